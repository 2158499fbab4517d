/*
 * Adapts a SpanCallback to SpanHandler: handle null-checks the text, passes only the builder to
 * the callback, and returns n unchanged.
 */
package unnamed;

public final class ActionWrapper implements SpanHandler {
    public final SpanCallback action;

    public ActionWrapper(SpanCallback action) {
        this.action = action;
    }

    @Override
    public final Object handle(SpannedTextBuilder mutableSpannedString, CharSequence charsequence, int n) {
        charsequence.getClass();
        this.action.invoke(mutableSpannedString);
        return n;
    }
}
