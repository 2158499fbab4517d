/*
 * Read-only list over the first length slots of a backing array, starting at index 0, with a
 * shared empty instance.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArray extends ImmutableListBase {
    public static final ImmutableArray EMPTY = new ImmutableArray(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    public ImmutableArray(int length, Object[] obj) {
        super(2);
        this.elements = obj;
        this.length = length;
    }

    public final int copyIntoArray(Object[] objArr) {
        Object[] objArr2 = this.elements;
        int i = this.length;
        // Copies exactly length elements to the start of the target array, which must hold at
        // least that many, and returns the count.
        System.arraycopy(objArr2, 0, objArr, 0, i);
        return i;
    }

    public final Object get(int i) {
        // Indexes are checked against length, not the array size, and a null slot makes get throw.
        IndexChecks.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    public final int internalArrayEnd() {
        return this.length;
    }

    public final int internalArrayStart() {
        return 0;
    }

    public final Object[] internalArray() {
        return this.elements;
    }

    public final int size() {
        return this.length;
    }

}
