/*
 * Posts one analytics operation, named by the OPERATION_TYPE input, to the backend and turns the
 * outcome into a WorkManager result. Every other input key becomes a field of the JSON body next
 * to the stored installation id, and the auth id goes in a header when one is stored. Work with no
 * type ends as success and is not retried, while a non-2xx reply or an IOException asks for a
 * retry.
 */
package com.talvirex.rirloyalty.analytics.mindbox.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.talvirex.rirloyalty.BuildConfig
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.user.UserPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.json.JSONObject

class MindBoxSendOperationWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    /**
     * Injected lazily through Koin, so the factory is looked up on first use inside doWork.
     */
    private val client: Call.Factory by inject()

    private val userPrefs: UserPreferencesStore by inject()


    override suspend fun doWork(): Result {
        // execute() below blocks the calling thread, so the whole job runs on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            // The operation goes to the backend's Mindbox endpoint with the installation id that
            // RegisterMindBoxWorker stored; the rest of the input (execution time, device type and
            // the event's params) is its JSON body.
            val type = inputData.getString(OPERATION_TYPE) ?: return@withContext Result.success()
            // The builder URL-encodes the type as the operation query parameter.
            val url = "${BuildConfig.BASE_URL}/manzana/mindbox/operation".toHttpUrl().newBuilder()
                .addQueryParameter("operation", type)
                .build()
            // Removing the type key keeps it out of the body: input {type, time=5} gives a body
            // with time 5 and installationId only.
            val body = JSONObject(inputData.keyValueMap - OPERATION_TYPE)
                .put("installationId", userPrefs.getMinBoxInstallationId())
                .toString()
                .toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url(url).post(body)
            // With no stored auth id the request is sent without the auth header.
            userPrefs.getAuthId()?.let { request.header(ApiV1.AUTH, it) }
            try {
                // A failed send is retried with the backoff MindBoxTracker set.
                client.newCall(request.build()).execute().use {
                    // use closes the response on both branches.
                    if (it.isSuccessful) Result.success() else Result.retry()
                }
            } catch (e: IOException) {
                Result.retry()
            }
        }
    }

    companion object {
        /**
         * Input key that names the operation; every other input key ends up in the body.
         */
        const val OPERATION_TYPE: String = "mindbox_send_operation_type"
    }
}
