/*
 * Node element that exposes a coroutine context element through getProvider.
 */
package unnamed;

public interface ValueProvider extends NodeElement {
    CoroutineContextElement getProvider();
}
