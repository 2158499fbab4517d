/*
 * Feeds a list of restaurant options to a RecyclerView. Assigning data compares the old list with
 * the new one and sends only the changes to the list. Items match only when they are the same
 * instance, so equal but newly created objects count as removed and inserted.
 */
package com.talvirex.rirloyalty.restaurants

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.repository.model.RestaurantOptions

class RestaurantOptionsAdapter : RecyclerView.Adapter<RestaurantOptionsViewHolder>() {

    var data = emptyList<RestaurantOptions>()
        set(value) {
            val old: List<RestaurantOptions> = data
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = old.size
                override fun getNewListSize() = value.size
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] === value[newItemPosition]
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] === value[newItemPosition]
            })
            // The new list is stored before the updates are sent, because the RecyclerView reads
            // getItemCount and binds rows from data while it applies them.
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RestaurantOptionsViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.view_restaurant_option, parent, false))

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: RestaurantOptionsViewHolder, position: Int) = holder.bind(data[position])
}
