/*
 * Builds, into a caller's matrix, the transform that maps a view's local coordinates into a
 * coordinator layout. It walks up the parent chain recursively.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorMatrixUtils {

    public static final ThreadLocal matrixLocal = new ThreadLocal();
    public static final ThreadLocal tempLocal = new ThreadLocal();

    // Accumulates the transform from the coordinator layout down to the given view into matrix.
    public static void accumulateMatrix(CoordinatorLayout coordinator, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at the coordinator itself or at a parent that is not a View.
        if (parent instanceof View && parent != coordinator) {
            View parentView = (View) parent;
            // Ancestors are handled first, so their offsets and scroll come before this view's own
            // offset and matrix in the pre-multiplied result.
            accumulateMatrix(coordinator, parentView, matrix);
            // Undoes the parent's scroll, since children are drawn shifted by it.
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }

        // Adds the view's position inside its parent, then its own transform, skipping the
        // identity matrix.
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }

    }


}
