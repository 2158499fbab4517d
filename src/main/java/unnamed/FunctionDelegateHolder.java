/*
 * Exposes a FunctionDelegate to callers through one getter.
 */
package unnamed;

public interface FunctionDelegateHolder {
    FunctionDelegate getFunctionDelegate();
}
