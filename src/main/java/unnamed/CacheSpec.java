/*
 * Immutable key describing a cache by namespace, storage and time-to-live, with equals, hashCode
 * and toString over those three fields.
 */
package unnamed;

public final class CacheSpec {
    public final String namespace;
    public final CacheStorage storage;
    public final long ttl;

    public CacheSpec(String namespace, CacheStorage storage, long ttl) {
        this.namespace = namespace;
        this.storage = storage;
        this.ttl = ttl;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheSpec) {
                CacheSpec spec = (CacheSpec) obj;
                // storage is compared by reference, and ttl is compared through
                // DurationUtils.areEqual instead of a plain long comparison.
                if (!namespace.equals(spec.namespace) || storage != spec.storage || !DurationUtils.areEqual(ttl, spec.ttl)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        int hashCode = storage.hashCode();
        int hashCode2 = namespace.hashCode() * 31;
        DurationCompanion companion = DurationUtils.companion;
        // The hash folds the fields as ((namespace hash × 31) + storage hash) × 31 + ttl hash,
        // with ttl hashed as a raw long.
        return Long.hashCode(ttl) + ((hashCode2 + hashCode) * 31);
    }

    public String toString() {
        // ttl is printed in DurationUtils' formatted form rather than as a raw number.
        String l = DurationUtils.format(ttl);
        StringBuilder reviewBatchSizeUntil = new StringBuilder("Spec(namespace=");
        reviewBatchSizeUntil.append(namespace);
        reviewBatchSizeUntil.append(", storage=");
        reviewBatchSizeUntil.append(storage);
        reviewBatchSizeUntil.append(", ttl=");
        reviewBatchSizeUntil.append(l);
        reviewBatchSizeUntil.append(")");
        return reviewBatchSizeUntil.toString();
    }
}
