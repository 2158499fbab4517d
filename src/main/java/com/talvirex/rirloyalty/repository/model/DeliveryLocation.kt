/*
 * Delivery kind of OrderLocation: fixes the first superclass argument to 1, forwards the shared
 * fields, and adds id, webPay and deliveryTime.
 */
package com.talvirex.rirloyalty.repository.model

import java.util.Date
import java.util.TimeZone

class DeliveryLocation(
        val id: String,
        minSum: Long,
        val webPay: Boolean,
        val deliveryTime: Int,
        timePlan: Date,
        brands: List<OrderLocationBrand>,
        timeZone: TimeZone?
) : OrderLocation(
        1,
        minSum,
        brands,
        timePlan,
        timeZone,
)
