/*
 * Serializer for a DTO with three nullable string fields. A static block registers the descriptor
 * with the element names Description, RefLinkPrefix and PartnerId. Deserialize reads elements by
 * index into locals and records in a bit mask which ones appeared. Serialize writes each field
 * unless it is null and defaults are not requested. Element indexes 0, 1 and 2 must match the
 * registration order in the static block.
 */
package unnamed;

public final class ReferralProgramSettingDtoSerializer implements PluginSerializer {
    public static final ReferralProgramSettingDtoSerializer INSTANCE;
    private static final InlineClassType descriptor;

    static {
        // The same instance is both exposed as INSTANCE and handed to the builder.
        ReferralProgramSettingDtoSerializer referralProgramSettingDtoSerializer = new ReferralProgramSettingDtoSerializer();
        INSTANCE = referralProgramSettingDtoSerializer;
        PluginBuilder pluginBuilder = new PluginBuilder("ru.dorbebex.data.api.dto.ReferralProgramSettingDto", referralProgramSettingDtoSerializer, 3);
        pluginBuilder.addElement("Description", true);
        pluginBuilder.addElement("RefLinkPrefix", true);
        pluginBuilder.addElement("PartnerId", true);
        descriptor = pluginBuilder;
    }

    @Override
    public final ModelSerializer[] childSerializers() {
        StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        // One nullable string serializer per element, in index order.
        return new ModelSerializer[]{ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer), ComposeUtilsKt.wrapIfNotNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        InlineClassType serialDescriptor = ReferralProgramSettingDtoSerializer.descriptor;
        // Reading happens inside a beginReading/endReading pair on the same descriptor.
        Decoder2 decoder = decoderInput.beginReading(serialDescriptor);
        // Locals start null, so an element absent from the input stays null.
        boolean hasMore = true;
        // one bit per element that was read
        int seenMask = 0;
        String description = null;
        String refLinkPrefix = null;
        String partnerId = null;
        while (hasMore) {
            // Index -1 ends the loop; 0, 1 and 2 each fill one field; any other index aborts with
            // an unknown-field error.
            int index = decoder.nextIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            partnerId = (String) decoder.readNullable(serialDescriptor, 2, StringValueSerializer.INSTANCE, partnerId);
                            seenMask |= 4;
                        } else {
                            SerializationErrors.unknownField(index);
                            return null;
                        }
                    } else {
                        refLinkPrefix = (String) decoder.readNullable(serialDescriptor, 1, StringValueSerializer.INSTANCE, refLinkPrefix);
                        seenMask |= 2;
                    }
                } else {
                    description = (String) decoder.readNullable(serialDescriptor, 0, StringValueSerializer.INSTANCE, description);
                    seenMask |= 1;
                }
            } else {
                hasMore = false;
            }
        }
        decoder.endReading(serialDescriptor);
        // The mask goes to the DTO constructor together with the values; e.g. input with only
        // Description and PartnerId gives mask 1 | 4 = 5 and a null refLinkPrefix.
        return new ReferralProgramSettingDto(description, refLinkPrefix, partnerId, seenMask);
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ReferralProgramSettingDto referralProgramSettingDto = (ReferralProgramSettingDto) obj;
        String partnerId = referralProgramSettingDto.partnerId;
        String refLinkPrefix = referralProgramSettingDto.refLinkPrefix;
        String description = referralProgramSettingDto.description;
        InlineClassType serialDescriptor = ReferralProgramSettingDtoSerializer.descriptor;
        Encoder2 structureEncoder = encoder.beginWriting(serialDescriptor);
        // A null field is left out unless the encoder asks for defaults; e.g. with only partnerId
        // set, just element 2 is written.
        if (structureEncoder.shouldWriteDefaults(serialDescriptor) || description != null) {
            structureEncoder.writeNullable(serialDescriptor, 0, StringValueSerializer.INSTANCE, description);
        }
        if (structureEncoder.shouldWriteDefaults(serialDescriptor) || refLinkPrefix != null) {
            structureEncoder.writeNullable(serialDescriptor, 1, StringValueSerializer.INSTANCE, refLinkPrefix);
        }
        if (structureEncoder.shouldWriteDefaults(serialDescriptor) || partnerId != null) {
            structureEncoder.writeNullable(serialDescriptor, 2, StringValueSerializer.INSTANCE, partnerId);
        }
        // endWriting closes the structure opened by beginWriting and must follow the last element.
        structureEncoder.endWriting(serialDescriptor);
    }
}
