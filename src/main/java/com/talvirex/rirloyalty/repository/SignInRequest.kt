/*
 * Sign-in request body: phone, device id and PIN, plus device type, OS and app version that
 * default to DeviceInfo values and serialize under snake_case keys.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.common.DeviceInfo
import com.google.gson.annotations.SerializedName

class SignInRequest(
    val phone: String,
    @SerializedName("device_uid") val uid: String,
    val pin: String,
    @SerializedName("device_type") val deviceType: String = DeviceInfo.deviceType(),
    @SerializedName("os") val osWithApi: String = DeviceInfo.os(),
    @SerializedName("app_version") val appVersion: String = DeviceInfo.appVersion()
)
