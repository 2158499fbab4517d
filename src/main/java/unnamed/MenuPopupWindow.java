/*
 * Popup menu window whose list views report item hover events back to it; it forwards them to an
 * optional listener. A reflective handle to PopupWindow.setTouchModal is looked up once, when the
 * class loads, and only on API 28 and below; on newer releases, or when the lookup fails, the
 * field stays null. createPopup builds the list view and registers this window as its hover
 * listener, so hover callbacks reach the listener only through popups created there.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWindow extends MenuPopupBase implements MenuItemListener {
    public static final Method setTouchModalMethod;
    public NotificationParams listener;

    static {
        Method method = null;
        try {
            // The lookup is limited to SDK 28 and lower, so the field is null on later releases.
            if (Build.VERSION.SDK_INT <= 28) {
                Class<PopupWindow> cls = PopupWindow.class;
                method = cls.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException unused) {
            // A missing method is logged at info level and leaves the field null; class
            // initialisation does not fail.
            Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
        }
        setTouchModalMethod = method;
    }

    @Override // unnamed.MenuPopupBase
    public final ListPopup createPopup(Context context, boolean z) {
        CascadingMenuListView cascadingMenuListView = new CascadingMenuListView(context, z);
        cascadingMenuListView.setHoverListener(this);
        return cascadingMenuListView;
    }

    @Override // unnamed.MenuItemListener
    public final void onItemHoverEnter(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The field is read once into a local so the null check and the call use the same
        // listener; with no listener set, hover-enter events are dropped.
        NotificationParams notificationParams = this.listener;
        if (notificationParams != null) {
            notificationParams.onItemHoverEnter(menuBuilder, menuItem);
        }
    }

    @Override // unnamed.MenuItemListener
    public final void onItemHoverExit(MenuBuilder menuBuilder, MenuItemData menuItemData) {
        // Same single-read pattern as hover-enter; with no listener, hover-exit events are
        // dropped.
        NotificationParams notificationParams = this.listener;
        if (notificationParams != null) {
            notificationParams.onItemHoverExit(menuBuilder, menuItemData);
        }
    }

    public MenuPopupWindow(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }
}
