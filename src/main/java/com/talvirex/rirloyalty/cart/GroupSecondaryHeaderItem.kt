/*
 * Logo-only form of the group header row. It carries just a brand, matches rows by brand id, and
 * loads the brand logo into the holder's image view on bind.
 */
package com.talvirex.rirloyalty.cart

import android.text.TextUtils

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.repository.model.OrderLocationBrand

class GroupSecondaryHeaderItem(private val brand: OrderLocationBrand) : AdapterItem() {

    override fun theSameAs(other: AdapterItem): Boolean {
        if (this === other) return true
        if (other !is GroupSecondaryHeaderItem) return false
        if (!TextUtils.equals(brand.id, other.brand.id)) return false
        return true
    }

    /**
     * Always equal, so only a different brand id makes a row count as new or changed.
     */
    override fun isContentEquals(other: AdapterItem): Boolean = true

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // The holder must be a CardGroupSecondaryHeaderViewHolder, or the cast throws.
        val holder = viewHolder as CardGroupSecondaryHeaderViewHolder
        val requests = GlideApp.with(holder.binding.root)

        requests.loadRequest(brand.logo).into(holder.binding.logoImage)
    }
}
