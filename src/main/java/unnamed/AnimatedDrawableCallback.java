/*
 * Lets subclasses receive animation start and end events for a Drawable; getPlatformCallback
 * builds one Animatable2.AnimationCallback from this object on first call and returns it on later
 * calls.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimatedDrawableCallback {
    Animatable2.AnimationCallback mPlatformCallback;

    public abstract void onAnimationEnd(Drawable drawable);

    public abstract void onAnimationStart(Drawable drawable);

    public Animatable2.AnimationCallback getPlatformCallback() {
        if (this.mPlatformCallback == null) {
            this.mPlatformCallback = new lg(this);
        }
        return this.mPlatformCallback;
    }
}
