/*
 * Builds WindowInsetsCompat on top of a platform WindowInsets.Builder: each setter converts a
 * compat insets value to platform insets and writes it into that builder, and build combines the
 * result with state held by the base class. The builder starts as a copy of given insets, or
 * empty.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {

    public final WindowInsets.Builder platformBuilder;

    public WindowInsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets platformInsets = insets.toWindowInsets();
        // Copies the platform insets when the compat ones can provide them, otherwise starts from
        // an empty builder.
        platformBuilder = platformInsets != null
                ? WindowInsetsBuilderHelper.newBuilder(platformInsets)
                : WindowInsetsBuilderHelper.newBuilder();
    }

    @Override
    public WindowInsetsCompat build() {
        // Runs before platformBuilder.build, so whatever it writes into the builder is included in
        // the result.
        applyInsetTypes();
        WindowInsetsCompat compat = WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build(), null);
        InsetsCompat[] mInsetsTypeMask = this.insetsTypeMask;
        WindowInsetsImpl impl = compat.impl;
        // After building, the overridden masks, pending state and flags are copied onto the new
        // object and its root insets are cleared.
        impl.setOverriddenInsets(mInsetsTypeMask);
        impl.setRootWindowInsets(null);
        impl.setPendingState(pendingState);
        impl.setPendingFlags(pendingFlags);
        return compat;
    }

    @Override
    public void setSystemGestureInsets(InsetsCompat systemGestureInsets) {
        WindowInsetsBuilderHelper.setSystemGestureInsets(platformBuilder, systemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetsCompat systemWindowInsets) {
        WindowInsetsBuilderHelper.setSystemWindowInsets(platformBuilder, systemWindowInsets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetsCompat tappableElementInsets) {
        WindowInsetsBuilderHelper.setTappableElementInsets(platformBuilder, tappableElementInsets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetsCompat mandatorySystemGestureInsets) {
        WindowInsetsBuilderHelper.setMandatorySystemGestureInsets(platformBuilder, mandatorySystemGestureInsets.toPlatformInsets());
    }

    @Override
    public void setStableInsets(InsetsCompat stableInsets) {
        WindowInsetsBuilderHelper.setStableInsets(platformBuilder, stableInsets.toPlatformInsets());
    }

    /**
     * Without source insets the builder starts empty.
     */
    public WindowInsetsBuilderCompat() {
        platformBuilder = WindowInsetsBuilderHelper.newBuilder();
    }
}
