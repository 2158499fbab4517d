/*
 * Reads "mapkit_api_key" from remote config once at construction into a state, exposes that state
 * through an ApiKeyFlow, and launches a suspend block on a scope that runs on the IO dispatcher.
 */
package unnamed;

public final class MapKitInitializer {
    public final MutableState apiKeyState;
    public final Scope scope;
    public final RemoteApi context;
    public final ApiKeyFlow keyFlow;
    public final NetworkMonitor remoteConfig;

    public MapKitInitializer(RemoteApi context, NetworkMonitor remoteConfig) {
        super();
        this.context = context;
        this.remoteConfig = remoteConfig;
        this.scope = Arrangements.create(TaskUtils.plusDispatcher(Jobs.create(), IoDispatchers.IO));
        Object string;

        try {
            // Any Throwable from the lookup or the cast is captured as a Failure, so construction
            // itself never fails here.
            string = (String) NetworkMonitor.getString(remoteConfig, "mapkit_api_key", StringSerializer.INSTANCE);
        } catch (Throwable throwable) {
            string = new Failure(throwable);
        }

        // On failure the state starts as null instead of holding a key.
        this.apiKeyState = ListUtils.mutableStateOf((String) (string instanceof Failure ? null : string));
        this.keyFlow = new ApiKeyFlow(apiKeyState, null);
        // Launched last because it receives this instance, whose state and flow are set by then.
        TaskUtils.launch(scope, null, null, new SuspendBlock(this, null, 20), 3);
    }
}
