/*
 * Chooses, once at class initialisation, the dispatcher used for delays. The choice is
 * DefaultExecutor unless the system property kotlinx.coroutines.main.delay parses as true and the
 * loaded main dispatcher is real and supports delays.
 */
package unnamed;

public abstract class MainDispatcherHolder {
    public static final DelaySupport mainDispatcher;

    static {
        DelaySupport dispatcher;
        int i = SystemPropsHolder.value;
        String str = null;
        try {
            // A SecurityException leaves the property null, which selects DefaultExecutor. A value
            // other than "true", in any letter case, does the same.
            str = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        if (str != null ? !Boolean.parseBoolean(str) : true) {
            dispatcher = DefaultExecutor.INSTANCE;
        } else {
            DefaultScheduler defaultScheduler = DispatcherRegistry.defaultDispatcher;
            MainDispatcher loaded = MainDispatcherLoader.dispatcher;
            // Falls back to DefaultExecutor when the immediate dispatcher is the missing-main
            // placeholder or the loaded one cannot delay.
            dispatcher = (loaded.getImmediate() instanceof MissingMainDispatcher) || !(loaded instanceof DelaySupport) ? DefaultExecutor.INSTANCE : (DelaySupport) loaded;
        }
        mainDispatcher = dispatcher;
    }
}
