/*
 * Stores a WorkManagerImpl and a name so that invoke() can later call one CancelWorkRunnable
 * routine with both. The constructor's argument order picks the routine: (manager, name) sets
 * variant 0, and (name, manager) sets variant 1.
 */
package unnamed;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import kotlin.jvm.functions.Function0;

public final class CancelWorkFunction implements Function0 {
    // Selects which cancel routine invoke() runs.
    public final int variant;
    public final WorkManagerImpl workManager;
    public final String workName;

    public CancelWorkFunction(String str, WorkManagerImpl workManagerImpl) {
        this.variant = 1;
        this.workName = str;
        this.workManager = workManagerImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return CancelWorkRunnable.h(this.workManager, this.workName);
            // Both constructors set only 0 or 1, so in practice only variant 1 reaches this branch
            // and calls CancelWorkRunnable.a.
            default:
                return CancelWorkRunnable.a(this.workManager, this.workName);
        }
    }

    public CancelWorkFunction(WorkManagerImpl workManagerImpl, String str) {
        this.variant = 0;
        this.workManager = workManagerImpl;
        this.workName = str;
    }
}
