/*
 * Feeds a RecyclerView with one row per address, followed by a single footer row. getItemViewType
 * picks the footer for the position just past the data, and onCreateViewHolder inflates the
 * matching layout. onBindViewHolder gives each row a view model whose click callback goes to the
 * shared AddressListViewModel, either to pick that address or to ask for a new one. Replacing data
 * redraws the whole list.
 */
package com.talvirex.rirloyalty.address

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ViewAddressItemBinding
import com.talvirex.rirloyalty.databinding.ViewAddressListFooterBinding
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.view.viewModel.AddressItemViewModel
import com.talvirex.rirloyalty.view.viewModel.AddressListFooterViewModel
import com.talvirex.rirloyalty.viewmodel.AddressListViewModel

class AddressListAdapter(private val viewModel: AddressListViewModel?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var data: List<Address> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes all rows, footer included, with no diffing.
            notifyDataSetChanged()
        }

    companion object {
        const val TYPE_ITEM = 0
        const val TYPE_FOOTER = 1
    }

    /**
     * Any view type other than the two constants throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            TYPE_ITEM -> {
                val binding = DataBindingUtil.inflate<ViewAddressItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.view_address_item, parent, false)
                AddressViewHolder(binding)
            }
            TYPE_FOOTER -> {
                val binding = DataBindingUtil.inflate<ViewAddressListFooterBinding>(LayoutInflater.from(parent.context),
                    R.layout.view_address_list_footer, parent, false)
                AddressFooterViewHolder(binding)
            }
            else -> throw IllegalStateException()
        }

    // One extra row for the footer
    override fun getItemCount(): Int = data.size + 1

    /**
     * With three addresses, positions 0 to 2 are items and position 3, equal to data.size, is the
     * footer. An empty list shows only the footer.
     */
    override fun getItemViewType(position: Int): Int = if (position == data.size) TYPE_FOOTER else TYPE_ITEM

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is AddressViewHolder -> {
                val address = data[position]
                // The lambda captures this row's address. When viewModel is null, the click does
                // nothing.
                holder.bind(AddressItemViewModel(address) {
                    viewModel?.addressPick(address)
                })
            }
            is AddressFooterViewHolder -> {
                holder.bind(AddressListFooterViewModel {
                    viewModel?.newAddress()
                })
            }
        }
    }

}
