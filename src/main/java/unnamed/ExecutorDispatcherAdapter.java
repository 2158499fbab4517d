/*
 * Makes a TaskDispatcher usable as an Executor: a task goes to the dispatcher when it reports that
 * dispatch is needed for ConstantKey.INSTANCE, and otherwise runs right away on the calling
 * thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorDispatcherAdapter implements Executor {
    public final TaskDispatcher dispatcher;

    public ExecutorDispatcherAdapter(TaskDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void execute(Runnable runnable) {
        TaskDispatcher dispatcher = this.dispatcher;
        ConstantKey key = ConstantKey.INSTANCE;
        if (AppUiKt.safeIsDispatchNeeded(dispatcher, key)) {
            AppUiKt.safeDispatch(dispatcher, key, runnable);
        } else {
            // In this branch the task finishes inside execute, so callers cannot rely on execute
            // returning before the task runs.
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
