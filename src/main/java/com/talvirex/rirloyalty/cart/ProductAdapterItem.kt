/*
 * Cart list row for one product. Rows match by product id and count as changed only when total
 * cost or quantity differ. Binding builds a view model whose callbacks depend on the promo flag.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.repository.model.CartProduct
import com.talvirex.rirloyalty.view.viewModel.CartListItemProductViewModel

class ProductAdapterItem(
        private val productDetails: CartProduct,
        private val changeQuantity: (CartProduct, Int) -> Unit,
        private val delete: (CartProduct) -> Unit) : AdapterItem() {

    override fun theSameAs(other: AdapterItem): Boolean {
        if (this === other) return true
        if (other !is ProductAdapterItem) return false
        return productDetails.id == other.productDetails.id
    }

    /**
     * No other product fields are compared, so a change elsewhere alone leaves the row marked as
     * unchanged.
     */
    override fun isContentEquals(other: AdapterItem): Boolean {
        if (other !is ProductAdapterItem) return false
        if (productDetails.totalCost != other.productDetails.totalCost) return false
        if (productDetails.quantity != other.productDetails.quantity) return false
        return true
    }

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val holder = viewHolder as CartProductViewHolder
        // A promo product gets only the delete callback and no quantity change. A regular product
        // gets only the quantity callback. The unused callback is passed as null.
        holder.binding.setViewModel(
                CartListItemProductViewModel(
                        productDetails,
                        if (productDetails.promo) null else changeQuantity,
                        if (productDetails.promo) delete else null
                )
        )
        holder.binding.executePendingBindings()
    }
}
