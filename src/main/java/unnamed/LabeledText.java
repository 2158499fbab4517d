/*
 * Serializable label-and-text pair whose toString joins the two with a colon and a space.
 */
package unnamed;

@SerializableClass
public final class LabeledText {
    public static final LabeledTextCompanion Companion = new LabeledTextCompanion();
    public final String label;
    public final String text;

    /**
     * Bit 0 marks label and bit 1 marks text; a mask of 1 lacks text and is rejected, while 3
     * passes.
     */
    public LabeledText(int i, String str, String str2) {
        // both fields are required
        if (3 != (i & 3)) {
            Preconditions2.throwMissingFields(i, 3, LabeledTextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = str;
        this.text = str2;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat(this.label, ": ", this.text);
    }
}
