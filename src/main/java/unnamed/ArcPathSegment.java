/*
 * An arc segment is defined by an oval's bounds. applyTo maps the path through the inverse of the
 * given matrix, adds the arc in the segment's own space, and then maps the path back.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class ArcPathSegment extends PathSegment {
    public static final RectF tempRect = new RectF();
    public final float bottom;
    public float layoutDirection;
    public final float left;
    public final float right;
    public float segmentLength;
    public final float top;

    public ArcPathSegment(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    @Override // unnamed.PathSegment
    public final void applyTo(Matrix matrix, Path path) {
        Matrix matrix2 = this.matrix;
        matrix.invert(matrix2);
        path.transform(matrix2);
        RectF rectF = tempRect;
        rectF.set(this.left, this.top, this.right, this.bottom);
        // layoutDirection is the start angle and segmentLength the sweep, both in degrees. With
        // forceMoveTo false, the arc joins the path's current point with a line.
        path.arcTo(rectF, this.layoutDirection, this.segmentLength, false);
        path.transform(matrix);
    }
}
