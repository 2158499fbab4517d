/*
 * Accumulates the state of one markup tag while it is tokenised: the tag name, the self-closing
 * flag, and attributes built one at a time from separate name and value buffers. finishAttribute
 * must be called after each attribute to move the buffers into the list. reset clears everything,
 * including the token bounds, for the next tag.
 */
package unnamed;

import java.util.Objects;

public abstract class MarkupTokenizer extends TokenizerBase {
    public String tagName;
    public final TokenBuffer textBuffer = new TokenBuffer(26, false);
    public boolean selfClosing = false;

    @Override // unnamed.TokenizerBase
    public void flush() {
        reset();
    }

    public AttributeList attributes = null;
    public final TokenBuffer attrNameBuffer = new TokenBuffer(26, false);
    public final TokenBuffer attrValueBuffer = new TokenBuffer(26, false);
    public boolean hasEmptyValue = false;

    public MarkupTokenizer(int type, SourceReader sourceReader) {
        super(type);
        Objects.requireNonNull(sourceReader);
    }

    public final void appendChar(char c, int i, int i2) {
        this.attrValueBuffer.append(c);
    }

    /**
     * Each code point goes into the value buffer, which holds a plain String for one piece and
     * switches to a pooled StringBuilder once more arrive. Appending 65 and then 66 gives text
     * "A", then a builder holding "AB" with text null.
     */
    public final void appendCodePoints(int i, int i2, int[] iArr) {
        for (int i3 : iArr) {
            TokenBuffer tokenBuffer = this.attrValueBuffer;
            StringBuilder builder = (StringBuilder) tokenBuffer.builder;
            if (builder != null) {
                builder.appendCodePoint(i3);
            } else if ((String) tokenBuffer.text != null) {
                // switch from the single string to a pooled builder
                StringBuilder newBuilder = StringBuilderPool.borrow();
                tokenBuffer.builder = newBuilder;
                newBuilder.append((String) tokenBuffer.text);
                tokenBuffer.text = null;
                ((StringBuilder) tokenBuffer.builder).appendCodePoint(i3);
            } else {
                tokenBuffer.text = String.valueOf(Character.toChars(i3));
            }
        }
    }

    public final void appendTagName(String str) {
        // NUL characters become U+FFFD, and the tag name is re-normalised from the whole buffer on
        // every append.
        String replace = str.replace((char) 0, (char) 65533);
        TokenBuffer tokenBuffer = this.textBuffer;
        tokenBuffer.set(tokenBuffer.toStringValue() + replace);
        this.tagName = NodeState.normalizeLabel(tokenBuffer.toStringValue());
    }

    public final void setTagName(String str) {
        TokenBuffer tokenBuffer = this.textBuffer;
        tokenBuffer.clear();
        tokenBuffer.text = str;
        this.tagName = NodeState.normalizeLabel(tokenBuffer.toStringValue());
    }

    public final void finishAttribute() {
        if (this.attributes == null) {
            this.attributes = new AttributeList();
        }
        TokenBuffer tokenBuffer = this.attrNameBuffer;
        boolean hasContent = tokenBuffer.hasContent();
        TokenBuffer tokenBuffer2 = this.attrValueBuffer;
        // Names that are empty after trimming are dropped, as are attributes once the list holds
        // 512. The value is the buffered text, or the empty string when hasEmptyValue is set, and
        // otherwise null.
        if (hasContent && this.attributes.size() < 512) {
            String bool = tokenBuffer.toStringValue().trim();
            if (!bool.isEmpty()) {
                this.attributes.put(bool, tokenBuffer2.hasContent() ? tokenBuffer2.toStringValue() : this.hasEmptyValue ? "" : null);
            }
        }
        // The buffers and the flag are cleared even when the attribute was dropped, so the next
        // attribute starts empty.
        tokenBuffer.clear();
        tokenBuffer2.clear();
        this.hasEmptyValue = false;
    }

    public final String requireTagName() {
        String name = this.tagName;
        if (name == null || name.isEmpty()) {
            throw new TokenizerException("Must be false");
        }
        return this.tagName;
    }

    public MarkupTokenizer reset() {
        this.tokenStart = -1;
        this.tokenEnd = -1;
        this.textBuffer.clear();
        this.tagName = null;
        this.selfClosing = false;
        this.attributes = null;
        this.attrNameBuffer.clear();
        this.attrValueBuffer.clear();
        this.hasEmptyValue = false;
        return this;
    }

    public final String currentName() {
        String stringValue = this.textBuffer.toStringValue();
        // An empty buffer is reported as the text [unset].
        return stringValue.isEmpty() ? "[unset]" : stringValue;
    }
}
