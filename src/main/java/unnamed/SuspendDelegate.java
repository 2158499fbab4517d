/*
 * Holds the suspended state of ConfigUrlFetcher.fetchProgramRulesUrl. On resume it stores the
 * result, sets the top bit of resumeMask (2 becomes 0x80000002), and calls that method again with
 * itself as the continuation.
 */
package unnamed;

public final class SuspendDelegate extends ContinuationImpl {
    public Flow2 stepOne;
    public Flow2 stepTwo;
    public Flow2 stepThree;
    public Object result;
    public int resumeMask;
    public final ConfigUrlFetcher owner;

    public SuspendDelegate(ConfigUrlFetcher configUrlFetcher, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configUrlFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeMask |= Integer.MIN_VALUE;
        return this.owner.fetchProgramRulesUrl(this);
    }
}
