package unnamed

/**
 * Coroutine bodies that keep the order menu in sync with its state.
 */
class MenuRefreshJob(
    private val orderMenuNavigator: OrderMenuNavigator,
) {
    /**
     * Collects the state flow. Never returns.
     */
    suspend fun run(): Nothing {
        orderMenuNavigator.store.state
            .collect { state ->
                // Only run refresh if we have loaded items
                if (state.items.isNotEmpty()) {
                    // The loads run one after the other, and each emission waits for both before
                    // the next is handled. An empty item list triggers nothing.
                    orderMenuNavigator.loadSummary()
                    orderMenuNavigator.loadModifiers()
                }
            }
    }

    suspend fun loadSummary() {
        orderMenuNavigator.loadSummary()
    }

    suspend fun loadModifiers() {
        orderMenuNavigator.loadModifiers()
    }
}
