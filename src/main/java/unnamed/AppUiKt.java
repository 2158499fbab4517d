package unnamed;

import android.graphics.Rect;

import com.skydoves.landscapist.ImageOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

import okio.Buffer;
import okio.ByteString;

public abstract class AppUiKt {

    public static final Allocator sharedPool = new Allocator(14);
    public static final Allocator bufferPool = new Allocator(14);
    public static final Allocator cachePool = new Allocator(14);
    public static final Allocator tempPool = new Allocator(14);
    public static final Allocator spillPool = new Allocator(14);
    public static final ComposeContent defaultSeed = new ComposeContent(1797981719, false, new ComposeTracker(3));
    public static final StateKey undefinedMarker = new StateKey("UNDEFINED", 3);
    public static final StateKey reusableClaimedMarker = new StateKey("REUSABLE_CLAIMED", 3);
    public static final NetworkMonitor emptyHolder = new NetworkMonitor(null, null, null, 2);
    public static NetworkMonitor currentHolder = null;
    public static final Object lock = new Object();

    /**
     * Counts a value as remote when the source is "remote", or when no source is given, fallback
     * is true and the status is not "skipped". Remote with status "network" gives "rc", other
     * remote cases give "cache", and everything else gives "default". Example: source null, status
     * "network", fallback true gives "rc"; the same call with fallback false gives "default".
     * status is dereferenced whenever either check reaches it, so it must be non-null then.
     */
    public static final String sourceLabel(String source, String status, boolean fallback) {
        boolean fromRemote = KotlinUtils.areEqual(source, "remote") || (source == null && fallback && !status.equals("skipped"));
        return (fromRemote && status.equals("network")) ? "rc" : fromRemote ? "cache" : "default";
    }

    /**
     * getClass() serves only as a null check, so a null decoder throws NullPointerException here.
     */
    public static final SourceSerializer asJsonDecoder(DecoderInput decoder) {
        decoder.getClass();
        // A decoder that already is a SourceSerializer is returned as is. Any other type goes to
        // Assertions.checkState with its class and a message naming the Json requirement, and null
        // is returned only if that call returns normally.
        SourceSerializer jsonDecoder = decoder instanceof SourceSerializer ? (SourceSerializer) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        Assertions.checkState(KClassFactory.classOf(decoder.getClass()), "This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got ");
        return null;
    }

    /**
     * Bridges a deferred task to a future. The holder links a new completer and the future, and
     * the completion callback registered on the task is built from that holder and the task, so
     * the future is tied to the task's completion.
     */
    public static DeferredFuture toFuture(DeferredTask deferred) {
        DeferredHolder holder = new DeferredHolder();
        holder.completer = new ResultCompleter();
        DeferredFuture future = new DeferredFuture(holder);
        holder.future = future;
        // The tag starts as a class object and is switched to a readable label only after the
        // callback has been registered.
        holder.tag = CommonHelpers.class;
        try {
            deferred.invokeOnCompletion(new ChannelCallback(0, holder, deferred));
            holder.tag = "Deferred.asListenableFuture";
        } catch (Exception e) {
            // If registering the callback throws, the exception fails the returned future instead
            // of reaching the caller, and the tag keeps its first value.
            future.setException(e);
        }
        return future;
    }

    /**
     * Rejects a value that carries the read-only marker without the mutable list kind by throwing
     * a ClassCastException that names kotlin.collections.MutableList. throwClassCast always
     * throws, so the statement after it is never reached.
     */
    public static List asMutableList(Object value) {
        if (value instanceof MutableListMarker && !(value instanceof MutableListKind)) {
            throwClassCast(value, "kotlin.collections.MutableList");
            throw null;
        }
        // Any other value is cast directly, so null comes back as null. A non-list fails with a
        // ClassCastException whose stack trace is trimmed to this class before it is rethrown.
        try {
            return (List) value;
        } catch (ClassCastException e) {
            KotlinUtils.sanitizeStackTrace(e, AppUiKt.class.getName());
            throw e;
        }
    }

    /**
     * Same check as asMutableList, against the mutable map kind. A value with the read-only marker
     * but without MutableMapKind is rejected with a message naming kotlin.collections.MutableMap,
     * and other values are cast to Map, with the same trimmed stack trace on failure.
     */
    public static Map asMutableMap(Object value) {
        if (value instanceof MutableListMarker && !(value instanceof MutableMapKind)) {
            throwClassCast(value, "kotlin.collections.MutableMap");
            throw null;
        }
        try {
            return (Map) value;
        } catch (ClassCastException e) {
            KotlinUtils.sanitizeStackTrace(e, AppUiKt.class.getName());
            throw e;
        }
    }

