/*
 * Holds a client, a payload and a growing list of ServiceBinding entries, one per registered
 * handler and suspend block, plus a CallbackQueue created with 2.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallbacks {

    public final ApiClient request;

    public final Object payload;

    public final ArrayList entries;

    public final CallbackQueue queue;

    public PendingCallbacks(AttributeKey attributeKey, ApiClient apiClient, Object obj) {
        // The key is only checked here, not stored; any null argument throws NullPointerException.
        attributeKey.getClass();
        apiClient.getClass();
        obj.getClass();
        this.request = apiClient;
        this.payload = obj;
        this.entries = new ArrayList();
        this.queue = new CallbackQueue(2);
    }

    public final void register(EventHandler eventHandler, SuspendLambda suspendLambda) {
        eventHandler.getClass();
        ServiceBinding serviceBinding = new ServiceBinding(eventHandler, suspendLambda);
        this.entries.add(serviceBinding);
    }
}
