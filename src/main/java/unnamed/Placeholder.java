/*
 * LambdaBase subclass that passes 0 to its base and discards its source argument.
 */
package unnamed;

public final class Placeholder extends LambdaBase {
    public Placeholder(Object source) {
        super(0);
    }
}
