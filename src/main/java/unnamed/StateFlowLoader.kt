/*
 * Runs one of three repository jobs chosen by variant: a sync, forwarding store updates once the
 * ready signal completes, or a guarded load.
 */
package unnamed

class StateFlowLoader(
    val repository: SyncRepository,
    val variant: Int
) {

    suspend operator fun invoke(): Any? = when (variant) {
        0 -> {
            SyncRepository.runSync(repository)
            Unit
        }

        1 -> {
            (repository.readySignal.deferred as DeferredValue).await()
            FlowOperators.withBuffer(repository.store().updates(), -1)
                .collect(ForwardingCollector(2, repository))
            Unit
        }

        else -> refresh()
    }

    private suspend fun refresh(): Any? {
        val stateHolder = repository.stateHolder
        // A final state is returned unchanged, with no prepare or load.
        if (stateHolder.current() is FinalState) {
            return stateHolder.current()
        }
        try {
            repository.prepare()
        } catch (e: Throwable) {
            // A prepare failure is returned as a SyncFailure with code -1 instead of being thrown.
            return SyncFailure(-1, e)
        }
        return SyncRepository.load(repository, false)
    }
}
