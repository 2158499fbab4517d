/*
 * Converts dp spacing into pixel insets for each card, chosen by adapter position.
 */
package com.talvirex.rirloyalty.offers.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the horizontal row of compact cards: 16dp before the first card and after the last,
 * 8dp between two cards.
 */
class CompactMessageCardDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val edge = 16 * context.resources.displayMetrics.density
    private val gap = 8 * context.resources.displayMetrics.density

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The half gaps on two neighbouring cards add up to the full gap. At density 2, an inner
        // card gets 8px on its left and 8px on its right, so neighbours sit 16px apart.
        outRect.left = (if (position == 0) edge else gap / 2).toInt()
        // With a single card, position 0 is also the last position, so that card gets 16dp on both
        // sides.
        outRect.right = (if (position == state.itemCount - 1) edge else gap / 2).toInt()
    }
}
