/*
 * Makes a button square by measuring it with its width spec for both sides.
 */
package com.talvirex.rirloyalty.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * A button whose height always equals its measured width.
 */
class SquareButton @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle) : AppCompatButton(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is ignored: an exact width of 120px yields 120 by 120.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
