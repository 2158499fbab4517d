/*
 * A final concrete subclass of BaseHolder that adds no fields or behavior.
 */
package unnamed;

public final class DefaultBaseHolder extends BaseHolder {
}
