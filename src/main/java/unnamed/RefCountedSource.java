/*
 * Pairs a data source with a mutable count that starts at zero.
 */
package unnamed;

public final class RefCountedSource {

    public final DataSource source;

    public int count;

    public RefCountedSource(DataSource source) {
        this.source = source;
    }
}
