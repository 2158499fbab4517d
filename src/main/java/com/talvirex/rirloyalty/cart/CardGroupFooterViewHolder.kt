/*
 * Holds a cart group footer row, keeping the binding so its views can be filled later.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewCartItemGroupFooterBinding

class CardGroupFooterViewHolder(val binding: ViewCartItemGroupFooterBinding) : RecyclerView.ViewHolder(binding.root)
