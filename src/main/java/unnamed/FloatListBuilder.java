/*
 * Collects floats in a growable array whose first size entries are in use.
 */
package unnamed;

import java.util.Arrays;

public final class FloatListBuilder extends ArrayBuilder {
    public float[] values;
    public int size;

    @Override
    public final Object toArray() {
        // Returns a copy cut to size, so later writes to values do not show through.
        return Arrays.copyOf(values, size);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        // Doubles the array, or jumps straight to requiredCapacity if that is larger: from length
        // 4, a need of 5 gives 8 and a need of 10 gives 10.
        if (values.length < requiredCapacity) {
            int capacity = values.length * 2;
            if (requiredCapacity >= capacity) {
                capacity = requiredCapacity;
            }
            this.values = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public final int size() {
        return size;
    }
}
