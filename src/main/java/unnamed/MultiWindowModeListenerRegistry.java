/*
 * Lets a caller add and later remove a ValueConsumer for multi-window mode changes.
 */
package unnamed;

public interface MultiWindowModeListenerRegistry {
    void addOnMultiWindowModeChangedListener(ValueConsumer consumer);

    void removeOnMultiWindowModeChangedListener(ValueConsumer consumer);
}
