/*
 * Renders a restaurant menu screen as a composable three-argument function whose branch is fixed
 * by mode. Mode 0 draws a full-size column with brand tabs when there are several brands, then
 * either an empty-list message or the category list, a divider and a result area whose loaded
 * content is a nested mode-1 instance built from the same fields. Mode 1 groups loaded dishes into
 * category and brand sections and wires scrolling, visible-category tracking, the dish list and
 * the cart bar. Both reread stateHolder and remember CartComponent method bindings in composer
 * slots.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RestaurantMenuContent implements ComposeFunction3 {
    /**
     * Chooses the branch in invoke: 1 from the first constructor, 0 from the second; the field is
     * final, so an instance never switches branch.
     */
    public final int mode;
    /**
     * List state handed to scrollToCategory, trackVisibleCategory and dishList in mode 1; mode 0
     * only forwards it to the nested instance.
     */
    public final MenuListState modifier;
    public final CartComponent callbacks;
    /**
     * Cast to RestaurantListState on each getValue call; most fields below are fetched with a
     * fresh getValue rather than from one snapshot.
     */
    public final FlagState stateHolder;
    /**
     * Holds the cart as CartData, which may be null; mode 1 reads it for the cart action, the dish
     * list and the bottom bar.
     */
    public final CartStateHolder cartState;

    /**
     * Builds the mode-1 variant; mode 0 calls this constructor for the loaded-content lambda it
     * nests.
     */
    public RestaurantMenuContent(MenuListState modifier, CartComponent callbacks, FlagState stateHolder, CartStateHolder cartState) {
        this.mode = 1;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
        this.cartState = cartState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Compared with rememberedValue to detect a slot with no stored value yet, so each
        // remember block below builds its value on first composition.
        EmptySentinel empty = ComposeSentinels.EMPTY;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        CartStateHolder cartState = this.cartState;
        FlagState stateHolder = this.stateHolder;
        NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
        NodeSetter setLocalMap = ComposeKeys.setLocalMap;
        NodeSetter setKeyHash = ComposeKeys.setKeyHash;
        NodeSetter setModifier = ComposeKeys.setModifier;
        switch (mode) {
            case 0:
                {
                    List pagerScope = (List) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int dirty = (Integer) obj3;
                    // getClass() throws NullPointerException on a null scope list and otherwise
                    // has no effect.
                    pagerScope.getClass();
                    // changed is false only when bit 0 of dirty is 0 and bit 4 is 1: dirty 16
                    // masks to 16, so false, while dirty 17 masks to 17 and dirty 0 to 0, both
                    // true. shouldExecute receives bit 0 with this flag and decides between
                    // composing and skipping.
                    boolean changed = (dirty & 0x11) != 16;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(dirty & 1, changed)) {
                        // The category groups are read once here; the brand and selection values
                        // below reread the state.
                        List groups = ((RestaurantListState) stateHolder.getValue()).categories();
                        SizeModifier fillMaxSize = LayoutDimens.fillMaxSize;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        ComposeSlotTable columnLocalMap = composerImpl.currentLocalMap();
                        ComposeItem columnModifier = ComposeUtils.materialize(composerImpl, fillMaxSize);
                        ComposerIdentity.companion.getClass();
                        // Opens the column node: a new node from nodeFactory while inserting,
                        // otherwise the existing node is reused; the endGroup(true) at the end of
                        // this branch closes it.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeSetter.set(composerImpl, setLocalMap, columnLocalMap);
                        ComposeSetter.set(composerImpl, setKeyHash, columnKeyHash);
                        ComposeSetter.updateKeyHash(composerImpl);
                        ComposeSetter.set(composerImpl, setModifier, columnModifier);
                        int brandCount = ((RestaurantListState) stateHolder.getValue()).brands.size();
                        CartComponent callbacks = this.callbacks;
                        // Tabs appear only for two or more brands. Both branches open and close a
                        // replace group with its own key, so the slot layout stays balanced when
                        // the brand count crosses one.
                        if (brandCount > 1) {
                            composerImpl.startReplaceGroup(1412876075);
                            List brands = ((RestaurantListState) stateHolder.getValue()).brands;
                            String selectedBrandId = ((RestaurantListState) stateHolder.getValue()).selectedBrandId;
                            boolean callbacksChanged = composerImpl.changedInstance(callbacks);
                            Object onBrandSelected = composerImpl.rememberedValue();
                            // The bound onBrandSelected reference is rebuilt only when the
                            // callbacks instance changed or the slot is empty; otherwise the
                            // stored object is reused, so BrandTabs receives the same function
                            // instance.
                            if (callbacksChanged || onBrandSelected == empty) {
                                onBrandSelected = new DispatchFunction12(1, callbacks, CartComponent.class, "onBrandSelected",
                                        "onBrandSelected(Ljava/lang/String;)V", 0, 5);
                                composerImpl.updateRememberedValue(onBrandSelected);
                            }
                            BrandTabs.render(brands, selectedBrandId, (Function1) (BoundFunctionReference) onBrandSelected, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1413137467);
                            composerImpl.endGroup(false);
                        }
                        // With no category groups, a box given weight 1 and full width centres a
                        // 16sp empty-list message in place of the menu.
                        if (groups.isEmpty()) {
                            composerImpl.startReplaceGroup(1413199870);
                            ComposeItem weightModifier = new FillWeight(1.0F, true).then(LayoutDimens.fillMaxWidth);
                            ComposeModifier boxPolicy = RememberHelper.boxMeasurePolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeSlotTable boxLocalMap = composerImpl.currentLocalMap();
                            ComposeItem boxModifier = ComposeUtils.materialize(composerImpl, weightModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeSetter.set(composerImpl, setLocalMap, boxLocalMap);
                            KeyHashUpdater.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                            ComposeSetter.set(composerImpl, setModifier, boxModifier);
                            SurfaceComponent.text(ResourceHelpers.stringResource((StringResource) ThemeTypography.emptyListMessage.getValue(), composerImpl, 0), null, null, 0, 0L, ImageVectorFactory.sp(16), 0L, null, 0L,
                                    null, null, false, 0, 0, null, 0, composerImpl, 196608, 0, 131038);
                            // endGroup(true) closes the box node, endGroup(false) the replace
                            // group opened for this branch.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1413725909);
                            String selectedCategoryId = ((RestaurantListState) stateHolder.getValue()).selectedCategoryId;
                            // Same rebuild rule as onBrandSelected: a new binding only when
                            // callbacks changed or the slot is empty.
                            boolean callbacksChanged = composerImpl.changedInstance(callbacks);
                            Object onCategorySelected = composerImpl.rememberedValue();
                            if (callbacksChanged || onCategorySelected == empty) {
                                onCategorySelected = new DispatchFunction12(1, callbacks, CartComponent.class, "onCategorySelected",
                                        "onCategorySelected(Ljava/lang/String;)V", 0, 6);
                                composerImpl.updateRememberedValue(onCategorySelected);
                            }
                            CategoryList.render(groups, selectedCategoryId, (Function1) (BoundFunctionReference) onCategorySelected, composerImpl, 0);
                            // A full-width divider of height 1 in the scheme's divider colour at
                            // 70% alpha separates the category list from the result area.
                            RememberHelper.box(ResultUtils.background(LayoutDimens.height(LayoutDimens.fillMaxWidth, 1.0F), Colors.withAlpha(0.7F, ((Colors) ThemeValues.resolve(ColorSchemeKeys.scheme, composerImpl).get(ColorSchemeKeys.divider, composerImpl)).value), Shapes.rectangle),
                                    composerImpl, 0);
                            FillWeight fillWeight = new FillWeight(1.0F, true);
                            // The current menuResult and the onRetry binding go to resultContent,
                            // whose modifier is FillWeight(1, true).
                            LoadResult result = ((RestaurantListState) stateHolder.getValue()).menuResult;
                            boolean retryChanged = composerImpl.changedInstance(callbacks);
                            Object onRetry = composerImpl.rememberedValue();
                            if (retryChanged || onRetry == empty) {
                                onRetry = new ActionFunction2(0, callbacks, CartComponent.class, "onRetry", "onRetry()V", 0, 1);
                                composerImpl.updateRememberedValue(onRetry);
                            }
                            // The content lambda is a new mode-1 RestaurantMenuContent built from
                            // this instance's fields, so the dish list reads the same state
                            // holders and callbacks.
                            CollectionUtils.resultContent(fillWeight, result, (Function0) (BoundFunctionReference) onRetry, ResultUtils.composableLambda(562934710, new RestaurantMenuContent(this.modifier, callbacks, stateHolder, cartState), composerImpl), composerImpl,
                                    3072, 0);
                            composerImpl.endGroup(false);
                        }
                        // Closes the column node opened before the tabs.
                        composerImpl.endGroup(true);
                    } else {
                        // shouldExecute returned false, so the whole column is skipped.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    List pagerScope = (List) obj;
                    ComposeContext composer = (ComposeContext) obj2;
                    int dirty = (Integer) obj3;
                    pagerScope.getClass();
                    boolean changed = (dirty & 0x11) != 16;
                    int skipFlag = dirty & 1;
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        RestaurantListState uiState = (RestaurantListState) stateHolder.getValue();
                        LoadResult menuResult = uiState.menuResult;
                        // Dishes come only from a loaded ListWrapper result; any other result, or
                        // null data, leaves an empty list, which makes every group empty and leads
                        // to the empty message below.
                        boolean isLoaded = menuResult instanceof ListWrapper;
                        List noItems = null;
                        ListWrapper listWrapper;
                        if (isLoaded) {
                            listWrapper = (ListWrapper) menuResult;
                        } else {
                            listWrapper = null;
                        }
                        List menuDishGroups;
                        if (listWrapper != null) {
                            menuDishGroups = (List) listWrapper.data;
                        } else {
                            menuDishGroups = null;
                        }
                        if (menuDishGroups == null) {
                            menuDishGroups = EmptyList.INSTANCE;
                        }
                        Iterable categoryGroups = (Iterable) uiState.categories();
                        ArrayList groupedData = new ArrayList<>();
                        // Each category group keeps the dishes whose categoryId is one of its
                        // categoryIds, in menu order; a dish can land in several groups.
                        for (CategoryGroup categoryGroup : (Iterable<CategoryGroup>) categoryGroups) {
                            Iterable dishItems = (Iterable) menuDishGroups;
                            ArrayList matchingDishes = new ArrayList<>();
                            for (Object element : dishItems) {
                                DishItem dishItem = (DishItem) element;
                                if (categoryGroup.categoryIds.contains(dishItem.dish().categoryId)) {
                                    matchingDishes.add(element);
                                }
                            }
                            GroupedDishes groupedDishes;
                            // A group with no matching dish yields null and is left out of
                            // groupedData.
                            if (matchingDishes.isEmpty()) {
                                groupedDishes = null;
                            } else {
                                List brands = uiState.brands;
                                // A group of one category becomes a single section with the
                                // group's id and title, dishes sorted by ComparatorLambda(1); a
                                // group of several categories is split into one section per brand.
                                int multipleCategories = categoryGroup.categoryIds.size() > 1 ? 1 : 0;
                                String groupId = categoryGroup.id;
                                String groupTitle = categoryGroup.title;
                                brands.getClass();
                                List sections;
                                if (multipleCategories == 0) {
                                    sections = CollectionUtils.listOf(new DishSection(groupId, groupTitle, CollectionsExt.sortedWith(matchingDishes, new ComparatorLambda(1))));
                                } else {
                                    Iterable brandItems = (Iterable) brands;
                                    // Capacity comes from the brand count (10 when sizeOrDefault
                                    // has no size) through MapSizing.capacity and is raised to at
                                    // least 16.
                                    int positionsCapacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(brandItems, 10));
                                    if (positionsCapacity < 16) {
                                        positionsCapacity = 16;
                                    }
                                    Map brandPositions = new LinkedHashMap<>(positionsCapacity);
                                    for (BrandInfo brand : (Iterable<BrandInfo>) brandItems) {
                                        // Brand id to position, used by KeyedLambda to order the
                                        // brand sections; a repeated id keeps the last position.
                                        brandPositions.put(brand.id, brand.position);
                                    }
                                    int namesCapacity = MapSizing.capacity(CollectionUtils.sizeOrDefault(brandItems, 10));
                                    if (namesCapacity < 16) {
                                        namesCapacity = 16;
                                    }
                                    LinkedHashMap brandNames = new LinkedHashMap<>(namesCapacity);
                                    for (BrandInfo brand : (Iterable<BrandInfo>) brandItems) {
                                        // Brand id to name, the fallback title when no dish
                                        // carries a usable brand name.
                                        brandNames.put(brand.id, brand.name);
                                    }
                                    LinkedHashMap dishesByBrand = new LinkedHashMap<>();
                                    int dishCount = matchingDishes.size();
                                    int dishIndex = 0;
                                    // Buckets the group's dishes by brandId; LinkedHashMap keeps
                                    // brands in first-seen order and each bucket keeps menu order
                                    // until it is sorted.
                                    while (dishIndex < dishCount) {
                                        Object dish = matchingDishes.get(dishIndex);
                                        dishIndex++;
                                        String brandId = ((DishItem) dish).dish().brandId;
                                        Object bucket = dishesByBrand.get(brandId);
                                        if (bucket == null) {
                                            ArrayList newBucket = new ArrayList<>();
                                            dishesByBrand.put(brandId, newBucket);
                                            bucket = newBucket;
                                        }
                                        ((List) bucket).add(dish);
                                    }
                                    // The buckets become (brandId, dishes) pairs ordered by the
                                    // comparator built over brandPositions.
                                    Iterable sortedBrands = (Iterable) CollectionsExt.sortedWith((Iterable) MapsExt.toPairs(dishesByBrand), new KeyedLambda(6, brandPositions));
                                    ArrayList brandSections = new ArrayList<>(CollectionUtils.sizeOrDefault(sortedBrands, 10));
                                    for (Pair pair : (Iterable<Pair>) sortedBrands) {
                                        String brandId = (String) pair.getFirst();
                                        Iterable brandDishes = (Iterable) (List) pair.getSecond();
                                        Iterator iterator = brandDishes.iterator();
                                        String brandTitle;
                                        // first non-blank brand name among the dishes, else the brand's own name
                                        do {
                                            if (!iterator.hasNext()) {
                                                brandTitle = null;
                                                break;
                                            }
                                            brandTitle = ((DishItem) iterator.next()).brandName;
                                            if (brandTitle == null || StringsExt.isBlank(brandTitle)) {
                                                brandTitle = null;
                                            }
                                        } while (brandTitle == null);
                                        // If the id is also missing from brands, the title becomes
                                        // an empty string, so a section title is never null.
                                        // Example: dishes named " " then "Grill" give "Grill";
                                        // all-blank names fall back to brandNames.
                                        if (brandTitle == null) {
                                            brandTitle = (String) brandNames.get(brandId);
                                            if (brandTitle == null) {
                                                brandTitle = "";
                                            }
                                        }
                                        // Dishes inside a brand section use ComparatorLambda(2),
                                        // not the comparator used for single-category groups.
                                        List sortedDishes = CollectionsExt.sortedWith(brandDishes, new ComparatorLambda(2));
                                        brandSections.add(new DishSection(brandId, brandTitle, sortedDishes));
                                    }
                                    sections = brandSections;
                                }
                                groupedDishes = new GroupedDishes(categoryGroup, sections);
                            }
                            if (groupedDishes != null) {
                                groupedData.add(groupedDishes);
                            }
                        }
                        CartStateHolder uiStateHolder = stateHolder;
                        // When no group has dishes, including while the menu is not loaded, a
                        // full-size box centres the same empty-list message as mode 0.
                        if (groupedData.isEmpty()) {
                            composerImpl.startReplaceGroup(-1459216277);
                            SizeModifier fillMaxSize = LayoutDimens.fillMaxSize;
                            ComposeModifier boxPolicy = RememberHelper.boxMeasurePolicy(Alignments.center, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeSlotTable boxLocalMap = composerImpl.currentLocalMap();
                            ComposeItem boxModifier = ComposeUtils.materialize(composerImpl, fillMaxSize);
                            ComposerIdentity.companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeSetter.set(composerImpl, setLocalMap, boxLocalMap);
                            KeyHashUpdater.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                            ComposeSetter.set(composerImpl, setModifier, boxModifier);
                            SurfaceComponent.text(ResourceHelpers.stringResource((StringResource) ThemeTypography.emptyListMessage.getValue(), composerImpl, 0), null, null, 0, 0L, ImageVectorFactory.sp(16), 0L, null, 0L,
                                    null, null, false, 0, 0, null, 0, composerImpl, 196608, 0, 131038);
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1458668135);
                            // Header indices are remembered and rebuilt only when composer.changed
                            // reports a different groupedData or the slot is empty.
                            boolean dataChanged = composerImpl.changed(groupedData);
                            Object rememberedIndices = composerImpl.rememberedValue();
                            if (dataChanged || rememberedIndices == empty) {
                                LinkedHashMap indices = new LinkedHashMap<>();
                                rememberedIndices = indices;
                                int groupCount = groupedData.size();
                                int itemIndex = 0;
                                int index = 0;
                                // list position of each category header; sections take two items per row
                                while (index < groupCount) {
                                    Object element = groupedData.get(index);
                                    index++;
                                    GroupedDishes grouped = (GroupedDishes) element;
                                    indices.put(grouped.category.code, itemIndex);
                                    // Each header takes one item and its n sections (n+1)/2 rows:
                                    // groups with 3 and 2 sections map to 0 and 3, since 0 +
                                    // (3+1)/2 + 1 = 3. A repeated category code keeps the later
                                    // index.
                                    itemIndex += (grouped.sections().size() + 1) / 2 + 1;
                                }
                                composerImpl.updateRememberedValue(rememberedIndices);
                            }
                            Map sectionIndices = (Map) rememberedIndices;
                            CartData cart = (CartData) cartState.getValue();
                            boolean deliveryMode = ((RestaurantListState) uiStateHolder.getValue()).deliveryMode;
                            // The bitwise | evaluates both changed calls every time, so the
                            // composer records both values even when the cart alone already
                            // differs.
                            boolean cartChanged = composerImpl.changed(cart) | composerImpl.changedBoolean(deliveryMode);
                            Object rememberedAction = composerImpl.rememberedValue();
                            if (cartChanged || rememberedAction == empty) {
                                boolean isDelivery = ((RestaurantListState) uiStateHolder.getValue()).deliveryMode;
                                CartData cartData = (CartData) cartState.getValue();
                                // A null cart counts as no items. Non-empty items give GoToCart;
                                // otherwise delivery mode gives DeliveryInfo, and any other case
                                // gives TakeawayBonus.
                                Collection collection = (Collection) (cartData != null ? cartData.items : noItems);
                                if (collection != null && !collection.isEmpty()) {
                                    rememberedAction = CartAction.GoToCart;
                                } else if (isDelivery) {
                                    rememberedAction = CartAction.DeliveryInfo;
                                } else {
                                    rememberedAction = CartAction.TakeawayBonus;
                                }
                                composerImpl.updateRememberedValue(rememberedAction);
                            }
                            CartAction cartAction = (CartAction) rememberedAction;
                            Object rememberedFab = composerImpl.rememberedValue();
                            // Remembered with no key: the visibility state starts false and
                            // survives recompositions; in this method it is written only through
                            // the setter built below.
                            if (rememberedFab == empty) {
                                rememberedFab = ImageVectorFactory.stateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(rememberedFab);
                            }
                            FlagState isFabVisible = (FlagState) rememberedFab;
                            String scrollTarget = ((RestaurantListState) uiStateHolder.getValue()).scrollToCategoryId;
                            CartComponent callbacks = this.callbacks;
                            boolean scrollChanged = composerImpl.changedInstance(callbacks);
                            Object onScrollConsumed = composerImpl.rememberedValue();
                            if (scrollChanged || onScrollConsumed == empty) {
                                onScrollConsumed = new ActionFunction2(0, callbacks, CartComponent.class, "onScrollToCategoryConsumed",
                                        "onScrollToCategoryConsumed()V", 0, 2);
                                composerImpl.updateRememberedValue(onScrollConsumed);
                            }
                            Function0 onScrollToCategoryConsumed = (Function0) (BoundFunctionReference) onScrollConsumed;
                            Object rememberedFabSetter = composerImpl.rememberedValue();
                            if (rememberedFabSetter == empty) {
                                // The setter wraps that same visibility state and is created once,
                                // so scrollToCategory keeps receiving one function object.
                                rememberedFabSetter = new StateFunction(isFabVisible, 18);
                                composerImpl.updateRememberedValue(rememberedFabSetter);
                            }
                            Function1 onFabVisibilityChange = (Function1) rememberedFabSetter;
                            MenuListState listState = this.modifier;
                            // scrollToCategory gets the pending target category id, the header
                            // index map, the consume callback and the visibility setter.
                            MenuContentRenderer.scrollToCategory(listState, scrollTarget, sectionIndices, onScrollToCategoryConsumed, onFabVisibilityChange, composerImpl, 24576);
                            // The current visibility value goes to trackVisibleCategory together
                            // with the same header index map.
                            boolean isVisible = (Boolean) isFabVisible.getValue();
                            boolean visibleChanged = composerImpl.changedInstance(callbacks);
                            Object onVisibleCategoryChanged = composerImpl.rememberedValue();
                            if (visibleChanged || onVisibleCategoryChanged == empty) {
                                onVisibleCategoryChanged = new DispatchFunction12(1, callbacks, CartComponent.class, "onVisibleCategoryChanged",
                                        "onVisibleCategoryChanged(Ljava/lang/String;)V", 0, 7);
                                composerImpl.updateRememberedValue(onVisibleCategoryChanged);
                            }
                            MenuContentRenderer.trackVisibleCategory(listState, sectionIndices, isVisible, (Function1) (BoundFunctionReference) onVisibleCategoryChanged, composerImpl, 0);
                            // Layout: a full-size column holding a weight-1 box with the dish
                            // list, followed by the cart bar; the box closes at the endGroup(true)
                            // after dishList, the column at the next one.
                            SizeModifier fillMaxSize = LayoutDimens.fillMaxSize;
                            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl, 0);
                            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeSlotTable columnLocalMap = composerImpl.currentLocalMap();
                            ComposeItem columnModifier = ComposeUtils.materialize(composerImpl, fillMaxSize);
                            ComposerIdentity.companion.getClass();
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter.set(composerImpl, setMeasurePolicy, columnPolicy);
                            ComposeSetter.set(composerImpl, setLocalMap, columnLocalMap);
                            KeyHashUpdater.update(columnKeyHash, composerImpl, setKeyHash, composerImpl);
                            ComposeSetter.set(composerImpl, setModifier, columnModifier);
                            FillWeight fillWeight = new FillWeight(1.0F, true);
                            ComposeModifier boxPolicy = RememberHelper.boxMeasurePolicy(Alignments.topStart, false);
                            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            ComposeSlotTable boxLocalMap = composerImpl.currentLocalMap();
                            ComposeItem boxModifier = ComposeUtils.materialize(composerImpl, fillWeight);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeSetter.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposeSetter.set(composerImpl, setLocalMap, boxLocalMap);
                            KeyHashUpdater.update(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                            ComposeSetter.set(composerImpl, setModifier, boxModifier);
                            DishSheetState bottomSheetDishGroup = ((RestaurantListState) uiStateHolder.getValue()).dishSheet;
                            CartData cartData2 = (CartData) cartState.getValue();
                            boolean dishClickChanged = composerImpl.changedInstance(callbacks);
                            Object rememberedDishClick = composerImpl.rememberedValue();
                            // Dish click and quantity change are bound to the callbacks' methods
                            // under the same rebuild rule as the other bindings.
                            if (dishClickChanged || rememberedDishClick == empty) {
                                rememberedDishClick = new DispatchFunction12(1, callbacks, CartComponent.class, "onDishClick",
                                        "onDishClick(Lru/dorbebex/domain/model/MenuDishGroup;)V", 0, 8);
                                composerImpl.updateRememberedValue(rememberedDishClick);
                            }
                            Function1 onDishClick = (Function1) (BoundFunctionReference) rememberedDishClick;
                            boolean quantityChanged = composerImpl.changedInstance(callbacks);
                            Object rememberedQuantityChange = composerImpl.rememberedValue();
                            if (quantityChanged || rememberedQuantityChange == empty) {
                                rememberedQuantityChange = new OrderActionLambda(2, callbacks, CartComponent.class, "onDishListQuantityChange",
                                        "onDishListQuantityChange(Lru/dorbebex/domain/model/MenuDishGroup;I)V", 0, 11);
                                composerImpl.updateRememberedValue(rememberedQuantityChange);
                            }
                            TwoArgFunction onQuantityChange = (TwoArgFunction) (BoundFunctionReference) rememberedQuantityChange;
                            CartDataCompanion cartCompanion = CartData.Companion;
                            MenuContentRenderer.dishList(listState, groupedData, bottomSheetDishGroup, cartData2, onDishClick, onQuantityChange, composerImpl, 0);
                            composerImpl.endGroup(true);
                            // Total price, delivery price, cart data and amount text are reread
                            // from state for the bottom bar.
                            Double totalPriceAll = ((RestaurantListState) uiStateHolder.getValue()).totalPrice;
                            Double totalPriceDelivery = ((RestaurantListState) uiStateHolder.getValue()).deliveryPrice;
                            CartData totalBonuses = (CartData) cartState.getValue();
                            String unvAmount = ((RestaurantListState) uiStateHolder.getValue()).amountText;
                            boolean goToCartChanged = composerImpl.changedInstance(callbacks);
                            Object rememberedGoToCart = composerImpl.rememberedValue();
                            if (goToCartChanged || rememberedGoToCart == empty) {
                                rememberedGoToCart = new ActionFunction2(0, callbacks, CartComponent.class, "onGoToCartClick", "onGoToCartClick()V", 0, 3);
                                composerImpl.updateRememberedValue(rememberedGoToCart);
                            }
                            // CartBottomBar takes the remembered cart action and the go-to-cart
                            // binding; one argument is passed as null.
                            CartBottomBar.show(cartAction, totalPriceAll, totalBonuses, (Function0) (BoundFunctionReference) rememberedGoToCart, null, unvAmount, totalPriceDelivery, composerImpl, 0);
                            composerImpl.endGroup(true);
                            // Closes the replace group opened for the non-empty branch.
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the mode-0 variant; its parameter order differs from the first constructor, and both
     * FlagState parameters accept each other's argument, so callers must keep the order.
     */
    public RestaurantMenuContent(FlagState stateHolder, CartComponent callbacks, MenuListState modifier, FlagState cartState) {
        this.mode = 0;
        this.stateHolder = stateHolder;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.cartState = cartState;
    }
}
