/*
 * Slider state made of three observable holders: the color, the float value, and a boolean flag
 * that starts false. DEFAULT_SAVER pairs a save lambda with a restore lambda so the state can be
 * saved and rebuilt.
 */
package unnamed;

public final class SliderState {

    public static final Saver DEFAULT_SAVER = SaverUtils.createSaver(new SaverLambda((byte) 0, 18), new RestoreLambda(19));

    public final ValueHolder colorState;

    public final ValueHolder valueState;

    public final ValueHolder flagState;

    public SliderState(final SliderColor color, final float value) {
        super();
        this.colorState = ImageVectorFactory.wrap(color);
        this.valueState = ImageVectorFactory.wrap(value);
        this.flagState = ImageVectorFactory.wrap(Boolean.FALSE);
    }
}
