/*
 * Phantom reference to a tracked referent that is enqueued on the given queue once the referent
 * becomes unreachable, and that carries an observer set and a prev cleanup entry.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupRef extends PhantomReference {

    public final Set observers;
    public final CleanupEntry prev;

    public CleanupRef(TrackedReferent referent, ReferenceQueue queue, Set observers, CleanupEntry prev) {
        super(referent, queue);
        this.observers = observers;
        this.prev = prev;
    }

}
