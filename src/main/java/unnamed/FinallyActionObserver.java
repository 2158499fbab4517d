/*
 * Observer that passes every signal to a downstream observer and runs a finally action once. The
 * action runs after whichever comes first: completion, error, disposal, or the end of a
 * synchronously fused queue. The guard is the inherited compareAndSet state moving from 0 to 1.
 * When the upstream disposable is a fuseable queue, fusion requests and queue operations are
 * forwarded to it.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class FinallyActionObserver extends QueueDisposableBase implements Observer {
    public final Observer downstream;
    public final Action onFinally;
    public Disposable upstream;
    public FuseableQueue queue;
    public boolean syncFused;

    public FinallyActionObserver(Observer observer, Action action) {
        this.downstream = observer;
        this.onFinally = action;
    }

    public final void runFinally() {
        // runs the action at most once
        if (compareAndSet(0, 1)) {
            try {
                this.onFinally.run();
            } catch (Throwable th) {
                FatalErrors.throwIfFatal(th);
                ErrorHooks.onError(th);
            }
        }
    }

    public final void clear() {
        this.queue.clear();
    }

    public final void dispose() {
        this.upstream.dispose();
        runFinally();
    }

    public final int requestFusion(int i) {
        FuseableSource source = this.queue;
        // Returns 0, meaning no fusion, when there is no upstream queue or the request has bit 4
        // set.
        if (source == null || (i & 4) != 0) {
            return 0;
        }
        int i2 = source.requestFusion(i);
        if (i2 != 0) {
            // A reply of 1 marks synchronous fusion, which makes poll run the action once the
            // queue is drained.
            this.syncFused = i2 == 1;
        }
        return i2;
    }

    public final boolean isEmpty() {
        return this.queue.isEmpty();
    }

    public final void onComplete() {
        // The downstream gets the terminal signal first, and the finally action runs after it.
        this.downstream.onComplete();
        runFinally();
    }

    public final void onError(Throwable th) {
        this.downstream.onError(th);
        runFinally();
    }

    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    public final void onSubscribe(Disposable disposable) {
        if (DisposableRefs.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            if (disposable instanceof FuseableQueue) {
                this.queue = (FuseableQueue) disposable;
            }
            this.downstream.onSubscribe(this);
        }
    }

    public final Object poll() {
        Object poll = this.queue.poll();
        // In sync-fused mode a null poll means the source has ended, so the finally action runs at
        // that point.
        if (poll == null && this.syncFused) {
            runFinally();
        }
        return poll;
    }
}
