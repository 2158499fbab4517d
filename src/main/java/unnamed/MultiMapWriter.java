/*
 * Exposes a set of names and stores several values under a single name.
 */
package unnamed;

import java.util.Set;

public interface MultiMapWriter {
    Set names();

    void putValues(String str, Iterable iterable);
}
