/*
 * Inset animation callback: progress insets go to measurer.applyInsets, and on start both
 * animation bounds shrink by the distance between the measured node and each edge of the root.
 */
package unnamed;

import java.util.List;

public final class ViewportClipper extends ViewInsetsHolder {
    public final InsetsLayoutNode measurer;

    public ViewportClipper(InsetsLayoutNode rootMeasurerAndLayout) {
        super(1);
        this.measurer = rootMeasurerAndLayout;
    }

    @Override
    public final WindowInsetsData onProgress(WindowInsetsData insets, List runningAnimations) {
        return this.measurer.applyInsets(insets);
    }

    @Override
    public final AnimationBounds onStart(CompatAnimation animation, AnimationBounds bounds) {
        LayoutCoordinator layoutNode = (LayoutCoordinator) this.measurer.host.nodes.outerCoordinator;
        if (!layoutNode.tail.isAttached) {
            return bounds;
        }

        // Viewport bounds in root-local coordinates
        long topLeftFlooredRoot = MenuContentRenderer.roundOffset(layoutNode.localToRoot(0L));
        int left = Math.max((int) (topLeftFlooredRoot >> 32), 0);
        int top = Math.max((int) (topLeftFlooredRoot & 0xFFFFFFFFL), 0);

        long rootBounds = ViewUtils2.findRootNode(layoutNode).getPackedSize();
        int rootRight = (int) (rootBounds >> 32);
        int rootBottom = (int) (rootBounds & 0xFFFFFFFFL);

        long clipBottomRight = layoutNode.measuredSize;
        // The measured size's integer width and height are converted to floats and packed as an
        // offset, giving the node's bottom-right corner in local space.
        long clipPacked = ((long) Float.floatToRawIntBits((int) (clipBottomRight >> 32)) << 32) | (Float.floatToRawIntBits((int) (clipBottomRight & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
        long clippedFlooredRoot = MenuContentRenderer.roundOffset(layoutNode.localToRoot(clipPacked));

        // E.g. a 1080x2400 root with the node at (0,100) sized 1080x2000 gives left 0, top 100,
        // right 0, bottom 300; negative distances clamp to 0.
        int right = Math.max(rootRight - (int) (clippedFlooredRoot >> 32), 0);
        int bottom = Math.max(rootBottom - (int) (clippedFlooredRoot & 0xFFFFFFFFL), 0);

        // A node that fills the root needs no shrinking, so the original bounds object is
        // returned.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return bounds;
        } else {
            return new AnimationBounds(
                    0,
                    InsetsMath.shrink((InsetValues) bounds.lowerBound, left, top, right, bottom),
                    InsetsMath.shrink((InsetValues) bounds.upperBound, left, top, right, bottom)
            );
        }
    }
}
