/*
 * Gson model of a feedback message carrying comment, phone, email, app version, OS and device
 * type. Only file and file_name are nullable. File is a String, so any attachment travels as text
 * inside the JSON.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

class FeedbackSendDto(
    @SerializedName("comment") val comment: String,
    @SerializedName("mobile") val phoneNumber: String,
    @SerializedName("email") val email: String,
    @SerializedName("app_version") val appVersion: String,
    @SerializedName("os") val os: String,
    @SerializedName("file") val file: String?,
    @SerializedName("file_name") val fileName: String?,
    @SerializedName("device_type") val deviceType: String
)
