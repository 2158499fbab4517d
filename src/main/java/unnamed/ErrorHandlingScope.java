/*
 * A coroutine scope whose failure handler passes each throwable, with the scope, to
 * TimeShift.report and then reports it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ErrorHandlingScope extends ScopeBase {
    public ErrorHandlingScope(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final boolean handleFailure(Throwable throwable) {
        TimeShift.report(this.scope, throwable);
        return true;
    }
}
