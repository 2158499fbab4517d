/*
 * Comparator whose kind, fixed at construction, picks one of many orderings over unrelated element
 * types. Most kinds compare one int or nullable field in ascending order. Kinds 4, 9, 13 and 23
 * swap the operands to sort in descending order. LONG_ORDER uses kind 24, which falls to the
 * default and compares Long values.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.location.DetectedActivity;

import java.util.Comparator;
import java.util.Map;

public final class SortComparator implements Comparator {
    public static final SortComparator LONG_ORDER = new SortComparator(24);
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                // Entries without a value sort as the largest possible number
                Double maxValue = Double.MAX_VALUE;
                OptionalValue first = ((ks4) p1).b;
                Double firstValue;
                if (first instanceof EmptyValues) {
                    firstValue = maxValue;
                } else if (first instanceof DateOrTextValue) {
                    firstValue = ((Number) ((DateOrTextValue) first).a).doubleValue();
                } else {
                    // Any other OptionalValue subtype calls CoroutineUnreachable.a(); the 0 after
                    // it is returned only if that call returns.
                    CoroutineUnreachable.a();
                    return 0;
                }
                OptionalValue second = ((ks4) p2).b;
                if (second instanceof EmptyValues) {
                    // Example: a first value of 3.0 against an empty second compares 3.0 with
                    // MAX_VALUE, which is negative, so the entry with a value sorts first.
                    return ((Comparable) firstValue).compareTo(maxValue);
                }
                if (second instanceof DateOrTextValue) {
                    Double secondValue = ((Number) ((DateOrTextValue) second).a).doubleValue();
                    return ((Comparable) firstValue).compareTo(secondValue);
                }
                CoroutineUnreachable.a();
                return 0;
            }
            case 1:
                // Kinds 1 and 2 are identical, as are kinds 16 and 17.
                return Integer.valueOf(((DishItem) p1).e).compareTo(((DishItem) p2).e);
            case 2:
                return Integer.valueOf(((DishItem) p1).e).compareTo(((DishItem) p2).e);
            case 3:
                // Kinds 3, 11 and 12 order map entries by Integer value or key through
                // compareNullable; 11 and 12 are identical.
                return ComposeUtilsKt.compareNullable((Integer) ((Map.Entry) p1).getValue(), (Integer) ((Map.Entry) p2).getValue());
            case 4:
                return Integer.valueOf(((iz4) p2).a).compareTo(((iz4) p1).a);
            case 5: {
                int firstId = ((ml6) p1).b;
                int secondId = ((ml6) p2).b;
                // Ascending by b, with the sign of the difference as the result.
                return firstId - secondId;
            }
            case 6:
                return Integer.valueOf(((dg5) p1).h).compareTo(((dg5) p2).h);
            case 7:
                return ComposeUtilsKt.compareNullable(((kq5) p1).b, ((kq5) p2).b);
            case 8:
                // Kinds 8 and 9 use the same field a, ascending in 8 and descending in 9.
                return ((Comparable) Integer.valueOf(((hl1) p1).a)).compareTo(Integer.valueOf(((hl1) p2).a));
            case 9:
                return ((Comparable) Integer.valueOf(((hl1) p2).a)).compareTo(Integer.valueOf(((hl1) p1).a));
            case 10:
                return Integer.valueOf(((RestaurantMapMarker) p1).brandPoint.b).compareTo(((RestaurantMapMarker) p2).brandPoint.b);
            case 11:
                return ComposeUtilsKt.compareNullable((Integer) ((Map.Entry) p1).getKey(), (Integer) ((Map.Entry) p2).getKey());
            case 12:
                return ComposeUtilsKt.compareNullable((Integer) ((Map.Entry) p1).getKey(), (Integer) ((Map.Entry) p2).getKey());
            case 13:
                // Operands are swapped, so entries are ordered by f in descending order.
                return ComposeUtilsKt.compareNullable(((vv6) p2).f, ((vv6) p1).f);
            case 14:
                return ComposeUtilsKt.compareNullable(((gw6) p1).a, ((gw6) p2).a);
            case 15:
                return ComposeUtilsKt.compareNullable(((iw6) p1).a, ((iw6) p2).a);
            case 16:
                return Integer.valueOf(((au5) p1).b).compareTo(((au5) p2).b);
            case 17:
                return Integer.valueOf(((au5) p1).b).compareTo(((au5) p2).b);
            case 18: {
                int firstTop = ((View) p1).getTop();
                int secondTop = ((View) p2).getTop();
                // Views are ordered by top edge, so the one higher on screen comes first.
                return firstTop - secondTop;
            }
            case 19:
                return Integer.valueOf(((vy) p1).a).compareTo(((vy) p2).a);
            case 20:
                return ComposeUtilsKt.compareNullable(((yv7) p1).a, ((yv7) p2).a);
            case 21: {
                // HashUtils.a gives a type code for each value; values with different codes are
                // ordered by the difference between the codes.
                int firstCode = HashUtils.a(p1);
                int secondCode = HashUtils.a(p2);
                if (firstCode == secondCode) {
                    // z maps a shared code to 0 for Boolean, 1 for String, 2 for Long and 3 for
                    // Double; any other result reaches throw null, which raises
                    // NullPointerException.
                    int valueKind = ResultFactory.z(firstCode);
                    if (valueKind == 0) {
                        return ((Boolean) p1).compareTo((Boolean) p2);
                    }
                    if (valueKind == 1) {
                        return ((String) p1).compareTo((String) p2);
                    }
                    if (valueKind == 2) {
                        return ((Long) p1).compareTo((Long) p2);
                    }
                    if (valueKind != 3) {
                        throw null;
                    }
                    return ((Double) p1).compareTo((Double) p2);
                }
                // A code of 0 on either side throws NullPointerException through throw null.
                if (firstCode == 0 || secondCode == 0) {
                    throw null;
                }
                return firstCode - secondCode;
            }
            case 22:
                // String keys in natural order; a null key throws NullPointerException.
                return ((String) ((Map.Entry) p1).getKey()).compareTo((String) ((Map.Entry) p2).getKey());
            case 23: {
                DetectedActivity activity = (DetectedActivity) p1;
                DetectedActivity otherActivity = (DetectedActivity) p2;
                jd1.A(activity);
                jd1.A(otherActivity);
                // Descending by b, because otherActivity is the receiver; the type is only
                // compared on a tie.
                int compareTo = Integer.valueOf(otherActivity.b).compareTo(Integer.valueOf(activity.b));
                if (compareTo == 0) {
                    // Types outside 0..22 are compared as 4
                    int type = activity.a;
                    Integer firstType = type > 22 || type < 0 ? 4 : type;
                    int otherType = otherActivity.a;
                    // Example: with equal b, types 30 and 4 both map to 4, so the result is 0.
                    compareTo = firstType.compareTo(Integer.valueOf(otherType <= 22 && otherType >= 0 ? otherType : 4));
                }
                return compareTo;
            }
            default: {
                Long second = (Long) p2;
                // Both operands are unboxed, so a null element throws NullPointerException.
                return Long.compare((Long) p1, second);
            }
        }
    }
}
