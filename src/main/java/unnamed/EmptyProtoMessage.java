/*
 * Protobuf-lite style message with no fields of its own, only an extension set. One shared default
 * instance is created and registered when the class loads.
 */
package unnamed;

public final class EmptyProtoMessage extends ExtendableProtoMessage {
    private byte memoizedIsInitialized;
    private static final EmptyProtoMessage DEFAULT_INSTANCE;

    public EmptyProtoMessage() {
        // The initialization flag starts at 2 and is overwritten by the unmatched-code branch of
        // dispatchMethod.
        this.memoizedIsInitialized = (byte) 2;
        this.extensions = ExtensionSet.EMPTY;
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(final int i, final ProtoMessageBase other) {
        // Dispatch by i - 1: 0 returns the flag, 2 schema info with no field entries, 3 a new
        // message, 4 a builder and 5 the default instance.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new EmptyProtoBuilder(0, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        // Any other code sets the flag to 1 when other is non-null and to 0 otherwise, then
        // returns null. For example, i = 2 reaches this line.
        this.memoizedIsInitialized = (other != null ? (byte) 1 : 0);
        return null;
    }

    static {
        ProtoMessageBase.registerDefaultInstance(EmptyProtoMessage.class, DEFAULT_INSTANCE = new EmptyProtoMessage());
    }
}
