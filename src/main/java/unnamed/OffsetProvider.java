/*
 * Returns a long offset for an index within a LayoutSnapshot.
 */
package unnamed;

public interface OffsetProvider {
    long getOffset(LayoutSnapshot layout, int index);
}
