/*
 * Response body that serves a given buffered source and media type, with a closed flag guarding
 * reads. close() and source() are synchronized on the instance, so a read never interleaves with a
 * close.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okio.BufferedSource;
import okio.FileSystem;

public final class SourceResponseBody extends SourceBase {
    public final Arrangements contentType;
    public final BufferedSource source;
    public final Function0 sourceFactory;
    public boolean closed;

    public SourceResponseBody(BufferedSource source, Function0 function0, Arrangements mediaType) {
        this.contentType = mediaType;
        this.source = source;
        this.sourceFactory = function0;
    }

    @Override
    public final Arrangements contentType() {
        return this.contentType;
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        BufferedSource buffer = this.source;
        // A null source is skipped here; closing twice calls closeQuietly again on the same
        // source.
        if (buffer != null) {
            IoUtils.closeQuietly(buffer);
        }
    }

    @Override
    public final synchronized BufferedSource source() {
        // Any call after close() fails with IllegalStateException("closed").
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        BufferedSource buffer = this.source;
        if (buffer == null) {
            FileSystem.Companion companion = FileSystem.Companion;
            // With no source, throw null raises NullPointerException.
            throw null;
        }
        return buffer;
    }
}
