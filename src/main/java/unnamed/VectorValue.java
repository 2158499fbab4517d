/*
 * Icon value wrapping a vector image, with equality, hash and text all taken from that image.
 */
package unnamed;

public final class VectorValue implements IconValue {

    public final VectorImage vector;

    public VectorValue(VectorImage vector) {
        this.vector = vector;
    }

    @Override
    public String toString() {
        return "Vector(vector=" + this.vector + ')';
    }

    @Override
    public int hashCode() {
        return this.vector.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VectorValue) {
            // Only another VectorValue can match; other IconValue types are never equal to it,
            // even when they hold the same image.
            return vector.equals(((VectorValue) other).vector);
        }
        return false;
    }
}
