/*
 * A list row that shows one brand's logo as a header above the products of an order entry, loading
 * the image through the app's Glide request helper.
 */
package com.talvirex.rirloyalty.orders.repeat

import com.talvirex.rirloyalty.GlideApp
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ViewCartItemGroupSecondaryHeaderBinding
import com.talvirex.rirloyalty.repository.model.OrderLocationBrand
import com.xwray.groupie.databinding.BindableItem

internal class HeaderItem(
    private val brand: OrderLocationBrand
) : BindableItem<ViewCartItemGroupSecondaryHeaderBinding>() {
    /**
     * The brand id is the row id, so list updates can match the header for the same brand across
     * refreshes.
     */
    override fun getId() = brand.id.toLong()
    override fun getLayout() = R.layout.view_cart_item_group_secondary_header

    override fun bind(viewBinding: ViewCartItemGroupSecondaryHeaderBinding, position: Int) {
        GlideApp.with(viewBinding.root)
            .loadRequest(brand.logo)
            .into(viewBinding.logoImage)
    }
}
