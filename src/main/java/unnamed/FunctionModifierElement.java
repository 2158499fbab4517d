/*
 * Modifier element wrapping one callback: create builds a CallbackNode for it, and update moves
 * the current callback into an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionModifierElement extends StateKeyBase {
    public final Function1 function;

    public FunctionModifierElement(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof FunctionModifierElement) {
            // Functions are compared by reference, so two elements holding separate but equivalent
            // lambdas are unequal.
            return this.function == ((FunctionModifierElement) object).function;
        } else {
            return false;
        }
    }

    @Override
    public final TrackerBase create() {
        return new CallbackNode(new CallbackNodeConfig(), this.function);
    }

    @Override
    public final void update(TrackerBase tracker) {
        CallbackNode node = (CallbackNode) tracker;
        // The callback is replaced before invalidateCallback runs, so the node is invalidated with
        // the new function already in place.
        node.callback = this.function;
        node.invalidateCallback();
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
