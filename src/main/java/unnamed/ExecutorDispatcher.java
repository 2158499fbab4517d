/*
 * Adapts an Executor into a coroutine dispatcher that also handles delays and timeouts. dispatch
 * hands blocks to the executor and, on rejection, cancels the context and reruns the block on a
 * fallback scheduler. Delays and timeouts go to the executor only when it is a
 * ScheduledExecutorService; if it is not, or it rejects the task, DefaultDelay takes over. Two
 * dispatchers are equal when they wrap the same executor instance.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine dispatcher backed by an {@link Executor}. Delays use the executor when it can schedule
 * tasks, otherwise the default delay implementation.
 */
public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayScheduler {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method removeOnCancelPolicy = ConcurrentReflection.setRemoveOnCancelPolicy;
        // Lets cancelled delayed tasks leave the pool's queue right away.
        try {
            ScheduledThreadPoolExecutor pool;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                pool = (ScheduledThreadPoolExecutor) executor;
            } else {
                pool = null;
            }
            if (pool != null) {
                Method method = ConcurrentReflection.setRemoveOnCancelPolicy;
                if (method != null) {
                    // The reflective method may be absent, and then nothing is set. Any failure is
                    // swallowed, so this never stops construction.
                    method.invoke(pool, Boolean.TRUE);
                }
            }
        } catch (Throwable ignored) {}
    }

    @Override
    public final Executor getExecutor() {
        return executor;
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, ResumableContinuation continuation) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            ResumeTask task = new ResumeTask(12, this, continuation);
            CoroutineContext context = continuation.context;
            try {
                future = service.schedule(task, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                LazyFactory.cancel(context, CancellationErrors.create("The task was rejected", e));
            }
        }
        if (future != null) {
            // Cancelling the continuation also cancels the scheduled future, so a cancelled delay
            // does not stay queued.
            continuation.invokeOnCancellation(new CancelFutureHandler(0, future));
            return;
        }
        DefaultDelay.instance.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService service;
        if (executor instanceof ExecutorService) {
            service = (ExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            // Only ExecutorService instances are shut down; a plain Executor is left as is.
            service.shutdown();
        }
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        try {
            this.executor.execute(block);
        } catch (RejectedExecutionException e) {
            // The context is cancelled first; the block still runs on the fallback scheduler, so
            // it is never silently dropped.
            LazyFactory.cancel(context, CancellationErrors.create("The task was rejected", e));
            BaseDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
            FallbackScheduler.instance.dispatch(context, block);
        }
    }

    @Override
    public final CancelHandle invokeOnTimeout(long time, Runnable block, CoroutineContext context) {
        Executor executor = this.executor;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (executor instanceof ScheduledExecutorService) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(block, time, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                LazyFactory.cancel(context, CancellationErrors.create("The task was rejected", e));
            }
        }
        if (future != null) {
            // The handle wraps the future, so disposing it cancels the scheduled block.
            return new FutureCancelHandle(future);
        }
        return DefaultDelay.instance.invokeOnTimeout(time, block, context);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is by executor identity, matching the identity hash below.
        return other instanceof ExecutorDispatcher && ((ExecutorDispatcher) other).executor == executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
