/*
 * Maps a region settings DTO into the RegionSettings model, converting the time bounds to numbers
 * and deriving the web payment flag from the listed payment type ids.
 */
@file:JvmName("RegionSettingsKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.RegionSettingsDto

/**
 * Each time bound whose conversion throws becomes 0 instead of failing the whole mapping, and a
 * null merchant id becomes an empty string.
 */
fun RegionSettingsDto.toRegionSettings(): RegionSettings =
        RegionSettings(
                id = id,
                callCenterPhone = callCenterPhone,
                minDeliveryTimeMinutes = runCatching { minDeliveryTimeMinutes.toLong() }.getOrNull() ?: 0,
                maxDeliveryTimeMinutes = runCatching { maxDeliveryTimeMinutes.toLong() }.getOrNull() ?: 0,
                minTakeawayTimeMinutes = runCatching { minTakeawayTimeMinutes.toInt() }.getOrNull() ?: 0,
                maxTakeawayTimeMinutes = runCatching { maxTakewawayTimeMinutes.toInt() }.getOrNull() ?: 0,
                // Web payment is available when the region lists payment type 100000021
                webPaymentAvailable = paymentTypeIds.contains("100000021"),
                merchantId = merchantId ?: ""
        )
