/*
 * JSON body reporting a notification status; Gson writes each field under its annotated key,
 * including the lowercase urllink.
 */
package com.talvirex.rirloyalty.notifications

import com.google.gson.annotations.SerializedName

class NotificationCommunicationRequestDTO(
        @SerializedName("messageId") val messageId: String,
        @SerializedName("state") val state: String,
        @SerializedName("urllink") val urllink: String,
        @SerializedName("time") val time: String,
        @SerializedName("mark") val mark: String
)
