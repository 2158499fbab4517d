/*
 * Exposes a default index of zero, set once when the class loads.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPatterns {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
