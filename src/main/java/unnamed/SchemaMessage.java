/*
 * Generated-message class with one default instance, registered with GeneratedMessageBase when the
 * class loads. All behaviour is reached through dynamicMethod by numeric code, which supplies an
 * initialization flag, a schema description, a new instance, a wrapper or the default. The fields
 * are private and this class itself never writes them.
 */
package unnamed;

public final class SchemaMessage extends GeneratedMessageBase implements LiteMessage {
    private static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();
    private int bitField0_;
    private int majorVersion_;
    private SchemaSource sourceContext_;
    private int minorVersion_;
    private int syntax_;
    private int revision_;
    private RepeatedField fields_ = EmptyValues.INSTANCE;
    private int fieldsMemoizedSerializedSize = -1;
    private String title_ = "";
    private RepeatedValues types_ = EmptyOptions.INSTANCE;
    private String packageName_ = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(SchemaMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessageBase options) {
        // Codes are shifted by one. Method 1 returns (byte) 1, 3 returns the schema info, 4 a new
        // empty instance, 5 a MessageWrapper over the default and 6 the default. Method 2 and any
        // other code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:

                Object[] objects = {
                        "", "", EnumVerifiers.TYPE_VERIFIER,
                        "", ProtoEnum.class,
                        "", "", "", "",
                        EnumVerifiers.FORMAT_VERIFIER,
                        "", EnumVerifiers.SCOPE_VERIFIER,
                        "", "", "", EnumVerifiers.STATUS_VERIFIER
                };

                // The objects array is passed by position together with DEFAULT_INSTANCE, so its
                // order must stay as it is.
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SchemaMessage();
            case 4:
                return new MessageWrapper(24, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
