/*
 * Builds a CartProduct from a stored cart row and its modifier rows. Each modifier becomes a
 * CartProductMod while its price times quantity is summed. The product's own price plus that sum
 * gives the total cost. Modifier names are joined into the description.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.model.CartProductWithMods

fun CartProductWithMods.toCartProduct(): CartProduct {

    fun CartModificatorEntity.toCartProductMod(): CartProductMod {
        val cartProductMod = CartProductMod(
                id = this.id,
                name = this.name,
                qty = this.qty,
                price = this.price
        )
        return cartProductMod
    }

    // Example: mods priced 50 with qty 2 and 30 with qty 1 give modsPrice 130.
    var modsPrice = 0L
    val modsExt = mutableListOf<CartProductMod>()
    for (el in mods) {
        modsExt.add(el.toCartProductMod())
        modsPrice += el.price * el.qty
    }
    // Covers one product unit plus its modifiers, since product qty is not applied, and throws
    // when product is null.
    val priceExt = product!!.price + modsPrice

    val idExt = product!!.id
    val codeExt = product!!.code
    val nameExt = product!!.name
    // A modifier with qty 2 named Sauce reads "2x Sauce", qty 1 or less shows the name alone, and
    // no modifiers leave the description empty.
    val compoundExt = mods.asSequence().map {
        if (it.qty > 1)
            "${it.qty}x ${it.name}"
        else
            it.name
    }.joinToString(separator =  ", ")
    val imageExt = product!!.image
    val priceProductExt = product!!.price
    val qtyExt = product!!.qty
    val brandCode = product!!.brandCode
    val promoExt = product!!.promo
    val idProductExt = product!!.id

    val cartProduct = CartProduct(
            id = idExt,
            code = codeExt,
            name = nameExt,
            image = imageExt,
            description = compoundExt,
            quantity = qtyExt,
            price = priceProductExt,
            brandCode = brandCode,
            mods = modsExt,
            totalCost = priceExt,
            promo = promoExt,
            sortOrder = idProductExt
    )

    return cartProduct
}
