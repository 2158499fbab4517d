/*
 * No-argument callback that reports a one-step change for a cart line's item. Direction 0 calls
 * the callback with -1, and any other direction calls it with +1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepLambda implements Function0 {
    public final int direction;
    public final SuspendFunction2 callback;
    public final CartLine target;

    public StepLambda(SuspendFunction2 callback, CartLine target, int direction) {
        this.direction = direction;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public Object invoke() {
        int direction = this.direction;
        Unit unit = Unit.INSTANCE;
        CartLine target = this.target;
        SuspendFunction2 callback = this.callback;
        // Only 0 means a decrement. For example, direction 1 and direction 5 both send +1.
        switch (direction) {
            case 0:
                callback.invoke(target.item, -1);
                return unit;
            default:
                callback.invoke(target.item, 1);
                return unit;
        }
    }
}
