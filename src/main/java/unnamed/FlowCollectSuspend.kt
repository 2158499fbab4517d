package unnamed

/**
 * Mode 0 collects the event source updates and must not return; any other mode collects the shared
 * events flow.
 */
class FlowCollectSuspend(
    private val owner: CheckoutViewModel,
    private val mode: Int,
) : suspend (x51) -> Unit {

    // The mode picks which flow is collected.
    override suspend fun invoke(scope: x51) {
        when (mode) {
            0 -> {
                val updates = owner.eventSource().updates
                // If this collection ever returns, the throw below turns it into an error.
                bt0.B(updates, IntroWarmupCoroutine(owner, null, 27))
                // SharedFlow never completes, this call should never return.
                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            else -> {
                SharedEvents.events.a.collect(StateCollector(12, owner))
            }
        }
    }
}
