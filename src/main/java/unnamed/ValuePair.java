/*
 * Immutable pair of two Element values. Equality needs the same class and both components equal,
 * and the string form is "first=second".
 */
package unnamed;

import java.util.Objects;

public final class ValuePair {
    public static final int DEFAULT;
    public final Element first;
    public final Element second;

    static {
        DEFAULT = 0;
    }

    public ValuePair(Element a, Element b) {
        this.first = a;
        this.second = b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ValuePair pair = (ValuePair) obj;
        // first.equals is called directly, so a null first throws NullPointerException here, while
        // Objects.hash in hashCode accepts nulls.
        return this.first.equals(pair.first) && this.second.equals(pair.second);
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines as 31 * (31 + hash(first)) + hash(second), which is consistent
        // with equals on both parts.
        return Objects.hash(this.first, this.second);
    }

    @Override
    public final String toString() {
        // Appends first, '=' and second in that order, so elements printing a and b give "a=b".
        return TextBuilders.finish(TextBuilders.begin().append(this.first).append('=').append(this.second));
    }
}
