/*
 * Callable reference to a two-argument integer max function. invoke unboxes both Numbers and boxes
 * their maximum, for example 3 and 7 give 7.
 */
package unnamed;

public final class MaxIntFunction extends FunctionReferenceBase implements SuspendFunction2 {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, BonusStringsRegistry.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
