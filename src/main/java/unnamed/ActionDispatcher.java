/*
 * One Function1 type whose behaviour is fixed by the kind given at construction. invoke switches
 * on kind, casts its argument to the type that branch expects, and then either configures the
 * argument or computes a value from it. Branches build fade transitions and date-time format
 * pieces, configure JSON builders (one with a polymorphic serializer module and duplicate checks),
 * decode a hex escape, add a single-instance module definition, install logging hooks, update or
 * detach tree nodes, trim slashes and read fields. Kinds 8 and 15 create instances of kinds 9 and
 * 14, so those two kinds run as nested steps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch that invoke runs. Values 0 to 28 have their own cases, and any other
     * value falls to the default, which only null-checks a CallbackArg and returns Unit.
     */
    public final int kind;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Stays null unless kind 17 finds a child under the node's key. It is declared here
        // because every case shares the switch's one scope.
        ChildNode childNode = null;
        // Shared loop index: kind 10 walks the serializer pairs with it and kind 15 walks the
        // collected hooks. Each call runs only one branch, so the index starts at zero in either
        // loop.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kinds 0, 1 and 2 never touch the argument, so even null is accepted, and they return
            // Unit.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                {
                    ((TransitionScope) obj).getClass();
                    // The getClass call above only null-checks the scope. The result pairs a
                    // fade-in enter spec with a fade-out exit spec.
                    EnterSpec enter = Transitions.fadeIn(null, 3);
                    ExitSpec exit = Transitions.fadeOut(null, 3);
                    return new TransitionPair(enter, exit);
                }
            case 4:
                {
                    TypedEntity entity = (TypedEntity) obj;
                    // Bare getClass calls on arguments throughout this switch act as null checks:
                    // a null argument throws NullPointerException before any other work.
                    entity.getClass();
                    // Uses the runtime class, so an instance of a subclass yields the subclass
                    // rather than TypedEntity.
                    return KClasses.of(entity.getClass());
                }
            case 5:
                {
                    DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
                    spec.getClass();
                    // Appends a lower-case 't' literal. Kind 6 is the same step with an upper-case
                    // 'T'.
                    FormatDsl.appendLiteral(spec, 't');
                    return unit;
                }
            case 6:
                {
                    DateTimeFormatSpec spec = (DateTimeFormatSpec) obj;
                    spec.getClass();
                    FormatDsl.appendLiteral(spec, 'T');
                    return unit;
                }
            case 7:
                {
                    ((TimeFormatSpec) obj).getClass();
                    // Kind 7 only null-checks the spec and adds nothing to it.
                    return unit;
                }
            case 8:
                {
                    TimeFormatSpec spec = (TimeFormatSpec) obj;
                    spec.getClass();
                    // Adds ':' and then zero-padded seconds, and hands kind 9 to
                    // FormatDsl.optional as the builder of the following section. The parts are
                    // added in exactly this order.
                    FormatDsl.appendLiteral(spec, ':');
                    FormatSpecBase base = (FormatSpecBase) spec;
                    PaddingMode padding = PaddingMode.ZERO;
                    SecondField seconds = new SecondField(padding);
                    base.addStructure(new FieldStructure(seconds));
                    FormatDsl.optional(spec, "", new ActionDispatcher(9));
                    return unit;
                }
            case 9:
                {
                    TimeFormatSpec spec = (TimeFormatSpec) obj;
                    spec.getClass();
                    // Runs as the body of kind 8's optional section: a '.' literal followed by the
                    // fraction field.
                    FormatDsl.appendLiteral(spec, '.');
                    FormatSpecBase base = (FormatSpecBase) spec;
                    FractionField fraction = new FractionField();
                    base.addStructure(new FieldStructure(fraction));
                    return unit;
                }
            case 10:
                {
                    JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                    builder.getClass();
                    // Unknown keys are ignored and lenient parsing is enabled, alongside the
                    // polymorphic module built below.
                    builder.ignoreUnknownKeys = true;
                    builder.isLenient = true;
                    SerializerRegistry registry = new SerializerRegistry();
                    ClassRef baseClass = KClasses.of(PolymorphicModel.class);
                    // Each entry pairs a subclass with its serializer, and three variants of
                    // PolymorphicModel are registered in list order.
                    ArrayList list = new ArrayList();
                    ClassRef firstClass = KClasses.of(FirstModelVariant.class);
                    SerializerType firstSerializer = FirstModelVariant.Companion.serializer();
                    firstSerializer.getClass();
                    list.add(new Pair(firstClass, firstSerializer));
                    ClassRef secondClass = KClasses.of(SecondModelVariant.class);
                    SerializerType secondSerializer = SecondModelVariant.Companion.serializer();
                    secondSerializer.getClass();
                    list.add(new Pair(secondClass, secondSerializer));
                    ClassRef thirdClass = KClasses.of(ThirdModelVariant.class);
                    SerializerType thirdSerializer = ThirdModelVariant.Companion.serializer();
                    thirdSerializer.getClass();
                    list.add(new Pair(thirdClass, thirdSerializer));
                    int size = list.size();
                    Object namedMaps;
                    // Registers each subclass serializer under the base class, by class and by serial name.
                    while (true) {
                        // namedMaps is reread at the top of every pass, so after the break it
                        // holds the registry's name map, which the final module is built from.
                        namedMaps = registry.namedPolymorphicMap;
                        if (i >= size) {
                            break;
                        }
                        Object item = list.get(i);
                        i++;
                        Pair pair = (Pair) item;
                        KClass subclass = (KClass) pair.getFirst();
                        SerializerType serializer = (SerializerType) pair.getSecond();
                        subclass.getClass();
                        serializer.getClass();
                        subclass.getClass();
                        serializer.getClass();
                        String serialName = serializer.getDescriptor().serialName();
                        HashMap polymorphicMap = (HashMap) registry.polymorphicMap;
                        Object classMap = polymorphicMap.get(baseClass);
                        // Per-base-class maps are created on first use: one from subclass to
                        // serializer and one from serial name to serializer.
                        if (classMap == null) {
                            classMap = new HashMap();
                            polymorphicMap.put(baseClass, classMap);
                        }
                        Map serializersByClass = (Map) classMap;
                        HashMap namedMap = (HashMap) namedMaps;
                        Object nameMap = namedMap.get(baseClass);
                        if (nameMap == null) {
                            nameMap = new HashMap();
                            namedMap.put(baseClass, nameMap);
                        }
                        Map serializersByName = (Map) nameMap;
                        SerializerType existing = (SerializerType) serializersByClass.get(subclass);
                        // Registering an equal serializer again for the same subclass passes. Only
                        // a different serializer for that subclass throws.
                        if (existing != null && !existing.equals(serializer)) {
                            String message = "Serializer for " + subclass + " already registered in the scope of " + baseClass;
                            throw new DuplicateSerializerException(message);
                        }
                        SerializerType previous = (SerializerType) serializersByName.get(serialName);
                        // A different serializer already holding this serial name is a clash. The
                        // loop below finds its class by identity so that the message can name both
                        // classes.
                        if (previous != null && !previous.equals(serializer)) {
                            Iterable entries = (Iterable) serializersByClass.entrySet();
                            entries.getClass();
                            Iterator iterator = entries.iterator();
                            Object candidate;
                            do {
                                if (!iterator.hasNext()) {
                                    candidate = null;
                                    break;
                                }
                                candidate = iterator.next();
                            } while (((Map.Entry) candidate).getValue() != previous);
                            Map.Entry entry = (Map.Entry) candidate;
                            // When a class owns the clashing serializer, the exception names both.
                            // Otherwise failWith reports a name with no class, and if it returns,
                            // continue skips storing this pair.
                            if (entry != null) {
                                KClass key = (KClass) entry.getKey();
                                if (key != null) {
                                    String message = "Multiple polymorphic serializers in a scope of '" + baseClass
                                            + "' have the same serial name '" + serialName + "': " + serializer + " for '" + subclass + "' and "
                                            + previous + " for '" + key + "'";
                                    throw new IllegalArgumentException(message);
                                }
                            }
                            Errors.failWith(serialName, " is registered in the module but no Kotlin class is associated with it.", "Name ");
                            continue;
                        }
                        // Reached only when neither check fires. Both maps receive the pair, so
                        // lookups by class and by serial name stay in step.
                        serializersByClass.put(subclass, serializer);
                        serializersByName.put(serialName, serializer);
                    }
                    HashMap contextualMap = (HashMap) registry.contextualMap;
                    HashMap polymorphicMap = (HashMap) registry.polymorphicMap;
                    HashMap defaultSerializerMap = (HashMap) registry.defaultSerializerMap;
                    HashMap namedMap = (HashMap) namedMaps;
                    HashMap defaultDeserializerMap = (HashMap) registry.defaultDeserializerMap;
                    boolean hasContextualInterfaces = registry.hasContextualInterfaces;
                    // A new SerializerRegistry is built from the filled maps and becomes the
                    // builder's serializersModule.
                    builder.serializersModule = new SerializerRegistry(contextualMap, polymorphicMap, defaultSerializerMap, namedMap, defaultDeserializerMap, hasContextualInterfaces);
                    return unit;
                }
            case 11:
                {
                    JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                    builder.getClass();
                    // Kind 11 enables pretty printing with a two-space indent.
                    builder.prettyPrint = true;
                    builder.prettyPrintIndent = "  ";
                    return unit;
                }
            case 12:
                {
                    RegexMatch match = (RegexMatch) obj;
                    match.getClass();
                    // Group 1 holds hex digits: "41" parses to 65 and becomes the one-character
                    // string "A". Digits that are not hex make parseInt throw
                    // NumberFormatException, and the char cast keeps only the low 16 bits.
                    String hex = (String) ((GroupList) match.groupValues()).get(1);
                    SharedUtils.checkRadix(16);
                    return String.valueOf((char) Integer.parseInt(hex, 16));
                }
            case 13:
                {
                    ModuleDeclaration module = (ModuleDeclaration) obj;
                    module.getClass();
                    // Kind 13 adds one single-instance definition for TargetService under the root
                    // scope qualifier, whose factory is FactoryLambda(12).
                    FactoryLambda factory = new FactoryLambda(12);
                    ScopeQualifier qualifier = Qualifiers.rootScope;
                    ClassRef target = KClasses.of(TargetService.class);
                    DefinitionSpec definition = new DefinitionSpec(qualifier, target, factory);
                    module.add(new SingleInstanceFactory(definition));
                    return unit;
                }
            case 14:
                {
                    CallRequest request = (CallRequest) obj;
                    request.getClass();
                    // Returns the negation of TargetChecks.matches on the request target. Kind 15
                    // installs this as the observer filter.
                    return !TargetChecks.matches(request.target());
                }
            case 15:
                {
                    PluginScope scope = (PluginScope) obj;
                    scope.getClass();
                    LoggingConfig config = (LoggingConfig) scope.config;
                    LogSink logger = config.logger;
                    // When no logger is configured, a new DefaultLogSink is used in its place.
                    if (logger == null) {
                        int defaultMarker = LoggerDefaults.marker;
                        logger = new DefaultLogSink((byte) 0, 18);
                    }
                    LogDetail level = config.level;
                    ArrayList filters = config.filters;
                    ArrayList sanitizers = config.sanitizers;
                    // The result of this format check is passed to every handler below and decides
                    // whether the observer plugin is installed.
                    boolean okHttpFormat = config.format == LogFormat.OkHttp;
                    ResponseHooks responseHooks = config.responseHooks;
                    // Four handlers are attached, one per hook: send, request, response and
                    // receive. Each receives the subset of logger, filters, sanitizers, level and
                    // response hooks that its constructor takes.
                    scope.on(SendHooks.SEND, new SendHandler(okHttpFormat, logger, filters, sanitizers, level, scope, responseHooks, null));
                    scope.on(ServiceTypes.REQUEST_HOOK, new RequestHandler(okHttpFormat, logger, sanitizers, level, responseHooks, null));
                    scope.on(ResponseHooks.RESPONSE, new ResponseHandler(okHttpFormat, level, sanitizers, null));
                    scope.on(ReceiveHooks.RECEIVE, new ReceiveHandler(okHttpFormat, level, logger, null));
                    // The observer plugin is installed only when the format is not OkHttp and the
                    // level includes the body.
                    if (!okHttpFormat && level.includeBody) {
                        PluginFactory observer = ObserverPlugins.observer;
                        observer.getClass();
                        // A fresh config comes from the observer's config factory. Its filter is
                        // then set to kind 14 and its handler to a SuspendBlock that carries the
                        // level.
                        Object pluginConfig = ((Function0) observer.createConfig).invoke();
                        ObserverConfig observerConfig = (ObserverConfig) pluginConfig;
                        observerConfig.getClass();
                        observerConfig.filter = new ActionDispatcher(14);
                        observerConfig.handler = new SuspendBlock(level, null, 29);
                        PluginKey key = (PluginKey) observer.key;
                        Function1 body = (Function1) observer.body;
                        key.getClass();
                        pluginConfig.getClass();
                        ClientHandle client = scope.client;
                        client.getClass();
                        // The observer body runs against its own PluginScope on the same client.
                        // The hooks it records in that scope's list are read only after body
                        // returns.
                        PluginScope observerScope = new PluginScope(key, client, pluginConfig);
                        body.invoke(observerScope);
                        ArrayList hooks = observerScope.hooks;
                        int size = hooks.size();
                        while (i < size) {
                            Object item = hooks.get(i);
                            i++;
                            HookBinding binding = (HookBinding) item;
                            binding.getClass();
                            // Each collected hook is installed on the client with its handler, in
                            // the order the body added them.
                            binding.hook.install(client, binding.handler);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    AttachedNode node = (AttachedNode) obj;
                    // A detached node or a disposed host leaves everything unchanged.
                    if (node.isAttached()) {
                        NodeHost host = node.host;
                        if (!host.disposed) {
                            Function1 callback = node.spec.updateCallback();
                            // A fixed value takes precedence: the host is only invalidated, and
                            // its pending values and callback are left as they are.
                            if (node.spec.fixedValue() != null) {
                                host.invalidate();
                            } else if (callback == null) {
                                // With no callback, the pending values and any old callback are
                                // cleared before the host is invalidated.
                                host.pendingFirst = null;
                                host.pendingSecond = null;
                                host.callback = null;
                                host.invalidate();
                            } else {
                                host.pendingFirst = null;
                                host.pendingSecond = null;
                                // With a callback, the pending values are cleared and an update is
                                // requested before the new callback is stored, so requestUpdate
                                // runs while the previous callback is still set.
                                host.requestUpdate(node, 9223372034707292159L, 0L);
                                host.callback = callback;
                            }
                        }
                    }
                    return unit;
                }
            case 17:
                {
                    AttachedNode node = (AttachedNode) obj;
                    if (node.isAttached()) {
                        NodeKey key = node.key;
                        if (key != null) {
                            NodeHost host = node.host;
                            NodeMap children = host.children;
                            // A null children map, or a key with no child, leaves childNode null,
                            // so the removal block below is skipped.
                            if (children != null) {
                                childNode = (ChildNode) children.remove(key);
                            }
                            if (childNode != null) {
                                KeyCollection keys = host.keys;
                                if (keys != null) {
                                    keys.remove(key);
                                }
                                // The child is removed from the map and the key set, then detached
                                // from the host, and only then disposed.
                                host.detach(childNode);
                                childNode.dispose();
                            }
                        }
                    }
                    return unit;
                }
            case 18:
                {
                    ((Long) obj).getClass();
                    // Kind 18 only null-checks a Long.
                    return unit;
                }
            case 19:
                {
                    JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                    builder.getClass();
                    // Kind 19 sets only ignoreUnknownKeys, whereas kind 10 also enables lenient
                    // parsing and installs a module.
                    builder.ignoreUnknownKeys = true;
                    return unit;
                }
            case 20:
                {
                    // Strips leading and trailing '/' characters.
                    String path = (String) obj;
                    path.getClass();
                    char[] trimmed = {'/'};
                    int end = path.length() - 1;
                    int start = 0;
                    int startFound = 0;
                    // startFound is 0 while the front is scanned and 1 once a non-slash is found,
                    // after which end moves inward. For "//a/b/", start stops at 2, end steps from
                    // 5 to 4, and the result is "a/b". An all-slash string pushes start past end
                    // and returns "".
                    while (start <= end) {
                        char charAt = path.charAt(startFound == 0 ? start : end);
                        int index = 0;
                        while (true) {
                            // The inner loop searches the trimmed array for the character, and
                            // index -1 means no match.
                            if (index >= 1) {
                                index = -1;
                                break;
                            }
                            if (charAt == trimmed[index]) {
                                break;
                            }
                            index++;
                        }
                        int match;
                        if (index >= 0) {
                            match = 1;
                        } else {
                            match = 0;
                        }
                        if (startFound == 0) {
                            if (match == 0) {
                                startFound = 1;
                                continue;
                            }
                            start++;
                            continue;
                        }
                        if (match == 0) {
                            break;
                        }
                        end--;
                    }
                    // end is inclusive, which is why the exclusive bound is end + 1.
                    return path.subSequence(start, end + 1).toString();
                }
            case 21:
                {
                    ListEntry entry = (ListEntry) obj;
                    entry.getClass();
                    // Kinds 21 and 22 return the entry's subtitle and title respectively.
                    return entry.subtitle;
                }
            case 22:
                {
                    ListEntry entry = (ListEntry) obj;
                    entry.getClass();
                    return entry.title;
                }
            case 23:
                // Kind 23 ignores its argument and returns a fixed Dimension of 56.
                return new Dimension(56.0F);
            case 24:
                {
                    ((Candidate) obj).getClass();
                    // Kind 24 accepts every non-null candidate.
                    return Boolean.TRUE;
                }
            case 25:
                {
                    Map map = (Map) obj;
                    map.getClass();
                    // The map must hold a non-null Boolean under "visible". A missing key throws
                    // NullPointerException, and a value that is not a Boolean throws
                    // ClassCastException.
                    Object visible = map.get("visible");
                    visible.getClass();
                    boolean booleanValue = (Boolean) visible;
                    return new VisibilityState(booleanValue);
                }
            case 26:
                {
                    PropertyReceiver receiver = (PropertyReceiver) obj;
                    receiver.getClass();
                    PropertyRef[] properties = PropertyRefs.all;
                    // Sets the receiver's hidden property to Unit.
                    receiver.set(PropertyKeys.hidden, unit);
                    return unit;
                }
            case 27:
                {
                    Interval interval = (Interval) obj;
                    // Passes the interval's start and end, together with "[", ", " and ")", to
                    // StringConcat.join.
                    return StringConcat.join(interval.start, interval.end, "[", ", ", ")");
                }
            case 28:
                // Kind 28 reads the field directly, so a null argument throws
                // NullPointerException.
                return ((ValueWrapper) obj).value;
            default:
                {
                    ((CallbackArg) obj).getClass();
                    return unit;
                }
        }
    }
}
