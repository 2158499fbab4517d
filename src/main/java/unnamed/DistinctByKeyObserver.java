/*
 * Forwards an item only if the key that keySelector computes for it is newly added to seenKeys, so
 * the collection's add result decides what counts as a duplicate. The push path (onNext) and the
 * fused pull path (poll) apply the same check. Terminal events and clear empty the collection, and
 * done makes sure only one terminal event reaches downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Function;

import java.util.Collection;

public final class DistinctByKeyObserver extends BasicFuseableObserver {
    public final Function keySelector;
    public final Collection seenKeys;

    public DistinctByKeyObserver(Observer observer, Function function, Collection collection) {
        super(observer);
        this.keySelector = function;
        this.seenKeys = collection;
    }

    @Override
    public final void clear() {
        this.seenKeys.clear();
        super.clear();
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        this.seenKeys.clear();
        this.actual.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        // A second terminal event cannot go downstream, so the error is passed to the global
        // undeliverable handler instead.
        if (this.done) {
            CategoryList.reportUndeliverable(th);
            return;
        }
        this.done = true;
        this.seenKeys.clear();
        this.actual.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        // In a fused mode onNext only signals downstream with null; downstream then pulls through
        // poll, which does the filtering.
        if (this.sourceMode != 0) {
            this.actual.onNext(null);
            return;
        }
        boolean added;
        try {
            Object key = this.keySelector.apply(obj);
            // A null key throws here, and the catch routes it through fail instead of onNext.
            Preconditions2.checkNotNull(key, "The keySelector returned a null key");
            added = this.seenKeys.add(key);
        } catch (Throwable th) {
            fail(th);
            return;
        }
        if (added) {
            this.actual.onNext(obj);
        }
    }

    @Override
    public final Object poll() throws Exception {
        while (true) {
            Object item = this.queue.poll();
            if (item == null) {
                return null;
            }
            // Loops past duplicates, so keys A, A, B return the first A and then B; an exhausted
            // queue returns null.
            Object key = this.keySelector.apply(item);
            Preconditions2.checkNotNull(key, "The keySelector returned a null key");
            if (this.seenKeys.add(key)) {
                return item;
            }
        }
    }
}
