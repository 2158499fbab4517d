/*
 * Room projection of a cart product's id, name and qty, plus modificator rows read from the
 * CartModificatorEntity table and mapped into EditCartProductMod.
 */
package com.talvirex.rirloyalty.db.model

import androidx.room.Relation
import com.talvirex.rirloyalty.db.entity.CartModificatorEntity

class EditCartProduct(
	var id: Int = 0,
	var name: String = "",
	var qty: Int = 0,
	@Relation(entity = CartModificatorEntity::class, parentColumn = "id", entityColumn = "product_id")
	var mods: List<EditCartProductMod> = emptyList(),
)
