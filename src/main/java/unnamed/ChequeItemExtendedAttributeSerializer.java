/*
 * Serializes and deserializes ChequeItemExtendedAttribute as a structure of three nullable
 * strings. A single descriptor built in the static block is shared by serialize, deserialize and
 * getDescriptor. serialize writes name, key and value at element indices 0, 1 and 2. deserialize
 * reads elements in whatever order the decoder reports them, records in a bit mask which ones it
 * saw, and passes that mask to the constructor together with the three values.
 */
package unnamed;

public final class ChequeItemExtendedAttributeSerializer implements GeneratedSerializer {
    public static final ChequeItemExtendedAttributeSerializer INSTANCE;
    private static final InlineClassType descriptor;

    static {
        ChequeItemExtendedAttributeSerializer chequeItemExtendedAttributeSerializer = new ChequeItemExtendedAttributeSerializer();
        INSTANCE = chequeItemExtendedAttributeSerializer;
        // The three elements are declared in index order; the indices 0, 1 and 2 used in serialize
        // and deserialize must stay in step with this order.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("ru.dorbebex.domain.model.ChequeItemExtendedAttribute", chequeItemExtendedAttributeSerializer, 3);
        serialClassDescriptor.addElement("", false);
        serialClassDescriptor.addElement("key", false);
        serialClassDescriptor.addElement("value", false);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every child serializer is the nullable wrap of the string serializer, matching the
        // nullable encode and decode calls below.
        return new ValueSerializer[]{ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        InlineClassType descriptor2 = descriptor;
        Decoder2 composite = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        // i is a presence mask: bit 1 for element 0, bit 2 for element 1, bit 4 for element 2. For
        // example, input holding only key and value gives 2 | 4 = 6.
        int i = 0;
        while (z) {
            int h = composite.decodeElementIndex(descriptor2);
            // -1 means the decoder has no more elements, which ends the loop.
            if (h == -1) {
                z = false;
            } else if (h == 0) {
                str = (String) composite.decodeNullableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                i |= 1;
            } else if (h == 1) {
                str2 = (String) composite.decodeNullableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                i |= 2;
            } else if (h != 2) {
                // Any other index goes to CoroutineErrors.unknownField; the null return is reached
                // only if that call returns normally, and it skips endStructure.
                CoroutineErrors.unknownField(h);
                return null;
            } else {
                str3 = (String) composite.decodeNullableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            }
        }
        composite.endStructure(descriptor2);
        return new ChequeItemExtendedAttribute(str, str2, str3, i);
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChequeItemExtendedAttribute self = (ChequeItemExtendedAttribute) obj;
        self.getClass();
        InlineClassType serialDesc = descriptor;
        Encoder2 output = encoder.beginStructure(serialDesc);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Values are written in the same index order that deserialize passes to the constructor:
        // name, key, then value.
        output.encodeNullableElement(serialDesc, 0, stringSerializer, self.name);
        output.encodeNullableElement(serialDesc, 1, stringSerializer, self.key);
        output.encodeNullableElement(serialDesc, 2, stringSerializer, self.value);
        output.endStructure(serialDesc);
    }
}
