/*
 * Single-method contract turning a TransformInput into any result object.
 */
package unnamed;

public interface Transformer {
    Object transform(TransformInput input);
}
