/*
 * Singleton reporting a content length of 0; any EmptyContent equals any other, and hashCode
 * returns one fixed value so equal instances always hash alike.
 */
package unnamed;

public final class EmptyContent extends sv4
{
    public static final EmptyContent instance;
    
    @Override
    public final Long getContentLength() {
        return 0L;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || o instanceof EmptyContent;
    }
    
    @Override
    public final int hashCode() {
        return 1450860306;
    }
    
    @Override
    public final String toString() {
        return "EmptyContent";
    }
    
    static {
        instance = new EmptyContent();
    }
}
