package com.talvirex.rirloyalty.orders.model

import java.util.Date

/**
 * Delivery settings of the stored orders: the address, cutlery, comment and call flag the user
 * edits, and the delivery window loaded for the screen. Times are epoch milliseconds.
 */
class DeliveryOrderSettingsModel(
    val addressId: String?,
    val city: String?,
    val street: String?,
    val house: String?,
    val porch: String?,
    val doorCode: String?,
    val flatNumber: String?,
    val floor: String?,
    val comment: String?,
    val cutleryQtyEu: Int,
    val cutleryQtyJp: Int,
    val callRequired: Boolean = false,
    val userDeliveryDate: Long? = null,
    val deliveryPhone: String? = null,
    val couriersCount: Int = 0,
    val minDefaultDeliveryAvailableDate: Date? = null,
    val defaultDeliveryDate: Date? = null,
    val minDeliveryTimeMs: Long? = null,
    val maxDeliveryTimeMs: Long? = null
)
