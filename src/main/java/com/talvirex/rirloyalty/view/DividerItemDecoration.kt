/*
 * Keeps reserved space and painted dividers in step: getItemOffsets and onDraw both skip the last
 * adapter item and both use the divider's intrinsic size.
 */
package com.talvirex.rirloyalty.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the given drawable between the items of a list, but not after the last one.
 * Orientation is RecyclerView.VERTICAL or RecyclerView.HORIZONTAL; the drawable defaults to the
 * theme's android:listDivider.
 */
class DividerItemDecoration(context: Context, private val orientation: Int) : RecyclerView.ItemDecoration() {

    /**
     * Read once when the decoration is built; the typed array is recycled even if getDrawable
     * throws.
     */
    private var divider: Drawable? = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider)).run {
        try {
            getDrawable(0)
        } finally {
            recycle()
        }
    }

    /**
     * Nothing is invalidated here, so the new drawable shows from the next layout and draw pass.
     */
    fun setDrawable(drawable: Drawable) {
        divider = drawable
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider
        if (d == null || isLast(view, parent, state)) {
            outRect.set(0, 0, 0, 0)
        } else if (orientation == RecyclerView.VERTICAL) {
            // A 2px-high divider gives each vertical item a 2px bottom offset.
            outRect.set(0, 0, 0, d.intrinsicHeight)
        } else {
            outRect.set(0, 0, d.intrinsicWidth, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val d = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // Only attached children are visited, so off-screen items cost nothing.
            if (isLast(child, parent, state)) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == RecyclerView.VERTICAL) {
                // Starts below the child's bottom margin and follows translationY, so the divider
                // moves with item animations.
                val top = child.bottom + params.bottomMargin + Math.round(child.translationY)
                d.setBounds(parent.paddingLeft, top, parent.width - parent.paddingRight, top + d.intrinsicHeight)
            } else {
                val left = child.right + params.rightMargin + Math.round(child.translationX)
                d.setBounds(left, parent.paddingTop, left + d.intrinsicWidth, parent.height - parent.paddingBottom)
            }
            d.draw(c)
        }
    }

    /**
     * A child with no adapter position (-1) counts as last only when itemCount is 0.
     */
    private fun isLast(view: View, parent: RecyclerView, state: RecyclerView.State): Boolean =
        parent.getChildAdapterPosition(view) == state.itemCount - 1
}
