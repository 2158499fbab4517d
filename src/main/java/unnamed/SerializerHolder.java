/*
 * Returns the shared PromoNewsListResponseSerializer.a as this type's serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final SerializerType serializer() {
        return PromoNewsListResponseSerializer.a;
    }
}
