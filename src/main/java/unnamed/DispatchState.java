/*
 * Links a DispatchOwner to its listener, listener state, slot anchor and callback. dispatch
 * delegates to the owner. release notifies the owner and then drops those references, after which
 * isAttached reports false and dispatch returns IGNORED.
 */
package unnamed;

public final class DispatchState
{
    public int flags;
    public DispatchOwner owner;
    public DispatchListener listener;
    public ListenerState listenerState;
    public SlotAnchor handle;
    public SuspendFunction2 callback;
    public int pending;

    public DispatchState(final DispatchOwner owner) {
        this.owner = owner;
    }

    /**
     * True only when an owner is set and the handle exists and reports itself valid.
     */
    public final boolean isAttached() {
        final boolean b = this.owner != null;
        boolean b2 = false;
        if (!b) {
            return false;
        }
        final SlotAnchor handle = this.handle;
        boolean b3;
        if (handle != null) {
            b3 = handle.isValid();
        }
        else {
            b3 = false;
        }
        if (b3) {
            b2 = true;
        }
        return b2;
    }

    public final DispatchResult dispatch(final Object o) {
        final DispatchOwner owner = this.owner;
        DispatchResult dispatchResult;
        // A missing owner and a null result from the owner both map to IGNORED, so this method
        // never returns null.
        if (owner != null && (dispatchResult = owner.dispatch(this, o)) != null) {
            return dispatchResult;
        }
        return DispatchResult.IGNORED;
    }

    public final void release() {
        final DispatchOwner owner = this.owner;
        if (owner != null) {
            // The owner is told before its reference is cleared. handle, flags and pending keep
            // their values.
            owner.onReleased();
        }
        this.owner = null;
        this.listener = null;
        this.listenerState = null;
        this.callback = null;
    }

    public final void setCallback(final SuspendFunction2 callback) {
        this.callback = callback;
    }

    /**
     * Sets or clears only bit 0x20 and keeps the other bits. For example, flags 0x21 with false
     * becomes 0x01.
     */
    public final void setFlag(final boolean b) {
        final int flags = this.flags;
        int flags2;
        if (b) {
            flags2 = (flags | 0x20);
        }
        else {
            flags2 = (flags & 0xFFFFFFDF);
        }
        this.flags = flags2;
    }
}
