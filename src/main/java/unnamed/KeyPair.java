/*
 * Value object built from a KeyPairBuilder, holding a numeric code and a name.
 */
package unnamed;

import java.util.Arrays;

public final class KeyPair implements ValueObject {
    public final int code;

    public final String name;

    public KeyPair(KeyPairBuilder builder) {
        this.code = builder.code;
        this.name = builder.name;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof KeyPair that)) {
            return false;
        }

        // Only code differs between the two sides; the remaining calls compare identical
        // constants, and name is not compared, so equal codes with different names are equal.
        return ComposeUtils.equalsNullable(this.code, that.code) && ComposeUtils.equalsNullable(1, 1) && ComposeUtils.equalsNullable(null, null) && ComposeUtils.equalsNullable(Boolean.TRUE, Boolean.TRUE);
    }

    @Override
    public int hashCode() {
        // Only code varies in the hash, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{code, 1, null, Boolean.TRUE});
    }
}
