/*
 * Gson model of one bonus balance operation. It carries both the raw createdDate string and the
 * ready-made createdDateFormatted. The Int operationTypeCode comes paired with its display name.
 * Charged and written-off amounts are strings, and either may be null, as may the location fields
 * and the extended type name.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class BalanceTransactionDto(
    @SerializedName("id") val id: String,
    @SerializedName("createdDate") val date: String,
    @SerializedName("createdDateFormatted") val dateFormatted: String,
    @SerializedName("operationTypeCode") val typeId: Int,
    @SerializedName("operationTypeName") val typeName: String,
    @SerializedName("chargedBonus") val amountPlus: String? = null,
    @SerializedName("writeOffBonus") val amountMinus: String? = null,
    @SerializedName("location_id") val locationId: Long? = null,
    @SerializedName("location_name") val locationName: String? = null,
    @SerializedName("extended_type_name") val extTypeName: String? = null
)
