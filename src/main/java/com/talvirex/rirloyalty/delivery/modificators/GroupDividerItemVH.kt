/*
 * Divider row between modificator groups; the binding is not kept, so the row stays static.
 */
package com.talvirex.rirloyalty.delivery.modificators

import androidx.recyclerview.widget.RecyclerView

import com.talvirex.rirloyalty.databinding.ViewItemModificatorDividerBinding

class GroupDividerItemVH(binding: ViewItemModificatorDividerBinding) : RecyclerView.ViewHolder(binding.root)
