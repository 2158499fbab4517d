package unnamed;

/** Holder for a shared cache instance. */
public abstract class SharedCacheHolder {
    /**
     * Static, so every user in the process shares this one instance.
     */
    public static final LazyCache sharedCache =
            new LazyCache(new LazyProvider(10));
}
