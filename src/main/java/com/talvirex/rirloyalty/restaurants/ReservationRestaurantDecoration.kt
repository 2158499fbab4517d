/*
 * Delegates only drawing to a DefaultItemDecoration; getItemOffsets is not overridden, so rows get
 * no extra space for the dividers.
 */
package com.talvirex.rirloyalty.restaurants

import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.view.DefaultItemDecoration

/**
 * Dividers under the restaurant rows of the reservation list.
 */
class ReservationRestaurantDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Created once with the list's context and reused on every draw.
     */
    private val dividers = DefaultItemDecoration(context)

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        dividers.onDraw(c, parent, state)
    }
}
