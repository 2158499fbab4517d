/*
 * Composable callback that renders TimedRow with the stored block, duration and flags, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedAction implements SuspendFunction2 {
    public final Function0 block;
    public final long duration;
    public final int flags;

    public TimedAction(Function0 block, long duration, int flags) {
        this.block = block;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only type- and null-checked; the value passed on is computed
        // from the stored flags with bit 0 forced on.
        int changed = ViewUtils2.lockObjectS(this.flags | 1);
        TransactionDetailsKt.TimedRow(block, duration, composer, changed);
        return Unit.INSTANCE;
    }
}
