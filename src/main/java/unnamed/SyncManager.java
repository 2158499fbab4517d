/*
 * Holds a context, a data store built from the given name, an executor, a listener and a set of
 * items. Both public methods check connectivity first: offline they complete at once, and online
 * they submit a SyncTask to the executor, mode 0 for requestSync and mode 1 for flushItems.
 */
package unnamed;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.Executor;

public final class SyncManager implements Initializable, Lifecycle {
    public final Context context;
    public final DataStoreHolder dataStore;
    public final Executor executor;
    public final SyncListener listener;
    public final Set items;

    public SyncManager(Context context, String name, Set items, SyncListener listener, Executor executor) {
        this.dataStore = new DataStoreHolder(new StoreFactory(1, context, name));
        this.items = items;
        this.executor = executor;
        this.listener = listener;
        this.context = context;
    }

    public final SyncResult requestSync() {
        // Offline this returns an already completed result with an empty string, and no work goes
        // to the executor.
        return !NetworkUtil.isConnected(this.context) ? TaskUtils.forResult("") : TaskUtils.submitCallable(this.executor, new SyncTask(this, 0));
    }

    public final void flushItems() {
        // An empty set or no network submits nothing; the completed results made on those paths,
        // like the submitted one, are not returned to the caller.
        if (this.items.size() <= 0) {
            TaskUtils.forResult(null);
        } else if (!NetworkUtil.isConnected(this.context)) {
            TaskUtils.forResult(null);
        } else {
            TaskUtils.submitCallable(this.executor, new SyncTask(this, 1));
        }
    }
}
