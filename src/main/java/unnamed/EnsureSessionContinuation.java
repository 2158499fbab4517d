/*
 * Holds the suspended state of SessionTracker.ensureSession: the resumed value, the label and a
 * saved session token. On resumption it calls ensureSession again with itself so the function can
 * continue from the saved state.
 */
package unnamed;

public final class EnsureSessionContinuation extends ContinuationImpl {
    public SessionState token$public_release;
    public Object result;
    public int label;
    public final SessionTracker this$0;

    public EnsureSessionContinuation(SessionTracker sessionTracker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this continuation as resumed, while the low bits
        // still hold the saved label.
        this.label |= Integer.MIN_VALUE;
        return SessionTracker.ensureSession(this.this$0, this);
    }
}
