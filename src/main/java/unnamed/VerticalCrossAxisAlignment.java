/*
 * Cross-axis alignment that delegates placement to a wrapped VerticalAlignment. Equality compares
 * the wrapped alignment, and the hash comes from its bias.
 */
package unnamed;

public final class VerticalCrossAxisAlignment extends ComposeUtils2 {
    public final VerticalAlignment vertical;

    public VerticalCrossAxisAlignment(VerticalAlignment verticalAlignment) {
        this.vertical = verticalAlignment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VerticalCrossAxisAlignment)) {
                return false;
            }
            if (!ViewUtils2.objectsEqual(this.vertical, ((VerticalCrossAxisAlignment) obj).vertical)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the bias feeds the hash, so wrapped alignments that compare equal must share the
        // same bias for hashing to stay consistent.
        return Float.hashCode(this.vertical.bias);
    }

    @Override
    public final int alignCrossAxis(int i, int i2, LayoutDirectionValue direction, MeasuredItem item, int i3) {
        // The first two arguments are passed in swapped order, and the direction, item and last
        // int are ignored, so vertical placement does not depend on layout direction.
        return this.vertical.align(i2, i);
    }

    @Override
    public final String toString() {
        return "VerticalCrossAxisAlignment(vertical=" + this.vertical + ")";
    }
}
