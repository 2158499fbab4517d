/*
 * A read-only entry-set view of an ImmutableArrayMap: iteration, array copying and asList go to a
 * prebuilt entry list, size comes from the map's entryCount, and membership is checked by key
 * lookup.
 */
package unnamed;

import java.util.Map;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient ImmutableArrayMap map;
    public final transient ImmutableEntryList entryList;

    public ImmutableMapEntrySet(ImmutableArrayMap map, ImmutableEntryList entryList) {
        this.map = map;
        this.entryList = entryList;
    }

    @Override
    public final boolean contains(Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) object;
            Object value = entry.getValue();
            // An entry counts as a member only if its value is non-null and equals the map's value
            // for its key, so a null-valued entry is never contained.
            return value != null && value.equals(this.map.get(entry.getKey()));
        }
        return false;
    }

    @Override
    public final ImmutableListBase asList() {
        return this.entryList;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        return this.entryList.copyIntoArray(array);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        return this.entryList.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
