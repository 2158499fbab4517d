/*
 * Serializable singleton marker whose instances all compare equal, share one fixed hash and print
 * as Restaurants. Its serializer is built lazily.
 */
package unnamed;

import kotlin.Lazy;

@SerializableClass
public final class Restaurants extends ConstantsHolder {
    public static final Restaurants INSTANCE = new Restaurants();
    public static final Lazy cachedSerializer = LazyFactory.create(LazyMode.PUBLICATION, new SerializerProvider(29));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any Restaurants instance equals any other, which matches the constant hash.
        if (!(other instanceof Restaurants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1870825980;
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) cachedSerializer.getValue();
    }

    @Override
    public final String toString() {
        return "Restaurants";
    }
}
