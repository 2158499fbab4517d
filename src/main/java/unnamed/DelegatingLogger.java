/*
 * Logger wrapper that forwards every level check and log call to a delegate picked by
 * getDelegate(). Once the volatile delegate is set, that logger is used. Before then, a disabled
 * wrapper uses m64.a, and an enabled one builds a single h02 holding this wrapper, the name and
 * the shared queue. Equality and hash codes depend only on the name.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public final class DelegatingLogger implements nl3 {
    public final String name;
    public final Queue queue;
    public final boolean disabled;
    /**
     * Volatile, so a delegate set on one thread is seen by later calls on other threads.
     */
    public volatile nl3 delegate;
    /**
     * null until hasLogMethod() first runs, then caches whether the lookup succeeded.
     */
    public Boolean logMethodAvailable;
    public Method logMethod;
    public h02 fallbackLogger;

    public DelegatingLogger(String name, LinkedBlockingQueue queue, boolean disabled) {
        this.name = name;
        this.queue = queue;
        this.disabled = disabled;
    }

    @Override
    public final boolean a() {
        return getDelegate().a();
    }

    @Override
    public final boolean b() {
        return getDelegate().b();
    }

    public final nl3 getDelegate() {
        if (this.delegate != null) {
            return this.delegate;
        }
        if (this.disabled) {
            return m64.a;
        }
        // Until a real logger is set, calls are recorded into the queue
        if (this.fallbackLogger == null) {
            Queue queue = this.queue;
            h02 recorder = new h02();
            recorder.b = this;
            recorder.a = this.name;
            recorder.c = queue;
            // Built once and reused for later calls for as long as delegate stays null.
            this.fallbackLogger = recorder;
        }
        return this.fallbackLogger;
    }

    @Override
    public final boolean d() {
        return getDelegate().d();
    }

    @Override
    public final boolean e() {
        return getDelegate().e();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || DelegatingLogger.class != o.getClass()) {
            return false;
        }
        // Two wrappers are equal when their names match, whatever their delegates or queues.
        return this.name.equals(((DelegatingLogger) o).name);
    }

    @Override
    public final boolean f() {
        return getDelegate().f();
    }

    @Override
    public final void g(String message, Throwable throwable) {
        getDelegate().g(message, throwable);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void h(String message, Throwable throwable) {
        getDelegate().h(message, throwable);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final void i(String message) {
        getDelegate().i(message);
    }

    @Override
    public final void j(String message) {
        getDelegate().j(message);
    }

    @Override
    public final void k(String message) {
        getDelegate().k(message);
    }

    @Override
    public final boolean l(int i) {
        return getDelegate().l(i);
    }

    public final boolean hasLogMethod() {
        if (this.logMethodAvailable == null) {
            try {
                // Looks up a public log method that takes one ts6 on the delegate's class;
                // delegate must be non-null here, or a NullPointerException is thrown.
                this.logMethod = this.delegate.getClass().getMethod("log", ts6.class);
                this.logMethodAvailable = Boolean.TRUE;
            } catch (NoSuchMethodException unused) {
                // A missing method is cached as FALSE, so the lookup is not retried.
                this.logMethodAvailable = Boolean.FALSE;
            }
        }
        return this.logMethodAvailable.booleanValue();
    }
}
