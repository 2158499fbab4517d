/*
 * Renders a markup closing tag, for example </p> when currentName returns p.
 */
package unnamed;

public final class ClosingTag extends MarkupTokenizer {
    @Override
    public final String toString() {
        return "</" + currentName() + ">";
    }

    public ClosingTag(int i, MarkupReader reader) {
        super(i, reader);
    }
}
