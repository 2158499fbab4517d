/*
 * Function-reference wrapper around a ny0 whose delegate names its scheduleFrameEndCallback
 * method. A new delegate is built on each call. Equality and hash codes come from that delegate,
 * and any other object must be both a qf3 and a FunctionDelegateHolder to match.
 */
package unnamed;

public final class FrameEndCallbackReference implements qf3, FunctionDelegateHolder {
    public final ny0 scheduler;

    public FrameEndCallbackReference(ny0 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final boolean equals(Object otherRef) {
        if ((otherRef instanceof qf3) && (otherRef instanceof FunctionDelegateHolder)) {
            return getFunctionDelegate().equals(((FunctionDelegateHolder) otherRef).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final mf2 getFunctionDelegate() {
        return new CartFunctionReference(1, 0, ny0.class, this.scheduler, "scheduleFrameEndCallback", "scheduleFrameEndCallback(Lkotlin/jvm/functions/Function0;)Landroidx/compose/runtime/CancellationHandle;");
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
