package unnamed

import kotlinx.coroutines.CoroutineScope

// Copies every chunk read from the input into both outputs until the input is
// exhausted or both outputs are closed; both outputs are flushed and closed at the end.
suspend fun CoroutineScope.pipeTransfer(
    reader: InputChannel,
    writer: OutputChannel,
    monitor: MirrorChannel,
) {
    try {
        try {
            // The loop continues while at least one output is still open, so closing one output
            // does not stop copying to the other.
            while (!reader.isClosedForRead() && (!writer.isClosedForWrite() || !monitor.isClosedForWrite())) {
                readChunk(reader, 4096L).use { chunk ->
                    try {
                        writeChunk(writer, chunk.duplicate())
                        writeChunk(monitor, chunk.duplicate())
                    } catch (caught: Throwable) {
                        // A failed write cancels the reader and closes both outputs with the same
                        // cause.
                        reader.cancel(caught)
                        closeWithCause(writer, caught)
                        closeWithCause(monitor, caught)
                    }
                }
            }
            // A reader closed with an error is rethrown, so both outputs get closed with that
            // cause.
            reader.closedCause()?.let { throw it }
        } catch (caught: Throwable) {
            closeWithCause(writer, caught)
            closeWithCause(monitor, caught)
        }
    } finally {
        // Runs on every exit path, including after the outputs were closed with a cause.
        writer.flushAndClose()
        monitor.flushAndClose()
    }
}
