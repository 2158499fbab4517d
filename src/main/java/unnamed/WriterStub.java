/*
 * A PairSerializerBase step whose emit passes the context's first argument to input.apply; DEFAULT
 * is a shared instance built with counts 0, 1 and 1.
 */
package unnamed;

public final class WriterStub extends PairSerializerBase {
   public static final WriterStub DEFAULT = new WriterStub(0, 1, 1);

   public WriterStub(int intCount, int objectCount, int nodeCount) {
      super(intCount, objectCount, nodeCount);
   }

   @Override
   public final void emit(StepContext context, StepBuilder builder, StepInput input, StepState state, StepScope scope) {
      input.apply(context.argument(0));
   }
}
