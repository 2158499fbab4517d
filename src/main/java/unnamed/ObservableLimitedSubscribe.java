/*
 * An RxJava operator whose subscription strategy depends on mode. Mode 0 gives the observer an
 * arbiter first and then runs a RepeatSubscriber over the source. Mode 1 subscribes a
 * TakeObserver. Any other mode subscribes a CountObserver. Each one gets the count.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableLimitedSubscribe extends UpstreamObservable {
    public final long count;
    public final int mode;

    public ObservableLimitedSubscribe(ObservableSource source, long count, int mode) {
        super(source);
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        int mode = this.mode;
        ObservableSource upstream = this.upstream;
        long count = this.count;
        switch(mode) {
            case 0: {
                ArbiterDisposable arbiter = new ArbiterDisposable();
                observer.onSubscribe(arbiter);
                // Long.MAX_VALUE is passed unchanged, and any other count is reduced by one; for
                // example, 3 becomes 2.
                new RepeatSubscriber(observer, (count == 0x7FFFFFFFFFFFFFFFL ? 0x7FFFFFFFFFFFFFFFL : count - 1L), arbiter, this.upstream).run();
                return;
            }
            case 1: {
                upstream.subscribe(new TakeObserver(observer, count));
                return;
            }
            default: {
                upstream.subscribe(new CountObserver(observer, count));
            }
        }
    }
}
