/*
 * List row for one brand's group header in the cart. It matches other rows by brand id alone.
 * Binding loads the brand logo and attaches a view model built from the cart entry and the delete
 * callback.
 */
package com.talvirex.rirloyalty.cart

import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.model.CartEntry
import com.talvirex.rirloyalty.repository.model.OrderLocationBrand
import com.talvirex.rirloyalty.view.viewModel.CartListItemHeaderViewModel

class GroupHeaderItem(private val brand: OrderLocationBrand,
                      private val entry: CartEntry,
                      private val delete: (CartEntry) -> Unit) : AdapterItem() {

    /**
     * TextUtils.equals handles null, so two headers whose brand ids are both null count as the
     * same row.
     */
    override fun theSameAs(other: AdapterItem): Boolean {
        if (this === other) return true
        if (other !is GroupHeaderItem) return false
        if (!TextUtils.equals(brand.id, other.brand.id)) return false
        return true
    }

    /**
     * Content is always reported equal, so a header matched by brand is treated as unchanged even
     * if its entry differs.
     */
    override fun isContentEquals(other: AdapterItem): Boolean = true

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // The holder must be a CardGroupHeaderViewHolder; any other type throws
        // ClassCastException.
        val holder = viewHolder as CardGroupHeaderViewHolder
        val requests = GlideApp.with(holder.binding.root)

        requests.loadRequest(brand.logo).into(holder.binding.logoImage)
        holder.binding.setViewModel(CartListItemHeaderViewModel(entry, delete))
        // Applies the new view model right away rather than on the next frame, so a recycled row
        // never shows its old binding.
        holder.binding.executePendingBindings()
    }
}
