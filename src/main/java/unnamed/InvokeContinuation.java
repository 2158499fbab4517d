/*
 * Suspension state for BonusApi.acceptPersonalCampaign: on resume it stores the result, sets the
 * sign bit of labelBits and calls that method again with null arguments and itself.
 */
package unnamed;

public final class InvokeContinuation extends Continuation2 {
    public Object result;
    public int labelBits;
    public ApiException pendingState;
    public final BonusApi owner;

    public InvokeContinuation(BonusApi owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object fv) {
        this.result = fv;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.acceptPersonalCampaign(null, null, null, this);
    }
}
