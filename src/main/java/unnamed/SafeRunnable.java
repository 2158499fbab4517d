/*
 * Runnable that runs execute and passes any Exception it throws to an optional callback.
 */
package unnamed;

public abstract class SafeRunnable implements Runnable {
    public final ErrorCallback callback;

    public SafeRunnable() {
        callback = null;
    }

    public abstract void execute();

    public SafeRunnable(ErrorCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception exception) {
            ErrorCallback callback = this.callback;
            if (callback != null) {
                callback.onError(exception);
            }
        }
    }
}
