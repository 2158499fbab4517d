/*
 * Maps each upstream value to a MaybeSource and forwards only the newest one's result: every
 * onNext disposes the current inner observer and installs a fresh InnerObserver in the inner slot,
 * which drain reads. The inherited AtomicInteger counts pending drain requests, so only one thread
 * emits at a time. Without delayErrors the first collected error ends the stream at once; with it,
 * errors wait until upstream is done and the slot is empty. The shared CANCELLED sentinel in the
 * slot blocks later installs.
 */
package unnamed;

import io.reactivex.MaybeSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybeObserver extends AtomicInteger implements Observer, Disposable {

    public final Observer downstream;
    public final Function mapper;
    public final boolean delayErrors;
    public final ErrorCollector errors;
    public final AtomicReference inner;
    public volatile boolean done;
    public volatile boolean cancelled;
    public Disposable upstream;
    /**
     * Sentinel for the inner slot after dispose or a failure; onNext stops once it sees it.
     */
    public static final InnerObserver CANCELLED = new InnerObserver(null);

    public FlatMapMaybeObserver(Observer observer, Function function, boolean z) {
        this.downstream = observer;
        this.mapper = function;
        this.delayErrors = z;
        this.errors = new ErrorCollector();
        this.inner = new AtomicReference();
    }

    public final void disposeInner() {
        AtomicReference atomicReference = this.inner;
        InnerObserver cancelledObserver = CANCELLED;
        // The atomic swap means a racing onNext either sees the sentinel or has its observer
        // returned here and disposed.
        InnerObserver previous = (InnerObserver) atomicReference.getAndSet(cancelledObserver);
        if (previous != null && previous != cancelledObserver) {
            DisposableUtils.dispose(previous);
        }
    }

    public final void drain() {
        // Only the call that lifts the counter from 0 runs the loop; later calls just raise it so
        // the loop goes round again.
        if (getAndIncrement() == 0) {
            Observer observer = this.downstream;
            AtomicReference atomicReference = this.errors;
            AtomicReference atomicReference2 = this.inner;
            // Subtracting the work seen so far reaches 0 only when no drain call arrived
            // meanwhile; with the counter at 3, subtracting 1 leaves 2, so the loop runs again and
            // then subtracts 2.
            int i = 1;
            while (!this.cancelled) {
                if (atomicReference.get() != null && !this.delayErrors) {
                    observer.onError(ErrorUtils.terminate(atomicReference));
                    return;
                }
                boolean z = this.done;
                InnerObserver innerObserver = (InnerObserver) atomicReference2.get();
                boolean z2 = innerObserver == null;
                // Completion needs upstream done and an empty slot, so a running inner keeps the
                // stream open.
                if (z && z2) {
                    Throwable error = ErrorUtils.terminate(atomicReference);
                    if (error != null) {
                        observer.onError(error);
                        return;
                    }
                    observer.onComplete();
                    return;
                }
                if (!z2 && innerObserver.item != null) {
                    // Clear the slot unless a newer inner observer already replaced it.
                    while (!atomicReference2.compareAndSet(innerObserver, null) && atomicReference2.get() == innerObserver) {
                    }
                    observer.onNext(innerObserver.item);
                    continue;
                }
                i = addAndGet(-i);
                if (i == 0) {
                    return;
                }
            }
            return;
        }
    }

    @Override
    public final void dispose() {
        this.cancelled = true;
        this.upstream.dispose();
        disposeInner();
    }

    @Override
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override
    public final void onError(Throwable th) {
        ErrorCollector errorCollector = this.errors;
        errorCollector.getClass();
        if (ErrorUtils.add(errorCollector, th)) {
            if (!this.delayErrors) {
                // The running inner is dropped because drain reports the error before it checks
                // for a result.
                disposeInner();
            }
            this.done = true;
            drain();
            return;
        }
        // Errors the collector refuses go to RxErrors.report instead of downstream.
        RxErrors.report(th);
    }

    @Override
    public final void onNext(Object obj) {
        InnerObserver cancelledObserver = CANCELLED;
        InnerObserver current = (InnerObserver) this.inner.get();
        // The running inner is disposed before mapping, so it is dropped even when the mapper
        // throws.
        if (current != null) {
            DisposableUtils.dispose(current);
        }
        MaybeSource singleMaybe;
        try {
            Object apply = this.mapper.apply(obj);
            Preconditions2.requireNonNull(apply, "The mapper returned a null MaybeSource");
            singleMaybe = (MaybeSource) apply;
        } catch (Throwable th) {
            // Upstream is cancelled and the sentinel is set before the error goes through onError.
            SegmentFinder.throwIfFatal(th);
            this.upstream.dispose();
            this.inner.getAndSet(cancelledObserver);
            onError(th);
            return;
        }
        InnerObserver next = new InnerObserver(this);
        while (true) {
            InnerObserver previous = (InnerObserver) this.inner.get();
            if (previous == cancelledObserver) {
                return;
            }
            do {
                // Subscribing only after a successful swap keeps the slot on the observer that
                // will receive this source's result; after a lost race the outer loop reads the
                // slot again.
                if (this.inner.compareAndSet(previous, next)) {
                    singleMaybe.subscribe(next);
                    return;
                }
            } while (this.inner.get() == previous);
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Accepts upstream only if DisposableUtils.validate approves, then passes this object
        // downstream as its Disposable.
        if (DisposableUtils.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }
}
