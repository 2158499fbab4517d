/*
 * Maps one transaction record from the server's JSON onto Kotlin properties through Gson.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * The read, rated and reviewable states arrive as integer flags, not booleans. The date stays the
 * server's string, so callers must interpret both. The check ID is read from pos_unique_check_id.
 */
class TransactionDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("is_readed")
    val isReaded: Int,
    @SerializedName("is_rated")
    val isRated: Int,
    @SerializedName("can_be_reviewed")
    val canBeReviewed: Int,
    @SerializedName("pos_unique_check_id")
    val checkId: String,
    @SerializedName("type_id")
    val typeId: Int,
    @SerializedName("revenue_source_id")
    val revenueSourceId: Int,
    @SerializedName("brand_id")
    val brandId: Long,
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("location_id")
    val locationId: Long,
    @SerializedName("location_name")
    val locationName: String,
    @SerializedName("type_name")
    val typeName: String,
    @SerializedName("date")
    val date: String
)
