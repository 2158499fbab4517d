/*
 * Serializable wrapper around one required string value, with value-based equality, hashing and
 * toString.
 */
package unnamed;

@Serializable2
public final class SmsLoginResponse {
    public static final SmsLoginResponseCompanion Companion = new SmsLoginResponseCompanion();

    public final String value;

    /**
     * Bit 0 of i must be set, meaning value was present. Otherwise the missing-field helper is
     * called with the serializer's descriptor and the constructor never assigns value; throw null
     * ends it even if the helper returns.
     */
    public SmsLoginResponse(int i, String str) {
        if (1 != (i & 0x1)) {
            Preconditions2.throwMissingFields(i, 0x1, SmsLoginResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = str;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SmsLoginResponse)) {
            return false;
        }
        SmsLoginResponse other = (SmsLoginResponse)object;
        if (!ViewUtils2.objectsEqual(this.value, other.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ResultFactory.concat("SmsLoginResponse(value=", this.value, ")");
    }
}
