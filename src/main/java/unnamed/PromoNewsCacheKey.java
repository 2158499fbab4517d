/*
 * Cache key built from an optional first part, a number and a string; it renders as a prefixed
 * string and compares by value.
 */
package unnamed;

public final class PromoNewsCacheKey implements CacheKey {
    public final Object key1;
    public final Integer key2;
    public final String key3;

    public PromoNewsCacheKey(String str, Integer num, String str2) {
        this.key1 = str;
        this.key2 = num;
        this.key3 = str2;
    }

    @Override // unnamed.CacheKey
    public final String asString() {
        StringBuilder builderWithPrefix = ResultFactory.builderWithPrefix("promo_news:");
        // Gives, for example, promo_news:abc:3:xy for key1 abc, key2 3 and key3 xy; a null key1 or
        // key2 prints as null.
        builderWithPrefix.append(this.key1 + ":" + this.key2 + ":" + this.key3);
        return builderWithPrefix.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromoNewsCacheKey)) {
            return false;
        }
        PromoNewsCacheKey promoNewsCacheKey = (PromoNewsCacheKey) obj;
        // key1 may be null and is compared through objectsEqual; key2 and key3 are dereferenced
        // directly, so a null in this key's key2 or key3 throws NullPointerException.
        return ViewUtils2.objectsEqual(this.key1, promoNewsCacheKey.key1) && this.key2.equals(promoNewsCacheKey.key2) && this.key3.equals(promoNewsCacheKey.key3);
    }

    @Override
    public final int hashCode() {
        Object obj = this.key1;
        // Combines the parts with the usual 31 multiplier, counting a null key1 as 0, then adds a
        // fixed constant; keys that are equal under equals get equal hashes.
        return ((this.key3.hashCode() + (this.key2.hashCode() + (obj == null ? 0 : obj.hashCode()) * 31) * 31) * 31) + 974965763;
    }

    @Override
    public final String toString() {
        return "CompositeCacheKey3(key1=" + this.key1 + ", key2=" + this.key2 + ", key3=" + this.key3 + ", prefix=promo_news)";
    }
}
