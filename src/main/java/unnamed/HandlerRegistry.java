/*
 * Collects step and result-callback pairs into an events store and answers DispatchFunction3
 * lookups by key from that same store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HandlerRegistry implements DispatchFunction3 {
    public final EventsStore handlers = new EventsStore();

    public final void register(SuspendFunction2 step, Function1 onResult) {
        // Dereferences the callback so a null one fails here with NullPointerException before
        // anything is stored.
        onResult.getClass();
        RegisteredHandler handler = new RegisteredHandler(step, onResult);
        this.handlers.add(handler);
    }

    @Override // unnamed.DispatchFunction3
    public final HandlerResult find(HandlerKey key) {
        return this.handlers.lookup(key);
    }
}
