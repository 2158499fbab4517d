/*
 * Runnable for activity lifecycle changes: mode 0 handles a resume and any other mode handles a
 * pause, and each first calls F() and ensureHandler() on the scheduler, then logs the event time.
 * On resume it may reset the tracker's timing fields and cancels the delayed task that the last
 * pause stored in the bounds object. It also clears the stored preference flag and the owner's
 * enabled flag, then passes the current wall time and an optional elapsed time to the path
 * builder. On pause it stores a new delayed task and posts it two seconds out, and when U() is
 * true it calls c() on the tracker.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ActivityLifecycleTask implements Runnable {
    public final int mode;
    public final long time;
    public final HandlerScheduler owner;

    public ActivityLifecycleTask(HandlerScheduler owner, long time, int mode) {
        this.mode = mode;
        // Both branches store the same fields; requireNonNull throws NullPointerException for a
        // null owner before it is assigned.
        switch (mode) {
            case 1:
                this.time = time;
                Objects.requireNonNull(owner);
                this.owner = owner;
                break;
            default:
                this.time = time;
                Objects.requireNonNull(owner);
                this.owner = owner;
        }
    }

    @Override
    public final void run() {
        int mode = this.mode;
        HandlerScheduler scheduler = this.owner;
        switch (mode) {
            case 0: {
                cs8 tracker = scheduler.callback;
                scheduler.F();
                scheduler.ensureHandler();
                vi8 logger = ((ll8) scheduler.b).f;
                ll8.l(logger);
                logger.o.b(this.time, "Activity resumed, time");
                w78 config = ((ll8) scheduler.b).d;
                // With flag S0 on, the tracker restarts when U() is true or the scheduler is
                // enabled; with it off, U() or else the stored preference t decides.
                if (config.Q(null, FlagRegistry.S0)) {
                    if (config.U() || scheduler.enabled) {
                        tracker.d.F();
                        tracker.c.c();
                        // Start and latest timestamps are both set to the resume time, so they
                        // begin equal.
                        tracker.a = this.time;
                        tracker.b = this.time;
                    }
                } else {
                    boolean restart = config.U();
                    if (!restart) {
                        bk8 prefs = ((ll8) scheduler.b).e;
                        ll8.j(prefs);
                        restart = prefs.t.a();
                    }
                    if (restart) {
                        tracker.d.F();
                        tracker.c.c();
                        tracker.a = this.time;
                        tracker.b = this.time;
                    }
                }
                AnimationBounds animationBounds = scheduler.listener;
                HandlerScheduler boundsOwner = (HandlerScheduler) animationBounds.c;
                boundsOwner.F();
                vr8 pendingTask = (vr8) animationBounds.b;
                // b holds the task stored by the last pause; it is null until a pause has run, and
                // then removal is skipped.
                if (pendingTask != null) {
                    boundsOwner.handler.removeCallbacks(pendingTask);
                }
                bk8 ownerPrefs = ((ll8) boundsOwner.b).e;
                ll8.j(ownerPrefs);
                // The preference flag is written false before the owner's enabled flag is cleared.
                ownerPrefs.t.b(false);
                boundsOwner.F();
                boundsOwner.enabled = false;
                PathBuilder pathBuilder = scheduler.tickRunnable;
                HandlerScheduler pathOwner = (HandlerScheduler) pathBuilder.b;
                pathOwner.F();
                ll8 runtime = (ll8) pathOwner.b;
                // The path builder is updated only when runtime.c() is true; both outcomes end the
                // resume branch.
                if (runtime.c()) {
                    f34 clock = runtime.k;
                    clock.getClass();
                    long currentTimeMillis = System.currentTimeMillis();
                    w78 pathConfig = ((ll8) pathOwner.b).d;
                    // Stays 0 unless flag e1 is on, so M receives zero elapsed time in that case.
                    long elapsedRealtime = 0L;
                    if (pathConfig.Q(null, FlagRegistry.e1)) {
                        elapsedRealtime = SystemClock.elapsedRealtime();
                    }
                    pathBuilder.M(currentTimeMillis, elapsedRealtime);
                    return;
                }
                return;
            }
            default: {
                scheduler.F();
                scheduler.ensureHandler();
                vi8 logger = ((ll8) scheduler.b).f;
                ll8.l(logger);
                logger.o.b(this.time, "Activity paused, time");
                AnimationBounds animationBounds = scheduler.listener;
                HandlerScheduler boundsOwner = (HandlerScheduler) animationBounds.c;
                ((ll8) boundsOwner.b).k.getClass();
                // Delayed check started when the activity pauses; cancelled again on resume
                vr8 pendingTask = new vr8(animationBounds, System.currentTimeMillis(), this.time);
                // Stored in b before posting so that the next resume can find and remove it.
                animationBounds.b = pendingTask;
                // A delay of 2000 ms; a resume within that window removes the task before it runs.
                boundsOwner.handler.postDelayed(pendingTask, 2000);
                if (((ll8) scheduler.b).d.U()) {
                    scheduler.callback.c.c();
                    return;
                }
                return;
            }
        }
    }
}
