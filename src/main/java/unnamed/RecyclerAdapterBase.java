/*
 * Base for list adapters: subclasses supply the item count, view-holder creation and binding. By
 * default item ids are -1, hasStableIds is false and stateRestorationPolicy is fixed at 1.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class RecyclerAdapterBase {
    public final io5 observers = new io5();
    public boolean hasStableIds = false;
    public final int stateRestorationPolicy;

    public RecyclerAdapterBase() {
        stateRestorationPolicy = 1;
    }

    public abstract int getItemCount();

    public long getItemId(int position) {
        return -1L;
    }

    public abstract void onBindViewHolder(cp5 holder, int position);

    public abstract cp5 onCreateViewHolder(ViewGroup parent);
}
