/*
 * Item price plus each modifier's price times its quantity, for example 300 + 50 × 2 = 400.
 */
@file:JvmName("CartItemTotalKt")

package com.talvirex.rirloyalty.repository.model

fun CartItemTotal.priceWithMods(): Long = price + mods.map { it.price * it.qty }.sum()
