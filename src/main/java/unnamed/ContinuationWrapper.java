/*
 * Holds the state of a suspended telemetry request; invokeSuspend stores the resumed result and
 * re-enters TelemetryRequests.getTelemetry with this continuation.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation2 {
    public RequestBody body;
    public int label;
    public Object result;
    public final ClientHolder scope;

    public ContinuationWrapper(ClientHolder receiver, Continuation2 continuation) {
        super(continuation);
        this.scope = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return TelemetryRequests.getTelemetry(this.scope, null, this);
    }
}
