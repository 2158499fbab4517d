/*
 * A message with two nested message fields and five string fields, read through getters.
 * dynamicMethod answers requests by numeric id, and a single default instance is created and
 * registered when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessageBase
        implements ReadableMessage {

    public static ProtoMessage2 getDefaultInstance() {
        return defaultInstance;
    }

    // Method ids start at 1; unknown ids yield null.
    @Override
    public Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
        // Id 1 returns the byte 1. Id 3 builds schema info from the default instance, a string and
        // an eight-entry object array. Ids 4 to 6 give a new instance, a builder seeded with the
        // default, and the default itself.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        ""
                };
                return new MessageSchemaInfo(defaultInstance, "",
                        objects);
            case 4:
                return new ProtoMessage2();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            default:
                return null;
        }
    }

    private NestedMessage header;

    private NestedMessage footer;

    private String name = "";

    private String type = "";

    private String value = "";

    private String label = "";

    private String unit = "";

    public NestedMessage getFooter() {
        // A null field means unset; both nested getters substitute NestedMessage's default
        // instance, so neither returns null.
        return footer == null ? NestedMessage.getDefaultInstance() : footer;
    }

    public NestedMessage getHeader() {
        return header == null ? NestedMessage.getDefaultInstance() : header;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }

    public String getUnit() {
        return unit;
    }

    private static final ProtoMessage2 defaultInstance;

    static {
        defaultInstance = new ProtoMessage2();
        // The default is registered with the base class under ProtoMessage2.class.
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, defaultInstance);
    }

    private int    bitField;

    public String getName() {
        return name;
    }
}
