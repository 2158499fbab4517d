/*
 * Builds error screens with the Compose composer API. ErrorScreen draws a gradient box holding a
 * column inset from the system bars. That column holds RetryButton, wired to the holder's back
 * handler, and ResultScaffold, which gets the collected uiState and a retry handler. ErrorContent
 * lays out an error's title and message over an image and a labelled retry button. RetryButton is
 * a row with a clickable back icon and a text. Each function opens a restart group, checks change
 * bits to skip unchanged input, emits nested nodes, and registers a lambda so it can run again.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Reusable UI components for error handling.
 */
public abstract class ErrorComponents {

    /**
     * Packed colour used as the second stop of ErrorScreen's background gradient.
     */
    public static final long errorTextColor = ColorPacking.fromArgb(4286193570L);

    /**
     * Lays out an outer box that holds two columns. The first column has the title and the message
     * in a 62-high box; the second, aligned to the bottom centre, has an image above a button that
     * calls onRetry.
     */
    public static final void ErrorContent(ErrorInfo error, Function0 onRetry, Composer composer, int composability) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(569841142);
        int $dirty;
        // The bits in 6 carry the caller's change state for error. When they are 0 the composer is
        // asked instead, using changedInstance if bit 8 is set, and the answer is stored as 4
        // (changed) or 2 (unchanged). The bits in 0x30 do the same for onRetry with 32 or 16.
        if ((composability & 6) == 0) {
            $dirty = (((composability & 8) == 0 ? $composer.changed(error) : $composer.changedInstance(error)) ? 4 : 2) | composability;
        } else {
            $dirty = composability;
        }
        if ((composability & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onRetry) ? 32 : 16;
        }
        // ($dirty & 0x13) equals 18 only when error is marked 2, onRetry is marked 16 and bit 0 is
        // clear, which is the both-unchanged case. When shouldExecute returns false, the group is
        // skipped to its end.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Outer box
            MeasuringPolicy measurePolicy0 = DividerFactory.rememberBoxMeasurePolicy(MultiKindProvider.TOP_START, false);
            int compositeKeyHash0 = Long.hashCode($composer.compoundKeyHash);
            ComposerState compositionLocalMap1 = $composer.getCurrentState();
            EmptyModifier modifier0 = EmptyModifier.EMPTY;
            Modifier2 modifier1 = ComposerUtilsHolder.resolveModifier($composer, modifier0);
            // Every node follows the same sequence. Start a reusable node, create it while
            // inserting or reuse the existing one otherwise, set measure policy, local map, key
            // hash and modifier, and close it later with a matching endNode.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            SwitchingSupplier switchingSupplier = ComposerKeys.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(switchingSupplier);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = LocalKeys.SET_MEASURE_POLICY;
            ComposerSetters.set($composer, setMeasurePolicy, measurePolicy0);
            NodeSetter setLocalMap = LocalKeys.SET_LOCAL_MAP;
            ComposerSetters.set($composer, setLocalMap, compositionLocalMap1);
            // On this first node the key hash is set directly and endSetters is called; the nested
            // nodes pass their hash to ResultFactory.updateHashIfChanged instead.
            Integer keyHash = compositeKeyHash0;
            NodeSetter setKeyHash = LocalKeys.SET_KEY_HASH;
            ComposerSetters.set($composer, setKeyHash, keyHash);
            ComposerSetters.endSetters($composer);
            NodeSetter setModifier = LocalKeys.SET_MODIFIER;
            ComposerSetters.set($composer, setModifier, modifier1);

