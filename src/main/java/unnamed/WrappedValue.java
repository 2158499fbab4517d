/*
 * Immutable holder that wraps a single Payload2 value in its own type.
 */
package unnamed;

public final class WrappedValue {
    public final Payload2 value;

    public WrappedValue(Payload2 value) {
        this.value = value;
    }
}
