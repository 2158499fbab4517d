/*
 * Runnable that applies a deferred change to an ActionTarget: kind 0 promotes the pending value to
 * current, and any other kind discards the pending value.
 */
package unnamed;

import java.util.Objects;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final ActionTarget target;

    public DeferredAction(ActionTarget target, int kind) {
        this.kind = kind;
        // Both branches reject a null target with NullPointerException before storing it.
        switch (kind) {
            case 1:
                Objects.requireNonNull(target);
                this.target = target;
                break;
            default:
                Objects.requireNonNull(target);
                this.target = target;
        }

    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                target.current = target.pending;
                break;
            default:
                target.pending = null;
        }

    }
}
