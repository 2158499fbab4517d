/*
 * Extends SchedulerBase with a handler on the main looper that is created on demand, plus three
 * helper objects that each hold a reference to this scheduler. ensureHandler always calls cancel
 * first and creates the handler only when none exists, so repeated calls reuse one instance.
 * isRepeating always returns false.
 */
package unnamed;

import android.os.Looper;

public final class HandlerScheduler extends SchedulerBase {
    public boolean enabled = true;
    public LooperHandler handler;
    public final PathBuilder tickRunnable;
    public final ScheduleCallback callback;
    public final ScheduleListener listener;

    public HandlerScheduler(SchedulerHost host) {
        super(host);
        this.tickRunnable = new PathBuilder(26, this);
        this.callback = new ScheduleCallback(this);
        this.listener = new ScheduleListener(this);
    }

    public final void ensureHandler() {
        cancel();
        if (handler == null) {
            handler = new LooperHandler(
                    Looper.getMainLooper(),
                    3
            );
        }
    }

    @Override
    public final boolean isRepeating() {
        return false;
    }
}
