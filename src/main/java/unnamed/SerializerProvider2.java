package unnamed;

public final class SerializerProvider2 {

    public final SerializerType serializer() {
        // Every call returns the same shared serializer that SerializerHolder gives.
        return new SerializerHolder().serializer();
    }
}
