/*
 * Renders a dish detail card with composable functions. DetailsCard lays out a clickable column
 * holding an image box (main image, optional logo, optional marker icons), the dish name, an
 * optional extra line and, last, an ActionLabel showing the lowest variant price. ActionLabel
 * shows either a counter (removeIcon, quantity, addIcon) or the price text with an addIcon, and
 * both icons are drawn by ClickableIcon. Each function builds a bitmask of argument changes so
 * unchanged calls can be skipped, and registers a callback that lets its group be re-run. Every
 * start of a group or node must be matched by an end in the same order, or the composer's slot
 * table goes out of step.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DetailCardKt {
  /**
   * A long built by ColorMath.toColor and passed with rectangleShape when ActionLabel builds its
   * card modifier.
   */
  public static final long DEFAULT_TEXT_SIZE = ColorMath.toColor(4294963161L);
  /**
   * Outer padding (8) applied to the caller's modifier in ActionLabel.
   */
  public static final Dp DEFAULT_PADDING = InsetsUtil.toDp(8.0F);

  /**
   * Parameters take 3 bits each in changedMask and result: quantity in 6, actionText in 48,
   * onActionClick in 384, modifier in 3072. For each slot, the higher bit means changed and the
   * lower bit means unchanged.
   */
  public static final void ActionLabel(int quantity, String actionText, Function1 onActionClick, Modifier2 modifier, Composer composer, int changedMask) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(1189794891);
    int result;
    // The composer is asked only when the caller left a slot at zero; otherwise the caller's bits
    // are kept. For example, quantity changed gives 4 and quantity the same gives 2.
    if ((changedMask & 6) == 0) {
      result = (composerImpl.changed(quantity) ? 4 : 2) | changedMask;
    } else {
      result = changedMask;
    }
    if ((changedMask & 48) == 0) {
      result |= composerImpl.changed(actionText) ? 32 : 16;
    }
    if ((changedMask & 384) == 0) {
      result |= composerImpl.changedInstance(onActionClick) ? 256 : 128;
    }
    if ((changedMask & 3072) == 0) {
      result |= composerImpl.changed(modifier) ? 2048 : 1024;
    }
    // 1170 is 2+16+128+1024, every parameter reported unchanged, so the second argument is false
    // only in that case with bit 0 clear.
    if (composerImpl.shouldExecute(result & 1, (result & 1171) != 1170)) {
      // Pads the caller's modifier by DEFAULT_PADDING, applies DEFAULT_TEXT_SIZE with
      // rectangleShape, then adds inner padding of 20, 7, 14 and 8.
      Modifier2 cardModifier = BonusStringsRegistry.padding(20.0F, 7.0F, 14.0F, 8.0F, SharedUtils.withDelay(CategoryList.withPadding(modifier, DEFAULT_PADDING), DetailCardKt.DEFAULT_TEXT_SIZE, ComposeUtils.rectangleShape));
      RowPolicy rowMeasurePolicy = RowPolicyFactory.rememberRowPolicy(Arrangements.START, MultiKindProvider.HORIZONTAL_BIAS_CENTER, composerImpl, 54);

      // The key hash and current state are captured before the node starts, and then stored on it.
      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      ComposerState slockState = composerImpl.currentState();
      Modifier2 resolvedModifier = CommonUtils.resolveModifier(composerImpl, cardModifier);
      composerImpl.startReusableNode();
      // A node is created only on first insertion; on later passes the existing one is reused.
      if (composerImpl.inserting) {
        composerImpl.createNode(ComposerKeys.CONSTRUCTOR);
      } else {
        composerImpl.skipToGroupEnd();
      }
      ComposerSetters.set(composerImpl, LocalKeys.measurePolicyKey, rowMeasurePolicy);
      ComposerSetters.set(composerImpl, LocalKeys.stateKey, slockState);
      Integer hash = keyHash;
      ComposerSetters.set(composerImpl, LocalKeys.hashKey, hash);
      // Reconcile runs after the hash is set and before the modifier, matching the order used for
      // every node in this file.
      ComposerSetters.reconcile(composerImpl);
      ComposerSetters.set(composerImpl, LocalKeys.modifierKey, resolvedModifier);
      // A positive quantity shows the counter; zero or negative shows actionText. Each branch has
      // its own group key, so switching branches replaces its slots instead of reusing mismatched
      // ones.
      if (quantity > 0) {
        composerImpl.startReplaceableGroup(1633377364);
        ImageVector removeIcon = DecrementVector.load();
        // bits 0x380 hold the change state of onActionClick
        int callbackChanged = result & 0x380;
        // 256 is onActionClick's changed bit, so a new callback is made when the callback changes
        // or when the slot is still empty on first composition.
        boolean removeInvalid = callbackChanged == 256;
        Object onRemove = composerImpl.rememberedValue();
        if (removeInvalid || onRemove == ComposerSlots.EMPTY) {
          onRemove = new LambdaWrapper(8, onActionClick);
          composerImpl.updateRememberedValue(onRemove);
        }
        ClickableIcon(removeIcon, (Function0) onRemove, composerImpl, 0);
        Media_androidKt.Text(String.valueOf(quantity), null, null, 0, 0L, ImageVectorFactory.packInt(11), 0L, FlagType.LABEL, 0L, null, null, false, 0, 0, null, 0, composerImpl, 12779520, 0, 130910);
        ImageVector addIcon = ResourceConverter.loadVector();
        // Same test as for onRemove, but this rememberedValue call reads the next slot, so the two
        // remember steps must stay in this order.
        boolean addInvalid = callbackChanged == 256;
        Object onAdd = composerImpl.rememberedValue();
        if (addInvalid || onAdd == ComposerSlots.EMPTY) {
          onAdd = new LambdaWrapper(9, onActionClick);
          composerImpl.updateRememberedValue(onAdd);
        }
        ClickableIcon(addIcon, (Function0) onAdd, composerImpl, 0);
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceableGroup(1633829840);
        // Shifting by 3 moves actionText's bits (48) into Text's first slot (6). For example,
        // changed 32 becomes 4.
        Media_androidKt.Text(actionText, null, null, 0, 0L, ImageVectorFactory.packInt(11), 0L, FlagType.LABEL, 0L, null, null, false, 0, 0, null, 0, composerImpl, result >> 3 & 14 | 0xc30000, 0, 130910);
        ImageVector addIcon = ResourceConverter.loadVector();
        // Recomputes the onActionClick change test, because this branch does not share the counter
        // branch's local.
        boolean addInvalid = (result & 0x380) == 256;
        Object onAdd = composerImpl.rememberedValue();
        if (addInvalid || onAdd == ComposerSlots.EMPTY) {
          onAdd = new LambdaWrapper(10, onActionClick);
          composerImpl.updateRememberedValue(onAdd);
        }
        ClickableIcon(addIcon, (Function0) onAdd, composerImpl, 0);
        composerImpl.endGroup(false);
      }
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipCurrentGroup();
    }
    // A non-null scope gets a block holding the same arguments and the caller's original
    // changedMask, so this call can be repeated later.
    DispatchState endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.callback = new RecomposeBlock(quantity, actionText, onActionClick, modifier, changedMask);
    }
  }

  /**
   * Unlike ActionLabel, every argument is always checked with the composer, and the result is ORed
   * into changedMask.
   */
  public static final void DetailsCard(DishItem dish, int quantity, Function0 onClose, Function1 onActionClick, Modifier2 modifier, Composer composer, int changedMask) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(-127312985);
    int result = changedMask | (composerImpl.changedInstance(dish) ? 4 : 2) | (composerImpl.changed(quantity) ? 32 : 16)
        | (composerImpl.changedInstance(onClose) ? 256 : 128)
        | (composerImpl.changedInstance(onActionClick) ? 2048 : 1024) | (composerImpl.changed(modifier) ? 16384 : 8192);
    // 9362 is 2+16+128+1024+8192, all five arguments unchanged.
    if (composerImpl.shouldExecute(result & 1, (result & 9363) != 9362)) {
      // chosen supplies the image and marker URLs; variant, read again below, supplies the
      // description and weight.
      MenuDishVariant chosen = dish.getVariant();
      // This group is closed on both paths below, either right away or after the weight branch.
      composerImpl.startReplaceableGroup(-676684597);
      MenuDishVariant variant = dish.getVariant();
      String description = variant.description;
      String formattedWeight = null;
      String additionalInfo;
      // A trimmed, non-blank description becomes additionalInfo; a null, empty or whitespace-only
      // one becomes null.
      if (description == null || (additionalInfo = TextExtensions.trim(description).toString()) == null || TextExtensions.isBlank(additionalInfo)) {
        additionalInfo = null;
      }
      if (additionalInfo != null) {
        composerImpl.endGroup(false);
      } else {
        // Without a description, the weight is tried the same way and formatted with weightFormat
        // only under the availability check below. In every other case, additionalInfo stays null.
        String weight = variant.weight;
        String trimmedWeight;
        if (weight == null || (trimmedWeight = TextExtensions.trim(weight).toString()) == null || TextExtensions.isBlank(trimmedWeight)) {
          trimmedWeight = null;
        }
        if (trimmedWeight != null && !dish.isAvailable()) {
          composerImpl.startReplaceableGroup(1466012684);
          formattedWeight = StringResources.format((StringRes) ThemeTypography.weightFormat.getValue(), new Object[]{trimmedWeight}, composerImpl);
          composerImpl.endGroup(false);
        } else {
          // An empty group keeps the group structure the same as the formatting branch.
          composerImpl.startReplaceableGroup(1466091331);
          composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
        additionalInfo = formattedWeight;
      }
      // The whole card takes the caller's modifier plus LayoutDimens.FILL, and clicking it calls
      // onClose.
      Modifier2 cardModifier = LazyFactory.clickable(modifier.then(LayoutDimens.FILL), false, null, null, onClose, 15);
      // Children of the card column are spaced 8 apart.
      ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.rememberColumnPolicy(new ColumnSpacing(8.0F, true, new CoroutineErrors(2)), MultiKindProvider.VERTICAL_BIAS_START, composerImpl, 6);

      int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
      ComposerState slockState = composerImpl.currentState();
      Modifier2 resolvedModifier = CommonUtils.resolveModifier(composerImpl, cardModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(ComposerKeys.CONSTRUCTOR);
      } else {
        composerImpl.skipToGroupEnd();
      }
      ComposerSetters.set(composerImpl, LocalKeys.measurePolicyKey, columnMeasurePolicy);
      ComposerSetters.set(composerImpl, LocalKeys.stateKey, slockState);
      Integer hash = keyHash;
      ComposerSetters.set(composerImpl, LocalKeys.hashKey, hash);
      ComposerSetters.reconcile(composerImpl);
      ComposerSetters.set(composerImpl, LocalKeys.modifierKey, resolvedModifier);

      EmptyModifier empty = EmptyModifier.EMPTY;
      // Image box with weight 1.46 and padding 15; its children stack from the top start.
      Modifier2 imageModifier = CategoryList.withPadding(Preconditions2.weight(empty, 1.46F), InsetsUtil.toDp(15.0F));
      BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.rememberBoxPolicy(MultiKindProvider.TOP_START, false);
      int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
      ComposerState boxState = composerImpl.currentState();
      Modifier2 resolvedBoxModifier = CommonUtils.resolveModifier(composerImpl, imageModifier);
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(ComposerKeys.CONSTRUCTOR);
      } else {
        composerImpl.skipToGroupEnd();
      }
      ComposerSetters.set(composerImpl, LocalKeys.measurePolicyKey, boxMeasurePolicy);
      ComposerSetters.set(composerImpl, LocalKeys.stateKey, boxState);
      ResultFactory.setCompositionHash(boxKeyHash, composerImpl, LocalKeys.hashKey, composerImpl);
      ComposerSetters.set(composerImpl, LocalKeys.modifierKey, resolvedBoxModifier);
      String imageUrl = chosen.imageUrl;
      // A null image URL is passed to the loader as an empty string.
      String url = imageUrl == null ? "" : imageUrl;
      LandscapistImage.load(LayoutDimens.FILL_SIZE, url, false, false, false,
          new ImageOptions(null, null, ContentScales.CROP, null, 0.0F, 0L, null, null, 251, null), composerImpl, 196614, 28);
      String logoUrl = dish.logoUrl;
      BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
      // The logo is drawn at the top start only when its URL is non-null and not blank.
      if (logoUrl != null && !TextExtensions.isBlank(logoUrl)) {
        composerImpl.startReplaceableGroup(1738690856);
        LandscapistImage.load(LayoutDimens.size(BonusStringsRegistry.padding(boxScope.align(empty, MultiKindProvider.TOP_START), 8.0F), 19.0F), dish.logoUrl, false, false, false,
            new ImageOptions(null, null, ContentScales.FIT, null, 0.0F, 0L, null, null, 251, null), composerImpl, 196608, 28);
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceableGroup(1739051231);
        composerImpl.endGroup(false);
      }
      List markerUrls = chosen.markerUrls;
      // markerUrls must be non-null. When it has entries, they are stacked in a column at the
      // bottom end, one image per URL, spaced 4 apart.
      if (!markerUrls.isEmpty()) {
        composerImpl.startReplaceableGroup(1739164846);
        Modifier2 markersModifier = BonusStringsRegistry.padding(boxScope.align(empty, MultiKindProvider.BOTTOM_END), 10.0F);
        ColumnMeasurePolicy markersMeasurePolicy = ColumnPolicies.rememberColumnPolicy(new ColumnSpacing(4.0F, true, new CoroutineErrors(2)), MultiKindProvider.VERTICAL_BIAS_END, composerImpl, 54);
        int markersKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
        ComposerState markersState = composerImpl.currentState();
        Modifier2 resolvedMarkersModifier = CommonUtils.resolveModifier(composerImpl, markersModifier);
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
          composerImpl.createNode(ComposerKeys.CONSTRUCTOR);
        } else {
          composerImpl.skipToGroupEnd();
        }
        ComposerSetters.set(composerImpl, LocalKeys.measurePolicyKey, markersMeasurePolicy);
        ComposerSetters.set(composerImpl, LocalKeys.stateKey, markersState);
        ResultFactory.setCompositionHash(markersKeyHash, composerImpl, LocalKeys.hashKey, composerImpl);
        ComposerSetters.set(composerImpl, LocalKeys.modifierKey, resolvedMarkersModifier);
        composerImpl.startReplaceableGroup(1995675243);
        for (String markerUrl : (List<String>) markerUrls) {
          LandscapistImage.load(LayoutDimens.padding(empty, 16.0F), markerUrl, false, false, false,
              new ImageOptions(null, null, ContentScales.FIT, null, 0.0F, 0L, null, null, 251, null), composerImpl, 224262, 4);
        }
        ResultFactory.endReusableGroup(composerImpl, false, true, false);
      } else {
        composerImpl.startReplaceableGroup(1739919231);
        composerImpl.endGroup(false);
      }
      // Closes the image box node opened above.
      composerImpl.endGroup(true);
      Modifier2 nameModifier = LayoutDimens.padding(empty, 22.0F);
      String name = dish.name;
      long nameSize = ImageVectorFactory.packInt(13);
      FlagType titleType = FlagType.TITLE;
      Media_androidKt.Text(name, nameModifier, null, 0, ImageVectorFactory.packInt(17), nameSize, 0L, titleType, 0L, null, null, false, 0, 2, null, 2, composerImpl, 12804144, 199680, 89932);
      // The extra line appears only when additionalInfo is not blank.
      if (additionalInfo != null && !TextExtensions.isBlank(additionalInfo)) {
        composerImpl.startReplaceableGroup(604754879);
        Modifier2 infoModifier = BonusStringsRegistry.paddingDefault(empty, 0.0F, 2.0F, 0.0F, 0.0F, 13);
        long infoSize = ImageVectorFactory.packInt(12);
        Media_androidKt.Text(additionalInfo, infoModifier, null, 0, ImageVectorFactory.packInt(14), infoSize, 0L, null, 0L, null, null, false, 0, 2, null, 2, composerImpl, 221232, 199680, 90060);
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceableGroup(605016581);
        composerImpl.endGroup(false);
      }
      Modifier2 priceModifier = BonusStringsRegistry.paddingDefault(empty, 0.0F, 4.0F, 0.0F, 0.0F, 13).then(LayoutDimens.FILL);
      Object rememberedSource = composerImpl.rememberedValue();
      // The interaction state is taken from the slot if one exists; otherwise rememberInteraction
      // supplies it.
      InteractionState interactionState = (InteractionState) (rememberedSource == ComposerSlots.EMPTY ? ResultFactory.rememberInteraction(composerImpl) : rememberedSource);
      Object onPriceClick = composerImpl.rememberedValue();
      // The price click handler captures no arguments, so it is made once and never replaced.
      if (onPriceClick == ComposerSlots.EMPTY) {
        onPriceClick = new DefaultValueProvider(6);
        composerImpl.updateRememberedValue(onPriceClick);
      }
      Modifier2 labelModifier = LazyFactory.lazyList(priceModifier, interactionState, null, false, null, (Function0) onPriceClick, 28);
      List variants = dish.variants;
      Iterator iterator = variants.iterator();
      // An empty variant list is rejected through throwNoSuchElement, so at least one price exists
      // below.
      if (!iterator.hasNext()) {
        CollectionErrors.throwNoSuchElement();
        return;
      }
      // Takes the lowest price across variants. For example, 350.0, 290.0 and 410.0 give 290.0.
      double minPrice = ((MenuDishVariant) iterator.next()).price;
      while (iterator.hasNext()) {
        minPrice = Math.min(minPrice, ((MenuDishVariant) iterator.next()).price);
      }
      String price = ViewUtils2.formatPrice(minPrice);
      // With more or fewer than one variant, a fixed prefix goes before the price. Shifting by 3
      // and masking with 0x38e gives quantity's bits (32/16 become 4/2) and onActionClick's
      // (2048/1024 become 256/128); actionText and modifier are zeroed, so ActionLabel checks them
      // itself.
      ActionLabel(quantity, variants.size() != 1 ? "\u043e\u0442 ".concat(price) : price, onActionClick, labelModifier, composerImpl, result >> 3 & 0x38e);
      composerImpl.endGroup(true);
    } else {
      composerImpl.skipCurrentGroup();
    }
    DispatchState endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.callback = new DetailsCardBlock(dish, quantity, onClose, onActionClick, modifier, changedMask);
    }
  }

  /**
   * icon uses bits 6 and onClick uses bits 48 of result.
   */
  public static final void ClickableIcon(ImageVector icon, Function0 onClick, Composer composer, int changedMask) {
    ComposerImpl composerImpl = (ComposerImpl) composer;
    composerImpl.startRestartGroup(616564016);
    int result = (composerImpl.changed(icon) ? 4 : 2) | changedMask | (composerImpl.changedInstance(onClick) ? 32 : 16);
    // 18 is 2+16, both arguments unchanged.
    if (composerImpl.shouldExecute(result & 1, (result & 19) != 18)) {
      // A clickable area of size 9 that calls onClick.
      Modifier2 mod = LazyFactory.clickable(LayoutDimens.size(EmptyModifier.EMPTY, 9.0F), false, null, null, onClick, 15);
      long color2 = ColorValue.TINT;
      // result & 14 passes the icon's change bits straight through to the icon call.
      VectorResourceCache.icon(icon, null, mod, new ColorTint(color2, 5), composerImpl, result & 14 | 0x180030, 56);
    } else {
      composerImpl.skipCurrentGroup();
    }
    DispatchState endRestartGroup = composerImpl.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.callback = new ClickableIconBlock(changedMask, 0, icon, onClick);
    }
  }
}
