/*
 * Immutable collection backed directly by an array, where only the first length slots count and
 * the offset is always 0. The array is neither copied in nor out: the constructor keeps the
 * caller's array and internalArray hands the same one back.
 */
package unnamed;

public final class ImmutableObjectArray extends ImmutableCollection {
    public static final ImmutableObjectArray EMPTY = new ImmutableObjectArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * length must not exceed elements.length, or copyInto and get will index past the array.
     */
    public ImmutableObjectArray(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyInto(Object[] dst) {
        // dst needs at least length slots; the return value is the number of elements written.
        System.arraycopy(this.elements, 0, dst, 0, this.length);
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object result = this.elements[index];
        // A null slot throws NullPointerException here, so get never returns null.
        result.getClass();
        return result;
    }
}
