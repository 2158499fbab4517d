/*
 * WeakReference subclass that holds its referent weakly and adds nothing beyond the base class.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakReferenceHolder extends WeakReference {
    public WeakReferenceHolder(Object referent) {
        super(referent);
    }
}
