/*
 * Holds the values that decide data collection for one application context, seeded from an
 * optional DataCollectionSettings. Without settings, enabled stays true and the other mutable
 * fields keep their Java defaults: null for objects and 0 for the timestamp.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;

public final class DataCollectionConfig {
    public final Context context;

    public Boolean dataCollectionDefault;
    public boolean enabled;
    public DataCollectionSettings settings;
    public String settingsVersion;
    public long timestamp;

    public final Long minTime;
    public final Long maxTime;

    public DataCollectionConfig(Context context, DataCollectionSettings settings, Long minTime, Long maxTime) {
        super();
        this.enabled = true;
        ComposeUtils.requireNonNull(context);

        // Stores the application context rather than the context passed in. Both must be non-null.
        Context context2 = context.getApplicationContext();
        ComposeUtils.requireNonNull(context2);
        this.context = context2;
        this.minTime = minTime;
        this.maxTime = maxTime;

        if (settings != null) {
            this.settings = settings;
            this.enabled = settings.enabled;
            this.timestamp = settings.timestamp;
            this.settingsVersion = settings.version;

            BaseBundle bundle = settings.extras;
            // The default applies only when extras exist. A missing key in the bundle gives true,
            // while a null bundle leaves dataCollectionDefault null.
            if (bundle != null) {
                this.dataCollectionDefault = bundle.getBoolean("dataCollectionDefaultEnabled", true);
            }
        }
    }
}
