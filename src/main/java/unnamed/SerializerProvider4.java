/*
 * Returns the single shared Serializer4 instance on every call, without creating a new one.
 */
package unnamed;

public final class SerializerProvider4 {
    public final TypeSerializer serializer() {
        return Serializer4.INSTANCE;
    }
}
