/*
 * Suspension state for CartCache.fetchCart; when resumed it keeps the result, sets the label's
 * sign bit, and re-enters fetchCart with a null argument and itself.
 */
package unnamed;

public final class LoadContinuation extends ContinuationImpl {
   public CartData state;
   public Object result;
   public int label;
   public final CartCache owner;

   public LoadContinuation(CartCache owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result0) {
      this.result = result0;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchCart(null, this);
   }
}
