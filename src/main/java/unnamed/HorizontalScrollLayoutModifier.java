/*
 * Layout modifier that lets single-line text run wider than its constraints and scroll
 * horizontally. It measures the child unbounded when its full width would not fit, reports at most
 * the maximum width, and hands placement to a ScrollPlacement. That placement uses the scroller
 * position, cursor offset, transformed text and layout result provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutAdjuster {
    public final DisplayedText transformedText;
    public final Function0 textLayoutResultProvider;
    public final ScrollPositionState scrollerPosition;
    public final int cursorOffset;

    public HorizontalScrollLayoutModifier(ScrollPositionState scrollerPosition, int cursorOffset, DisplayedText transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final PlaceholderHost measure(MeasuringScope measureScope, LayoutChild measurable, long constraints) {
        long l = 0L;
        // If the child's widest intrinsic width at the maximum height already fits, the original
        // constraints are kept.
        if (measurable.maxIntrinsicWidth(PackedValues.maxHeight(constraints)) < PackedValues.maxWidth(constraints)) {
            l = constraints;
        } else {
            // Otherwise the width limit is lifted to Integer.MAX_VALUE, so the child lays out at
            // its full length.
            l = PackedValues.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }

        MeasuredChild place = measurable.measure(l);
        // The reported width is capped by the constraint. A 500-wide child under a maximum of 300
        // reports 300, and the remaining 200 is reached by scrolling.
        int i = Math.min(place.width, PackedValues.maxWidth(constraints));
        int i2 = place.height;
        // The placement gets this modifier, the scope, the measured child and the visible width to
        // position the child with its scroll offset.
        ScrollPlacement placement = new ScrollPlacement(this, measureScope, place, i, 1);
        return measureScope.layout(i, i2, EmptyLines.EMPTY, placement);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HorizontalScrollLayoutModifier)) {
                return false;
            } else {
                other = (HorizontalScrollLayoutModifier) other;
                // The scroller position is compared by identity; the other fields are compared by
                // value.
                if (this.scrollerPosition != ((HorizontalScrollLayoutModifier) other).scrollerPosition) {
                    return false;
                } else if (this.cursorOffset != ((HorizontalScrollLayoutModifier) other).cursorOffset || !this.transformedText.equals(((HorizontalScrollLayoutModifier) other).transformedText) || !ViewUtils2.objectsEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier) other).textLayoutResultProvider)) {
                    return false;
                }
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines all four fields with factor 31 through mixHash, matching equals.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + ComposeRestarter.mixHash(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
    }
}
