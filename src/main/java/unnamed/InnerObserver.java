/*
 * An inner observer for one source of a FlatMapMaybeObserver that holds its own subscription by
 * being an AtomicReference. On success it stores the value and asks the parent to drain. On
 * completion or error it first clears the parent's current slot, but only if that slot still
 * points to this observer.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerObserver extends AtomicReference implements ValueObserver {
    public final FlatMapMaybeObserver parent;
    public volatile Object value;

    public InnerObserver(FlatMapMaybeObserver flatMapMaybeObserver) {
        this.parent = flatMapMaybeObserver;
    }

    @Override
    public final void onComplete() {
        FlatMapMaybeObserver x;
        AtomicReference atomicReference;
        do {
            x = this.parent;
            atomicReference = x.current;
            // The slot is cleared only while it still equals this observer; once another observer
            // is current, the loop ends and nothing is drained.
            if (atomicReference.compareAndSet(this, null)) {
                FlatMapMaybeObserver flatMapMaybeObserver = x;
                FlatMapMaybeObserver flatMapMaybeObserver2 = flatMapMaybeObserver;
                flatMapMaybeObserver2.drain();
                return;
            }
        } while (atomicReference.get() == this);
    }

    @Override
    public final void onError(Throwable th) {
        FlatMapMaybeObserver x;
        AtomicReference atomicReference;
        do {
            x = this.parent;
            atomicReference = x.current;
            if (atomicReference.compareAndSet(this, null)) {
                ErrorAccumulator errors = x.errors;
                errors.getClass();
                if (!ErrorUtils.addError(errors, th)) {
                    break;
                }
                if (!x.delayErrors) {
                    x.upstream.dispose();
                    x.disposeCurrent();
                }
                x.drain();
                return;
            }
        } while (atomicReference.get() == this);
        // An error that cannot be recorded, or that arrives after this observer stopped being
        // current, goes to the unhandled-error hook.
        ErrorHooks.onUnhandledError(th);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableUtils.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object obj) {
        this.value = obj;
        this.parent.drain();
    }
}
