/*
 * Three no-op default hooks, so an implementer overrides only the ones it needs.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    default void onStart() {
    }

    default void onFinish() {
    }

    default void onCancel() {
    }
}
