/*
 * Row holder for the show-more entry of a modificator list, exposing its binding.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewShowMoreModificatorBinding

class ShowMoreItemVH(val binding: ViewShowMoreModificatorBinding) : RecyclerView.ViewHolder(binding.root)
