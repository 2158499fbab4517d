/*
 * A protobuf-lite style message with ten private fields, whose framework operations are all
 * answered by dynamicMethod. A single shared DEFAULT_INSTANCE is created when the class loads and
 * is registered with GeneratedMessageBase. The framework can then ask this class, by operation
 * code, for an initialization flag, a field-layout table, new empty instances, a ProtoConstant
 * wrapper or the default instance itself.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageBase implements MessageLite {
    private int bitField0;
    private boolean isEnabled;
    private int kind;
    private int size;
    private int offset;
    private int limit;
    private int status;
    /**
     * active is the only field with a non-default start value; the others begin at zero, false or
     * the empty string.
     */
    private boolean active = true;
    private String title = "";
    private String description = "";
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();

    static {
        // DEFAULT_INSTANCE is declared above this block, so it is already built when it is
        // registered here.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Operation codes are shifted down by one. Code 1 yields byte 1, code 2 and any unknown
        // code yield null, code 3 the message info, code 4 a new empty message, code 5 a
        // ProtoConstant around the default instance, and code 6 the default instance itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                // The fifteen-entry table places FieldType markers at positions 3, 6, 8, 10 and 12
                // among string entries, and is passed to RawMessageInfo together with the default
                // instance.
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = FieldType.PRIMITIVE;
                objects[4] = "";
                objects[5] = "";
                objects[6] = FieldType.ENUM;
                objects[7] = "";
                FieldType fieldType = FieldType.MESSAGE;
                objects[8] = fieldType;
                objects[9] = "";
                objects[10] = fieldType;
                objects[11] = "";
                objects[12] = fieldType;
                objects[13] = "";
                objects[14] = "";
                ProtoMessage3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoConstant(26, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
