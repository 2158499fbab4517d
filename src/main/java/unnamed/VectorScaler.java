/*
 * Scales a DpValue by a fixed factor and returns a new DpValue, ignoring the second argument; a
 * factor of 1.5 turns 10 into 15.
 */
package unnamed;

public final class VectorScaler implements SuspendFunction2 {
    public final float factor;

    public VectorScaler(float factor) {
        super();
        this.factor = factor;
    }
    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return new DpValue(((DpValue) obj).value * this.factor);
    }
}
