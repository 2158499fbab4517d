/*
 * Walks a cl6 map through a wrapped iterator, and kind decides what each next() returns. Kind 0
 * calls a() and then wraps itself in a yj0. Kind 1 returns the current entry's key and kind 2
 * returns its value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator extends k1 implements Iterator, o63 {
    public final int kind;

    public MapEntryIterator(cl6 map, Iterator iterator, int kind) {
        super(map, iterator);
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // Kind 0 calls a() before checking e, while kinds 1 and 2 read the entry from f first and
        // call a() afterwards. Any null found calls uf0.k() and returns null.
        switch (this.kind) {
            case 0:
                a();
                Object obj = e;
                if (obj != null) {
                    return new yj0(this);
                }
                uf0.k();
                return null;
            case 1:
                Map.Entry entry = (Map.Entry) f;
                if (entry != null) {
                    a();
                    return entry.getKey();
                }
                uf0.k();
                return null;
            default:
                Map.Entry valueEntry = (Map.Entry) f;
                if (valueEntry != null) {
                    a();
                    return valueEntry.getValue();
                }
                uf0.k();
                return null;
        }
    }
}
