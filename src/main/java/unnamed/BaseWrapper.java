/*
 * Wraps a ProtoMessage by passing it unchanged to the y28 superclass constructor.
 */
package unnamed;

public final class BaseWrapper extends y28 {
    public BaseWrapper(ProtoMessage message) {
        super(message);
    }
}
