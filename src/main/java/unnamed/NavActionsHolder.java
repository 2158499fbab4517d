/*
 * Wraps a Holder, and its static helpers each add one event built with Amount.ZERO to that holder:
 * a reset event boxed and then enveloped, a clear event, or a zero event.
 */
package unnamed;

public final class NavActionsHolder implements ActionsHolder, DispatcherOwner {
    public final Holder dispatcher;

    public NavActionsHolder(Holder dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final ActionsHolder copy() {
        // The copy shares nothing with this instance; it gets a new Holder constructed with 6, not
        // this dispatcher.
        return new NavActionsHolder(new Holder(6));
    }

    @Override
    public final Holder getDispatcher() {
        return this.dispatcher;
    }

    public static void submitWrappedReset(NavActionsHolder h) {
        EventEnvelope envelope = new EventEnvelope(new EventBox(new ResetEvent(Amount.ZERO)));
        h.dispatcher.add(envelope);
    }

    public static void submitClear(NavActionsHolder h) {
        EventBox action = new EventBox(new ClearEvent(Amount.ZERO));
        h.dispatcher.add(action);
    }

    public static void submitZero(NavActionsHolder h) {
        EventBox action = new EventBox(new ZeroEvent(Amount.ZERO));
        h.dispatcher.add(action);
    }
}
