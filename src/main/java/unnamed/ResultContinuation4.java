package unnamed;

/**
 * Continuation for SessionKeychainMonitor.refreshAvailability. On resume it stores the result,
 * sets the sign bit of label and re-enters refreshAvailability with itself, so that method can
 * carry on from its saved label.
 */
public final class ResultContinuation4 extends Continuation2
{
    public final SessionKeychainMonitor owner;
    public Object result;
    public int label;

    public ResultContinuation4(final SessionKeychainMonitor owner, final Continuation2 continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SessionKeychainMonitor.refreshAvailability(this.owner, this);
    }
}