    /**
     * Turns text into a query over at most its first four characters. The list is built one of
     * three ways by length: the shared empty list for "", a single-element list for one character,
     * and a sized ArrayList otherwise. All three then go through the same take(4). Example:
     * "hello" yields h, e, l, l and "ab" yields a, b. A null text fails at getClass().
     */
    public static CharQuery charsOf(String text) {
        text.getClass();
        int length = text.length();
        List chars;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                ArrayList list = new ArrayList<>(text.length());
                chars = list;
                for (; index < text.length(); index++) {
                    list.add(Character.valueOf(text.charAt(index)));
                }
            } else {
                chars = CollectionUtils.listOfSingle(text.charAt(0));
            }
        } else {
            chars = EmptyItems.INSTANCE;
        }
        SearchQuery query = MenuContentRenderer.toImmutableList((Iterable) CollectionOps.take((Iterable) chars, 4));
        return new CharQuery(query);
    }

    /**
     * Returns quietly when the encoder is a JsonOutput. For any other encoder it calls
     * Assertions.checkState with the encoder's class and a message naming the Json requirement. A
     * null encoder fails earlier, at getClass().
     */
    public static final void checkJsonEncoder(EncoderInput encoder) {
        encoder.getClass();
        if ((encoder instanceof JsonOutput ? (JsonOutput) encoder : null) != null) {
            return;
        }
        Assertions.checkState(KClassFactory.classOf(encoder.getClass()), "This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got ");
    }

    /**
     * toIndex is an exclusive bound, so it may equal size. toIndex 5 with size 5 passes, while
     * toIndex 6 with size 5 is reported through Failures.indexOutOfBounds with both numbers in the
     * message. Negative values are not checked here.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex > size) {
            Failures.indexOutOfBounds(StringBuilders.join5(toIndex, size, "toIndex (", ") is greater than size (", ")."));
        }
    }

    /**
     * Builds five URL entries in a fixed order: main API, loyalty API, messaging, pushes, customer
     * service. Each entry uses the matching field of urls when urls is non-null and parseOrEmpty
     * finds a non-blank value there, and the built-in default otherwise. A null urls gives all
     * five defaults. The keys and defaults match those in defaultSettings, so change both
     * together.
     */
    public static final List defaultServerUrls(ServerUrls urls) {
        return CollectionUtils.listOf(new ResolvedUrl[]{parseOrEmpty("server_url_api", urls != null ? urls.api : null, "http://api.example/api/v1"),
                parseOrEmpty("server_url_manzana_api", urls != null ? urls.loyaltyApi : null, "http://api.example/api/loyalty"),
                parseOrEmpty("server_url_messaging", urls != null ? urls.messaging : null, "https://storage.example/v1/tenant"),
                parseOrEmpty("server_url_pushes", urls != null ? urls.pushes : null, "https://campaign.example"),
                parseOrEmpty("server_url_customer_service", urls != null ? urls.customerService : null, "https://customer.example/CustomerOfficeService")});
    }

    /**
     * Settings fallbacks keyed like defaultServerUrls, plus a version entry. The version is boxed
     * as a Long zero rather than an Integer, so the map holds one long value beside five strings.
     */
    public static final Map defaultSettings() {
        Pair[] pairs = new Pair[6];
        Long zero = 0L;
        pairs[0] = new Pair("current_version_android", zero);
        pairs[1] = new Pair("server_url_api", "http://api.example/api/v1");
        pairs[2] = new Pair("server_url_manzana_api", "http://api.example/api/loyalty");
        pairs[3] = new Pair("server_url_messaging", "https://storage.example/v1/tenant");
        pairs[4] = new Pair("server_url_pushes", "https://campaign.example");
        pairs[5] = new Pair("server_url_customer_service", "https://customer.example/CustomerOfficeService");
        return MapUtils.mapOf(pairs);
    }

    /**
     * Sums lineTotal over lines whose removed flag is false; removed lines never count. It filters
     * into a new list and then sums by index, so an empty cart, or one with only removed lines,
     * gives 0.0.
     */
    public static final double sumActiveAmounts(CartPartition cart) {
        cart.getClass();
        Iterable lines = cart.lines;
        ArrayList active = new ArrayList<>();
        for (Object line : lines) {
            if (!((CartLine2) line).removed) {
                active.add(line);
            }
        }
        int size = active.size();
        double total = 0.0d;
        int index = 0;
        while (index < size) {
            Object line = active.get(index);
            index++;
            total += AppUtils2.lineTotal((CartLine2) line);
        }
        return total;
    }

    /**
     * Gives a bonus only when checkLimit reports the minimum reached and the rule has a positive
     * percent. Every other case, including a null rule or a zero or negative percent, gives 0.0.
     */
    public static final double computeBonusAmount(CartPartition cart, MapsPart rule) {
        cart.getClass();
        if (checkLimit(cart, rule) instanceof BonusResultReached && rule != null) {
            int percent = rule.percent;
            if (percent > 0) {
                // Takes the percent of the active sum and rounds to cents with Math.rint, which
                // rounds exact halves to the even neighbour. Example: an active sum of 99.99 at 5
                // percent is about 4.9995; times 100 that is about 499.95, rint gives 500, and the
                // bonus is 5.0.
                return Math.rint(((sumActiveAmounts(cart) * percent) / 100.0d) * 100.0d) / 100.0d;
            }
        }
        return 0.0d;
    }

    /**
     * Subtracts the bonus from cart.total, not from the active-line sum, then clamps at zero and
     * rounds to cents. Example: a total of 100.0 with a 5.0 bonus gives 95.0, and a bonus above
     * the total gives 0.0.
     */
    public static final double computeRemainingAmount(CartPartition cart, MapsPart rule) {
        cart.getClass();
        double remaining = cart.total - computeBonusAmount(cart, rule);
        if (remaining < 0.0d) {
            remaining = 0.0d;
        }
        return Math.rint(remaining * 100.0d) / 100.0d;
    }

    /**
     * A rule with no tags applies to every cart, so it returns true before the cart is examined.
     * Otherwise the cart needs at least one tag that the rule lists; a cart with null or empty
     * tags fails. Both arguments must be non-null. Example: rule tags a, b and cart tags c, b
     * return true at b.
     */
    public static final boolean hasAnyTag(CartPartition cart, MapsPart rule) {
        cart.getClass();
        rule.getClass();
        List tags = rule.tags;
        if (tags.isEmpty()) {
            return true;
        }
        SearchQuery cartTags = cart.tags;
        if (cartTags == null || cartTags.isEmpty()) {
            return false;
        }
        Iterator iterator = cartTags.iterator();
        while (iterator.hasNext()) {
            if (tags.contains((String) iterator.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Classifies a cart against a rule in a fixed order: a null rule gives None, a tag mismatch
     * from hasAnyTag gives NotApplicable, and only after both does the amount get checked.
     */
    public static final BonusResult checkLimit(CartPartition cart, MapsPart rule) {
        cart.getClass();
        if (rule == null) {
            return BonusResultNone.INSTANCE;
        }
        if (!hasAnyTag(cart, rule)) {
            return BonusResultNotApplicable.INSTANCE;
        }
        double sum = sumActiveAmounts(cart);
        double minAmount = rule.minAmount;
        // A minimum of zero or below always counts as reached. Otherwise the shortfall is rounded
        // to cents: a minimum of 500.0 with an active sum of 420.5 gives Remaining with 79.5. The
        // sum comes from sumActiveAmounts, so removed lines do not help reach the minimum.
        return (minAmount <= 0.0d || sum >= minAmount) ? BonusResultReached.INSTANCE : new BonusResultRemaining(Math.rint((minAmount - sum) * 100.0d) / 100.0d);
    }

    /**
     * Joins a trimmed city and a trimmed address with ", " and drops any part that is blank after
     * trimming. Example: " Springfield " and " Main St 1 " give "Springfield, Main St 1"; a blank
     * city gives just the address, and two blank parts give "". city must be non-null.
     */
    public static final String joinNonBlank(String city, String address) {
        city.getClass();
        String trimmed = StringUtils.trim(city).toString();
        if (StringUtils.isBlank(trimmed)) {
            trimmed = "";
        } else {
            StringFactory.startsWith(trimmed, "\u0433.", false);
        }
        ArrayList parts = new ArrayList<>();
        for (Object part : (Iterable) CollectionUtils.listOf(new String[]{trimmed, StringUtils.trim(address).toString()})) {
            if (!StringUtils.isBlank((String) part)) {
                parts.add(part);
            }
        }
        return CollectionOps.joinToString(parts, ", ", null, null, null, 62);
    }

    /**
     * Creates an error log entry and appends it through a suspending call; frame is the caller's
     * continuation.
     */
    public static Object emitErrorLog(LogBuffer buffer, Throwable error, String tag, SuspendFrame frame) {
        error.getClass();
        long now = TimeShift.INSTANCE.clock().nowMillis();
        long random = RandomSource.DEFAULT.nextLong();
        ComposeFactories.checkRadix(16);
        // The id joins the current time in milliseconds with a random long written in base 16, so
        // two entries made in the same millisecond still differ unless their random values
        // collide.
        String id = now + "-" + UrlUtils.toStringRadix(16, random);
        // The timestamp comes from a second clock read, so it can be later than the time inside
        // the id.
        long timestamp = TimeShift.INSTANCE.clock().nowMillis();
        String message = error.getMessage();
        // Falls back to the simple class name when the error has no message, and to "" when the
        // class has no simple name, as with an anonymous class.
        if (message == null) {
            message = KClassFactory.classOf(error.getClass()).getSimpleName();
            if (message == null) {
                message = "";
            }
        }
        String stackTrace = ThrowableOps.stackTrace(error);
        Object result = buffer.append(new ErrorLogEntry(timestamp, id, message, stackTrace, tag), frame);
        // COROUTINE_SUSPENDED must be handed back unchanged so that the caller suspends too. Any
        // other result means the append finished, and Unit is returned.
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Uses the same id and timestamp scheme as emitErrorLog, for a plain message with an optional
     * tag. TrackingEntry takes the id before the timestamp, while ErrorLogEntry takes the
     * timestamp first, so keep each argument order when editing either call. The suspension marker
     * is passed through the same way.
     */
    public static Object emitLog(LogBuffer buffer, String message, String tag, SuspendFrame frame) {
        message.getClass();
        long now = TimeShift.INSTANCE.clock().nowMillis();
        long random = RandomSource.DEFAULT.nextLong();
        ComposeFactories.checkRadix(16);
        String id = now + "-" + UrlUtils.toStringRadix(16, random);
        long timestamp = TimeShift.INSTANCE.clock().nowMillis();
        Object result = buffer.append(new TrackingEntry(id, timestamp, message, tag), frame);
        return result == CoroutineState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Draws one log entry. A SearchNotification becomes a row of separate texts. Tracking and
     * error entries become a single text line built from a fixed marker prefix, an optional tag
     * and the formatted message.
     */
    public static final void NotificationItem(ComposeModifierState entry, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1545516840);
        // Each parameter owns a three-bit slot in the dirty mask. 4 means the argument differs
        // from the last composition and 2 means it is the same; bit 0 forces a run.
        int dirty = changed | (composer.changed(entry) ? 4 : 2);
        // The body is skipped only when bit 0 is clear and the entry slot reports same, which is
        // when dirty & 3 equals 2. A changed entry or a forced recomposition runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            boolean isRequest = entry instanceof SearchNotification;
            if (isRequest) {
                // Each branch opens its own group under a distinct key, so the composer can tell
                // the row layout from the single-line layout when the entry type changes between
                // compositions.
                composer.startReplaceableGroup(-442655749);
                VerticalAlignment top = AlignmentSet.TOP;
                RowPolicy policy = RowPolicies.rowMeasurePolicy(LayoutArrangements.START, top, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                ComposerState localMap = composer.currentCompositionLocalMap();
                UiModifier materialized = ModifierOps.materialize(composer, EmptyModifier.INSTANCE);
                UiNode.Companion.getClass();
                composer.endReplaceableGroup();
                // On first insertion a new layout node is created; otherwise the existing one is
                // reused. The measure policy, composition locals, key hash and modifier are then
                // set on it in this order, before any child is emitted.
                if (composer.inserting) {
                    composer.createNode(LayoutScope.NODE_FACTORY);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
                NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
                Integer hashValue = keyHash;
                NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, hashValue);
                NodeUpdater.commit(composer);
                NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
                SearchNotification request = (SearchNotification) entry;
                String time = LogFormat.formatTime(request);
                long fontSize = ComposeStates.sp(13);
                long black = ColorValue.BLACK;
                // All four texts use 13 sp. The method is upper-cased and drawn bold in a
                // monospaced family, while time and body use the default weight and family.
                BasicTexts.Text(time, null, black, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                BasicTexts.Text(" ", null, 0L, ComposeStates.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                BasicTexts.Text(StringUtils.upper(request.method), null, black, ComposeStates.sp(13), null, FontWeightSet.BOLD, FontFamilyRef.MONO, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                BasicTexts.Text(LogFormat.formatBody(request), null, black, ComposeStates.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endNode(true);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-441837628);
                Regex pattern = LogFormat.PATTERN;
                String line;
                if (isRequest) {
                    SearchNotification request = (SearchNotification) entry;
                    line = LogFormat.formatTime(request) + " " + StringUtils.upper(request.method) + " " + LogFormat.formatBody(request);
                } else {
                    boolean isTracking = entry instanceof TrackingEntry;
                    String tagPrefix = null;
                    String empty = "";
                    // Only tracking and error entries reach this point. A tag adds a "[tag] "
                    // prefix, and without a tag the prefix is the empty string.
                    if (isTracking) {
                        TrackingEntry tracking = (TrackingEntry) entry;
                        String tag = tracking.tag;
                        if (tag != null) {
                            tagPrefix = CommonHelpers.concat3("[", tag, "] ");
                        }
                        line = CommonHelpers.concat3("\u2139\ufe0f ", tagPrefix != null ? tagPrefix : empty, LogFormat.formatMessage(tracking.message));
                    } else {
                        // Any other entry type is reported through Failures.noWhenBranch.
                        if (!(entry instanceof ErrorLogEntry)) {
                            Failures.noWhenBranch();
                            return;
                        }
                        ErrorLogEntry errorEntry = (ErrorLogEntry) entry;
                        String tag = errorEntry.tag;
                        if (tag != null) {
                            tagPrefix = CommonHelpers.concat3("[", tag, "] ");
                        }
                        line = CommonHelpers.concat3("\ud83d\udca5 ", tagPrefix != null ? tagPrefix : empty, LogFormat.formatMessage(errorEntry.message));
                    }
                }
                long fontSize = ComposeStates.sp(13);
                BasicTexts.Text(line, null, ColorValue.BLACK, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart object keeps the original changed value and the entry, so a later
        // recomposition of this scope calls the function again with the same arguments.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new NotificationItemUpdate(changed, 5, entry);
        }
    }

    /**
     * Screen with a top bar, then either the entry list or an empty message, then a footer with a
     * clear link and an action button. The entries flow is collected as state, so a new list value
     * recomposes this function.
     */
    public static final void ScreenContent(CommentDetails details, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1418961584);
        int dirty = (composer.changed(details) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ListState entries = ComposeStates.collectAsState(details.entries, composer);
            SuspendFunction2 launcher = ResourceKit.rememberLauncher(composer);
            FillModifier fillSize = Sizing.FILL_SIZE;
            ThemeLocal colors = ThemeKeys.COLORS;
            // The background is applied to the full size before the status-bar and navigation-bar
            // insets are added as padding. The colour therefore extends under both bars while the
            // content is placed inside them.
            UiModifier screenModifier = InsetsKit.insetsPadding(InsetsKit.insetsPadding(ComposeFactories.background(fillSize, ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.BACKGROUND, composer)).value, ButtonKit.RECTANGLE_SHAPE), InsetsKit.STATUS_BARS), InsetsKit.NAVIGATION_BARS);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.TOP, AlignmentSet.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, screenModifier);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            SwitchingSupplier nodeFactory = LayoutScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            String title = ResourceKit.stringResource((StringRes) MapsStrings.TITLE.getValue(), composer, 0);
            // (dirty & 0xe) == 4 means the details argument changed. In that case, or on first
            // composition when the slot still holds CompositionEmpty.EMPTY, a new onBackClick
            // reference is stored. Otherwise the remembered reference is reused, and the top bar
            // receives the same lambda as before.
            int detailsFlags = dirty & 0xe;
            int detailsChanged = detailsFlags != 4 ? 0 : 1;
            Object backAction = composer.rememberedValue();
            SearchCacheHolder empty = CompositionEmpty.EMPTY;
            if (detailsChanged != 0 || backAction == empty) {
                backAction = new SwitchingFunction(0, details, CommentDetails.class, "onBackClick", "onBackClick()V", 0, 8);
                composer.updateRememberedValue(backAction);
            }
            MiscKit.TopBar(title, true, (Function0) (ComposableFun) backAction, null, 0, 0L, null, composer, 48, 120);
            // An empty list shows the message in a weighted slot that fills the free height, and a
            // non-empty list goes into a weighted box that hosts the history list. Either way the
            // footer row comes after the weighted part.
            boolean isEmpty = ((List) entries.getValue()).isEmpty();
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (isEmpty) {
                composer.startReplaceableGroup(-1410212786);
                UiModifier emptyModifier = Paddings.horizontal(base, 24.0F).then(new WeightModifier(1.0F, true));
                String emptyText = ResourceKit.stringResource((StringRes) MapsStrings.EMPTY.getValue(), composer, 0);
                long emptySize = ComposeStates.sp(14);
                BasicTexts.Text(emptyText, emptyModifier, ColorValue.withAlpha(0.6F, ColorValue.BLACK), emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-1409934592);
                InsetsKit.WeightedBox(new WeightModifier(1.0F, true), ComposeFactories.composableLambda(-802942707, new HistoryListBody(3, entries, details), composer), composer, 48);
                composer.endNode(false);
            }
            // The footer row spreads its two children to opposite ends.
            UiModifier footerModifier = Paddings.symmetric(Sizing.FILL_WIDTH, 24.0F, 16.0F);
            RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.SPACE_BETWEEN, AlignmentSet.CENTER_VERTICALLY, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState footerLocalMap = composer.currentCompositionLocalMap();
            UiModifier footerMaterialized = ModifierOps.materialize(composer, footerModifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
            NodeUpdater.set(composer, setLocalMap, footerLocalMap);
            CommonHelpers.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, footerMaterialized);
            // Same rule as the back action: the onClearClick reference is rebuilt only when
            // details changed or nothing is remembered yet.
            int clearChanged = detailsFlags != 4 ? 0 : 1;
            Object clearAction = composer.rememberedValue();
            if (clearChanged != 0 || clearAction == empty) {
                SwitchingFunction clearReference = new SwitchingFunction(0, details, CommentDetails.class, "onClearClick", "onClearClick()V", 0, 9);
                composer.updateRememberedValue(clearReference);
                clearAction = clearReference;
            }
            UiModifier clearModifier = Clickables.clickable(base, false, null, null, (Function0) (ComposableFun) clearAction, 15);
            String clearText = ResourceKit.stringResource((StringRes) MapsStrings.CLEAR.getValue(), composer, 0);
            long clearSize = ComposeStates.sp(12);
            BasicTexts.Text(clearText, clearModifier, ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.LINK, composer)).value, clearSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            UiModifier buttonModifier = Sizing.height(base, 32.0F);
            String buttonText = ResourceKit.stringResource((StringRes) MapsStrings.ACTION.getValue(), composer, 0);
            FontWeightSet weight = FontWeightSet.MEDIUM;
            long largeSize = ComposeStates.sp(18);
            long containerColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.PRIMARY, composer)).value;
            long disabledColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.PRIMARY_DISABLED, composer)).value;
            long contentColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.ON_PRIMARY, composer)).value;
            CornerShape shape = Shapes.rounded(32.0F);
            weight.getClass();
            long smallSize = ComposeStates.sp(12);
            if ((0x3d & 1) == 0) {
                weight = null;
            }
            long buttonSize = (0x3d & 2) != 0 ? largeSize : smallSize;
            weight.getClass();
            TextColors buttonStyle = new TextColors(weight, buttonSize, containerColor, disabledColor, contentColor, shape);
            PaddingSpec contentPadding = Paddings.values(16.0F, 0.0F, 2);
            // The action captures both details and the launcher, so it is rebuilt when either
            // changed, as well as on first composition.
            boolean launcherChanged = detailsFlags == 4 | composer.changed(launcher);
            Object doneAction = composer.rememberedValue();
            if (launcherChanged || doneAction == empty) {
                doneAction = new ActionLambda(7, details, launcher);
                composer.updateRememberedValue(doneAction);
            }
            ButtonKit.Button(buttonModifier, buttonText, buttonStyle, contentPadding, 0.0F, null, false, (Function0) doneAction, composer, 3078, 112);
            // The two node ends close the footer row and then the outer column.
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new NotificationItemUpdate(changed, 6, details);
        }
    }

    /**
     * Rounded text field that takes its colours and typography from the theme, with optional
     * leading and trailing icons, a click handler and focus reporting. defaults has one bit per
     * optional parameter. A set bit means the caller omitted that argument, and the default
     * further down is used instead of the value passed.
     */
    public static final void OutlinedInputField(UiModifier modifier, boolean readOnly, boolean enabled, boolean dimmed, String text, boolean singleLine, Function1 onTextChange, ColorTheme colorTheme, String placeholder, IconSource leadingIcon, float leadingIconSize, float trailingIconSize, IconSource trailingIcon, Function0 onTrailingClick, Function0 onClick, Function1 onFocusChanged, ComposerHandle composerHandle, int changed, int changed1, int defaults) {
        text.getClass();
        onTextChange.getClass();
        placeholder.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1057161733);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted parameter gets both low flags of its slot set (0x30 for readOnly), which
        // marks the slot as needing no comparison. Otherwise the argument is compared only when
        // the caller left that slot at zero.
        int readOnlyDefault = defaults & 2;
        if (readOnlyDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(readOnly) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int dimmedDefault = defaults & 8;
        if (dimmedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(text) ? 16384 : 8192;
        }
        int singleLineDefault = defaults & 0x20;
        if (singleLineDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(singleLine) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 1048576 : 524288;
        }
        int themeDefault = defaults & 0x80;
        if (themeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(colorTheme) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(placeholder) ? 67108864 : 33554432;
        }
        int leadingDefault = defaults & 0x200;
        if (leadingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(leadingIcon) ? 536870912 : 268435456;
        }
        int leadingSizeDefault = defaults & 0x400;
        // Parameters from leadingIconSize on use a second mask, first dirty1 and then dirty2. A
        // single int holds only bit 0 plus ten three-bit slots.
        int dirty1;
        if (leadingSizeDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(leadingIconSize) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int trailingSizeDefault = defaults & 0x800;
        if (trailingSizeDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(trailingIconSize) ? 32 : 16;
        }
        int trailingDefault = defaults & 0x1000;
        if (trailingDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= !composer.changed(trailingIcon) ? 128 : 256;
        }
        int trailingClickDefault = defaults & 0x2000;
        int dirty2;
        if (trailingClickDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.changedInstance(onTrailingClick) ? 2048 : 1024) : dirty1;
        }
        int clickDefault = defaults & 0x4000;
        if (clickDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        int focusDefault = defaults & 0x8000;
        if (focusDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(onFocusChanged) ? 131072 : 65536;
        }
        IconSource leading;
        Function0 click;
        ColorTheme theme;
        Function0 trailingClick;
        Function1 focusCallback;
        IconSource trailing;
        // 0x12492493 selects bit 0 and the same flag of all ten slots in the first mask, and
        // 306783378 is 0x12492492, the same bits without bit 0. The second mask is checked the
        // same way for its six slots. The body is skipped only when nothing is forced and every
        // argument reports same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x12493) != 74898)) {
            // Defaults: readOnly false, enabled true, dimmed false, singleLine true, theme
            // DEFAULT, no icons and no callbacks, a leading icon size of 30 and a trailing icon
            // size of 18.
            readOnly = readOnlyDefault != 0 ? false : readOnly;
            if (enabledDefault != 0) {
                enabled = true;
            }
            dimmed = dimmedDefault != 0 ? false : dimmed;
            singleLine = singleLineDefault != 0 ? true : singleLine;
            theme = themeDefault != 0 ? ColorTheme.DEFAULT : colorTheme;
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingIcon;
            }
            if (leadingSizeDefault != 0) {
                leadingIconSize = 30.0F;
            }
            if (trailingSizeDefault != 0) {
                trailingIconSize = 18.0F;
            }
            if (trailingDefault != 0) {
                trailing = null;
            } else {
                trailing = trailingIcon;
            }
            if (trailingClickDefault != 0) {
                trailingClick = null;
            } else {
                trailingClick = onTrailingClick;
            }
            click = clickDefault != 0 ? null : onClick;
            if (focusDefault != 0) {
                focusCallback = null;
            } else {
                focusCallback = onFocusChanged;
            }
            ThemeLocal colors = ThemeKeys.COLORS;
            long primaryText = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.TEXT_PRIMARY, composer)).value;
            // Dimmed text keeps the theme's primary text colour at half alpha. The same colour is
            // reused for several entries of the field colours further down.
            long textColor = dimmed ? ColorValue.withAlpha(0.5F, primaryText) : primaryText;
            FontWeightSet weight = FontWeightSet.REGULAR;
            long fontSize = ComposeStates.sp(13);
            FontFamilyRef fontFamily = (FontFamilyRef) ThemeAccess.current(ThemeKeys.TYPOGRAPHY, composer).resolve(ThemeKeys.BODY_FONT, composer);
            TextStyleSpec style = new TextStyleSpec(textColor, fontSize, weight, fontFamily, 0L, 0, 0L, 16777176);
            // Focus is held in a remembered mutable state, created once with false, which survives
            // recompositions. The focus handler built below wraps this same box.
            Object remembered = composer.rememberedValue();
            SearchCacheHolder empty = CompositionEmpty.EMPTY;
            if (remembered == empty) {
                remembered = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableBox focused = (MutableBox) remembered;
            // The third argument is true while the field is not focused. The flag shifts move the
            // text slot (bits 13 to 15) into slot 0 and the onTextChange slot (bits 19 to 21) into
            // slot 1 of the callee.
            Pair textState = UiHelpers.rememberTextState(text, onTextChange, !(Boolean) focused.getValue(), composer, dirty >> 12 & 0xe | dirty >> 15 & 0x70);
            TextValue value = (TextValue) textState.getFirst();
            Function1 onValueChange = (Function1) textState.getSecond();
            // (dirty2 & 0x70000) == 131072 means onFocusChanged reported a change. The remembered
            // focus handler is rebuilt then, or on first composition.
            int focusChanged = (dirty2 & 0x70000) == 131072 ? 1 : 0;
            Object focusAction = composer.rememberedValue();
            if (focusChanged != 0 || focusAction == empty) {
                focusAction = new FocusCallback(focusCallback, focused, 1);
                composer.updateRememberedValue(focusAction);
            }
            UiModifier fieldModifier = ResourceKit.shadowed(SupportUtils.onFocusChanged(modifier, (Function1) focusAction), 0L, 30.0F, composer, 3072, 3);
            UiModifier clickModifier = EmptyModifier.INSTANCE;
            // The click modifier is added only when a click handler exists. Both branches open a
            // group with its own key, so a switch between them keeps the composer's groups
            // aligned.
            if (click != null) {
                composer.startReplaceableGroup(1091397819);
                Object interactions = composer.rememberedValue();
                clickModifier = Clickables.clickableWithSource(clickModifier, (InteractionTracker) (interactions == empty ? CommonHelpers.rememberInteractionSource(composer) : interactions), null, false, null, click, 28);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1091522687);
                composer.endNode(false);
            }
            UiModifier combined = fieldModifier.then(clickModifier);
            ComposeContent leadingSlot;
            // Icon slots stay null when no icon is given, and each case opens a group with its own
            // key.
            if (leading == null) {
                composer.startReplaceableGroup(1092192100);
                composer.endNode(false);
                leadingSlot = null;
            } else {
                composer.startReplaceableGroup(1092192101);
                leadingSlot = ComposeFactories.composableLambda(2100074233, new LeadingIconSlot(leadingIconSize, leading), composer);
                composer.endNode(false);
            }
            ComposeContent trailingSlot;
            if (trailing == null) {
                composer.startReplaceableGroup(1092536324);
                composer.endNode(false);
                trailingSlot = null;
            } else {
                composer.startReplaceableGroup(1092536325);
                trailingSlot = ComposeFactories.composableLambda(-1132722926, new TrailingIconSlot(trailingIconSize, trailingClick, trailing), composer);
                composer.endNode(false);
            }
            CornerShape shape = Shapes.rounded(30.0F);
            long secondaryText = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.TEXT_SECONDARY, composer)).value;
            long transparent = ColorValue.TRANSPARENT;
            FieldColors fieldColors = SearchCacheHolder.fieldColors(textColor, textColor, textColor, transparent, transparent, transparent, secondaryText, transparent, transparent, 0L, 0L, textColor, composer, 2113922696);
            Fields.TextField(value, onValueChange, combined, enabled, readOnly, style, ComposeFactories.composableLambda(833627863, new PlaceholderSlot(value, placeholder, focused), composer), leadingSlot, trailingSlot, null, theme, null, singleLine, 0, 0, shape,
                    fieldColors, composer, dirty << 3 & 0x1c00 | 0x180000 | dirty << 9 & 0xe000, dirty >> 6 & 0x70000 | 0x1c00000 & dirty << 6,
                    1932416);
        } else {
            // When the body is skipped, the defaults are not resolved. The restart object below
            // then receives the caller's original values together with the original defaults mask,
            // and a later run resolves them again.
            composer.skipToGroupEnd();
            click = onClick;
            focusCallback = onFocusChanged;
            theme = colorTheme;
            leading = leadingIcon;
            trailing = trailingIcon;
            trailingClick = onTrailingClick;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new InputRestart(modifier, readOnly, enabled, dimmed, text, singleLine, onTextChange, theme, placeholder, leading, leadingIconSize, trailingIconSize, trailing, trailingClick, click, focusCallback, changed,
                    changed1, defaults);
        }
    }

    /**
     * Shows an item with 24 horizontal and 8 vertical padding and with the add button, by calling
     * ItemContent with added false.
     */
    public static final void ClickableRow(OrderItem item, Function0 onClick, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(1307071904);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // (dirty & 0x93) checks bit 0 and the same flag of the three slots; 146 is 0x92, meaning
        // all three report same.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The item, onClick and modifier slots pass through at their own positions. 0x6c00
            // sets both low flags of the padding and added slots, so ItemContent takes those two
            // arguments without comparing them.
            ItemContent(item, onClick, modifier, new PaddingSpec(24.0F, 8.0F, 24.0F, 8.0F), false, composer, dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new RowRestart(item, onClick, modifier, changed, 16);
        }
    }

    /**
     * Lays out one item card: a weighted column with details, description and badge, followed by
     * the check circle when added is true or by an add button otherwise.
     */
    public static final void ItemContent(OrderItem item, Function0 onClick, UiModifier modifier, PaddingBase padding, boolean added, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-832966898);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(added) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Added items space their row content 16 apart; other items use 24.
            float spacing = added ? 16.0F : 24.0F;
            // The caller's modifier gets the padding first, then the card surface, the click
            // handler, a height of 56, and inner edges of 26 at the start and 16 at the end. The
            // order matters: padding placed before the surface stays outside the card and outside
            // its click area.
            UiModifier rowModifier = Paddings.edges(Sizing.height(Clickables.clickable(CardKit.cardSurface(Paddings.withValues(modifier, padding)), false, null, null, onClick, 15), 56.0F), 26.0F, 0.0F,
                    16.0F, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentSet.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing, true, new Aligners(2)), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            SwitchingSupplier nodeFactory = LayoutScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new Aligners(2)), AlignmentSet.START, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, weight);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            CommonHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // Each of the three children receives only the item slot (dirty & 0xe), as its own
            // slot-0 flags.
            int itemFlags = dirty & 0xe;
            ItemDetails(itemFlags, composer, null, item);
            ItemDescription(item, 0.0F, composer, itemFlags);
            ItemBadge(item, composer, itemFlags);
            composer.endNode(true);
            // The add button and a tap on the whole card both call the same onClick.
            if (added) {
                composer.startReplaceableGroup(-951140855);
                LoadingIndicator(composer, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(-951073244);
                UiModifier buttonModifier = Sizing.height(EmptyModifier.INSTANCE, 25.0F);
                PaddingSpec contentPadding = Paddings.values(20.0F, 0.0F, 2);
                String buttonText = ResourceKit.stringResource((StringRes) ItemStrings.ADD.getValue(), composer, 0);
                FontWeightSet buttonWeight = FontWeightSet.MEDIUM;
                long largeSize = ComposeStates.sp(18);
                ThemeLocal colors = ThemeKeys.COLORS;
                long containerColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.PRIMARY, composer)).value;
                long disabledColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.PRIMARY_DISABLED, composer)).value;
                long contentColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.ON_PRIMARY, composer)).value;
                CornerShape shape = Shapes.rounded(32.0F);
                buttonWeight.getClass();
                long smallSize = ComposeStates.sp(11);
                if ((0x3d & 1) == 0) {
                    buttonWeight = null;
                }
                long buttonSize = (0x3d & 2) != 0 ? largeSize : smallSize;
                buttonWeight.getClass();
                // dirty << 18 & 0x1c00000 moves the onClick slot from bits 4 to 6 to bits 22 to
                // 24, which is slot 7, the position of Button's click handler.
                ButtonKit.Button(buttonModifier, buttonText, new TextColors(buttonWeight, buttonSize, containerColor, disabledColor, contentColor, shape), contentPadding, 0.0F, null, false, onClick, composer,
                        0x1c00000 & dirty << 18 | 0xc06, 112);
                composer.endNode(false);
            }
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new ItemContentRestart(item, onClick, modifier, padding, added, changed);
        }
    }

    /**
     * Shows an item without padding and with added true, so ItemContent draws the check circle
     * instead of the add button. All three incoming slots are compared here, whatever flags the
     * caller passed.
     */
    public static final void ItemContentDefault(OrderItem item, Function0 onClick, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(713696847);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PaddingBase.Companion.getClass();
            ItemContent(item, onClick, modifier, PaddingDefaults.NONE, true, composer, dirty & 0xe | 0x6c00 | dirty & 0x70 | dirty & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new DefaultItemRestart(item, onClick, modifier, changed, 1);
        }
    }

    /**
     * Row holding a thumbnail of size 16 and the subtitle in 10 sp. A blank subtitle is replaced
     * by a fixed placeholder character.
     */
    public static final void ItemDescription(OrderItem item, float iconSize, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1075901235);
        // The iconSize slot (0x30) is always marked as needing no comparison, so only the item
        // decides whether the body is skipped.
        int dirty = ((changed & 6) == 0 ? (composer.changed(item) ? 4 : 2) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = AlignmentSet.CENTER_VERTICALLY;
            RowPolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Aligners(2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierOps.materialize(composer, base);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(LayoutScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, hashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            Thumbnails.Thumbnail(item.imageSource(), Sizing.size(base, 16.0F), composer, 0, 0);
            String subtitle = item.subtitle;
            StyledTexts.Text(StringUtils.isBlank(subtitle) ? "\u2014" : subtitle, null, null, 0, 0L, ComposeStates.sp(10), 0L, FontWeightSet.REGULAR,
                    ((ColorValue) ThemeAccess.current(ThemeKeys.COLORS, composer).resolve(ThemeKeys.TEXT_PRIMARY, composer)).value, null, null, false, 0, 1, null, 2, composer, 12779520, 199680,
                    89694);
            composer.endNode(true);
            iconSize = 16.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new DescriptionRestart(item, iconSize, changed);
        }
    }

    /**
     * Row with the formatted item name and the price aligned to the end. Its argument order
     * differs from the other item composables: the changed flags come first and the item last.
     */
    public static final void ItemDetails(int changed, ComposerHandle composerHandle, UiModifier modifier, OrderItem item) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1136038667);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(item) ? 4 : 2) : changed) | 0x30;
        UiModifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RowPolicy policy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new Aligners(2)), AlignmentSet.TOP, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized = ModifierOps.materialize(composer, base);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(LayoutScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, hashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            String quantityText = ResourceKit.formattedString((StringRes) ItemStrings.PRICE_FORMAT.getValue(), new Object[]{item.name}, composer);
            long fontSize = ComposeStates.sp(12);
            long lineHeight = ComposeStates.sp(12);
            FontWeightSet weight = FontWeightSet.MEDIUM;
            ThemeLocal colors = ThemeKeys.COLORS;
            StyledTexts.Text(quantityText, null, null, 0, lineHeight, fontSize, 0L, weight, ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.TEXT_PRIMARY, composer)).value, null, null, false, 0, 1, null,
                    2, composer, 12804096, 199680, 89678);
            HorizontalGravity end = Gravities.END;
            AlignModifier alignEnd = new AlignModifier(end);
            // A non-null promo price replaces the regular price. Only one amount is shown, through
            // formatAmount.
            Double promoPrice = item.promoPrice;
            StyledTexts.Text(KotlinUtils.formatAmount(promoPrice != null ? promoPrice.doubleValue() : item.price), alignEnd, null, 0, 0L, ComposeStates.sp(12), 0L, FontWeightSet.BOLD,
                    ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.TEXT_SECONDARY, composer)).value, null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130652);
            composer.endNode(true);
            // The restart object gets the empty modifier after a run and the caller's modifier
            // after a skip.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new DetailsRestart(item, restartModifier, changed);
        }
    }

    /**
     * Badge whose colour and icon are derived from the item; a null icon id becomes 0.
     */
    public static final void ItemBadge(OrderItem item, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(110404426);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int badgeColor = ComposeHelpers3.badgeColor(item);
            Integer badgeIcon = ComposeHelpers3.badgeIcon(item);
            GestureKit.Badge(badgeColor, badgeIcon != null ? badgeIcon.intValue() : 0, null, 3.0F, Sheets.color(4294958511L), composer, 27648, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new BadgeRestart(changed, 3, item);
        }
    }

    /**
     * Draws a circle of size 25, filled with the secondary text colour, holding a white check icon
     * 12 high at its centre. The only input is changed; the callers in this code pass 0, which
     * leaves the run decision to the composer.
     */
    public static final void LoadingIndicator(ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(946107839);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier circleModifier = ComposeFactories.background(Clips.clip(Sizing.size(base, 25.0F), Shapes.CIRCLE), ((ColorValue) ThemeAccess.current(ThemeKeys.COLORS, composer).resolve(ThemeKeys.TEXT_SECONDARY, composer)).value, ButtonKit.RECTANGLE_SHAPE);
            RowPolicy policy = RowPolicies.rowMeasurePolicy(LayoutArrangements.CENTER, AlignmentSet.CENTER_VERTICALLY, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, circleModifier);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(LayoutScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, hashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            VectorIcon icon = CheckIcons.check();
            UiModifier iconModifier = Sizing.height(base, 12.0F);
            long white = ColorValue.WHITE;
            UiHelpers.Icon(icon, null, iconModifier, new TintFilter(white, 5), composer, 1573296, 56);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new IndicatorRestart(changed, 6);
        }
    }

    /**
     * Renders the price list in a full-width lazy column. Its body receives the items, the menu,
     * the price override and both callbacks.
     */
    public static final void PriceSection(List items, MenuState menu, Double price, Function1 onSelect, Function0 onCheckout, UiModifier modifier, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(107831967);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller sets the uncertain bit of the items slot (8), or 0x40 for the menu
            // slot, the argument is compared by instance rather than by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(items) : composer.changedInstance(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(menu) : composer.changedInstance(menu)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(price) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onCheckout) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 0x12493 selects bit 0 and the same flags of all six slots, and 74898 is that pattern
        // without bit 0, meaning every argument reports same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            AppUtils2.LazyColumn(modifier.then(Sizing.FILL_WIDTH), null, false, ComposeFactories.composableLambda(1020994549, new PriceListBody(items, onSelect, menu, price, onCheckout, 3), composer), composer, 3072,
                    6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new PriceRestart(items, menu, price, onSelect, onCheckout, modifier, changed);
        }
    }

    /**
     * Clickable header: a cropped image with a 1.5 aspect ratio and rounded corners, followed by a
     * row with the bold name and a chevron.
     */
    public static final void ProfileHeader(ProfileData profile, Function0 onClick, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(440654722);
        int dirty = (composer.changed(profile) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            // A single remembered interaction source feeds both the full-width click area and the
            // image's indication, so a press anywhere on the column drives the indication drawn
            // over the image.
            InteractionTracker interactions = (InteractionTracker) (remembered == CompositionEmpty.EMPTY ? CommonHelpers.rememberInteractionSource(composer) : remembered);
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            UiModifier clickModifier = Clickables.clickableWithSource(fillWidth, interactions, null, false, null, onClick, 28);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.TOP, AlignmentSet.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, clickModifier);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            SwitchingSupplier nodeFactory = LayoutScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            RemoteImages.RemoteImage(Indications.indication(Clips.clip(AspectRatios.aspectRatio(fillWidth, 1.5F), Shapes.rounded(20.0F)), interactions, (IndicationType) composer.consume(Indications.LOCAL_INDICATION)), profile.image, false, false, false,
                    new ImageOptions(null, null, ContentScales.CROP, null, 0.0F, 0L, null, null, 251, null), composer, 196608, 28);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.Spacer(composer, Sizing.height(base, 16.0F));
            VerticalAlignment centerVertically = AlignmentSet.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierOps.materialize(composer, fillWidth);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalMap, rowLocalMap);
            CommonHelpers.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            StyledTexts.Text(profile.name, weight, null, 0, 0L, ComposeStates.sp(16), 0L, FontWeightSet.BOLD, 0L, null, null, false, 0, 0, null, 0, composer, 12779520, 0,
                    130908);
            // The chevron image is rotated by 180 degrees and sized 16 high.
            UiModifier arrowModifier = Sizing.height(Transforms.rotate(base, 180.0F), 16.0F);
            UiHelpers.Image(Painters.painter((IconSource) IconRes.CHEVRON.getValue(), composer, 0), null, arrowModifier, null, null, 0.0F, null, composer, 440, 120);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new ProfileRestart(changed, 6, profile, onClick);
        }
    }

    /**
     * Collects the view model's state and passes it to StateLayout together with a retry action
     * and a body. The onRetry reference is rebuilt only when the view model argument changed or no
     * reference is remembered yet.
     */
    public static final void RetryScreen(NewsViewModel viewModel, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(2056690454);
        int dirty = (composer.changed(viewModel) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier screenModifier = ComposeFactories.background(Sizing.FILL_SIZE, ((ColorValue) ThemeAccess.current(ThemeKeys.COLORS, composer).resolve(ThemeKeys.BACKGROUND, composer)).value, ButtonKit.RECTANGLE_SHAPE);
            LoadState state = (LoadState) ComposeStates.collectAsState(viewModel.state, composer).getValue();
            int viewModelChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object retryAction = composer.rememberedValue();
            if (viewModelChanged != 0 || retryAction == CompositionEmpty.EMPTY) {
                MethodRef retryReference = new MethodRef(0, viewModel, NewsViewModel.class, "onRetry", "onRetry()V", 0, 8);
                composer.updateRememberedValue(retryReference);
                retryAction = retryReference;
            }
            CollectionUtils.StateLayout(screenModifier, state, (Function0) (ComposableFun) retryAction, ComposeFactories.composableLambda(-825213305, new RetryBody(16, viewModel), composer), composer, 3072, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new RetryRestart(changed, 19, viewModel);
        }
    }

    /**
     * Trims the configured value and uses it only if something remains, marking the result true.
     * Null, empty or whitespace-only values give the fallback, marked false. Example: "  value  "
     * becomes "value" with true, while "   " gives the fallback with false.
     */
    public static final ResolvedUrl parseOrEmpty(String key, String configured, String fallback) {
        String url = null;
        if (configured != null) {
            String trimmed = StringUtils.trim(configured).toString();
            if (trimmed != null && trimmed.length() > 0) {
                url = trimmed;
            }
        }
        if (url != null) {
            return new ResolvedUrl(key, url, true);
        }
        return new ResolvedUrl(key, fallback, false);
    }

    /**
     * Any throwable from dispatch is wrapped in a DispatchFailure that carries the dispatcher and
     * the context. The outer catch passes whatever was thrown through sneakyThrow, which rethrows
     * it unchanged without a throws clause.
     */
    public static final void safeDispatch(TaskDispatcher dispatcher, CoroutineContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable error) {
                throw new DispatchFailure(error, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Same wrapping as safeDispatch, applied to the isDispatchNeeded query.
     */
    public static final boolean safeIsDispatchNeeded(TaskDispatcher dispatcher, CoroutineContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable error) {
                throw new DispatchFailure(error, dispatcher, context);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes into the top frame's slot area at index slotsTop minus the top frame's base plus
     * offset. Example: slotsTop 10, base 4 and offset 2 write slot 8. frameCount must be at least
     * 1; otherwise the frame lookup uses index -1 and throws.
     */
    public static final void setStackValue(SlotBuffer buffer, int offset, Object value) {
        buffer.slots[buffer.slotsTop - buffer.frames[buffer.frameCount - 1].base + offset] = value;
    }

    /**
     * Writes three consecutive slots starting at the computed position, which is offset 0.
     */
    public static final void setThreeStackValues(SlotBuffer buffer, Object first, Object second, Object third) {
        int start = buffer.slotsTop - buffer.frames[buffer.frameCount - 1].base;
        Object[] slots = buffer.slots;
        slots[start] = first;
        slots[start + 1] = second;
        slots[start + 2] = third;
    }

    /**
     * Makes two writes at independent offsets from the same computed position.
     */
    public static final void setTwoStackValues(SlotBuffer buffer, int firstOffset, Object first, int secondOffset, Object second) {
        int start = buffer.slotsTop - buffer.frames[buffer.frameCount - 1].base;
        Object[] slots = buffer.slots;
        slots[firstOffset + start] = first;
        slots[start + secondOffset] = second;
    }

    /**
     * Row of two equal-width tabs, promotions first and news second. Each tab is marked selected
     * when it equals the given tab. The selected tab's flags come from comparing its ordinal.
     */
    public static final void TabSelector(NewsTab selected, Function1 onSelect, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-605848408);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selected.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = Sizing.height(Sizing.FILL_WIDTH, 48.0F);
            RowPolicy policy = RowPolicies.rowMeasurePolicy(LayoutArrangements.START, AlignmentSet.TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(LayoutScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, hashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            RowWeights rowScope = RowWeights.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier weighted = RowWeights.weight(rowScope, base, 1.0F);
            FillModifier fillHeight = Sizing.FILL_HEIGHT;
            UiModifier promotionsModifier = weighted.then(fillHeight);
            String promotionsTitle = ResourceKit.stringResource((StringRes) NewsStrings.PROMOTIONS.getValue(), composer, 0);
            boolean promotionsSelected = selected == NewsTab.Promotions;
            int selectFlags = dirty & 0x70;
            // (dirty & 0x70) == 32 means onSelect changed, and both tab actions are then rebuilt;
            // otherwise each remembered action is reused. The two TabSelect objects differ only in
            // their first argument.
            int selectChanged = selectFlags == 32 ? 1 : 0;
            Object promotionsAction = composer.rememberedValue();
            SearchCacheHolder empty = CompositionEmpty.EMPTY;
            if (selectChanged != 0 || promotionsAction == empty) {
                promotionsAction = new TabSelect(12, onSelect);
                composer.updateRememberedValue(promotionsAction);
            }
            MenuItem(0, composer, promotionsModifier, promotionsTitle, (Function0) promotionsAction, promotionsSelected);
            UiModifier newsModifier = RowWeights.weight(rowScope, base, 1.0F).then(fillHeight);
            String newsTitle = ResourceKit.stringResource((StringRes) NewsStrings.NEWS.getValue(), composer, 0);
            boolean newsSelected = selected == NewsTab.News;
            int newsChanged = selectFlags == 32 ? 1 : 0;
            Object newsAction = composer.rememberedValue();
            if (newsChanged != 0 || newsAction == empty) {
                newsAction = new TabSelect(13, onSelect);
                composer.updateRememberedValue(newsAction);
            }
            MenuItem(0, composer, newsModifier, newsTitle, (Function0) newsAction, newsSelected);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new TabRestart(changed, 19, selected, onSelect);
        }
    }

    /**
     * Screen with a top bar, the tab selector and a content column that shows the promotions or
     * news state for the current tab.
     */
    public static final void TabbedContent(NewsScreenState screenState, Function0 onBack, Function1 onTabSelect, Function1 onNewsClick, Function1 onPromotionClick, Function0 onPromotionsRetry, Function0 onNewsRetry, ComposerHandle composerHandle, int changed) {
        InsetsSpec navigationBars = InsetsKit.NAVIGATION_BARS;
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-851952195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onTabSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNewsClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPromotionClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onPromotionsRetry) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onNewsRetry) ? 1048576 : 524288;
        }
        // 0x92493 selects bit 0 and the same flag of all seven slots, and 599186 is that pattern
        // without bit 0.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            FillModifier fillSize = Sizing.FILL_SIZE;
            InsetsSpec statusBars = InsetsKit.STATUS_BARS;
            UiModifier screenModifier = InsetsKit.insetsPadding(fillSize, statusBars);
            VerticalArrangement top = LayoutArrangements.TOP;
            HorizontalAlignment start = AlignmentSet.START;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, screenModifier);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            SwitchingSupplier nodeFactory = LayoutScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // dirty << 3 & 0x380 moves the onBack slot from bits 4 to 6 into slot 2, the
            // back-action position of TopBar. 0x30 marks TopBar's second argument as needing no
            // comparison.
            MiscKit.TopBar(ResourceKit.stringResource((StringRes) NewsStrings.TITLE.getValue(), composer, 0), true, onBack, null, 0, 0L, null, composer, dirty << 3 & 0x380 | 0x30,
                    120);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Spacers.Spacer(composer, Sizing.height(base, 8.0F));
            // dirty >> 3 & 0x70 moves the onTabSelect slot into slot 1 of TabSelector.
            TabSelector(screenState.tab, onTabSelect, composer, dirty >> 3 & 0x70);
            // The content column applies status-bar insets itself, in addition to padding of 20 at
            // the sides and 16 at the top.
            UiModifier contentModifier = Paddings.edges(InsetsKit.insetsPadding(fillSize, statusBars), 20.0F, 16.0F, 20.0F, 0.0F, 8);
            ColumnPolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState contentLocalMap = composer.currentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierOps.materialize(composer, contentModifier);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, contentPolicy);
            NodeUpdater.set(composer, setLocalMap, contentLocalMap);
            CommonHelpers.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, contentMaterialized);
            Spacers.Spacer(composer, Sizing.height(base, 8.0F));
            // Ordinal 0 shows promotions and 1 shows news; any other ordinal throws through
            // ComposeErrors.invalidBranch. Each list is weighted to take the remaining height and
            // padded for the navigation bar.
            int tabIndex = screenState.tab.ordinal();
            if (tabIndex != 0) {
                if (tabIndex != 1) {
                    throw ComposeErrors.invalidBranch(composer, -1342801112, false);
                }
                composer.startReplaceableGroup(1324787925);
                // dirty >> 12 & 0x380 moves onNewsRetry from bits 19 to 21 into slot 2, the retry
                // position of StateLayout. 0xc00 marks the body lambda as needing no comparison.
                CollectionUtils.StateLayout(InsetsKit.insetsPadding(new WeightModifier(1.0F, true).then(Sizing.FILL_WIDTH), navigationBars), screenState.newsState, onNewsRetry,
                        ComposeFactories.composableLambda(-772820100, new NewsListBody(1, onNewsClick), composer), composer, dirty >> 12 & 0x380 | 0xc00, 0);
                composer.endNode(false);
            } else {
                composer.startReplaceableGroup(1322885455);
                // The promotions branch uses dirty >> 9 for onPromotionsRetry, whose flags sit
                // three bits lower, at bits 16 to 18.
                CollectionUtils.StateLayout(InsetsKit.insetsPadding(new WeightModifier(1.0F, true).then(Sizing.FILL_WIDTH), navigationBars), screenState.promotionsState, onPromotionsRetry,
                        ComposeFactories.composableLambda(-1722297339, new NewsListBody(0, onPromotionClick), composer), composer, dirty >> 9 & 0x380 | 0xc00, 0);
                composer.endNode(false);
            }
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new TabbedRestart(screenState, onBack, onTabSelect, onNewsClick, onPromotionClick, onPromotionsRetry, onNewsRetry, changed);
        }
    }

    /**
     * Chooses the cart area from the state. LoadingState shows EmptyCart with the retry action,
     * LoadedState shows a summary of total quantity and price, ErrorState shows a single clickable
     * row or the full price list, and any other state throws.
     */
    public static final void StateContent(StateHolder state, Function1 onSelect, Function0 onCheckout, Function0 onRetry, UiModifier modifier, Double price, ComposerHandle composerHandle, int changed) {
        state.getClass();
        onSelect.getClass();
        onCheckout.getClass();
        onRetry.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(1695762574);
        // All six slots are compared here, whatever flags the caller passed.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16) | (composer.changedInstance(onCheckout) ? 256 : 128)
                | (composer.changedInstance(onRetry) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192) | (composer.changed(price) ? 131072 : 65536);
        boolean selectFlag = true;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (state.equals(LoadingState.INSTANCE)) {
                composer.startReplaceableGroup(1835238322);
                // dirty >> 9 & 0x7e moves the onRetry and modifier flags into the two lowest slots
                // passed to EmptyCart.
                CardKit.EmptyCart(dirty >> 9 & 0x7e, composer, modifier, onRetry);
                composer.endNode(false);
            } else if (state instanceof LoadedState) {
                composer.startReplaceableGroup(1057946064);
                MenuState menu = ((LoadedState) state).menu;
                // Quantity is summed over every menu line. The displayed price is the price
                // argument when one is given, otherwise the menu's cart total, and both go through
                // formatAmount.
                int quantity = 0;
                for (CartLine2 line : (List<CartLine2>) menu.lines) {
                    quantity += line.quantity;
                }
                CardKit.CartSummary(quantity, dirty >> 12 & 0xe | dirty << 3 & 0x1c00, composer, modifier, KotlinUtils.formatAmount(price != null ? price.doubleValue() : AppUtils2.cartTotal(menu)),
                        onCheckout);
                composer.endNode(false);
            } else {
                if (!(state instanceof ErrorState)) {
                    throw ComposeErrors.invalidBranch(composer, 1835237276, false);
                }
                composer.startReplaceableGroup(1058266790);
                ErrorState errorState = (ErrorState) state;
                // singleOrNull gives null for an empty list and for a list with several items. The
                // single-row layout is used only for exactly one item with no menu.
                OrderItem single = (OrderItem) CollectionOps.singleOrNull(errorState.items);
                if (single != null && errorState.menu == null) {
                    composer.startReplaceableGroup(1058358364);
                    // The select action captures both onSelect and the item, so it is rebuilt when
                    // either one changed.
                    boolean selectChanged = (dirty & 0x70) != 32 ? false : selectFlag;
                    boolean itemChanged = composer.changed(single) | selectChanged;
                    Object selectAction = composer.rememberedValue();
                    if (itemChanged || selectAction == CompositionEmpty.EMPTY) {
                        selectAction = new SelectItemAction(7, onSelect, single);
                        composer.updateRememberedValue(selectAction);
                    }
                    ClickableRow(single, (Function0) selectAction, modifier, composer, dirty >> 6 & 0x380);
                    composer.endNode(false);
                } else {
                    composer.startReplaceableGroup(1058582649);
                    List items = errorState.items;
                    MenuState menu = errorState.menu;
                    MenuStateCompanion companion = MenuState.Companion;
                    int shifted = dirty << 6;
                    // The shifts move price into slot 2, onSelect into slot 3, onCheckout into
                    // slot 4 and modifier into slot 5 of PriceSection. The items and menu slots
                    // stay zero, so PriceSection compares those itself.
                    PriceSection(items, menu, price, onSelect, onCheckout, modifier, composer,
                            dirty >> 9 & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | dirty << 3 & 0x70000);
                    composer.endNode(false);
                }
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new StateRestart(state, onSelect, onCheckout, onRetry, modifier, price, changed);
        }
    }

    /**
     * Wraps content in a flow container. Only an enabled status attaches the gesture modifier,
     * built from detected gestures, the status state and the handlers; a disabled status uses the
     * empty modifier.
     */
    public static final void StatusContent(StatusData status, ComposeContent content, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(1533506138);
        int dirty;
        if ((changed & 6) == 0) {
            // Both slots here are compared by instance.
            dirty = (composer.changedInstance(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceableGroup(-885604480);
            Containers.FlowContainer(!status.isEnabled() ? EmptyModifier.INSTANCE
                    : CollectionUtils.gestureModifier(GestureKit.detectGestures(new StatusGesture(status, null, 0)), status.state, new FlowHandler(status, null, 3), new StatusStart(status, null, 0), new StatusRefresh(status, 2)),
                    content, composer, dirty & 0x70);
            composer.endNode(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new StatusRestart(status, content, changed, 0);
        }
    }

    /**
     * Centred bold 16 sp title in a clickable box. The box background is painted by a remembered
     * draw action in the tab colour: the secondary text colour when selected, and that colour at
     * half alpha otherwise.
     */
    public static final void MenuItem(int changed, ComposerHandle composerHandle, UiModifier modifier, String title, Function0 onClick, boolean selected) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1243768337);
        // Four slots, always compared: modifier, title, selected, onClick. 0x493 and 1170 test bit
        // 0 and the same flags of those four.
        int dirty = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long color;
            if (selected) {
                composer.startReplaceableGroup(-1260458460);
                color = ((ColorValue) ThemeAccess.current(ThemeKeys.COLORS, composer).resolve(ThemeKeys.TEXT_SECONDARY, composer)).value;
            } else {
                composer.startReplaceableGroup(-1260456895);
                color = ColorValue.withAlpha(0.5F, ((ColorValue) ThemeAccess.current(ThemeKeys.COLORS, composer).resolve(ThemeKeys.TEXT_SECONDARY, composer)).value);
            }
            composer.endNode(false);
            // The draw action is rebuilt only when the colour changes, for example when the
            // selection flips.
            boolean colorChanged = composer.changed(color);
            Object drawAction = composer.rememberedValue();
            if (colorChanged || drawAction == CompositionEmpty.EMPTY) {
                drawAction = new ColorDraw(color, 12);
                composer.updateRememberedValue(drawAction);
            }
            UiModifier clickModifier = Clickables.clickable(LayoutArrangements.drawBehind(modifier, (Function1) drawAction), false, null, null, onClick, 15);
            BoxPolicy policy = BoxPolicies.boxMeasurePolicy(AlignmentSet.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, clickModifier);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(LayoutScope.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.LOCAL_MAP, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.COMPOSITE_KEY_HASH, hashValue);
            NodeUpdater.commit(composer);
            NodeUpdater.set(composer, NodeSetters.MODIFIER, materialized);
            StyledTexts.Text(title, null, null, 0, 0L, ComposeStates.sp(16), 0L, FontWeightSet.BOLD, color, null, null, false, 0, 0, null, 0, composer,
                    dirty >> 3 & 0xe | 0xc30000, 0, 130654);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new MenuItemRestart(changed, 2, modifier, title, onClick, selected);
        }
    }

    /**
     * Clickable card row, 56 high, with three parts. A circle of size 42 is painted with a
     * gradient between two theme colours and holds a white warning icon. A weighted column holds
     * the plural count and the message. The check circle sits at the end.
     */
    public static final void ErrorMessageCard(int count, int changed, ComposerHandle composerHandle, UiModifier modifier, String message, Function0 onClick) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-40344178);
        int dirty = changed | (composer.changed(count) ? 4 : 2) | (composer.changed(message) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ThemeLocal colors = ThemeKeys.COLORS;
            long gradientStart = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.PRIMARY_DISABLED, composer)).value;
            long gradientEnd = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.ON_PRIMARY, composer)).value;
            UiModifier rowModifier = Paddings.padded(Sizing.height(Clickables.clickable(CardKit.cardSurface(modifier), false, null, null, onClick, 15), 56.0F), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentSet.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new Aligners(2)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierOps.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            composer.endReplaceableGroup();
            boolean inserting = composer.inserting;
            SwitchingSupplier nodeFactory = LayoutScope.NODE_FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.LOCAL_MAP;
            NodeUpdater.set(composer, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.COMPOSITE_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            NodeUpdater.commit(composer);
            NodeSetter setModifier = NodeSetters.MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier circleModifier = Clips.clip(Sizing.size(base, 42.0F), Shapes.CIRCLE);
            // The gradient draw action depends on both colours and is rebuilt when either one
            // changes.
            boolean colorsChanged = composer.changed(gradientStart) | composer.changed(gradientEnd);
            Object drawAction = composer.rememberedValue();
            if (colorsChanged || drawAction == CompositionEmpty.EMPTY) {
                drawAction = new GradientDraw(gradientStart, gradientEnd, 0);
                composer.updateRememberedValue(drawAction);
            }
            UiModifier iconBackground = LayoutArrangements.drawBehind(circleModifier, (Function1) drawAction);
            RowPolicy iconPolicy = RowPolicies.rowMeasurePolicy(LayoutArrangements.CENTER, centerVertically, composer, 54);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState iconLocalMap = composer.currentCompositionLocalMap();
            UiModifier iconMaterialized = ModifierOps.materialize(composer, iconBackground);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, iconPolicy);
            NodeUpdater.set(composer, setLocalMap, iconLocalMap);
            CommonHelpers.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, iconMaterialized);
            VectorIcon icon = AlertIcons.warning();
            UiModifier iconModifier = Sizing.size(base, 26.0F);
            long white = ColorValue.WHITE;
            UiHelpers.Icon(icon, null, iconModifier, new TintFilter(white, 5), composer, 1573296, 56);
            composer.endNode(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangements.TOP, AlignmentSet.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState columnLocalMap = composer.currentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierOps.materialize(composer, weight);
            composer.endReplaceableGroup();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocalMap);
            CommonHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The count both selects the plural form and fills its placeholder. Its flags move
            // from slot 0 into slot 1 of pluralString.
            String countText = StateOps.pluralString((PluralRes) PluralStrings.ITEMS_COUNT.getValue(), count, new Object[]{count}, composer, dirty << 3 & 0x70);
            long fontSize = ComposeStates.sp(12);
            FontWeightSet bold = FontWeightSet.BOLD;
            long countColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.TEXT_PRIMARY, composer)).value;
            StyledTexts.Text(countText, null, null, 0, ComposeStates.sp(18), fontSize, 0L, bold, countColor, null, null, false, 0, 2, null, 2, composer, 12804096, 199680,
                    89678);
            long messageSize = ComposeStates.sp(12);
            long messageColor = ((ColorValue) ThemeAccess.current(colors, composer).resolve(ThemeKeys.TEXT_SECONDARY, composer)).value;
            StyledTexts.Text(message, null, null, 0, ComposeStates.sp(18), messageSize, 0L, bold, messageColor, null, null, false, 0, 0, null, 0, composer,
                    dirty >> 3 & 0xe | 0xc36000, 0, 130638);
            composer.endNode(true);
            LoadingIndicator(composer, 0);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new RowRestart(count, message, onClick, modifier, changed);
        }
    }

    /**
     * Icon with an optional tint. defaults bit 4 replaces the modifier with the empty modifier,
     * and bit 8 replaces the tint with UNSPECIFIED.
     */
    public static final void AnnotatedLabel(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, ComposerHandle composerHandle, int changed, int defaults) {
        icon.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-35537324);
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        int modifierDefault = defaults & 4;
        UiModifier actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tint) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = EmptyModifier.INSTANCE;
            }
            if (tintDefault != 0) {
                tint = ColorValue.UNSPECIFIED;
            }
            int tintChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object filter = composer.rememberedValue();
            if (tintChanged != 0 || filter == CompositionEmpty.EMPTY) {
                // An UNSPECIFIED tint gives no colour filter at all, rather than a filter with
                // that value. The filter is remembered and rebuilt only when the tint slot
                // reported a change.
                if (ColorValue.same(tint, ColorValue.UNSPECIFIED)) {
                    filter = null;
                } else {
                    filter = new TintFilter(tint, 5);
                }
                composer.updateRememberedValue(filter);
            }
            // dirty & 0x3fe forwards the icon, description and modifier slots unchanged.
            UiHelpers.Icon(icon, contentDescription, actualModifier, (ColorFilterBase) filter, composer, dirty & 0x3fe, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // actualModifier holds the resolved modifier after a run and the caller's modifier
            // after a skip.
            scopeUpdate.onUpdate = new IconRestart(icon, contentDescription, actualModifier, tint, changed, defaults, 1);
        }
    }

    /**
     * Image counterpart of AnnotatedLabel for a painter, with the same tint rule. Only the painter
     * and tint are compared here; the description and modifier slots keep the caller's flags as
     * given and enter the skip test unchanged.
     */
    public static final void LabelText(PainterSource painter, String contentDescription, UiModifier modifier, long tint, ComposerHandle composerHandle, int changed, int defaults) {
        painter.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-1098595615);
        int dirty = changed | (composer.changedInstance(painter) ? 4 : 2);
        int tintDefault = defaults & 8;
        int fullDirty;
        if (tintDefault != 0) {
            fullDirty = dirty | 0xc00;
        } else {
            fullDirty = dirty | (composer.changed(tint) ? 2048 : 1024);
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            tint = tintDefault != 0 ? ColorValue.UNSPECIFIED : tint;
            int tintChanged = (fullDirty & 0x1c00) == 2048 ? 1 : 0;
            Object filter = composer.rememberedValue();
            if (tintChanged != 0 || filter == CompositionEmpty.EMPTY) {
                if (ColorValue.same(tint, ColorValue.UNSPECIFIED)) {
                    filter = null;
                } else {
                    filter = new TintFilter(tint, 5);
                }
                composer.updateRememberedValue(filter);
            }
            UiHelpers.Image(painter, contentDescription, modifier, null, null, 0.0F, (ColorFilterBase) filter, composer, fullDirty & 0xe | 0x1b8, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new ImageRestart(painter, contentDescription, modifier, tint, changed, defaults);
        }
    }

    /**
     * Maps 1 to 12 onto ENTRIES in order, with 1 giving the first entry. Any other number, such as
     * 0 or 13, is rejected through throwIllegalArgument with the number in the message.
     * toMonthNumber is the inverse.
     */
    public static final MonthEnum monthFromNumber(int number) {
        if (1 <= number && number < 13) {
            return (MonthEnum) MonthEnum.ENTRIES.get(number - 1);
        }
        Preconditions3.throwIllegalArgument(ComposeErrors.withNumber(number, "Month must be a number between 1 and 12, got "));
        return null;
    }

    // Directions: 17 = left, 33 = up, 66 = right, 130 = down.
    public static int centerDistanceOnAxis(int direction, Rect source, Rect dest) {
        // For left and right moves the distance is measured between vertical centres; for up and
        // down it is measured between horizontal centres. The halving uses integer division.
        // Example: a left move from top 0, height 10 to top 20, height 30 compares centres 5 and
        // 35 and gives 30. Any other direction code fails.
        if (direction == 17 || direction == 66) {
            return Math.abs((dest.top + (dest.height() / 2)) - (source.top + (source.height() / 2)));
        }
        if (direction == 33 || direction == 130) {
            return Math.abs((dest.left + (dest.width() / 2)) - (source.left + (source.width() / 2)));
        }
        Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        return 0;
    }

    /**
     * Copies id, percent, minimum amount and tags into a rule that checkLimit and the bonus
     * methods accept; source must be non-null.
     */
    public static final MapsPart toTagFilter(AddressSource source) {
        source.getClass();
        return new MapsPart(source.id, source.percent, source.minAmount, source.tags);
    }

    /**
     * Decides whether candidate should replace current as the focus target seen from source. That
     * can happen only when the candidate lies in the source's beam and current does not.
     */
    public static boolean isBetterFocusCandidate(int direction, Rect source, Rect candidate, Rect current) {
        boolean candidateInBeam = isCandidateInDirection(direction, source, candidate);
        if (!isCandidateInDirection(direction, source, current) && candidateInBeam) {
            // The candidate wins at once when current is not fully past the source edge in the
            // move direction, for example moving left while current's right edge is still to the
            // right of source.left.
            if (direction != 17) {
                if (direction != 33) {
                    if (direction != 66) {
                        if (direction != 130) {
                            Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                            return false;
                        }
                        if (source.bottom > current.top) {
                            return true;
                        }
                    } else if (source.right > current.left) {
                        return true;
                    }
                } else if (source.top < current.bottom) {
                    return true;
                }
            } else if (source.left < current.right) {
                return true;
            }
            // For left and right moves the beam candidate wins at this point. For up and down it
            // wins only if its gap is smaller than the distance from the source edge to current's
            // far edge, taken as at least 1. Example moving up: source.top 100, candidate bottom
            // 80 gives a gap of 20, current top 40 gives a distance of 60, and 20 < 60, so the
            // candidate wins.
            if (direction != 17 && direction != 66) {
                int gap = gapInDirection(direction, source, candidate);
                int farEdge;
                int nearEdge;
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                                return false;
                            }
                            farEdge = current.bottom;
                            nearEdge = source.bottom;
                        } else {
                            farEdge = current.right;
                            nearEdge = source.right;
                        }
                    } else {
                        farEdge = source.top;
                        nearEdge = current.top;
                    }
                } else {
                    farEdge = source.left;
                    nearEdge = current.left;
                }
                if (gap >= Math.max(1, farEdge - nearEdge)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Finds the nearest ancestor modifier node with kind bit 0x80000 that is a PointerInputNode.
     * It asks that node to bring this one into view, passing this node's coordinates and a lambda
     * built from block and those coordinates. A detached owner returns Unit at once. The search
     * walks parent links inside the current layout node, then continues from the tail node of each
     * parent layout.
     */
    public static final Object visitAncestors(LifecycleCallbacks owner, Function0 block, ResumeFrame frame) {
        if (((ModifierNode) owner).node.isAttached) {
            ModifierNode self = (ModifierNode) owner;
            if (!self.node.isAttached) {
                ArgumentChecks.throwIllegalState("visitAncestors called on an unattached node");
            }
            ModifierNode current = self.node.parent;
            LayoutScope layout = ComposeHelpers3.requireLayoutNode(owner);
            while (true) {
                ModifierNode found = null;
                search: {
                    if (layout != null) {
                        // The head's aggregate kind set tells whether any node in this layout's
                        // chain has the bit, so a layout without it is skipped as a whole.
                        if ((((ModifierNode) layout.nodes.head).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    found = current;
                                    ThreadLocalStore stack = null;
                                    while (found != null) {
                                        if (found instanceof PointerInputNode) {
                                            break search;
                                        }
                                        // A delegating node with the bit is searched through its
                                        // delegates. The first matching delegate is examined next,
                                        // and when several match, the others go on a stack with 16
                                        // initial slots that is drained by pop.
                                        if ((found.kindSet & 0x80000) != 0 && found instanceof DelegatingNode) {
                                            ModifierNode delegate = ((DelegatingNode) found).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new ThreadLocalStore(new ModifierNode[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.add(found);
                                                            found = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate the search goes
                                            // on with that delegate directly. Otherwise the next
                                            // node comes from the stack, and a null from the stack
                                            // moves the search to the next ancestor.
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        found = ComposeHelpers3.pop(stack);
                                    }
                                }
                            }
                        }
                        layout = layout.getParent();
                        if (layout != null) {
                            NodeChain chain = layout.nodes;
                            if (chain != null) {
                                current = (TailModifierNode) chain.tail;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                PointerInputNode target = (PointerInputNode) found;
                if (target == null) {
                    break;
                }
                NodeCoordinates coordinates = ComposeHelpers3.requireCoordinates(owner);
                Object result = target.bringIntoView(coordinates, new ActionLambda(15, block, coordinates), frame);
                // A suspension is handed back to the caller. After one target has been asked, the
                // walk stops.
                if (result == CoroutineState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Like StatusContent, but the gesture modifier is attached with no enabled check and with no
     * start handler. The content slot is passed as 48, marking it as needing no comparison.
     */
    public static final void FlowRender(EventFlow flow, ComposeContent content, ComposerHandle composerHandle, int changed) {
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(-614342087);
        int dirty = (composer.changedInstance(flow) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceableGroup(-1009319487);
            Containers.FlowContainer(CollectionUtils.gestureModifier(GestureKit.detectGestures(new EventFlow2(flow, null, 3)), flow.state, new FlowHandler(flow, null, 2), null, new FlowRefresh(flow, 3)), content, composer, 48);
            composer.endNode(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new FlowRestart(flow, content, changed, 0);
        }
    }

    /**
     * The cast to the type parameter is erased, so any Throwable, checked ones included, is thrown
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Reports whether value is a function of the given arity. A value without FunctionMarker never
     * qualifies, and a FunctionBase reports its own arity. Other values get the arity of the first
     * interface they match in this chain, so the order of the checks decides when several apply. A
     * value matching none gets -1, which equals no non-negative arity.
     */
    public static boolean isFunctionOfArity(int arity, Object value) {
        return value instanceof FunctionMarker && (value instanceof FunctionBase ? ((FunctionBase) value).getArity()
                : value instanceof Function0 ? 0
                : value instanceof Function1 ? 1
                : value instanceof SuspendFunction2 ? 2
                : value instanceof SuspendFunction3 ? 3
                : value instanceof ActionSource ? 4
                : value instanceof Function5Marker ? 5
                : value instanceof Function6Marker ? 6
                : value instanceof Function7Marker ? 7
                : value instanceof Function8Marker ? 8
                : value instanceof Function9Marker ? 9
                : value instanceof Function10Marker ? 10
                : value instanceof Function11Marker ? 11
                : value instanceof Function13Marker ? 13
                : value instanceof Function14Marker ? 14
                : value instanceof Function15Marker ? 15
                : value instanceof Function16Marker ? 16
                : value instanceof Function17Marker ? 17
                : value instanceof Function18Marker ? 18 : value instanceof Function19Marker ? 19 : value instanceof Function20Marker ? 20 : value instanceof Function21Marker ? 21 : -1)
                == arity;
    }

    /**
     * Builds the message "<class> cannot be cast to <typeName>", using "null" for a null value,
     * trims the stack trace to this class and always throws.
     */
    public static void throwClassCast(Object value, String typeName) {
        String message = StringBuilders.join3(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", typeName);
        ClassCastException e = new ClassCastException(message);
        KotlinUtils.sanitizeStackTrace(e, AppUiKt.class.getName());
        throw e;
    }

    /**
     * A destination is in the beam when it overlaps the source across the move axis: vertically
     * for left and right, horizontally for up and down. Touching edges count. Example moving left:
     * source rows 10 to 20 and destination rows 20 to 40 share row 20, so the destination is in
     * the beam.
     */
    public static boolean isCandidateInDirection(int direction, Rect source, Rect dest) {
        if (direction == 17 || direction == 66) {
            if (dest.bottom >= source.top && dest.top <= source.bottom) {
                return true;
            }
            return false;
        }
        if (direction == 33 || direction == 130) {
            if (dest.right >= source.left && dest.left <= source.right) {
                return true;
            }
            return false;
        }
        Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
        return false;
    }

    /**
     * null is accepted as any function type. Any other value must pass isFunctionOfArity, or a
     * ClassCastException names kotlin.jvm.functions.Function with the arity appended.
     */
    public static void requireFunctionArity(int arity, Object value) {
        if (value != null && !isFunctionOfArity(arity, value)) {
            throwClassCast(value, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    /**
     * Distance from the source edge facing the move to the destination's nearer edge, clamped to 0
     * when they overlap. Example moving right: source.right 100 and dest.left 130 give 30, while
     * dest.left 90 gives 0.
     */
    public static int gapInDirection(int direction, Rect source, Rect dest) {
        int gap;
        if (direction == 17) {
            gap = source.left - dest.right;
        } else if (direction == 33) {
            gap = source.top - dest.bottom;
        } else if (direction == 66) {
            gap = dest.left - source.right;
        } else if (direction == 130) {
            gap = dest.top - source.bottom;
        } else {
            Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
            return 0;
        }
        return Math.max(0, gap);
    }

    /**
     * True when dest lies further along the move direction. Its near edge must be past the
     * source's, or the whole source must lie before it, and its far edge must also be beyond the
     * source's. Example moving right: source 0 to 50 and dest 40 to 90 qualify, since 0 < 40 and
     * 50 < 90. Dest 40 to 50 fails, because 50 < 50 is false.
     */
    public static boolean isBeyondInDirection(int direction, Rect source, Rect dest) {
        if (direction != 17) {
            if (direction != 33) {
                if (direction != 66) {
                    if (direction != 130) {
                        Preconditions.fail("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.");
                        return false;
                    }
                    int sourceTop = source.top;
                    int destTop = dest.top;
                    if ((sourceTop < destTop || source.bottom <= destTop) && source.bottom < dest.bottom) {
                        return true;
                    }
                } else {
                    int sourceLeft = source.left;
                    int destLeft = dest.left;
                    if ((sourceLeft < destLeft || source.right <= destLeft) && source.right < dest.right) {
                        return true;
                    }
                }
            } else {
                int sourceBottom = source.bottom;
                int destBottom = dest.bottom;
                if ((sourceBottom > destBottom || source.top >= destBottom) && source.top > dest.top) {
                    return true;
                }
            }
        } else {
            int sourceRight = source.right;
            int destRight = dest.right;
            if ((sourceRight > destRight || source.left >= destRight) && source.left > dest.left) {
                return true;
            }
        }
        return false;
    }

    /**
     * Numbering is 1-based, so the first entry gives 1; month must be non-null.
     */
    public static final int toMonthNumber(MonthEnum month) {
        month.getClass();
        return month.ordinal() + 1;
    }

    /**
     * Collects the item indices to keep, in ascending order: every index in the range covered by
     * the bounds intervals, plus pinned items found outside that range.
     */
    public static final IntArrayList collectPinnedIndices(ItemProvider provider, PinnedItemList pinned, BoundsInfo boundsInfo) {
        SnapshotList snapshot = pinned.snapshot;
        snapshot.getClass();
        ImmutableItems items = StateOps.readableState(snapshot).items;
        ThreadLocalStore intervals = (ThreadLocalStore) boundsInfo.intervals;
        int intervalCount = intervals.size;
        int start = 1;
        // With no intervals and no pinned items, the shared empty list is returned and nothing is
        // allocated.
        if ((intervalCount != 0 ? 1 : 0) == 0 && items.isEmpty()) {
            return EmptyIntLists.EMPTY;
        }
        IntArrayList result = new IntArrayList();
        int end;
        // The range runs from the smallest interval start to the largest interval end, clamped to
        // itemCount - 1. Without intervals, start stays 1 and end 0, so the range adds nothing and
        // only pinned items remain.
        if (((ThreadLocalStore) boundsInfo.intervals).size != 0) {
            int minCount = intervals.size;
            if (minCount == 0) {
                VectorChecks.throwEmpty("MutableVector is empty.");
                return null;
            }
            Object[] minContent = intervals.content;
            start = ((Interval) minContent[0]).start;
            for (int index = 0; index < minCount; index++) {
                int intervalStart = ((Interval) minContent[index]).start;
                if (intervalStart < start) {
                    start = intervalStart;
                }
            }
            // A negative smallest start is rejected through throwIllegalArgument.
            if (start < 0) {
                IndexChecks.throwIllegalArgument("negative minIndex");
            }
            int maxCount = intervals.size;
            if (maxCount == 0) {
                VectorChecks.throwEmpty("MutableVector is empty.");
                return null;
            }
            Object[] maxContent = intervals.content;
            int maxEnd = ((Interval) maxContent[0]).end;
            for (int index = 0; index < maxCount; index++) {
                int intervalEnd = ((Interval) maxContent[index]).end;
                if (intervalEnd > maxEnd) {
                    maxEnd = intervalEnd;
                }
            }
            end = Math.min(maxEnd, provider.itemCount() - 1);
        } else {
            end = 0;
        }
        int pinnedCount = items.count();
        for (int index = 0; index < pinnedCount; index++) {
            PinnedItem item = (PinnedItem) items.get(index);
            Object key = item.key;
            // Each pinned item is located again by its key, starting from its last known index.
            // Results inside the range are skipped to avoid duplicates, and results outside 0 to
            // itemCount - 1 are dropped.
            int foundIndex = UiHelpers.findIndexByKey(item.index, provider, key);
            if ((start > foundIndex || foundIndex > end) && foundIndex >= 0 && foundIndex < provider.itemCount()) {
                result.add(foundIndex);
            }
        }
        // Example: intervals 3 to 5 and 4 to 8 with 7 items give the range 3 to 6. Pinned items at
        // 1 and 4 then yield 1, 3, 4, 5, 6 after sorting.
        if (start <= end) {
            while (true) {
                result.add(start);
                if (start == end) {
                    break;
                }
                start++;
            }
        }
        int resultSize = result.size;
        if (resultSize == 0) {
            return result;
        }
        int[] values = result.content;
        values.getClass();
        // The sort covers indices 0 to resultSize only, leaving any entries of the backing array
        // beyond the list's size untouched.
        Arrays.sort(values, 0, resultSize);
        return result;
    }

    /**
     * Finds where the first byteCount bytes of bytes occur in the reader's stream between
     * fromIndex and toIndex. It reads 8192 bytes at a time from the source into the buffer until a
     * match is found, no match can fit before toIndex, or the source ends; the last two give -1.
     */
    public static final long indexOfBytes(SourceReader reader, ByteString bytes, int byteCount, long fromIndex, long toIndex) {
        Buffer buffer = reader.buffer;
        bytes.getClass();
        long bytesSize = bytes.e();
        long count = byteCount;
        // byteCount must lie within bytesSize, or this check fails before any search.
        MiscKit.checkOffsetAndCount(bytesSize, 0L, count);
        if (!reader.closed) {
            while (true) {
                long found = BufferSearch.indexOf(buffer, bytes, fromIndex, toIndex, byteCount);
                if (found != -1L) {
                    return found;
                }
                long bufferSize = buffer.b_2;
                // Every start before nextStart has already been searched with enough bytes behind
                // it, so a match can only start at nextStart or later. Example: 10 buffered bytes
                // and a 4-byte pattern give nextStart 7; if toIndex is 7 or less, no match can
                // start in range.
                long nextStart = bufferSize - count + 1L;
                if (nextStart >= toIndex) {
                    return -1L;
                }
                // Once the buffer reaches toIndex, the counts between low and high are tested
                // against the buffer's end, highest first. If none passes, -1 is returned without
                // reading more.
                if (bufferSize >= toIndex) {
                    int low = (int) Math.max(1L, bufferSize - toIndex + 1L);
                    int high = (int) Math.min(count, buffer.b_2 - fromIndex + 1L) - 1;
                    if (low > high) {
                        return -1L;
                    }
                    for (; !buffer.X(high, bytes, buffer.b_2 - high); high--) {
                        if (high == low) {
                            return -1L;
                        }
                    }
                }
                if (reader.source.read(buffer, 8192L) == -1L) {
                    break;
                }
                // Later searches skip starts already ruled out, but never move before the caller's
                // fromIndex.
                fromIndex = Math.max(fromIndex, nextStart);
            }
            return -1L;
        }
        // A closed reader fails through throwIllegalState with "closed".
        Aligners.throwIllegalState("closed");
        return 0L;
    }

    /**
     * An address form is complete when city, street and house are all non-blank; other fields are
     * not checked.
     */
    public static final boolean hasRequiredFields(AddressForm form) {
        form.getClass();
        return !StringUtils.isBlank(form.city) && !StringUtils.isBlank(form.street) && !StringUtils.isBlank(form.house);
    }

    /**
     * A Map.Entry counts as mutable unless it carries the read-only marker without the mutable
     * entry kind.
     */
    public static boolean isMutableMapEntry(Object value) {
        return value instanceof Map.Entry && (!(value instanceof MutableListMarker) || value instanceof MutableMapEntryKind);
    }

    /**
     * Reads every row of a statement with id, seq, from and to columns into ForeignKeyColumn
     * values and returns them sorted by that type's own ordering. id and seq are read as long and
     * narrowed to int. The statement is stepped to the end but not closed here, so the caller
     * keeps ownership of it.
     */
    public static final List readForeignKeyColumns(SqlStatement statement) {
        int idColumn = SupportUtils.columnIndex(statement, "id");
        int seqColumn = SupportUtils.columnIndex(statement, "seq");
        int fromColumn = SupportUtils.columnIndex(statement, "from");
        int toColumn = SupportUtils.columnIndex(statement, "to");
        ItemListBuilder rows = CollectionUtils.createListBuilder();
        while (statement.step()) {
            int id = (int) statement.getLong(idColumn);
            int seq = (int) statement.getLong(seqColumn);
            String from = statement.getText(fromColumn);
            String to = statement.getText(toColumn);
            // The constructor takes from first, then id, seq and to, unlike the order in which the
            // columns are read.
            rows.add(new ForeignKeyColumn(from, id, seq, to));
        }
        return CollectionOps.sorted(CollectionUtils.build(rows));
    }

    /**
     * Modal sheet bound to visible, onDismiss and the cart, whose body receives both callbacks.
     */
    public static final void CartSheet(CartPartition cart, boolean visible, Function0 onConfirm, Function0 onDismiss, ComposerHandle composerHandle, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        ComposerEngine composer = (ComposerEngine) composerHandle;
        composer.startRestartGroup(114660947);
        int dirty = changed | (composer.changed(cart) ? 4 : 2) | (composer.changed(visible) ? 32 : 16) | (composer.changedInstance(onConfirm) ? 256 : 128)
                | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // dirty >> 3 & 0xe moves visible into slot 0, dirty >> 6 & 0x70 moves onDismiss into
            // slot 1, and dirty << 6 & 0x380 moves the cart into slot 2, matching ModalSheet's
            // argument order. 0xc00000 marks its body lambda slot as needing no comparison.
            Sheets.ModalSheet(visible, onDismiss, cart, null, SheetDefaults.INSTANCE.windowInsets(), null, null, ComposeFactories.composableLambda(-1747115320, new SheetBody(onDismiss, onConfirm, 0), composer),
                    composer, dirty >> 3 & 0xe | 0xc00000 | dirty >> 6 & 0x70 | dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.onUpdate = new SheetRestart(cart, visible, onConfirm, onDismiss, changed, 2);
        }
    }

    public static final IndexInfo readIndex(SqlConnection connection, String name, boolean unique) {
        SqlStatement statement = connection.prepare("PRAGMA index_xinfo(`" + name + "`)");
        complete: {
            IndexInfo info;
            try {
                int seqnoColumn = SupportUtils.columnIndex(statement, "seqno");
                int cidColumn = SupportUtils.columnIndex(statement, "cid");
                int nameColumn = SupportUtils.columnIndex(statement, "name");
                int descColumn = SupportUtils.columnIndex(statement, "desc");
                if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
                    break complete;
                }
                // Both maps are keyed by seqno, so each column name stays paired with its order
                // and both are later put in seqno order, whatever order the rows arrive in.
                LinkedHashMap columnsBySeq = new LinkedHashMap<>();
                LinkedHashMap ordersBySeq = new LinkedHashMap<>();
                while (statement.step()) {
                    // Negative cid marks the row id, which is not a real column.
                    if ((int) statement.getLong(cidColumn) < 0) {
                        continue;
                    }
                    int seq = (int) statement.getLong(seqnoColumn);
                    String columnName = statement.getText(nameColumn);
                    // A desc value above 0 means descending; 0 gives "ASC".
                    String order = statement.getLong(descColumn) > 0L ? "DESC" : "ASC";
                    columnsBySeq.put(seq, columnName);
                    ordersBySeq.put(seq, order);
                }
                // Sorting the entries by key gives the column names in index order. The orders
                // list is built the same way, so both lists line up by position.
                Iterable sortedColumns = (Iterable) CollectionOps.sortedWith((Iterable) columnsBySeq.entrySet(), new EntryKeyComparator(11));
                ArrayList columnNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedColumns, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columns = CollectionOps.toList(columnNames);
                Iterable sortedOrders = (Iterable) CollectionOps.sortedWith((Iterable) ordersBySeq.entrySet(), new EntryKeyComparator(12));
                ArrayList orderNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orders = CollectionOps.toList(orderNames);
                info = new IndexInfo(name, unique, columns, orders);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    Closeables.closeFinally(statement, error);
                }
            }
            Closeables.closeFinally(statement, null);
            return info;
        }
        Closeables.closeFinally(statement, null);
        return null;
    }

    /**
     * Resumes a continuation. A DispatchedStep is resumed through its dispatcher or the current
     * event loop, and any other continuation is resumed directly on the calling thread.
     */
    public static final void resumeCancellableWith(Object result, Continuation continuation) {
        if (continuation instanceof DispatchedStep) {
            DispatchedStep step = (DispatchedStep) continuation;
            TaskDispatcher dispatcher = step.dispatcher;
            Continuation delegate = step.continuation;
            // A failed result is stored as a CompletedFailure and a success as the raw value,
            // which is the form the step reads when it runs later.
            Throwable failure = ResultOps.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedFailure(false, failure);
            }
            // When the dispatcher asks for dispatch, the state and resume mode 1 are stored on the
            // step before it is dispatched, because the step runs later and reads them then.
            if (safeIsDispatchNeeded(dispatcher, delegate.getContext())) {
                step.state = state;
                step.resumeMode = 1;
                safeDispatch(dispatcher, delegate.getContext(), step);
                return;
            }
            EventLoop eventLoop = EventLoops.current();
            // At or above 1 << 32 the step is queued on the current event loop's unconfined queue
            // instead of running nested on this stack. Below that, this call enters the loop
            // itself with incrementUseCount(true).
            if (eventLoop.useCount >= 4294967296L) {
                step.state = state;
                step.resumeMode = 1;
                eventLoop.dispatchUnconfined(step);
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    JobHandle job = (JobHandle) delegate.getContext().get(JobKeys.JOB);
                    // A job that is no longer active turns the resume into a failure carrying its
                    // cancellation exception, so the delegate does not receive the original
                    // result.
                    if (job != null && !job.isActive()) {
                        step.resumeWith(ComposeFactories.createFailure(job.getCancellationException()));
                    } else {
                        Object countOrElement = step.countOrElement;
                        CoroutineContext context = delegate.getContext();
                        // The coroutine's thread context is installed for the resume. In the
                        // finally it is restored when there is no undispatched completion or when
                        // that completion's clearThreadContext returns true.
                        Object oldValue = ComposeHelpers3.updateThreadContext(context, countOrElement);
                        UndispatchedState undispatched;
                        if (oldValue != ComposeHelpers3.NO_THREAD_ELEMENTS) {
                            undispatched = MiscKit.undispatchedCompletion(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ComposeHelpers3.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Tasks queued on the loop during the resume are run here before returning.
                    while (eventLoop.processNextTask()) {}
                } catch (Throwable error) {
                    // An exception goes to the step's fatal handler. The use count is decremented
                    // on the normal path and also when that handler throws, so the loop's count
                    // stays balanced.
                    try {
                        step.handleFatalException(error);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        continuation.resumeWith(result);
    }

    /**
     * Appends a SelectableElement holding the selected flag, interaction source, indication, role
     * and click handler to the caller's modifier. The element comes after the caller's chain, so
     * the caller's earlier modifiers wrap it.
     */
    public static final UiModifier selectableModifier(UiModifier modifier, boolean selected, InteractionTracker interactions, IndicationFactory indication, SemanticRole role, Function0 onClick) {
        UiModifier element;
        if (indication != null) {
            element = new SelectableElement(selected, interactions, indication, role, onClick);
        } else if (indication == null) {
            element = new SelectableElement(selected, interactions, null, role, onClick);
        } else {
            EmptyModifier base = EmptyModifier.INSTANCE;
            element = interactions != null ? Indications.indication(base, interactions, indication).then(new SelectableElement(selected, interactions, null, role, onClick))
                    : ModifierOps.composed(base, new SelectableFactory(indication, selected, role, onClick, 1));
        }
        return modifier.then(element);
    }

}
