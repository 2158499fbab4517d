/*
 * Shrinks a view, and counter-scales its direct children, as back-gesture progress rises, then
 * builds an animator that returns every scale to 1. applyBackProgress sets scales directly from
 * one progress value, while createScaleAnimator animates the same properties back. The view and
 * interpolator come from BackAnimationHelper.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.talvirex.rirloyalty.R;

public final class BottomContainerBackHelper extends BackAnimationHelper {

    /**
     * Largest horizontal shrink in pixels, read from a dimension resource and divided by the view
     * width to get a scale fraction.
     */
    public final float maxScaleXDistance;

    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance =
                resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance =
                resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    /**
     * Example: width 400 px, maxScaleXDistance 20 px and interpolated progress 1 give
     * xDiffPercentage 0.05 and scaleX 0.95; at progress 0 both scales stay 1.
     */
    public final void applyBackProgress(float progress) {
        float interpolatedProgress = this.interpolator.getInterpolation(progress);
        View child = this.view;
        float width = child.getWidth();
        float height = child.getHeight();
        // Zero width or height means no size yet, and dividing by it would give infinity, so
        // nothing is changed.
        if (width > 0.0f) {
            if (height > 0.0f) {
                float xDiffPercentage = this.maxScaleXDistance / width;
                float yDiffPercentage = this.maxScaleYDistance / height;
                float xProgress = InterpolatorConstants.lerp(0.0f, xDiffPercentage, interpolatedProgress);
                float yProgress = InterpolatorConstants.lerp(0.0f, yDiffPercentage, interpolatedProgress);
                float xScale = 1.0f - xProgress;
                float yScale = 1.0f - yProgress;
                if (!Float.isNaN(xScale) && !Float.isNaN(yScale)) {
                    child.setScaleX(xScale);
                    // With the pivot at the bottom edge, the bottom stays fixed while the top
                    // moves down.
                    child.setPivotY(height);
                    child.setScaleY(yScale);
                    if (child instanceof ViewGroup) {
                        ViewGroup childViewGroup = (ViewGroup) child;
                        for (int i = 0; i < childViewGroup.getChildCount(); i++) {
                            View grandChild = childViewGroup.getChildAt(i);
                            // Counter-scale children so their content keeps its aspect ratio.
                            grandChild.setPivotY(0 - grandChild.getTop());
                            // With xScale 0.95 and yScale 0.9 a child gets scaleY of about 1.056,
                            // so its net vertical scale is 0.95, matching the horizontal one; the
                            // pivot sits at the parent's top edge.
                            grandChild.setScaleY((yScale != 0.0f) ? (xScale / yScale) : 1.0f);
                        }
                    }
                }
            }
        }
    }

    public final AnimatorSet createScaleAnimator() {
        AnimatorSet set = new AnimatorSet();
        View child = this.view;
        set.playTogether(
                ObjectAnimator.ofFloat(child, View.SCALE_X, 1.0f),
                ObjectAnimator.ofFloat(child, View.SCALE_Y, 1.0f));
        if (child instanceof ViewGroup) {
            ViewGroup childViewGroup = (ViewGroup) child;
            for (int i = 0; i < childViewGroup.getChildCount(); i++) {
                View grandChild = childViewGroup.getChildAt(i);
                // Each child's scaleY animator joins the same set, so children return to 1
                // together with the parent.
                set.playTogether(ObjectAnimator.ofFloat(grandChild, View.SCALE_Y, 1.0f));
            }
        }
        set.setInterpolator(new EasingCurve(1));
        return set;
    }
}
