/*
 * Process-wide singleton that posts Runnables to the main thread through one Handler on the main
 * Looper, created on first use. Both the instance and the handler use a checked-then-locked
 * creation.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadPoster extends UiHelpers {
    /**
     * Volatile, so the unlocked fast-path read sees a fully constructed instance.
     */
    public static volatile MainThreadPoster instance;

    public static final LockToken sharedLock = new LockToken(1);

    public final HandlerRef handlerHolder = new HandlerRef();

    public static MainThreadPoster getInstance() {
        if (instance != null) {
            return instance;
        }

        // The check is repeated under the class lock so that concurrent first callers create only
        // one instance.
        synchronized (MainThreadPoster.class) {
            if (instance == null) {
                instance = new MainThreadPoster();
            }
        }

        return instance;
    }

    public void postToMain(Runnable runnable) {
        HandlerRef holder = this.handlerHolder;

        Handler handler = holder.handler;
        if (handler == null) {
            synchronized (holder.lock) {
                // The handler is re-read under holder.lock so that racing posters create it at
                // most once.
                handler = holder.handler;
                if (handler == null) {
                    handler = HandlerRef.createHandler(Looper.getMainLooper());
                    holder.handler = handler;
                }
            }
        }

        // The runnable runs later on the main thread, not within this call.
        handler.post(runnable);
    }
}
