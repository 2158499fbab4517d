/*
 * Composable UI pieces for a search flow: a text input, a suggestion panel, a clickable place
 * block and a dimmed caption. Each function opens a restart group and builds a dirty bit set from
 * $changed and the composer's change checks. It then either emits its content or skips to the
 * group end. Finally it stores a restart lambda holding its original arguments, so the scope can
 * call the function again with the same inputs.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposeWidgetsKt {

    /**
     * Padding of 16 on all sides, applied around the suggestion panel before its elevation and
     * background.
     */
    public static final DpValue defaultSpacing = InsetsUtil.all(16.0F);

    /**
     * Text input field with a placeholder; in the error state it also gets a trailing icon
     * that calls onTrailingClick.
     */
    public static void TextInput(String value, boolean isError, TextStyle style, String placeholder, Function1 onValueChange, Function1 onDone, Function0 onTrailingClick, Modifier2 modifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1162511303);
        // Each parameter owns a three-bit slot in $changed, starting at bit 1: value uses 0x6,
        // isError 0x30, style 0x180, and so on. A slot the caller left at zero is filled by asking
        // the composer: 4 if the argument changed, 2 if it did not. For example, a changed value
        // gives dirty | 4.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(value) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(isError) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(placeholder) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 131072 : 65536;
        }
        Function0 trailingClick;
        if ((0x180000 & $changed) == 0) {
            trailingClick = onTrailingClick;
            dirty |= composerImpl.changedInstance(onTrailingClick) ? 1048576 : 524288;
        } else {
            trailingClick = onTrailingClick;
        }
        if ((0xc00000 & $changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // The masked value equals 0x492492 only when bit 0 is clear and every slot holds the
        // unchanged pattern. Any changed argument makes the comparison true and lets the body run;
        // otherwise the group is skipped.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // In the error state the field gets the elevated token set and the trailing click
            // callback; otherwise it gets null for both. The dirty bits are shifted so that each
            // slot lands where OutlinedInputField expects the matching argument.
            AppUiKt.OutlinedInputField(ViewUtils2.applyCallbackModifier(modifier, style), false, false, false, value, false, onValueChange, null, placeholder, null, 0.0F, 14.0F,
                    isError ? (NamedSet) DesignTokens.elevationHigh.getValue() : null, isError ? trailingClick : null, null, onDone, composerImpl,
                    dirty << 12 & 0xe000 | 0x380000 & dirty << 6 | dirty << 15 & 0xe000000, dirty & 0x70000 | 0x30, 18094);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a restart.
        // In that case no lambda is stored.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextInputRestartLambda(value, isError, style, placeholder, onValueChange, onDone, onTrailingClick, modifier, $changed);
        }
    }

    /**
     * Panel whose content switches between loading, idle, error and up to eight suggestions.
     */
    public static void SuggestPanel(String queryText, Result suggestions, Function1 onSuggestionSelected, Modifier2 modifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-123457892);
        // Only query, suggestions and callback are checked here. The mask 0x493 used below covers
        // bit 0 and these three slots, which is all the skip test relies on.
        int dirty = $changed | (composerImpl.changed(queryText) ? 4 : 2) | (composerImpl.changed(suggestions) ? 32 : 16) | (composerImpl.changedInstance(onSuggestionSelected) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The state is recomputed when the query or the suggestions changed
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            ComposerEmpty empty = ComposerDefaults.EMPTY;
            if (invalid != 0 || remembered == empty) {
                // The state is chosen in this order. SECONDARY gives loading. A list result gives
                // idle unless the query is longer than 2 characters and the list is non-empty;
                // then at most the first 8 entries are shown. A PlaceholderResult gives the error
                // state, and any other result stays idle. For example, query "ab" with 5 places
                // stays idle, while "abc" with 12 places shows 8.
                if (suggestions.equals(DefaultSlot.SECONDARY)) {
                    remembered = LoadingSuggestions.INSTANCE;
                } else {
                    boolean isList = suggestions instanceof ListWrapper;
                    remembered = IdleSuggestions.INSTANCE;
                    if (isList) {
                        List locations = (List) ((ListWrapper) suggestions).value;
                        if (queryText.length() > 2 && !((Collection) locations).isEmpty()) {
                            remembered = new SuggestionsLoaded(Collections2.take((Iterable) locations, 8));
                        }
                    } else if (suggestions instanceof PlaceholderResult) {
                        remembered = ErrorSuggestions.INSTANCE;
                    }
                }
                composerImpl.updateRememberedValue(remembered);
            }
            SharedUtils2 state = (SharedUtils2) remembered;
            Modifier2 defaultPadding = CategoryList.padding(modifier, ComposeWidgetsKt.defaultSpacing);
            Modifier2 modifierWithWeight = SharedUtils.background(ResourceHelpers.elevated(defaultPadding, 0L, 16.0F, composerImpl, 3072, 3), ColorValue.SURFACE, ShapeTokens.PANEL);
            ColumnMeasurePolicy effectiveMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, MultiKindProvider.VERTICAL_BIAS_START, composerImpl, 0);
            int effectiveCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState effectiveParentContext = composerImpl.currentLocalMap();
            Modifier2 materializedModifier = CommonUtils.resolveModifier(composerImpl, modifierWithWeight);
            // A new layout node is created on first insertion and reused on later passes. Its
            // measure policy, local map, key hash and modifier are then written, and end(true)
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LocalKeys.SET_MEASURE_POLICY, effectiveMeasurePolicy);
            ComposerSetters.set(composerImpl, LocalKeys.SET_LOCAL_MAP, effectiveParentContext);
            ComposerSetters.set(composerImpl, LocalKeys.SET_KEY_HASH, Integer.valueOf(effectiveCompositeKeyHash));
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.SET_MODIFIER, materializedModifier);
            Modifier2 contentModifier = BonusStringsRegistry.paddingSymmetric(LayoutDimens.CONTENT_MODIFIER, 16.0F, 8.0F);
            // Remembered values are read in call order within this group. This lookup and the next
            // one must keep their positions after the state lookup above, or they would read the
            // wrong slots. The two transition lambdas are built once, so they keep the same
            // identity across recompositions.
            Object visibilityValue = composerImpl.rememberedValue();
            if (visibilityValue == empty) {
                visibilityValue = new PanelTransitionLambda(2);
                composerImpl.updateRememberedValue(visibilityValue);
            }
            Function1 onVisibilityChange = (Function1) visibilityValue;
            Object updateValue = composerImpl.rememberedValue();
            if (updateValue == empty) {
                updateValue = new PanelTransitionLambda(3);
                composerImpl.updateRememberedValue(updateValue);
            }
            Function1 onStateUpdate = (Function1) updateValue;
            // The header lambda wraps onSuggestionSelected, and the animated content switches on
            // the remembered state object.
            BonusStringsRegistry.animatedContent(state, contentModifier, onVisibilityChange, null, "suggestPanelContent", onStateUpdate,
                    SharedUtils.composableLambda(-2065047662, new SuggestionHeaderLambda(0, onSuggestionSelected), composerImpl), composerImpl, 1794480, 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SuggestPanelRestartLambda(queryText, suggestions, onSuggestionSelected, modifier, $changed, 2);
        }
    }

    /**
     * Clickable block with the place's title and a dimmed subtitle below it.
     */
    public static void ErrorBanner(ResolvedPlace location, Function0 onRetry, Modifier2 modifier, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1848219397);
        int dirty = $changed | (composerImpl.changed(location) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        // The skip test covers bit 0 and the location, onRetry and modifier slots, so a change to
        // any of these arguments recomposes the block.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The whole full-width block is clickable and calls onRetry, with vertical padding of
            // 10 inside the click area.
            Modifier2 errorModifier = LazyFactory.clickable(modifier.then(LayoutDimens.FILL_WIDTH), false, null, null, onRetry, 15);
            Modifier2 containerModifier = BonusStringsRegistry.paddingWithDefaults(errorModifier, 0.0F, 10.0F, 1);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, MultiKindProvider.VERTICAL_BIAS_START, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState localMap = composerImpl.currentLocalMap();
            Modifier2 concreteModifier = CommonUtils.resolveModifier(composerImpl, containerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LocalKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, LocalKeys.SET_LOCAL_MAP, localMap);
            ComposerSetters.set(composerImpl, LocalKeys.SET_KEY_HASH, Integer.valueOf(compositeKeyHash));
            ComposerSetters.applyKeyHash(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.SET_MODIFIER, concreteModifier);
            String str = location.title;
            long fontSize = ImageVectorFactory.packInt(15);
            FlagType flagType = FlagType.EMPHASIZED;
            SurfaceComponent.text(str, null, null, 0, 0L, fontSize, 0L, flagType, 0L, null, null, false, 0, 0, null, 0, composerImpl, 12779520, 0, 130910);
            String str2 = location.subtitle;
            long subtitleSize = ImageVectorFactory.packInt(13);
            long contentColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.SCHEME, composerImpl).resolve(ColorSchemeKeys.CONTENT, composerImpl)).value;
            // The subtitle uses the theme's content colour at 55% alpha, so it stays dimmed under
            // both light and dark schemes.
            SurfaceComponent.text(str2, null, null, 0, 0L, subtitleSize, 0L, null, ColorValue.withAlpha(0.55F, contentColor), null, null, false, 0, 0, null, 0, composerImpl, 196608, 0, 130782);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorBannerRestartLambda(location, onRetry, modifier, $changed, 1);
        }
    }

    /**
     * Small label text with reduced opacity.
     */
    public static void Caption(int $changed, Composer composer, Modifier2 captionModifier, String text) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1477716241);
        // The modifier slot is always filled with 0x30, so only a change in text can make the body
        // run.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | $changed | 0x30;
        Modifier2 usedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // The text is drawn with an empty modifier padded vertically by 12, not with
            // captionModifier. Its content colour is at 60% alpha.
            SurfaceComponent.text(text, BonusStringsRegistry.paddingWithDefaults(emptyModifier, 0.0F, 12.0F, 1), null, 0, 0L, ImageVectorFactory.packInt(14), 0L, null,
                    ColorValue.withAlpha(0.6F, ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.SCHEME, composerImpl).resolve(ColorSchemeKeys.CONTENT, composerImpl)).value), null, null, false, 0, 0, null, 0, composerImpl,
                    dirty & 0xe | 0x30000, 0, 130780);
            usedModifier = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            usedModifier = captionModifier;
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CaptionRestartLambda(text, usedModifier, $changed);
        }
    }
}
