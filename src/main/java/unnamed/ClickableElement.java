/*
 * Describes a clickable node by four settings: equals and hashCode compare those settings, create
 * builds a fresh ClickableNode from them, and update copies them onto an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends StateKeyBase {
    public final boolean enabled;
    public final Function0 onClick;
    public final InteractionSource interactionSource;
    public final float elevation;

    public ClickableElement(boolean enabled, Function0 onClick, InteractionSource interactionSource, float elevation) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
    }

    @Override // unnamed.StateKeyBase
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClickableElement) {
                ClickableElement clickableElement = (ClickableElement) obj;
                // onClick is compared by reference, so two separately created lambdas with the
                // same body count as different; elevation goes through DpValue.areEqual rather
                // than ==.
                return this.enabled == clickableElement.enabled && this.onClick == clickableElement.onClick && ViewUtils2.objectsEqual(this.interactionSource, clickableElement.interactionSource) && DpValue.areEqual(this.elevation, clickableElement.elevation);
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.StateKeyBase
    public final int hashCode() {
        // Starts from the mixed enabled hash and folds in onClick, interactionSource and elevation
        // with the usual multiply-by-31 chaining.
        int enabledHash = PathFactory.mixHash(Boolean.hashCode(this.enabled) * 31, 31, true);
        return Float.hashCode(this.elevation) + ((this.interactionSource.hashCode() + ((this.onClick.hashCode() + enabledHash) * 31)) * 31);
    }

    @Override // unnamed.StateKeyBase
    public final TrackerBase create() {
        return new ClickableNode(this.enabled, this.onClick, this.interactionSource, this.elevation);
    }

    @Override // unnamed.StateKeyBase
    public final void update(TrackerBase trackerBase) {
        ClickableNode clickableNode = (ClickableNode) trackerBase;
        clickableNode.onClick = this.onClick;
        // The node is marked updated on every call, even when no setting actually changed.
        clickableNode.updated = true;
        clickableNode.interactionSource = this.interactionSource;
        clickableNode.elevation = this.elevation;
        // Only a change in enabled launches ClickableAction on the node's coroutine scope; the
        // other settings are simply overwritten.
        if (clickableNode.enabled != this.enabled) {
            clickableNode.enabled = this.enabled;
            CoroutineUtils.launch(clickableNode.getCoroutineScope(), null, null, new ClickableAction(clickableNode, null, 2), 3);
        }
    }
}
