/*
 * Holds a cart group header row; the public binding gives direct access to its views.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewCartItemGroupHeaderBinding

class CardGroupHeaderViewHolder(val binding: ViewCartItemGroupHeaderBinding) : RecyclerView.ViewHolder(binding.root)
