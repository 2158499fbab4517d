/*
 * Holds the inflated loading row that the order history list shows at its end while a page is
 * loading.
 */
package com.talvirex.rirloyalty.orders.history

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewLoadingBinding

class LoadingViewHolder(binding: ViewLoadingBinding): RecyclerView.ViewHolder(binding.root)
