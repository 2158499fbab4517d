/*
 * Resumption state for a suspending call: invokeSuspend saves the incoming result, sets the sign
 * bit of label and calls CoroutineDelay.delay again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedInvocationContinuation extends Continuation2 {
    public CoroutineProducer producer;
    public CoroutineMutex mutex;
    public Object result;
    public int label;

    public DelayedInvocationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineDelay.delay(null, 0L, this);
    }
}
