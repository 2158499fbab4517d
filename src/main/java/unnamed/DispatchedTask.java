/*
 * Base for a schedulable task that resumes a coroutine continuation with a stored state. run takes
 * the state once through takeState and splits it into failure or success with getExceptionalResult
 * and getSuccessfulResult. It then resumes the delegate inside its merged thread context and
 * restores that context afterwards. Subclasses supply the continuation, which run casts to
 * NamedContinuation, and the state. Failures inside run go to the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class DispatchedTask extends SchedulerTask {
    /**
     * Resume modes 1 and 2 make run check the job for cancellation before it delivers a successful
     * result.
     */
    public int resumeMode;

    public DispatchedTask(int i) {
        super(0L, false);
        this.resumeMode = i;
    }

    public void cancelResult(CancellationException cancellationException) {
    }

    /**
     * Only an ExceptionalState carries a failure; any other state object, including null, yields
     * null and counts as success.
     */
    public Throwable getExceptionalResult(Object obj) {
        ExceptionalState exceptionalState = obj instanceof ExceptionalState ? (ExceptionalState) obj : null;
        if (exceptionalState != null) {
            return exceptionalState.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object obj) {
        return obj;
    }

    public final void handleFatalException(Throwable th) {
        FatalCoroutineError error = new FatalCoroutineError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", th);
        TimeShift.handleCoroutineException(getContinuation().getContext(), error);
    }

    @Override
    public final void run() {
        try {
            // Keeps the catch clause below valid even if the dispatch exception type is checked.
            if (false) {
                throw (DispatchFailure) null;
            }
            Continuation continuation = getContinuation();
            NamedContinuation namedContinuation = (NamedContinuation) continuation;
            Continuation continuation2 = namedContinuation.delegate;
            Object obj = namedContinuation.threadState;
            CoroutineContext context = continuation2.getContext();
            Object mergeThreadContext = ComposeHelpers3.mergeThreadContext(context, obj);
            MarkerSymbol noThreadElements = ComposeHelpers3.noThreadElements;
            ContextRestoringCoroutine tryAttachStackFrame = mergeThreadContext != noThreadElements ? ComposeUtilsKt.tryAttachStackFrame(continuation2, context, mergeThreadContext) : null;
            try {
                CoroutineContext context2 = continuation2.getContext();
                Object takeState = takeState();
                Throwable exceptionalResult = getExceptionalResult(takeState);
                CoroutineJob job = (exceptionalResult == null && (this.resumeMode == 1 || this.resumeMode == 2)) ? (CoroutineJob) context2.get(JobKey.INSTANCE) : null;
                // An inactive job overrides a successful state. The task first gives cancelResult
                // the cancellation exception, then resumes with that exception instead of the
                // state.
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    cancelResult(cancellationException);
                    continuation2.resumeWith(SharedUtils.wrapThrowable(cancellationException));
                } else if (exceptionalResult != null) {
                    continuation2.resumeWith(new Failure(exceptionalResult));
                } else {
                    continuation2.resumeWith(getSuccessfulResult(takeState));
                }
            } finally {
                // Context elements are restored unless the attached coroutine's clearThreadContext
                // returns false. This step runs even when resumeWith throws.
                if (tryAttachStackFrame == null || tryAttachStackFrame.clearThreadContext()) {
                    ComposeHelpers3.restoreContextElements(context, mergeThreadContext);
                }
            }
        } catch (DispatchFailure e) {
            TimeShift.handleCoroutineException(getContinuation().getContext(), e.cause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }

    public abstract Continuation getContinuation();

    public abstract Object takeState();
}
