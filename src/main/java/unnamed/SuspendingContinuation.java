/*
 * Continuation for the parent's suspending getAllRegions call: on resume it stores the result,
 * sets the sign bit of suspendState, and re-enters getAllRegions with itself.
 */
package unnamed;

public final class SuspendingContinuation extends ContinuationBase {
   public int spilledIndex;
   public int spilledCount;
   public Object result;
   public int suspendState;
   public final RegionsApi parent;

   public SuspendingContinuation(RegionsApi parent, ContinuationBase completion) {
      super(completion);
      this.parent = parent;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.parent.getAllRegions(this);
   }
}
