/*
 * Uses the dynamic theme provider on API 34 or newer and the static one otherwise, then passes the
 * powers of two from 1 to 128 to CollectionUtils.warmUp.
 */
package unnamed;

import android.os.Build;

public final class DeviceDefaults implements DeviceSpec {
    public final ThemeProvider theme;

    public DeviceDefaults() {
        ThemeProvider dynamicThemeProvider;
        if (Build.VERSION.SDK_INT >= 34) {
            dynamicThemeProvider = DynamicThemeProvider.INSTANCE;
        } else {
            dynamicThemeProvider = StaticThemeProvider.INSTANCE;
        }
        this.theme = dynamicThemeProvider;
        CollectionUtils.warmUp(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
