package unnamed;

public abstract class UrlCharsets {

    public static final CharSet unsafeChars = CharSets.asciiCharSet(new CharRange('\u0000', ' ')).union(CharSets.asciiCharSetOf("\"(),/:;<=>?@[\\]{}"));
}
