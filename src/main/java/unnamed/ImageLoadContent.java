/*
 * Packs four composable content blocks into one ComposeFunction3 class: each constructor stores a
 * fixed kind and up to six untyped values, and invoke casts them back by kind. Kind 0 draws a list
 * item card whose inner content gets all six values. Kind 1 draws an address section after
 * checking the address against a list of cart partitions. Kind 2 keeps a remembered constraints
 * effect, launches it and renders the current image load state, and kind 3 picks a cart bottom bar
 * by cart action. Every kind skips to the group end when the composer check fails.
 */
package unnamed;

import com.skydoves.landscapist.ImageLoadState;
import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.ConstraintsSizeResolver;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageLoadContent implements ComposeFunction3 {
    /**
     * Set only by the constructors, 0 to 3; the field names fit kind 0, and the same fields hold
     * other types in other kinds.
     */
    public final int kind;
    public final Object onClick;
    public final Object onLongClick;
    public final Object onReset;
    public final Object palette;
    public final Object provider;
    public final Object theme;

    /**
     * Kind 0: all six values are forwarded to the card's inner content.
     */
    public ImageLoadContent(PromoState provider, Function1 onClick, Function1 onLongClick, Function0 onReset, CoroutineContextHolder theme, ImageRepository palette) {
        this.kind = 0;
        this.provider = provider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onReset = onReset;
        this.theme = theme;
        this.palette = palette;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object receiver, Object composer, Object flags) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object palette = this.palette;
        Object onReset = this.onReset;
        Object theme = this.theme;
        Object onLongClick = this.onLongClick;
        Object onClick = this.onClick;
        Object provider = this.provider;
        // Each kind casts the fields to its own constructor's parameter types, so a field read
        // under the wrong kind throws ClassCastException.
        switch (i) {
            case 0: {
                PromoState promoState = (PromoState) provider;
                Function1 clickAction = (Function1) onClick;
                Function1 longClickAction = (Function1) onLongClick;
                Function0 resetAction = (Function0) onReset;
                CoroutineContextHolder coroutineContextHolder = (CoroutineContextHolder) theme;
                ImageRepository imageRepository = (ImageRepository) palette;
                ItemScope item = (ItemScope) receiver;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) flags).intValue();
                // Dereferences the receiver so a null one fails with NullPointerException.
                item.getClass();
                // bit 2 = unchanged, bit 4 = changed; bit 8 selects the instance comparison
                int dirty = (intValue & 6) == 0
                        ? intValue | (!((intValue & 8) == 0 ? ((ComposerCore) composer2).changed(item) : ((ComposerCore) composer2).changedInstance(item)) ? 2 : 4)
                        : intValue;
                ComposerCore core = (ComposerCore) composer2;
                // With the receiver unchanged (bit 2), bit 16 set and bit 1 clear, dirty & 19
                // equals 18 and the second argument is false.
                if (core.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
                    // The card's content lambda is remembered under a fixed key and receives all
                    // six fields; dirty & 14 forwards the receiver's change bits.
                    LazyFactory.itemCard(item, SharedUtils.background(CategoryList.combine(LayoutDimens.fillWidth, ResultsListUi.itemPadding), Colors.surface, ResultHelper.nullKeyHasher), SharedUtils.rememberLambda(-657853882, new ImageLoadContentInner(promoState, clickAction, longClickAction, resetAction, coroutineContextHolder, imageRepository, 0), core), core, dirty & 14 | 440);
                } else {
                    core.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                List list = (List) provider;
                AddressInfo addressInfo = (AddressInfo) onClick;
                Function0 resetAction = (Function0) onReset;
                Function0 longClickAction = (Function0) onLongClick;
                Function0 themeAction = (Function0) theme;
                Function0 paletteAction = (Function0) palette;
                ContentScope contentScope = (ContentScope) receiver;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) flags).intValue();
                contentScope.getClass();
                ComposerCore core = (ComposerCore) composer2;
                // Kind 1 computes no change bits for its receiver, so the check uses mask 17 and
                // its second argument is false only for bit 16 set with bit 1 clear.
                if (core.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Iterable<CartPartition> iterable = list;
                    boolean found = false;
                    // An empty collection skips iteration and leaves found false; other iterables
                    // are scanned until the first partition matching the address.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator<CartPartition> it = iterable.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                if (AddressMatcher.matches(it.next(), addressInfo)) {
                                    found = true;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                    AddressInfoCompanion companion = AddressInfo.Companion;
                    // found is only a flag argument, so an address with no matching partition
                    // still renders, just with false.
                    ComposeSections.addressSection(found, addressInfo, resetAction, longClickAction, themeAction, paletteAction, core, 64);
                } else {
                    core.skipToGroupEnd();
                }
                break;
            }
            // Kind 2 stores ImageOptions in onLongClick, the size resolver in onReset, the content
            // slot in theme and the state holder in palette; provider and onClick go untyped to
            // EffectRunner.launch.
            case 2: {
                ImageOptions options = (ImageOptions) onLongClick;
                ConstraintsSizeResolver resolver = (ConstraintsSizeResolver) onReset;
                FlagState content = (FlagState) theme;
                ValueHolder stateHolder = (MutableValueHolder) palette;
                ReceiptEditor receiptEditor = (ReceiptEditor) receiver;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) flags).intValue();
                receiptEditor.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerCore) composer2).changed(receiptEditor) ? 4 : 2;
                }
                ComposerCore core = (ComposerCore) composer2;
                if (core.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    boolean optionsChanged = core.changed(options);
                    int receiverFlags = intValue & 14;
                    // The effect is rebuilt when options change, when the receiver change bits
                    // equal 4, or when the resolver changes; the non-short-circuit | means every
                    // changed call runs each time.
                    boolean invalid = optionsChanged | (receiverFlags == 4) | core.changed(resolver);
                    Object effect = core.rememberedValue();
                    // CompositionEmpty.marker means nothing was remembered yet, so the first
                    // composition always creates the effect.
                    if (invalid || effect == CompositionEmpty.marker) {
                        ConstraintsEffect created = new ConstraintsEffect(options, receiptEditor, resolver, null, 5);
                        core.updateRememberedValue(created);
                        effect = created;
                    }
                    EffectRunner.launch(provider, onClick, (SuspendFunction2) effect, core);
                    // The content slot reads the holder's value on each composition and casts it
                    // to ImageLoadState.
                    content.invoke(receiptEditor, (ImageLoadState) stateHolder.getValue(), core, receiverFlags);
                } else {
                    core.skipToGroupEnd();
                }
                break;
            }
            // Kind 3 holds the cart action, two amounts, an optional label, cart data and the pay
            // callback.
            default: {
                CartAction cartAction = (CartAction) provider;
                Double amount = (Double) onClick;
                Double totalAmount = (Double) onLongClick;
                String str = (String) theme;
                CartData cartData = (CartData) palette;
                Function0 payAction = (Function0) onReset;
                ContentScope contentScope = (ContentScope) receiver;
                Composer2 composer2 = (Composer2) composer;
                int intValue = ((Integer) flags).intValue();
                contentScope.getClass();
                ComposerCore core = (ComposerCore) composer2;
                if (core.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Ordinal 0 shows totals, 1 shows loading, 2 shows the pay button; any other
                    // ordinal throws from RememberHelper.invalidBranch.
                    int ordinal = cartAction.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw RememberHelper.invalidBranch(core, -291763016, false);
                            }
                            // Each branch opens and closes its own replace group with a distinct
                            // key.
                            core.startReplaceGroup(-291754873);
                            // A null label falls back to the formatted cart total, or to 0.0
                            // formatted when cart data is also null.
                            if (str == null) {
                                str = ComposeSections.formatAmount(cartData != null ? ComposeUtils.totalOf(cartData) : 0.0d);
                            }
                            CartBottomBar.payButton(str, payAction, core, 0);
                            core.endGroup(false);
                        } else {
                            core.startReplaceGroup(-291757969);
                            CartBottomBar.loading(core, 0);
                            core.endGroup(false);
                        }
                    } else {
                        core.startReplaceGroup(-291761335);
                        CartBottomBar.totals(amount, totalAmount, core, 0);
                        core.endGroup(false);
                    }
                } else {
                    core.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }

    /**
     * Kind 3: onReset receives the pay callback and theme the optional label.
     */
    public ImageLoadContent(CartAction provider, Double onClick, Double onLongClick, String theme, CartData palette, Function0 onReset) {
        this.kind = 3;
        this.provider = provider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.theme = theme;
        this.palette = palette;
        this.onReset = onReset;
    }

    /**
     * Kind 2: provider and onClick stay untyped because invoke only hands them to
     * EffectRunner.launch.
     */
    public ImageLoadContent(Object provider, Object onClick, ImageOptions onLongClick, ConstraintsSizeResolver onReset, int i, FlagState theme, MutableValueHolder palette) {
        this.kind = 2;
        this.provider = provider;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onReset = onReset;
        this.theme = theme;
        this.palette = palette;
    }

    /**
     * Kind 1: onClick receives the address, and the four callbacks fill onReset, onLongClick,
     * theme and palette, which is their argument order to addressSection.
     */
    public ImageLoadContent(List provider, AddressInfo onClick, Function0 onReset, Function0 onLongClick, Function0 theme, Function0 palette) {
        this.kind = 1;
        this.provider = provider;
        this.onClick = onClick;
        this.onReset = onReset;
        this.onLongClick = onLongClick;
        this.theme = theme;
        this.palette = palette;
    }
}
