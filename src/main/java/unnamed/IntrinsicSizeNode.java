/*
 * Layout node that fixes its content's width to the content's own minimum or maximum intrinsic
 * width, chosen by intrinsicSize, and reports enforceWidth through isEnforceWidth.
 */
package unnamed;

/**
 * Layout node that sizes its content to the minimum or maximum intrinsic width
 * of the measured content, depending on {@link #intrinsicSize}.
 */
public final class IntrinsicSizeNode extends NodeBase {
    public IntrinsicSize intrinsicSize;
    /**
     * Returned as is by isEnforceWidth.
     */
    public boolean enforceWidth;

    @Override
    public final long measureWidth(MeasureScope measureScope, long packedHeight) {
        // The max height is unpacked from packedHeight and passed to the intrinsic-width query, so
        // the width is measured for that height.
        int packedMaxHeight = PackedValues.unpackMaxHeight(packedHeight);
        int width;
        if (this.intrinsicSize == IntrinsicSize.Min) {
            width = measureScope.minIntrinsicWidth(packedMaxHeight);
        } else {
            width = measureScope.maxIntrinsicWidth(packedMaxHeight);
        }

        int adjustedWidth = width;
        // A negative intrinsic width becomes 0. The result is passed as both of the first two
        // arguments of ConstraintsUtils.create with 0 and Integer.MAX_VALUE; a width of 120 gives
        // (120, 120, 0, MAX_VALUE).
        if (width < 0) {
            adjustedWidth = 0;
        }

        boolean bool0;
        if (adjustedWidth >= 0) {
            bool0 = true;
        } else {
            bool0 = false;
        }

        if (!bool0) {
            ErrorReporter.report("width must be >= 0");
        }

        return ConstraintsUtils.create(adjustedWidth, adjustedWidth, 0, Integer.MAX_VALUE);
    }

    @Override
    public final boolean isEnforceWidth() {
        return this.enforceWidth;
    }

    @Override
    public final int minIntrinsicHeight(LookaheadCapablePlaceable measurable, MeasureScope measureScope, int packedHeight) {
        return this.intrinsicSize == IntrinsicSize.Min ? measureScope.minIntrinsicWidth(packedHeight) : measureScope.maxIntrinsicWidth(packedHeight);
    }

    @Override
    public final int maxIntrinsicHeight(LookaheadCapablePlaceable measurable, MeasureScope measureScope, int packedHeight) {
        return this.intrinsicSize == IntrinsicSize.Min ? measureScope.minIntrinsicWidth(packedHeight) : measureScope.maxIntrinsicWidth(packedHeight);
    }

    public IntrinsicSizeNode(int flags) {
        super(flags);
    }
}
