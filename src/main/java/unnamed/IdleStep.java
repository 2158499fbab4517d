/*
 * Step whose update finishes the builder at once; one shared instance is built with arguments 0, 0
 * and 3 for RepeatBase.
 */
package unnamed;

public final class IdleStep extends RepeatBase {

    public static final IdleStep INSTANCE = new IdleStep(0, 0, 3);

    public IdleStep(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void update(StepContext context, StepBuilder builder, StepInput input, StepState state, StepScope scope) {
        builder.finish();
    }
}
