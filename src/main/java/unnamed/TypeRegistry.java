/*
 * Builds REGISTRY once when the class loads, mapping TypeRegistry and Transaction to
 * ValueSerializer.INSTANCE.
 */
package unnamed;

public abstract class TypeRegistry {

	public static final NotificationParams REGISTRY;

	static {
		ClassRegistryBuilder builder = new ClassRegistryBuilder();
		builder.register(TypeRegistry.class, ValueSerializer.INSTANCE);
		builder.register(Transaction.class, ValueSerializer.INSTANCE);
		REGISTRY = new NotificationParams(24, builder);
	}
}
