/*
 * Repeat step that emits the first value from its context, wrapped by the step input. Its shared
 * default instance passes 0, 1 and 1 to the base.
 */
package unnamed;

public final class ValueCopyOperation extends RepeatBase {
    public static final ValueCopyOperation defaultInstance = new ValueCopyOperation(0, 1, 1);

    public ValueCopyOperation(final int a, final int b, final int c) {
        super(a, b, c);
    }

    @Override
    public final void apply(final StepContext stepContext, final RepeatStep repeatStep, final StepInput stepInput, final StepState stepState, final StepScope stepScope) {
        final StepValue value = (StepValue) stepContext.get(0);
        // Throws NullPointerException when the context has no value at index 0.
        value.getClass();
        // Only the context and input are used; the other arguments are ignored.
        stepInput.emit(stepInput.wrap(value));
    }
}
