/*
 * Immutable pair of long values with a shared ZERO instance and value equality.
 */
package unnamed;

public final class LongPair {
    public final long start;
    public final long end;
    public static final LongPair ZERO = new LongPair(0, 0);

    public LongPair(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair other = (LongPair) obj;
        // start is compared through PackedValues.same while end uses plain ==.
        return PackedValues.same(this.start, other.start) && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × hash(start) + hash(end); for ZERO that is 0.
        return Long.hashCode(this.end) + (Long.hashCode(this.start) * 31);
    }
}
