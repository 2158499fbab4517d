/*
 * Pairs a coroutine context with a Throwable and passes fold, get, minusKey and plus unchanged to
 * the wrapped context. None of these methods reads the stored failure. Because minusKey and plus
 * return the delegate's result unwrapped, the failure is not carried into the contexts they
 * produce.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextWithFailure implements CoroutineContext {
    public final CoroutineContext delegate;
    public final Throwable failure;

    public ContextWithFailure(CoroutineContext coroutineContext, Throwable th) {
        this.delegate = coroutineContext;
        this.failure = th;
    }

    @Override
    public final Object fold(Object obj, ContextFoldFunction operation) {
        return this.delegate.fold(obj, operation);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return this.delegate.plus(coroutineContext);
    }
}
