/*
 * A message with one string field, an unknown-fields list and a bit field; its dispatch by id
 * follows the same layout as ProtoMessage2, with a three-entry schema array.
 */
package unnamed;

public final class StringMessage extends GeneratedMessageBase
        implements ReadableMessage {

    private static final StringMessage defaultInstance;

    static {
        // The default instance is created once at class load and registered with the base class
        // under StringMessage.class; id 6 returns it.
        defaultInstance = new StringMessage();
        GeneratedMessageBase.registerDefaultInstance(StringMessage.class, defaultInstance);
    }

    // Method ids start at 1; unknown ids yield null.
    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {
                        "",
                        "",
                        ""
                };
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 4:
                return new StringMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    private int    bitField;

    /**
     * Starts as the shared ProtoArrayList.EMPTY rather than as a new list.
     */
    private IndexedList unknownFields = ProtoArrayList.EMPTY;

    private String name = "";

}
