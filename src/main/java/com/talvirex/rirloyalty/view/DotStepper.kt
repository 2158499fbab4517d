/*
 * Draws a row of equal circles. The dot at activeDotPosition uses the theme's colorAccent, or
 * white when that does not resolve, and the rest use an inactive color from XML. Each full
 * constructor reads dot count, size and inactive color from styled attributes. Spacing between
 * dots equals the dot size. Changing dotsCount requests a relayout, while changing the active
 * position only redraws.
 */
package com.talvirex.rirloyalty.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.talvirex.rirloyalty.R
import android.content.res.TypedArray

class DotStepper : View {

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        activePaint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            // resolveAttribute returns false when the theme lacks colorAccent. takeIf then yields
            // null and the white default stays.
            TypedValue().takeIf { context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) }?.run {
                color = data
            }
        }
        context.obtainStyledAttributes(attrs, R.styleable.DotStepper, defStyleAttr, 0).run {
            try {
                init(this)
            } finally {
                recycle()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        activePaint.apply {
            style = Paint.Style.FILL
            color = Color.WHITE
            TypedValue().takeIf { context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) }?.run {
                color = data
            }
        }
        context.obtainStyledAttributes(attrs, R.styleable.DotStepper, defStyleAttr, defStyleRes).run {
            try {
                init(this)
            } finally {
                recycle()
            }
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)

    /**
     * All three are derived from dotSize in init(a), and they stay 0 when the attribute is absent.
     */
    private var dotSize: Float = 0f
    private var dotRadius: Float = 0f
    private var dotPadding: Float = 0f

    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var dotsCount: Int = 0
        set(value) {
            val old = field
            field = value
            // Only a count change alters the measured width, so relayout is requested just then.
            // invalidate runs on every set.
            if (old != value) {
                requestLayout()
            }
            invalidate()
        }
    var activeDotPosition: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        minimumHeight = dotSize.toInt()
        // Example: dotSize 10 and 3 dots give 10 * 3 + 10 * 2 = 50. max keeps the padding term at
        // zero when the count is 0.
        minimumWidth = dotSize.toInt() * dotsCount + dotPadding.toInt() * Math.max(dotsCount - 1, 0)

        // Every mode yields the suggested minimum, which also considers the background's minimum
        // size, so the spec's own size is never used.
        val height: Int = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> suggestedMinimumHeight
            MeasureSpec.AT_MOST -> suggestedMinimumHeight
            MeasureSpec.UNSPECIFIED -> suggestedMinimumHeight
            else -> suggestedMinimumHeight
        }

        val width: Int = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> suggestedMinimumWidth
            MeasureSpec.AT_MOST -> suggestedMinimumWidth
            MeasureSpec.UNSPECIFIED -> suggestedMinimumWidth
            else -> suggestedMinimumWidth
        }

        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        for (dotIndex in 0 until dotsCount) {
            canvas.drawCircle(calcCx(dotIndex), dotRadius, dotRadius, dotPaint(dotIndex))
        }
    }

    /**
     * Each dot takes its diameter plus dotPadding. With radius 5 and padding 10, dot 2 is centred
     * at 2 * 20 + 5 = 45. The y centre is dotRadius, so the dots touch the top edge.
     */
    private fun calcCx(dotIndex: Int) = dotIndex * (2 * dotRadius + dotPadding) + dotRadius

    /**
     * An activeDotPosition outside 0 until dotsCount matches no dot, so every dot is drawn
     * inactive.
     */
    private fun dotPaint(dotIndex: Int): Paint = activePaint.takeIf { dotIndex == activeDotPosition } ?: inactivePaint

    private fun init(a: TypedArray) {
        dotsCount = a.getInt(R.styleable.DotStepper_dotsCount, 0)
        // Radius is half the size and padding equals the size, so the gap between dots is one full
        // diameter.
        dotSize = a.getDimension(R.styleable.DotStepper_dotSize, 0f).also {
            dotRadius = it / 2
            dotPadding = it
        }

        inactivePaint.apply {
            style = Paint.Style.FILL
            color = a.getColor(R.styleable.DotStepper_dotInactiveColor, Color.BLACK)
        }
    }


}
