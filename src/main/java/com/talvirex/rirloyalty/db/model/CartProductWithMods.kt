/*
 * Room result row pairing one cart product with every modificator row whose product_id equals that
 * product's id column.
 */
package com.talvirex.rirloyalty.db.model

import androidx.room.Embedded
import androidx.room.Relation
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity

class CartProductWithMods(
	@Embedded
	var product: CartProductEntity? = null,
	@Relation(parentColumn = "id", entityColumn = "product_id")
	var mods: List<CartModificatorEntity> = emptyList(),
)
