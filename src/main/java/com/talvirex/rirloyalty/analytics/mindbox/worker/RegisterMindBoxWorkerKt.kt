/*
 * Queues RegisterMindBoxWorker as unique one-time work carrying the push token, to run only on a
 * non-roaming network while the battery is not low.
 */
@file:JvmName("RegisterMindBoxWorkerKt")

package com.talvirex.rirloyalty.analytics.mindbox.worker

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

fun startRegisterMindBox(instanceToken: String) {
    val constraints = Constraints
        .Builder()
        .setRequiredNetworkType(NetworkType.NOT_ROAMING)
        .setRequiresBatteryNotLow(true)
        .build()

    val networkRequest: OneTimeWorkRequest = OneTimeWorkRequestBuilder<RegisterMindBoxWorker>()
        .setInputData(workDataOf(EXTRA_INSTANCE_TOKEN to instanceToken))
        .setConstraints(constraints)
        .build()

    // REPLACE under the fixed TAG cancels any earlier registration still queued or running, so the
    // newest token wins.
    WorkManager.getInstance().enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, networkRequest)
}

/**
 * Input key the worker reads the token from; the worker succeeds without registering if it is
 * absent.
 */
const val EXTRA_INSTANCE_TOKEN = "extra_instance_token"

private const val TAG = "com.talvirex.rirloyalty_register_mind_box"
