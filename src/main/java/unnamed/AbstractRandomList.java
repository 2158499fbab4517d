/*
 * Abstract base that marks a BaseCollection as random-access and index-readable, adding no
 * members.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends BaseCollection implements RandomAccess, IndexedSource {
}
