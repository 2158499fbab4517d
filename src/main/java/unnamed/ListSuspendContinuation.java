/*
 * Holds the suspended state of ListProcessor.process, namely the items list, the label and the
 * latest result, so process can continue after resumption.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation extends ContinuationBase {
	public List items;
	public Object result;
	public int label;
	public final ListProcessor owner;

	public ListSuspendContinuation(ListProcessor owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.process(null, null, this);
	}
}
