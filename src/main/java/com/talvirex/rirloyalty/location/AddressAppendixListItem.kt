/*
 * Shows one appendix view model in a Groupie list through the list_item_address_appendix layout;
 * bind ignores the position, always sets the same vm and applies it at once.
 */
package com.talvirex.rirloyalty.location

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.address.AddpressAppendixViewModel
import com.talvirex.rirloyalty.databinding.ListItemAddressAppendixBinding
import com.xwray.groupie.databinding.BindableItem

/**
 * The flat, porch, floor and door code fields shown under the selected place.
 */
class AddressAppendixListItem(
        private val vm: AddpressAppendixViewModel) : BindableItem<ListItemAddressAppendixBinding>() {

    override fun getLayout() = R.layout.list_item_address_appendix

    override fun bind(binding: ListItemAddressAppendixBinding, position: Int) {
        binding.vm = vm
        binding.executePendingBindings()
    }
}
