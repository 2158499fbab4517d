/*
 * Four levels, each pairing formatBits and threshold; formatBits values do not follow declaration
 * order.
 */
package unnamed;

public enum ErrorCorrectionLevel {
    LOW(1, 21),
    MEDIUM(0, 25),
    QUARTILE(3, 30),
    HIGH(2, 34);

    public final int formatBits;
    public final int threshold;

    ErrorCorrectionLevel(int formatBits, int threshold) {
        this.formatBits = formatBits;
        this.threshold = threshold;
    }
}
