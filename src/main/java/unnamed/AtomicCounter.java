/*
 * Holds one volatile int that COUNTER_UPDATER reads and changes atomically; the updater finds that
 * field by the name "atomic".
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AtomicCounter {

    public static final AtomicIntegerFieldUpdater COUNTER_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(AtomicCounter.class, "atomic");

    public AtomicCounter() {
        atomic = 0;
    }

    volatile int atomic;
}
