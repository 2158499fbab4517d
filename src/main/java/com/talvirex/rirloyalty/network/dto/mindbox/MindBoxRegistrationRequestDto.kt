/*
 * Request body that registers a device for push messages and carries its push token under
 * pushChannel.
 */
package com.talvirex.rirloyalty.network.dto.mindbox

import com.google.gson.annotations.SerializedName

/**
 * installationId may be null, and deviceType defaults to Android when Kotlin code builds the
 * request without it.
 */
class MindBoxRegistrationRequestDto(
    @SerializedName("installationId")
    val installationId: String?,
    @SerializedName("deviceid")
    val deviceId: String,
    @SerializedName("pushChannel")
    val firebasePushToken: String,
    @SerializedName("devicetype")
    val deviceType: String = "Android"
)
