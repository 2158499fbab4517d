/*
 * Registers one measurement flag in the static initializer, with its key string and a default of
 * true.
 */
package unnamed;

public final class ClientSessionFlags {
    public static final MeasurementFlag sessionsFixBackgroundEngagementFlag;

    static {
        sessionsFixBackgroundEngagementFlag = FlagRegistry.INSTANCE.createFlag("measurement.client.sessions.enable_fix_background_engagement", true);
    }
}
