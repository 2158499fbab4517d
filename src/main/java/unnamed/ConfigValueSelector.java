/*
 * Each instance is a selector whose kind picks one configuration value, read by getConfigValue
 * from the flag registries as a Long, Integer, String or Boolean. The other two methods ignore
 * kind: get reports whether the current process's importance is at the cached level or beyond, and
 * resolveModuleVersion prefers a module's local version over its remote one. Kinds 6 and 8 both
 * reach the default branch of the switch, so they read the same flag.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import java.util.List;

public final class ConfigValueSelector implements ValueSupplier, ConfigSupplier, ExecutorProvider {
    public static final ConfigValueSelector idleDisconnectMillis = new ConfigValueSelector(0);
    public static final ConfigValueSelector maxEventParamLength = new ConfigValueSelector(1);
    public static final ConfigValueSelector attributionUriPath = new ConfigValueSelector(2);
    public static final ConfigValueSelector maxTriggerRegistrationsPerDay = new ConfigValueSelector(3);
    public static final ConfigValueSelector cachedStateFlag = new ConfigValueSelector(4);
    public static final ConfigValueSelector foregroundFlag = new ConfigValueSelector(5);
    public static final ConfigValueSelector maxEventsPerDay = new ConfigValueSelector(6);
    public static final ConfigValueSelector unusedSelector = new ConfigValueSelector(8);

    /**
     * Chooses the switch branch in getConfigValue; any value other than 0 through 5 falls to the
     * default branch.
     */
    public final int kind;

    public ConfigValueSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        boolean canKill = false;
        try {
            // Fills info in place; if the call throws, the method logs and returns false, so a
            // failed lookup never reports the process as killable.
            ActivityManager.getMyMemoryState(info);
        } catch (RuntimeException e) {
            Log.w("PhenotypeProcessReaper", "Failed to retrieve memory state, not killing process.", e);
            return new Boolean(canKill);
        }
        int importance = info.importance;
        Log.i("PhenotypeProcessReaper", "Memory state is: " + importance);
        // 400 is the cached importance level
        if (info.importance >= 400) {
            // Importance 400 or any higher value gives true; a foreground importance such as 100
            // leaves false.
            canKill = true;
        }
        return new Boolean(canKill);
    }

    @Override
    public ResolveResult resolveModuleVersion(Context context, String str, ModuleLoader loader) {
        // The remote version is loaded only when the local version is 0; a nonzero local version
        // gives selection -1, a nonzero remote version gives 1, and if both are 0 selection keeps
        // whatever the new result already holds.
        ResolveResult result = new ResolveResult();
        result.localVersion = loader.loadLocalVersion(context, str);
        if (result.localVersion != 0) {
            result.selection = -1;
        } else {
            result.remoteVersion = loader.loadRemoteVersion(context, str, true);
            if (result.remoteVersion != 0) {
                result.selection = 1;
            }
        }
        return result;
    }

    @Override
    public Object getConfigValue() {
        switch (this.kind) {
            case 0: {
                List flagList = ConfigFlagList.entries;
                // The supplier is called before each registry read and its return value is
                // discarded.
                FlagsSupplierHolder.supplier.get();
                return Long.valueOf(((Long) ConfigFlags.registry.longFlag(36, "measurement.service_client.idle_disconnect_millis", 5000L).get()).longValue());
            }
            case 1: {
                List flagList = ConfigFlagList.entries;
                FlagsSupplierHolder.supplier.get();
                // The flag is stored as a long and narrowed by a cast, so a value above
                // Integer.MAX_VALUE would wrap rather than clamp.
                return Integer.valueOf((int) ((Long) ConfigFlags.registry.longFlag(19, "measurement.upload.max_event_parameter_value_length", 500L).get()).longValue());
            }
            case 2: {
                List flagList = ConfigFlagList.entries;
                FlagsSupplierHolder.supplier.get();
                return (String) ConfigFlags.registry.stringFlag(58, "measurement.rb.attribution.uri_path", "privacy-sandbox/register-app-conversion").get();
            }
            case 3: {
                List flagList = ConfigFlagList.entries;
                FlagsSupplierHolder.supplier.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.registry.longFlag(24, "measurement.rb.max_trigger_registrations_per_day", 1000L).get()).longValue());
            }
            case 4: {
                List flagList = ConfigFlagList.entries;
                // The holder is only cast, and the cast throws ClassCastException if the registry
                // holds another type; the value itself comes from the static flag.
                BooleanFlagHolder holder = (BooleanFlagHolder) ConfigRegistry.holders.source.holder;
                return (Boolean) BooleanFlagHolder.flag.get();
            }
            case 5: {
                List flagList = ConfigFlagList.entries;
                BooleanFlagReader reader = (BooleanFlagReader) ReaderRegistry.holders.source.holder;
                return (Boolean) BooleanFlagReader.flag.get();
            }
            // Reached by kind 6, by kind 8 and by any other unmatched kind.
            default: {
                List flagList = ConfigFlagList.entries;
                FlagsSupplierHolder.supplier.get();
                return Integer.valueOf((int) ((Long) ConfigFlags.registry.longFlag(71, "measurement.upload.max_events_per_day", 100000L).get()).longValue());
            }
        }
    }
}
