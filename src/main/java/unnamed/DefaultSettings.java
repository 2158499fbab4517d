package unnamed;

/**
 * Empty string setting value created once and shared.
 */
public final class DefaultSettings {

    public static final SettingValue EMPTY_VALUE = SettingsRoot.instance.create("", false);
}
