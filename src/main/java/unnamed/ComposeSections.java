/*
 * Builds three composable sections on a composer: an item card shown through a sheet controller, a
 * scrollable header column with a labelled button, and a one-line clickable summary row. Each
 * method opens a restart group and packs per-parameter change flags into dirty integers. It then
 * either runs its body or skips to the group end when every checked parameter is unchanged. State
 * that must outlive a single pass, such as the expanded flag and the scroll offset, is kept
 * through rememberedValue and updateRememberedValue, and effect objects are rebuilt only when
 * their inputs change. Each method ends by registering a restart callback that replays the call
 * with its original arguments.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeSections {
    /**
     * Shared insets built with 30 for the first two arguments of InsetsUtil.of and 0 for the last
     * two.
     */
    public static final Insets defaultPadding = InsetsUtil.of(30.0f, 30.0f, 0.0f, 0.0f);

    /**
     * Renders the card inside a sheet driven by a remembered SheetController, keeping an expanded
     * flag that starts false. Two remembered effect objects tie that flag to the controller and to
     * onStart. All other parameters are forwarded unchanged to RenderItemCardContent, which draws
     * the sheet body.
     */
    public static final void renderItemCard(long key, ClassSource itemCards, Result config, String title, AddressItem subnetId, boolean highlightColor, String showUserInfo, Result suffix, Function0 onStart, Function0 onHistory, Function1 onStartCheckup, Function1 onSkip, Function0 onResume, Function0 onServerSelect, Lambda2 onPreviewCheckup, Function1 onToggleActive, Function0 onReplaceServer, Function0 onAdvanced, Function1 onSetShowUserInfo, Function0 onSubnetChanged, Function0 onToggleStats, Composer composer, int changed) {
        // getClass is used only to throw NullPointerException early for a null reference; title is
        // not checked here, so it may be null.
        itemCards.getClass();
        config.getClass();
        subnetId.getClass();
        showUserInfo.getClass();
        suffix.getClass();
        onStart.getClass();
        onHistory.getClass();
        onStartCheckup.getClass();
        onSkip.getClass();
        onResume.getClass();
        onServerSelect.getClass();
        onPreviewCheckup.getClass();
        onToggleActive.getClass();
        onReplaceServer.getClass();
        onAdvanced.getClass();
        onSetShowUserInfo.getClass();
        onSubnetChanged.getClass();
        onToggleStats.getClass();
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(965127615);
        // Bit flags recording which parameters changed since the last composition
        int $dirty = changed | (composer2.changed(key) ? 4 : 2) | (composer2.changedInstance(itemCards) ? 32 : 16) | (composer2.changed(config) ? 256 : 128) | (composer2.changed(title) ? 2048 : 1024) | (composer2.changed(subnetId) ? 16384 : 8192) | (composer2.changed(highlightColor) ? 131072 : 65536) | (composer2.changed(showUserInfo) ? 1048576 : 524288) | (composer2.changed(suffix) ? 8388608 : 4194304) | (composer2.changedInstance(onStart) ? 67108864 : 33554432) | (composer2.changedInstance(onHistory) ? 536870912 : 268435456);
        // Each parameter owns a three-bit slot holding 4 when it changed and 2 when it did not,
        // shifted by three bits per position. For example, onSkip in the second slot gives 32 or
        // 16 and onSubnetChanged in the tenth gives 536870912 or 268435456. Only ten slots fit in
        // one int, so onToggleStats spills into $dirty2.
        int $dirty1 = (composer2.changedInstance(onStartCheckup) ? 4 : 2) | (composer2.changedInstance(onSkip) ? 32 : 16) | (composer2.changedInstance(onResume) ? 256 : 128) | (composer2.changedInstance(onServerSelect) ? 2048 : 1024) | (composer2.changedInstance(onPreviewCheckup) ? 16384 : 8192) | (composer2.changedInstance(onToggleActive) ? 131072 : 65536) | (composer2.changedInstance(onReplaceServer) ? 1048576 : 524288) | (composer2.changedInstance(onAdvanced) ? 8388608 : 4194304) | (composer2.changedInstance(onSetShowUserInfo) ? 67108864 : 33554432) | (composer2.changedInstance(onSubnetChanged) ? 536870912 : 268435456);
        int $dirty2 = composer2.changedInstance(onToggleStats) ? 4 : 2;
        // The mask keeps bit 0 and the 'unchanged' bit of every slot, and 306783378 is that mask
        // without bit 0. The body therefore runs if bit 0 is set, any slot reports a change, or
        // $dirty2 is not exactly 2; otherwise the group is skipped.
        if (composer2.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || (0x12492493 & $dirty1) != 306783378 || ($dirty2 & 3) != 2)) {
            SheetController actions = LazyFactory.rememberController(SheetStates.DEFAULT_STATE, composer2);
            float expandProgress = ResultUtils.measureOffset(composer2);
            // The first pass finds the EMPTY marker and stores a new Boolean.FALSE state, and
            // later passes get the same state object back.
            Object value$iv$iv = composer2.rememberedValue();
            EmptyValue empty = CompositionEmpty.EMPTY;
            if (value$iv$iv == empty) {
                value$iv$iv = ImageVectorFactory.wrap(Boolean.FALSE);
                composer2.updateRememberedValue(value$iv$iv);
            }
            FlagState isExpanded = (FlagState) value$iv$iv;
            // The observer is rebuilt only when the controller instance changes or no value was
            // stored yet, so a stable controller keeps one observer across passes.
            boolean invalid$iv = composer2.changedInstance(actions);
            Object it$iv = composer2.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                it$iv = new ObserveState(actions, isExpanded, null, 1);
                composer2.updateRememberedValue(it$iv);
            }
            // The boxed card key is passed along with the observer as the effect's key argument.
            EffectUtils.launched(composer2, (Lambda2) it$iv, Long.valueOf(key));
            Boolean expanded = (Boolean) isExpanded.getValue();
            // Throws if the stored flag ever holds null, before it is used as an effect key.
            expanded.getClass();
            // ($dirty & 0xe000000) == 67108864 isolates onStart's slot at position eight (4 times
            // 8 to the eighth) and tests for its 'changed' value. The action capturing onStart is
            // therefore recreated when that callback changes, not only when the controller does.
            boolean invalid$iv2 = composer2.changedInstance(actions) | (($dirty & 0xe000000) == 67108864);
            Object value$iv = composer2.rememberedValue();
            if (invalid$iv2 || value$iv == empty) {
                value$iv = new ObserveAction(isExpanded, actions, onStart, null, 0);
                composer2.updateRememberedValue(value$iv);
            }
            // Both the controller and the current expanded value are passed together with the
            // action, so a flip of isExpanded reaches this call with a new value.
            EffectUtils.sideEffect(actions, expanded, (Lambda2) value$iv, composer2);
            LazyFactory.render(actions, false, new FlowConfig(3), null, ArrangeConfig.NONE, ResultUtils.rememberResultHolder(-1854319581, new RenderItemCardContent(expandProgress, subnetId, onPreviewCheckup, config, suffix, itemCards, title, showUserInfo, onHistory, onResume, onToggleStats, onReplaceServer, onAdvanced, onSubnetChanged, onServerSelect, onStartCheckup, onSkip, onToggleActive, onSetShowUserInfo, highlightColor), composer2), composer2, 221192, 10);
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            composer2.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The callback captures every argument plus the caller's original changed value, not
            // the computed dirty flags, so a replay recomputes them.
            endRestartGroup.callback = new RenderItemCardAction(key, itemCards, config, title, subnetId, highlightColor, showUserInfo, suffix, onStart, onHistory, onStartCheckup, onSkip, onResume, onServerSelect, onPreviewCheckup, onToggleActive, onReplaceServer, onAdvanced, onSetShowUserInfo, onSubnetChanged, onToggleStats, changed);
        }
    }

    /**
     * Draws a padded, vertically scrolling column: a title row with a trailing part wired to
     * onMoreSettingsToggle, a scaffold block for event and the subscription and support callbacks,
     * and a button. The button is dimmed and rebuilt according to simCount.
     */
    public static final void renderHeader(Result event, String simCount, Function0 onAbort, Function1 onSubscribe, Function1 onSupportHandled, Function0 onMoreSettingsToggle, Function0 isActivateDataAttached, Composer composer, int changed) {
        event.getClass();
        onAbort.getClass();
        onSubscribe.getClass();
        onSupportHandled.getClass();
        onMoreSettingsToggle.getClass();
        isActivateDataAttached.getClass();
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(-1011375630);
        int $dirty = changed | (composer2.changed(event) ? 4 : 2) | (composer2.changed(simCount) ? 32 : 16) | (composer2.changedInstance(onAbort) ? 256 : 128) | (composer2.changedInstance(onSubscribe) ? 2048 : 1024) | (composer2.changedInstance(onSupportHandled) ? 16384 : 8192) | (composer2.changedInstance(onMoreSettingsToggle) ? 131072 : 65536) | (composer2.changedInstance(isActivateDataAttached) ? 1048576 : 524288);
        // 0x92493 covers bit 0 plus the 'unchanged' bits of the seven parameter slots, and 599186
        // is the same pattern without bit 0.
        if (composer2.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ScrollController scrollState = ScrollHelpers.rememberStableDefault(composer2);
            Object value$iv = composer2.rememberedValue();
            EmptyValue empty = CompositionEmpty.EMPTY;
            if (value$iv == empty) {
                // The remembered scroll offset starts at 0 and is shared with the scaffold content
                // below.
                value$iv = ImageVectorFactory.wrap(0);
                composer2.updateRememberedValue(value$iv);
            }
            StateHolder scrollTop = (FlagState) value$iv;
            // The current offset is read here and handed to the launched effect as its key
            // argument.
            Integer number = ((Number) scrollTop.getValue()).intValue();
            boolean invalid$iv = composer2.changed(scrollState);
            Object it$iv = composer2.rememberedValue();
            // The warm-up coroutine object is rebuilt only when the scroll controller reports a
            // change or nothing was stored yet.
            if (invalid$iv || it$iv == empty) {
                it$iv = new IntroWarmupCoroutine(scrollState, scrollTop, null, 0);
                composer2.updateRememberedValue(it$iv);
            }
            EffectUtils.launched(composer2, (Lambda2) it$iv, number);
            RootModifier root = ModifierHelpers.root;
            // The modifier chain is built in order: padding of 3, then padding plus vertical
            // scroll bound to scrollState, then horizontal and vertical padding of 28 and 24.
            ModifierChain scrollAndPad = ScrollHelpers.applyPaddingAndScroll(ModifierHelpers.paddingDp(root, 3), scrollState);
            int spacing = SpacingHolder.defaultSpacing;
            ModifierChain paddedModifier = BonusStringsRegistry.paddingHV(scrollAndPad, 28.0f, 24.0f);
            ColumnMeasurePolicy arrangement = ColumnPolicies.measurePolicy(new ArrangementSpec(16.0f, true, new AlignmentMode(2)), MultiKindProvider.VERTICAL_BIAS_START, composer2, 6);
            int compositeKey$iv = Long.hashCode(composer2.compoundKeyHash);
            LocalValues localMap$iv = composer2.currentCompositionLocalMap();
            ModifierChain materialized$iv$iv = ComposeUtils.resolveModifier(composer2, paddedModifier);
            UiNodeType.COMPANION.getClass();
            composer2.startReusableNode();
            // A node is created only while the composer is inserting new content; otherwise the
            // node already at this position is reused and the setters below update it.
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.DEFAULT);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, LocalKeys.MEASURE_POLICY, arrangement);
            ComposeSetter.set(composer2, LocalKeys.COMPOSITION_LOCAL_MAP, localMap$iv);
            Integer keyHash = compositeKey$iv;
            ComposeSetter.set(composer2, LocalKeys.KEY_HASH, keyHash);
            ComposeSetter.commit(composer2);
            ComposeSetter.set(composer2, LocalKeys.MODIFIER, materialized$iv$iv);
            SpacingHolder.renderText(ResourceHelpers.collectString((TextResource) ThemeTypography.titleResource.getValue(), composer2, 0), null, null, MultiKindProvider.CONTENT_ALIGNMENT, ResultUtils.rememberResultHolder(-1384325647, new DispatchedCall(5, onMoreSettingsToggle), composer2), composer2, 27696, 4);
            // The mask expression remaps flags to the scaffold's parameter positions. event's bits
            // move from slot 0 to slot 1 by the shift of 3, onAbort's bits stay in slot 2 via the
            // 896 mask, and 3072 is a constant for the fourth argument.
            CollectionUtils.renderScaffold(null, event, onAbort, ResultUtils.rememberResultHolder(1668293436, new RenderHeaderContent(simCount, onSubscribe, onSupportHandled, scrollTop, 0), composer2), composer2, ($dirty << 3 & 112) | 3072 | ($dirty & 896), 1);
            // With simCount null the button is drawn at half opacity; any non-null value gives
            // full opacity.
            ModifierChain alphaMod = ListUtils.alpha(root, simCount != null ? 1.0f : 0.5f);
            String collectString = ResourceHelpers.collectString((TextResource) ThemeTypography.buttonLabelResource.getValue(), composer2, 0);
            // Container, content and outline colours are each looked up separately from the same
            // colour scheme, with text size 18 and insets of 32 on every side.
            TextStyleConfig textSpec = new TextStyleConfig(FlagType.EMPHASIS, ImageVectorFactory.packInt(18), ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.SCHEME, composer2).resolve(ColorSchemeKeys.CONTAINER, composer2)).value, ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.SCHEME, composer2).resolve(ColorSchemeKeys.CONTENT, composer2)).value, ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.SCHEME, composer2).resolve(ColorSchemeKeys.OUTLINE, composer2)).value, InsetsUtil.all(32.0f));
            // (($dirty & 112) == 32) tests simCount's slot for a change and (3670016 & $dirty) ==
            // 1048576 tests isActivateDataAttached's slot. Either one being true rebuilds the
            // click action that captures both.
            boolean invalid$iv2 = (($dirty & 112) == 32) | ((3670016 & $dirty) == 1048576);
            Object value$iv2 = composer2.rememberedValue();
            if (invalid$iv2 || value$iv2 == empty) {
                value$iv2 = new DispatchedAction(26, simCount, isActivateDataAttached);
                composer2.updateRememberedValue(value$iv2);
            }
            ResultHelper.LabeledText(alphaMod, collectString, textSpec, null, 0.0f, null, false, (Function0) value$iv2, composer2, 0, 120);
            // Closes the column node opened with startReusableNode, after all its children have
            // been emitted.
            composer2.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new RenderHeaderAction(event, simCount, onAbort, onSubscribe, onSupportHandled, onMoreSettingsToggle, isActivateDataAttached, changed);
        }
    }

    /**
     * Draws a clickable row invoking onExpand with a 24-unit leading icon, a weighted text summary
     * of expandedContent and, when content is true, a 16-unit trailing icon wired to root. When
     * content is false the icon and text are faded to 0.4 opacity.
     */
    public static final void renderSummary(AddressItem expandedContent, boolean content, Function0 onExpand, Function0 root, Composer composer, int changed) {
        ComposerState composer2 = (ComposerState) composer;
        composer2.startRestartGroup(-530316246);
        int $dirty = changed | (composer2.changed(expandedContent) ? 4 : 2) | (composer2.changed(content) ? 32 : 16) | (composer2.changedInstance(onExpand) ? 256 : 128) | (composer2.changedInstance(root) ? 2048 : 1024);
        // 0x493 checks bit 0 and the four 'unchanged' bits; 1170 is that pattern without bit 0.
        if (composer2.shouldExecute($dirty & 1, (0x493 & $dirty) != 1170)) {
            float collapseFactor = content ? 1.0f : 0.4f;
            ModifierChain rowMod = BonusStringsRegistry.paddingBox(LazyFactory.clickable(ModifierHelpers.root, false, null, null, onExpand, 15), 0.0f, 10.0f, 1);
            VerticalAlignment alignment = MultiKindProvider.HORIZONTAL_BIAS_CENTER;
            TintHolder measurePolicy$iv = ChipDefaults.rememberTint(new ArrangementSpec(12.0f, true, new AlignmentMode(2)), alignment, composer2, 54);
            int compositeKey$iv = Long.hashCode(composer2.compoundKeyHash);
            LocalValues localMap$iv = composer2.currentCompositionLocalMap();
            ModifierChain materialized$iv = ComposeUtils.resolveModifier(composer2, rowMod);
            UiNodeType.COMPANION.getClass();
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(NodeConstructors.DEFAULT);
            } else {
                composer2.useNode();
            }
            ComposeSetter.set(composer2, LocalKeys.MEASURE_POLICY, measurePolicy$iv);
            ComposeSetter.set(composer2, LocalKeys.COMPOSITION_LOCAL_MAP, localMap$iv);
            Integer keyHash = compositeKey$iv;
            ComposeSetter.set(composer2, LocalKeys.KEY_HASH, keyHash);
            ComposeSetter.commit(composer2);
            ComposeSetter.set(composer2, LocalKeys.MODIFIER, materialized$iv);
            ImageSource res$iv = IconSource.rememberImage((IconKey) DesignTokens.leadingIcon.getValue(), composer2, 0);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            MotionUtils.StringLabelContent(res$iv, null, ListUtils.alpha(ModifierHelpers.sizeDp(modifierRoot, 24.0f), collapseFactor), null, null, 0.0f, null, composer2, 56, 120);
            int spacing = SpacingHolder.defaultSpacing;
            // The label is trimmed and the details trimmed, with the remark appended untrimmed
            // after ", " only when details is non-empty. For example, label "Home", details "  "
            // and remark "backup" give details "backup" and the final text "Home, backup".
            String label = StringUtils.trim(expandedContent.label).toString();
            StringBuilder details = new StringBuilder();
            details.append(StringUtils.trim(expandedContent.details).toString());
            String remark = expandedContent.remark;
            if (!StringUtils.isBlank(remark)) {
                if (details.length() > 0) {
                    details.append(", ");
                }
                details.append(remark);
            }
            Iterable parts = (Iterable) CollectionUtils.asList(new String[]{label, details.toString()});
            ArrayList collection$iv$iv$iv = new ArrayList<>();
            // Blank parts are dropped before joining, so an all-blank item yields an empty string
            // rather than a stray ", ".
            for (Object element : parts) {
                if (!StringUtils.isBlank((String) element)) {
                    collection$iv$iv$iv.add(element);
                }
            }
            String infoText = JoinUtils.joinToString(collection$iv$iv$iv, ", ", null, null, null, 62);
            TextHelper.StyledText(infoText, ListUtils.alpha(new WeightModifier(1.0f, true), collapseFactor), null, 0, 0L, ImageVectorFactory.packInt(15), 0L, FlagType.REGULAR, 0L, null, null, false, 0, 0, null, 0, composer2, 12779520, 0, 130908);
            // Each branch opens its own replace group with a distinct key, so the composer can
            // tell the icon branch from the empty one when content flips.
            if (content) {
                composer2.startReplaceGroup(-2040973156);
                ImageSource expandIcon = IconSource.rememberImage((IconKey) DesignTokens.opacityLow.getValue(), composer2, 0);
                ModifierChain iconSize = ModifierHelpers.sizeDp(modifierRoot, 16.0f);
                Object source = composer2.rememberedValue();
                // A stored value at this slot is reused as the interaction channel; only the EMPTY
                // marker leads to a new channel being created.
                MotionUtils.StringLabelContent(expandIcon, null, LazyFactory.lazyItems(iconSize, (InteractionChannel) (source == CompositionEmpty.EMPTY ? InteractionSources.createChannel(composer2) : source), null, false, null, root, 28), null, null, 0.0f, null, composer2, 56, 120);
                composer2.endReplaceGroup(false);
            } else {
                composer2.startReplaceGroup(-2040542628);
                composer2.endReplaceGroup(false);
            }
            // Ends the row node, after the trailing icon or the empty group.
            composer2.endReplaceGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        DispatchState endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart action receives the original changed value along with a constant 3 whose
            // meaning is set inside RenderSummaryAction.
            endRestartGroup.callback = new RenderSummaryAction(expandedContent, content, onExpand, root, changed, 3);
        }
    }
}
