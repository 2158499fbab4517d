/*
 * Request view exposing call, attributes, method and URL; its coroutine context defaults to the
 * owning call's context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface HttpRequest extends ContextProvider, CoroutineScope {
    ResponseParser getCall();

    AttributeMap getAttributes();

    RequestMethod getMethod();

    RequestUrl getUrl();

    @Override
    default CoroutineContext getContext() {
        return getCall().getContext();
    }
}
