/*
 * Draw lambda that paints a two-part ring. One segment of rotation times 360 degrees starts at 0
 * in trackColor, and the rest of the circle is drawn in arcColor with a gap on each side. Both are
 * scaled about the center by the sum of the sweep and offset states, which are read inside invoke
 * so each draw pass uses their current values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcDrawAction implements Function1 {
    public final ReadableState rotation;
    public final int arcMode;
    public final float baseAngle;
    public final float gapAngle;
    public final ReadableState sweepState;
    public final ReadableState offsetState;
    public final long arcColor;
    public final ArcStyle arcBrush;
    public final long trackColor;

    public ArcDrawAction(
            AnimatedValue rotation,
            int arcMode,
            float baseAngle,
            float gapAngle,
            AnimatedValue sweepState,
            AnimatedValue offsetState,
            long arcColor,
            ArcStyle arcBrush,
            long trackColor
    ) {
        this.rotation = rotation;
        this.arcMode = arcMode;
        this.baseAngle = baseAngle;
        this.gapAngle = gapAngle;
        this.sweepState = sweepState;
        this.offsetState = offsetState;
        this.arcColor = arcColor;
        this.arcBrush = arcBrush;
        this.trackColor = trackColor;
    }

    @Override
    public Object invoke(final Object o) {
        long arcColor = this.arcColor;
        ArcStyle arcBrush = this.arcBrush;
        long trackColor = this.trackColor;
        final DrawingScope scope = (DrawingScope) o;

        final float angle = ((Number) rotation.getValue()).floatValue() * 360.0F;
        // Converts a length to degrees on a circle whose diameter is toPx(width), as length / (π ·
        // diameter) · 360; gapAngle is added only when arcMode is nonzero and height is not
        // greater than width. E.g. length 10 and diameter 100 give about 11.46 degrees.
        float maxAngle = (arcMode != 0
                && !(Float.intBitsToFloat((int) (scope.getDrawSize() & 0xffffffffL)) > Float.intBitsToFloat((int) (scope.getDrawSize() >> 32)))
                ? baseAngle + gapAngle : baseAngle)
                / (float) (scope.toPx(Float.intBitsToFloat((int) (scope.getDrawSize() >> 32))) * 3.141592653589793) * 360.0F;

        float sweepValue = ((Number) this.sweepState.getValue()).floatValue();
        float sweep = ((Number) this.offsetState.getValue()).floatValue() + sweepValue;
        long center = scope.getCenter();

        CanvasDrawContext canvas = scope.getDrawContext();
        long savedSize = canvas.getCanvasSize();
        canvas.getCanvas().save();
        try {
            ValueHolder valueHolder = (ValueHolder) canvas.transform;
            valueHolder.scaleAbout(sweep, center);
            // With angle 90 and maxAngle 11.46, the arc starts at 101.46 and sweeps 247.08,
            // leaving an 11.46-degree gap on each side of the 0 to 90 segment.
            ArcPainter.drawArc(scope, Math.min(angle, maxAngle) + angle, 360.0F - angle - Math.min(angle, maxAngle) * 2.0F, arcColor, arcBrush);
            ArcPainter.drawArc(scope, 0.0f, angle, trackColor, arcBrush);
        } finally {
            // Runs in finally so the earlier save is balanced even if drawing throws.
            ResultFactory.restoreCanvas(canvas, savedSize);
        }
        return Unit.INSTANCE;
    }
}
