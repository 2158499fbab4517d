/*
 * Converts PersonalCampaign objects to and from a serial form field by field, using a fixed
 * 19-element descriptor built once in the static initializer. The descriptor's element indices tie
 * the three methods together. childSerializers lists one serializer per index, deserialize
 * dispatches on the index the decoder reports, and serialize writes each field under the same
 * index. Elements 10 to 18 are declared optional, so serialize leaves them out when null unless
 * the encoder asks for defaults. Deserialize records which indices it actually read in a bit mask
 * and hands it to the PersonalCampaign constructor.
 */
package unnamed;

public final class PersonalCampaignSerializer implements GeneratedTypeSerializer {
    /**
     * Built in the static block and passed to the descriptor's constructor, so it exists before
     * any element is added.
     */
    public static final PersonalCampaignSerializer instance;
    /**
     * Shared by every call; the order of the addElement calls below defines the element numbers
     * used in all three methods.
     */
    private static final InlineClassType descriptor;

    static {
        PersonalCampaignSerializer personalCampaignSerializer = new PersonalCampaignSerializer();
        instance = personalCampaignSerializer;
        // The count 19 equals the number of addElement calls that follow. Those calls take indices
        // 0 to 18 in call order, as the deserialize switch expects.
        SerialClassDescriptor classDescriptor = new SerialClassDescriptor("ru.dorbebex.domain.model.PersonalCampaign", personalCampaignSerializer, 19);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("externalId", false);
        classDescriptor.addElement("title", false);
        classDescriptor.addElement("description", false);
        classDescriptor.addElement("imageUrl", false);
        classDescriptor.addElement("actualStart", false);
        classDescriptor.addElement("actualEnd", false);
        classDescriptor.addElement("isActive", false);
        classDescriptor.addElement("useAccept", false);
        classDescriptor.addElement("isAccepted", false);
        // From here on the second argument is true, marking elements 10 to 18 as optional.
        // Serialize relies on this when it leaves out null values for exactly these indices.
        classDescriptor.addElement("otherParameters", true);
        classDescriptor.addElement("brandName", true);
        classDescriptor.addElement("offerName", true);
        classDescriptor.addElement("value", true);
        classDescriptor.addElement("minSumDiscountedCheque", true);
        classDescriptor.addElement("productCharacteristicName4", true);
        classDescriptor.addElement("productIconUrl", true);
        classDescriptor.addElement("productCharacteristicIconUrl4", true);
        classDescriptor.addElement("logoUrl", true);
        descriptor = classDescriptor;
    }

    @Override
    public final TypeSerializer[] childSerializers() {
        // Nullable fields get their serializer passed through wrapIfNotNullable. Id, title, the
        // two dates and the three booleans use their serializers directly.
        TypeSerializer externalIdSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer descriptionSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer imageUrlSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer otherParametersSerializer = ComposeUtilsKt.wrapIfNotNullable(IntTypeSerializer.INSTANCE);
        TypeSerializer brandNameSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer offerNameSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer valueSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer minSumSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer characteristicNameSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer productIconUrlSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer characteristicIconUrlSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        TypeSerializer logoUrlSerializer = ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        // Array position must equal the element index: positions 5 and 6 are the dates, 7 to 9 the
        // booleans, and 10 the Integer field.
        return new TypeSerializer[]{StringTypeSerializer.INSTANCE, externalIdSerializer, StringTypeSerializer.INSTANCE, descriptionSerializer, imageUrlSerializer, ChequeDateSerializer.INSTANCE, ChequeDateSerializer.INSTANCE, BooleanTypeSerializer.INSTANCE, BooleanTypeSerializer.INSTANCE, BooleanTypeSerializer.INSTANCE, otherParametersSerializer, brandNameSerializer, offerNameSerializer, valueSerializer, minSumSerializer, characteristicNameSerializer, productIconUrlSerializer, characteristicIconUrlSerializer, logoUrlSerializer};
    }

