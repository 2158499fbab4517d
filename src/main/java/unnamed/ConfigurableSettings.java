/*
 * Settings object that adds one debug switch on top of BaseSettings. The constructor passes all
 * its arguments to the base class, and addSettingsProperties writes the current debugEnabled value
 * into the given builder under FeatureKeys.DEBUG_KEY.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConfigurableSettings extends BaseSettings {
    /**
     * Public and mutable, and starts false because the constructor does not set it.
     */
    public boolean debugEnabled;

    @Override
    public final void addSettingsProperties(final SettingsBuilder settingsBuilder) {
        final boolean enabled = this.debugEnabled;
        final PropertyRef[] properties = SettingsProperties.PROPERTIES;
        final SettingsKey key = FeatureKeys.DEBUG_KEY;
        final PropertyRef property = SettingsProperties.PROPERTIES[23];
        final Boolean value = enabled;
        // debugEnabled is read at call time, so a later change to the field only shows up on the
        // next call.
        settingsBuilder.set(key, value);
    }

    public ConfigurableSettings(InteractionSource interactionSource, IndicationFactory indicationFactory, boolean enabled,
            boolean indicationEnabled, String label, Role role, Function0 onClick) {
        super(interactionSource, indicationFactory, enabled, indicationEnabled, label, role, onClick);
    }
}
