/*
 * A plain mutable holder for three boolean flags and an int count.
 */
package unnamed;

public final class StateFlags {
    public boolean active;
    public boolean paused;
    public boolean closed;
    public int count;
}
