/*
 * Provides two shared instances, PRIMARY and SECONDARY, of a Result subclass that adds no members.
 */
package unnamed;

public final class DefaultSlot extends Result {
    public static final DefaultSlot PRIMARY = new DefaultSlot();
    public static final DefaultSlot SECONDARY = new DefaultSlot();
}
