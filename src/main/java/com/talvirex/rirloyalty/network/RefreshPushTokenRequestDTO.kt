/*
 * Gson body for registering the device push token. Its factory accepts either naming of the
 * fields, and isSandbox defaults to false and isActive to true.
 */
package com.talvirex.rirloyalty.network

import com.google.gson.annotations.SerializedName

/**
 * Registration of this device's push token for the user; sent as a raw JSON body.
 */
class RefreshPushTokenRequestDTO(
    @SerializedName("userId") val userId: String,
    @SerializedName("deviceToken") val deviceToken: String,
    @SerializedName("checkinDatetime") val checkinDatetime: String,
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("bundleId") val bundleId: String,
    @SerializedName("appVersion") val appVersion: String,
    @SerializedName("isSandbox") val isSandbox: Boolean,
    @SerializedName("isActive") val isActive: Boolean
) {
    /**
     * The second set of names defaults to the first set, so a name from the second set wins when
     * both are given. Example: create(id = "u1", userId = "u2", deviceId = d, appVersion = v)
     * sends userId "u2", while create(id = "u1", deviceId = d, appVersion = v) sends "u1". A field
     * named in neither way stays empty.
     */
    companion object {
        /**
         * Callers name the fields in two ways (id/token/timeStamp/appId or
         * userId/deviceToken/checkinDatetime/bundleId); either set fills the same request.
         */
        fun create(
            id: String = "",
            token: String = "",
            timeStamp: String = "",
            appId: String = "",
            userId: String = id,
            deviceToken: String = token,
            checkinDatetime: String = timeStamp,
            bundleId: String = appId,
            deviceId: String,
            appVersion: String,
            isSandbox: Boolean = false,
            isActive: Boolean = true
        ) = RefreshPushTokenRequestDTO(userId, deviceToken, checkinDatetime, deviceId, bundleId, appVersion, isSandbox, isActive)
    }
}
