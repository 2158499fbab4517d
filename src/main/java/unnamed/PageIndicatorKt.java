/*
 * Shows an onboarding-style pager: a logo, the carousel pages, a row of page dots and one button
 * below them. pageTypes sets how many pages there are and decides when the button switches labels.
 * A launched effect keyed on the current page reports page changes using the pager controller. The
 * button's handler uses the remembered coroutine scope to act on the same controller and the
 * caller's state.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class PageIndicatorKt {
    /**
     * Fixed three-item list; its size is the dot count and sets which page counts as last.
     */
    public static final List pageTypes = CollectionsExt.listOf(new NamedSet[]{(NamedSet) DesignTokens.colorSurface.getValue(), (NamedSet) DesignTokens.colorBackground.getValue(), (NamedSet) DesignTokens.colorError.getValue()});

    public static final void PageIndicator(PageIndicatorState pageIndicatorState, Composer composer, int i4) {
        ComposerImpl composer2;
        boolean valueChanged;
        boolean valueChanged2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(311248936);
        // The only argument group is the state (4 changed, 2 same); the body is skipped when the
        // low two bits read 2.
        int i5 = i4 | (composerImpl.valueChanged(pageIndicatorState) ? 4 : 2);
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 3) != 2)) {
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                // The coroutine scope is remembered once, so the click handler keeps the same
                // scope across recompositions.
                rememberedValue = ComposeEffects.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ComposeLambda(6);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Starts at page 0 and gets the page-count provider remembered just above, which is
            // created once per call site.
            CarouselController rememberCarouselController = CarouselDefaults.rememberCarouselController(0, (Function0) rememberedValue2, composerImpl, 390, 2);
            CarouselStateHolder carouselStateHolder = rememberCarouselController.stateHolder;
            Integer valueOf = Integer.valueOf(((CarouselState) carouselStateHolder.carouselState).getCurrentPage());
            int i10 = i5 & 14;
            // i10 == 4 means the caller's state changed; either that or a new controller rebuilds
            // the effect lambda.
            valueChanged = i10 == 4 | composerImpl.valueChanged(rememberCarouselController);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (valueChanged || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new SuspendTaskLambda(pageIndicatorState, rememberCarouselController, null, 8);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the boxed current page, so each page change restarts the effect with the
            // latest lambda.
            ComposeEffects.LaunchedEffect(composerImpl, (SuspendFunction2) rememberedValue3, valueOf);
            Modifier2 withSizeCallback = ComposeUtils2.withSizeCallback(PaddingKt.padding(PaddingKt.paddingSymmetric(ComposeHelpers3.background(LayoutDimens.fillModifier, ColorValue.transparent, ComposeUtils.rectangleShape), 0.0f, 32.0f, 1), 0.0f, 0.0f, 0.0f, 32.0f, 7), ComposeUtils2.sizeToken1);
            AlignmentBias alignmentBias = MultiKindProvider.VERTICAL_BIAS_CENTER;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, alignmentBias, composerImpl, 54);
            int i11 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 materialized = CommonUtils.materializeModifier(composerImpl, withSizeCallback);
            ComposerIdentity.identity.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LocalKeys.measurePolicyKey, columnPolicy);
            ComposerSetters.set(composerImpl, LocalKeys.stateKey, currentCompositionLocals);
            ComposerSetters.set(composerImpl, LocalKeys.hashKey, Integer.valueOf(i11));
            ComposerSetters.endSet(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.modifierKey, materialized);
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            Modifier2 imageModifier = LayoutDimens.width(emptyModifier, 140.0f);
            MotionUtils.PainterImage(PainterResources.load((NamedSet) DesignTokens.logoImage.getValue(), composerImpl, 0), null, imageModifier, null, null, 0.0f, null, composerImpl, 440, 120);
            // Weight 1 with fill lets the pager take the vertical space left over after the logo,
            // dots, spacer and button.
            FillWeight fillWeight = new FillWeight(1.0f, true);
            PagerComposables.LabeledIconButton(0, 100663296, 16124, null, null, SpecDefaults.defaultSpec, composerImpl, fillWeight, null, null, null, rememberCarouselController, null, null, true);
            LazyFactory.IndicatorRow(rememberCarouselController, pageTypes.size(), null, 0.0f, 0.0f, 0.0f, ColorMath.toColor(4294929152L), ColorValue.withAlpha(0.2f, ColorValue.defaultColor), null, composerImpl, 14155776, 316);
            SpacerUtils.Spacer(composerImpl, LayoutDimens.height(emptyModifier, 28.0f));
            // Example with three page types: pages 0 and 1 show nextLabel, and page 2, the last
            // one, shows prevLabel.
            StringRes stringRes = ((CarouselState) carouselStateHolder.carouselState).getCurrentPage() < pageTypes.size() - 1 ? (StringRes) StringKeys.nextLabel.getValue() : (StringRes) StringKeys.prevLabel.getValue();
            Modifier2 buttonModifier = PaddingKt.paddingSymmetric(LayoutDimens.defaultModifier, 22.0f, 0.0f, 2);
            String collectString = ResourceHelpers.collectString(stringRes, composerImpl, 0);
            // The handler is rebuilt when the controller, the scope or the state changes, so it
            // never acts on a stale controller.
            valueChanged2 = composerImpl.valueChanged(rememberCarouselController) | composerImpl.changedInstance(coroutineScope) | i10 == 4;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (valueChanged2 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new TaskDispatcher2(rememberCarouselController, coroutineScope, pageIndicatorState, 11);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Both branches assign composer2, so the scope update below reads the same composer
            // either way.
            composer2 = composerImpl;
            ComposeUtils.LabeledText(buttonModifier, collectString, null, null, 0.0f, null, false, (Function0) rememberedValue4, composerImpl, 6, 124);
            composer2.endReusableNode(true);
        } else {
            composer2 = composerImpl;
            composer2.skipToGroupEnd();
        }
        DispatchState scopeUpdate = composer2.getScopeUpdate();
        if (scopeUpdate != null) {
            // Recomposition calls back with the original flags and the same state.
            scopeUpdate.callback = new DispatchLambda2(i4, 23, pageIndicatorState);
        }
    }
}
