/*
 * Wraps a Runnable meant for the stored Handler so that RxJava callers can cancel it through
 * dispose. run sends any Throwable from the task to CategoryList.onError instead of letting it
 * escape.
 */
package unnamed;

import android.os.Handler;

import io.reactivex.disposables.Disposable;

public final class CancellableTask implements Runnable, Disposable {
    public final Handler handler;
    public final Runnable task;

    public CancellableTask(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.task = runnable;
    }

    @Override
    public final void dispose() {
        // removeCallbacks matches by instance, so only entries posted as this wrapper are removed;
        // the inner task posted on its own stays queued.
        this.handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        }
        catch(Throwable e) {
            CategoryList.onError(e);
        }
    }
}
