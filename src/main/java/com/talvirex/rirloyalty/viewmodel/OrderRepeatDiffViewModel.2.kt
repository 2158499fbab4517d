package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.db.entity.CartModificatorEntity
import com.talvirex.rirloyalty.db.entity.CartProductEntity
import com.talvirex.rirloyalty.db.model.CartProductWithMods
import com.talvirex.rirloyalty.model.calculatePrice
import com.talvirex.rirloyalty.repository.model.MenuItemVariant
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.repository.model.Product
import com.talvirex.rirloyalty.repository.model.ProductModifier
import com.talvirex.rirloyalty.repository.model.toCartProduct
import java.math.BigDecimal

/**
 * False for an empty list, and false as soon as any product is marked changed.
 */
fun List<Pair<CartProductWithMods, OrderRepeatProductDataModel>>.canConfirm(): Boolean =
        isNotEmpty()&&none { it.second.changed }

// Maps item code to its variant across all variant groups
fun List<MenuItemVariants>.codeMap(): Map<String, MenuItemVariant> =
        map { it.variants.map { v -> v.item.code to v }.toMap() }.asSequence().flatMap { it.asSequence() }.map { it.key to it.value }.toMap()

fun MenuItemVariant.available(): Boolean =
        this.availableDateRange().contains(System.currentTimeMillis()) && !item.isStopped

/**
 * Both ends are inclusive. A missing activeFrom means open from 0, and a missing activeTo means
 * open until Long.MAX_VALUE.
 */
private fun MenuItemVariant.availableDateRange() = LongRange(
        item.activeFrom?.time ?: 0L,
        item.activeTo?.time ?: Long.MAX_VALUE)

fun Array<ProductModifier>.toModEntries(itemsMap: Map<String, MenuItemVariant>, filterNotAvailable: Boolean): List<CartModificatorEntity> {
    return map { m ->
        itemsMap[m.id]?.let {
            if (filterNotAvailable && !it.available())
                return@let null
            else
                return@let CartModificatorEntity(
                        id = m.id,
                        name = it.item.name,
                        price = it.item.price.toLong(),
                        quantity = m.quantity)
        }
    }.filterNotNull()
}

/**
 * The modifiers flag is true only for a non-empty array, and the final flag is true when the
 * variant price is zero.
 */
fun Product.toProductEntry(variant: MenuItemVariant, entryId: Int): CartProductEntity {
    val dbPrice = variant.item.price.toLong()
    val dbMods = modifiers ?: emptyArray()
    return CartProductEntity(
            entryId, id,
            variant.item.name,
            quantity,
            dbPrice,
            variant.item.imgPath,
            variant.item.brandCode,
            dbMods.isNotEmpty(),
            dbPrice == 0L
    )
}

fun orderRepeatProductDataModel(product: Product, cartProduct: CartProductWithMods, available: Boolean, changed: Boolean = false): OrderRepeatProductDataModel {
    val actualCost = cartProduct.toCartProduct().totalCost
    val diff = (actualCost - product.calculatePrice()).toBigDecimal()
    // Flagged as changed if the caller says so, the item is unavailable, or the price moved. For
    // example, 350 now against 300 before gives a diff of 50, so changed is true.
    return OrderRepeatProductDataModel(product, available, diff, changed || !available || diff != BigDecimal.ZERO)
}
