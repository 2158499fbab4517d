/*
 * Turns delivery location DTOs into DeliveryLocation models that share one brand list. It then
 * answers two questions over such a list: whether delivery is available now, and what the earliest
 * planned time is.
 */
@file:JvmName("OrderLocationKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.DeliveryLocationDto
import com.talvirex.rirloyalty.network.dto.DeliveryLocationPayloadDto
import com.talvirex.rirloyalty.network.moscowOffsetToTimezone
import com.talvirex.rirloyalty.network.parseApiDate
import java.util.Date
import java.util.concurrent.TimeUnit

inline fun DeliveryLocationPayloadDto.toLocations(brands: List<OrderLocationBrand>) =
    locations.map { it.toLocation(brands) }

/**
 * webPay is true only when the DTO's webPay is "-1"; the plan and time zone both use the Moscow
 * offset.
 */
inline fun DeliveryLocationDto.toLocation(brands: List<OrderLocationBrand>) =
    DeliveryLocation(
        id = code,
        minSum = minSum.toLong(),
        deliveryTime = deliveryTime.toInt(),
        webPay = webPay == "-1",
        timePlan = timePlanDate.parseApiDate(timezone = moscowTimezoneOffset),
        brands = brands,
        timeZone = moscowTimezoneOffset.moscowOffsetToTimezone()
    )

/**
 * True when each location's planned time is at most one second past now plus its delivery minutes.
 * Example: with 30 minutes and a plan 30 minutes 0.5 seconds ahead, the gap is 500 ms, so the
 * result is true. An empty list gives true.
 */
fun List<DeliveryLocation>.deliveryAvailable() = all {
    val oneSecond = TimeUnit.SECONDS.toMillis(1)
    val deliveryMs = TimeUnit.MINUTES.toMillis(it.deliveryTime.toLong())
    val now = System.currentTimeMillis() + deliveryMs
    it.timePlan.time - now <= oneSecond
}

/**
 * Earliest planned time across all locations, or null for an empty list.
 */
fun List<DeliveryLocation>.timePlan(): Date? = minBy { it.timePlan.time }?.timePlan
