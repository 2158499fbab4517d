/*
 * Draws a row of stepCount rounded bars along the bottom padding edge. Bars before the current
 * step are filled, the current step fills in proportion to progress/max, and later bars stay
 * faint. Styled attributes set the colour, sizes and starting values, and the property setters
 * clamp input before asking for a relayout or redraw. Measuring asks for stepWidth per bar plus
 * spacing and padding, but drawing shares whatever width was measured evenly among the bars.
 * Single taps go through a gesture detector that splits the hit rect into thirds and reports one
 * Region to regionClickListener.
 */
package com.talvirex.rirloyalty.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.core.view.GestureDetectorCompat
import com.talvirex.rirloyalty.R
import kotlin.math.roundToInt

/**
 * Custom progress stepper
 */
class ProgressStepper @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

	/**
	 * Thirds of the view's hit rect, reported by onSingleTapUp.
	 */
	enum class Region {
		LEFT, CENTER, RIGHT
	}

	private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
		style = Paint.Style.FILL
	}
	private val stepRectF = RectF()

	@ColorInt
	private var color = Color.WHITE

	/** Step width, in px */
	private var stepWidth = 0F

	/** Step height, in px */
	private var stepHeight = 0F

	/** Step spacing, in px */
	private var stepSpacing = 0F

	private var cornerRadius = 0F

	/** Number of steps */
	var stepCount: Int = 0
		set(value) {
			val count = value.coerceAtLeast(0)
			// A new count calls requestLayout rather than only a redraw, because measureWidth
			// derives the minimum width from it.
			if (field != count) {
				field = count
				requestLayout()
			}
		}

	/** Currently passed step (0-based) */
	var step: Int = 0
		set(value) {
			// step may equal stepCount, for example 5 of 5, which fills every bar because each
			// index is below step.
			val step = value.coerceIn(0, stepCount)
			if (field != step) {
				field = step
				postInvalidate()
			}
		}

	/** Current progress step maximum */
	var max: Int = DEFAULT_MAX
		set(value) {
			val max = value.coerceAtLeast(0)
			if (field != max) {
				field = max
				postInvalidate()
			}
		}

	/** Current progress on the current step */
	var progress: Int = 0
		set(value) {
			// The clamp uses the current max, so init sets max before progress.
			val progress = value.coerceIn(0, max)
			if (field != progress) {
				field = progress
				postInvalidate()
			}
		}

	/** @see Region */
	var regionClickListener: ((View, Region) -> Unit)? = null

	private var gestureDetector: GestureDetectorCompat = run {
		val simpleOnGestureListener = object : GestureDetector.SimpleOnGestureListener() {
			override fun onDown(e: MotionEvent): Boolean {
				// The detector only delivers onSingleTapUp when onDown returns true. That happens
				// only while a listener is set and the raw screen Y lies beyond the top margin, or
				// beyond 0 without margin params.
				return regionClickListener != null && e.rawY > (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
			}

			override fun onSingleTapUp(e: MotionEvent): Boolean {
				if (regionClickListener == null) return false

				val rect = Rect()
				getHitRect(rect)
				// Example: a 300 px wide rect gives thirds of 100 px, and e.x = 150 falls in
				// CENTER. The branches share their edges and are tested in order, so e.x = 100
				// counts as LEFT.
				val w = rect.width() / 3f
				// The hit rect is in the parent's coordinates, so the tap is taken there too.
				val x = rect.left + e.x
				when {
					rect.left <= x && x <= rect.left + w -> {
						regionClickListener?.invoke(this@ProgressStepper, Region.LEFT)
						return true
					}
					rect.left + w <= x && x <= rect.left + w * 2 -> {
						regionClickListener?.invoke(this@ProgressStepper, Region.CENTER)
						return true
					}
					rect.right - w <= x && x <= rect.right -> {
						regionClickListener?.invoke(this@ProgressStepper, Region.RIGHT)
						return true
					}
					else -> return false
				}
			}
		}

		GestureDetectorCompat(context, simpleOnGestureListener).apply {
			// With long press off, holding a finger still ends in onSingleTapUp.
			setIsLongpressEnabled(false)
			setOnDoubleTapListener(simpleOnGestureListener)
		}
	}

	init {
		// The listener returns the detector's result, so the view consumes only the touches the
		// detector accepts.
		setOnTouchListener { _, event ->
			gestureDetector.onTouchEvent(event)
		}

		val a = context.obtainStyledAttributes(
			attrs, R.styleable.ProgressStepper, defStyleAttr, R.style.Widget_App_ProgressStepper
		)
		// The finally block recycles the TypedArray even when reading an attribute throws.
		try {
			init(a)
		} finally {
			a.recycle()
		}

		// The corner radius is a fixed 2 dp and is not read from attributes.
		cornerRadius = resources.displayMetrics.density * 2
	}

	private fun init(a: TypedArray) {
		color = a.getColor(R.styleable.ProgressStepper_step_color, color)
		stepWidth = a.getDimension(R.styleable.ProgressStepper_step_width, 0F)
		stepHeight = a.getDimension(R.styleable.ProgressStepper_step_height, 0F)
		stepSpacing = a.getDimension(R.styleable.ProgressStepper_step_spacing, 0F)
		stepCount = a.getInt(R.styleable.ProgressStepper_stepCount, 0)
		step = a.getInt(R.styleable.ProgressStepper_step, 0)
		max = a.getInt(R.styleable.ProgressStepper_max, 100)
		progress = 0
	}

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		val width = measureWidth(widthMeasureSpec)
		val height = measureHeight(heightMeasureSpec)
		setMeasuredDimension(width, height)
	}

	override fun onDraw(canvas: Canvas) {
		// Bar width is the inner width minus the gaps, split evenly. Example: a width of 320, 4
		// steps, spacing 8 and no padding give (320 - 24) / 4 = 74.
		val step = (measuredWidth - ((stepCount - 1) * stepSpacing) - paddingLeft - paddingRight) / stepCount

		if (step <= 0 || stepHeight > measuredHeight) return

		// Bars sit on the bottom padding edge, and paddingTop does not affect drawing.
		stepRectF.bottom = measuredHeight - paddingBottom.toFloat()
		stepRectF.top = stepRectF.bottom - stepHeight

		val emptyColor = ColorUtils.setAlphaComponent(color, DEFAULT_ALPHA)
		val fillColor = ColorUtils.setAlphaComponent(color, FILL_ALPHA)

		for (i in 0.until(stepCount)) {
			stepRectF.left = paddingLeft + i * (step + stepSpacing)
			stepRectF.right = stepRectF.left + step
			// A bar is fully filled when it comes before step, or when it is the current step and
			// progress equals max.
			paint.color = if (i < this.step || (i == this.step && progress == max)) fillColor else emptyColor
			canvas.drawRoundRect(stepRectF, cornerRadius, cornerRadius, paint)
			// Example: progress 30 of 100 on a 74 px bar fills 22.2 px over the faint bar. When
			// max is 0, progress equals max, so this division is skipped.
			if (i == this.step && progress < max) {
				paint.color = fillColor
				stepRectF.right = stepRectF.left + progress.toFloat() / max * step
				canvas.drawRoundRect(stepRectF, cornerRadius, cornerRadius, paint)
			}
		}
	}

	private fun measureWidth(widthMeasureSpec: Int): Int {
		var specWidth = 0

		val spaceCount = (stepCount - 1)
		val stepsWidth = stepWidth * stepCount
		val spacesWidth = stepSpacing * spaceCount
		// Assigning minimumWidth feeds suggestedMinimumWidth, which the branches below read.
		minimumWidth = (stepsWidth + spacesWidth + paddingLeft + paddingRight).roundToInt()

		when (MeasureSpec.getMode(widthMeasureSpec)) {
			MeasureSpec.UNSPECIFIED -> {
				// Child can be as big as they want
				specWidth = suggestedMinimumWidth
			}
			MeasureSpec.AT_MOST -> {
				// AT_MOST uses the desired width, capped at the space offered.
				specWidth = suggestedMinimumWidth.coerceAtMost(MeasureSpec.getSize(widthMeasureSpec))
			}
			MeasureSpec.EXACTLY -> {
				specWidth = MeasureSpec.getSize(widthMeasureSpec)
			}
		}
		return specWidth
	}

	private fun measureHeight(heightMeasureSpec: Int): Int {
		var specHeight = 0

		// The desired height is one bar plus vertical padding.
		minimumHeight = stepHeight.roundToInt() + paddingTop + paddingBottom

		when (MeasureSpec.getMode(heightMeasureSpec)) {
			MeasureSpec.UNSPECIFIED -> {
				// Child can be as tall as they want
				specHeight = suggestedMinimumHeight
			}
			MeasureSpec.AT_MOST -> {
				specHeight = suggestedMinimumHeight.coerceAtMost(MeasureSpec.getSize(heightMeasureSpec))
			}
			MeasureSpec.EXACTLY -> {
				specHeight = MeasureSpec.getSize(heightMeasureSpec)
			}
		}
		return specHeight
	}
}

/**
 * 0.2 and 0.6 of 255 truncate to alphas of 51 for empty bars and 153 for filled ones.
 */
private const val DEFAULT_ALPHA = (0.2F * 0xFF).toInt()
private const val FILL_ALPHA = (0.6F * 0xFF).toInt()

private const val DEFAULT_MAX = 100
