/*
 * Converts a delivery address between its eight-field serialized form and DeliveryAddressResponse,
 * all fields being nullable strings. The static descriptor lists the element names in index order,
 * and deserialize, serialize and childSerializers all rely on that same order. Decoding loops over
 * element indexes and records which fields appeared in a bit mask handed to the response
 * constructor. Encoding writes a field only when it is non-null or when the encoder asks for
 * default values.
 */
package unnamed;

public final class DeliveryAddressSerializer2 implements GeneratedSerializer {

    /**
     * Declared before the static block on purpose: the descriptor is built with INSTANCE, which
     * would still be null if the block ran first.
     */
    public static final DeliveryAddressSerializer2 INSTANCE = new DeliveryAddressSerializer2();

    private static final InlineClassType descriptor;

    static {
        SerialClassDescriptor serialClassDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.DeliveryAddressResponse", INSTANCE, 8);
        // The true flag marks each element as optional, so input may leave out any of the eight
        // fields.
        serialClassDescriptor.addElement("address_id", true);
        serialClassDescriptor.addElement("city_name", true);
        serialClassDescriptor.addElement("street_name", true);
        serialClassDescriptor.addElement("house", true);
        serialClassDescriptor.addElement("porch", true);
        serialClassDescriptor.addElement("door_code", true);
        serialClassDescriptor.addElement("flat", true);
        serialClassDescriptor.addElement("floor", true);
        descriptor = serialClassDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Element 0 uses StringSerializer2 and elements 1–7 use StringSerializer, matching the
        // serializers used in deserialize and serialize; each is wrapped to accept null.
        Serializer first = ComposeUtilsKt.wrapIfNotNullable(StringSerializer2.INSTANCE);
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new Serializer[]{first, ComposeUtilsKt.wrapIfNotNullable(serializer), ComposeUtilsKt.wrapIfNotNullable(serializer), ComposeUtilsKt.wrapIfNotNullable(serializer), ComposeUtilsKt.wrapIfNotNullable(serializer), ComposeUtilsKt.wrapIfNotNullable(serializer), ComposeUtilsKt.wrapIfNotNullable(serializer), ComposeUtilsKt.wrapIfNotNullable(serializer)};
    }

    @Override
    public final Object deserialize(DecoderInput decoder) {
        InlineClassType descriptor2 = DeliveryAddressSerializer2.descriptor;
        Decoder2 beginStructure = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int presentMask = 0;
        String addressId = null;
        String cityName = null;
        String streetName = null;
        String house = null;
        String porch = null;
        String doorCode = null;
        String flat = null;
        String floor = null;
        // Elements may arrive in any order; the loop runs until the decoder returns -1.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed in as the previous one, so a repeated field is
                    // decoded again and the last value wins, while its bit stays set.
                    addressId = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, addressId);
                    // Element i sets bit 1 << i. Example: input holding only city_name and flat
                    // gives 2 | 64 = 66, and the other six fields stay null.
                    presentMask |= 1;
                    continue;
                case 1:
                    cityName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cityName);
                    presentMask |= 2;
                    continue;
                case 2:
                    streetName = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, streetName);
                    presentMask |= 4;
                    continue;
                case 3:
                    house = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, house);
                    presentMask |= 8;
                    continue;
                case 4:
                    porch = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, porch);
                    presentMask |= 16;
                    continue;
                case 5:
                    doorCode = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, doorCode);
                    presentMask |= 32;
                    continue;
                case 6:
                    flat = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, flat);
                    presentMask |= 64;
                    continue;
                case 7:
                    floor = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, floor);
                    presentMask |= 128;
                    continue;
                default:
                    // An index outside 0–7 is reported, and the method returns null without
                    // calling endStructure.
                    SerializationErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new DeliveryAddressResponse(presentMask, addressId, cityName, streetName, house, porch, doorCode, flat, floor);
    }

    @Override
    public final InlineClassType getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeliveryAddressResponse deliveryAddressResponse = (DeliveryAddressResponse) value;
        deliveryAddressResponse.getClass();
        String floor = deliveryAddressResponse.floor;
        String flat = deliveryAddressResponse.flat;
        String doorCode = deliveryAddressResponse.doorCode;
        String porch = deliveryAddressResponse.porch;
        String house = deliveryAddressResponse.house;
        String streetName = deliveryAddressResponse.streetName;
        String cityName = deliveryAddressResponse.cityName;
        String addressId = deliveryAddressResponse.addressId;
        InlineClassType descriptor2 = DeliveryAddressSerializer2.descriptor;
        Encoder2 beginStructure = encoder.beginStructure(descriptor2);
        // A null field is left out of the output unless the encoder asks for default values to be
        // written; non-null fields are always written.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || addressId != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer2.INSTANCE, addressId);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || cityName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, cityName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || streetName != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, streetName);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || house != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, house);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || porch != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, porch);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || doorCode != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, doorCode);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || flat != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, flat);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || floor != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, floor);
        }
        beginStructure.endStructure(descriptor2);
    }
}
