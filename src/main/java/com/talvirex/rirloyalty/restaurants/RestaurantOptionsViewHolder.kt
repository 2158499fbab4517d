/*
 * Shows one restaurant option as a TextView with its title and with its icon drawn above the text;
 * any other view type is left unchanged.
 */
package com.talvirex.rirloyalty.restaurants

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.repository.model.RestaurantOptions

class RestaurantOptionsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: RestaurantOptions) {
        (itemView as? TextView)?.apply {
            setText(item.title)
            setCompoundDrawablesWithIntrinsicBounds(0, item.icon, 0, 0)
        }
    }
}
