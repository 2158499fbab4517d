/*
 * Contract that takes a total size, a measuring scope and item sizes, and writes results into
 * outPositions. Its friction scale defaults to 0.
 */
package unnamed;

public interface ScrollConsumer {
    default float getFrictionScale() {
        return 0.0f;
    }

    void consumeScroll(int totalSize, MeasuringScope scope, int[] sizes, int[] outPositions);
}
