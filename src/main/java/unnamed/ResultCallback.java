/*
 * Completes a CompletionSource when a scheduled operation reports back. An error is passed
 * straight through as the source's exception; otherwise the stored report becomes the result,
 * either at once or, when waiting is requested, after a background thread is started with a latch
 * and the caller blocks on that latch for up to two seconds. The caller's interrupt status is kept
 * across the wait.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ResultCallback implements ScheduleCallback {
    public final ReportSender task;
    public final CompletionSource callback;
    public final boolean waitForCompletion;
    public final SessionReport result;

    public ResultCallback(ReportSender task, CompletionSource callback, boolean waitForCompletion, SessionReport result) {
        this.task = task;
        this.callback = callback;
        this.waitForCompletion = waitForCompletion;
        this.result = result;
    }

    @Override
    public final void onResult(Exception exc) {
        CompletionSource callback = this.callback;
        if (exc != null) {
            callback.setException(exc);
            return;
        }
        if (!this.waitForCompletion) {
            callback.setResult(this.result);
            return;
        }
        // One-count latch handed to the background task; the wait below ends when it reaches zero
        // or the time runs out.
        CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread(new BackgroundTask(7, this.task, countDownLatch)).start();
        ExecutorService executorService = SharedExecutors.DEFAULT;
        boolean interrupted = false;
        try {
            long nanoTime = System.nanoTime();
            // 2,000,000,000 nanoseconds, that is two seconds in total for the wait.
            long remainingNanos = 2000000000;
            long deadline = nanoTime + 2000000000;
            // Wait up to two seconds; an interrupt only shortens the remaining wait
            while (true) {
                try {
                    countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException ignored) {
                    interrupted = true;
                }
                // Recomputed against the fixed deadline so repeated interrupts cannot stretch the
                // wait past two seconds; a non-positive remainder makes the next await return at
                // once.
                remainingNanos = deadline - System.nanoTime();
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            // Reached whether the latch opened or the wait timed out, since the await result is
            // not checked.
            callback.setResult(this.result);
        } catch (Throwable throwable) {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            throw throwable;
        }
    }
}
