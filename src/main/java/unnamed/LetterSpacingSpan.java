/*
 * Span that sets a fixed letter spacing in pixels by dividing it by the effective text size,
 * because Android letter spacing is measured in ems.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan(float f) {
        this.spacing = f;
    }

    public final void updateDrawState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size is skipped so nothing is divided by zero; for example, spacing 2 with size
        // 20 and scale 1 gives 0.1 em.
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(spacing / textSize);
        }
    }

    /**
     * Measurement uses the same conversion as drawing, so layout matches what is drawn.
     */
    public final void updateMeasureState(TextPaint textPaint) {
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (textSize != 0.0f) {
            textPaint.setLetterSpacing(spacing / textSize);
        }
    }
}
