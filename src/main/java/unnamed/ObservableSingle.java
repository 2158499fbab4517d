/*
 * A Single backed by an RxJava Observable: each subscription subscribes the source through an
 * ObserverAdapter that forwards to the single observer. observable() exposes that same source
 * wrapped in an ObservableWrapper.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Single;

public final class ObservableSingle extends Single implements ObservableProvider {
    public final Observable source;

    public ObservableSingle(Observable observable) {
        this.source = observable;
    }

    @Override // unnamed.ObservableProvider
    public final Observable observable() {
        return new ObservableWrapper(this.source, 0);
    }

    @Override
    public final void subscribeActual(SingleObserver2 singleObserver2) {
        this.source.subscribe(new ObserverAdapter(2, singleObserver2));
    }
}
