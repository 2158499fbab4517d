/*
 * Passes adapter data-set notifications on to a dropdown popup. A change refreshes the content
 * only while the popup window is showing. Invalidation always dismisses the popup.
 */
package unnamed;

import android.database.DataSetObserver;

public final class DropdownDataObserver extends DataSetObserver {
    public final MenuPopupBase dropdown;

    public DropdownDataObserver(MenuPopupBase dropdown) {
        this.dropdown = dropdown;
    }

    @Override
    public final void onChanged() {
        if(this.dropdown.popupWindow.isShowing()) {
            this.dropdown.updateContent();
        }
    }

    @Override
    public final void onInvalidated() {
        this.dropdown.dismiss();
    }
}
