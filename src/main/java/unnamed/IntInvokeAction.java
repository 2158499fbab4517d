/*
 * Defers a one-argument call: invoke boxes the int captured at construction, passes it to
 * function, discards whatever function returns and yields Unit, so each call repeats with the same
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Calls {@code function} with the captured int argument. */
public final class IntInvokeAction implements Function0 {
    public final Function1 function;

    public final int argument;

    public IntInvokeAction(int argument, Function1 function) {
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Integer num = argument;
        function.invoke(num);
        return Unit.INSTANCE;
    }
}
