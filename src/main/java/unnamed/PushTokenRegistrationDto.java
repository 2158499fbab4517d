/*
 * Serializable value that holds a guid and a list of tokens, with value-based equals, hashCode and
 * toString. One constructor serves the deserializer and takes a presence mask; the other serves
 * direct callers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

@Serializable2
public final class PushTokenRegistrationDto {

    public static final PushTokenRegistrationDtoCompanion Companion = new PushTokenRegistrationDtoCompanion();
    /**
     * Index 1 holds the lazily created serializer for the tokens list; guid's slot is null.
     */
    public static final Lazy[] childSerializers;
    public final String guid;
    public final List tokens;

    static {
        SerializerLambda serializerLambda = new SerializerLambda(2);
        childSerializers = new Lazy[]{null, LazyFactory.lazyOf(LazyMode.PUBLICATION, serializerLambda)};
    }

    public PushTokenRegistrationDto(int i, String str, List list) {
        // Bit 0 marks guid as present and bit 1 marks tokens. Both must be set, so a mask of 1
        // gives 1 & 3 = 1 and reports the missing fields.
        if (3 == (i & 3)) {
            this.guid = str;
            this.tokens = list;
        } else {
            Preconditions2.throwMissingFields(i, 3, PushTokenRegistrationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushTokenRegistrationDto)) {
            return false;
        }
        PushTokenRegistrationDto other = (PushTokenRegistrationDto) obj;
        if (!ViewUtils2.objectsEqual(this.guid, other.guid)) {
            return false;
        }
        return ViewUtils2.objectsEqual(this.tokens, other.tokens);
    }

    @Override
    public final int hashCode() {
        int i = this.guid.hashCode() * 31;
        List list = this.tokens;
        return i + list.hashCode();
    }

    @Override
    public final String toString() {
        return "PushTokenRegistrationDto(guid=" + this.guid + ", tokens=" + this.tokens + ")";
    }

    public PushTokenRegistrationDto(String str, List list) {
        // getClass() throws NullPointerException for a null guid.
        str.getClass();
        this.guid = str;
        this.tokens = list;
    }
}
