package unnamed

import android.view.Choreographer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A coroutine-context element that provides [awaitFrame] in one of three ways, chosen by the constructor:
 * a [Choreographer] frame callback, a request to a [FrameDispatcher], or a [Latch] that has to be open
 * before the call is handed on to another [FrameAwaitContext].
 */
class FrameAwaitContext private constructor(
        val kind: Int,
        val target: Any?,
        val state: Any?
) : CoroutineContext.Element {
    /**
     * Kind 0 waits on the choreographer, joining the shared callback list when that list uses the
     * same choreographer.
     */
    constructor(choreographer: Choreographer, callbacks: FrameCallbacks) : this(0, choreographer, callbacks)
    /**
     * Kind 2 starts with a new closed latch and hands on to the given clock once the latch is
     * open.
     */
    constructor(clock: FrameAwaitContext) : this(2, clock, Latch())
    /**
     * Kind 1 gets a new dispatcher for each instance.
     */
    constructor(source: FrameSource) : this(1, source, FrameDispatcher())

    /**
     * All three kinds share one key, so adding any of them to a context replaces the others.
     */
    override val key: CoroutineContext.Key<*> get() = FrameClockKey.key

    /**
     * Suspends until the next display frame.
     */
    suspend fun <R> awaitFrame(block: (Long) -> R): R
    {
        return when (kind) {
            0 -> {
                // Joins the shared callback list when it belongs to the same choreographer, otherwise posts its own callback
                val callbacks = state as FrameCallbacks
                val choreographer = target as Choreographer
                suspendCancellableCoroutine { continuation ->
                    val frameCallback = FrameCallback(continuation, this, block)
                    if (callbacks.choreographer == choreographer) {
                        synchronized(callbacks.lock) {
                            callbacks.pendingCallbacks.add(frameCallback)
                            // Only the first waiter of a frame posts the dispatch callback; later
                            // waiters only join the list until the flag is cleared.
                            if (!callbacks.frameScheduled) {
                                callbacks.frameScheduled = true
                                callbacks.choreographer.postFrameCallback(callbacks.dispatchCallback)
                            }
                        }
                        // A cancelled waiter is taken off the shared list under the same lock that
                        // guards adding it.
                        continuation.invokeOnCancellation {
                            synchronized(callbacks.lock) {
                                callbacks.pendingCallbacks.remove(frameCallback)
                            }
                        }
                    } else {
                        choreographer.postFrameCallback(frameCallback)
                        continuation.invokeOnCancellation {
                            choreographer.removeFrameCallback(frameCallback)
                        }
                    }
                }
            }

            1 -> {
                // Hands the continuation and the block to the dispatcher for the given source
                val dispatcher = state as FrameDispatcher
                suspendCancellableCoroutine { continuation ->
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = block
                    val handle = dispatcher.schedule(request, target as FrameSource)
                    continuation.invokeOnCancellation {
                        handle.cancel()
                    }
                }
            }

            else -> {
                // Waits until the latch is open, then delegates to the wrapped context
                val latch = state as Latch
                val clock = target as FrameAwaitContext
                var open: Boolean
                // The latch state is read under its lock; a latch that is already open skips
                // suspension entirely.
                synchronized(latch.lock) {
                    open = latch.isOpen
                }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            if (latch.isOpen) continuation.resume(Unit)
                            else (latch.waiters as ArrayList<Continuation<Unit>>).add(continuation)
                        }
                        continuation.invokeOnCancellation {
                            synchronized(latch.lock) {
                                (latch.waiters as ArrayList<Continuation<Unit>>).remove(continuation)
                            }
                        }
                    }
                }
                // Runs once the latch is open; the wrapped context decides how the frame is
                // actually awaited.
                clock.awaitFrame(block)
            }
        }
    }
}
