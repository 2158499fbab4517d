/*
 * One Observer class serving three roles chosen by kind: a pass-through that runs a Consumer on
 * subscribe and an Action on dispose, a collector that hands the last item (or a fallback) to a
 * SingleResultObserver, and a reducer that folds items with a BiFunction. Upstream holds the
 * subscription, and setting it to DISPOSED marks the terminal state, so later signals are dropped
 * or sent to ErrorHooks. For kind 2, value must be seeded with a non-null start, because onNext
 * only reduces while value is non-null.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.NoSuchElementException;

public final class ObserverWrapper implements Observer, Disposable {
    // 0: observer with subscribe and dispose callbacks, 1: emits the last item or a default, 2: reduces items
    public final int kind;
    /**
     * Observer for kind 0, SingleResultObserver for kinds 1 and 2.
     */
    public final Object downstream;
    /**
     * Kind 0: Consumer called on subscribe; kind 1: fallback item; kind 2: BiFunction reducer.
     */
    public final Object param;
    /**
     * Kind 0: Action run on dispose; kind 1: latest item; kind 2: running accumulator, cleared
     * once a terminal signal is delivered.
     */
    public Object value;
    public Disposable upstream;

    public ObserverWrapper(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.downstream = obj;
        this.param = obj2;
        this.value = obj3;
    }

    /**
     * Collector form: value starts null, so completion with no items falls back to obj.
     */
    public ObserverWrapper(SingleResultObserver singleObserver, Object obj) {
        this.kind = 1;
        this.downstream = singleObserver;
        this.param = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                Disposable disposable = this.upstream;
                DisposableStates disposed = DisposableStates.DISPOSED;
                // Repeated dispose calls do nothing after the first, so the Action and the
                // upstream dispose run once per wrapper.
                if (disposable != disposed) {
                    this.upstream = disposed;
                    try {
                        ((Action) this.value).run();
                    } catch (Throwable th) {
                        // Errors from the Action go to the global hook rather than being thrown,
                        // so the upstream still gets disposed.
                        ErrorUtils.throwIfFatal(th);
                        ErrorHooks.onError(th);
                    }
                    disposable.dispose();
                    return;
                }
                return;
            case 1:
                this.upstream.dispose();
                this.upstream = DisposableStates.DISPOSED;
                return;
            default:
                this.upstream.dispose();
                return;
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0:
                Disposable disposable = this.upstream;
                DisposableStates disposed = DisposableStates.DISPOSED;
                if (disposable != disposed) {
                    this.upstream = disposed;
                    ((Observer) this.downstream).onComplete();
                    return;
                }
                return;
            case 1:
                SingleResultObserver singleObserver = (SingleResultObserver) this.downstream;
                this.upstream = DisposableStates.DISPOSED;
                Object obj = this.value;
                // The last item wins; e.g. items 1, 2, 3 give success 3, no items with fallback 0
                // give 0, and no items without a fallback give a NoSuchElementException.
                if (obj != null) {
                    this.value = null;
                    singleObserver.onSuccess(obj);
                    return;
                }
                obj = this.param;
                if (obj != null) {
                    singleObserver.onSuccess(obj);
                    return;
                } else {
                    singleObserver.onError(new NoSuchElementException());
                    return;
                }
            default:
                Object obj2 = this.value;
                // A null value means an error was already delivered or no seed was given, so
                // completion emits nothing.
                if (obj2 != null) {
                    this.value = null;
                    ((SingleResultObserver) this.downstream).onSuccess(obj2);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                Disposable disposable = this.upstream;
                DisposableStates disposed = DisposableStates.DISPOSED;
                if (disposable != disposed) {
                    this.upstream = disposed;
                    ((Observer) this.downstream).onError(th);
                    return;
                }
                // Errors that arrive after termination cannot reach downstream and go to the
                // global hook instead.
                ErrorHooks.onError(th);
                return;
            case 1:
                this.upstream = DisposableStates.DISPOSED;
                this.value = null;
                ((SingleResultObserver) this.downstream).onError(th);
                return;
            default:
                // A non-null value means the reducer is still live; otherwise the error came after
                // termination.
                if (this.value != null) {
                    this.value = null;
                    ((SingleResultObserver) this.downstream).onError(th);
                    return;
                }
                ErrorHooks.onError(th);
                return;
        }
    }

    @Override
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                ((Observer) this.downstream).onNext(obj);
                return;
            case 1:
                this.value = obj;
                return;
            default:
                Object obj2 = this.value;
                if (obj2 != null) {
                    try {
                        obj2 = ((BiFunction) this.param).apply(obj2, obj);
                        // Any throw from the reducer or from this check disposes upstream and
                        // routes the error through onError, which clears value so that later items
                        // are ignored.
                        Preconditions2.requireNonNull(obj2, "The reducer returned a null value");
                        this.value = obj2;
                        return;
                    } catch (Throwable th) {
                        ErrorUtils.throwIfFatal(th);
                        this.upstream.dispose();
                        onError(th);
                        return;
                    }
                }
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        switch (this.kind) {
            case 0:
                Observer observer = (Observer) this.downstream;
                // The Consumer sees the subscription before downstream does; if it throws, the
                // subscription is disposed and the observer gets an error in place of onSubscribe.
                try {
                    ((Consumer) this.param).accept(disposable);
                } catch (Throwable th) {
                    ErrorUtils.throwIfFatal(th);
                    disposable.dispose();
                    this.upstream = DisposableStates.DISPOSED;
                    FailedSubscription.error(th, observer);
                    return;
                }
                // Only a subscription accepted by validate is stored and announced downstream.
                if (DisposableStates.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.onSubscribe(this);
                    return;
                }
                return;
            case 1:
                if (DisposableStates.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleResultObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableStates.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((SingleResultObserver) this.downstream).onSubscribe(this);
                    return;
                }
                return;
        }
    }
}
