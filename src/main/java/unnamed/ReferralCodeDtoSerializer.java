/*
 * Converts ReferralCodeDto to and from a structured encoding through a nine-element descriptor
 * built once in the static initializer. Element indices 0 to 8 tie together four places: the
 * descriptor names, the childSerializers array, the deserialize switch and the serialize calls.
 * All four must keep the same order. Reading collects each element as it arrives and records a
 * presence bit for it. Writing skips null values unless the encoder asks for defaults.
 */
package unnamed;

public final class ReferralCodeDtoSerializer implements GeneratedSerializer {
    public static final ReferralCodeDtoSerializer INSTANCE;
    private static final InlineClassType descriptor;

    static {
        // The shared instance is created first because the descriptor is built around it.
        ReferralCodeDtoSerializer reg = new ReferralCodeDtoSerializer();
        INSTANCE = reg;
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.ReferralCodeDto", reg, 9);
        // The order of these names fixes element indices 0 to 8.
        serialClassDescriptor.addElement("Id", true);
        serialClassDescriptor.addElement("Code", true);
        serialClassDescriptor.addElement("Link", true);
        serialClassDescriptor.addElement("ReferrerContactId", true);
        serialClassDescriptor.addElement("PartnerId", true);
        serialClassDescriptor.addElement("EffectiveFrom", true);
        serialClassDescriptor.addElement("EffectiveTo", true);
        serialClassDescriptor.addElement("RegistrationQuantity", true);
        serialClassDescriptor.addElement("PerformedActions", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final ChildSerializer[] childSerializers() {
        // The array order must match the element indices: five strings, then two
        // ExpiryDateSerializer values, then two NullableIntSerializer values.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        ChildSerializer[] fields = new ChildSerializer[]{
                ComposeUtilsKt.wrapIfNotNullable(stringSerializer),
                ComposeUtilsKt.wrapIfNotNullable(stringSerializer),
                ComposeUtilsKt.wrapIfNotNullable(stringSerializer),
                ComposeUtilsKt.wrapIfNotNullable(stringSerializer),
                ComposeUtilsKt.wrapIfNotNullable(stringSerializer),
                ComposeUtilsKt.wrapIfNotNullable(ExpiryDateSerializer.INSTANCE),
                ComposeUtilsKt.wrapIfNotNullable(ExpiryDateSerializer.INSTANCE),
                ComposeUtilsKt.wrapIfNotNullable(NullableIntSerializer.INSTANCE),
                ComposeUtilsKt.wrapIfNotNullable(NullableIntSerializer.INSTANCE)
        };
        return fields;
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        Decoder input;
        boolean decode = true;
        // Bit n is set when element n is decoded, and the result goes to the constructor as a
        // record of which elements were present. Example: input with only Code and EffectiveTo
        // gives flags 2 | 64 = 66.
        int flags = 0;
        int index;
        String str = null;
        ExpiryDateSource effectiveFrom = null;
        ExpiryDateSource effectiveTo = null;
        Integer registrationQuantity = null;
        Integer performedActions = null;
        String str5 = null;
        InlineClassType serialClassDescriptor = descriptor;
        input = decoderInput.beginStructure(serialClassDescriptor);
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (decode) {
            // -1 ends the loop. An element that appears again is decoded with its previous value
            // passed in, and its bit is set again. Elements that never appear stay null.
            index = input.decodeElementIndex(serialClassDescriptor);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    str = (String) input.decodeNullableSerializableElement(serialClassDescriptor, 0, StringSerializer.INSTANCE, str);
                    flags |= 1;
                    break;
                case 1:
                    str5 = (String) input.decodeNullableSerializableElement(serialClassDescriptor, 1, StringSerializer.INSTANCE, str5);
                    flags |= 2;
                    break;
                case 2:
                    str2 = (String) input.decodeNullableSerializableElement(serialClassDescriptor, 2, StringSerializer.INSTANCE, str2);
                    flags |= 4;
                    break;
                case 3:
                    str3 = (String) input.decodeNullableSerializableElement(serialClassDescriptor, 3, StringSerializer.INSTANCE, str3);
                    flags |= 8;
                    break;
                case 4:
                    str4 = (String) input.decodeNullableSerializableElement(serialClassDescriptor, 4, StringSerializer.INSTANCE, str4);
                    flags |= 16;
                    break;
                case 5:
                    effectiveFrom = (ExpiryDateSource) input.decodeNullableSerializableElement(serialClassDescriptor, 5, ExpiryDateSerializer.INSTANCE, effectiveFrom);
                    flags |= 32;
                    break;
                case 6:
                    effectiveTo = (ExpiryDateSource) input.decodeNullableSerializableElement(serialClassDescriptor, 6, ExpiryDateSerializer.INSTANCE, effectiveTo);
                    flags |= 64;
                    break;
                case 7:
                    registrationQuantity = (Integer) input.decodeNullableSerializableElement(serialClassDescriptor, 7, NullableIntSerializer.INSTANCE, registrationQuantity);
                    flags |= 128;
                    break;
                case 8:
                    performedActions = (Integer) input.decodeNullableSerializableElement(serialClassDescriptor, 8, NullableIntSerializer.INSTANCE, performedActions);
                    flags |= 256;
                    break;
                default:
                    // An index outside 0..8 goes to throwUnknownIndex; the return null is reached
                    // only if that call returns.
                    CoroutineErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(serialClassDescriptor);

        // Argument order is flags, Id, Code, Link, ReferrerContactId, PartnerId, EffectiveFrom,
        // EffectiveTo, RegistrationQuantity, PerformedActions. The local names do not follow it:
        // str is Id and str5 is Code.
        return new ReferralCodeDto(flags, str, str5, str2, str3, str4, effectiveFrom, effectiveTo, registrationQuantity, performedActions);
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ReferralCodeDto referralCodeDto = (ReferralCodeDto) obj;
        Integer num = referralCodeDto.performedActions;
        Integer num2 = referralCodeDto.registrationQuantity;
        ExpiryDateSource expiryDateSource = referralCodeDto.effectiveTo;
        ExpiryDateSource expiryDateSource2 = referralCodeDto.effectiveFrom;
        String str = referralCodeDto.partnerId;
        String str2 = referralCodeDto.referrerContactId;
        String str3 = referralCodeDto.link;
        String code = referralCodeDto.code;
        String str5 = referralCodeDto.id;
        InlineClassType serialClassDescriptor = descriptor;
        StructureEncoder encoder2 = encoder.beginStructure(serialClassDescriptor);
        // An element is written only when the encoder asks for defaults or the value is non-null,
        // so a null field is normally left out; each index must match the descriptor.
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || str5 != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 0, StringSerializer.INSTANCE, str5);
        }
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || code != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 1, StringSerializer.INSTANCE, code);
        }
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || str3 != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 2, StringSerializer.INSTANCE, str3);
        }
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || str2 != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || str != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || expiryDateSource2 != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 5, ExpiryDateSerializer.INSTANCE, expiryDateSource2);
        }
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || expiryDateSource != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 6, ExpiryDateSerializer.INSTANCE, expiryDateSource);
        }
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || num2 != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 7, NullableIntSerializer.INSTANCE, num2);
        }
        if (encoder2.shouldEncodeElementDefault(serialClassDescriptor) || num != null) {
            encoder2.encodeNullableSerializableElement(serialClassDescriptor, 8, NullableIntSerializer.INSTANCE, num);
        }
        // Closes the structure opened above and must come after every element write.
        encoder2.endStructure(serialClassDescriptor);
    }
}
