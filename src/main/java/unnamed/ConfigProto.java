/*
 * Message type with a registered default instance; dynamicMethod answers runtime requests by
 * number, returning a marker byte, schema data, a fresh message, a MainBarsHolder or the default
 * instance.
 */
package unnamed;

public final class ConfigProto extends GeneratedMessageBase implements ProtoMessage {
    private static final ConfigProto DEFAULT_INSTANCE;
    private int stateFlags;
    private String description = "";
    private int version;
    private int revision;

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Subtracting 1 maps request 1 to case 0, which yields byte 1; request 3 yields the
        // schema, 4 a fresh message, 5 a MainBarsHolder and 6 the default, while 2 and any other
        // number yield null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ValueVerifiers.STATE, ""});
            case 3:
                return new ConfigProto();
            case 4:
                return new MainBarsHolder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // Created and registered during static initialization, so DEFAULT_INSTANCE exists before
        // any dynamicMethod call.
        ConfigProto instance = new ConfigProto();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.registerDefault(ConfigProto.class, instance);
    }
}
