/*
 * Switches light navigation-bar and light status-bar styling on a window through decor-view system
 * UI visibility bits: 16, the light navigation bar, for the Checked pair and 8192, the light
 * status bar, for the Selected pair.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarStyler extends AppUtils {
    public final Window window;

    public SystemBarStyler(Window window, InsetsControllerHelper controllerHelper) {
        this.window = window;
    }

    @Override
    public final boolean isChecked() {
        return (this.window.getDecorView().getSystemUiVisibility() & 16) != 0;
    }

    @Override
    public final boolean isSelected() {
        return (this.window.getDecorView().getSystemUiVisibility() & 8192) != 0;
    }

    @Override
    public final void setChecked(boolean enabled) {
        if (enabled) {
            Window window = this.window;
            // Clears translucent navigation (134217728) and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            // (Integer.MIN_VALUE), which the light flag needs to take effect; turning the style
            // off leaves these window flags as they are.
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        clearSystemUiFlags(16);
    }

    @Override
    public final void setSelected(boolean enabled) {
        if (enabled) {
            Window window = this.window;
            // Same setup as setChecked, but clears translucent status (67108864) instead.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        clearSystemUiFlags(8192);
    }

    public final void clearSystemUiFlags(int flags) {
        Window window = this.window;
        View decorView = window.getDecorView();
        // Masks out only the given bits, e.g. flags 16 on visibility 8208 leaves 8192.
        decorView.setSystemUiVisibility((~flags) & decorView.getSystemUiVisibility());
    }
}
