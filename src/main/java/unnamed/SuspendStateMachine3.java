/*
 * Holds the suspended state of AppUtils2.requestDataWithErrors, namely the pending request, the
 * label and the latest result, so the request can continue after resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationBase {
	public PendingRequest pending;
	public Object result;
	public int label;

	public SuspendStateMachine3(Continuation continuation) {
		super(continuation);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit is set before the function is re-entered with this object as its
		// continuation.
		this.label |= Integer.MIN_VALUE;
		return AppUtils2.requestDataWithErrors(null, this);
	}
}
