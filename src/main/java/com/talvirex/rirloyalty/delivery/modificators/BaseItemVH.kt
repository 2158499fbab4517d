/*
 * Row holder for a base modificator, exposing its binding for callers to fill.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewBaseModificatorBinding

class BaseItemVH(val binding: ViewBaseModificatorBinding) : RecyclerView.ViewHolder(binding.root)
