/*
 * IllegalArgumentException whose message ResultFactory.formatMessage builds from two ints.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(ResultFactory.formatMessage("Unpaired surrogate at index ", i, i2, " of "));
    }
}
