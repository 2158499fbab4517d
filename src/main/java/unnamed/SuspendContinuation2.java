/*
 * Keeps the locals of a suspended brand fetch between resumptions, with label recording where the
 * fetch stopped. On resume, invokeSuspend saves the incoming result and re-enters fetchBrandsForDu
 * with this object, passing null as the first argument.
 */
package unnamed;

/** Continuation class for CatalogRepository.fetchBrandsForDu */
public final class SuspendContinuation2 extends ContinuationImpl {
    public DeliveryUnit deliveryUnit;
    public CatalogSource catalogSource;
    public BrandCache brandCache;
    public BrandEntry firstEntry;
    public BrandEntry secondEntry;
    public SyncLock lock;
    public Object item;
    public Object result;
    public int label;

    public final CatalogRepository repository;

    public SuspendContinuation2(CatalogRepository catalogRepository, ContinuationImpl completion) {
        super(completion);
        this.repository = catalogRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, leaving the state number in the lower bits
        // untouched.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchBrandsForDu(null, this);
    }
}
