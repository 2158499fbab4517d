/*
 * Two-argument callback where the selector fixed at construction picks which static member of the
 * payment method fragment to call. The fragment, flag, index, the Composer passed first and the
 * int passed second are forwarded, and that member's result is returned.
 */
package unnamed;

import ru.quasavia.sdk.ui.dialogs.SelectPaymentMethodFragment;

public final class PaymentMethodFunction2 implements SuspendFunction2 {
    public final int selector;
    public final SelectPaymentMethodFragment fragment;
    public final boolean flag;
    public final int index;

    /**
     * The selector comes last in the constructor but decides the branch in invoke.
     */
    public PaymentMethodFunction2(SelectPaymentMethodFragment fragment, boolean flag, int index, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.flag = flag;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        int intValue = ((Integer) obj2).intValue();
        // Selectors 0 to 7 each have their own target, and any other value, negative ones
        // included, takes the default.
        switch (selector) {
            case 0: return SelectPaymentMethodFragment.J(fragment, flag, index, (Composer) obj, intValue);
            case 1: return SelectPaymentMethodFragment.G(fragment, flag, index, (Composer) obj, intValue);
            case 2: return SelectPaymentMethodFragment.M(fragment, flag, index, (Composer) obj, intValue);
            case 3: return SelectPaymentMethodFragment.Q(fragment, flag, index, (Composer) obj, intValue);
            case 4: return SelectPaymentMethodFragment.P(fragment, flag, index, (Composer) obj, intValue);
            case 5: return SelectPaymentMethodFragment.E(fragment, flag, index, (Composer) obj, intValue);
            case 6: return SelectPaymentMethodFragment.u(fragment, flag, index, (Composer) obj, intValue);
            case 7: return SelectPaymentMethodFragment.n(fragment, flag, index, (Composer) obj, intValue);
            default: return SelectPaymentMethodFragment.o(fragment, flag, index, (Composer) obj, intValue);
        }
    }
}
