/*
 * Continuation that lets a suspended flow collection resume. invokeSuspend saves the resumed value
 * and sets the top bit of label. It then calls flow.collect again with a null collector and this
 * object, which carries the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector sourceCollector;
    public FlowState state;
    public int index;
    public final FlowOperator flow;

    public FlowCollectContinuation(FlowOperator operator, Continuation completion) {
        super(completion);
        this.flow = operator;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.flow.collect(null, this);
    }
}
