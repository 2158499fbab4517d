/*
 * Binds one order row by giving it a fresh logo adapter filled from the order's brands and setting
 * the row's view model.
 */
package com.talvirex.rirloyalty.orders.checkout

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.brand.logo.BrandLogoListAdapter
import com.talvirex.rirloyalty.databinding.ViewOrderItemBinding
import com.talvirex.rirloyalty.view.viewModel.OrderItemViewModel

class OrderViewHolder(private val orderItemBinding: ViewOrderItemBinding) :
    RecyclerView.ViewHolder(orderItemBinding.root) {
    fun bind(orderItemViewModel: OrderItemViewModel) {

        // A new adapter is created on every bind, so a recycled row never keeps the previous
        // order's logos.
        orderItemBinding.logoRecycler.adapter =
            BrandLogoListAdapter()
                .apply {
                    data = orderItemViewModel.order.brands.map { it.logo }
                }

        orderItemBinding.viewModel = orderItemViewModel
        // Applies the bindings now rather than on the next frame, so a recycled row does not
        // briefly show stale data.
        orderItemBinding.executePendingBindings()
    }
}
