/*
 * Immutable value pairing a key with its resolved value and a flag saying whether it was applied
 * from a snapshot, with equality, hashing and text form over all three fields.
 */
package unnamed;

public final class ResolvedUrl {
    public final String key;
    public final String value;
    public final boolean appliedFromSnapshot;

    public ResolvedUrl(String key, String value, boolean appliedFromSnapshot) {
        this.key = key;
        this.value = value;
        this.appliedFromSnapshot = appliedFromSnapshot;
    }

    /**
     * Identity short-circuits to true; otherwise all three fields must match. key and value must
     * be non-null, since equals and hashCode call methods on them directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResolvedUrl) {
                ResolvedUrl other = (ResolvedUrl) o;
                if (key.equals(other.key) && value.equals(other.value) && appliedFromSnapshot == other.appliedFromSnapshot) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Starts from the key's hash times 31, folds in value through HashUtils.combine, then adds the
     * flag's hash.
     */
    @Override
    public final int hashCode() {
        int hash = key.hashCode() * 31;
        int combined = HashUtils.combine(value, hash, 31);
        return Boolean.hashCode(appliedFromSnapshot) + combined;
    }

    @Override
    public final String toString() {
        return StringBuilders.start("ResolvedUrl(key=", key, ", value=", value, ", appliedFromSnapshot=").append(appliedFromSnapshot).append(")").toString();
    }
}
