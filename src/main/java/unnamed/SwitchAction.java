/*
 * Zero-argument callback whose variant decides both what payload holds and what invoke returns: a
 * Function1 for variant 0, a Function0 for variant 1 and a ListStateHolder otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchAction implements Function0 {
    public final int variant;

    public final Object payload;
    public final int index;

    // any variant
    public SwitchAction(int selectedIndex, int variant, Object onSelected) {
        this.variant = variant;
        this.payload = onSelected;
        this.index = selectedIndex;
    }

    // variant 1
    public SwitchAction(int index, Function0 block) {
        this.variant = 1;
        this.index = index;
        this.payload = block;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            // Passes the index boxed as an Integer and returns Unit rather than the callback's
            // result.
            case 0: // variant 0
                ((Function1) payload).invoke(Integer.valueOf(index));
                return Unit.INSTANCE;
            case 1: // variant 1
                Function0 arg = (Function0) payload;
                return new SizedElement(index, 0.0f, arg);
            default: // variant 2
                return ((ListStateHolder) payload).layout.entries.itemAt(index);
        }
    }
}
