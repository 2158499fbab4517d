/*
 * Runs a caller-supplied block against the database, either directly on the raw connection or
 * inside a transaction. Non-exclusive calls sync the invalidation tracker beforehand and schedule
 * an asynchronous refresh once the outermost transaction ends.
 */
package unnamed

class InvalidationRefreshLoop(
    val forceFullRefresh: Boolean,
    val exclusive: Boolean,
    val versionOptional: Database,
    val _versionOptionalOverride: (Any?) -> Any?,
    val variant: Int
) {

    suspend operator fun invoke(transactor: TransactionHost): Any? {
        // When forceFullRefresh is false, there is no transaction, sync or refresh, and the
        // override's result is returned as is.
        if (!forceFullRefresh) {
            return _versionOptionalOverride((transactor as RawConnectionSource).rawConnection())
        }
        // Non-exclusive callers get IMMEDIATE and exclusive callers get DEFERRED.
        var mode = TransactionMode.IMMEDIATE
        if (exclusive) {
            mode = TransactionMode.DEFERRED
        }
        // Writers bring the tracker up to date before opening their own transaction
        if (!exclusive && !transactor.inTransaction()) {
            versionOptional.invalidationTracker.sync()
        }
        val result = transactor.withTransaction(mode, WithConnectionBlock(variant, null, _versionOptionalOverride))
        // Exclusive calls return here, so they never trigger a refresh.
        if (exclusive) {
            return result
        }
        // Once the outermost write transaction is done, schedule an invalidation refresh
        if (!transactor.inTransaction()) {
            val invalidationTracker = versionOptional.invalidationTracker
            invalidationTracker.refresher.refreshAsync(
                invalidationTracker.onRefreshStarted,
                invalidationTracker.onRefreshFinished
            )
        }
        return result
    }
}
