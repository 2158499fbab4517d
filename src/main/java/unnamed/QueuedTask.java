/*
 * Base for an input that a TaskDispatcher queues; dispatchCompleted finishes this input's turn. It
 * needs dispatcher to be set and fires dispatchStarted first if that has not happened. When this
 * input is the queue's active entry, it clears the active slot, runs the pending handle or the
 * fallback helper, and sets the queue state to IDLE. started is reset at the end in every case
 * where a dispatcher exists.
 */
package unnamed;

public abstract class QueuedTask {
    public TaskDispatcher dispatcher;
    public boolean started;

    public final void dispatchCompleted() {
        final TaskDispatcher dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.started) {
                dispatcher.dispatchStarted(this, null);
            }
            final TaskQueue queue = dispatcher.queue;
            final DispatchHolder holder = dispatcher.holder;
            queue.getClass();
            // Acts only when this input is the active one and the active priority is -1; otherwise
            // only started is reset below.
            if (this.equals(queue.activeInput) && -1 == queue.activePriority) {
                TaskHandle handle = queue.inProgressHandle;
                if (handle == null) {
                    // With no handle already in progress, the next task is polled at priority -1.
                    handle = queue.pollTask(-1);
                }
                // Active state is cleared before the handle or helper runs, so that run sees an
                // empty active slot.
                queue.inProgressHandle = null;
                queue.activePriority = 0;
                queue.activeInput = null;
                // When no handle was found, the target's helper runs instead.
                if (handle == null) {
                    ((BackCallbackHelper)holder.target).helper.run();
                }
                else {
                    handle.execute();
                }
                final MutableState mutableState = queue.state;
                final TaskState idle = TaskState.IDLE;
                mutableState.getClass();
                mutableState.set(null, idle);
            }
            this.started = false;
            return;
        }
        // Reached only when no dispatcher is set.
        CoroutineErrors.fail("This input is not added to any dispatcher.");
    }

    public void onEnabledChanged(final boolean enabled) {
    }
}
