/*
 * Composes a restaurant card: a full-width clickable row holding a badge beside a column with the
 * address, then metro stations, work hours and brand point images. Each of the last three appears
 * only when its text is non-blank or its list non-empty. The composer receives groups and nodes in
 * a strict nested order, so every start call is matched by an end on every branch. The static
 * block builds a sample Restaurant when the class loads.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class RestaurantCardKt {

  // Preview sample restaurant
  static {
    Object companion = Restaurant.Companion;
    GeoPoint location = new GeoPoint(55.7, 37.6);
    EmptyList markers = EmptyList.INSTANCE;
    // The built Restaurant is not kept anywhere; the block only runs its constructor once, at
    // class initialisation.
    new Restaurant("preview", "Sample Trattoria", "\u041a\u0443\u0437\u044c\u043c\u0438\u043d\u043a\u0438", "10:00 - 23:00",
      "region", markers, location,
      "\u041c\u043e\u0441\u043a\u0432\u0430, \u041f\u0440\u0438\u043c\u0435\u0440\u043d\u0430\u044f \u0443\u043b\u0438\u0446\u0430, 1",
      "", "\u041c\u043e\u0441\u043a\u0432\u0430", "", "", "");
  }

  public static final void RestaurantCard(
    RestaurantItem restaurantItem,
    Function0 onClick,
    ComposeItem modifier,
    Composer composer,
    int changed) {
    ComposeItem modifier2;
    // Both are null-checked up front; modifier may be null and is never applied to the layout,
    // which always starts from full width.
    restaurantItem.getClass();
    onClick.getClass();

    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(1846056273);
    // Per-argument flags: 4 if the composer reports the item changed, else 2; 32 or 16 for
    // onClick; 0x180 is always set for the modifier slot, on top of the caller's changed bits.
    int dirty = changed | (impl.changed(restaurantItem) ? 4 : 2) | (impl.changedInstance(onClick) ? 32 : 16) | 0x180;
    // Mask 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only when they equal
    // 146, meaning bit 0 is clear and both arguments are flagged 2 and 16. With changed 0 and
    // nothing changed, dirty is 0x192 and the test is false; if the item changed, dirty is 0x194,
    // masked to 0x90, and the test is true.
    if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
      Restaurant restaurant = restaurantItem.restaurant;
      // Root modifier: full width, clickable with onClick, then padded by 4 and 14.
      ComposeItem size = PaddingHelpers.padding(
        LazyFactory.clickable(LayoutDimens.FILL_MAX_WIDTH, false, null, null, onClick, 15), 4.0F, 14.0F);
      SpacedArrangement arrangement = new SpacedArrangement(18.0F, true, new CoroutineErrors(2));
      VerticalAlignment alignment = MultiKindProvider.TOP;
      MeasurePolicy measurePolicy = MeasurePolicies.rowMeasurePolicy(arrangement, alignment, impl, 6);
      int keyHash = Long.hashCode(impl.compoundKeyHash);
      ComposerState localMap = impl.currentCompositionLocalMap();
      ComposeItem modifier3 = CommonUtils.materializeModifier(impl, size);
      ComposerIdentity composerIdentity = ComposerIdentity.Companion;
      composerIdentity.getClass();
      impl.startReusableNode();
      // Inserting creates a new layout node; otherwise the existing node is reused and the setters
      // below update it.
      if (impl.inserting) {
        impl.createNode(ComposerKeys.CONSTRUCTOR);
      } else {
        impl.useNode();
      }
      ComposerSetters.set(impl, LocalKeys.SET_MEASURE_POLICY, measurePolicy);
      ComposerSetters.set(impl, LocalKeys.SET_LOCALS, localMap);
      ComposerSetters.set(impl, LocalKeys.SET_KEY_HASH, Integer.valueOf(keyHash));
      ComposerSetters.commitCompositeKeyHash(impl);
      ComposerSetters.set(impl, LocalKeys.SET_MODIFIER, modifier3);

      // The badge comes first in the row, before the column that is given weight 1.
      CommonUtils.RenderPriceBadge(null, restaurantItem.badge, impl, 0);

      FillWeight fill = new FillWeight(1.0f, true);
      SpacedArrangement columnArrangement = new SpacedArrangement(4.0F, true, new CoroutineErrors(2));
      ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.columnMeasurePolicy(columnArrangement, MultiKindProvider.START, impl, 6);
      int keyHash2 = Long.hashCode(impl.compoundKeyHash);
      ComposerState localMap2 = impl.currentCompositionLocalMap();
      ComposeItem modifier4 = CommonUtils.materializeModifier(impl, fill);
      impl.startReusableNode();
      if (impl.inserting) {
        impl.createNode(ComposerKeys.CONSTRUCTOR);
      } else {
        impl.useNode();
      }

      ComposerSetters.set(impl, LocalKeys.SET_MEASURE_POLICY, measurePolicy2);
      ComposerSetters.set(impl, LocalKeys.SET_LOCALS, localMap2);
      ResultFactory.setCompositeKeyHash(keyHash2, impl, LocalKeys.SET_KEY_HASH, impl);
      ComposerSetters.set(impl, LocalKeys.SET_MODIFIER, modifier4);
      String address = restaurant.address;
      // brandPoints drives the marker row below, and its elements are cast to CategoryItem.
      List categories = restaurant.brandPoints;
      SurfaceComponent.text(address, null, null, 0, 0L,
                            ImageVectorFactory.sp(15), 0L, FlagType.EMPHASIZED, 0L, null, null, false, 0,
                            0, null, 0, impl, 12779520, 0, 130910);

      // Each optional block opens a replace group with its own key on both branches, so the group
      // structure keeps one shape whether or not content is shown.
      boolean metroBlank = StringUtils.isBlank(restaurant.metroStations);
      EmptyModifier empty = EmptyModifier.INSTANCE;
      if (!metroBlank) {
        impl.startReplaceGroup(835134406);
        SpacedArrangement rowArrangement = new SpacedArrangement(6.0F, true, new CoroutineErrors(2));
        MeasurePolicy measurePolicy3 = MeasurePolicies.rowMeasurePolicy(rowArrangement, MultiKindProvider.CENTER_VERTICALLY, impl, 54);
        int keyHash3 = Long.hashCode(impl.compoundKeyHash);
        ComposerState localMap3 = impl.currentCompositionLocalMap();
        ComposeItem modifier5 = CommonUtils.materializeModifier(impl, empty);

        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(ComposerKeys.CONSTRUCTOR);
        } else {
          impl.useNode();
        }
        ComposerSetters.set(impl, LocalKeys.SET_MEASURE_POLICY, measurePolicy3);
        ComposerSetters.set(impl, LocalKeys.SET_LOCALS, localMap3);
        ResultFactory.setCompositeKeyHash(keyHash3, impl, LocalKeys.SET_KEY_HASH, impl);
        ComposerSetters.set(impl, LocalKeys.SET_MODIFIER, modifier5);

        // Location icon of size 9 in front of the station text.
        ComposeItem iconModifier = LayoutDimens.size(empty, 9.0F);
        MotionUtils.StringLabelContent(ThemeResolver.rememberPainter((VectorIcon) DesignTokens.LOCATION_ICON.getValue(), impl, 0),
                                       null,
                                       iconModifier,
                                       null,
                                       null,
                                       0.0f,
                                       null,
                                       impl,
                                       440,
                                       120);

        SurfaceComponent.text(restaurant.metroStations, null, null, 0, 0L,
                              ImageVectorFactory.sp(13), 0L, null, 0L, null, null, false, 0,
                              0, null, 0, impl, 196608, 0, 131038);

        // end(true) closes the row node, end(false) its replace group.
        impl.end(true);
        impl.end(false);
      } else {
        impl.startReplaceGroup(835704279);
        impl.end(false);
      }
      if (!StringUtils.isBlank(restaurant.workHours)) {
        impl.startReplaceGroup(835760265);
        SurfaceComponent.text(restaurant.workHours, null, null, 0, 0L,
                              ImageVectorFactory.sp(13), 0L, null, 0L, null, null, false, 0,
                              0, null, 0, impl, 196608, 0, 131038);

        impl.end(false);
      } else {
        impl.startReplaceGroup(835896727);
        impl.end(false);
      }

      if (!((Collection) categories).isEmpty()) {
        impl.startReplaceGroup(835965082);
        SpacedArrangement markerArrangement = new SpacedArrangement(6.0F, true, new CoroutineErrors(2));
        MeasurePolicy measurePolicy4 = MeasurePolicies.rowMeasurePolicy(markerArrangement, alignment, impl, 6);
        int keyHash4 = Long.hashCode(impl.compoundKeyHash);
        ComposerState localMap4 = impl.currentCompositionLocalMap();
        ComposeItem modifier6 = CommonUtils.materializeModifier(impl, empty);

        impl.startReusableNode();
        if (impl.inserting) {
          impl.createNode(ComposerKeys.CONSTRUCTOR);
        } else {
          impl.useNode();
        }
        ComposerSetters.set(impl, LocalKeys.SET_MEASURE_POLICY, measurePolicy4);
        ComposerSetters.set(impl, LocalKeys.SET_LOCALS, localMap4);
        ResultFactory.setCompositeKeyHash(keyHash4, impl, LocalKeys.SET_KEY_HASH, impl);
        ComposerSetters.set(impl, LocalKeys.SET_MODIFIER, modifier6);

        impl.startReplaceGroup(-1762802979);
        // Markers are drawn in the comparator's order, each image 28 high.
        Iterable sorted = Collections2.sortedWith((Iterable) categories, new SortComparator(16));
        for (Object obj : sorted) {
          ItemIcon.render(LayoutDimens.height(empty, 28.0f), ((CategoryItem) obj).imageUrl, false, false, false, null, impl, 6, 60);
        }

        ResultFactory.endGroups(impl, false, true, false);
      } else {
        impl.startReplaceGroup(836423479);
        impl.end(false);
      }
      // Closes the column node, then the outer row node.
      impl.end(true);
      impl.end(true);
      modifier2 = empty;
    } else {
      // When skipped, the caller's modifier is kept for the restart; after a full run, the empty
      // modifier is passed instead.
      impl.skipToGroupEnd();
      modifier2 = modifier;
    }
    // A non-null scope gets a RestaurantCardRenderer holding the same item, click handler,
    // modifier and original changed flags as its callback.
    DispatchState w = impl.endRestartGroup();
    if (w != null) {
      RestaurantCardRenderer renderer = new RestaurantCardRenderer(restaurantItem, onClick, modifier2, changed, 18);
      w.callback = renderer;
    }
  }
}
