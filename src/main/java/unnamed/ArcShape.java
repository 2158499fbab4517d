/*
 * Appends a 90-degree arc that starts at 180 degrees to a PathBuilder. It records the arc segment
 * and a marker, then leaves the path's angle at 270 and its last point at the arc's end.
 */
package unnamed;

public final class ArcShape extends LazyFactory {
    // Adds a quarter arc from 180 to 270 degrees whose radius is size * factor.
    @Override
    public final void drawCorner(PathBuilder path, float factor, float size) {
        float radius = size * factor;
        path.startArc(radius, 180.0F, 90.0F);
        float diameter = radius * 2.0F;
        ArcPathSegment segment = new ArcPathSegment(0.0F, 0.0F, diameter, diameter);
        segment.layoutDirection = 180.0F;
        segment.segmentLength = 90.0F;
        path.segments.add(segment);
        ArcMarker marker = new ArcMarker(segment);
        path.setAngle(180.0F);
        path.markers.add(marker);
        path.currentAngle = 270.0F;
        // With radius 4 the box is 8 wide, so center and halfSize are both 4, and the end point
        // comes out as about (4, 0).
        float center = (0.0F + diameter) * 0.5F;
        float halfSize = (diameter - 0.0F) / 2.0F;
        path.lastX = (float)Math.cos(Math.toRadians(270.0)) * halfSize + center;
        path.lastY = halfSize * (float)Math.sin(Math.toRadians(270.0)) + center;
    }
}
