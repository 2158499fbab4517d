/*
 * Continuation frame for CacheManager.getCache that keeps its locals across a suspension. On
 * resume, invokeSuspend stores the result, marks the frame and calls getCache again with itself as
 * the continuation, so the call continues from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation extends ContinuationImpl {
    public CacheConfig tokenSource;
    public CoroutineDispatcher lock;
    public int stateBits;
    public Object result;
    public final CacheManager outer;

    public StateMachineContinuation(CacheManager cacheManager, Continuation continuation) {
        super(continuation);
        this.outer = cacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resuming, following the usual Kotlin
        // state-machine convention, which the re-entered getCache can test.
        this.stateBits |= Integer.MIN_VALUE;
        return this.outer.getCache(null, this);
    }
}
