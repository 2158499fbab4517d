/*
 * Touch outcomes: release, drag, timeout and cancel.
 */
package unnamed;

public enum TouchAction {
    Up,
    Drag,
    Timeout,
    Cancel
}
