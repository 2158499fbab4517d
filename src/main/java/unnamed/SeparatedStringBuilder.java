/*
 * Holds a separator, a StringBuilder obtained from StringBuilderFactory, and a first flag that
 * starts as true.
 */
package unnamed;

public final class SeparatedStringBuilder {
    public final String separator;
    public StringBuilder builder;
    public boolean first;

    public SeparatedStringBuilder(String separator) {
        this.builder = StringBuilderFactory.create();
        this.first = true;
        this.separator = separator;
    }
}
