/*
 * Zero-argument callback bound to a HomeComponent: variants 0 and 1 both send a RefreshEvent with
 * EventOptions(2), and any other variant calls track on the owner's tracker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnedAction implements Function0 {
    public final int variant;
    public final HomeComponent owner;

    public OwnedAction(HomeComponent owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        switch (variant) {
            case 0: // variant 0
                unit = Unit.INSTANCE;
                this.owner.send(RefreshEvent.INSTANCE, new EventOptions(2));
                return unit;
            case 1: // variant 1
                unit = Unit.INSTANCE;
                this.owner.send(RefreshEvent.INSTANCE, new EventOptions(2));
                return unit;
            default: // variant 2
                // The cast throws ClassCastException if the owner's tracker is not a
                // ScreenTracker.
                unit = Unit.INSTANCE;
                ((ScreenTracker) this.owner.tracker).track();
                return unit;
        }
    }
}
