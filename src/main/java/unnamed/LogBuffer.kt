/*
 * Buffers log entries in memory and writes them to a logs.jsonl file with one JSON-encoded entry
 * per line. enqueue publishes each entry to the observable lines list and queues its JSON. A
 * background loop on the IO dispatcher calls writeQueue when a flush is due. writeQueue drains
 * that queue and appends it to the file, then may trim expired entries. loadEntries rebuilds the
 * list from the file and drops unreadable or expired lines. queueLock guards the queue, the list
 * and dirty, and fileLock guards the file.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.io.buffered
import kotlinx.io.files.Path
import kotlinx.io.files.SystemFileSystem
import kotlinx.io.readByteArray
import kotlin.collections.ArrayDeque

internal class LogBuffer(
    private val config: LogConfig,
    logsDirectory: String,
    private val clock: Assertions,
    private val logSink: StringsHolder,
) {
    private val logFile = Path(logsDirectory + "/logs.jsonl")
    /**
     * The order is not fixed: enqueue prepends, while loadEntries stores entries ascending by
     * timestamp, so readLogs sorts before formatting.
     */
    private val pendingLines = MutableStateFlow<List<LogEntry>>(emptyList())
    val lines: StateFlow<List<LogEntry>> = pendingLines.asStateFlow()
    private val queueLock = Mutex()
    private val fileLock = Mutex()
    private val queue = ArrayDeque<String>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Set by critical entries or requestFlush, so the next loop pass flushes regardless of batch
     * size or interval.
     */
    private var dirty = false
    private var lastFlushTime = 0L
    /**
     * Starts at zero, so the first trimOldEntries call proceeds once the clock exceeds
     * compactionMinInterval.
     */
    private var lastTrimTime = 0L

    init {
        scope.launch { runFlushLoop() }
    }

    /**
     * Encoding happens outside the lock, and the entry appears in lines at once, before it reaches
     * the file.
     */
    suspend fun enqueue(item: LogEntry) {
        val json = LogEntryCodec.json.encodeToString(LogEntryCodec.serializer, item)
        queueLock.withLock {
            pendingLines.value = listOf(item) + pendingLines.value
            queue.addLast(json)
            if (item is CriticalLogEntry) {
                dirty = true
            }
        }
    }

    suspend fun deleteLogs() {
        writeQueue()
        fileLock.withLock {
            if (SystemFileSystem.exists(logFile)) {
                SystemFileSystem.delete(logFile)
            }
        }
        queueLock.withLock {
            pendingLines.value = emptyList()
            queue.clear()
        }
    }

    /**
     * Flushes first, then formats every in-memory entry oldest first through logSink, one per
     * line; an empty list yields an empty string.
     */
    suspend fun readLogs(): String {
        requestFlush()
        val entries = queueLock.withLock {
            pendingLines.value.sortedBy { it.timestamp }
        }
        return entries.joinToString("\n") { logSink.format(it) }
    }

    suspend fun requestFlush() {
        queueLock.withLock { dirty = true }
        writeQueue()
    }

    suspend fun writeQueue() {
        // The queue is copied and cleared under queueLock, so enqueue is not blocked while the
        // file is written.
        val batch = queueLock.withLock {
            if (queue.isEmpty()) {
                dirty = false
                // This return leaves writeQueue itself, because withLock is inline.
                return
            }

            val snapshot = queue.toList()
            queue.clear()
            dirty = false
            snapshot
        }

        fileLock.withLock {
            // Every line ends with a newline, so later appends keep one entry per line: ["a","b"]
            // becomes "a\nb\n".
            val payload = batch.joinToString("\n", postfix = "\n") { it }.encodeToByteArray()
            logFile.parent?.let { SystemFileSystem.createDirectories(it) }
            SystemFileSystem.sink(logFile, append = true).buffered().use { writer ->
                writer.write(payload)
            }
            syncFile(logFile)
            lastFlushTime = clock.nowMillis()
            // trimOldEntries rewrites the file without taking fileLock, so it runs here while that
            // lock is held.
            trimOldEntries()
        }
    }

    suspend fun loadEntries() {
        val bytes = fileLock.withLock {
            if (!SystemFileSystem.exists(logFile)) {
                null
            } else {
                SystemFileSystem.source(logFile).buffered().use { it.readByteArray() }
            }
        } ?: return

        val content = bytes.decodeToString()
        if (content.isBlank()) {
            return
        }

        val now = clock.nowMillis()
        // With now at 10,000,000 and a one-hour retention of 3,600,000 ms, the cutoff is
        // 6,400,000, and older entries are dropped.
        val cutoff = now - config.retention.inWholeMilliseconds
        val entries = ArrayList<LogEntry>()
        for (line in content.lineSequence()) {
            if (line.isBlank()) {
                continue
            }
            // A line that fails to decode is skipped instead of aborting the load.
            val entry = runCatching {
                LogEntryCodec.json.decodeFromString(LogEntryCodec.serializer, line)
            }.getOrNull()
            if (entry != null && entry.timestamp >= cutoff) {
                entries.add(entry)
            }
        }

        val sorted = entries.sortedBy { it.timestamp }
        queueLock.withLock {
            pendingLines.value = sorted
        }

        // The file is rewritten only when lines were dropped as unreadable or expired
        val nonBlankLines = content.lineSequence().count { !it.isBlank() }
        if (entries.size == nonBlankLines) {
            return
        }

        fileLock.withLock {
            val data = entries.sortedBy { it.timestamp }
                .joinToString("\n", postfix = if (entries.isEmpty()) "" else "\n") {
                    LogEntryCodec.json.encodeToString(LogEntryCodec.serializer, it)
                }
                .encodeToByteArray()
            writeFileBytes(logFile, data)
            syncFile(logFile)
            lastTrimTime = now
        }
    }

    suspend fun trimOldEntries() {
        val now = clock.nowMillis()
        val trimIntervalMs = config.compactionMinInterval.inWholeMilliseconds
        // The throttle is by time only, so a call that finds nothing expired leaves lastTrimTime
        // unchanged and the next call checks again.
        if (now - lastTrimTime < trimIntervalMs) {
            return
        }
        val cutoff = now - config.retention.inWholeMilliseconds
        val snapshot = queueLock.withLock {
            val trimmed = pendingLines.value.filter { it.timestamp >= cutoff }
            if (trimmed.size == pendingLines.value.size) {
                // This returns from trimOldEntries when no entry has passed the cutoff, so the
                // file is not rewritten.
                return
            }

            pendingLines.value = trimmed
            trimmed.sortedBy { it.timestamp }
        }

        // The whole file is replaced from the kept entries, sorted ascending, instead of being
        // appended to.
        val data = snapshot.joinToString("\n", postfix = if (snapshot.isEmpty()) "" else "\n") {
            LogEntryCodec.json.encodeToString(LogEntryCodec.serializer, it)
        }.encodeToByteArray()

        writeFileBytes(logFile, data)
        syncFile(logFile)
        lastTrimTime = now
    }

    private suspend fun runFlushLoop() {
        while (scope.isActive) {
            // Polls every 250 ms and skips the flush when the queue is empty.
            delay(250)
            val shouldFlush = queueLock.withLock {
                if (queue.isEmpty()) {
                    return@withLock false
                }

                // With flushBatchSize 100, 40 queued lines, dirty false, and 3 s elapsed against a
                // 5 s interval, no flush happens until the interval passes.
                dirty || queue.size >= config.flushBatchSize || (clock.nowMillis() - lastFlushTime) >= config.flushInterval.inWholeMilliseconds
            }
            if (shouldFlush) {
                writeQueue()
            }
        }
    }
}
