/*
 * An edit text for a four-character PIN that replaces text rendering with one underline per slot.
 * Each underline is colored as filled or empty, and each entered character is centred above its
 * line. init() loads sizes and colors from resources during construction, and the wrap
 * measurements derive from those values. Text, focus and selection callbacks keep the caret at the
 * end of the text.
 */
package com.talvirex.rirloyalty.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.text.InputFilter
import android.text.TextPaint
import android.text.method.MovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.talvirex.rirloyalty.R
import kotlin.math.abs
import kotlin.math.roundToInt

class PinEdit(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : AppCompatEditText(context, attrs, defStyleAttr) {


    constructor(context: Context) : this(context, null)
    /**
     * The two-argument form uses the pinEditStyle theme attribute as its default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.pinEditStyle)


    private var paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)

    private var lineWidth: Float = 0f
    private var cursorPadding: Float = 0f
    /**
     * The length filter in init() also hard-codes 4, so both values must change together.
     */
    private val pinLength: Int = 4

    private var textRect = Rect()
    private val itemBorderRect = RectF()
    private var itemCenterPoint = PointF()

    private var pinItemWidth: Float = 0f
    private var pinItemSpacing: Float = 0f

    private var emptyLineColor: Int = 0
    private var filledLineColor: Int = 0

    private var cursorHeight: Float = 0f


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(calculateWidth(widthMeasureSpec), calculateHeight(heightMeasureSpec))
    }

    private fun calculateWidth(widthMeasureSpec: Int): Int {

        // Example: item width 40, spacing 16 and padding 8 on each side give 4 * 40 + 3 * 16 + 16
        // = 224.
        val widthSize = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> (pinLength * pinItemWidth + (pinLength - 1) * pinItemSpacing).roundToInt() +
                    ViewCompat.getPaddingStart(this) + ViewCompat.getPaddingEnd(this)
        }

        return widthSize
    }

    private fun calculateHeight(heightMeasureSpec: Int): Int {
        // The wrap height stacks the cursor height (text size plus 2dp), the vertical padding and
        // the underline stroke width.
        val heightSize = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> cursorHeight.roundToInt() + paddingTop + paddingBottom + lineWidth.roundToInt()
        }

        return heightSize
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        val selectionStartAfter = getText()?.length
        // Appending a fourth character gives start 3 and length 4, so ordinary typing also lands
        // here and only moves the caret to the end.
        if (selectionStartAfter != null && start != selectionStartAfter) {
            setSelection(selectionStartAfter)
        }
    }


    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        val selectionStart = getText()?.length
        if (focused && selectionStart != null) {
            setSelection(selectionStart)
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)

        val selectionStart = getText()?.length
        // The nested setSelection fires this callback again with selEnd equal to the length, which
        // ends the recursion.
        if (selectionStart != null && selEnd != selectionStart) {
            setSelection(selectionStart)
        }
    }

    override fun getDefaultMovementMethod(): MovementMethod {
        return PinEditDefaultMovementMethod.getInstance()
    }


    /**
     * super.onDraw is not called, so drawPinView is the only rendering. The empty color set here
     * is replaced per slot in drawPinLine.
     */
    override fun onDraw(canvas: Canvas) {
        canvas.apply {
            save()
            paint.color = emptyLineColor
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = lineWidth
            textPaint.color = currentTextColor
            drawPinView(this)
            restore()
        }
    }

    private fun drawPinView(canvas: Canvas) {
        val text = getText()
        for (i in 0 until pinLength) {
            updateItemRect(i)
            drawPinLine(canvas, i)

            if (text == null || i >= text.length) continue
            else drawText(text, canvas, i)
        }
    }

    private fun updateItemRect(i: Int) {
        // The canvas is translated by the view's scroll, so adding scrollX and scrollY keeps the
        // slots fixed on screen.
        itemBorderRect.left = ViewCompat.getPaddingStart(this) + i * (pinItemWidth + pinItemSpacing) + scrollX
        itemBorderRect.right = itemBorderRect.left + pinItemWidth

        itemBorderRect.top = paddingTop + scrollY.toFloat()
        itemBorderRect.bottom = itemBorderRect.top + cursorHeight + paddingBottom

        itemCenterPoint.x = itemBorderRect.left + abs(itemBorderRect.width()) / 2
        // The centre is lifted by one stroke width, which moves the character up, away from the
        // underline.
        itemCenterPoint.y = itemBorderRect.top + abs(itemBorderRect.height()) / 2 - lineWidth
    }

    private fun drawPinLine(canvas: Canvas, i: Int) {
        paint.color = if (i < (getText()?.length ?: 0)) filledLineColor else emptyLineColor
        canvas.drawLine(itemBorderRect.left, itemBorderRect.bottom, itemBorderRect.right, itemBorderRect.bottom, paint)
    }

    private fun drawText(text: CharSequence, canvas: Canvas, i: Int) {
        // Subtracting the glyph's left and bottom offsets centres the ink, not the baseline
        // origin, on itemCenterPoint.
        textPaint.getTextBounds(text.toString(), i, i + 1, textRect)
        canvas.drawText(text,
                i,
                i + 1,
                itemCenterPoint.x - abs(textRect.width()) / 2 - textRect.left,
                itemCenterPoint.y + abs(textRect.height()) / 2 - textRect.bottom, textPaint)
    }


    private fun init() {
        paint.style = Paint.Style.STROKE
        textPaint.density = resources.displayMetrics.density
        textPaint.style = Paint.Style.FILL
        // Text size and typeface are copied once, so later changes to the view's own values are
        // not reflected in the drawn characters.
        textPaint.textSize = textSize
        textPaint.typeface = typeface
        lineWidth = resources.getDimension(R.dimen.pin_line_width)
        paint.strokeWidth = lineWidth
        cursorPadding = 2 * resources.displayMetrics.density
        pinItemWidth = resources.getDimension(R.dimen.pin_item_width)
        pinItemSpacing = resources.getDimension(R.dimen.pin_item_spacing)
        emptyLineColor = ContextCompat.getColor(context, R.color.colorEmptyPinItem)
        filledLineColor = ContextCompat.getColor(context, R.color.colorAccent)
        filters = arrayOf(InputFilter.LengthFilter(4))
        cursorHeight = calculateCursorHeight()
        isCursorVisible = false
        setTextIsSelectable(false)
    }

    private fun calculateCursorHeight(): Float {
        return textSize + cursorPadding
    }

    /**
     * This block comes after every property initializer because init() writes to paint, textPaint
     * and the rects' neighbours, which must already exist.
     */
    init {
        init()
    }
}
