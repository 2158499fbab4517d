/*
 * Builds four shared UI pieces on one pattern: a modal sheet card with rounded top corners, a
 * round clickable icon, a sized page indicator, and a switch that runs side effects without
 * drawing anything. Each function opens a restart group on the composer and compares its arguments
 * against the stored ones to fill the changed-flags word. It then either emits its content or
 * skips to the group end. Finally it stores a lambda as the scope-update callback so the composer
 * can call it again with the same arguments and the original flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ComponentsKt {
    /**
     * Corner shape for the card body, built with 30 for the first two corner arguments and 0 for
     * the last two; shared by every call to Card.
     */
    public static final RoundedCorners roundedShape = InsetsUtil.corners(30.0f, 30.0f, 0.0f, 0.0f);

    public static final void Card(ModalSheetState modalSheetState, Modifier2 modifier2, Modifier2 modifier22, long j4, boolean z5, CardContentSlot cardContentSlot, Modifier2 modifier23, TrackingEvent trackingEvent, Composer composer, int i4, int i5) {
        Modifier2 modifier24;
        Modifier2 modifier25;
        // getClass() on a null reference throws NullPointerException, so this rejects a null sheet
        // state before anything is recorded in the composer.
        modalSheetState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1941456538);
        int i7;
        // Parameter 0 owns the flag bits under mask 6: if the caller left them clear, the state is
        // compared here and 4 (changed) or 2 (same) is written; bit 8 switches the comparison to
        // changedInstance.
        if ((i4 & 6) == 0) {
            i7 = (((i4 & 8) == 0 ? composerImpl.valueChanged(modalSheetState) : composerImpl.changedInstance(modalSheetState)) ? 4 : 2) | i4;
        } else {
            i7 = i4;
        }
        if ((i4 & 48) == 0) {
            i7 |= composerImpl.valueChanged(modifier2) ? 32 : 16;
        }
        // the third parameter is always treated as defaulted
        int i10 = i7 | 384;
        // i5 is the defaults mask: bit 8 means the colour j4 was not supplied, 16 means z5 was not
        // supplied, 64 means modifier23 was not supplied; for a defaulted argument the flags are
        // forced to a fixed value instead of comparing.
        int i11 = i5 & 8;
        if (i11 != 0) {
            // Rebuilt from i7, not i10, so the 384 written for the third parameter has to be
            // included again; 3456 is 3072 for the colour plus 384.
            i10 = i7 | 3456;
        } else if ((i4 & 3072) == 0) {
            i10 |= composerImpl.changedLong(j4) ? 2048 : 1024;
        }
        int i12 = i5 & 16;
        if (i12 != 0) {
            i10 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i10 |= composerImpl.changed(z5) ? 16384 : 8192;
        }
        if ((196608 & i4) == 0) {
            i10 |= composerImpl.valueChanged(cardContentSlot) ? 131072 : 65536;
        }
        int i15 = i5 & 64;
        if (i15 != 0) {
            i10 |= 1572864;
            modifier24 = modifier23;
        } else if ((1572864 & i4) == 0) {
            modifier24 = modifier23;
            i10 |= composerImpl.valueChanged(modifier23) ? 1048576 : 524288;
        } else {
            modifier24 = modifier23;
        }
        if ((12582912 & i4) == 0) {
            i10 |= composerImpl.changedInstance(trackingEvent) ? 8388608 : 4194304;
        }
        // The mask picks bit 0 plus one bit from each parameter's group, and 4793490 is the
        // pattern where every group reads 'same'. The body is skipped only when that pattern
        // matches and bit 0 is clear; any changed argument forces a full run.
        if (composerImpl.shouldExecute(i10 & 1, (4793491 & i10) != 4793490)) {
            // Defaults are applied only on the executing path: transparent background, z5 = true,
            // and an empty outer modifier, in the same order as the bits checked above.
            if (i11 != 0) {
                j4 = ColorValue.transparent;
            }
            if (i12 != 0) {
                z5 = true;
            }
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            if (i15 != 0) {
                modifier24 = emptyModifier;
            }
            // The clip is applied before the background, so the colour is painted inside the
            // rounded top corners rather than as a full rectangle.
            Modifier2 background = ComposeHelpers3.background(CategoryList.clip(LayoutDimens.defaultModifier, roundedShape), j4, ComposeUtils.rectangleShape);
            // The content lambda captures the shaped background, the outer modifier, the slot and
            // the tracking event. The flags word is remapped for ModalSheet: (i10 >> 3) & 7168
            // moves z5's group from bits 13–15 down to bits 10–12 because z5 is ModalSheet's
            // fourth argument, while the state (14) and modifier (112) groups stay in place.
            SheetStateFactory.ModalSheet(modalSheetState, modifier2, false, z5, ComposeHelpers3.rememberComposableLambda(2038219292, new CardBodyLambda(background, modifier24, cardContentSlot, trackingEvent, 4), composerImpl), composerImpl, ((i10 >> 3) & 7168) | (i10 & 14) | 196616 | (i10 & 112), 20);
            // After a full run the third modifier argument is replaced by the empty modifier for
            // the restart callback; on the skip path the caller's value is kept.
            modifier25 = emptyModifier;
        } else {
            composerImpl.skipToGroupEnd();
            modifier25 = modifier22;
        }
        DispatchState scopeUpdate = composerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            // The callback receives the values after defaults were applied, together with the
            // caller's original i4 and i5.
            scopeUpdate.callback = new CardUpdateLambda(modalSheetState, modifier2, modifier25, j4, z5, cardContentSlot, modifier24, trackingEvent, i4, i5);
        }
    }

    /**
     * The flags argument comes first here: bits under 6 belong to the modifier and bits under 48
     * to the click handler. The body is skipped when (i5 & 19) == 18, meaning both arguments are
     * unchanged and bit 0 is clear.
     */
    public static final void IconHolder(int i4, Composer composer, Modifier2 modifier2, Function0 function0) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(33900028);
        int i5 = (composerImpl.valueChanged(modifier2) ? 4 : 2) | i4 | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 19) != 18)) {
            // The modifier chain applies a minimum size of 48, then a clip with uniform 32
            // corners, then the click handler, so the touch area matches the clipped shape; 15
            // marks the remaining clickable options as defaulted.
            Modifier2 clickable = LazyFactory.clickable(CategoryList.clip(LayoutDimens.minSize(modifier2, 48.0f), InsetsUtil.uniformDp(32.0f)), false, null, null, function0, 15);
            BoxMeasurePolicy boxMeasurePolicy = DividerFactory.boxMeasurePolicy(MultiKindProvider.CENTER, false);
            int i7 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 materialized = CommonUtils.materializeModifier(composerImpl, clickable);
            ComposerIdentity.identity.getClass();
            // Layout-node emission, repeated in Indicator and PageIndicator: a node is created
            // when the composer is inserting, otherwise the existing one is reused. Then the
            // measure policy, the composition locals and the key hash are set, followed by endSet,
            // and the materialized modifier comes last.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LocalKeys.measurePolicyKey, boxMeasurePolicy);
            ComposerSetters.set(composerImpl, LocalKeys.stateKey, currentCompositionLocals);
            ComposerSetters.set(composerImpl, LocalKeys.hashKey, Integer.valueOf(i7));
            ComposerSetters.endSet(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.modifierKey, materialized);
            // The only child is the default icon painter at a minimum size of 15, centred by the
            // box policy.
            MotionUtils.StringLabel(IconPainterProvider.defaultPainter(), null, LayoutDimens.minSize(EmptyModifier.EMPTY, 15.0f), null, composerImpl, 432, 120);
            composerImpl.endReusableNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState scopeUpdate = composerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new IconHolderLambda(modifier2, function0, i4);
        }
    }

    public static final void Indicator(IndicatorState indicatorState, Modifier2 modifier2, long j4, Composer composer, int i4) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1956506261);
        // Three argument groups: state (4/2), modifier (32/16) and packed size (256/128); the body
        // is skipped when (i5 & 147) == 146.
        int i5 = (composerImpl.valueChanged(indicatorState) ? 4 : 2) | i4 | (composerImpl.valueChanged(modifier2) ? 32 : 16) | (composerImpl.changedLong(j4) ? 256 : 128);
        if (composerImpl.shouldExecute(i5 & 1, (i5 & 147) != 146)) {
            // The outer box gets a fixed height of 36 and puts the caller's modifier ahead of the
            // shared default modifier.
            Modifier2 height = LayoutDimens.height(modifier2.then(LayoutDimens.defaultModifier), 36.0f);
            BoxMeasurePolicy boxMeasurePolicy = DividerFactory.boxMeasurePolicy(MultiKindProvider.CENTER, false);
            int i7 = Long.hashCode(composerImpl.compositeKeyHash);
            PersistentCompositionLocalMap currentCompositionLocals = composerImpl.currentCompositionLocals();
            Modifier2 materialized = CommonUtils.materializeModifier(composerImpl, height);
            ComposerIdentity.identity.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composerImpl, LocalKeys.measurePolicyKey, boxMeasurePolicy);
            ComposerSetters.set(composerImpl, LocalKeys.stateKey, currentCompositionLocals);
            ComposerSetters.set(composerImpl, LocalKeys.hashKey, Integer.valueOf(i7));
            ComposerSetters.endSet(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.modifierKey, materialized);
            // j4 holds both dimensions in one long; they are unpacked here and used as the size of
            // the inner box.
            float width = PackedSize.width(j4);
            float height2 = PackedSize.height(j4);
            // The inner box is sized, clipped with uniform 100 px corners and filled with a fixed
            // colour. The colours come from the current composition-local value, and only the
            // state's flag group (i5 & 14) is passed on.
            SheetStateFactory.IndicatorBox(indicatorState, ComposeHelpers3.background(CategoryList.clip(LayoutDimens.size(EmptyModifier.EMPTY, width, height2), InsetsUtil.uniformPx(100)), ColorMath.toColor(4293684246L), ComposeUtils.rectangleShape), (IndicatorColors) composerImpl.consume(LocalIndicatorColors.DEFAULT), composerImpl, i5 & 14);
            composerImpl.endReusableNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState scopeUpdate = composerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new IndicatorLambda(indicatorState, modifier2, j4, i4, 1);
        }
    }

    public static final void SwitchButton(boolean z5, ModalSheetState modalSheetState, AnchoredState anchoredState, AnchoredState anchoredState2, Function0 function0, Composer composer, int i4) {
        int i5;
        // These four getClass() calls make any null argument fail at once with
        // NullPointerException.
        modalSheetState.getClass();
        anchoredState.getClass();
        anchoredState2.getClass();
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(743440485);
        if ((i4 & 6) == 0) {
            i5 = (composerImpl.changed(z5) ? 4 : 2) | i4;
        } else {
            i5 = i4;
        }
        if ((i4 & 48) == 0) {
            // As in Card, bit 64 in the incoming flags switches the sheet-state comparison from
            // valueChanged to changedInstance.
            i5 |= ((i4 & 64) == 0 ? composerImpl.valueChanged(modalSheetState) : composerImpl.changedInstance(modalSheetState)) ? 32 : 16;
        }
        if ((i4 & 384) == 0) {
            i5 |= composerImpl.valueChanged(anchoredState) ? 256 : 128;
        }
        if ((i4 & 3072) == 0) {
            i5 |= composerImpl.valueChanged(anchoredState2) ? 2048 : 1024;
        }
        int i7 = (i4 & 24576) == 0 ? i5 | (composerImpl.changedInstance(function0) ? 16384 : 8192) : i5;
        if (composerImpl.shouldExecute(i7 & 1, (i7 & 9363) != 9362)) {
            // The drag state is created once per call site and is kept across recompositions. Its
            // only use here is to be shared with the request effect below.
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new SwitchDragState();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SwitchDragState switchDragState = (SwitchDragState) rememberedValue;
            Boolean valueOf = Boolean.valueOf(z5);
            int stateBits = i7 & 112;
            // Recreate the observe lambda when the sheet state (group 112 reading 32, or the
            // bit-64 instance check), z5 (group 14 reading 4), the first anchored state (896
            // reading 256) or the second (7168 reading 2048) has changed. Otherwise the stored
            // lambda keeps its old captured values.
            int z10 = (stateBits != 32 && ((i7 & 64) == 0 || !composerImpl.changedInstance(modalSheetState)) ? 0 : 1) | ((i7 & 14) == 4 ? 1 : 0) | ((i7 & 896) == 256 ? 1 : 0);
            int secondAnchorBits = i7 & 7168;
            int z7 = z10 | (secondAnchorBits == 2048 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (z7 != 0 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new SwitchUpdateLambda(modalSheetState, z5, anchoredState, anchoredState2, null, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on z5 and both anchored states, so a new z5 restarts it with the
            // lambda built just above.
            ComposeEffects.ObserveEffect(valueOf, anchoredState2, anchoredState, (SuspendFunction2) rememberedValue2, composerImpl);
            // The request lambda depends on the sheet state, the drag-state instance, the second
            // anchored state and the callback (group 57344 reading 16384); a change in any of them
            // rebuilds it.
            boolean valueChanged = (stateBits == 32 || (i7 & 64) != 0 && composerImpl.changedInstance(modalSheetState)) | composerImpl.changedInstance(switchDragState) | secondAnchorBits == 2048 | (57344 & i7) == 16384;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (valueChanged || rememberedValue3 == emptyMarker) {
                ApiRequestLambda apiRequestLambda = new ApiRequestLambda(modalSheetState, switchDragState, anchoredState2, function0, null, 2);
                composerImpl.updateRememberedValue(apiRequestLambda);
                rememberedValue3 = apiRequestLambda;
            }
            // Keyed only on the sheet state and the second anchored state; a new callback alone
            // replaces the stored lambda but does not restart the effect.
            ComposeEffects.ChangeEffect(modalSheetState, anchoredState2, (SuspendFunction2) rememberedValue3, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState scopeUpdate = composerImpl.getScopeUpdate();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new SwitchRecomposeLambda(z5, modalSheetState, anchoredState, anchoredState2, function0, i4);
        }
    }
}
