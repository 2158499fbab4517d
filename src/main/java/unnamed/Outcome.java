/*
 * Shared outcomes with no cause, one cancelled and one not; while FlagHolder.enabled is set both
 * static fields stay null, so callers must check them before use.
 */
package unnamed;

public final class Outcome {
    public static Outcome cancelled;
    public static Outcome notCancelled;
    public final Throwable cause;
    public final boolean wasCancelled;

    static {
        if (FlagHolder.enabled) {
            notCancelled = null;
            cancelled = null;
        } else {
            notCancelled = new Outcome(false, null);
            cancelled = new Outcome(true, null);
        }
    }

    public Outcome(boolean z, Throwable th) {
        this.wasCancelled = z;
        this.cause = th;
    }
}
