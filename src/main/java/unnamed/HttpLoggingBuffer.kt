/*
 * Collects request and response lines in two text buffers and writes each buffer to the logger at
 * most once. Completing requestMutex ends the request flush, and flushResponse and logLine join it
 * first, so their output follows the request log.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class HttpLoggingBuffer(val logger: Logger) {
    val requestBuffer = StringBuilder()
    val responseBuffer = StringBuilder()
    val requestMutex = LazyFactory.create()
    val responseMutex = LazyFactory.create()

    @Volatile private var requestLogged = 0
    @Volatile private var responseLogged = 0

    companion object {
        val requestLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(HttpLoggingBuffer::class.java, "requestLogged")
        val responseLoggedUpdater = AtomicIntegerFieldUpdater.newUpdater(HttpLoggingBuffer::class.java, "responseLogged")
    }

    fun flushRequest() {
        // The compare-and-set from 0 to 1 lets only the first caller flush; later or concurrent
        // calls return without logging.
        if (!requestLoggedUpdater.compareAndSet(this, 0, 1))
            return
        try {
            val message =
                StringUtils.trim(requestBuffer).toString()
            // A buffer that trims to empty writes nothing.
            if (message.isNotEmpty())
                logger.log(message)
        } finally {
            // Releases everything that waits for the request log
            requestMutex.complete()
        }
    }

    suspend fun flushResponse() {
        // Same once-only guard as the request side, with its own flag.
        if (!responseLoggedUpdater.compareAndSet(this, 0, 1))
            return
        requestMutex.join()
        val message =
            StringUtils.trim(responseBuffer).toString()
        if (message.isNotEmpty())
            logger.log(message)
    }

    fun appendRequestLine(line: String) {
        requestBuffer.append(StringUtils.trim(line).toString()).append('\n')
    }

    suspend fun appendResponseLine(line: String) {
        responseMutex.join()
        responseBuffer.append(line)
    }

    suspend fun logLine(line: String) {
        requestMutex.join()
        logger.log(StringUtils.trim(line).toString())
    }

}
