/*
 * Holds one shared text constant, created once when the class loads.
 */
package unnamed;

public abstract class ContentStrings {
    public static final TextHolder emptyText = AppUiKt.charsOf("");
}
