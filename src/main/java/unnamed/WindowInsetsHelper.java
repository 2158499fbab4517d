/*
 * Static helpers that route window insets through listeners stored in view tags. setInsetsListener
 * wraps the given listener and, below API 30, also stores it in a tag. It installs the wrapper as
 * the view's platform listener unless the compat-dispatch tag is set, and with a null listener it
 * falls back to the callback stored under the animation-callback tag. dispatchWindowInsets calls
 * that same tagged callback directly when present.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.talvirex.rirloyalty.R;

public abstract class WindowInsetsHelper {

    public static void dispatchWindowInsets(WindowInsets windowInsets, View v) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) v.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(v, windowInsets);
        }
    }

    public static WindowInsetsCompat computeInsets(View view, WindowInsetsCompat windowInsetsCompat, Rect rect) {
        WindowInsets insets = windowInsetsCompat.toWindowInsets();
        // Without a platform form of the insets, the rect is emptied and the input is returned
        // unchanged. Otherwise the view computes the system window insets into rect, and the
        // result is wrapped again for this view.
        if (insets != null) {
            return WindowInsetsCompat.toWindowInsetsCompat(view.computeSystemWindowInsets(insets, rect), view);
        } else {
            rect.setEmpty();
            return windowInsetsCompat;
        }
    }

    public static void setInsetsListener(View view, OnWindowInsetsListener onWindowInsetsListener) {
        WindowInsetsListenerWrapper windowInsetsListenerWrapper = onWindowInsetsListener != null ? new WindowInsetsListenerWrapper(view, onWindowInsetsListener) : null;
        // Below API 30 the wrapper is also stored under the apply-listener tag; a null listener
        // clears that tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsListenerWrapper);
        }
        // When the compat-dispatch tag is set, the view's platform listener is left unchanged.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (windowInsetsListenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsListenerWrapper);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