            // Column with title and message
            Modifier2 modifier2 = BonusStringsRegistry.withPadding(InsetsModifiers.withInsets(LayoutDimens.FILL_SIZE, InsetsModifiers.currentInsets($composer)), 23.0F, 0.0F, 2);
            HorizontalBias alignmentHorizontal = MultiKindProvider.VERTICAL_BIAS_CENTER;
            VerticalArrangement top = Arrangements.Top;
            // The first column fills the size inside the current insets, gets padding from
            // withPadding(…, 23, 0, 2) and is arranged from the top.
            ColumnMeasurePolicy measurePolicy1 = ColumnPolicies.rememberColumnPolicy(top, alignmentHorizontal, $composer, 48);
            int compositeKeyHashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerState compositionLocalMap = $composer.getCurrentState();
            Modifier2 modifier3 = ComposerUtilsHolder.resolveModifier($composer, modifier2);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(switchingSupplier);
            } else {
                $composer.useNode();
            }

            ComposerSetters.set($composer, setMeasurePolicy, measurePolicy1);
            ComposerSetters.set($composer, setLocalMap, compositionLocalMap);
            ResultFactory.updateHashIfChanged(compositeKeyHashCode, $composer, setKeyHash, $composer);
            ComposerSetters.set($composer, setModifier, modifier3);
            // A 32-high spacer sits above the title. The title uses the theme's ON_SURFACE colour
            // and the text units 22 and 15 packed by ImageVectorFactory.packInt.
            SpacerComposables.Spacer($composer, LayoutDimens.withHeight(modifier0, 32.0F));
            String errorTitle = error.title;
            ThemeKey themeKey = ColorSchemeKeys.THEME_KEY;
            ThemeValues theme = DatabaseFileUtils.getThemeProperty(themeKey, $composer);
            ColorKey onSurface = ColorSchemeKeys.ON_SURFACE;
            long colorValue = ((ColorValue) theme.resolve(onSurface, $composer)).value;
            long smallTextUnit = ImageVectorFactory.packInt(15);
            long largeTextUnit = ImageVectorFactory.packInt(22);
            FlagType normal = FlagType.NORMAL;
            FillModifier fillWidth = LayoutDimens.FILL_WIDTH;
            SurfaceComponent.Text(errorTitle, fillWidth, null, 5, largeTextUnit, smallTextUnit, 0L, normal, colorValue, null, null, false, 0, 0, null, 0, $composer, 12804144, 0, 130628);
            SpacerComposables.Spacer($composer, LayoutDimens.withHeight(modifier0, 62.0F));

            // Rounded box with the message
            Modifier2 modifier5 = SharedUtils.withBackgroundAndPadding(LayoutDimens.withHeight(fillWidth, 62.0F), ColorValue.BACKGROUND, Insets.uniform(40.0F));
            // The message box is full width and 62 high, with ColorValue.BACKGROUND and
            // Insets.uniform(40). The message text inside uses the SECONDARY colour and unit 23.
            MeasuringPolicy measurePolicy2 = DividerFactory.rememberBoxMeasurePolicy(MultiKindProvider.CENTER, false);
            int compositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
            ComposerState compositionLocalMap2 = $composer.getCurrentState();
            Modifier2 modifier6 = ComposerUtilsHolder.resolveModifier($composer, modifier5);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(switchingSupplier);
            } else {
                $composer.useNode();
            }

            ComposerSetters.set($composer, setMeasurePolicy, measurePolicy2);
            ComposerSetters.set($composer, setLocalMap, compositionLocalMap2);
            ResultFactory.updateHashIfChanged(compositeKeyHash2, $composer, setKeyHash, $composer);
            ComposerSetters.set($composer, setModifier, modifier6);
            String errorMessage = error.message;
            long secondaryColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(themeKey, $composer).resolve(ColorSchemeKeys.SECONDARY, $composer)).value;
            long messageTextUnit = ImageVectorFactory.packInt(23);
            FlagType outlined = FlagType.OUTLINED;
            SurfaceComponent.Text(errorMessage, null, null, 0, 0L, messageTextUnit, 0L, outlined, secondaryColor, null, null, false, 0, 0, null, 0, $composer, 12779520, 0, 130654);
            // Closes the message box. A SpacerSize(1.0F, true) spacer is then added inside the
            // first column, and the next endNode closes that column.
            $composer.endNode(true);
            SpacerComposables.Spacer($composer, new SpacerSize(1.0F, true));
            $composer.endNode(true);

            // Bottom column with image and retry button
            BiasAlignment bottomCenter = MultiKindProvider.BOTTOM_CENTER;
            // Because the first column is already closed, this bottom column is a direct child of
            // the outer box, placed at its bottom centre through BoxScopeInstance.
            Modifier2 modifier7 = BonusStringsRegistry.withPadding(BoxScopeInstance.INSTANCE.align(modifier0, bottomCenter), 23.0F, 0.0F, 2);
            ColumnMeasurePolicy measurePolicy3 = ColumnPolicies.rememberColumnPolicy(top, MultiKindProvider.VERTICAL_BIAS_START, $composer, 0);
            int compositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
            ComposerState compositionLocalMap3 = $composer.getCurrentState();
            Modifier2 modifier8 = ComposerUtilsHolder.resolveModifier($composer, modifier7);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(switchingSupplier);
            } else {
                $composer.useNode();
            }

            ComposerSetters.set($composer, setMeasurePolicy, measurePolicy3);
            ComposerSetters.set($composer, setLocalMap, compositionLocalMap3);
            ResultFactory.updateHashIfChanged(compositeKeyHash3, $composer, setKeyHash, $composer);
            ComposerSetters.set($composer, setModifier, modifier8);
            ImageComposables.Image(IconCollectors.collectIcon((DrawableResource) DesignTokens.errorImage.getValue(), $composer, 0), null, fillWidth, null, IconDefaults.DEFAULT, 0.0F, null, $composer, 25016, 104);
            Modifier2 buttonModifier = LayoutDimens.withHeight(fillWidth, 41.0F);
            String buttonLabel = StringRes.collectString((StringResource) StringStates.messageState.getValue(), $composer, 0);
            long labelTextUnit = ImageVectorFactory.packInt(18);
            long labelColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(themeKey, $composer).resolve(onSurface, $composer)).value;
            long outlineColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(themeKey, $composer).resolve(ColorSchemeKeys.OUTLINE, $composer)).value;
            long errorColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(themeKey, $composer).resolve(ColorSchemeKeys.ERROR, $composer)).value;
            InsetsShape buttonShape = Insets.uniform(32.0F);
            long defaultTextUnit = ImageVectorFactory.packInt(17);
            // 0x3d is binary 111101. Bit 0 is set, so labelWeight is always outlined; bit 1 is
            // clear, so labelSize is always the 17 unit and never 18.
            FlagType labelWeight = (0x3d & 1) == 0 ? null : outlined;
            long labelSize = (0x3d & 2) != 0 ? labelTextUnit : defaultTextUnit;
            ComposeUtils.LabeledText(buttonModifier, buttonLabel, new LabelStyle(labelWeight, labelSize, labelColor, outlineColor, errorColor, buttonShape), null, 52.0F, null, false, onRetry, $composer,
                    0x6006 | 0x1c00000 & $dirty << 18, 104);
            SpacerComposables.Spacer($composer, LayoutDimens.withHeight(modifier0, 24.0F));
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            // With unchanged input, nothing is emitted and the composer jumps to the end of the
            // group.
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope localScopeUpdateScope = $composer.endRestartGroup();
        if (localScopeUpdateScope != null) {
            // When endRestartGroup returns a scope, it gets a RestartLambda holding the original
            // arguments so the group can be run again.
            localScopeUpdateScope.updateBlock = new RestartLambda(composability, 10, error, onRetry);
        }
    }

    /**
     * Screen for a DataStoreHolder. It collects holder.uiState, remembers a context-bound action,
     * and builds a gradient box holding an inset column with RetryButton and ResultScaffold.
     */
    public static final void ErrorScreen(DataStoreHolder holder, Composer composer, int composability) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(343573128);
        // Here holder is always checked with the composer and the result ORed into composability.
        // ($dirty & 3) != 2 is false only for the unchanged code 2 with bit 0 clear.
        int $dirty = ($composer.changed(holder) ? 4 : 2) | composability;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            CartStateHolder cartStateHolder = ImageVectorFactory.rememberValue(holder.uiState, $composer);
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = $composer.changed(context);
            Object rememberedValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The ContextAction is rebuilt when the context changes or the remembered slot is
            // still empty, so a new Context replaces the remembered one.
            if (contextChanged || rememberedValue == empty) {
                rememberedValue = new ContextAction(context, 2);
                $composer.updateRememberedValue(rememberedValue);
            }

            Function1 function1 = (Function1) rememberedValue;
            FillModifier fillSize = LayoutDimens.FILL_SIZE;
            // The background gradient fills the whole size, from the theme's ERROR colour to
            // errorTextColor.
            Modifier2 background = SharedUtils.withBackgroundBrush(fillSize,
                    EmptyMarker.linearGradient(CollectionsExt.listOf(new ColorValue[]{(ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.THEME_KEY, $composer).resolve(ColorSchemeKeys.ERROR, $composer), new ColorValue(errorTextColor)}), 0.0F, 0.0F, 14));

            // Gradient background box
            MeasuringPolicy measurePolicy = DividerFactory.rememberBoxMeasurePolicy(MultiKindProvider.TOP_START, false);
            int compositeKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposerState compositionLocalMap = $composer.getCurrentState();
            Modifier2 modifier = ComposerUtilsHolder.resolveModifier($composer, background);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            SwitchingSupplier switchingSupplier = ComposerKeys.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(switchingSupplier);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = LocalKeys.SET_MEASURE_POLICY;
            ComposerSetters.set($composer, setMeasurePolicy, measurePolicy);
            NodeSetter setLocalMap = LocalKeys.SET_LOCAL_MAP;
            ComposerSetters.set($composer, setLocalMap, compositionLocalMap);
            Integer intValue = compositeKeyHash;
            NodeSetter setKeyHash = LocalKeys.SET_KEY_HASH;
            ComposerSetters.set($composer, setKeyHash, intValue);
            ComposerSetters.endSetters($composer);
            NodeSetter setModifier = LocalKeys.SET_MODIFIER;
            ComposerSetters.set($composer, setModifier, modifier);

            // Column with the top bar and the content
            Modifier2 column = WindowInsetsModifiers.withInsetsPadding(WindowInsetsModifiers.withInsetsPadding(fillSize, WindowInsetsModifiers.STATUS_BARS), WindowInsetsModifiers.NAVIGATION_BARS);
            // The column is padded by the status bar insets and then by the navigation bar insets.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.rememberColumnPolicy(Arrangements.Top, MultiKindProvider.VERTICAL_BIAS_START, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposerState columnLocalMap = $composer.getCurrentState();
            Modifier2 column1 = ComposerUtilsHolder.resolveModifier($composer, column);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(switchingSupplier);
            } else {
                $composer.useNode();
            }

            ComposerSetters.set($composer, setMeasurePolicy, columnPolicy);
            ComposerSetters.set($composer, setLocalMap, columnLocalMap);
            ResultFactory.updateHashIfChanged(columnKeyHash, $composer, setKeyHash, $composer);
            ComposerSetters.set($composer, setModifier, column1);
            String localString = StringRes.collectString((StringResource) StringStates.actionLabelState.getValue(), $composer, 0);
            // holderBits equals 4 when holder changed. Both handler references below are rebuilt
            // in that case, or when their slot is empty, so each one targets the current holder.
            int holderBits = $dirty & 0xe;
            int backChanged = holderBits != 4 ? 0 : 1;
            Object backClick = $composer.rememberedValue();
            if (backChanged != 0 || backClick == empty) {
                backClick = new DispatchedAction2(0, holder, DataStoreHolder.class, "onBackClick", "onBackClick()V", 0, 29);
                $composer.updateRememberedValue(backClick);
            }

            // The top row reuses RetryButton, with the action label and the holder's onBackClick
            // reference as its click handler.
            RetryButton(localString, (Function0) backClick, $composer, 0);
            Result data = (Result) cartStateHolder.getValue();
            int retryChanged = holderBits == 4 ? 1 : 0;
            Object retry = $composer.rememberedValue();
            if (retryChanged != 0 || retry == empty) {
                retry = new NavigationFunctionRef(0, holder, DataStoreHolder.class, "onRetry", "onRetry()V", 0, 0);
                $composer.updateRememberedValue(retry);
            }

            // ResultScaffold receives the collected Result, the holder's onRetry reference, and a
            // composable lambda keyed 424870983 that captures holder and the remembered
            // ContextAction.
            CollectionsExt.ResultScaffold(fillSize, data, (Function0) retry, SharedUtils.rememberComposableLambda(424870983, new ComposeSwitchLambda(9, holder, function1), $composer), $composer, 3078, 0);
            $composer.endNode(true);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope localScopeUpdateScope = $composer.endRestartGroup();
        if (localScopeUpdateScope != null) {
            // DispatchLambda2 keeps composability and holder for running the group again.
            localScopeUpdateScope.updateBlock = new DispatchLambda2(composability, 27, holder);
        }
    }

    /**
     * Builds a full-width row 48 high. It holds a 52-wide clickable box with a 16-high back icon
     * that calls onRetry, followed by retryText in the ON_SURFACE colour.
     */
    public static final void RetryButton(String retryText, Function0 onRetry, Composer composer, int composability) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2143175090);
        // Both parameters are always checked with the composer: 4 or 2 for retryText and 32 or 16
        // for onRetry, ORed into composability.
        int $dirty = composability | ($composer.changed(retryText) ? 4 : 2) | ($composer.changedInstance(onRetry) ? 32 : 16);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Row holding the clickable icon and the text
            Modifier2 modifier2 = BonusStringsRegistry.withPadding(LayoutDimens.withHeight(LayoutDimens.FILL_WIDTH, 48.0F), 4.0F, 0.0F, 2);
            VerticalBias verticalAlignment = MultiKindProvider.HORIZONTAL_BIAS_CENTER;
            RowPolicy rowPolicy = RowPolicies.rememberRowPolicy(new RowSettings(2.0F, true, new CoroutineErrors(2)), verticalAlignment, $composer, 54);
            int compoundKeyHash = Long.hashCode($composer.compoundKeyHash);
            ComposerState compositionLocalMap = $composer.getCurrentState();
            Modifier2 modifier4 = ComposerUtilsHolder.resolveModifier($composer, modifier2);
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            SwitchingSupplier switchingSupplier = ComposerKeys.NODE_FACTORY;
            if (inserting) {
                $composer.createNode(switchingSupplier);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = LocalKeys.SET_MEASURE_POLICY;
            ComposerSetters.set($composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = LocalKeys.SET_LOCAL_MAP;
            ComposerSetters.set($composer, setLocalMap, compositionLocalMap);
            Integer keyHash = compoundKeyHash;
            NodeSetter setKeyHash = LocalKeys.SET_KEY_HASH;
            ComposerSetters.set($composer, setKeyHash, keyHash);
            ComposerSetters.endSetters($composer);
            NodeSetter setModifier = LocalKeys.SET_MODIFIER;
            ComposerSetters.set($composer, setModifier, modifier4);

            // Clickable box with the icon
            EmptyModifier modifier1 = EmptyModifier.EMPTY;
            Modifier2 modifier5 = LayoutDimens.withWidth(modifier1, 52.0F);
            Indication clickIndication = IndicationsFactory.create(4, 0L);
            Object o = $composer.rememberedValue();
            // The interaction source is the remembered one, or is created through
            // ResultFactory.rememberInteractionSource while the slot is empty. onRetry becomes the
            // click handler, with the indication from IndicationsFactory.create(4, 0L).
            Modifier2 clickable = LazyFactory.clickable(modifier5, (InteractionSource) (o == ComposerConstants.EMPTY ? ResultFactory.rememberInteractionSource($composer) : o), clickIndication, false, null, onRetry, 28);
            MeasuringPolicy measurePolicy = DividerFactory.rememberBoxMeasurePolicy(MultiKindProvider.CENTER, false);
            int compositeKeyHashCode = Long.hashCode($composer.compoundKeyHash);
            ComposerState compositionLocalMap0 = $composer.getCurrentState();
            Modifier2 modifier3 = ComposerUtilsHolder.resolveModifier($composer, clickable);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(switchingSupplier);
            } else {
                $composer.useNode();
            }

            ComposerSetters.set($composer, setMeasurePolicy, measurePolicy);
            ComposerSetters.set($composer, setLocalMap, compositionLocalMap0);
            ResultFactory.updateHashIfChanged(compositeKeyHashCode, $composer, setKeyHash, $composer);
            ComposerSetters.set($composer, setModifier, modifier3);
            Modifier2 modifier6 = LayoutDimens.withHeight(modifier1, 16.0F);
            IconComposables.Icon(IconCollectors.collectIcon((DrawableResource) DesignTokens.backIcon.getValue(), $composer, 0), null, modifier6, 0L, $composer, 440, 8);
            $composer.endNode(true);
            long v16 = ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.THEME_KEY, $composer).resolve(ColorSchemeKeys.ON_SURFACE, $composer)).value;
            SurfaceComponent.Text(retryText, null, null, 0, 0L, ImageVectorFactory.packInt(21), 0L, FlagType.EMPHASIZED, v16, null, null, false, 0, 0, null, 0, $composer,
                    $dirty & 0xe | 0xc30000, 0, 130654);
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope localScopeUpdateScope = $composer.endRestartGroup();
        if (localScopeUpdateScope != null) {
            // RetryButtonLambda captures the arguments for running the group again.
            localScopeUpdateScope.updateBlock = new RetryButtonLambda(retryText, onRetry, composability, 1);
        }
    }

}
