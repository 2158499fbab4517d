package unnamed;

/**
 * Float-valued curve described by its duration, value and velocity at a given time.
 */
public interface ColorFloatMapper extends ScreenData {

    @Override
    default Converter createConverter(ColorSpaceInfo info) {
        return new ColorFloatConverter(this);
    }

    /** Value reached at the end of the duration for the given arguments. */
    default float interpolate(float initialValue, float targetValue, float initialVelocity) {
        return valueAt(
                durationFor(initialValue, targetValue, initialVelocity),
                initialValue,
                targetValue,
                initialVelocity);
    }

    public abstract long durationFor(float initialValue, float targetValue, float initialVelocity);


    public abstract float valueAt(long time, float initialValue, float targetValue, float initialVelocity);


    public abstract float velocityAt(long time, float initialValue, float targetValue, float initialVelocity);
}
