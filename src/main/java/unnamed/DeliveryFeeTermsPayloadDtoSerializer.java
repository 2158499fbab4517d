/*
 * Encodes and decodes DeliveryFeeTermsPayloadDto as a structure with a single element,
 * by_location, which holds a map. The map's serializer is taken lazily from
 * DeliveryFeeTermsPayloadDto.childSerializers. deserialize reads element indices until -1 and
 * records which elements it saw in a bitmask that goes to the DTO constructor. serialize writes
 * the map unless it equals the empty map and the encoder does not ask for defaults.
 */
package unnamed;

import java.util.Map;

import kotlin.Lazy;

public final class DeliveryFeeTermsPayloadDtoSerializer implements GeneratedSerializer {
    public static final DeliveryFeeTermsPayloadDtoSerializer instance;
    private static final InlineClassType descriptor;

    @Override
    public InlineClassType getDescriptor() {
        return descriptor;
    }

    static {
        DeliveryFeeTermsPayloadDtoSerializer deliveryFeeTermsPayloadDtoSerializer = new DeliveryFeeTermsPayloadDtoSerializer();
        instance = deliveryFeeTermsPayloadDtoSerializer;
        // Built once in the static initializer, with the shared instance and a single element,
        // by_location, at index 0.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.DeliveryFeeTermsPayloadDto", deliveryFeeTermsPayloadDtoSerializer, 1);
        classDescriptor.addElement("by_location", true);
        descriptor = classDescriptor;
    }

    @Override
    public Serializer[] childSerializers() {
        // Resolving the Lazy here means the map serializer is created on first use and not at
        // class load.
        return new Serializer[]{(Serializer) DeliveryFeeTermsPayloadDto.childSerializers[0].getValue()};
    }

    @Override
    public Object deserialize(DecoderInput decoder) {
        Map result;
        Lazy[] serializers = DeliveryFeeTermsPayloadDto.childSerializers;
        InlineClassType descriptor2 = getDescriptor();
        Decoder2 structure = decoder.beginStructure(descriptor2);
        int more = 1;
        // Bit 0 is set once by_location has been decoded; the constructor receives the mask
        // together with the value.
        int seenMask = 0;
        Map byLocation = null;
        while (more != 0) {
            int index = structure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    // Any index other than 0 or -1 is reported through unknownField, and decoding
                    // then returns null without ending the structure.
                    IndexedLambda.unknownField(index);
                    return null;
                }
                // The previously decoded value is passed back, so a repeated by_location key
                // reaches the decoder with the earlier map.
                byLocation = (Map) structure.decodeNullableSerializableElement(descriptor2, 0, (Serializer) serializers[0].getValue(), byLocation);
                seenMask = 1;
            } else {
                more = 0;
            }
        }
        result = byLocation;
        // The structure is ended after the index loop has finished and before the DTO is built.
        structure.endStructure(descriptor2);
        return new DeliveryFeeTermsPayloadDto(seenMask, result);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeliveryFeeTermsPayloadDto dto = (DeliveryFeeTermsPayloadDto) value;
        Map byLocation = dto.byLocation;
        InlineClassType descriptor = DeliveryFeeTermsPayloadDtoSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = DeliveryFeeTermsPayloadDto.childSerializers;
        // the map is skipped when it equals the empty default, unless defaults are encoded
        if (structure.encodeDefaults(descriptor) || !ViewUtils2.areEqual(byLocation, EmptyMap.INSTANCE)) {
            Serializer serializer = (Serializer) serializers[0].getValue();
            ((StreamingStructureEncoder) structure).encodeSerializableElement(descriptor, 0, serializer, byLocation);
        }
        structure.endStructure(descriptor);
    }
}
