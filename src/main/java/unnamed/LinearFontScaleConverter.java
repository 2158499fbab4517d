/*
 * Converts font sizes by one constant factor: scale multiplies and unscale divides, so with a
 * factor of 1.5, 10 becomes 15 and goes back to 10.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float f) {
        this.fontScale = f;
    }

    @Override // unnamed.FontScaleConverter
    public final float scale(float f) {
        return f * this.fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float unscale(float f) {
        // A factor of zero yields Infinity for non-zero input and NaN for zero, with no exception.
        return f / this.fontScale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinearFontScaleConverter)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, matching
        // Float.hashCode below.
        return Float.compare(this.fontScale, ((LinearFontScaleConverter) obj).fontScale) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    public final String toString() {
        return TextJoiner.join("LinearFontScaleConverter(fontScale=", this.fontScale, ")");
    }
}
