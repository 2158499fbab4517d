/*
 * Immutable pair of a ValueKey and the value stored for it, both set once at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ValueKey key;
    public final Object value;

    public ValueHolder2(ValueKey key, Object obj) {
        this.key = key;
        this.value = obj;
    }
}
