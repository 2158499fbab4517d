/*
 * Three-state presence result: Present, Absent or Unavailable.
 */
package unnamed;

public enum Presence {
    Present, Absent, Unavailable;
    Presence() {
    }
}
