/*
 * A composable content lambda for a cart section that picks one of three renderings from its
 * Boolean argument and the visibleState flag. When the Boolean is true, it shows a suggest panel
 * whose click callback is remembered across recompositions. When the Boolean is false and
 * visibleState holds false, it renders the address item. Otherwise it emits an empty group. The
 * constructor only captures the values these branches use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CartSectionContent implements QuadFunction {
    public final String tag;
    public final PanelStyle style;
    public final Function1 onClick;
    public final PanelColors colors;
    public final AddressItem shape;
    public final boolean enabled;
    public final InteractionHandler interactionSource;
    public final Function0 onLongClick;
    public final ScreenScope scope;
    public final MutableBool visibleState;
    public final MutableBool isVisibleState;

    public CartSectionContent(String str, PanelStyle panelStyle, Function1 function1, PanelColors panelColors, AddressItem addressItem, boolean z, InteractionHandler interactionHandler, Function0 function0, ScreenScope screenScope, MutableBool mutableBool, MutableBool mutableBool2) {
        this.tag = str;
        this.style = panelStyle;
        this.onClick = function1;
        this.colors = panelColors;
        this.shape = addressItem;
        this.enabled = z;
        this.interactionSource = interactionHandler;
        this.onLongClick = function0;
        this.scope = screenScope;
        this.visibleState = mutableBool;
        this.isVisibleState = mutableBool2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        UiComposer composer = (UiComposer) obj3;
        int intValue = ((Integer) obj4).intValue();
        contentScope.getClass();
        // When the caller has set neither bit 16 nor bit 32, the Boolean is checked for change
        // here: 32 marks it changed and 16 marks it unchanged.
        if ((intValue & 48) == 0) {
            intValue |= ((UiComposerImpl) composer).changedFlag(booleanValue) ? 32 : 16;
        }
        // The body is skipped only when shouldExecute says so. Its second argument is false
        // exactly when bits 16 and 128 are set and bit 1 is clear, as with 144 or 150.
        if (!((UiComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 145) != 144)) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else if (booleanValue) {
            ((UiComposerImpl) composer).startReplaceableGroup(1627268234);
            PanelStyle panelStyle = this.style;
            LayoutSpec panelLayout = LayoutDimens.SUGGEST_PANEL;
            MutableBool mutableBool = this.isVisibleState;
            UiComposer composer2 = (UiComposer) composer;
            boolean changed = ((UiComposerImpl) composer2).changed(this.onClick) | ((UiComposerImpl) composer2).changed(this.colors);
            Object rememberedValue = ((UiComposerImpl) composer2).rememberedValue();
            // The callback is rebuilt only when onClick or colors changed or nothing was
            // remembered yet. A change to the other captured values alone reuses the previous
            // callback.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                ActionLambda callback = new ActionLambda(this.onClick, this.scope, this.colors, this.visibleState, mutableBool, 4);
                ((UiComposerImpl) composer2).updateRememberedValue(callback);
                rememberedValue = callback;
            }
            ComposeWidgetsKt.SuggestPanel(this.tag, panelStyle, (Function1) rememberedValue, panelLayout, composer2, 3072);
            ((UiComposerImpl) composer2).endReplaceableGroup(false);
        } else if (!((Boolean) this.visibleState.getValue()).booleanValue()) {
            ((UiComposerImpl) composer).startReplaceableGroup(1627732056);
            AddressItemContent.render(this.shape, this.enabled, this.interactionSource, this.onLongClick, LayoutDimens.CONTENT, (UiComposer) composer, 24576);
            ((UiComposerImpl) composer).endReplaceableGroup(false);
        } else {
            ((UiComposerImpl) composer).startReplaceableGroup(1628028602);
            ((UiComposerImpl) composer).endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
