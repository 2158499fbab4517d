/*
 * Static pass-throughs to android.view.WindowInsets.Builder. They create a builder, empty or
 * seeded from existing insets, and set its system window, stable, system gesture, mandatory
 * gesture and tappable element insets.
 */
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsets.Builder;

public abstract class WindowInsetsBuilderHelper {
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts from the given insets, so only the types that change need setting.
     */
    public static Builder newBuilder(WindowInsets windowInsets) {
        return new Builder(windowInsets);
    }

    /**
     * Each setter changes the builder in place and ignores the builder that the platform call
     * returns.
     */
    public static void setSystemWindowInsets(Builder builder,
            Insets systemWindowInsets) {
        builder.setSystemWindowInsets(systemWindowInsets);
    }

    public static void setStableInsets(Builder builder, Insets stableInsets) {
        builder.setStableInsets(stableInsets);
    }

    public static void setSystemGestureInsets(Builder builder,
            Insets systemGestureInsets) {
        builder.setSystemGestureInsets(systemGestureInsets);
    }

    public static void setMandatorySystemGestureInsets(Builder builder,
            Insets mandatorySystemGestureInsets) {
        builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets);
    }

    public static void setTappableElementInsets(Builder builder,
            Insets tappableElementInsets) {
        builder.setTappableElementInsets(tappableElementInsets);
    }
}
