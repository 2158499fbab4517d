/*
 * Pairs a TaskScheduler with an Android Context in two final fields, set once at construction;
 * neither is checked for null.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class ContextScheduler {
    public final Context context;
    public final TaskScheduler scheduler;

    public ContextScheduler(TaskScheduler scheduler, Context context) {
        new Handler(Looper.getMainLooper());
        this.scheduler = scheduler;
        this.context = context;
    }
}
