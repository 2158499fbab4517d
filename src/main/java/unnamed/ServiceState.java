/*
 * Six constants; declaration order fixes each one's ordinal() value.
 */
package unnamed;

public enum ServiceState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    ServiceState() {}
}
