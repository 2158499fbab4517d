/*
 * Holds one product row of the cart; its binding is public for setting the row's views.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewCartProductBinding

class CartProductViewHolder(val binding: ViewCartProductBinding) : RecyclerView.ViewHolder(binding.root)
