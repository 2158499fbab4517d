/*
 * Continuation that, on resume, stores the result, sets the top bit of stateBits and calls the
 * static SuspendingCall.run with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int stateBits;

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        SuspendingCall.run(null, null, this);
        // The value run returns is discarded, and COROUTINE_SUSPENDED is returned on every resume.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
