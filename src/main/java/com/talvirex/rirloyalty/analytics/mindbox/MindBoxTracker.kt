/*
 * Turns MindBox analytics events into background WorkManager jobs that run
 * MindBoxSendOperationWorker. The LiveData extensions attach shared observers that mark each Event
 * handled and pass it to MindBoxTracker. MindBoxTracker packs the event type, a UTC timestamp, the
 * device type and the caller's parameters into the work input. All jobs join one unique chain with
 * APPEND, so they run in the order they were enqueued. Each job waits for a network that is not
 * roaming and a battery that is not low.
 */
package com.talvirex.rirloyalty.analytics.mindbox

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.talvirex.rirloyalty.analytics.mindbox.event.MindBoxEvent
import com.talvirex.rirloyalty.analytics.mindbox.worker.MindBoxSendOperationWorker
import com.talvirex.rirloyalty.common.Event
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object MindBoxTracker {
    fun trackOperation(operation: String){
        // A plain operation is sent as type simple, with the operation name as its only parameter.
        trackEvent("simple", mapOf("operation" to operation))
    }

    fun trackEvent(type: String, params: Map<String, Any>){
        val builder = Data.Builder()
        builder.putString("mindbox_send_operation_type", type)
        val executionDateTime = dateFullFormat.format(Date())
        builder.putString("executionDateTime", executionDateTime)
        builder.putString("devicetype", "Android")
        // Caller parameters are added after the fixed keys, so a caller key with the same name
        // overwrites a fixed one.
        builder.putAll(params)

        val eventData = builder.build()

        // Linear retry backoff of 5 hours
        val eventWorkRequest = OneTimeWorkRequest.Builder(MindBoxSendOperationWorker::class.java)
                .setInputData(eventData)
                .setBackoffCriteria(BackoffPolicy.LINEAR, 18000000L, TimeUnit.MILLISECONDS)
                .setConstraints(defaultConstraints())
                .build()

        WorkManager.getInstance()
                .enqueueUniqueWork(EVENT_SEND, ExistingWorkPolicy.APPEND, eventWorkRequest)
    }
}

/**
 * Builds the execution timestamp as day.month.year with 24-hour time, always in UTC rather than
 * the device time zone.
 */
private val dateFullFormat = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("ru", "RU")).apply {
    timeZone = TimeZone.getTimeZone("UTC")
}

private const val EVENT_SEND = "com.talvirex.rirloyalty_mindbox_send_event"

fun LiveData<Event<MindBoxEvent>>.trackMindBoxEvent(owner: LifecycleOwner){
    observe(owner, EventObserver)
}

fun LiveData<Event<String>>.startTrackOperation(owner: LifecycleOwner){
    observe(owner, MindBoxOperationObserver)
}

private fun defaultConstraints(): Constraints {
    return Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_ROAMING)
            .setRequiresBatteryNotLow(true)
            .build()
}

private object EventObserver : Observer<Event<MindBoxEvent>> {
    override fun onChanged(event: Event<MindBoxEvent>) {
        // The handled flag makes each Event enqueue at most once, even when LiveData delivers its
        // last value again to a new observer.
        if(!event.handled){
            event.handled = true
            MindBoxTracker.trackEvent(event.arg.type, event.arg.params)
        }
    }
}

private object MindBoxOperationObserver : Observer<Event<String>>{
    override fun onChanged(event: Event<String>) {
        if(!event.handled){
            event.handled = true
            MindBoxTracker.trackOperation(event.arg)
        }
    }
}
