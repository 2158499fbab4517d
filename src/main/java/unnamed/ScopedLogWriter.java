/*
 * Log sink that forwards only errors carrying a throwable to a background task. The task is
 * started on its own coroutine scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScopedLogWriter extends LogSink {
    public final Logger2 writer;
    public final CoroutineContextHolder scope;

    public ScopedLogWriter(Logger2 writer) {
        super();
        this.writer = writer;
        // The scope combines a new job with a fixed dispatcher, so launched tasks share that job.
        this.scope = Arrangements.createScope(TaskUtils.plusContext(JobFactory.newJob(), DispatcherHolder.dispatcher));
    }

    @Override
    public final void log(LogLevel severity, String message, String tag, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Only messages with a throwable at Error severity or higher are handled; all others are
        // dropped.
        if (throwable != null && severity.compareTo(LogLevel.Error) >= 0) {
            if (StringUtils.isBlank(tag)) {
                // A blank tag is replaced with "kermit" before the task is launched.
                tag = "kermit";
            }

            Loader loaderTask = new Loader(this, throwable, tag, null, 7);
            TaskUtils.launch(scope, null, null, loaderTask, 3);
        }
    }
}
