/*
 * Wraps one of three cancellation targets behind CancelHandlerBase. The integer kind chosen at
 * construction fixes how the untyped handle is cast in both cancel2 and toString, so a handle that
 * does not match its kind fails with ClassCastException on first use.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.functions.Function1;

public final class CancelAction implements CancelHandlerBase {
    public final int kind;
    public final Object handle;

    public CancelAction(int kind, Object handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override // unnamed.CancelHandlerBase
    public final void cancel2(Throwable th) {
        int i = this.kind;
        Object obj = this.handle;
        // Kind 0 cancels the future without interrupting a running task, kind 1 passes the cause
        // to the callback, and every other kind, not just 2, disposes the handle.
        switch (i) {
            case 0:
                ((ScheduledFuture) obj).cancel(false);
                return;
            case 1:
                ((Function1) obj).invoke(th);
                return;
            default:
                ((DisposeHandle) obj).dispose();
                return;
        }
    }

    public final String toString() {
        int i = this.kind;
        Object obj = this.handle;
        switch (i) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) obj) + ']';
            case 1:
                return "CancelHandler.UserSupplied[" + ((Function1) obj).getClass().getSimpleName() + '@' + ResultHelper.hexAddress(this) + ']';
            default:
                return "DisposeOnCancel[" + ((DisposeHandle) obj) + ']';
        }
    }
}
