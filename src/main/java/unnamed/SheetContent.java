/*
 * Composes a bottom sheet with two anchored states, hidden and expanded, whose visibility follows
 * isVisible. Its body is a SheetContentBody that carries the cart, search, voice, quick-add and
 * ordering state and callbacks. The parameters are folded into four change-flag words that decide
 * whether the body is emitted or skipped. The same parameters and the caller's flags are kept for
 * a restart.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SheetContent {
    public static final PaddingSpec defaultSpacing = BonusStringsRegistry.padding(22.0F, 0.0F, 2);

    public static final void SheetContent(Modifier modifier, final boolean isVisible, final CartData cartData, final SheetMode mode, final SearchQuery searchQuery, final ListController controller, final MenuDishGroup dishGroup, final DeliveryOptions deliveryOptions, final SheetCallbacks callbacks, final boolean isLoading, final boolean isSearchMode, final Map infoBlocks, final Function0 onInfoBlockDismiss, final Function0 onModeSwitch, final Function0 onRefresh, final Function0 onProfileClick, final Function0 onCartClick, final ComposeFunction2 onDishClick, final Function1 onSearchQueryClear, final Function1 onSearchQuerySubmit, final Function0 onSearchFocus, final Function1 onDraftChange, final Function1 onScanClick, final Function1 onVoiceClick, final Function1 onVoiceDismiss, final Function1 onVoiceTextChange, final Function1 onVoiceSubmit, final Function0 onQuickAddClick, final ComposeFunction2 onQuickAddDismiss, final Function1 onQuantityChange, final Function0 onAddToCart, final Function0 onOrderCall, final Function0 onOrderFood, final Function0 onOrderPickup, Composer composer, final int changed) {
        // Each getClass() throws NullPointerException for a null argument, so these parameters are
        // checked before the restart group starts; modifier, cartData, controller, dishGroup and
        // callbacks are not checked.
        mode.getClass();
        searchQuery.getClass();
        deliveryOptions.getClass();
        infoBlocks.getClass();
        onInfoBlockDismiss.getClass();
        onModeSwitch.getClass();
        onRefresh.getClass();
        onProfileClick.getClass();
        onCartClick.getClass();
        onDishClick.getClass();
        onSearchQueryClear.getClass();
        onSearchQuerySubmit.getClass();
        onSearchFocus.getClass();
        onDraftChange.getClass();
        onScanClick.getClass();
        onVoiceClick.getClass();
        onVoiceDismiss.getClass();
        onVoiceTextChange.getClass();
        onVoiceSubmit.getClass();
        onQuickAddClick.getClass();
        onQuickAddDismiss.getClass();
        onQuantityChange.getClass();
        onAddToCart.getClass();
        onOrderCall.getClass();
        onOrderFood.getClass();
        onOrderPickup.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-608207725);
        // dirty has 3-bit slots from bit 1 in parameter order: modifier (left as changed gives
        // it), then isVisible, cartData, mode, searchQuery, controller, dishGroup,
        // deliveryOptions, callbacks and isLoading. Each check writes 4 or 2 shifted into its
        // slot, so a changed isVisible gives 32. mode is compared by ordinal.
        final int withVisible = changed | (composerImpl.changedBoolean(isVisible) ? 32 : 16);
        final int withCart = withVisible | (composerImpl.changed(cartData) ? 256 : 128);
        final int withMode = withCart | (composerImpl.changedInt(mode.ordinal()) ? 2048 : 1024);
        final int withSearch = withMode | (composerImpl.changed(searchQuery) ? 16384 : 8192);
        final int withController = withSearch | (composerImpl.changedInstance(controller) ? 131072 : 65536);
        final int withDishGroup = withController | (composerImpl.changed(dishGroup) ? 1048576 : 524288);
        final int withDelivery = withDishGroup | (composerImpl.changed(deliveryOptions) ? 8388608 : 4194304);
        final int withCallbacks = withDelivery | (composerImpl.changedInstance(callbacks) ? 67108864 : 33554432);
        final int dirty = withCallbacks | (composerImpl.changedBoolean(isLoading) ? 536870912 : 268435456);
        // onModeSwitch is compared like the other callbacks and fills its slot, bits 10–11.
        final int dirty1 = (composerImpl.changedInstance(onModeSwitch) ? 2048 : 1024) | (composerImpl.changedBoolean(isSearchMode) ? 4 : 2) | (composerImpl.changed(infoBlocks) ? 32 : 16)
                | (composerImpl.changedInstance(onInfoBlockDismiss) ? 256 : 128)
                | (composerImpl.changedInstance(onRefresh) ? 16384 : 8192)
                | (composerImpl.changedInstance(onProfileClick) ? 131072 : 65536)
                | (composerImpl.changedInstance(onCartClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDishClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onSearchQueryClear) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onSearchQuerySubmit) ? 536870912 : 268435456);
        // dirty2 and dirty3 continue the same slot layout from bit 1 for the remaining callbacks
        // in parameter order, as dirty1 does from isSearchMode.
        final int dirty2 = (composerImpl.changedInstance(onSearchFocus) ? 4 : 2) | (composerImpl.changedInstance(onDraftChange) ? 32 : 16)
                | (composerImpl.changedInstance(onScanClick) ? 256 : 128)
                | (composerImpl.changedInstance(onVoiceClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onVoiceDismiss) ? 16384 : 8192)
                | (!composerImpl.changedInstance(onVoiceTextChange) ? 65536 : 131072)
                | (composerImpl.changedInstance(onVoiceSubmit) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onQuickAddClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onQuickAddDismiss) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onQuantityChange) ? 536870912 : 268435456);
        final int dirty3 = (composerImpl.changedInstance(onAddToCart) ? 4 : 2) | (composerImpl.changedInstance(onOrderCall) ? 32 : 16)
                | (composerImpl.changedInstance(onOrderFood) ? 256 : 128)
                | (composerImpl.changedInstance(onOrderPickup) ? 2048 : 1024);
        // 0x12492493 selects bit 0 and the low bit of each slot, and 306783378 is that pattern
        // without bit 0. The body is skipped only if all four words match, meaning every tracked
        // parameter reported unchanged with bit 0 clear. dirty3 uses the shorter mask 0x493 for
        // its four slots.
        if (composerImpl.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (0x12492493 & dirty2) != 306783378
                || (dirty3 & 0x493) != 1170)) {
            // Both anchored states are built only when rememberedValue returns the EMPTY marker,
            // then stored and reused on later passes. The two reads are positional, so their order
            // must be kept.
            Object hiddenValue = composerImpl.rememberedValue();
            final EmptyMarker empty = ComposerConstants.EMPTY;
            if (hiddenValue == empty) {
                final AnimationSpec animationSpec = ComponentsKt.roundedShape;
                hiddenValue = new AnchoredState("hidden", new LambdaDispatcher2(18));
                composerImpl.updateRememberedValue(hiddenValue);
            }
            final AnchoredState hidden = (AnchoredState) hiddenValue;
            Object expandedValue = composerImpl.rememberedValue();
            if (expandedValue == empty) {
                final AnimationSpec animationSpec2 = ComponentsKt.roundedShape;
                expandedValue = new AnchoredState("expanded", new VectorScaler(0.9F));
                composerImpl.updateRememberedValue(expandedValue);
            }
            final AnchoredState[] states = new AnchoredState[2];
            states[0] = hidden;
            final AnchoredState expanded = states[1] = (AnchoredState) expandedValue;
            // hidden is passed first, then the anchor list [hidden, expanded].
            final ModalSheetState sheetState = SheetStateFactory.create(hidden, CollectionUtils.listOf(states), null, null, null, null, null, composerImpl, 54, 124);
            // The flag word moves isVisible from dirty bits 4–6 to slot 0 and onInfoBlockDismiss
            // from dirty1 bits 7–9 to slot 4 (bits 13–15), its fifth argument. 0xdc0 sets fixed
            // bits in the slots of sheetState, expanded and hidden. Example: 32 in dirty becomes
            // 4.
            ComponentsKt.sheetVisibilityEffect(isVisible, sheetState, expanded, hidden, onInfoBlockDismiss, composerImpl, dirty >> 3 & 0xe | 0xdc0 | 0xe000 & dirty1 << 6);
            // The background color is resolved from the current color scheme on each pass, the
            // action button spec carries onModeSwitch, and the body lambda is built from the same
            // parameters received here.
            ComponentsKt.bottomSheet(sheetState, modifier, null,
                    ((ColorValue) DatabaseFileUtils.current(ColorSchemeKeys.LOCAL_SCHEME, composerImpl).resolve(ColorSchemeKeys.BACKGROUND, composerImpl)).value,
                    false, new ActionButtonSpec(CartBottomBar.dimensions(86.0F, 6.0F), onModeSwitch),
                    ComposeUtils2.applyStyle(EmptyModifier.INSTANCE, ComposeUtils2.DEFAULT_STYLE).then(LayoutDimens.FILL_WIDTH),
                    SharedUtils.rememberResultHolder(-1723314550,
                    new SheetContentBody(mode, cartData, searchQuery, controller, onDishClick, onSearchQueryClear, onSearchQuerySubmit,
                    onCartClick, onSearchFocus, onAddToCart, onOrderCall, onOrderFood, dishGroup, deliveryOptions, callbacks, isLoading,
                    onDraftChange, onScanClick, onVoiceClick, onVoiceDismiss, onVoiceTextChange, onVoiceSubmit, isSearchMode,
                    onQuickAddDismiss, onQuickAddClick, onOrderPickup, onRefresh, infoBlocks, onProfileClick, onQuantityChange), composerImpl),
                    composerImpl, 12607544, 4);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final DispatchState scope = composerImpl.endRestartGroup();
        // The restart callback receives every parameter and the caller's original changed, not the
        // computed dirty words.
        if (scope != null) {
            scope.callback = new SheetContentRestarter(modifier, isVisible, cartData, mode, searchQuery, controller, dishGroup, deliveryOptions,
                    callbacks, isLoading, isSearchMode, infoBlocks, onInfoBlockDismiss, onModeSwitch, onRefresh, onProfileClick, onCartClick,
                    onDishClick, onSearchQueryClear, onSearchQuerySubmit, onSearchFocus, onDraftChange, onScanClick, onVoiceClick,
                    onVoiceDismiss, onVoiceTextChange, onVoiceSubmit, onQuickAddClick, onQuickAddDismiss, onQuantityChange, onAddToCart,
                    onOrderCall, onOrderFood, onOrderPickup, changed);
        }
    }
}
