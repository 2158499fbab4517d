package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {

    public Object result;
    public int label;
    public final SessionCacheRegistry body;
    public SessionEntry entry;
    public SessionKey key;

    public SuspendContinuation3(SessionCacheRegistry sessionCacheRegistry, ContinuationBase cont) {
        super(cont);
        this.body = sessionCacheRegistry;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks a resumed call so the suspend function continues from its saved state
        this.label |= Integer.MIN_VALUE;
        // Re-enters getSession with this continuation, so result and the marked label carry the
        // resumed state.
        return body.getSession(null, this);
    }
}
