/*
 * Draws a divider line along the bottom edge of attached RecyclerView children, and can skip the
 * last one. Appearance comes from app resources through the context constructors, or from explicit
 * values. The full constructor sets up the stroke paint once, and every draw pass reuses it.
 */
package com.talvirex.rirloyalty.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.R

/**
 * Draws horizontal dividers on the bottom of each list item.
 *
 */
class DefaultItemDecoration : RecyclerView.ItemDecoration {

    private val paint: Paint

    private val dividerPadding: Float

    private val dividerHeight: Float

    private val dividerColor: Int

    private val drawBottom: Boolean

    /**
     * Reused for each child's decorated bounds, so onDraw does not create a Rect per child.
     */
    private val itemBounds = Rect()

    constructor(context: Context) : this(context, true)

    constructor(context: Context, drawLast: Boolean) : this(
            context.resources.getDimension(R.dimen.preferred_divider_padding),
            context.resources.getDimension(R.dimen.preferred_divider_height),
            ContextCompat.getColor(context, R.color.preferred_divider_color),
            drawLast)

    constructor(dividerPadding: Float, dividerHeight: Float, @ColorInt dividerColor: Int, drawLast: Boolean) : super() {
        this.dividerPadding = dividerPadding
        this.dividerHeight = dividerHeight
        this.dividerColor = dividerColor
        drawBottom = drawLast
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.apply {
            style = Paint.Style.STROKE
            color = dividerColor
            strokeWidth = dividerHeight
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        c.save()

        // childCount counts attached views, not adapter items. With drawLast false, the skipped
        // view is the last attached child, which need not be the list's final item.
        val end = if (drawBottom) parent.childCount else parent.childCount - 1
        for (i in 0 until end) {
            parent.getDecoratedBoundsWithMargins(parent.getChildAt(i), itemBounds)

            // The line is centred half a stroke above the bottom so the whole stroke stays inside
            // the item bounds. Only the start is inset by dividerPadding.
            c.drawLine(
                    itemBounds.left.toFloat() + dividerPadding,
                    itemBounds.bottom - dividerHeight / 2,
                    itemBounds.right.toFloat(),
                    itemBounds.bottom - dividerHeight / 2,
                    paint)
        }

        c.restore()
    }
}
