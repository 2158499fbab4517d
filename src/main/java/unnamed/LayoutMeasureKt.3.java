/*
 * Static helpers that choose a serializer for a runtime value or a declared type, map a single-bit
 * flag to its bit position, key list elements by selected key and occurrence count, build a
 * transition renderer, and validate index ranges with formatted IndexOutOfBoundsException
 * messages. The serializer helpers try a collection-shape or full-type lookup first, then the
 * registry's contextual serializer, then a class-based lookup, and end in a no-serializer error.
 * Two abstract hooks leave style and typeface handling to subclasses.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.reflect.KClass;

/**
 * The class is abstract only for its two hooks, so every static helper works without an instance.
 */
public abstract class LayoutMeasureKt {
    /**
     * Public, static and mutable, so any caller can replace it; no method in this class reads it.
     */
    public static StateHolder holder;

    /**
     * Lists, arrays, sets and maps are tested before the registry, so a contextual serializer
     * registered for a concrete collection class is never consulted here; null yields the
     * nullable-wrapped string serializer.
     */
    public static final Serializer serializerForValue(Object obj, SerializerRegistry serializersModule) {
        serializersModule.getClass();
        if (obj == null) {
            return ComposeUtilsKt.wrapIfNotNullable(StringTypeSerializer.INSTANCE);
        }
        // List is tested before Set, so a value that is both gets the list form (code 0) rather
        // than the set form (code 2).
        if (obj instanceof List) {
            Serializer serializerCommonSerializer = commonSerializer((Collection) obj, serializersModule);
            return new ListLikeSerializer(serializerCommonSerializer, 0);
        }
        // For a non-empty array whose first element is non-null, the result is that element's own
        // serializer, e.g. ["a", "b"] resolves as "a"; an empty array or a null first element
        // gives a string list serializer.
        if (obj instanceof Object[]) {
            Object[] objArr = (Object[]) obj;
            Object item2 = objArr.length == 0 ? null : objArr[0];
            if (item2 != null) {
                return serializerForValue(item2, serializersModule);
            }
            StringTypeSerializer stringSerializer = StringTypeSerializer.INSTANCE;
            return new ListLikeSerializer(stringSerializer, 0);
        }
        if (obj instanceof Set) {
            Serializer serializerCommonSerializer2 = commonSerializer((Collection) obj, serializersModule);
            return new ListLikeSerializer(serializerCommonSerializer2, 2);
        }
        // Keys and values each get one common serializer, computed separately from keySet() and
        // values().
        if (obj instanceof Map) {
            Map map = (Map) obj;
            Serializer serializerCommonSerializer3 = commonSerializer(map.keySet(), serializersModule);
            Serializer serializerCommonSerializer4 = commonSerializer(map.values(), serializersModule);
            return new KeyValueSerializer(serializerCommonSerializer3, serializerCommonSerializer4, 1);
        }
        // The contextual lookup passes no type arguments, so only the raw class of the value is
        // matched.
        Serializer cachedSerializer = serializersModule.getContextual(ReflectionHelper.getOrCreateKClass(obj.getClass()), NoTypeArguments.INSTANCE);
        if (cachedSerializer != null) {
            return cachedSerializer;
        }
        KClassReference orCreateKClass = ReflectionHelper.getOrCreateKClass(obj.getClass());
        Serializer serializerLookupSerializer = AppUtils.lookupSerializer(orCreateKClass);
        if (serializerLookupSerializer == null) {
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so null is never returned.
            Arrangements.throwNoSerializer(orCreateKClass);
            throw null;
        }
        return serializerLookupSerializer;
    }

