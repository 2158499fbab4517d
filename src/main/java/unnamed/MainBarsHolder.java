/*
 * Message type that only hands its base to AbstractGeneratedMessage and adds no fields.
 */
package unnamed;

public final class MainBarsHolder extends AbstractGeneratedMessage implements LiteMessage
{
    public MainBarsHolder(final GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
