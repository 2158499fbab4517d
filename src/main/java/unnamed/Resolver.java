/*
 * Single-method contract that maps an int and a ResolverInput to an int.
 */
package unnamed;

public interface Resolver {
    int resolve(int value, ResolverInput input);
}
