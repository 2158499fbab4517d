/*
 * Draws the brand row dividers by forwarding drawing to a DefaultItemDecoration.
 */
package com.talvirex.rirloyalty.offers.decoration

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.view.DefaultItemDecoration

/**
 * Dividers between the brand rows, none under the last one.
 */
class OfferBrandsDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val dividers = DefaultItemDecoration(context, false)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only onDraw is forwarded, and getItemOffsets keeps the base zero insets, so no extra
        // space is reserved for the dividers.
        dividers.onDraw(c, parent, state)
    }
}
