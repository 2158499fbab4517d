/*
 * Observer for one indexed source feeding a shared parent: each value it sees is stored in the
 * parent's values slot at its index, and termination is reported to the parent. The
 * AtomicReference it extends holds its own subscription.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver2 extends AtomicReference implements Observer {
    public boolean done;
    public final LatestFromObserver parent;
    public final int index;

    public InnerObserver2(LatestFromObserver parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onComplete() {
        LatestFromObserver parent = this.parent;
        int index = this.index;
        // Completing before any value arrived ends the whole parent: it is marked finished,
        // cancelAllBut runs with this index and downstream completes; completing after a value
        // leaves the parent running.
        if (!this.done) {
            parent.finished = true;
            parent.cancelAllBut(index);
            CartBottomBar.onComplete(parent.downstream, parent, parent.errors);
            return;
        }
        // Only dereferences parent, throwing NullPointerException if it is null.
        parent.getClass();
    }

    @Override
    public final void onError(Throwable th) {
        LatestFromObserver parent = this.parent;
        int index = this.index;
        // An error ends the parent whether or not values arrived; upstream is disposed before
        // cancelAllBut runs and the error is forwarded.
        parent.finished = true;
        DisposableRefs.dispose(parent.upstream);
        parent.cancelAllBut(index);
        CartBottomBar.onError(parent.downstream, th, parent, parent.errors);
    }

    @Override
    public final void onNext(Object obj) {
        if (!this.done) {
            this.done = true;
        }
        // Each value overwrites the slot, so the parent only holds the most recent one for this
        // index.
        this.parent.values.set(this.index, obj);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores the subscription in this reference.
        DisposableRefs.setOnce(this, disposable);
    }
}
