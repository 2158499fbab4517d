/*
 * Hands out the shared DeliveryFeeTermsPayloadDtoSerializer instance from serializer().
 */
package unnamed;

public final class DeliveryFeeTermsPayloadDtoCompanion {
    public final Serializer serializer() {
        return DeliveryFeeTermsPayloadDtoSerializer.instance;
    }
}
