/*
 * Takes over link taps in a TextView. When the finger lifts, it maps the touch point to a
 * character offset, and if a URLSpan covers that offset, it hands the span's url to the callback
 * instead of letting the span act itself.
 */
package com.talvirex.rirloyalty

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class StaticHtmlLinkMovementMethod(
    private val onUrlClick: (String) -> Unit,
) : LinkMovementMethod() {
    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val x = event.x
            val y = event.y
            // Converts view coordinates to layout coordinates by removing padding and then adding
            // scroll, so that r and b index into the text layout.
            val l = x - widget.totalPaddingLeft.toFloat()
            val t = y - widget.totalPaddingTop.toFloat()
            val r = l + widget.scrollX.toFloat()
            val b = t + widget.scrollY.toFloat()
            val layout = widget.layout
            val line = layout.getLineForVertical(b.toInt())
            val off = layout.getOffsetForHorizontal(line, r)
            val link =
                buffer.getSpans(off, off, URLSpan::class.java)
            if (link.isNotEmpty()) {
                // When several spans overlap the offset, only the first one returned is used.
                val so = link[0]
                onUrlClick(so.url)
            }
        }
        // Returns true for every event without calling super, so the base class's scrolling and
        // link handling never run.
        return true
    }
}
