/*
 * Base for order locations; timePlan defaults to Date(0), the epoch, when not given.
 */
package com.talvirex.rirloyalty.repository.model

import java.util.Date
import java.util.TimeZone

sealed class OrderLocation(
    val couriersCount: Int,
    val minSum: Long,
    val brands: List<OrderLocationBrand>,
    val timePlan: Date = Date(0),
    val timeZone : TimeZone?
)
