/*
 * Shows one address row in a RecyclerView by giving its binding a view model and applying the
 * binding at once.
 */
package com.talvirex.rirloyalty.address

import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.databinding.ViewAddressItemBinding
import com.talvirex.rirloyalty.view.viewModel.AddressItemViewModel

class AddressViewHolder (private val addressItemBinding: ViewAddressItemBinding) : RecyclerView.ViewHolder(addressItemBinding.root){
    fun bind(addressItemViewModel: AddressItemViewModel){
        addressItemBinding.viewModel = addressItemViewModel
        // Applies the bindings now, so a recycled row never shows the previous item's values.
        addressItemBinding.executePendingBindings()
    }
}
