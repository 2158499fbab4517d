/*
 * Gson request body for email, SMS and notification opt-ins; allowPush is sent under the
 * allowNotification key.
 */
package com.talvirex.rirloyalty.network.models.request

import com.google.gson.annotations.SerializedName

class UpdateUserSubscriptionsRequest constructor(
        @SerializedName("sessionId")
        val sessionId: String,
        @SerializedName("allowEmail")
        val allowEmail: Boolean?,
        @SerializedName("allowSms")
        val allowSms: Boolean?,
        @SerializedName("allowNotification")
        val allowPush: Boolean?
)
