/*
 * For each subscription, wraps the downstream Observer in a new ElementAtObserver that carries
 * index, defaultValue and errorOnMissing, then subscribes it to the upstream source, so no
 * observer instance is shared between subscriptions.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ObservableElementAt extends UpstreamObservable {
    public final long index;
    public final Object defaultValue;
    public final boolean errorOnMissing;

    public ObservableElementAt(Observable source, long index, Object defaultValue, boolean errorOnMissing) {
        super(source);
        this.index = index;
        this.defaultValue = defaultValue;
        this.errorOnMissing = errorOnMissing;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        Object defaultValue = this.defaultValue;
        boolean errorOnMissing = this.errorOnMissing;
        long index = this.index;
        ElementAtObserver parent = new ElementAtObserver(observer, index, defaultValue, errorOnMissing);
        source.subscribe(parent);
    }
}
