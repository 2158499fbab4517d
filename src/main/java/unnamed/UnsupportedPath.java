/*
 * PathOperations implementation that supports no operation at all. Every method shown throws
 * UnsupportedOperationException before touching any state, whether it builds geometry, draws,
 * transforms, resets or finishes. The class has no fields, so nothing it holds can change between
 * calls, and the one INSTANCE can be handed to any number of callers. Any caller that routes a
 * call here must expect the exception.
 */
package unnamed;

public final class UnsupportedPath implements PathOperations {
    /**
     * Shared instance; having no fields, one object serves every caller.
     */
    public static final UnsupportedPath INSTANCE = new UnsupportedPath();

    @Override
    public final void addArc(float left, float top, float right, float bottom, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void moveTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void setTolerance(float tolerance) {
        // setTolerance throws too, so configuration calls are refused as well as geometry and
        // drawing.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(PathData path, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImage(ImageData image, long offset, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRect(RectData rect, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    /**
     * reset and rewind both throw, so no call returns this object to a usable state.
     */
    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(ImageData image, long srcOffset, long dstOffset, long dstSize, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void rewind() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void transform(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void addPath(PathData path) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void quadTo(float x1, float y1, float x2, float y2, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void lineTo(float x, float y) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawCircle(float radius, long center, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void arcTo(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PathOptions options) {
        throw new UnsupportedOperationException();
    }

    /**
     * finish throws as well, so callers must be ready for UnsupportedOperationException on every
     * call, including the last one.
     */
    @Override
    public final void finish() {
        throw new UnsupportedOperationException();
    }
}
