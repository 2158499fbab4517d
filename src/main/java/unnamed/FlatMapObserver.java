/*
 * Maps each upstream item to an inner MaybeSource (variant 0) or SingleSource (any other variant),
 * subscribes an InnerObserver to it, and forwards results downstream through a serialised drain
 * loop. The object's own AtomicInteger value counts requested drain passes, so only the caller
 * that moves it from 0 runs drain and the others leave work behind. The separate wip counter
 * starts at 1 for the upstream, rises before each inner subscription and falls on upstream
 * termination. drain ends the downstream only when wip is 0 and the queue is empty. Errors gather
 * in an ErrorCollector; without delayErrors the first one cancels inner sources and ends the
 * stream.
 */
package unnamed;

import io.reactivex.MaybeSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapObserver extends AtomicInteger implements Observer, io.reactivex.disposables.Disposable {
    public final Observer downstream;
    public final Function mapper;
    /**
     * 0 picks the MaybeSource path; every other value picks the SingleSource path in each switch
     * below.
     */
    public final int variant;
    public final boolean delayErrors;
    /**
     * Holds each InnerObserver so dispose and non-delayed errors can cancel all of them together.
     */
    public final DisposableSet disposables = new DisposableSet(0);
    public final ErrorCollector errors = new ErrorCollector();
    public final AtomicInteger wip = new AtomicInteger(1);
    /**
     * Results waiting for drain; the reference may stay null, and drain then treats the queue as
     * empty.
     */
    public final AtomicReference<PollableQueue> queue = new AtomicReference<>();
    public Disposable upstream;
    /**
     * Volatile so a dispose on another thread stops the drain loop at its next check.
     */
    public volatile boolean cancelled;

    public FlatMapObserver(int variant, Observer observer, Function mapper, boolean delayErrors) {
        this.variant = variant;
        this.downstream = observer;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    public final void drain() {
        Observer observer = this.downstream;
        AtomicInteger active = this.wip;
        AtomicReference<PollableQueue> queueRef = this.queue;
        ErrorCollector errorCollector = this.errors;
        // Number of drain requests this pass accounts for; it is subtracted from the pass counter
        // when the queue runs dry.
        int missed = 1;
        switch (this.variant) {
            case 0:
                while (!this.cancelled) {
                    // Fail fast: without delayErrors any collected error ends the stream at once
                    // and queued items are discarded.
                    if (!this.delayErrors && errorCollector.get() != null) {
                        errorCollector.getClass();
                        Throwable terminated = ErrorUtils.terminate(errorCollector);
                        PollableQueue current = this.queue.get();
                        if (current != null) {
                            current.clear();
                        }
                        observer.onError(terminated);
                        return;
                    }
                    boolean done = active.get() == 0;
                    PollableQueue pending = queueRef.get();
                    Object item = pending != null ? pending.poll() : null;
                    boolean empty = item == null;
                    // Completion needs both wip at 0 and an empty poll; an error collected
                    // meanwhile, as under delayErrors, is sent instead of onComplete.
                    if (done && empty) {
                        errorCollector.getClass();
                        Throwable error = ErrorUtils.terminate(errorCollector);
                        if (error != null) {
                            observer.onError(error);
                        } else {
                            observer.onComplete();
                        }
                        return;
                    }
                    if (!empty) {
                        observer.onNext(item);
                        continue;
                    }
                    // Example: entered with missed 1 while two more signals raised the counter to
                    // 3; addAndGet(-1) gives 2, so the loop runs again, then subtracting 2 gives 0
                    // and drain returns.
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
                break;
            // Same loop as case 0; the two paths differ only in the inner source type chosen in
            // onNext.
            default:
                while (!this.cancelled) {
                    if (!this.delayErrors && errorCollector.get() != null) {
                        errorCollector.getClass();
                        Throwable terminated = ErrorUtils.terminate(errorCollector);
                        PollableQueue current = this.queue.get();
                        if (current != null) {
                            current.clear();
                        }
                        observer.onError(terminated);
                        return;
                    }
                    boolean done = active.get() == 0;
                    PollableQueue pending = queueRef.get();
                    Object item = pending != null ? pending.poll() : null;
                    boolean empty = item == null;
                    if (done && empty) {
                        errorCollector.getClass();
                        Throwable error = ErrorUtils.terminate(errorCollector);
                        if (error != null) {
                            observer.onError(error);
                        } else {
                            observer.onComplete();
                        }
                        return;
                    }
                    if (!empty) {
                        observer.onNext(item);
                        continue;
                    }
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        return;
                    }
                }
                break;
        }
        // Reached only after cancellation ends a loop, so pending items are dropped.
        PollableQueue remaining = this.queue.get();
        if (remaining != null) {
            remaining.clear();
        }
    }

    @Override
    public final void dispose() {
        int variant = this.variant;
        DisposableSet disposableSet = this.disposables;
        switch (variant) {
            case 0:
                // cancelled is raised before disposing so a running drain stops at its next check;
                // then the upstream and every inner observer are disposed.
                this.cancelled = true;
                this.upstream.dispose();
                disposableSet.dispose();
                return;
            default:
                this.cancelled = true;
                this.upstream.dispose();
                disposableSet.dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        int variant = this.variant;
        AtomicInteger active = this.wip;
        switch (variant) {
            case 0:
                // Removes the initial 1 that stood for the upstream; drain then ends the stream
                // once wip reaches 0 and the queue is empty.
                active.decrementAndGet();
                // Only the caller that moves the pass counter from 0 runs drain; others leave
                // their increment for the running drain to pick up.
                if (getAndIncrement() == 0) {
                    drain();
                    return;
                }
                return;
            default:
                active.decrementAndGet();
                if (getAndIncrement() == 0) {
                    drain();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int variant = this.variant;
        DisposableSet disposableSet = this.disposables;
        boolean delay = this.delayErrors;
        ErrorCollector errorCollector = this.errors;
        AtomicInteger active = this.wip;
        switch (variant) {
            case 0:
                active.decrementAndGet();
                errorCollector.getClass();
                // When addThrowable returns false the error goes to CategoryList.reportError
                // rather than to the downstream.
                if (ErrorUtils.addThrowable(errorCollector, th)) {
                    // Without delayErrors every inner source is cancelled now; with it they keep
                    // running and the error waits until wip reaches 0.
                    if (!delay) {
                        disposableSet.dispose();
                    }
                    if (getAndIncrement() == 0) {
                        drain();
                        return;
                    }
                    return;
                }
                CategoryList.reportError(th);
                return;
            default:
                active.decrementAndGet();
                errorCollector.getClass();
                if (ErrorUtils.addThrowable(errorCollector, th)) {
                    if (!delay) {
                        disposableSet.dispose();
                    }
                    if (getAndIncrement() == 0) {
                        drain();
                        return;
                    }
                    return;
                }
                CategoryList.reportError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.variant) {
            case 0: {
                MaybeSource maybeSource;
                try {
                    Object apply = this.mapper.apply(obj);
                    // A throw from this null check or from the mapper lands in the catch below.
                    ObjectChecks.requireNonNullWithMessage(apply, "The mapper returned a null MaybeSource");
                    maybeSource = (MaybeSource) apply;
                } catch (Throwable th) {
                    // After throwIfFatal, the upstream is disposed and the failure goes through
                    // onError like an upstream error.
                    ListUtils.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                // wip rises before subscribing, so drain cannot see 0 and complete while this
                // inner source is pending.
                this.wip.getAndIncrement();
                InnerObserver inner = new InnerObserver(this, 2);
                // No subscription happens after cancellation or when the set refuses the observer.
                if (!this.cancelled && this.disposables.add(inner)) {
                    maybeSource.subscribe(inner);
                }
                return;
            }
            default: {
                SingleSource singleSource;
                try {
                    Object apply = this.mapper.apply(obj);
                    ObjectChecks.requireNonNullWithMessage(apply, "The mapper returned a null SingleSource");
                    singleSource = (SingleSource) apply;
                } catch (Throwable th) {
                    ListUtils.throwIfFatal(th);
                    this.upstream.dispose();
                    onError(th);
                    return;
                }
                this.wip.getAndIncrement();
                InnerObserver inner = new InnerObserver(this, 3);
                if (!this.cancelled && this.disposables.add(inner)) {
                    singleSource.subscribe(inner);
                }
                return;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                // setOnce rejects a second upstream; only the first is stored, and only then is
                // this observer passed downstream as its Disposable.
                if (DisposableChecks.setOnce(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableChecks.setOnce(this.upstream, disposable)) {
                    this.upstream = disposable;
                    this.downstream.onSubscribe(this);
                    return;
                }
                return;
        }
    }
}
