/*
 * Keeps values in two tiers: an in-process map that is checked first, then disk blobs listed in a
 * per-cache index whose records carry an expiry time. get, put and remove each hold mutex for
 * their whole body and release it in finally, so on those paths the memory map and the index
 * read-modify-write in store run under that lock. Reads go through load, which falls back from
 * memory to disk, copies disk hits into memory and reports each outcome to eventReporter unless
 * reportLevel is OFF. Disk entries that are stale, missing or undecodable are handed to loader by
 * key and read as null.
 */
package unnamed

class TieredCache(
    val config: CacheConfig<Any?, Any?>,
    val blobStorage: CacheStore,
    val indexStorage: CacheStore,
    val mutex: AsyncLock,
    val clock: CacheClock,
    val eventReporter: CacheEventReporter,
    val reportLevel: ReportLevel,
    val loader: KeyHandler
) {
    val serializer = MotionUtils.buildJsonConfig(JsonConfigBuilder(19))
    val cacheName = config.name
    // Enabled tiers joined with the formatted time to live
    val tierLabel = LabelFormat.join(
        if (config.memoryEnabled && config.diskEnabled) "RAM+DISK" else if (config.memoryEnabled) "RAM" else "NONE",
        DurationFormat.format(config.ttl)
    )

    /**
     * Keyed by CacheKey.asString(), and each entry keeps the millisecond time its age is measured
     * from. Nothing in this class caps its size: entries leave only through remove, or when load
     * finds them past ttl.
     */
    val memoryCache = LinkedHashMap<String, MemoryEntry<Any?>>()

    suspend fun get(key: CacheKey, emitAccess: Boolean): Any? {
        mutex.lock()
        try {
            // promote is true, so a fresh disk hit is copied into memory for later calls.
            return load(key.asString(), true, emitAccess)
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun remove(key: CacheKey) {
        mutex.lock()
        try {
            val keyStr = key.asString()
            val tiers = CollectionsExt.newListBuilder()
            // A tier is recorded only if the key was actually present, so the event names exactly
            // where it was found, for example "memory+disk".
            if (memoryCache.remove(keyStr) != null) tiers.add("memory")
            if (config.diskEnabled) {
                val index = indexStorage.readIndex(config.name)
                if (index.entries.containsKey(keyStr)) {
                    // Disk cleanup of the key is left to loader, and the index is not rewritten
                    // here.
                    loader(keyStr)
                    tiers.add("disk")
                }
            }
            val removedTiers = CollectionsExt.build(tiers)
            // When the key is absent from both tiers, nothing is reported and no error is raised.
            if (removedTiers.isEmpty()) return
            val tierStr = Collections2.joinToString(removedTiers, "+", null, null, ElementFormatter(23), 30)
            if (reportLevel != ReportLevel.OFF) {
                eventReporter.report(cacheName, CacheEvent(tierLabel, keyStr, tierStr, 0))
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun put(key: CacheKey, value: Any?) {
        mutex.lock()
        try {
            val keyStr = key.asString()
            // One timestamp serves both tiers, so the memory entry and the disk record age from
            // the same instant.
            val now = TimeProvider.instance.now().toEpochMilliseconds()
            var diskSize: Long? = null
            var recorded = false
            if (config.memoryEnabled) {
                memoryCache[keyStr] = MemoryEntry(now, value)
                recorded = true
            }
            if (config.diskEnabled) {
                // diskSize stays null if disk is off or if store failed. The write is still
                // reported when memory took the value.
                diskSize = store(keyStr, value, now)
                recorded = true
            }
            if (recorded) {
                ExceptionUtils.reportWrite(reportLevel, eventReporter, cacheName, tierLabel, keyStr, diskSize, serializer, config.valueSerializer, value)
            }
        } finally {
            mutex.unlock(null)
        }
    }

    suspend fun load(key: String, promote: Boolean, emitAccess: Boolean): Any? {
        if (config.memoryEnabled) {
            val entry = memoryCache[key]
            if (entry != null) {
                val age = CollectionsExt.toDuration(TimeProvider.instance.now().toEpochMilliseconds() - entry.time, TimeUnits.MILLISECONDS)
                // An entry counts as fresh only while its age is strictly below ttl. With a ttl of
                // 60 s, an entry aged exactly 60000 ms is dropped and the disk tier is tried.
                if (Durations.compare(age, config.ttl) < 0) {
                    ExceptionUtils.reportRead(reportLevel, eventReporter, cacheName, tierLabel, key, "RAM", null, serializer, config.valueSerializer, entry.value)
                    return entry.value
                }
                memoryCache.remove(key)
            }
        }

        if (!config.diskEnabled) {
            if (emitAccess && reportLevel != ReportLevel.OFF) {
                eventReporter.report(cacheName, CacheEvent(tierLabel, key, "not_found", 1))
            }
            return null
        }

        val index = indexStorage.readIndex(cacheName)
        val record = index.entries[key]
        if (record == null) {
            if (emitAccess && reportLevel != ReportLevel.OFF) {
                eventReporter.report(cacheName, CacheEvent(tierLabel, key, "not_found", 1))
            }
            return null
        }

        val now = TimeProvider.instance.now().toEpochMilliseconds()
        // Expiry counts at equality: expiresAt 61000 read at now 61000 is expired. The key is
        // passed to loader and null is returned, so callers see a miss.
        if (record.expiresAt <= now) {
            if (emitAccess && reportLevel != ReportLevel.OFF) {
                eventReporter.report(cacheName, CacheEvent(tierLabel, key, "expired", 1))
            }
            loader(key)
            return null
        }

        val path = FilePaths.toPath("${blobStorage.basePath}/$cacheName/blobs/${record.blobName}")
        val blobBytes: ByteArray?
        if (!path.file.exists()) {
            blobBytes = null
        } else {
            blobBytes = SourceBuffer(TempStorage.lockPool.source(path)).use { ByteReader.readAll(it, -1) }
        }
        if (blobBytes == null) {
            if (emitAccess && reportLevel != ReportLevel.OFF) {
                eventReporter.report(cacheName, CacheEvent(tierLabel, key, "blob_missing", 1))
            }
            loader(key)
            return null
        }

        try {
            // The blob holds a JSON envelope whose payload is itself an encoded value, so decoding
            // runs twice. A failure in either step lands in the catch and is reported as corrupt.
            val envelope = serializer.decode(Envelope.serializer(), StringFactory.fromBytes(blobBytes))
            val value = serializer.decode(config.valueSerializer, envelope.payload)
            if (config.memoryEnabled && promote) {
                // The copy is stamped with the record's createdAt rather than now, so it does not
                // outlive the disk entry. With createdAt 1000 and ttl 60000, the memory copy goes
                // stale at 61000, the same instant a record stored at 1000 expires on disk.
                memoryCache[key] = MemoryEntry(record.createdAt, value)
            }
            ExceptionUtils.reportRead(reportLevel, eventReporter, cacheName, tierLabel, key, "DISK", java.lang.Long.valueOf(record.sizeBytes), serializer, config.valueSerializer, value)
            return value
        } catch (ex: Exception) {
            eventReporter.logError(cacheName, ex, CacheMessageSupplier(key, 4))
            if (emitAccess && reportLevel != ReportLevel.OFF) {
                eventReporter.report(cacheName, CacheEvent(tierLabel, key, "corrupt", 1))
            }
            loader(key)
            return null
        }
    }

    /**
     * Called from put while the lock is held. Returns the encoded byte count, or null on any
     * failure, which is logged rather than thrown.
     */
    suspend fun store(key: String, value: Any?, fetchedAt: Long): Long? {
        try {
            val payload = serializer.encode(config.valueSerializer, value)
            val bytes = StringFactory.toBytes(serializer.encode(Envelope.serializer(), Envelope(payload, fetchedAt)))
            // Keys accepted by safeFileName are used directly as the file name. Other keys are
            // hashed and left-padded to 32 characters.
            val blobFile = if (KeyPatterns.safeFileName.e(key)) key else {
                // FNV-1a hash of the key bytes, used as the blob file name
                val input = StringFactory.toBytes(key)
                var hash = 2166136261L
                for (b in input) {
                    hash = hash xor b.toLong()
                    hash *= 16777619
                }
                StringUtils.padStart(32, RadixStrings.format(16, hash))
            }
            val blobPath = FilePaths.toPath("${blobStorage.basePath}/$cacheName/blobs/$blobFile")
            // The blob is written before the index is saved, so a failure between the two steps
            // leaves the old index in place.
            Preconditions2.writeBytes(blobPath, bytes)
            val index = indexStorage.readIndex(cacheName)
            // Adding the pair replaces any earlier record for the same key. expiresAt is fetchedAt
            // plus ttl in whole milliseconds, for example 1000 + 60000 = 61000.
            val updatedIndex = IndexFile(index.version, MapUtils.plus(index.entries, Pair(key, IndexRecord(key, blobFile, fetchedAt, fetchedAt + Durations.inWholeMillis(config.ttl), bytes.size.toLong(), fetchedAt, blobStorage.compression))))
            indexStorage.saveSnapshot(cacheName, updatedIndex)
            return bytes.size.toLong()
        } catch (ex: Exception) {
            eventReporter.logError(cacheName, ex, CacheMessageSupplier(key, 3))
            return null
        }
    }
}
