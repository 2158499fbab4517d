/*
 * Observer that first relays an upstream Observable and, when that completes, subscribes to a
 * follow-up completable, maybe or single source chosen by kind. The follow-up's outcome goes to
 * the same downstream. The AtomicReference it extends holds the current upstream's disposable, so
 * this object is its own Disposable. inSource marks the switch, so the downstream receives
 * onSubscribe only once.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.MaybeSource;
import io.reactivex.Observer;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public final class SourceObserver extends AtomicReference implements Observer, CompletableSourceObserver, Disposable, MaybeSourceObserver, SingleSourceObserver {
    // 0: completable source, 1: maybe source, otherwise: single source
    public final int kind;
    public final Observer downstream;
    public boolean inSource;
    public Object source;

    public SourceObserver(Observer observer, Object obj, int kind) {
        this.kind = kind;
        this.downstream = observer;
        this.source = obj;
    }

    /**
     * Both kind branches are empty, so for every kind dispose acts only on the held reference.
     */
    public final void dispose() {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        DisposableRefs.dispose(this);
    }

    public final boolean isDisposed() {
        // Reports on whichever disposable is held now, either the first upstream's or the
        // follow-up's.
        return DisposableRefs.isDisposed((Disposable) get());
    }

    public final void onComplete() {
        switch (kind) {
            case 0:
                // The first completion comes from the upstream and starts the switch; a second one
                // comes from the follow-up and completes the downstream.
                if (inSource) {
                    this.downstream.onComplete();
                } else {
                    this.inSource = true;
                    // Clears the held reference so setOnce in onSubscribe can store the
                    // follow-up's disposable.
                    DisposableRefs.replace(this, null);
                    CompletableSource completableSource = (CompletableSource) this.source;
                    // The source is nulled before subscribing, so it is no longer held and is
                    // subscribed at most once.
                    this.source = null;
                    completableSource.subscribe(this);
                }
                break;
            case 1:
                if (inSource) {
                    this.downstream.onComplete();
                } else {
                    this.inSource = true;
                    DisposableRefs.replace(this, null);
                    MaybeSource maybeSource = (MaybeSource) this.source;
                    this.source = null;
                    maybeSource.subscribe(this);
                }
                break;
            default:
                // For a single there is no inSource check, because a single ends through onSuccess
                // and not onComplete.
                this.inSource = true;
                DisposableRefs.replace(this, null);
                SingleSource singleSource = (SingleSource) this.source;
                this.source = null;
                singleSource.subscribe(this);
                break;
        }
    }

    /**
     * For every kind, errors from either phase go straight downstream and start no switch.
     */
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 0:
                this.downstream.onError(th);
                return;
            case 1:
                this.downstream.onError(th);
                return;
            default:
                this.downstream.onError(th);
                break;
        }
    }

    /**
     * Upstream items pass through unchanged for every kind.
     */
    public final void onNext(Object obj) {
        switch (this.kind) {
            case 0:
                this.downstream.onNext(obj);
                return;
            case 1:
                this.downstream.onNext(obj);
                return;
            default:
                this.downstream.onNext(obj);
                break;
        }
    }


    public final void onSubscribe(Disposable disposable) {
        int kind = this.kind;
        Observer observer = this.downstream;
        switch (kind) {
            case 0:
                // The downstream is told of this observer only in the first phase, so the
                // follow-up's subscription does not announce it again.
                if (DisposableRefs.setOnce(this, disposable) && !this.inSource) {
                    observer.onSubscribe(this);
                }
                break;
            case 1:
                if (DisposableRefs.setOnce(this, disposable) && !this.inSource) {
                    observer.onSubscribe(this);
                }
                break;
            default:
                if (DisposableRefs.setOnce(this, disposable) && !this.inSource) {
                    observer.onSubscribe(this);
                }
                break;
        }
    }

    /**
     * A maybe or single value becomes one onNext followed by onComplete.
     */
    public void onSuccess(Object t) {
        switch (this.kind) {
            case 1:
                this.downstream.onNext(t);
                this.downstream.onComplete();
                return;
            default:
                this.downstream.onNext(t);
                this.downstream.onComplete();
                break;
        }
    }


}
