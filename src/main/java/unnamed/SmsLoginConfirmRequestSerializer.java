/*
 * A serializer for SmsLoginConfirmRequest with two required string elements: token at index 0 and
 * code at index 1. Decoding reads elements in whatever order the decoder returns them, records
 * which ones were seen in a bit mask, and passes that mask to the request constructor. Encoding
 * always writes both elements in index order. The descriptor is built once in the static block and
 * shared by all three operations.
 */
package unnamed;

public final class SmsLoginConfirmRequestSerializer implements PluginSerializer {
    public static final SmsLoginConfirmRequestSerializer INSTANCE;
    private static final InlineClassType descriptor;

    static {
        SmsLoginConfirmRequestSerializer instance =
                new SmsLoginConfirmRequestSerializer();
        INSTANCE = instance;
        SerialClassDescriptor serialDescriptor =
                new SerialClassDescriptor("ru.dorbebex.data.api.dto.SmsLoginConfirmRequest", instance, 2);
        serialDescriptor.addElement("token", false);
        serialDescriptor.addElement("code", false);
        descriptor = serialDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        // Both elements use the same string serializer, listed in descriptor order.
        return new ValueSerializer[] { TextSerializer.INSTANCE, TextSerializer.INSTANCE };
    }

    @Override
    public Object deserialize(DecoderInput decoder) {
        InlineClassType descriptor = SmsLoginConfirmRequestSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);
        int bits = 0;
        boolean reading = true;
        String token = null;
        String code = null;
        // Loops until decodeElementIndex returns -1. A token sets bit 1 and a code sets bit 2, so
        // input with only a token yields bits 1 and input with both yields 3.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
                continue;
            }
            switch (index) {
                case 0:
                    token = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    code = input.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                default:
                    // An unknown index is passed to unknownFieldIndex, and decoding returns null
                    // without ending the structure.
                    CoroutineErrors.unknownFieldIndex(index);
                    return null;
            }
        }
        input.endStructure(descriptor);
        return new SmsLoginConfirmRequest(bits, token, code);
    }

    @Override
    public InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(EncoderOutput encoder, Object value) {
        SmsLoginConfirmRequest request = (SmsLoginConfirmRequest) value;
        request.getClass();
        InlineClassType descriptor = SmsLoginConfirmRequestSerializer.descriptor;
        StructureOutput output = encoder.beginStructure(descriptor);
        String token = request.token;
        StructureEncoder structure = (StructureEncoder) output;
        structure.encodeStringElement(descriptor, 0, token);
        structure.encodeStringElement(descriptor, 1, request.code);
        output.endStructure(descriptor);
    }
}
