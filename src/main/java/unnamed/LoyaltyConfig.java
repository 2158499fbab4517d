/*
 * Message type with three int fields, a bit field, and a registered shared default instance; the
 * runtime reaches it through dynamicMethod, which answers by a numeric selector.
 */
package unnamed;

public final class LoyaltyConfig extends LiteMessage implements LiteMessageOrBuilder {
    private static final LoyaltyConfig DEFAULT_INSTANCE;
    private int bitField0;
    private int primaryValue;
    private int extraValue;
    /**
     * secondaryValue starts at 100 rather than 0 in every new instance, including the default
     * instance.
     */
    private int secondaryValue = 100;

    static {
        LoyaltyConfig dEFAULT_INSTANCE = new LoyaltyConfig();
        DEFAULT_INSTANCE = dEFAULT_INSTANCE;
        // The default instance is registered when the class loads, before dynamicMethod can hand
        // it out.
        LiteMessage.registerDefaultInstance(LoyaltyConfig.class, dEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // The selector is shifted by one: i = 1 returns the byte 1, 3 the message info, 4 a new
        // instance, 5 a builder, and 6 the default instance; 2 and any other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", MessageVerifiers.SINCE_21, "", ""};
                LoyaltyConfig dEFAULT_INSTANCE = DEFAULT_INSTANCE;
                return new RawMessageInfo(dEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LoyaltyConfig();
            case 4:
                return new LiteBuilder(28, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
