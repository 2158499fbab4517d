/*
 * A single class that plays many unrelated roles, chosen per instance: the int type picked at
 * construction decides what target holds, and each method casts target to the object it delegates
 * to. Roles include RxJava function and consumer adapters, a one-shot CountDownLatch released by
 * callbacks, a per-thread context map, a store of pending coroutine continuations that can be
 * resumed or cancelled, tagged logging, Parcel and protobuf writing, and flattening nodes into a
 * list. A method called on an instance whose target holds another kind of object fails with
 * ClassCastException, so the constructor that sets type and target fixes which methods may be
 * called.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function9;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuation;

public final class EventReporter implements FlingApproach, CacheView, FailureListener, SuccessListener, Refreshable, OnWindowInsetsListener, ExceptionEventLogger, ComponentProvider, Consumer, Function, Lazy, ContextMapAdapter {
    /**
     * Lazily created by getInstance with type 0 and a null target; the synchronized getter ensures
     * concurrent first calls share one instance.
     */
    public static EventReporter instance;
    public static final ReportOptions defaultOptions;
    public static final EventReporter bradford;
    /**
     * Used by the default constructor when the reflective factory lookup fails.
     */
    public static final Factory2 fallbackFactory;
    public static final Lock2 lock;
    /**
     * Chooses the branch in apply, accept and toString, and in the int-only constructor chooses
     * what target is set to.
     */
    public final int type;
    public Object target;

    public static synchronized EventReporter getInstance() {
        if (instance == null) {
            instance = new EventReporter(0, false);
        }
        return instance;
    }

    /**
     * Prints a dated error line to standard error, but only when the record has a log site.
     * Otherwise nothing is printed and CoroutineErrors.fail is called.
     */
    public static void printLogRecord(String message, LogRecord record) {
        StringBuilder builder = new StringBuilder();
        // Nanoseconds are divided down to milliseconds for Date, so 1,500,000,000 ns becomes 1500
        // ms and any sub-millisecond part is dropped.
        Date date = new Date(record.timestampNanos / 1_000_000);
        // A new formatter is made on each call and uses the default time zone, which the Z pattern
        // prints as an offset such as +0000.
        builder.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(date));
        builder.append(": logging error [");
        LogSite site = record.logSite;
        if (site != null) {
            LogSiteFormatter.appendLogSite(1, site, builder);
            StringBuilder builder3 = builder.append("]: ").append(message);
            System.err.println(builder3);
            System.err.flush();
            return;
        }
        CoroutineErrors.fail("cannot request log site information prior to postProcess()");
    }

    /**
     * Requires target to be the list made by the type 6 constructor.
     */
    public void add(Node node) {
        ArrayList list = (ArrayList) this.target;
        if (node instanceof LeafNode) {
            list.add(node);
            return;
        }
        // Groups are flattened one level: each child is cast to LeafNode, so a child of any other
        // kind throws ClassCastException.
        if (node instanceof NodeGroup) {
            List list2 = ((NodeGroup) node).children;
            for (int i = 0; i < list2.size(); i++) {
                LeafNode leaf = (LeafNode) list2.get(i);
                list.add(leaf);
            }
            return;
        }
        // Reached for any node that is neither a leaf nor a group.
        CoroutineUnreachable.fail();
    }

    @Override
    public Object apply(Object input) throws Exception {
        int type = this.type;
        Object result = null;
        // Type 21 spreads a five-element array over a Function5; every other type spreads nine
        // elements over a Function9.
        switch (type) {
            case 21: {
                Object[] array = (Object[]) input;
                if (array.length == 5) {
                    Function5 function = (Function5) this.target;
                    Object arg0 = array[0], arg1 = array[1], arg2 = array[2], arg3 = array[3], arg4 = array[4];
                    result = function.apply(arg0, arg1, arg2, arg3, arg4);
                } else {
                    // If wrongSize returns instead of throwing, the method returns null.
                    CompositeAdapter.wrongSize(array.length, "Array of size 5 expected but got ");
                }
                return result;
            }
            default: {
                Object[] array = (Object[]) input;
                if (array.length == 9) {
                    Function9 function = (Function9) this.target;
                    Object arg0 = array[0], arg1 = array[1], arg2 = array[2], arg3 = array[3],
                            arg4 = array[4], arg5 = array[5], arg6 = array[6], arg7 = array[7], arg8 = array[8];
                    result = function.apply(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
                } else {
                    CompositeAdapter.wrongSize(array.length, "Array of size 9 expected but got ");
                }
                return result;
            }
        }
    }

    @Override
    public Object animateApproach(FlingScope scope, Float startValue, Float endValue, Function1 function, AnimationContinuation continuation) {
        // Unboxing the Float arguments throws NullPointerException if either is null.
        float v1 = startValue;
        float v2 = endValue;
        Object o = Animations.animate(scope, v1, PaymentMapper.createState(0.0f, v2, 28), (AnimationSpec) this.target, function, continuation);
        // The suspension marker is passed through unchanged so the caller's coroutine can suspend;
        // any other value is the finished animation result.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return (AnimationResult) o;
    }

    @Override
    public void refresh() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void accept(Object value) throws Exception {
        // Type 20 ignores the value and runs the wrapped Action. Other types reject a null value,
        // then pass it wrapped in a ValueNotification to the wrapped Consumer.
        switch (this.type) {
            case 20: {
                ((Action) this.target).run();
                return;
            }
            default: {
                Consumer consumer = (Consumer) this.target;
                Preconditions2.requireNonNull(value, "value is null");
                consumer.accept(new ValueNotification(value));
                return;
            }
        }
    }

    @Override
    public void clear() {
        // MapThreadLocal must be a ThreadLocal, so only the calling thread's map is cleared and
        // its slot removed. Nothing happens if this thread never stored a map.
        ThreadLocal local = (MapThreadLocal) this.target;
        Map map = (Map) local.get();
        if (map != null) {
            map.clear();
            local.remove();
        }
    }

    @Override
    public void logExceptionEvent(Bundle b) {
        // Forwards the bundle as an event, using a fixed origin and event name.
        DefaultEventLogger connector = (DefaultEventLogger) (EventLogger) this.target;
        connector.logEvent("clx", "_ae", b);
    }

    @Override
    public boolean isInitialized() {
        // Always true, even though getValue runs the function again on every call and keeps no
        // result.
        return true;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                // Only the static bradford instance is built with type 1.
                return "Bradford";
            default:
                return super.toString();
        }
    }

    /**
     * Requires the type 9 store. The continuations are first copied out of its first size slots,
     * so the cancel calls work from that fixed list even if the store changes while they run.
     */
    public void cancelAll(CancellationException cause) {
        ThreadLocalStore store = (ThreadLocalStore) this.target;
        int size = store.size;
        CancellableContinuation[] arr = new CancellableContinuation[size];
        for (int i = 0; i < size; i++) {
            arr[i] = ((PendingRequest) store.items[i]).continuation;
        }
        for (int i = 0; i < size; i++) {
            arr[i].cancel(cause);
        }
        // After every cancel, the store is expected to be empty; any entry left behind leads to
        // StateChecks.fail.
        if (store.size == 0) {
            return;
        }
        StateChecks.fail("uncancelled requests present");
    }

    /**
     * The null check on snippetId runs first. The message supplier is invoked only when Debug is
     * at or above the configured minimum severity in enum order, so the text is built only when it
     * is logged. Snippet id abc and message hi give "[abc] hi".
     */
    public void logDebug(String snippetId, Function0 message) {
        snippetId.getClass();
        Logger2 logger = (Logger2) this.target;
        String level = logger.tag();
        LogLevel dbgLog = LogLevel.Debug;
        if (logger.config.minSeverity.compareTo(dbgLog) <= 0) {
            logger.log(dbgLog, level, ResultFactory.concat("[", snippetId, "] ", (String) message.invoke()), null);
        }
    }

    @Override
    public Object get() {
        // Each call makes a new ContextResource around the holder's context.
        Context ctx = (Context) ((ContextHolder) this.target).context;
        return new ContextResource(ctx);
    }

    @Override
    public Object getValue() {
        // Invokes the wrapped function on every call.
        return ((Function0)this.target).invoke();
    }

    @Override
    public void setContextMap(Map contextMap) {
        HashMap map;
        // The given map is copied, so later changes by the caller do not reach the stored value;
        // null stores null for this thread.
        if (contextMap != null) {
            map = new HashMap(contextMap);
        } else {
            map = null;
        }
        ((MapThreadLocal) this.target).set(map);
    }

    public void writeFloat3(float f) {
        ((Parcel) this.target).writeFloat(f);
    }

    public void writeByte3(byte b) {
        ((Parcel) this.target).writeByte(b);
    }

    // Writes the unit type as one byte, followed by the value unless the type is unspecified.
    public void writeSparseValue(long sparseVal) {
        long mask = TextUnitTypes.type(sparseVal);
        byte cSpace = 0;
        if (!TextUnitType.sameAs(mask, 0L)) {
            // A type of 1L << 32 writes byte 1 and 2L << 32 writes byte 2. Type 0 writes byte 0
            // and no float. Any other nonzero type writes byte 0 and is still followed by the
            // float.
            if (TextUnitType.sameAs(mask, 4294967296L)) {
                cSpace = 1;
            } else if (TextUnitType.sameAs(mask, 8589934592L)) {
                cSpace = 2;
            }
        }
        writeByte3(cSpace);
        if (!TextUnitType.sameAs(TextUnitTypes.type(sparseVal), 0L)) {
            writeFloat3(TextUnitTypes.value(sparseVal));
        }
    }

    /**
     * Same gating and "[id] text" format as logDebug, but at Error level and with the exception
     * passed to the logger.
     */
    public void logError(String snippetId, Exception ex, Function0 message) {
        snippetId.getClass();
        Logger2 logger = (Logger2) this.target;
        String tag = logger.tag();
        LogLevel warnLog = LogLevel.Error;
        if (logger.config.minSeverity.compareTo(warnLog) <= 0) {
            logger.log(warnLog, tag, ResultFactory.concat("[", snippetId, "] ", (String) message.invoke()), ex);
        }
    }

    @Override
    public Map getCopyOfContextMap() {
        // Returns a copy so callers cannot change the stored map, or null if this thread stored
        // none.
        Map map = (Map) ((MapThreadLocal) this.target).get();
        if (map != null) {
            return new HashMap(map);
        }
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        InsetsImpl impl = windowInsetsCompat.impl;
        CoordinatorLayout coordinator = (CoordinatorLayout) this.target;
        // Work is done only when the insets differ from those last stored on the layout; equal
        // insets are returned unchanged with no relayout.
        if (!Objects.equals(coordinator.n, windowInsetsCompat)) {
            coordinator.n = windowInsetsCompat;
            int inset = windowInsetsCompat.topInset();
            boolean willDraw;
            if (inset > 0) {
                willDraw = true;
            } else {
                willDraw = false;
            }
            // A positive top inset is recorded as the layout needing to draw behind the status
            // bar.
            coordinator.o = willDraw;
            // Drawing is turned off only when there is neither such an inset nor a background to
            // draw.
            if (coordinator.o || coordinator.getBackground() != null) {
                willDraw = false;
            } else {
                willDraw = true;
            }
            coordinator.setWillNotDraw(willDraw);
            if (!impl.isConsumed()) {
                int count = coordinator.getChildCount();
                for (int i = 0; i < count; i++) {
                    View child = coordinator.getChildAt(i);
                    WeakHashMap tags = ViewRegistry.tagMap;
                    if (child.getFitsSystemWindows() && ((CoordinatorParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // Layout is requested only on the changed-insets path.
            coordinator.requestLayout();
        }
        return windowInsetsCompat;
    }

    /**
     * Failure and success both release the same latch, so a waiter wakes on either outcome; counts
     * after the first have no effect on a count-of-one latch.
     */
    @Override
    public void onFailure(Exception ex) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void onSuccess(Object p0) {
        ((CountDownLatch) this.target).countDown();
    }

    public void waitFor(Allocator token) {
        // Fails with NullPointerException on a null token before waiting.
        token.getClass();
        Waiter waiter = (Waiter) this.target;
        ResultFactory.unwrap(waiter.await(token));
    }

    public void resumeAll() {
        ThreadLocalStore store = (ThreadLocalStore) this.target;
        // Resumes each continuation from range.first to range.last inclusive, skipped when first
        // is greater than last. A range of 0..2 resumes items 0, 1 and 2. The store is then
        // cleared whether or not any were resumed.
        IndexRange range = MenuContentRenderer.until(0, store.size);
        int first = range.first;
        int last = range.last;
        if (first <= last) {
            do {
                ((PendingRequest)store.items[first]).continuation.resumeWith(Unit.INSTANCE);
            } while (first++ != last);
        }
        store.clear();
    }

    /**
     * Writes the message in protobuf group form: a start-group tag (wire type 3), the fields
     * through the schema, then an end-group tag (wire type 4) with the same field number.
     */
    public void writeMessage(int fieldNumber, Object value, MessageSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        ProtoMessage message = (ProtoMessage) value;
        output.writeTag(fieldNumber, 3);
        // Fields are written through output.writer, which the CodedOutput constructor sets back to
        // this reporter.
        schema.writeTo(message, output.writer);
        output.writeTag(fieldNumber, 4);
    }

    /**
     * Leaves target null; the boolean only selects this overload.
     */
    public EventReporter(int type, boolean dummy) {
        this.type = type;
    }

    public EventReporter(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Links the output and this reporter both ways, so writers reached through output.writer end
     * up at this instance.
     */
    public EventReporter(CodedOutput output) {
        this.type = 11;
        Checks.requireNonNull(output, "output");
        this.target = (Object) output;
        output.writer = this;
    }

    static {
        defaultOptions = new ReportOptions(0, false, false, 0, 0);
        // The nine floats are stored as the target; only toString treats this instance
        // differently.
        bradford = new EventReporter(1, (Object)new float[] {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f });
        fallbackFactory = new Factory2(1);
        lock = new Lock2();
    }

    // The type selects which of the roles above this instance plays and what the target holds.
    public EventReporter(int type) {
        this.type = type;
        switch(type) {
            // Type 6 gives the list that add fills.
            case 6: {
                this.target = new ArrayList();
                return;
            }
            case 7: {
                this.target = new AtomicInteger(1);
                return;
            }
            case 8: {
                // Only the MapThreadLocal is kept, and it backs clear, setContextMap and
                // getCopyOfContextMap.
                ThreadLocal local = new ThreadLocal();
                this.target = new MapThreadLocal();
                return;
            }
            case 9: {
                // Starts the continuation store with 16 slots for cancelAll and resumeAll.
                PendingRequest[] pendingCancellations = new PendingRequest[16];
                this.target = new ThreadLocalStore(pendingCancellations);
                return;
            }
            case 10: {
                ConfigOption versionKey = TargetOptions.nameOption;
                OptionComparator versionComparator = OptionsBundle.optionOrder;
                TreeMap children = new TreeMap(versionComparator);
                OptionsBundle referenceMap = new MutableOptions(children);
                this.target = referenceMap;
                ConfigOption infoKey = TargetOptions.classOption;
                Object currentInfoValue = null;
                // A retrieve that throws IllegalArgumentException is treated the same as an absent
                // value.
                try {
                    currentInfoValue = referenceMap.retrieve(infoKey);
                }
                catch (IllegalArgumentException itiae) { }
                Class currentInfo = (Class) currentInfoValue;
                // Any class other than ExceptionUtils already set for this option leads to
                // Exceptions.fail; the throw after it means the constructor never goes on from
                // here.
                if (currentInfo != null && !currentInfo.equals(ExceptionUtils.class)) {
                    Exceptions.fail("Invalid target class configuration for ", this, ": ", currentInfo);
                    throw null;
                }
                MutableOptions mutable = (MutableOptions)this.target;
                mutable.insert(infoKey, ExceptionUtils.class);
                Object currentVersionStr = null;
                try {
                    currentVersionStr = mutable.retrieve(versionKey);
                }
                catch (IllegalArgumentException itiae) { }
                // A name already present is kept. Otherwise it becomes the class's canonical name,
                // a dash and a random UUID, so each such instance gets a distinct name.
                if (currentVersionStr != null) {
                    return;
                }
                mutable.insert(versionKey, ExceptionUtils.class.getCanonicalName() + "-" + UUID.randomUUID());
                return;
            }
            case 12: {
                // A count of one means the first refresh, onSuccess or onFailure releases any
                // waiting thread.
                this.target = new CountDownLatch(1);
                return;
            }
            case 19: {
                this.target = new Waiter();
                return;
            }
            case 25: {
                LoggerConfig config = Logger2.DEFAULT.config;
                // The new logger reuses the default logger's config with its own tag, so logDebug
                // and logError follow the shared minimum severity.
                Logger2 logger = new Logger2(config, "Cache");
                this.target = logger;
                return;
            }
            default: {
                SchemaRegistry globalRegistry = SchemaRegistry.instance;
                InfoFactory dynamicFactories;
                try {
                    // Calls the static getInstance of the descriptor-based factory by reflection.
                    // Any exception, such as the class being absent, makes the fallback factory
                    // take its place.
                    Object o = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke((Object)null, (Object[])null);
                    dynamicFactories = (InfoFactory)o;
                }
                catch (Exception descrEx) {
                    dynamicFactories = fallbackFactory;
                }
                InfoFactory[] arr = new InfoFactory[2];
                // The generated-code factory is placed before the dynamic or fallback factory in
                // the composite's array.
                arr[0] = Factory2.generatedInstance;
                arr[1] = dynamicFactories;
                CompositeFactory composite = new CompositeFactory();
                composite.factories = arr;
                Charset defaultCharset = Checks.CHARSET;
                this.target = composite;
                return;
            }
        }
    }
}
