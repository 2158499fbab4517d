package unnamed

/**
 * Shared object, so all callers draw from the same 64-worker limit.
 */
object IoDispatchers {
    /** IO dispatcher view capped at 64 concurrent workers. */
    val io = IoScheduler.limitedParallelism(64)
}
