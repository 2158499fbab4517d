/*
 * Coroutine frame for sr5.d: on resume it stores the result, sets the top bit of label and calls d
 * again with this frame.
 */
package unnamed;

public final class FlowContinuation extends f41 {
    public final sr5 parent;

    public Object state;
    public Object result;
    public j64 mutex;

    public int label;

    public FlowContinuation(sr5 parent, f41 continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        label |= Integer.MIN_VALUE;
        return parent.d(this);
    }
}
