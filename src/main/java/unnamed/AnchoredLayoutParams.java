/*
 * Layout parameters that add a bounds rectangle and anchor-related flags to standard margin
 * parameters, and every constructor simply delegates to the platform superclass.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class AnchoredLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds = new Rect();

    public boolean anchored = true;
    public LayoutBehavior anchor;
    public boolean checked = false;

    public AnchoredLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnchoredLayoutParams(int width, int height) {
        super(width, height);
    }

    public AnchoredLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public AnchoredLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }

    public AnchoredLayoutParams(AnchoredLayoutParams source) {
        // The cast picks the MarginLayoutParams copy constructor, so only size and margins are
        // copied, while bounds, anchored, anchor and checked keep their field defaults.
        super((ViewGroup.MarginLayoutParams) source);
    }
}
