/*
 * Holds one shared NullableStateFactory, built once at class load from a DefaultsLambda.
 */
package unnamed;

public abstract class CartDefaults {
    public static final NullableStateFactory sharedCache;

    static {
        DefaultsLambda lambda = new DefaultsLambda(15);
        sharedCache = new NullableStateFactory(lambda);
    }
}
