/*
 * Property accessor for ConfigurationOwner's configuration that passes the class, name and JVM
 * getter signature to the base; get casts the receiver and calls getConfiguration.
 */
package unnamed;

public final class ConfigurationProperty extends PropertyAccessor {
    public static final ConfigurationProperty INSTANCE = new ConfigurationProperty(ConfigurationOwner.class, "configuration", "getConfiguration()Ljava/lang/Object;");

    public ConfigurationProperty(Class cls, String str, String str2) {
        super(cls, str, str2);
    }

    @Override
    public final Object get(Object obj) {
        return ((ConfigurationOwner) obj).getConfiguration();
    }
}
