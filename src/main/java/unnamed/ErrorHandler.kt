package unnamed

/**
 * Unwraps the failure, hands it to the handlers and returns it.
 */
suspend fun handleErrors(handlers: List<*>, collector: EmissionCollector, completes: Throwable?): Throwable {
    val cause = unwrapCancellation(completes)
    // Handlers get the unwrapped cause, the same value that is returned.
    dispatchErrors(handlers, cause, collector)
    return cause
}
