/*
 * Holds one serializable geocoder metadata record: a precision, a text and an address, each of
 * which may be null. The mask constructor keeps an argument only when its bit is set and leaves
 * the field null otherwise. equals, hashCode and toString all cover the same three fields, and
 * nulls are handled without throwing.
 */
package unnamed;

@Serializable
public final class GeocoderMetaData {
    public static final GeocoderMetaDataCompanion Companion = new GeocoderMetaDataCompanion();
    public final GeocoderAddress address;
    public final String precision;
    public final String text;

    /**
     * Bit 1 selects precision, bit 2 selects text and bit 4 selects address. For example, mask 5
     * (1|4) stores precision and address but sets text to null, even if a text argument was
     * passed.
     */
    public GeocoderMetaData(int mask, String precision, String text, GeocoderAddress address) {
        if ((mask & 1) == 0) {
            this.precision = null;
        } else {
            this.precision = precision;
        }
        if ((mask & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((mask & 4) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeocoderMetaData)) {
            return false;
        }
        GeocoderMetaData that = (GeocoderMetaData) other;
        if (!ViewUtils2.objectsEqual(precision, that.precision)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(text, that.text)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(address, that.address)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String precisionValue = precision;
        // The hash is built as ((p*31)+t)*31+a, where a null field counts as 0. It uses the same
        // three fields as equals, so records that are equal hash equally.
        int hashCode = (precisionValue == null ? 0 : precisionValue.hashCode()) * 31;
        String textValue = text;
        int hashCode2 = (hashCode + (textValue == null ? 0 : textValue.hashCode())) * 31;
        GeocoderAddress addressValue = address;
        return hashCode2 + (addressValue != null ? addressValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return StringBuilders.start("YandexGeocoderMetaDataDto(precision=", precision, ", text=", text, ", address=").append(address).append(")").toString();
    }
}
