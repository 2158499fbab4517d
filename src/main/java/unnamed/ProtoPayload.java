/*
 * Message type whose runtime hooks are reached through dynamicMethod by an integer selector. The
 * hooks share one default instance, which the static initializer creates and registers before any
 * hook can hand it out.
 */
package unnamed;

public final class ProtoPayload extends ProtoMessage {
    private static final ProtoPayload DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    // These fields are resolved reflectively by name through the message info.
    private int zzb;
    private long zzf;
    private String zze = "";

    static {
        ProtoPayload defaultInstance = new ProtoPayload();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(ProtoPayload.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selectors are shifted by one: 1 returns the byte 1, 3 the message info, 4 a new empty
        // instance, 5 a builder on the default instance, 6 the default instance and 7 the parser;
        // any other value, 2 included, reaches throw null and so raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                // Double-checked locking on the volatile field creates at most one parser, even
                // under concurrent calls.
                if (parser == null) {
                    synchronized (ProtoPayload.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