    /**
     * Accepts only the powers of two from 1 to 512 and returns the exponent, e.g. 64 gives 6; 0, 3
     * or 1024 reach Checks.fail, and 0 comes back if that call returns.
     */
    public static int bitIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        Checks.fail(PathFactory.format(type, "type needs to be >= FIRST and <= LAST, type="));
        return 0;
    }

    // Keys each element by its selected key plus how many earlier elements shared that key
    public static final LinkedHashMap indexElementsByKey(List list, KeySelector keySelector) {
        list.getClass();
        HashMap<Object, Integer> map = new HashMap<>();
        Iterable<Object> iterable = list;
        // The map is sized from the list size but never below 16 buckets.
        int size = MapSizing.capacityFor(CollectionsExt.collectionSizeOrDefault(iterable, 10));
        if (size < 16) {
            size = 16;
        }
        // LinkedHashMap keeps the list's order, so iterating the result visits elements as they
        // appeared.
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (Object obj : iterable) {
            Object obj2 = keySelector.get(obj);
            Integer num = map.get(obj2);
            // For keys a, b, a the entries become (0, a), (0, b), (1, a), so duplicates never
            // overwrite each other.
            int occurrence = num != null ? num.intValue() + 1 : 0;
            map.put(obj2, Integer.valueOf(occurrence));
            linkedHashMap.put(new IndexedKey(occurrence, obj2), obj);
        }
        return linkedHashMap;
    }

    /**
     * A type with arguments is resolved as a whole first; only when that fails are its arguments
     * checked one by one to report which ones lack serializers.
     */
    public static final Serializer serializerForType(SerializerRegistry serializersModule, SerialTypeInfo typeInfo) {
        Serializer cachedSerializer;
        serializersModule.getClass();
        typeInfo.getClass();
        KClass kClass = typeInfo.kClass;
        SerialType serialType = typeInfo.serialType;
        if (serialType != null) {
            cachedSerializer = null;
            if (!serialType.getArguments().isEmpty()) {
                cachedSerializer = SerializerLookup.findSerializer(serializersModule, serialType, false);
                if (cachedSerializer == null) {
                    Iterable<TypeArgument> arguments2 = serialType.getArguments();
                    ArrayList arrayList = new ArrayList();
                    // A failing lookup skips the report and falls back to the contextual serializer
                    boolean lookupFailed = false;
                    for (TypeArgument typeArgument : arguments2) {
                        SerialType serialType2;
                        try {
                            SerialType type = typeArgument.type;
                            // A null argument type is never reported, and an argument whose own
                            // lookup succeeds is left out of the list.
                            serialType2 = type == null ? null : SerializerLookup.findSerializer(serializersModule, type, false) == null ? type : null;
                        } catch (Exception unused) {
                            lookupFailed = true;
                            break;
                        }
                        if (serialType2 != null) {
                            arrayList.add(serialType2);
                        }
                    }
                    if (!lookupFailed && !arrayList.isEmpty()) {
                        String strJoinToString = CollectionStrings.joinToString(arrayList, null, null, null, new TypeNameFormatter(21), 31);
                        // Chooses wording by count: one argument gives "argument X is", two give
                        // "arguments X, Y are".
                        Pair pair = arrayList.size() == 1 ? new Pair("", "is") : new Pair("s", "are");
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        throw new SerializerNotFoundException("Serializer for type argument" + str + " " + strJoinToString + " "
                                + str2 + " not found for '" + kClass.d() + "'. Ensure that the listed type" + str + " "
                                + str2 + " marked as '@Serializable'.");
                    }
                }
            }
            // A found serializer is wrapped for nullability only when the declared type allows
            // null.
            if (cachedSerializer != null) {
                if (typeInfo.nullable) {
                    cachedSerializer = ComposeUtilsKt.wrapIfNotNullable(cachedSerializer);
                }
                return cachedSerializer;
            }
        }
        // Reached when the type has no arguments, has no serial type, or its argument check
        // reported nothing; arguments are then ignored and only the class is looked up.
        cachedSerializer = serializersModule.getContextual(kClass, NoTypeArguments.INSTANCE);
        if (cachedSerializer == null && (cachedSerializer = AppUtils.lookupSerializer(kClass)) == null) {
            Arrangements.throwNoSerializer(kClass);
            throw null;
        }
        if (typeInfo.nullable) {
            cachedSerializer = ComposeUtilsKt.wrapIfNotNullable(cachedSerializer);
        }
        return cachedSerializer;
    }

    public static TransitionRenderer newTransitionRenderer(ContentTransformer contentTransformer, int mask) {
        // Bit 0 of the mask asks for the default transformer
        if ((mask & 1) != 0) {
            RoundedShape roundedShape = ComposeHelpers.createRoundedShape(0, 7, null);
            DefaultContent content = new DefaultContent();
            TrackedLambda trackedLambda = new TrackedLambda(-1065144880, true, content);
            contentTransformer = new ContentTransformer(roundedShape, trackedLambda);
        }
        // Whatever transformer was chosen is passed into the policy with the fixed code 25.
        return new TransitionRenderer(new ScopePolicyInit(25, contentTransformer));
    }

    /**
     * Valid when 0 <= index < size; a negative index is reported before a negative size, and index
     * 5 with size 3 gives "index (5) must be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String strFormatTemplate;
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            strFormatTemplate = AppUtils.formatTemplate("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else if (size < 0) {
            // 15 is the length of "negative size: ", so the builder starts with room for the
            // prefix plus the digits of size.
            int capacity = String.valueOf(size).length() + 15;
            Checks.fail(StringConcat.concat(size, "negative size: ", new StringBuilder(capacity)));
            // Returns without throwing if Checks.fail returns.
            return;
        } else {
            strFormatTemplate = AppUtils.formatTemplate("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size));
        }
        throw new IndexOutOfBoundsException(strFormatTemplate);
    }

    /**
     * Requires 0 <= start <= end <= size, so an empty range with start == end passes; start 4, end
     * 2, size 5 reports "end index (2) must not be less than start index (4)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start >= 0 && end >= start && end <= size) {
            return;
        }
        // Messages are chosen in order: a bad start, then a bad end, then an end before start.
        throw new IndexOutOfBoundsException(start < 0 || start > size ? badPositionIndex("start index", start, size) : (end < 0 || end > size) ? badPositionIndex("end index", end, size) : AppUtils.formatTemplate("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
    }

    /**
     * Builds the message only; a negative index wins over a negative size, and a negative size
     * goes to Checks.fail and returns null if that call returns.
     */
    public static String badPositionIndex(String desc, int index, int size) {
        if (index < 0) {
            return AppUtils.formatTemplate("%s (%s) must not be negative", desc, Integer.valueOf(index));
        }
        if (size >= 0) {
            return AppUtils.formatTemplate("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(index), Integer.valueOf(size));
        }
        int length = String.valueOf(size).length();
        Checks.fail(StringConcat.concat(size, "negative size: ", new StringBuilder(length + 15)));
        return null;
    }

    /**
     * Subclass hook with no caller in this class.
     */
    public abstract void onStyleChanged(int value);

    /**
     * Subclass hook with no caller in this class; it receives the typeface together with an
     * enabled flag.
     */
    public abstract void applyTypeface(Typeface typeface, boolean enabled);
}
