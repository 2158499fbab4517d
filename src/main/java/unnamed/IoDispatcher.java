/*
 * A singleton coroutine dispatcher whose toString is Dispatchers.IO. Both dispatch paths hand the
 * runnable to qf1.b.a.k; the last argument is false for a plain dispatch and true for
 * dispatchYield.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends p51 {

    public static final IoDispatcher instance = new IoDispatcher();

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        qf1.b.a.k(runnable, true, false);
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        qf1.b.a.k(runnable, true, true);
    }

    @Override
    public p51 limitedParallelism(int i, String str) {
        CategoryList.r(i);
        // A limit of at least mx6.d returns this dispatcher, or a q64 built from it when a name is
        // given; smaller limits go to the superclass.
        if (i >= mx6.d) {
            return str != null ? new q64(this, str) : this;
        }
        return super.limitedParallelism(i, str);
    }

    @Override
    public String toString() {
        return "Dispatchers.IO";
    }
}
