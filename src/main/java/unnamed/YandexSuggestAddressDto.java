/*
 * Serializable address suggestion holding a formatted address and a component list, with value
 * equality. The int constructor takes a seen0 bitmask marking which properties were present and
 * fills defaults for the absent ones.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class YandexSuggestAddressDto {
    public static final YandexSuggestCompanion Companion = new YandexSuggestCompanion();
    public static final Lazy[] childSerializers;
    public final String formattedAddress;
    public final List component;

    static {
        SerializerProvider serializerProvider = new SerializerProvider(5);
        // One entry per property in declaration order: formattedAddress has none, while component
        // gets a serializer created lazily from SerializerProvider(5).
        childSerializers = new Lazy[]{null, LazyFactory.lazy(LazyMode.PUBLICATION, serializerProvider)};
    }

    public YandexSuggestAddressDto(int seen0, String str, List list) {
        // Bit 0 marks formattedAddress, bit 1 component: seen0 2 gives a null address and the
        // passed list; seen0 0 gives null and EmptyList.INSTANCE.
        if ((seen0 & 1) == 0) {
            this.formattedAddress = null;
        } else {
            this.formattedAddress = str;
        }
        if ((seen0 & 2) == 0) {
            this.component = EmptyList.INSTANCE;
        } else {
            this.component = list;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YandexSuggestAddressDto)) {
            return false;
        }
        YandexSuggestAddressDto yandexSuggestAddressDto = (YandexSuggestAddressDto) other;
        if (!ViewUtils2.objectsEqual(this.formattedAddress, yandexSuggestAddressDto.formattedAddress)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.component, yandexSuggestAddressDto.component)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.formattedAddress;
        // 31 times the address hash, 0 for a null address, plus the list hash, matching equals
        // over both fields.
        return this.component.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "YandexSuggestAddressDto(formattedAddress=" + this.formattedAddress + ", component=" + this.component + ")";
    }
}
