/*
 * Final RequestBase with nothing added, built empty or from a RequestBuilder.
 */
package unnamed;

public final class DefaultRequest extends RequestBase {

    public DefaultRequest() {
    }

    public DefaultRequest(RequestBuilder builder) {
        super(builder);
    }
}
