/*
 * Thread factory with two modes: kind 0 uses Executors.defaultThreadFactory, ignores its
 * constructor argument, and names every thread "ScionFrontendApi"; kind 1 delegates to the given
 * factory after wrapping each Runnable in WrappedRunnable(5, runnable).
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final int kind;
    public final ThreadFactory delegate;

    public NamedThreadFactory2(FrontendApiService threadFactory) {
        this.kind = 0;
        this.delegate = Executors.defaultThreadFactory();
    }

    public NamedThreadFactory2(ThreadFactory delegate) {
        this.kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                Thread thread = this.delegate.newThread(runnable);
                thread.setName("ScionFrontendApi");
                return thread;

            default:
                return this.delegate.newThread(new WrappedRunnable(5, runnable));
        }
    }
}
