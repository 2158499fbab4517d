package unnamed;

public final class ImmutableMapEntrySet extends ImmutableSetBase {
    public final transient ImmutableArrayMap map;
    public final transient ImmutableEntryList entryList;

    public ImmutableMapEntrySet(ImmutableArrayMap map, ImmutableEntryList entryList) {
        this.map = map;
        this.entryList = entryList;
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.get(object) != null;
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
