/*
 * Element whose count comes from a supplied function, re-read on every getCount call, with a
 * shared saver preset.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizedElement extends ModelCallback {
    public static final StateSaver PRESET = SaverFactory.create(new StateSaveAction(12), new StateRestoreAction(28));
    public final StateValue sizeProvider;

    public SizedElement(int length, float minLength, Function0 sizeProvider) {
        super(length, minLength);
        this.sizeProvider = ImageVectorFactory.wrap(sizeProvider);
    }

    @Override
    public final int getCount() {
        // Invokes the current provider each time, so the count follows its latest result, which
        // must be a Number.
        return ((Number) ((Function0) this.sizeProvider.getValue()).invoke()).intValue();
    }
}
