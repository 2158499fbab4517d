/*
 * Extends ReadableValue with getValue, which returns an untyped Object that callers cast.
 */
package unnamed;

public interface ValueSource extends ReadableValue {
    Object getValue();
}
