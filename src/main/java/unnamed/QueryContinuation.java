/*
 * Continuation for the owner's query. On resume it stores the result, sets the top bit of state
 * and calls query again with null arguments and itself.
 */
package unnamed;

public final class QueryContinuation extends ContinuationImpl {
    public ApiHttpException cursor;
    public Object result;
    public int state;
    public final CustomerOfficeApi owner;

    public QueryContinuation(CustomerOfficeApi customerOfficeApi, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = customerOfficeApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.query(null, null, this);
    }
}
