/*
 * A shared empty metadata instance: reads by index always throw IndexOutOfBoundsException, key
 * lookups return null, and size is 0.
 */
package unnamed;

public final class EmptyList2 extends DateMath {
    public static final EmptyList2 EMPTY = new EmptyList2(8);

    @Override
    public final MetadataKey get(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object getValue(int i) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    @Override
    public final Object indexOf(MetadataKey metadataKey) {
        return null;
    }

    @Override
    public final int size() {
        return 0;
    }

    public EmptyList2(int i) {
        super(i);
    }
}
