/*
 * Sends a device's push token to the backend as background work and records it locally once the
 * server accepts it. The token arrives in the worker's input data. The worker builds a
 * RefreshPushTokenRequestDTO with the user id, device id and current time, serializes it with
 * Gson, and posts it through ApiV1. The API and preference store are injected through Koin. Any
 * failure asks WorkManager to retry.
 */
package com.talvirex.rirloyalty.user.worker

import android.content.Context
import android.provider.Settings

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.RefreshPushTokenRequestDTO
import com.talvirex.rirloyalty.network.toIsoString
import com.talvirex.rirloyalty.user.UserPreferencesStore
import com.google.gson.Gson

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import retrofit2.await

import timber.log.Timber

class UpdateAPNWorker(appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params), KoinComponent {
    private val api: ApiV1 by inject()
    private val prefs: UserPreferencesStore by inject()

    override suspend fun doWork() = withContext(Dispatchers.IO) {
        // A missing token ends as success rather than retry, because rerunning could never supply
        // it; the key must equal EXTRA_INSTANCE_TOKEN in startUpdateAPN.
        val instanceToken = inputData.getString("extra_instance_token") ?: return@withContext Result.success()
        Timber.d("PUSH token")

        try {
            val deviceId = Settings.Secure.getString(applicationContext.contentResolver, Settings.Secure.ANDROID_ID)
            // Falls back from the cached user's id to the stored id, then to "unknown", so the
            // request is still sent before login.
            val userId =
                prefs.getUser()?.id
                ?: prefs.getUserId()
                ?: "unknown"

            val checkinDate = Date().toIsoString()
            val requestDTO =
                RefreshPushTokenRequestDTO.create(
                    userId = userId,
                    deviceToken = instanceToken,
                    checkinDatetime = checkinDate,
                    deviceId = deviceId,
                    bundleId = "com.talvirex.rirloyalty",
                    appVersion = "2.9.94",
                    isSandbox = false,
                )

            val json = Gson().toJson(requestDTO)
            // Suspends until the call finishes; any error thrown here skips the preference writes
            // below.
            api.refreshDevicePushToken(json.toRequestBody()).await()

            // Saved only after the server accepted the token, so stored values reflect what the
            // backend last received.
            prefs.setPushToken(instanceToken)
            prefs.setDeviceId(deviceId)

            return@withContext Result.success()
        } catch (err: ApiException) {
            Timber.e(err, "[PUSH] Cannot refresh PUSH token")
            return@withContext Result.retry()
        } catch (err: Throwable) {
            Timber.e(err, "[PUSH] Cannot refresh PUSH token")
            return@withContext Result.retry()
        }
    }
}
