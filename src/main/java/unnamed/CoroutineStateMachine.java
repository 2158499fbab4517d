/*
 * Holds one suspended call's progress between resumptions: the state, the last result, and
 * arguments and locals saved as fields. invokeSuspend stores the resumed value, marks state and
 * re-enters CoroutineDelay.execute with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine extends ContinuationImpl {
    public int state;
    public Object result;
    public Object arg0;
    public Object arg1;
    public float ratio;
    public TargetHandle arg2;
    public boolean flag;
    public Object arg3;
    public Object arg4;
    public Object arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public CoroutineMutex arg9;
    public ChannelHandle arg10;
    public ProgressState arg11;

    public CoroutineStateMachine(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the low bits of state stay readable after resumption.
        this.state |= Integer.MIN_VALUE;
        return CoroutineDelay.execute(null, null, null, null, null, null, null, this);
    }
}
