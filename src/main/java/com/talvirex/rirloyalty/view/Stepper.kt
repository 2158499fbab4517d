/*
 * Draws a horizontal row of steps: circular indicators joined by lines along the top edge, with
 * each step's text label along the bottom edge. Steps up to and including currentStep use the
 * active paints and get the optional done drawable, and later steps use the inactive ones. Styling
 * is read from the Stepper styled attributes at construction and can be changed later through
 * properties whose setters copy the value into the paints and redraw. onMeasure caches the first
 * and last indicator x positions, the spacing and the label baseline, and onDraw reads them, so
 * drawing relies on a measure pass that has run with the current steps.
 */
package com.talvirex.rirloyalty.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.talvirex.rirloyalty.R
import kotlin.math.max
import kotlin.math.roundToInt

class Stepper(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleInt: Int) : View(context, attributeSet, defStyleAttr, defStyleInt) {
    /**
     * Secondary constructors pass null attributes and zero style defaults, so every creation path
     * reaches the same init block.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : this(context, attributeSet, defStyleAttr, 0)

    /**
     * Changing steps asks for a new layout, as the size and positions are measured from them.
     */
    var steps: List<Step> = emptyList()
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /**
     * Set in onMeasure: the center x of the last step, which is the width minus firstStepX.
     */
    private var lastStepX: Float = 0f
    /**
     * Set in onMeasure: the center x of the first step, which is the inset returned by
     * calculateOffset.
     */
    private var firstStepX: Float = 0f
    /**
     * Set in onMeasure: the distance between neighbouring step centers, or 0 when there is a
     * single step.
     */
    private var stepX: Float = 0f
    /**
     * Set in onMeasure: the baseline used for every label.
     */
    private var textYPosition: Float = 0f

    /**
     * Text paints are anti-aliased and centered, so drawText puts the middle of each label on its
     * indicator's x.
     */
    private val activeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val inactiveTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val activePaint = Paint()
    private val inactivePaint = Paint()

    var textSize: Float = 1f
        set(value) {
            field = value
            activeTextPaint.textSize = value
            inactiveTextPaint.textSize = value
            invalidate()
        }

    var textTypeface: Typeface = Typeface.DEFAULT
        set(value) {
            field = value
            activeTextPaint.typeface = value
            inactiveTextPaint.typeface = value
            invalidate()
        }

    var activeTextColor: Int = Color.BLACK
        set(value) {
            field = value
            activeTextPaint.color = value
            invalidate()
        }

    var inactiveTextColor: Int = Color.BLACK
        set(value) {
            field = value
            inactiveTextPaint.color = value
            invalidate()
        }

    var activeStepIndicatorColor: Int = Color.BLACK
        set(value) {
            field = value
            activePaint.color = value
            invalidate()
        }

    var inactiveStepIndicatorColor: Int = Color.BLACK
        set(value) {
            field = value
            inactivePaint.color = value
            invalidate()
        }

    var lineWidth: Float = 1f
        set(value) {
            field = value
            activePaint.strokeWidth = value
            inactivePaint.strokeWidth = value
            invalidate()
        }

    var stepIndicatorSize: Float = 1f
        set(value) {
            field = value
            // The done drawable's vertical bounds are fixed here at 12.5% and 87.5% of the
            // indicator size, and onDraw sets only left and right. For a size of 40, top is 5 and
            // bottom is 35.
            stepIndicatorRadius = value / 2
            drawableBounds.top = (0.125f * value).toInt()
            drawableBounds.bottom = ((1f - 0.125f) * value).toInt()
            invalidate()
        }

