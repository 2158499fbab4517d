/*
 * Engine configuration that adds a settable OkHttp client and loader.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientConfig extends EngineConfig {
    public OkHttpClient client;
    public SwitchLambda loader;
}
