/*
 * Mutable holder for two view containers, expanded and animating flags, and start and end offsets.
 */
package unnamed;

import android.view.ViewGroup;

public final class LayoutSnapshot {
    public ViewGroup sourceContainer;
    public ViewGroup targetContainer;
    public boolean isExpanded;
    public boolean isAnimating;
    public int startOffset;
    public int endOffset;
}
