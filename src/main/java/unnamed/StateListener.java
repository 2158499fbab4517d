/*
 * Lifecycle observer contract receiving each event together with its source.
 */
package unnamed;

public interface StateListener extends LifecycleObserver {
    void handle(LifecycleSource source, LifecycleEvent event);
}
