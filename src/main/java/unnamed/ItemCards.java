/*
 * Compose UI for an item card and the dialog that hosts it. showStateContent shows nothing for the
 * none state, or calls showItemDialog for an item. showItemDialog remembers a sheet controller, a
 * coroutine scope and a shown flag, runs effects on them, and opens a dialog whose content lambda
 * captures them. showItemCard lays out a column: an optional rounded image, the showDateLabel
 * date, the subtitle and an optional title. Each function opens a restart group, computes
 * per-parameter changed bits, skips when nothing changed, and installs a callback holding the
 * original mask.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemCards {

    /**
     * Built once and shared. The two 30 radii and the two 0 radii are passed in that order to
     * roundedCorners.
     */
    public static final CornerShape topCornerShape = InsetsUtil.roundedCorners(30f, 30f, 0f, 0f);
    public static final float cardHeight = 670f;

    // ── Main card UI ──

    public static final void showItemCard(SuspendableStateController c, ItemModel item, Modifier2 m, Composer composer, int changed) {
        String title = item.title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-806452265);
        int dirty = changed;
        // Each parameter owns a three-bit slot of the mask: c at values 2/4/8, item at 16/32/64, m
        // at 128/256/512. A slot is filled only when the caller left it zero, with 4/32/256
        // meaning changed and 2/16/128 meaning unchanged. The 8 bit in c's slot selects instance
        // comparison.
        if ((6 & changed) == 0) {
            dirty |= (((changed & 8) == 0 ? composerImpl.changed(c) : composerImpl.changedInstance(c)) ? 4 : 2);
        }
        if ((48 & changed) == 0) {
            dirty |= composerImpl.changed(item) ? 32 : 16;
        }
        if ((384 & changed) == 0) {
            dirty |= composerImpl.changed(m) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "unchanged" bits of all three slots. For example, changed = 0
        // with nothing changed gives dirty = 2|16|128 = 146, so the second argument is false. If c
        // changed, dirty = 148, and 148 & 147 = 144, so it is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            WarmupController warmup = LayoutConstraints.rememberStableDefault(composerImpl);
            Density density = (Density) composerImpl.consume(LocalKeys2.DENSITY);
            // The controller lambda is rebuilt when c's slot reads 4, or when the instance bit is
            // set and changedInstance reports a new object; otherwise the remembered one is
            // reused.
            boolean needsNewVisibility = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(c));
            Object cardVisibility = composerImpl.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // builds and stores the lambda.
            if (needsNewVisibility || cardVisibility == ComposerConstants.EMPTY) {
                cardVisibility = new ControllerSuspendLambda(c, null, 1);
                composerImpl.updateRememberedValue(cardVisibility);
            }
            // (dirty << 3) & 112 moves c's bits 2, 4 and 8 up to 16, 32 and 64, and 70 is ORed on
            // top as fixed bits.
            MutableBool alpha = ImageVectorFactory.rememberFloatState(c, (SuspendFunction2) cardVisibility, composerImpl, ((dirty << 3) & 112) | 70);
            // m is constrained to the range 500 to 650 first, then alignment and the warm-up-based
            // padding and scroll are chained after it.
            Modifier2 m2 = LayoutDimens.sizeRange(m, 500.0f, 650.0f);
            Modifier2 m3 = LayoutConstraints.applyPaddingAndScroll(
                    m2.then(LayoutDimens.ALIGNMENT_KEY),
                    warmup);
            // Uses | rather than || so both changed calls always run; the DensityLambda is rebuilt
            // when either alpha or density differs.
            boolean invalidateCard = composerImpl.changed(alpha) | composerImpl.changed(density);
            Object m4 = composerImpl.rememberedValue();
            if (invalidateCard || m4 == ComposerConstants.EMPTY) {
                m4 = new DensityLambda(density, alpha, 1);
                composerImpl.updateRememberedValue(m4);
            }
            Modifier2 borderedModifier = ViewUtils3.applyLayoutCallback(m3, (Function1) m4);
            String imageUrlCard = item.imageUrl;
            ColumnMeasurePolicy cardColumnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, MultiKindProvider.VERTICAL_BIAS_START, composerImpl, 0);
            int hashHint = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState compositionState = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 composedCardModifier = CommonUtils.resolveModifier(composerImpl, borderedModifier);
            // Emits the column node: a new node is created while inserting, otherwise the existing
            // one is reused. The setters then push the measure policy, composition locals,
            // compound hash and finally the resolved modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LocalKeys.MEASURE_POLICY, cardColumnPolicy);
            ComposerSetters.set(composerImpl, LocalKeys.STATE, compositionState);
            Integer composedHint = hashHint;
            ComposerSetters.set(composerImpl, LocalKeys.HASH, composedHint);
            ComposerSetters.apply(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.MODIFIER, composedCardModifier);
            EmptyModifier companion = EmptyModifier.EMPTY;
            // A null or blank URL takes the text-only branch. Each branch is wrapped in its own
            // replace group with a distinct key, so switching between image and no image replaces
            // the group instead of reusing the other branch's slots.
            if (imageUrlCard == null || StringUtils.isBlank(imageUrlCard)) {
                composerImpl.startReplaceGroup(766480805);
                showDateLabel(item.schedule, composerImpl, 0);
                ModifierHelper.emit(composerImpl, LayoutDimens.padding(companion, 8.0f));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(766005296);
                // The image branch renders item.imageUrl cropped, inside a 1.5 border with
                // 25-radius corners, followed by an 8 spacer, the date and a 16 spacer. The
                // text-only branch shows the date and then one 8 spacer.
                Modifier2 borderedImageParent = Preconditions2.withBorderWidth(
                        LayoutDimens.ALIGNMENT_KEY,
                        1.5f);
                CornerShape roundedCorners = InsetsUtil.uniform(25.0f);
                Modifier2 imageViewWithRoundedCard = CategoryList.withSize(borderedImageParent, roundedCorners);
                ImageRenderer.render(imageViewWithRoundedCard, item.imageUrl, false, false, false,
                        new ImageOptions(
                                null,
                                null,
                                ImageScaling.CROP,
                                null, 0.0f, 0L, null, null, 251, null),
                        composerImpl, 196608, 28);
                ModifierHelper.emit(composerImpl, LayoutDimens.padding(companion, 8.0f));
                showDateLabel(item.schedule, composerImpl, 0);
                ModifierHelper.emit(composerImpl, LayoutDimens.padding(companion, 16.0f));
                composerImpl.end(false);
            }
            // The subtitle is always rendered, with a packed 20 in the slot where the title below
            // uses 15.
            SurfaceComponent.renderText(
                    item.subtitle,
                    null,
                    null,
                    0,
                    0L,
                    ImageVectorFactory.packInt(20),
                    0L,
                    FlagType.DEFAULT,
                    0L,
                    null,
                    null,
                    false,
                    0,
                    0,
                    null,
                    0,
                    composerImpl,
                    12779520,
                    0,
                    130910);
            // A non-blank title gets a 22 spacer and its own text. The blank case still opens and
            // closes an empty group under its own key, so both outcomes leave a group at this
            // position.
            if (!StringUtils.isBlank(title)) {
                composerImpl.startReplaceGroup(766763060);
                ModifierHelper.emit(composerImpl, LayoutDimens.padding(companion, 22.0f));
                long titleFontSize = ImageVectorFactory.packInt(15);
                SurfaceComponent.renderText(
                        title,
                        null,
                        null,
                        0,
                        ImageVectorFactory.packInt(20),
                        titleFontSize,
                        0L,
                        null,
                        0L,
                        null,
                        null,
                        false,
                        0,
                        0,
                        null,
                        0,
                        composerImpl,
                        221184, 0, 131022);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(766948533);
                composerImpl.end(false);
            }
            // true closes the node opened by startReusableNode, after all of its children have
            // been emitted.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The callback holds c, item, m and the original changed, so a restart recomputes dirty
        // from scratch.
        DispatchState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ShowItemCardLambda(c, item, m, changed);
        }
    }

    public static final void showActionButton(Function0 onClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1118577050);
        // onClick is compared by instance, giving 4 for a different function object and 2 for the
        // same one, and only when the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when bit 0 is clear and onClick reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AlignmentKey scope = LayoutDimens.ALIGNMENT_KEY;
            AlignmentSpec buttonPolicy = DividerFactory.create(MultiKindProvider.CENTER, false);
            int hashHint = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState compositionState = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 composedModifier = CommonUtils.resolveModifier(composerImpl, scope);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LocalKeys.MEASURE_POLICY, buttonPolicy);
            ComposerSetters.set(composerImpl, LocalKeys.STATE, compositionState);
            Integer composedHint = hashHint;
            ComposerSetters.set(composerImpl, LocalKeys.HASH, composedHint);
            ComposerSetters.apply(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.MODIFIER, composedModifier);
            EmptyModifier companion = EmptyModifier.EMPTY;
            // A 75 by 4 bar with 6-radius corners, filled with the surface color from the primary
            // theme property and aligned at the top center of the box.
            Modifier2 barSizeModifier = LayoutDimens.sized(companion, 75.0f, 4.0f);
            Modifier2 roundedButtonShape = CategoryList.withSize(barSizeModifier, InsetsUtil.uniform(6.0f));
            ThemeValues theme = DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.PRIMARY, composerImpl);
            Object resolveColor = theme.resolve(ColorSchemeKeys.SURFACE, composerImpl);
            long pressFeedbackColor = ((ColorValue) resolveColor).value;
            Modifier2 actionBarDeviceIndicator = SharedUtils.withDelay(roundedButtonShape, pressFeedbackColor, ComposeUtils.nullKeyHasher);
            AlignmentBias topCenter = MultiKindProvider.TOP_CENTER;
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            ModifierHelper.emit(composerImpl, boxScope.align(actionBarDeviceIndicator, topCenter));
            AlignmentBias centerEnd = MultiKindProvider.CENTER_END;
            Modifier2 alignedEnd = boxScope.align(companion, centerEnd);
            // At the center end of the box, clickable with onClick is applied first, then padding
            // 4 and an offset of 14 are chained after it.
            Modifier2 actionBarContainer = LayoutDimens.offset(
                    BonusStringsRegistry.padding(
                            LazyFactory.clickable(alignedEnd, false, null, null, onClick, 15), 4.0f),
                    14.0f);
            ResolvedIcon icon = TypographyResolver.resolve(
                    (NamedSet) DesignTokens.elevationHigh.getValue(),
                    composerImpl, 0);
            // Draws the icon resolved from the elevationHigh token inside that clickable
            // container.
            MotionUtils.StringLabelContent(
                    icon,
                    null,
                    actionBarContainer,
                    null,
                    null, 0.0f, null, composerImpl, 56, 120);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ActionButtonLambda(onClick, changed, 3);
        }
    }

    // ── Dialog / orchestration ──

    public static final void showStateContent(ContentState state, Function0 onDismiss, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1954879022);
        // Unlike onDismiss, the state slot is always recomputed with changed(state), even when the
        // caller supplied bits for it.
        dirty = changed | (composerImpl.changed(state) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The none state emits an empty replace group. An item state opens a movable group
            // keyed by the item id, so remembered dialog state stays tied to that id. Any other
            // state reaches createError, and its result is thrown.
            if (state.equals(ContentStateNone.INSTANCE)) {
                composerImpl.startReplaceGroup(-1738026538);
                composerImpl.end(false);
            } else if (state instanceof ContentStateItem) {
                composerImpl.startReplaceGroup(1955809863);
                ContentStateItem itemState = (ContentStateItem) state;
                ItemModel actionItem = itemState.item;
                composerImpl.startMovableGroup(-1738024253, actionItem.id);
                // dirty & 112 forwards only the onDismiss slot, which is second in both functions;
                // showItemDialog computes the item slot itself.
                showItemDialog(actionItem, onDismiss, composerImpl, dirty & 112);
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                throw PathFactory.createError(composerImpl, -1738028019, false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DispatchLambda(changed, 26, (Object) state, (Object) onDismiss);
        }
    }

    public static final void showItemDialog(ItemModel item, Function0 onDismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1177730211);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // z is never reassigned, so the ternary below reduces to (dirty & 112) == 32, meaning
        // onDismiss reported changed.
        boolean z = true;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // controller starts at INITIAL_STATE. The coroutine scope and the shown flag are
            // remembered without keys, so they are created on the first composition only and kept
            // afterwards.
            SuspendableStateController controller = LazyFactory.rememberController(AnchoredState.INITIAL_STATE, composerImpl);
            Object scopeHolder = composerImpl.rememberedValue();
            if (scopeHolder == ComposerConstants.EMPTY) {
                scopeHolder = CoroutineHelper.createScope(composerImpl);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            ScopeHolder coroutineScope = (ScopeHolder) scopeHolder;
            Object cardStateHolder = composerImpl.rememberedValue();
            if (cardStateHolder == ComposerConstants.EMPTY) {
                cardStateHolder = ImageVectorFactory.wrap(Boolean.FALSE);
                composerImpl.updateRememberedValue(cardStateHolder);
            }
            MutableBool mutableBool = (MutableBool) cardStateHolder;
            ActionHost actionHost = (ActionHost) composerImpl.consume(LocalKeys2.ACTION_HOST);
            String itemKey = item.id;
            boolean invalidateEffect = composerImpl.changedInstance(controller);
            Object value = composerImpl.rememberedValue();
            if (invalidateEffect || value == ComposerConstants.EMPTY) {
                value = new ControllerEffect(controller, mutableBool, null, 6);
                composerImpl.updateRememberedValue(value);
            }
            // The launched effect is keyed by the item id. Its ControllerEffect, which receives
            // mutableBool, is rebuilt only when the controller instance changes.
            CoroutineHelper.launchedEffect(composerImpl, (SuspendFunction2) value, itemKey);
            boolean isShown = ((Boolean) mutableBool.getValue()).booleanValue();
            boolean invalidateSideEffect = composerImpl.changedInstance(controller)
                    | (((dirty & 112) != 32 ? false : z));
            Object value2 = composerImpl.rememberedValue();
            if (invalidateSideEffect || value2 == ComposerConstants.EMPTY) {
                value2 = new ControllerSideEffect(mutableBool, controller, onDismiss, null, 5);
                composerImpl.updateRememberedValue(value2);
            }
            // The side effect is recreated when the controller instance changes or onDismiss
            // reports changed, so it holds the latest mutableBool, controller and onDismiss.
            CoroutineHelper.observeWith(controller, isShown, (SuspendFunction2) value2, composerImpl);
            // The dialog content is a remembered lambda under a fixed key that captures the
            // coroutine scope, controller, item and action host.
            LazyFactory.showDialog(
                controller,
                false, null, null,
                ListUtils.NO_OP,
                SharedUtils.rememberResultHolder(-1348917127,
                    new DialogLambda(coroutineScope, controller, item, actionHost, 3),
                    composerImpl), composerImpl, 221192, 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DispatchLambda(changed, 25, (Object) item, (Object) onDismiss);
        }
    }

    public static final void showDateLabel(ScheduleConfig config, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(805962224);
        // config is compared by instance every time; the caller's bits for this slot are not
        // checked first.
        dirty = changed | (composerImpl.changedInstance(config) ? 4 : 2);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int flags = DateDefaults.FLAGS;
            Object[] formatArgs = new Object[3];
            // Builds the date from config and the current system clock and copies its year, month
            // and day into an ExpiryDate. It then formats day of month, localized month name and
            // year, in that order, with the dayFormat resource.
            ChequeDate today = DateMath.toChequeDate(config, ModifierHelper.systemClock());
            ExpiryDate chequeExpiry = new ExpiryDate(today.dateTime.getYear(), today.monthValue(), today.dateTime.getDayOfMonth());
            StringRes format = (StringRes) LocaleHolder.dayFormat.getValue();
            LocalDate date = chequeExpiry.date;
            formatArgs[0] = date.getDayOfMonth();
            formatArgs[1] = AppUtils2.getMonthName(chequeExpiry.month(), composerImpl);
            formatArgs[2] = date.getYear();
            String dateStr = ResourceHelpers.formatString(format, formatArgs, composerImpl);
            // Text size 12 with a fixed packed color. The callback below holds config and the
            // original changed.
            SurfaceComponent.renderText(dateStr, LayoutDimens.ALIGNMENT_KEY, null, 6, 0L, ImageVectorFactory.packInt(12), 0L, null, ColorMath.fromLong(4283716692L), null, null, false, 0, 0, null, 0, composerImpl, 100859952, 0, 130772);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new DateLabelLambda(changed, 10, config);
        }
    }

}
