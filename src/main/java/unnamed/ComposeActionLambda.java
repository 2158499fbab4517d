/*
 * Composable callback with two variants, fixed by which constructor is used; invoke forwards the
 * stored label, callbacks and flags to ConfirmDialogs or LabeledButton along with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposeActionLambda implements SuspendFunction2 {
    public final int variant;

    public final String label;
    public final int flags;
    public final Function0 onConfirm;
    public final Function0 onDismiss;

    // variant 0
    public ComposeActionLambda(String label, int flags, Function0 onConfirm, Function0 onDismiss, int changed) {
        // This constructor does not store its changed argument, and variant 0 always invokes with
        // lockObjectS(1).
        this.variant = 0;
        this.label = label;
        this.flags = flags;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    // variant 1
    public ComposeActionLambda(String label, Function0 onConfirm, Function0 onDismiss, int flags) {
        this.variant = 1;
        this.label = label;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any variant other than 0 takes the default branch and so renders ConfirmDialogs.
        switch (variant) {
            default: { // variant 1
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                // The cast before this line rejects a non-Integer changed argument and getClass
                // rejects null; the incoming value is otherwise unused, and only the stored flags
                // with bit 0 set are passed on.
                int changed = ViewUtils2.lockObjectS(flags | 1);
                ComposeHelpersKt.ConfirmDialogs(label, onConfirm, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: { // variant 0
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ViewUtils2.lockObjectS(1);
                ComposeHelpers3.LabeledButton(label, flags, onConfirm, onDismiss, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
