/*
 * Touch listener with two behaviours picked by kind: kind 0 delays or cancels a popup resize
 * runnable on an mh3's handler, and any other kind forwards touches to a GestureDetector while the
 * touched view is checked.
 */
package unnamed;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;
    
    public PopupTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 never consumes the event; it returns false, so the touch is still delivered
        // onward.
        boolean z = false;
        switch (kind) {
            case 0:
                mh3 listPopup = (mh3) target;
                ih3 resizeRunnable = listPopup.r;
                Handler handler = listPopup.v;
                PopupWindow popup = listPopup.z;
                int what = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                // A touch down inside the popup schedules a resize, a touch up cancels it.
                if (what == 0 && popup != null && popup.isShowing() && x >= 0 && x < popup.getWidth() && y >= 0 && y < popup.getHeight()) {
                    // Bounds are half-open, so a down at x equal to the popup width, or at x = -1,
                    // is outside and schedules nothing.
                    handler.postDelayed(resizeRunnable, 250L);
                } else if (what == 1) {
                    handler.removeCallbacks(resizeRunnable);
                }
                break;
            default:
                // The view must implement Checkable; while it is unchecked the detector sees
                // nothing and false is returned.
                Checkable check = (Checkable) view;
                if (check.isChecked()) {
                    z = ((GestureDetector) target).onTouchEvent(event);
                }
                break;
        }
        return z;
    }
}
