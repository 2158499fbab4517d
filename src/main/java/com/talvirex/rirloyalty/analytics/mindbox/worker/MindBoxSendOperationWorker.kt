package com.talvirex.rirloyalty.analytics.mindbox.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.talvirex.rirloyalty.user.UserPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MindBoxSendOperationWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params), KoinComponent {

    /**
     * Resolved lazily through Koin on first access, so WorkManager can build this worker with its
     * two-argument constructor.
     */
    private val client: Call.Factory by inject()

    private val userPrefs: UserPreferencesStore by inject()


    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            //todo send operation data
            Result.success()
        }
    }

    companion object {
        const val OPERATION_TYPE: String = "mindbox_send_operation_type"
    }
}
