/*
 * Read-only collection base: every mutator throws UnsupportedOperationException. Subclasses report
 * their size and elements through the abstract hooks, a range over an optional backing array, and
 * copyElementsTo. The toArray methods build their output from those hooks.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FixedCollection extends AbstractCollection implements Serializable {
    public static final Object[] emptyArray;

    static {
        emptyArray = new Object[0];
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    public abstract int copyElementsTo(Object[] objects);

    public abstract int getEndIndex();

    public abstract Object[] getBackingArray();

    public abstract int getStartIndex();

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray(Object[] output) {
        // Throws NullPointerException for a null output array.
        output.getClass();
        int size = this.size();
        int length = output.length;
        // When the given array is too small and a backing array exists, the range from start to
        // end index is copied into a new array of the output's type. Without a backing array, a
        // new array of the component type with length size is made.
        if (length < size) {
            Object[] backing = this.getBackingArray();
            if (backing != null) {
                return Arrays.copyOfRange(backing, this.getStartIndex(), this.getEndIndex(), output.getClass());
            }

            output = (Object[]) Array.newInstance(output.getClass().getComponentType(), size);
        } else if (length > size) {
            // When the array is longer, the slot just after the elements is set to null. With size
            // 3 and length 5, index 3 becomes null and copyElementsTo fills 0 to 2.
            output[size] = null;
        }

        this.copyElementsTo(output);
        return output;
    }

    @Override
    public final Object[] toArray() {
        // Passes the shared empty array, so any non-empty collection gets a new array. An empty
        // one returns that shared array itself.
        return this.toArray(FixedCollection.emptyArray);
    }
}
