/*
 * Returns the shared ReferralCodeDtoSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerProvider3 {

    public final Serializer serializer() {
        return ReferralCodeDtoSerializer.INSTANCE;
    }

}
