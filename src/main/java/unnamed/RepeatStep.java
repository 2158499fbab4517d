/*
 * Adds to the builder as many steps as stepContext.getValue(0) returns; a zero or negative count
 * adds none.
 */
package unnamed;

public final class RepeatStep extends RepeatBase {
    public static final RepeatStep DEFAULT_STEP = new RepeatStep(1, 0, 2);

    public RepeatStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(StepContext stepContext, StepBuilder stepBuilder, StepInput stepInput, StepState stepState,
                            StepScope stepScope) {
        int iValue = stepContext.getValue(0);
        for (int i = 0; i < iValue; i++) {
            stepBuilder.addStep();
        }
    }
}
