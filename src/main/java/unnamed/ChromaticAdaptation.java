/*
 * Converts a packed color from one RGB space to another through a single 3x3 matrix built once in
 * the constructor. When the two white points nearly match, the matrix joins the source's transform
 * with the target's inverse transform. Otherwise each side not near the registry's D50 white point
 * is first adapted with the Bradford matrix toward a fixed XYZ white. transform() then decodes
 * each channel with the source EOTF, applies the matrix, and re-encodes with the target OETF.
 */
package unnamed;

/**
 * Connector that converts between two RGB color spaces, adapting colors between their white points.
 */
public final class ChromaticAdaptation extends ColorConnector {

    public final RgbColorSpace fromSpace;
    public final RgbColorSpace toSpace;
    public final float[] adaptationMatrix;

    public ChromaticAdaptation(RgbColorSpace from, RgbColorSpace to) {
        super(to, from, to, null);
        this.fromSpace = from;
        this.toSpace = to;

        // Bradford adaptation matrix.
        float[] matrix = (float[]) Holder.bradford.matrix;

        WhitePoint fromWhitePoint = from.whitePoint;
        float[] srcTransform = from.transform;

        WhitePoint toWhitePoint = to.whitePoint;
        float[] dstTransform = to.inverseTransform;
        float[] chad = dstTransform;
        float[] result;

        // Same white point: no adaptation step is needed, so the matrix only joins the two spaces'
        // own transforms.
        if (ViewUtils3.isNearlyEqual(fromWhitePoint, toWhitePoint)) {
            result = ViewUtils3.multiplyMatrix3x3(chad, srcTransform);
        } else {
            float[] srcWhitePoint = fromWhitePoint.toXyz();
            float[] destWhitePoint = toWhitePoint.toXyz();
            WhitePoint d50 = Preconditions2.D50;

            // A source already near D50 keeps its plain transform; otherwise its transform is
            // combined with the adaptation from its own white to the fixed white.
            float[] srcCone = !ViewUtils3.isNearlyEqual(fromWhitePoint, d50)
                    ? ViewUtils3.multiplyMatrix3x3(ViewUtils3.adaptMatrix(matrix, srcWhitePoint, new float[] {0.964212f, 1.0f, 0.825188f}), srcTransform)
                    : srcTransform;

            // A target near D50 reuses its inverse transform; otherwise the adapted forward
            // transform is built and then inverted.
            float[] destCone = ViewUtils3.isNearlyEqual(toWhitePoint, d50)
                    ? chad
                    : ViewUtils3.invert3x3(ViewUtils3.multiplyMatrix3x3(ViewUtils3.adaptMatrix(matrix, destWhitePoint, new float[] {0.964212f, 1.0f, 0.825188f}), to.transform));

            result = ViewUtils3.multiplyMatrix3x3(destCone, srcCone);
        }
        this.adaptationMatrix = result;
    }

    @Override
    public final long transform(long ucolor) {
        float red = ColorValue.red(ucolor);
        float green = ColorValue.green(ucolor);
        float blue = ColorValue.blue(ucolor);
        float alpha = ColorValue.alpha(ucolor);

        TransferFunction srcClamp = fromSpace.eotf;
        float r = (float) srcClamp.apply(red);
        float g = (float) srcClamp.apply(green);
        float b = (float) srcClamp.apply(blue);

        // The matrix is read column-major: indices 0, 3 and 6 form the red output row.
        float[] m = adaptationMatrix;
        float dr = m[0] * r + m[3] * g + m[6] * b;
        float dg = m[1] * r + m[4] * g + m[7] * b;
        float db = m[2] * r + m[5] * g + m[8] * b;

        TransferFunction dstClamp = toSpace.oetf;
        // Alpha passes through untouched, and the result is tagged with the target space.
        return ColorMath.color(
                (float) dstClamp.apply(dr),
                (float) dstClamp.apply(dg),
                (float) dstClamp.apply(db),
                alpha,
                this.toSpace);
    }
}
