/*
 * Suspension state for StepOwner.runStep: on resume it stores the result, sets the sign bit of
 * labelBits and calls runStep again with this owner, 0 and itself.
 */
package unnamed;

public final class SuspendStepContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public PendingFlow pendingFlow;
    public final StepOwner owner;

    public SuspendStepContinuation(StepOwner owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object fv) {
        this.result = fv;
        this.labelBits |= Integer.MIN_VALUE;
        return StepOwner.runStep(this.owner, 0.0f, this);
    }
}
