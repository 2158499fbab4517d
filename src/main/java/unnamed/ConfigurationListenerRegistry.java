package unnamed;

/**
 * Add and remove calls for configuration-change listeners, both taking the same listener type.
 */
public interface ConfigurationListenerRegistry {
    void addOnConfigurationChangedListener(ConfigurationChangedListener configurationChangedListener);
    void removeOnConfigurationChangedListener(ConfigurationChangedListener configurationChangedListener);
}
