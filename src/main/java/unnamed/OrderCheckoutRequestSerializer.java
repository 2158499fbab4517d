/*
 * Encodes and decodes PaymentRequest as an eight-element structure. The descriptor,
 * childSerializers, deserialize and serialize all use the same element indices 0–7, so the
 * addElement order must stay in step with the switch cases and the encode calls. Elements 0, 1, 2
 * and 6 are nullable and marked optional; 3, 4, 5 and 7 are always written. The products
 * serializer is read lazily from PaymentRequest.childSerializers at index 7 in all three places.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class OrderCheckoutRequestSerializer implements GeneratedSerializer {
    public static final OrderCheckoutRequestSerializer INSTANCE;
    private static final FormFieldGroup descriptor;

    static {
        // The descriptor receives this same instance as its serializer; the count 8 must equal the
        // number of addElement calls.
        OrderCheckoutRequestSerializer serializer = new OrderCheckoutRequestSerializer();
        INSTANCE = serializer;
        SerialClassDescriptor serialDescriptor = new SerialClassDescriptor("ru.dorbebex.data.api.dto.OrderCheckoutRequest", serializer, 8);
        // The boolean marks the element optional: true for points, date_delivery, expires_date and
        // address, which are exactly the nullable slots.
        serialDescriptor.addElement("points", true);
        serialDescriptor.addElement("date_delivery", true);
        serialDescriptor.addElement("expires_date", true);
        serialDescriptor.addElement("brands", false);
        serialDescriptor.addElement("comment", false);
        serialDescriptor.addElement("order", false);
        serialDescriptor.addElement("address", true);
        serialDescriptor.addElement("products", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PaymentRequest.childSerializers;
        KSerializer[] result = new KSerializer[8];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable slots are wrapped by PaymentUtils.wrapIfNotNullable; the required strings use
        // the plain string serializer.
        result[0] = PaymentUtils.wrapIfNotNullable(stringSerializer);
        result[1] = PaymentUtils.wrapIfNotNullable(stringSerializer);
        result[2] = PaymentUtils.wrapIfNotNullable(stringSerializer);
        result[3] = stringSerializer;
        result[4] = stringSerializer;
        result[5] = OrderCheckoutSettingsDtoSerializer.INSTANCE;
        result[6] = PaymentUtils.wrapIfNotNullable(OrderAddressDtoSerializer.INSTANCE);
        result[7] = (KSerializer) serializers[7].getValue();
        return result;
    }

    @Override
    public final Object deserialize(DecoderInput input) {
        FormFieldGroup descriptor2 = OrderCheckoutRequestSerializer.descriptor;
        Decoder2 decoder = input.beginStructure(descriptor2);
        Lazy[] serializers = PaymentRequest.childSerializers;
        boolean keepDecoding = true;
        List products = null;
        String points = null;
        String dateDelivery = null;
        String expiresDate = null;
        String brands = null;
        String comment = null;
        OrderCheckoutSettingsDto order = null;
        OrderAddressDto address = null;
        int decodedFields = 0;
        // Reads element indices until the decoder returns -1, so fields may arrive in any order
        // and absent ones stay null.
        while (keepDecoding) {
            int index = decoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    keepDecoding = false;
                    break;
                case 0:
                    // The current value is passed back in, so a repeated key decodes with the
                    // earlier value as its previous value.
                    points = (String) decoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, points);
                    // Each field sets its own bit: 1, 2, 4, 8, 16, 32, 64 and 128 for indices 0–7.
                    // Input with only brands, comment, order and products gives 8 + 16 + 32 + 128
                    // = 184.
                    decodedFields |= 1;
                    break;
                case 1:
                    dateDelivery = (String) decoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, dateDelivery);
                    decodedFields |= 2;
                    break;
                case 2:
                    expiresDate = (String) decoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, expiresDate);
                    decodedFields |= 4;
                    break;
                case 3:
                    brands = decoder.decodeStringElement(descriptor2, 3);
                    decodedFields |= 8;
                    break;
                case 4:
                    comment = decoder.decodeStringElement(descriptor2, 4);
                    decodedFields |= 16;
                    break;
                case 5:
                    order = (OrderCheckoutSettingsDto) decoder.decodeSerializableElement(descriptor2, 5, OrderCheckoutSettingsDtoSerializer.INSTANCE, order);
                    decodedFields |= 32;
                    break;
                case 6:
                    address = (OrderAddressDto) decoder.decodeNullableSerializableElement(descriptor2, 6, OrderAddressDtoSerializer.INSTANCE, address);
                    decodedFields |= 64;
                    break;
                case 7:
                    products = (List) decoder.decodeSerializableElement(descriptor2, 7, (KSerializer) serializers[7].getValue(), products);
                    decodedFields |= 128;
                    break;
                default:
                    // An index outside 0–7 goes to Clock.unknownElementIndex; the null return is
                    // reached only if that call returns.
                    Clock.unknownElementIndex(index);
                    return null;
            }
        }
        decoder.endStructure(descriptor2);
        // The bitmask is passed to the constructor along with the values and records which fields
        // the input supplied.
        return new PaymentRequest(decodedFields, points, dateDelivery, expiresDate, brands, comment, order, address, products);
    }

    @Override
    public final FormFieldGroup getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PaymentRequest request = (PaymentRequest) value;
        // The request's properties map to elements in order: a points, b date_delivery, c
        // expires_date, d brands, e comment, f order, g address, h products.
        String expiresDate = request.c;
        String dateDelivery = request.b;
        String points = request.a;
        FormFieldGroup serialDesc = descriptor;
        Encoder2 output = encoder.beginStructure(serialDesc);
        Lazy[] serializers = PaymentRequest.childSerializers;
        // A null optional field is skipped unless the encoder asks for defaults to be written; a
        // non-null one is always written.
        if (output.shouldEncodeElementDefault(serialDesc) || points != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, points);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || dateDelivery != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, dateDelivery);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || expiresDate != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, expiresDate);
        }
        // Required elements 3, 4, 5 and 7 are written unconditionally through this cast view of
        // the same encoder.
        BaseEncoder textOutput = (BaseEncoder) output;
        textOutput.encodeStringElement(serialDesc, 3, request.d);
        textOutput.encodeStringElement(serialDesc, 4, request.e);
        textOutput.encodeSerializableElement(serialDesc, 5, OrderCheckoutSettingsDtoSerializer.INSTANCE, request.f);
        OrderAddressDto address = request.g;
        if (output.shouldEncodeElementDefault(serialDesc) || address != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, OrderAddressDtoSerializer.INSTANCE, address);
        }
        textOutput.encodeSerializableElement(serialDesc, 7, (KSerializer) serializers[7].getValue(), request.h);
        output.endStructure(serialDesc);
    }
}
