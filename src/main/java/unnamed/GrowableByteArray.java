/*
 * Growable byte buffer: when too small it grows to the larger of the requested capacity and double
 * its length, and build returns a copy trimmed to the current size.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteArray extends ArrayBuilderBase {
    public byte[] buffer;
    public int size;

    public final int position() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        byte[] bArr = this.buffer;
        if (bArr.length < capacity) {
            // Example: with length 8, a request for 10 grows the buffer to 16, while a request for
            // 20 grows it to 20.
            int i = bArr.length * 2;
            if (capacity < i) {
                capacity = i;
            }
            this.buffer = Arrays.copyOf(bArr, capacity);
        }
    }

    public final Object build() {
        byte[] copyOf = Arrays.copyOf(buffer, size);
        return new ByteArrayValue(copyOf);
    }
}
