/*
 * Delegated List property for a RecyclerView adapter. Each assignment diffs the stored list
 * against the new one with DiffUtil, using itemSame for identity and contentsSame for changed
 * content. It then sends the resulting insert, remove, move and change notifications to the owning
 * adapter.
 */
package com.talvirex.rirloyalty.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Adapter property that calculates diff while assigning new list.
 */
@Suppress("unused", "RemoveExplicitTypeArguments")
internal class CalculateDiffProperty<T>(
    private val itemSame: (T, T) -> Boolean,
    private val contentsSame: (T, T) -> Boolean
) : ReadWriteProperty<RecyclerView.Adapter<*>, List<T>> {
    /**
     * Starts empty, so the first assignment dispatches every new element as an insertion.
     */
    private var value: List<T> = emptyList()

    override fun setValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>, newValue: List<T>) {
        val oldList = value
        val diffResult = DiffUtil.calculateDiff(
            object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    itemSame(oldList[oldItemPosition], newValue[newItemPosition])

                override fun getOldListSize(): Int = oldList.size

                override fun getNewListSize(): Int = newValue.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                    contentsSame(oldList[oldItemPosition], newValue[newItemPosition])
            }
        )
        // Stored before dispatch so that adapter callbacks run by dispatchUpdatesTo already read
        // the new list through getValue.
        value = newValue
        diffResult.dispatchUpdatesTo(thisRef)
    }

    override fun getValue(thisRef: RecyclerView.Adapter<*>, property: KProperty<*>): List<T> = value
}
