/*
 * Span that applies the given typeface both when text is measured and when it is drawn, so layout
 * widths match what is painted; a null draw paint is ignored.
 */
package com.talvirex.rirloyalty.common

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {

    override fun updateMeasureState(p: TextPaint) = apply(p, typeface)

    override fun updateDrawState(tp: TextPaint?) {
        tp?.apply { apply(tp, this@FontSpan.typeface) }
    }

}

private fun apply(paint: Paint, typeface: Typeface) {
    paint.typeface = typeface
}
