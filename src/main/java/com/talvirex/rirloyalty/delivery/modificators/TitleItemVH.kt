/*
 * Row holder for a modificator title, exposing its binding for callers to fill.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewModificatorTitleBinding

class TitleItemVH(val binding: ViewModificatorTitleBinding) : RecyclerView.ViewHolder(binding.root)
