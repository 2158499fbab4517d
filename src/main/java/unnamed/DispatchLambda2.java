/*
 * Packs thirty different two-argument bodies into one class: the constructor fixes kind and
 * payload, and each invoke switches on kind, casts payload and both arguments to the types that
 * body expects, and runs it. Most bodies take a Composer2 as p1 and an Integer as p2, discard the
 * integer and call one composable for payload with updateChangedFlags(1), returning Unit. The
 * others compute values instead: a launched coordinate send, a rectangle predicate, a checked seek
 * position, a folded modifier, step-event handling, a label and a clamped long. A payload or
 * argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

/**
 * Two-argument lambda whose body is picked by {@code kind}; {@code payload}
 * is the value the chosen body works on.
 */
public final class DispatchLambda2 implements SuspendFunction2 {
    /**
     * Values 0 to 28 each select their own body; every other value, including negatives, runs the
     * default body, which calls CollectionsExt.PhoneLoginScreen.
     */
    public final int kind;
    public final Object payload;

    /**
     * The first argument is ignored, so this behaves like the two-argument constructor below.
     */
    public DispatchLambda2(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                ObservedValue text = (ObservedValue) payload;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                // True unless the low two bits of changed are exactly 2 (binary 10): changed = 2
                // or 6 gives false, while 0, 1 and 3 give true. shouldExecute combines it with bit
                // 0 to decide between drawing and skipping.
                boolean needsSkip = (changed & 3) != 2;
                ComposerImpl2 c = (ComposerImpl2) composer;
                if (c.shouldExecute(changed & 1, needsSkip)) {
                    // The default modifier is adjusted by the composer's current insets and then
                    // padded with 16 and 8.
                    Modifier2 modifier = BonusStringsRegistry.padding(
                            LayoutUtils.withInsets(BaseModifiers.DEFAULT, LayoutUtils.currentInsets(c)),
                            16.0F, 8.0F);
                    // The value is read inside the executed branch, so each run takes the current
                    // text.
                    String value = (String) text.getValue();
                    long fontSize = TextUnits.sp(12);
                    TextViews.Text(value, modifier, ColorPalette.secondary, fontSize, null, null,
                            FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, c,
                            24960, 0, 261992);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ContentSlot slot = (ContentSlot) payload;
                Composer2 composer = (Composer2) p1;
                int changed = (Integer) p2;
                boolean needsSkip = (changed & 3) != 2;
                ComposerImpl2 c = (ComposerImpl2) composer;
                // Same gate as in kind 0; when it passes, the slot renders with 0 as its changed
                // flags.
                if (c.shouldExecute(changed & 1, needsSkip)) {
                    slot.render(c, 0);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // p1 = x, p2 = y.
                PointHost host = (PointHost) payload;
                float x = (Float) p1;
                float y = (Float) p2;
                // The send runs in a coroutine launched on the host's scope; invoke does not wait
                // for it, so TRUE is returned before the send completes or fails.
                CoroutineUtils.launch(host.getScope(), null, null,
                        new CoordinateSendSuspend(host, x, y, null), 3);
                return Boolean.TRUE;
            }
            case 3: {
                BinaryPredicate pred = (BinaryPredicate) payload;
                RectF a = (RectF) p1;
                RectF b = (RectF) p2;
                // Both rectangles are converted with CollectionsExt.toBounds before the predicate
                // sees them; its boolean result is returned boxed.
                return pred.test(CollectionsExt.toBounds(a), CollectionsExt.toBounds(b));
            }
            case 4: {
                ItemModel model = (ItemModel) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                // As in every kind that only calls a composable, the incoming changed value is
                // unboxed and dropped, and updateChangedFlags(1) is passed instead.
                ItemViews.ItemView(model, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                NotificationModel host = (NotificationModel) payload;
                Composer2 c = (Composer2) p1;
                ((Integer) p2).intValue();
                AppUiKt.NotificationView(host, c, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                ScreenModel screen = (ScreenModel) payload;
                Composer2 c = (Composer2) p1;
                ((Integer) p2).intValue();
                AppUiKt.ScreenView(screen, c, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PlayerController host = (PlayerController) payload;
                // p1 is not used; p2 is the requested position.
                Long position = (Long) p2;
                // Returns the same Long when SeekChecks.isValidSeek accepts it and null otherwise;
                // for example, a rejected 5000 yields null rather than a clamped value.
                return SeekChecks.isValidSeek(host, position.longValue()) ? position : null;
            }
            case 8: {
                BookingState state = (BookingState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                BookingViews.BookingContent(state, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                ListState list = (ListState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ListUtils.renderList(list, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                AmountRowData params = (AmountRowData) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ChequeComponentsKt.amountRow(params, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                DetailsPresenter presenter = (DetailsPresenter) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ComposeUtils.DetailsScreen(presenter, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                RetryButtonState state = (RetryButtonState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                RetryButtonKt.RetryButton(state, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                LoginViewModel viewModel = (LoginViewModel) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                BonusStringsRegistry.LoginScreen(viewModel, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                ComposeView view = (ComposeView) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                int stable = ComposeView.l;
                view.Content(composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Folds p2 into p1, materializing composed modifiers first.
                Composer2 composerRef = (Composer2) payload;
                Modifier2 outer = (Modifier2) p1;
                Modifier2 inner = (ModifierHost) p2;
                // Only a NodeModifier is rebuilt: its factory is called with the empty modifier,
                // this composer and 0, and the product goes through resolveModifierCached; any
                // other modifier is used unchanged.
                if (inner instanceof NodeModifier) {
                    SuspendFunction3 factory = ((NodeModifier) inner).factory;
                    // Checks that the factory takes three arguments before it is invoked with
                    // three.
                    AppUiKt.requireFunctionArity(3, factory);
                    inner = CommonUtils.resolveModifierCached(composerRef,
                            (Modifier2) factory.invoke(EmptyModifier.INSTANCE, composerRef, 0));
                }
                // outer stays first, so the result keeps the order p1 then p2.
                return outer.then(inner);
            }
            case 16: {
                StepState br = (StepState) payload;
                ((Integer) p1).intValue();
                Object action = p2;
                // The three instanceof checks are independent ifs, so an object matching several
                // types gets every matching treatment, in this order.
                if (action instanceof StepEvent) {
                    StepEvent ev = (StepEvent) action;
                    ObjectSet set = br.pendingSet;
                    // pendingSet is created on the first event and reused afterwards.
                    if (set == null) {
                        set = EmptySets.EMPTY;
                        set = new ObjectSet();
                        br.pendingSet = set;
                    }
                    // The event is added before the listener runs, so the listener already finds
                    // it in pendingSet.
                    set.insert(ev);
                    br.listener.onEvent(ev);
                }
                if (action instanceof StepAction) {
                    br.handleAction((StepAction) action);
                }
                // release runs last, after any event or action handling of the same object.
                if (action instanceof DispatchState) {
                    ((DispatchState) action).release();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                SelectionState picker = (SelectionState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                LayoutUtils.SelectionHandle(picker, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 18: {
                SearchQuery query = (SearchQuery) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                // This call passes updateChangedFlags(7) rather than the 1 used by the other
                // kinds.
                SearchComposables.SearchBar(query, composer, ViewUtils2.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 19: {
                LabelHolder state = (LabelHolder) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ComposerImpl2 c = (ComposerImpl2) composer;
                // The read of label is wrapped in a start and end replaceable-group pair, and the
                // group is closed before the label is returned, so every start has its end.
                c.startReplaceableGroup(666084174);
                String label = state.label;
                c.endReplaceableGroup(false);
                return label;
            }
            case 20: {
                ProfileState state = (ProfileState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ViewUtils.ProfileScreen(state, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                ScreenContentState state = (ScreenContentState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                SharedUtils.ScreenContent(state, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 22: {
                ContactFooterState state = (ContactFooterState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ComposeHelpersKt.ContactFooter(state, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 23: {
                PageIndicatorState pageState = (PageIndicatorState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                PageIndicatorKt.PageIndicator(pageState, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 24: {
                HomeRouteSet routes = (HomeRouteSet) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ComposeUtilsKt.RetryContent(routes, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                ComponentSupplier outer = (ComponentSupplier) payload;
                ScopeHolder inner = (ScopeHolder) p1;
                Integer target = (Integer) p2;
                // getClass() throws NullPointerException for a null target or scope before outer
                // is invoked.
                target.getClass();
                inner.getClass();
                Number n = (Number) outer.invoke(inner, target);
                // Negative results are clamped to 0 and the result is widened to Long: -3 gives 0,
                // 7 gives 7.
                return Long.valueOf(Math.max(n.longValue(), 0L));
            }
            case 26: {
                ActionContent content = (ActionContent) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                content.render(composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                DataStoreHolder holder = (DataStoreHolder) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ErrorComponents.ErrorScreen(holder, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                PermissionState state = (PermissionState) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                ViewUtils2.ActionMenuContent(state, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached for kind 29 and for any value outside 0 to 28.
            default: {
                PhoneLoginViewModel viewModel = (PhoneLoginViewModel) payload;
                Composer2 composer = (Composer2) p1;
                ((Integer) p2).intValue();
                CollectionsExt.PhoneLoginScreen(viewModel, composer, ViewUtils2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }
}
