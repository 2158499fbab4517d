/*
 * Layout node that measures its single child with the incoming constraints and reports the child's
 * exact size, leaving placement to a PlacementLambda.
 */
package unnamed;

public final class PlaceableMeasurePolicy extends TrackerBase implements LayoutModifierNode {
    public float weight;
    public Object content;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(width, height, AlignmentLines.EMPTY, new PlacementLambda(3, placeable, this));
    }
}
