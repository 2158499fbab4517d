/*
 * Message class with three string fields, registered under a shared default instance in the static
 * block. dispatch maps a method code to a result. Code 1 gives byte 1, 3 the message info, 4 a new
 * message, 5 a builder and 6 the default instance. Any other code, 2 included, gives null.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageBase implements MessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField;
    private String firstField = "";
    private String secondField = "";
    private String thirdField = "";

    static {
        GeneratedMessageBase.registerDefault(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int method, GeneratedMessageBase arg) {
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return ProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(6, ProtoMessage.DEFAULT_INSTANCE);
                }
                return new ProtoMessage();
            }
            Object[] objects = {"", "", "", ""};
            return new RawMessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
