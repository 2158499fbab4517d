/*
 * Drives an end icon view from a running ValueAnimator: on each frame the animated Float becomes
 * either the view's alpha or a uniform scale, chosen by a mode fixed at construction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaOrScaleUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final EndIconDelegate holder;
    public final int mode;

    public AlphaOrScaleUpdater(EndIconDelegate delegate, int mode) {
        this.mode = mode;
        this.holder = delegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Mode 0 fades and any other mode scales X and Y together, so the animator must produce
        // Float values in both cases or the cast throws.
        switch (this.mode) {
            case 0:
                Float alpha = (Float) animator.getAnimatedValue();
                holder.endIconView.setAlpha(alpha);
                break;
            default:
                Float scale = (Float) animator.getAnimatedValue();
                View view = holder.endIconView;
                view.setScaleX(scale);
                view.setScaleY(scale);
        }

    }
}
