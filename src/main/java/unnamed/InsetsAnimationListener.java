/*
 * On each animator frame, advances a compat insets animation and dispatches a blend of its start
 * and end insets to the view as progress. A builder chosen by SDK level is seeded with the start
 * insets, then each type in the mask is overwritten with the blended values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

/**
 * ValueAnimator update listener that interpolates the view's insets as the animation
 * progresses and dispatches the resulting insets to the running animation.
 */
public final class InsetsAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final CompatAnimation state;
    public final WindowInsetsCompat fromInsets;
    public final WindowInsetsCompat toInsets;
    public final int types;
    public final View view;

    public InsetsAnimationListener(CompatAnimation state, WindowInsetsCompat fromInsets, WindowInsetsCompat toInsets, int types, View view) {
        this.state = state;
        this.fromInsets = fromInsets;
        this.toInsets = toInsets;
        this.types = types;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // The raw linear fraction goes to the animation, which applies its own interpolation; the
        // interpolated fraction drives the blend.
        float progress = animator.getAnimatedFraction();
        CompatAnimation animation = this.state;
        animation.impl.setFraction(progress);
        float fraction = animation.impl.getInterpolatedFraction();

        PathInterpolator unused = WindowInsetsDispatcher.overshootInterpolator;
        AnimationCallbackBase insetsBuilder;
        // Newer SDK levels get their own builder, checked from 36 down to 29, with a base builder
        // below 29; each starts from fromInsets.
        if (Build.VERSION.SDK_INT >= 30) {
            if (Build.VERSION.SDK_INT >= 36) {
                insetsBuilder = new Api36InsetsBuilder(fromInsets);
            } else if (Build.VERSION.SDK_INT >= 35) {
                insetsBuilder = new Api35InsetsBuilder(fromInsets);
            } else if (Build.VERSION.SDK_INT >= 34) {
                insetsBuilder = new Api34InsetsBuilder(fromInsets);
            } else if (Build.VERSION.SDK_INT >= 31) {
                insetsBuilder = new Api31InsetsBuilder(fromInsets);
            } else {
                insetsBuilder = new Api30InsetsBuilder(fromInsets);
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            insetsBuilder = new Api29InsetsBuilder(fromInsets);
        } else {
            insetsBuilder = new BaseInsetsBuilder(fromInsets);
        }

        // Visits the ten single-bit types 1, 2, 4 through 512; the loop ends when the bit shifts
        // to 1024.
        for (int type = 1; type <= 512; type <<= 1) {

            InsetsStore fromStore = fromInsets.store;

            // A type outside the mask is copied unchanged from the start insets.
            if ((types & type) == 0) {
                Insets from = fromStore.get(type);
                insetsBuilder.setInsets(type, from);
            } else {
                Insets from = fromStore.get(type);
                Insets to = toInsets.store.get(type);

                // Each side is (from − to)·(1 − fraction) rounded half up: from.left 100, to.left
                // 0 and fraction 0.25 give 75.5, truncated to 75.
                float inv = 1 - fraction;
                int left = (int) ((from.left - to.left) * inv + 0.5);
                int top = (int) ((from.top - to.top) * inv + 0.5);
                int right = (int) ((from.right - to.right) * inv + 0.5);
                int bottom = (int) ((from.bottom - to.bottom) * inv + 0.5);

                Insets interpolatedInsets = WindowInsetsCompat.createInsets(from, left, top, right, bottom);
                insetsBuilder.setInsets(type, interpolatedInsets);
            }

        }

        WindowInsetsCompat insets = insetsBuilder.build();
        // The dispatcher takes a list of running animations, so this animation is wrapped as the
        // only element.
        List<CompatAnimation> animations = Collections.singletonList(animation);
        WindowInsetsDispatcher.dispatchProgress(view, insets, animations);
    }
}
