/*
 * On popup dismissal, removes layoutListener from the owner view's ViewTreeObserver so it stops
 * receiving global layout callbacks. A null observer is skipped.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final DropdownPopup host;
    public final PopupLayoutListener layoutListener;

    public PopupDismissListener(DropdownPopup host, PopupLayoutListener layoutListener) {
        this.host = host;
        this.layoutListener = layoutListener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        DropdownPopup popup = this.host;
        ViewTreeObserver viewTreeObserver = popup.ownerView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
