/*
 * At class load, builds a synthetic stack frame under a "_COROUTINE." class name and looks up two
 * class names used for stack trace recovery. A fixed name is the fallback whenever a lookup fails.
 */
package unnamed;

public abstract class CoroutineDebugUtils {

    public static final int zero = 0;

    // Builds the artificial coroutine boundary frame and resolves the class names used for stack trace recovery.
    static {
        Throwable exception = new Exception();
        String className = MotionUtils.class.getSimpleName();
        // Element zero is the frame of this initializer; its file name and line number go into the
        // synthetic frame.
        StackTraceElement stackTraceElement = exception.getStackTrace()[zero];
        // The synthetic frame uses "_" as its method name.
        StackTraceElement artificialStacktraceHeader = new StackTraceElement("_COROUTINE.".concat(className), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object result;
        try {
            result = ContinuationBase.class.getCanonicalName();
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // If getCanonicalName threw, the failure was wrapped in ResultFailure and the fixed class
        // name is used instead.
        String continuation = (String) (ResultChecks.exceptionOf(result) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : result);
        Object result2;
        try {
            result2 = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable th2) {
            result2 = new ResultFailure(th2);
        }
        // Same fallback for this class's own name.
        String continuation2 = (String) (ResultChecks.exceptionOf(result2) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : result2);
    }
}
