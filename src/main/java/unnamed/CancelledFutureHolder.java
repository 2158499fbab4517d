/*
 * Provides a future cancelled at construction, shared as INSTANCE unless cancellation causes are
 * generated.
 */
package unnamed;

public final class CancelledFutureHolder extends AbstractFutureBase {
    public static final CancelledFutureHolder INSTANCE = FlagHolder.generateCancellationCauses ? null : new CancelledFutureHolder();

    public CancelledFutureHolder() {
        cancel(false);
    }
}
