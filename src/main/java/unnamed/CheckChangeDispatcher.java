/*
 * Routes a compound button's checked-state change to one of two targets, picked by the kind given
 * at construction. Kind 0 forwards the event to the listener held in a Chip's field. Every other
 * kind passes the event to a static method of the payment-method selection fragment. The target
 * must be the class its kind expects, or the cast throws ClassCastException.
 */
package unnamed;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

import ru.quasavia.sdk.ui.dialogs.SelectPaymentMethodFragment;

public final class CheckChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckChangeDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int kind = this.kind;
        Object obj = this.target;
        // Every kind other than 0 falls to the default branch, so any new kind value lands on the
        // fragment path unless it gets its own case.
        switch (kind) {
            case 0:
                Chip chip = (Chip) obj;
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.i;
                // If the Chip has no stored listener, the change is ignored for kind 0.
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
            default:
                SelectPaymentMethodFragment.B((SelectPaymentMethodFragment) obj, compoundButton, z);
                return;
        }
    }
}
