/*
 * Wraps each upstream item in a TimedValue carrying the gap since the previous item, or since
 * subscription for the first item, in the configured unit. onSubscribe must run first: it stores
 * the upstream, records the starting time and passes this observer downstream, which then disposes
 * through it. Completion and errors pass straight through.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public final class TimeIntervalObserver implements Observer, Disposable {
    public final Observer downstream;
    public final TimeUnit unit;
    public Disposable upstream;
    public long lastTime;

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onNext(Object t) {
        TimeUnit unit = this.unit;
        // Example: if Scheduler.a returned 100 at subscription and 130 and 180 at two items, the
        // emitted intervals are 30 and 50.
        long currentTime = Scheduler.a(unit);
        long previousTime = this.lastTime;
        this.lastTime = currentTime;
        TimedValue interval = new TimedValue(t, currentTime - previousTime, unit);
        this.downstream.onNext(interval);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Everything happens only when DisposableUtils.validate accepts the pair; otherwise
        // upstream, lastTime and downstream are left untouched.
        if (DisposableUtils.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.lastTime = Scheduler.a(this.unit);
            this.downstream.onSubscribe(this);
        }
    }

    public TimeIntervalObserver(Observer actual, TimeUnit unit, Scheduler scheduler) {
        this.downstream = actual;
        this.unit = unit;
    }
}
