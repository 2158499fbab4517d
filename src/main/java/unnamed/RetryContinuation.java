/*
 * Continuation state for SessionManager.restoreSession. It holds the label, two Flow2 values and
 * the last result. invokeSuspend stores the result, sets the sign bit of label, and re-enters
 * restoreSession with this object.
 */
package unnamed;

public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public final SessionManager owner;
    public Flow2 first;
    public Flow2 second;
    public Object result;

    public RetryContinuation(SessionManager sessionManager, ContinuationImpl completion) {
        super(completion);
        this.owner = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.restoreSession(this);
    }
}
