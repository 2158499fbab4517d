/*
 * Collects independent static helpers on an abstract base whose four abstract checked and selected
 * accessors are left to subclasses. sendPendingIntent fires an intent with version-dependent
 * launch options, findLastMatch picks the last eligible item after sorting, and isTraceEnabled
 * asks the platform, or below API 29 uses reflection, whether app tracing is on, reporting
 * reflection failures through logReflectionError. The serializer helpers resolve per-type
 * serializers, build container, pair, triple and array serializers from them, and fall back to
 * compiled or builtin lookups. truncate and formatTemplate shape strings, and getPickupIcon builds
 * a vector image once and caches it in a static field.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public abstract class AppUtils {
    public static final float DISABLED_ALPHA = 0.38f;
    /**
     * Holds the value read from the platform Trace.TRACE_TAG_APP field by reflection on the pre-29
     * path. It stays 0 until isTraceEnabled resolves it, and it is only used as the argument
     * passed to isTagEnabledMethod.
     */
    public static long traceTagApp;
    /**
     * Cached handle to Trace.isTagEnabled(long). Null means not yet resolved, and isTraceEnabled
     * uses that null check to decide whether to do the reflective lookup. It is written without
     * synchronization, so two first calls may both resolve it and store the same method.
     */
    public static Method isTagEnabledMethod;
    public static Method asyncTraceBeginMethod;
    public static Method asyncTraceEndMethod;
    /**
     * Cache for getPickupIcon. It is null until the first build finishes, and every later call
     * returns it directly.
     */
    public static VectorImage pickupIcon;

    /**
     * Sends pendingIntent, attaching ActivityOptions on API 34 and newer. A CanceledException on
     * the 34+ path is only logged under the TextClassification tag, and the method returns
     * normally. On older versions the same exception is not caught by that handler. It reaches the
     * outer catch, which rethrows it unchanged through sneakyThrow even though it is a checked
     * exception.
     */
    public static void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    ActivityOptions activityOptions = ActivityOptions.makeBasic();
                    if (Build.VERSION.SDK_INT >= 36) {
                        // API 36 takes precedence because its check runs first. The two helper
                        // calls are alternatives, so options get exactly one of them, never both.
                        ActivityOptionsHelper.applyApi36(activityOptions);
                    } else {
                        ActivityOptionsHelper.applyApi34(activityOptions);
                    }
                    // toBundle turns the adjusted options into the Bundle form that
                    // PendingIntent.send accepts. Changes made to activityOptions after this line
                    // would not reach the send.
                    pendingIntent.send(activityOptions.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                }
            } else {
                pendingIntent.send();
            }
        } catch (Throwable th) {
            // sneakyThrow never returns. Its RuntimeException return type only lets this be
            // written as a throw statement, so the compiler sees the method end here. The caught
            // Throwable itself propagates, not a wrapper, and that includes Errors.
            throw sneakyThrow(th);
        }
    }

    /**
     * Subclasses supply the checked and selected flags through these four abstract accessors. None
     * of the static helpers in this class call them.
     */
    public abstract boolean isChecked();

    public abstract void setChecked(boolean checked);

    public abstract boolean isSelected();

    public abstract void setSelected(boolean selected);

    /**
     * Returns the last item, in the order SortComparator(19) gives, whose isEligible() is true. It
     * returns null when the iterable is empty or nothing is eligible. It sorts into a new list and
     * walks it backwards, casting each item to Candidate only when it is reached, so an element of
     * another type fails then. Example: the sorted list [a eligible, b not, c not] checks c, then
     * b, then returns a.
     */
    public static final Candidate findLastMatch(Iterable iterable) {
        List sortedList = CollectionHelpers.sortedWith(iterable, new SortComparator(19));
        // Starting the iterator at size() places it after the last element, so the first
        // previous() yields the final sorted item.
        ListIterator listIterator = sortedList.listIterator(sortedList.size());
        Object candidate;
        while (true) {
            // candidate is reset to null before each step. That is what makes the
            // exhausted-iterator branch return null rather than the last ineligible item it looked
            // at.
            candidate = null;
            if (listIterator.hasPrevious()) {
                candidate = listIterator.previous();
                if (((Candidate) candidate).isEligible()) {
                    break;
                }
            } else {
                return (Candidate) candidate;
            }
        }
        // Reached only through the break, with candidate holding the eligible item found nearest
        // the end.
        return (Candidate) candidate;
    }

    /**
     * Handles an exception from a reflective call. An InvocationTargetException means the invoked
     * method itself threw: a RuntimeException cause is rethrown as is, and any other cause is
     * passed to CompositeAdapter.throwRuntime. Every other exception, such as a missing field or
     * method or an access failure, is logged at verbose level under the Trace tag with the call
     * name. The method then returns, leaving the caller to choose a fallback value.
     */
    public static void logReflectionError(String str, Exception exc) {
        if (exc instanceof InvocationTargetException) {
            Throwable cause = exc.getCause();
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            CompositeAdapter.throwRuntime(cause);
            // This return is reached only if throwRuntime comes back normally. It keeps that case
            // from also being logged as a lookup failure.
            return;
        }
        Log.v("Trace", "Unable to call " + str + " via reflection", exc);
    }

    /**
     * Reports whether app-level tracing is on. From API 29 it asks TraceApi29 and touches no
     * cached state. Below that it reads TRACE_TAG_APP and isTagEnabled(long) from android.os.Trace
     * by reflection, caching both in static fields after the first call. A lookup failure returns
     * false. An exception thrown inside isTagEnabled itself instead escapes through
     * logReflectionError when its cause is a RuntimeException.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceApi29.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                // getLong(null) reads a static field, so no instance is needed. The value is
                // stored before the method lookup. If getMethod then fails, isTagEnabledMethod
                // stays null and the whole lookup runs again on the next call.
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class longType = Long.TYPE;
                // Long.TYPE is the primitive long class, so the lookup matches isTagEnabled(long)
                // rather than an overload taking a Long object.
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", longType);
            }
            Method method = isTagEnabledMethod;
            // The receiver is null because isTagEnabled is static. The tag is boxed for invoke,
            // and the Boolean result is unboxed on the next line.
            Object result = method.invoke(null, Long.valueOf(traceTagApp));
            return ((Boolean) result).booleanValue();
        } catch (Exception e) {
            logReflectionError("isTagEnabled", e);
            // false is the fallback whenever logReflectionError returns, so callers treat tracing
            // as off when the reflective path cannot be used.
            return false;
        }
    }

    /**
     * Looks up the serializer for type in module with the lookup's third argument set to true.
     * createSerializers makes the same call with false in its lenient mode. A non-null result is
     * returned. Otherwise SerializerPlatform.fail is given a not-found message built from the
     * type.
     */
    public static final ValueSerializer getSerializerOrThrow(SerializerModule module, SerializableType type) {
        ValueSerializer serializer = SerializerLookup.findSerializer(module, type, true);
        if (serializer != null) {
            return serializer;
        }
        SerializerPlatform.fail(SerializerPlatform.notFoundMessage(type));
        // throw null follows fail so that the compiler sees no path falling off the end without a
        // return value. If fail ever returned, this line would raise a NullPointerException.
        throw null;
    }

    /**
     * Builds a serializer for a generic container class from the serializers of its type
     * arguments, given in arrayList in declaration order. kClass must equal one of the listed
     * classes exactly; a subclass such as LinkedList matches none and goes to the compiled lookup.
     * arrayList must hold as many entries as the chosen branch reads, or get throws
     * IndexOutOfBoundsException. That is one for collections and arrays, two for maps, entries and
     * pairs, and three for ValueTriple.
     */
    public static final ValueSerializer createSerializer(KClass kClass, ArrayList arrayList, Function0 elementClassProvider) {
        ValueSerializer serializer;
        if (kClass.equals(KClassFactory.getOrCreateKClass(Collection.class)) || kClass.equals(KClassFactory.getOrCreateKClass(List.class)) || kClass.equals(KClassFactory.getOrCreateKClass(List.class)) || kClass.equals(KClassFactory.getOrCreateKClass(ArrayList.class))) {
            // Collection, List and ArrayList share kind 0 of CollectionTypeSerializer. HashSet
            // gets kind 1, and Set or LinkedHashSet get kind 2, so the integer is what separates
            // these variants built from one element serializer.
            serializer = new CollectionTypeSerializer((ValueSerializer) arrayList.get(0), 0);
        } else if (kClass.equals(KClassFactory.getOrCreateKClass(HashSet.class))) {
            serializer = new CollectionTypeSerializer((ValueSerializer) arrayList.get(0), 1);
        } else if (kClass.equals(KClassFactory.getOrCreateKClass(Set.class)) || kClass.equals(KClassFactory.getOrCreateKClass(Set.class)) || kClass.equals(KClassFactory.getOrCreateKClass(LinkedHashSet.class))) {
            serializer = new CollectionTypeSerializer((ValueSerializer) arrayList.get(0), 2);
        } else if (kClass.equals(KClassFactory.getOrCreateKClass(HashMap.class))) {
            // HashMap and Map or LinkedHashMap differ only in the final kind argument, 0 versus 1.
            // Example: kClass HashMap with arrayList [keyS, valueS] yields MapTypeSerializer(keyS,
            // valueS, 0).
            serializer = new MapTypeSerializer((ValueSerializer) arrayList.get(0), (ValueSerializer) arrayList.get(1), 0);
        } else if (kClass.equals(KClassFactory.getOrCreateKClass(Map.class)) || kClass.equals(KClassFactory.getOrCreateKClass(Map.class)) || kClass.equals(KClassFactory.getOrCreateKClass(LinkedHashMap.class))) {
            serializer = new MapTypeSerializer((ValueSerializer) arrayList.get(0), (ValueSerializer) arrayList.get(1), 1);
        } else if (kClass.equals(KClassFactory.getOrCreateKClass(Map.Entry.class))) {
            ValueSerializer keySerializer = (ValueSerializer) arrayList.get(0);
            ValueSerializer valueSerializer = (ValueSerializer) arrayList.get(1);
            // Map.Entry and kotlin Pair both become a PairTypeSerializer over two serializers,
            // told apart by kind 0 and kind 1.
            serializer = new PairTypeSerializer(keySerializer, valueSerializer, 0);
        } else if (kClass.equals(KClassFactory.getOrCreateKClass(Pair.class))) {
            ValueSerializer firstSerializer = (ValueSerializer) arrayList.get(0);
            ValueSerializer secondSerializer = (ValueSerializer) arrayList.get(1);
            serializer = new PairTypeSerializer(firstSerializer, secondSerializer, 1);
        } else if (kClass.equals(KClassFactory.getOrCreateKClass(ValueTriple.class))) {
            ValueSerializer firstSerializer = (ValueSerializer) arrayList.get(0);
            ValueSerializer secondSerializer = (ValueSerializer) arrayList.get(1);
            ValueSerializer thirdSerializer = (ValueSerializer) arrayList.get(2);
            serializer = new TripleTypeSerializer(firstSerializer, secondSerializer, thirdSerializer);
        } else if (ComposeUtils2.toJavaClass(kClass).isArray()) {
            // elementClassProvider is invoked only in this branch, so it is never called for
            // non-array classes. Its result must be a KClass or the cast fails.
            Object elementClass = elementClassProvider.invoke();
            KClass elementKClass = (KClass) elementClass;
            ValueSerializer elementSerializer = (ValueSerializer) arrayList.get(0);
            serializer = new ArrayTypeSerializer(elementKClass, elementSerializer);
        } else {
            serializer = null;
        }
        if (serializer == null) {
            // No branch matched, so the class's own compiled serializer is requested, with the
            // type-argument serializers passed as an array. Its result is returned as is, and
            // lookupSerializer shows that this lookup can give null.
            return SerializerPlatform.compiledSerializer(kClass, (ValueSerializer[]) arrayList.toArray(new ValueSerializer[0]));
        }
        return serializer;
    }

    /**
     * Finds a serializer for a class without type arguments. It tries the compiled serializer with
     * an empty argument array first, then the BuiltinSerializers.BY_CLASS table, and returns null
     * when neither has an entry.
     */
    public static final ValueSerializer lookupSerializer(KClass kClass) {
        ValueSerializer serializer = SerializerPlatform.compiledSerializer(kClass, new ValueSerializer[0]);
        if (serializer == null) {
            return (ValueSerializer) BuiltinSerializers.BY_CLASS.get(kClass);
        }
        return serializer;
    }

    /**
     * Turns a list of types into serializers in the same order. With throwIfMissing, each type
     * goes through getSerializerOrThrow, so a missing one ends the call through fail. Without it,
     * the lookup runs with its flag false, and the first type with no serializer makes the whole
     * result null. A caller therefore gets either a complete list or nothing. An empty list gives
     * an empty ArrayList in both modes.
     */
    public static final ArrayList createSerializers(SerializerModule module, List list, boolean throwIfMissing) {
        if (throwIfMissing) {
            Iterable iterable = (Iterable) list;
            // sizeOrDefault only sets the initial capacity. The list grows as needed, so this
            // value never changes the result.
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            // Types are resolved strictly in order. A failure inside getSerializerOrThrow leaves
            // the loop by exception, so no partial list is returned from this branch.
            while (it.hasNext()) {
                arrayList.add(getSerializerOrThrow(module, (SerializableType) it.next()));
            }
            return arrayList;
        }
        Iterable iterable2 = (Iterable) list;
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(iterable2, 10));
        Iterator it2 = iterable2.iterator();
        while (it2.hasNext()) {
            // The false flag is the lenient counterpart of the true used by getSerializerOrThrow.
            // Here a null result is treated as "no serializer" instead of an error.
            ValueSerializer serializer = SerializerLookup.findSerializer(module, (SerializableType) it2.next(), false);
            if (serializer == null) {
                // Returning here drops the serializers gathered so far. Example: for types [A, B,
                // C] where B has none, the result is null and C is never looked up.
                return null;
            }
            arrayList2.add(serializer);
        }
        return arrayList2;
    }

    /**
     * Caps input at 127 chars as counted by String.length. A 200-char string becomes its first 127
     * chars, while a string of 127 or fewer is returned unchanged. A null input throws
     * NullPointerException at the length call.
     */
    public static String truncate(String input) {
        if (input.length() > 127) {
            return input.substring(0, 127);
        }
        return input;
    }

    /**
     * Substitutes args into template at each literal %s, in order, and recognizes no other format
     * syntax, so %d or %n are copied as text. Every argument is first turned into a string, and
     * the passed array itself is overwritten with those strings; a caller passing its own Object[]
     * will see that. Example: template 'x=%s y=%s' with args 1, 2, 3 gives 'x=1 y=2 [3]', and '%s
     * and %s' with the single arg a gives 'a and %s'.
     */
    public static String formatTemplate(String template, Object... args) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            String str;
            // null is spelled out rather than calling toString, so a null argument never throws
            // here.
            if (arg == null) {
                str = "null";
            } else {
                try {
                    // toString may run arbitrary code. Any Exception from it is caught below, so
                    // one bad argument cannot abort the whole message. Errors are not Exceptions
                    // and still propagate.
                    str = arg.toString();
                } catch (Exception e) {
                    String name = arg.getClass().getName();
                    // identityHashCode is used rather than hashCode, since hashCode could also be
                    // overridden and throw. The hex hash together with the class name gives a
                    // label in the same name@hex shape as the default Object.toString.
                    String words = Integer.toHexString(System.identityHashCode(arg));
                    int length = words.length() + name.length() + 1;
                    String string = PathFactory.concat(new StringBuilder(length), name, "@", words).toString();
                    // The failure is logged at WARNING with the caught exception attached, under a
                    // fixed logger, class and method name, before the replacement text is built.
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(string), e);
                    String words2 = e.getClass().getName();
                    int length2 = string.length() + words2.length() + 1;
                    // The replacement reads '<label threw ExceptionClass>', so the message still
                    // shows which argument failed and with what exception. The capacity is only a
                    // starting size for the builder.
                    StringBuilder sb = new StringBuilder(length2);
                    sb.append("<");
                    sb.append(string);
                    sb.append(" threw ");
                    sb.append(words2);
                    sb.append(">");
                    str = sb.toString();
                }
            }
            // Storing the string back means the second loop only appends Strings and never calls
            // toString again.
            args[i] = str;
        }
        // The capacity allows 16 chars per argument on top of the template length. Longer output
        // simply grows the builder.
        StringBuilder sb2 = new StringBuilder((args.length * 16) + template.length());
        int i2 = 0;
        int templateStart = 0;
        // The loop ends when all args are placed or when indexOf finds no more %s, whichever comes
        // first. Placeholders left without an argument stay in the copied tail.
        while (i2 < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb2.append((CharSequence) template, templateStart, placeholderStart);
            sb2.append(args[i2]);
            i2++;
            // Adding 2 moves past the %s just consumed, so the next search starts after it, and
            // '%s%s' yields two substitutions.
            templateStart = placeholderStart + 2;
        }
        // Copies whatever follows the last consumed placeholder, including any %s left without an
        // argument. With no placeholders at all, this copies the whole template.
        sb2.append((CharSequence) template, templateStart, template.length());
        // Arguments without a matching placeholder are appended in brackets.
        if (i2 < args.length) {
            sb2.append(" [");
            // The first leftover argument is appended before the loop, so commas go only between
            // items. With leftovers 3 and 4 the tail is ' [3, 4]'.
            int i4 = i2 + 1;
            sb2.append(args[i2]);
            while (i4 < args.length) {
                sb2.append(", ");
                sb2.append(args[i4]);
                i4++;
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Returns the cached image when present. Otherwise it builds a vector image from a stroked
     * border plus two gradient-filled paths and stores it. The check and the store are not
     * synchronized, so concurrent first calls may each build an image and the last store wins.
     * Every build uses the same constants.
     */
    public static VectorImage getPickupIcon() {
        VectorImage vectorImage = pickupIcon;
        if (vectorImage != null) {
            return vectorImage;
        }
        // Every path coordinate below falls within 0 to 39, matching the four 39.0 values given to
        // the builder. The name string is passed through unchanged.
        VectorBuilder vectorBuilder = new VectorBuilder("VectorOnlineOrderSquarePickup", 39.0f, 39.0f, 39.0f, 39.0f, 0L, 0, false, 224);
        int colorIndex = ColorConstants.PRIMARY_INDEX;
        long fillColor = ColorConstants.PRIMARY;
        // The border's solid fill uses ColorConstants.PRIMARY. The stroke brush on the next lines
        // takes its color from an ARGB constant through ColorFactory.fromArgb.
        SolidBrush solidBrush = new SolidBrush(fillColor);
        long strokeColor = ColorFactory.fromArgb(4294929152L);
        SolidBrush solidBrush2 = new SolidBrush(strokeColor);
        int blendMode = DefaultBlendMode.VALUE;
        // The border is a square from 0.5 to 38.5 on both axes, with each side shortened by 5.435
        // at both ends, and its corners are joined by arcs of radius 5.435. For example, the top
        // edge runs from x 5.935 to 33.065. The 0.5 inset leaves half a unit inside each edge of
        // the 39-unit box.
        VectorPathBuilder borderPath = PathFactory.startPath(5.935f, 0.5f, 33.065f, 0.5f);
        borderPath.arcTo(5.435f, 5.435f, 38.5f, 5.935f, true);
        borderPath.lineTo(38.5f, 33.065f);
        borderPath.arcTo(5.435f, 5.435f, 33.065f, 38.5f, true);
        borderPath.lineTo(5.935f, 38.5f);
        borderPath.arcTo(5.435f, 5.435f, 0.5f, 33.065f, true);
        borderPath.lineTo(0.5f, 5.935f);
        borderPath.arcTo(5.435f, 5.435f, 5.935f, 0.5f, true);
        borderPath.close();
        // The border is added first, with both the primary fill and the stroke brush. The two
        // gradient paths are added after it.
        VectorBuilder.addPath(vectorBuilder, borderPath.getNodes(), 0, solidBrush, 1.0f, solidBrush2, 1.0f, 1.0f, 0, 0, 4.0f);
        // Three color stops at positions 0, 0.45 and 1.0 define the icon gradient, with the middle
        // stop placed a little before the halfway point.
        Pair[] iconStops = {PathFactory.colorStop(4294928128L, 0.0f), PathFactory.colorStop(4294931472L, 0.45f), PathFactory.colorStop(4294938925L, 1.0f)};
        // Gradient offsets pack x into the high 32 bits and y into the low 32 bits.
        GradientBrush iconGradient = GradientFactory.linearGradient(iconStops, (Float.floatToRawIntBits(8.982f) & 0xffffffffL) | ((long) Float.floatToRawIntBits(19.009f) << 32), (Float.floatToRawIntBits(30.018f) & 0xffffffffL) | ((long) Float.floatToRawIntBits(19.009f) << 32), 8);
        // The main outline starts at 18.581, 9.007. It is traced as runs of short straight steps,
        // most under 0.1 units, that approximate curves. This first run moves left and down to
        // 14.333, 13.6.
        VectorPathBuilder iconPath = PathFactory.startPath(18.581f, 9.007f, 18.534f, 9.015f);
        iconPath.lineTo(18.486f, 9.018f);
        iconPath.lineTo(18.438f, 9.02f);
        iconPath.lineTo(18.343f, 9.034f);
        iconPath.lineTo(18.296f, 9.04f);
        iconPath.lineTo(18.249f, 9.048f);
        iconPath.lineTo(18.201f, 9.056f);
        iconPath.lineTo(18.154f, 9.064f);
        iconPath.lineTo(18.107f, 9.074f);
        iconPath.lineTo(18.06f, 9.083f);
        iconPath.lineTo(18.013f, 9.092f);
        iconPath.lineTo(17.919f, 9.111f);
        iconPath.lineTo(17.873f, 9.122f);
        iconPath.lineTo(17.826f, 9.133f);
        iconPath.lineTo(17.78f, 9.145f);
        iconPath.lineTo(17.734f, 9.158f);
        iconPath.lineTo(17.688f, 9.172f);
        iconPath.lineTo(17.642f, 9.185f);
        iconPath.lineTo(17.596f, 9.198f);
        iconPath.lineTo(17.55f, 9.213f);
        iconPath.lineTo(17.505f, 9.228f);
        iconPath.lineTo(17.459f, 9.244f);
        iconPath.lineTo(17.414f, 9.259f);
        iconPath.lineTo(17.369f, 9.275f);
        iconPath.lineTo(17.324f, 9.293f);
        iconPath.lineTo(17.279f, 9.31f);
        iconPath.lineTo(17.235f, 9.326f);
        iconPath.lineTo(17.19f, 9.345f);
        iconPath.lineTo(17.146f, 9.364f);
        iconPath.lineTo(17.102f, 9.382f);
        iconPath.lineTo(17.059f, 9.402f);
        iconPath.lineTo(17.015f, 9.423f);
        iconPath.lineTo(16.759f, 9.551f);
        iconPath.lineTo(16.716f, 9.573f);
        iconPath.lineTo(16.674f, 9.597f);
        iconPath.lineTo(16.633f, 9.621f);
        iconPath.lineTo(16.51f, 9.695f);
        iconPath.lineTo(16.469f, 9.721f);
        iconPath.lineTo(16.429f, 9.747f);
        iconPath.lineTo(16.389f, 9.774f);
        iconPath.lineTo(16.35f, 9.801f);
        iconPath.lineTo(16.311f, 9.829f);
        iconPath.lineTo(16.272f, 9.857f);
        iconPath.lineTo(16.233f, 9.885f);
        iconPath.lineTo(16.194f, 9.913f);
        iconPath.lineTo(16.157f, 9.943f);
        iconPath.lineTo(16.119f, 9.973f);
        iconPath.lineTo(16.081f, 10.002f);
        iconPath.lineTo(16.043f, 10.031f);
        iconPath.lineTo(16.006f, 10.062f);
        iconPath.lineTo(15.97f, 10.093f);
        iconPath.lineTo(15.933f, 10.123f);
        iconPath.lineTo(15.897f, 10.155f);
        iconPath.lineTo(15.862f, 10.188f);
        iconPath.lineTo(15.828f, 10.222f);
        iconPath.lineTo(15.659f, 10.392f);
        iconPath.lineTo(15.592f, 10.46f);
        iconPath.lineTo(15.558f, 10.495f);
        iconPath.lineTo(15.527f, 10.531f);
        iconPath.lineTo(15.496f, 10.568f);
        iconPath.lineTo(15.465f, 10.604f);
        iconPath.lineTo(15.433f, 10.64f);
        iconPath.lineTo(15.403f, 10.677f);
        iconPath.lineTo(15.373f, 10.714f);
        iconPath.lineTo(15.343f, 10.752f);
        iconPath.lineTo(15.314f, 10.79f);
        iconPath.lineTo(15.256f, 10.867f);
        iconPath.lineTo(15.228f, 10.906f);
        iconPath.lineTo(15.201f, 10.945f);
        iconPath.lineTo(15.174f, 10.985f);
        iconPath.lineTo(15.148f, 11.025f);
        iconPath.lineTo(15.121f, 11.065f);
        iconPath.lineTo(15.094f, 11.105f);
        iconPath.lineTo(15.068f, 11.145f);
        iconPath.lineTo(15.043f, 11.186f);
        iconPath.lineTo(15.019f, 11.227f);
        iconPath.lineTo(14.994f, 11.268f);
        iconPath.lineTo(14.969f, 11.309f);
        iconPath.lineTo(14.945f, 11.351f);
        iconPath.lineTo(14.922f, 11.393f);
        iconPath.lineTo(14.901f, 11.436f);
        iconPath.lineTo(14.879f, 11.479f);
        iconPath.lineTo(14.836f, 11.564f);
        iconPath.lineTo(14.815f, 11.608f);
        iconPath.lineTo(14.794f, 11.651f);
        iconPath.lineTo(14.774f, 11.694f);
        iconPath.lineTo(14.755f, 11.739f);
        iconPath.lineTo(14.717f, 11.827f);
        iconPath.lineTo(14.699f, 11.871f);
        iconPath.lineTo(14.682f, 11.916f);
        iconPath.lineTo(14.665f, 11.961f);
        iconPath.lineTo(14.649f, 12.006f);
        iconPath.lineTo(14.632f, 12.051f);
        iconPath.lineTo(14.615f, 12.096f);
        iconPath.lineTo(14.599f, 12.141f);
        iconPath.lineTo(14.584f, 12.187f);
        iconPath.lineTo(14.569f, 12.233f);
        iconPath.lineTo(14.554f, 12.278f);
        iconPath.lineTo(14.54f, 12.324f);
        iconPath.lineTo(14.527f, 12.37f);
        iconPath.lineTo(14.514f, 12.416f);
        iconPath.lineTo(14.501f, 12.462f);
        iconPath.lineTo(14.489f, 12.509f);
        iconPath.lineTo(14.479f, 12.556f);
        iconPath.lineTo(14.469f, 12.603f);
        iconPath.lineTo(14.458f, 12.65f);
        iconPath.lineTo(14.447f, 12.696f);
        iconPath.lineTo(14.438f, 12.744f);
        iconPath.lineTo(14.429f, 12.791f);
        iconPath.lineTo(14.422f, 12.838f);
        iconPath.lineTo(14.413f, 12.885f);
        iconPath.lineTo(14.404f, 12.933f);
        iconPath.lineTo(14.395f, 12.98f);
        iconPath.lineTo(14.382f, 13.075f);
        iconPath.lineTo(14.375f, 13.122f);
        iconPath.lineTo(14.371f, 13.17f);
        iconPath.lineTo(14.369f, 13.218f);
        iconPath.lineTo(14.362f, 13.266f);
        iconPath.lineTo(14.356f, 13.313f);
        iconPath.lineTo(14.354f, 13.361f);
        iconPath.lineTo(14.353f, 13.409f);
        iconPath.lineTo(14.348f, 13.457f);
        iconPath.lineTo(14.341f, 13.504f);
        iconPath.lineTo(14.336f, 13.552f);
        iconPath.lineTo(14.333f, 13.6f);
        iconPath.lineTo(14.319f, 13.645f);
        // Here the outline turns onto a nearly level run with y between about 13.67 and 13.69,
        // heading left to x 11.0.
        iconPath.lineTo(14.278f, 13.668f);
        iconPath.lineTo(14.23f, 13.669f);
        iconPath.lineTo(14.182f, 13.669f);
        iconPath.lineTo(14.134f, 13.669f);
        iconPath.lineTo(14.086f, 13.671f);
        iconPath.lineTo(14.039f, 13.678f);
        iconPath.lineTo(13.991f, 13.684f);
        iconPath.lineTo(13.944f, 13.686f);
        iconPath.lineTo(13.896f, 13.686f);
        iconPath.lineTo(13.848f, 13.682f);
        iconPath.lineTo(13.8f, 13.679f);
        iconPath.lineTo(13.752f, 13.679f);
        iconPath.lineTo(13.705f, 13.682f);
        iconPath.lineTo(13.657f, 13.686f);
        iconPath.lineTo(13.609f, 13.686f);
        // horizontalLineTo keeps the current y, so from 13.609, 13.686 this goes straight to
        // 13.561, 13.686. The later horizontal calls work the same way.
        iconPath.horizontalLineTo(13.561f);
        iconPath.lineTo(13.513f, 13.686f);
        iconPath.lineTo(13.465f, 13.684f);
        iconPath.lineTo(13.371f, 13.671f);
        iconPath.lineTo(13.323f, 13.671f);
        iconPath.lineTo(13.276f, 13.677f);
        iconPath.lineTo(13.228f, 13.684f);
        iconPath.lineTo(13.18f, 13.686f);
        iconPath.lineTo(13.132f, 13.686f);
        iconPath.horizontalLineTo(12.797f);
        iconPath.lineTo(12.749f, 13.686f);
        iconPath.lineTo(12.702f, 13.68f);
        iconPath.lineTo(12.654f, 13.673f);
        iconPath.lineTo(12.607f, 13.672f);
        iconPath.lineTo(12.512f, 13.684f);
        iconPath.lineTo(12.464f, 13.686f);
        iconPath.lineTo(12.416f, 13.686f);
        iconPath.lineTo(12.368f, 13.682f);
        iconPath.lineTo(12.321f, 13.678f);
        iconPath.lineTo(12.273f, 13.675f);
        iconPath.lineTo(12.225f, 13.671f);
        iconPath.lineTo(12.177f, 13.671f);
        iconPath.lineTo(12.13f, 13.678f);
        iconPath.lineTo(12.083f, 13.685f);
        iconPath.lineTo(12.035f, 13.686f);
        iconPath.lineTo(11.987f, 13.686f);
        iconPath.horizontalLineTo(11.843f);
        iconPath.lineTo(11.795f, 13.686f);
        iconPath.lineTo(11.748f, 13.684f);
        iconPath.lineTo(11.7f, 13.678f);
        iconPath.lineTo(11.652f, 13.676f);
        iconPath.lineTo(11.605f, 13.682f);
        iconPath.lineTo(11.557f, 13.686f);
        iconPath.lineTo(11.509f, 13.686f);
        iconPath.horizontalLineTo(11.366f);
        iconPath.lineTo(11.318f, 13.685f);
        iconPath.lineTo(11.27f, 13.682f);
        iconPath.lineTo(11.222f, 13.679f);
        iconPath.lineTo(11.174f, 13.68f);
        iconPath.lineTo(11.127f, 13.682f);
        iconPath.lineTo(11.079f, 13.684f);
        iconPath.lineTo(11.031f, 13.691f);
        iconPath.lineTo(11.004f, 13.727f);
        // Having reached x 11.0, the outline runs down the left side. Most of it is vertical
        // lines, with wiggles of a few thousandths between them.
        iconPath.lineTo(11.0f, 13.774f);
        iconPath.lineTo(11.0f, 13.823f);
        iconPath.verticalLineTo(13.871f);
        iconPath.lineTo(11.0f, 13.918f);
        iconPath.lineTo(11.002f, 13.967f);
        iconPath.lineTo(11.008f, 14.014f);
        iconPath.lineTo(11.011f, 14.062f);
        iconPath.lineTo(11.005f, 14.11f);
        iconPath.lineTo(11.001f, 14.158f);
        iconPath.lineTo(11.0f, 14.205f);
        // verticalLineTo keeps x at 11.0 and moves y from 14.205 to 16.318, a straight drop of
        // 2.113. The longest such drops on this side end at 20.351 and 26.781.
        iconPath.verticalLineTo(16.318f);
        iconPath.lineTo(11.0f, 16.366f);
        iconPath.lineTo(11.001f, 16.414f);
        iconPath.lineTo(11.005f, 16.462f);
        iconPath.lineTo(11.01f, 16.51f);
        iconPath.lineTo(11.008f, 16.558f);
        iconPath.lineTo(11.002f, 16.605f);
        iconPath.lineTo(11.0f, 16.653f);
        iconPath.lineTo(11.0f, 16.701f);
        iconPath.verticalLineTo(20.351f);
        iconPath.lineTo(11.0f, 20.399f);
        iconPath.lineTo(11.004f, 20.446f);
        iconPath.lineTo(11.008f, 20.494f);
        iconPath.lineTo(11.006f, 20.542f);
        iconPath.lineTo(11.001f, 20.59f);
        iconPath.lineTo(11.0f, 20.638f);
        iconPath.lineTo(11.002f, 20.686f);
        iconPath.lineTo(11.003f, 20.734f);
        iconPath.lineTo(11.001f, 20.782f);
        iconPath.lineTo(11.0f, 20.83f);
        iconPath.verticalLineTo(20.878f);
        iconPath.lineTo(11.0f, 20.926f);
        iconPath.lineTo(11.002f, 20.974f);
        iconPath.lineTo(11.007f, 21.021f);
        iconPath.lineTo(11.015f, 21.069f);
        iconPath.lineTo(11.016f, 21.117f);
        iconPath.lineTo(11.01f, 21.165f);
        iconPath.lineTo(11.003f, 21.212f);
        iconPath.lineTo(11.0f, 21.26f);
        iconPath.lineTo(11.0f, 21.308f);
        iconPath.verticalLineTo(21.692f);
        iconPath.lineTo(11.0f, 21.74f);
        iconPath.lineTo(11.001f, 21.788f);
        iconPath.lineTo(11.004f, 21.836f);
        iconPath.lineTo(11.007f, 21.884f);
        iconPath.lineTo(11.009f, 21.932f);
        iconPath.lineTo(11.005f, 21.98f);
        iconPath.lineTo(11.001f, 22.028f);
        iconPath.lineTo(11.0f, 22.076f);
        iconPath.verticalLineTo(23.036f);
        iconPath.lineTo(11.0f, 23.084f);
        iconPath.lineTo(11.002f, 23.132f);
        iconPath.lineTo(11.006f, 23.18f);
        iconPath.lineTo(11.004f, 23.228f);
        iconPath.lineTo(11.001f, 23.276f);
        iconPath.lineTo(11.0f, 23.324f);
        iconPath.verticalLineTo(26.781f);
        iconPath.lineTo(11.0f, 26.829f);
        iconPath.lineTo(11.002f, 26.877f);
        iconPath.lineTo(11.007f, 26.924f);
        iconPath.lineTo(11.015f, 26.972f);
        iconPath.lineTo(11.017f, 27.02f);
        iconPath.lineTo(11.018f, 27.068f);
        iconPath.lineTo(11.02f, 27.116f);
        iconPath.lineTo(11.027f, 27.163f);
        iconPath.lineTo(11.033f, 27.211f);
        iconPath.lineTo(11.038f, 27.259f);
        iconPath.lineTo(11.045f, 27.306f);
        // From about y 27.3, the left side curves toward the bottom, reaching 14.116, 30.0.
        iconPath.lineTo(11.066f, 27.4f);
        iconPath.lineTo(11.076f, 27.447f);
        iconPath.lineTo(11.087f, 27.494f);
        iconPath.lineTo(11.098f, 27.54f);
        iconPath.lineTo(11.11f, 27.587f);
        iconPath.lineTo(11.123f, 27.633f);
        iconPath.lineTo(11.138f, 27.678f);
        iconPath.lineTo(11.168f, 27.77f);
        iconPath.lineTo(11.184f, 27.815f);
        iconPath.lineTo(11.199f, 27.86f);
        iconPath.lineTo(11.217f, 27.905f);
        iconPath.lineTo(11.235f, 27.95f);
        iconPath.lineTo(11.253f, 27.994f);
        iconPath.lineTo(11.273f, 28.038f);
        iconPath.lineTo(11.291f, 28.082f);
        iconPath.lineTo(11.311f, 28.126f);
        iconPath.lineTo(11.331f, 28.169f);
        iconPath.lineTo(11.374f, 28.255f);
        iconPath.lineTo(11.396f, 28.298f);
        iconPath.lineTo(11.42f, 28.34f);
        iconPath.lineTo(11.444f, 28.381f);
        iconPath.lineTo(11.469f, 28.422f);
        iconPath.lineTo(11.494f, 28.463f);
        iconPath.lineTo(11.521f, 28.503f);
        iconPath.lineTo(11.547f, 28.543f);
        iconPath.lineTo(11.574f, 28.583f);
        iconPath.lineTo(11.6f, 28.622f);
        iconPath.lineTo(11.627f, 28.662f);
        iconPath.lineTo(11.656f, 28.701f);
        iconPath.lineTo(11.686f, 28.738f);
        iconPath.lineTo(11.717f, 28.775f);
        iconPath.lineTo(11.747f, 28.812f);
        iconPath.lineTo(11.778f, 28.849f);
        iconPath.lineTo(11.839f, 28.923f);
        iconPath.lineTo(11.871f, 28.958f);
        iconPath.lineTo(11.905f, 28.993f);
        iconPath.lineTo(11.938f, 29.027f);
        iconPath.lineTo(11.972f, 29.061f);
        iconPath.lineTo(12.006f, 29.095f);
        iconPath.lineTo(12.04f, 29.128f);
        iconPath.lineTo(12.075f, 29.161f);
        iconPath.lineTo(12.112f, 29.192f);
        iconPath.lineTo(12.148f, 29.223f);
        iconPath.lineTo(12.184f, 29.255f);
        iconPath.lineTo(12.221f, 29.286f);
        iconPath.lineTo(12.259f, 29.315f);
        iconPath.lineTo(12.298f, 29.343f);
        iconPath.lineTo(12.337f, 29.371f);
        iconPath.lineTo(12.376f, 29.399f);
        iconPath.lineTo(12.415f, 29.426f);
        iconPath.lineTo(12.454f, 29.454f);
        iconPath.lineTo(12.494f, 29.481f);
        iconPath.lineTo(12.534f, 29.506f);
        iconPath.lineTo(12.575f, 29.531f);
        iconPath.lineTo(12.616f, 29.556f);
        iconPath.lineTo(12.658f, 29.58f);
        iconPath.lineTo(12.699f, 29.604f);
        iconPath.lineTo(12.742f, 29.626f);
        iconPath.lineTo(12.87f, 29.69f);
        iconPath.lineTo(12.913f, 29.712f);
        iconPath.lineTo(12.957f, 29.732f);
        iconPath.lineTo(13.001f, 29.751f);
        iconPath.lineTo(13.045f, 29.768f);
        iconPath.lineTo(13.09f, 29.786f);
        iconPath.lineTo(13.135f, 29.801f);
        iconPath.lineTo(13.181f, 29.817f);
        iconPath.lineTo(13.226f, 29.832f);
        iconPath.lineTo(13.271f, 29.847f);
        iconPath.lineTo(13.317f, 29.862f);
        iconPath.lineTo(13.362f, 29.877f);
        iconPath.lineTo(13.408f, 29.89f);
        iconPath.lineTo(13.455f, 29.902f);
        iconPath.lineTo(13.501f, 29.914f);
        iconPath.lineTo(13.548f, 29.924f);
        iconPath.lineTo(13.595f, 29.934f);
        iconPath.lineTo(13.642f, 29.943f);
        iconPath.lineTo(13.689f, 29.952f);
        iconPath.lineTo(13.736f, 29.961f);
        iconPath.lineTo(13.783f, 29.969f);
        iconPath.lineTo(13.83f, 29.977f);
        iconPath.lineTo(13.878f, 29.981f);
        iconPath.lineTo(13.926f, 29.983f);
        iconPath.lineTo(13.974f, 29.986f);
        iconPath.lineTo(14.021f, 29.994f);
        iconPath.lineTo(14.068f, 29.999f);
        iconPath.lineTo(14.116f, 30.0f);
        // The bottom edge is one straight line at y 30.0 from x 14.116 to 23.884, which is 9.768
        // units long.
        iconPath.horizontalLineTo(23.884f);
        iconPath.lineTo(23.932f, 30.0f);
        iconPath.lineTo(23.98f, 29.998f);
        iconPath.lineTo(24.027f, 29.992f);
        iconPath.lineTo(24.074f, 29.985f);
        iconPath.lineTo(24.122f, 29.982f);
        iconPath.lineTo(24.17f, 29.979f);
        iconPath.lineTo(24.217f, 29.972f);
        iconPath.lineTo(24.265f, 29.964f);
        iconPath.lineTo(24.312f, 29.956f);
        iconPath.lineTo(24.359f, 29.947f);
        iconPath.lineTo(24.406f, 29.937f);
        iconPath.lineTo(24.452f, 29.926f);
        iconPath.lineTo(24.499f, 29.915f);
        iconPath.lineTo(24.546f, 29.905f);
        iconPath.lineTo(24.592f, 29.892f);
        iconPath.lineTo(24.638f, 29.878f);
        iconPath.lineTo(24.683f, 29.864f);
        iconPath.lineTo(24.729f, 29.851f);
        iconPath.lineTo(24.775f, 29.837f);
        iconPath.lineTo(24.821f, 29.822f);
        iconPath.lineTo(24.865f, 29.805f);
        iconPath.lineTo(24.91f, 29.787f);
        iconPath.lineTo(24.955f, 29.771f);
        iconPath.lineTo(25.0f, 29.753f);
        iconPath.lineTo(25.044f, 29.734f);
        iconPath.lineTo(25.132f, 29.697f);
        iconPath.lineTo(25.175f, 29.676f);
        iconPath.lineTo(25.218f, 29.654f);
        iconPath.lineTo(25.259f, 29.631f);
        iconPath.lineTo(25.301f, 29.607f);
        iconPath.lineTo(25.343f, 29.584f);
        iconPath.lineTo(25.385f, 29.562f);
        iconPath.lineTo(25.428f, 29.539f);
        iconPath.lineTo(25.469f, 29.514f);
        iconPath.lineTo(25.509f, 29.488f);
        iconPath.lineTo(25.549f, 29.462f);
        iconPath.lineTo(25.588f, 29.435f);
        iconPath.lineTo(25.627f, 29.407f);
        iconPath.lineTo(25.665f, 29.378f);
        iconPath.lineTo(25.703f, 29.348f);
        iconPath.lineTo(25.741f, 29.318f);
        iconPath.lineTo(25.778f, 29.289f);
        iconPath.lineTo(25.816f, 29.26f);
        iconPath.lineTo(25.854f, 29.23f);
        iconPath.lineTo(25.89f, 29.198f);
        iconPath.lineTo(25.925f, 29.166f);
        iconPath.lineTo(25.961f, 29.134f);
        iconPath.lineTo(25.998f, 29.103f);
        iconPath.lineTo(26.032f, 29.069f);
        iconPath.lineTo(26.064f, 29.034f);
        iconPath.lineTo(26.097f, 28.999f);
        iconPath.lineTo(26.13f, 28.964f);
        iconPath.lineTo(26.162f, 28.928f);
        iconPath.lineTo(26.194f, 28.893f);
        iconPath.lineTo(26.227f, 28.857f);
        iconPath.lineTo(26.257f, 28.82f);
        iconPath.lineTo(26.287f, 28.783f);
        iconPath.lineTo(26.317f, 28.745f);
        iconPath.lineTo(26.346f, 28.707f);
        iconPath.lineTo(26.375f, 28.669f);
        iconPath.lineTo(26.403f, 28.63f);
        iconPath.lineTo(26.431f, 28.591f);
        iconPath.lineTo(26.458f, 28.552f);
        iconPath.lineTo(26.485f, 28.512f);
        iconPath.lineTo(26.511f, 28.472f);
        iconPath.lineTo(26.536f, 28.431f);
        iconPath.lineTo(26.56f, 28.389f);
        iconPath.lineTo(26.583f, 28.347f);
        iconPath.lineTo(26.608f, 28.306f);
        iconPath.lineTo(26.63f, 28.264f);
        iconPath.lineTo(26.652f, 28.221f);
        iconPath.lineTo(26.673f, 28.178f);
        iconPath.lineTo(26.695f, 28.135f);
        iconPath.lineTo(26.716f, 28.092f);
        iconPath.lineTo(26.736f, 28.048f);
        iconPath.lineTo(26.754f, 28.004f);
        iconPath.lineTo(26.772f, 27.959f);
        iconPath.lineTo(26.789f, 27.914f);
        iconPath.lineTo(26.805f, 27.869f);
        iconPath.lineTo(26.82f, 27.824f);
        iconPath.lineTo(26.837f, 27.779f);
        iconPath.lineTo(26.854f, 27.734f);
        iconPath.lineTo(26.869f, 27.688f);
        iconPath.lineTo(26.882f, 27.642f);
        iconPath.lineTo(26.895f, 27.596f);
        iconPath.lineTo(26.908f, 27.55f);
        iconPath.lineTo(26.92f, 27.503f);
        iconPath.lineTo(26.94f, 27.409f);
        iconPath.lineTo(26.951f, 27.362f);
        iconPath.lineTo(26.96f, 27.315f);
        iconPath.lineTo(26.966f, 27.267f);
        iconPath.lineTo(26.98f, 27.173f);
        iconPath.lineTo(26.984f, 27.125f);
        iconPath.lineTo(26.991f, 27.077f);
        iconPath.lineTo(26.998f, 27.03f);
        iconPath.lineTo(27.0f, 26.982f);
        iconPath.lineTo(27.0f, 26.934f);
        // The right side is one vertical line at x 27.0 from y 26.934 up to 13.777, a length of
        // 13.157. It mirrors the left side at x 11.0 around x 19.0.
        iconPath.verticalLineTo(13.777f);
        iconPath.lineTo(26.999f, 13.729f);
        // At the upper right, the outline turns onto the level run near y 13.686 and heads left to
        // about x 23.7.
        iconPath.lineTo(26.978f, 13.69f);
        iconPath.lineTo(26.93f, 13.686f);
        iconPath.lineTo(26.882f, 13.685f);
        iconPath.lineTo(26.835f, 13.68f);
        iconPath.lineTo(26.787f, 13.679f);
        iconPath.lineTo(26.739f, 13.684f);
        iconPath.lineTo(26.692f, 13.686f);
        iconPath.lineTo(26.644f, 13.686f);
        iconPath.lineTo(26.596f, 13.68f);
        iconPath.lineTo(26.549f, 13.673f);
        iconPath.lineTo(26.501f, 13.669f);
        iconPath.lineTo(26.453f, 13.669f);
        iconPath.lineTo(26.405f, 13.67f);
        iconPath.lineTo(26.358f, 13.676f);
        iconPath.lineTo(26.311f, 13.683f);
        iconPath.lineTo(26.263f, 13.686f);
        iconPath.lineTo(26.215f, 13.684f);
        iconPath.lineTo(26.167f, 13.677f);
        iconPath.lineTo(26.12f, 13.671f);
        iconPath.lineTo(26.072f, 13.67f);
        iconPath.lineTo(26.025f, 13.675f);
        iconPath.lineTo(25.977f, 13.683f);
        iconPath.lineTo(25.93f, 13.686f);
        iconPath.lineTo(25.882f, 13.686f);
        iconPath.horizontalLineTo(25.834f);
        iconPath.lineTo(25.786f, 13.686f);
        iconPath.lineTo(25.738f, 13.684f);
        iconPath.lineTo(25.691f, 13.679f);
        iconPath.lineTo(25.643f, 13.676f);
        iconPath.lineTo(25.596f, 13.682f);
        iconPath.lineTo(25.548f, 13.686f);
        iconPath.lineTo(25.5f, 13.686f);
        iconPath.horizontalLineTo(25.404f);
        iconPath.lineTo(25.356f, 13.686f);
        iconPath.lineTo(25.309f, 13.684f);
        iconPath.lineTo(25.261f, 13.684f);
        iconPath.lineTo(25.213f, 13.686f);
        iconPath.lineTo(25.165f, 13.686f);
        iconPath.horizontalLineTo(24.734f);
        iconPath.lineTo(24.686f, 13.686f);
        iconPath.lineTo(24.638f, 13.683f);
        iconPath.lineTo(24.591f, 13.676f);
        iconPath.lineTo(24.544f, 13.67f);
        iconPath.lineTo(24.496f, 13.672f);
        iconPath.lineTo(24.448f, 13.679f);
        iconPath.lineTo(24.401f, 13.685f);
        iconPath.lineTo(24.353f, 13.686f);
        iconPath.lineTo(24.305f, 13.686f);
        iconPath.horizontalLineTo(24.114f);
        iconPath.lineTo(24.066f, 13.686f);
        iconPath.lineTo(24.018f, 13.684f);
        iconPath.lineTo(23.971f, 13.677f);
        iconPath.lineTo(23.923f, 13.67f);
        iconPath.lineTo(23.875f, 13.67f);
        iconPath.lineTo(23.828f, 13.676f);
        iconPath.lineTo(23.78f, 13.682f);
        iconPath.lineTo(23.733f, 13.679f);
        iconPath.lineTo(23.692f, 13.654f);
        // From 23.692, 13.654 the outline climbs, curving up and left to the top at y 9.0. It
        // mirrors the left climb that starts near 14.333, 13.6; both are about 4.667 units from x
        // 19.0.
        iconPath.lineTo(23.674f, 13.611f);
        iconPath.lineTo(23.667f, 13.563f);
        iconPath.lineTo(23.665f, 13.515f);
        iconPath.lineTo(23.664f, 13.419f);
        iconPath.lineTo(23.663f, 13.371f);
        iconPath.lineTo(23.656f, 13.324f);
        iconPath.lineTo(23.649f, 13.276f);
        iconPath.lineTo(23.646f, 13.228f);
        iconPath.lineTo(23.641f, 13.181f);
        iconPath.lineTo(23.633f, 13.133f);
        iconPath.lineTo(23.629f, 13.085f);
        iconPath.lineTo(23.626f, 13.037f);
        iconPath.lineTo(23.618f, 12.99f);
        iconPath.lineTo(23.611f, 12.943f);
        iconPath.lineTo(23.603f, 12.895f);
        iconPath.lineTo(23.584f, 12.801f);
        iconPath.lineTo(23.565f, 12.707f);
        iconPath.lineTo(23.556f, 12.66f);
        iconPath.lineTo(23.546f, 12.613f);
        iconPath.lineTo(23.535f, 12.566f);
        iconPath.lineTo(23.523f, 12.52f);
        iconPath.lineTo(23.511f, 12.473f);
        iconPath.lineTo(23.499f, 12.427f);
        iconPath.lineTo(23.486f, 12.38f);
        iconPath.lineTo(23.473f, 12.334f);
        iconPath.lineTo(23.46f, 12.288f);
        iconPath.lineTo(23.446f, 12.242f);
        iconPath.lineTo(23.431f, 12.196f);
        iconPath.lineTo(23.416f, 12.151f);
        iconPath.lineTo(23.385f, 12.06f);
        iconPath.lineTo(23.37f, 12.014f);
        iconPath.lineTo(23.354f, 11.969f);
        iconPath.lineTo(23.336f, 11.925f);
        iconPath.lineTo(23.318f, 11.88f);
        iconPath.lineTo(23.28f, 11.792f);
        iconPath.lineTo(23.262f, 11.748f);
        iconPath.lineTo(23.242f, 11.704f);
        iconPath.lineTo(23.221f, 11.661f);
        iconPath.lineTo(23.2f, 11.618f);
        iconPath.lineTo(23.18f, 11.574f);
        iconPath.lineTo(23.159f, 11.531f);
        iconPath.lineTo(23.136f, 11.489f);
        iconPath.lineTo(23.114f, 11.446f);
        iconPath.lineTo(23.092f, 11.403f);
        iconPath.lineTo(23.071f, 11.36f);
        iconPath.lineTo(23.049f, 11.318f);
        iconPath.lineTo(23.025f, 11.276f);
        iconPath.lineTo(23.0f, 11.235f);
        iconPath.lineTo(22.975f, 11.194f);
        iconPath.lineTo(22.949f, 11.153f);
        iconPath.lineTo(22.923f, 11.114f);
        iconPath.lineTo(22.896f, 11.073f);
        iconPath.lineTo(22.87f, 11.034f);
        iconPath.lineTo(22.843f, 10.994f);
        iconPath.lineTo(22.817f, 10.954f);
        iconPath.lineTo(22.79f, 10.914f);
        iconPath.lineTo(22.763f, 10.875f);
        iconPath.lineTo(22.734f, 10.836f);
        iconPath.lineTo(22.705f, 10.797f);
        iconPath.lineTo(22.677f, 10.759f);
        iconPath.lineTo(22.647f, 10.721f);
        iconPath.lineTo(22.617f, 10.684f);
        iconPath.lineTo(22.587f, 10.646f);
        iconPath.lineTo(22.556f, 10.61f);
        iconPath.lineTo(22.524f, 10.575f);
        iconPath.lineTo(22.492f, 10.539f);
        iconPath.lineTo(22.461f, 10.502f);
        iconPath.lineTo(22.43f, 10.465f);
        iconPath.lineTo(22.397f, 10.431f);
        iconPath.lineTo(22.33f, 10.363f);
        iconPath.lineTo(22.228f, 10.26f);
        iconPath.lineTo(22.194f, 10.227f);
        iconPath.lineTo(22.16f, 10.193f);
        iconPath.lineTo(22.124f, 10.162f);
        iconPath.lineTo(22.087f, 10.131f);
        iconPath.lineTo(22.05f, 10.1f);
        iconPath.lineTo(22.014f, 10.069f);
        iconPath.lineTo(21.976f, 10.039f);
        iconPath.lineTo(21.94f, 10.008f);
        iconPath.lineTo(21.903f, 9.977f);
        iconPath.lineTo(21.865f, 9.948f);
        iconPath.lineTo(21.827f, 9.919f);
        iconPath.lineTo(21.789f, 9.89f);
        iconPath.lineTo(21.75f, 9.862f);
        iconPath.lineTo(21.711f, 9.834f);
        iconPath.lineTo(21.631f, 9.781f);
        iconPath.lineTo(21.591f, 9.755f);
        iconPath.lineTo(21.551f, 9.728f);
        iconPath.lineTo(21.511f, 9.702f);
        iconPath.lineTo(21.471f, 9.676f);
        iconPath.lineTo(21.429f, 9.651f);
        iconPath.lineTo(21.347f, 9.602f);
        iconPath.lineTo(21.306f, 9.578f);
        iconPath.lineTo(21.264f, 9.555f);
        iconPath.lineTo(21.222f, 9.533f);
        iconPath.lineTo(21.179f, 9.511f);
        iconPath.lineTo(21.093f, 9.468f);
        iconPath.lineTo(21.05f, 9.447f);
        iconPath.lineTo(21.007f, 9.426f);
        iconPath.lineTo(20.964f, 9.406f);
        iconPath.lineTo(20.92f, 9.387f);
        iconPath.lineTo(20.832f, 9.349f);
        iconPath.lineTo(20.743f, 9.313f);
        iconPath.lineTo(20.698f, 9.295f);
        iconPath.lineTo(20.654f, 9.277f);
        iconPath.lineTo(20.609f, 9.261f);
        iconPath.lineTo(20.564f, 9.245f);
        iconPath.lineTo(20.518f, 9.23f);
        iconPath.lineTo(20.473f, 9.215f);
        iconPath.lineTo(20.427f, 9.202f);
        iconPath.lineTo(20.381f, 9.189f);
        iconPath.lineTo(20.335f, 9.175f);
        iconPath.lineTo(20.289f, 9.162f);
        iconPath.lineTo(20.243f, 9.149f);
        iconPath.lineTo(20.197f, 9.136f);
        iconPath.lineTo(20.15f, 9.125f);
        iconPath.lineTo(20.009f, 9.097f);
        iconPath.lineTo(19.962f, 9.087f);
        iconPath.lineTo(19.915f, 9.078f);
        iconPath.lineTo(19.868f, 9.069f);
        iconPath.lineTo(19.821f, 9.06f);
        iconPath.lineTo(19.774f, 9.052f);
        iconPath.lineTo(19.727f, 9.044f);
        iconPath.lineTo(19.679f, 9.037f);
        iconPath.lineTo(19.632f, 9.033f);
        iconPath.lineTo(19.584f, 9.026f);
        iconPath.lineTo(19.537f, 9.02f);
        iconPath.lineTo(19.489f, 9.017f);
        iconPath.lineTo(19.441f, 9.011f);
        iconPath.lineTo(19.394f, 9.004f);
        iconPath.lineTo(19.347f, 9.0f);
        iconPath.lineTo(19.299f, 9.0f);
        // The top is a straight line at y 9.0 from x 19.299 to 18.724, the highest part of the
        // outline.
        iconPath.horizontalLineTo(18.724f);
        iconPath.lineTo(18.676f, 9.0f);
        // finishContour receives 18.581, 9.007 as its last point, the same point passed first to
        // startPath, so this contour ends where it began.
        PathHelpers.finishContour(iconPath, 18.628f, 9.002f, 18.581f, 9.007f);
        // moveTo starts a second contour inside the same path, without a line from the previous
        // one. This contour spans about x 15.21 to 22.755 and y 18.588 to 25.383.
        iconPath.moveTo(17.136f, 18.598f);
        iconPath.lineTo(17.173f, 18.591f);
        iconPath.lineTo(17.211f, 18.588f);
        iconPath.lineTo(17.249f, 18.588f);
        iconPath.horizontalLineTo(17.4f);
        iconPath.lineTo(17.438f, 18.588f);
        iconPath.lineTo(17.476f, 18.592f);
        iconPath.lineTo(17.513f, 18.599f);
        iconPath.lineTo(17.551f, 18.604f);
        iconPath.lineTo(17.589f, 18.606f);
        iconPath.lineTo(17.627f, 18.607f);
        iconPath.lineTo(17.664f, 18.611f);
        iconPath.lineTo(17.701f, 18.619f);
        iconPath.lineTo(17.739f, 18.626f);
        iconPath.lineTo(17.776f, 18.634f);
        iconPath.lineTo(17.812f, 18.643f);
        iconPath.lineTo(17.886f, 18.662f);
        iconPath.lineTo(17.923f, 18.672f);
        iconPath.lineTo(17.958f, 18.684f);
        iconPath.lineTo(17.994f, 18.696f);
        iconPath.lineTo(18.03f, 18.708f);
        iconPath.lineTo(18.066f, 18.72f);
        iconPath.lineTo(18.102f, 18.732f);
        iconPath.lineTo(18.137f, 18.747f);
        iconPath.lineTo(18.172f, 18.763f);
        iconPath.lineTo(18.205f, 18.78f);
        iconPath.lineTo(18.307f, 18.831f);
        iconPath.lineTo(18.341f, 18.848f);
        iconPath.lineTo(18.375f, 18.865f);
        iconPath.lineTo(18.407f, 18.885f);
        iconPath.lineTo(18.44f, 18.905f);
        iconPath.lineTo(18.471f, 18.926f);
        iconPath.lineTo(18.502f, 18.948f);
        iconPath.lineTo(18.533f, 18.97f);
        iconPath.lineTo(18.563f, 18.992f);
        iconPath.lineTo(18.594f, 19.014f);
        iconPath.lineTo(18.625f, 19.036f);
        iconPath.lineTo(18.655f, 19.06f);
        iconPath.lineTo(18.683f, 19.085f);
        iconPath.lineTo(18.738f, 19.138f);
        iconPath.lineTo(18.765f, 19.164f);
        iconPath.lineTo(18.794f, 19.189f);
        iconPath.lineTo(18.823f, 19.214f);
        iconPath.lineTo(18.848f, 19.242f);
        iconPath.lineTo(18.873f, 19.271f);
        iconPath.lineTo(18.897f, 19.299f);
        iconPath.lineTo(18.922f, 19.329f);
        iconPath.lineTo(18.947f, 19.357f);
        iconPath.lineTo(18.977f, 19.38f);
        // The top edge dips to 18.977, 19.38 between two rises. Those rises reach y 18.588 on the
        // left and y 18.606 on the right.
        iconPath.lineTo(19.013f, 19.374f);
        iconPath.lineTo(19.039f, 19.347f);
        iconPath.lineTo(19.063f, 19.317f);
        iconPath.lineTo(19.086f, 19.288f);
        iconPath.lineTo(19.11f, 19.258f);
        iconPath.lineTo(19.136f, 19.23f);
        iconPath.lineTo(19.162f, 19.203f);
        iconPath.lineTo(19.243f, 19.122f);
        iconPath.lineTo(19.27f, 19.096f);
        iconPath.lineTo(19.298f, 19.07f);
        iconPath.lineTo(19.327f, 19.045f);
        iconPath.lineTo(19.357f, 19.023f);
        iconPath.lineTo(19.388f, 19.001f);
        iconPath.lineTo(19.419f, 18.979f);
        iconPath.lineTo(19.45f, 18.957f);
        iconPath.lineTo(19.482f, 18.937f);
        iconPath.lineTo(19.514f, 18.917f);
        iconPath.lineTo(19.547f, 18.897f);
        iconPath.lineTo(19.579f, 18.878f);
        iconPath.lineTo(19.644f, 18.839f);
        iconPath.lineTo(19.678f, 18.821f);
        iconPath.lineTo(19.712f, 18.804f);
        iconPath.lineTo(19.747f, 18.789f);
        iconPath.lineTo(19.782f, 18.775f);
        iconPath.lineTo(19.817f, 18.761f);
        iconPath.lineTo(19.852f, 18.747f);
        iconPath.lineTo(19.887f, 18.733f);
        iconPath.lineTo(19.923f, 18.719f);
        iconPath.lineTo(19.958f, 18.706f);
        iconPath.lineTo(19.995f, 18.696f);
        iconPath.lineTo(20.031f, 18.686f);
        iconPath.lineTo(20.068f, 18.675f);
        iconPath.lineTo(20.104f, 18.664f);
        iconPath.lineTo(20.141f, 18.655f);
        iconPath.lineTo(20.178f, 18.647f);
        iconPath.lineTo(20.253f, 18.635f);
        iconPath.lineTo(20.29f, 18.628f);
        iconPath.lineTo(20.328f, 18.624f);
        iconPath.lineTo(20.365f, 18.622f);
        iconPath.lineTo(20.403f, 18.616f);
        iconPath.lineTo(20.44f, 18.609f);
        iconPath.lineTo(20.478f, 18.606f);
        iconPath.lineTo(20.516f, 18.606f);
        iconPath.horizontalLineTo(20.705f);
        iconPath.lineTo(20.743f, 18.606f);
        iconPath.lineTo(20.781f, 18.608f);
        iconPath.lineTo(20.819f, 18.614f);
        iconPath.lineTo(20.856f, 18.621f);
        iconPath.lineTo(20.894f, 18.624f);
        iconPath.lineTo(20.931f, 18.627f);
        iconPath.lineTo(20.969f, 18.634f);
        iconPath.lineTo(21.006f, 18.641f);
        iconPath.lineTo(21.043f, 18.649f);
        iconPath.lineTo(21.08f, 18.657f);
        iconPath.lineTo(21.117f, 18.667f);
        iconPath.lineTo(21.227f, 18.694f);
        iconPath.lineTo(21.263f, 18.704f);
        iconPath.lineTo(21.299f, 18.716f);
        iconPath.lineTo(21.335f, 18.73f);
        iconPath.lineTo(21.37f, 18.744f);
        iconPath.lineTo(21.406f, 18.757f);
        iconPath.lineTo(21.441f, 18.77f);
        iconPath.lineTo(21.476f, 18.784f);
        iconPath.lineTo(21.511f, 18.8f);
        iconPath.lineTo(21.545f, 18.817f);
        iconPath.lineTo(21.579f, 18.834f);
        iconPath.lineTo(21.612f, 18.851f);
        iconPath.lineTo(21.646f, 18.869f);
        iconPath.lineTo(21.679f, 18.888f);
        iconPath.lineTo(21.711f, 18.908f);
        iconPath.lineTo(21.743f, 18.927f);
        iconPath.lineTo(21.776f, 18.948f);
        iconPath.lineTo(21.808f, 18.968f);
        iconPath.lineTo(21.839f, 18.99f);
        iconPath.lineTo(21.87f, 19.011f);
        iconPath.lineTo(21.9f, 19.034f);
        iconPath.lineTo(21.931f, 19.057f);
        iconPath.lineTo(21.96f, 19.081f);
        iconPath.lineTo(21.989f, 19.106f);
        iconPath.lineTo(22.017f, 19.13f);
        iconPath.lineTo(22.047f, 19.154f);
        iconPath.lineTo(22.076f, 19.179f);
        iconPath.lineTo(22.103f, 19.205f);
        iconPath.lineTo(22.13f, 19.232f);
        iconPath.lineTo(22.157f, 19.258f);
        iconPath.lineTo(22.184f, 19.285f);
        iconPath.lineTo(22.21f, 19.313f);
        iconPath.lineTo(22.235f, 19.341f);
        iconPath.lineTo(22.259f, 19.371f);
        iconPath.lineTo(22.283f, 19.4f);
        iconPath.lineTo(22.307f, 19.43f);
        iconPath.lineTo(22.33f, 19.46f);
        iconPath.lineTo(22.353f, 19.49f);
        iconPath.lineTo(22.375f, 19.521f);
        iconPath.lineTo(22.397f, 19.552f);
        iconPath.lineTo(22.418f, 19.584f);
        iconPath.lineTo(22.438f, 19.616f);
        iconPath.lineTo(22.458f, 19.648f);
        iconPath.lineTo(22.477f, 19.681f);
        iconPath.lineTo(22.495f, 19.715f);
        iconPath.lineTo(22.511f, 19.749f);
        iconPath.lineTo(22.528f, 19.783f);
        iconPath.lineTo(22.546f, 19.817f);
        iconPath.lineTo(22.562f, 19.851f);
        iconPath.lineTo(22.578f, 19.886f);
        iconPath.lineTo(22.593f, 19.92f);
        iconPath.lineTo(22.608f, 19.955f);
        iconPath.lineTo(22.621f, 19.991f);
        iconPath.lineTo(22.633f, 20.027f);
        iconPath.lineTo(22.645f, 20.063f);
        iconPath.lineTo(22.657f, 20.099f);
        iconPath.lineTo(22.668f, 20.135f);
        iconPath.lineTo(22.679f, 20.172f);
        iconPath.lineTo(22.688f, 20.209f);
        iconPath.lineTo(22.698f, 20.246f);
        iconPath.lineTo(22.707f, 20.283f);
        iconPath.lineTo(22.715f, 20.32f);
        iconPath.lineTo(22.72f, 20.357f);
        iconPath.lineTo(22.726f, 20.395f);
        iconPath.lineTo(22.733f, 20.432f);
        iconPath.lineTo(22.737f, 20.47f);
        iconPath.lineTo(22.739f, 20.508f);
        iconPath.lineTo(22.752f, 20.583f);
        iconPath.lineTo(22.754f, 20.621f);
        iconPath.lineTo(22.755f, 20.659f);
        // The right side reaches x 22.755 and runs straight from y 20.659 to 20.811 before curving
        // back left.
        iconPath.verticalLineTo(20.811f);
        iconPath.lineTo(22.755f, 20.849f);
        iconPath.lineTo(22.753f, 20.887f);
        iconPath.lineTo(22.749f, 20.924f);
        iconPath.lineTo(22.742f, 20.962f);
        iconPath.lineTo(22.738f, 21.0f);
        iconPath.lineTo(22.735f, 21.037f);
        iconPath.lineTo(22.73f, 21.075f);
        iconPath.lineTo(22.722f, 21.112f);
        iconPath.lineTo(22.717f, 21.15f);
        iconPath.lineTo(22.71f, 21.187f);
        iconPath.lineTo(22.693f, 21.261f);
        iconPath.lineTo(22.685f, 21.299f);
        iconPath.lineTo(22.677f, 21.336f);
        iconPath.lineTo(22.667f, 21.372f);
        iconPath.lineTo(22.655f, 21.408f);
        iconPath.lineTo(22.632f, 21.481f);
        iconPath.lineTo(22.619f, 21.517f);
        iconPath.lineTo(22.607f, 21.552f);
        iconPath.lineTo(22.592f, 21.587f);
        iconPath.lineTo(22.559f, 21.656f);
        iconPath.lineTo(22.544f, 21.691f);
        iconPath.lineTo(22.529f, 21.726f);
        iconPath.lineTo(22.512f, 21.76f);
        iconPath.lineTo(22.493f, 21.792f);
        iconPath.lineTo(22.474f, 21.826f);
        iconPath.lineTo(22.456f, 21.859f);
        iconPath.lineTo(22.437f, 21.892f);
        iconPath.lineTo(22.416f, 21.923f);
        iconPath.lineTo(22.374f, 21.987f);
        iconPath.lineTo(22.353f, 22.018f);
        iconPath.lineTo(22.331f, 22.049f);
        iconPath.lineTo(22.308f, 22.08f);
        iconPath.lineTo(22.285f, 22.11f);
        iconPath.lineTo(22.261f, 22.139f);
        iconPath.lineTo(22.235f, 22.167f);
        iconPath.lineTo(22.209f, 22.194f);
        iconPath.lineTo(22.182f, 22.221f);
        iconPath.lineTo(22.155f, 22.248f);
        iconPath.lineTo(22.128f, 22.275f);
        iconPath.lineTo(22.102f, 22.302f);
        iconPath.lineTo(22.077f, 22.331f);
        iconPath.lineTo(22.053f, 22.36f);
        iconPath.lineTo(22.029f, 22.39f);
        iconPath.lineTo(22.003f, 22.417f);
        iconPath.lineTo(21.977f, 22.445f);
        // Between the curved stretches, a few longer straight diagonals carry the outline down and
        // left. This one runs from 21.977, 22.445 to 21.307, 23.117, and a later one from 20.834,
        // 23.608 to 19.44, 25.006.
        iconPath.lineTo(21.307f, 23.117f);
        iconPath.lineTo(21.28f, 23.144f);
        iconPath.lineTo(21.254f, 23.171f);
        iconPath.lineTo(21.229f, 23.2f);
        iconPath.lineTo(21.204f, 23.229f);
        iconPath.lineTo(21.177f, 23.255f);
        iconPath.lineTo(21.149f, 23.28f);
        iconPath.lineTo(21.123f, 23.308f);
        iconPath.lineTo(21.098f, 23.337f);
        iconPath.lineTo(21.072f, 23.364f);
        iconPath.lineTo(21.043f, 23.388f);
        iconPath.lineTo(21.014f, 23.413f);
        iconPath.lineTo(20.986f, 23.439f);
        iconPath.lineTo(20.961f, 23.467f);
        iconPath.lineTo(20.936f, 23.496f);
        iconPath.lineTo(20.913f, 23.526f);
        iconPath.lineTo(20.887f, 23.554f);
        iconPath.lineTo(20.861f, 23.581f);
        iconPath.lineTo(20.834f, 23.608f);
        iconPath.lineTo(19.44f, 25.006f);
        iconPath.lineTo(19.414f, 25.033f);
        iconPath.lineTo(19.388f, 25.06f);
        iconPath.lineTo(19.363f, 25.089f);
        iconPath.lineTo(19.339f, 25.119f);
        iconPath.lineTo(19.315f, 25.148f);
        iconPath.lineTo(19.289f, 25.176f);
        iconPath.lineTo(19.262f, 25.203f);
        iconPath.lineTo(19.235f, 25.23f);
        iconPath.lineTo(19.182f, 25.283f);
        iconPath.lineTo(19.155f, 25.31f);
        iconPath.lineTo(19.126f, 25.335f);
        iconPath.lineTo(19.096f, 25.358f);
        iconPath.lineTo(19.062f, 25.375f);
        // The contour's largest y, 25.383, is reached here at x 19.025. The outline then heads
        // back up and left.
        iconPath.lineTo(19.025f, 25.383f);
        iconPath.lineTo(18.987f, 25.382f);
        iconPath.lineTo(18.951f, 25.373f);
        iconPath.lineTo(18.918f, 25.355f);
        iconPath.lineTo(18.889f, 25.331f);
        iconPath.lineTo(18.861f, 25.305f);
        iconPath.lineTo(18.835f, 25.277f);
        iconPath.lineTo(18.809f, 25.249f);
        iconPath.lineTo(18.782f, 25.222f);
        iconPath.lineTo(18.756f, 25.195f);
        iconPath.lineTo(18.706f, 25.137f);
        iconPath.lineTo(18.681f, 25.11f);
        iconPath.lineTo(18.654f, 25.083f);
        // These long steps are the left-hand counterparts of the right-side diagonals: 18.654,
        // 25.083 to 17.662, 24.088, and later 17.19, 23.596 to 16.279, 22.683.
        iconPath.lineTo(17.662f, 24.088f);
        iconPath.lineTo(17.609f, 24.034f);
        iconPath.lineTo(17.583f, 24.007f);
        iconPath.lineTo(17.558f, 23.978f);
        iconPath.lineTo(17.534f, 23.948f);
        iconPath.lineTo(17.509f, 23.92f);
        iconPath.lineTo(17.481f, 23.895f);
        iconPath.lineTo(17.451f, 23.871f);
        iconPath.lineTo(17.423f, 23.846f);
        iconPath.lineTo(17.395f, 23.82f);
        iconPath.lineTo(17.368f, 23.793f);
        iconPath.lineTo(17.342f, 23.766f);
        iconPath.lineTo(17.317f, 23.737f);
        iconPath.lineTo(17.293f, 23.708f);
        iconPath.lineTo(17.268f, 23.679f);
        iconPath.lineTo(17.243f, 23.651f);
        iconPath.lineTo(17.216f, 23.623f);
        iconPath.lineTo(17.19f, 23.596f);
        iconPath.lineTo(16.279f, 22.683f);
        iconPath.lineTo(16.252f, 22.656f);
        iconPath.lineTo(16.225f, 22.629f);
        iconPath.lineTo(16.199f, 22.601f);
        iconPath.lineTo(16.174f, 22.573f);
        iconPath.lineTo(16.15f, 22.543f);
        iconPath.lineTo(16.125f, 22.514f);
        iconPath.lineTo(16.1f, 22.486f);
        iconPath.lineTo(16.073f, 22.459f);
        iconPath.lineTo(16.046f, 22.432f);
        iconPath.lineTo(15.779f, 22.163f);
        iconPath.lineTo(15.752f, 22.136f);
        iconPath.lineTo(15.725f, 22.109f);
        iconPath.lineTo(15.7f, 22.081f);
        iconPath.lineTo(15.676f, 22.052f);
        iconPath.lineTo(15.652f, 22.022f);
        iconPath.lineTo(15.628f, 21.993f);
        iconPath.lineTo(15.605f, 21.962f);
        iconPath.lineTo(15.583f, 21.931f);
        iconPath.lineTo(15.562f, 21.9f);
        iconPath.lineTo(15.521f, 21.837f);
        iconPath.lineTo(15.5f, 21.804f);
        iconPath.lineTo(15.482f, 21.771f);
        iconPath.lineTo(15.464f, 21.738f);
        iconPath.lineTo(15.445f, 21.705f);
        iconPath.lineTo(15.428f, 21.671f);
        iconPath.lineTo(15.412f, 21.636f);
        iconPath.lineTo(15.396f, 21.602f);
        iconPath.lineTo(15.38f, 21.567f);
        iconPath.lineTo(15.364f, 21.533f);
        iconPath.lineTo(15.35f, 21.497f);
        iconPath.lineTo(15.336f, 21.462f);
        iconPath.lineTo(15.322f, 21.427f);
        iconPath.lineTo(15.31f, 21.391f);
        iconPath.lineTo(15.3f, 21.354f);
        iconPath.lineTo(15.29f, 21.318f);
        iconPath.lineTo(15.279f, 21.281f);
        iconPath.lineTo(15.268f, 21.245f);
        iconPath.lineTo(15.259f, 21.208f);
        iconPath.lineTo(15.25f, 21.171f);
        iconPath.lineTo(15.243f, 21.134f);
        iconPath.lineTo(15.236f, 21.096f);
        iconPath.lineTo(15.23f, 21.059f);
        iconPath.lineTo(15.227f, 21.021f);
        iconPath.lineTo(15.223f, 20.983f);
        iconPath.lineTo(15.216f, 20.946f);
        iconPath.lineTo(15.211f, 20.908f);
        iconPath.lineTo(15.21f, 20.87f);
        iconPath.lineTo(15.21f, 20.832f);
        // The left side is a short vertical line at x 15.21 from y 20.832 to 20.604.
        iconPath.verticalLineTo(20.604f);
        iconPath.lineTo(15.21f, 20.566f);
        iconPath.lineTo(15.213f, 20.528f);
        iconPath.lineTo(15.219f, 20.491f);
        iconPath.lineTo(15.226f, 20.453f);
        iconPath.lineTo(15.231f, 20.416f);
        iconPath.lineTo(15.238f, 20.378f);
        iconPath.lineTo(15.244f, 20.341f);
        iconPath.lineTo(15.249f, 20.303f);
        iconPath.lineTo(15.257f, 20.266f);
        iconPath.lineTo(15.264f, 20.229f);
        iconPath.lineTo(15.272f, 20.191f);
        iconPath.lineTo(15.281f, 20.154f);
        iconPath.lineTo(15.291f, 20.118f);
        iconPath.lineTo(15.302f, 20.081f);
        iconPath.lineTo(15.314f, 20.045f);
        iconPath.lineTo(15.326f, 20.009f);
        iconPath.lineTo(15.338f, 19.973f);
        iconPath.lineTo(15.35f, 19.937f);
        iconPath.lineTo(15.363f, 19.902f);
        iconPath.lineTo(15.379f, 19.867f);
        iconPath.lineTo(15.395f, 19.833f);
        iconPath.lineTo(15.41f, 19.798f);
        iconPath.lineTo(15.427f, 19.764f);
        iconPath.lineTo(15.446f, 19.731f);
        iconPath.lineTo(15.463f, 19.697f);
        iconPath.lineTo(15.481f, 19.663f);
        iconPath.lineTo(15.499f, 19.63f);
        iconPath.lineTo(15.519f, 19.598f);
        iconPath.lineTo(15.538f, 19.565f);
        iconPath.lineTo(15.559f, 19.533f);
        iconPath.lineTo(15.581f, 19.502f);
        iconPath.lineTo(15.603f, 19.472f);
        iconPath.lineTo(15.626f, 19.441f);
        iconPath.lineTo(15.649f, 19.411f);
        iconPath.lineTo(15.672f, 19.381f);
        iconPath.lineTo(15.697f, 19.352f);
        iconPath.lineTo(15.721f, 19.323f);
        iconPath.lineTo(15.745f, 19.294f);
        iconPath.lineTo(15.769f, 19.264f);
        iconPath.lineTo(15.795f, 19.236f);
        iconPath.lineTo(15.821f, 19.209f);
        iconPath.lineTo(15.848f, 19.182f);
        iconPath.lineTo(15.875f, 19.156f);
        iconPath.lineTo(15.903f, 19.13f);
        iconPath.lineTo(15.933f, 19.106f);
        iconPath.lineTo(15.962f, 19.082f);
        iconPath.lineTo(15.992f, 19.058f);
        iconPath.lineTo(16.022f, 19.035f);
        iconPath.lineTo(16.052f, 19.012f);
        iconPath.lineTo(16.082f, 18.989f);
        iconPath.lineTo(16.113f, 18.968f);
        iconPath.lineTo(16.145f, 18.946f);
        iconPath.lineTo(16.177f, 18.926f);
        iconPath.lineTo(16.209f, 18.906f);
        iconPath.lineTo(16.242f, 18.888f);
        iconPath.lineTo(16.275f, 18.869f);
        iconPath.lineTo(16.308f, 18.85f);
        iconPath.lineTo(16.341f, 18.831f);
        iconPath.lineTo(16.374f, 18.813f);
        iconPath.lineTo(16.408f, 18.796f);
        iconPath.lineTo(16.443f, 18.78f);
        iconPath.lineTo(16.478f, 18.766f);
        iconPath.lineTo(16.513f, 18.752f);
        iconPath.lineTo(16.548f, 18.738f);
        iconPath.lineTo(16.584f, 18.725f);
        iconPath.lineTo(16.62f, 18.712f);
        iconPath.lineTo(16.655f, 18.699f);
        iconPath.lineTo(16.691f, 18.685f);
        iconPath.lineTo(16.727f, 18.675f);
        iconPath.lineTo(16.764f, 18.665f);
        iconPath.lineTo(16.801f, 18.656f);
        iconPath.lineTo(16.837f, 18.647f);
        iconPath.lineTo(16.874f, 18.638f);
        iconPath.lineTo(16.911f, 18.629f);
        iconPath.lineTo(16.948f, 18.624f);
        iconPath.lineTo(16.986f, 18.618f);
        iconPath.lineTo(17.023f, 18.611f);
        iconPath.lineTo(17.061f, 18.606f);
        // finishContour closes the second contour at 17.136, 18.598, the point the moveTo above
        // started from.
        PathHelpers.finishContour(iconPath, 17.099f, 18.604f, 17.136f, 18.598f);
        // A third contour starts here. It spans about x 16.069 to 21.934 and y 10.717 to 13.686,
        // so its lower edge lies on the same y 13.686 as the main outline's level runs.
        iconPath.moveTo(18.813f, 10.728f);
        iconPath.lineTo(18.862f, 10.719f);
        iconPath.lineTo(18.912f, 10.717f);
        iconPath.lineTo(18.962f, 10.717f);
        iconPath.horizontalLineTo(19.113f);
        iconPath.lineTo(19.163f, 10.719f);
        iconPath.lineTo(19.213f, 10.726f);
        iconPath.lineTo(19.263f, 10.733f);
        iconPath.lineTo(19.313f, 10.736f);
        iconPath.lineTo(19.362f, 10.742f);
        iconPath.lineTo(19.412f, 10.75f);
        iconPath.lineTo(19.462f, 10.755f);
        iconPath.lineTo(19.511f, 10.764f);
        iconPath.lineTo(19.561f, 10.772f);
        iconPath.lineTo(19.61f, 10.781f);
        iconPath.lineTo(19.659f, 10.793f);
        iconPath.lineTo(19.757f, 10.817f);
        iconPath.lineTo(19.805f, 10.83f);
        iconPath.lineTo(19.853f, 10.845f);
        iconPath.lineTo(19.901f, 10.86f);
        iconPath.lineTo(19.948f, 10.876f);
        iconPath.lineTo(19.996f, 10.892f);
        iconPath.lineTo(20.043f, 10.91f);
        iconPath.lineTo(20.09f, 10.929f);
        iconPath.lineTo(20.136f, 10.948f);
        iconPath.lineTo(20.183f, 10.966f);
        iconPath.lineTo(20.229f, 10.986f);
        iconPath.lineTo(20.274f, 11.007f);
        iconPath.lineTo(20.319f, 11.03f);
        iconPath.lineTo(20.364f, 11.054f);
        iconPath.lineTo(20.407f, 11.079f);
        iconPath.lineTo(20.451f, 11.104f);
        iconPath.lineTo(20.495f, 11.127f);
        iconPath.lineTo(20.539f, 11.151f);
        iconPath.lineTo(20.581f, 11.178f);
        iconPath.lineTo(20.623f, 11.206f);
        iconPath.lineTo(20.665f, 11.234f);
        iconPath.lineTo(20.706f, 11.264f);
        iconPath.lineTo(20.745f, 11.295f);
        iconPath.lineTo(20.785f, 11.326f);
        iconPath.lineTo(20.824f, 11.358f);
        iconPath.lineTo(20.863f, 11.389f);
        iconPath.lineTo(20.902f, 11.421f);
        iconPath.lineTo(20.939f, 11.454f);
        iconPath.lineTo(20.977f, 11.487f);
        iconPath.lineTo(21.016f, 11.519f);
        iconPath.lineTo(21.054f, 11.553f);
        iconPath.lineTo(21.089f, 11.588f);
        iconPath.lineTo(21.122f, 11.626f);
        iconPath.lineTo(21.154f, 11.665f);
        iconPath.lineTo(21.187f, 11.703f);
        iconPath.lineTo(21.222f, 11.739f);
        iconPath.lineTo(21.256f, 11.776f);
        iconPath.lineTo(21.287f, 11.816f);
        iconPath.lineTo(21.317f, 11.856f);
        iconPath.lineTo(21.347f, 11.897f);
        iconPath.lineTo(21.377f, 11.937f);
        iconPath.lineTo(21.405f, 11.979f);
        iconPath.lineTo(21.433f, 12.021f);
        iconPath.lineTo(21.461f, 12.062f);
        iconPath.lineTo(21.489f, 12.104f);
        iconPath.lineTo(21.516f, 12.147f);
        iconPath.lineTo(21.541f, 12.191f);
        iconPath.lineTo(21.565f, 12.235f);
        iconPath.lineTo(21.591f, 12.278f);
        iconPath.lineTo(21.615f, 12.322f);
        iconPath.lineTo(21.636f, 12.368f);
        iconPath.lineTo(21.655f, 12.414f);
        iconPath.lineTo(21.675f, 12.46f);
        iconPath.lineTo(21.697f, 12.506f);
        iconPath.lineTo(21.717f, 12.552f);
        iconPath.lineTo(21.736f, 12.599f);
        iconPath.lineTo(21.754f, 12.646f);
        iconPath.lineTo(21.771f, 12.693f);
        iconPath.lineTo(21.786f, 12.741f);
        iconPath.lineTo(21.801f, 12.789f);
        iconPath.lineTo(21.814f, 12.838f);
        iconPath.lineTo(21.826f, 12.886f);
        iconPath.lineTo(21.84f, 12.935f);
        iconPath.lineTo(21.854f, 12.983f);
        iconPath.lineTo(21.867f, 13.032f);
        iconPath.lineTo(21.877f, 13.081f);
        iconPath.lineTo(21.884f, 13.131f);
        iconPath.lineTo(21.894f, 13.18f);
        iconPath.lineTo(21.901f, 13.23f);
        iconPath.lineTo(21.91f, 13.28f);
        iconPath.lineTo(21.916f, 13.33f);
        iconPath.lineTo(21.917f, 13.38f);
        iconPath.lineTo(21.923f, 13.43f);
        iconPath.lineTo(21.931f, 13.48f);
        iconPath.lineTo(21.934f, 13.53f);
        iconPath.lineTo(21.934f, 13.58f);
        iconPath.lineTo(21.927f, 13.63f);
        // At 21.927, 13.63 the outline turns onto a nearly level run near y 13.686 and heads left
        // to about x 16.1.
        iconPath.lineTo(21.892f, 13.663f);
        iconPath.lineTo(21.843f, 13.671f);
        iconPath.lineTo(21.793f, 13.679f);
        iconPath.lineTo(21.743f, 13.686f);
        iconPath.lineTo(21.693f, 13.686f);
        iconPath.horizontalLineTo(21.292f);
        iconPath.lineTo(21.241f, 13.685f);
        iconPath.lineTo(21.192f, 13.677f);
        iconPath.lineTo(21.142f, 13.67f);
        iconPath.lineTo(21.092f, 13.669f);
        iconPath.lineTo(21.042f, 13.673f);
        iconPath.lineTo(20.993f, 13.682f);
        iconPath.lineTo(20.943f, 13.686f);
        iconPath.lineTo(20.892f, 13.686f);
        iconPath.horizontalLineTo(20.641f);
        iconPath.lineTo(20.591f, 13.686f);
        iconPath.lineTo(20.541f, 13.683f);
        iconPath.lineTo(20.491f, 13.684f);
        iconPath.lineTo(20.441f, 13.686f);
        iconPath.lineTo(20.391f, 13.686f);
        iconPath.horizontalLineTo(20.089f);
        iconPath.lineTo(20.039f, 13.686f);
        iconPath.lineTo(19.989f, 13.679f);
        iconPath.lineTo(19.94f, 13.672f);
        iconPath.lineTo(19.89f, 13.675f);
        iconPath.lineTo(19.84f, 13.683f);
        iconPath.lineTo(19.79f, 13.686f);
        iconPath.lineTo(19.74f, 13.686f);
        iconPath.horizontalLineTo(19.188f);
        iconPath.lineTo(19.138f, 13.685f);
        iconPath.lineTo(19.088f, 13.679f);
        iconPath.lineTo(19.038f, 13.677f);
        iconPath.lineTo(18.988f, 13.677f);
        iconPath.lineTo(18.938f, 13.67f);
        iconPath.lineTo(18.888f, 13.669f);
        iconPath.lineTo(18.837f, 13.669f);
        iconPath.lineTo(18.787f, 13.671f);
        iconPath.lineTo(18.738f, 13.68f);
        iconPath.lineTo(18.688f, 13.686f);
        iconPath.lineTo(18.638f, 13.686f);
        iconPath.horizontalLineTo(17.985f);
        iconPath.lineTo(17.935f, 13.686f);
        iconPath.lineTo(17.885f, 13.681f);
        iconPath.lineTo(17.835f, 13.681f);
        iconPath.lineTo(17.785f, 13.686f);
        iconPath.lineTo(17.735f, 13.686f);
        iconPath.horizontalLineTo(17.584f);
        iconPath.lineTo(17.534f, 13.686f);
        iconPath.lineTo(17.484f, 13.684f);
        iconPath.lineTo(17.434f, 13.675f);
        iconPath.lineTo(17.385f, 13.67f);
        iconPath.lineTo(17.334f, 13.672f);
        iconPath.lineTo(17.285f, 13.681f);
        iconPath.lineTo(17.235f, 13.686f);
        iconPath.lineTo(17.185f, 13.682f);
        iconPath.lineTo(17.136f, 13.673f);
        iconPath.lineTo(17.086f, 13.676f);
        iconPath.lineTo(17.036f, 13.684f);
        iconPath.lineTo(16.986f, 13.686f);
        iconPath.lineTo(16.936f, 13.686f);
        iconPath.lineTo(16.886f, 13.686f);
        iconPath.lineTo(16.836f, 13.68f);
        iconPath.lineTo(16.786f, 13.672f);
        iconPath.lineTo(16.736f, 13.674f);
        iconPath.lineTo(16.687f, 13.683f);
        iconPath.lineTo(16.637f, 13.686f);
        iconPath.lineTo(16.586f, 13.686f);
        iconPath.horizontalLineTo(16.386f);
        iconPath.lineTo(16.336f, 13.686f);
        iconPath.lineTo(16.285f, 13.681f);
        iconPath.lineTo(16.236f, 13.677f);
        iconPath.lineTo(16.186f, 13.683f);
        iconPath.lineTo(16.136f, 13.681f);
        iconPath.lineTo(16.091f, 13.659f);
        // At 16.069, 13.615 it turns and curves up and right, back toward the starting point near
        // y 10.717.
        iconPath.lineTo(16.069f, 13.615f);
        iconPath.lineTo(16.072f, 13.565f);
        iconPath.lineTo(16.081f, 13.515f);
        iconPath.lineTo(16.083f, 13.465f);
        iconPath.lineTo(16.084f, 13.415f);
        iconPath.lineTo(16.087f, 13.365f);
        iconPath.lineTo(16.097f, 13.315f);
        iconPath.lineTo(16.102f, 13.265f);
        iconPath.lineTo(16.11f, 13.215f);
        iconPath.lineTo(16.118f, 13.166f);
        iconPath.lineTo(16.126f, 13.116f);
        iconPath.lineTo(16.138f, 13.067f);
        iconPath.lineTo(16.149f, 13.018f);
        iconPath.lineTo(16.159f, 12.969f);
        iconPath.lineTo(16.17f, 12.92f);
        iconPath.lineTo(16.183f, 12.871f);
        iconPath.lineTo(16.198f, 12.823f);
        iconPath.lineTo(16.214f, 12.775f);
        iconPath.lineTo(16.246f, 12.679f);
        iconPath.lineTo(16.262f, 12.632f);
        iconPath.lineTo(16.28f, 12.585f);
        iconPath.lineTo(16.299f, 12.538f);
        iconPath.lineTo(16.319f, 12.492f);
        iconPath.lineTo(16.341f, 12.447f);
        iconPath.lineTo(16.363f, 12.402f);
        iconPath.lineTo(16.386f, 12.357f);
        iconPath.lineTo(16.408f, 12.311f);
        iconPath.lineTo(16.43f, 12.266f);
        iconPath.lineTo(16.453f, 12.222f);
        iconPath.lineTo(16.477f, 12.177f);
        iconPath.lineTo(16.503f, 12.134f);
        iconPath.lineTo(16.528f, 12.091f);
        iconPath.lineTo(16.555f, 12.048f);
        iconPath.lineTo(16.584f, 12.007f);
        iconPath.lineTo(16.614f, 11.967f);
        iconPath.lineTo(16.642f, 11.925f);
        iconPath.lineTo(16.671f, 11.884f);
        iconPath.lineTo(16.702f, 11.844f);
        iconPath.lineTo(16.733f, 11.805f);
        iconPath.lineTo(16.766f, 11.767f);
        iconPath.lineTo(16.799f, 11.729f);
        iconPath.lineTo(16.831f, 11.69f);
        iconPath.lineTo(16.865f, 11.652f);
        iconPath.lineTo(16.899f, 11.616f);
        iconPath.lineTo(16.971f, 11.545f);
        iconPath.lineTo(17.006f, 11.509f);
        iconPath.lineTo(17.042f, 11.475f);
        iconPath.lineTo(17.08f, 11.442f);
        iconPath.lineTo(17.119f, 11.41f);
        iconPath.lineTo(17.157f, 11.377f);
        iconPath.lineTo(17.196f, 11.345f);
        iconPath.lineTo(17.236f, 11.315f);
        iconPath.lineTo(17.276f, 11.285f);
        iconPath.lineTo(17.317f, 11.255f);
        iconPath.lineTo(17.359f, 11.227f);
        iconPath.lineTo(17.402f, 11.201f);
        iconPath.lineTo(17.444f, 11.174f);
        iconPath.lineTo(17.486f, 11.147f);
        iconPath.lineTo(17.529f, 11.121f);
        iconPath.lineTo(17.573f, 11.095f);
        iconPath.lineTo(17.617f, 11.071f);
        iconPath.lineTo(17.662f, 11.049f);
        iconPath.lineTo(17.706f, 11.026f);
        iconPath.lineTo(17.751f, 11.003f);
        iconPath.lineTo(17.796f, 10.981f);
        iconPath.lineTo(17.841f, 10.959f);
        iconPath.lineTo(17.887f, 10.939f);
        iconPath.lineTo(17.934f, 10.921f);
        iconPath.lineTo(17.982f, 10.904f);
        iconPath.lineTo(18.028f, 10.885f);
        iconPath.lineTo(18.075f, 10.868f);
        iconPath.lineTo(18.123f, 10.853f);
        iconPath.lineTo(18.172f, 10.84f);
        iconPath.lineTo(18.22f, 10.828f);
        iconPath.lineTo(18.269f, 10.815f);
        iconPath.lineTo(18.317f, 10.8f);
        iconPath.lineTo(18.366f, 10.789f);
        iconPath.lineTo(18.415f, 10.779f);
        iconPath.lineTo(18.464f, 10.769f);
        iconPath.lineTo(18.514f, 10.759f);
        iconPath.lineTo(18.563f, 10.753f);
        iconPath.lineTo(18.614f, 10.749f);
        iconPath.lineTo(18.663f, 10.741f);
        iconPath.lineTo(18.713f, 10.736f);
        iconPath.lineTo(18.763f, 10.734f);
        // This lineTo repeats the moveTo point 18.813, 10.728, so the segment added by close has
        // zero length.
        iconPath.lineTo(18.813f, 10.728f);
        iconPath.close();
        // All three contours are added as one path. It is filled with the icon gradient and,
        // unlike the border, given no stroke brush.
        VectorBuilder.addPath(vectorBuilder, iconPath.getNodes(), 1, iconGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The detail gradient repeats the icon gradient's three stops and two offsets. It is built
        // as a separate brush object from identical values.
        Pair[] detailStops = {PathFactory.colorStop(4294928128L, 0.0f), PathFactory.colorStop(4294931472L, 0.45f), PathFactory.colorStop(4294938925L, 1.0f)};
        // In both offsets, the high 32 bits hold 19.009 and the low 32 bits hold 8.982 or 30.018,
        // so only the low half differs between the two. 8.982 and 30.018 lie just outside the 9.0
        // to 30.0 range that the main outline covers on its second coordinate.
        GradientBrush detailGradient = GradientFactory.linearGradient(detailStops, (Float.floatToRawIntBits(8.982f) & 0xffffffffL) | ((long) Float.floatToRawIntBits(19.009f) << 32), (Float.floatToRawIntBits(30.018f) & 0xffffffffL) | ((long) Float.floatToRawIntBits(19.009f) << 32), 8);
        // The detail path is a small closed shape spanning x 17.582 to 20.365 and y 19.751 to
        // 21.271. That area lies within the second contour's range.
        VectorPathBuilder detailPath = PathFactory.startPath(17.76f, 19.758f, 17.729f, 19.768f);
        detailPath.lineTo(17.698f, 19.783f);
        detailPath.lineTo(17.67f, 19.801f);
        detailPath.lineTo(17.646f, 19.823f);
        detailPath.lineTo(17.625f, 19.849f);
        detailPath.lineTo(17.609f, 19.879f);
        detailPath.lineTo(17.598f, 19.91f);
        detailPath.lineTo(17.59f, 19.943f);
        detailPath.lineTo(17.584f, 19.976f);
        detailPath.lineTo(17.582f, 20.009f);
        detailPath.lineTo(17.582f, 20.042f);
        // A vertical line at x 17.582, from y 20.042 to 20.979, forms the left edge.
        detailPath.verticalLineTo(20.979f);
        detailPath.lineTo(17.582f, 21.013f);
        detailPath.lineTo(17.584f, 21.046f);
        detailPath.lineTo(17.59f, 21.079f);
        detailPath.lineTo(17.598f, 21.112f);
        detailPath.lineTo(17.609f, 21.143f);
        detailPath.lineTo(17.625f, 21.173f);
        detailPath.lineTo(17.645f, 21.2f);
        detailPath.lineTo(17.669f, 21.223f);
        detailPath.lineTo(17.696f, 21.242f);
        detailPath.lineTo(17.726f, 21.256f);
        detailPath.lineTo(17.758f, 21.266f);
        detailPath.lineTo(17.791f, 21.27f);
        detailPath.lineTo(17.824f, 21.271f);
        detailPath.lineTo(17.858f, 21.268f);
        detailPath.lineTo(17.89f, 21.262f);
        detailPath.lineTo(17.922f, 21.252f);
        detailPath.lineTo(17.953f, 21.239f);
        detailPath.lineTo(17.982f, 21.223f);
        detailPath.lineTo(18.011f, 21.206f);
        detailPath.lineTo(18.04f, 21.189f);
        detailPath.lineTo(18.07f, 21.174f);
        detailPath.lineTo(18.099f, 21.159f);
        detailPath.lineTo(18.129f, 21.144f);
        detailPath.lineTo(18.189f, 21.114f);
        detailPath.lineTo(18.219f, 21.099f);
        detailPath.lineTo(18.278f, 21.069f);
        detailPath.lineTo(18.308f, 21.054f);
        detailPath.lineTo(18.338f, 21.039f);
        detailPath.lineTo(18.368f, 21.023f);
        detailPath.lineTo(18.396f, 21.006f);
        detailPath.lineTo(18.425f, 20.989f);
        detailPath.lineTo(18.454f, 20.973f);
        detailPath.lineTo(18.484f, 20.958f);
        detailPath.lineTo(18.514f, 20.942f);
        detailPath.lineTo(18.573f, 20.912f);
        detailPath.lineTo(18.603f, 20.898f);
        detailPath.lineTo(18.633f, 20.882f);
        detailPath.lineTo(18.663f, 20.868f);
        detailPath.lineTo(18.692f, 20.853f);
        detailPath.lineTo(18.722f, 20.838f);
        detailPath.lineTo(18.752f, 20.822f);
        detailPath.lineTo(18.781f, 20.806f);
        detailPath.lineTo(18.81f, 20.789f);
        detailPath.lineTo(18.839f, 20.773f);
        detailPath.lineTo(18.869f, 20.758f);
        detailPath.lineTo(18.901f, 20.747f);
        detailPath.lineTo(18.933f, 20.739f);
        // Along the lower edge, the smallest y is 20.735, at x 18.966, between corners near y
        // 21.27 on either side.
        detailPath.lineTo(18.966f, 20.735f);
        detailPath.lineTo(18.999f, 20.737f);
        detailPath.lineTo(19.032f, 20.743f);
        detailPath.lineTo(19.063f, 20.754f);
        detailPath.lineTo(19.094f, 20.769f);
        detailPath.lineTo(19.123f, 20.785f);
        detailPath.lineTo(19.152f, 20.801f);
        detailPath.lineTo(19.182f, 20.816f);
        detailPath.lineTo(19.241f, 20.846f);
        detailPath.lineTo(19.271f, 20.861f);
        detailPath.lineTo(19.331f, 20.891f);
        detailPath.lineTo(19.361f, 20.906f);
        detailPath.lineTo(19.42f, 20.936f);
        detailPath.lineTo(19.45f, 20.951f);
        detailPath.lineTo(19.479f, 20.967f);
        detailPath.lineTo(19.508f, 20.985f);
        detailPath.lineTo(19.537f, 21.002f);
        detailPath.lineTo(19.566f, 21.018f);
        detailPath.lineTo(19.596f, 21.033f);
        detailPath.lineTo(19.626f, 21.048f);
        detailPath.lineTo(19.656f, 21.063f);
        detailPath.lineTo(19.715f, 21.093f);
        detailPath.lineTo(19.745f, 21.108f);
        detailPath.lineTo(19.775f, 21.123f);
        detailPath.lineTo(19.805f, 21.138f);
        detailPath.lineTo(19.834f, 21.153f);
        detailPath.lineTo(19.864f, 21.168f);
        detailPath.lineTo(19.893f, 21.184f);
        detailPath.lineTo(19.922f, 21.201f);
        detailPath.lineTo(19.951f, 21.219f);
        detailPath.lineTo(19.98f, 21.234f);
        detailPath.lineTo(20.01f, 21.249f);
        detailPath.lineTo(20.041f, 21.261f);
        detailPath.lineTo(20.073f, 21.268f);
        detailPath.lineTo(20.107f, 21.271f);
        detailPath.lineTo(20.14f, 21.271f);
        detailPath.lineTo(20.174f, 21.268f);
        detailPath.lineTo(20.206f, 21.262f);
        detailPath.lineTo(20.237f, 21.249f);
        detailPath.lineTo(20.266f, 21.232f);
        detailPath.lineTo(20.291f, 21.211f);
        detailPath.lineTo(20.312f, 21.184f);
        detailPath.lineTo(20.328f, 21.155f);
        detailPath.lineTo(20.341f, 21.124f);
        detailPath.lineTo(20.352f, 21.093f);
        detailPath.lineTo(20.36f, 21.06f);
        detailPath.lineTo(20.364f, 21.027f);
        detailPath.lineTo(20.365f, 20.994f);
        // The right edge is a vertical line at x 20.365 from y 20.994 to 20.023.
        detailPath.verticalLineTo(20.023f);
        detailPath.lineTo(20.364f, 19.99f);
        detailPath.lineTo(20.359f, 19.957f);
        detailPath.lineTo(20.351f, 19.924f);
        detailPath.lineTo(20.339f, 19.893f);
        detailPath.lineTo(20.324f, 19.863f);
        detailPath.lineTo(20.306f, 19.835f);
        detailPath.lineTo(20.284f, 19.81f);
        detailPath.lineTo(20.258f, 19.789f);
        detailPath.lineTo(20.229f, 19.773f);
        detailPath.lineTo(20.197f, 19.761f);
        detailPath.lineTo(20.165f, 19.754f);
        detailPath.lineTo(20.132f, 19.751f);
        detailPath.lineTo(20.098f, 19.752f);
        detailPath.lineTo(20.066f, 19.758f);
        detailPath.lineTo(20.034f, 19.769f);
        detailPath.lineTo(20.004f, 19.784f);
        detailPath.lineTo(19.944f, 19.813f);
        detailPath.lineTo(19.914f, 19.827f);
        detailPath.lineTo(19.883f, 19.84f);
        detailPath.lineTo(19.852f, 19.852f);
        detailPath.lineTo(19.822f, 19.866f);
        detailPath.lineTo(19.792f, 19.881f);
        detailPath.lineTo(19.732f, 19.911f);
        detailPath.lineTo(19.702f, 19.926f);
        detailPath.lineTo(19.643f, 19.956f);
        detailPath.lineTo(19.613f, 19.971f);
        detailPath.lineTo(19.553f, 20.001f);
        detailPath.lineTo(19.523f, 20.016f);
        detailPath.lineTo(19.464f, 20.046f);
        detailPath.lineTo(19.434f, 20.061f);
        detailPath.lineTo(19.404f, 20.076f);
        detailPath.lineTo(19.374f, 20.091f);
        detailPath.lineTo(19.344f, 20.105f);
        detailPath.lineTo(19.314f, 20.121f);
        detailPath.lineTo(19.285f, 20.135f);
        detailPath.lineTo(19.255f, 20.15f);
        detailPath.lineTo(19.225f, 20.165f);
        detailPath.lineTo(19.195f, 20.18f);
        detailPath.lineTo(19.165f, 20.195f);
        detailPath.lineTo(19.135f, 20.21f);
        detailPath.lineTo(19.105f, 20.225f);
        detailPath.lineTo(19.075f, 20.239f);
        detailPath.lineTo(19.044f, 20.251f);
        detailPath.lineTo(19.012f, 20.261f);
        // Along the upper edge, the largest y is 20.266, at x 18.979, between corners near y
        // 19.75. The shape is therefore thinnest in the middle, about 20.735 minus 20.266, or
        // 0.469 units, against roughly 1.52 at the sides.
        detailPath.lineTo(18.979f, 20.266f);
        detailPath.lineTo(18.946f, 20.263f);
        detailPath.lineTo(18.914f, 20.255f);
        detailPath.lineTo(18.882f, 20.243f);
        detailPath.lineTo(18.852f, 20.23f);
        detailPath.lineTo(18.822f, 20.215f);
        detailPath.lineTo(18.792f, 20.201f);
        detailPath.lineTo(18.762f, 20.186f);
        detailPath.lineTo(18.702f, 20.156f);
        detailPath.lineTo(18.672f, 20.141f);
        detailPath.lineTo(18.613f, 20.111f);
        detailPath.lineTo(18.583f, 20.096f);
        detailPath.lineTo(18.523f, 20.066f);
        detailPath.lineTo(18.493f, 20.051f);
        detailPath.lineTo(18.434f, 20.021f);
        detailPath.lineTo(18.404f, 20.006f);
        detailPath.lineTo(18.344f, 19.976f);
        detailPath.lineTo(18.314f, 19.961f);
        detailPath.lineTo(18.255f, 19.931f);
        detailPath.lineTo(18.225f, 19.916f);
        detailPath.lineTo(18.195f, 19.901f);
        detailPath.lineTo(18.165f, 19.886f);
        detailPath.lineTo(18.135f, 19.871f);
        detailPath.lineTo(18.105f, 19.856f);
        detailPath.lineTo(18.076f, 19.841f);
        detailPath.lineTo(18.046f, 19.826f);
        detailPath.lineTo(18.016f, 19.812f);
        detailPath.lineTo(17.985f, 19.798f);
        detailPath.lineTo(17.954f, 19.785f);
        detailPath.lineTo(17.923f, 19.773f);
        detailPath.lineTo(17.892f, 19.761f);
        detailPath.lineTo(17.86f, 19.753f);
        detailPath.lineTo(17.826f, 19.751f);
        detailPath.lineTo(17.793f, 19.752f);
        // The last lineTo returns to the start point 17.76, 19.758 before close.
        detailPath.lineTo(17.76f, 19.758f);
        detailPath.close();
        // Added last, with the detail gradient and no stroke brush. Its second argument is 0, as
        // for the border, while the main outline passed 1.
        VectorBuilder.addPath(vectorBuilder, detailPath.getNodes(), 0, detailGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        VectorImage builtImage = vectorBuilder.build();
        // The cache is written only after build returns. An exception during construction leaves
        // pickupIcon null, so the next call tries again.
        pickupIcon = builtImage;
        return builtImage;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and does nothing at runtime, so thrown
        // leaves with its own type. The compiler accepts the call in sendPendingIntent because T
        // is inferred there as an unchecked exception type. The method never returns normally.
        throw (T) thrown;
    }
}
