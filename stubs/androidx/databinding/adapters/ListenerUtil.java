// Stand-in for androidx.databinding.adapters.ListenerUtil (data-binding runtime, not served
// here): keeps the listener a binding adapter last set on a view, so the next call can remove it.
package androidx.databinding.adapters;

import android.view.View;

public class ListenerUtil {
    /** Tag key for TextViewBindingAdapter's watcher (R.id.textWatcher of the real library); the
     *  package byte 0x7e is one no loaded resource table uses. */
    static final int TEXT_WATCHER_TAG = 0x7e000002;

    @SuppressWarnings("unchecked")
    public static <T> T trackListener(View view, T listener, int listenerResourceId) {
        T oldValue = (T) view.getTag(listenerResourceId);
        view.setTag(listenerResourceId, listener);
        return oldValue;
    }
}
