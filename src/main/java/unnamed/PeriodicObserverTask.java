/*
 * Each run emits the current count to an RxJava Observer and advances it, completing after the
 * value equal to end. The inherited AtomicReference holds the disposal state checked before each
 * emission.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class PeriodicObserverTask extends AtomicReference implements Disposable, Runnable {
    public long count;
    public final long end;
    public final Observer observer;

    public PeriodicObserverTask(Observer observer, long start, long end) {
        this.observer = observer;
        this.count = start;
        this.end = end;
    }

    @Override // io.reactivex.disposables.Disposable
    public void dispose() {
        DisposeState.disposeRef(this);
    }

    @Override // java.lang.Runnable
    public void run() {
        if (get() != DisposeState.DISPOSED) {
            long current = this.count;
            this.observer.onNext(Long.valueOf(current));
            // Completion fires only on exact equality; with start 3 and end 5, three runs emit 3,
            // 4 and 5, and the third disposes first, so later runs emit nothing.
            if (current == this.end) {
                DisposeState.disposeRef(this);
                this.observer.onComplete();
                return;
            }
            this.count = current + 1;
        }
    }
}
