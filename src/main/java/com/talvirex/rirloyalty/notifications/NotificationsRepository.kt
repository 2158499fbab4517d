/*
 * Reports notification delivery, click or error status to the server as fire-and-forget background
 * work.
 */
package com.talvirex.rirloyalty.notifications

import android.util.Log

import com.talvirex.rirloyalty.common.await
import com.talvirex.rirloyalty.network.ApiV1
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.RequestBody.Companion.toRequestBody

class NotificationsRepository(private val apiV1: ApiV1) {
    fun sendNotificationCommunicationStatus(status: NotificationCommunicationStatus, time: String, mark: String) {
        // Runs on the IO dispatcher in GlobalScope and returns at once; NonCancellable lets the
        // request finish even if its job is cancelled.
        GlobalScope.launch(Dispatchers.IO + SupervisorJob()) {
            withContext(NonCancellable) {
                try {
                    val json = Gson().toJson(NotificationCommunicationRequestDTO("", status.status, "", time, mark))
                    Log.d("###", "sendNotificationCommunicationStatus: $json")
                    val call = apiV1.sendManzanaNotificationStatus(json.toRequestBody())
                    call.await()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }


}
