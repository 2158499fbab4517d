/*
 * Converts RatingCreateResponse to and from a structure with a single string element named value.
 * The class-level descriptor is built once in the static block and is shared by getDescriptor,
 * deserialize and serialize. Both directions address the element by index 0, and childSerializers
 * reports a StringSerializer for that slot.
 */
package unnamed;

public final class RatingCreateResponseSerializer implements GeneratedSerializer {
    public static final RatingCreateResponseSerializer INSTANCE = new RatingCreateResponseSerializer();
    private static final DescriptionState descriptor;

    static {
        // Declares one element, value, at index 0; deserialize and serialize both refer to it by
        // that index.
        SerialClassDescriptor descriptor2 = new SerialClassDescriptor("ru.dorbebex.data.api.dto.RatingCreateResponse", INSTANCE, 1);
        descriptor2.addElement("value", false);
        descriptor = descriptor2;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(DecoderInput decoderInput) {
        Decoder2 decodeStructure = decoderInput.beginStructure(descriptor);
        boolean z = true;
        String str = null;
        // i is a presence mask: it becomes 1 once element 0 is read, so a structure without value
        // produces RatingCreateResponse(0, null).
        int i = 0;
        while (z) {
            int decodeElementIndex = decodeStructure.decodeElementIndex(descriptor);
            // Index -1 ends the loop. Any index other than 0 is passed to
            // CoroutineErrors.unknownField, and deserialize then returns null without calling
            // endStructure.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    CoroutineErrors.unknownField(decodeElementIndex);
                    return null;
                }
                str = decodeStructure.decodeStringElement(descriptor, 0);
                i = 1;
            } else {
                z = false;
            }
        }
        // Reached only after the decoder reports -1, so the structure is closed only after a
        // complete read.
        decodeStructure.endStructure(descriptor);
        return new RatingCreateResponse(i, str);
    }

    @Override
    public DescriptionState getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RatingCreateResponse ratingCreateResponse = (RatingCreateResponse) obj;
        // getClass() throws NullPointerException for a null object before anything is written.
        ratingCreateResponse.getClass();
        Encoder2 beginStructure = encoder.beginStructure(descriptor);
        ((StructEncoder) beginStructure).encodeStringElement(descriptor, 0, ratingCreateResponse.value);
        beginStructure.endStructure(descriptor);
    }
}
