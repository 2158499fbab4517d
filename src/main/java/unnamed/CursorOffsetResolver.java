/*
 * Finds which end of the word at startOffset a selection handle should anchor to, with both ends
 * kept on one layout line. It then returns that offset's anchor from the text layout.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class CursorOffsetResolver implements Function0 {
    public final TextLayoutResult layoutResult;
    public final int startOffset;
    public final int cursorOffset;
    public final ListView selection;
    public final Lazy lazyOffset;

    public CursorOffsetResolver(TextLayoutResult textLayoutResult, int startOffset, int cursorOffset, ListView listView, Lazy lazy) {
        this.layoutResult = textLayoutResult;
        this.startOffset = startOffset;
        this.cursorOffset = cursorOffset;
        this.selection = listView;
        this.lazyOffset = lazy;
    }

    @Override
    public final Object invoke() {
        int intValue = ((Number) this.lazyOffset.getValue()).intValue();
        ListView listView = this.selection;
        boolean isEmpty = listView.isEmpty();
        boolean crossed = SelectionDirection.CROSSED == listView.snapshot();
        TextLayoutResult textLayoutResult = this.layoutResult;
        LayoutLines layoutLines = textLayoutResult.lines;
        int offset = this.startOffset;
        long boundary = layoutLines.wordBoundary(offset);
        TextBounds textBounds = layoutLines.bounds;
        int unusedRange = TextRangeUtils.ZERO;
        // wordBoundary packs the word range into one long: the start in the upper 32 bits and the
        // end in the lower 32.
        int start = (int) (boundary >> 32);
        int startLine = textBounds.lineForOffset(start);
        int lineCount = textBounds.lineCount;
        // Clamp both ends of the word to the current line
        if (startLine != intValue) {
            // A line index past the last line is cut to lineCount - 1 before the line start is
            // looked up.
            start = layoutLines.lineStart(intValue >= lineCount ? lineCount - 1 : intValue);
        }
        int end = (int) (boundary & 4294967295L);
        if (textBounds.lineForOffset(end) != intValue) {
            if (intValue >= lineCount) {
                intValue = lineCount - 1;
            }
            end = textBounds.lineEnd(intValue, false);
        }
        int cursor = this.cursorOffset;
        // If the cursor already sits on one end of the word, the other end is returned. Otherwise
        // the XOR of isEmpty and crossed picks the test. For word 10..15 and offset 12, true
        // checks 12 > 15, which fails, so the anchor is 10; false checks 12 >= 10, so the anchor
        // is 15.
        if (start == cursor) {
            return textLayoutResult.anchorAt(end);
        }
        if (end == cursor) {
            return textLayoutResult.anchorAt(start);
        }
        return textLayoutResult.anchorAt((isEmpty ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
