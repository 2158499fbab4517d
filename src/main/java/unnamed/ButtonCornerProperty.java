/*
 * Float property that reads and writes one corner-size entry, picked by index, in a drawable's
 * array, and reads 0 when the array is null. A write that changes the value also recomputes the
 * attached button's radius field and invalidates both the button and the drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ButtonCornerProperty extends BonusStringsRegistry {
    public final int index;

    public ButtonCornerProperty(int index) {
        this.index = index;
    }

    @Override
    public final float H(ee6 target) {
        float[] cornerSizes = ((ss3) target).B;
        return cornerSizes != null ? cornerSizes[this.index] : 0.0F;
    }

    @Override
    public final void X(ee6 target, float value) {
        ss3 drawable = (ss3) target;
        float[] cornerSizes = drawable.B;
        if (cornerSizes != null) {
            int idx = this.index;
            // An unchanged value skips all updates and invalidation.
            if (cornerSizes[idx] != value) {
                cornerSizes[idx] = value;
                v9 delegate = drawable.D;
                if (delegate != null) {
                    float borderWidth = drawable.h();
                    MaterialButton button = (MaterialButton) delegate.b;
                    // The radius is 11% of h(), truncated: an h() of 20.0 gives 2.2, stored as 2.
                    int newRadius = (int) (borderWidth * 0.11F);
                    if (button.x != newRadius) {
                        button.x = newRadius;
                        button.j();
                        button.invalidate();
                    }
                }
                drawable.invalidateSelf();
            }
        }
    }
}
