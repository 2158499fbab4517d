/*
 * Holds one three-argument composable callback whose body is chosen by the final kind field. There
 * are twelve bodies: cases 0 to 10, plus the default for any other value. All of them share the
 * three stored objects first, second and third, and each case casts them to its own types. invoke
 * gets a receiver or scope, the composer and a changed-flags int. Most cases test those flags to
 * decide between emitting UI and calling skipToGroupEnd. They build layout nodes with the same
 * start, create-or-reuse, set-properties, end sequence. They cache click handlers and lambdas
 * through rememberedValue and updateRemembered, so the same object is reused until its keys
 * change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.coil3.CoilImageKt;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Several composable lambdas share this class; "kind" selects the body that runs.
public final class ScreenContentLambda implements Lambda3 {
    /**
     * Picks the body in invoke. Values 0 to 10 select a case, and any other value falls to the
     * tab-row default. The field is final and set only by the constructors: the dedicated ones fix
     * 0, 4 or 6, and the general one accepts any int.
     */
    public final int kind;
    /**
     * Its type depends on kind. For example, it is the overlay lambda for kind 0, the density for
     * kind 4 and the details model for kind 6. Each case casts it without checking, so a
     * mismatched constructor call fails with ClassCastException when invoke runs.
     */
    public final Object second;
    /**
     * Third captured object, cast per case. For example, it is the content lambda for kind 0, the
     * view model for kind 4 and the tab model for the default body.
     */
    public final Object third;
    /**
     * First captured object, cast per case. For example, it is the state for kind 0, the
     * button-height state for kind 4 and the channel element (or the no-element sentinel) for kind
     * 7.
     */
    public final Object first;

    /**
     * Kind 4 constructor. The arguments are not stored in parameter order: density goes to second,
     * the view model to third and the button-height state to first. Case 4 casts them back in
     * exactly that layout, so both places must change together.
     */
    public ScreenContentLambda(ScreenDensity density, OfferViewModel viewModel, MutableValueState buttonHeight) {
        kind = 4;
        this.second = density;
        this.third = viewModel;
        this.first = buttonHeight;
    }

    /**
     * Dispatches on kind. scopeArg is the receiver for the cases that need one, such as the ui
     * state, a column scope or the tab-row scope, and it is ignored elsewhere. composerArg is the
     * composer, and flagsArg is the changed bitmask from the caller. Every case returns Unit
     * except case 9, which returns the library call's result directly.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        // Starting modifier for fresh chains. Cases 0 and 10 reassign this local while folding
        // their built modifier lists into it, so later uses in those cases see the folded chain
        // rather than the base value.
        UiModifier modifier = UiModifiers.BASE;
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
        EmptySlot empty = SlotValues.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Only case 8 reads this, as the value returned for a single-element list.
        boolean flag = true;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0 layout: first is a state used as the pointer-handler key, second is
                    // an optional overlay, and third is the main content.
                    MutableValueState state = (MutableValueState) first;
                    Lambda3 overlay = (Lambda3) second;
                    ComposableContent content = (ComposableContent) third;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    // The same child flags value, 6, is passed to both the overlay and the content
                    // calls below.
                    Integer childFlags = 6;
                    // Skipping is possible only when bit 16 is set and bit 1 is clear. For
                    // example, changed = 16 gives 16 & 0x11 = 16, so shouldCompose is false and
                    // shouldRun may skip; changed = 17 gives 17, which is not 16, so it composes.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (impl.shouldRun(changed & 1, shouldCompose)) {
                        FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                        impl.startGroup(684848276);
                        // Collects modifiers into a list inside its own group, then folds the list
                        // onto the base modifier with then, in list order.
                        ListBuilder modifiers = ListBuilders.newBuilder();
                        impl.startGroup(1536961052);
                        // The pointer handler is rebuilt only when the state key changed or the
                        // slot is still empty. Otherwise the cached handler is reused, which keeps
                        // pointerInput from seeing a new handler instance on every pass.
                        boolean stateChanged = impl.changed(state);
                        Object handler = impl.rememberedValue();
                        if (stateChanged || handler == empty) {
                            handler = new PointerInputLambda(2, state);
                            impl.updateRemembered(handler);
                        }
                        // Uses Unit as the pointerInput key, so only a change of handler instance
                        // can lead to a different input block.
                        modifiers.add(PointerInputs.pointerInput(modifier, unit, (PointerInputEventHandler) handler));
                        impl.endGroup(false);
                        ListIterator iterator = ListBuilders.build(modifiers).listIterator(0);
                        while (iterator.hasNext()) {
                            modifier = modifier.then((UiModifier) iterator.next());
                        }
                        impl.endGroup(false);
                        // Fill-max-size comes first and the folded pointer chain is appended after
                        // it.
                        UiModifier boxModifier = fillSize.then(modifier);
                        LayoutPolicy policy = BoxLayouts.rememberBoxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
                        // Node sequence shared by every layout in this class: open a node, create
                        // it when the composer is inserting or reuse the existing one otherwise,
                        // then set measure policy, locals, key hash and modifier before the
                        // children are emitted.
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, policy);
                        NodeUpdater.set(impl, setLocals, locals);
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeUpdater.syncKeyHash(impl);
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Both branches open a group with a distinct key and close it at the same
                        // point, so the slot structure stays consistent whether or not an overlay
                        // is present.
                        if (overlay == null) {
                            impl.startGroup(2078567542);
                        } else {
                            impl.startGroup(1313976555);
                            overlay.invoke(BackgroundScope.INSTANCE, impl, childFlags);
                        }
                        impl.endGroup(false);
                        // Content is emitted after the optional overlay, inside the same box node.
                        content.invoke(ForegroundScope.INSTANCE, impl, childFlags);
                        // endGroup(true) closes the box node opened by startNode above.
                        impl.endGroup(true);
                        return unit;
                    }
                    impl.skipToGroupEnd();
                    return unit;
                }
            case 1:
                {
                    // Kind 1 layout: first is the home view model, second holds the banner state
                    // and third holds the cart total. The receiver is the home ui state.
                    HomeScreenModel viewModel = (HomeScreenModel) first;
                    ReadableState bannerState = (ReadableState) second;
                    ReadableState cartTotal = (ReadableState) third;
                    HomeUiState uiState = (HomeUiState) scopeArg;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    // When the caller left bits 2 and 4 clear, this fills them in from a
                    // comparison: 4 if uiState changed, 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= impl.changed(uiState) ? 4 : 2;
                    }
                    // Skipping needs bit 16 set, bit 2 set and bit 1 clear. For example, changed =
                    // 16 with an unchanged uiState becomes 18, and 18 & 0x13 = 18, so
                    // shouldCompose is false; a changed uiState gives 20 & 0x13 = 16, so it
                    // composes.
                    boolean shouldCompose = (changed & 0x13) != 18;
                    if (impl.shouldRun(changed & 1, shouldCompose)) {
                        FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                        ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(impl, fillSize);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, setLocals, locals);
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeUpdater.syncKeyHash(impl);
                        NodeUpdater.set(impl, setModifier, columnModifier);
                        // The header spans the full width, is inset by the status bars, and is
                        // padded 20 left, 8 top, 20 right and 12 bottom.
                        UiModifier headerModifier = PaddingMods.padding(20.0F, 8.0F, 20.0F, 12.0F,
                                Insets.insetsPadding(Sizes.FILL_MAX_WIDTH, Insets.STATUS_BARS));
                        double bonusPoints = uiState.bonusPoints;
                        boolean hasNotifications = uiState.hasNotifications;
                        // Each view-model callback takes its own remembered slot and is rebuilt
                        // only when the view model instance changes. Adding, removing or
                        // reordering these blocks shifts which slot each one reads, so their order
                        // must stay fixed.
                        boolean notificationsRefChanged = impl.changedInstance(viewModel);
                        Object notificationsClick = impl.rememberedValue();
                        if (notificationsRefChanged || notificationsClick == empty) {
                            notificationsClick = new NoArgMethodRef(0, viewModel, HomeScreenModel.class, "onNotificationsClick", "onNotificationsClick()V", 0, 22);
                            impl.updateRemembered(notificationsClick);
                        }
                        Function0 onNotificationsClick = (Function0) notificationsClick;
                        boolean bonusRefChanged = impl.changedInstance(viewModel);
                        Object bonusClick = impl.rememberedValue();
                        if (bonusRefChanged || bonusClick == empty) {
                            bonusClick = new NoArgMethodRef(0, viewModel, HomeScreenModel.class, "onBonusPointsClick", "onBonusPointsClick()V", 0, 23);
                            impl.updateRemembered(bonusClick);
                        }
                        // The header gets the bonus points and notification flag from the ui
                        // state, plus the two cached callbacks.
                        HomeHeader.bonusHeader(headerModifier, bonusPoints, hasNotifications, onNotificationsClick, (Function0) bonusClick, impl, 0);
                        LoadState promoSlides = uiState.promoSlides;
                        boolean promoRetryRefChanged = impl.changedInstance(viewModel);
                        Object promoRetry = impl.rememberedValue();
                        if (promoRetryRefChanged || promoRetry == empty) {
                            promoRetry = new NoArgMethodRef(0, viewModel, HomeScreenModel.class, "onPromoNewsRetry", "onPromoNewsRetry()V", 0, 24);
                            impl.updateRemembered(promoRetry);
                        }
                        Function0 onPromoRetry = (Function0) promoRetry;
                        boolean carouselRefChanged = impl.changedInstance(viewModel);
                        Object carouselClick = impl.rememberedValue();
                        if (carouselRefChanged || carouselClick == empty) {
                            // Unlike the references above, this one takes one argument, the
                            // clicked carousel slide.
                            carouselClick = new UnaryMethodRef(1, viewModel, HomeScreenModel.class, "onPromoCarouselClick",
                                    "onPromoCarouselClick(Lru/dorbebex/domain/model/HomePromoSlide;)V", 0, 29);
                            impl.updateRemembered(carouselClick);
                        }
                        HomeHeader.promoCarousel(promoSlides, onPromoRetry, (Function1) carouselClick, impl, 0);
                        // Weight 1.0 with fill set is applied to the inner box that follows the
                        // header and carousel in the column.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.TOP_START, false);
                        int boxKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap boxLocals = impl.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(impl, weight);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, boxLocals);
                        // Combines the key-hash set and sync steps that other nodes here perform
                        // as two separate calls.
                        NodeKeys.setKeyHash(boxKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, boxModifier);
                        // The campaigns section starts from the base modifier with wrapContent,
                        // rather than filling the weighted box.
                        UiModifier campaignsModifier = Sizes.wrapContent(modifier, 1);
                        LoadState campaigns = uiState.campaigns;
                        boolean campaignRetryRefChanged = impl.changedInstance(viewModel);
                        Object campaignRetry = impl.rememberedValue();
                        if (campaignRetryRefChanged || campaignRetry == empty) {
                            NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, HomeScreenModel.class, "onPersonalCampaignRetry", "onPersonalCampaignRetry()V",
                                    0, 25);
                            impl.updateRemembered(ref);
                            campaignRetry = ref;
                        }
                        Function0 onCampaignRetry = (Function0) campaignRetry;
                        boolean offersHeaderRefChanged = impl.changedInstance(viewModel);
                        Object offersHeaderClick = impl.rememberedValue();
                        if (offersHeaderRefChanged || offersHeaderClick == empty) {
                            NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, HomeScreenModel.class, "onPersonalOffersHeaderClick",
                                    "onPersonalOffersHeaderClick()V", 0, 26);
                            impl.updateRemembered(ref);
                            offersHeaderClick = ref;
                        }
                        Function0 onOffersHeaderClick = (Function0) offersHeaderClick;
                        boolean campaignCardRefChanged = impl.changedInstance(viewModel);
                        Object campaignCardClick = impl.rememberedValue();
                        if (campaignCardRefChanged || campaignCardClick == empty) {
                            // Takes one argument, the clicked campaign card, and is passed to the
                            // campaign section as a Function1.
                            CallbackMethodRef ref = new CallbackMethodRef(1, viewModel, HomeScreenModel.class, "onPersonalCampaignCardClick",
                                    "onPersonalCampaignCardClick(Lru/dorbebex/domain/personalCampaign/PersonalCampaignUi;)V",
                                    0, 0);
                            impl.updateRemembered(ref);
                            campaignCardClick = ref;
                        }
                        PersonalCampaigns.campaignSection(campaignsModifier, campaigns, onCampaignRetry, onOffersHeaderClick, (Function1) campaignCardClick, impl, 6);
                        // Both states are read here during composition, so their current values go
                        // to the banner on this pass.
                        OrderBannerState bannerValue = (OrderBannerState) bannerState.getValue();
                        Double cartValue = (Double) cartTotal.getValue();
                        boolean activeOrderRefChanged = impl.changedInstance(viewModel);
                        Object activeOrderClick = impl.rememberedValue();
                        if (activeOrderRefChanged || activeOrderClick == empty) {
                            // Takes the order id string when an active order is clicked.
                            CallbackMethodRef ref = new CallbackMethodRef(1, viewModel, HomeScreenModel.class, "onActiveOrderClick",
                                    "onActiveOrderClick(Ljava/lang/String;)V", 0, 1);
                            impl.updateRemembered(ref);
                            activeOrderClick = ref;
                        }
                        boolean cartBannerRefChanged = impl.changedInstance(viewModel);
                        Object cartBannerClick = impl.rememberedValue();
                        if (cartBannerRefChanged || cartBannerClick == empty) {
                            NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, HomeScreenModel.class, "onCartBannerClick", "onCartBannerClick()V", 0, 27);
                            impl.updateRemembered(ref);
                            cartBannerClick = ref;
                        }
                        boolean emptyOrderRefChanged = impl.changedInstance(viewModel);
                        Object emptyOrderBannerClick = impl.rememberedValue();
                        if (emptyOrderRefChanged || emptyOrderBannerClick == empty) {
                            NoArgMethodRef ref = new NoArgMethodRef(0, viewModel, HomeScreenModel.class, "onEmptyOrderBannerClick", "onEmptyOrderBannerClick()V",
                                    0, 28);
                            impl.updateRemembered(ref);
                            emptyOrderBannerClick = ref;
                        }
                        PositionAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                        // Aligns the banner to the bottom centre of the weighted box. It is
                        // emitted after the campaigns section, so both share that box.
                        UiModifier bannerModifier = BoxScopes.INSTANCE.align(modifier, bottomCenter);
                        OrderBanners.orderBanner(bannerValue, (Function1) activeOrderClick, (Function0) cartBannerClick, (Function0) emptyOrderBannerClick, bannerModifier, cartValue, impl, 8);
                        // The first endGroup(true) closes the weighted box node and the second
                        // closes the column node, in reverse order of opening.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 layout: first is the sheet model, second the sheet host and third the
                    // callbacks. The receiver is a column scope.
                    SheetModel sheet = (SheetModel) first;
                    SheetHost host = (SheetHost) second;
                    SheetCallbacks callbacks = (SheetCallbacks) third;
                    SheetColumnScope scope = (SheetColumnScope) scopeArg;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        // With bit 8 clear the scope is compared with changed; with bit 8 set,
                        // changedInstance is used instead. Either way, 4 means changed and 2 means
                        // unchanged.
                        changed |= ((changed & 8) == 0 ? impl.changed(scope) : impl.changedInstance(scope)) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    if (impl.shouldRun(skipBit, shouldCompose)) {
                        // The sheet fills the width with height capped at the sheet's maximum, is
                        // clipped to the sheet shape and gets the surface colour. Its body is a
                        // keyed composable lambda that captures the three fields. The flags keep
                        // the scope bits (changed & 0xe) and OR in the fixed 0x1b8.
                        UiKit.sheetContent(scope,
                                ComposeHelpers.background(CommonWidgets.clip(Sizes.sizeIn(Sizes.FILL_MAX_WIDTH, 0.0F, SheetDefaults.MAX_HEIGHT, 1), SheetDefaults.SHAPE), ColorValue.SURFACE, Shapes.RECTANGLE),
                                ComposeHelpers.composableLambda(-1850747201, new ContentLambda(sheet, host, callbacks, 13), impl), impl, 0x1b8 | changed & 0xe);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 layout: first is the item list, second the click callback and third
                    // the selected list.
                    List items = (List) first;
                    Function1 onItemClick = (Function1) second;
                    List selected = (List) third;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (impl.shouldRun(changed & 1, shouldCompose)) {
                        FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                        // List content is padded 22 on the sides and 16 at top and bottom, with a
                        // spacing of 15 between items.
                        PaddingSpecImpl contentPadding = new PaddingSpecImpl(22.0F, 16.0F, 22.0F, 16.0F);
                        SpacedArrangement spacing = new SpacedArrangement(15.0F, true, new AlignmentLambda(2));
                        // The non-short-circuit | runs all three checks on every pass, so the
                        // composer sees the same sequence of change checks whichever input
                        // differs. The item lambda is rebuilt when any of the three changes.
                        boolean inputsChanged = impl.changedInstance(items) | impl.changed(onItemClick) | impl.changedInstance(selected);
                        Object listContent = impl.rememberedValue();
                        if (inputsChanged || listContent == empty) {
                            listContent = new ItemsLambda(items, selected, onItemClick, 18);
                            impl.updateRemembered(listContent);
                        }
                        ContentWidgets.lazyList(fillSize, null, contentPadding, spacing, null, null, false, null, (Function1) listContent, impl, 24966, 490);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 layout, matching the constructor above: second is density, third the
                    // offer view model and first the button-height state. The receiver is the
                    // offer ui state.
                    ScreenDensity density = (ScreenDensity) second;
                    OfferViewModel viewModel = (OfferViewModel) third;
                    MutableValueState buttonHeight = (MutableValueState) first;
                    OfferUiState uiState = (OfferUiState) scopeArg;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    // Read before the change check, so the offer is taken from uiState on every
                    // invocation, including ones that end up skipping.
                    OfferDetails offer = uiState.offer;
                    if ((changed & 6) == 0) {
                        changed |= impl.changed(uiState) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    if (impl.shouldRun(changed & 1, shouldCompose)) {
                        FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                        // The outer box fills the screen and holds two children: the scrolling
                        // column and, when allowed, the activation button.
                        LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(impl, fillSize);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, locals);
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeUpdater.syncKeyHash(impl);
                        NodeUpdater.set(impl, setModifier, boxModifier);
                        // The column is padded 25 horizontally and 18 vertically, then made
                        // vertically scrollable with a remembered scroll state.
                        UiModifier scrollModifier = Scrolling.verticalScroll(PaddingMods.paddingSymmetric(fillSize, 25.0F, 18.0F), Scrolling.rememberScrollState(impl));
                        ColumnPolicy columnPolicy = ColumnLayouts.rememberColumnPolicy(Arrangements.TOP, Alignments.START, impl, 0);
                        int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap columnLocals = impl.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(impl, scrollModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(impl, setLocals, columnLocals);
                        NodeKeys.setKeyHash(columnKeyHash, impl, setKeyHash, impl);
                        NodeUpdater.set(impl, setModifier, columnModifier);
                        String imageUrl = offer.imageUrl;
                        List tags = offer.tags;
                        // A missing image URL still opens and closes an empty group with its own
                        // key, so the slot layout matches the image branch.
                        if (imageUrl == null) {
                            impl.startGroup(1601345275);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1601345276);
                            // The image fills the width at aspect ratio 1.5 with crop scaling. For
                            // example, a 300-wide image is laid out 200 tall.
                            RemoteImages.image(LayoutMods.aspectRatio(Sizes.FILL_MAX_WIDTH, 1.5F), imageUrl, false, false, false,
                                    new ImageOptions(null, null, ContentScales.CROP, null, 0.0F, 0L, null, null, 251, null), impl,
                                    196614, 28);
                            impl.endGroup(false);
                        }
                        Spacers.spacer(impl, Sizes.height(modifier, 16.0F));
                        String title = offer.title;
                        CompositionLocalKey colorsLocal = AppTheme.LOCAL_COLORS;
                        // The title colour comes from the theme's colour local, resolved to the
                        // primary text entry. The title is 22 sp and bold.
                        long titleColor = ((ColorValue) Locals.current(colorsLocal, impl).resolve(AppTheme.TEXT_PRIMARY, impl)).value;
                        long titleSize = TextUnits.sp(22);
                        FontWeights bold = FontWeights.BOLD;
                        Texts.text(title, null, null, 0, 0L, titleSize, 0L, bold, titleColor, null, null, false, 0, 0, null, 0, impl, 12779520, 0,
                                130654);
                        Spacers.spacer(impl, Sizes.height(modifier, 10.0F));
                        // The expiry string resource is formatted with validUntil as its only
                        // argument and drawn bold at 14 sp in a fixed ARGB colour.
                        String expiryText = Strings.format((StringRes) OfferStrings.EXPIRY_TEXT.getValue(), new Object[]{uiState.validUntil}, impl);
                        long accentColor = Utils.fromArgb(4294914816L);
                        Texts.text(expiryText, null, null, 0, 0L, TextUnits.sp(14), 0L, bold, accentColor, null, null, false, 0, 0, null, 0, impl,
                                113442816, 0, 130654);
                        // Tags get a 24-high spacer and the tag list only when the list is
                        // non-empty. An empty list emits an empty keyed group instead.
                        if (!tags.isEmpty()) {
                            impl.startGroup(1602455076);
                            Spacers.spacer(impl, Sizes.height(modifier, 24.0F));
                            UiKit.tagList(tags, null, impl, 0);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1602616524);
                            impl.endGroup(false);
                        }
                        Spacers.spacer(impl, Sizes.height(modifier, 22.0F));
                        ContentWidgets.offerDetails(offer.description, offer.period, offer.rules, impl, 0);
                        Spacers.spacer(impl, Sizes.height(modifier, 24.0F));
                        // The note text and its trailing 8-high spacer appear only when showNote
                        // is set, in the secondary text colour at 14 sp with medium weight.
                        if (uiState.showNote) {
                            impl.startGroup(1603054368);
                            String note = Strings.get((StringRes) OfferStrings.NOTE_TEXT.getValue(), impl, 0);
                            long noteColor = ((ColorValue) Locals.current(colorsLocal, impl).resolve(AppTheme.TEXT_SECONDARY, impl)).value;
                            Texts.text(note, null, null, 0, 0L, TextUnits.sp(14), 0L, FontWeights.MEDIUM, noteColor, null, null, false, 0, 0, null, 0, impl,
                                    12779520, 0, 130654);
                            Spacers.spacer(impl, Sizes.height(modifier, 8.0F));
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(1603434924);
                            impl.endGroup(false);
                        }
                        // Leaves room at the bottom for the activation button.
                        Spacers.spacer(impl, Sizes.height(modifier, ((DpValue) buttonHeight.getValue()).value));
                        // Closes the scrolling column node. The button below is emitted into the
                        // outer box after this, so it is not part of the scrolled content.
                        impl.endGroup(true);
                        if (offer.canActivate) {
                            impl.startGroup(-1763924963);
                            // The placement callback is rebuilt only when density changes. It
                            // captures density and the same buttonHeight state that the bottom
                            // spacer reads.
                            boolean densityChanged = impl.changed(density);
                            Object placedCallback = impl.rememberedValue();
                            if (densityChanged || placedCallback == empty) {
                                placedCallback = new ButtonMeasureLambda(density, buttonHeight, 0);
                                impl.updateRemembered(placedCallback);
                            }
                            UiModifier measured = LayoutCallbacks.onPlaced(modifier, (Function1) placedCallback);
                            PositionAlignment bottomCenter = Alignments.BOTTOM_CENTER;
                            // The button is aligned to the bottom centre of the outer box, then
                            // widened to full width. The onPlaced callback sits at the start of
                            // that chain.
                            UiModifier buttonModifier = BoxScopes.INSTANCE.align(measured, bottomCenter).then(Sizes.FILL_MAX_WIDTH);
                            boolean activated = offer.activated;
                            boolean loading = uiState.loading;
                            boolean enabled = uiState.enabled;
                            boolean modelChanged = impl.changedInstance(viewModel);
                            Object activateClick = impl.rememberedValue();
                            if (modelChanged || activateClick == empty) {
                                // Rebuilt only when the view model instance changes, then passed
                                // to the button together with the activated, loading and enabled
                                // flags.
                                activateClick = new ActionMethodRef(0, viewModel, OfferViewModel.class, "onActivateClick", "onActivateClick()V", 0, 7);
                                impl.updateRemembered(activateClick);
                            }
                            ContentWidgets.activateButton(buttonModifier, activated, loading, enabled, (Function0) activateClick, impl, 0);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1763243614);
                            impl.endGroup(false);
                        }
                        // Closes the outer box node.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Kind 5 layout: first is the selection callback, second the option item and
                    // third the item padding.
                    Function1 onSelect = (Function1) first;
                    OptionItem item = (OptionItem) second;
                    PaddingSpec itemPadding = (PaddingSpec) third;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    if (impl.shouldRun(changed & 1, shouldCompose)) {
                        FillModifier fillWidth = Sizes.FILL_MAX_WIDTH;
                        // The click lambda is keyed on both the callback and the item, so a new
                        // item produces a new lambda bound to it.
                        boolean inputsChanged = impl.changed(onSelect) | impl.changedInstance(item);
                        Object click = impl.rememberedValue();
                        if (inputsChanged || click == empty) {
                            click = new ClickLambda(29, onSelect, item);
                            impl.updateRemembered(click);
                        }
                        // Full-width clickable comes first and the item padding is chained after
                        // it.
                        UiModifier itemModifier = PaddingMods.paddingValues(UiKit.clickable(fillWidth, false, null, null, (Function0) click, 15), itemPadding);
                        LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(impl, itemModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, locals);
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeUpdater.syncKeyHash(impl);
                        NodeUpdater.set(impl, setModifier, boxModifier);
                        // The label is drawn at 14 sp with default weight and colour.
                        Texts.text(item.label, null, null, 0, 0L, TextUnits.sp(14), 0L, null, 0L, null, null, false, 0, 0, null, 0, impl,
                                196608, 0, 131038);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 layout, matching its constructor: second is the details model, while
                    // first and third are the two states. The receiver is a details scope.
                    DetailsModel model = (DetailsModel) second;
                    MutableValueState firstState = (MutableValueState) first;
                    MutableValueState secondState = (MutableValueState) third;
                    DetailsScope scope = (DetailsScope) scopeArg;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= impl.changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    if (impl.shouldRun(skipBit, shouldCompose)) {
                        FillModifier fillSize = Sizes.FILL_MAX_SIZE;
                        LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier boxModifier = ModifierMaterializer.materialize(impl, fillSize);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, locals);
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeUpdater.syncKeyHash(impl);
                        NodeUpdater.set(impl, setModifier, boxModifier);
                        PageState pageState = model.pageState;
                        boolean modelChanged = impl.changedInstance(model);
                        Object pageContent = impl.rememberedValue();
                        // Keyed only on the model instance, so the two states captured here are
                        // the ones current when the model last changed.
                        if (modelChanged || pageContent == empty) {
                            pageContent = new ContentLambda(model, firstState, secondState, 16);
                            impl.updateRemembered(pageContent);
                        }
                        // Shifts the scope's change bits from positions 1 to 3 up to positions 4
                        // to 6 and ORs in 6. For example, changed = 4 gives (32 & 0x70) | 6 = 38,
                        // and changed = 2 gives 16 | 6 = 22.
                        LayoutMods.pagedContent(fillSize, scope, pageState, (Lambda2) pageContent, impl, changed << 3 & 0x70 | 6);
                        // The back button sits below the status-bar inset with 8 padding on all
                        // sides. It is emitted after the pager in the same box.
                        UiModifier backModifier = PaddingMods.paddingAll(Insets.insetsPadding(modifier, Insets.STATUS_BARS), 8.0F);
                        boolean backRefChanged = impl.changedInstance(model);
                        Object backClick = impl.rememberedValue();
                        if (backRefChanged || backClick == empty) {
                            NavMethodRef ref = new NavMethodRef(0, model, DetailsModel.class, "onBackClick", "onBackClick()V", 0, 4);
                            impl.updateRemembered(ref);
                            backClick = ref;
                        }
                        CommonWidgets.backButton(backModifier, false, 0L, 2.0F, (Function0) backClick, impl, 3072, 6);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Kind 7 does not compose anything and ignores all three invoke arguments. It
                    // works only on the channel, the continuation holder and the element in first.
                    ChannelImpl channel = (ChannelImpl) second;
                    ContinuationHolder holder = (ContinuationHolder) third;
                    // Only a real element is passed on. The no-element sentinel means there is
                    // nothing to hand to the undelivered-element callback.
                    if (first != ChannelSymbols.NO_ELEMENT) {
                        Utils.deliverUndelivered(channel.onUndelivered, first, holder.context);
                    }
                    return unit;
                }
            case 8:
                {
                    // Kind 8 layout: first is the card data, second the display mode and third a
                    // list used only for its size.
                    CardData card = (CardData) first;
                    DisplayMode mode = (DisplayMode) second;
                    List list = (List) third;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (impl.shouldRun(skipBit, shouldCompose)) {
                        // True only when the list has exactly one element. For example, size 1
                        // gives true, while sizes 0 and 2 give false.
                        boolean singleItem = list.size() != 1 ? false : flag;
                        DisplayModeCompanion companion = DisplayMode.Companion;
                        MiscWidgets.displayCard(card, mode, singleItem, impl, 64);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Passes the three fields and the three invoke arguments straight to the Coil image
            // library function and returns its result.
            case 9:
                return CoilImageKt.d((Function0) first, (Lambda2) second, (ImageOptions) third, (ImageScope) scopeArg, (ComposeContext) composerArg, (Integer) flagsArg);
            case 10:
                {
                    // Kind 10 layout: first is the outer modifier, second the focus handle and
                    // third the content.
                    UiModifier outerModifier = (UiModifier) first;
                    FocusHandle focus = (FocusHandle) second;
                    ComposableContent content = (ComposableContent) third;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipBit = changed & 1;
                    if (impl.shouldRun(skipBit, shouldCompose)) {
                        // Remembered without any key, so the focus effect lambda is created once
                        // and kept for as long as this slot exists.
                        Object effect = impl.rememberedValue();
                        if (effect == empty) {
                            effect = new FocusRequestLambda(focus, null, 1);
                            impl.updateRemembered(effect);
                        }
                        // Keyed on Unit, which never changes, so the launched effect is not
                        // restarted by later recompositions.
                        Effects.launched(impl, (Lambda2) effect, unit);
                        ModifierEffects.attach(impl, outerModifier);
                        impl.startGroup(-997359034);
                        ListBuilder modifiers = ListBuilders.newBuilder();
                        // An empty group is kept at this point so the group structure matches what
                        // the surrounding code expects.
                        impl.startGroup(-1360507360);
                        impl.endGroup(false);
                        UiModifier focusModifier = MiscWidgets.focusable(modifier, focus);
                        // The default pointer handler is stored once on first composition and
                        // reused on every later pass.
                        Object handler = impl.rememberedValue();
                        if (handler == empty) {
                            handler = PointerHandlers.DEFAULT;
                            impl.updateRemembered(handler);
                        }
                        modifiers.add(PointerInputs.pointerInput(focusModifier, unit, (PointerInputEventHandler) handler));
                        // Folds the single pointer modifier, built on the focusable chain, onto
                        // the base modifier.
                        ListIterator iterator = ListBuilders.build(modifiers).listIterator(0);
                        while (iterator.hasNext()) {
                            modifier = modifier.then((UiModifier) iterator.next());
                        }
                        impl.endGroup(false);
                        // The caller's outer modifier comes first, followed by the focus and
                        // pointer chain.
                        UiModifier boxModifier = outerModifier.then(modifier);
                        LayoutPolicy boxPolicy = BoxLayouts.rememberBoxPolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalsMap locals = impl.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, boxModifier);
                        impl.startNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(impl, setLocals, locals);
                        NodeUpdater.set(impl, setKeyHash, keyHash);
                        NodeUpdater.syncKeyHash(impl);
                        NodeUpdater.set(impl, setModifier, materialized);
                        // Content is invoked with the two-argument form, composer and 0 flags,
                        // with no scope.
                        content.invoke(impl, Integer.valueOf(0));
                        impl.endGroup(true);
                        return unit;
                    }
                    impl.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    // Default layout: first is the tab list, second the current selection and
                    // third the tab model. The receiver is the tab-row scope.
                    List tabs = (List) first;
                    TabSelection selection = (TabSelection) second;
                    TabModel tabModel = (TabModel) third;
                    TabRowScope scope = (TabRowScope) scopeArg;
                    ComposeContextImpl impl = (ComposeContextImpl) composerArg;
                    int changed = (Integer) flagsArg;
                    if ((changed & 6) == 0) {
                        changed |= impl.changed(scope) ? 4 : 2;
                    }
                    boolean shouldCompose = (changed & 0x13) != 18;
                    int skipBit = changed & 1;
                    if (impl.shouldRun(skipBit, shouldCompose)) {
                        // Each tab gets its own remembered click slot in list order. A change in
                        // the list's length or order shifts which cached lambda each position
                        // reads, until the change checks rebuild it.
                        for (TabItem tab : (List<TabItem>) tabs) {
                            // Uses reference equality, so a tab is selected only when its type is
                            // the same object as the selection's.
                            boolean isSelected = selection.selected == tab.type;
                            boolean inputsChanged = impl.changedInstance(tabModel) | impl.changed(tab);
                            Object click = impl.rememberedValue();
                            if (inputsChanged || click == empty) {
                                click = new ClickLambda(16, tabModel, tab);
                                impl.updateRemembered(click);
                            }
                            // Only the scope's change bits, changed & 0xe, are forwarded to each
                            // tab.
                            Tabs.tab(scope, tab, isSelected, (Function0) click, impl, changed & 0xe);
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 0 constructor: state goes to first, the overlay to second and the content to third. The
     * owner argument is not stored.
     */
    public ScreenContentLambda(ScaffoldOwner owner, MutableValueState state, Lambda3 overlay, ComposableContent content) {
        kind = 0;
        this.first = state;
        this.second = overlay;
        this.third = content;
    }

    /**
     * Kind 6 constructor: the model goes to second and the two states to first and third, matching
     * the casts in case 6.
     */
    public ScreenContentLambda(DetailsModel model, MutableValueState firstState, MutableValueState secondState) {
        kind = 6;
        this.second = model;
        this.first = firstState;
        this.third = secondState;
    }

    /**
     * General constructor for every other kind. Any int is accepted, and values outside 0 to 10
     * run the tab-row default body.
     */
    public ScreenContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
