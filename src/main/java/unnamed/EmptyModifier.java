package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A modifier without elements: folding returns the initial value unchanged and
 * concatenation simply returns the other modifier.
 */
public final class EmptyModifier implements Modifier2 {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    @Override
    public final boolean all(Function1 predicate) {
        // Always true, because there are no elements for the predicate to reject.
        return true;
    }

    @Override
    public final Object foldIn(Object initial, SuspendFunction2 operation) {
        return initial;
    }

    @Override
    public final Modifier2 then(Modifier2 other) {
        // Empty is the identity for then, so chaining onto it adds no wrapper.
        return other;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
