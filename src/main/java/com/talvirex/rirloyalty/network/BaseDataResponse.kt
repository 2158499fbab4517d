package com.talvirex.rirloyalty.network

import com.google.gson.annotations.SerializedName

/**
 * Envelope of the loyalty (Manzana) replies: success tells whether data is set; otherwise error
 * describes the failure.
 */
class BaseDataResponse<T>(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: T?,
    @SerializedName("error") val error: ResponseError?
)

/**
 * Error part of an envelope; description is the text meant for the user.
 */
class ResponseError(
    @SerializedName("code") val code: String?,
    @SerializedName("description") val description: String?
)
