/*
 * Holds two shared default supplier instances, each created once at class load.
 */
package unnamed;

public final class DefaultSpecs {
    public static final SpecSupplier spec = new SpecSupplier(21);
    public static final ConfigSupplier config = new ConfigSupplier(21);
}
