/*
 * Hands out one suspending lock per session identifier string and creates it on first request,
 * with a registry mutex guarding the map.
 */
package unnamed

object SessionCacheRegistry {
    val mutex = LockFactory.create()
    val sessions = LinkedHashMap<String, SuspendingLock>()

    suspend fun getMutex(identifier: SessionIdent): SuspendingLock {
        val lock = mutex
        lock.lock()
        try {
            return sessions.getOrPut(identifier.identifier) { LockFactory.create() }
        } finally {
            lock.unlock(null)
        }
    }
}
