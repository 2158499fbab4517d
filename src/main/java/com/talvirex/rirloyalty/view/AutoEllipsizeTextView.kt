package com.talvirex.rirloyalty.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * This is file-private, so only declarations in this file can use it.
 */
private const val DEFAULT_FONT_PADDING_MULTIPLIER = 0.2f;

/**
 * A text view that shows as many whole lines as its height holds and ends the last one with an
 * ellipsis. A share of one line's height is kept free for the font's own padding.
 */
class AutoEllipsizeTextView @JvmOverloads constructor(context: Context,
                                                      attrs: AttributeSet? = null,
                                                      defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        ellipsize = TextUtils.TruncateAt.END
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h == oldh || lineHeight <= 0) return
        val available = h - paddingTop - paddingBottom - lineHeight * DEFAULT_FONT_PADDING_MULTIPLIER
        val lines = maxOf(1, (available / lineHeight).toInt())
        if (lines != maxLines) post { maxLines = lines }
    }
}
