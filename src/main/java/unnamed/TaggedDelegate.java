/*
 * Bundles many unrelated behaviours behind one class: kind selects the behaviour, and state holds
 * the single object that behaviour works on, whose type depends on the constructor used. Most
 * methods cast state to the type they expect, so they work only on an instance built for them;
 * apply, get and toString switch on kind themselves. The largest part compiles a parsed regular
 * expression tree into a growable array of RegexNode entries held in a StepContext. compileNode
 * recurses through the tree, while the emit helpers and allocateState append nodes and return
 * Fragment values that alternate and StepContext.link join.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Window;
import android.widget.TextView;

import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;
import io.reactivex.functions.Predicate;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public class TaggedDelegate implements MenuCallback, ContentBuilder, Factory, ContentSetter, Provider, Function, Predicate, Guard {
    public static volatile TaggedDelegate instance;
    public final int kind;
    /**
     * Its type depends on kind and is set by the constructors; it stays null for kind 13.
     */
    public Object state;

    public TaggedDelegate(int k) {
        this.kind = k;
        // Kinds with no case here, other than 13, get an empty HashSet as state.
        switch (k) {
            case 1:
                StepContext ctx = new StepContext(4);
                // The node array starts with room for ten entries, and allocateState doubles it as
                // needed.
                ctx.nodes = new RegexNode[10];
                ctx.nodeCount = 0;
                // stateCount starts at 2 and is raised only by emitGroupStart, to one past the
                // highest capture slot seen.
                ctx.stateCount = 2;
                this.state = ctx;
                // Reserves node index 0 with opcode 5, so no later fragment starts at 0; the
                // compiler uses a start of 0 to mean an absent fragment.
                allocateState(5);
                return;
            case 2:
                int v = Defaults.value;
                Rule[] rules = {Allocator.defaultRule, pool};
                RuleSet ruleSet = new RuleSet(20, rules);
                this.state = ruleSet;
                return;
            case 3:
                PanelBridge adapter = new PanelBridge(this);
                this.state = adapter;
                return;
            case 8:
                this.state = new Buffer(14);
                return;
            case 13:
                return;
            case 14:
                Shape shape = ColorMath.defaultShape;
                DepthSortedSet wrapper = new DepthSortedSet(shape);
                this.state = wrapper;
                return;
            case 28:
                JsonConfig config = MotionUtils.buildJsonConfig(new ActionDispatcher(11));
                this.state = config;
                return;
            default:
                this.state = new HashSet();
        }
    }

    /**
     * The caller supplies both the kind tag and a state of the type that kind's methods cast to.
     */
    public TaggedDelegate(int k, Object o) {
        this.kind = k;
        this.state = o;
    }

    /**
     * Kind 23 keeps the TimeUnit for the default branch of apply.
     */
    public TaggedDelegate(TimeUnit timeUnit, Scheduler scheduler) {
        this.kind = 23;
        this.state = timeUnit;
    }

    public TaggedDelegate(boolean b) {
        this.kind = 6;
        this.state = new AtomicBoolean(b);
    }

    /**
     * Builds the kind 5 state as one array of ArcEasing segments for each interval between
     * consecutive times: n times give n-1 intervals, and interval i uses values[i] as its start
     * points and values[i+1] as its end points.
     */
    public TaggedDelegate(int[] modes, float[] times, float[][] values) {
        this.kind = 5;
        int arcCount = times.length - 1;
        ArcEasing[][] arcs = new ArcEasing[arcCount][];
        int lastArcMode = 1;
        // mode carries over between intervals, so a code outside 0 to 5 reuses the previous
        // interval's mode, starting from 1; code 0 maps to 3 without touching lastArcMode.
        int mode = 1;
        int next;
        for (int index = 0; index < arcCount; index = next) {
            switch (modes[index]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    lastArcMode = 1;
                    mode = lastArcMode;
                    break;
                case 2:
                    lastArcMode = 2;
                    mode = lastArcMode;
                    break;
                case 3:
                    // alternates between modes 1 and 2 on each use
                    lastArcMode = lastArcMode != 1 ? 1 : 2;
                    mode = lastArcMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
            }
            next = index + 1;
            float[] startValues = values[index];
            float[] endValues = values[next];
            float startTime = times[index];
            float endTime = times[next];
            // Builds one segment per (x, y) pair, half the value count rounded up; for example,
            // values of length 4 give two segments, built from indices 0,1 and 2,3.
            int segmentCount = (startValues.length / 2) + (startValues.length % 2);
            ArcEasing[] segments = new ArcEasing[segmentCount];
            for (int j = 0; j < segmentCount; j++) {
                segments[j] = new ArcEasing(mode, startTime, endTime, startValues[j * 2], startValues[(j * 2) + 1], endValues[j * 2], endValues[(j * 2) + 1]);
            }
            arcs[index] = segments;
        }
        this.state = arcs;
    }

    /**
     * Kind 10 wraps a ContentInfo.Builder that setContentUri, setFlags and setExtras fill in;
     * build finishes it and wraps the result in a ValueHolder inside a ContentHolder.
     */
    public TaggedDelegate(ClipData clipData, int flags) {
        this.kind = 10;
        this.state = ContentInfoHelper.createBuilder(clipData, flags);
    }

    public TaggedDelegate(InputStream inputStream) {
        this.kind = 25;
        this.state = new StreamReader(inputStream, DefaultCharset.charset);
    }

    public TaggedDelegate(TextView textView) {
        this.kind = 16;
        this.state = new TextViewEmojiHelper(textView);
    }

    public TaggedDelegate(BonusMatchStrings bonusMatchStrings) {
        this.kind = 7;
        // getClass here only forces an early NullPointerException when the argument is null.
        bonusMatchStrings.getClass();
        this.state = bonusMatchStrings;
    }

    @Override
    public void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        ((MenuPresenter) this.state).closeMenu(menuBuilder);
    }

    /**
     * Works only for kind 14: reports through DiagnosticLog.fail when the node is not attached,
     * then adds it to the DepthSortedSet.
     */
    public void addNode(ComposerKeys composerKeys) {
        if (!composerKeys.isAttached()) {
            DiagnosticLog.fail("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet) this.state).add(composerKeys);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Kinds 19 and 20 unpack an argument array into a BiFunction or a Function6. Kind 22 sorts
        // the list in place with the stored Comparator and returns that same list. Every other
        // kind treats state as a TimeUnit and wraps obj in a ScheduledObservable.
        switch (this.kind) {
            case 19:
                Object[] pair = (Object[]) obj;
                if (pair.length == 2) {
                    return ((BiFunction) this.state).apply(pair[0], pair[1]);
                }
                // A wrong length, such as 3 for kind 19, is passed with the message to
                // CompositeAdapter.throwIllegalArgumentIndex; the null after it is returned only
                // if that call returns.
                CompositeAdapter.throwIllegalArgumentIndex(pair.length, "Array of size 2 expected but got ");
                return null;
            case 20:
                Object[] args = (Object[]) obj;
                if (args.length == 6) {
                    return ((Function6) this.state).apply(args[0], args[1], args[2], args[3], args[4], args[5]);
                }
                CompositeAdapter.throwIllegalArgumentIndex(args.length, "Array of size 6 expected but got ");
                return null;
            case 22:
                List list = (List) obj;
                Collections.sort(list, (Comparator) this.state);
                return list;
            default:
                TimeUnit unit = (TimeUnit) this.state;
                return new ScheduledObservable(obj, Scheduler.a(unit), unit);
        }
    }

    @Override
    public ContentHolder build() {
        return new ContentHolder(new ValueHolder(((ContentInfo.Builder) this.state).build()));
    }

    /**
     * Appends one separating space after an element node whose tag has flag bit 4, but only when
     * its next sibling is an HtmlElement or an element node without that bit. No space is added
     * when the buffer already ends in whitespace.
     */
    @Override
    public void appendSpaceBetween(HtmlNode htmlNode, int depth) {
        StringBuilder sb = (StringBuilder) this.state;
        if (htmlNode instanceof ElementNode) {
            ElementNode elementNode = (ElementNode) htmlNode;
            HtmlNode next = htmlNode.nextSibling();
            if ((elementNode.tag.flags & 4) == 0) {
                return;
            }
            if (!(next instanceof HtmlElement)) {
                if (!(next instanceof ElementNode)) {
                    return;
                }
                if ((((ElementNode) next).tag.flags & 4) != 0) {
                    return;
                }
            }
            if (!HtmlElement.lastCharIsWhitespace(sb)) {
                sb.append(' ');
            }
        }
    }

    @Override
    public void setContentUri(Uri uri) {
        ContentInfoHelper.setLinkUri((ContentInfo.Builder) this.state, uri);
    }

    @Override
    public void setFlags(int flags) {
        ContentInfoHelper.setFlags((ContentInfo.Builder) this.state, flags);
    }

    public void onMessage(int id, Messenger messenger, String key, Bundle bundle) {
    }

    /**
     * Emits an opcode-3 node that records capture slot groupSlot and raises stateCount to cover
     * it. compileNode passes 2n and 2n+1 for group n, so group 3 uses slots 6 and 7 and leaves
     * stateCount at least 8.
     */
    public Fragment emitGroupStart(int groupSlot) {
        Fragment allocateState = allocateState(3);
        // The open exit is encoded as the node index times two with the low bit clear; a node at
        // index 5 gives 10.
        allocateState.out = allocateState.start << 1;
        StepContext stepContext = (StepContext) this.state;
        ((RegexNode[]) stepContext.nodes)[allocateState.start].arg = groupSlot;
        if (stepContext.stateCount < groupSlot + 1) {
            stepContext.stateCount = groupSlot + 1;
        }
        return allocateState;
    }

    @Override
    public Object get() {
        // Kind 12 builds a new Depot from the held Context on each call. All other kinds read a
        // Payload from a Holder, null-check it and convert it with SymbolTable.from.
        switch (this.kind) {
            case 12:
                return new Depot((Context) ((ContextHolder) this.state).value, new TimeSource(23), new Allocator(23), 17);
            default:
                Payload payload = (Payload) ((Holder) this.state).value;
                payload.getClass();
                SymbolTable symbolTable = SymbolTable.INSTANCE;
                return SymbolTable.from(payload);
        }
    }

    /**
     * Joins two fragments in order: first's open exits are linked to second's start, and the
     * result runs from first's start to second's exits and is nullable only when both parts are.
     * If either fragment starts at index 0, the absent fragment (0, 0, false) is returned.
     */
    public Fragment alternate(Fragment first, Fragment second) {
        if (first.start != 0) {
            if (!(second.start == 0)) {
                ((StepContext) this.state).link(first.out, second.start);
                return new Fragment(first.start, second.out, first.nullable && second.nullable);
            }
        }
        return new Fragment(0, 0, false);
    }

    public Fragment compileNode(TypeNode typeNode) {
        StepContext stepContext = (StepContext) this.state;
        // The ordinal of op selects the construct; ordinal 16 and anything above 18 fall through
        // to the default failure.
        switch (CoreUtils.ordinal(typeNode.op)) {
            case 0:
                // Produces the absent fragment, which alternate then carries through any sequence
                // that contains it.
                return new Fragment(0, 0, false);
            case 1:
                return emitEmpty();
            case 2: {
                // one single-rune range per character, chained in order
                int[] runes = typeNode.runes;
                if (runes.length == 0) {
                    return emitEmpty();
                }
                Fragment result = null;
                // Each rune becomes its own emitRange node, joined in order by alternate; a node
                // gets opcode 9 unless case folding applies to its rune.
                for (int rune : runes) {
                    Fragment part = emitRange(new int[]{rune}, typeNode.flags);
                    if (result == null) {
                        result = part;
                    } else {
                        result = alternate(result, part);
                    }
                }
                return result;
            }
            case 3:
                return emitRange(typeNode.runes, typeNode.flags);
            case 4:
                // ranges leaves out only rune 10, so emitRange turns it into opcode 11, while
                // anyCharRanges becomes opcode 10.
                return emitRange(TaggedDelegate.ranges, 0);
            case 5:
                return emitRange(anyCharRanges, 0);
            case 6:
                // Ordinals 6 to 11 map to the bit masks 1, 2, 4, 8, 16 and 32, each stored in an
                // opcode-4 node.
                return emitBits(1);
            case 7:
                return emitBits(2);
            case 8:
                return emitBits(4);
            case 9:
                return emitBits(8);
            case 10:
                return emitBits(16);
            case 11:
                return emitBits(32);
            case 12: {
                // Places the body between the two capture nodes for slots 2n and 2n+1, joined in
                // order.
                Fragment open = emitGroupStart(typeNode.groupIndex << 1);
                Fragment body = compileNode(typeNode.children[0]);
                Fragment close = emitGroupStart((typeNode.groupIndex << 1) | 1);
                return alternate(alternate(open, body), close);
            }
            case 13: {
                Fragment body = compileNode(typeNode.children[0]);
                // flag 0x20 swaps the order of the two branches
                boolean nonGreedy = (typeNode.flags & 32) != 0;
                // A body that cannot match empty needs only the looping split from emitAssertion,
                // which starts the fragment at that split.
                if (!body.nullable) {
                    return emitAssertion(body, nonGreedy);
                }
                // For a nullable body, a second split is placed in front that either enters the
                // body or skips it. Its open exit is merged with the loop's exit, and the fragment
                // starts at this new split.
                int bodyStart = body.start;
                int loopOut = emitAssertion(body, nonGreedy).out;
                Fragment split = allocateState(1);
                RegexNode regexNode = ((RegexNode[]) stepContext.nodes)[split.start];
                if (nonGreedy) {
                    regexNode.arg = bodyStart;
                    split.out = split.start << 1;
                } else {
                    regexNode.out1 = bodyStart;
                    split.out = (split.start << 1) | 1;
                }
                split.out = stepContext.combine(split.out, loopOut);
                return split;
            }
            case 14: {
                Fragment body = compileNode(typeNode.children[0]);
                boolean nonGreedy = (typeNode.flags & 32) != 0;
                // Entry goes straight into the body, so it is passed at least once; the loop split
                // after it supplies the exit, and nullability is the body's.
                return new Fragment(body.start, emitAssertion(body, nonGreedy).out, body.nullable);
            }
            case 15: {
                Fragment body = compileNode(typeNode.children[0]);
                boolean nonGreedy = (typeNode.flags & 32) != 0;
                // The split either enters the body or skips it. Its skip slot and the body's exits
                // together form the fragment's exits, and nullable stays true from allocateState.
                Fragment split = allocateState(1);
                RegexNode regexNode = ((RegexNode[]) stepContext.nodes)[split.start];
                if (nonGreedy) {
                    regexNode.arg = body.start;
                    split.out = split.start << 1;
                } else {
                    regexNode.out1 = body.start;
                    split.out = (split.start << 1) | 1;
                }
                split.out = stepContext.combine(split.out, body.out);
                return split;
            }
            case 17: {
                // Children are joined in order, left to right; an absent child makes the whole
                // result absent through alternate.
                TypeNode[] children = typeNode.children;
                if (children.length == 0) {
                    return emitEmpty();
                }
                Fragment result = null;
                for (TypeNode child : children) {
                    Fragment part = compileNode(child);
                    if (result != null) {
                        part = alternate(result, part);
                    }
                    result = part;
                }
                return result;
            }
            case 18: {
                TypeNode[] children = typeNode.children;
                if (children.length == 0) {
                    return emitEmpty();
                }
                // Each later child adds a split node whose two targets are the choices built so
                // far and that child; exits are merged, and the split is nullable if either side
                // is. Absent children are skipped, and an absent leading result is replaced by the
                // next child.
                Fragment result = null;
                for (TypeNode child : children) {
                    Fragment part = compileNode(child);
                    if (result != null && result.start != 0) {
                        if (part.start == 0) {
                            continue;
                        }
                        Fragment split = allocateState(1);
                        RegexNode regexNode = ((RegexNode[]) stepContext.nodes)[split.start];
                        regexNode.out1 = result.start;
                        regexNode.arg = part.start;
                        split.out = stepContext.combine(result.out, part.out);
                        split.nullable = result.nullable || part.nullable;
                        result = split;
                        continue;
                    }
                    result = part;
                }
                return result;
            }
            default:
                ErrorHelper.fail("regexp: unhandled case in compile");
                return null;
        }
    }

    @Override
    public void appendNode(HtmlNode htmlNode, int depth) {
        // HtmlElement nodes add their normalised text. An element node whose tag has flag bit 4,
        // or a br tag, adds one space, but only when the buffer is non-empty and does not already
        // end in whitespace.
        StringBuilder sb = (StringBuilder) this.state;
        if (htmlNode instanceof HtmlElement) {
            ElementNode.appendNormalisedText(sb, (HtmlElement) htmlNode);
        } else if (htmlNode instanceof ElementNode) {
            ElementNode elementNode = (ElementNode) htmlNode;
            if (sb.length() <= 0 || ((elementNode.tag.flags & 4) == 0 && !elementNode.hasTag("br"))) {
                return;
            }
            if (!HtmlElement.lastCharIsWhitespace(sb)) {
                sb.append(' ');
            }
        }
    }

    public Messenger getFragment(int id) {
        return null;
    }

    public Fragment emitBits(int bits) {
        // Opcode-4 node whose arg holds the mask; like the other single nodes, it leaves its
        // low-bit-0 slot open.
        Fragment allocateState = allocateState(4);
        StepContext stepContext = (StepContext) this.state;
        ((RegexNode[]) stepContext.nodes)[allocateState.start].arg = bits;
        allocateState.out = allocateState.start << 1;
        return allocateState;
    }

    public Messenger getTab(int id) {
        return null;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder menuBuilder) {
        // Passes the submenu to the window's callback when one is set, and returns true either
        // way.
        Window.Callback callback = ((MenuPresenter) this.state).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, menuBuilder);
            return true;
        }
        return true;
    }

    /**
     * Renders one log entry as emoji-labelled lines ending in a dashed separator. Request, event
     * and exception entries each have their own layout, and any other subtype goes to
     * CoroutineUnreachable.fail.
     */
    public String formatLogEntry(LogEntry logEntry) {
        String duration;
        logEntry.getClass();
        if (logEntry instanceof RequestLogEntry) {
            RequestLogEntry requestLogEntry = (RequestLogEntry) logEntry;
            StringBuilder sb = new StringBuilder();
            long timestamp = requestLogEntry.timestamp;
            String responseBody = requestLogEntry.responseBody;
            Integer statusCode = requestLogEntry.statusCode;
            String error = requestLogEntry.error;
            sb.append("🕒 ".concat(TimeFormatter.formatTime(timestamp)));
            sb.append('\n');
            sb.append("➡️ " + requestLogEntry.method + " " + requestLogEntry.url);
            sb.append('\n');
            String requestBody = requestLogEntry.requestBody;
            // Blank or null request bodies are left out; other bodies go through parseJson.
            if (requestBody != null && !StringUtils.isBlank(requestBody)) {
                sb.append("📤 Request Body:\n");
                sb.append(parseJson(requestBody));
                sb.append('\n');
            }
            // An error message takes precedence: when it is present, the status line and response
            // body are not written, even if a status code is set.
            if (error != null && !StringUtils.isBlank(error)) {
                sb.append("🚨 ERROR:\n");
                sb.append(error);
                sb.append('\n');
            } else if (statusCode != null) {
                Number elapsed = requestLogEntry.durationMs;
                // Without a duration the suffix is empty; with one, the millisecond count is
                // wrapped by PathFactory.surround between " (" and " ms)".
                if (elapsed == null) {
                    duration = "";
                } else {
                    duration = PathFactory.surround(" (", " ms)", elapsed.longValue());
                }
                sb.append("✅ " + statusCode + duration);
                sb.append('\n');
                if (responseBody != null && !StringUtils.isBlank(responseBody)) {
                    sb.append("📥 Response Body:\n");
                    sb.append(parseJson(responseBody));
                    sb.append('\n');
                }
            }
            sb.append("---------------------------------------------\n");
            return sb.toString();
        } else if (logEntry instanceof EventLogEntry) {
            EventLogEntry eventLogEntry = (EventLogEntry) logEntry;
            StringBuilder sb2 = new StringBuilder();
            sb2.append("🕒 ".concat(TimeFormatter.formatTime(eventLogEntry.timestamp)));
            sb2.append('\n');
            String tag = eventLogEntry.tag;
            // The tag, when present, is appended after the label between " [" and "]".
            sb2.append("ℹ️ EVENT" + (tag != null ? CoreUtils.concat(" [", tag, "]") : "") + ":");
            sb2.append('\n');
            sb2.append(TimeFormatter.asText(eventLogEntry.message));
            sb2.append("\n---------------------------------------------\n");
            return sb2.toString();
        } else if (logEntry instanceof ExceptionLogEntry) {
            ExceptionLogEntry exceptionLogEntry = (ExceptionLogEntry) logEntry;
            StringBuilder sb3 = new StringBuilder();
            sb3.append("🕒 ".concat(TimeFormatter.formatTime(exceptionLogEntry.timestamp)));
            sb3.append('\n');
            String tag = exceptionLogEntry.tag;
            sb3.append("💥 EXCEPTION" + (tag != null ? CoreUtils.concat(" [", tag, "]") : "") + ":");
            sb3.append('\n');
            sb3.append(TimeFormatter.asText(exceptionLogEntry.message));
            sb3.append("\nStack trace:\n");
            // The stored stack trace is trimmed with StringUtils.trim before it is appended.
            sb3.append(StringUtils.trim(exceptionLogEntry.stackTrace).toString());
            sb3.append("\n---------------------------------------------\n");
            return sb3.toString();
        } else {
            CoroutineUnreachable.fail();
            return null;
        }
    }

    /**
     * Decodes the text as an ErrorPayload with Serializer.DEFAULT, then re-encodes it with the
     * serializer held in state, so the output layout is that serializer's. Any exception from
     * either step is captured in a ResultFailure.
     */
    public String parseJson(String json) {
        Object result;
        try {
            Serializer serializer = Serializer.DEFAULT;
            serializer.getClass();
            json.getClass();
            ErrorPayload payload = (ErrorPayload) serializer.decodeFromString(JsonKeys.deserializer, json);
            result = TimeFormatter.asText(((Serializer) this.state).encodeToString((EncodeStrategy) ErrorPayload.Companion.serializer(), payload));
        } catch (Throwable error) {
            result = new ResultFailure(error);
        }
        // falls back to the raw text when it is not a valid payload
        return (String) (ResultUtils.exceptionOrNull(result) != null ? TimeFormatter.asText(json) : result);
    }

    /**
     * When the registry's load state is 1, returns an already resolved task holding true.
     * Otherwise it returns a pending result that starts at false and registers a
     * StateToggleCallback holding both that result and this delegate.
     */
    public CartStateHolder fetchConfig() {
        CallbackRegistry registry = CallbackRegistry.getInstance();
        if (registry.getLoadState() == 1) {
            return new ResolvedTask(true);
        }
        PendingResult pending = ImageVectorFactory.wrap(Boolean.FALSE);
        registry.registerCallback(new StateToggleCallback(pending, this));
        return pending;
    }

    /**
     * Rune ranges are given as start-end pairs. ranges covers everything except rune 10, and
     * anyCharRanges covers every code point up to 1114111, the largest Unicode code point.
     */
    public static final int[] ranges = {0, 9, 11, 1114111};
    public static final int[] anyCharRanges = {0, 1114111};
    public static final SimplePool pool = new SimplePool(24);

    /**
     * Adds a split node whose one target is the fragment's start and links the fragment's exits
     * back to it, forming a loop. nonGreedy decides which of the split's two slots holds the loop
     * and which stays open as the exit. The result starts at the split and keeps allocateState's
     * nullable of true.
     */
    public Fragment emitAssertion(Fragment fragment, boolean nonGreedy) {
        Fragment allocateState = allocateState(1);
        StepContext stepContext = (StepContext) this.state;
        RegexNode regexNode = ((RegexNode[]) stepContext.nodes)[allocateState.start];
        if (nonGreedy) {
            regexNode.arg = fragment.start;
            allocateState.out = allocateState.start << 1;
        } else {
            regexNode.out1 = fragment.start;
            allocateState.out = (allocateState.start << 1) | 1;
        }
        stepContext.link(fragment.out, allocateState.start);
        return allocateState;
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoHelper.setExtras((ContentInfo.Builder) this.state, bundle);
    }

    /**
     * Appends a node with the given opcode, doubling the array when it is full (10, 20, 40, ...),
     * and returns a fragment at its index with out 0 and nullable true; callers set out and
     * nullable themselves. Elsewhere, out packs a node index shifted left once, with the low bit
     * choosing which of the node's two slots is open; that is the form passed to StepContext.link
     * and combine.
     */
    public Fragment allocateState(int opcode) {
        StepContext stepContext = (StepContext) this.state;
        if (stepContext.nodeCount >= ((RegexNode[]) stepContext.nodes).length) {
            stepContext.nodes = (RegexNode[]) Arrays.copyOf((Object[]) stepContext.nodes, ((RegexNode[]) stepContext.nodes).length * 2);
        }
        RegexNode[] nodes = (RegexNode[]) stepContext.nodes;
        int index = stepContext.nodeCount;
        RegexNode regexNode = new RegexNode();
        regexNode.opcode = opcode;
        nodes[index] = regexNode;
        stepContext.nodeCount++;
        return new Fragment(index, 0, true);
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // Passes when the stored BooleanSupplier returns false; obj is ignored.
        return !((BooleanSupplier) this.state).getAsBoolean();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 14:
                return ((DepthSortedSet) this.state).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Opcode-7 node with its low-bit-0 slot open, used by compileNode for ordinal 1 and for empty
     * rune or child lists.
     */
    public Fragment emitEmpty() {
        Fragment allocateState = TaggedDelegate.this.allocateState(7);
        allocateState.out = allocateState.start << 1;
        return allocateState;
    }

    /**
     * Holds the ReportManager lock for the whole call, so concurrent uncaught exceptions are
     * handled one at a time. The report task is chained onto the worker's current tail under
     * worker.lock and becomes the new tail, and the calling thread then waits on it; a timeout or
     * other failure is only logged.
     */
    public void handleUncaughtException(SettingsProvider settingsProvider, Thread thread, Throwable throwable) {
        ReportManager reportManager = (ReportManager) this.state;
        synchronized (reportManager) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            // Level 3 is Android's Log.DEBUG, so the message is logged only when debug logging is
            // enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ThreadChecks.checkBackgroundThread();
            long currentTimeMillis = System.currentTimeMillis();
            SerialWorker worker = (SerialWorker) reportManager.workers.common;
            ReportTask reportTask = new ReportTask(reportManager, currentTimeMillis, throwable, thread, settingsProvider);
            PendingTask task;
            synchronized (worker.lock) {
                task = worker.tail = worker.tail.continueWith(worker.executor, new TaskAdapter(13, reportTask));
            }
            try {
                TaskAwaiter.await(task);
            } catch (TimeoutException e) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public boolean onTransact(int id, int action, Bundle bundle) {
        return false;
    }

    /**
     * Makes the same attachment check as addNode, then returns the DepthSortedSet's answer to the
     * removal.
     */
    public boolean removeNode(ComposerKeys composerKeys) {
        if (!composerKeys.isAttached()) {
            DiagnosticLog.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet) this.state).remove(composerKeys);
    }

    public Fragment emitRange(int[] runes, int flags) {
        Fragment allocateState = TaggedDelegate.this.allocateState(8);
        // A range node must match a rune, so the fragment is marked not nullable.
        allocateState.nullable = false;
        StepContext stepContext = (StepContext) this.state;
        RegexNode regexNode = ((RegexNode[]) stepContext.nodes)[allocateState.start];
        regexNode.ranges = runes;
        int caseFold = flags & 1;
        // Case folding is kept only for a single rune whose foldCase result differs from the rune
        // itself; ranges, and runes without another case, get arg 0.
        if (runes.length != 1 || CharClass.foldCase(runes[0]) == runes[0]) {
            caseFold = 0;
        }
        regexNode.arg = caseFold;
        allocateState.out = allocateState.start << 1;
        // specialised opcodes: single rune, any character, any character except '\n'
        if ((caseFold & 1) == 0 && runes.length == 1 || runes.length == 2 && runes[0] == runes[1]) {
            regexNode.opcode = 9;
        } else if (runes.length == 2 && runes[0] == 0 && runes[1] == 1114111) {
            regexNode.opcode = 10;
        } else if (runes.length == 4 && runes[0] == 0 && runes[1] == 9 && runes[2] == 11 && runes[3] == 1114111) {
            regexNode.opcode = 11;
        }
        return allocateState;
    }
}
