/*
 * Device description serialized with snake_case keys; only the UID is required, and type, OS text
 * and app version default to the companion's helpers.
 */
package com.talvirex.rirloyalty.common

import android.os.Build
import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    @SerializedName("device_uid") val deviceUid: String,
    @SerializedName("device_type") val deviceType: String = Companion.deviceType(),
    @SerializedName("os") val osWithApi: String = os(),
    @SerializedName("app_version") val appVersion: String = Companion.appVersion()
) {
    companion object {
        private const val ANDROID = "Android"
        private const val API_LEVEL_PREFIX = "API LEVEL"

        fun deviceType() = ANDROID

        fun os() = "$ANDROID ${Build.VERSION.RELEASE}, $API_LEVEL_PREFIX ${Build.VERSION.SDK_INT}"

        fun appVersion() = "2.9.94"



        /**
         * Concatenation order differs from parameter order, so anything computing the same
         * checksum must join the fields in exactly this sequence.
         */
        fun checkSumString(
            deviceUid: String,
            deviceType: String,
            os: String,
            phone: String,
            appVersion: String,
            key: String
        ) =
            deviceType + deviceUid + os + phone + appVersion + key
    }
}
