/*
 * Buffers writes in front of a wrapped Sink. Each write method except writeAll first checks
 * closed, then stages bytes in buffer, then calls E(), which pushes the count reported by the
 * buffer's p() on to the sink. flush and close instead push the buffer's whole size before they
 * flush or close the sink. closed is set only in close, which still closes the sink and marks the
 * wrapper closed when the final write fails, and then rethrows the first error.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

import okio.Buffer;
import okio.BufferedSink;
import okio.ByteString;
import okio.Sink;
import okio.Source;
import okio.Timeout;

public final class BufferedSinkWrapper implements BufferedSink {

    /**
     * Created in the constructor and owned by this wrapper. e() hands out this same object, so
     * bytes a caller writes into it directly reach the sink only on a later E(), flush or close.
     */
    public final Buffer buffer;
    /**
     * False until close runs. After that, the write methods, E() and flush go to
     * CoroutineErrors.fail, and close returns at once.
     */
    public boolean closed;

    /**
     * Every staged byte ends up here through sink.write(buffer, count), which removes those bytes
     * from buffer as okio's Sink contract requires.
     */
    public final Sink sink;

    public BufferedSinkWrapper(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    // Returns the buffer in which writes are staged.
    @Override // okio.BufferedSink
    public Buffer e() {
        return this.buffer;
    }

    @Override // okio.BufferedSink
    public OutputStream outputStream() {
        // Builds a new SinkOutputStream over this wrapper on every call.
        return new SinkOutputStream(this, 1);
    }

    @Override // okio.Sink
    public Timeout timeout() {
        // Deadlines come from the wrapped sink; the wrapper keeps no timeout of its own.
        return this.sink.timeout();
    }

    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override // okio.BufferedSink
    public BufferedSink write(byte[] source) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        // The whole array is staged, from 0 to source.length.
        int length = source.length;
        this.buffer.write(source, 0, length);
        E();
        return this;
    }

    @Override // okio.Sink
    public void write(Buffer source, long byteCount) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
        } else {
            this.buffer.write(source, byteCount);
            E();
        }
    }

    @Override // okio.BufferedSink
    public BufferedSink write(ByteString byteString) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        this.buffer.E0(byteString);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink Z(long value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        // Z, t0, writeInt, writeShort, writeByte and u all follow one shape: each hands the value
        // to its own buffer method and then calls E().
        this.buffer.H0(value);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink t0(long value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        this.buffer.G0(value);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink writeInt(int value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        this.buffer.I0(value);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink writeShort(int value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        this.buffer.J0(value);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink writeByte(int value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        this.buffer.F0(value);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink writeUtf8(String string) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        this.buffer.writeUtf8(string);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink u(int value) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        this.buffer.N0(value);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink write(byte[] source, int offset, int byteCount) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        // The range goes to the buffer exactly as given; this method does no bounds check of its
        // own.
        this.buffer.write(source, offset, byteCount);
        E();
        return this;
    }

    @Override // okio.BufferedSink
    public BufferedSink writeUtf8(String string, int beginIndex, int endIndex) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        this.buffer.writeUtf8(string, beginIndex, endIndex);
        E();
        return this;
    }

    @Override // java.nio.channels.WritableByteChannel
    public int write(ByteBuffer source) {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return 0;
        }
        // Returns the count that the buffer reports for this ByteBuffer, not the count that E()
        // then pushes on.
        int iWrite = this.buffer.write(source);
        E();
        return iWrite;
    }

    @Override // okio.BufferedSink
    public long writeAll(Source source) {
        // No closed check is made up front. On a closed wrapper, the first chunk is read into
        // buffer before E() runs its own check.
        long total = 0;
        while (true) {
            // Each pass asks for at most 8192 bytes, read straight into buffer. A source that
            // yields 8192, then 1808, then -1 makes this method return 10000.
            long readCount = source.read(this.buffer, 8192L);
            if (readCount == -1) {
                return total;
            }
            total += readCount;
            E();
        }
    }

    // Moves the bytes counted by the buffer's p() on to the underlying sink.
    @Override // okio.BufferedSink
    public BufferedSink E() {
        // Every write method funnels through here after staging, so a flag check at this point
        // also guards writeAll.
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return null;
        }
        Buffer buffer = this.buffer;
        long byteCount = buffer.p();
        // A count of zero or less skips the sink call entirely.
        if (byteCount > 0) {
            this.sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override // okio.Sink, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        Sink sink = this.sink;
        if (this.closed) {
            return;
        }
        Throwable thStashFirstThrowable = null;
        try {
            Buffer buffer = this.buffer;
            // Uses the buffer's full size, not p(), so every staged byte is offered to the sink
            // before the sink is closed.
            long byteCount = buffer.size;
            if (byteCount > 0) {
                sink.write(buffer, byteCount);
            }
        } catch (Throwable error) {
            thStashFirstThrowable = error;
        }
        // The sink is closed even when the final write failed. If both steps fail, the write error
        // is the one that is rethrown.
        try {
            sink.close();
        } catch (Throwable closeError) {
            if (thStashFirstThrowable == null) {
                thStashFirstThrowable = closeError;
            }
        }
        // Set before rethrowing, so a close that fails still counts as closed, and a second close
        // returns at once.
        this.closed = true;
        if (thStashFirstThrowable != null) {
            throw rethrow(thStashFirstThrowable);
        }
    }

    @Override // okio.Sink, java.io.Flushable
    public void flush() {
        if (this.closed) {
            CoroutineErrors.fail("closed");
            return;
        }
        Buffer buffer = this.buffer;
        long byteCount = buffer.size;
        Sink sink = this.sink;
        if (byteCount > 0) {
            sink.write(buffer, byteCount);
        }
        // Runs even when the buffer was empty, so every flush call reaches the sink.
        sink.flush();
    }

    @Override // okio.BufferedSink
    public boolean isOpen() {
        // Reports the inverse of the closed flag.
        return !this.closed;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so that close can write throw rethrow(...). At that
        // call, T is inferred as unchecked, which lets a checked throwable pass without a throws
        // clause.
        throw (T) thrown;
    }
}
