package com.talvirex.rirloyalty.db.model

import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity

/**
 * Pairs a cart product with its modificators; product is null until set.
 */
class CartProductWithMods(
	var product: CartProductEntity? = null,
	var mods: List<CartModificatorEntity> = emptyList(),
)
