/*
 * Schedules one TaskWrapper job, wrapped in a RunnableTask, to run once after delayMinutes on the
 * ScheduledExecutor that the provider returns. The static scheduled flag is guarded by the class
 * lock, so start schedules at most once per loaded class, across all instances.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedTaskScheduler implements PeriodicTask {
    public static boolean scheduled;
    public final ExecutorProvider executorProvider;
    public final int delayMinutes;
    public final ConfigValueSelector app;

    public DelayedTaskScheduler(ExecutorProvider executorProvider) {
        ConfigValueSelector apptweaksDataFactory = ConfigValueSelector.unusedSelector;
        this.executorProvider = executorProvider;
        // Math.max(5, 10) is always 10, so the delay is 10 minutes.
        this.delayMinutes = Math.max(5, 10);
        this.app = apptweaksDataFactory;
    }

    @Override
    public final void start() {
        // Locks on the class because scheduled is static and shared by every instance.
        synchronized (DelayedTaskScheduler.class) {
            if (!scheduled) {
                TaskWrapper task = new TaskWrapper(5, this);
                long delay = this.delayMinutes;
                TimeUnit timeUnit = TimeUnit.MINUTES;
                ScheduledExecutor scheduledExecutor = (ScheduledExecutor) this.executorProvider.get();
                RunnableTask trustedListenableTask = new RunnableTask(this, task, scheduledExecutor, delay);
                scheduledExecutor.getClass();
                // Executors.callable adapts the runnable into a Callable that returns null, which
                // CallableTask wraps.
                CallableTask callableTask = new CallableTask(Executors.callable(trustedListenableTask, null));
                ScheduledFuture future = scheduledExecutor.executor.schedule(callableTask, delay, timeUnit);
                ScheduledFutureHolder scheduledListenableFuture = new ScheduledFutureHolder(callableTask, future);
                scheduledListenableFuture.addListener(new TaskWrapper(3, scheduledListenableFuture), DirectExecutor.INSTANCE);
                // Set only after schedule returns; if schedule throws, the flag stays false and a
                // later start tries again.
                scheduled = true;
            }
        }
    }
}
