/*
 * Holds a LayoutScope, three StateUpdater objects bound to this slot with indexes 0, 1 and 2, and
 * a state field that starts null. getState returns that state once it is set. While it is null,
 * getState calls StateErrors.fail with a message, and it returns null only if that call returns,
 * so the state must be attached before getState is used.
 */
package unnamed;

public final class SubcomposeSlot {
    public final LayoutScope layoutScope;
    public final StateUpdater premeasureSlot;
    public final StateUpdater measureSlot;
    public final StateUpdater disposeSlot;
    public AttachedLayoutState state;

    public SubcomposeSlot(LayoutScope layoutScope) {
        this.layoutScope = layoutScope;
        this.premeasureSlot = new StateUpdater(this, 0);
        this.measureSlot = new StateUpdater(this, 1);
        this.disposeSlot = new StateUpdater(this, 2);
    }

    public final AttachedLayoutState getState() {
        AttachedLayoutState attachedState = this.state;
        if (attachedState != null) {
            return attachedState;
        }
        StateErrors.fail("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
