/*
 * Finds character boundaries in text through a java.text character BreakIterator that is built
 * once over the text's String form.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBreakIterator extends SegmentFinder {
    public final BreakIterator breakIterator;

    public CharacterBreakIterator(CharSequence charSequence) {
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(charSequence.toString());
        this.breakIterator = characterInstance;
    }

    @Override
    public final int following(int i) {
        // Yields BreakIterator.DONE when no boundary lies after the offset.
        return this.breakIterator.following(i);
    }

    @Override
    public final int preceding(int i) {
        return this.breakIterator.preceding(i);
    }
}
