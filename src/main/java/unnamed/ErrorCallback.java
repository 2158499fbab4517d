/*
 * Callback that receives a failure cause together with a long segment value.
 */
package unnamed;

public interface ErrorCallback extends BaseCallback {
    void reportError(long segment, Throwable cause);
}
