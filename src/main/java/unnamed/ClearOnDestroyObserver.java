/*
 * Sets the stored sink to null when the observed lifecycle is destroyed, whichever owner is passed
 * in.
 */
package unnamed;

public final class ClearOnDestroyObserver implements DestroyObserver {
    public final OwnerHandle lifecycleOwner;
    public final ValueSink sink;

    public ClearOnDestroyObserver(OwnerHandle ownerHandle, ValueSink valueSink) {
        this.lifecycleOwner = ownerHandle;
        this.sink = valueSink;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        this.sink.set(null);
    }
}
