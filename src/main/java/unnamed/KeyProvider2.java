/*
 * Abstract base whose subclasses supply a string key through getKey.
 */
package unnamed;

public abstract class KeyProvider2 {
    public abstract String getKey();
}
