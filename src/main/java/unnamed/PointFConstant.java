/*
 * Stateless value for the point (0.5, 1.0): every instance equals every other, and all share one
 * fixed hash and text.
 */
package unnamed;

public final class PointFConstant {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Both comparisons are between identical literals and always hold, so the result depends
        // only on the type of obj.
        return (obj instanceof PointFConstant) && Float.compare(0.5f, 0.5f) == 0 && Float.compare(1.0f, 1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(0.5f) * 31;
        return Float.hashCode(1.0f) + i;
    }

    @Override
    public final String toString() {
        return "PointF(x=0.5, y=1.0)";
    }
}
