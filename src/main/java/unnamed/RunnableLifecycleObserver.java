/*
 * Adapts a Runnable to lifecycle callbacks: the action runs on each onStart, so it may run several
 * times, and every other callback does nothing.
 */
package unnamed;

public final class RunnableLifecycleObserver implements LifecycleListener {
    public final Runnable action;

    public RunnableLifecycleObserver(Runnable runnable) {
        this.action = runnable;
    }

    @Override
    public void onCreate(LifecycleSource owner) {
    }

    @Override
    public void onStart(LifecycleSource owner) {
        this.action.run();
    }

    @Override
    public void onResume(LifecycleSource owner) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
