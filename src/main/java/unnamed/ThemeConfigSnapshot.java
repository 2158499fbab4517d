/*
 * Captures a colour state list, a configuration and the theme's hash together as one immutable
 * value.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigSnapshot {
    public final ColorStateList colorStates;
    public final Configuration configuration;
    public final int themeHash;

    public ThemeConfigSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStates = colorStateList;
        this.configuration = configuration;
        // Only the theme's hashCode is kept, with 0 when the theme is null.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
