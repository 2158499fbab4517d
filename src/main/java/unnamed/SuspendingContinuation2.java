/*
 * Holds the resumption state for ContactApi.updateContact. invokeSuspend stores the result, sets
 * the sign bit of label, then re-enters updateContact with this continuation and null for every
 * other argument.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public final ContactApi owner;
    public Object result;
    public int label;

    public SuspendingContinuation2(ContactApi contactApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = contactApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateContact(null, null, null, null, null, null, null, null, null,
                null, null, this);
    }
}
