/*
 * Bundles twelve comparison rules in one class: classId picks the branch in compare, and arg holds
 * what that branch needs, either an inner comparator or a lookup object. Most branches ask an
 * inner comparator first and use their own key only when it returns 0. Nested instances therefore
 * form a multi-key order in which the innermost comparator decides first and the outermost adds
 * the last tiebreak.
 */
package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

import kotlin.Pair;

public final class ChainedComparator implements Comparator {
    public final int classId;
    /**
     * The type this must have depends on classId; a mismatch shows up only as a ClassCastException
     * on the first compare.
     */
    public final Object arg;

    public ChainedComparator(int i, Object obj) {
        this.classId = i;
        this.arg = obj;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                ValueComparator valueComparator = (ValueComparator) this.arg;
                int compare = valueComparator.compare(obj, obj2);
                // Ties fall back to weight, with a null weight counted as Double.MAX_VALUE, so
                // unweighted items go after weighted ones.
                if (compare == 0) {
                    Double d = ((RankedItem) obj).weight;
                    Double d2 = Double.MAX_VALUE;
                    if (d == null) {
                        d = d2;
                    }
                    Double d3 = ((RankedItem) obj2).weight;
                    if (d3 != null) {
                        d2 = d3;
                    }
                    return d.compareTo(d2);
                }
                return compare;
            case 1:
                ChainedComparator chainedComparator = (ChainedComparator) this.arg;
                int compare2 = chainedComparator.compare(obj, obj2);
                if (compare2 == 0) {
                    // A missing rank from KeyLookup becomes Integer.MAX_VALUE, so with ranks 3 and
                    // null the ranked item comes first.
                    Integer num = KeyLookup.of(((RankedItem) obj).details.sortKey).rank;
                    Integer num2 = Integer.MAX_VALUE;
                    if (num == null) {
                        num = num2;
                    }
                    Integer num3 = KeyLookup.of(((RankedItem) obj2).details.sortKey).rank;
                    if (num3 != null) {
                        num2 = num3;
                    }
                    return num.compareTo(num2);
                }
                return compare2;
            case 2:
                ChainedComparator chainedComparator2 = (ChainedComparator) this.arg;
                int compare3 = chainedComparator2.compare(obj, obj2);
                // Ties are compared by sortName through compareNullable.
                return compare3 == 0 ? ComposeUtilsKt.compareNullable(KeyLookup.of(((RankedItem) obj).details.sortKey).sortName, KeyLookup.of(((RankedItem) obj2).details.sortKey).sortName) : compare3;
            case 3:
                ChainedComparator chainedComparator3 = (ChainedComparator) this.arg;
                int compare4 = chainedComparator3.compare(obj, obj2);
                // Requires sortKey to be Comparable; otherwise this cast throws.
                return compare4 == 0 ? ((Comparable) ((RankedItem) obj).details.sortKey).compareTo(((RankedItem) obj2).details.sortKey) : compare4;
            case 4:
                ChainedComparator chainedComparator4 = (ChainedComparator) this.arg;
                int compare5 = chainedComparator4.compare(obj, obj2);
                return compare5 == 0 ? ((Comparable) ((RankedItem) obj).details.title).compareTo(((RankedItem) obj2).details.title) : compare5;
            case 5:
                KeyExtractor keyExtractor = (KeyExtractor) this.arg;
                // This branch has no inner comparator: the order comes only from the keys
                // KeyExtractor returns.
                return ((Comparable) keyExtractor.invoke(obj)).compareTo((Comparable) keyExtractor.invoke(obj2));
            case 6:
                LinkedHashMap linkedHashMap = (LinkedHashMap) this.arg;
                // Keys absent from the map count as Integer.MAX_VALUE, so with a mapped to 0 and b
                // to 1, a pair keyed c sorts after both.
                Integer num4 = (Integer) linkedHashMap.get(((Pair) obj).getFirst());
                int intValue = num4 != null ? num4.intValue() : Integer.MAX_VALUE;
                Integer num5 = (Integer) linkedHashMap.get(((Pair) obj2).getFirst());
                return Integer.valueOf(intValue).compareTo(Integer.valueOf(num5 != null ? num5.intValue() : Integer.MAX_VALUE));
            case 7:
                SortComparator sortComparator = (SortComparator) this.arg;
                int compare6 = sortComparator.compare(obj, obj2);
                // Ties are broken by the name of the marker's brandPoint kind.
                return compare6 == 0 ? ComposeUtilsKt.compareNullable(((RestaurantMapMarker) obj).brandPoint.kind.name(), ((RestaurantMapMarker) obj2).brandPoint.kind.name()) : compare6;
            case 8:
                ChainedComparator chainedComparator5 = (ChainedComparator) this.arg;
                int compare7 = chainedComparator5.compare(obj, obj2);
                // Ties are broken by restaurant id through compareNullable.
                return compare7 == 0 ? ComposeUtilsKt.compareNullable(((RestaurantMapMarker) obj).restaurant.id, ((RestaurantMapMarker) obj2).restaurant.id) : compare7;
            case 9:
                // Elements are widened to long and compared by their IntKeyRanker rank, so
                // distinct values with equal rank tie.
                return ((Comparable) Integer.valueOf(((IntKeyRanker) this.arg).rankOf(((Number) obj).longValue()))).compareTo(Integer.valueOf(((IntKeyRanker) this.arg).rankOf(((Number) obj2).longValue())));
            case 10:
                Comparator comparator = (Comparator) this.arg;
                int compare8 = comparator.compare(obj, obj2);
                if (compare8 == 0) {
                    EntryKeys entryKeys = ((ScreenModel) obj).keys;
                    EntryKeys entryKeys2 = ((ScreenModel) obj2).keys;
                    // Weights equal by == (0.0 and -0.0 included) fall through to comparing ids;
                    // otherwise Float.compare decides.
                    if (entryKeys.weight() == entryKeys2.weight()) {
                        return ViewUtils2.compareInts(entryKeys.id(), entryKeys2.id());
                    }
                    return Float.compare(entryKeys.weight(), entryKeys2.weight());
                }
                return compare8;
            default:
                // In the default branch the final tiebreak is ascending ScreenModel index.
                ChainedComparator chainedComparator6 = (ChainedComparator) this.arg;
                int compare9 = chainedComparator6.compare(obj, obj2);
                return compare9 == 0 ? Integer.valueOf(((ScreenModel) obj).index).compareTo(Integer.valueOf(((ScreenModel) obj2).index)) : compare9;
        }
    }
}
