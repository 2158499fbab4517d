/*
 * Set that holds its elements weakly through a WeakHashMap, so an element drops out once nothing
 * else refers to it. Argument 1 wraps the set in a synchronized view; any other value leaves it
 * unsynchronized.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class WeakSetHolder {
    public final Set elements;

    public WeakSetHolder(int i) {
        switch (i) {
            case 1:
                this.elements = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));
                return;
            default:
                this.elements = Collections.newSetFromMap(new WeakHashMap());
                return;
        }
    }
}
