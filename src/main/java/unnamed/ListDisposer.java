/*
 * Keeps pending items and, in disposeAll, closes each item's source text writer and then empties
 * the list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListDisposer {
    public final ArrayList<PendingItem> pending = new ArrayList();

    public final void disposeAll() {
        ArrayList list = this.pending;

        for (PendingItem item : (List<PendingItem>) CollectionHelpers.toList(list)) {
            TextWriter t = item.getSourceText();
            // Items with no text writer are skipped.
            if (t != null) {
                t.close();
            }
        }

        // The list is cleared only after every writer is closed; if a close throws, the items stay
        // pending.
        list.clear();
    }
}
