/*
 * Holds a log tag set to TagSource's simple class name.
 */
package unnamed;

public final class TagHolder {
    public static final String TAG = TagSource.class.getSimpleName();
    public static final TagHolder INSTANCE = new TagHolder();
}
