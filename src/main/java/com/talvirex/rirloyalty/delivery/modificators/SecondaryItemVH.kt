/*
 * Row holder for a secondary modificator, exposing its binding for callers to fill.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewSecondaryModificatorBinding

class SecondaryItemVH(val binding: ViewSecondaryModificatorBinding) : RecyclerView.ViewHolder(binding.root)
