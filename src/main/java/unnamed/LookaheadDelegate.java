/*
 * Lookahead counterpart of a wrapped coordinator node. It stores the lookahead measure result,
 * packed size, alignment lines and position, and it reaches neighbouring delegates through the
 * wrapped node's inner and outer links. applyMeasureResult must run before placement, because
 * getMeasureResult throws until a result is stored. Placement goes from placeAt to updatePosition,
 * which notifies the lookahead pass and movement listeners, and then to placeMeasured;
 * calculateDistanceTo sums positions along the outer chain.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class LookaheadDelegate extends LookaheadPlaceableBase implements MeasurableNode {
    public final CoordinatorNode wrapped;
    public long position;
    public final LayoutCoordinatesWrapper scope;

    public PlaceholderHost measureResult;
    public LinkedHashMap alignmentLines;

    public final KeyIndexMap cache;

    public LookaheadDelegate(CoordinatorNode wrappedNode) {
        this.wrapped = wrappedNode;
        this.position = 0L;
        this.scope = new LayoutCoordinatesWrapper(this);
        KeyIndexMap emptyMap = KeyIndexMaps.EMPTY;
        this.cache = new KeyIndexMap();
    }

    /**
     * A null result sets the measured size to 0 and is stored as null, after which
     * hasMeasureResult returns false.
     */
    public static final void applyMeasureResult(LookaheadDelegate lookahead, PlaceholderHost result) {
        if (result != null) {
            // Example: width 100 and height 50 pack to (100L << 32) | 50; masking the height keeps
            // a negative int from sign-extending into the width bits.
            int width = result.getWidth();
            // height in the low 32 bits, width in the high 32 bits
            lookahead.setMeasuredSize((result.getHeight() & 4294967295L) | (long) width << 32);
        } else {
            lookahead.setMeasuredSize(0L);
        }
        // Alignment lines are revisited only for a new non-null result, and only when either the
        // old or the new set is non-empty, so results without lines never allocate a map.
        if (!ViewUtils2.objectsEqual(lookahead.measureResult, result) && result != null) {
            LinkedHashMap alignmentLines = lookahead.alignmentLines;
            if ((alignmentLines != null && !alignmentLines.isEmpty()) || !result.getAttributes().isEmpty()) {
                if (!ViewUtils2.objectsEqual(result.getAttributes(), lookahead.alignmentLines)) {
                    LookaheadPass lookaheadPassDelegate = lookahead.wrapped.layoutNode.layoutDelegate.lookaheadPass;
                    lookaheadPassDelegate.getClass();
                    lookaheadPassDelegate.lines.markChanged();
                    LinkedHashMap lookaheadAlignmentLines = lookahead.alignmentLines;
                    if (lookaheadAlignmentLines == null) {
                        // The map is created lazily, then reused by clearing and refilling it
                        // rather than replacing it.
                        lookaheadAlignmentLines = new LinkedHashMap<>();
                        lookahead.alignmentLines = lookaheadAlignmentLines;
                    }
                    lookaheadAlignmentLines.clear();
                    lookaheadAlignmentLines.putAll(result.getAttributes());
                }
            }
        }
        lookahead.measureResult = result;
    }

    @Override
    public final LookaheadPlaceableBase getChildLookahead() {
        // Returns null at the innermost coordinator, where inner is null.
        CoordinatorNode next = wrapped.inner;
        if (next != null) {
            return next.getLookahead();
        }
        return null;
    }

    @Override
    public final Object getParentData() {
        return wrapped.getParentData();
    }

    @Override
    public final l93 getCoordinates() {
        return scope;
    }

    @Override
    public final boolean hasMeasureResult() {
        return measureResult != null;
    }

    @Override
    public final LayoutTreeNode getLayoutNode() {
        return wrapped.layoutNode;
    }

    @Override
    public final PlaceholderHost getMeasureResult() {
        PlaceholderHost result = measureResult;
        if (result != null) {
            return result;
        }
        throw ResultFactory.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LookaheadPlaceableBase getParentLookahead() {
        CoordinatorNode next = wrapped.outer;
        if (next != null) {
            return next.getLookahead();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    /**
     * Re-places at the current position with zero z-index and no layer block.
     */
    @Override
    public final void replace() {
        placeAt(position, 0.0f, null);
    }

    @Override
    public final float getFontScale() {
        return wrapped.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final float getDensity() {
        return wrapped.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        updatePosition(position);
        if (!shallowPlacing)
            placeMeasured();
    }

    public void placeMeasured() {
        getMeasureResult().placeChildren();
    }

    public final void updatePosition(long newPosition) {
        // Listeners fire only on an actual position change, but the capture below runs on every
        // call unless placingForAlignment is set, and it needs a stored measure result.
        if (!OffsetMath.equal(position, newPosition)) {
            position = newPosition;
            LookaheadPass parentLayer = wrapped.layoutNode.layoutDelegate.lookaheadPass;
            if (parentLayer != null) {
                parentLayer.onPositionChanged();
            }
            LookaheadPlaceableBase.notifyMoved(wrapped);
        }
        if (!placingForAlignment) {
            captureFrom(getMeasureResult());
        }
    }

    /**
     * other must be reachable through outer links from this delegate, or the walk reaches a null
     * and throws NullPointerException. The sum covers this delegate up to but excluding other, and
     * when the flag is true, delegates with placedInMotionFrame are skipped. Example: own position
     * (10, 0), parent (5, 5) and other being the grandparent give (15, 5).
     */
    public final long calculateDistanceTo(LookaheadDelegate other, boolean includeMeasurementLookaheadLookaheadLookaheadShallowShallowShallow) {
        long distance = 0L;

        LookaheadDelegate current = this;
        while (!current.equals(other)) {
            if (!current.placedInMotionFrame || !includeMeasurementLookaheadLookaheadLookaheadShallowShallowShallow) {
                distance = OffsetMath.plus(distance, current.position);
            }

            CoordinatorNode next = current.wrapped.outer;
            next.getClass();
            current = next.getLookahead();
            current.getClass();
        }

        return distance;
    }
}
