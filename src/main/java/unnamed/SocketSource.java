/*
 * Okio Source over the input stream of the Socket held in a SocketHandle. read fills the sink
 * Buffer's tail segment straight from the stream. Both read and close wrap their blocking call in
 * timeout.enter and timeout.exit, turning an IOException into a timeout exception when the
 * deadline has passed. close sets its bit in the handle's closeState and closes the socket only
 * once the flags reach 3.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class SocketSource implements Source {
    public final SocketHandle socketHolder;
    public final InputStream input;
    public final SocketTimeout timeout;

    public SocketSource(SocketHandle socket) throws IOException {
        this.socketHolder = socket;
        this.input = ((Socket) socket.socket).getInputStream();
        // The SocketTimeout wraps the same socket; read and close both use it, and timeout()
        // returns it.
        this.timeout = new SocketTimeout((Socket) socket.socket);
    }

    @Override
    public final void close() {
        try {
            SocketHandle socketHolder = this.socketHolder;
            SocketTimeout timeout = this.timeout;

            timeout.enter();
            boolean shutDown = false;
            try {
                try {
                    AtomicInteger closeState = (AtomicInteger) socketHolder.closeState;
                    Socket socket = (Socket) socketHolder.socket;
                    closeState.getClass();
                    // Bit 2 marks the source side as shut down; once both bits are set the socket is closed.
                    while (true) {
                        int current = closeState.get();
                        int next;
                        // If bit 2 is already set, this side has been closed before; next becomes
                        // 0 and nothing else happens, so a repeated close does nothing.
                        if ((current & 2) != 0) {
                            next = 0;
                        } else {
                            next = current | 2;
                            // A failed compareAndSet means the flags changed since they were read;
                            // the loop rereads and retries.
                            if (!closeState.compareAndSet(current, next)) {
                                continue;
                            }
                        }
                        if (next == 3) {
                            socket.close();
                            shutDown = true;
                        } else if (next != 0 && !socket.isClosed() && !socket.isInputShutdown()) {
                            try {
                                socket.shutdownInput();
                            } catch (UnsupportedOperationException e) {
                                this.input.close();
                            }
                            shutDown = true;
                        }
                        break;
                    }
                } catch (IOException e) {
                    // exit returns true when the deadline has passed, and then the IOException
                    // becomes the cause of a timeout exception.
                    throw timeout.exit() ? timeout._access$newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (!shutDown) {
                timeout.exit();
                return;
            }
            // A shutdown that completes is still reported as a timeout if the deadline passed
            // during it.
            if (timeout.exit()) {
                throw timeout._access$newTimeoutException(null);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            Buffer sinkBuffer = sink;
            sink.getClass();

            // A zero request returns 0 without touching the timeout or the socket.
            if (byteCount == 0) {
                return 0L;
            }
            if (byteCount < 0) {
                ArgumentChecks.fail(StringBuilders.prefixed(byteCount, "byteCount < 0: "));
                return 0L;
            }

            SocketTimeout timeout = this.timeout;
            timeout.throwIfReached();
            BufferSegment segment = sink.C0(1);
            // The read is capped by the space left in the 8192-byte segment: with limit 8000 and
            // byteCount 1000, at most 192 bytes are read.
            long byteCountToRead = Math.min(byteCount, (int) 8192 - segment.limit);

            int bytesRead;
            try {
                int toRead = (int) byteCountToRead;
                timeout.enter();
                try {
                    try {
                        bytesRead = this.input.read(segment.data, segment.limit, toRead);
                    } catch (IOException ioe2) {
                        throw timeout.exit() ? timeout._access$newTimeoutException(ioe2) : ioe2;
                    }
                } catch (Throwable t) {
                    timeout.exit();
                    throw t;
                }
                if (timeout.exit()) {
                    throw timeout._access$newTimeoutException(null);
                }
            } catch (AssertionError ioe) {
                // AssertionErrors recognized by SocketErrors.isAndroidSocketError become
                // IOExceptions; others propagate unchanged.
                if (SocketErrors.isAndroidSocketError(ioe)) {
                    throw new IOException(ioe);
                }
                throw ioe;
            }

            if (bytesRead == -1) {
                // At end of stream, a segment that received no bytes is unlinked from the sink and
                // recycled, so the buffer keeps no empty segment.
                if (segment.pos == segment.limit) {
                    sinkBuffer.a = segment.pop();
                    SegmentRecycler.recycle(segment);
                }
                return -1L;
            } else {
                segment.limit += bytesRead;
                long bytesReadCount = bytesRead;
                // The segment limit and the buffer size field b_2 grow by the same count so they
                // stay consistent.
                sinkBuffer.b_2 += bytesReadCount;
                return bytesReadCount;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.socketHolder.socket) + ")";
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
