package unnamed;

public final class SerializerProvider2 {

    public final SerializerType serializer() {
        // Every call returns the same shared SerializerHolder.INSTANCE.
        return SerializerHolder.INSTANCE;
    }
}
