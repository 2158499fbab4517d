/*
 * Converts promo news records to and from a structured encoding through sixteen nullable fields.
 * The static descriptor fixes each field's name and its index from 0 to 15, and childSerializers,
 * deserialize and serialize all use that same order. Decoding collects fields in any order, marks
 * each one seen in a bit mask and passes the mask to the DTO constructor. Encoding writes only the
 * non-null fields unless the encoder asks for defaults.
 */
package unnamed;

public final class PromoNewsDtoSerializer implements DtoSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it.
     */
    public static final PromoNewsDtoSerializer instance = new PromoNewsDtoSerializer();
    /**
     * Built once in the static block and returned by getDescriptor.
     */
    private static final InlineClassType descriptor;

    static {
        // The count 16 matches the sixteen addElement calls below; their order sets the indices,
        // so inserting a name anywhere shifts every later index in all three methods.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.PromoNewsDto", instance, 16);
        classDescriptor.addElement("Id", true);
        classDescriptor.addElement("Name", true);
        classDescriptor.addElement("PartnerId", true);
        classDescriptor.addElement("IconUrl", true);
        classDescriptor.addElement("Type", true);
        classDescriptor.addElement("Priority", true);
        classDescriptor.addElement("EffectiveFrom", true);
        classDescriptor.addElement("EffectiveTo", true);
        classDescriptor.addElement("NewsTitle", true);
        classDescriptor.addElement("Description", true);
        classDescriptor.addElement("SliderImages", true);
        classDescriptor.addElement("Location", true);
        classDescriptor.addElement("DiscountInformation", true);
        classDescriptor.addElement("IsParticipant", true);
        classDescriptor.addElement("Unlimited", true);
        classDescriptor.addElement("PromoNewsUrl", true);
        descriptor = classDescriptor;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
        FieldSerializer idSerializer = SerializerUtils.nullable(stringSerializer);
        FieldSerializer nameSerializer = SerializerUtils.nullable(stringSerializer);
        FieldSerializer partnerIdSerializer = SerializerUtils.nullable(stringSerializer);
        FieldSerializer iconUrlSerializer = SerializerUtils.nullable(stringSerializer);
        IntFieldSerializer intSerializer = IntFieldSerializer.INSTANCE;
        FieldSerializer typeSerializer = SerializerUtils.nullable(intSerializer);
        FieldSerializer prioritySerializer = SerializerUtils.nullable(intSerializer);
        ExpiryDateSerializer dateSerializer = ExpiryDateSerializer.INSTANCE;
        FieldSerializer effectiveFromSerializer = SerializerUtils.nullable(dateSerializer);
        FieldSerializer effectiveToSerializer = SerializerUtils.nullable(dateSerializer);
        FieldSerializer newsTitleSerializer = SerializerUtils.nullable(stringSerializer);
        FieldSerializer descriptionSerializer = SerializerUtils.nullable(stringSerializer);
        FieldSerializer sliderImagesSerializer = SerializerUtils.nullable(stringSerializer);
        FieldSerializer locationSerializer = SerializerUtils.nullable(stringSerializer);
        FieldSerializer discountSerializer = SerializerUtils.nullable(stringSerializer);
        BooleanFieldSerializer booleanSerializer = BooleanFieldSerializer.INSTANCE;
        // Array position must equal the descriptor index, so the two booleans and the trailing
        // string fill indices 13, 14 and 15.
        return new FieldSerializer[]{idSerializer, nameSerializer, partnerIdSerializer, iconUrlSerializer, typeSerializer, prioritySerializer, effectiveFromSerializer, effectiveToSerializer, newsTitleSerializer, descriptionSerializer, sliderImagesSerializer, locationSerializer, discountSerializer, SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(booleanSerializer), SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(DecoderInput input) {
        InlineClassType serialDescriptor = getDescriptor();
        // beginStructure yields the element decoder; every decode call below goes through it with
        // the same descriptor.
        Decoder2 decoder = input.beginStructure(serialDescriptor);
        // Every field starts null, so a field absent from the input stays null in the DTO.
        String id = null;
        String name = null;
        String partnerId = null;
        String iconUrl = null;
        Integer type = null;
        Integer priority = null;
        ExpiryDateSource effectiveFrom = null;
        ExpiryDateSource effectiveTo = null;
        String newsTitle = null;
        String description = null;
        String sliderImages = null;
        String location = null;
        String discountInformation = null;
        Boolean isParticipant = null;
        Boolean unlimited = null;
        String promoNewsUrl = null;
        boolean reading = true;
        // Bit n is set when index n is decoded, so input with only Id and Type gives 1 | 16 = 17;
        // a field decoded as null still sets its bit.
        int mask = 0;
        // The loop ends only on -1 or by returning on an unknown index.
        while (reading) {
            // Indices arrive in whatever order the decoder reports them; -1 ends the loop.
            int index = decoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated field is decoded again
                    // with the earlier value available and its bit is simply set again.
                    id = (String) decoder.decodeNullable(serialDescriptor, 0, StringFieldSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) decoder.decodeNullable(serialDescriptor, 1, StringFieldSerializer.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    partnerId = (String) decoder.decodeNullable(serialDescriptor, 2, StringFieldSerializer.INSTANCE, partnerId);
                    mask |= 4;
                    break;
                case 3:
                    iconUrl = (String) decoder.decodeNullable(serialDescriptor, 3, StringFieldSerializer.INSTANCE, iconUrl);
                    mask |= 8;
                    break;
                case 4:
                    // Index 4 sets bit 16 (1 << 4); each case follows the same shift.
                    type = (Integer) decoder.decodeNullable(serialDescriptor, 4, IntFieldSerializer.INSTANCE, type);
                    mask |= 16;
                    break;
                case 5:
                    priority = (Integer) decoder.decodeNullable(serialDescriptor, 5, IntFieldSerializer.INSTANCE, priority);
                    mask |= 32;
                    break;
                case 6:
                    // Dates at 6 and 7 use the expiry-date serializer, matching childSerializers.
                    effectiveFrom = (ExpiryDateSource) decoder.decodeNullable(serialDescriptor, 6, ExpiryDateSerializer.INSTANCE, effectiveFrom);
                    mask |= 64;
                    break;
                case 7:
                    effectiveTo = (ExpiryDateSource) decoder.decodeNullable(serialDescriptor, 7, ExpiryDateSerializer.INSTANCE, effectiveTo);
                    mask |= 128;
                    break;
                case 8:
                    newsTitle = (String) decoder.decodeNullable(serialDescriptor, 8, StringFieldSerializer.INSTANCE, newsTitle);
                    mask |= 256;
                    break;
                case 9:
                    description = (String) decoder.decodeNullable(serialDescriptor, 9, StringFieldSerializer.INSTANCE, description);
                    mask |= 512;
                    break;
                case 10:
                    sliderImages = (String) decoder.decodeNullable(serialDescriptor, 10, StringFieldSerializer.INSTANCE, sliderImages);
                    mask |= 1024;
                    break;
                case 11:
                    location = (String) decoder.decodeNullable(serialDescriptor, 11, StringFieldSerializer.INSTANCE, location);
                    mask |= 2048;
                    break;
                case 12:
                    discountInformation = (String) decoder.decodeNullable(serialDescriptor, 12, StringFieldSerializer.INSTANCE, discountInformation);
                    mask |= 4096;
                    break;
                case 13:
                    // Booleans at 13 and 14 are boxed and may stay null, distinct from false.
                    isParticipant = (Boolean) decoder.decodeNullable(serialDescriptor, 13, BooleanFieldSerializer.INSTANCE, isParticipant);
                    mask |= 8192;
                    break;
                case 14:
                    unlimited = (Boolean) decoder.decodeNullable(serialDescriptor, 14, BooleanFieldSerializer.INSTANCE, unlimited);
                    mask |= 16384;
                    break;
                case 15:
                    promoNewsUrl = (String) decoder.decodeNullable(serialDescriptor, 15, StringFieldSerializer.INSTANCE, promoNewsUrl);
                    // The highest bit is 32768 (1 << 15), so all sixteen fields together give
                    // 65535.
                    mask |= 32768;
                    break;
                default:
                    // An index outside 0 to 15 is reported with unknownIndex; if that returns, the
                    // method returns null without ending the structure.
                    SerializationErrors.unknownIndex(index);
                    return null;
            }
        }
        // Reached only after the -1 end marker.
        decoder.endStructure(serialDescriptor);
        // The mask tells the constructor which fields were present, apart from their values, since
        // null can be decoded explicitly.
        return new PromoNewsDto(mask, id, name, partnerId, iconUrl, type, priority, effectiveFrom, effectiveTo, newsTitle, description, sliderImages, location, discountInformation, isParticipant, unlimited, promoNewsUrl);
    }

    /**
     * Returns the shared static descriptor, so every call sees the same object.
     */
    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    /**
     * Writes fields in index order; each guard skips a null field unless the encoder asks for
     * defaults, and if it reports true, all sixteen are written, nulls included.
     */
    @Override
    public final void serialize(EncoderBase encoder, Object value) {
        PromoNewsDto dto = (PromoNewsDto) value;
        // Dereferences the value so a null DTO fails here with NullPointerException before the
        // structure is opened.
        dto.getClass();
        // All sixteen fields are read into locals first; the writes below then go in ascending
        // index order.
        String promoNewsUrl = dto.promoNewsUrl;
        Boolean unlimited = dto.unlimited;
        Boolean isParticipant = dto.isParticipant;
        String discountInformation = dto.discountInformation;
        String location = dto.location;
        String sliderImages = dto.sliderImages;
        String description = dto.description;
        String newsTitle = dto.newsTitle;
        ExpiryDateSource effectiveTo = dto.effectiveTo;
        ExpiryDateSource effectiveFrom = dto.effectiveFrom;
        Integer priority = dto.priority;
        Integer type = dto.type;
        String iconUrl = dto.iconUrl;
        String partnerId = dto.partnerId;
        String name = dto.name;
        String id = dto.id;
        // Same descriptor object as used for decoding, so indices line up between the two
        // directions.
        InlineClassType serialDescriptor = getDescriptor();
        // Encoding happens on the returned structure encoder, not on the outer encoder.
        Encoder2 output = encoder.beginStructure(serialDescriptor);
        // With defaults off and id null, index 0 is not written at all rather than written as
        // null.
        if (output.shouldEncodeDefaults(serialDescriptor) || id != null) {
            output.encodeNullable(serialDescriptor, 0, StringFieldSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || name != null) {
            output.encodeNullable(serialDescriptor, 1, StringFieldSerializer.INSTANCE, name);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || partnerId != null) {
            output.encodeNullable(serialDescriptor, 2, StringFieldSerializer.INSTANCE, partnerId);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || iconUrl != null) {
            output.encodeNullable(serialDescriptor, 3, StringFieldSerializer.INSTANCE, iconUrl);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || type != null) {
            output.encodeNullable(serialDescriptor, 4, IntFieldSerializer.INSTANCE, type);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || priority != null) {
            output.encodeNullable(serialDescriptor, 5, IntFieldSerializer.INSTANCE, priority);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || effectiveFrom != null) {
            output.encodeNullable(serialDescriptor, 6, ExpiryDateSerializer.INSTANCE, effectiveFrom);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || effectiveTo != null) {
            output.encodeNullable(serialDescriptor, 7, ExpiryDateSerializer.INSTANCE, effectiveTo);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || newsTitle != null) {
            output.encodeNullable(serialDescriptor, 8, StringFieldSerializer.INSTANCE, newsTitle);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || description != null) {
            output.encodeNullable(serialDescriptor, 9, StringFieldSerializer.INSTANCE, description);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || sliderImages != null) {
            output.encodeNullable(serialDescriptor, 10, StringFieldSerializer.INSTANCE, sliderImages);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || location != null) {
            output.encodeNullable(serialDescriptor, 11, StringFieldSerializer.INSTANCE, location);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || discountInformation != null) {
            output.encodeNullable(serialDescriptor, 12, StringFieldSerializer.INSTANCE, discountInformation);
        }
        // The booleans at 13 and 14 follow the same rule; false is non-null and is always written.
        if (output.shouldEncodeDefaults(serialDescriptor) || isParticipant != null) {
            output.encodeNullable(serialDescriptor, 13, BooleanFieldSerializer.INSTANCE, isParticipant);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || unlimited != null) {
            output.encodeNullable(serialDescriptor, 14, BooleanFieldSerializer.INSTANCE, unlimited);
        }
        if (output.shouldEncodeDefaults(serialDescriptor) || promoNewsUrl != null) {
            output.encodeNullable(serialDescriptor, 15, StringFieldSerializer.INSTANCE, promoNewsUrl);
        }
        // Closes the structure opened above; reached on every path, since no branch returns early.
        output.endStructure(serialDescriptor);
    }
}
