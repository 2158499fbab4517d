/*
 * Serializable value holding a code and a message, both defaulting to an empty string, with
 * value-based equality, hashing and a readable toString.
 */
package unnamed;

@Serializable2
public final class Payload {
    public static final PayloadCompanion Companion;

    public final String code;
    public final String message;

    static {
        Companion = new PayloadCompanion();
    }

    /**
     * Bit 0 of i marks code as present and bit 1 marks message as present; an absent field becomes
     * an empty string. With i = 1, code takes str and message becomes empty whatever str2 holds.
     */
    public Payload(int i, String str, String str2) {
        if ((i & 0x1) == 0) {
            this.code = "";
        }
        else {
            this.code = str;
        }
        if ((i & 0x2) == 0) {
            this.message = "";
            return;
        }
        this.message = str2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Payload)) {
            return false;
        }
        Payload other = (Payload)object;
        if (!ViewUtils2.objectsEqual(this.code, other.code)) {
            return false;
        }
        if (!ViewUtils2.objectsEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the code hash plus the message hash, over the same two fields that
        // equals compares, so equal payloads hash alike.
        return this.message.hashCode() + this.code.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return PathFactory.concat("Payload(code=", this.code, ", message=", this.message, ")");
    }
}
