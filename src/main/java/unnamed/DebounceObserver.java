/*
 * An inner observer tied to one upstream value and the index that value had at the debounce
 * operator. The first value or completion it sees ends it and forwards the held value downstream.
 * That happens only if the parent's latestIndex still equals this index. The first error goes to
 * the parent, and any later one goes to CategoryList.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class DebounceObserver extends DisposableHolderObserver {
    public final AtomicBoolean emitted = new AtomicBoolean();
    public final DebounceOperator parent;
    public final long index;
    public final Object value;
    public boolean done;

    public DebounceObserver(DebounceOperator debounceOperator, long j, Object obj) {
        this.parent = debounceOperator;
        this.index = j;
        this.value = obj;
    }

    // forwards the value once, only if no newer value has arrived
    public final void emit() {
        // compareAndSet lets only the first caller through, so onNext and onComplete arriving
        // together still emit at most once.
        if (this.emitted.compareAndSet(false, true)) {
            long j = this.index;
            DebounceOperator debounceOperator = this.parent;
            // A newer value supersedes this one: if the held index is 3 but latestIndex is 4,
            // nothing is sent.
            if (j == debounceOperator.latestIndex) {
                debounceOperator.downstream.onNext(this.value);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        this.done = true;
        emit();
    }

    @Override
    public final void onError(Throwable th) {
        // Once done is set, a further error is not sent to the parent a second time.
        if (this.done) {
            CategoryList.onError(th);
        } else {
            this.done = true;
            this.parent.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (this.done) {
            return;
        }
        this.done = true;
        dispose();
        emit();
    }
}
