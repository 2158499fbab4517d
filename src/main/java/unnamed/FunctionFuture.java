/*
 * Completes a future after a failure: transformFailure casts the stored object to Function and
 * applies it to the Throwable, and setValue passes the result on to setResult.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FunctionFuture extends TransformFuture {
    public FunctionFuture(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }

    @Override
    public final Object transformFailure(Object obj, Throwable th) {
        return ((Function) obj).apply(th);
    }

    @Override
    public final void setValue(Object obj) {
        setResult(obj);
    }
}
