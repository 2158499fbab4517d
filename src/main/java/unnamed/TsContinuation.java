/*
 * Coroutine frame for CrashReporter.a: on resume it stores the result, sets the top bit of label
 * and calls a again with two nulls and this frame.
 */
package unnamed;

public final class TsContinuation extends f41 {
    public final CrashReporter owner;

    public Object result;
    public int label;

    public TsContinuation(CrashReporter owner, f41 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
