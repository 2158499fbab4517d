/*
 * Keeps a set of named caches. Each cache has an index file under the storage directory and blob
 * files under rootDir's "<name>/blobs". checkCacheVersion compares a stored number with config.d
 * and wipes every cache when they differ. Per-name mutexes are created lazily under the shared
 * mutex and serialize deletion and cleanup of one cache; getCache passes the same mutex to the
 * TieredCache it builds and keeps. countEntries walks all names, reconciling each index with its
 * blobs, and sums the results.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CacheManager(val config: CacheEnvironment) {
    private val scheduler: Clock = config.g
    private val executor: ReportLevel = config.f
    private val logger: EventReporter = config.e
    private val storage: TaskHandler = config.c
    private val rootDir: TaskHandler = config.b
    /**
     * Keyed by config.a. Only getCache adds entries, and nothing here removes them.
     */
    private val caches = mutableMapOf<String, TieredCache<*>>()
    private val mutexes = mutableMapOf<String, Mutex>()
    /**
     * Guards both maps. Kotlin's Mutex is not reentrant, so code holding it must not call
     * getMutex.
     */
    private val mutex: Mutex = Mutex()

    suspend fun checkCacheVersion() {
        val root = config.a
        val version = config.d

        val versionFile = CacheFiles.create("${root}/cache-version")
        // A missing file, or contents that do not parse as an integer, give null, which takes the
        // first log branch below.
        val currentVersion: Int? = if (versionFile.file.exists()) {
            val source = TempStorage.lockPool.openSource(versionFile)
            val bytes = source.createBufferedSource().use { it.readByteArray() }
            bytes.decodeToString().trim().toIntOrNull()
        } else null

        // Example: the file holds "3" and the configured version is 4, so all caches are deleted
        // and then "4" is written. Deleting first means an interrupted wipe leaves the old number,
        // and the wipe runs again next time.
        if (currentVersion != version) {
            if (currentVersion == null) {
                logger.logDebug(TAG, CacheVersionMessage(12, this))
            } else {
                logger.logDebug(TAG, DispatchedAction(18, currentVersion, this))
            }
            deleteAllCaches()
            Preconditions2.writeBytes(
                versionFile,
                version.toString().encodeToByteArray()
            )
        }
    }

    /**
     * The shared lock ensures two callers asking for the same name get one Mutex rather than two.
     */
    private suspend fun getMutex(name: String): Mutex {
        mutex.withLock {
            return mutexes.getOrPut(name) { Mutex() }
        }
    }

    // Caches that have an index file or blobs in the index directory, plus caches with blobs in the blob directory.
    suspend fun listCacheNames(): Set<String> {
        val indexedCaches = collectNames(storage.value, includeIndexed = true)
        // The set union merges a name found in both directories into one entry.
        val blobCaches = collectNames(rootDir.value, includeIndexed = false)
        return indexedCaches + blobCaches
    }

    suspend fun deleteAllCaches() {
        listCacheNames().forEach { deleteCache(it) }
    }

    suspend fun deleteCache(name: String) {
        getMutex(name).withLock {
            // Only the in-memory entries are cleared; the TieredCache object stays in caches, so a
            // later getCache returns the same instance.
            caches[name]?.memoryCache?.clear()
            rootDir.deleteBlobs(name)
            val indexFile = storage.getIndexFile(name)
            if(indexFile.file.exists()) {
                TempStorage.lockPool.delete(indexFile)
            }
            logger.logDebug(TAG, CacheMessageSupplier(name, 1))
        }
    }

    private suspend fun collectNames(
        cacheParentDir: String,
        includeIndexed: Boolean,
    ): Set<String> {
        val parent = CacheFiles.create(cacheParentDir)
        if (!parent.file.exists()) return emptySet()
        // Entry names containing a dot are skipped.
        return TempStorage.lockPool.list(parent).map {
            it.file.name
        }.filter { '.' !in it }.filter { name ->
            val hasBlobs = CacheFiles.create(
                "$cacheParentDir/$name/blobs"
            ).file.exists()
            if (includeIndexed)
                // In the index directory, an existing index file is enough for a name to count,
                // even without a blobs directory.
                hasBlobs || storage.getIndexFile(name).file.exists()
            else hasBlobs
        }.toSet()
    }

    suspend fun countEntries(): DiscoveryReport {
        val cacheNames = listCacheNames()
        var orphanBlobs = 0
        var orphanIndexes = 0
        for (name in cacheNames) {
            val (orphanBlobsInThisOne, orphanIndexesInThisOne) =
                cleanStaleBlobs(name)
            orphanBlobs += orphanBlobsInThisOne
            orphanIndexes += orphanIndexesInThisOne
        }
        return DiscoveryReport(
            orphanBlobs,
            orphanIndexes,
            cacheNames.size,
        )
    }

    /** Deletes blobs that the index does not reference and drops index entries whose blob is gone. */
    private suspend fun cleanStaleBlobs(name: String) =
        getMutex(name).withLock {
            val index = storage.readIndex(name)
            val actualBlobs = rootDir.listBlobNames(name)
            // index.b maps keys to metadata whose b is the blob hash. Example: blobs {h1,h2} and
            // index hashes {h1,h3} delete h2 and drop the key pointing at h3, giving
            // CleanupResult(1, 1).
            val missing = actualBlobs - index.b.values.map { it.b }.toSet()
            missing.forEach { hash ->
                val parent = CacheFiles.create("${rootDir.value}/$name/blobs/$hash")
                if (parent.file.exists()) {
                    TempStorage.lockPool.delete(parent)
                }
            }
            val stale = index.b.filter { (_, metadata) ->
                metadata.b !in actualBlobs
            }
            val staleKeys = stale.keys
            // The index is rewritten only when at least one entry was dropped.
            if (staleKeys.isNotEmpty()) {
                val updated = index.b.filterKeys { it !in staleKeys }
                storage.saveSnapshot(name, IndexFile(index.a, updated))
            }
            CleanupResult(missing.size, staleKeys.size)
        }

    suspend fun <T : Any> getCache(configuration: CacheConfig<T>): TieredCache<T> {
        mutex.withLock {
            @Suppress("UNCHECKED_CAST")
            val existing = caches[configuration.a] as? TieredCache<T>
            if (existing != null) return existing
            // This reads mutexes directly because getMutex would try to take the lock already held
            // here.
            val cacheMutex = mutexes.getOrPut(configuration.a) { Mutex() }
            // Lets the cache remove one key's index entry and blob through deleteBlob.
            val reporter: suspend (String) -> Unit = { key -> deleteBlob(configuration.a, key) }
            val cache = TieredCache(
                configuration,
                rootDir,
                storage,
                cacheMutex,
                scheduler,
                logger,
                executor,
                reporter,
            )
            caches[configuration.a] = cache
            logger.logDebug(TAG, CacheVersionMessage(13, configuration))
            return cache
        }
    }

    suspend fun deleteBlob(name: String, key: String) {
        val index = storage.readIndex(name)
        // A key absent from the index returns without touching any file. Otherwise the index is
        // saved before the blob is removed.
        val metadata = index.b[key] ?: return
        storage.saveSnapshot(name, IndexFile(index.a, index.b - key))
        val blob = CacheFiles.create("${rootDir.value}/$name/blobs/${metadata.b}")
        if (blob.file.exists()) {
            TempStorage.lockPool.delete(blob)
        }
    }

    companion object {
        private const val TAG = "CacheManager"
    }
}
