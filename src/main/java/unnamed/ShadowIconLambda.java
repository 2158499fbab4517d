/*
 * Composable lambda whose behaviour is picked by kind. Kind 0 lays out a clickable box showing the
 * arrow-back icon, with an extra translucent copy when enabled. Every other kind forwards enabled
 * and content to one of several Toggle composables. The two-argument constructor always gives kind
 * 0; the four-argument one sets kind and does not store its third argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShadowIconLambda implements SuspendFunction2 {
    public final int kind;
    public final Function0 content;
    public final boolean enabled;

    public ShadowIconLambda(boolean enabled, Function0 content) {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        int changedFlags;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bits of the changed flags decide whether this body runs; when it does
                // not, skipToGroupEnd skips the whole group.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The box is clickable and invokes content on click, with 2.0 passed as one of
                    // its padding values.
                    Modifier modifier = BonusStringsRegistry.padding(LazyFactory.clickable(CategoryList.combine(LayoutDimens.base, InsetsUtil.value), false, null, null, this.content, 15), 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    AlignmentSpec alignmentSpecD = DividerFactory.measurePolicy(MultiKindProvider.CENTER, false);
                    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    ComposerState composerStateN = composerImpl.currentLocalMap();
                    Modifier modifierResolveModifier = CommonUtils.resolveModifier(composerImpl, modifier);
                    // Node emission order matters: start the node, create it on first insertion or
                    // reuse the existing one, set measure policy, local map and key hash, commit,
                    // then set the modifier before children; end(true) later closes it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(NodeFactories.DEFAULT);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetters.set(composerImpl, LocalKeys.measurePolicy, alignmentSpecD);
                    ComposerSetters.set(composerImpl, LocalKeys.localMap, composerStateN);
                    ComposerSetters.set(composerImpl, LocalKeys.compositeKeyHash, Integer.valueOf(iHashCode));
                    ComposerSetters.commit(composerImpl);
                    ComposerSetters.set(composerImpl, LocalKeys.modifier, modifierResolveModifier);
                    // The two branches use different replace-group keys so the composer can tell
                    // them apart; the disabled branch emits an empty group.
                    if (enabled) {
                        composerImpl.startReplaceGroup(938770247);
                        IconImage icon = UiResources.getArrowBackIcon();
                        // The translucent copy is the same icon tinted with 0.25 alpha of the
                        // default color, drawn in a layer with padding 1.0, 1.0, and emitted
                        // before the main icon.
                        long tint = ColorValue.withAlpha(0.25f, ColorValue.DEFAULT);
                        if (DpMath.compare(1.0f, 0.0f) > 0) {
                            DpMath.compare(1.0f, 0.0f);
                        }
                        LayerConfig layerConfig = new LayerConfig(0, true);
                        IconViews.icon(icon, null, SharedUtils.withPaddingStart(ViewUtils3.applyLayoutCallback(EmptyModifier.EMPTY, layerConfig), 1.0f, 1.0f), tint, composerImpl, 3504, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(939081084);
                        composerImpl.end(false);
                    }
                    // The main icon is always drawn, after the optional copy, labelled "Icon with
                    // Shadow".
                    MotionUtils.StringLabel(UiResources.getArrowBackIcon(), "Icon with Shadow", null, null, composerImpl, 48, 124);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                // The remaining kinds differ only in which Toggle they call and the value passed
                // to lockObjectS, 1 or 49.
                changedFlags = ViewUtils2.lockObjectS(1);
                ListUtils.Toggle(enabled, content, composer2, changedFlags);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                changedFlags = ViewUtils2.lockObjectS(1);
                ViewUtils.ToggleButton(enabled, content, composer3, changedFlags);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                changedFlags = ViewUtils2.lockObjectS(49);
                ComposeUtils.Toggle(enabled, content, composer4, changedFlags);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                changedFlags = ViewUtils2.lockObjectS(49);
                SharedUtils.Toggle(enabled, content, composer5, changedFlags);
                return unit;
            // Any kind outside 0 to 4 lands here, not only 5.
            default:
                Composer composer6 = (Composer) obj;
                changedFlags = ViewUtils2.lockObjectS(1);
                PaymentMapper.Toggle(enabled, content, composer6, changedFlags);
                return unit;
        }
    }

    /**
     * Used for kinds other than 0; the int before kind is ignored.
     */
    public ShadowIconLambda(boolean enabled, Function0 content, int unused, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
    }
}
