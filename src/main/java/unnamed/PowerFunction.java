/*
 * Double operator that clamps negative input to 0 and raises it to a fixed power: mode 0 takes the
 * exponent-th root, any other mode the plain power.
 */
package unnamed;

public final class PowerFunction implements DoubleUnaryOp {

    public final int mode;

    public final double exponent;

    public PowerFunction(double exponent, int mode) {
        this.mode = mode;
        this.exponent = exponent;
    }

    @Override
    public final double apply2(double x) {
        // With exponent 2 and x 9, mode 0 gives 3 and other modes 81; x -4 gives 0 in both.
        switch (this.mode) {
            case 0:
                if (x < 0d) {
                    x = 0d;
                }
                return Math.pow(x, 1d / this.exponent);
            default:
                if (x < 0d) {
                    x = 0d;
                }
                return Math.pow(x, this.exponent);
        }
    }
}
