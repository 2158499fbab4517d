/*
 * Wraps a ChannelDelegate so that after close, request and iterator throw a cause derived from the
 * close error instead of reaching the delegate. The cause is kept in a volatile field that is set
 * only after the delegate has closed. getCloseCause converts it again on each read. isClosed is
 * answered by the delegate alone.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class ClosableChannel implements Channel {
    /**
     * Stays null until a close completes; volatile so other threads see the recorded cause.
     */
    private volatile ClosedCause closed;
    public final ChannelDelegate delegate;

    public ClosableChannel(ChannelDelegate delegate) {
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final void close(Throwable error) {
        try {
            // A repeated close returns early and keeps the first recorded cause.
            if (this.closed != null) {
                return;
            }

            delegate.close();

            String message;
            // The message falls back when the error is null or has no message: close(null) builds
            // IOException("Channel was cancelled", null).
            if (error == null || (message = error.getMessage()) == null) {
                message = "Channel was cancelled";
            }

            ClosedCause cause = new ClosedCause(new IOException(message, error));

            // This is written only after delegate.close() returns, so if that call throws, closed
            // stays null and a later close tries again.
            this.closed = cause;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Throwable getCloseCause() {
        ClosedCause cause = this.closed;
        if (cause != null) {
            Throwable wrapped = cause.cause;

            if (wrapped != null) {
                // ExceptionWrapper is unwrapped and CancellationException is rebuilt through
                // CancellationHelpers. Anything else is wrapped in a new ChannelException, so each
                // call returns a fresh object.
                if (wrapped instanceof ExceptionWrapper) {
                    return ((ExceptionWrapper) wrapped).unwrap();
                } else if (wrapped instanceof CancellationException) {
                    return CancellationHelpers.create(((CancellationException) wrapped).getMessage(), cause.cause);
                } else {

                    return new ChannelException(wrapped);
                }
            }
        }
        return null;
    }

    @Override
    public final Object request(int max, SuspendContinuation continuation) {
        try {
            Throwable cause = getCloseCause();
            // Throwing inside the try lets rethrow pass a checked cause on without a throws
            // clause.
            if (cause != null) throw cause;

            return delegate.request(max);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final ChannelIterator iterator() {
        try {
            Throwable cause = getCloseCause();
            if (cause != null) throw cause;

            return delegate.iterator();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean isClosed() {
        return delegate.isClosed();
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
