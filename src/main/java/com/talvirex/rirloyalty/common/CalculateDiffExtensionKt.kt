/*
 * Creates a delegated List property for RecyclerView adapters, passing both comparison lambdas on
 * to CalculateDiffProperty.
 */
@file:JvmName("CalculateDiffExtensionKt")

package com.talvirex.rirloyalty.common

import androidx.recyclerview.widget.RecyclerView

import kotlin.properties.ReadWriteProperty

fun <T> calculateDiff(
    itemSame: (T, T) -> Boolean,
    contentsSame: (T, T) -> Boolean
): ReadWriteProperty<RecyclerView.Adapter<*>, List<T>> = CalculateDiffProperty<T>(itemSame, contentsSame)
