/*
 * Holds a carousel layout manager and a mode, and reports an offset from them. Mode 0 always gives
 * 0; any other mode gives the manager's n when D0() is true, and 0 otherwise.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOffsetHolder {
    public final int classId;
    public CarouselLayoutManager layoutManager;
    public int mode;

    public CarouselOffsetHolder(int classId) {
        this.classId = classId;
    }

    public CarouselOffsetHolder(CarouselLayoutManager layoutManager, int mode) {
        // classId is 0 for mode 1 and 1 for any other mode; getOffset never reads it.
        this(mode == 1 ? 0 : 1);
        this.mode = mode;
        this.layoutManager = layoutManager;
    }

    public final int getOffset() {
        switch(this.mode) {
            case 0: {
                return 0;
            }
            default: {
                return this.layoutManager.D0() ? this.layoutManager.n : 0;
            }
        }
    }
}
