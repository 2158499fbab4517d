/*
 * When the autocomplete popup closes, marks the handler's popup as dismissed, stamps the dismissal
 * time, then unchecks the handler's icon.
 */
package unnamed;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class AutoCompleteDismissListener implements AutoCompleteTextView.OnDismissListener {
    public final DropdownIconHandler delegate;

    public AutoCompleteDismissListener(DropdownIconHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onDismiss() {
        DropdownIconHandler handler = this.delegate;
        handler.popupDismissed = true;
        // Uptime millis, not wall-clock time, so later comparisons against this stamp are
        // unaffected by clock changes.
        handler.dismissedAt = SystemClock.uptimeMillis();
        this.delegate.setIconChecked(false);
    }
}
