/*
 * Cart item id, key, quantity and base price as read by Room.
 */
package com.talvirex.rirloyalty.repository.model

import androidx.room.Relation
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity

class CartItemTotal(val id: String, val keyId: Int, var qty: Int, var price: Long) {
    /**
     * Room loads the CartModificatorEntity rows whose product_id equals this item's keyId.
     */
    @Relation(entity = CartModificatorEntity::class, parentColumn = "keyId", entityColumn = "product_id")
    var mods: List<CartModTotal> = listOf()
}
