/*
 * Function whose behaviour is fixed by kind: text of a node, an unmodifiable list view, outer
 * HTML, releasing an HtmlBuilderImpl's builder into a string, or a new empty WeakHashMap (kind 4)
 * or HashMap (any other kind).
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Function;

public final class HtmlTextMapper implements Function {
    public final int kind;

    public HtmlTextMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    HtmlNode node = (HtmlNode) obj;
                    // Elements give their text, a br node gives a newline, and any other node
                    // gives an empty string.
                    return node instanceof HtmlElement ? ((HtmlElement) node).text() : node.nameIs("br") ? "\n" : "";
                }
            case 1:
                return Collections.unmodifiableList((List) obj);
            case 2:
                return ((HtmlNode) obj).outerHtml();
            case 3:
                {
                    HtmlBuilderImpl htmlBuilderImpl = (HtmlBuilderImpl) obj;
                    String k = StringEncoder.releaseBuilder(htmlBuilderImpl.builder);
                    // The builder is nulled after release, so the HtmlBuilderImpl no longer holds
                    // it.
                    htmlBuilderImpl.builder = null;
                    return k;
                }
            case 4:
                {
                    // Kind 4 and the default branch cast the argument, which fails with
                    // ClassCastException on a wrong type, and return a fresh empty map on every
                    // call.
                    HtmlNode node = (HtmlNode) obj;
                    return new WeakHashMap<>();
                }
            default:
                {
                    String str = (String) obj;
                    return new HashMap<>();
                }
        }
    }
}
