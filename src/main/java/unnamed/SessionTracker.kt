/*
 * Keeps at most one active SessionHandle, opening it on main-thread event type 4 and releasing it
 * on type 5, onStop or onDestroy. Each change is published on eventChannel, either as the handle
 * itself or as a ReleaseSessionContinuation wrapping it. eventChannel must be assigned before any
 * of these paths run.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionTracker : TrackerBase(), PlayerListener  {

    lateinit var eventChannel: EventChannel
    var activeSession: SessionHandle? = null

    override fun onStateChanged(event: PushEvent, threadType: ThreadType, timestamp: Long) {
        // Events from other threads are ignored.
        if (threadType != ThreadType.Main) return
        // Event type 4 opens a session, type 5 releases it
        when (event.type) {
            4 -> coroutineScope.launch { ensureSession() }
            5 -> coroutineScope.launch { releaseSession() }
        }
    }

    override fun onStop() { stopSession() }

    override fun onDestroy() { stopSession() }

    suspend fun ensureSession() {
        // Repeated type-4 events do nothing while a handle is active.
        if (activeSession == null) {
            val handle = SessionHandle()
            activeSession = handle
            eventChannel.emit(handle)
        }
    }

    suspend fun releaseSession() {
        activeSession?.let {
            eventChannel.emit(ReleaseSessionContinuation(it))
            activeSession = null
        }
    }

    fun stopSession() {
        activeSession?.let {
            // tryEmit does not suspend, so the non-suspending lifecycle callbacks can call it; its
            // result is ignored and the handle is cleared either way.
            eventChannel.tryEmit(ReleaseSessionContinuation(it))
            activeSession = null
        }
    }
}
