/*
 * Named pair of ruler sets, one plain and one for maximums, printed as the name.
 */
package unnamed;

public final class NamedLabels implements RulerSet {
    public final String name;
    public final RectRulers label;
    public final RectRulers maxLabel;

    public NamedLabels(String str) {
        this.name = str;
        this.label = new RectRulers(str);
        // A name like "Top" gives rulers named "Top" and "Top maximum".
        this.maxLabel = new RectRulers(str.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
