/*
 * Immutable sorted set backed by a frozen list kept in comparator order; every lookup is a binary
 * search over that list. The navigation queries ceiling, floor, higher and lower share two helpers
 * that turn a search result into a boundary index. containsAll and equals walk both collections in
 * step when the other side is sorted by the same comparator, and fall back to per-element checks
 * otherwise. Sub-ranges become new sets over subList, and the shared EMPTY instance is reused for
 * natural ordering.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ImmutableSortedSetImpl extends FrozenSortedSet {
    public static final ImmutableSortedSetImpl EMPTY;
    /**
     * Must be sorted by the comparator, because binarySearch and both merge walks depend on that
     * order.
     */
    public final transient FrozenList elements;

    public ImmutableSortedSetImpl(FrozenList list, Comparator comparator) {
        super(comparator);
        this.elements = list;
    }

    @Override
    public final Object ceiling(Object obj) {
        int lowerBoundIndex = lowerBoundIndex(obj, true);
        if (lowerBoundIndex == this.elements.size()) {
            return null;
        }
        return this.elements.get(lowerBoundIndex);
    }

    @Override
    public final boolean contains(Object obj) {
        // Null is never contained, and a ClassCastException thrown by the comparator is treated as
        // absence rather than propagated.
        if (obj != null) {
            try {
                if (Collections.binarySearch(this.elements, obj, this.comparator) >= 0) {
                    return true;
                }
                return false;
            } catch (ClassCastException unused) {
            }
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // For a multiset view, only its distinct elements need to be present.
        if (collection instanceof MultisetView) {
            collection = ((MultisetView) collection).elementSet();
        }
        Comparator comparator = this.comparator;
        // The merge walk below needs both sides ordered by the same comparator; with one element
        // or fewer, the plain per-element check is used.
        if (!DatabaseFileUtils.hasSameComparator(comparator, collection) || collection.size() <= 1) {
            return super.containsAll(collection);
        }
        ReadOnlyIterator ownIterator = readOnlyIterator();
        Iterator it = collection.iterator();
        IndexedListIterator indexedIterator = (IndexedListIterator) ownIterator;
        // Reached only when the other collection has at least two elements, so an empty set cannot
        // contain it.
        if (!indexedIterator.hasNext()) {
            return false;
        }
        Object next = it.next();
        Object next2 = indexedIterator.next();
        // Advances this set's iterator while its element is smaller, advances the other on a
        // match, and fails when this element is larger. Example: own [1,3,5] and other [3,5] go
        // 1<3 advance, 3==3 take 5, 3<5 advance, 5==5 and the other is exhausted, so the result is
        // true.
        while (true) {
            try {
                int compare = comparator.compare(next2, next);
                if (compare < 0) {
                    if (!indexedIterator.hasNext()) {
                        return false;
                    }
                    next2 = indexedIterator.next();
                } else if (compare == 0) {
                    if (!it.hasNext()) {
                        return true;
                    }
                    next = it.next();
                } else if (compare > 0) {
                    return false;
                }
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
    }

    @Override
    public final Iterator descendingIterator() {
        // Descending order comes from a reversed view of the same backing list.
        return this.elements.reverseView().listIterator(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        Set set = (Set) obj;
        // Sets of different size cannot be equal, so this cheap check runs before any comparison.
        if (this.elements.size() != set.size()) {
            return false;
        }
        if (isEmpty()) {
            return true;
        }
        Collection collection = set;
        // When the orders differ, equal size plus containsAll is enough for two sets to be equal.
        if (!DatabaseFileUtils.hasSameComparator(this.comparator, collection)) {
            return containsAll(collection);
        }
        Iterator it = set.iterator();
        try {
            ReadOnlyIterator ownIterator = readOnlyIterator();
            Object next;
            Object next2;
            // Compares elements pairwise in order. A null or non-equal pair ends the loop and
            // returns false, and running out of own elements means every pair matched.
            do {
                IndexedListIterator indexedIterator = (IndexedListIterator) ownIterator;
                if (!indexedIterator.hasNext()) {
                    return true;
                }
                next = indexedIterator.next();
                next2 = it.next();
            } while (next2 != null && this.comparator.compare(next, next2) == 0);
            return false;
        } catch (ClassCastException | NoSuchElementException unused) {
            return false;
        }
    }

    @Override
    public final FrozenList elementList() {
        return this.elements;
    }

    @Override
    public final Object first() {
        // An empty set defers to Assertions.noSuchElement(), and null is returned only if that
        // call comes back.
        if (!isEmpty()) {
            return this.elements.get(0);
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final Object floor(Object obj) {
        // With elements [10,20,30], floor(20) finds index 1; the inclusive boundary is 2, minus 1
        // gives 1, which returns 20. floor(5) gets insertion point 0, which becomes -1 and returns
        // null.
        int upperBoundIndex = upperBoundIndex(obj, true) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        return this.elements.copyIntoArray(objArr);
    }

    @Override
    public final Object higher(Object obj) {
        // higher(20) on [10,20,30] excludes the match, so the boundary moves to index 2 and 30 is
        // returned.
        int lowerBoundIndex = lowerBoundIndex(obj, false);
        if (lowerBoundIndex == this.elements.size()) {
            return null;
        }
        return this.elements.get(lowerBoundIndex);
    }

    @Override
    public final Object[] internalArray() {
        return this.elements.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.elements.internalArrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.internalArrayEnd();
    }

    @Override
    public final Object last() {
        if (!isEmpty()) {
            FrozenList list = this.elements;
            return list.get(list.size() - 1);
        }
        Assertions.noSuchElement();
        return null;
    }

    @Override
    public final Object lower(Object obj) {
        // lower(20) on [10,20,30] uses the exclusive boundary 1, minus 1 gives 0, so 10 is
        // returned.
        int upperBoundIndex = upperBoundIndex(obj, false) - 1;
        if (upperBoundIndex == -1) {
            return null;
        }
        return this.elements.get(upperBoundIndex);
    }

    @Override
    public final boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.elements.listIterator(0);
    }

    @Override
    public final int size() {
        return this.elements.size();
    }

    public final ImmutableSortedSetImpl subSetByIndex(int i, int i2) {
        FrozenList list = this.elements;
        // The full range returns this same instance instead of building a new set.
        if (i == 0 && i2 == list.size()) {
            return this;
        }
        Comparator comparator = this.comparator;
        if (i < i2) {
            return new ImmutableSortedSetImpl(list.subList(i, i2), comparator);
        }
        // An empty range reuses EMPTY only for natural ordering; any other comparator gets a new
        // empty set, so comparator() keeps its value.
        if (NaturalComparator.INSTANCE == comparator) {
            return EMPTY;
        }
        return new ImmutableSortedSetImpl(ArrayFrozenList.EMPTY, comparator);
    }

    public final int upperBoundIndex(Object obj, boolean z) {
        // Forces a NullPointerException for a null argument before searching.
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        if (binarySearch >= 0) {
            // On a match, the boundary is the index just past it when inclusive and the index
            // itself when not; a miss gives the insertion point via bitwise complement.
            return z ? binarySearch + 1 : binarySearch;
        }
        return ~binarySearch;
    }

    public final int lowerBoundIndex(Object obj, boolean z) {
        obj.getClass();
        int binarySearch = Collections.binarySearch(this.elements, obj, this.comparator);
        // On a match, the boundary is the index itself when inclusive and one past it when not,
        // which makes higher skip an equal element.
        if (binarySearch >= 0) {
            if (!z) {
                binarySearch++;
            }
            return binarySearch;
        }
        return ~binarySearch;
    }

    static {
        // touching the shared iterator makes sure FrozenList is initialized first
        IndexedListIterator emptyIterator = FrozenList.EMPTY_ITERATOR;
        // The natural-order empty set that subSetByIndex hands out for empty ranges.
        EMPTY = new ImmutableSortedSetImpl(ArrayFrozenList.EMPTY, NaturalComparator.INSTANCE);
    }
}
