/*
 * Keeps a hash set of objects using open addressing. The elements sit in one array, and each slot
 * has a one-byte control code, packed eight to a long in controls. A code below 128 holds the low
 * 7 bits of the element's mixed hash, 128 marks an empty slot, 254 a deleted one, and 255 the
 * sentinel just past the last slot. Lookups mix hashCode, start at the upper bits and test a whole
 * group of eight codes at once before calling objectsEqual. Inserts go through findInsertIndex,
 * which rehashes in place or grows the table when growthLimit is used up, and controls carries one
 * extra group that mirrors the first slots.
 */
package unnamed;

import java.util.Arrays;

public final class ObjectSet {
    /**
     * Used both as the bit mask for slot indexes (index & capacity) and as the slot count; it is 0
     * only for the shared empty storage.
     */
    public int capacity;
    public int size;
    /**
     * Counts the empty slots inserts may still fill before findInsertIndex must rehash or grow;
     * reusing a deleted slot does not use any of it.
     */
    public int growthLimit;
    /**
     * Starts as the shared empty group until initializeStorage replaces it. Its length is one
     * group more than the slots need, so a read of eight codes can start at any slot without
     * wrapping.
     */
    public long[] controls = HashTables.emptyGroup;
    public Object[] elements = ComposeUtils.emptyObjects;

