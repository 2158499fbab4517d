/*
 * Holds one immutable long value, beside a single NativeSharedCounter shared by the whole class.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHandle {
    public static final NativeSharedCounter counter = new NativeSharedCounter();
    public final long value;

    public SharedCounterHandle(long value) {
        this.value = value;
    }
}
