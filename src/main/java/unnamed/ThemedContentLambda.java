/*
 * Composable lambda with two bodies, picked by kind. Kind 0 takes a ContentScope and calls
 * LogSettings.show with a sizeIn modifier, typeface, surface and shape providers, and a kind-1
 * copy of this lambda carrying the same captured values. Any other kind takes a DialogScope and
 * emits one layout node with a padded, background-drawn, top-start-aligned modifier. Inside that
 * node it renders a card from the sheet state and a remembered selection handler. Both bodies read
 * changed bits from the third argument and skip to the group end when shouldExecute refuses.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThemedContentLambda implements SuspendFunction3 {
    // Selects which of the two bodies invoke runs.
    public final int kind;
    public final List items;
    public final Function1 onSelect;
    public final MutableBool theme;
    public final long startMillis;
    public final AnimationSource sheetState;

    public ThemedContentLambda(
            long startMillis, AnimationSource sheetState, List items, Function1 onSelect, MutableBool theme, int kind) {
        this.kind = kind;
        this.startMillis = startMillis;
        this.sheetState = sheetState;
        this.items = items;
        this.onSelect = onSelect;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // This 2 is the last argument given to LambdaDispatcher in the dialog body.
        int i = 2;
        boolean z = false;
        switch (kind) {
            case 0:
                ContentScope contentScope = (ContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                contentScope.getClass();
                // When bits 6 are clear, the caller has not said whether contentScope changed. The
                // composer is asked, by identity when bit 8 is set and by equality otherwise, and
                // 4 (changed) or 2 (same) is ORed in.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((ComposerImpl) composer).changed((Object) contentScope) : ((ComposerImpl) composer).changedInstance((Object) contentScope)) ? 4 : 2;
                }
                // The check is false only when bits 16 and 2 are set and bit 1 is clear. For
                // example, 18 gives false and 20 gives true, and the result goes to shouldExecute
                // with bit 1.
                boolean z2 = (intValue & 19) != 18;
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, z2)) {
                    // A new kind-1 instance is built on each run and passed to
                    // rememberResultHolder with a fixed integer key. The flag argument keeps the
                    // scope bits (intValue & 14) ORed with a constant.
                    LogSettings.show(contentScope, LayoutDimens.sizeIn(EmptyModifier.EMPTY, 0.0f, 240.0f, 1), ComposeContentHelper.provideTypeface(null, 3).provides(ComposeContentHelper.defaultSurface()), ComposeContentHelper.shapeProvider(null, 3), SharedUtils.rememberResultHolder(-1906130893, new ThemedContentLambda(this.startMillis, this.sheetState, this.items, this.onSelect, this.theme, 1), composerImpl), composerImpl, (intValue & 14) | 0x6db0, 0);
                    return unit;
                }
                // When shouldExecute refuses, the body is skipped and the earlier output stays in
                // place.
                composerImpl.skipToGroupEnd();
                return unit;
            default:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                dialogScope.getClass();
                // This body never asks the composer about dialogScope. The check is false only
                // when bit 16 is set and bit 1 is clear, so 16 gives false and 17 gives true.
                boolean z3 = (intValue2 & 17) != 16;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, z3)) {
                    Modifier2 withDelay = SharedUtils.withDelay(CategoryList.withInsets(BonusStringsRegistry.paddings(EmptyModifier.EMPTY, 0.0f, 4.0f, 0.0f, 0.0f, 13), InsetsUtil.of(20.0f)), ColorValue.DEFAULT, ComposeUtils.nullKeyHasher);
                    Insets of = InsetsUtil.of(20.0f);
                    Modifier2 drawBackground = ComposeHelpers3.drawBackground(withDelay, 1.0f, this.startMillis, of);
                    AlignmentSpec alignedTo = DividerFactory.alignedTo(MultiKindProvider.TOP_START, false);
                    // The composition hash, current state and resolved modifier are gathered
                    // before startNode because they are written into the node below.
                    int hashCode = Long.hashCode(composerImpl2.compositionKey);
                    ComposerState currentState = composerImpl2.currentState();
                    Modifier2 resolveModifier = ComposerHelpersModifier.resolveModifier(composerImpl2, drawBackground);
                    ComposerIdentity.KEY.getClass();
                    composerImpl2.startNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(ComposerKeys.CREATE_NODE);
                    } else {
                        composerImpl2.useNode();
                    }
                    // Alignment, slots and hash are set first, then applyNodeUpdate runs, and the
                    // modifier is set last.
                    ComposerSetters.set(composerImpl2, LocalKeys.ALIGNMENT, alignedTo);
                    ComposerSetters.set(composerImpl2, LocalKeys.SLOTS, currentState);
                    ComposerSetters.set(composerImpl2, LocalKeys.HASH, Integer.valueOf(hashCode));
                    ComposerSetters.applyNodeUpdate(composerImpl2);
                    ComposerSetters.set(composerImpl2, LocalKeys.MODIFIER, resolveModifier);
                    SpacingSpec spacing = BonusStringsRegistry.spacing(0.0f, 8.0f, 1);
                    // The non-short-circuit | makes both changed checks run every time, so each
                    // records its own slot.
                    boolean changedInstance = composerImpl2.changedInstance(this.items) | composerImpl2.changed(this.onSelect);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The handler is rebuilt only when items or onSelect changed or nothing was
                    // remembered yet. Theme is not checked, so the first captured MutableBool
                    // stays in use.
                    if (changedInstance || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new LambdaDispatcher(this.items, this.onSelect, this.theme, i);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    ViewUtils3.renderCard(null, this.sheetState, spacing, null, null, null, false, null, function1, composerImpl2, 384, 505);
                    // Closes the node opened by startNode.
                    composerImpl2.endNode(true);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
        }
    }
}
