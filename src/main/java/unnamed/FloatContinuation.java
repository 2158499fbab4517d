/*
 * Holds the suspended state of ZoomAnimationHandler.animate: two saved targets, a float and the
 * resume label.
 */
package unnamed;

public final class FloatContinuation extends ContinuationImpl {
    public AnimationTarget L$0;
    public AnimationTarget L$1;
    public float F$0;
    public int label;
    public final ZoomAnimationHandler this$0;
    public Object result;

    public FloatContinuation(ZoomAnimationHandler zoomAnimationHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = zoomAnimationHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before animate is re-entered with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animate(null, 0.0f, this);
    }
}
