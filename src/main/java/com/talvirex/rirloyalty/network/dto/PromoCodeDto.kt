/*
 * Gson-mapped promo code description whose counts, discount values, date bounds, days, brand and
 * parts all arrive as plain strings under capitalised JSON keys.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Every property is a String, even counters like orderCount and the dateLo/dateHi pair. Any
 * numeric or date parsing is left to the code that reads this object, and a missing key still
 * yields null despite the non-null types.
 */
class PromoCodeDto(@SerializedName("OrderCount")val orderCount: String,
                   @SerializedName("OrderCountYear")val orderCountYear: String,
                   @SerializedName("Source")val source: String,
                   @SerializedName("Type")val type: String,
                   @SerializedName("Discount")val discount: String,
                   @SerializedName("Rate")val rate: String,
                   @SerializedName("Amount")val amount: String,
                   @SerializedName("FirstOrder")val firstOrder: String,
                   @SerializedName("DateLo")val dateLo: String,
                   @SerializedName("DateHi")val dateHi: String,
                   @SerializedName("Days")val days: String,
                   @SerializedName("Brand")val brand: String,
                   @SerializedName("Parts")val parts: String)
