/*
 * A ScopedCoroutine that is built from the given continuation and context and never reports an
 * exception as handled by itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonCancellingCoroutine extends ScopedCoroutine {
    @Override
    public final boolean handleException(Throwable th) {
        // Always false, whatever the throwable.
        return false;
    }

    public NonCancellingCoroutine(Continuation continuation, CoroutineContext coroutineContext) {
        super(continuation, coroutineContext);
    }
}
