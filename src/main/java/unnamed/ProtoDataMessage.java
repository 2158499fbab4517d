/*
 * Protobuf-lite message with five private data fields, whose default instance is created and
 * registered when the class loads. All framework requests go through dispatchMethod.
 */
package unnamed;

public final class ProtoDataMessage extends ProtoMessageBase implements LiteMessage {
    private long zzf;
    private String zze = "";
    private int zzd;
    private long zzg;
    private long zzh;
    private static final ProtoDataMessage DEFAULT_INSTANCE;

    @Override
    public final Object dispatchMethod(final int method, final ProtoMessageBase message) {
        // Dispatch by method - 1: 0 always reports initialized (1), 2 builds schema info with five
        // object entries, 3 a new message, 4 a builder and 5 the default instance. Any other code
        // returns null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = new Object[5];
                values[0] = "";
                values[1] = "";
                values[2] = "";
                values[3] = "";
                values[4] = "";
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", values);
            case 3:
                return new ProtoDataMessage();
            case 4:
                return new ProtoDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoDataMessage.class, DEFAULT_INSTANCE = new ProtoDataMessage());
    }
}
