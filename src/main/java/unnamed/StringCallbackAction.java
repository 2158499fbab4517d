/*
 * Deferred action that calls the stored callback with the stored string and returns Unit. Both
 * values of kind take the same path, so the result does not depend on kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String value;

    public StringCallbackAction(Function1 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.value;
        Function1 function1 = this.callback;
        switch (kind) {
            case 0: {
                function1.invoke(str);
                return unit;
            }
            default: {
                function1.invoke(str);
                return unit;
            }
        }
    }
}
