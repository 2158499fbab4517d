/*
 * Combines the upstream source with a second ObservableSource; switchIndex picks how the observers
 * are wired. In branch 0 and the default branch, the downstream receives its disposable first,
 * then the other source is subscribed, then the main source. Branch 1 subscribes only the main
 * source here and hands the other source to WithLatestObserver.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableCombiner extends ObservableBase {
    public final int switchIndex;

    public final ObservableSource other;

    public ObservableCombiner(Observable observable, ObservableSource other, int i) {
        super(observable);
        this.switchIndex = i;
        this.other = other;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int i = this.switchIndex;
        ObservableSource observableSource = this.source;
        ObservableSource other = this.other;
        switch (i) {
            case 0:
                ObserverWrapper observerWrapper = new ObserverWrapper(observer);
                DisposableHolder disposableHolder = new DisposableHolder(2);
                // The downstream gets the shared holder before any upstream subscription, so it
                // can cancel both subscriptions from the start.
                observerWrapper.onSubscribe(disposableHolder);
                SourceObserver sourceObserver = new SourceObserver(observerWrapper, disposableHolder);
                // Subscribing other before the source lets its observer be active before the first
                // source item arrives.
                other.subscribe(new OtherObserver(disposableHolder, sourceObserver, observerWrapper));
                observableSource.subscribe(sourceObserver);
                return;
            case 1:
                WithLatestObserver withLatestObserver = new WithLatestObserver(observer, other);
                // Only the source is subscribed in this method; other is handed to the
                // WithLatestObserver constructor.
                observer.onSubscribe(withLatestObserver.disposable);
                observableSource.subscribe(withLatestObserver);
                return;
            default:
                PairObserver pairObserver = new PairObserver(observer);
                observer.onSubscribe(pairObserver);
                // Uses the same order as branch 0: the other observer first, then the main source.
                other.subscribe(pairObserver.otherObserver);
                observableSource.subscribe(pairObserver);
                return;
        }
    }
}
