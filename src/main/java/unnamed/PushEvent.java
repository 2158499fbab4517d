/*
 * Push notification event kinds, each carrying its event name string.
 */
package unnamed;

public enum PushEvent {
    DELIVERED("push_delivered"),
    CLICKED("push_clicked"),
    ERROR("push_error");

    public final String eventName;

    PushEvent(String eventName) {
        this.eventName = eventName;
    }
}
