/*
 * An image view whose height is derived from its width and two integer ratio attributes, which are
 * read once at construction. When the width spec is not UNSPECIFIED and both ratio values are
 * non-zero, onMeasure passes the superclass an EXACTLY height spec. Otherwise both incoming specs
 * pass through unchanged.
 */
package com.talvirex.rirloyalty.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.talvirex.rirloyalty.R

class AspectRatioImageView @JvmOverloads constructor(context: Context,
                           attrs: AttributeSet? = null,
                           defStyleAttr: Int = 0):AppCompatImageView(context,attrs,defStyleAttr){

    private val ratioHorizontal: Int
    private val ratioVertical: Int



    init {
        context.obtainStyledAttributes(attrs, R.styleable.AspectRatioImageView, defStyleAttr, 0).run {
            try {
                ratioHorizontal = getInt(R.styleable.AspectRatioImageView_aspect_ratio_horizontal, 0)
                ratioVertical = getInt(R.styleable.AspectRatioImageView_aspect_ratio_vertical, 0)
            }finally {
                recycle()
            }
        }
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
                widthMeasureSpec,
                if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED && !aspectRatioIsNotSet()) {
                    val width = View.MeasureSpec.getSize(widthMeasureSpec)
                    // Example: width 300 with ratio 16:9 gives 300 * 9 / 16 = 168, since integer
                    // division truncates. Multiplying before dividing keeps the precision.
                    val height = width * ratioVertical / ratioHorizontal
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY)
                } else {
                    heightMeasureSpec
                }
        )

    }

    private fun aspectRatioIsNotSet() = ratioHorizontal == 0 || ratioVertical == 0
}
