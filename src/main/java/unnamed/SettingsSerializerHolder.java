/*
 * Returns the single generated settings serializer instance on every call.
 */
package unnamed;

public final class SettingsSerializerHolder {
    public final ValueSerializer serializer() {
        return SettingsGeneratedSerializer.INSTANCE;
    }
}
