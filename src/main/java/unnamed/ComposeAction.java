/*
 * Holds a state and a modifier for later composition: each invoke casts p1 to Composer2, unboxes
 * and ignores the Integer p2, and calls StatusIcon when mode is 0 or StatusContent for any other
 * mode, passing updateChangedFlags(1) and returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeAction implements SuspendFunction2 {
    public final StatusState state;
    public final Modifier2 modifier;
    public final int mode; // 0: StatusIcon, otherwise StatusContent

    public ComposeAction(StatusState state, Modifier2 modifier, int unused, int mode) {
        this.state = state;
        this.modifier = modifier;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer2 composer2 = (Composer2) p1;
        ((Integer) p2).intValue();
        switch (mode) {
            case 0:
                ChequeComposablesKt.StatusIcon(this.state, this.modifier, composer2, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                SearchComposables.StatusContent(this.state, this.modifier, composer2, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
