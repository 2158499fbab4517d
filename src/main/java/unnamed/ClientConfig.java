/*
 * Mutable holder of client settings: two empty interceptor lists, a default dispatcher, HEADERS
 * mode, a default scope and an unset listener.
 */
package unnamed;

import java.util.ArrayList;

public final class ClientConfig {
    public final ArrayList interceptors = new ArrayList();
    public final ArrayList networkInterceptors = new ArrayList();
    public final LogOutput dispatcher = LogOutput.Default;
    public ErrorLevel mode = ErrorLevel.HEADERS;
    public final ClientScope scope = BonusStringsRegistry.defaultScope;
    public Allocator listener;
}
