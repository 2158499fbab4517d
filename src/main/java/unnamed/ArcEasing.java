/*
 * Maps a progress value between xStart and xEnd onto a path from (x1, y1) to (x2, y2). The path is
 * either a straight line or a quarter ellipse, and equal steps of progress cover equal path
 * length. The constructor picks the mode from ord and the endpoint deltas. For the arc, it builds
 * a 101-entry table from arc-length fraction to angle fraction, using the shared
 * MotionUtils.curveSamples buffer. setProgress must run before tangentX or tangentY, because they
 * read the sinValue and cosValue it stores.
 */
package unnamed;

import java.util.Arrays;

public final class ArcEasing {
    public final boolean isLinear;
    public final float direction;
    public final float startX;
    public final float startY;
    public final float scaledDx;
    public final float rangeScale;
    public final float scaledDy;
    public final float arcLength;
    public final float scaledLength;
    public float sinValue;
    public float cosValue;
    public final float[] lookupTable;
    public final float xStart;
    public final float xEnd;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ArcEasing(int ord, float xStart, float xEnd, float x1, float y1, float x2, float y2) {
        this.xStart = xStart;
        this.xEnd = xEnd;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;

        float dx = x2 - x1;
        float dy = y2 - y1;
        // ord 1 is always clockwise, while ord 4 and ord 5 are clockwise only when dy is positive
        // or negative respectively; every other ord runs counter-clockwise.
        boolean clockwise = ord == 1 || (ord == 4 && dy > 0) || (ord == 5 && dy < 0);
        direction = clockwise ? -1 : 1;
        // Turns input progress into a 0..1 fraction, so xEnd must differ from xStart or the scale
        // is infinite.
        rangeScale = 1 / (xEnd - xStart);

        lookupTable = new float[101];

        // A near-zero dx or dy flattens the ellipse, so those cases fall back to a straight line,
        // and so does ord 3.
        boolean linear = ord == 3 || Math.abs(dx) < 0.001F || Math.abs(dy) < 0.001F;
        isLinear = linear;

        if (linear) {
            arcLength = (float) Math.hypot(dy, dx);
            scaledLength = arcLength * rangeScale;
            // In linear mode startX and startY hold the change per unit of progress, and the NaN
            // scaledDx and scaledDy make tangentX and tangentY return NaN.
            startX = dx * rangeScale;
            startY = dy * rangeScale;
            scaledDx = Float.NaN;
            scaledDy = Float.NaN;
        } else {
            float[] curveSamples = MotionUtils.curveSamples;
            scaledDx = dx * direction;
            scaledDy = dy * -1 * direction;
            // The corner of the rectangle spanned by the endpoints, chosen by direction.
            startX = clockwise ? x2 : x1;
            startY = clockwise ? y1 : y2;
            dx = x2 - x1;
            dy = y1 - y2;

            float angle;
            float x;
            float y;
            float prevX = 0;
            float prevY = dy;
            float totalLength = 0;

            // Accumulate the arc length of the quarter ellipse at each degree.
            for (int i = 1; i <= 90; i++) {
                // i degrees in radians; each chord from the previous point is added, so
                // curveSamples[i] ends up holding the path length up to i degrees.
                angle = (float) (0.017453292519943295d * ((i * 90d) / 90d));
                x = (float) Math.sin(angle) * dx;
                y = (float) Math.cos(angle) * dy;

                float h = (float) Math.hypot(x - prevX, y - prevY);
                totalLength += h;
                curveSamples[i] = totalLength;

                prevX = x;
                prevY = y;
            }

            arcLength = totalLength;

            for (int i = 1; i <= 90; i++) {
                // After this loop curveSamples[90] is 1 and entries never decrease, which the
                // binary search below relies on.
                curveSamples[i] /= totalLength;
            }

            int length = lookupTable.length;
            float fMax = length - 1;

            // Invert the normalized arc length into an angle fraction.
            for (int i = 0; i < length; i++) {
                float progress = i / fMax;
                int index = Arrays.binarySearch(curveSamples, 0, 91, progress);

                if (index >= 0) {
                    lookupTable[i] = index / 90f;
                } else if (index == -1) {
                    lookupTable[i] = 0f;
                } else {
                    // An insertion point k comes back as -(k+1), so negating gives k+1 and entries
                    // k-1 and k bracket progress. Example: -47 means k = 46, a = curveSamples[45],
                    // b = curveSamples[46], result (45 + (progress - a)/(b - a))/90.
                    index *= -1;
                    float a = curveSamples[index - 2];
                    float b = curveSamples[index - 1];
                    float idx = index - 2;
                    lookupTable[i] = (idx + (progress - a) / (b - a)) / 90f;
                }
            }

            scaledLength = arcLength * rangeScale;
        }
    }

    public final void setProgress(float progress) {
        // Clockwise arcs count from xEnd backwards.
        float ratio = direction == -1 ? xEnd - progress : progress - xStart;
        float value;

        ratio *= rangeScale;

        if (ratio <= 0) {
            value = 0;
        } else if (ratio >= 1) {
            value = 1f;
        } else {
            // ratio is below 1 here, so index is at most 99 and index + 1 stays in the table.
            // Example: ratio 0.257 gives index 25 and weight 0.7 between entries 25 and 26.
            float p = ratio * 100f;
            int index = (int) p;
            p -= index;

            float[] vals = lookupTable;
            float a = vals[index];
            float b = vals[index + 1];

            value = a + (b - a) * p;
        }

        // Scales value 0..1 to a quarter turn. In linear mode the table is all zero, so value
        // stays 0 unless ratio reaches 1.
        sinValue = (float) Math.sin(value * 1.5707964F);
        cosValue = (float) Math.cos(value * 1.5707964F);
    }

    public final float tangentX() {
        float dx = scaledDx * cosValue;
        float dy = scaledDy * -1 * sinValue;
        // Normalizes the vector (scaledDx·cos, -scaledDy·sin), then rescales it to scaledLength,
        // the path length per unit of progress.
        float hypot = (float) Math.hypot(dx, dy);

        return dx * direction * (scaledLength / hypot);
    }

    public final float tangentY() {
        float dx = scaledDx * cosValue;
        float dy = scaledDy * -1 * sinValue;
        float hypot = (float) Math.hypot(dx, dy);

        // Same vector as tangentX; this returns its y component.
        return dy * direction * (scaledLength / hypot);
    }
}
