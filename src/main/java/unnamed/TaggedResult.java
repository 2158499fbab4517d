/*
 * Result carrying a source, its tag and an optional payload; it never supplies a fallback result.
 */
package unnamed;

public final class TaggedResult extends AbstractResult {
    public final ResultSource source;
    public final Object fallback;
    public final String tag;
    
    public TaggedResult(ResultSource source, ResultPayload fallback, int i) {
        String tag = source.tag;
        // getClass here forces a NullPointerException when the source has no tag.
        tag.getClass();
        // Bit 4 of i drops the payload: i = 4 or 6 stores null, while i = 0 keeps it.
        fallback = (i & 4) != 0 ? null : fallback;
        this.source = source;
        this.tag = tag;
        this.fallback = fallback;
    }
    
    @Override
    public final ResultSource getSource() {
        return this.source;
    }
    
    @Override
    public final Object getPayload() {
        return this.fallback;
    }
    
    @Override
    public final String getTag() {
        return this.tag;
    }
    
    @Override
    public final FallbackResult getFallback() {
        return null;
    }
}
