/*
 * Single-method interface that maps one double to another double.
 */
package unnamed;

public interface DoubleUnaryOp {
    double apply2(double operand);
}
