/*
 * Deferred action behind a no-argument function: kind picks one branch of invoke, and target is
 * cast to the type that branch expects. A wrong pairing therefore fails with ClassCastException
 * only when invoke runs. Branches either build a value (slider state, descriptors, a random UUID
 * string, resource roots, an input connection) or run a side effect such as dispatching, notifying
 * observers or requesting remeasure, returning Unit. Every throwable is rethrown unchanged through
 * the outer catch.
 */
package unnamed;

import android.app.RemoteAction;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.PruneWorkRunnableKt;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

import okio.FileSystem;
import okio.Path;

import ru.quasavia.sdk.viewmodel.SelectPaymentMethodViewModel;

public final class TaskInvoker implements Function0 {
    /**
     * Values 0 to 28 have their own branch, and any other value, negatives included, reaches the
     * default branch.
     */
    public final int kind;
    /**
     * Not checked at construction; it is only cast when invoke runs.
     */
    public final Object target;

    public TaskInvoker(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always builds kind 8; the float argument is discarded.
     */
    public TaskInvoker(StateSource target, float unused) {
        this.kind = 8;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0: a new SliderState for the config, starting at 0.0.
                    SliderConfig config = (SliderConfig) target;
                    return new SliderState(config, 0.0f);
                }
                case 1: {
                    // Kind 1: returns the message instead of throwing it, with the unparsed rest
                    // followed by a closing quote, so remaining abc gives yet to parse 'abc'.
                    InputCursor cursor = (InputCursor) target;
                    return HashUtils.appendWithChar(new StringBuilder("Unexpected end of input: yet to parse '"), cursor.remaining, '\'');
                }
                case 2: {
                    PolymorphicSerializerImpl serializer = (PolymorphicSerializerImpl) target;
                    // Kind 2: builds an open polymorphic descriptor with no type parameters,
                    // filled by a builder action that holds this serializer, and pairs it with the
                    // base class. getClass makes a null base class fail before wrapping.
                    BuiltSerialDescriptor SerialDescriptor2 = DescriptorBuilders.buildDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKinds.OPEN, new InlineClassType[0], new DescriptorBuilderAction(2, serializer));
                    KClass baseClass = serializer.baseClass;
                    baseClass.getClass();
                    return new ContextualDescriptor(SerialDescriptor2, baseClass);
                }
                case 3: {
                    return DeferredValue.compute((DeferredValue) target);
                }
                case 4: {
                    // Kind 4: true only when the set holds exactly one element; an empty or larger
                    // set gives false.
                    return Boolean.valueOf(((HashSet) target).size() == 1);
                }
                case 5: {
                    ((UuidSource) target).getClass();
                    // Kind 5: the source is only null-checked, and each call yields a fresh random
                    // UUID in its standard 36-character text form.
                    UUID uuid = UUID.randomUUID();
                    uuid.getClass();
                    String uuid2 = uuid.toString();
                    uuid2.getClass();
                    return uuid2;
                }
                case 6: {
                    return PruneWorkRunnableKt.a((WorkDatabase) target);
                }
                case 7: {
                    // Kind 7: maps progress onto two levels, so 1.0 or 1.2 give 1.0 and 0.99 gives
                    // 0.3.
                    return ((ProgressProvider) target).invoke() >= 1.0f ? Float.valueOf(1.0f) : Float.valueOf(0.3f);
                }
                case 8: {
                    StateSource source = (StateSource) target;
                    int defaultValue = SharedConstants.defaultValue;
                    StateSourceImpl sourceImpl = (StateSourceImpl) source;
                    // Kind 8, also built by the two-argument constructor: snapshots the source's
                    // values, so the source must be a StateSourceImpl or the cast fails.
                    return new StateSnapshot(sourceImpl.values);
                }
                case 9: {
                    return RealWebSocket.b((RealWebSocket) target);
                }
                case 10: {
                    return RealWebSocket.a((WebSocketWriter) target);
                }
                case 11: {
                    PositionedDispatcher dispatcher = (PositionedDispatcher) target;
                    // Kind 11: the pending callback is cleared before dispatching, and the trace
                    // section closes in finally, so it stays balanced even when dispatch throws.
                    dispatcher.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.dispatch();
                        return Unit.INSTANCE;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 12: {
                    // Kind 12: runs the refresh for its side effect and returns Unit.
                    Refresher.refresh((Refresher) target);
                    return Unit.INSTANCE;
                }
                case 13: {
                    Pair pair;
                    Pair pair2;
                    // Kind 13: collects the roots resources can be read from, as pairs of a file
                    // system and a path.
                    ResourceLocator locator = (ResourceLocator) target;
                    ClassLoader classLoader = locator.classLoader;
                    FileSystem fileSystem = locator.fileSystem;
                    // The empty resource name yields class path roots. Only file: URLs are kept,
                    // each turned into a path on the given file system, and every other protocol
                    // is dropped.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    ArrayList list = Collections.list(resources);
                    list.getClass();
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        URL url = (URL) it.next();
                        url.getClass();
                        if (ViewUtils2.objectsEqual(url.getProtocol(), "file")) {
                            String str = Path.b;
                            pair2 = new Pair(fileSystem, PathUtils.toPath(new File(url.toURI())));
                        } else {
                            pair2 = null;
                        }
                        if (pair2 != null) {
                            arrayList.add(pair2);
                        }
                    }
                    // Each manifest that lives inside a jar points to that jar.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList list2 = Collections.list(resources2);
                    list2.getClass();
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list2.iterator();
                    while (it2.hasNext()) {
                        URL url2 = (URL) it2.next();
                        url2.getClass();
                        String url3 = url2.toString();
                        url3.getClass();
                        int separatorIndex;
                        // Only jar:file: URLs containing a '!' are used. For
                        // jar:file:/lib/a.jar!/META-INF/MANIFEST.MF, substring(4, separator) gives
                        // file:/lib/a.jar, which is opened as a zip file system rooted at ROOT.
                        if (!StringFactory.startsWith(url3, "jar:file:", false) || (separatorIndex = StringUtils.lastIndexOf(6, url3, "!")) == -1) {
                            pair = null;
                        } else {
                            String str2 = Path.b;
                            okio.b zipFileSystem = ZipFiles.openZip(PathUtils.toPath(new File(URI.create(url3.substring(4, separatorIndex)))), fileSystem, new EntryFilter(1));
                            Path path = ResourceLocator.ROOT;
                            pair = new Pair(zipFileSystem, path);
                        }
                        if (pair != null) {
                            arrayList2.add(pair);
                        }
                    }
                    // Combines directory roots with jar roots; either list may be empty.
                    return Collections2.plus(arrayList, arrayList2);
                }
                case 14: {
                    ValueSlot slot = (ValueSlot) target;
                    ValueConverter converter = slot.converter;
                    Object obj = slot.value;
                    // Kind 14: converts the stored value, while a null value goes to the failure
                    // path with the message Value should be initialized.
                    if (obj != null) {
                        return converter.convert(slot, obj);
                    }
                    Preconditions.fail("Value should be initialized");
                    return null;
                }
                case 15: {
                    SaveableEntry entry = (SaveableEntry) target;
                    StateSaver saver = entry.saver;
                    // Kind 15: with no saver, or when the saver writes nothing into the fresh
                    // bundle, the result is null, so only a non-empty bundle is returned.
                    if (saver == null) {
                        return null;
                    }
                    Bundle bundle = TimeShift.bundleOf(Arrays.copyOf(new Pair[0], 0));
                    saver.save(bundle);
                    if (bundle.isEmpty()) {
                        return null;
                    }
                    return bundle;
                }
                case 16: {
                    return CollectionsExt.fromOwner((ViewModelStoreOwner) target);
                }
                case 17: {
                    LifecycleHolder holder = (LifecycleComponent) target;
                    holder.getLifecycle().addObserver(new LifecycleCallback(0, holder));
                    return Unit.INSTANCE;
                }
                case 18: {
                    MutableBounds mutableBounds;
                    BoundsNode node = (BoundsNode) target;
                    // Kind 18: reads the current bounds for the node and stores them with a
                    // mutable copy of their four edges, or null for both when none are provided.
                    Bounds currentKeyboardShortcuts = (Bounds) ExceptionUtils.currentValueOf(node, CompositionLocals.localBounds);
                    node.bounds = currentKeyboardShortcuts;
                    if (currentKeyboardShortcuts != null) {
                        mutableBounds = new MutableBounds(currentKeyboardShortcuts.left, currentKeyboardShortcuts.top, currentKeyboardShortcuts.right, currentKeyboardShortcuts.bottom);
                    } else {
                        mutableBounds = null;
                    }
                    node.mutableBounds = mutableBounds;
                    return Unit.INSTANCE;
                }
                case 19: {
                    return SelectPaymentMethodViewModel.w((SelectPaymentMethodViewModel) target);
                }
                case 20: {
                    BuiltSerialDescriptor serialDescriptor = (BuiltSerialDescriptor) target;
                    // Kind 20: hash of the descriptor combined with its type parameters.
                    return SharedUtils.descriptorHash(serialDescriptor, serialDescriptor.typeParameters);
                }
                case 21: {
                    SizedFactory sizedFactory = (SizedFactory) target;
                    ObservableState sizeState = sizedFactory.sizeState;
                    // Kind 21: builds from the packed size only when it is neither the fixed
                    // packed constant tested here nor empty, and returns null otherwise.
                    return ((PackedSize) sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).packedValue) ? sizedFactory.builder.build(((PackedSize) sizeState.getValue()).packedValue) : null;
                }
                case 22: {
                    ((Boolean) ((ToggleNode) target).enabledState.getValue()).booleanValue();
                    return Unit.INSTANCE;
                }
                case 23: {
                    // Kind 23: delivers change notifications until the registry reports nothing
                    // pending.
                    ObserverRegistry registry = (ObserverRegistry) target;
                    while (true) {
                        // The notifying flag is set and cleared under the lock, so a nested call
                        // made from inside onChanged skips delivery instead of re-entering. The
                        // flag is reset on both the normal and the exception path.
                        synchronized (registry.lock) {
                            if (!registry.notifying) {
                                registry.notifying = true;
                                try {
                                    ThreadLocalStore threadLocalStore = registry.scopes;
                                    Object[] scopes = threadLocalStore.content;
                                    int scopeCount = threadLocalStore.size;
                                    for (int scopeIndex = 0; scopeIndex < scopeCount; scopeIndex++) {
                                        ObservedScope scope = (ObservedScope) scopes[scopeIndex];
                                        ObjectSet invalidated = scope.invalidated;
                                        Function1 onChanged = scope.onChanged;
                                        Object[] slots = invalidated.slots;
                                        long[] controlBytes = invalidated.controlBytes;
                                        // The set keeps one control byte per slot, eight to a
                                        // long. lastGroup is the index of the last word scanned,
                                        // and a set with fewer than two words is not scanned.
                                        int lastGroup = controlBytes.length - 2;
                                        if (lastGroup >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = controlBytes[group];
                                                // The mask holds the top bit of each byte. A group
                                                // is skipped only when every byte has its top bit
                                                // set and its lowest bit clear, so none of its slots
                                                // is occupied.
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // Eight slots are read per word, except the last
                                                    // word, which reads seven. With lastGroup 2, group 0
                                                    // gives -2, its complement 1, shifted by 31 gives 0,
                                                    // so count is 8. At group 2 the complement of 0 is
                                                    // -1, which gives 1, so count is 7.
                                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                                    for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                                        // A byte below 128 has its top bit clear and marks
                                                        // an occupied slot, whose element sits at group
                                                        // times 8 plus slotIndex.
                                                        if ((255 & word) < 128) {
                                                            onChanged.invoke(slots[(group << 3) + slotIndex]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    // A short count happens only in the last group, so
                                                    // the scan ends there.
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        // Each scope's set is emptied after its callbacks run, so
                                        // an element is delivered once per pass.
                                        invalidated.clear();
                                    }
                                    registry.notifying = false;
                                } catch (Throwable th) {
                                    registry.notifying = false;
                                    throw th;
                                }
                            }
                        }
                        // Changes recorded during delivery cause another pass; once nothing is
                        // pending, Unit is returned.
                        if (!registry.hasPendingChanges()) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 24: {
                    SubcomposeSlot subcomposeSlot = (SubcomposeSlot) target;
                    // Kind 24: when the root's child count no longer matches the recorded count,
                    // every slot is marked for forced recomposition and a remeasure is requested.
                    SubcomposeState state = subcomposeSlot.getState();
                    ComposerKeys layoutNode = state.root;
                    int childCount = ((ThreadLocalStore) ((VectorWrapper) layoutNode.children()).vector).size;
                    if (state.childCount != childCount) {
                        ObjectMap slotMap = state.slots;
                        Object[] values = slotMap.values;
                        long[] controlBytes = slotMap.controlBytes;
                        int lastGroup = controlBytes.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = controlBytes[group];
                                // Same scan as in kind 23: occupied slots have a control byte
                                // below 128, read eight per word and seven in the last word.
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int count = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slotIndex = 0; slotIndex < count; slotIndex++) {
                                        if ((255 & word) < 128) {
                                            ((SlotState) values[(group << 3) + slotIndex]).forceRecompose = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // A node with a lookahead root gets a lookahead remeasure, and any other
                        // node a normal remeasure. Neither is requested while one is already
                        // pending.
                        if (layoutNode.lookaheadRoot != null) {
                            if (!layoutNode.layoutState.lookaheadPending) {
                                ComposerKeys.requestLookaheadRemeasure(layoutNode, false, 7);
                            }
                        } else if (!layoutNode.isRemeasurePending()) {
                            ComposerKeys.requestRemeasure(layoutNode, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 25: {
                    FocusableNode state2 = (FocusableNode) target;
                    // Kind 25: drops the pending request before the three follow-up calls and
                    // returns a boxed true.
                    state2.pendingRequest = null;
                    DatabaseFileUtils.cancelPending(state2);
                    CollectionsExt.invalidateNode(state2);
                    AppUtils2.requestBringIntoView(state2);
                    return true;
                }
                case 26: {
                    // Kind 26: sends the action's pending intent and returns Unit.
                    AppUtils.sendPendingIntent(((RemoteAction) target).getActionIntent());
                    return Unit.INSTANCE;
                }
                case 27: {
                    TrackerBase node = (TrackedNode) target;
                    // Kind 27: an attached node is looked up, and a detached one gets the shared
                    // empty default.
                    return node.isAttached ? NodeLookup.find(node) : NodeDefaults.EMPTY;
                }
                case 28: {
                    // Kind 28: an input connection on the host view with fullEditor false, the
                    // mode for views that are not full text editors.
                    return new BaseInputConnection(((InputHost) target).view, false);
                }
                default: {
                    // Any other kind wraps the source's current offset.
                    return new OffsetValue(((OffsetSource) target).currentOffset());
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as those from getResources or toURI, pass through here
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
