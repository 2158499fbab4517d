/*
 * Holds a string body whose text is encoded once at construction with the charset named by its
 * media type. Size, content type and raw bytes are then served from the stored fields.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends ByteSource {
    public final MediaType contentType;
    public final byte[] bytes;
    public final String text;

    public TextContent(String str, MediaType mediaType) {
        this.text = str;
        this.contentType = mediaType;
        // When charsetOf returns null, meaning the media type names no charset, the text is
        // encoded with DefaultCharset.DEFAULT.
        Charset charsetOf = MediaTypes.charsetOf(mediaType);
        this.bytes = Charsets.encode(str, charsetOf == null ? DefaultCharset.DEFAULT : charsetOf);
    }

    @Override // unnamed.ByteSource
    public final Long size() {
        // Reports the encoded byte count, not the string length; a two-character text in a
        // multi-byte charset can report more than 2.
        return Long.valueOf((long) this.bytes.length);
    }

    @Override // unnamed.ByteSource
    public final MediaType getContentType() {
        return this.contentType;
    }

    @Override // unnamed.ByteSource
    public final ContentBody getBody() {
        return null;
    }

    @Override // unnamed.ByteSource
    public final byte[] toByteArray() {
        // Returns the stored array itself, so changes a caller makes to it show in later reads and
        // in size.
        return this.bytes;
    }

    @Override
    public final String toString() {
        MediaType mediaType = this.contentType;
        // Only a shortened form of the text, limited through abbreviate(30, ...), appears in the
        // output.
        String abbreviate = StringUtils.abbreviate(30, this.text);
        StringBuilder sb = new StringBuilder("TextContent[");
        sb.append(mediaType);
        sb.append("] \"");
        sb.append(abbreviate);
        sb.append("\"");
        return sb.toString();
    }
}
