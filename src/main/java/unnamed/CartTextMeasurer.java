/*
 * Finds text boundaries over a fixed text and paint. Previous and next boundaries are both
 * computed by TextRunUtils using the paint and the text's full length, starting from the given
 * offset.
 */
package unnamed;

import android.text.TextPaint;

public final class CartTextMeasurer extends ListUtils {
    public final CharSequence text;
    public final TextPaint paint;

    public CartTextMeasurer(CharSequence charSequence, TextPaint textPaint) {
        this.text = charSequence;
        this.paint = textPaint;
    }

    @Override
    public final int previousBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextRunUtils.previousOffset(this.paint, charSequence, charSequence.length(), i);
    }

    @Override
    public final int nextBoundary(int i) {
        CharSequence charSequence = this.text;
        return TextRunUtils.nextOffset(this.paint, charSequence, charSequence.length(), i);
    }
}
