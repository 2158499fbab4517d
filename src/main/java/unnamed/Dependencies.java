/*
 * Builds two process-wide singletons once, when the class is first initialized: an ObserverFactory
 * backed by a SwitchingSupplier, and a SerializerRegistry.
 */
package unnamed;

public abstract class Dependencies {
    public static final ObserverFactory observerFactory;
    public static final SerializerRegistry serializerRegistry;

    static {
        SwitchingSupplier supplier = new SwitchingSupplier(21);
        observerFactory = new ObserverFactory(supplier);
        serializerRegistry = new SerializerRegistry();
    }

}
