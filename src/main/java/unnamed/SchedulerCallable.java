/*
 * Stores a count, a timeout, a time unit and a Scheduler. Each call to call() builds a new
 * ScheduledCallable from those four values, so every caller gets its own instance with identical
 * settings.
 */
package unnamed;

import io.reactivex.Scheduler;

import java.util.concurrent.TimeUnit;

public final class SchedulerCallable implements CallableFactory {

    public final int count;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public SchedulerCallable(int i, long j, TimeUnit timeUnit, Scheduler scheduler) {
        this.count = i;
        this.timeout = j;
        this.unit = timeUnit;
        this.scheduler = scheduler;
    }

    @Override
    public final ScheduledStage call() {
        TimeUnit timeUnit = this.unit;
        Scheduler scheduler = this.scheduler;
        return new ScheduledCallable(this.count, this.timeout, timeUnit, scheduler);
    }
}
