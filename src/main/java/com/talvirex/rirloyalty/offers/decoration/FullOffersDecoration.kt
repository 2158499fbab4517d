/*
 * Sets each card's pixel insets, and gives only the first card any top space.
 */
package com.talvirex.rirloyalty.offers.decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the vertical list of full cards: 16dp at the sides and above the first card, 16dp
 * below every card.
 */
class FullOffersDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val space = (16 * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every card already has 16dp below it. Adding top space only at position 0 keeps the gap
        // between cards at 16dp instead of 32dp.
        outRect.set(space, if (parent.getChildAdapterPosition(view) == 0) space else 0, space, space)
    }
}
