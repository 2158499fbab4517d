/*
 * Shows the address list's footer row by attaching a footer view model to its binding.
 */
package com.talvirex.rirloyalty.address

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewAddressListFooterBinding
import com.talvirex.rirloyalty.view.viewModel.AddressListFooterViewModel

class AddressFooterViewHolder(private val addressListFooterBinding: ViewAddressListFooterBinding): RecyclerView.ViewHolder(addressListFooterBinding.root) {

    fun bind(addressFooterViewModel: AddressListFooterViewModel) {
        addressListFooterBinding.viewModel = addressFooterViewModel
        // Applies the new view model now rather than at the next frame, so a recycled row does not
        // briefly show old values.
        addressListFooterBinding.executePendingBindings()
    }

}
