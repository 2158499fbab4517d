/*
 * Snapshot that allows reads only and is tied to a parent snapshot. Its constructor calls the
 * parent's prepareForWrite, and the matching prepareForRead runs once in dispose. Writes are
 * always rejected with IllegalStateException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends BaseSnapshot {
    public final Function1 readObserver;
    public final BaseSnapshot parent;

    public ReadOnlySnapshot(long id, SnapshotIdSet invalid, Function1 readObserver, BaseSnapshot parent) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        parent.prepareForWrite();
    }

    @Override
    public final void dispose() {
        BaseSnapshot baseSnapshot = this.parent;
        // The disposed flag makes a second dispose do nothing. The snapshot is closed only if its
        // id is no longer the parent's current id. Pinned state is released under the global lock.
        if (!this.disposed) {
            if (this.id != baseSnapshot.currentId()) {
                close();
            }
            baseSnapshot.prepareForRead();
            this.disposed = true;
            synchronized (LockRegistry.lock) {
                releasePinned();
            }
            return;
        }
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void prepareForWrite() {
        ComposeHelpers.unsupported();
        throw null;
    }

    @Override
    public final void prepareForRead() {
        ComposeHelpers.unsupported();
        throw null;
    }

    @Override
    public final void onExit() {
    }

    @Override
    public final void rejectWrite(WriteRequest state) {
        ObserverRegistry registry = LockRegistry.OBSERVERS;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final BaseSnapshot withReadObserver(Function1 observer) {
        // The derived snapshot shares this id and invalid set but merges the two read observers.
        // Its constructor prepares the parent again, so it must be disposed separately.
        return new ReadOnlySnapshot(this.id, this.invalid, LockRegistry.mergeObservers(observer, this.readObserver, true), this.parent);
    }
}
