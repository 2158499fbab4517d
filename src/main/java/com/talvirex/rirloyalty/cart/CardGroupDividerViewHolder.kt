/*
 * Holds a divider row in the cart list; unlike the other cart holders it keeps only the root view,
 * not the binding.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewCartItemGroupDividerBinding

class CardGroupDividerViewHolder(binding: ViewCartItemGroupDividerBinding) : RecyclerView.ViewHolder(binding.root)
