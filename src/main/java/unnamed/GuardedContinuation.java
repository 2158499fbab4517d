/*
 * Coroutine continuation for the owner's execute. On resume it stores the result, sets the top bit
 * of state while keeping its lower bits, and calls execute again with null arguments and itself.
 */
package unnamed;

public final class GuardedContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ViewModelState owner;

    public GuardedContinuation(ViewModelState owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, this);
    }
}
