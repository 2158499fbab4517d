/*
 * Sign-up request body whose device fields default to DeviceInfo values. Kotlin evaluates defaults
 * in order, so control sees the final uid, type, osWithApi and appVersion: it checksums them with
 * the phone and a fixed string, encrypts that with the string's bytes as key, and decodes it to
 * text.
 */
package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.common.DeviceInfo
import com.talvirex.rirloyalty.secure.EncryptDecrypt
import com.google.gson.annotations.SerializedName

class SignUpRequest(
    val phone: String,
    @SerializedName("device_uid") val uid: String,
    @SerializedName("device_type") val type: String = DeviceInfo.deviceType(),
    @SerializedName("os") val osWithApi: String = DeviceInfo.os(),
    @SerializedName("app_version") val appVersion: String = DeviceInfo.appVersion(),
    @SerializedName("control") val control: String = EncryptDecrypt().encryptHonoredGuestData(
        DeviceInfo.checkSumString(
            uid,
            type,
            osWithApi,
            phone,
            appVersion,
            "CONTROL_SECRET_PLACEHOLDER"
        ).toByteArray(),
        "CONTROL_SECRET_PLACEHOLDER".toByteArray()
    ).decodeToString()
)
