/*
 * Walks a view tree depth-first, delivering window-insets animation events to a callback stored in
 * each view's tag. A callback in mode 0 ends delivery below its view. Prepare, progress and end
 * skip the children in that case, while start still visits them. Static interpolators for inset
 * animations sit alongside.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.talvirex.rirloyalty.R;

import java.util.List;

public final class WindowInsetsDispatcher extends AnimationCallbackBase {
    // A callback in mode 0 keeps the event from reaching the view's children.
    public static final void dispatchPrepare(View insetsView, CompatAnimation insetsAnimation) {
        int i;
        boolean stop = false;
        // Siblings are unaffected: stopping here only prunes this view's own subtree.
        ViewInsetsHolder callback = findCallback(insetsView);
        if (callback != null) {
            callback.onPrepare(insetsAnimation);
            if (callback.mode == 0) {
                stop = true;
            }
        }
        if (stop || !(insetsView instanceof ViewGroup)) {
            return;
        }
        int childCount = ((ViewGroup) insetsView).getChildCount();
        for (i = 0; i < childCount; i = i + 1) {
            dispatchPrepare(((ViewGroup) insetsView).getChildAt(i), insetsAnimation);
        }
    }

    /**
     * stopped is true once an ancestor in mode 0 has handled onStart; descendants still get their
     * insets field set, but their onStart is skipped. E.g. with a parent in mode 0 and a child
     * that has a callback, the child stores the insets but its onStart never runs.
     */
    public static final void dispatchStart(View insetsView, CompatAnimation compatAnimation, WindowInsetsCompat windowInsetsCompat, boolean stopped) {
        int length;
        ViewInsetsHolder callback = findCallback(insetsView);
        if (callback != null) {
            callback.insets = windowInsetsCompat;
            if (!stopped) {
                callback.onStart(compatAnimation);
                // Once true, stopped is passed to every child, so it stays true for the whole
                // subtree.
                stopped = callback.mode == 0;
            }
        }
        if ((insetsView instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) insetsView;
            int i = 0;
            for (length = group.getChildCount(); i < length; i++) {
                dispatchStart(group.getChildAt(i), compatAnimation, windowInsetsCompat, stopped);
            }
        }
    }

    public static final void dispatchProgress(View view, WindowInsetsCompat windowInsetsCompat, List list) {
        int childCount;
        ViewInsetsHolder callback = findCallback(view);
        if (callback != null) {
            // Children receive the insets the callback returns, not the original ones, so each
            // level may adjust them for the views below.
            windowInsetsCompat = callback.onProgress(windowInsetsCompat, list);
            if (callback.mode == 0) {
                return;
            }
        }
        if ((view instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) view;
            childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                dispatchProgress(group.getChildAt(i), windowInsetsCompat, list);
            }
        }
    }

    public static final void dispatchEnd(View view, CompatAnimation animation, AnimationBounds animationBounds) {
        boolean stop = false;
        ViewInsetsHolder callback = findCallback(view);
        if (callback != null) {
            callback.onEnd(animation, animationBounds);
            if (callback.mode == 0) {
                stop = true;
            }
        }
        if (!stop && (view instanceof ViewGroup)) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                dispatchEnd(group.getChildAt(i), animation, animationBounds);
            }
        }
    }

    public static final ViewInsetsHolder findCallback(View insetsView) {
        // A view with no tag, or with a tag of another type, is treated as having no callback.
        Object tag = insetsView.getTag(R.id.tag_window_insets_animation_callback);
        if (tag instanceof InsetsCallbackWrapper) {
            return ((InsetsCallbackWrapper) tag).holder;
        }
        return null;
    }

    /**
     * Control points (0, 1.1) and (0, 1) let the curve pass 1 before it settles: at curve
     * parameter 0.8 (input about 0.51) the output is about 1.0016.
     */
    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0F, 1.1F, 0.0F, 1.0F);
    public static final EasingCurve defaultEasing = new EasingCurve(0);

    public WindowInsetsDispatcher(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /**
     * Factor 1.5 gives 1 - (1 - t)^3, e.g. 0.875 at t = 0.5, steeper than the default factor of 1.
     */
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator(1.5f);

    /**
     * Factor 1.5 gives t^3, e.g. 0.125 at t = 0.5.
     */
    public static final AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator(1.5f);


}
