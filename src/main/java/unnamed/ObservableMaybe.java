/*
 * Adapts an Observable to a Maybe: each subscription through c wraps the Maybe observer in kg4 for
 * kind 0 or me4 for any other kind, and subscribes that wrapper to the source.
 */
package unnamed;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public final class ObservableMaybe extends Maybe {
    public final Observable source;
    public final int kind;

    public ObservableMaybe(Observable source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final void c(ct3 observer) {
        int kind = this.kind;
        ObservableSource source = this.source;
        switch (kind) {
            case 0:
                source.subscribe(new kg4(0, observer));
                break;
            default:
                source.subscribe(new me4(observer));
                break;
        }
    }
}
