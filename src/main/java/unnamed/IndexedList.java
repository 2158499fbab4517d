/*
 * A random-access List that also offers sliceFrom, returning another IndexedList from an index.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList sliceFrom(int i);
}
