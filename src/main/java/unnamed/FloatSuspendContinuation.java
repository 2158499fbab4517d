/*
 * Holds suspension state for FloatSuspendOwner.suspendWithFloat; when resumed it stores the
 * result, sets the label's sign bit, and calls back into that method with itself.
 */
package unnamed;

public final class FloatSuspendContinuation extends ContinuationImpl {
   public float offset;
   public Object result;
   public int label;
   public final FloatSuspendOwner owner;

   public FloatSuspendContinuation(FloatSuspendOwner owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result0) {
      this.result = result0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.suspendWithFloat(0.0F, this);
   }
}
