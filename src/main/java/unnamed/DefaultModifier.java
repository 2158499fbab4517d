/*
 * Shared modifier whose apply step updates the result with its current value and a DeferredStep
 * built from originalException and the result.
 */
package unnamed;

public final class DefaultModifier extends PairSerializerBase {
    public static final DefaultModifier DEFAULT_INSTANCE = new DefaultModifier(0, 0, 3);

    @Override
    public final void apply(StepContext context, StepBuilder builder, StepInput result, StepState originalException, StepScope isDebug) {
        result.update(result.current, new DeferredStep(21, originalException, result));
    }

    public DefaultModifier(int i, int j, int k) {
        super(i, j, k);
    }

}
