/*
 * Hands out the serializer held lazily by LazySerializers, cast to SerialAdapter.
 */
package unnamed;

public final class SerializerHolder4 {
    public final SerialAdapter serializer() {
        return (SerialAdapter) LazySerializers.serializer.getValue();
    }
}
