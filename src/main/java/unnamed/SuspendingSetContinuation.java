/*
 * Saves the locals of a suspending CacheManager.processEntries call across suspension. Resuming
 * stores the result and calls processEntries again with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class SuspendingSetContinuation extends ContinuationBase {
    public int firstSavedInt;
    public int secondSavedInt;
    public Set savedSet;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final CacheManager cacheManager;

    public SuspendingSetContinuation(CacheManager cacheManager, ContinuationBase completion) {
        super(completion);
        this.cacheManager = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        // The OR above sets only the sign bit, so label 1 becomes 0x80000001 and the lower bits
        // keep the step.
        return this.cacheManager.processEntries(this);
    }
}
