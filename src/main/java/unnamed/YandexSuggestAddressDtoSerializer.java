/*
 * Serializer for the address-suggestion DTO with two optional fields: a nullable formatted address
 * (element 0) and a component list (element 1). The static block creates the single instance and
 * the descriptor it shares with both directions. deserialize reads elements in any order until the
 * decoder reports the end, tracking which ones arrived. serialize skips fields left at their
 * defaults unless the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class YandexSuggestAddressDtoSerializer implements GeneratedSerializer {
    public static final YandexSuggestAddressDtoSerializer INSTANCE;
    private static final InlineClassType descriptor;

    static {
        YandexSuggestAddressDtoSerializer yandexSuggestAddressDtoSerializer = new YandexSuggestAddressDtoSerializer();
        INSTANCE = yandexSuggestAddressDtoSerializer;
        // Two elements, both flagged optional, so either may be missing from the input.
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.YandexSuggestAddressDto", yandexSuggestAddressDtoSerializer, 2);
        serialClassDescriptor.addElement("formatted_address", true);
        serialClassDescriptor.addElement("component", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = YandexSuggestAddressDto.childSerializers;
        // Element 0 takes a nullable string serializer, and element 1 takes the list serializer
        // resolved lazily from the DTO.
        return new KSerializer[]{ComposeUtilsKt.wrapIfNotNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(final DecoderInput decoder) {
        final InlineClassType descriptor = YandexSuggestAddressDtoSerializer.descriptor;
        final Decoder2 beginStructure = decoder.beginStructure(descriptor);
        final Lazy[] lazyArr = YandexSuggestAddressDto.childSerializers;
        List list = null;
        String str = null;
        // Bitmask of fields seen: 1 for the address and 2 for the list. For example, input with
        // only the list gives 2, and the constructor uses this to fill in the missing field.
        int i = 0;
        boolean z = true;
        while (z) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the structure; any index other than 0 or 1 is rejected below.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        CoroutineErrors.throwUnknownIndex(decodeElementIndex);
                        return null;
                    }
                    // The earlier list, if any, is passed in as the previous value.
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor);
        return new YandexSuggestAddressDto(i, str, list);
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final YandexSuggestAddressDto yandexSuggestAddressDto = (YandexSuggestAddressDto) value;
        List component = yandexSuggestAddressDto.component;
        String formattedAddress = yandexSuggestAddressDto.formattedAddress;
        final InlineClassType descriptor = YandexSuggestAddressDtoSerializer.descriptor;
        final StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        final Lazy[] lazyArr = YandexSuggestAddressDto.childSerializers;
        // A null address is left out unless the encoder wants defaults.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || formattedAddress != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, formattedAddress);
        }
        // An empty component list is also omitted by default, so an object with a null address and
        // an empty list encodes with no elements.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || !ViewUtils2.objectsEqual(component, EmptyList.INSTANCE)) {
            ((StructureEncoderImpl) beginStructure).encodeSerializableElement(descriptor, 1, (KSerializer) lazyArr[1].getValue(), component);
        }
        beginStructure.endStructure(descriptor);
    }
}
