/*
 * An android.util.Property whose behavior is chosen by the integer type tag: 0 and 1 write the
 * top-left and bottom-right corners of a ViewBoundsTracker, 2 to 4 reposition or resize a View
 * from a PointF, 5 drives a ThumbSwitch thumb, 6 uses the transition alpha, and any other tag uses
 * the view clip bounds. get only returns a value for 5, 6 and the default, and null for 0 to 4.
 * For the tracker, the view bounds are written only when both corner setters have run the same
 * number of times, and then both counters go back to zero.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ClipPropertyAdapter extends Property {
    /**
     * Selects the branch in get and set; any value other than 0 to 6 takes the clip-bounds branch.
     */
    public final int type;

    public ClipPropertyAdapter(Class cls, String str, int type) {
        super(cls, str);
        this.type = type;
    }

    @Override
    public final Object get(Object obj) {
        int i = this.type;
        switch (i) {
            case 0:
                ViewBoundsTracker tracker = (ViewBoundsTracker) obj;
                break;
            case 1:
                ViewBoundsTracker tracker2 = (ViewBoundsTracker) obj;
                break;
            case 2:
                View view = (View) obj;
                break;
            case 3:
                View view2 = (View) obj;
                break;
            case 4:
                View view3 = (View) obj;
                break;
            case 5:
                // Reads the thumbPosition field directly and boxes it as a Float, the same type
                // set expects.
                return Float.valueOf(((ThumbSwitch) obj).thumbPosition);
            case 6:
                View view4 = (View) obj;
                return Float.valueOf(TransitionViewUtils.IMPL.getTransitionAlpha(view4));
            default:
                View view5 = (View) obj;
                return view5.getClipBounds();
        }
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                ViewBoundsTracker tracker = (ViewBoundsTracker) obj;
                PointF pointF = (PointF) obj2;
                tracker.left = Math.round(pointF.x);
                int top = Math.round(pointF.y);
                tracker.top = top;
                // Example: if the bottom-right corner was already set once (bottomRightCalls 1),
                // this call raises topLeftCalls from 0 to 1, the counts match, and the bounds are
                // written from all four stored edges.
                int i = tracker.topLeftCalls + 1;
                tracker.topLeftCalls = i;
                // bounds are applied once both corners were set
                if (tracker.bottomRightCalls == i) {
                    // The local top is used because it equals the value just stored in
                    // tracker.top.
                    TransitionViewUtils.setLeftTopRightBottom(tracker.view, tracker.left, top, tracker.right, tracker.bottom);
                    tracker.topLeftCalls = 0;
                    tracker.bottomRightCalls = 0;
                }
                return;
            case 1:
                ViewBoundsTracker tracker2 = (ViewBoundsTracker) obj;
                PointF pointF2 = (PointF) obj2;
                tracker2.right = Math.round(pointF2.x);
                int bottom = Math.round(pointF2.y);
                tracker2.bottom = bottom;
                int i2 = tracker2.bottomRightCalls + 1;
                tracker2.bottomRightCalls = i2;
                if (tracker2.topLeftCalls == i2) {
                    TransitionViewUtils.setLeftTopRightBottom(tracker2.view, tracker2.left, tracker2.top, tracker2.right, bottom);
                    tracker2.topLeftCalls = 0;
                    tracker2.bottomRightCalls = 0;
                }
                return;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Keeps the current left and top and takes the right and bottom from the rounded
                // point, so only the size changes.
                TransitionViewUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                // Moves the top-left corner while keeping the right and bottom edges, so the size
                // shrinks or grows with the move.
                TransitionViewUtils.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int left = Math.round(pointF5.x);
                int top2 = Math.round(pointF5.y);
                // Translates the view and keeps its size. For a 100x50 view and the point (10.4,
                // 20.6): left 10, top 21, bounds (10, 21, 110, 71).
                TransitionViewUtils.setLeftTopRightBottom(view3, left, top2, view3.getWidth() + left, view3.getHeight() + top2);
                return;
            case 5:
                ThumbSwitch switchView = (ThumbSwitch) obj;
                switchView.setThumbPosition(((Float) obj2).floatValue());
                return;
            case 6:
                View view4 = (View) obj;
                float alpha = ((Float) obj2).floatValue();
                TransitionViewUtils.IMPL.setTransitionAlpha(view4, alpha);
                return;
            default:
                View view5 = (View) obj;
                view5.setClipBounds((Rect) obj2);
                return;
        }
    }
}
