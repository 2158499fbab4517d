/*
 * Four shared PriorityLevel constants, each created by passing an int, 0 for all four, to the
 * DateMath constructor.
 */
package unnamed;

public final class PriorityLevel extends DateMath {
    public static final PriorityLevel FIRST = new PriorityLevel(0);
    public static final PriorityLevel SECOND = new PriorityLevel(0);
    public static final PriorityLevel THIRD = new PriorityLevel(0);
    public static final PriorityLevel FOURTH = new PriorityLevel(0);

    public PriorityLevel(int ordinal) {
        super(ordinal);
    }
}
