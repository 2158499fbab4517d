/*
 * Continuation for a flow collection that keeps the collector's local state in fields between
 * suspensions. Resuming it runs collect again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends Continuation2 {
    public final ObservableState flow;
    public Object savedValue;
    public int label;
    public SnapshotEntry currentSlot;
    public ValueCollector collectorState;
    public EntryIterator currentIterator;
    public Object savedOther;
    public Object result;

    public FlowCollectContinuation2(ObservableState state, Continuation completion) {
        super(completion);
        this.flow = state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resumption, so collect can reuse this
        // continuation instead of wrapping a new one.
        label |= Integer.MIN_VALUE;
        this.flow.collect(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
