/*
 * List of map entries over an ArrayBackedMap whose keys and values alternate in one array; get
 * builds an immutable entry for the pair at an index.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class MapEntrySet extends EntryListBase {
    public final ArrayBackedMap map;

    public MapEntrySet(ArrayBackedMap map) {
        super();
        this.map = map;
    }

    @Override
    public final Object get(int index) {
        ArrayBackedMap map = this.map;
        // The index is checked against map.bodyText, the number of pairs, before the array is
        // read.
        MenuItemsMapper.checkIndex(index, map.bodyText);
        Object[] entries = map.layoutManager;
        // Pair i sits in slots 2i and 2i+1; for example, index 3 reads slots 6 and 7.
        int keyIndex = index * 2;
        Object key = entries[keyIndex];
        // A null key or value throws NullPointerException instead of yielding an entry.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    /**
     * Reports random access because get indexes the array directly.
     */
    @Override
    public final boolean isRandomAccess() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.bodyText;
    }
}
