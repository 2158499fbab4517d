/*
 * Holds a region's contact phone, delivery and takeaway time ranges in minutes, web payment flag
 * and merchant id.
 */
package com.talvirex.rirloyalty.repository.model

class RegionSettings(
        val id: String,
        val callCenterPhone: String,
        val minDeliveryTimeMinutes: Long,
        val maxDeliveryTimeMinutes: Long,
        val minTakeawayTimeMinutes: Int,
        val maxTakeawayTimeMinutes: Int,
        val webPaymentAvailable: Boolean,
        val merchantId: String
)
