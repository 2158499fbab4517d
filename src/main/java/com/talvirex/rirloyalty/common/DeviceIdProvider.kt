/*
 * Derives a UUID string from the device's Android ID followed by the phone number, reading the
 * front and back of that text as hexadecimal high and low 64-bit halves.
 */
package com.talvirex.rirloyalty.common

import android.content.Context
import android.provider.Settings
import java.util.UUID

class DeviceIdProvider(val context: Context) {
    fun provideDeviceId(phone: String) : String {
        val delimiterPosition = 13
        val id = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) + phone
        val first = id.substring(0..delimiterPosition).toLong(16)
        val second = id.substring(delimiterPosition).toLong(16)
        val uuid = UUID(first, second)
        return uuid.toString()
    }
}
