/*
 * Callback given an API client and one event message to handle.
 */
package unnamed;

public interface EventHandler {

    void handle(ApiClient client, EventMessage message);
}
