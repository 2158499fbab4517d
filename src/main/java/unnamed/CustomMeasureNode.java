/*
 * Layout modifier node that measures its single child with the incoming constraints and reports
 * the child's exact width and height. Placement is handed to a ClickHandler built from this node
 * and the measured placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CustomMeasureNode extends TrackerBase implements MeasuringModifier {
    public Function1 callback;
    public boolean enabled;

    @Override
    public final MeasureResult measure(LayoutScope measureScope, LayoutChild measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        ClickHandler placement = new ClickHandler(16, this, placeable);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final boolean supportsIntrinsicMeasurement() {
        return false;
    }
}
