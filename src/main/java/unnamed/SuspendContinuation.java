/*
 * Continuation frame for a suspending SuspendOwner.updateState call: on resume it stores the
 * result, sets the sign bit of label, and re-enters updateState with itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl {

    public final SuspendOwner owner;
    public SuspendState state;

    public Object result;

    public int label;

    public SuspendContinuation(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOwner.updateState(this.owner, null, this);
    }

}
