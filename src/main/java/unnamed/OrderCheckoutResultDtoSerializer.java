/*
 * Serializes and deserializes a checkout result with Code, ID and optional formUrl strings, using
 * one descriptor built in the static block. deserialize reads elements in any order until the end
 * marker and records which arrived in a bitmask; serialize writes the two required strings and
 * formUrl only when needed. Both sides work on ChargeDetails objects.
 */
package unnamed;

public final class OrderCheckoutResultDtoSerializer implements GeneratedSerializer {
    public static final OrderCheckoutResultDtoSerializer INSTANCE;
    private static final InlineClassType descriptor;

    static {
        OrderCheckoutResultDtoSerializer obj = new OrderCheckoutResultDtoSerializer();
        INSTANCE = obj;
        // The element count 3, and the index each name gets from its position, must match
        // childSerializers and the indices used in both methods.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.OrderCheckoutResultDto", obj, 3);
        serialClassDescriptor.addElement("Code", false);
        serialClassDescriptor.addElement("ID", false);
        // Only formUrl is flagged true; it is the one element serialize may leave out.
        serialClassDescriptor.addElement("formUrl", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Same order as the descriptor elements; the third is the nullable wrapper because formUrl
        // may be null.
        return new KSerializer[]{stringSerializer, stringSerializer, ComposeUtilsKt.wrapIfNotNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        InlineClassType serialDescriptor = descriptor;
        Decoder2 beginStructure = decoderInput.beginStructure(serialDescriptor);
        boolean decodeSequentially = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i = 0;
        while (decodeSequentially) {
            // -1 ends the loop; any other value is an element index from the descriptor.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(serialDescriptor, 0);
                // Bits record which elements were seen: 1 for Code, 2 for ID, 4 for formUrl, so
                // input with only Code and ID gives 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Indices other than 0 to 2 are passed to throwUnknownElement.
                    CoroutineErrors.throwUnknownElement(decodeElementIndex);
                    return null;
                }
                // The earlier value is passed in, so a repeated formUrl decodes with the previous
                // one as its old value.
                str3 = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ChargeDetails(str, str2, str3, i);
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChargeDetails orderCheckoutResultDto = (ChargeDetails) obj;
        InlineClassType serialDescriptor = descriptor;
        Encoder2 beginStructure = encoder.beginStructure(serialDescriptor);
        String str = orderCheckoutResultDto.code;
        String formUrl = orderCheckoutResultDto.formUrl;
        // The cast requires the structure encoder to be a DefaultStructureEncoder, or it throws
        // ClassCastException.
        DefaultStructureEncoder structureEncoder = (DefaultStructureEncoder) beginStructure;
        structureEncoder.encodeStringElement(serialDescriptor, 0, str);
        structureEncoder.encodeStringElement(serialDescriptor, 1, orderCheckoutResultDto.id);
        // A null formUrl is skipped unless the encoder asks for defaults, in which case null is
        // written.
        if (structureEncoder.shouldEncodeElementDefault(serialDescriptor) || formUrl != null) {
            structureEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, formUrl);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
