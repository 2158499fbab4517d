/*
 * Exposes a SlotHashSet through the java.util.Set interface. Both fields point at the same backing
 * set, so reads through readOnlyMap see every change made through mutableMap. Bulk operations
 * report a change by comparing the backing size before and after. retainAll walks the set's
 * control-byte groups directly instead of using the iterator.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class KeySetView implements MutableSetMarker, Set, MappedMarker {
    public final SlotHashSet mutableMap;
    public final SlotHashSet readOnlyMap;

    public KeySetView(SlotHashSet objectSet) {
        this.readOnlyMap = objectSet;
        this.mutableMap = objectSet;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }

    /**
     * Calls insert for each element and returns true only when the backing size differs
     * afterwards.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean addAll(Collection collection) {
        SlotHashSet objectSet = this.mutableMap;
        int i = objectSet.size;
        Iterator it2 = ((Iterable) collection).iterator();
        while (it2.hasNext()) {
            objectSet.insert(it2.next());
        }
        return i != objectSet.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final void clear() {
        this.mutableMap.clear();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        return this.readOnlyMap.contains(obj);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean containsAll(Collection collection) {
        Iterator it2 = collection.iterator();
        while (it2.hasNext()) {
            if (!this.readOnlyMap.contains(it2.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal only to another KeySetView whose backing sets are equal; a different Set
     * implementation holding the same elements compares unequal.
     */
    @Override // java.lang.Object, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (KeySetView.class == cls) {
                KeySetView keySetView = (KeySetView) obj;
                return this.readOnlyMap.equals(keySetView.readOnlyMap);
            }
        }
        return false;
    }

    @Override // java.lang.Object, java.util.Set
    public final int hashCode() {
        return this.readOnlyMap.hashCode();
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean isEmpty() {
        return this.readOnlyMap.isEmpty();
    }

    @Override // java.util.Set, java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new KeySetIterator(this);
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean remove(Object obj) {
        return this.mutableMap.tryRemove(obj);
    }

    /**
     * Elements not in the set leave the size unchanged, so removing only missing elements returns
     * false.
     */
    @Override // java.util.Set, java.util.Collection
    public final boolean removeAll(Collection collection) {
        SlotHashSet objectSet = this.mutableMap;
        int i = objectSet.size;
        Iterator it2 = ((Iterable) collection).iterator();
        while (it2.hasNext()) {
            objectSet.removeElement(it2.next());
        }
        return i != objectSet.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final boolean retainAll(Collection collection) {
        SlotHashSet objectSet = this.mutableMap;
        Object[] objArr = objectSet.slots;
        int i = objectSet.size;
        long[] jArr = objectSet.controlBytes;
        // Groups are indexed from 0 to controlBytes.length - 2 inclusive, with eight control bytes
        // per long; a negative length means there are no groups, and the loop is skipped.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i2 = 0;
            while (true) {
                long j = jArr[i2];
                // a group of 8 control bytes holding at least one occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Evaluates to 1 only on the last group (i2 == length) and to 0 before it, so
                    // the last group scans 7 bytes and every earlier group 8. With three longs,
                    // group 0 covers slots 0 to 7 and group 1 covers slots 8 to 14.
                    int i3 = ((i2 - length) ^ (-1)) >>> 31;
                    int i4 = 8 - i3;
                    for (int i5 = 0; i5 < i4; i5++) {
                        // A low byte below 128 is treated as an occupied slot, whose element sits
                        // in slots at group * 8 + byte position.
                        if ((255 & j) < 128) {
                            int i6 = (i2 << 3) + i5;
                            if (!IterableHelpers.contains(collection, objArr[i6])) {
                                objectSet.eraseSlot(i6);
                            }
                        }
                        // Shifts the group's next control byte into the low position.
                        j >>= 8;
                    }
                    // A short group is the last one, so the scan ends there.
                    if (i4 != 8) {
                        break;
                    }
                }
                if (i2 == length) {
                    break;
                }
                i2++;
            }
        }
        return i != objectSet.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final int size() {
        return this.readOnlyMap.size;
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return ComposeUtilsKt.toTypedArrayInto(this, objArr);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.readOnlyMap.toString();
    }

    @Override // java.util.Set, java.util.Collection
    public final Object[] toArray() {
        return ComposeUtilsKt.toObjectArray(this);
    }
}
