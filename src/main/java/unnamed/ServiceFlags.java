/*
 * Holds one boolean flag, created in the shared FlagFactory registry under
 * measurement.service.fix_stop_bundling_bug together with true when this class is first
 * initialized.
 */
package unnamed;

public final class ServiceFlags {
    public static final BooleanFlag fixStopBundlingBugFlag = FlagFactory.registry.createFlag("measurement.service.fix_stop_bundling_bug", true);
}
