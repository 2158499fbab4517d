/*
 * Two boolean checks over a WarmupController's counts: case 0 is true while pending markers are
 * fewer than the limit, and any other classId is true while at least one marker is pending.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeCheck implements Function0 {
    public final int classId;
    public final WarmupController controller;

    public SizeCheck(WarmupController warmupController, int i) {
        this.classId = i;
        this.controller = warmupController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return Boolean.valueOf(this.controller.pendingMarkers.count() < this.controller.limit.count());
            default:
                return Boolean.valueOf(this.controller.pendingMarkers.count() > 0);
        }
    }
}
