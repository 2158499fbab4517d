/*
 * Forwards table-change sets to a weakly held delegate observer that watches the same names.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Set;

public final class WeakReferenceSetListener extends TableObserver {
    public final ObserverRegistry cache;
    public final WeakReference targetRef;

    public WeakReferenceSetListener(ObserverRegistry registry, DelegateObserver delegate) {
        super(delegate.names);
        this.cache = registry;
        // Holding the delegate weakly lets it be collected while this wrapper is still registered.
        this.targetRef = new WeakReference(delegate);
    }

    @Override
    public final void update(Set set) {
        TableObserver target = (TableObserver) this.targetRef.get();
        // unregister once the target has been collected
        if (target == null) {
            this.cache.removeObserver(this);
        } else {
            target.update(set);
        }
    }
}
