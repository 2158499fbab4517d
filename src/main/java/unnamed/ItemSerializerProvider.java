/*
 * Returns the shared ItemSerializer instance, typed as a TypeSerializer, on every call.
 */
package unnamed;

public final class ItemSerializerProvider {
    public final TypeSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
