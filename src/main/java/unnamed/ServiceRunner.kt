package unnamed

/**
 * Runs one cycle of the service
 */
suspend fun runService(service: SyncService) {
    service.runCycle()
}

/**
 * This does exactly what runService does: one runCycle call and no loop.
 */
suspend fun runServiceOnce(service: SyncService) {
    service.runCycle()
}
