/*
 * Supplies one Store and one Holder built with 8 through CacheProvider, returning the same objects
 * on every call.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CacheHolder implements CacheProvider {
    public final Store store = new Store();
    public final Holder cache;

    public CacheHolder() {
        new ConcurrentHashMap<>();
        cache = new Holder(8);
    }

    @Override
    public final CacheView cache() {
        return cache;
    }

    @Override
    public final StoreView store() {
        return store;
    }

    /**
     * Always throws UnsupportedOperationException, so callers must not rely on describe.
     */
    @Override
    public final String describe() {
        throw new UnsupportedOperationException();
    }
}
