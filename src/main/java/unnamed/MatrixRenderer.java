/*
 * Base for renderers that draw a layer at a sub-layer index onto a canvas under a parent matrix.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixRenderer {
    public static final Matrix identityMatrix = new Matrix();
    public final Matrix matrix = new Matrix();

    public MatrixRenderer() {
    }

    public abstract void draw(Matrix parentMatrix, RenderLayer layer, int subLayerIndex, Canvas canvas);
}