    /**
     * Negative capacities are rejected; otherwise the requested count is turned into a table
     * capacity by HashTables.unloadedCapacity.
     */
    public ObjectSet(int capacity) {
        if (capacity < 0) {
            Preconditions.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(HashTables.unloadedCapacity(capacity));
    }

    /**
     * Returns true only when the element was new. findInsertIndex raises size for a fresh slot but
     * returns an existing slot unchanged for an equal element, whose stored instance is then
     * replaced.
     */
    public final boolean add(Object element) {
        int initialSize = this.size;
        int index = findInsertIndex(element);
        this.elements[index] = element;
        return this.size != initialSize;
    }

    /**
     * Resets every control code to empty, restores the sentinel at slot capacity, nulls the
     * element slots and gives back the full growth budget.
     */
    public final void clear() {
        this.size = 0;
        long[] controls = this.controls;
        if (controls != HashTables.emptyGroup) {
            Lists.fill(controls, -9187201950435737472L);
            long[] arr = this.controls;
            int i = this.capacity;
            int last = i >> 3;
            long shift = 255L << ((i & 7) << 3);
            arr[last] = (arr[last] & (~shift)) | shift;
        }
        Object[] objArr = this.elements;
        Lists.fillRange(0, this.capacity, null, objArr);
        this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;
    }

    public final boolean contains(Object element) {
        // The hash mixing and the 7-bit tag must stay identical in contains, remove, removeElement
        // and findInsertIndex, or lookups will miss stored elements.
        int hash = element != null ? element.hashCode() : 0;
        int h = (hash * (-862048943)) ^ ((hash * (-862048943)) << 16);
        int h2 = h & 0x7F;
        int i = this.capacity;
        int index = (h >>> 7) & i;
        int stride = 0;
        while (true) {
            long[] controls = this.controls;
            int groupIdx = index >> 3;
            int s = (index & 7) << 3;
            // Reads eight codes starting at any slot across two longs. The ((-s) >> 63) mask is 0
            // when s is 0, because a Java shift by 64 acts as a shift by 0 and would otherwise OR
            // in the next group.
            long m = (controls[groupIdx] >>> s) | ((controls[groupIdx + 1] << (64 - s)) & ((-s) >> 63));
            long matched = (m ^ (h2 * 72340172838076673L));
            // Leaves the top bit set in each byte whose code equals the tag. A rare false hit is
            // possible, so every hit is checked with objectsEqual.
            long matches = (matched - 72340172838076673L) & (~matched) & (-9187201950435737472L);
            while (true) {
                int slot = -1;
                if (matches != 0) {
                    int k = Long.numberOfTrailingZeros(matches) >> 3;
                    slot = (index + k) & i;
                    if (ViewUtils2.objectsEqual(this.elements[slot], element)) {
                        return slot >= 0;
                    } else {
                        matches &= matches - 1L;
                    }
                } else {
                    // Keeps bytes with the top bit set and bit 1 clear, which holds for 128 but
                    // not for 254 or 255. A group with an empty slot ends the probe, because an
                    // insert would have stopped there.
                    if ((m & ((~(m << 6)) & (-9187201950435737472L))) == 0) {
                        // Probe steps grow by 8 each round (8, 16, 24, ...) and wrap through the
                        // capacity mask.
                        stride += 8;
                        index = (index + stride) & i;
                        break;
                    } else {
                        // slot is still -1 here, so this returns false.
                        return slot >= 0;
                    }
                }
            }
        }
    }

    /**
     * When an equal element is stored, returns its slot. Otherwise it claims an empty or deleted
     * slot, writes the tag into its code and counts the new size, and the caller must then store
     * the element there.
     */
    public final int findInsertIndex(Object element) {
        int hash = element != null ? element.hashCode() : 0;
        int h1 = hash * (-862048943);
        int h = h1 ^ (h1 << 16);
        int probeIndex = h >>> 7;
        int h2probe = h & 0x7F;
        int i = this.capacity;
        int h1Pos = probeIndex & i;
        int stride = 0;
        while (true) {
            long[] controls = this.controls;
            int groupIdx = h1Pos >> 3;
            int s = (h1Pos & 7) << 3;
            long m = (controls[groupIdx] >>> s) | ((controls[groupIdx + 1] << (64 - s)) & ((-s) >> 63));
            long h2probeLong = h2probe;
            long matched = (m ^ (h2probeLong * 72340172838076673L));
            long matches = (matched - 72340172838076673L) & (~matched) & (-9187201950435737472L);
            while (matches != 0) {
                long k = Long.numberOfTrailingZeros(matches);
                int bIdx = (h1Pos + ((int) (k >> 3))) & i;
                if (ViewUtils2.objectsEqual(this.elements[bIdx], element)) {
                    return bIdx;
                }
                matches &= matches - 1L;
            }
            // An empty slot in this group means the element is absent. findEmptySlot then picks
            // the first empty or deleted slot from the start of the probe, which may lie in an
            // earlier group.
            if ((m & ((~(m << 6)) & (-9187201950435737472L))) != 0) {
                int slot = findEmptySlot(probeIndex);
                // Rebuilding is needed only when the budget is spent and the chosen slot is not a
                // deleted one that can be reused.
                if (this.growthLimit == 0 && ((this.controls[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                    int cap = this.capacity;
                    // Rehashes in place when cap is above 8 and size is at most 25/32 of it. For
                    // cap 15 that allows up to 11 elements (11*32 = 352 <= 375), while 12 (384)
                    // forces growth.
                    if (cap > 8 && Long.compareUnsigned(this.size * 32L, cap * 25L) <= 0) {
                        // rehash in place: deleted slots become empty and full slots are moved to their probe position
                        long[] originalCtrl = this.controls;
                        Object[] originalData = this.elements;
                        int groups = (cap + 7) >> 3;
                        // Converts each code in place: a full code becomes 254 and any other
                        // becomes 128, because (~v) + (v >>> 7) gives 255 or 128 per byte before
                        // the mask clears bit 0.
                        for (int idx = 0; idx < groups; idx++) {
                            long v = originalCtrl[idx] & -9187201950435737472L;
                            originalCtrl[idx] = 0xfefefefefefefefeL & ((~v) + (v >>> 7));
                        }
                        int origSlots = Lists.lastIndex(originalCtrl);
                        int lastIdx = origSlots - 1;
                        // Restores the sentinel byte and copies group 0 into the mirror after the
                        // conversion.
                        originalCtrl[lastIdx] = (originalCtrl[lastIdx] & 72057594037927935L) | 0xff00000000000000L;
                        originalCtrl[origSlots] = originalCtrl[0];
                        int idx = 0;
                        while (idx != cap) {
                            int cg = idx >> 3;
                            int cs = (idx & 7) << 3;
                            // During this sweep 254 marks an element still waiting to be placed;
                            // empty slots and already placed slots are passed over.
                            if (((originalCtrl[cg] >> cs) & 255L) == 128L) {
                                idx++;
                            } else if (((originalCtrl[cg] >> cs) & 255L) != 254L) {
                                idx++;
                            } else {
                                Object item = originalData[idx];
                                int itemHash = (item != null ? item.hashCode() : 0) * (-862048943);
                                int itemMixed = itemHash ^ (itemHash << 16);
                                int probe = itemMixed >>> 7;
                                int targetSlot = findEmptySlot(probe);
                                int probeStart = probe & cap;
                                // If the target lies in the same probe group as the current slot,
                                // the element stays where it is and only gets its tag back.
                                if ((((targetSlot - probeStart) & cap) / 8) == (((idx - probeStart) & cap) / 8)) {
                                    long valIdx = ((long) (itemMixed & 127) << cs) | ((~(255L << cs)) & originalCtrl[cg]);
                                    originalCtrl[cg] = valIdx;
                                    // Each control change is followed by rebuilding the mirror
                                    // group from group 0.
                                    originalCtrl[originalCtrl.length - 1] = (originalCtrl[0] & 72057594037927935L) | (-9223372036854775808L);
                                    idx++;
                                } else {
                                    int tg = targetSlot >> 3;
                                    long targetValue = originalCtrl[tg];
                                    int ts = (targetSlot & 7) << 3;
                                    // Moving into an empty target frees the source slot. A pending
                                    // target is swapped instead, and idx is stepped back so the
                                    // swapped-in element is handled next.
                                    if (((targetValue >> ts) & 255L) == 128L) {
                                        originalCtrl[tg] = ((~(255L << ts)) & targetValue) | ((long) (itemMixed & 127) << ts);
                                        originalCtrl[cg] = (originalCtrl[cg] & (~(255L << cs))) | (128L << cs);
                                        originalData[targetSlot] = originalData[idx];
                                        originalData[idx] = null;
                                    } else {
                                        originalCtrl[tg] = ((long) (itemMixed & 127) << ts) | ((~(255L << ts)) & targetValue);
                                        Object swap = originalData[targetSlot];
                                        originalData[targetSlot] = originalData[idx];
                                        originalData[idx] = swap;
                                        idx--;
                                    }
                                    originalCtrl[originalCtrl.length - 1] = (originalCtrl[0] & 72057594037927935L) | (-9223372036854775808L);
                                    idx++;
                                }
                            }
                        }
                        this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;
                    } else {
                        // Grows to HashTables.nextCapacity and reinserts every full slot of the
                        // old table; since those elements are distinct, findEmptySlot places each
                        // one with no equality checks.
                        int newCapacity = HashTables.nextCapacity(this.capacity);
                        long[] oldCtrl = this.controls;
                        Object[] oldData = this.elements;
                        int oldCapacity = this.capacity;
                        initializeStorage(newCapacity);
                        long[] newCtrl = this.controls;
                        Object[] newData = this.elements;
                        int newCap = this.capacity;
                        for (int oldIdx = 0; oldIdx < oldCapacity; oldIdx++) {
                            if (((oldCtrl[oldIdx >> 3] >> ((oldIdx & 7) << 3)) & 255L) < 128L) {
                                Object item = oldData[oldIdx];
                                int itemHash = (item != null ? item.hashCode() : 0) * (-862048943);
                                int itemMixed = itemHash ^ (itemHash << 16);
                                int newTarget = findEmptySlot(itemMixed >>> 7);
                                int targetGroup = newTarget >> 3;
                                int targetShift = (newTarget & 7) << 3;
                                long newValue = (newCtrl[targetGroup] & (~(255L << targetShift))) | ((long) (itemMixed & 127) << targetShift);
                                newCtrl[targetGroup] = newValue;
                                newCtrl[(((newTarget - 7) & newCap) + (newCap & 7)) >> 3] = newValue;
                                newData[newTarget] = item;
                            }
                        }
                    }
                    // The table has changed, so the slot is searched again from the same probe
                    // start.
                    slot = findEmptySlot(probeIndex);
                }
                this.size++;
                int prevInsert = this.growthLimit;
                long[] ctrls = this.controls;
                int slotGroup = slot >> 3;
                long slotValue = ctrls[slotGroup];
                int slotShift = (slot & 7) << 3;
                // growthLimit drops only when an empty (128) slot is taken; reusing a deleted slot
                // leaves it unchanged.
                this.growthLimit = prevInsert - (((slotValue >> slotShift) & 255L) == 128L ? 1 : 0);
                int mask = this.capacity;
                long newValue = (slotValue & (~(255L << slotShift))) | (h2probeLong << slotShift);
                ctrls[slotGroup] = newValue;
                // Also writes the mirror. For capacity 15, slot 0 maps to ((0-7)&15)+7 = 16, which
                // is group 2, the mirror, while slot 12 maps to 5+7 = 12, which is group 1, its
                // own group.
                ctrls[(((slot - 7) & mask) + (mask & 7)) >> 3] = newValue;
                return slot;
            }
            stride += 8;
            h1Pos = (h1Pos + stride) & i;
        }
    }

    /**
     * Returns the first empty or deleted slot on the probe that starts at hash & capacity, and
     * keeps probing until one turns up.
     */
    public final int findEmptySlot(int hash) {
        int mask = this.capacity;
        int probeIdx = hash & mask;
        int stride = 0;
        while (true) {
            long[] arr = this.controls;
            int groupIdx = probeIdx >> 3;
            int shift = (probeIdx & 7) << 3;
            long extracted = arr[groupIdx] >>> shift;
            long nextItem = arr[groupIdx + 1] << (64 - shift);
            long masked = extracted | (nextItem & ((-shift) >> 63));
            // Keeps bytes with the top bit set and bit 0 clear: 128 and 254 qualify, but the 255
            // sentinel does not.
            long pattern = (masked & ((~(masked << 7)) & (-9187201950435737472L)));
            if (pattern != 0) {
                long shifted = Long.numberOfTrailingZeros(pattern);
                int pos = (probeIdx + ((int) (shifted >> 3))) & mask;
                return pos;
            }
            stride += 8;
            probeIdx = (probeIdx + stride) & mask;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    /**
     * Uses the same probe as remove but discards the outcome, so an absent key leaves the set
     * unchanged.
     */
    public final void removeElement(Object key) {
        int stride = 0;
        int hash = key != null ? key.hashCode() : 0;
        int h1 = hash * (-862048943);
        int h = h1 ^ (h1 << 16);
        int h2 = h & 0x7F;
        int i = this.capacity;
        int probe = h >>> 7;
        while (true) {
            int h1Pos = probe & i;
            long[] arr = this.controls;
            int groupIdx = h1Pos >> 3;
            int shiftAmount = (h1Pos & 7) << 3;
            long firstPart = arr[groupIdx] >>> shiftAmount;
            long secondPart = arr[groupIdx + 1] << (64 - shiftAmount);
            long group = firstPart | (secondPart & ((-shiftAmount) >> 63));
            long h2long = (long) h2 * 72340172838076673L;
            long matched = group ^ h2long;
            long wordItems = (matched - 72340172838076673L) & (~matched) & (-9187201950435737472L);
            while (true) {
                int index;
                if (wordItems != 0) {
                    long trailing = Long.numberOfTrailingZeros(wordItems) >> 3;
                    index = (h1Pos + ((int) trailing)) & i;
                    if (!ViewUtils2.objectsEqual(this.elements[index], key)) {
                        wordItems &= wordItems - 1L;
                        continue;
                    }
                } else {
                    if (((((~group) << 6) & group) & (-9187201950435737472L)) == 0) {
                        stride += 8;
                        // probe is left unmasked here because the mask is applied at the top of
                        // the loop.
                        probe = h1Pos + stride;
                        break;
                    }
                    index = -1;
                }
                if (index >= 0) {
                    removeAt(index);
                }
                return;
            }
        }
    }

    /**
     * Adds each full slot of other. A group is skipped when all eight codes have the top bit set
     * and bit 0 clear, meaning every slot in it is empty or deleted.
     */
    public final void addAll(ObjectSet other) {
        Object[] objArr = other.elements;
        long[] jArr = other.controls;
        int length = jArr.length - 2;
        if (length < 0) {
            return;
        }
        int counter = 0;
        while (true) {
            long value = jArr[counter];
            if (((~(value << 7)) & value & (-9187201950435737472L)) != -9187201950435737472L) {
                // The final group (counter == length) covers only 7 slots because ~0 >>> 31 is 1,
                // which leaves out the sentinel byte. For capacity 7, length is 0, so only slots 0
                // to 6 of group 0 are read.
                int itemsInGroup = 8 - (~(counter - length) >>> 31);
                for (int index = 0; index < itemsInGroup; index++) {
                    if ((value & 255) < 128) {
                        addElement(objArr[(counter << 3) + index]);
                    }
                    value >>= 8;
                }
                if (itemsInGroup != 8) {
                    return;
                }
            }
            if (counter == length) {
                return;
            }
            counter++;
        }
    }

    /**
     * Same as add, but it does not report whether the element was new.
     */
    public final void addElement(Object element) {
        int index = findInsertIndex(element);
        this.elements[index] = element;
    }

    /**
     * Returns true and marks the slot deleted when an equal element is found, and returns false
     * once a group with an empty slot is reached.
     */
    public final boolean remove(Object element) {
        boolean removed = false;
        int hash = element != null ? element.hashCode() : 0;
        int h = (hash * (-862048943)) ^ ((hash * (-862048943)) << 16);
        int h2 = h & 0x7F;
        int i = this.capacity;
        int index = (h >>> 7) & i;
        int stride = 0;
        while (true) {
            long[] controls = this.controls;
            int groupIdx = index >> 3;
            int s = (index & 7) << 3;
            long m = (controls[groupIdx] >>> s) | ((controls[groupIdx + 1] << (64 - s)) & ((-s) >> 63));
            long matched = (m ^ (h2 * 72340172838076673L));
            long matches = (matched - 72340172838076673L) & (~matched) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (matches != 0) {
                    slot = ((Long.numberOfTrailingZeros(matches) >> 3) + index) & i;
                    if (!ViewUtils2.objectsEqual(this.elements[slot], element)) {
                        matches &= matches - 1L;
                        continue;
                    }
                } else {
                    if ((m & ((~(m << 6)) & (-9187201950435737472L))) == 0) {
                        stride += 8;
                        index = (index + stride) & i;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeAt(slot);
                }
                return removed;
            }
        }
    }

    /**
     * growthLimit is not restored: a deleted code still lets probes pass, so the slot counts as
     * used until a rehash. The caller must pass a full slot.
     */
    public final void removeAt(int index) {
        this.size--;
        long[] controls = this.controls;
        int i = this.capacity;
        int group = index >> 3;
        int shift = (index & 7) << 3;
        // marks the slot as deleted in its group and in the cloned tail group
        long value = (controls[group] & (~(255L << shift))) | (254L << shift);
        controls[group] = value;
        controls[(((index - 7) & i) + (i & 7)) >> 3] = value;
        this.elements[index] = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ObjectSet)) {
            return false;
        }
        ObjectSet set = (ObjectSet) o;
        if (set.size != this.size) {
            return false;
        }
        Object[] objArr = this.elements;
        long[] jArr = this.controls;
        int length = jArr.length - 2;
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long v = jArr[i];
            if (((~(v << 7)) & v & (-9187201950435737472L)) != -9187201950435737472L) {
                int itemsInGroup = 8 - (~(i - length) >>> 31);
                for (int index = 0; index < itemsInGroup; index++) {
                    if ((v & 255) < 128) {
                        int slotIdx = (i << 3) + index;
                        Object candidate = objArr[slotIdx];
                        if (!set.contains(candidate)) {
                            return false;
                        }
                    }
                    v >>= 8;
                }
                if (itemsInGroup != 8) {
                    break;
                }
            }
            if (i == length) {
                break;
            }
            i++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from size and adds each element's hash, skipping any element equal to the set
        // itself so a set that holds itself does not recurse.
        int h = this.size;
        Object[] objArr = this.elements;
        long[] jArr = this.controls;
        int length = jArr.length - 2;
        if (length < 0) {
            return h;
        }
        int counter = 0;
        while (true) {
            long value = jArr[counter];
            if (((~(value << 7)) & value & (-9187201950435737472L)) != -9187201950435737472L) {
                int itemsInGroup = 8 - (~(counter - length) >>> 31);
                for (int remainingItems = 0; remainingItems < itemsInGroup; remainingItems++) {
                    if ((value & 255) < 128) {
                        Object key = objArr[(counter << 3) + remainingItems];
                        if (!ViewUtils2.objectsEqual(key, this)) {
                            h += key != null ? key.hashCode() : 0;
                        }
                    }
                    value >>= 8;
                }
                if (itemsInGroup != 8) {
                    return h;
                }
            }
            if (counter == length) {
                return h;
            }
            counter++;
        }
    }

    @Override
    public final String toString() {
        // Each element is rendered through SwitchFunction(13, this) and the results are joined as
        // [a, b].
        SwitchFunction mapper = new SwitchFunction(13, this);
        StringBuilder builder = new StringBuilder();
        builder.append('[');
        Object[] objArr = this.elements;
        long[] jArr = this.controls;
        int length = jArr.length - 2;
        if (length >= 0) {
            int counter = 0;
            int position = 0;
            while (true) {
                long value = jArr[counter];
                if (((~(value << 7)) & value & (-9187201950435737472L)) != -9187201950435737472L) {
                    int itemsInGroup = 8 - (~(counter - length) >>> 31);
                    for (int index = 0; index < itemsInGroup; index++) {
                        if ((value & 255) < 128) {
                            int slotIdx = (counter << 3) + index;
                            Object element = objArr[slotIdx];
                            if (position == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (position != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            builder.append((CharSequence) mapper.invoke(element));
                            position++;
                        }
                        value >>= 8;
                    }
                    if (itemsInGroup != 8) {
                        break;
                    }
                }
                if (counter == length) {
                    break;
                }
                counter++;
            }
        }
        builder.append(']');
        return builder.toString();
    }

    /**
     * The default constructor requests room for 6 elements.
     */
    public ObjectSet() {
        this(6);
    }

    /**
     * Raises a positive capacity to at least 7, while 0 stays 0 and uses the shared empty arrays.
     * It allocates (capacity + 15) & -8 code bytes, all empty, sets the sentinel at slot capacity
     * and resets growthLimit from the current size, without copying any elements. For capacity 7
     * that is 16 bytes in two longs, with the sentinel at byte 7 of group 0.
     */
    public final void initializeStorage(int capacity) {
        long[] controlsArr;
        int newCapacity;
        if (capacity > 0) {
            newCapacity = Math.max(7, HashTables.normalizeCapacity(capacity));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            controlsArr = HashTables.emptyGroup;
        } else {
            int groupsCount = ((newCapacity + 15) & (-8)) >> 3;
            controlsArr = new long[groupsCount];
            Arrays.fill(controlsArr, 0, groupsCount, -9187201950435737472L);
        }
        this.controls = controlsArr;
        int lastGroup = newCapacity >> 3;
        long sentinel = 255L << ((newCapacity & 7) << 3);
        controlsArr[lastGroup] = (controlsArr[lastGroup] & (~sentinel)) | sentinel;
        this.growthLimit = HashTables.loadedCapacity(this.capacity) - this.size;
        this.elements = newCapacity == 0 ? ComposeUtils.emptyObjects : new Object[newCapacity];
    }
}
