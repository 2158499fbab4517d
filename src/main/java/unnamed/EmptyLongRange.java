/*
 * Long range from first to last with step 1, in which every empty range counts as the same value
 * for equals and hashCode.
 */
package unnamed;

public final class EmptyLongRange extends LongProgressionRange {
    /**
     * EMPTY has first 1 and last 0, so first > last and isEmpty is true.
     */
    public static final EmptyLongRange EMPTY = new EmptyLongRange(1L, 0L);

    public EmptyLongRange(long j, long j2) {
        super(j, j2, 1L);
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof EmptyLongRange)) {
            return false;
        }
        // Two empty ranges are equal whatever their bounds, so 5..2 equals 1..0; otherwise both
        // bounds must match.
        if (!isEmpty() || !((EmptyLongRange) obj).isEmpty()) {
            LongProgressionRange range = (EmptyLongRange) obj;
            if (first != range.first || last != range.last) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            // Every empty range shares the hash -1, keeping hashCode consistent with equals.
            return -1;
        }
        return Long.hashCode(last) + (Long.hashCode(first) * 31);
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
