/*
 * Registers this installation's push token with the backend and stores the installation id it
 * returns, which the operation sender later reads. It needs a stored auth id, the user's phone and
 * the token from the input; if any is missing the work ends as success, so it is not retried. Only
 * an ApiException from the user fetch or the registration call leads to a retry.
 */
package com.talvirex.rirloyalty.analytics.mindbox.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.DeviceIdProvider
import com.talvirex.rirloyalty.common.await
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.dto.mindbox.MindBoxRegistrationRequestDto
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.user.UserPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class RegisterMindBoxWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    private val api: ApiV1 by inject()

    private val userRepository: UserRepository by inject()

    private val prefs: UserPreferencesStore by inject()

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            val authId = prefs.getAuthId() ?: return@withContext Result.success()

            try {
                // The user is fetched before the token is checked, so a run with no token still
                // makes this call.
                val phone = userRepository.getUserCoroutine()?.data?.phone
                    ?: return@withContext Result.success()

                // The previously stored installation id is sent as it is, so a repeat registration
                // carries the id saved by an earlier run.
                val requestDto = MindBoxRegistrationRequestDto(
                    installationId = prefs.getMinBoxInstallationId(),
                    deviceId = DeviceIdProvider(applicationContext).provideDeviceId(phone),
                    firebasePushToken = inputData.getString(EXTRA_INSTANCE_TOKEN) ?: return@withContext Result.success()
                )

                // A null response body passes null to the store in place of an id.
                prefs.saveMindBoxInstallationId(api.registerMindBox(authId, requestDto).await()?.installationId)

                Result.success()
            } catch (e: ApiException) {
                Result.retry()
            }
        }
    }
}
