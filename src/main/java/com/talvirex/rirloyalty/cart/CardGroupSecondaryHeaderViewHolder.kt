/*
 * Holds a cart group secondary header row and exposes its binding for filling the row's views.
 */
package com.talvirex.rirloyalty.cart

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewCartItemGroupSecondaryHeaderBinding

class CardGroupSecondaryHeaderViewHolder(val binding: ViewCartItemGroupSecondaryHeaderBinding) : RecyclerView.ViewHolder(binding.root)
