/*
 * Renders the product detail screen for a dish from CartViewModel's uiState. ProductDetails builds
 * a column holding a header image with optional icons, the title, an optional variant selector,
 * the nutrition block from ModifierSection, an optional description and optional modifier groups.
 * VariantSection draws the bottom bar for the selected variant. Every layout node uses the same
 * sequence: startReusableNode, then create or reuse the node, set measure policy, locals, key hash
 * and modifier, then emit children and close with end(true). Conditional content opens a replace
 * group on both branches, so each branch opens and closes the same number of groups.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProductDetailsComposables {
    static {
        InsetsSpec insets = InsetsUtil.DEFAULT;
    }

    /**
     * Shows one variant's nutrition: an optional per-amount line, a spacer 5 high, and a row of
     * proteins, fats, carbohydrates and calories. The column and the row are two nested nodes, so
     * the body ends with two end(true) calls.
     */
    public static final void ModifierSection(MenuDishVariant variant, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1675700881);
        // When called from ProductDetails with i = 8 and the variant unchanged, i2 = 10 and 10 & 3
        // = 2, so the second argument is false. A changed variant gives 12 and 12 & 3 = 0, so it
        // is true.
        int i2 = (composerImpl.changedInstance(variant) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, MultiKindProvider.VERTICAL_BIAS_START, composerImpl, 0);
            // The key hash is captured before the node starts and stored on the node through
            // SET_KEY_HASH.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState composerState = composerImpl.currentLocals();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 resolvedModifier = CommonUtils.resolveModifier(composerImpl, emptyModifier);
            ComposerIdentity.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean z = composerImpl.inserting;
            SwitchingSupplier switchingSupplier = ComposerKeys.NODE_FACTORY;
            // Inserting means the node does not exist yet and is created from NODE_FACTORY;
            // otherwise the existing node at this position is reused.
            if (z) {
                composerImpl.createNode(switchingSupplier);
            } else {
                composerImpl.useNode();
            }
            CompositionLocalKey compositionLocalKey = LocalKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, compositionLocalKey, columnPolicy);
            CompositionLocalKey compositionLocalKey2 = LocalKeys.SET_LOCALS;
            ComposerSetters.set(composerImpl, compositionLocalKey2, composerState);
            Integer integer = hashCode;
            CompositionLocalKey compositionLocalKey3 = LocalKeys.SET_KEY_HASH;
            ComposerSetters.set(composerImpl, compositionLocalKey3, integer);
            ComposerSetters.reconcile(composerImpl);
            CompositionLocalKey compositionLocalKey4 = LocalKeys.SET_MODIFIER;
            ComposerSetters.set(composerImpl, compositionLocalKey4, resolvedModifier);
            String str = variant.nutritionAmount;
            // Both branches open and close one replace group under different keys, so a null
            // nutritionAmount still leaves the group structure balanced.
            if (str == null) {
                composerImpl.startReplaceGroup(-886058024);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-886058023);
                // The label is the NUTRITION_PER string, and the value is the amount, a space, the
                // UNIT string and a colon; for example, amount "100" becomes "100 " followed by
                // the unit and ":".
                TitledText(ResourceHelpers.resolveString((StringRes) DishStrings.NUTRITION_PER.getValue(), composerImpl, 0), str + " " + ResourceHelpers.resolveString((StringRes) DishStrings.UNIT.getValue(), composerImpl, 0) + ":", composerImpl);
                composerImpl.end(false);
            }
            Spacers.spacer(composerImpl, LayoutDimens.height(emptyModifier, 5.0F));
            // The nutrient values sit side by side in a row spaced 12 apart.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new IndexedAlignment(2)), MultiKindProvider.HORIZONTAL_BIAS_START, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState composerState2 = composerImpl.currentLocals();
            Modifier2 resolvedModifier2 = CommonUtils.resolveModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(switchingSupplier);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, compositionLocalKey, rowPolicy);
            ComposerSetters.set(composerImpl, compositionLocalKey2, composerState2);
            ResultFactory.setCompositeKeyHash(hashCode2, composerImpl, compositionLocalKey3, composerImpl);
            ComposerSetters.set(composerImpl, compositionLocalKey4, resolvedModifier2);
            // The defaults mask 4 sets the bit that appends the unit to proteins, fats and
            // carbohydrates; calories passes 0, so no unit follows its value.
            LabeledText((StringRes) DishStrings.PROTEINS.getValue(), variant.proteins, composerImpl, 0, 4);
            LabeledText((StringRes) DishStrings.FATS.getValue(), variant.fats, composerImpl, 0, 4);
            LabeledText((StringRes) DishStrings.CARBOHYDRATES.getValue(), variant.carbohydrates, composerImpl, 0, 4);
            LabeledText((StringRes) DishStrings.CALORIES.getValue(), variant.calories, composerImpl, 384, 0);
            // The first end(true) closes the row and the second closes the column, in reverse
            // order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState dispatchState = composerImpl.endRestartGroup();
        if (dispatchState != null) {
            // The restart callback receives the original flags i and the variant, not the computed
            // i2.
            dispatchState.callback = new IndexedRestart(i, 13, variant);
        }
    }

    /**
     * Draws a label and value pair only when str is non-null; a null value produces just an empty
     * replace group and no text.
     */
    public static final void LabeledText(StringRes label, String str, UiComposer composer, int i, int i2) {
        boolean z;
        // bit 2 of the defaults mask: the unit suffix is appended
        if ((i2 & 4) != 0) {
            z = true;
        } else {
            z = false;
        }
        if (str != null) {
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceGroup(-1050403924);
            // The resolved label gets a trailing colon, for example a label "Fats" becomes
            // "Fats:".
            String labelText = ResultFactory.concat(ResourceHelpers.resolveString(label, composerImpl, 0), ":");
            String str2 = "";
            // Without the unit bit, str2 stays empty, so the value is followed by a single space
            // and nothing else.
            if (z) {
                composerImpl.startReplaceGroup(-449522495);
                str2 = ResourceHelpers.resolveString((StringRes) DishStrings.UNIT.getValue(), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1050251003);
                composerImpl.end(false);
            }
            TitledText(labelText, str + " " + str2, composerImpl);
            composerImpl.end(false);
            return;
        }
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        composerImpl2.startReplaceGroup(-1050222295);
        composerImpl2.end(false);
    }

    /**
     * Lays out a label and a value as a row spaced 4 apart, both at 12 sp, the label in
     * LABEL_WEIGHT and the value in VALUE_WEIGHT. It opens no restart group, so it emits its row
     * on every call and closes only that node.
     */
    public static final void TitledText(String str, String str2, UiComposer composer) {
        RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(4.0F, true, new IndexedAlignment(2)), MultiKindProvider.HORIZONTAL_BIAS_START, composer, 6);
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
        ComposerState composerState = composerImpl.currentLocals();
        Modifier2 resolvedModifier = CommonUtils.resolveModifier(composer, EmptyModifier.INSTANCE);
        ComposerIdentity.COMPANION.getClass();
        UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
        composerImpl2.startReusableNode();
        if (composerImpl2.inserting) {
            composerImpl2.createNode(ComposerKeys.NODE_FACTORY);
        } else {
            composerImpl2.useNode();
        }
        ComposerSetters.set(composer, LocalKeys.SET_MEASURE_POLICY, rowPolicy);
        ComposerSetters.set(composer, LocalKeys.SET_LOCALS, composerState);
        Integer integer = hashCode;
        // The boxed hash is stored on the node as its key hash before reconcile and the modifier
        // are applied.
        ComposerSetters.set(composer, LocalKeys.SET_KEY_HASH, integer);
        ComposerSetters.reconcile(composer);
        ComposerSetters.set(composer, LocalKeys.SET_MODIFIER, resolvedModifier);
        SurfaceComponent.text(str, null, null, 0, 0L, ImageVectorFactory.sp(12), 0L, FlagType.LABEL_WEIGHT, 0L, null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130910);
        SurfaceComponent.text(str2, null, null, 0, 0L, ImageVectorFactory.sp(12), 0L, FlagType.VALUE_WEIGHT, 0L, null, null, false, 0, 0, null, 0, composer, 12779520, 0,
                130910);
        composerImpl2.end(true);
    }

    /**
     * Draws the bottom bar for the currently selected variant. It reads the collected uiState,
     * takes the bar colour from the current colour scheme and passes the content to CartBottomBar
     * as a remembered VariantBarContent.
     */
    public static final void VariantSection(CartViewModel cartViewModel, Modifier2 modifier, UiComposer composer, int i) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1994053161);
        // 48 is always ORed in, so bit 4 is always set. An unchanged model gives 2 | 48 = 50 and
        // 50 & 19 = 18, so the second argument is false; a changed one gives 52 and 20, so it is
        // true.
        int i2 = (composerImpl.changed(cartViewModel) ? 4 : 2) | i | 48;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            MutableBool state = ImageVectorFactory.collectState(cartViewModel.uiState, composerImpl);
            MenuDishVariant variant = ((CartState) state.getValue()).selectedVariant();
            long barColor = ((ColorValue) DatabaseFileUtils.current(ColorSchemeKeys.SCHEME, composerImpl).resolve(ColorSchemeKeys.BAR, composerImpl)).value;
            // The secondary colour is the bar colour at 0.55 alpha.
            long dimmedColor = ColorValue.withAlpha(0.55F, barColor);
            CartBottomBar.render(LayoutDimens.FILL_WIDTH, null, 0L, SharedUtils.rememberResultHolder(-1494334589, new VariantBarContent(barColor, variant, dimmedColor, state, cartViewModel), composerImpl), composerImpl, 3072, 6);
            // modifier2 is what the restart callback receives: EmptyModifier after the body ran,
            // or the caller's modifier when the group was skipped.
            modifier2 = EmptyModifier.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        DispatchState dispatchState = composerImpl.endRestartGroup();
        if (dispatchState != null) {
            dispatchState.callback = new ProductDetailsRestart(cartViewModel, modifier2, i, 1);
        }
    }

    /**
     * Builds the whole detail screen from the latest CartState: header box, title, variants, and
     * an info column with nutrition, description and modifier groups. Every value read from state
     * goes through state.getValue(), so each read uses the current CartState.
     */
    public static final void ProductDetails(CartViewModel cartViewModel, Modifier2 modifier, UiComposer composer, int i) {
        HorizontalAlign startAlign = MultiKindProvider.VERTICAL_BIAS_START;
        ArrangementSpec top = Arrangements.TOP;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1060424580);
        // The flag arithmetic matches VariantSection: an unchanged view model yields 50, and 50 &
        // 19 = 18, which makes the second argument false.
        int i2 = i | (composerImpl.changed(cartViewModel) ? 4 : 2) | 48;
        Modifier2 modifier2;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ObservableState state = ImageVectorFactory.collectState(cartViewModel.uiState, composerImpl);
            MenuDishVariant menuDishVariant = ((CartState) state.getValue()).selectedVariant();
            long background = ((ColorValue) DatabaseFileUtils.current(ColorSchemeKeys.SCHEME, composerImpl).resolve(ColorSchemeKeys.BACKGROUND, composerImpl)).value;
            FillModifier fillWidth = LayoutDimens.FILL_WIDTH;
            // The outer column's modifier comes from applyPaddingAndScroll on full width with a
            // value from rememberStableDefault.
            Modifier2 scrollModifier = ComposeHelpers3.applyPaddingAndScroll(fillWidth, ComposeHelpers3.rememberStableDefault(composerImpl));
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(top, startAlign, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState composerState = composerImpl.currentLocals();
            Modifier2 resolvedModifier = CommonUtils.resolveModifier(composerImpl, scrollModifier);
            ComposerIdentity.COMPANION.getClass();
            composerImpl.startReusableNode();
            boolean z = composerImpl.inserting;
            SwitchingSupplier switchingSupplier = ComposerKeys.NODE_FACTORY;
            if (z) {
                composerImpl.createNode(switchingSupplier);
            } else {
                composerImpl.useNode();
            }
            CompositionLocalKey compositionLocalKey = LocalKeys.SET_MEASURE_POLICY;
            ComposerSetters.set(composerImpl, compositionLocalKey, columnPolicy);
            CompositionLocalKey compositionLocalKey2 = LocalKeys.SET_LOCALS;
            ComposerSetters.set(composerImpl, compositionLocalKey2, composerState);
            CompositionLocalKey compositionLocalKey3 = LocalKeys.SET_KEY_HASH;
            ResultFactory.setCompositeKeyHash(hashCode, composerImpl, compositionLocalKey3, composerImpl);
            CompositionLocalKey compositionLocalKey4 = LocalKeys.SET_MODIFIER;
            ComposerSetters.set(composerImpl, compositionLocalKey4, resolvedModifier);
            // The header box uses full width with an aspect ratio of 1.5 and places its children
            // from TOP_START.
            Modifier2 aspectModifier = Preconditions2.aspectRatio(fillWidth, 1.5F);
            SpacingModifier boxPolicy = DividerFactory.boxPolicy(MultiKindProvider.TOP_START, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState composerState2 = composerImpl.currentLocals();
            Modifier2 resolvedModifier2 = CommonUtils.resolveModifier(composerImpl, aspectModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(switchingSupplier);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, compositionLocalKey, boxPolicy);
            ComposerSetters.set(composerImpl, compositionLocalKey2, composerState2);
            ResultFactory.setCompositeKeyHash(hashCode2, composerImpl, compositionLocalKey3, composerImpl);
            ComposerSetters.set(composerImpl, compositionLocalKey4, resolvedModifier2);
            FillModifier fillSize = LayoutDimens.FILL_SIZE;
            String imageUrl = menuDishVariant.imageUrl;
            List list = menuDishVariant.iconUrls;
            // A null imageUrl is passed as "" because render takes a non-null URL string.
            String url = imageUrl == null ? "" : imageUrl;
            NetworkImage.render(fillSize, url, false, false, false, new ImageOptions(null, null, ImageScale.CROP, null, 0.0F, 0L, null, null, 251, null),
                    composerImpl, 196614, 28);
            // The icon column is emitted only when iconUrls is non-empty; otherwise an empty
            // replace group with a different key is opened and closed.
            boolean empty = ((Collection) list).isEmpty();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (!empty) {
                composerImpl.startReplaceGroup(203724623);
                BoxAlign bottomEnd = MultiKindProvider.BOTTOM_END;
                Modifier2 iconsModifier = BonusStringsRegistry.all(BoxScopeImpl.INSTANCE.align(emptyModifier, bottomEnd), 26.0F);
                // Icons stack in a column spaced 4 apart, aligned to the end and placed at the
                // box's bottom-end corner.
                ColumnPolicy iconsPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0F, true, new IndexedAlignment(2)), MultiKindProvider.VERTICAL_BIAS_END, composerImpl, 54);
                int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                ComposerState composerState3 = composerImpl.currentLocals();
                Modifier2 resolvedModifier3 = CommonUtils.resolveModifier(composerImpl, iconsModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(switchingSupplier);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetters.set(composerImpl, compositionLocalKey, iconsPolicy);
                ComposerSetters.set(composerImpl, compositionLocalKey2, composerState3);
                ResultFactory.setCompositeKeyHash(hashCode3, composerImpl, compositionLocalKey3, composerImpl);
                ComposerSetters.set(composerImpl, compositionLocalKey4, resolvedModifier3);
                composerImpl.startReplaceGroup(-986027812);
                // Each icon is drawn 30 high and scaled with FIT, whereas the main image uses
                // CROP.
                for (String iconUrl : (List<String>) list) {
                    NetworkImage.render(LayoutDimens.height(emptyModifier, 30.0F), iconUrl, false, false, false,
                            new ImageOptions(null, null, ImageScale.FIT, null, 0.0F, 0L, null, null, 251, null), composerImpl, 224262, 4);
                }
                // This branch opened three groups, the loop group, the icon column node and the
                // branch group; endGroups gets one flag for each, true only for the node.
                ResultFactory.endGroups(composerImpl, false, true, false);
            } else {
                composerImpl.startReplaceGroup(204503994);
                composerImpl.end(false);
            }
            // This end(true) closes the header box opened before the image.
            composerImpl.end(true);
            FillModifier fillWidth2 = LayoutDimens.FILL_WIDTH;
            ShapeSpec rectangle = ComposeUtils.nullKeyHasher;
            Modifier2 titleModifier = BonusStringsRegistry.sides(28.0F, 20.0F, 28.0F, 16.0F, SharedUtils.withBackground(fillWidth2, background, rectangle));
            // The title is the dish name, not the variant name, at 21 sp in TITLE_WEIGHT, on the
            // screen background colour.
            String title = ((CartState) state.getValue()).dish.name;
            FlagType titleWeight = FlagType.TITLE_WEIGHT;
            SurfaceComponent.text(title, titleModifier, null, 3, 0L, ImageVectorFactory.sp(21), 0L, titleWeight, 0L, null, null, false, 0, 0, null, 0, composerImpl, 12779520, 0, 130900);
            boolean hasVariants = ((CartState) state.getValue()).dish.hasVariants();
            Marker emptyMarker = ComposerConstants.EMPTY;
            if (hasVariants) {
                composerImpl.startReplaceGroup(1201807325);
                Modifier2 variantsModifier = BonusStringsRegistry.sidesDefault(SharedUtils.withBackground(fillWidth2, ColorValue.DEFAULT, rectangle), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                PaddingSpec contentPadding = BonusStringsRegistry.values(28.0F, 0.0F, 2);
                List variants = ((CartState) state.getValue()).dish.variants;
                int selectedIndex = ((CartState) state.getValue()).selectedVariantIndex;
                // The bits 1 to 3 of i2 equal 4 only when changed(cartViewModel) was true. In that
                // case, or when the slot holds the EMPTY sentinel, the callback is rebuilt so it
                // binds to the current view model.
                int changed = (i2 & 14) != 4 ? 0 : 1;
                Object remembered = composerImpl.rememberedValue();
                if (changed != 0 || remembered == emptyMarker) {
                    // The stored callback is bound to cartViewModel.onVariantSelected(int) and is
                    // passed to variantSelector with the current selectedVariantIndex.
                    remembered = new DispatchFunction12(1, cartViewModel, CartViewModel.class, "onVariantSelected", "onVariantSelected(I)V", 0, 4);
                    composerImpl.updateRememberedValue(remembered);
                }
                LazyFactory.variantSelector(variantsModifier, contentPadding, variants, selectedIndex, (Function1) (CallbackCast) remembered, composerImpl, 54);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1202259956);
                composerImpl.end(false);
            }
            // The info column shares the screen background colour and holds the nutrition block,
            // the description and the modifier groups.
            Modifier2 infoModifier = BonusStringsRegistry.symmetric(SharedUtils.withBackground(emptyModifier, background, rectangle), 28.0F, 0.0F, 2);
            ColumnPolicy infoPolicy = ColumnPolicies.columnPolicy(top, startAlign, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState composerState4 = composerImpl.currentLocals();
            Modifier2 resolvedModifier4 = CommonUtils.resolveModifier(composerImpl, infoModifier);
            ComposerIdentity.COMPANION.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(switchingSupplier);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, compositionLocalKey, infoPolicy);
            ComposerSetters.set(composerImpl, compositionLocalKey2, composerState4);
            ResultFactory.setCompositeKeyHash(hashCode4, composerImpl, compositionLocalKey3, composerImpl);
            ComposerSetters.set(composerImpl, compositionLocalKey4, resolvedModifier4);
            MenuDishVariantCompanion companion = MenuDishVariant.Companion;
            // 8 reaches ModifierSection as its i, which together with the variant-changed bits
            // decides whether that section is skipped.
            ModifierSection(menuDishVariant, composerImpl, 8);
            String description = menuDishVariant.description;
            // Both branches set modifier2 to EmptyModifier, which is then the base for the spacers
            // below.
            if (description == null) {
                composerImpl.startReplaceGroup(-277358405);
                composerImpl.end(false);
                modifier2 = emptyModifier;
            } else {
                composerImpl.startReplaceGroup(-277358404);
                Modifier2 dividerModifier = BonusStringsRegistry.sidesDefault(emptyModifier, 0.0F, 16.0F, 0.0F, 20.0F, 5);
                modifier2 = emptyModifier;
                Spacers.spacer(composerImpl, SharedUtils.withBackground(LayoutDimens.height(dividerModifier, 1.0F).then(fillWidth2), ((ColorValue) DatabaseFileUtils.current(ColorSchemeKeys.SCHEME, composerImpl).resolve(ColorSchemeKeys.DIVIDER, composerImpl)).value, rectangle));
                long fontSize = ImageVectorFactory.sp(14);
                SurfaceComponent.text(description, null, null, 0, ImageVectorFactory.sp(22), fontSize, 0L, null, 0L, null, null, false, 0, 0, null, 0, composerImpl, 221184, 0,
                        131022);
                composerImpl.end(false);
            }
            // Modifier groups show only when the variant's modifierGroupCount is positive; a count
            // of 0 leaves just an empty replace group.
            if (menuDishVariant.modifierGroupCount > 0) {
                composerImpl.startReplaceGroup(-276854251);
                Spacers.spacer(composerImpl, LayoutDimens.height(modifier2, 22.0F));
                Result modifiers = ((CartState) state.getValue()).modifiers;
                Map quantities = ((CartState) state.getValue()).modifierQuantities;
                int viewModelBits = i2 & 14;
                int changed2 = viewModelBits != 4 ? 0 : 1;
                Object remembered2 = composerImpl.rememberedValue();
                // The quantity-change callback is bound to onModifierQuantityChange(String, int)
                // and is rebuilt under the same rule as the variant callback.
                if (changed2 != 0 || remembered2 == emptyMarker) {
                    OrderActionCallback quantityCallback = new OrderActionCallback(2, cartViewModel, CartViewModel.class, "onModifierQuantityChange",
                            "onModifierQuantityChange(Ljava/lang/String;I)V", 0, 10);
                    composerImpl.updateRememberedValue(quantityCallback);
                    remembered2 = quantityCallback;
                }
                BiCallback onQuantityChange = (BiCallback) (CallbackCast) remembered2;
                int changed3 = viewModelBits != 4 ? 0 : 1;
                Object remembered3 = composerImpl.rememberedValue();
                // The retry callback uses the next remembered slot after the quantity callback and
                // is bound to onRetryModifiers().
                if (changed3 != 0 || remembered3 == emptyMarker) {
                    remembered3 = new AddressSheetActions(0, cartViewModel, CartViewModel.class, "onRetryModifiers", "onRetryModifiers()V", 0, 28);
                    composerImpl.updateRememberedValue(remembered3);
                }
                ModifierListHelpers.renderModifierGroups(modifiers, quantities, onQuantityChange, (Function0) (CallbackCast) remembered3, composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-276495798);
                composerImpl.end(false);
            }
            // Closes the info column; the spacer 22 high that follows sits below it inside the
            // outer column, and the final end(true) closes the outer column.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, LayoutDimens.height(modifier2, 22.0F));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        DispatchState dispatchState = composerImpl.endRestartGroup();
        if (dispatchState != null) {
            // As in VariantSection, the restart callback gets the original flags i and modifier2.
            dispatchState.callback = new ProductDetailsRestart(cartViewModel, modifier2, i, 0);
        }
    }
}
