/*
 * Observer that also acts as a Disposable, keeping its single upstream subscription in an atomic
 * reference. Disposing it disposes that upstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DisposableHolderObserver implements Observer, Disposable {
    public final AtomicReference upstream = new AtomicReference();

    @Override
    public final void dispose() {
        DisposalHelper.dispose(upstream);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        Class cls = getClass();
        Preconditions2.requireNonNull(disposable, "next is null");
        while (true) {
            AtomicReference atomicReference = upstream;
            // Stores the first subscription only while the slot is empty.
            if (atomicReference.compareAndSet(null, disposable)) {
                return;
            } else if (atomicReference.get() != null) {
                disposable.dispose();
                if (atomicReference.get() != DisposalHelper.DISPOSED) {
                    ComposeHelpers.throwDuplicateSubscribe(cls);
                    return;
                }
                return;
            }
        }
    }
}
