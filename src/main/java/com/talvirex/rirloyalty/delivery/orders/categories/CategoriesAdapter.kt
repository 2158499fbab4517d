/*
 * Drives a RecyclerView of menu categories. Assigning data diffs the new list against the current
 * one and dispatches only the changed rows. Each row is bound through a CategoryViewHolder that
 * shares one GlideRequests and one OrderMenuViewModel with every other row.
 */
package com.talvirex.rirloyalty.delivery.orders.categories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.GlideRequests
import com.talvirex.rirloyalty.databinding.ViewCategoryItemBinding
import com.talvirex.rirloyalty.repository.model.MenuCategory
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel

class CategoriesAdapter(private val glide: GlideRequests,
                        private val inflater: LayoutInflater,
                        private val viewModel: OrderMenuViewModel) :
        RecyclerView.Adapter<CategoryViewHolder>() {
    var data: List<MenuCategory> = emptyList()
        set(value) {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                ): Boolean =
                        this@CategoriesAdapter.data[oldItemPosition].id == value[newItemPosition].id


                override fun getOldListSize(): Int = this@CategoriesAdapter.data.size

                override fun getNewListSize(): Int = value.size

                // Rows rebind only when id or isSelected changes, so a renamed category or a new
                // image path with the same id and selection counts as unchanged.
                override fun areContentsTheSame(
                        oldItemPosition: Int,
                        newItemPosition: Int
                ): Boolean =
                        this@CategoriesAdapter.data[oldItemPosition].id == value[newItemPosition].id &&
                                this@CategoriesAdapter.data[oldItemPosition].isSelected == value[newItemPosition].isSelected
            })
            // The field must hold the new list before dispatching, because the dispatched
            // notifications make RecyclerView call onBindViewHolder, which reads data.
            field = value
            result.dispatchUpdatesTo(this)
        }

    override fun getItemCount(): Int = data.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val binding = ViewCategoryItemBinding.inflate(inflater, parent, false)
        binding.viewModel = viewModel
        return CategoryViewHolder(binding, glide)
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(data[position])
    }
}
