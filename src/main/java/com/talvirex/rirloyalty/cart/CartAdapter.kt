/*
 * Turns a list of cart orders into one flat RecyclerView list: for each order it adds brand header
 * rows, that order's product rows, a footer with totals, and a divider between orders. setData
 * rebuilds the list, diffs it against the current one with DiffUtil and dispatches the changes.
 * The item's class picks the view type, and the view type picks the layout. Binding is left to
 * each AdapterItem, and row actions reach the view model through the lambdas passed to the items.
 */
package com.talvirex.rirloyalty.cart

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.model.CartEntry
import com.talvirex.rirloyalty.model.getDebt
import com.talvirex.rirloyalty.repository.model.CartProduct
import com.talvirex.rirloyalty.viewmodel.CartOrderModel
import com.talvirex.rirloyalty.viewmodel.CartViewModel

const val VIEW_TYPE_GROUP_HEADER = 1
const val VIEW_TYPE_GROUP_SECONDARY_HEADER = 2
const val VIEW_TYPE_PRODUCT = 3
const val VIEW_TYPE_GROUP_FOOTER = 4
const val VIEW_TYPE_GROUP_DIVIDER = 5

class CartAdapter(viewModel: CartViewModel)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks handed to row items, so the rows can change the cart through the view model
     * without holding a reference to it.
     */
    private val changeQuantity: (CartProduct, Int) -> Unit = { product, quantity ->
        viewModel.setQuantity(product, quantity)
    }

    private val delete: (CartProduct) -> Unit = { product ->
        viewModel.delete(product.id)
    }

    /**
     * Removes a whole cart entry and is given only to a group's first header, while delete above
     * removes a single product by its id.
     */
    private val deleteEntry: (CartEntry) -> Unit = { viewModel.delete(it) }

    /**
     * DiffUtil identity check, decided by each item's theSameAs; for example, two footers match
     * when their brand ids are equal.
     */
    private val itemsCompare: (AdapterItem, AdapterItem) -> Boolean = { oldItem, newItem ->
        oldItem.theSameAs(newItem)
    }

    private val contentsCompare: (AdapterItem, AdapterItem) -> Boolean = { oldItem, newItem ->
        oldItem.equalsByContent(newItem)
    }

    /**
     * The current rows; setData replaces the list's contents in place and keeps the same
     * reference.
     */
    private var items: MutableList<AdapterItem> = mutableListOf()

    /**
     * Null data is treated as an empty cart, so every row is removed.
     */
    fun setData(data: List<CartOrderModel>?) {
        val newItems = generateItems(data ?: emptyList())
        // oldItems is the same list object as items, so the diff must be calculated before
        // items.clear() below empties it.
        val oldItems = items
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    itemsCompare(oldItems[oldItemPosition], newItems[newItemPosition])

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                    contentsCompare(oldItems[oldItemPosition], newItems[newItemPosition])
        })
        items.clear()
        items.addAll(newItems)
        result.dispatchUpdatesTo(this)
    }

    private fun generateItems(data: List<CartOrderModel>): MutableList<AdapterItem> {
        val adapterItems = mutableListOf<AdapterItem>()
        // Only brands that have at least one product get a header. The index counts the filtered
        // brands, so the first brand with products gets the deletable GroupHeaderItem and the rest
        // get GroupSecondaryHeaderItem. All of the entry's products are then merged across brands
        // and ordered by sortOrder.
        data.forEachIndexed { index, orderModel ->
            val cartEntry = orderModel.cartEntry
            //sections
            adapterItems += cartEntry.location.brands
                    .asSequence()
                    .filter { cartEntry.products[it.id]?.isNotEmpty() == true }
                    .mapIndexed { i, brand ->
                        if (i == 0) GroupHeaderItem(brand, cartEntry, deleteEntry)
                        else GroupSecondaryHeaderItem(brand)
                    }.toList()
            //products
            adapterItems += cartEntry.products.values.flatten()
                    .asSequence()
                    .sortedBy { it.sortOrder }
                    .map { ProductAdapterItem(it, changeQuantity, delete) }
                    .toList()
            // The promo percentage is taken of the full totalCost, not of the cost after points:
            // totalCost 1000, points 100 and promoDiscount 10 give 1000 - 100 - 100 = 800.
            val totalPrice = cartEntry.totalCost
                    .minus(cartEntry.points)
                    .minus(cartEntry.totalCost * cartEntry.promoDiscount / 100.0)
            // The footer id joins every brand id of the location, including brands filtered out
            // above, e.g. "a-b"; DiffUtil matches footers by it.
            adapterItems += GroupFooterItem(cartEntry.location.brands.joinToString("-") { it.id },
                    cartEntry.location.couriersCount,
                    totalPrice,
                    orderModel.cartOrder.getDebt())
            // Dividers go only between orders, so n orders give n - 1 dividers.
            if (index != data.lastIndex) {
                adapterItems += GroupDividerItem()
            }
        }
        return adapterItems
    }

    /**
     * The when has no else branch, so it compiles only because these five classes cover every
     * AdapterItem subtype.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is GroupHeaderItem -> VIEW_TYPE_GROUP_HEADER
            is GroupSecondaryHeaderItem -> VIEW_TYPE_GROUP_SECONDARY_HEADER
            is ProductAdapterItem -> VIEW_TYPE_PRODUCT
            is GroupFooterItem -> VIEW_TYPE_GROUP_FOOTER
            is GroupDividerItem -> VIEW_TYPE_GROUP_DIVIDER
        }
    }

    /**
     * Each view type inflates its own data-bound layout without attaching it to parent; any other
     * value throws IllegalArgumentException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_GROUP_HEADER -> CardGroupHeaderViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.view_cart_item_group_header, parent, false))
            VIEW_TYPE_GROUP_SECONDARY_HEADER -> CardGroupSecondaryHeaderViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.view_cart_item_group_secondary_header, parent, false))
            VIEW_TYPE_PRODUCT -> CartProductViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.view_cart_product, parent, false))
            VIEW_TYPE_GROUP_FOOTER -> CardGroupFooterViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.view_cart_item_group_footer, parent, false))
            VIEW_TYPE_GROUP_DIVIDER -> CardGroupDividerViewHolder(
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.context),
                            R.layout.view_cart_item_group_divider, parent, false))
            else -> throw IllegalArgumentException()
        }
    }

    override fun getItemCount() = items.size

    /**
     * The item at the position does the binding, so it relies on getting the holder created for
     * its own view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        items[position].bindViewHolder(holder)
    }
}
