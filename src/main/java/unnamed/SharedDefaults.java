/*
 * Abstract defaults type whose default flags value is zero.
 */
package unnamed;

public abstract class SharedDefaults extends BaseDefaults implements DefaultsContract {
  public static final int DEFAULT_FLAGS = 0;
}
