/*
 * Provides static helpers around a task type: blocking waits on a PendingTask, factories for
 * SyncResults that are finished when created, running a Callable on an Executor, and joining
 * several tasks through a CountDownAggregator registered on every input. Both blocking waits first
 * call ComposeUtils.checkNotOnMainThread, then register a TaskLatchListener through
 * TaskConfig.callbackExecutor, and finally read the outcome through getResult, which turns failure
 * into ExecutionException and cancellation into CancellationException. Other helpers sit
 * alongside: a View alpha getter and setter that fall back to View's own methods after the first
 * NoSuchMethodError, a lazily built and cached gradient-filled VectorIcon, a tile-mode name
 * lookup, and byte search and byte read routines over a ByteSource and its SegmentedBuffer.
 * Checked exceptions from await and readBytes leave unchanged through sneakyThrow rather than
 * being declared.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import java.io.EOFException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;

/**
 * Abstract only because of decode and encodeInto. Every other member is static apart from
 * getViewAlpha and setViewAlpha, so those two alpha methods need an instance of a concrete
 * subclass while everything else is called through the class.
 */
public abstract class TaskUtils {

    public static Field cachedField;
    public static boolean fieldFetched;

    // Maps a zero-based index onto the codes 1..3; anything else falls back to 1.
    public static int codeFromIndex3(int index) {
        // Codes are tried in ascending order and the first match returns at once. The array is
        // rebuilt on every call, so it holds no state between calls.
        int[] values = {1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int value = values[i];
            // A code's zero-based position is its value minus one, so index 0 returns 1, index 1
            // returns 2 and index 2 returns 3.
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        // Any index outside 0..2 ends here, negatives included. codeFromIndex3(3) and
        // codeFromIndex3(-1) both return 1, the same as codeFromIndex3(0), so a caller can't tell
        // an out-of-range index from index 0 by the result.
        return 1;
    }

    // Maps a zero-based index onto the codes 1..6; anything else falls back to 1.
    public static int codeFromIndex6(int index) {
        // Same scan as codeFromIndex3 over six codes. The first code whose value minus one equals
        // index is returned.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            // Position is value - 1: index 0 returns 1 and index 5 returns 6.
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        // Reached for index 6 or above and for any negative index. Each of these returns 1, which
        // also matches index 0.
        return 1;
    }

    /**
     * Blocks the calling thread with no time limit until pendingTask finishes, then returns its
     * value or throws whatever getResult throws. The checks run in a fixed order: main thread,
     * then the looper thread's name, then a null task. Completion is only tested after all three,
     * so even a finished task can't be read from a rejected thread.
     */
    public static Object await(PendingTask pendingTask) {
        try {
            ComposeUtils.checkNotOnMainThread("Must not be called on the main application thread");

            // Looper.myLooper() returns null on a thread without a looper, and the name check
            // below is then skipped.
            Looper currentLooper = Looper.myLooper();

            // A looper thread whose name equals this string is turned away through
            // CoroutineErrors.reportError. If that call returns, await returns null, which a
            // caller can't tell apart from a task whose result is null.
            if(currentLooper != null && Objects.equals(currentLooper.getThread().getName(), "GoogleApiHandler")) {
                CoroutineErrors.reportError("Must not be called on GoogleApiHandler thread.");
                return null;
            }

            // Runs after the thread checks, so a null task on a rejected thread is reported as a
            // thread problem and not as a missing task.
            ComposeUtils.requireNonNullWithMessage(pendingTask, "Task must not be null");

            // Fast path. A task that has already finished is read directly, and no listener is
            // attached to it.
            if (pendingTask.isComplete()) {
                return getResult(pendingTask);
            }

            // One listener object is registered for success, failure and completion below.
            // Whichever callback TaskConfig.callbackExecutor delivers can release the latch the
            // listener carries.
            final TaskLatchListener latchListener = new TaskLatchListener(12);

            // Callbacks run on TaskConfig.callbackExecutor and not on the waiting thread. The wait
            // below can only end if that executor can still run them while this thread is blocked.
            pendingTask.addOnSuccessListener(TaskConfig.callbackExecutor, latchListener);
            pendingTask.addOnFailureListener(TaskConfig.callbackExecutor, latchListener);
            pendingTask.addOnCompleteListener(TaskConfig.callbackExecutor, latchListener);

            ((CountDownLatch) latchListener.latch).await();

            // Runs once the latch opens. The task is read through getResult, so a failed task
            // throws ExecutionException here and a cancelled SyncResult throws
            // CancellationException.
            return getResult(pendingTask);
        } catch (Throwable thrown) {
            // Every Throwable leaves unchanged through sneakyThrow. This includes
            // InterruptedException from the latch wait and ExecutionException from getResult.
            // await declares no checked exceptions, so callers who need to handle them must catch
            // them without help from the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Follows the same checks and fast path as await, but waits at most timeout in unit and
     * declares its checked exceptions instead of rethrowing them through sneakyThrow.
     * CountDownLatch.await with a zero or negative timeout returns at once. An unfinished task
     * then times out immediately, while a finished one is still returned through the fast path.
     */
    public static Object awaitTimeout(PendingTask pendingTask, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {

        // Runs before any argument check, so a call from the main thread fails here even when
        // pendingTask or unit is null.
        ComposeUtils.checkNotOnMainThread("Must not be called on the main application thread");

        Looper currentLooper = Looper.myLooper();

        // Same thread-name check as in await. If reportError returns, null comes back in place of
        // a result.
        if(currentLooper != null && Objects.equals(currentLooper.getThread().getName(), "GoogleApiHandler")) {
            CoroutineErrors.reportError("Must not be called on GoogleApiHandler thread.");
            return null;
        }

        ComposeUtils.requireNonNullWithMessage(pendingTask, "Task must not be null");
        // unit is checked after pendingTask, so when both are null the task message is the one
        // reported.
        ComposeUtils.requireNonNullWithMessage(unit, "TimeUnit must not be null");

        // A finished task is returned even with a zero timeout, because the latch is never
        // consulted on this path.
        if (pendingTask.isComplete()) {
            return getResult(pendingTask);
        }

        // The latch listener is built and registered exactly as in await. Only the wait that
        // follows differs.
        final TaskLatchListener latchListener = new TaskLatchListener(12);

        pendingTask.addOnSuccessListener(TaskConfig.callbackExecutor, latchListener);
        pendingTask.addOnFailureListener(TaskConfig.callbackExecutor, latchListener);
        pendingTask.addOnCompleteListener(TaskConfig.callbackExecutor, latchListener);

        // The timed await returns true once the latch reaches zero and false when time runs out
        // first. Only the true branch reads the task; an interrupt during the wait propagates as
        // InterruptedException.
        if (((CountDownLatch) latchListener.latch).await(timeout, unit)) {
            return getResult(pendingTask);
        } else {
            // Nothing here removes the three listener registrations made above, so a task that
            // finishes after the timeout still reaches latchListener.
            throw new TimeoutException("Timed out waiting for Task");
        }
    }

    /**
     * Invoke a callable on an executor
     * @param executor to run the callable
     * @param callable to run in the executor
     */
    public static SyncResult submitCallable(Executor executor, Callable callable) {
        // Only the executor is checked. callable is handed to CallableTask exactly as given.
        ComposeUtils.requireNonNullWithMessage(executor, "Executor must not be null");
        // The SyncResult is created before dispatch, so the same object can go both into the
        // CallableTask and back to the caller.
        final SyncResult task = new SyncResult();

        // Executor.execute may run the CallableTask on this thread before returning, or later on
        // another thread. Either way the caller receives the same SyncResult, which may or may not
        // be finished by then.
        executor.execute(new CallableTask(20, task, callable));
        return task;
    }

    /**
     * Returns a SyncResult that is handed to a CountDownAggregator sized to the list, with the
     * aggregator listening on every input. A null or empty list gives a task already finished with
     * a null result. whenAll, by contrast, gives Collections.EMPTY_LIST for no tasks.
     */
    public static SyncResult whenAllList(List tasks) {

        if(tasks == null || tasks.isEmpty()) {
            return forResult(null);
        }
        // Every element is checked before any listener is attached. A list holding a null element
        // therefore leaves no registrations behind on its other tasks.
        for(Object task: tasks) {
            if(task == null) {
                // If rejectNull returns instead of throwing, whenAllList returns null rather than
                // a task.
                TaskPreconditions.rejectNull("null tasks are not accepted");
                return null;
            }
        }
        // The combined task is created here and passed to the aggregator. It is the only object
        // the caller receives.
        final SyncResult combinedTask = new SyncResult();
        // The count is tasks.size(), including repeats. A list of three tasks gives a count of 3,
        // and a task listed twice is both counted and registered twice.
        final CountDownAggregator aggregator = new CountDownAggregator(tasks.size(), combinedTask);
        // The cast is unchecked. An element that is not a PendingTask throws ClassCastException
        // when the loop reaches it, after the earlier elements already have the aggregator
        // attached.
        for(PendingTask task: (List<PendingTask>) tasks) {
            // Dispatch attach callbacks
            task.addOnSuccessListener(TaskConfig.callbackExecutor, aggregator);
            // The aggregator is registered for success, failure and completion on
            // TaskConfig.callbackExecutor, the same pattern await uses with its latch.
            task.addOnFailureListener(TaskConfig.callbackExecutor, aggregator);
            task.addOnCompleteListener(TaskConfig.callbackExecutor, aggregator);
        }

        // Returned without waiting. Whether and when it finishes depends on the aggregator's
        // callbacks from the input tasks.
        return combinedTask;

    }

    /**
     * Waits for all given tasks, then maps their outcomes through TaskResultsContinuation on
     * TaskConfig.continuationExecutor. Zero arguments give a task already finished with
     * Collections.EMPTY_LIST. A null varargs array throws NullPointerException at tasks.length.
     */
    public static SyncResult whenAll(PendingTask... tasks) {
        if (tasks.length == 0) {
            return forResult(Collections.EMPTY_LIST);
        }
        // Arrays.asList wraps the array without copying, so the list passed on is backed by the
        // caller's array and keeps argument order. A null element is left for the check inside
        // whenAllList.
        Collection collection = Arrays.asList(tasks);
        if (collection != null && !collection.isEmpty()) {
            List list = (List) collection;
            // The same list goes to whenAllList and to TaskResultsContinuation, so the
            // continuation receives the tasks in argument order. The value returned is the
            // continueWith task, not the combined task from whenAllList.
            return whenAllList(list).continueWith(TaskConfig.continuationExecutor, new TaskResultsContinuation(list));
        }
        return forResult(Collections.EMPTY_LIST);
    }


    /**
     * Returns a task whose exception is set before the task leaves this method. No other code can
     * attach a listener while it is still pending.
     */
    public static SyncResult forException(Exception exception) {
        SyncResult task = new SyncResult();
        task.setException(exception);
        return task;
    }

    /** Returns a task that is already completed with the given result. */
    public static SyncResult forResult(Object result) {
        SyncResult task = new SyncResult();
        // The result is set before the task escapes, just as forException does with its exception.
        // whenAllList passes null here for a null or empty list, and whenAll passes
        // Collections.EMPTY_LIST.
        task.setResult(result);
        return task;
    }

    /**
     * Reads the outcome of a finished task in a fixed order: success, then cancellation, then
     * failure. When the task is not successful it is cast to SyncResult, and only that class's
     * cancelled field is read.
     */
    public static Object getResult(PendingTask pendingTask) throws ExecutionException {
        if (pendingTask.isSuccessful()) {
            // Success wins even if other state is also set, so a successful task never reaches the
            // cast below.
            return pendingTask.getResultValue();
        }

        // A task that is not successful and is not a SyncResult throws ClassCastException at this
        // cast.
        if (((SyncResult) pendingTask).cancelled) {
            // Cancellation is checked before any stored exception, so a cancelled task never
            // throws ExecutionException.
            throw new CancellationException("Task is already canceled");
        }

        // getException() becomes the cause, and callers recover it with
        // ExecutionException.getCause().
        throw new ExecutionException(pendingTask.getException());
    }

    /**
     * Prefers ViewAlphaCompat.getAlpha and switches to View.getAlpha after the first
     * NoSuchMethodError. The flag is static, so a single failure on any instance turns the compat
     * path off for every instance and for setViewAlpha as well.
     */
    public float getViewAlpha(View view) {
        if (viewAlphaSupported) {
            try {
                return ViewAlphaCompat.getAlpha(view);
            } catch (NoSuchMethodError ex) {
                // Clearing the flag falls through to view.getAlpha below, so the call that failed
                // still returns a value.
                viewAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Mirrors getViewAlpha: it uses ViewAlphaCompat.setAlpha while viewAlphaSupported holds and
     * View.setAlpha otherwise. A failure in either method disables the compat path for both.
     */
    public void setViewAlpha(View view, float alpha) {
        if (viewAlphaSupported) {
            try {
                ViewAlphaCompat.setAlpha(view, alpha);
                // Returning here keeps the alpha from being applied a second time through
                // View.setAlpha.
                return;
            } catch (NoSuchMethodError ex) {
                // Clearing the flag then falls through, so this call's alpha is still applied
                // through View.setAlpha.
                viewAlphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Starts true. The alpha methods only ever set it to false, and nothing here sets it back.
     */
    public static boolean viewAlphaSupported = true;
    /**
     * Null until buildInviteIcon first runs; after that it holds the built icon, and that call
     * path never clears it.
     */
    public static VectorIcon cachedIcon;

    /**
     * Returns the cached icon, or builds it once and stores it. The icon is a 31 by 30 viewport
     * holding three closed outlines, each filled with a linear gradient built from identical
     * arguments. Every coordinate lies inside 0..31 across and 0..30 down. The outlines are added
     * in order, so a later one paints over an earlier one where they overlap.
     */
    public static final VectorIcon buildInviteIcon() {
        VectorIcon cached = cachedIcon;
        // A non-null cache is returned as is. Later calls therefore get the same VectorIcon
        // object, not a rebuilt copy.
        if (cached != null) return cached;
        // Default width and height equal the viewport's, 31 by 30, so one path unit maps to one
        // unit of default size.
        VectorIconBuilder imageVector = new VectorIconBuilder(/* name = */ "VectorInvite",
                /* defaultWidth = */ 31.0f,
                /* defaultHeight = */ 30.0f,
                /* viewportWidth = */ 31.0f,
                /* viewportHeight = */ 30.0f,
                /* tintColor = */ 0L,
                0,
                /* autoMirror = */ false,
                224
        );
        {
            // Identical arguments are passed to createGradient for each of the three paths, and
            // each block builds its own brush. Start and end are packed into longs: the first
            // float's raw bits go in the upper 32 bits and the second's in the lower 32. The mask
            // stops a negative int's sign extension from overwriting the upper half. Start is the
            // pair 10.075 and 30.75 and end is 30.184 and 5.354, so the gradient runs from below
            // the lower left of the viewport toward its upper right.
            IconBrush brush = GradientFactory.createGradient(
                    /* pairs = */ new Pair[] {
                            CommonUtils.createColorStop(4294926848L, 0.0f),
                            CommonUtils.createColorStop(4294944795L, 1.0f)
                    },
                    /* start = */ ((long)Float.floatToRawIntBits(10.075f) << 32)
                                    | ((long)Float.floatToRawIntBits(30.75f) & 0xFFFFFFFFL),
                    /* end = */ ((long)Float.floatToRawIntBits(30.184f) << 32)
                                    | ((long)Float.floatToRawIntBits(5.354f) & 0xFFFFFFFFL),
                    8
            );
            // A fresh builder is made for each path. Its node list is read once through getNodes
            // after close.
            VectorPathBuilder d = new VectorPathBuilder(2);
            // First outline, starting at (6.209, 15.38). It stays within x 0..23.098 and y
            // 15.38..30, so it is the widest of the three and sits along the bottom of the
            // viewport.
            d.moveTo(6.209f, 15.38f);
            d.lineTo(6.186f, 15.402f);
            d.horizontalLineTo(6.074f);
            d.lineTo(6.051f, 15.425f);
            CommonUtils.horizontalStep(d, 5.983f, 5.961f, 15.447f, 5.893f);
            d.lineTo(5.87f, 15.469f);
            CommonUtils.horizontalStep(d, 5.803f, 5.78f, 15.492f, 5.735f);
            d.lineTo(5.712f, 15.514f);
            CommonUtils.horizontalStep(d, 5.667f, 5.645f, 15.536f, 5.599f);
            d.lineTo(5.577f, 15.559f);
            CommonUtils.horizontalStep(d, 5.554f, 5.532f, 15.581f, 5.487f);
            d.lineTo(5.464f, 15.604f);
            CommonUtils.horizontalStep(d, 5.441f, 5.419f, 15.626f, 5.374f);
            d.lineTo(5.351f, 15.648f);
            CommonUtils.horizontalStep(d, 5.328f, 5.306f, 15.671f, 5.283f);
            d.lineTo(5.261f, 15.693f);
            CommonUtils.horizontalStep(d, 5.216f, 5.193f, 15.715f, 5.17f);
            d.lineTo(5.148f, 15.738f);
            CommonUtils.horizontalStep(d, 5.125f, 5.103f, 15.76f, 5.08f);
            d.lineTo(5.058f, 15.782f);
            CommonUtils.horizontalStep(d, 5.012f, 4.99f, 15.805f, 4.967f);
            d.lineTo(4.945f, 15.827f);
            CommonUtils.horizontalStep(d, 4.922f, 4.899f, 15.849f, 4.877f);
            d.lineTo(4.854f, 15.872f);
            CommonUtils.horizontalStep(d, 4.832f, 4.809f, 15.894f, 4.787f);
            d.lineTo(4.764f, 15.917f);
            CommonUtils.horizontalStep(d, 4.741f, 4.719f, 15.939f, 4.696f);
            d.lineTo(4.651f, 15.984f);
            CommonUtils.horizontalStep(d, 4.629f, 4.606f, 16.006f, 4.583f);
            d.lineTo(4.561f, 16.028f);
            CommonUtils.horizontalStep(d, 4.538f, 4.516f, 16.051f, 4.493f);
            d.lineTo(4.47f, 16.073f);
            CommonUtils.horizontalStep(d, 4.448f, 4.403f, 16.118f, 4.38f);
            d.lineTo(4.358f, 16.14f);
            CommonUtils.horizontalStep(d, 4.335f, 4.29f, 16.185f, 4.267f);
            d.lineTo(4.222f, 16.229f);
            CommonUtils.horizontalStep(d, 4.2f, 4.154f, 16.274f, 4.132f);
            d.lineTo(4.087f, 16.319f);
            CommonUtils.horizontalStep(d, 4.064f, 4.042f, 16.341f, 4.019f);
            d.lineTo(3.974f, 16.386f);
            CommonUtils.horizontalStep(d, 3.951f, 3.883f, 16.453f, 3.861f);
            d.lineTo(3.816f, 16.498f);
            CommonUtils.horizontalStep(d, 3.793f, 3.748f, 16.542f, 3.725f);
            d.lineTo(3.635f, 16.632f);
            CommonUtils.horizontalStep(d, 3.613f, 3.545f, 16.699f, 3.522f);
            d.lineTo(3.454f, 16.766f);
            CommonUtils.horizontalStep(d, 3.432f, 3.319f, 16.878f, 3.296f);
            d.lineTo(3.184f, 16.99f);
            CommonUtils.horizontalStep(d, 3.161f, 3.003f, 17.146f, 2.98f);
            // The outline drops from about (2.98, 16.99) to (2.393, 17.727) as it turns from the
            // upper left corner down the left side.
            d.lineTo(2.393f, 17.727f);
            PathSteps.verticalStep(d, 17.75f, 2.235f, 17.906f, 17.928f);
            d.lineTo(2.1f, 18.063f);
            PathSteps.verticalStep(d, 18.085f, 1.987f, 18.197f, 18.219f);
            d.lineTo(1.919f, 18.286f);
            PathSteps.verticalStep(d, 18.309f, 1.829f, 18.398f, 18.42f);
            d.lineTo(1.761f, 18.487f);
            PathSteps.verticalStep(d, 18.51f, 1.716f, 18.554f, 18.577f);
            d.lineTo(1.648f, 18.644f);
            PathSteps.verticalStep(d, 18.666f, 1.603f, 18.711f, 18.733f);
            d.lineTo(1.558f, 18.778f);
            PathSteps.verticalStep(d, 18.8f, 1.513f, 18.845f, 18.867f);
            d.lineTo(1.468f, 18.912f);
            PathSteps.verticalStep(d, 18.934f, 1.422f, 18.979f, 19.001f);
            d.lineTo(1.377f, 19.046f);
            PathSteps.verticalStep(d, 19.069f, 1.355f, 19.091f, 19.113f);
            d.lineTo(1.31f, 19.158f);
            PathSteps.verticalStep(d, 19.18f, 1.287f, 19.203f, 19.225f);
            d.lineTo(1.242f, 19.27f);
            PathSteps.verticalStep(d, 19.292f, 1.219f, 19.315f, 19.337f);
            d.lineTo(1.197f, 19.359f);
            PathSteps.verticalStep(d, 19.382f, 1.174f, 19.404f, 19.426f);
            d.lineTo(1.129f, 19.471f);
            PathSteps.verticalStep(d, 19.493f, 1.106f, 19.516f, 19.538f);
            d.lineTo(1.084f, 19.56f);
            PathSteps.verticalStep(d, 19.583f, 1.061f, 19.605f, 19.627f);
            d.lineTo(1.039f, 19.65f);
            PathSteps.verticalStep(d, 19.672f, 1.016f, 19.694f, 19.717f);
            d.lineTo(0.993f, 19.739f);
            PathSteps.verticalStep(d, 19.761f, 0.971f, 19.784f, 19.806f);
            d.lineTo(0.948f, 19.829f);
            PathSteps.verticalStep(d, 19.851f, 0.926f, 19.873f, 19.896f);
            d.lineTo(0.903f, 19.918f);
            PathSteps.verticalStep(d, 19.94f, 0.881f, 19.963f, 19.985f);
            d.lineTo(0.858f, 20.007f);
            PathSteps.verticalStep(d, 20.03f, 0.835f, 20.052f, 20.097f);
            d.lineTo(0.813f, 20.119f);
            PathSteps.verticalStep(d, 20.142f, 0.79f, 20.164f, 20.186f);
            d.lineTo(0.768f, 20.209f);
            PathSteps.verticalStep(d, 20.231f, 0.745f, 20.253f, 20.298f);
            d.lineTo(0.723f, 20.32f);
            PathSteps.verticalStep(d, 20.365f, 0.7f, 20.388f, 20.41f);
            d.lineTo(0.677f, 20.432f);
            PathSteps.verticalStep(d, 20.455f, 0.655f, 20.477f, 20.522f);
            d.lineTo(0.632f, 20.544f);
            PathSteps.verticalStep(d, 20.589f, 0.61f, 20.611f, 20.633f);
            d.lineTo(0.587f, 20.656f);
            PathSteps.verticalStep(d, 20.7f, 0.564f, 20.723f, 20.745f);
            d.lineTo(0.542f, 20.767f);
            PathSteps.verticalStep(d, 20.812f, 0.519f, 20.835f, 20.879f);
            d.lineTo(0.497f, 20.902f);
            PathSteps.verticalStep(d, 20.946f, 0.474f, 20.969f, 21.013f);
            d.lineTo(0.452f, 21.036f);
            PathSteps.verticalStep(d, 21.08f, 0.429f, 21.103f, 21.147f);
            d.lineTo(0.406f, 21.17f);
            PathSteps.verticalStep(d, 21.215f, 0.384f, 21.237f, 21.282f);
            d.lineTo(0.361f, 21.304f);
            PathSteps.verticalStep(d, 21.371f, 0.339f, 21.393f, 21.461f);
            d.lineTo(0.316f, 21.483f);
            PathSteps.verticalStep(d, 21.528f, 0.294f, 21.55f, 21.617f);
            d.lineTo(0.271f, 21.639f);
            PathSteps.verticalStep(d, 21.706f, 0.248f, 21.729f, 21.818f);
            d.lineTo(0.226f, 21.84f);
            PathSteps.verticalStep(d, 21.908f, 0.203f, 21.93f, 22.019f);
            d.lineTo(0.181f, 22.042f);
            PathSteps.verticalStep(d, 22.131f, 0.158f, 22.153f, 22.243f);
            d.lineTo(0.135f, 22.265f);
            PathSteps.verticalStep(d, 22.399f, 0.113f, 22.422f, 22.556f);
            d.lineTo(0.09f, 22.578f);
            PathSteps.verticalStep(d, 22.712f, 0.068f, 22.735f, 22.891f);
            d.lineTo(0.045f, 22.914f);
            PathSteps.verticalStep(d, 23.137f, 0.023f, 23.16f, 23.428f);
            // Leftmost point of the first outline, at x 0.0. The next step runs down the left edge
            // to about y 24.8.
            d.lineTo(0.0f, 23.45f);
            PathSteps.verticalStep(d, 24.568f, 0.023f, 24.59f, 24.836f);
            d.lineTo(0.045f, 24.858f);
            PathSteps.verticalStep(d, 25.06f, 0.068f, 25.082f, 25.216f);
            d.lineTo(0.09f, 25.238f);
            PathSteps.verticalStep(d, 25.35f, 0.113f, 25.373f, 25.484f);
            d.lineTo(0.135f, 25.507f);
            PathSteps.verticalStep(d, 25.596f, 0.158f, 25.618f, 25.685f);
            d.lineTo(0.181f, 25.708f);
            PathSteps.verticalStep(d, 25.797f, 0.203f, 25.82f, 25.864f);
            d.lineTo(0.226f, 25.887f);
            PathSteps.verticalStep(d, 25.954f, 0.248f, 25.976f, 26.043f);
            d.lineTo(0.271f, 26.066f);
            PathSteps.verticalStep(d, 26.133f, 0.294f, 26.155f, 26.177f);
            d.lineTo(0.316f, 26.2f);
            PathSteps.verticalStep(d, 26.267f, 0.339f, 26.289f, 26.334f);
            d.lineTo(0.361f, 26.356f);
            PathSteps.verticalStep(d, 26.401f, 0.384f, 26.423f, 26.446f);
            d.lineTo(0.406f, 26.468f);
            PathSteps.verticalStep(d, 26.513f, 0.429f, 26.535f, 26.58f);
            d.lineTo(0.452f, 26.602f);
            PathSteps.verticalStep(d, 26.624f, 0.474f, 26.647f, 26.691f);
            d.lineTo(0.497f, 26.714f);
            PathSteps.verticalStep(d, 26.736f, 0.519f, 26.759f, 26.781f);
            d.lineTo(0.542f, 26.803f);
            PathSteps.verticalStep(d, 26.848f, 0.564f, 26.87f, 26.893f);
            d.lineTo(0.587f, 26.915f);
            PathSteps.verticalStep(d, 26.937f, 0.61f, 26.96f, 26.982f);
            d.lineTo(0.632f, 27.004f);
            PathSteps.verticalStep(d, 27.027f, 0.655f, 27.049f, 27.072f);
            d.lineTo(0.7f, 27.116f);
            PathSteps.verticalStep(d, 27.139f, 0.723f, 27.161f, 27.183f);
            d.lineTo(0.768f, 27.228f);
            PathSteps.verticalStep(d, 27.25f, 0.79f, 27.273f, 27.295f);
            d.lineTo(0.835f, 27.34f);
            PathSteps.verticalStep(d, 27.362f, 0.858f, 27.385f, 27.407f);
            d.lineTo(0.903f, 27.452f);
            PathSteps.verticalStep(d, 27.474f, 0.971f, 27.541f, 27.563f);
            d.lineTo(1.039f, 27.63f);
            PathSteps.verticalStep(d, 27.653f, 1.129f, 27.742f, 27.764f);
            // Lower left corner region. From here the steps run right along the bottom of the
            // outline.
            d.lineTo(1.31f, 27.943f);
            d.verticalLineTo(27.966f);
            d.lineTo(1.558f, 28.212f);
            d.horizontalLineTo(1.58f);
            d.lineTo(1.716f, 28.346f);
            CommonUtils.horizontalStep(d, 1.739f, 1.829f, 28.435f, 1.851f);
            d.lineTo(1.942f, 28.525f);
            CommonUtils.horizontalStep(d, 1.964f, 2.009f, 28.569f, 2.032f);
            d.lineTo(2.055f, 28.592f);
            CommonUtils.horizontalStep(d, 2.077f, 2.145f, 28.659f, 2.168f);
            d.lineTo(2.19f, 28.681f);
            CommonUtils.horizontalStep(d, 2.213f, 2.258f, 28.726f, 2.28f);
            d.lineTo(2.303f, 28.748f);
            CommonUtils.horizontalStep(d, 2.326f, 2.371f, 28.793f, 2.393f);
            d.lineTo(2.416f, 28.815f);
            CommonUtils.horizontalStep(d, 2.438f, 2.461f, 28.838f, 2.484f);
            d.lineTo(2.529f, 28.882f);
            CommonUtils.horizontalStep(d, 2.551f, 2.574f, 28.905f, 2.596f);
            d.lineTo(2.619f, 28.927f);
            CommonUtils.horizontalStep(d, 2.664f, 2.709f, 28.972f, 2.755f);
            d.lineTo(2.777f, 28.994f);
            CommonUtils.horizontalStep(d, 2.8f, 2.822f, 29.016f, 2.845f);
            d.lineTo(2.867f, 29.039f);
            CommonUtils.horizontalStep(d, 2.89f, 2.913f, 29.061f, 2.935f);
            d.lineTo(2.958f, 29.083f);
            CommonUtils.horizontalStep(d, 3.003f, 3.025f, 29.106f, 3.048f);
            d.lineTo(3.071f, 29.128f);
            CommonUtils.horizontalStep(d, 3.116f, 3.138f, 29.15f, 3.161f);
            d.lineTo(3.184f, 29.173f);
            CommonUtils.horizontalStep(d, 3.229f, 3.251f, 29.195f, 3.274f);
            d.lineTo(3.296f, 29.218f);
            CommonUtils.horizontalStep(d, 3.342f, 3.364f, 29.24f, 3.409f);
            d.lineTo(3.432f, 29.262f);
            CommonUtils.horizontalStep(d, 3.477f, 3.5f, 29.285f, 3.545f);
            d.lineTo(3.567f, 29.307f);
            CommonUtils.horizontalStep(d, 3.613f, 3.635f, 29.329f, 3.703f);
            d.lineTo(3.725f, 29.352f);
            CommonUtils.horizontalStep(d, 3.771f, 3.793f, 29.374f, 3.838f);
            d.lineTo(3.861f, 29.396f);
            CommonUtils.horizontalStep(d, 3.929f, 3.951f, 29.419f, 4.019f);
            d.lineTo(4.042f, 29.441f);
            CommonUtils.horizontalStep(d, 4.109f, 4.132f, 29.463f, 4.2f);
            d.lineTo(4.222f, 29.486f);
            CommonUtils.horizontalStep(d, 4.312f, 4.335f, 29.508f, 4.403f);
            d.lineTo(4.425f, 29.531f);
            CommonUtils.horizontalStep(d, 4.538f, 4.561f, 29.553f, 4.629f);
            d.lineTo(4.651f, 29.575f);
            CommonUtils.horizontalStep(d, 4.764f, 4.787f, 29.598f, 4.899f);
            d.lineTo(4.922f, 29.62f);
            CommonUtils.horizontalStep(d, 5.058f, 5.08f, 29.642f, 5.193f);
            d.lineTo(5.216f, 29.665f);
            CommonUtils.horizontalStep(d, 5.374f, 5.396f, 29.687f, 5.554f);
            d.lineTo(5.577f, 29.709f);
            CommonUtils.horizontalStep(d, 5.735f, 5.757f, 29.732f, 5.916f);
            d.lineTo(5.938f, 29.754f);
            CommonUtils.horizontalStep(d, 6.141f, 6.164f, 29.777f, 6.367f);
            d.lineTo(6.39f, 29.799f);
            CommonUtils.horizontalStep(d, 6.615f, 6.638f, 29.821f, 6.909f);
            d.lineTo(6.932f, 29.844f);
            CommonUtils.horizontalStep(d, 7.18f, 7.202f, 29.866f, 7.519f);
            d.lineTo(7.541f, 29.888f);
            CommonUtils.horizontalStep(d, 7.902f, 7.925f, 29.911f, 8.354f);
            d.lineTo(8.377f, 29.933f);
            CommonUtils.horizontalStep(d, 8.806f, 8.828f, 29.955f, 9.415f);
            d.lineTo(9.438f, 29.978f);
            d.horizontalLineTo(10.454f);
            // Reaches y 30.0, the bottom edge of the viewport. The bottom of the first outline
            // runs along it between about x 10.5 and 12.2.
            d.lineTo(10.476f, 30.0f);
            d.lineTo(10.499f, 29.978f);
            d.lineTo(10.521f, 30.0f);
            d.horizontalLineTo(12.102f);
            d.lineTo(12.125f, 29.978f);
            d.lineTo(12.147f, 30.0f);
            d.lineTo(12.17f, 29.978f);
            d.lineTo(12.192f, 30.0f);
            CommonUtils.horizontalStep(d, 12.26f, 12.283f, 29.978f, 13.095f);
            d.lineTo(13.118f, 29.955f);
            d.horizontalLineTo(13.953f);
            d.lineTo(13.976f, 29.933f);
            d.lineTo(13.998f, 29.955f);
            d.lineTo(14.021f, 29.933f);
            CommonUtils.horizontalStep(d, 14.698f, 14.721f, 29.911f, 15.218f);
            d.lineTo(15.24f, 29.888f);
            CommonUtils.horizontalStep(d, 15.669f, 15.692f, 29.866f, 16.008f);
            d.lineTo(16.031f, 29.844f);
            CommonUtils.horizontalStep(d, 16.324f, 16.347f, 29.821f, 16.573f);
            d.lineTo(16.595f, 29.799f);
            CommonUtils.horizontalStep(d, 16.821f, 16.843f, 29.777f, 17.024f);
            d.lineTo(17.047f, 29.754f);
            CommonUtils.horizontalStep(d, 17.272f, 17.295f, 29.732f, 17.453f);
            d.lineTo(17.476f, 29.709f);
            CommonUtils.horizontalStep(d, 17.634f, 17.656f, 29.687f, 17.792f);
            d.lineTo(17.814f, 29.665f);
            CommonUtils.horizontalStep(d, 17.95f, 17.972f, 29.642f, 18.108f);
            d.lineTo(18.13f, 29.62f);
            CommonUtils.horizontalStep(d, 18.243f, 18.266f, 29.598f, 18.356f);
            d.lineTo(18.379f, 29.575f);
            CommonUtils.horizontalStep(d, 18.492f, 18.514f, 29.553f, 18.582f);
            d.lineTo(18.604f, 29.531f);
            CommonUtils.horizontalStep(d, 18.695f, 18.717f, 29.508f, 18.808f);
            d.lineTo(18.83f, 29.486f);
            CommonUtils.horizontalStep(d, 18.921f, 18.943f, 29.463f, 18.988f);
            d.lineTo(19.011f, 29.441f);
            CommonUtils.horizontalStep(d, 19.079f, 19.101f, 29.419f, 19.169f);
            d.lineTo(19.191f, 29.396f);
            CommonUtils.horizontalStep(d, 19.259f, 19.282f, 29.374f, 19.35f);
            d.lineTo(19.372f, 29.352f);
            CommonUtils.horizontalStep(d, 19.417f, 19.44f, 29.329f, 19.485f);
            d.lineTo(19.508f, 29.307f);
            CommonUtils.horizontalStep(d, 19.575f, 19.598f, 29.285f, 19.643f);
            d.lineTo(19.666f, 29.262f);
            CommonUtils.horizontalStep(d, 19.711f, 19.733f, 29.24f, 19.779f);
            d.lineTo(19.801f, 29.218f);
            CommonUtils.horizontalStep(d, 19.846f, 19.869f, 29.195f, 19.892f);
            d.lineTo(19.914f, 29.173f);
            CommonUtils.horizontalStep(d, 19.959f, 19.982f, 29.15f, 20.027f);
            d.lineTo(20.049f, 29.128f);
            CommonUtils.horizontalStep(d, 20.072f, 20.095f, 29.106f, 20.14f);
            d.lineTo(20.162f, 29.083f);
            CommonUtils.horizontalStep(d, 20.185f, 20.208f, 29.061f, 20.253f);
            d.lineTo(20.275f, 29.039f);
            CommonUtils.horizontalStep(d, 20.298f, 20.32f, 29.016f, 20.343f);
            d.lineTo(20.366f, 28.994f);
            CommonUtils.horizontalStep(d, 20.388f, 20.411f, 28.972f, 20.433f);
            d.lineTo(20.456f, 28.949f);
            CommonUtils.horizontalStep(d, 20.479f, 20.501f, 28.927f, 20.524f);
            d.lineTo(20.546f, 28.905f);
            CommonUtils.horizontalStep(d, 20.569f, 20.591f, 28.882f, 20.614f);
            d.lineTo(20.637f, 28.86f);
            CommonUtils.horizontalStep(d, 20.659f, 20.682f, 28.838f, 20.704f);
            d.lineTo(20.75f, 28.793f);
            CommonUtils.horizontalStep(d, 20.772f, 20.795f, 28.771f, 20.817f);
            d.lineTo(20.84f, 28.748f);
            CommonUtils.horizontalStep(d, 20.862f, 20.907f, 28.703f, 20.93f);
            d.lineTo(20.975f, 28.659f);
            CommonUtils.horizontalStep(d, 20.998f, 21.043f, 28.614f, 21.066f);
            d.lineTo(21.111f, 28.569f);
            CommonUtils.horizontalStep(d, 21.133f, 21.201f, 28.502f, 21.224f);
            d.lineTo(21.314f, 28.413f);
            CommonUtils.horizontalStep(d, 21.337f, 21.427f, 28.323f, 21.449f);
            d.lineTo(21.653f, 28.122f);
            d.horizontalLineTo(21.675f);
            d.verticalLineTo(28.1f);
            d.lineTo(21.856f, 27.921f);
            PathSteps.verticalStep(d, 27.899f, 21.969f, 27.787f, 27.764f);
            d.lineTo(22.059f, 27.675f);
            PathSteps.verticalStep(d, 27.653f, 22.127f, 27.586f, 27.563f);
            d.lineTo(22.194f, 27.496f);
            PathSteps.verticalStep(d, 27.474f, 22.24f, 27.429f, 27.407f);
            d.lineTo(22.262f, 27.385f);
            PathSteps.verticalStep(d, 27.362f, 22.307f, 27.317f, 27.295f);
            d.lineTo(22.33f, 27.273f);
            PathSteps.verticalStep(d, 27.25f, 22.375f, 27.206f, 27.183f);
            d.lineTo(22.398f, 27.161f);
            PathSteps.verticalStep(d, 27.139f, 22.42f, 27.116f, 27.094f);
            d.lineTo(22.465f, 27.049f);
            PathSteps.verticalStep(d, 27.027f, 22.488f, 27.004f, 26.982f);
            d.lineTo(22.511f, 26.96f);
            PathSteps.verticalStep(d, 26.937f, 22.533f, 26.915f, 26.893f);
            d.lineTo(22.556f, 26.87f);
            PathSteps.verticalStep(d, 26.826f, 22.578f, 26.803f, 26.781f);
            d.lineTo(22.601f, 26.759f);
            PathSteps.verticalStep(d, 26.736f, 22.623f, 26.714f, 26.691f);
            d.lineTo(22.646f, 26.669f);
            PathSteps.verticalStep(d, 26.647f, 22.669f, 26.624f, 26.58f);
            d.lineTo(22.691f, 26.557f);
            PathSteps.verticalStep(d, 26.513f, 22.714f, 26.49f, 26.468f);
            d.lineTo(22.736f, 26.446f);
            PathSteps.verticalStep(d, 26.378f, 22.759f, 26.356f, 26.334f);
            d.lineTo(22.781f, 26.312f);
            PathSteps.verticalStep(d, 26.267f, 22.804f, 26.244f, 26.2f);
            d.lineTo(22.827f, 26.177f);
            PathSteps.verticalStep(d, 26.133f, 22.849f, 26.11f, 26.043f);
            d.lineTo(22.872f, 26.021f);
            PathSteps.verticalStep(d, 25.954f, 22.894f, 25.931f, 25.887f);
            d.lineTo(22.917f, 25.864f);
            PathSteps.verticalStep(d, 25.775f, 22.94f, 25.753f, 25.685f);
            d.lineTo(22.962f, 25.663f);
            PathSteps.verticalStep(d, 25.574f, 22.985f, 25.551f, 25.462f);
            d.lineTo(23.007f, 25.44f);
            PathSteps.verticalStep(d, 25.328f, 23.03f, 25.306f, 25.194f);
            d.lineTo(23.052f, 25.171f);
            PathSteps.verticalStep(d, 24.993f, 23.075f, 24.97f, 24.814f);
            // Rightmost point of the first outline, at x 23.098, where the right side runs upward.
            d.lineTo(23.098f, 24.791f);
            PathSteps.verticalStep(d, 23.092f, 23.075f, 23.07f, 22.891f);
            d.lineTo(23.052f, 22.869f);
            d.verticalLineTo(22.735f);
            d.lineTo(23.03f, 22.712f);
            d.lineTo(23.052f, 22.69f);
            d.lineTo(23.03f, 22.668f);
            PathSteps.verticalStep(d, 22.534f, 23.007f, 22.511f, 22.377f);
            d.lineTo(22.985f, 22.355f);
            PathSteps.verticalStep(d, 22.243f, 22.962f, 22.221f, 22.109f);
            d.lineTo(22.94f, 22.086f);
            PathSteps.verticalStep(d, 21.997f, 22.917f, 21.975f, 21.885f);
            d.lineTo(22.894f, 21.863f);
            PathSteps.verticalStep(d, 21.796f, 22.872f, 21.774f, 21.706f);
            d.lineTo(22.849f, 21.684f);
            PathSteps.verticalStep(d, 21.617f, 22.827f, 21.595f, 21.528f);
            d.lineTo(22.804f, 21.505f);
            PathSteps.verticalStep(d, 21.438f, 22.781f, 21.416f, 21.371f);
            d.lineTo(22.759f, 21.349f);
            PathSteps.verticalStep(d, 21.282f, 22.736f, 21.259f, 21.215f);
            d.lineTo(22.714f, 21.192f);
            PathSteps.verticalStep(d, 21.147f, 22.691f, 21.125f, 21.058f);
            d.lineTo(22.669f, 21.036f);
            PathSteps.verticalStep(d, 20.991f, 22.646f, 20.969f, 20.946f);
            d.lineTo(22.623f, 20.924f);
            PathSteps.verticalStep(d, 20.879f, 22.601f, 20.857f, 20.812f);
            d.lineTo(22.578f, 20.79f);
            PathSteps.verticalStep(d, 20.745f, 22.556f, 20.723f, 20.678f);
            d.lineTo(22.533f, 20.656f);
            PathSteps.verticalStep(d, 20.633f, 22.511f, 20.611f, 20.566f);
            d.lineTo(22.488f, 20.544f);
            PathSteps.verticalStep(d, 20.522f, 22.465f, 20.499f, 20.455f);
            d.lineTo(22.443f, 20.432f);
            PathSteps.verticalStep(d, 20.41f, 22.42f, 20.388f, 20.343f);
            d.lineTo(22.398f, 20.32f);
            PathSteps.verticalStep(d, 20.298f, 22.375f, 20.276f, 20.253f);
            d.lineTo(22.353f, 20.231f);
            PathSteps.verticalStep(d, 20.209f, 22.33f, 20.186f, 20.142f);
            d.lineTo(22.307f, 20.119f);
            PathSteps.verticalStep(d, 20.097f, 22.285f, 20.074f, 20.052f);
            d.lineTo(22.262f, 20.03f);
            PathSteps.verticalStep(d, 20.007f, 22.24f, 19.985f, 19.963f);
            d.lineTo(22.217f, 19.94f);
            PathSteps.verticalStep(d, 19.918f, 22.194f, 19.896f, 19.851f);
            d.lineTo(22.172f, 19.829f);
            PathSteps.verticalStep(d, 19.806f, 22.149f, 19.784f, 19.761f);
            d.lineTo(22.127f, 19.739f);
            PathSteps.verticalStep(d, 19.717f, 22.104f, 19.694f, 19.672f);
            d.lineTo(22.059f, 19.627f);
            PathSteps.verticalStep(d, 19.605f, 22.036f, 19.583f, 19.56f);
            d.lineTo(22.014f, 19.538f);
            PathSteps.verticalStep(d, 19.516f, 21.991f, 19.493f, 19.471f);
            d.lineTo(21.969f, 19.449f);
            PathSteps.verticalStep(d, 19.426f, 21.924f, 19.382f, 19.359f);
            d.lineTo(21.901f, 19.337f);
            PathSteps.verticalStep(d, 19.315f, 21.856f, 19.27f, 19.247f);
            d.lineTo(21.833f, 19.225f);
            PathSteps.verticalStep(d, 19.203f, 21.811f, 19.18f, 19.158f);
            d.lineTo(21.765f, 19.113f);
            PathSteps.verticalStep(d, 19.091f, 21.72f, 19.046f, 19.024f);
            d.lineTo(21.675f, 18.979f);
            PathSteps.verticalStep(d, 18.957f, 21.63f, 18.912f, 18.89f);
            d.lineTo(21.607f, 18.867f);
            PathSteps.verticalStep(d, 18.845f, 21.54f, 18.778f, 18.756f);
            d.lineTo(21.494f, 18.711f);
            PathSteps.verticalStep(d, 18.688f, 21.449f, 18.644f, 18.622f);
            d.lineTo(21.382f, 18.554f);
            PathSteps.verticalStep(d, 18.532f, 21.314f, 18.465f, 18.443f);
            d.lineTo(21.246f, 18.376f);
            PathSteps.verticalStep(d, 18.353f, 21.178f, 18.286f, 18.264f);
            d.lineTo(21.066f, 18.152f);
            PathSteps.verticalStep(d, 18.13f, 20.953f, 18.018f, 17.996f);
            d.lineTo(20.795f, 17.839f);
            PathSteps.verticalStep(d, 17.817f, 20.546f, 17.571f, 17.548f);
            d.lineTo(20.524f, 17.526f);
            CommonUtils.horizontalStep(d, 20.501f, 20.095f, 17.124f, 20.072f);
            d.lineTo(19.914f, 16.967f);
            CommonUtils.horizontalStep(d, 19.892f, 19.801f, 16.878f, 19.779f);
            d.lineTo(19.688f, 16.788f);
            CommonUtils.horizontalStep(d, 19.666f, 19.575f, 16.699f, 19.553f);
            d.lineTo(19.485f, 16.632f);
            CommonUtils.horizontalStep(d, 19.462f, 19.395f, 16.565f, 19.372f);
            d.lineTo(19.304f, 16.498f);
            CommonUtils.horizontalStep(d, 19.282f, 19.237f, 16.453f, 19.214f);
            d.lineTo(19.169f, 16.408f);
            CommonUtils.horizontalStep(d, 19.146f, 19.079f, 16.341f, 19.056f);
            d.lineTo(19.034f, 16.319f);
            CommonUtils.horizontalStep(d, 19.011f, 18.943f, 16.252f, 18.921f);
            d.lineTo(18.898f, 16.229f);
            CommonUtils.horizontalStep(d, 18.875f, 18.83f, 16.185f, 18.808f);
            d.lineTo(18.763f, 16.14f);
            CommonUtils.horizontalStep(d, 18.74f, 18.717f, 16.118f, 18.695f);
            d.lineTo(18.65f, 16.073f);
            CommonUtils.horizontalStep(d, 18.627f, 18.604f, 16.051f, 18.582f);
            d.lineTo(18.537f, 16.006f);
            CommonUtils.horizontalStep(d, 18.514f, 18.492f, 15.984f, 18.469f);
            d.lineTo(18.447f, 15.961f);
            CommonUtils.horizontalStep(d, 18.424f, 18.401f, 15.939f, 18.379f);
            d.lineTo(18.334f, 15.894f);
            CommonUtils.horizontalStep(d, 18.311f, 18.288f, 15.872f, 18.266f);
            d.lineTo(18.243f, 15.849f);
            CommonUtils.horizontalStep(d, 18.221f, 18.198f, 15.827f, 18.153f);
            d.lineTo(18.13f, 15.805f);
            CommonUtils.horizontalStep(d, 18.108f, 18.085f, 15.782f, 18.063f);
            d.lineTo(18.04f, 15.76f);
            CommonUtils.horizontalStep(d, 18.017f, 17.995f, 15.738f, 17.972f);
            d.lineTo(17.95f, 15.715f);
            CommonUtils.horizontalStep(d, 17.927f, 17.905f, 15.693f, 17.882f);
            d.lineTo(17.859f, 15.671f);
            CommonUtils.horizontalStep(d, 17.814f, 17.792f, 15.648f, 17.769f);
            d.lineTo(17.747f, 15.626f);
            CommonUtils.horizontalStep(d, 17.701f, 17.679f, 15.604f, 17.656f);
            d.lineTo(17.634f, 15.581f);
            CommonUtils.horizontalStep(d, 17.588f, 17.566f, 15.559f, 17.521f);
            d.lineTo(17.498f, 15.536f);
            CommonUtils.horizontalStep(d, 17.476f, 17.453f, 15.514f, 17.408f);
            d.lineTo(17.385f, 15.492f);
            CommonUtils.horizontalStep(d, 17.34f, 17.318f, 15.469f, 17.272f);
            d.lineTo(17.25f, 15.447f);
            CommonUtils.horizontalStep(d, 17.182f, 17.16f, 15.425f, 17.069f);
            d.lineTo(17.047f, 15.402f);
            // Steps from the right end of the top edge at y 15.38 back toward the middle, where
            // the top edge starts to sag.
            CommonUtils.horizontalStep(d, 16.934f, 16.911f, 15.38f, 16.437f);
            d.lineTo(16.414f, 15.402f);
            CommonUtils.horizontalStep(d, 16.324f, 16.302f, 15.425f, 16.256f);
            d.lineTo(16.234f, 15.447f);
            CommonUtils.horizontalStep(d, 16.166f, 16.143f, 15.469f, 16.121f);
            d.lineTo(16.098f, 15.492f);
            CommonUtils.horizontalStep(d, 16.076f, 16.053f, 15.514f, 16.008f);
            d.lineTo(15.985f, 15.536f);
            CommonUtils.horizontalStep(d, 15.963f, 15.918f, 15.581f, 15.895f);
            d.lineTo(15.873f, 15.604f);
            CommonUtils.horizontalStep(d, 15.85f, 15.805f, 15.648f, 15.782f);
            d.lineTo(15.76f, 15.671f);
            CommonUtils.horizontalStep(d, 15.737f, 15.715f, 15.693f, 15.692f);
            d.lineTo(15.647f, 15.738f);
            CommonUtils.horizontalStep(d, 15.624f, 15.579f, 15.782f, 15.556f);
            d.lineTo(15.511f, 15.827f);
            CommonUtils.horizontalStep(d, 15.489f, 15.466f, 15.849f, 15.444f);
            d.lineTo(15.421f, 15.872f);
            CommonUtils.horizontalStep(d, 15.398f, 15.353f, 15.917f, 15.331f);
            d.lineTo(15.308f, 15.939f);
            CommonUtils.horizontalStep(d, 15.285f, 15.263f, 15.961f, 15.24f);
            d.lineTo(15.218f, 15.984f);
            CommonUtils.horizontalStep(d, 15.195f, 15.173f, 16.006f, 15.15f);
            d.lineTo(15.127f, 16.028f);
            CommonUtils.horizontalStep(d, 15.105f, 15.06f, 16.073f, 15.037f);
            d.lineTo(15.015f, 16.095f);
            CommonUtils.horizontalStep(d, 14.969f, 14.947f, 16.118f, 14.924f);
            d.lineTo(14.902f, 16.14f);
            CommonUtils.horizontalStep(d, 14.879f, 14.856f, 16.162f, 14.834f);
            d.lineTo(14.811f, 16.185f);
            CommonUtils.horizontalStep(d, 14.789f, 14.766f, 16.207f, 14.744f);
            d.lineTo(14.721f, 16.229f);
            CommonUtils.horizontalStep(d, 14.676f, 14.653f, 16.252f, 14.631f);
            d.lineTo(14.608f, 16.274f);
            CommonUtils.horizontalStep(d, 14.563f, 14.54f, 16.297f, 14.518f);
            d.lineTo(14.495f, 16.319f);
            CommonUtils.horizontalStep(d, 14.473f, 14.45f, 16.341f, 14.405f);
            d.lineTo(14.382f, 16.364f);
            CommonUtils.horizontalStep(d, 14.337f, 14.315f, 16.386f, 14.269f);
            d.lineTo(14.247f, 16.408f);
            CommonUtils.horizontalStep(d, 14.224f, 14.202f, 16.431f, 14.157f);
            d.lineTo(14.134f, 16.453f);
            CommonUtils.horizontalStep(d, 14.089f, 14.066f, 16.475f, 14.021f);
            d.lineTo(13.998f, 16.498f);
            CommonUtils.horizontalStep(d, 13.953f, 13.931f, 16.52f, 13.863f);
            d.lineTo(13.84f, 16.542f);
            CommonUtils.horizontalStep(d, 13.795f, 13.773f, 16.565f, 13.728f);
            d.lineTo(13.705f, 16.587f);
            CommonUtils.horizontalStep(d, 13.637f, 13.615f, 16.61f, 13.547f);
            d.lineTo(13.524f, 16.632f);
            CommonUtils.horizontalStep(d, 13.457f, 13.434f, 16.654f, 13.366f);
            d.lineTo(13.344f, 16.677f);
            CommonUtils.horizontalStep(d, 13.276f, 13.253f, 16.699f, 13.141f);
            d.lineTo(13.118f, 16.721f);
            CommonUtils.horizontalStep(d, 13.028f, 13.005f, 16.744f, 12.892f);
            d.lineTo(12.87f, 16.766f);
            CommonUtils.horizontalStep(d, 12.757f, 12.734f, 16.788f, 12.599f);
            d.lineTo(12.576f, 16.811f);
            CommonUtils.horizontalStep(d, 12.418f, 12.396f, 16.833f, 12.17f);
            d.lineTo(12.147f, 16.855f);
            d.horizontalLineTo(11.808f);
            // Lowest point of the top edge, at y 16.878 near x 11.78. Both ends sit at y 15.38, so
            // the top of this outline bends downward in the middle.
            d.lineTo(11.786f, 16.878f);
            d.lineTo(11.763f, 16.855f);
            d.lineTo(11.741f, 16.878f);
            CommonUtils.horizontalStep(d, 11.221f, 11.199f, 16.855f, 10.838f);
            d.lineTo(10.815f, 16.833f);
            CommonUtils.horizontalStep(d, 10.634f, 10.612f, 16.811f, 10.454f);
            d.lineTo(10.431f, 16.788f);
            CommonUtils.horizontalStep(d, 10.318f, 10.296f, 16.766f, 10.16f);
            d.lineTo(10.138f, 16.744f);
            CommonUtils.horizontalStep(d, 10.047f, 10.025f, 16.721f, 9.934f);
            d.lineTo(9.912f, 16.699f);
            CommonUtils.horizontalStep(d, 9.822f, 9.799f, 16.677f, 9.731f);
            d.lineTo(9.709f, 16.654f);
            CommonUtils.horizontalStep(d, 9.618f, 9.596f, 16.632f, 9.551f);
            d.lineTo(9.528f, 16.61f);
            CommonUtils.horizontalStep(d, 9.46f, 9.438f, 16.587f, 9.393f);
            d.lineTo(9.37f, 16.565f);
            CommonUtils.horizontalStep(d, 9.325f, 9.302f, 16.542f, 9.235f);
            d.lineTo(9.212f, 16.52f);
            CommonUtils.horizontalStep(d, 9.167f, 9.144f, 16.498f, 9.099f);
            d.lineTo(9.076f, 16.475f);
            CommonUtils.horizontalStep(d, 9.031f, 9.009f, 16.453f, 8.964f);
            d.lineTo(8.941f, 16.431f);
            CommonUtils.horizontalStep(d, 8.896f, 8.873f, 16.408f, 8.828f);
            d.lineTo(8.806f, 16.386f);
            CommonUtils.horizontalStep(d, 8.783f, 8.76f, 16.364f, 8.715f);
            d.lineTo(8.693f, 16.341f);
            CommonUtils.horizontalStep(d, 8.647f, 8.625f, 16.319f, 8.58f);
            d.lineTo(8.557f, 16.297f);
            CommonUtils.horizontalStep(d, 8.535f, 8.512f, 16.274f, 8.489f);
            d.lineTo(8.467f, 16.252f);
            CommonUtils.horizontalStep(d, 8.422f, 8.399f, 16.229f, 8.377f);
            d.lineTo(8.354f, 16.207f);
            CommonUtils.horizontalStep(d, 8.331f, 8.309f, 16.185f, 8.286f);
            d.lineTo(8.264f, 16.162f);
            CommonUtils.horizontalStep(d, 8.241f, 8.219f, 16.14f, 8.196f);
            d.lineTo(8.173f, 16.118f);
            CommonUtils.horizontalStep(d, 8.128f, 8.106f, 16.095f, 8.083f);
            d.lineTo(8.06f, 16.073f);
            CommonUtils.horizontalStep(d, 8.038f, 8.015f, 16.051f, 7.993f);
            d.lineTo(7.97f, 16.028f);
            CommonUtils.horizontalStep(d, 7.948f, 7.925f, 16.006f, 7.902f);
            d.lineTo(7.88f, 15.984f);
            CommonUtils.horizontalStep(d, 7.857f, 7.835f, 15.961f, 7.812f);
            d.lineTo(7.767f, 15.917f);
            CommonUtils.horizontalStep(d, 7.744f, 7.722f, 15.894f, 7.699f);
            d.lineTo(7.677f, 15.872f);
            CommonUtils.horizontalStep(d, 7.654f, 7.609f, 15.827f, 7.586f);
            d.lineTo(7.564f, 15.805f);
            CommonUtils.horizontalStep(d, 7.541f, 7.519f, 15.782f, 7.496f);
            d.lineTo(7.451f, 15.738f);
            CommonUtils.horizontalStep(d, 7.428f, 7.383f, 15.693f, 7.361f);
            d.lineTo(7.338f, 15.671f);
            CommonUtils.horizontalStep(d, 7.315f, 7.27f, 15.626f, 7.248f);
            d.lineTo(7.225f, 15.604f);
            CommonUtils.horizontalStep(d, 7.202f, 7.157f, 15.559f, 7.135f);
            d.lineTo(7.112f, 15.536f);
            CommonUtils.horizontalStep(d, 7.09f, 7.067f, 15.514f, 7.044f);
            d.lineTo(7.022f, 15.492f);
            CommonUtils.horizontalStep(d, 6.977f, 6.954f, 15.469f, 6.932f);
            d.lineTo(6.909f, 15.447f);
            CommonUtils.horizontalStep(d, 6.841f, 6.819f, 15.425f, 6.773f);
            d.lineTo(6.751f, 15.402f);
            d.horizontalLineTo(6.638f);
            d.lineTo(6.615f, 15.38f);
            // Ends at x 6.209, y 15.38, the start point given to moveTo.
            d.horizontalLineTo(6.209f);
            // The outline has already returned to its start point, and close marks the contour as
            // closed so it is filled as one shape.
            d.close();
            // Adds the node list to imageVector with this path's gradient brush. Every argument
            // after the brush is the same for all three paths.
            VectorIconBuilder.addPathTo(imageVector, d.getNodes(), 0, brush, 1.0f, null, 1.0f,
                    0.0f, 0, 0, 4.0f);
        }
        {

            {
                // The second outline gets its own brush, built from the same stops and end points
                // as the first.
                IconBrush brush = GradientFactory.createGradient(
                        /* pairs = */ new Pair[] {
                                CommonUtils.createColorStop(4294926848L, 0.0f),
                                CommonUtils.createColorStop(4294944795L, 1.0f)
                        },
                        /* start = */ ((long)Float.floatToRawIntBits(10.075f) << 32)
                                | ((long)Float.floatToRawIntBits(30.75f) & 0xFFFFFFFFL),
                        /* end = */ ((long)Float.floatToRawIntBits(30.184f) << 32)
                                | ((long)Float.floatToRawIntBits(5.354f) & 0xFFFFFFFFL),
                        8
                );
                // New builder for the second outline. Nodes from the first path aren't reused.
                VectorPathBuilder d = new VectorPathBuilder(2);
                // Second outline, starting at (11.492, 0) on the top edge of the viewport. It
                // stays within x 4.222..18.921 and y 0..14.508, about 14.7 wide by 14.5 tall. Its
                // bottom at 14.508 is above the first outline's highest point at 15.38, so the two
                // shapes don't touch.
                d.moveTo(11.492f, 0.0f);
                d.lineTo(11.47f, 0.022f);
                d.horizontalLineTo(10.95f);
                d.lineTo(10.928f, 0.045f);
                CommonUtils.horizontalStep(d, 10.747f, 10.725f, 0.067f, 10.589f);
                d.lineTo(10.567f, 0.089f);
                CommonUtils.horizontalStep(d, 10.431f, 10.409f, 0.112f, 10.318f);
                d.lineTo(10.296f, 0.134f);
                CommonUtils.horizontalStep(d, 10.205f, 10.183f, 0.156f, 10.07f);
                d.lineTo(10.047f, 0.179f);
                CommonUtils.horizontalStep(d, 9.98f, 9.957f, 0.201f, 9.889f);
                d.lineTo(9.867f, 0.224f);
                CommonUtils.horizontalStep(d, 9.799f, 9.776f, 0.246f, 9.709f);
                d.lineTo(9.686f, 0.268f);
                CommonUtils.horizontalStep(d, 9.618f, 9.596f, 0.291f, 9.551f);
                d.lineTo(9.528f, 0.313f);
                CommonUtils.horizontalStep(d, 9.46f, 9.438f, 0.335f, 9.393f);
                d.lineTo(9.37f, 0.358f);
                CommonUtils.horizontalStep(d, 9.325f, 9.302f, 0.38f, 9.257f);
                d.lineTo(9.235f, 0.402f);
                CommonUtils.horizontalStep(d, 9.189f, 9.167f, 0.425f, 9.122f);
                d.lineTo(9.099f, 0.447f);
                CommonUtils.horizontalStep(d, 9.054f, 9.031f, 0.469f, 8.986f);
                d.lineTo(8.964f, 0.492f);
                CommonUtils.horizontalStep(d, 8.941f, 8.918f, 0.514f, 8.873f);
                d.lineTo(8.851f, 0.537f);
                CommonUtils.horizontalStep(d, 8.806f, 8.783f, 0.559f, 8.76f);
                d.lineTo(8.738f, 0.581f);
                CommonUtils.horizontalStep(d, 8.715f, 8.693f, 0.604f, 8.647f);
                d.lineTo(8.625f, 0.626f);
                CommonUtils.horizontalStep(d, 8.602f, 8.58f, 0.648f, 8.557f);
                d.lineTo(8.535f, 0.671f);
                CommonUtils.horizontalStep(d, 8.512f, 8.489f, 0.693f, 8.444f);
                d.lineTo(8.422f, 0.715f);
                CommonUtils.horizontalStep(d, 8.399f, 8.377f, 0.738f, 8.354f);
                d.lineTo(8.331f, 0.76f);
                CommonUtils.horizontalStep(d, 8.309f, 8.286f, 0.782f, 8.264f);
                d.lineTo(8.241f, 0.805f);
                CommonUtils.horizontalStep(d, 8.219f, 8.196f, 0.827f, 8.173f);
                d.lineTo(8.151f, 0.849f);
                CommonUtils.horizontalStep(d, 8.128f, 8.106f, 0.872f, 8.083f);
                d.lineTo(8.06f, 0.894f);
                CommonUtils.horizontalStep(d, 8.038f, 8.015f, 0.917f, 7.993f);
                d.lineTo(7.97f, 0.939f);
                CommonUtils.horizontalStep(d, 7.948f, 7.925f, 0.961f, 7.902f);
                d.lineTo(7.857f, 1.006f);
                CommonUtils.horizontalStep(d, 7.835f, 7.812f, 1.028f, 7.79f);
                d.lineTo(7.744f, 1.073f);
                CommonUtils.horizontalStep(d, 7.722f, 7.699f, 1.095f, 7.677f);
                d.lineTo(7.654f, 1.118f);
                CommonUtils.horizontalStep(d, 7.631f, 7.586f, 1.162f, 7.564f);
                d.lineTo(7.519f, 1.207f);
                CommonUtils.horizontalStep(d, 7.496f, 7.451f, 1.252f, 7.428f);
                d.lineTo(7.383f, 1.297f);
                CommonUtils.horizontalStep(d, 7.361f, 7.315f, 1.341f, 7.293f);
                d.lineTo(7.248f, 1.386f);
                CommonUtils.horizontalStep(d, 7.225f, 7.157f, 1.453f, 7.135f);
                d.lineTo(7.067f, 1.52f);
                CommonUtils.horizontalStep(d, 7.044f, 6.977f, 1.587f, 6.954f);
                d.lineTo(6.864f, 1.677f);
                CommonUtils.horizontalStep(d, 6.841f, 6.728f, 1.788f, 6.706f);
                d.lineTo(6.548f, 1.945f);
                d.horizontalLineTo(6.525f);
                // Upper left diagonal, from about (6.5, 1.9) to (6.096, 2.37), where the outline
                // turns from the top edge down the left side.
                d.lineTo(6.096f, 2.37f);
                d.verticalLineTo(2.392f);
                d.lineTo(5.938f, 2.548f);
                PathSteps.verticalStep(d, 2.571f, 5.825f, 2.683f, 2.705f);
                d.lineTo(5.735f, 2.794f);
                PathSteps.verticalStep(d, 2.817f, 5.645f, 2.906f, 2.928f);
                d.lineTo(5.577f, 2.996f);
                PathSteps.verticalStep(d, 3.018f, 5.509f, 3.085f, 3.107f);
                d.lineTo(5.464f, 3.152f);
                PathSteps.verticalStep(d, 3.174f, 5.396f, 3.241f, 3.264f);
                d.lineTo(5.351f, 3.308f);
                PathSteps.verticalStep(d, 3.331f, 5.328f, 3.353f, 3.376f);
                d.lineTo(5.283f, 3.42f);
                PathSteps.verticalStep(d, 3.443f, 5.238f, 3.487f, 3.51f);
                d.lineTo(5.216f, 3.532f);
                PathSteps.verticalStep(d, 3.554f, 5.193f, 3.577f, 3.599f);
                d.lineTo(5.148f, 3.644f);
                PathSteps.verticalStep(d, 3.666f, 5.125f, 3.689f, 3.711f);
                d.lineTo(5.08f, 3.756f);
                PathSteps.verticalStep(d, 3.778f, 5.058f, 3.8f, 3.823f);
                d.lineTo(5.035f, 3.845f);
                PathSteps.verticalStep(d, 3.867f, 5.012f, 3.89f, 3.912f);
                d.lineTo(4.99f, 3.934f);
                PathSteps.verticalStep(d, 3.957f, 4.967f, 3.979f, 4.001f);
                d.lineTo(4.945f, 4.024f);
                PathSteps.verticalStep(d, 4.046f, 4.922f, 4.069f, 4.091f);
                d.lineTo(4.899f, 4.113f);
                PathSteps.verticalStep(d, 4.136f, 4.877f, 4.158f, 4.18f);
                d.lineTo(4.854f, 4.203f);
                PathSteps.verticalStep(d, 4.225f, 4.832f, 4.247f, 4.27f);
                d.lineTo(4.809f, 4.292f);
                PathSteps.verticalStep(d, 4.314f, 4.787f, 4.337f, 4.382f);
                d.lineTo(4.764f, 4.404f);
                PathSteps.verticalStep(d, 4.426f, 4.741f, 4.449f, 4.471f);
                d.lineTo(4.719f, 4.493f);
                PathSteps.verticalStep(d, 4.538f, 4.696f, 4.56f, 4.605f);
                d.lineTo(4.674f, 4.627f);
                PathSteps.verticalStep(d, 4.65f, 4.651f, 4.672f, 4.717f);
                d.lineTo(4.629f, 4.739f);
                PathSteps.verticalStep(d, 4.762f, 4.606f, 4.784f, 4.829f);
                d.lineTo(4.583f, 4.851f);
                PathSteps.verticalStep(d, 4.896f, 4.561f, 4.918f, 4.963f);
                d.lineTo(4.538f, 4.985f);
                PathSteps.verticalStep(d, 5.052f, 4.516f, 5.075f, 5.119f);
                d.lineTo(4.493f, 5.142f);
                PathSteps.verticalStep(d, 5.186f, 4.47f, 5.209f, 5.276f);
                d.lineTo(4.448f, 5.298f);
                PathSteps.verticalStep(d, 5.365f, 4.425f, 5.387f, 5.455f);
                d.lineTo(4.403f, 5.477f);
                PathSteps.verticalStep(d, 5.544f, 4.38f, 5.566f, 5.656f);
                d.lineTo(4.358f, 5.678f);
                PathSteps.verticalStep(d, 5.745f, 4.335f, 5.768f, 5.879f);
                d.lineTo(4.312f, 5.902f);
                PathSteps.verticalStep(d, 6.013f, 4.29f, 6.036f, 6.17f);
                d.lineTo(4.267f, 6.192f);
                PathSteps.verticalStep(d, 6.371f, 4.245f, 6.393f, 6.639f);
                // Leftmost point of the second outline, at x 4.222. The following step runs down
                // the left side from about y 6.7 to 8.0.
                d.lineTo(4.222f, 6.662f);
                PathSteps.verticalStep(d, 7.69f, 4.245f, 7.712f, 7.958f);
                d.lineTo(4.267f, 7.981f);
                PathSteps.verticalStep(d, 8.137f, 4.29f, 8.159f, 8.316f);
                d.lineTo(4.312f, 8.338f);
                PathSteps.verticalStep(d, 8.45f, 4.335f, 8.472f, 8.584f);
                d.lineTo(4.358f, 8.607f);
                PathSteps.verticalStep(d, 8.696f, 4.38f, 8.718f, 8.808f);
                d.lineTo(4.403f, 8.83f);
                PathSteps.verticalStep(d, 8.92f, 4.425f, 8.942f, 9.009f);
                d.lineTo(4.448f, 9.031f);
                PathSteps.verticalStep(d, 9.121f, 4.47f, 9.143f, 9.188f);
                d.lineTo(4.493f, 9.21f);
                PathSteps.verticalStep(d, 9.277f, 4.516f, 9.3f, 9.367f);
                d.lineTo(4.538f, 9.389f);
                PathSteps.verticalStep(d, 9.434f, 4.561f, 9.456f, 9.501f);
                d.lineTo(4.583f, 9.523f);
                PathSteps.verticalStep(d, 9.568f, 4.606f, 9.59f, 9.635f);
                d.lineTo(4.629f, 9.657f);
                PathSteps.verticalStep(d, 9.702f, 4.651f, 9.724f, 9.769f);
                d.lineTo(4.674f, 9.791f);
                PathSteps.verticalStep(d, 9.814f, 4.696f, 9.836f, 9.881f);
                d.lineTo(4.719f, 9.903f);
                PathSteps.verticalStep(d, 9.948f, 4.741f, 9.97f, 9.993f);
                d.lineTo(4.764f, 10.015f);
                PathSteps.verticalStep(d, 10.06f, 4.787f, 10.082f, 10.104f);
                d.lineTo(4.809f, 10.127f);
                PathSteps.verticalStep(d, 10.149f, 4.832f, 10.171f, 10.216f);
                d.lineTo(4.854f, 10.238f);
                PathSteps.verticalStep(d, 10.261f, 4.877f, 10.283f, 10.306f);
                d.lineTo(4.899f, 10.328f);
                PathSteps.verticalStep(d, 10.35f, 4.922f, 10.373f, 10.395f);
                d.lineTo(4.945f, 10.417f);
                PathSteps.verticalStep(d, 10.44f, 4.967f, 10.462f, 10.484f);
                d.lineTo(4.99f, 10.507f);
                PathSteps.verticalStep(d, 10.529f, 5.012f, 10.551f, 10.574f);
                d.lineTo(5.035f, 10.596f);
                PathSteps.verticalStep(d, 10.618f, 5.058f, 10.641f, 10.663f);
                d.lineTo(5.08f, 10.686f);
                PathSteps.verticalStep(d, 10.708f, 5.103f, 10.73f, 10.753f);
                d.lineTo(5.148f, 10.797f);
                PathSteps.verticalStep(d, 10.82f, 5.17f, 10.842f, 10.864f);
                d.lineTo(5.193f, 10.887f);
                PathSteps.verticalStep(d, 10.909f, 5.238f, 10.954f, 10.976f);
                d.lineTo(5.261f, 10.998f);
                PathSteps.verticalStep(d, 11.021f, 5.306f, 11.066f, 11.088f);
                d.lineTo(5.351f, 11.133f);
                PathSteps.verticalStep(d, 11.155f, 5.396f, 11.2f, 11.222f);
                d.lineTo(5.419f, 11.244f);
                PathSteps.verticalStep(d, 11.267f, 5.487f, 11.334f, 11.356f);
                d.lineTo(5.532f, 11.401f);
                PathSteps.verticalStep(d, 11.423f, 5.577f, 11.468f, 11.49f);
                d.lineTo(5.622f, 11.535f);
                PathSteps.verticalStep(d, 11.557f, 5.69f, 11.624f, 11.647f);
                d.lineTo(5.78f, 11.736f);
                PathSteps.verticalStep(d, 11.759f, 5.87f, 11.848f, 11.87f);
                d.lineTo(6.006f, 12.005f);
                PathSteps.verticalStep(d, 12.027f, 6.232f, 12.25f, 12.273f);
                d.lineTo(6.503f, 12.541f);
                CommonUtils.horizontalStep(d, 6.525f, 6.728f, 12.742f, 6.751f);
                d.lineTo(6.886f, 12.876f);
                CommonUtils.horizontalStep(d, 6.909f, 6.999f, 12.966f, 7.022f);
                d.lineTo(7.112f, 13.055f);
                CommonUtils.horizontalStep(d, 7.135f, 7.202f, 13.122f, 7.225f);
                d.lineTo(7.293f, 13.189f);
                CommonUtils.horizontalStep(d, 7.315f, 7.361f, 13.234f, 7.383f);
                d.lineTo(7.428f, 13.279f);
                CommonUtils.horizontalStep(d, 7.451f, 7.496f, 13.323f, 7.519f);
                d.lineTo(7.564f, 13.368f);
                CommonUtils.horizontalStep(d, 7.586f, 7.609f, 13.391f, 7.631f);
                d.lineTo(7.677f, 13.435f);
                CommonUtils.horizontalStep(d, 7.699f, 7.744f, 13.48f, 7.767f);
                d.lineTo(7.79f, 13.502f);
                CommonUtils.horizontalStep(d, 7.812f, 7.857f, 13.547f, 7.88f);
                d.lineTo(7.902f, 13.569f);
                CommonUtils.horizontalStep(d, 7.925f, 7.948f, 13.592f, 7.97f);
                d.lineTo(8.015f, 13.636f);
                CommonUtils.horizontalStep(d, 8.038f, 8.06f, 13.659f, 8.083f);
                d.lineTo(8.106f, 13.681f);
                CommonUtils.horizontalStep(d, 8.128f, 8.151f, 13.703f, 8.173f);
                d.lineTo(8.196f, 13.726f);
                CommonUtils.horizontalStep(d, 8.219f, 8.241f, 13.748f, 8.264f);
                d.lineTo(8.286f, 13.771f);
                CommonUtils.horizontalStep(d, 8.309f, 8.331f, 13.793f, 8.354f);
                d.lineTo(8.377f, 13.815f);
                CommonUtils.horizontalStep(d, 8.399f, 8.422f, 13.838f, 8.444f);
                d.lineTo(8.467f, 13.86f);
                CommonUtils.horizontalStep(d, 8.512f, 8.535f, 13.882f, 8.557f);
                d.lineTo(8.58f, 13.905f);
                CommonUtils.horizontalStep(d, 8.625f, 8.647f, 13.927f, 8.67f);
                d.lineTo(8.693f, 13.949f);
                CommonUtils.horizontalStep(d, 8.715f, 8.738f, 13.972f, 8.783f);
                d.lineTo(8.806f, 13.994f);
                CommonUtils.horizontalStep(d, 8.828f, 8.851f, 14.016f, 8.896f);
                d.lineTo(8.918f, 14.039f);
                CommonUtils.horizontalStep(d, 8.964f, 8.986f, 14.061f, 9.031f);
                d.lineTo(9.054f, 14.083f);
                CommonUtils.horizontalStep(d, 9.099f, 9.122f, 14.106f, 9.167f);
                d.lineTo(9.189f, 14.128f);
                CommonUtils.horizontalStep(d, 9.235f, 9.257f, 14.151f, 9.302f);
                d.lineTo(9.325f, 14.173f);
                CommonUtils.horizontalStep(d, 9.37f, 9.393f, 14.195f, 9.46f);
                d.lineTo(9.483f, 14.218f);
                CommonUtils.horizontalStep(d, 9.528f, 9.551f, 14.24f, 9.618f);
                d.lineTo(9.641f, 14.262f);
                CommonUtils.horizontalStep(d, 9.709f, 9.731f, 14.285f, 9.799f);
                d.lineTo(9.822f, 14.307f);
                CommonUtils.horizontalStep(d, 9.889f, 9.912f, 14.329f, 10.002f);
                d.lineTo(10.025f, 14.352f);
                CommonUtils.horizontalStep(d, 10.115f, 10.138f, 14.374f, 10.25f);
                d.lineTo(10.273f, 14.396f);
                CommonUtils.horizontalStep(d, 10.386f, 10.409f, 14.419f, 10.544f);
                d.lineTo(10.567f, 14.441f);
                CommonUtils.horizontalStep(d, 10.725f, 10.747f, 14.464f, 10.95f);
                d.lineTo(10.973f, 14.486f);
                // Bottom of the second outline, at y 14.508 near its horizontal middle.
                CommonUtils.horizontalStep(d, 11.583f, 11.605f, 14.508f, 11.628f);
                d.lineTo(11.65f, 14.486f);
                CommonUtils.horizontalStep(d, 12.237f, 12.26f, 14.464f, 12.441f);
                d.lineTo(12.463f, 14.441f);
                CommonUtils.horizontalStep(d, 12.621f, 12.644f, 14.419f, 12.779f);
                d.lineTo(12.802f, 14.396f);
                CommonUtils.horizontalStep(d, 12.915f, 12.937f, 14.374f, 13.05f);
                d.lineTo(13.073f, 14.352f);
                CommonUtils.horizontalStep(d, 13.163f, 13.186f, 14.329f, 13.253f);
                d.lineTo(13.276f, 14.307f);
                CommonUtils.horizontalStep(d, 13.344f, 13.366f, 14.285f, 13.434f);
                d.lineTo(13.457f, 14.262f);
                CommonUtils.horizontalStep(d, 13.524f, 13.547f, 14.24f, 13.615f);
                d.lineTo(13.637f, 14.218f);
                CommonUtils.horizontalStep(d, 13.705f, 13.728f, 14.195f, 13.75f);
                d.lineTo(13.773f, 14.173f);
                CommonUtils.horizontalStep(d, 13.84f, 13.863f, 14.151f, 13.908f);
                d.lineTo(13.931f, 14.128f);
                CommonUtils.horizontalStep(d, 13.976f, 13.998f, 14.106f, 14.044f);
                d.lineTo(14.066f, 14.083f);
                CommonUtils.horizontalStep(d, 14.089f, 14.111f, 14.061f, 14.157f);
                d.lineTo(14.179f, 14.039f);
                CommonUtils.horizontalStep(d, 14.224f, 14.247f, 14.016f, 14.269f);
                d.lineTo(14.292f, 13.994f);
                CommonUtils.horizontalStep(d, 14.337f, 14.36f, 13.972f, 14.382f);
                d.lineTo(14.405f, 13.949f);
                CommonUtils.horizontalStep(d, 14.45f, 14.473f, 13.927f, 14.495f);
                d.lineTo(14.518f, 13.905f);
                CommonUtils.horizontalStep(d, 14.563f, 14.586f, 13.882f, 14.608f);
                d.lineTo(14.631f, 13.86f);
                CommonUtils.horizontalStep(d, 14.653f, 14.676f, 13.838f, 14.698f);
                d.lineTo(14.721f, 13.815f);
                CommonUtils.horizontalStep(d, 14.744f, 14.766f, 13.793f, 14.789f);
                d.lineTo(14.811f, 13.771f);
                CommonUtils.horizontalStep(d, 14.834f, 14.856f, 13.748f, 14.879f);
                d.lineTo(14.902f, 13.726f);
                CommonUtils.horizontalStep(d, 14.924f, 14.947f, 13.703f, 14.969f);
                d.lineTo(14.992f, 13.681f);
                CommonUtils.horizontalStep(d, 15.015f, 15.037f, 13.659f, 15.06f);
                d.lineTo(15.082f, 13.636f);
                CommonUtils.horizontalStep(d, 15.105f, 15.127f, 13.614f, 15.15f);
                d.lineTo(15.195f, 13.569f);
                CommonUtils.horizontalStep(d, 15.218f, 15.24f, 13.547f, 15.263f);
                d.lineTo(15.285f, 13.525f);
                CommonUtils.horizontalStep(d, 15.308f, 15.353f, 13.48f, 15.376f);
                d.lineTo(15.398f, 13.458f);
                CommonUtils.horizontalStep(d, 15.421f, 15.489f, 13.391f, 15.511f);
                d.lineTo(15.534f, 13.368f);
                CommonUtils.horizontalStep(d, 15.556f, 15.602f, 13.323f, 15.624f);
                d.lineTo(15.669f, 13.279f);
                CommonUtils.horizontalStep(d, 15.692f, 15.737f, 13.234f, 15.76f);
                d.lineTo(15.805f, 13.189f);
                CommonUtils.horizontalStep(d, 15.827f, 15.895f, 13.122f, 15.918f);
                d.lineTo(15.963f, 13.078f);
                CommonUtils.horizontalStep(d, 15.985f, 16.076f, 12.988f, 16.098f);
                d.lineTo(16.166f, 12.921f);
                CommonUtils.horizontalStep(d, 16.189f, 16.302f, 12.809f, 16.324f);
                d.lineTo(16.46f, 12.675f);
                d.horizontalLineTo(16.482f);
                d.lineTo(17.024f, 12.139f);
                d.verticalLineTo(12.116f);
                d.lineTo(17.16f, 11.982f);
                PathSteps.verticalStep(d, 11.96f, 17.272f, 11.848f, 11.826f);
                d.lineTo(17.385f, 11.714f);
                PathSteps.verticalStep(d, 11.691f, 17.453f, 11.624f, 11.602f);
                d.lineTo(17.521f, 11.535f);
                PathSteps.verticalStep(d, 11.513f, 17.566f, 11.468f, 11.446f);
                d.lineTo(17.634f, 11.378f);
                PathSteps.verticalStep(d, 11.356f, 17.679f, 11.311f, 11.289f);
                d.lineTo(17.724f, 11.244f);
                PathSteps.verticalStep(d, 11.222f, 17.747f, 11.2f, 11.177f);
                d.lineTo(17.792f, 11.133f);
                PathSteps.verticalStep(d, 11.11f, 17.837f, 11.066f, 11.043f);
                d.lineTo(17.882f, 10.998f);
                PathSteps.verticalStep(d, 10.976f, 17.905f, 10.954f, 10.931f);
                d.lineTo(17.927f, 10.909f);
                PathSteps.verticalStep(d, 10.887f, 17.972f, 10.842f, 10.82f);
                d.lineTo(17.995f, 10.797f);
                PathSteps.verticalStep(d, 10.775f, 18.017f, 10.753f, 10.73f);
                d.lineTo(18.04f, 10.708f);
                PathSteps.verticalStep(d, 10.686f, 18.085f, 10.641f, 10.618f);
                d.lineTo(18.108f, 10.596f);
                PathSteps.verticalStep(d, 10.574f, 18.13f, 10.551f, 10.529f);
                d.lineTo(18.153f, 10.507f);
                PathSteps.verticalStep(d, 10.484f, 18.176f, 10.462f, 10.44f);
                d.lineTo(18.198f, 10.417f);
                PathSteps.verticalStep(d, 10.395f, 18.221f, 10.373f, 10.35f);
                d.lineTo(18.243f, 10.328f);
                PathSteps.verticalStep(d, 10.283f, 18.266f, 10.261f, 10.238f);
                d.lineTo(18.288f, 10.216f);
                PathSteps.verticalStep(d, 10.194f, 18.311f, 10.171f, 10.149f);
                d.lineTo(18.334f, 10.127f);
                PathSteps.verticalStep(d, 10.082f, 18.356f, 10.06f, 10.037f);
                d.lineTo(18.379f, 10.015f);
                PathSteps.verticalStep(d, 9.993f, 18.401f, 9.97f, 9.925f);
                d.lineTo(18.424f, 9.903f);
                PathSteps.verticalStep(d, 9.858f, 18.447f, 9.836f, 9.791f);
                d.lineTo(18.469f, 9.769f);
                PathSteps.verticalStep(d, 9.747f, 18.492f, 9.724f, 9.68f);
                d.lineTo(18.514f, 9.657f);
                PathSteps.verticalStep(d, 9.613f, 18.537f, 9.59f, 9.545f);
                d.lineTo(18.559f, 9.523f);
                PathSteps.verticalStep(d, 9.478f, 18.582f, 9.456f, 9.389f);
                d.lineTo(18.604f, 9.367f);
                PathSteps.verticalStep(d, 9.322f, 18.627f, 9.3f, 9.232f);
                d.lineTo(18.65f, 9.21f);
                PathSteps.verticalStep(d, 9.165f, 18.672f, 9.143f, 9.054f);
                d.lineTo(18.695f, 9.031f);
                PathSteps.verticalStep(d, 8.964f, 18.717f, 8.942f, 8.875f);
                d.lineTo(18.74f, 8.852f);
                PathSteps.verticalStep(d, 8.785f, 18.763f, 8.763f, 8.651f);
                d.lineTo(18.785f, 8.629f);
                PathSteps.verticalStep(d, 8.517f, 18.808f, 8.495f, 8.383f);
                d.lineTo(18.83f, 8.361f);
                PathSteps.verticalStep(d, 8.227f, 18.853f, 8.204f, 8.048f);
                d.lineTo(18.875f, 8.025f);
                PathSteps.verticalStep(d, 7.757f, 18.898f, 7.735f, 7.377f);
                // Rightmost point of the second outline, at x 18.921 near y 7.3.
                d.lineTo(18.921f, 7.355f);
                PathSteps.verticalStep(d, 7.332f, 18.898f, 7.31f, 7.288f);
                d.lineTo(18.921f, 7.265f);
                d.verticalLineTo(7.154f);
                d.lineTo(18.898f, 7.131f);
                d.lineTo(18.921f, 7.109f);
                d.lineTo(18.898f, 7.086f);
                PathSteps.verticalStep(d, 7.064f, 18.921f, 7.042f, 6.997f);
                d.lineTo(18.898f, 6.975f);
                PathSteps.verticalStep(d, 6.55f, 18.875f, 6.528f, 6.282f);
                d.lineTo(18.853f, 6.259f);
                PathSteps.verticalStep(d, 6.125f, 18.83f, 6.103f, 5.946f);
                d.lineTo(18.808f, 5.924f);
                PathSteps.verticalStep(d, 5.835f, 18.785f, 5.812f, 5.7f);
                d.lineTo(18.763f, 5.678f);
                PathSteps.verticalStep(d, 5.589f, 18.74f, 5.566f, 5.499f);
                d.lineTo(18.717f, 5.477f);
                PathSteps.verticalStep(d, 5.41f, 18.695f, 5.387f, 5.32f);
                d.lineTo(18.672f, 5.298f);
                PathSteps.verticalStep(d, 5.253f, 18.65f, 5.231f, 5.164f);
                d.lineTo(18.627f, 5.142f);
                PathSteps.verticalStep(d, 5.097f, 18.604f, 5.075f, 5.03f);
                d.lineTo(18.582f, 5.007f);
                PathSteps.verticalStep(d, 4.963f, 18.559f, 4.94f, 4.896f);
                d.lineTo(18.537f, 4.873f);
                PathSteps.verticalStep(d, 4.806f, 18.514f, 4.784f, 4.762f);
                d.lineTo(18.492f, 4.739f);
                PathSteps.verticalStep(d, 4.694f, 18.469f, 4.672f, 4.627f);
                d.lineTo(18.447f, 4.605f);
                PathSteps.verticalStep(d, 4.583f, 18.424f, 4.56f, 4.516f);
                d.lineTo(18.401f, 4.493f);
                PathSteps.verticalStep(d, 4.449f, 18.379f, 4.426f, 4.404f);
                d.lineTo(18.356f, 4.382f);
                PathSteps.verticalStep(d, 4.359f, 18.334f, 4.337f, 4.314f);
                d.lineTo(18.311f, 4.292f);
                PathSteps.verticalStep(d, 4.247f, 18.288f, 4.225f, 4.203f);
                d.lineTo(18.266f, 4.18f);
                PathSteps.verticalStep(d, 4.158f, 18.243f, 4.136f, 4.113f);
                d.lineTo(18.221f, 4.091f);
                PathSteps.verticalStep(d, 4.069f, 18.198f, 4.046f, 4.024f);
                d.lineTo(18.176f, 4.001f);
                PathSteps.verticalStep(d, 3.979f, 18.153f, 3.957f, 3.934f);
                d.lineTo(18.13f, 3.912f);
                PathSteps.verticalStep(d, 3.89f, 18.108f, 3.867f, 3.845f);
                d.lineTo(18.085f, 3.823f);
                PathSteps.verticalStep(d, 3.8f, 18.04f, 3.756f, 3.733f);
                d.lineTo(18.017f, 3.711f);
                PathSteps.verticalStep(d, 3.689f, 17.995f, 3.666f, 3.644f);
                d.lineTo(17.95f, 3.599f);
                PathSteps.verticalStep(d, 3.577f, 17.927f, 3.554f, 3.532f);
                d.lineTo(17.882f, 3.487f);
                PathSteps.verticalStep(d, 3.465f, 17.859f, 3.443f, 3.42f);
                d.lineTo(17.814f, 3.376f);
                PathSteps.verticalStep(d, 3.353f, 17.769f, 3.308f, 3.286f);
                d.lineTo(17.724f, 3.241f);
                PathSteps.verticalStep(d, 3.219f, 17.679f, 3.174f, 3.152f);
                d.lineTo(17.634f, 3.107f);
                PathSteps.verticalStep(d, 3.085f, 17.566f, 3.018f, 2.996f);
                d.lineTo(17.498f, 2.928f);
                PathSteps.verticalStep(d, 2.906f, 17.408f, 2.817f, 2.794f);
                d.lineTo(17.318f, 2.705f);
                PathSteps.verticalStep(d, 2.683f, 17.205f, 2.571f, 2.548f);
                d.lineTo(17.024f, 2.37f);
                d.verticalLineTo(2.347f);
                d.lineTo(16.685f, 2.012f);
                d.horizontalLineTo(16.663f);
                d.lineTo(16.505f, 1.855f);
                CommonUtils.horizontalStep(d, 16.482f, 16.347f, 1.721f, 16.324f);
                d.lineTo(16.234f, 1.632f);
                CommonUtils.horizontalStep(d, 16.211f, 16.121f, 1.542f, 16.098f);
                d.lineTo(16.031f, 1.475f);
                CommonUtils.horizontalStep(d, 16.008f, 15.94f, 1.408f, 15.918f);
                d.lineTo(15.873f, 1.364f);
                CommonUtils.horizontalStep(d, 15.85f, 15.805f, 1.319f, 15.782f);
                d.lineTo(15.76f, 1.297f);
                CommonUtils.horizontalStep(d, 15.737f, 15.669f, 1.23f, 15.647f);
                d.lineTo(15.602f, 1.185f);
                CommonUtils.horizontalStep(d, 15.579f, 15.556f, 1.162f, 15.534f);
                d.lineTo(15.489f, 1.118f);
                CommonUtils.horizontalStep(d, 15.466f, 15.421f, 1.073f, 15.398f);
                d.lineTo(15.376f, 1.051f);
                CommonUtils.horizontalStep(d, 15.353f, 15.308f, 1.006f, 15.285f);
                d.lineTo(15.263f, 0.984f);
                CommonUtils.horizontalStep(d, 15.24f, 15.218f, 0.961f, 15.195f);
                d.lineTo(15.173f, 0.939f);
                CommonUtils.horizontalStep(d, 15.15f, 15.105f, 0.894f, 15.082f);
                d.lineTo(15.06f, 0.872f);
                CommonUtils.horizontalStep(d, 15.037f, 15.015f, 0.849f, 14.992f);
                d.lineTo(14.969f, 0.827f);
                CommonUtils.horizontalStep(d, 14.947f, 14.924f, 0.805f, 14.902f);
                d.lineTo(14.879f, 0.782f);
                CommonUtils.horizontalStep(d, 14.856f, 14.834f, 0.76f, 14.811f);
                d.lineTo(14.789f, 0.738f);
                CommonUtils.horizontalStep(d, 14.766f, 14.744f, 0.715f, 14.721f);
                d.lineTo(14.698f, 0.693f);
                CommonUtils.horizontalStep(d, 14.653f, 14.631f, 0.671f, 14.608f);
                d.lineTo(14.586f, 0.648f);
                CommonUtils.horizontalStep(d, 14.563f, 14.54f, 0.626f, 14.518f);
                d.lineTo(14.495f, 0.604f);
                CommonUtils.horizontalStep(d, 14.45f, 14.427f, 0.581f, 14.405f);
                d.lineTo(14.382f, 0.559f);
                CommonUtils.horizontalStep(d, 14.337f, 14.315f, 0.537f, 14.292f);
                d.lineTo(14.269f, 0.514f);
                CommonUtils.horizontalStep(d, 14.224f, 14.202f, 0.492f, 14.157f);
                d.lineTo(14.134f, 0.469f);
                CommonUtils.horizontalStep(d, 14.111f, 14.089f, 0.447f, 14.044f);
                d.lineTo(14.021f, 0.425f);
                CommonUtils.horizontalStep(d, 13.976f, 13.953f, 0.402f, 13.908f);
                d.lineTo(13.886f, 0.38f);
                CommonUtils.horizontalStep(d, 13.84f, 13.818f, 0.358f, 13.773f);
                d.lineTo(13.75f, 0.335f);
                CommonUtils.horizontalStep(d, 13.705f, 13.682f, 0.313f, 13.615f);
                d.lineTo(13.592f, 0.291f);
                CommonUtils.horizontalStep(d, 13.547f, 13.524f, 0.268f, 13.457f);
                d.lineTo(13.434f, 0.246f);
                CommonUtils.horizontalStep(d, 13.366f, 13.344f, 0.224f, 13.276f);
                d.lineTo(13.253f, 0.201f);
                CommonUtils.horizontalStep(d, 13.186f, 13.163f, 0.179f, 13.073f);
                d.lineTo(13.05f, 0.156f);
                CommonUtils.horizontalStep(d, 12.96f, 12.937f, 0.134f, 12.847f);
                d.lineTo(12.825f, 0.112f);
                CommonUtils.horizontalStep(d, 12.712f, 12.689f, 0.089f, 12.576f);
                d.lineTo(12.554f, 0.067f);
                CommonUtils.horizontalStep(d, 12.373f, 12.35f, 0.045f, 12.125f);
                d.lineTo(12.102f, 0.022f);
                d.horizontalLineTo(11.696f);
                // Back on the top edge at y 0.0. The horizontalLineTo that follows returns to the
                // start x 11.492.
                d.lineTo(11.673f, 0.0f);
                d.horizontalLineTo(11.492f);
                // Closes the second outline at its start point.
                d.close();
                // Added after the first path, with the same trailing arguments.
                VectorIconBuilder.addPathTo(imageVector, d.getNodes(), 0, brush, 1.0f, null, 1.0f,
                        0.0f, 0, 0, 4.0f);
            }
            {
                // The third outline's brush is built from the same arguments again.
                IconBrush brush = GradientFactory.createGradient(
                        /* pairs = */ new Pair[] {
                                CommonUtils.createColorStop(4294926848L, 0.0f),
                                CommonUtils.createColorStop(4294944795L, 1.0f)
                        },
                        /* start = */ ((long)Float.floatToRawIntBits(10.075f) << 32)
                                | ((long)Float.floatToRawIntBits(30.75f) & 0xFFFFFFFFL),
                        /* end = */ ((long)Float.floatToRawIntBits(30.184f) << 32)
                                | ((long)Float.floatToRawIntBits(5.354f) & 0xFFFFFFFFL),
                        8
                );
                // New builder for the third outline.
                VectorPathBuilder d = new VectorPathBuilder(2);
                // Third outline, starting at (25.965, 8.137). It stays within x 21.359..31 and y
                // 8.137..17.683, to the right of the other two. It traces a cross: a vertical bar
                // between x about 25.04 and 27.32, and a horizontal bar between y about 11.8 and
                // 14.02.
                d.moveTo(25.965f, 8.137f);
                d.lineTo(25.942f, 8.159f);
                d.horizontalLineTo(25.875f);
                d.lineTo(25.852f, 8.182f);
                CommonUtils.horizontalStep(d, 25.807f, 25.784f, 8.204f, 25.739f);
                d.lineTo(25.717f, 8.227f);
                CommonUtils.horizontalStep(d, 25.694f, 25.671f, 8.249f, 25.649f);
                d.lineTo(25.626f, 8.271f);
                CommonUtils.horizontalStep(d, 25.604f, 25.559f, 8.316f, 25.536f);
                d.lineTo(25.468f, 8.383f);
                d.horizontalLineTo(25.446f);
                d.lineTo(25.288f, 8.539f);
                d.verticalLineTo(8.562f);
                d.lineTo(25.243f, 8.607f);
                PathSteps.verticalStep(d, 8.629f, 25.197f, 8.674f, 8.696f);
                d.lineTo(25.175f, 8.718f);
                PathSteps.verticalStep(d, 8.741f, 25.152f, 8.763f, 8.785f);
                d.lineTo(25.13f, 8.808f);
                PathSteps.verticalStep(d, 8.852f, 25.107f, 8.875f, 8.92f);
                d.lineTo(25.084f, 8.942f);
                // Runs down the left side of the upper arm at x about 25.06, to y 11.781 where the
                // horizontal bar begins.
                PathSteps.verticalStep(d, 9.009f, 25.062f, 9.031f, 11.781f);
                d.lineTo(25.039f, 11.803f);
                // Along the top edge of the left arm at y about 11.8, out to x about 22.2.
                CommonUtils.horizontalStep(d, 22.262f, 22.24f, 11.826f, 22.172f);
                d.lineTo(22.149f, 11.848f);
                CommonUtils.horizontalStep(d, 22.104f, 22.082f, 11.87f, 22.036f);
                d.lineTo(22.014f, 11.893f);
                CommonUtils.horizontalStep(d, 21.991f, 21.969f, 11.915f, 21.946f);
                d.lineTo(21.924f, 11.937f);
                CommonUtils.horizontalStep(d, 21.901f, 21.856f, 11.982f, 21.833f);
                d.lineTo(21.788f, 12.027f);
                d.horizontalLineTo(21.765f);
                d.lineTo(21.607f, 12.183f);
                d.verticalLineTo(12.206f);
                d.lineTo(21.54f, 12.273f);
                PathSteps.verticalStep(d, 12.295f, 21.494f, 12.34f, 12.362f);
                d.lineTo(21.472f, 12.384f);
                PathSteps.verticalStep(d, 12.407f, 21.449f, 12.429f, 12.452f);
                d.lineTo(21.427f, 12.474f);
                PathSteps.verticalStep(d, 12.519f, 21.404f, 12.541f, 12.586f);
                d.lineTo(21.382f, 12.608f);
                // Tip of the left arm, at x 21.359, running from y 12.7 to 13.1.
                PathSteps.verticalStep(d, 12.675f, 21.359f, 12.698f, 13.122f);
                d.lineTo(21.382f, 13.145f);
                PathSteps.verticalStep(d, 13.212f, 21.404f, 13.234f, 13.279f);
                d.lineTo(21.427f, 13.301f);
                PathSteps.verticalStep(d, 13.346f, 21.449f, 13.368f, 13.391f);
                d.lineTo(21.472f, 13.413f);
                PathSteps.verticalStep(d, 13.435f, 21.494f, 13.458f, 13.48f);
                d.lineTo(21.54f, 13.525f);
                PathSteps.verticalStep(d, 13.547f, 21.607f, 13.614f, 13.636f);
                d.lineTo(21.765f, 13.793f);
                CommonUtils.horizontalStep(d, 21.788f, 21.833f, 13.838f, 21.856f);
                d.lineTo(21.901f, 13.882f);
                CommonUtils.horizontalStep(d, 21.924f, 21.946f, 13.905f, 21.969f);
                d.lineTo(21.991f, 13.927f);
                CommonUtils.horizontalStep(d, 22.014f, 22.036f, 13.949f, 22.082f);
                d.lineTo(22.104f, 13.972f);
                CommonUtils.horizontalStep(d, 22.149f, 22.172f, 13.994f, 22.24f);
                d.lineTo(22.262f, 14.016f);
                // Bottom edge of the left arm at y 14.016, back in to x 25.039.
                d.horizontalLineTo(25.039f);
                d.lineTo(25.062f, 14.039f);
                // Left side of the lower arm, down to y 16.788.
                d.verticalLineTo(16.788f);
                d.lineTo(25.084f, 16.811f);
                PathSteps.verticalStep(d, 16.878f, 25.107f, 16.9f, 16.945f);
                d.lineTo(25.13f, 16.967f);
                PathSteps.verticalStep(d, 17.012f, 25.152f, 17.034f, 17.057f);
                d.lineTo(25.175f, 17.079f);
                PathSteps.verticalStep(d, 17.101f, 25.197f, 17.124f, 17.146f);
                d.lineTo(25.243f, 17.191f);
                PathSteps.verticalStep(d, 17.213f, 25.288f, 17.258f, 17.28f);
                d.lineTo(25.468f, 17.459f);
                CommonUtils.horizontalStep(d, 25.491f, 25.536f, 17.504f, 25.559f);
                d.lineTo(25.604f, 17.548f);
                CommonUtils.horizontalStep(d, 25.626f, 25.649f, 17.571f, 25.671f);
                d.lineTo(25.694f, 17.593f);
                CommonUtils.horizontalStep(d, 25.717f, 25.739f, 17.615f, 25.784f);
                d.lineTo(25.807f, 17.638f);
                CommonUtils.horizontalStep(d, 25.852f, 25.875f, 17.66f, 25.942f);
                d.lineTo(25.965f, 17.683f);
                // Bottom of the lower arm at y 17.683, the lowest point of the cross.
                CommonUtils.horizontalStep(d, 26.394f, 26.417f, 17.66f, 26.484f);
                d.lineTo(26.507f, 17.638f);
                CommonUtils.horizontalStep(d, 26.552f, 26.575f, 17.615f, 26.62f);
                d.lineTo(26.642f, 17.593f);
                CommonUtils.horizontalStep(d, 26.665f, 26.688f, 17.571f, 26.71f);
                d.lineTo(26.733f, 17.548f);
                CommonUtils.horizontalStep(d, 26.755f, 26.8f, 17.504f, 26.823f);
                d.lineTo(26.868f, 17.459f);
                d.horizontalLineTo(26.891f);
                d.lineTo(27.071f, 17.28f);
                d.verticalLineTo(17.258f);
                d.lineTo(27.117f, 17.213f);
                PathSteps.verticalStep(d, 17.191f, 27.162f, 17.146f, 17.124f);
                d.lineTo(27.184f, 17.101f);
                PathSteps.verticalStep(d, 17.079f, 27.207f, 17.057f, 17.034f);
                d.lineTo(27.229f, 17.012f);
                PathSteps.verticalStep(d, 16.967f, 27.252f, 16.945f, 16.9f);
                d.lineTo(27.275f, 16.878f);
                // Right side of the lower arm, back up to y 14.039.
                PathSteps.verticalStep(d, 16.811f, 27.297f, 16.788f, 14.039f);
                d.lineTo(27.32f, 14.016f);
                // Bottom edge of the right arm, out to x about 30.2.
                CommonUtils.horizontalStep(d, 30.097f, 30.119f, 13.994f, 30.187f);
                d.lineTo(30.21f, 13.972f);
                CommonUtils.horizontalStep(d, 30.255f, 30.278f, 13.949f, 30.323f);
                d.lineTo(30.345f, 13.927f);
                CommonUtils.horizontalStep(d, 30.368f, 30.39f, 13.905f, 30.413f);
                d.lineTo(30.435f, 13.882f);
                CommonUtils.horizontalStep(d, 30.458f, 30.503f, 13.838f, 30.526f);
                d.lineTo(30.571f, 13.793f);
                d.horizontalLineTo(30.594f);
                d.lineTo(30.752f, 13.636f);
                d.verticalLineTo(13.614f);
                d.lineTo(30.819f, 13.547f);
                PathSteps.verticalStep(d, 13.525f, 30.865f, 13.48f, 13.458f);
                d.lineTo(30.887f, 13.435f);
                PathSteps.verticalStep(d, 13.413f, 30.91f, 13.391f, 13.368f);
                d.lineTo(30.932f, 13.346f);
                PathSteps.verticalStep(d, 13.301f, 30.955f, 13.279f, 13.234f);
                d.lineTo(30.977f, 13.212f);
                // Tip of the right arm, at x 31.0, which is the right edge of the viewport.
                PathSteps.verticalStep(d, 13.145f, 31.0f, 13.122f, 12.698f);
                d.lineTo(30.977f, 12.675f);
                PathSteps.verticalStep(d, 12.608f, 30.955f, 12.586f, 12.541f);
                d.lineTo(30.932f, 12.519f);
                PathSteps.verticalStep(d, 12.474f, 30.91f, 12.452f, 12.429f);
                d.lineTo(30.887f, 12.407f);
                PathSteps.verticalStep(d, 12.384f, 30.865f, 12.362f, 12.34f);
                d.lineTo(30.819f, 12.295f);
                PathSteps.verticalStep(d, 12.273f, 30.752f, 12.206f, 12.183f);
                d.lineTo(30.594f, 12.027f);
                CommonUtils.horizontalStep(d, 30.571f, 30.526f, 11.982f, 30.503f);
                d.lineTo(30.458f, 11.937f);
                CommonUtils.horizontalStep(d, 30.435f, 30.413f, 11.915f, 30.39f);
                d.lineTo(30.368f, 11.893f);
                CommonUtils.horizontalStep(d, 30.345f, 30.323f, 11.87f, 30.278f);
                d.lineTo(30.255f, 11.848f);
                CommonUtils.horizontalStep(d, 30.21f, 30.187f, 11.826f, 30.119f);
                d.lineTo(30.097f, 11.803f);
                // Top edge of the right arm, back in to x 27.32.
                d.horizontalLineTo(27.32f);
                d.lineTo(27.297f, 11.781f);
                // Right side of the upper arm, up to y 9.031 before it rounds over the top at y
                // 8.137.
                d.verticalLineTo(9.031f);
                d.lineTo(27.275f, 9.009f);
                PathSteps.verticalStep(d, 8.942f, 27.252f, 8.92f, 8.875f);
                d.lineTo(27.229f, 8.852f);
                PathSteps.verticalStep(d, 8.808f, 27.207f, 8.785f, 8.763f);
                d.lineTo(27.184f, 8.741f);
                PathSteps.verticalStep(d, 8.718f, 27.162f, 8.696f, 8.674f);
                d.lineTo(27.117f, 8.629f);
                PathSteps.verticalStep(d, 8.607f, 27.071f, 8.562f, 8.539f);
                d.lineTo(26.913f, 8.383f);
                CommonUtils.horizontalStep(d, 26.891f, 26.823f, 8.316f, 26.8f);
                d.lineTo(26.755f, 8.271f);
                CommonUtils.horizontalStep(d, 26.733f, 26.71f, 8.249f, 26.688f);
                d.lineTo(26.665f, 8.227f);
                CommonUtils.horizontalStep(d, 26.642f, 26.62f, 8.204f, 26.575f);
                d.lineTo(26.552f, 8.182f);
                CommonUtils.horizontalStep(d, 26.507f, 26.484f, 8.159f, 26.417f);
                d.lineTo(26.394f, 8.137f);
                d.horizontalLineTo(25.965f);
                // Closes the cross at its start point.
                d.close();
                // Added last, so it paints over the first two paths wherever they overlap.
                VectorIconBuilder.addPathTo(imageVector, d.getNodes(), 0, brush, 1.0f, null, 1.0f,
                        0.0f, 0, 0, 4.0f);
            }
        }
        // Builds the VectorIcon, stores it in cachedIcon and returns it in one expression. Every
        // later call returns this same object from the null check at the top.
        return cachedIcon = imageVector.build();
    }

    /**
     * Maps 0, 1, 2 and 3 to Clamp, Repeated, Mirror and Decal. Any other value, negatives
     * included, returns "Unknown" instead of throwing.
     */
    public static String tileModeName(int tileMode) {
        if (tileMode == 0) {
            return "Clamp";
        } else {
            if (tileMode == 1) {
                return "Repeated";
            } else {
                if (tileMode == 2) {
                    return "Mirror";
                } else {
                    // Only 3 maps to Decal. Both 4 and -1 give "Unknown".
                    return tileMode == 3 ? "Decal" : "Unknown";
                }
            }
        }
    }

    /**
     * Searches the source for the byte {@code b} before {@code endIndex}, requesting more data as needed.
     * Bit 4 of {@code defaultsMask} selects the default end index. Returns -1 when the byte is not found.
     */
    public static long indexOfByte(ByteSource source, byte b, long endIndex, int defaultsMask) {
        // The 4 bit of defaultsMask discards the caller's endIndex so the search may run to the
        // end of the source. With mask 4 or 5 (5 & 4 = 4) endIndex becomes Long.MAX_VALUE, while
        // with mask 3 (3 & 4 = 0) the caller's value is kept.
        if ((defaultsMask & 4) != 0) {
            endIndex = Long.MAX_VALUE;
        }
        // getClass() is called only so that a null source fails with NullPointerException before
        // any work is done.
        source.getClass();
        // A negative endIndex skips the whole search and goes to the error path below.
        if (0L <= endIndex) {
            // endIndex 0 is an empty range and returns -1 without asking the source for any data.
            if (0L != endIndex) {
                // Each pass asks the source to buffer at least fromIndex + 1 bytes, and the loop
                // ends with -1 once the source can't supply them. After a pass finds nothing,
                // fromIndex jumps to the buffer's current size, so the next pass scans only bytes
                // that arrived since. If the first pass sees 100 buffered bytes and no match, the
                // second requests 101 bytes and starts at index 100.
                for (long fromIndex = 0L; fromIndex < endIndex && source.request(1L + fromIndex); fromIndex = source.buffer().size) {
                    SegmentedBuffer buffer = source.buffer();
                    // The scan is limited to whichever is smaller: endIndex or the bytes buffered
                    // right now.
                    long limit = Math.min(endIndex, source.buffer().size);
                    buffer.getClass();
                    // Clamped again to buffer.size. With limit already no larger than the size
                    // read just above, the value is unchanged.
                    long toIndex = Math.min(limit, buffer.size);
                    Checks.checkOffsetAndCount(buffer.size, fromIndex, toIndex);
                    long result;
                    search: {
                        BufferSegment head;
                        // Nothing is scanned when the range is empty or the buffer has no head
                        // segment; the pass then reports -1.
                        if (fromIndex != toIndex && (head = buffer.head) != null) {
                            long offset = buffer.size;
                            // Chooses the shorter walk to the segment holding fromIndex. For size
                            // 100 and fromIndex 80, 100 - 80 = 20 < 80, so the walk starts from
                            // the tail. For fromIndex 30, 70 is not below 30, so the walk starts
                            // from the head.
                            if (offset - fromIndex < fromIndex) {
                                // The start is closer to the end: walk back from the tail.
                                BufferSegment segment;
                                // offset starts at the total size and drops by each segment's byte
                                // count (limit - pos) while walking back. When it reaches
                                // fromIndex or below, segment is the one holding fromIndex and
                                // offset is that segment's absolute start. Example: segments of
                                // 30, 30 and 40 bytes with fromIndex 80 stop on the last segment
                                // with offset 60.
                                for (segment = buffer.tail; segment != null && offset > fromIndex; segment = segment.prev) {
                                    offset -= (long) (segment.limit - segment.pos);
                                    if (offset <= fromIndex) {
                                        break;
                                    }
                                }
                                notFoundFromTail: {
                                    if (offset != -1L) {
                                        // Scans forward one segment at a time, starting from the
                                        // segment found above, until the bytes before toIndex are
                                        // covered.
                                        while (toIndex > offset) {
                                            segment.getClass();
                                            // Converts the absolute range into positions within
                                            // this segment. The start is fromIndex - offset in the
                                            // first segment and 0 in later ones, and the end is
                                            // cut at toIndex. A segment at offset 60 holding 40
                                            // bytes, with fromIndex 80 and toIndex 100, is
                                            // searched from local 20 to 40.
                                            int index = SegmentSearch.indexOf(segment, b, Math.max((int) (fromIndex - offset), 0),
                                                    Math.min(segment.size(), (int) (toIndex - offset)));
                                            if (index != -1) {
                                                // A local index becomes absolute by adding the
                                                // segment's start: offset 60 plus local 25 gives 85.
                                                result = offset + index;
                                                break search;
                                            }
                                            // offset moves past the segment just scanned, so it
                                            // becomes the next segment's absolute start.
                                            offset += (long) segment.size();
                                            segment = segment.next;
                                            // Running out of segments or reaching toIndex means no
                                            // match in this pass.
                                            if (segment == null || offset >= toIndex) {
                                                break notFoundFromTail;
                                            }
                                        }
                                        // Reached only when the scan loop's condition fails on
                                        // entry. The code then reports a failed check and returns
                                        // 0.
                                        CoroutineErrors.reportError("Check failed.");
                                        return 0L;
                                    }
                                }
                                // -1 here lets the outer loop ask the source for more data.
                                result = -1L;
                            } else {
                                // Walk forward from the head to the segment holding the start.
                                offset = 0L;
                                // Forward walk. With segments of 30, 30 and 40 bytes and fromIndex
                                // 40, the first segment ends at 30, which is not past 40. The
                                // second ends at 60, which is, so head stops on the second segment
                                // with offset 30.
                                while (head != null) {
                                    long nextOffset = head.limit - head.pos + offset;
                                    if (nextOffset > fromIndex) {
                                        break;
                                    }
                                    head = head.next;
                                    // offset always holds the absolute start of head while
                                    // walking, so it is correct when the loop breaks.
                                    offset = nextOffset;
                                }
                                notFoundFromHead: {
                                    if (offset != -1L) {
                                        while (toIndex > offset) {
                                            head.getClass();
                                            // Same local-range arithmetic as the tail walk. With
                                            // offset 30 and fromIndex 40, this segment is searched
                                            // starting at local position 10.
                                            int index = SegmentSearch.indexOf(head, b, Math.max((int) (fromIndex - offset), 0),
                                                    Math.min(head.size(), (int) (toIndex - offset)));
                                            if (index != -1) {
                                                // Absolute position is the local index plus the
                                                // segment start: 10 + 30 = 40 if the byte sits at
                                                // fromIndex itself.
                                                result = index + offset;
                                                break search;
                                            }
                                            // Moves offset to the start of the next segment before
                                            // stepping to it.
                                            offset += (long) head.size();
                                            head = head.next;
                                            // No more segments, or toIndex already reached, means
                                            // this pass found nothing.
                                            if (head == null || offset >= toIndex) {
                                                break notFoundFromHead;
                                            }
                                        }
                                        // As in the tail walk, this is reached only when the scan
                                        // loop's condition fails on entry, and it returns 0 after
                                        // reporting.
                                        CoroutineErrors.reportError("Check failed.");
                                        return 0L;
                                    }
                                }
                                result = -1L;
                            }
                        } else {
                            // Empty range or empty buffer, so this pass found nothing.
                            result = -1L;
                        }
                    }
                    // A hit ends the search with an absolute index. A miss sends the loop back to
                    // request more data, starting from where this pass stopped.
                    if (result != -1L) {
                        return result;
                    }
                }
            }
            // Reached with endIndex 0, once fromIndex reaches endIndex, or when the source can't
            // supply fromIndex + 1 bytes.
            return -1L;
        }
        StringBuilder builder;
        String suffix;
        // The message combines startIndex 0 with endIndex. A negative endIndex gets the "should be
        // non negative" wording.
        if (endIndex < 0L) {
            builder = CommonUtils.newMessageBuilder("startIndex (", ") and endIndex (", 0L);
            suffix = ") should be non negative";
        } else {
            builder = CommonUtils.newMessageBuilder("startIndex (", ") is not within the range [0..endIndex(", 0L);
            suffix = "))";
        }
        // If failWith returns instead of throwing, the method returns 0.
        ArgumentErrors.failWith(StringBuilders.buildMessage(endIndex, suffix, builder));
        return 0L;
    }

    /**
     * Reads exactly j bytes from the source into a new array after rejecting a negative j. j == -1
     * is refused here as well, even though readBytes treats it as "read everything".
     */
    public static final byte[] readByteArray(ByteSource bufferedSource, int j) {
        // Forces a NullPointerException for a null source before any reading.
        bufferedSource.getClass();
        // Widened to long only for the sign check and the failure message.
        long byteCount = j;
        if (byteCount >= 0) {
            // Any j of 0 or more is passed through unchanged. readBytes then allocates exactly j
            // bytes, and j 0 gives an empty array.
            return readBytes(bufferedSource, j);
        }
        // The message embeds byteCount, so j -5 reports -5. null is returned if failWith returns.
        ArgumentErrors.failWith(CommonUtils.formatMessage("byteCount (", ") < 0", byteCount));
        return null;
    }

    /**
     * With j == -1 it reads everything the source can supply. Any other j asks the source for
     * exactly j bytes and then copies them out of its buffer. Failures, including EOFException and
     * IllegalStateException, leave through sneakyThrow without being declared.
     */
    public static final byte[] readBytes(ByteSource bufferedSource, int j) {
        try {
            int realCapacity;
            // -1 is the only value that selects the read-everything branch. Other negative values
            // go to the fixed-size branch.
            if (j == -1) {
                // Starts at Integer.MAX_VALUE bytes and doubles after each request the source
                // satisfies, so every request asks for more than a byte array can hold. The loop
                // stops once the buffer reaches Integer.MAX_VALUE bytes or the source can't supply
                // the amount requested.
                long capacity = 2147483647L;
                while (bufferedSource.buffer().size < 2147483647L && bufferedSource.request(capacity)) {
                    capacity *= 2;
                }

                // Only a buffer smaller than Integer.MAX_VALUE bytes can become a byte array. At
                // or above that size, an IllegalStateException names the size instead.
                if (bufferedSource.buffer().size < 2147483647L) {
                    realCapacity = (int) bufferedSource.buffer().size;
                } else {
                    String msg = "Can't create an array of size " + bufferedSource.buffer().size;
                    throw new IllegalStateException(msg.toString());
                }
            } else {
                // The source is asked for j bytes before the array is allocated. For j 0 the array
                // is empty and the copy loop below doesn't run.
                bufferedSource.require(j);
                realCapacity = j;
            }
            byte[] bytes;

            // A negative j other than -1 reaching this allocation throws
            // NegativeArraySizeException. readByteArray keeps negative values from getting here.
            bytes = new byte[realCapacity];

            SegmentedBuffer buffer = bufferedSource.buffer();

            buffer.getClass();
            Checks.checkOffsetAndCount(realCapacity, 0, realCapacity);

            int bytesRead;
            // buffer.read may return fewer bytes than asked for, so offset advances by each count
            // until the array is full. Asking for 10 bytes, reads of 6 and then 4 fill it in two
            // passes.
            for (int offset = 0; offset < realCapacity; offset += bytesRead) {
                bytesRead = buffer.read(bytes, offset, realCapacity - offset);
                if (bytesRead == -1) {
                    // -1 from the buffer means it ran out before the array was full. The message
                    // is built from realCapacity and bytesRead.
                    throw new EOFException(StringBuilders.buildExhaustedMessage(realCapacity, bytesRead,
                            "Source exhausted before reading ", " bytes. Only ", " bytes were read."));
                }
            }
            return bytes;
        } catch (Throwable thrown) {
            // Rethrows the EOFException above, and anything thrown by request or require, without
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Subclasses turn the given bytes into a String. CodecException is the only checked failure
     * they may declare.
     */
    public abstract String decode(byte[] bArr, int i, int i2) throws CodecException;

    /**
     * Subclasses write str into bArr and return an int. No checked exception is declared for them.
     */
    public abstract int encodeInto(String str, byte[] bArr, int i, int i2);

    /**
     * The holder is created first because createSource takes it as two of its arguments. The
     * returned source is then stored back in the holder's mOutputToInputStream field, and the
     * holder is what the caller receives.
     */
    public static SourceHolder createBufferedSource(SourceBlock source) {
        SourceHolder holder = new SourceHolder();
        holder.mOutputToInputStream = CollectionsExt.createSource(source, holder, holder);
        return holder;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable is thrown as it is. At call
        // sites T is inferred as RuntimeException, which lets checked exceptions pass without a
        // throws clause. Callers write throw sneakyThrow(...) so the compiler treats the statement
        // as ending the method; no RuntimeException value is ever returned.
        throw (T) thrown;
    }
}
