/*
 * Base set that supplies the standard Set equality and hash rules. Two sets are equal when the
 * other set has the same size and this set contains all its elements, and the hash is the sum of
 * the element hashes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends AbstractSetBase implements Set {
    /**
     * transient, so it is left out of Java serialization.
     */
    public transient ListCache cachedAsList;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o instanceof Set) {
            Set that = (Set)o;

            try {
                // Equal sizes plus containsAll are enough to decide set equality. A
                // NullPointerException or ClassCastException from containsAll, for example when
                // the other set holds null or elements of other types, counts as not equal.
                return this.size() == that.size() && this.containsAll(that);
            } catch (NullPointerException nullPointer) {
                return false;
            } catch (ClassCastException classCast) {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = 0;

        Object next;
        // Null elements add 0, and the sum may overflow and wrap silently. Example: a set of the
        // Integers 1 and 2 hashes to 3.
        for(Iterator iterator = this.iterator(); iterator.hasNext(); h += next != null ? next.hashCode() : 0) {
            next = iterator.next();
        }

        return h;
    }

    public SetBase(int initialCapacity) {
        super(initialCapacity);
    }
}
