/*
 * Tracks one-time initialization against a SchedulerBuilder. Construction adds one to its
 * registeredCount; initialize adds one to initializedCount and sets initialized, but only when
 * tryInitialize returns false.
 */
package unnamed;

public abstract class InitializableTask extends ScopedComponent {
    public boolean initialized;

    public InitializableTask(SchedulerBuilder scheduler) {
        super(scheduler);
        ((SchedulerBuilder) this.owner).registeredCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            CoroutineErrors.fail("Not initialized");
        }
    }

    public final void initialize() {
        if (this.initialized) {
            CoroutineErrors.fail("Can't initialize twice");
            return;
        }
        // A true result adds no count and leaves initialized false, so initialize can be called
        // again later.
        if (!tryInitialize()) {
            ((SchedulerBuilder) this.owner).initializedCount.incrementAndGet();
            this.initialized = true;
        }
    }

    // When this returns false, the task is counted and marked initialized here.
    public abstract boolean tryInitialize();
}
