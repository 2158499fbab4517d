/*
 * Extension helpers that turn a FavoriteOrder into the pre-settings and the cart used by the
 * repeat flow.
 */
@file:JvmName("OrderRepeatFacadeKt")

package com.talvirex.rirloyalty.facade

import com.talvirex.rirloyalty.repository.model.Cart
import com.talvirex.rirloyalty.repository.model.FavoriteOrder
import com.talvirex.rirloyalty.repository.model.OrderPreSettings

internal fun FavoriteOrder.preSettings() = OrderPreSettings(cutleryEur, cutleryJp, comment)

/**
 * Stamped with the current time on every call.
 */
internal fun FavoriteOrder.toCart() = Cart(
    null,
    cityName,
    streetName,
    streetNumber,
    porch,
    doorCode,
    flat,
    floor,
    System.currentTimeMillis()
)
