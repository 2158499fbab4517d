/*
 * Shows brands as selectable rows under a leading all-brands row, which is drawn selected when no
 * brand is picked. Selection lives in a local set of codes seeded once from selectedBrands. Each
 * click edits the set and redraws the affected rows. It then reports the chosen brands through
 * trackEvent and writes the codes back to selectedBrands, where null means no filter. Position 0
 * is the all-brands row, so brand i sits at position i + 1.
 */
package com.talvirex.rirloyalty.delivery.brand

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.GlideRequests
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.loadRequest
import com.talvirex.rirloyalty.databinding.ViewDeliveryBrandItemBinding
import com.talvirex.rirloyalty.repository.model.DeliveryBrand
import com.talvirex.rirloyalty.view.viewModel.DeliveryBrandItemViewModel
import com.talvirex.rirloyalty.viewmodel.BrandViewModel

class DeliveryBrandAdapter(
    private val viewModel: BrandViewModel,
    private val glide: GlideRequests,
) : RecyclerView.Adapter<DeliveryBrandViewHolder>() {

    /**
     * Decides which rows draw as selected; later changes to selectedBrands are not read back into
     * it.
     */
    private val selectedCodes = mutableSetOf<String>()

    init {
        viewModel.selectedBrands.value?.let {
            selectedCodes.addAll(it)
        }
    }

    var data: List<DeliveryBrand> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryBrandViewHolder {
        val binding = ViewDeliveryBrandItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return DeliveryBrandViewHolder(binding)
    }

    // One extra row at the top for "all brands"
    override fun getItemCount(): Int {
        // An empty brand list shows no rows, not even all-brands; for example, 3 brands give 4
        // rows.
        return if (data.isNotEmpty()) {
            data.size + 1
        } else {
            0
        }
    }

    override fun onBindViewHolder(holder: DeliveryBrandViewHolder, position: Int) {
        if (position == 0) {
            val itemViewModel = DeliveryBrandItemViewModel(
                name = holder.itemView.context.getString(R.string.all_brands),
                cuisine = null,
                selected = selectedCodes.isEmpty(),
                onClick = {
                    if (selectedCodes.isNotEmpty()) {
                        // Clearing can flip any brand row, so the whole list is redrawn; when
                        // nothing is selected, the click does nothing.
                        selectedCodes.clear()
                        notifyDataSetChanged()
                        viewModel.trackEvent(emptyList())
                        // Null, not an empty list, means all brands are allowed.
                        viewModel.selectedBrands.value = null
                    }
                }
            )
            val request = glide.load(ContextCompat.getDrawable(holder.itemView.context,
                R.drawable.ic_all_brands))
            holder.bind(itemViewModel, request)
        } else {
            // Step back one past the all-brands row.
            val brand = data[position - 1]
            val itemViewModel = DeliveryBrandItemViewModel(
                name = brand.name,
                cuisine = brand.cuisine,
                selected = selectedCodes.contains(brand.code),
                onClick = {
                    if (selectedCodes.contains(brand.code)) {
                        selectedCodes.remove(brand.code)
                        // Removing the last code makes all-brands selected again, so row 0 is
                        // redrawn as well.
                        if (selectedCodes.isEmpty()) {
                            notifyItemChanged(0)
                        }
                        notifyItemChanged(position)
                    } else {
                        // Checked before adding, because the first pick deselects the all-brands
                        // row.
                        val wasEmpty = selectedCodes.isEmpty()
                        selectedCodes.add(brand.code)
                        notifyItemChanged(position)
                        if (wasEmpty) {
                            notifyItemChanged(0)
                        }
                    }
                    val codes = if (selectedCodes.isNotEmpty()) {
                        // An empty set becomes null, so the filter below yields an empty list,
                        // matching what the all-brands click sends.
                        selectedCodes.toList()
                    } else {
                        null
                    }
                    val trackBrands = data.filter { codes?.contains(it.code) == true }
                    viewModel.trackEvent(trackBrands)
                    viewModel.selectedBrands.value = codes
                },
            )
            holder.bind(itemViewModel, glide.loadRequest(brand.icon))
        }
    }
}
