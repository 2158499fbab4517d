package unnamed;

public interface LifecycleCallbacks {
    default void onDismiss() {
    }

    default void onShow() {
    }
}
