/*
 * Renders a bordered, padded box centred on its contents, showing subtitle text only when the
 * title is empty, then invokes the caller's content lambda inside the same box. The container
 * colour and border width shape the modifier, and the text style is recoloured with the content
 * colour.
 */
package unnamed;

import kotlin.Unit;

public final class LabelContent implements ComposeFunction3 {
    public final float borderWidth;
    public final long containerColor;
    public final long contentColor;
    public final String subtitle;
    public final FlagValue textStyle;
    public final String title;

    public LabelContent(long containerColor, float borderWidth, String title, String subtitle, FlagValue textStyle, long contentColor) {
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.title = title;
        this.subtitle = subtitle;
        this.textStyle = textStyle;
        this.contentColor = contentColor;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SuspendFunction2 content = (SuspendFunction2) obj;
        Composer2 composer2 = (Composer2) obj2;
        int intValue = ((Integer) obj3).intValue();
        content.getClass();
        // When the caller supplied no change bits for the content, they are derived by instance
        // comparison: 4 if it changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerCore) composer2).changedInstance(content) ? 4 : 2;
        }
        ComposerCore core = (ComposerCore) composer2;
        // The second argument is false only when bits 16 and 2 are set and bit 1 is clear, e.g.
        // flags 18.
        if (core.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ComposeModifier modifier = BonusStringsRegistry.padding(ObjectsHolder.bordered(LayoutDimens.fillSize, this.containerColor, this.borderWidth, core, 6, 2), 22.0f, 0.0f, 2);
            LayoutPolicy policy = BoxPolicies.forAlignment(LogLevel2.center, false);
            int hashCode = Long.hashCode(core.compoundKeyHash);
            ComposeSlotTable locals = core.currentLocals();
            ComposeModifier materialized = ComposeUtilsKt.materialize(core, modifier);
            ComposeLocals.Companion.getClass();
            // The setters below target the node chosen here, created on insertion and reused
            // otherwise.
            core.startNode();
            if (core.inserting) {
                core.createNode(ComposerKeys.nodeFactory);
            } else {
                core.useNode();
            }
            ComposeSetter.set(core, LocalKeys.policySetter, policy);
            ComposeSetter.set(core, LocalKeys.localsSetter, locals);
            ComposeSetter.set(core, LocalKeys.hashSetter, Integer.valueOf(hashCode));
            ComposeSetter.updateHash(core);
            ComposeSetter.set(core, LocalKeys.modifierSetter, materialized);
            String title = this.title;
            String subtitle = this.subtitle;
            // A non-empty title suppresses the subtitle; a null, empty or blank subtitle also
            // shows nothing.
            if (title.length() == 0 && subtitle != null && !StringUtils.isBlank(subtitle)) {
                core.startReplaceGroup(36453983);
                SurfaceComponent.text(subtitle, null, FlagValue.copyWith(this.textStyle, this.contentColor, 0L, null, null, 0L, 0L, null, 16777214), 0, 0L, 0L, 0L, null, 0L, null, null, false, 0, 0, null, 0, core, 0, 0, 131066);
                core.endGroup(false);
            } else {
                // An empty group with its own key keeps this branch's group distinct from the
                // subtitle branch.
                core.startReplaceGroup(36650988);
                core.endGroup(false);
            }
            // Only the caller's change bits for content (mask 14) are forwarded.
            content.invoke(core, intValue & 14);
            core.endGroup(true);
        } else {
            core.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
