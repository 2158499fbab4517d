/*
 * A list row that only inflates the divider layout placed between order entries; binding sets
 * nothing, so every instance looks the same.
 */
package com.talvirex.rirloyalty.orders.repeat

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewCartItemGroupDividerBinding
import com.xwray.groupie.databinding.BindableItem

internal class GroupDividerItem : BindableItem<ViewCartItemGroupDividerBinding>() {
    override fun getLayout() = R.layout.view_cart_item_group_divider
    override fun bind(viewBinding: ViewCartItemGroupDividerBinding, position: Int) = Unit
}
