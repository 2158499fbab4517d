/*
 * Holds a p54 map and three flags, with enabled starting true. clearEntries scans the map's slot
 * storage one metadata word at a time: it reads the long words from entries.a and the values from
 * entries.c, eight slots per word. It steps through the elements of each g54 value it finds, then
 * calls a() on the map.
 */
package unnamed;

public final class ObjectMapHolder implements kv5 {
    public boolean enabled;
    public boolean dirty;
    public boolean hasPending;
    public final p54 entries;

    public final void clearEntries() {
        p54 entries = this.entries;
        Object[] values = entries.c;
        long[] metadata = entries.a;
        // Each metadata word covers eight one-byte slot tags; lastIndex is the index of the last
        // word the loop visits.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // A word that fails this bit test is skipped without looking at its slots.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 before the last word and 7 on it. Below lastIndex, i - lastIndex is
                    // negative, its complement is non-negative and the shift gives 0. At i ==
                    // lastIndex the complement of 0 is -1, the shift gives 1, and count is 7. So a
                    // metadata array of length 3 scans 8 slots of word 0 and 7 of word 1.
                    int count = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Only slots whose low tag byte is below 128 have their value read, at
                        // index i * 8 + j.
                        if ((0xffL & slot) < 128L) {
                            Object value = values[(i << 3) + j];
                            if (value instanceof g54) {
                                g54 list = (g54) value;
                                Object[] content = list.a;
                                int size = list.b;
                                // Visits each stored element; nothing is done with it.
                                for (int k = 0; k < size; k++) {
                                    Object element = content[k];
                                }
                            }
                        }
                        slot >>= 8;
                    }
                    // A short group happens only on the last word and ends the scan.
                    if (count != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        entries.a();
    }

    public ObjectMapHolder() {
        this.enabled = true;;
        this.entries = new p54();
    }
}
