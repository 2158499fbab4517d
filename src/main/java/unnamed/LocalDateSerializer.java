/*
 * Serializer that writes a date as its toString text and reads one back by giving the decoded
 * string to DateParser. Its primitive descriptor carries the name kotlinx.datetime.LocalDate.
 */
package unnamed;

public final class LocalDateSerializer implements KSerializer {
    public static final LocalDateSerializer INSTANCE = new LocalDateSerializer();

    public static final PrimitiveDescriptor descriptor = SerializerDescriptors.create("kotlinx.datetime.LocalDate", mc5.k);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateSource dateSource = (DateSource) obj;
        // Throws NullPointerException before anything is encoded when given null.
        dateSource.getClass();
        encoder.encodeString(dateSource.toString());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return DateParser.parse(DateSource.Companion, decoder.decodeString());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
