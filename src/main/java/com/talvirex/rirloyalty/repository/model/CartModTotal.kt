/*
 * Modifier quantity and price, linked to its item through product_id.
 */
package com.talvirex.rirloyalty.repository.model

import androidx.room.ColumnInfo

class CartModTotal(val qty: Int, val price: Long, @ColumnInfo(name = "product_id") val productId: Int)
