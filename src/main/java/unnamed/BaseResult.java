/*
 * Declares an abstract, member-less ResultBase subtype for results to extend.
 */
package unnamed;

public abstract class BaseResult extends ResultBase {
}
