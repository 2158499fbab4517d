/*
 * Per-region settings read by Gson, covering the call centre phone, delivery and takeaway time
 * bounds, payment type ids and an optional merchant id.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The time limits are minute counts kept as Strings and must be parsed before arithmetic.
 * paymentTypeIds is one String, not an array. Only merchantId is declared nullable, and property
 * names differ from keys, for example callCenterPhone from "delivery_phone".
 */
class RegionSettingsDto(@SerializedName("id")val id: String,
                        @SerializedName("delivery_phone")val callCenterPhone: String,
                        @SerializedName("expected_delivery_time")val minDeliveryTimeMinutes: String,               // in minutes
                        @SerializedName("expected_takeaway_time")val minTakeawayTimeMinutes: String,               // in minutes
                        @SerializedName("max_postponed_delivery_time")val maxDeliveryTimeMinutes: String,          // in minutes
                        @SerializedName("max_postponed_takeaway_time")val maxTakewawayTimeMinutes: String,         // in minutes
                        @SerializedName("payment_type_delivery_ids")val paymentTypeIds: String,
                        @SerializedName("merchant_id")val merchantId: String?
                    )
