/*
 * Function-reference object for SelectTimeout.register, called with the timeout and a select
 * instance. It either completes the select at once or schedules a timeout action on the dispatcher
 * of the select's context.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class SelectRegisterFunction extends CartFunctionReference implements SuspendFunction3 {
    public static final SelectRegisterFunction INSTANCE = new SelectRegisterFunction(3, SelectTimeout.class, "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public SelectRegisterFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SelectTimeout timeout = (SelectTimeout) obj;
        SelectInstanceImpl select = (SelectInstanceImpl) obj2;
        long j = timeout.timeMillis;
        Unit unit = Unit.INSTANCE;
        // A timeout of zero or less completes at once: the select's result becomes Unit and
        // nothing is scheduled.
        if (j <= 0) {
            select.result = unit;
            return unit;
        }
        TaggedRunnable action = new TaggedRunnable(24, select, timeout);
        CoroutineContext coroutineContext = select.context;
        // Otherwise a TaggedRunnable over the select and timeout is scheduled after j milliseconds
        // through the context's dispatcher, and the returned handle is stored on the select.
        select.disposableHandle = ViewUtils.getDispatcherOrDefault(coroutineContext).invokeOnTimeout(j, action, coroutineContext);
        return unit;
    }
}
