/*
 * One function class covers four composable calls, chosen by kind: 0 renders an action label, 1 a
 * confirm dialog, 2 a tab card and 3 the payment method list of SelectPaymentMethodFragment. Each
 * constructor places its values into the shared target, callback, extra, flag and count slots, and
 * invoke casts them back per kind. Kinds 1 and 2 feed count | 1 to ViewUtils2.updateChangedFlags.
 * Kind 0 uses the constant 1 and passes count separately. Kind 3 forwards the caller's Integer and
 * returns whatever the fragment method returns.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.quasavia.sdk.ui.dialogs.SelectPaymentMethodFragment;
import ru.quasavia.sdk.viewmodel.SelectPaymentMethodViewState;

public final class PaymentMethodLambda implements SuspendFunction2 {
    public final int kind;

    public final Object target;
    public final boolean flag;
    public final Object callback;
    public final Object extra;
    /**
     * How count is used depends on kind: it is OR-ed into the flags for kinds 1 and 2, passed as
     * its own argument for kind 0, and passed straight to the fragment for kind 3.
     */
    public final int count;

    /**
     * Kind 2, tab card.
     */
    public PaymentMethodLambda(TabItem target, TabState extra, boolean flag, Function0 callback, int count) {
        this.kind = 2;
        this.target = target;
        this.extra = extra;
        this.flag = flag;
        this.callback = callback;
        this.count = count;
    }

    /**
     * Kind 0, action label. The first int is not stored.
     */
    public PaymentMethodLambda(int unused, int count, ComposeItem extra, String target, Function0 callback, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
        this.count = count;
    }

    /**
     * Kind 1, confirm dialog. The Function1 goes into extra.
     */
    public PaymentMethodLambda(boolean flag, Function0 callback, SearchQuery target, Function1 extra, int count) {
        this.kind = 1;
        this.flag = flag;
        this.callback = callback;
        this.target = target;
        this.extra = extra;
        this.count = count;
    }

    /**
     * Kind 3. Here the callback slot holds a List of items, not a function.
     */
    public PaymentMethodLambda(SelectPaymentMethodFragment target, List callback, SelectPaymentMethodViewState extra, boolean flag, int count) {
        this.kind = 3;
        this.target = target;
        this.callback = callback;
        this.extra = extra;
        this.flag = flag;
        this.count = count;
    }

    @Override
    public Object invoke(Object cOrA, Object cOrB) {
        int kind = this.kind;
        int count = this.count;
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        Object callback = this.callback;
        Object target = this.target;

        switch (kind) {
            // Serves kind 3. The caller's Integer is unboxed and passed on as the flags, and the
            // fragment's own return value is returned instead of Unit.
            default: {
                SelectPaymentMethodFragment fragment = (SelectPaymentMethodFragment)target;
                List items = (List)callback;
                SelectPaymentMethodViewState state = (SelectPaymentMethodViewState)extra;
                Composer2 c = (Composer2)cOrA;
                int $c = (Integer)cOrB;

                return SelectPaymentMethodFragment.x(fragment, items, state, flag, count, c, $c);
            }
            case 2: {
                TabItem tabItem = (TabItem)target;
                TabState tabState = (TabState)extra;
                Function0 function0 = (Function0)callback;
                Composer2 c = (Composer2)cOrA;
                ((Integer)cOrB).getClass();

                // Forces bit 0 of the captured value. For example, count 6 becomes 7 before
                // updateChangedFlags.
                int $c = ViewUtils2.updateChangedFlags(count | 1);
                ViewUtils.TabCard(tabItem, tabState, flag, function0, c, $c);
                return unit;
            }
            case 1: {
                Function0 function0 = (Function0)callback;
                SearchQuery q = (SearchQuery)target;
                Function1 function1 = (Function1)extra;
                Composer2 c = (Composer2)cOrA;

                ((Integer)cOrB).intValue();
                int $c = ViewUtils2.updateChangedFlags(count | 1);
                ComposeHelpers2.ConfirmDialog(flag, function0, q, function1, c, $c);
                return unit;
            }
            case 0: {
                String value = (String)target;
                Function0 function0 = (Function0)callback;
                ComposeItem composer = (ComposeItem)extra;
                Composer2 c = (Composer2)cOrA;
                ((Integer)cOrB).getClass();

                // Fixed flags of 1. render takes these updated flags first and count second.
                int $c = ViewUtils2.updateChangedFlags(1);
                ActionLabels.render($c, count, c, composer, value, function0, flag);
                return unit;
            }
        }
    }
}
