/*
 * An immutable key describing a font request. equals and hashCode cover all five fields, so two
 * requests with equal parts match as map keys. toString turns the style and synthesis codes into
 * names.
 */
package unnamed;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Family, weight and cache key are compared with a null-tolerant equality, while style and
        // synthesis are compared as raw ints.
        if (!ViewUtils2.objectsEqual(this.fontFamily, typefaceRequest.fontFamily) || !ViewUtils2.objectsEqual(this.fontWeight, typefaceRequest.fontWeight) || this.fontStyle != typefaceRequest.fontStyle || this.fontSynthesis != typefaceRequest.fontSynthesis || !ViewUtils2.objectsEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        FontFamily fontFamily = this.fontFamily;
        // The hash is built as ((family hash, or 0 for null) * 31 + weight.kind) * 31; style and
        // then synthesis are folded in with combineHash, and the cache key's hash is added last.
        // fontWeight must be non-null here, unlike family and cache key.
        int hashCode = StringBuilders.combineHash(this.fontSynthesis, StringBuilders.combineHash(this.fontStyle, (((fontFamily == null ? 0 : fontFamily.hashCode()) * 31) + this.fontWeight.kind) * 31, 31), 31);
        if (this.resourceLoaderCacheKey != null) {
            i = this.resourceLoaderCacheKey.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    public final String toString() {
        String str;
        String str2;
        String str4;
        int i = this.fontStyle;
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        if (i == 0) {
            str = "Normal";
        } else {
            if (i == 1) {
                str = "Italic";
            } else {
                str = "Invalid";
            }
        }
        // Synthesis 0 prints None, 1 Weight, 2 Style and 65535 All; anything else prints Invalid.
        // Two different unknown codes print the same text but are still unequal under equals.
        int i2 = this.fontSynthesis;
        if (i2 == 0) {
            str4 = "None";
        } else if (i2 == 1) {
            str4 = "Weight";
        } else {
            if (i2 == 2) {
                str2 = "Style";
            } else {
                if (i2 == 65535) {
                    str2 = "All";
                } else {
                    str2 = "Invalid";
                }
            }
            str4 = str2;
        }
        StringBuilder m = new StringBuilder("TypefaceRequest(fontFamily=");
        m.append(this.fontFamily);
        m.append(", fontWeight=");
        m.append(this.fontWeight);
        m.append(", fontStyle=");
        StringBuilders.appendAll(m, str, ", fontSynthesis=", str4, ", resourceLoaderCacheKey=");
        m.append(this.resourceLoaderCacheKey);
        m.append(")");
        return m.toString();
    }
}
