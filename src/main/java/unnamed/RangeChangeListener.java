/*
 * Callback that receives a range as a start and an end.
 */
package unnamed;

public interface RangeChangeListener {
    void onRangeChanged(long start, long end);
}
