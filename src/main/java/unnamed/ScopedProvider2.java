/*
 * Wraps a Factory so its value is produced once, cached, and returned by every later get call from
 * any thread.
 */
package unnamed;

public final class ScopedProvider2 implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Factory provider;
    public volatile Object cachedValue;

    public static Provider of(Factory factory) {
        Object obj = factory;
        // An already wrapped factory is returned as is, so wrappers never stack.
        if (obj instanceof ScopedProvider2) {
            return factory;
        }
        ScopedProvider2 scopedProvider = new ScopedProvider2();
        scopedProvider.cachedValue = UNINITIALIZED;
        scopedProvider.provider = factory;
        return scopedProvider;
    }

    // Double-checked lazy initialization; the delegate is released once the value is cached.
    @Override
    public final Object get() {
        Object obj = this.cachedValue;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = this.cachedValue;
                if (obj == UNINITIALIZED) {
                    obj = this.provider.get();
                    // A recursive get from inside provider.get on the same thread may already have
                    // cached a value; a different second result is rejected rather than
                    // overwritten.
                    Object obj2 = this.cachedValue;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = obj;
                    // Once cachedValue is set the factory is never read again, so dropping it lets
                    // it be collected.
                    this.provider = null;
                }
            }
        }
        return obj;
    }
}
