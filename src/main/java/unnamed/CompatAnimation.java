/*
 * Picks an insets animation implementation by API level. API 30 and above wraps a platform
 * animation, and older levels use a WindowInsetsDispatcher built from the same three arguments.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class CompatAnimation {
    public AnimationCallbackBase impl;

    public CompatAnimation(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformInsetsAnimation(InsetsAnimations.create(i, interpolator, j));
        } else {
            this.impl = new WindowInsetsDispatcher(i, interpolator, j);
        }
    }
}
