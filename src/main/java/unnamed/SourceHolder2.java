/*
 * Holds one SourceRecord, rejecting null with NullPointerException at construction.
 */
package unnamed;

public final class SourceHolder2 {
    public final SourceRecord source;

    public SourceHolder2(SourceRecord source) {
        source.getClass();
        this.source = source;
    }
}
