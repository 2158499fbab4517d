/*
 * Converts a four-string item to and from a structured encoder. The element order of the static
 * descriptor fixes the indices 0 to 3, and childSerializers, deserialize and serialize all share
 * that order. deserialize reads elements in whatever order the decoder yields them and records
 * which ones it saw in a bitmask. serialize leaves out fields that equal the empty-string default
 * unless the encoder asks for defaults.
 */
package unnamed;

public final class LegalUrlsItemSerializer implements GeneratedSerializer {
    public static final LegalUrlsItemSerializer INSTANCE = new LegalUrlsItemSerializer();
    private static final InlineClassType descriptor;

    static {
        // The descriptor name and element names are the wire names, so renaming any of them
        // changes what is read and written.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.LegalUrlsDto.Item", INSTANCE, 4);
        classDescriptor.addElement("franshisa_url", true);
        classDescriptor.addElement("privacy_rules_url", true);
        classDescriptor.addElement("delivery_oferta_url", true);
        classDescriptor.addElement("program_rules_url", true);
        descriptor = classDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new ValueSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        InlineClassType inlineClassType = descriptor;
        Decoder2 decoder2 = decoderInput.beginStructure(inlineClassType);
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        // A bitmask of the decoded fields in which index k sets bit k. For example, if only
        // privacy_rules_url and program_rules_url arrive, the mask is 2 | 8 = 10; it is passed to
        // LegalUrlsItem together with the four values, and the unseen ones stay null.
        int i = 0;
        while (true) {
            int h = decoder2.decodeElementIndex(inlineClassType);
            // -1 means the decoder has no more elements; the structure is closed before the item
            // is built. A repeated index simply overwrites the earlier string.
            if (h == -1) {
                decoder2.endStructure(inlineClassType);
                return new LegalUrlsItem(i, str, str2, str3, str4);
            }
            if (h != 0) {
                if (h != 1) {
                    if (h != 2) {
                        if (h != 3) {
                            // Any index outside 0 to 3 goes to CoroutineErrors.unknownIndex; if
                            // that call returns, deserialize returns null.
                            CoroutineErrors.unknownIndex(h);
                            return null;
                        }
                        str4 = decoder2.decodeStringElement(inlineClassType, 3);
                        i |= 8;
                    } else {
                        str3 = decoder2.decodeStringElement(inlineClassType, 2);
                        i |= 4;
                    }
                } else {
                    str2 = decoder2.decodeStringElement(inlineClassType, 1);
                    i |= 2;
                }
            } else {
                str = decoder2.decodeStringElement(inlineClassType, 0);
                i |= 1;
            }
        }
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LegalUrlsItem legalUrlsItem = (LegalUrlsItem) obj;
        String str = legalUrlsItem.franshisaUrl;
        String str2 = legalUrlsItem.privacyRulesUrl;
        String str3 = legalUrlsItem.deliveryOfertaUrl;
        String str4 = legalUrlsItem.programRulesUrl;
        InlineClassType inlineClassType = descriptor;
        Encoder2 output = encoder.beginStructure(inlineClassType);
        // Each field is written only when the encoder encodes defaults or the value is not equal
        // to the empty string, so a field left at that default is omitted from the output.
        if (output.encodesDefaults(inlineClassType) || !ViewUtils2.objectsEqual(str, "")) {
            ((StructureEncoder) output).encodeStringElement(inlineClassType, 0, str);
        }
        if (output.encodesDefaults(inlineClassType) || !ViewUtils2.objectsEqual(str2, "")) {
            ((StructureEncoder) output).encodeStringElement(inlineClassType, 1, str2);
        }
        if (output.encodesDefaults(inlineClassType) || !ViewUtils2.objectsEqual(str3, "")) {
            ((StructureEncoder) output).encodeStringElement(inlineClassType, 2, str3);
        }
        if (output.encodesDefaults(inlineClassType) || !ViewUtils2.objectsEqual(str4, "")) {
            ((StructureEncoder) output).encodeStringElement(inlineClassType, 3, str4);
        }
        // endStructure must follow all four element writes, mirroring beginStructure above.
        output.endStructure(inlineClassType);
    }
}
