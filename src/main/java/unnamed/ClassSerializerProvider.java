/*
 * Returns the one shared ClassSerializerImpl instance on every call, never a new serializer.
 */
package unnamed;

public final class ClassSerializerProvider {
    public final ClassSerializer serializer() {
        return ClassSerializerImpl.INSTANCE;
    }
}
