/*
 * Emits only the latest value received since the previous tick: each run hands on whatever value
 * is stored and clears it in the same call, and completion is forwarded straight downstream.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class SampleLastEmitter extends SampleEmitter {
    @Override // unnamed.SampleEmitter
    public final void complete() {
        this.downstream.onComplete();
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object andSet = getAndSet(null);
        if (andSet != null) {
            this.downstream.onNext(andSet);
        }
    }

    public SampleLastEmitter(Downstream downstream, long period, TimeUnit timeUnit, Scheduler scheduler) {
        super(downstream, period, timeUnit, scheduler);
    }
}
