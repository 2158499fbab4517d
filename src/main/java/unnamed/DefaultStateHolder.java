/*
 * Passes its message to StateHolderBase unchanged and adds no state or behaviour.
 */
package unnamed;

public final class DefaultStateHolder extends StateHolderBase {
    public DefaultStateHolder(ProtoMessage message) {
        super(message);
    }
}
