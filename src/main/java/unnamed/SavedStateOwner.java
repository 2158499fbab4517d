/*
 * Bundles a lifecycle, a task handler, a disposables holder and a state registry into one scope.
 * The state is set once to INITIAL and never changes. When no holder is passed, the constructor
 * creates one and ties its release to the lifecycle. A holder that is passed in is used as is,
 * with no observer added.
 */
package unnamed;

public final class SavedStateOwner implements ComponentScope {
    public final LifecycleHolder lifecycle;
    public final TaskHandler store;
    public final TextWriter disposables;
    public final StateRegistry callbacks;
    public final ScopeState state;

    public SavedStateOwner(LifecycleHolder lifecycle, TaskHandler store, TextWriter disposables, StateRegistry callbacks) {
        this.lifecycle = lifecycle;
        this.store = store;
        TextWriter disposables2 = disposables == null ? new TextWriter() : disposables;
        if (disposables == null) {
            // a freshly created holder is released together with the lifecycle
            if (lifecycle.getState() == LifecycleState.DESTROYED) {
                // With the lifecycle already destroyed, the new holder is destroyed immediately
                // instead of being observed.
                disposables2.destroy();
            } else {
                // The observer wraps the new holder so that the lifecycle releases it later.
                lifecycle.addObserver(new CloseOnDestroy(2, disposables2));
            }
        }
        this.disposables = disposables2;
        this.callbacks = callbacks;
        this.state = ScopeState.INITIAL;
    }

    @Override
    public final TextWriter getDisposables() {
        return this.disposables;
    }

    @Override
    public final TaskHandler getStore() {
        return this.store;
    }

    @Override
    public final StateRegistry getCallbacks() {
        return this.callbacks;
    }

    @Override
    public final ScopeState getState() {
        return this.state;
    }

    @Override
    public final LifecycleHolder getLifecycle() {
        return this.lifecycle;
    }
}
