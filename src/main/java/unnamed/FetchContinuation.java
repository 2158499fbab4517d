/*
 * Holds the suspended state of a fetch call: the resume result, a step label, and the request,
 * callback, scope and timing values kept between suspensions. On resume, invokeSuspend stores the
 * result, sets label's sign bit and re-enters FetchStateMachine.fetch with null and zero arguments
 * and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ResumableContinuation {
    public Object result;
    public int label;
    public FetchRequest request;
    public FetchCallback callback;
    public FetchScope scope;
    public long duration;
    public long startTime;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FetchStateMachine.fetch(null, null, null, null, 0L, this);
    }
}