    var textMargin: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Half of stepIndicatorSize. It is also the y of every circle center and line, which places
     * the indicators against the top edge.
     */
    private var stepIndicatorRadius: Float = 2f
    var currentStep: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    private val textBounds = Rect()
    private val drawableBounds = Rect()
    private var doneDrawable: Drawable? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * This block runs after the property initializers above it. init(typedArray) goes through
     * setters that touch the paints and drawableBounds, so those must already exist.
     */
    init {
        activePaint.style = Paint.Style.FILL
        activePaint.color = Color.BLACK
        inactivePaint.style = Paint.Style.FILL
        inactivePaint.color = Color.BLACK
        activeTextPaint.textAlign = Paint.Align.CENTER
        inactiveTextPaint.textAlign = Paint.Align.CENTER

        // resolveAttribute returns false when the theme has no colorAccent. takeIf then yields
        // null and the active paints stay black at this point.
        TypedValue().takeIf { context.theme.resolveAttribute(android.R.attr.colorAccent, it, true) }?.let {
            activePaint.color = it.data
            activeTextPaint.color = it.data
        }

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.Stepper, defStyleAttr, defStyleInt)
        try {
            init(typedArray)
        } finally {
            typedArray.recycle()
        }
    }

    @SuppressLint("ResourceAsColor")
    private fun init(typedArray: TypedArray) {
        // Each attribute falls back to the property's current value and is assigned through its
        // setter, so the paints pick it up.
        textSize = typedArray.getDimension(R.styleable.Stepper_textSize, textSize)
        activeTextColor = typedArray.getColor(R.styleable.Stepper_activeTextColor, activeTextColor)
        inactiveTextColor = typedArray.getColor(R.styleable.Stepper_inactiveTextColor, inactiveTextColor)
        activeStepIndicatorColor = typedArray.getColor(R.styleable.Stepper_activeStepIndicatorColor, activeStepIndicatorColor)
        inactiveStepIndicatorColor = typedArray.getColor(R.styleable.Stepper_inactiveStepIndicatorColor, inactiveStepIndicatorColor)
        lineWidth = typedArray.getDimension(R.styleable.Stepper_lineWidth, lineWidth)
        stepIndicatorSize = typedArray.getDimension(R.styleable.Stepper_stepIndicatorSize, stepIndicatorSize)
        textMargin = typedArray.getDimension(R.styleable.Stepper_textMargin, textMargin)

        // A resource id of 0 means the attribute is absent. No drawable is loaded then, and no
        // done mark is drawn.
        typedArray.getResourceId(R.styleable.Stepper_doneDrawable, 0).let {
            if (it != 0) {
                doneDrawable = ContextCompat.getDrawable(context, it)
            }
        }
        typedArray.getResourceId(R.styleable.Stepper_textTypeface, 0).let {
            if (it != 0) {
                // If the font cannot be loaded, textTypeface stays at Typeface.DEFAULT.
                ResourcesCompat.getFont(context, it)?.let { font -> textTypeface = font }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var textHeight = 0
        var additionalHeight = 0F
        // Font metrics top is negative above the baseline and bottom is positive below it, so
        // bottom minus top is the full line height. The largest bottom is kept as the space needed
        // below the baseline. With no steps the loop is skipped and the text height is 0.
        for (i in 0..steps.lastIndex) {
            val textPaint = textPaint(i)
            val textTop = textPaint.fontMetrics.top
            val textBottom = textPaint.fontMetrics.bottom
            additionalHeight = max(textBottom, additionalHeight)
            textHeight = max(textHeight, (textBottom - textTop).toInt())
        }
        // Example: a 30 px text height, a 40 px indicator and an 8 px margin give a minimum height
        // of 78.
        minimumHeight = (textHeight + stepIndicatorSize + textMargin).roundToInt()
        minimumWidth = MeasureSpec.getSize(widthMeasureSpec)

        val width: Int
        val height: Int

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)

        // Every mode resolves to the suggested minimum, which is the larger of the minimum set
        // above and the background's minimum.
        height = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                suggestedMinimumHeight
            }
            MeasureSpec.AT_MOST -> {
                suggestedMinimumHeight
            }
            MeasureSpec.UNSPECIFIED -> {
                suggestedMinimumHeight
            }
            else -> {
                suggestedMinimumHeight
            }
        }

        // Width also takes the suggested minimum in every branch. That is the spec's size unless
        // the background needs more.
        width = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                suggestedMinimumWidth
            }
            MeasureSpec.AT_MOST -> {
                suggestedMinimumWidth
            }
            MeasureSpec.UNSPECIFIED -> {
                suggestedMinimumWidth
            }
            else -> {
                suggestedMinimumWidth
            }
        }

        // Placing the baseline this far above the bottom lets the deepest descent end exactly at
        // the bottom edge.
        textYPosition = height - additionalHeight

        // With no steps, the cached positions keep their previous values.
        if (steps.isNotEmpty()) {
            firstStepX = calculateOffset()
            lastStepX = width - firstStepX
            // Example: a width of 400 and an inset of 50 give centers from 50 to 350. With four
            // steps, stepX is 300 / 3 = 100, so the centers are 50, 150, 250 and 350. A single
            // step gets stepX 0 and sits at lastStepX.
            stepX = if (steps.size > 1) (lastStepX - firstStepX) / steps.lastIndex else 0f
        }
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (steps.isEmpty()) return
        // Each line runs from a step's center back to the previous center and uses that step's
        // paint. Drawing from last to first paints each line before the previous circle, so the
        // circles cover the line ends.
        for (i in steps.lastIndex downTo 0) {
            val center = lastStepX - stepX * (steps.lastIndex - i)
            // Clamping to firstStepX gives the first step a zero-length line.
            val left = max(firstStepX, center - stepX)
            canvas.drawLine(center, stepIndicatorRadius, left, stepIndicatorRadius, indicatorPaint(i))
            canvas.drawCircle(center, stepIndicatorRadius, stepIndicatorRadius, indicatorPaint(i))
            canvas.drawText(steps[i].textLabel, center, textYPosition, textPaint(i))
            if (i <= currentStep) {
                doneDrawable?.let {
                    // The horizontal bounds span 0.75 radius on each side of the center. With a 40
                    // px indicator the mark is 30 px wide, which matches the 30 px height set by
                    // the stepIndicatorSize setter.
                    drawableBounds.left = (center - 0.75f * stepIndicatorRadius).toInt()
                    drawableBounds.right = (center + 0.75f * stepIndicatorRadius).toInt()
                    it.bounds = drawableBounds
                    it.draw(canvas)
                }
            }
        }
    }

    /**
     * Writes the label's bounds, measured with that step's paint, into the shared textBounds rect.
     * Callers must read the rect before the next call overwrites it.
     */
    private fun measureText(position: Int) {
        val step = steps[position]
        textPaint(position).getTextBounds(step.textLabel, 0, step.textLabel.length, textBounds)
    }

    // Horizontal inset so that the first and last labels and indicators fit inside the view
    private fun calculateOffset(): Float {
        measureText(0)
        val firstTextW = textBounds.width().toFloat()
        measureText(steps.lastIndex)
        val lastTextW = textBounds.width().toFloat()
        // The inset is half of the widest among the indicator and the two end labels, plus one
        // pixel. Example: labels 60 and 90 px wide with a 40 px indicator give 90 / 2 + 1 = 46.
        return max(stepIndicatorSize, max(firstTextW, lastTextW)) / 2 + 1
    }

    /**
     * Steps up to and including currentStep are active and later steps are inactive. With
     * currentStep 1, steps 0 and 1 are active. A negative currentStep leaves every step inactive.
     */
    private fun indicatorPaint(position: Int): Paint =
            (if (position > currentStep) null else activePaint)
                    ?: inactivePaint

    /**
     * Uses the same split as indicatorPaint, so a label's color state matches its indicator.
     * onMeasure also calls it, so the font metrics come from the paint each label is drawn with.
     */
    private fun textPaint(position: Int) : Paint =
            (if (position > currentStep) null else activeTextPaint)
                    ?: inactiveTextPaint
}