    @Override
    public final Object deserialize(DecoderInput decoderInput) {
        // Decoding state starts at null or false, so any element the input never supplies keeps
        // that value in the built object.
        InlineClassType descriptor2 = getDescriptor();
        StructureDecoder input = decoderInput.begin(descriptor2);
        ChequeDate actualEnd = null;
        ChequeDate actualStart = null;
        String id = null;
        Integer otherParameters = null;
        String title = null;
        String externalId = null;
        String description = null;
        String imageUrl = null;
        String brandName = null;
        String value = null;
        String productIconUrl = null;
        String productCharacteristicName4 = null;
        String offerName = null;
        String minSumDiscountedCheque = null;
        String productCharacteristicIconUrl4 = null;
        String logoUrl = null;
        boolean reading = true;
        boolean isActive = false;
        boolean useAccept = false;
        boolean isAccepted = false;
        // Bit i is set when element i is read. For example, an input holding only id, title and
        // isActive yields 1 + 4 + 128 = 133.
        int seenMask = 0;
        while (reading) {
            // nextIndex gives the next element number, or -1 when the structure is done. The
            // switch accepts indices in whatever order the decoder returns them.
            int index = input.nextIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.readString(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // Nullable reads pass the current local value as the last argument; the
                    // readString and readBoolean calls for required elements do not.
                    externalId = (String) input.readNullable(descriptor2, 1, StringTypeSerializer.INSTANCE, externalId);
                    seenMask |= 2;
                    break;
                case 2:
                    title = input.readString(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    description = (String) input.readNullable(descriptor2, 3, StringTypeSerializer.INSTANCE, description);
                    seenMask |= 8;
                    break;
                case 4:
                    imageUrl = (String) input.readNullable(descriptor2, 4, StringTypeSerializer.INSTANCE, imageUrl);
                    seenMask |= 16;
                    break;
                case 5:
                    // Dates use readValue with ChequeDateSerializer instead of readNullable,
                    // matching the unwrapped serializer at positions 5 and 6 in childSerializers.
                    actualStart = (ChequeDate) input.readValue(descriptor2, 5, ChequeDateSerializer.INSTANCE, actualStart);
                    seenMask |= 32;
                    break;
                case 6:
                    actualEnd = (ChequeDate) input.readValue(descriptor2, 6, ChequeDateSerializer.INSTANCE, actualEnd);
                    seenMask |= 64;
                    break;
                case 7:
                    isActive = input.readBoolean(descriptor2, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    useAccept = input.readBoolean(descriptor2, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    isAccepted = input.readBoolean(descriptor2, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    otherParameters = (Integer) input.readNullable(descriptor2, 10, IntTypeSerializer.INSTANCE, otherParameters);
                    seenMask |= 1024;
                    break;
                case 11:
                    brandName = (String) input.readNullable(descriptor2, 11, StringTypeSerializer.INSTANCE, brandName);
                    seenMask |= 2048;
                    break;
                case 12:
                    offerName = (String) input.readNullable(descriptor2, 12, StringTypeSerializer.INSTANCE, offerName);
                    seenMask |= 4096;
                    break;
                case 13:
                    value = (String) input.readNullable(descriptor2, 13, StringTypeSerializer.INSTANCE, value);
                    seenMask |= 8192;
                    break;
                case 14:
                    minSumDiscountedCheque = (String) input.readNullable(descriptor2, 14, StringTypeSerializer.INSTANCE, minSumDiscountedCheque);
                    seenMask |= 16384;
                    break;
                case 15:
                    productCharacteristicName4 = (String) input.readNullable(descriptor2, 15, StringTypeSerializer.INSTANCE, productCharacteristicName4);
                    seenMask |= 32768;
                    break;
                case 16:
                    productIconUrl = (String) input.readNullable(descriptor2, 16, StringTypeSerializer.INSTANCE, productIconUrl);
                    seenMask |= 65536;
                    break;
                case 17:
                    productCharacteristicIconUrl4 = (String) input.readNullable(descriptor2, 17, StringTypeSerializer.INSTANCE, productCharacteristicIconUrl4);
                    seenMask |= 131072;
                    break;
                case 18:
                    logoUrl = (String) input.readNullable(descriptor2, 18, StringTypeSerializer.INSTANCE, logoUrl);
                    seenMask |= 262144;
                    break;
                // An index outside -1 to 18 is reported through SerializationErrors.unknownField,
                // and the method returns null without reaching end.
                default:
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }
        // Reached only after nextIndex has returned -1.
        input.end(descriptor2);
        // seenMask is passed first, ahead of the 19 values in element order.
        return new PersonalCampaign(seenMask, id, externalId, title, description, imageUrl, actualStart, actualEnd, isActive, useAccept, isAccepted, otherParameters, brandName, offerName, value, minSumDiscountedCheque, productCharacteristicName4, productIconUrl, productCharacteristicIconUrl4, logoUrl);
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderOutput encoderOutput, Object obj) {
        // The cast requires obj to be a PersonalCampaign; any other type throws
        // ClassCastException.
        PersonalCampaign campaign = (PersonalCampaign) obj;
        InlineClassType descriptor2 = getDescriptor();
        StructureEncoder output = encoderOutput.begin(descriptor2);
        String id = campaign.id;
        String externalId = campaign.externalId;
        String title = campaign.title;
        String description = campaign.description;
        String imageUrl = campaign.imageUrl;
        ChequeDate actualStart = campaign.actualStart;
        ChequeDate actualEnd = campaign.actualEnd;
        boolean isActive = campaign.isActive;
        boolean useAccept = campaign.useAccept;
        boolean isAccepted = campaign.isAccepted;
        Integer otherParameters = campaign.otherParameters;
        String brandName = campaign.brandName;
        String offerName = campaign.offerName;
        String value = campaign.value;
        String minSumDiscountedCheque = campaign.minSumDiscountedCheque;
        String productCharacteristicName4 = campaign.productCharacteristicName4;
        String productIconUrl = campaign.productIconUrl;
        String productCharacteristicIconUrl4 = campaign.productCharacteristicIconUrl4;
        String logoUrl = campaign.logoUrl;
        // Writes go through the BaseStructureEncoder view of output, so begin must return that
        // type or the cast fails.
        BaseStructureEncoder encoder = (BaseStructureEncoder) output;
        // Elements 0 to 9 are always written in index order, whatever their values.
        encoder.writeString(descriptor2, 0, id);
        encoder.writeNullable(descriptor2, 1, StringTypeSerializer.INSTANCE, externalId);
        encoder.writeString(descriptor2, 2, title);
        encoder.writeNullable(descriptor2, 3, StringTypeSerializer.INSTANCE, description);
        encoder.writeNullable(descriptor2, 4, StringTypeSerializer.INSTANCE, imageUrl);
        ChequeDateSerializer dateSerializer = ChequeDateSerializer.INSTANCE;
        encoder.writeValue(descriptor2, 5, dateSerializer, actualStart);
        encoder.writeValue(descriptor2, 6, dateSerializer, actualEnd);
        encoder.writeBoolean(descriptor2, 7, isActive);
        encoder.writeBoolean(descriptor2, 8, useAccept);
        encoder.writeBoolean(descriptor2, 9, isAccepted);
        // encodesDefaults is checked again for each optional element. With it false, a null field
        // is skipped: a campaign whose only non-null field among 10 to 18 is brandName writes just
        // element 11 from that range.
        if (encoder.encodesDefaults(descriptor2) || otherParameters != null) {
            encoder.writeNullable(descriptor2, 10, IntTypeSerializer.INSTANCE, otherParameters);
        }
        if (encoder.encodesDefaults(descriptor2) || brandName != null) {
            encoder.writeNullable(descriptor2, 11, StringTypeSerializer.INSTANCE, brandName);
        }
        if (encoder.encodesDefaults(descriptor2) || offerName != null) {
            encoder.writeNullable(descriptor2, 12, StringTypeSerializer.INSTANCE, offerName);
        }
        if (encoder.encodesDefaults(descriptor2) || value != null) {
            encoder.writeNullable(descriptor2, 13, StringTypeSerializer.INSTANCE, value);
        }
        if (encoder.encodesDefaults(descriptor2) || minSumDiscountedCheque != null) {
            encoder.writeNullable(descriptor2, 14, StringTypeSerializer.INSTANCE, minSumDiscountedCheque);
        }
        if (encoder.encodesDefaults(descriptor2) || productCharacteristicName4 != null) {
            encoder.writeNullable(descriptor2, 15, StringTypeSerializer.INSTANCE, productCharacteristicName4);
        }
        if (encoder.encodesDefaults(descriptor2) || productIconUrl != null) {
            encoder.writeNullable(descriptor2, 16, StringTypeSerializer.INSTANCE, productIconUrl);
        }
        if (encoder.encodesDefaults(descriptor2) || productCharacteristicIconUrl4 != null) {
            encoder.writeNullable(descriptor2, 17, StringTypeSerializer.INSTANCE, productCharacteristicIconUrl4);
        }
        if (encoder.encodesDefaults(descriptor2) || logoUrl != null) {
            encoder.writeNullable(descriptor2, 18, StringTypeSerializer.INSTANCE, logoUrl);
        }
        // Closes the structure opened by begin on the same descriptor.
        output.end(descriptor2);
    }
}
