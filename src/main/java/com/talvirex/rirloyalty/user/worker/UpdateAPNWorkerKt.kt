/*
 * Schedules UpdateAPNWorker as one-time work, handing it the push token through WorkManager input
 * data.
 */
@file:JvmName("UpdateAPNWorkerKt")

package com.talvirex.rirloyalty.user.worker

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

private const val TAG = "com.talvirex.rirloyalty_update_apn"
private const val EXTRA_INSTANCE_TOKEN = "extra_instance_token"

/**
 * A unique name with REPLACE cancels any pending or running upload, so only the newest token is
 * sent.
 */
fun startUpdateAPN(instanceToken: String) {
    WorkManager.getInstance()
        .enqueueUniqueWork(
            TAG,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<UpdateAPNWorker>()
                .setInputData(workDataOf(EXTRA_INSTANCE_TOKEN to instanceToken)).build(),
        )
}
