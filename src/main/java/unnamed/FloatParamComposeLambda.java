/*
 * Holds a captured holder, float and set of change bits for redrawing ItemDescription. invoke
 * ignores the Integer argument apart from a null check and passes changed, with bit 0 set, through
 * lockObjectS.
 */
package unnamed;

import kotlin.Unit;

public final class FloatParamComposeLambda implements SuspendFunction2 {
    public final ResultHolder holder;
    public final float value;
    public final int changed;

    public FloatParamComposeLambda(ResultHolder errorMessage, float f, int i) {
        this.holder = errorMessage;
        this.value = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerF = (Composer) obj;
        ((Integer) obj2).getClass();
        int iLockObjectS = ViewUtils2.lockObjectS(this.changed | 1);
        AppUiKt.ItemDescription(holder, value, composerF, iLockObjectS);
        return Unit.INSTANCE;
    }
}
