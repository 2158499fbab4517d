/*
 * Holds the suspended state of CatalogRepository.loadCatalog, namely the two flow stages, the
 * label and the latest result, so that loadCatalog can continue when resumed.
 */
package unnamed;

public final class FlowSuspendContinuation extends ContinuationBase {
	public FlowStage nextFlow;
	public FlowStage currentFlow;
	public Object result;
	public int label;
	public final CatalogRepository owner;

	public FlowSuspendContinuation(CatalogRepository owner, ContinuationBase completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		// The sign bit of label is set before loadCatalog is re-entered with this object, and the
		// stored result is then available to it.
		return this.owner.loadCatalog(null, this);
	}
}
