/*
 * Collects Compose-style helpers and plain utilities: a text-field composable, two small styling
 * wrappers, array splice helpers, a cached gradient vector icon, point hit tests, a random UUID
 * builder, an address parser for geocoder results and a byte-string escaper. The text field drives
 * its label, hint, icon and colour animations from one three-state transition. It then hands its
 * content slots to a filled or an outlined layout, chosen by the variant. The composables share
 * one pattern: compute per-parameter dirty bits, skip the body when nothing changed, and register
 * a restart callback that calls them again with the same arguments. The only shared mutable state
 * is the static icon cache; the other helpers are independent of each other.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Abstract and made only of static members, so it is used purely as a holder for helper functions
 * and is never instantiated by the shown code.
 */
public abstract class UiHelpers2 {

    /**
     * Holds the vector built by getPurchasesIcon and stays null until its first call. The field is
     * public and not final, so setting it back to null makes the next call rebuild the whole path.
     */
    public static ImageVector cachedIcon;

    /**
     * Composes one text field. It derives a field state (focused, unfocused empty, unfocused
     * non-empty) from the interaction source and the text, and animates label position, hint
     * alpha, icon alpha and two colours between that state's previous and target values. It wraps
     * the optional slot lambdas in remembered holders and calls the filled or outlined layout that
     * the variant's ordinal selects. The composer argument must be a ComposerImpl, because the
     * first line casts it. changedParam and changedParam2 carry three bits per parameter that the
     * caller already knows; zero in a slot means the change must be computed here.
     */
    public static final void TextFieldComposable(
            TextFieldVariant variant,
            CharSequence text,
            SuspendFunction2 onTextChange,
            PositionWrapper position,
            SuspendFunction3 leadingIcon,
            SuspendFunction2 trailingIcon,
            SuspendFunction2 prefix,
            SuspendFunction2 suffix,
            boolean enabled,
            boolean isFocused,
            EventChannel interactionSource,
            PaddingSpec textStyle,
            TextFieldColors colors,
            SuspendFunction2 supportingText,
            Composer composable,
            int changedParam,
            int changedParam2) {
        ComposerImpl composer = (ComposerImpl) composable;
        // Opens the restart group that endRestartGroup closes at the end of the method. The
        // integer key identifies this call site in the composer's slot table, so it must stay the
        // same across recompositions.
        composer.startRestartGroup(546805032);
        int dirty;
        // Slot 0 (bits 1–2) belongs to variant. When the caller left it zero, the composer
        // compares the ordinal with its stored value: it sets 4 if the ordinal changed and 2 if it
        // did not. Example: ordinal changed and changedParam 0 gives dirty 4. Every later
        // parameter takes the next three-bit slot with values scaled by 8, so text uses 32/16,
        // onTextChange 256/128 and position 2048/1024.
        if ((changedParam & 6) == 0) {
            dirty = (composer.changed(variant.ordinal()) ? 4 : 2) | changedParam;
        } else {
            dirty = changedParam;
        }
        if ((changedParam & 48) == 0) {
            dirty |= composer.changedInstance(text) ? 32 : 16;
        }
        if ((changedParam & 384) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 256 : 128;
        }
        if ((changedParam & 3072) == 0) {
            dirty |= composer.changed(position) ? 2048 : 1024;
        }
        if ((changedParam & 24576) == 0) {
            dirty |= composer.changedInstance(leadingIcon) ? 16384 : 8192;
        }
        if ((changedParam & 196608) == 0) {
            dirty |= composer.changedInstance(trailingIcon) ? 131072 : 65536;
        }
        if ((changedParam & 1572864) == 0) {
            dirty |= composer.changedInstance(prefix) ? 1048576 : 524288;
        }
        if ((changedParam & 12582912) == 0) {
            dirty |= composer.changedInstance(suffix) ? 8388608 : 4194304;
        }
        // Slots 8 and 9 of dirty, and slot 0 of dirty1 below, are compared against the constant
        // null. Slot 3 of dirty1 is compared against the constant false. Those slots therefore
        // report "unchanged" after the first composition, whatever the caller passes.
        if ((changedParam & 100663296) == 0) {
            dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((changedParam & 805306368) == 0) {
            dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        // Second dirty word for the parameters after slot 9. It uses the same three-bit layout,
        // starting again at bits 1–2, so enabled sits at 16/32, isFocused at 128/256,
        // interactionSource at 8192/16384, textStyle at 65536/131072 and colors at 524288/1048576.
        int dirty1;
        if ((changedParam2 & 6) == 0) {
            dirty1 = (composer.changedInstance(null) ? 4 : 2) | changedParam2;
        } else {
            dirty1 = changedParam2;
        }
        if ((changedParam2 & 48) == 0) {
            dirty1 |= composer.changed(enabled) ? 32 : 16;
        }
        if ((changedParam2 & 384) == 0) {
            dirty1 |= composer.changed(isFocused) ? 256 : 128;
        }
        if ((changedParam2 & 3072) == 0) {
            dirty1 |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changedParam2 & 24576) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 16384 : 8192;
        }
        if ((changedParam2 & 196608) == 0) {
            dirty1 |= composer.changed(textStyle) ? 131072 : 65536;
        }
        if ((changedParam2 & 1572864) == 0) {
            dirty1 |= composer.changed(colors) ? 1048576 : 524288;
        }
        if ((changedParam2 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(supportingText) ? 8388608 : 4194304;
        }
        // 0x12492493 keeps bit 0 and the low "unchanged" bit of each of the ten dirty slots. The
        // comparison with 0x12492492 is false only when bit 0 is clear and every slot reads
        // unchanged. dirty1 is tested the same way over its eight slots with 0x492493 and
        // 0x492492. When both words look fully unchanged, the composer may skip the body and go to
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            // dirty1 >> 12 & 0xe moves interactionSource's slot (bits 13–15) down to bits 1–3, so
            // the callee receives it as its own first parameter's slot. The returned state's value
            // is the interaction's focus flag at this moment.
            boolean isFocusedInteraction = (Boolean) LazyFactory.collectFocusState(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
            FieldState unfocusedNotEmpty = FieldState.UnfocusedNotEmpty;
            FieldState unfocusedEmpty = FieldState.UnfocusedEmpty;
            FieldState focused = FieldState.Focused;
            // The interaction's focus wins over text content. For example, focused with text ""
            // gives Focused, and unfocused with text "a" gives UnfocusedNotEmpty. text.length() is
            // read directly, so a null text fails here.
            FieldState baseState = isFocusedInteraction ? focused : text.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long cursorColor;
            // isFocused selects the disabled palette when false. Otherwise the interaction focus
            // picks the focused or unfocused label colour. This value is reused below as the
            // cursor colour, the colour that replaces 16L, and the icon colour animation target.
            if (!isFocused) {
                cursorColor = colors.disabledLabelColor;
            } else if (isFocusedInteraction) {
                cursorColor = colors.focusedLabelColor;
            } else {
                cursorColor = colors.unfocusedLabelColor;
            }
            // Reads the field text colours provided through the composition local. bodyStyle and
            // labelStyle supply the two colours that the colour animation moves between.
            FieldTextColors fieldTextColors = (FieldTextColors) composer.consume(LocalFieldTextColors.local);
            FlagValue textColors = fieldTextColors.bodyStyle;
            FlagValue flagValue = fieldTextColors.labelStyle;
            long bodyColor = textColors.color();
            int colorTag = ColorValue.tag;
            long unspecified = ColorValue.UNSPECIFIED;
            boolean suppressHint;
            // True when exactly one of the body colour and the label colour equals
            // ColorValue.UNSPECIFIED. When both are unspecified or both are specified, the flag
            // stays false and neither colour is replaced below.
            if (ColorValue.areEqual(bodyColor, unspecified) && !ColorValue.areEqual(flagValue.color(), unspecified)
                    || !ColorValue.areEqual(textColors.color(), unspecified) && ColorValue.areEqual(flagValue.color(), unspecified)) {
                suppressHint = true;
            } else {
                suppressHint = false;
            }
            long defaultTextColor = flagValue.color();
            // Only when suppressHint is set does a colour equal to 16L get swapped for
            // cursorColor. The label colour and the body colour are checked separately, so either
            // one, both or neither may be replaced.
            if (suppressHint && defaultTextColor == 16L) {
                defaultTextColor = cursorColor;
            }
            long focusedTextColor = textColors.color();
            if (suppressHint && focusedTextColor == 16L) {
                focusedTextColor = cursorColor;
            }
            // Despite its name, this records whether a leadingIcon lambda was supplied. It decides
            // whether state ordinal 1 moves the label and icon to 0 or keeps them at 1.
            boolean isLabeled2 = leadingIcon != null;
            // The transition holds the current state and, in targetState, the state being animated
            // towards. Every animateValue call below is bound to it, so all animations start and
            // end together when baseState changes.
            InputState inputState = ResourceConverter.rememberTransition(baseState, "TextFieldInputState", composer, 48);
            ValueSource displayState = inputState.targetState;
            MotionSpec labelPositionSpec = MotionUtils.selectBinding(MotionSpeed.FastSpatial, composer);
            TransitionSpec transitions = Converters.floatConverter;

            // Maps the transition's current state to the label's start value: ordinal 0 gives 1,
            // ordinal 2 gives 1, and ordinal 1 gives 0 when a leadingIcon exists, otherwise 1. The
            // end value below uses the same table on the target state, so the label animates only
            // when the two mappings differ.
            FieldState labelStartState = (FieldState) inputState.currentState();
            // The start and end blocks open and close replace groups with the same key. The slot
            // layout therefore stays identical whichever ordinal branch runs.
            composer.startReplaceGroup(-1436405362);
            int labelStartOrdinal = labelStartState.ordinal();
            float labelFrom;
            if (labelStartOrdinal != 0) {
                if (labelStartOrdinal != 1) {
                    if (labelStartOrdinal != 2) {
                        // Reached only for an ordinal outside 0–2. The method returns right after
                        // the failure call, without reaching the layout or the restart-group
                        // close.
                        CoroutineUnreachable.fail();
                        return;
                    }
                    labelFrom = 1.0f;
                } else if (isLabeled2) {
                    labelFrom = 0.0f;
                } else {
                    labelFrom = 1.0f;
                }
            } else {
                labelFrom = 1.0f;
            }
            composer.end(false);
            Float labelFromValue = labelFrom;
            FieldState labelEndState = (FieldState) displayState.getValue();
            composer.startReplaceGroup(-1436405362);
            int labelEndOrdinal = labelEndState.ordinal();
            float labelTo;
            if (labelEndOrdinal != 0) {
                if (labelEndOrdinal != 1) {
                    if (labelEndOrdinal != 2) {
                        CoroutineUnreachable.fail();
                        return;
                    }
                    labelTo = 1.0f;
                } else if (isLabeled2) {
                    labelTo = 0.0f;
                } else {
                    labelTo = 1.0f;
                }
            } else {
                labelTo = 1.0f;
            }
            composer.end(false);
            Float labelToValue = labelTo;
            inputState.segment();
            composer.startReplaceGroup(-709912974);
            composer.end(false);
            // Animates a float from labelFromValue to labelToValue with the fast spatial spec and
            // the float converter. The resulting state is later read through a property reference
            // by the layout, and is also captured by the leading-icon lambda.
            TransitionState labelFloatAnim = ResourceConverter.animateValue(inputState, labelFromValue, labelToValue, labelPositionSpec, transitions, composer, 196608);

            // Three specs are looked up: fast effects (fieldElevation), a second fast-effects spec
            // (alphaSpring, further down) and slow effects (labelAlphaSpec). They are chosen per
            // animation below.
            MotionSpeed fastEffects = MotionSpeed.FastEffects;
            MotionSpec fieldElevation = MotionUtils.selectBinding(fastEffects, composer);
            MotionSpec labelAlphaSpec = MotionUtils.selectBinding(MotionSpeed.SlowEffects, composer);
            // Hint alpha is the mirror of the label table. Ordinal 0 gives 1, ordinal 2 gives 0,
            // and ordinal 1 gives 1 without a leadingIcon and 0 with one. For example, with a
            // leadingIcon the hint is hidden in both ordinal 1 and ordinal 2 and shown only in
            // ordinal 0.
            FieldState hintStartState = (FieldState) inputState.currentState();
            composer.startReplaceGroup(-1093194547);
            int hintStartOrdinal = hintStartState.ordinal();
            float hintFrom;
            if (hintStartOrdinal != 0) {
                if (hintStartOrdinal != 1) {
                    if (hintStartOrdinal != 2) {
                        CoroutineUnreachable.fail();
                        return;
                    }
                    hintFrom = 0.0f;
                } else if (!isLabeled2) {
                    hintFrom = 1.0f;
                } else {
                    hintFrom = 0.0f;
                }
            } else {
                hintFrom = 1.0f;
            }
            composer.end(false);
            Float hintFromValue = hintFrom;
            FieldState hintEndState = (FieldState) displayState.getValue();
            composer.startReplaceGroup(-1093194547);
            int hintEndOrdinal = hintEndState.ordinal();
            float hintTo;
            if (hintEndOrdinal != 0) {
                if (hintEndOrdinal != 1) {
                    if (hintEndOrdinal != 2) {
                        CoroutineUnreachable.fail();
                        return;
                    }
                    hintTo = 0.0f;
                } else if (!isLabeled2) {
                    hintTo = 1.0f;
                } else {
                    hintTo = 0.0f;
                }
            } else {
                hintTo = 1.0f;
            }
            composer.end(false);
            Float hintToValue = hintTo;
            StateTransitions transitionsObj = inputState.segment();
            composer.startReplaceGroup(-984009111);
            // Chooses the fast spec when leaving Focused for UnfocusedEmpty, or when the segment
            // is neither UnfocusedEmpty→Focused nor UnfocusedNotEmpty→UnfocusedEmpty. Those two
            // excluded transitions get the slow spec. For example, UnfocusedEmpty→Focused fades
            // the hint in slowly.
            MotionSpec labelColorSpec = transitionsObj.isTransition(focused, unfocusedEmpty)
                    || !transitionsObj.isTransition(unfocusedEmpty, focused) && !transitionsObj.isTransition(unfocusedNotEmpty, unfocusedEmpty)
                    ? fieldElevation : labelAlphaSpec;
            composer.end(false);
            TransitionState hintAlphaAnim = ResourceConverter.animateValue(inputState, hintFromValue, hintToValue, labelColorSpec, transitions, composer, 196608);

            // Icon alpha uses the same table as the label position: ordinal 1 with a leadingIcon
            // gives 0, every other valid case gives 1. It differs from the label only in using the
            // fast-effects spec instead of the spatial one.
            FieldState iconStartState = (FieldState) inputState.currentState();
            composer.startReplaceGroup(-1258455321);
            int iconStartOrdinal = iconStartState.ordinal();
            float iconFrom;
            if (iconStartOrdinal != 0) {
                if (iconStartOrdinal != 1) {
                    if (iconStartOrdinal != 2) {
                        CoroutineUnreachable.fail();
                        return;
                    }
                    iconFrom = 1.0f;
                } else if (isLabeled2) {
                    iconFrom = 0.0f;
                } else {
                    iconFrom = 1.0f;
                }
            } else {
                iconFrom = 1.0f;
            }
            composer.end(false);
            Float iconFromValue = iconFrom;
            FieldState iconEndState = (FieldState) displayState.getValue();
            composer.startReplaceGroup(-1258455321);
            int iconEndOrdinal = iconEndState.ordinal();
            // Initialised to 0 so that ordinal 1 with a leadingIcon, which sets nothing, ends at
            // 0. Every other branch assigns 1 or fails.
            float iconTo = 0.0f;
            if (iconEndOrdinal != 0) {
                if (iconEndOrdinal != 1) {
                    if (iconEndOrdinal != 2) {
                        CoroutineUnreachable.fail();
                        return;
                    }
                    iconTo = 1.0f;
                } else if (!isLabeled2) {
                    iconTo = 1.0f;
                }
            } else {
                iconTo = 1.0f;
            }
            composer.end(false);
            Float iconToValue = iconTo;
            inputState.segment();
            composer.startReplaceGroup(2126293195);
            composer.end(false);
            TransitionState iconAlphaAnim = ResourceConverter.animateValue(inputState, iconFromValue, iconToValue, fieldElevation, transitions, composer, 196608);

            MotionSpec alphaSpring = MotionUtils.selectBinding(fastEffects, composer);
            FieldState colorTargetState = (FieldState) displayState.getValue();
            composer.startReplaceGroup(-12973394);
            // The switch map turns a FieldState ordinal into a case number. Case 1 picks the
            // label-style colour (defaultTextColor); any other case picks the body colour
            // (focusedTextColor).
            int[] cases = SwitchMaps.fieldStateCases;
            long borderTargetColor;
            switch (cases[colorTargetState.ordinal()]) {
                case 1:
                    borderTargetColor = defaultTextColor;
                    break;
                default:
                    borderTargetColor = focusedTextColor;
                    break;
            }
            composer.end(false);
            // The colour converter depends on the target colour's colour space. It is rebuilt and
            // re-remembered only when that space changes, or on first composition when the slot
            // still holds the empty marker. Otherwise the stored converter is reused.
            ColorState colorState = ColorValue.colorSpaceOf(borderTargetColor);
            boolean colorStateChanged = composer.changed(colorState);
            Object tVar = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.empty;
            if (colorStateChanged || tVar == emptyMarker) {
                Mapper mapper = Mapper.instance;
                ColorConverterLambda converterLambda = new ColorConverterLambda(2, colorState);
                TransitionSpec converter = new TransitionSpec(mapper, converterLambda);
                composer.updateRememberedValue(converter);
                tVar = converter;
            }
            TransitionSpec labelColorConverter = (TransitionSpec) tVar;
            // Start and end colours are computed from the current and target states with the same
            // case table. Both are wrapped in ColorValue so the remembered converter can
            // interpolate between them.
            FieldState startColorState = (FieldState) inputState.currentState();
            composer.startReplaceGroup(-12973394);
            long startColorTarget;
            switch (cases[startColorState.ordinal()]) {
                case 1:
                    startColorTarget = defaultTextColor;
                    break;
                default:
                    startColorTarget = focusedTextColor;
                    break;
            }
            composer.end(false);
            ColorValue startColor = new ColorValue(startColorTarget);
            FieldState endColorState = (FieldState) displayState.getValue();
            composer.startReplaceGroup(-12973394);
            // Reuses defaultTextColor as the end colour. Case 1 leaves it as the label colour; any
            // other case overwrites it with focusedTextColor, so later code must not expect the
            // original label colour in this variable.
            switch (cases[endColorState.ordinal()]) {
                case 1:
                    break;
                default:
                    defaultTextColor = focusedTextColor;
                    break;
            }
            composer.end(false);
            ColorValue endColor = new ColorValue(defaultTextColor);
            inputState.segment();
            composer.startReplaceGroup(1954111929);
            composer.end(false);
            TransitionState textColorAnim = ResourceConverter.animateValue(inputState, startColor, endColor, alphaSpring, labelColorConverter, composer, 196608);

            displayState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            // Second converter, keyed on the colour space of cursorColor. It follows the same
            // rebuild-on-change or first-composition rule as the text colour converter above.
            ColorState cursorColorState = ColorValue.colorSpaceOf(cursorColor);
            boolean cursorStateChanged = composer.changed(cursorColorState);
            Object tVar2 = composer.rememberedValue();
            if (cursorStateChanged || tVar2 == emptyMarker) {
                Mapper mapper = Mapper.instance;
                ColorConverterLambda converterLambda = new ColorConverterLambda(2, cursorColorState);
                TransitionSpec converter = new TransitionSpec(mapper, converterLambda);
                composer.updateRememberedValue(converter);
                tVar2 = converter;
            }
            TransitionSpec borderColorAnim = (TransitionSpec) tVar2;
            inputState.currentState();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            // Start and end are both cursorColor. This animation therefore only moves when
            // cursorColor itself differs between compositions; a change in field state alone
            // leaves it still.
            ColorValue iconStartColor = new ColorValue(cursorColor);
            displayState.getValue();
            composer.startReplaceGroup(-464752477);
            composer.end(false);
            ColorValue iconEndColor = new ColorValue(cursorColor);
            inputState.segment();
            composer.startReplaceGroup(1190923886);
            composer.end(false);
            TransitionState iconColorAnim = ResourceConverter.animateValue(inputState, iconStartColor, iconEndColor, alphaSpring, borderColorAnim, composer, 196608);

            // Created once on first composition and kept for the composable's lifetime. It is
            // handed to the leading-icon lambda as shared mutable state.
            Object tVar3 = composer.rememberedValue();
            if (tVar3 == emptyMarker) {
                tVar3 = new MutableRef();
                composer.updateRememberedValue(tVar3);
            }
            MutableRef cartState = (MutableRef) tVar3;
            LambdaHolder leadingIconContent;
            // The null and non-null branches open groups with different keys (-1891724857 and
            // -1891724856). Switching between having and not having a leadingIcon therefore
            // replaces the group instead of reusing mismatched slots.
            if (leadingIcon == null) {
                composer.startReplaceGroup(-1891724857);
                composer.end(false);
                leadingIconContent = null;
            } else {
                composer.startReplaceGroup(-1891724856);
                // Remembers a lambda holder under a fixed key. It captures both text styles, the
                // label position and icon colour animations, suppressHint, the text colour
                // animation, leadingIcon and the shared MutableRef.
                leadingIconContent = SharedUtils.rememberResultHolder(-1076580032, new FieldLambda(textColors, flagValue, labelFloatAnim, iconColorAnim, suppressHint, textColorAnim, leadingIcon, cartState), composer);
                composer.end(false);
            }
            // Placeholder colours follow the same three-way rule as cursorColor: isFocused false
            // gives disabled, otherwise the interaction focus decides. These colours tint the
            // content built from trailingIcon below.
            long iconColor = !isFocused ? colors.disabledPlaceholderColor : isFocusedInteraction ? colors.focusedPlaceholderColor : colors.unfocusedPlaceholderColor;
            // The derived state wraps hintAlphaAnim with mode 2. It is remembered without a key,
            // so the lambda and animation captured on first composition keep being used in later
            // compositions.
            Object tVar4 = composer.rememberedValue();
            if (tVar4 == emptyMarker) {
                tVar4 = StateFactory.derivedState(StatePolicies.defaultPolicy, new AlphaVisibleLambda(hintAlphaAnim, 2));
                composer.updateRememberedValue(tVar4);
            }
            CartStateHolder iconAnimation = (CartStateHolder) tVar4;
            LambdaHolder prefixContent;
            // Content from trailingIcon is built only when that lambda exists, the text is empty
            // and the derived hint state currently reads true. Typing a character removes it at
            // the next composition.
            if (trailingIcon != null && text.length() == 0 && (Boolean) iconAnimation.getValue()) {
                composer.startReplaceGroup(-1890614312);
                prefixContent = SharedUtils.rememberResultHolder(1405547205, new TrailingIconLambda(hintAlphaAnim, iconColor, textColors, trailingIcon), composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1890217110);
                composer.end(false);
                prefixContent = null;
            }
            Object tVar5 = composer.rememberedValue();
            if (tVar5 == emptyMarker) {
                tVar5 = StateFactory.derivedState(StatePolicies.defaultPolicy, new AlphaVisibleLambda(iconAlphaAnim, 3));
                composer.updateRememberedValue(tVar5);
            }
            CartStateHolder cartState2 = (CartStateHolder) tVar5;
            composer.startReplaceGroup(-1889500886);
            composer.end(false);
            composer.startReplaceGroup(-1888924534);
            composer.end(false);
            // Leading-icon colours tint the prefix lambda and trailing-icon colours tint the
            // suffix lambda. Each uses the same disabled/focused/unfocused choice as above.
            long leadingColor2 = !isFocused ? colors.disabledLeadingIconColor : isFocusedInteraction ? colors.focusedLeadingIconColor : colors.unfocusedLeadingIconColor;
            LambdaHolder prefixContent2;
            // As with leadingIcon, the absent and present branches use neighbouring but distinct
            // group keys. A prefix that appears or disappears then gets a fresh group.
            if (prefix == null) {
                composer.startReplaceGroup(-1888749663);
                composer.end(false);
                prefixContent2 = null;
            } else {
                composer.startReplaceGroup(-1888749662);
                prefixContent2 = SharedUtils.rememberResultHolder(-1736293487, new AffixLambda(leadingColor2, prefix, 1, (byte) 0), composer);
                composer.end(false);
            }
            long supportingColor2 = !isFocused ? colors.disabledTrailingIconColor : isFocusedInteraction ? colors.focusedTrailingIconColor : colors.unfocusedTrailingIconColor;
            LambdaHolder part;
            if (suffix == null) {
                composer.startReplaceGroup(-1888469888);
                composer.end(false);
                part = null;
            } else {
                composer.startReplaceGroup(-1888469887);
                part = SharedUtils.rememberResultHolder(1334518521, new AffixLambda(supportingColor2, suffix, 2, (byte) 0), composer);
                composer.end(false);
            }
            composer.startReplaceGroup(-1888176380);
            composer.end(false);
            // Ordinal 0 selects the filled layout and ordinal 1 the outlined layout. Any other
            // ordinal throws the exception built by unmatchedBranch, after that call has been
            // given the composer.
            int variantOrdinal = variant.ordinal();
            if (variantOrdinal != 0) {
                if (variantOrdinal != 1) {
                    throw PathFactory.unmatchedBranch(composer, 493292232, false);
                }
                composer.startReplaceGroup(-1886778186);
                // A mutable ColorBox starting at 0L, created once. It is shared between the
                // outlined container lambda and the size callback, so a value written by one is
                // read by the other.
                Object index = composer.rememberedValue();
                if (index == emptyMarker) {
                    index = StateFactory.mutableState(new ColorBox(0L));
                    composer.updateRememberedValue(index);
                }
                MutableBox placeholderColor = (MutableBox) index;
                LambdaHolder containerContent = SharedUtils.rememberResultHolder(528115858, new OutlinedContainerLambda(placeholderColor, position, textStyle, supportingText, 22), composer);
                // A property reference to the label animation's getValue. The layout can read the
                // current label position at use time instead of receiving a fixed float.
                PropertyRef labelState = new PropertyRef(0, 8, CartStateHolder.class, labelFloatAnim, "value", "getValue()Ljava/lang/Object;");
                PropertyAdapter propertyAdapter = new PropertyAdapter(labelState);
                // (dirty & 0x1c00) == 2048 is true when composer.changed(position) reported a
                // change. Together with a changed labelFloatAnim, this forces a new size callback;
                // otherwise the remembered one is reused.
                boolean positionChanged = (dirty & 0x1c00) == 2048 | composer.changed(labelFloatAnim);
                Object sizeCallback = composer.rememberedValue();
                if (positionChanged || sizeCallback == emptyMarker) {
                    sizeCallback = new LabelSizeLambda(position, labelFloatAnim, placeholderColor, 13);
                    composer.updateRememberedValue(sizeCallback);
                }
                // The flag arguments re-pack this call's dirty slots into the callee's layout.
                // dirty >> 3 & 0x70 moves onTextChange (bits 7–9) to bits 4–6, and 6 fills bits
                // 1–2. dirty1 << 21 & 0xe000000 moves enabled to bits 25–27, and dirty << 18 &
                // 0x70000000 moves position to bits 28–30. In the second word, textStyle's bits
                // 16–18 of dirty1 land on bits 13–15, and 0x180 fills bits 7–8.
                OutlinedFieldHelper.outlinedLayout(onTextChange, prefixContent, leadingIconContent, prefixContent2, part, null, null, enabled, position, propertyAdapter,
                        (Function1) sizeCallback, containerContent, null, textStyle, composer,
                        dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, 0xe000 & dirty1 >> 3 | 0x180);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1887830698);
                // The filled branch needs no shared ColorBox or size callback. Its container
                // lambda captures only supportingText.
                LambdaHolder containerContent = SharedUtils.rememberResultHolder(-1729858187, new ContainerLambda(3, supportingText), composer);
                PropertyRef labelState = new PropertyRef(0, 7, CartStateHolder.class, labelFloatAnim, "value", "getValue()Ljava/lang/Object;");
                // Uses the same first flag word as the outlined call. The second word moves
                // textStyle's bits 16–18 of dirty1 to bits 10–12 and adds 0x30.
                TextFieldHelper.filledLayout(onTextChange, leadingIconContent, prefixContent, prefixContent2, part, null, null, enabled, position, new PropertyAdapter(labelState),
                        containerContent, null, textStyle, composer,
                        dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, dirty1 >> 6 & 0x1c00 | 0x30);
                composer.end(false);
            }
        } else {
            // Taken when the dirty words show no change. The composer keeps the previous output of
            // the whole group.
            composer.skipToGroupEnd();
        }
        // The scope is non-null when this group can be restarted on its own. Its callback
        // re-enters with the same arguments and the caller's original changed words.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new FieldUpdate(variant, text, onTextChange, position, leadingIcon, trailingIcon, prefix, suffix, enabled, isFocused, interactionSource, textStyle, colors, supportingText, changedParam, changedParam2);
        }
    }

    /**
     * Composes textContent with the style described by tagsId and text by delegating to
     * SharedUtils.provideStyle. It uses the same restart-group and dirty-bit pattern as the text
     * field. markdownEnabled is used only as the caller's changed bits.
     */
    public static final void TextWithStyle(long tagsId, FlagValue text, SuspendFunction2 textContent, Composer style, int markdownEnabled) {
        ComposerImpl composed = (ComposerImpl) style;
        composed.startRestartGroup(396611577);
        // The first two slots are computed and ORed in unconditionally, unlike the text field,
        // which checks the caller's bits first. For example, tagsId unchanged and text changed
        // with markdownEnabled 0 gives 2 | 32 = 34.
        int state = (composed.changed(tagsId) ? 4 : 2) | markdownEnabled | (composed.changed(text) ? 32 : 16);
        if ((markdownEnabled & 384) == 0) {
            state |= composed.changedInstance(textContent) ? 256 : 128;
        }
        // 147 keeps bit 0 and the "unchanged" bits 1, 4 and 7. The body is skipped only when all
        // three slots read unchanged and bit 0 is clear.
        if (composed.shouldExecute(state & 1, (state & 147) != 146)) {
            // state & 1022 passes bits 1–9, which are the three parameter slots, and drops bit 0.
            SharedUtils.provideStyle(tagsId, text, textContent, composed, state & 1022);
        } else {
            composed.skipToGroupEnd();
        }
        RestartScope scope = composed.endRestartGroup();
        if (scope != null) {
            scope.callback = new TextWithStyleLambda(tagsId, text, textContent, markdownEnabled, 1);
        }
    }

    /**
     * Runs content with the content-colour local set to ColorValue(count), so count is treated as
     * a packed colour. The restart callback rebuilds an AffixLambda with the same colour, content
     * and changed bits.
     */
    public static final void TintedContent(long count, SuspendFunction2 content, Composer it, int violationsIndex) {
        ComposerImpl composer = (ComposerImpl) it;
        composer.startRestartGroup(590397809);
        int dirty = (composer.changed(count) ? 4 : 2) | violationsIndex | (composer.changedInstance(content) ? 32 : 16);
        // 19 keeps bit 0 and the unchanged bits of the two slots (1 and 4); 18 is the value that
        // means both are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // (dirty & 112) keeps content's slot at bits 4–6 for the provider call, and 8 adds bit
            // 3.
            LocalProviders.provide(ContentColorLocal.instance.provides(new ColorValue(count)), content, composer, (dirty & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.callback = new AffixLambda(count, content, violationsIndex);
        }
    }

    /**
     * Builds a NamedSpec from the given name and the serializer's kind. The two getClass calls
     * make a null argument throw NullPointerException before any object is created.
     */
    public static final NamedSpec createNamedSpec(Serializer serializer, String name) {
        serializer.getClass();
        name.getClass();
        return new NamedSpec(name, serializer.kind);
    }

    /**
     * Returns a new array two longer, with key and value inserted at index and index + 1. The tail
     * is shifted two places right. Example: [a, b, c, d] with index 2 gives [a, b, key, value, c,
     * d]. index must lie in 0..array.length, and the input array is left as it was.
     */
    public static final Object[] insertPair(Object[] array, int index, Object key, Object value) {
        Object[] result = new Object[array.length + 2];
        Lists.copyIntoDefaults(0, index, 6, array, result);
        Lists.copyInto(index + 2, index, array.length, array, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Returns a new array two shorter, dropping the pair that starts at slotStart. Example: [a, b,
     * k, v, c] with slotStart 2 gives [a, b, c]. An array shorter than 2 makes the new array's
     * size negative, which throws NegativeArraySizeException.
     */
    public static final Object[] removePair(int slotStart, Object[] array) {
        Object[] result = new Object[array.length - 2];
        Lists.copyIntoDefaults(0, slotStart, 6, array, result);
        Lists.copyInto(slotStart, slotStart + 2, array.length, array, result);
        return result;
    }

    /**
     * Returns a new array one shorter without the element at index. Example: [a, b, c] with index
     * 1 gives [a, c]. An empty input throws NegativeArraySizeException.
     */
    public static final Object[] removeElement(int index, Object[] array) {
        Object[] result = new Object[array.length - 1];
        Lists.copyIntoDefaults(0, index, 6, array, result);
        Lists.copyInto(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Returns the wrapped value for a PositionWrapper. A null argument fails the instanceof test,
     * so control reaches failWith; if that call returns, the method returns null.
     */
    public static final PositionValue toPositionValue(PositionWrapper position) {
        if (position instanceof PositionWrapper) {
            return position.value;
        }
        CoroutineUnreachable.failWith(position, "Unknown position: ");
        return null;
    }

    /**
     * Builds the icon once and stores it in cachedIcon; every later call returns the same
     * ImageVector. The icon has two gradient-filled paths. The first path's outline spans x 0–23
     * and y 0–30, and the second path is a small shape inside it.
     */
    public static final ImageVector getPurchasesIcon() {
        ImageVector icor = cachedIcon;
        if (icor != null) {
            return icor;
        }
        // The size pair 23.0/30.0 given twice matches the extent of the path coordinates below,
        // whose x values run 0–23 and y values 0–30.
        VectorBuilder vector = new VectorBuilder("VectorPurchasesAndBonuses", 23.0f, 30.0f, 23.0f, 30.0f, 0L, 0, false, 224);
        // Three colour stops at offsets 0, 0.45 and 1 along the gradient. The packed colour values
        // are passed through unchanged.
        Pair[] pairArr = {PathFactory.colorStop(4294928128L, Float.valueOf(0.0f)), PathFactory.colorStop(4294931472L, Float.valueOf(0.45f)), PathFactory.colorStop(4294938925L, Float.valueOf(1.0f))};
        // Each long packs two floats: the raw bits of the first float in the high 32 bits and the
        // second, masked to 32 bits, in the low half. The gradient runs vertically along x =
        // 11.513, from y = -0.026 to y = 30.026, just past the icon's full height.
        long packedStart = (((long) Float.floatToRawIntBits(11.513f)) << 32) | (((long) Float.floatToRawIntBits(-0.026f)) & 4294967295L);
        long packedEnd = (((long) Float.floatToRawIntBits(11.513f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(30.026f)));
        GradientBrush gradient = EmptyMarker.linearGradient(pairArr, packedStart, packedEnd, 8);
        int blendMode = DefaultBlendMode.defaultValue;
        // The first subpath traces the outer outline. From the top near (10.9, 0.01) it arcs left
        // and down to y ≈ 6.7 and runs left to x = 0. It then goes down the left edge, rounds the
        // bottom corners at y = 30 and climbs the right edge to y ≈ 6.8. Finally it goes left to x
        // ≈ 18.2 and arcs back up to the top.
        PathBuilder builder = PathFactory.startPath(10.897f, 0.01f, 10.83f, 0.021f);
        builder.lineTo(10.761f, 0.025f);
        builder.lineTo(10.692f, 0.029f);
        builder.lineTo(10.556f, 0.049f);
        builder.lineTo(10.488f, 0.057f);
        builder.lineTo(10.42f, 0.069f);
        builder.lineTo(10.352f, 0.08f);
        builder.lineTo(10.284f, 0.092f);
        builder.lineTo(10.216f, 0.105f);
        builder.lineTo(10.149f, 0.119f);
        builder.lineTo(10.082f, 0.132f);
        builder.lineTo(9.946f, 0.159f);
        builder.lineTo(9.879f, 0.174f);
        builder.lineTo(9.813f, 0.19f);
        builder.lineTo(9.746f, 0.207f);
        builder.lineTo(9.68f, 0.226f);
        builder.lineTo(9.614f, 0.246f);
        builder.lineTo(9.547f, 0.264f);
        builder.lineTo(9.481f, 0.283f);
        builder.lineTo(9.416f, 0.305f);
        builder.lineTo(9.351f, 0.326f);
        builder.lineTo(9.285f, 0.348f);
        builder.lineTo(9.22f, 0.37f);
        builder.lineTo(9.155f, 0.393f);
        builder.lineTo(9.091f, 0.418f);
        builder.lineTo(9.027f, 0.442f);
        builder.lineTo(8.962f, 0.466f);
        builder.lineTo(8.899f, 0.492f);
        builder.lineTo(8.836f, 0.52f);
        builder.lineTo(8.772f, 0.546f);
        builder.lineTo(8.709f, 0.574f);
        builder.lineTo(8.647f, 0.604f);
        builder.lineTo(8.278f, 0.788f);
        builder.lineTo(8.217f, 0.819f);
        builder.lineTo(8.156f, 0.852f);
        builder.lineTo(8.097f, 0.887f);
        builder.lineTo(7.92f, 0.993f);
        builder.lineTo(7.862f, 1.03f);
        builder.lineTo(7.804f, 1.067f);
        builder.lineTo(7.747f, 1.105f);
        builder.lineTo(7.69f, 1.144f);
        builder.lineTo(7.634f, 1.184f);
        builder.lineTo(7.578f, 1.224f);
        builder.lineTo(7.522f, 1.264f);
        builder.lineTo(7.467f, 1.305f);
        builder.lineTo(7.413f, 1.347f);
        builder.lineTo(7.359f, 1.389f);
        builder.lineTo(7.304f, 1.431f);
        builder.lineTo(7.249f, 1.473f);
        builder.lineTo(7.197f, 1.517f);
        builder.lineTo(7.144f, 1.561f);
        builder.lineTo(7.091f, 1.605f);
        builder.lineTo(7.039f, 1.65f);
        builder.lineTo(6.989f, 1.698f);
        builder.lineTo(6.941f, 1.746f);
        builder.lineTo(6.697f, 1.988f);
        builder.lineTo(6.6f, 2.085f);
        builder.lineTo(6.553f, 2.135f);
        builder.lineTo(6.507f, 2.187f);
        builder.lineTo(6.463f, 2.239f);
        builder.lineTo(6.418f, 2.291f);
        builder.lineTo(6.373f, 2.342f);
        builder.lineTo(6.329f, 2.395f);
        builder.lineTo(6.286f, 2.449f);
        builder.lineTo(6.243f, 2.502f);
        builder.lineTo(6.201f, 2.557f);
        builder.lineTo(6.118f, 2.667f);
        builder.lineTo(6.078f, 2.722f);
        builder.lineTo(6.039f, 2.779f);
        builder.lineTo(6.001f, 2.836f);
        builder.lineTo(5.962f, 2.893f);
        builder.lineTo(5.924f, 2.95f);
        builder.lineTo(5.886f, 3.007f);
        builder.lineTo(5.848f, 3.064f);
        builder.lineTo(5.812f, 3.123f);
        builder.lineTo(5.777f, 3.182f);
        builder.lineTo(5.741f, 3.24f);
        builder.lineTo(5.706f, 3.299f);
        builder.lineTo(5.671f, 3.359f);
        builder.lineTo(5.638f, 3.419f);
        builder.lineTo(5.607f, 3.48f);
        builder.lineTo(5.576f, 3.541f);
        builder.lineTo(5.514f, 3.664f);
        builder.lineTo(5.484f, 3.725f);
        builder.lineTo(5.453f, 3.787f);
        builder.lineTo(5.425f, 3.849f);
        builder.lineTo(5.398f, 3.913f);
        builder.lineTo(5.344f, 4.038f);
        builder.lineTo(5.318f, 4.102f);
        builder.lineTo(5.293f, 4.166f);
        builder.lineTo(5.269f, 4.23f);
        builder.lineTo(5.245f, 4.295f);
        builder.lineTo(5.22f, 4.358f);
        builder.lineTo(5.196f, 4.423f);
        builder.lineTo(5.174f, 4.488f);
        builder.lineTo(5.152f, 4.553f);
        builder.lineTo(5.131f, 4.618f);
        builder.lineTo(5.109f, 4.683f);
        builder.lineTo(5.089f, 4.749f);
        builder.lineTo(5.071f, 4.815f);
        builder.lineTo(5.051f, 4.88f);
        builder.lineTo(5.032f, 4.946f);
        builder.lineTo(5.015f, 5.013f);
        builder.lineTo(5.001f, 5.08f);
        builder.lineTo(4.987f, 5.147f);
        builder.lineTo(4.971f, 5.214f);
        builder.lineTo(4.956f, 5.281f);
        builder.lineTo(4.942f, 5.348f);
        builder.lineTo(4.929f, 5.415f);
        builder.lineTo(4.919f, 5.483f);
        builder.lineTo(4.906f, 5.551f);
        builder.lineTo(4.893f, 5.618f);
        builder.lineTo(4.881f, 5.685f);
        builder.lineTo(4.862f, 5.821f);
        builder.lineTo(4.851f, 5.889f);
        builder.lineTo(4.846f, 5.958f);
        builder.lineTo(4.843f, 6.026f);
        builder.lineTo(4.833f, 6.094f);
        builder.lineTo(4.824f, 6.162f);
        builder.lineTo(4.821f, 6.23f);
        builder.lineTo(4.819f, 6.299f);
        builder.lineTo(4.813f, 6.367f);
        builder.lineTo(4.802f, 6.435f);
        builder.lineTo(4.796f, 6.503f);
        builder.lineTo(4.792f, 6.572f);
        builder.lineTo(4.771f, 6.636f);
        builder.lineTo(4.712f, 6.668f);
        builder.lineTo(4.643f, 6.67f);
        builder.lineTo(4.574f, 6.67f);
        builder.lineTo(4.505f, 6.67f);
        builder.lineTo(4.437f, 6.673f);
        builder.lineTo(4.368f, 6.683f);
        builder.lineTo(4.3f, 6.692f);
        builder.lineTo(4.232f, 6.695f);
        builder.lineTo(4.163f, 6.694f);
        builder.lineTo(4.094f, 6.689f);
        builder.lineTo(4.026f, 6.684f);
        builder.lineTo(3.957f, 6.684f);
        builder.lineTo(3.888f, 6.688f);
        builder.lineTo(3.819f, 6.694f);
        builder.lineTo(3.751f, 6.695f);
        builder.horizontalLineTo(3.682f);
        builder.lineTo(3.613f, 6.695f);
        builder.lineTo(3.544f, 6.692f);
        builder.lineTo(3.408f, 6.673f);
        builder.lineTo(3.339f, 6.673f);
        builder.lineTo(3.271f, 6.682f);
        builder.lineTo(3.203f, 6.692f);
        builder.lineTo(3.134f, 6.695f);
        builder.lineTo(3.065f, 6.695f);
        builder.horizontalLineTo(2.584f);
        builder.lineTo(2.515f, 6.694f);
        builder.lineTo(2.446f, 6.686f);
        builder.lineTo(2.378f, 6.676f);
        builder.lineTo(2.31f, 6.674f);
        builder.lineTo(2.173f, 6.692f);
        builder.lineTo(2.105f, 6.695f);
        builder.lineTo(2.036f, 6.694f);
        builder.lineTo(1.967f, 6.689f);
        builder.lineTo(1.898f, 6.683f);
        builder.lineTo(1.83f, 6.678f);
        builder.lineTo(1.761f, 6.672f);
        builder.lineTo(1.693f, 6.673f);
        builder.lineTo(1.624f, 6.683f);
        builder.lineTo(1.556f, 6.692f);
        builder.lineTo(1.487f, 6.695f);
        builder.lineTo(1.419f, 6.695f);
        builder.horizontalLineTo(1.212f);
        builder.lineTo(1.143f, 6.695f);
        builder.lineTo(1.075f, 6.691f);
        builder.lineTo(1.006f, 6.683f);
        builder.lineTo(0.938f, 6.68f);
        builder.lineTo(0.869f, 6.689f);
        builder.lineTo(0.801f, 6.694f);
        builder.lineTo(0.732f, 6.695f);
        builder.horizontalLineTo(0.526f);
        builder.lineTo(0.457f, 6.693f);
        builder.lineTo(0.388f, 6.688f);
        builder.lineTo(0.319f, 6.685f);
        builder.lineTo(0.251f, 6.686f);
        builder.lineTo(0.182f, 6.688f);
        builder.lineTo(0.113f, 6.691f);
        builder.lineTo(0.045f, 6.701f);
        builder.lineTo(0.006f, 6.753f);
        builder.lineTo(0.0f, 6.821f);
        builder.lineTo(0.0f, 6.889f);
        builder.verticalLineTo(6.958f);
        builder.lineTo(0.0f, 7.026f);
        builder.lineTo(0.003f, 7.095f);
        builder.lineTo(0.011f, 7.163f);
        builder.lineTo(0.016f, 7.231f);
        builder.lineTo(0.008f, 7.3f);
        builder.lineTo(0.001f, 7.368f);
        builder.lineTo(0.0f, 7.436f);
        builder.verticalLineTo(10.455f);
        builder.lineTo(0.0f, 10.523f);
        builder.lineTo(0.002f, 10.592f);
        builder.lineTo(0.008f, 10.66f);
        builder.lineTo(0.014f, 10.728f);
        builder.lineTo(0.011f, 10.797f);
        builder.lineTo(0.003f, 10.865f);
        builder.lineTo(0.0f, 10.933f);
        builder.lineTo(0.0f, 11.002f);
        builder.verticalLineTo(16.215f);
        builder.lineTo(0.001f, 16.284f);
        builder.lineTo(0.006f, 16.352f);
        builder.lineTo(0.012f, 16.42f);
        builder.lineTo(0.008f, 16.489f);
        builder.lineTo(0.002f, 16.557f);
        builder.lineTo(0.001f, 16.626f);
        builder.lineTo(0.003f, 16.694f);
        builder.lineTo(0.004f, 16.763f);
        builder.lineTo(0.001f, 16.831f);
        builder.lineTo(0.0f, 16.9f);
        builder.verticalLineTo(16.968f);
        builder.lineTo(0.0f, 17.037f);
        builder.lineTo(0.002f, 17.106f);
        builder.lineTo(0.011f, 17.174f);
        builder.lineTo(0.021f, 17.242f);
        builder.lineTo(0.023f, 17.31f);
        builder.lineTo(0.015f, 17.378f);
        builder.lineTo(0.004f, 17.446f);
        builder.lineTo(0.001f, 17.514f);
        builder.lineTo(0.0f, 17.583f);
        builder.verticalLineTo(18.132f);
        builder.lineTo(0.0f, 18.2f);
        builder.lineTo(0.002f, 18.269f);
        builder.lineTo(0.005f, 18.337f);
        builder.lineTo(0.009f, 18.406f);
        builder.lineTo(0.013f, 18.474f);
        builder.lineTo(0.007f, 18.542f);
        builder.lineTo(0.001f, 18.611f);
        builder.lineTo(0.0f, 18.68f);
        builder.verticalLineTo(20.051f);
        builder.lineTo(0.0f, 20.12f);
        builder.lineTo(0.003f, 20.188f);
        builder.lineTo(0.008f, 20.257f);
        builder.lineTo(0.006f, 20.325f);
        builder.lineTo(0.001f, 20.394f);
        builder.lineTo(0.0f, 20.462f);
        builder.verticalLineTo(25.401f);
        builder.lineTo(0.0f, 25.47f);
        builder.lineTo(0.002f, 25.538f);
        builder.lineTo(0.011f, 25.606f);
        builder.lineTo(0.021f, 25.674f);
        builder.lineTo(0.025f, 25.743f);
        builder.lineTo(0.026f, 25.811f);
        builder.lineTo(0.029f, 25.88f);
        builder.lineTo(0.038f, 25.948f);
        builder.lineTo(0.048f, 26.015f);
        builder.lineTo(0.054f, 26.084f);
        builder.lineTo(0.065f, 26.152f);
        builder.lineTo(0.095f, 26.285f);
        builder.lineTo(0.109f, 26.353f);
        builder.lineTo(0.124f, 26.419f);
        builder.lineTo(0.141f, 26.486f);
        builder.lineTo(0.158f, 26.552f);
        builder.lineTo(0.177f, 26.618f);
        builder.lineTo(0.198f, 26.683f);
        builder.lineTo(0.242f, 26.814f);
        builder.lineTo(0.264f, 26.879f);
        builder.lineTo(0.287f, 26.943f);
        builder.lineTo(0.312f, 27.007f);
        builder.lineTo(0.337f, 27.071f);
        builder.lineTo(0.364f, 27.134f);
        builder.lineTo(0.392f, 27.197f);
        builder.lineTo(0.418f, 27.26f);
        builder.lineTo(0.446f, 27.323f);
        builder.lineTo(0.476f, 27.385f);
        builder.lineTo(0.538f, 27.507f);
        builder.lineTo(0.569f, 27.568f);
        builder.lineTo(0.603f, 27.628f);
        builder.lineTo(0.638f, 27.687f);
        builder.lineTo(0.674f, 27.746f);
        builder.lineTo(0.711f, 27.804f);
        builder.lineTo(0.749f, 27.861f);
        builder.lineTo(0.787f, 27.918f);
        builder.lineTo(0.825f, 27.975f);
        builder.lineTo(0.863f, 28.032f);
        builder.lineTo(0.902f, 28.089f);
        builder.lineTo(0.943f, 28.144f);
        builder.lineTo(0.986f, 28.197f);
        builder.lineTo(1.031f, 28.25f);
        builder.lineTo(1.074f, 28.303f);
        builder.lineTo(1.118f, 28.355f);
        builder.lineTo(1.207f, 28.461f);
        builder.lineTo(1.252f, 28.512f);
        builder.lineTo(1.3f, 28.561f);
        builder.lineTo(1.349f, 28.61f);
        builder.lineTo(1.397f, 28.658f);
        builder.lineTo(1.446f, 28.707f);
        builder.lineTo(1.495f, 28.755f);
        builder.lineTo(1.546f, 28.802f);
        builder.lineTo(1.598f, 28.846f);
        builder.lineTo(1.651f, 28.89f);
        builder.lineTo(1.702f, 28.935f);
        builder.lineTo(1.755f, 28.98f);
        builder.lineTo(1.81f, 29.021f);
        builder.lineTo(1.866f, 29.061f);
        builder.lineTo(1.922f, 29.101f);
        builder.lineTo(1.978f, 29.141f);
        builder.lineTo(2.034f, 29.181f);
        builder.lineTo(2.09f, 29.22f);
        builder.lineTo(2.147f, 29.259f);
        builder.lineTo(2.206f, 29.295f);
        builder.lineTo(2.264f, 29.33f);
        builder.lineTo(2.324f, 29.365f);
        builder.lineTo(2.383f, 29.4f);
        builder.lineTo(2.443f, 29.434f);
        builder.lineTo(2.504f, 29.465f);
        builder.lineTo(2.689f, 29.557f);
        builder.lineTo(2.75f, 29.588f);
        builder.lineTo(2.813f, 29.617f);
        builder.lineTo(2.876f, 29.644f);
        builder.lineTo(2.94f, 29.669f);
        builder.lineTo(3.004f, 29.694f);
        builder.lineTo(3.069f, 29.716f);
        builder.lineTo(3.135f, 29.738f);
        builder.lineTo(3.2f, 29.76f);
        builder.lineTo(3.265f, 29.781f);
        builder.lineTo(3.331f, 29.803f);
        builder.lineTo(3.396f, 29.824f);
        builder.lineTo(3.462f, 29.843f);
        builder.lineTo(3.529f, 29.86f);
        builder.lineTo(3.595f, 29.877f);
        builder.lineTo(3.663f, 29.892f);
        builder.lineTo(3.73f, 29.905f);
        builder.lineTo(3.798f, 29.919f);
        builder.lineTo(3.865f, 29.932f);
        builder.lineTo(3.933f, 29.944f);
        builder.lineTo(4.001f, 29.955f);
        builder.lineTo(4.069f, 29.966f);
        builder.lineTo(4.137f, 29.973f);
        builder.lineTo(4.206f, 29.975f);
        builder.lineTo(4.275f, 29.98f);
        builder.lineTo(4.343f, 29.991f);
        builder.lineTo(4.411f, 29.999f);
        builder.lineTo(4.48f, 30.0f);
        builder.horizontalLineTo(18.521f);
        builder.lineTo(18.59f, 30.0f);
        builder.lineTo(18.659f, 29.997f);
        builder.lineTo(18.727f, 29.988f);
        builder.lineTo(18.795f, 29.978f);
        builder.lineTo(18.863f, 29.974f);
        builder.lineTo(18.932f, 29.97f);
        builder.lineTo(19.0f, 29.959f);
        builder.lineTo(19.068f, 29.948f);
        builder.lineTo(19.136f, 29.937f);
        builder.lineTo(19.203f, 29.924f);
        builder.lineTo(19.271f, 29.91f);
        builder.lineTo(19.338f, 29.894f);
        builder.lineTo(19.405f, 29.878f);
        builder.lineTo(19.472f, 29.864f);
        builder.lineTo(19.538f, 29.846f);
        builder.lineTo(19.604f, 29.825f);
        builder.lineTo(19.67f, 29.805f);
        builder.lineTo(19.736f, 29.787f);
        builder.lineTo(19.802f, 29.767f);
        builder.lineTo(19.867f, 29.745f);
        builder.lineTo(19.931f, 29.721f);
        builder.lineTo(19.996f, 29.696f);
        builder.lineTo(20.06f, 29.673f);
        builder.lineTo(20.125f, 29.648f);
        builder.lineTo(20.188f, 29.62f);
        builder.lineTo(20.314f, 29.567f);
        builder.lineTo(20.377f, 29.537f);
        builder.lineTo(20.438f, 29.506f);
        builder.lineTo(20.498f, 29.472f);
        builder.lineTo(20.557f, 29.438f);
        builder.lineTo(20.618f, 29.405f);
        builder.lineTo(20.679f, 29.374f);
        builder.lineTo(20.74f, 29.341f);
        builder.lineTo(20.799f, 29.306f);
        builder.lineTo(20.856f, 29.269f);
        builder.lineTo(20.914f, 29.231f);
        builder.lineTo(20.971f, 29.192f);
        builder.lineTo(21.027f, 29.152f);
        builder.lineTo(21.081f, 29.111f);
        builder.lineTo(21.136f, 29.069f);
        builder.lineTo(21.19f, 29.026f);
        builder.lineTo(21.244f, 28.984f);
        builder.lineTo(21.299f, 28.943f);
        builder.lineTo(21.353f, 28.9f);
        builder.lineTo(21.404f, 28.854f);
        builder.lineTo(21.455f, 28.808f);
        builder.lineTo(21.507f, 28.763f);
        builder.lineTo(21.559f, 28.719f);
        builder.lineTo(21.608f, 28.67f);
        builder.lineTo(21.655f, 28.62f);
        builder.lineTo(21.702f, 28.57f);
        builder.lineTo(21.749f, 28.52f);
        builder.lineTo(21.795f, 28.469f);
        builder.lineTo(21.842f, 28.419f);
        builder.lineTo(21.888f, 28.368f);
        builder.lineTo(21.932f, 28.315f);
        builder.lineTo(21.975f, 28.261f);
        builder.lineTo(22.018f, 28.208f);
        builder.lineTo(22.059f, 28.153f);
        builder.lineTo(22.101f, 28.098f);
        builder.lineTo(22.142f, 28.043f);
        builder.lineTo(22.182f, 27.988f);
        builder.lineTo(22.221f, 27.931f);
        builder.lineTo(22.26f, 27.874f);
        builder.lineTo(22.297f, 27.817f);
        builder.lineTo(22.333f, 27.758f);
        builder.lineTo(22.367f, 27.698f);
        builder.lineTo(22.401f, 27.639f);
        builder.lineTo(22.436f, 27.58f);
        builder.lineTo(22.469f, 27.519f);
        builder.lineTo(22.5f, 27.458f);
        builder.lineTo(22.531f, 27.397f);
        builder.lineTo(22.561f, 27.336f);
        builder.lineTo(22.592f, 27.274f);
        builder.lineTo(22.621f, 27.212f);
        builder.lineTo(22.647f, 27.149f);
        builder.lineTo(22.673f, 27.085f);
        builder.lineTo(22.697f, 27.02f);
        builder.lineTo(22.719f, 26.955f);
        builder.lineTo(22.742f, 26.891f);
        builder.lineTo(22.766f, 26.827f);
        builder.lineTo(22.791f, 26.763f);
        builder.lineTo(22.812f, 26.697f);
        builder.lineTo(22.83f, 26.631f);
        builder.lineTo(22.849f, 26.565f);
        builder.lineTo(22.868f, 26.499f);
        builder.lineTo(22.884f, 26.433f);
        builder.lineTo(22.913f, 26.299f);
        builder.lineTo(22.929f, 26.232f);
        builder.lineTo(22.943f, 26.165f);
        builder.lineTo(22.951f, 26.096f);
        builder.lineTo(22.971f, 25.961f);
        builder.lineTo(22.977f, 25.892f);
        builder.lineTo(22.987f, 25.824f);
        builder.lineTo(22.997f, 25.757f);
        builder.lineTo(23.0f, 25.688f);
        builder.lineTo(23.0f, 25.62f);
        builder.verticalLineTo(6.825f);
        builder.lineTo(22.998f, 6.756f);
        builder.lineTo(22.968f, 6.699f);
        builder.lineTo(22.9f, 6.694f);
        builder.lineTo(22.831f, 6.693f);
        builder.lineTo(22.762f, 6.685f);
        builder.lineTo(22.694f, 6.684f);
        builder.lineTo(22.625f, 6.691f);
        builder.lineTo(22.557f, 6.695f);
        builder.lineTo(22.488f, 6.694f);
        builder.lineTo(22.42f, 6.686f);
        builder.lineTo(22.351f, 6.675f);
        builder.lineTo(22.283f, 6.67f);
        builder.lineTo(22.214f, 6.67f);
        builder.lineTo(22.145f, 6.672f);
        builder.lineTo(22.077f, 6.68f);
        builder.lineTo(22.009f, 6.69f);
        builder.lineTo(21.94f, 6.694f);
        builder.lineTo(21.872f, 6.691f);
        builder.lineTo(21.803f, 6.682f);
        builder.lineTo(21.735f, 6.673f);
        builder.lineTo(21.666f, 6.671f);
        builder.lineTo(21.598f, 6.679f);
        builder.lineTo(21.53f, 6.689f);
        builder.lineTo(21.462f, 6.695f);
        builder.lineTo(21.393f, 6.695f);
        builder.horizontalLineTo(21.324f);
        builder.lineTo(21.255f, 6.695f);
        builder.lineTo(21.186f, 6.692f);
        builder.lineTo(21.118f, 6.684f);
        builder.lineTo(21.049f, 6.68f);
        builder.lineTo(20.981f, 6.688f);
        builder.lineTo(20.913f, 6.694f);
        builder.lineTo(20.844f, 6.695f);
        builder.horizontalLineTo(20.706f);
        builder.lineTo(20.637f, 6.694f);
        builder.lineTo(20.569f, 6.691f);
        builder.lineTo(20.5f, 6.691f);
        builder.lineTo(20.431f, 6.694f);
        builder.lineTo(20.362f, 6.695f);
        builder.horizontalLineTo(19.743f);
        builder.lineTo(19.674f, 6.695f);
        builder.lineTo(19.605f, 6.69f);
        builder.lineTo(19.537f, 6.68f);
        builder.lineTo(19.469f, 6.672f);
        builder.lineTo(19.4f, 6.674f);
        builder.lineTo(19.332f, 6.685f);
        builder.lineTo(19.264f, 6.693f);
        builder.lineTo(19.195f, 6.695f);
        builder.lineTo(19.126f, 6.695f);
        builder.horizontalLineTo(18.851f);
        builder.lineTo(18.782f, 6.695f);
        builder.lineTo(18.713f, 6.691f);
        builder.lineTo(18.645f, 6.681f);
        builder.lineTo(18.577f, 6.672f);
        builder.lineTo(18.508f, 6.672f);
        builder.lineTo(18.44f, 6.679f);
        builder.lineTo(18.372f, 6.689f);
        builder.lineTo(18.303f, 6.684f);
        builder.lineTo(18.245f, 6.649f);
        builder.lineTo(18.219f, 6.587f);
        builder.lineTo(18.208f, 6.519f);
        builder.lineTo(18.205f, 6.45f);
        builder.lineTo(18.205f, 6.313f);
        builder.lineTo(18.202f, 6.245f);
        builder.lineTo(18.193f, 6.177f);
        builder.lineTo(18.183f, 6.109f);
        builder.lineTo(18.179f, 6.04f);
        builder.lineTo(18.172f, 5.972f);
        builder.lineTo(18.16f, 5.904f);
        builder.lineTo(18.154f, 5.836f);
        builder.lineTo(18.149f, 5.768f);
        builder.lineTo(18.139f, 5.7f);
        builder.lineTo(18.128f, 5.632f);
        builder.lineTo(18.116f, 5.565f);
        builder.lineTo(18.09f, 5.43f);
        builder.lineTo(18.063f, 5.295f);
        builder.lineTo(18.049f, 5.228f);
        builder.lineTo(18.035f, 5.161f);
        builder.lineTo(18.018f, 5.095f);
        builder.lineTo(18.002f, 5.028f);
        builder.lineTo(17.985f, 4.962f);
        builder.lineTo(17.968f, 4.895f);
        builder.lineTo(17.949f, 4.829f);
        builder.lineTo(17.93f, 4.763f);
        builder.lineTo(17.911f, 4.697f);
        builder.lineTo(17.891f, 4.632f);
        builder.lineTo(17.869f, 4.566f);
        builder.lineTo(17.847f, 4.502f);
        builder.lineTo(17.804f, 4.371f);
        builder.lineTo(17.782f, 4.306f);
        builder.lineTo(17.758f, 4.242f);
        builder.lineTo(17.733f, 4.178f);
        builder.lineTo(17.707f, 4.114f);
        builder.lineTo(17.653f, 3.989f);
        builder.lineTo(17.626f, 3.925f);
        builder.lineTo(17.598f, 3.863f);
        builder.lineTo(17.567f, 3.801f);
        builder.lineTo(17.538f, 3.739f);
        builder.lineTo(17.509f, 3.677f);
        builder.lineTo(17.478f, 3.616f);
        builder.lineTo(17.445f, 3.556f);
        builder.lineTo(17.414f, 3.494f);
        builder.lineTo(17.383f, 3.433f);
        builder.lineTo(17.352f, 3.372f);
        builder.lineTo(17.32f, 3.311f);
        builder.lineTo(17.286f, 3.252f);
        builder.lineTo(17.25f, 3.193f);
        builder.lineTo(17.215f, 3.134f);
        builder.lineTo(17.177f, 3.076f);
        builder.lineTo(17.139f, 3.019f);
        builder.lineTo(17.101f, 2.962f);
        builder.lineTo(17.063f, 2.905f);
        builder.lineTo(17.025f, 2.848f);
        builder.lineTo(16.987f, 2.791f);
        builder.lineTo(16.948f, 2.734f);
        builder.lineTo(16.909f, 2.678f);
        builder.lineTo(16.868f, 2.623f);
        builder.lineTo(16.827f, 2.568f);
        builder.lineTo(16.785f, 2.513f);
        builder.lineTo(16.743f, 2.459f);
        builder.lineTo(16.7f, 2.405f);
        builder.lineTo(16.657f, 2.352f);
        builder.lineTo(16.612f, 2.3f);
        builder.lineTo(16.566f, 2.249f);
        builder.lineTo(16.52f, 2.198f);
        builder.lineTo(16.476f, 2.145f);
        builder.lineTo(16.431f, 2.093f);
        builder.lineTo(16.383f, 2.044f);
        builder.lineTo(16.286f, 1.946f);
        builder.lineTo(16.14f, 1.801f);
        builder.lineTo(16.091f, 1.752f);
        builder.lineTo(16.042f, 1.705f);
        builder.lineTo(15.99f, 1.659f);
        builder.lineTo(15.937f, 1.616f);
        builder.lineTo(15.885f, 1.572f);
        builder.lineTo(15.832f, 1.527f);
        builder.lineTo(15.779f, 1.484f);
        builder.lineTo(15.726f, 1.44f);
        builder.lineTo(15.673f, 1.396f);
        builder.lineTo(15.619f, 1.354f);
        builder.lineTo(15.564f, 1.313f);
        builder.lineTo(15.509f, 1.272f);
        builder.lineTo(15.453f, 1.231f);
        builder.lineTo(15.396f, 1.192f);
        builder.lineTo(15.282f, 1.116f);
        builder.lineTo(15.225f, 1.078f);
        builder.lineTo(15.167f, 1.04f);
        builder.lineTo(15.11f, 1.002f);
        builder.lineTo(15.051f, 0.966f);
        builder.lineTo(14.992f, 0.931f);
        builder.lineTo(14.874f, 0.86f);
        builder.lineTo(14.815f, 0.825f);
        builder.lineTo(14.755f, 0.792f);
        builder.lineTo(14.694f, 0.761f);
        builder.lineTo(14.632f, 0.73f);
        builder.lineTo(14.509f, 0.669f);
        builder.lineTo(14.447f, 0.638f);
        builder.lineTo(14.386f, 0.608f);
        builder.lineTo(14.323f, 0.579f);
        builder.lineTo(14.259f, 0.553f);
        builder.lineTo(14.133f, 0.498f);
        builder.lineTo(14.006f, 0.447f);
        builder.lineTo(13.941f, 0.421f);
        builder.lineTo(13.878f, 0.396f);
        builder.lineTo(13.813f, 0.373f);
        builder.lineTo(13.748f, 0.351f);
        builder.lineTo(13.683f, 0.329f);
        builder.lineTo(13.617f, 0.308f);
        builder.lineTo(13.551f, 0.288f);
        builder.lineTo(13.485f, 0.27f);
        builder.lineTo(13.419f, 0.25f);
        builder.lineTo(13.353f, 0.232f);
        builder.lineTo(13.286f, 0.213f);
        builder.lineTo(13.22f, 0.194f);
        builder.lineTo(13.153f, 0.179f);
        builder.lineTo(12.95f, 0.138f);
        builder.lineTo(12.883f, 0.125f);
        builder.lineTo(12.816f, 0.111f);
        builder.lineTo(12.748f, 0.098f);
        builder.lineTo(12.681f, 0.085f);
        builder.lineTo(12.613f, 0.074f);
        builder.lineTo(12.545f, 0.063f);
        builder.lineTo(12.477f, 0.053f);
        builder.lineTo(12.408f, 0.048f);
        builder.lineTo(12.34f, 0.037f);
        builder.lineTo(12.272f, 0.028f);
        builder.lineTo(12.203f, 0.024f);
        builder.lineTo(12.135f, 0.016f);
        builder.lineTo(12.067f, 0.005f);
        builder.lineTo(11.998f, 0.001f);
        builder.lineTo(11.929f, 0.0f);
        builder.horizontalLineTo(11.103f);
        builder.lineTo(11.035f, 0.0f);
        // The last two points bring the outline back to its start, (10.897, 0.01), before the next
        // moveTo begins a new subpath.
        PathHelpers.finishSubpath(builder, 10.966f, 0.002f, 10.897f, 0.01f);
        // The second subpath is a closed shape spanning x ≈ 6.05–16.9 and y ≈ 13.7–23.4. Two
        // rounded lobes meet at a dip near (11.47, 14.83), and the sides taper to a point near
        // (11.54, 23.40).
        builder.moveTo(8.821f, 13.712f);
        builder.lineTo(8.874f, 13.702f);
        builder.lineTo(8.928f, 13.698f);
        builder.lineTo(8.983f, 13.697f);
        builder.horizontalLineTo(9.201f);
        builder.lineTo(9.255f, 13.698f);
        builder.lineTo(9.309f, 13.703f);
        builder.lineTo(9.363f, 13.713f);
        builder.lineTo(9.417f, 13.72f);
        builder.lineTo(9.471f, 13.722f);
        builder.lineTo(9.526f, 13.724f);
        builder.lineTo(9.58f, 13.731f);
        builder.lineTo(9.633f, 13.741f);
        builder.lineTo(9.687f, 13.752f);
        builder.lineTo(9.74f, 13.763f);
        builder.lineTo(9.793f, 13.776f);
        builder.lineTo(9.898f, 13.803f);
        builder.lineTo(9.951f, 13.817f);
        builder.lineTo(10.003f, 13.834f);
        builder.lineTo(10.055f, 13.851f);
        builder.lineTo(10.106f, 13.868f);
        builder.lineTo(10.158f, 13.886f);
        builder.lineTo(10.209f, 13.903f);
        builder.lineTo(10.26f, 13.924f);
        builder.lineTo(10.309f, 13.947f);
        builder.lineTo(10.358f, 13.971f);
        builder.lineTo(10.504f, 14.044f);
        builder.lineTo(10.553f, 14.068f);
        builder.lineTo(10.601f, 14.093f);
        builder.lineTo(10.648f, 14.121f);
        builder.lineTo(10.694f, 14.15f);
        builder.lineTo(10.74f, 14.18f);
        builder.lineTo(10.784f, 14.211f);
        builder.lineTo(10.828f, 14.243f);
        builder.lineTo(10.872f, 14.275f);
        builder.lineTo(10.917f, 14.306f);
        builder.lineTo(10.962f, 14.337f);
        builder.lineTo(11.004f, 14.371f);
        builder.lineTo(11.045f, 14.407f);
        builder.lineTo(11.123f, 14.483f);
        builder.lineTo(11.163f, 14.52f);
        builder.lineTo(11.204f, 14.555f);
        builder.lineTo(11.245f, 14.591f);
        builder.lineTo(11.282f, 14.631f);
        builder.lineTo(11.317f, 14.673f);
        builder.lineTo(11.353f, 14.714f);
        builder.lineTo(11.388f, 14.755f);
        builder.lineTo(11.424f, 14.796f);
        builder.lineTo(11.467f, 14.828f);
        builder.lineTo(11.518f, 14.82f);
        builder.lineTo(11.557f, 14.782f);
        builder.lineTo(11.59f, 14.739f);
        builder.lineTo(11.624f, 14.696f);
        builder.lineTo(11.658f, 14.655f);
        builder.lineTo(11.695f, 14.615f);
        builder.lineTo(11.733f, 14.576f);
        builder.lineTo(11.849f, 14.461f);
        builder.lineTo(11.888f, 14.422f);
        builder.lineTo(11.928f, 14.385f);
        builder.lineTo(11.969f, 14.351f);
        builder.lineTo(12.013f, 14.319f);
        builder.lineTo(12.058f, 14.288f);
        builder.lineTo(12.102f, 14.256f);
        builder.lineTo(12.147f, 14.225f);
        builder.lineTo(12.193f, 14.195f);
        builder.lineTo(12.239f, 14.167f);
        builder.lineTo(12.286f, 14.139f);
        builder.lineTo(12.333f, 14.111f);
        builder.lineTo(12.426f, 14.056f);
        builder.lineTo(12.474f, 14.03f);
        builder.lineTo(12.523f, 14.006f);
        builder.lineTo(12.573f, 13.984f);
        builder.lineTo(12.624f, 13.965f);
        builder.lineTo(12.674f, 13.944f);
        builder.lineTo(12.725f, 13.924f);
        builder.lineTo(12.776f, 13.904f);
        builder.lineTo(12.826f, 13.884f);
        builder.lineTo(12.878f, 13.866f);
        builder.lineTo(12.93f, 13.852f);
        builder.lineTo(12.983f, 13.837f);
        builder.lineTo(13.035f, 13.822f);
        builder.lineTo(13.087f, 13.806f);
        builder.lineTo(13.14f, 13.793f);
        builder.lineTo(13.193f, 13.781f);
        builder.lineTo(13.301f, 13.764f);
        builder.lineTo(13.354f, 13.755f);
        builder.lineTo(13.408f, 13.749f);
        builder.lineTo(13.463f, 13.745f);
        builder.lineTo(13.517f, 13.737f);
        builder.lineTo(13.57f, 13.727f);
        builder.lineTo(13.625f, 13.723f);
        builder.lineTo(13.679f, 13.722f);
        builder.horizontalLineTo(13.951f);
        builder.lineTo(14.006f, 13.723f);
        builder.lineTo(14.06f, 13.726f);
        builder.lineTo(14.114f, 13.735f);
        builder.lineTo(14.168f, 13.744f);
        builder.lineTo(14.222f, 13.748f);
        builder.lineTo(14.276f, 13.753f);
        builder.lineTo(14.33f, 13.763f);
        builder.lineTo(14.383f, 13.773f);
        builder.lineTo(14.437f, 13.784f);
        builder.lineTo(14.49f, 13.796f);
        builder.lineTo(14.543f, 13.809f);
        builder.lineTo(14.701f, 13.849f);
        builder.lineTo(14.754f, 13.863f);
        builder.lineTo(14.805f, 13.88f);
        builder.lineTo(14.856f, 13.9f);
        builder.lineTo(14.907f, 13.92f);
        builder.lineTo(14.958f, 13.938f);
        builder.lineTo(15.009f, 13.957f);
        builder.lineTo(15.06f, 13.977f);
        builder.lineTo(15.109f, 14.0f);
        builder.lineTo(15.158f, 14.025f);
        builder.lineTo(15.207f, 14.049f);
        builder.lineTo(15.255f, 14.073f);
        builder.lineTo(15.303f, 14.099f);
        builder.lineTo(15.351f, 14.126f);
        builder.lineTo(15.397f, 14.154f);
        builder.lineTo(15.444f, 14.182f);
        builder.lineTo(15.49f, 14.211f);
        builder.lineTo(15.536f, 14.24f);
        builder.lineTo(15.581f, 14.271f);
        builder.lineTo(15.625f, 14.302f);
        builder.lineTo(15.669f, 14.334f);
        builder.lineTo(15.713f, 14.367f);
        builder.lineTo(15.755f, 14.401f);
        builder.lineTo(15.796f, 14.437f);
        builder.lineTo(15.838f, 14.472f);
        builder.lineTo(15.88f, 14.506f);
        builder.lineTo(15.922f, 14.541f);
        builder.lineTo(15.961f, 14.579f);
        builder.lineTo(16.0f, 14.617f);
        builder.lineTo(16.038f, 14.655f);
        builder.lineTo(16.077f, 14.694f);
        builder.lineTo(16.115f, 14.733f);
        builder.lineTo(16.151f, 14.773f);
        builder.lineTo(16.185f, 14.816f);
        builder.lineTo(16.219f, 14.858f);
        builder.lineTo(16.253f, 14.9f);
        builder.lineTo(16.287f, 14.943f);
        builder.lineTo(16.32f, 14.986f);
        builder.lineTo(16.352f, 15.03f);
        builder.lineTo(16.383f, 15.075f);
        builder.lineTo(16.413f, 15.12f);
        builder.lineTo(16.443f, 15.166f);
        builder.lineTo(16.471f, 15.212f);
        builder.lineTo(16.499f, 15.259f);
        builder.lineTo(16.524f, 15.307f);
        builder.lineTo(16.548f, 15.356f);
        builder.lineTo(16.572f, 15.404f);
        builder.lineTo(16.597f, 15.452f);
        builder.lineTo(16.621f, 15.501f);
        builder.lineTo(16.643f, 15.551f);
        builder.lineTo(16.665f, 15.601f);
        builder.lineTo(16.686f, 15.651f);
        builder.lineTo(16.705f, 15.702f);
        builder.lineTo(16.722f, 15.753f);
        builder.lineTo(16.739f, 15.805f);
        builder.lineTo(16.756f, 15.856f);
        builder.lineTo(16.773f, 15.908f);
        builder.lineTo(16.788f, 15.96f);
        builder.lineTo(16.802f, 16.012f);
        builder.lineTo(16.815f, 16.065f);
        builder.lineTo(16.828f, 16.118f);
        builder.lineTo(16.84f, 16.171f);
        builder.lineTo(16.848f, 16.225f);
        builder.lineTo(16.856f, 16.278f);
        builder.lineTo(16.866f, 16.332f);
        builder.lineTo(16.872f, 16.386f);
        builder.lineTo(16.875f, 16.44f);
        builder.lineTo(16.893f, 16.547f);
        builder.lineTo(16.897f, 16.601f);
        builder.lineTo(16.897f, 16.655f);
        builder.verticalLineTo(16.873f);
        builder.lineTo(16.897f, 16.927f);
        builder.lineTo(16.896f, 16.981f);
        builder.lineTo(16.889f, 17.035f);
        builder.lineTo(16.879f, 17.088f);
        builder.lineTo(16.873f, 17.142f);
        builder.lineTo(16.869f, 17.196f);
        builder.lineTo(16.861f, 17.25f);
        builder.lineTo(16.851f, 17.303f);
        builder.lineTo(16.844f, 17.357f);
        builder.lineTo(16.834f, 17.41f);
        builder.lineTo(16.809f, 17.516f);
        builder.lineTo(16.797f, 17.569f);
        builder.lineTo(16.786f, 17.623f);
        builder.lineTo(16.771f, 17.675f);
        builder.lineTo(16.755f, 17.726f);
        builder.lineTo(16.72f, 17.83f);
        builder.lineTo(16.703f, 17.881f);
        builder.lineTo(16.684f, 17.932f);
        builder.lineTo(16.663f, 17.982f);
        builder.lineTo(16.616f, 18.08f);
        builder.lineTo(16.595f, 18.13f);
        builder.lineTo(16.574f, 18.18f);
        builder.lineTo(16.548f, 18.228f);
        builder.lineTo(16.521f, 18.275f);
        builder.lineTo(16.494f, 18.322f);
        builder.lineTo(16.468f, 18.37f);
        builder.lineTo(16.44f, 18.417f);
        builder.lineTo(16.41f, 18.462f);
        builder.lineTo(16.35f, 18.552f);
        builder.lineTo(16.319f, 18.597f);
        builder.lineTo(16.288f, 18.642f);
        builder.lineTo(16.255f, 18.685f);
        builder.lineTo(16.222f, 18.728f);
        builder.lineTo(16.187f, 18.77f);
        builder.lineTo(16.15f, 18.81f);
        builder.lineTo(16.112f, 18.849f);
        builder.lineTo(16.074f, 18.887f);
        builder.lineTo(16.035f, 18.926f);
        builder.lineTo(15.997f, 18.964f);
        builder.lineTo(15.96f, 19.003f);
        builder.lineTo(15.923f, 19.044f);
        builder.lineTo(15.889f, 19.086f);
        builder.lineTo(15.854f, 19.128f);
        builder.lineTo(15.817f, 19.168f);
        builder.lineTo(15.779f, 19.207f);
        builder.lineTo(14.816f, 20.166f);
        builder.lineTo(14.778f, 20.205f);
        builder.lineTo(14.741f, 20.245f);
        builder.lineTo(14.705f, 20.286f);
        builder.lineTo(14.669f, 20.327f);
        builder.lineTo(14.63f, 20.364f);
        builder.lineTo(14.589f, 20.4f);
        builder.lineTo(14.552f, 20.44f);
        builder.lineTo(14.516f, 20.481f);
        builder.lineTo(14.478f, 20.52f);
        builder.lineTo(14.436f, 20.555f);
        builder.lineTo(14.395f, 20.59f);
        builder.lineTo(14.355f, 20.627f);
        builder.lineTo(14.318f, 20.667f);
        builder.lineTo(14.284f, 20.709f);
        builder.lineTo(14.249f, 20.751f);
        builder.lineTo(14.213f, 20.792f);
        builder.lineTo(14.175f, 20.831f);
        builder.lineTo(14.136f, 20.869f);
        builder.lineTo(12.133f, 22.866f);
        builder.lineTo(12.095f, 22.904f);
        builder.lineTo(12.057f, 22.944f);
        builder.lineTo(12.021f, 22.985f);
        builder.lineTo(11.987f, 23.027f);
        builder.lineTo(11.952f, 23.068f);
        builder.lineTo(11.915f, 23.108f);
        builder.lineTo(11.877f, 23.146f);
        builder.lineTo(11.838f, 23.185f);
        builder.lineTo(11.761f, 23.262f);
        builder.lineTo(11.722f, 23.3f);
        builder.lineTo(11.682f, 23.336f);
        builder.lineTo(11.639f, 23.369f);
        builder.lineTo(11.59f, 23.393f);
        builder.lineTo(11.536f, 23.404f);
        builder.lineTo(11.482f, 23.403f);
        builder.lineTo(11.429f, 23.39f);
        builder.lineTo(11.382f, 23.364f);
        builder.lineTo(11.34f, 23.33f);
        builder.lineTo(11.3f, 23.292f);
        builder.lineTo(11.262f, 23.253f);
        builder.lineTo(11.225f, 23.213f);
        builder.lineTo(11.187f, 23.175f);
        builder.lineTo(11.149f, 23.136f);
        builder.lineTo(11.078f, 23.053f);
        builder.lineTo(11.041f, 23.014f);
        builder.lineTo(11.003f, 22.975f);
        builder.lineTo(9.577f, 21.555f);
        builder.lineTo(9.5f, 21.478f);
        builder.lineTo(9.463f, 21.438f);
        builder.lineTo(9.427f, 21.397f);
        builder.lineTo(9.393f, 21.355f);
        builder.lineTo(9.356f, 21.315f);
        builder.lineTo(9.316f, 21.278f);
        builder.lineTo(9.274f, 21.244f);
        builder.lineTo(9.233f, 21.208f);
        builder.lineTo(9.193f, 21.171f);
        builder.lineTo(9.154f, 21.133f);
        builder.lineTo(9.116f, 21.094f);
        builder.lineTo(9.08f, 21.053f);
        builder.lineTo(9.046f, 21.011f);
        builder.lineTo(9.011f, 20.97f);
        builder.lineTo(8.974f, 20.93f);
        builder.lineTo(8.936f, 20.891f);
        builder.lineTo(8.898f, 20.852f);
        builder.lineTo(7.588f, 19.547f);
        builder.lineTo(7.549f, 19.508f);
        builder.lineTo(7.511f, 19.47f);
        builder.lineTo(7.473f, 19.431f);
        builder.lineTo(7.437f, 19.39f);
        builder.lineTo(7.403f, 19.348f);
        builder.lineTo(7.368f, 19.306f);
        builder.lineTo(7.331f, 19.266f);
        builder.lineTo(7.293f, 19.227f);
        builder.lineTo(7.254f, 19.189f);
        builder.lineTo(6.869f, 18.805f);
        builder.lineTo(6.831f, 18.766f);
        builder.lineTo(6.793f, 18.728f);
        builder.lineTo(6.756f, 18.687f);
        builder.lineTo(6.722f, 18.646f);
        builder.lineTo(6.687f, 18.603f);
        builder.lineTo(6.653f, 18.561f);
        builder.lineTo(6.62f, 18.518f);
        builder.lineTo(6.589f, 18.473f);
        builder.lineTo(6.558f, 18.428f);
        builder.lineTo(6.498f, 18.338f);
        builder.lineTo(6.469f, 18.292f);
        builder.lineTo(6.442f, 18.244f);
        builder.lineTo(6.416f, 18.197f);
        builder.lineTo(6.39f, 18.149f);
        builder.lineTo(6.365f, 18.101f);
        builder.lineTo(6.343f, 18.051f);
        builder.lineTo(6.32f, 18.002f);
        builder.lineTo(6.296f, 17.953f);
        builder.lineTo(6.274f, 17.904f);
        builder.lineTo(6.253f, 17.854f);
        builder.lineTo(6.233f, 17.803f);
        builder.lineTo(6.213f, 17.753f);
        builder.lineTo(6.195f, 17.701f);
        builder.lineTo(6.181f, 17.649f);
        builder.lineTo(6.166f, 17.597f);
        builder.lineTo(6.151f, 17.545f);
        builder.lineTo(6.135f, 17.493f);
        builder.lineTo(6.122f, 17.44f);
        builder.lineTo(6.11f, 17.387f);
        builder.lineTo(6.099f, 17.334f);
        builder.lineTo(6.088f, 17.28f);
        builder.lineTo(6.08f, 17.227f);
        builder.lineTo(6.076f, 17.173f);
        builder.lineTo(6.071f, 17.119f);
        builder.lineTo(6.061f, 17.065f);
        builder.lineTo(6.054f, 17.012f);
        builder.lineTo(6.052f, 16.957f);
        builder.lineTo(6.051f, 16.903f);
        builder.verticalLineTo(16.577f);
        builder.lineTo(6.052f, 16.523f);
        builder.lineTo(6.056f, 16.469f);
        builder.lineTo(6.065f, 16.415f);
        builder.lineTo(6.074f, 16.362f);
        builder.lineTo(6.082f, 16.308f);
        builder.lineTo(6.092f, 16.255f);
        builder.lineTo(6.101f, 16.201f);
        builder.lineTo(6.108f, 16.147f);
        builder.lineTo(6.119f, 16.094f);
        builder.lineTo(6.129f, 16.041f);
        builder.lineTo(6.141f, 15.988f);
        builder.lineTo(6.153f, 15.935f);
        builder.lineTo(6.168f, 15.883f);
        builder.lineTo(6.184f, 15.831f);
        builder.lineTo(6.201f, 15.779f);
        builder.lineTo(6.218f, 15.728f);
        builder.lineTo(6.235f, 15.676f);
        builder.lineTo(6.253f, 15.625f);
        builder.lineTo(6.273f, 15.574f);
        builder.lineTo(6.295f, 15.524f);
        builder.lineTo(6.317f, 15.475f);
        builder.lineTo(6.339f, 15.425f);
        builder.lineTo(6.364f, 15.377f);
        builder.lineTo(6.391f, 15.33f);
        builder.lineTo(6.416f, 15.282f);
        builder.lineTo(6.441f, 15.234f);
        builder.lineTo(6.468f, 15.186f);
        builder.lineTo(6.496f, 15.139f);
        builder.lineTo(6.524f, 15.093f);
        builder.lineTo(6.553f, 15.047f);
        builder.lineTo(6.585f, 15.003f);
        builder.lineTo(6.617f, 14.959f);
        builder.lineTo(6.65f, 14.916f);
        builder.lineTo(6.683f, 14.873f);
        builder.lineTo(6.716f, 14.83f);
        builder.lineTo(6.752f, 14.788f);
        builder.lineTo(6.787f, 14.747f);
        builder.lineTo(6.821f, 14.705f);
        builder.lineTo(6.856f, 14.663f);
        builder.lineTo(6.893f, 14.623f);
        builder.lineTo(6.931f, 14.584f);
        builder.lineTo(6.969f, 14.546f);
        builder.lineTo(7.008f, 14.508f);
        builder.lineTo(7.049f, 14.472f);
        builder.lineTo(7.091f, 14.437f);
        builder.lineTo(7.133f, 14.403f);
        builder.lineTo(7.176f, 14.369f);
        builder.lineTo(7.219f, 14.336f);
        builder.lineTo(7.262f, 14.303f);
        builder.lineTo(7.306f, 14.27f);
        builder.lineTo(7.351f, 14.239f);
        builder.lineTo(7.396f, 14.209f);
        builder.lineTo(7.442f, 14.179f);
        builder.lineTo(7.488f, 14.152f);
        builder.lineTo(7.536f, 14.126f);
        builder.lineTo(7.584f, 14.099f);
        builder.lineTo(7.63f, 14.071f);
        builder.lineTo(7.677f, 14.044f);
        builder.lineTo(7.726f, 14.019f);
        builder.lineTo(7.775f, 13.995f);
        builder.lineTo(7.824f, 13.972f);
        builder.lineTo(7.874f, 13.951f);
        builder.lineTo(7.925f, 13.931f);
        builder.lineTo(7.976f, 13.911f);
        builder.lineTo(8.027f, 13.892f);
        builder.lineTo(8.078f, 13.875f);
        builder.lineTo(8.129f, 13.855f);
        builder.lineTo(8.18f, 13.836f);
        builder.lineTo(8.233f, 13.821f);
        builder.lineTo(8.285f, 13.808f);
        builder.lineTo(8.338f, 13.795f);
        builder.lineTo(8.391f, 13.781f);
        builder.lineTo(8.444f, 13.768f);
        builder.lineTo(8.497f, 13.756f);
        builder.lineTo(8.551f, 13.748f);
        builder.lineTo(8.605f, 13.74f);
        builder.lineTo(8.658f, 13.729f);
        builder.lineTo(8.712f, 13.723f);
        // Ends the lobed shape back at its starting point (8.821, 13.712).
        PathHelpers.finishSubpath(builder, 8.767f, 13.72f, 8.821f, 13.712f);
        // The third subpath is a smaller arch inside the outer one. It spans x ≈ 7.29–15.72 and y
        // ≈ 2.45–6.7, and its flat base lies along y ≈ 6.69.
        builder.moveTo(11.231f, 2.468f);
        builder.lineTo(11.302f, 2.456f);
        builder.lineTo(11.374f, 2.453f);
        builder.lineTo(11.446f, 2.453f);
        builder.horizontalLineTo(11.663f);
        builder.lineTo(11.735f, 2.455f);
        builder.lineTo(11.806f, 2.466f);
        builder.lineTo(11.877f, 2.476f);
        builder.lineTo(11.95f, 2.48f);
        builder.lineTo(12.021f, 2.488f);
        builder.lineTo(12.092f, 2.501f);
        builder.lineTo(12.164f, 2.508f);
        builder.lineTo(12.235f, 2.52f);
        builder.lineTo(12.306f, 2.531f);
        builder.lineTo(12.377f, 2.544f);
        builder.lineTo(12.447f, 2.562f);
        builder.lineTo(12.587f, 2.596f);
        builder.lineTo(12.657f, 2.614f);
        builder.lineTo(12.726f, 2.635f);
        builder.lineTo(12.795f, 2.658f);
        builder.lineTo(12.863f, 2.68f);
        builder.lineTo(12.932f, 2.704f);
        builder.lineTo(12.999f, 2.729f);
        builder.lineTo(13.066f, 2.756f);
        builder.lineTo(13.133f, 2.782f);
        builder.lineTo(13.2f, 2.809f);
        builder.lineTo(13.267f, 2.837f);
        builder.lineTo(13.332f, 2.868f);
        builder.lineTo(13.396f, 2.9f);
        builder.lineTo(13.46f, 2.934f);
        builder.lineTo(13.523f, 2.97f);
        builder.lineTo(13.585f, 3.006f);
        builder.lineTo(13.649f, 3.039f);
        builder.lineTo(13.712f, 3.074f);
        builder.lineTo(13.773f, 3.112f);
        builder.lineTo(13.834f, 3.152f);
        builder.lineTo(13.894f, 3.192f);
        builder.lineTo(13.952f, 3.234f);
        builder.lineTo(14.009f, 3.278f);
        builder.lineTo(14.065f, 3.323f);
        builder.lineTo(14.122f, 3.368f);
        builder.lineTo(14.178f, 3.413f);
        builder.lineTo(14.234f, 3.458f);
        builder.lineTo(14.288f, 3.506f);
        builder.lineTo(14.342f, 3.553f);
        builder.lineTo(14.398f, 3.599f);
        builder.lineTo(14.452f, 3.647f);
        builder.lineTo(14.503f, 3.698f);
        builder.lineTo(14.55f, 3.752f);
        builder.lineTo(14.596f, 3.808f);
        builder.lineTo(14.644f, 3.861f);
        builder.lineTo(14.694f, 3.913f);
        builder.lineTo(14.743f, 3.966f);
        builder.lineTo(14.787f, 4.023f);
        builder.lineTo(14.83f, 4.08f);
        builder.lineTo(14.874f, 4.138f);
        builder.lineTo(14.916f, 4.196f);
        builder.lineTo(14.957f, 4.255f);
        builder.lineTo(14.998f, 4.315f);
        builder.lineTo(15.038f, 4.375f);
        builder.lineTo(15.078f, 4.435f);
        builder.lineTo(15.116f, 4.495f);
        builder.lineTo(15.152f, 4.558f);
        builder.lineTo(15.187f, 4.621f);
        builder.lineTo(15.224f, 4.682f);
        builder.lineTo(15.259f, 4.746f);
        builder.lineTo(15.29f, 4.811f);
        builder.lineTo(15.317f, 4.877f);
        builder.lineTo(15.346f, 4.943f);
        builder.lineTo(15.377f, 5.008f);
        builder.lineTo(15.406f, 5.074f);
        builder.lineTo(15.433f, 5.141f);
        builder.lineTo(15.459f, 5.208f);
        builder.lineTo(15.483f, 5.276f);
        builder.lineTo(15.505f, 5.344f);
        builder.lineTo(15.527f, 5.413f);
        builder.lineTo(15.545f, 5.482f);
        builder.lineTo(15.563f, 5.552f);
        builder.lineTo(15.582f, 5.621f);
        builder.lineTo(15.603f, 5.69f);
        builder.lineTo(15.621f, 5.76f);
        builder.lineTo(15.636f, 5.83f);
        builder.lineTo(15.646f, 5.901f);
        builder.lineTo(15.66f, 5.972f);
        builder.lineTo(15.67f, 6.043f);
        builder.lineTo(15.683f, 6.114f);
        builder.lineTo(15.691f, 6.185f);
        builder.lineTo(15.693f, 6.257f);
        builder.lineTo(15.701f, 6.329f);
        builder.lineTo(15.714f, 6.399f);
        builder.lineTo(15.718f, 6.471f);
        builder.lineTo(15.717f, 6.543f);
        builder.lineTo(15.708f, 6.614f);
        builder.lineTo(15.657f, 6.661f);
        builder.lineTo(15.586f, 6.672f);
        builder.lineTo(15.515f, 6.684f);
        builder.lineTo(15.444f, 6.694f);
        builder.lineTo(15.372f, 6.695f);
        builder.horizontalLineTo(14.794f);
        builder.lineTo(14.722f, 6.693f);
        builder.lineTo(14.651f, 6.682f);
        builder.lineTo(14.58f, 6.672f);
        builder.lineTo(14.507f, 6.67f);
        builder.lineTo(14.435f, 6.675f);
        builder.lineTo(14.364f, 6.688f);
        builder.lineTo(14.293f, 6.695f);
        builder.lineTo(14.22f, 6.695f);
        builder.horizontalLineTo(13.859f);
        builder.lineTo(13.787f, 6.694f);
        builder.lineTo(13.715f, 6.69f);
        builder.lineTo(13.643f, 6.692f);
        builder.lineTo(13.571f, 6.695f);
        builder.lineTo(13.499f, 6.695f);
        builder.horizontalLineTo(13.066f);
        builder.lineTo(12.994f, 6.694f);
        builder.lineTo(12.922f, 6.685f);
        builder.lineTo(12.851f, 6.674f);
        builder.lineTo(12.779f, 6.678f);
        builder.lineTo(12.708f, 6.69f);
        builder.lineTo(12.636f, 6.695f);
        builder.lineTo(12.564f, 6.695f);
        builder.horizontalLineTo(11.77f);
        builder.lineTo(11.698f, 6.693f);
        builder.lineTo(11.626f, 6.684f);
        builder.lineTo(11.554f, 6.682f);
        builder.lineTo(11.482f, 6.682f);
        builder.lineTo(11.411f, 6.672f);
        builder.lineTo(11.339f, 6.67f);
        builder.lineTo(11.266f, 6.67f);
        builder.lineTo(11.194f, 6.673f);
        builder.lineTo(11.123f, 6.686f);
        builder.lineTo(11.052f, 6.694f);
        builder.lineTo(10.979f, 6.695f);
        builder.horizontalLineTo(10.041f);
        builder.lineTo(9.969f, 6.694f);
        builder.lineTo(9.897f, 6.687f);
        builder.lineTo(9.825f, 6.687f);
        builder.lineTo(9.753f, 6.694f);
        builder.lineTo(9.681f, 6.695f);
        builder.horizontalLineTo(9.465f);
        builder.lineTo(9.392f, 6.695f);
        builder.lineTo(9.321f, 6.691f);
        builder.lineTo(9.249f, 6.678f);
        builder.lineTo(9.178f, 6.671f);
        builder.lineTo(9.106f, 6.675f);
        builder.lineTo(9.035f, 6.688f);
        builder.lineTo(8.963f, 6.694f);
        builder.lineTo(8.891f, 6.688f);
        builder.lineTo(8.82f, 6.676f);
        builder.lineTo(8.748f, 6.679f);
        builder.lineTo(8.677f, 6.691f);
        builder.lineTo(8.605f, 6.695f);
        builder.lineTo(8.533f, 6.695f);
        builder.lineTo(8.461f, 6.694f);
        builder.lineTo(8.389f, 6.686f);
        builder.lineTo(8.318f, 6.674f);
        builder.lineTo(8.246f, 6.677f);
        builder.lineTo(8.175f, 6.69f);
        builder.lineTo(8.103f, 6.695f);
        builder.lineTo(8.031f, 6.695f);
        builder.horizontalLineTo(7.742f);
        builder.lineTo(7.67f, 6.694f);
        builder.lineTo(7.598f, 6.687f);
        builder.lineTo(7.526f, 6.682f);
        builder.lineTo(7.455f, 6.69f);
        builder.lineTo(7.383f, 6.687f);
        builder.lineTo(7.318f, 6.656f);
        builder.lineTo(7.287f, 6.593f);
        builder.lineTo(7.292f, 6.521f);
        builder.lineTo(7.304f, 6.451f);
        builder.lineTo(7.307f, 6.379f);
        builder.lineTo(7.308f, 6.307f);
        builder.lineTo(7.313f, 6.235f);
        builder.lineTo(7.327f, 6.164f);
        builder.lineTo(7.335f, 6.093f);
        builder.lineTo(7.345f, 6.022f);
        builder.lineTo(7.358f, 5.951f);
        builder.lineTo(7.369f, 5.88f);
        builder.lineTo(7.385f, 5.81f);
        builder.lineTo(7.402f, 5.74f);
        builder.lineTo(7.416f, 5.669f);
        builder.lineTo(7.432f, 5.599f);
        builder.lineTo(7.451f, 5.53f);
        builder.lineTo(7.473f, 5.461f);
        builder.lineTo(7.495f, 5.393f);
        builder.lineTo(7.541f, 5.256f);
        builder.lineTo(7.564f, 5.188f);
        builder.lineTo(7.591f, 5.121f);
        builder.lineTo(7.617f, 5.055f);
        builder.lineTo(7.646f, 4.989f);
        builder.lineTo(7.677f, 4.924f);
        builder.lineTo(7.709f, 4.86f);
        builder.lineTo(7.742f, 4.795f);
        builder.lineTo(7.774f, 4.731f);
        builder.lineTo(7.806f, 4.666f);
        builder.lineTo(7.839f, 4.602f);
        builder.lineTo(7.873f, 4.539f);
        builder.lineTo(7.91f, 4.477f);
        builder.lineTo(7.947f, 4.415f);
        builder.lineTo(7.985f, 4.355f);
        builder.lineTo(8.027f, 4.296f);
        builder.lineTo(8.07f, 4.238f);
        builder.lineTo(8.111f, 4.179f);
        builder.lineTo(8.153f, 4.12f);
        builder.lineTo(8.196f, 4.063f);
        builder.lineTo(8.241f, 4.007f);
        builder.lineTo(8.289f, 3.953f);
        builder.lineTo(8.337f, 3.899f);
        builder.lineTo(8.382f, 3.843f);
        builder.lineTo(8.43f, 3.789f);
        builder.lineTo(8.481f, 3.737f);
        builder.lineTo(8.583f, 3.636f);
        builder.lineTo(8.634f, 3.585f);
        builder.lineTo(8.686f, 3.535f);
        builder.lineTo(8.74f, 3.488f);
        builder.lineTo(8.796f, 3.443f);
        builder.lineTo(8.851f, 3.396f);
        builder.lineTo(8.907f, 3.351f);
        builder.lineTo(8.965f, 3.307f);
        builder.lineTo(9.022f, 3.264f);
        builder.lineTo(9.081f, 3.221f);
        builder.lineTo(9.141f, 3.182f);
        builder.lineTo(9.202f, 3.144f);
        builder.lineTo(9.263f, 3.105f);
        builder.lineTo(9.324f, 3.067f);
        builder.lineTo(9.386f, 3.03f);
        builder.lineTo(9.448f, 2.993f);
        builder.lineTo(9.511f, 2.959f);
        builder.lineTo(9.576f, 2.926f);
        builder.lineTo(9.64f, 2.894f);
        builder.lineTo(9.705f, 2.862f);
        builder.lineTo(9.769f, 2.83f);
        builder.lineTo(9.834f, 2.798f);
        builder.lineTo(9.9f, 2.769f);
        builder.lineTo(9.968f, 2.745f);
        builder.lineTo(10.036f, 2.72f);
        builder.lineTo(10.103f, 2.693f);
        builder.lineTo(10.171f, 2.669f);
        builder.lineTo(10.24f, 2.647f);
        builder.lineTo(10.309f, 2.628f);
        builder.lineTo(10.379f, 2.611f);
        builder.lineTo(10.449f, 2.592f);
        builder.lineTo(10.518f, 2.572f);
        builder.lineTo(10.589f, 2.556f);
        builder.lineTo(10.659f, 2.541f);
        builder.lineTo(10.73f, 2.528f);
        builder.lineTo(10.801f, 2.513f);
        builder.lineTo(10.872f, 2.505f);
        builder.lineTo(10.944f, 2.499f);
        builder.lineTo(11.015f, 2.486f);
        builder.lineTo(11.087f, 2.479f);
        builder.lineTo(11.159f, 2.477f);
        builder.lineTo(11.231f, 2.468f);
        builder.close();
        // Adds all three subpaths as one path filled with the first gradient. The argument after
        // the nodes is 1 here and 0 for the second path.
        VectorBuilder.addPath(vector, builder.getNodes(), 1, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The second gradient has the same stops and x. Only its start y differs: -0.025 instead
        // of -0.026.
        pairArr = new Pair[]{
                PathFactory.colorStop(4294928128L, Float.valueOf(0.0f)),
                PathFactory.colorStop(4294931472L, Float.valueOf(0.45f)),
                PathFactory.colorStop(4294938925L, Float.valueOf(1.0f))
        };
        packedStart = (((long) Float.floatToRawIntBits(11.513f)) << 32) | (((long) Float.floatToRawIntBits(-0.025f)) & 4294967295L);
        packedEnd = (((long) Float.floatToRawIntBits(11.513f)) << 32) | (((long) Float.floatToRawIntBits(30.026f)) & 4294967295L);
        gradient = EmptyMarker.linearGradient(pairArr, packedStart, packedEnd, 8);
        // The second path spans x ≈ 9.46–13.46 and y ≈ 15.36–17.53. It has straight vertical sides
        // at the two x extremes, and its top and bottom edges meet the middle near (11.47, 16.09)
        // and (11.45, 16.77).
        builder = PathFactory.startPath(9.718f, 15.368f, 9.672f, 15.383f);
        builder.lineTo(9.629f, 15.404f);
        builder.lineTo(9.589f, 15.43f);
        builder.lineTo(9.553f, 15.462f);
        builder.lineTo(9.524f, 15.499f);
        builder.lineTo(9.501f, 15.541f);
        builder.lineTo(9.485f, 15.586f);
        builder.lineTo(9.473f, 15.632f);
        builder.lineTo(9.465f, 15.679f);
        builder.lineTo(9.462f, 15.727f);
        builder.lineTo(9.462f, 15.775f);
        builder.verticalLineTo(17.114f);
        builder.lineTo(9.462f, 17.161f);
        builder.lineTo(9.465f, 17.209f);
        builder.lineTo(9.474f, 17.256f);
        builder.lineTo(9.485f, 17.302f);
        builder.lineTo(9.501f, 17.347f);
        builder.lineTo(9.524f, 17.389f);
        builder.lineTo(9.552f, 17.428f);
        builder.lineTo(9.586f, 17.462f);
        builder.lineTo(9.626f, 17.488f);
        builder.lineTo(9.669f, 17.509f);
        builder.lineTo(9.715f, 17.523f);
        builder.lineTo(9.762f, 17.529f);
        builder.lineTo(9.81f, 17.529f);
        builder.lineTo(9.858f, 17.526f);
        builder.lineTo(9.905f, 17.517f);
        builder.lineTo(9.951f, 17.503f);
        builder.lineTo(9.995f, 17.484f);
        builder.lineTo(10.037f, 17.462f);
        builder.lineTo(10.078f, 17.437f);
        builder.lineTo(10.12f, 17.413f);
        builder.lineTo(10.163f, 17.391f);
        builder.lineTo(10.205f, 17.37f);
        builder.lineTo(10.248f, 17.349f);
        builder.lineTo(10.334f, 17.306f);
        builder.lineTo(10.377f, 17.285f);
        builder.lineTo(10.463f, 17.242f);
        builder.lineTo(10.506f, 17.22f);
        builder.lineTo(10.549f, 17.199f);
        builder.lineTo(10.591f, 17.176f);
        builder.lineTo(10.632f, 17.152f);
        builder.lineTo(10.673f, 17.127f);
        builder.lineTo(10.715f, 17.104f);
        builder.lineTo(10.758f, 17.082f);
        builder.lineTo(10.801f, 17.061f);
        builder.lineTo(10.886f, 17.018f);
        builder.lineTo(10.929f, 16.997f);
        builder.lineTo(10.972f, 16.975f);
        builder.lineTo(11.015f, 16.954f);
        builder.lineTo(11.058f, 16.932f);
        builder.lineTo(11.101f, 16.911f);
        builder.lineTo(11.144f, 16.889f);
        builder.lineTo(11.186f, 16.866f);
        builder.lineTo(11.227f, 16.842f);
        builder.lineTo(11.269f, 16.818f);
        builder.lineTo(11.312f, 16.798f);
        builder.lineTo(11.357f, 16.782f);
        builder.lineTo(11.404f, 16.77f);
        builder.lineTo(11.451f, 16.765f);
        builder.lineTo(11.499f, 16.767f);
        builder.lineTo(11.546f, 16.776f);
        builder.lineTo(11.591f, 16.792f);
        builder.lineTo(11.635f, 16.813f);
        builder.lineTo(11.676f, 16.836f);
        builder.lineTo(11.719f, 16.859f);
        builder.lineTo(11.761f, 16.881f);
        builder.lineTo(11.847f, 16.923f);
        builder.lineTo(11.89f, 16.945f);
        builder.lineTo(11.976f, 16.988f);
        builder.lineTo(12.019f, 17.009f);
        builder.lineTo(12.104f, 17.052f);
        builder.lineTo(12.147f, 17.073f);
        builder.lineTo(12.189f, 17.096f);
        builder.lineTo(12.231f, 17.121f);
        builder.lineTo(12.271f, 17.145f);
        builder.lineTo(12.314f, 17.168f);
        builder.lineTo(12.356f, 17.19f);
        builder.lineTo(12.399f, 17.211f);
        builder.lineTo(12.442f, 17.233f);
        builder.lineTo(12.528f, 17.276f);
        builder.lineTo(12.571f, 17.297f);
        builder.lineTo(12.614f, 17.318f);
        builder.lineTo(12.657f, 17.34f);
        builder.lineTo(12.7f, 17.361f);
        builder.lineTo(12.742f, 17.383f);
        builder.lineTo(12.784f, 17.406f);
        builder.lineTo(12.825f, 17.431f);
        builder.lineTo(12.867f, 17.455f);
        builder.lineTo(12.909f, 17.478f);
        builder.lineTo(12.952f, 17.499f);
        builder.lineTo(12.996f, 17.516f);
        builder.lineTo(13.043f, 17.527f);
        builder.lineTo(13.091f, 17.529f);
        builder.lineTo(13.139f, 17.53f);
        builder.lineTo(13.187f, 17.527f);
        builder.lineTo(13.234f, 17.517f);
        builder.lineTo(13.278f, 17.498f);
        builder.lineTo(13.319f, 17.474f);
        builder.lineTo(13.356f, 17.444f);
        builder.lineTo(13.385f, 17.406f);
        builder.lineTo(13.408f, 17.364f);
        builder.lineTo(13.428f, 17.32f);
        builder.lineTo(13.443f, 17.275f);
        builder.lineTo(13.455f, 17.229f);
        builder.lineTo(13.46f, 17.181f);
        builder.lineTo(13.462f, 17.134f);
        builder.verticalLineTo(15.747f);
        builder.lineTo(13.46f, 15.7f);
        builder.lineTo(13.454f, 15.652f);
        builder.lineTo(13.441f, 15.606f);
        builder.lineTo(13.425f, 15.561f);
        builder.lineTo(13.403f, 15.519f);
        builder.lineTo(13.377f, 15.479f);
        builder.lineTo(13.346f, 15.443f);
        builder.lineTo(13.308f, 15.413f);
        builder.lineTo(13.266f, 15.39f);
        builder.lineTo(13.221f, 15.373f);
        builder.lineTo(13.175f, 15.362f);
        builder.lineTo(13.127f, 15.358f);
        builder.lineTo(13.079f, 15.36f);
        builder.lineTo(13.032f, 15.368f);
        builder.lineTo(12.987f, 15.385f);
        builder.lineTo(12.944f, 15.405f);
        builder.lineTo(12.857f, 15.448f);
        builder.lineTo(12.814f, 15.468f);
        builder.lineTo(12.769f, 15.486f);
        builder.lineTo(12.725f, 15.503f);
        builder.lineTo(12.681f, 15.523f);
        builder.lineTo(12.638f, 15.544f);
        builder.lineTo(12.553f, 15.587f);
        builder.lineTo(12.509f, 15.608f);
        builder.lineTo(12.424f, 15.651f);
        builder.lineTo(12.381f, 15.673f);
        builder.lineTo(12.295f, 15.715f);
        builder.lineTo(12.252f, 15.737f);
        builder.lineTo(12.166f, 15.78f);
        builder.lineTo(12.124f, 15.801f);
        builder.lineTo(12.08f, 15.822f);
        builder.lineTo(12.038f, 15.844f);
        builder.lineTo(11.995f, 15.865f);
        builder.lineTo(11.952f, 15.887f);
        builder.lineTo(11.909f, 15.908f);
        builder.lineTo(11.866f, 15.929f);
        builder.lineTo(11.823f, 15.951f);
        builder.lineTo(11.78f, 15.972f);
        builder.lineTo(11.737f, 15.993f);
        builder.lineTo(11.694f, 16.015f);
        builder.lineTo(11.651f, 16.036f);
        builder.lineTo(11.608f, 16.056f);
        builder.lineTo(11.563f, 16.073f);
        builder.lineTo(11.517f, 16.087f);
        builder.lineTo(11.47f, 16.094f);
        builder.lineTo(11.422f, 16.09f);
        builder.lineTo(11.376f, 16.078f);
        builder.lineTo(11.331f, 16.062f);
        builder.lineTo(11.287f, 16.043f);
        builder.lineTo(11.244f, 16.022f);
        builder.lineTo(11.201f, 16.001f);
        builder.lineTo(11.158f, 15.979f);
        builder.lineTo(11.072f, 15.936f);
        builder.lineTo(11.029f, 15.915f);
        builder.lineTo(10.943f, 15.872f);
        builder.lineTo(10.9f, 15.851f);
        builder.lineTo(10.815f, 15.808f);
        builder.lineTo(10.771f, 15.787f);
        builder.lineTo(10.686f, 15.744f);
        builder.lineTo(10.643f, 15.723f);
        builder.lineTo(10.557f, 15.68f);
        builder.lineTo(10.514f, 15.659f);
        builder.lineTo(10.429f, 15.616f);
        builder.lineTo(10.386f, 15.595f);
        builder.lineTo(10.343f, 15.573f);
        builder.lineTo(10.3f, 15.552f);
        builder.lineTo(10.257f, 15.531f);
        builder.lineTo(10.214f, 15.509f);
        builder.lineTo(10.171f, 15.488f);
        builder.lineTo(10.128f, 15.466f);
        builder.lineTo(10.085f, 15.445f);
        builder.lineTo(10.041f, 15.425f);
        builder.lineTo(9.997f, 15.408f);
        builder.lineTo(9.952f, 15.39f);
        builder.lineTo(9.907f, 15.373f);
        builder.lineTo(9.861f, 15.362f);
        builder.lineTo(9.813f, 15.358f);
        builder.lineTo(9.765f, 15.36f);
        builder.lineTo(9.718f, 15.368f);
        builder.close();
        VectorBuilder.addPath(vector, builder.getNodes(), 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The built vector is stored before it is returned, so the long path construction above
        // runs only while cachedIcon is null.
        ImageVector icor2 = vector.build();
        cachedIcon = icor2;
        return icor2;
    }

    /**
     * Returns the 5-bit field that starts at bit shift. Example: state 104 (binary 1101000) with
     * shift 3 gives 13. The arithmetic shift means a negative state fills the high bits, but the &
     * 31 mask keeps only five bits.
     */
    public static final int extractBits(int state, int shift) {
        return (state >> shift) & 31;
    }

    /**
     * Tests whether region touches a 0.01 × 0.01 square centred on (x, y). It builds the square as
     * a counter-clockwise rectangle path, combines region with it using operation code 1, and
     * returns true when the combined path is not empty. Both pooled PathRegion objects are
     * released before returning.
     */
    public static final boolean rectIntersectsPath(float x, float y, PathRegion region) {
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        PathRegion pathPartOne = RegionPool.obtain();
        // A NaN x or y makes the square's edges NaN. This is reported through
        // RegionPool.reportInvalid with the message shown.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            RegionPool.reportInvalid("Invalid rectangle, make sure no value is NaN");
        }
        // The pooled object's RectF is created lazily, so a reused object keeps and overwrites its
        // earlier rectangle.
        if (pathPartOne.rect == null) {
            pathPartOne.rect = new RectF();
        }
        RectF rect = pathPartOne.rect;
        rect.getClass();
        rect.set(left, top, right, bottom);
        Path path = pathPartOne.path;
        RectF rect2 = pathPartOne.rect;
        rect2.getClass();
        path.addRect(rect2, Path.Direction.CCW);
        PathRegion pathPartTwo = RegionPool.obtain();
        pathPartTwo.op(region, pathPartOne, 1);
        boolean z = pathPartTwo.path.isEmpty();
        pathPartTwo.release();
        pathPartOne.release();
        // true ^ z flips the emptiness flag: an empty combined path gives false and any remaining
        // area gives true.
        return true ^ z;
    }

    /**
     * Returns whether (px, py) lies inside or on an ellipse. radiusX and radiusY are subtracted
     * from the point, so they act as the ellipse's centre. The semi-axes come from size: the high
     * 32 bits hold the horizontal one and the low 32 bits the vertical one.
     */
    public static final boolean isPointInEllipse(float px, float py, float radiusX, float radiusY, long size) {
        float dx1 = px - radiusX;
        float dy1 = py - radiusY;
        float a = Float.intBitsToFloat((int) (size >> 32));
        float b = Float.intBitsToFloat((int) (size & 4294967295L));
        // Standard ellipse inequality. Example: point (3, 0), centre (0, 0), axes 5 and 2 gives
        // 9/25 + 0 = 0.36 ≤ 1, so true. A zero axis makes its term infinite or NaN, and the
        // comparison is then false.
        return (((dy1 * dy1) / (b * b)) + ((dx1 * dx1) / (a * a))) <= 1.0f;
    }

    /**
     * Fills 16 bytes from the shared random source, fixes the version and variant bits, and splits
     * the bytes into two longs. Bytes 0–7 become the most significant half and bytes 8–15 the
     * least significant.
     */
    public static Uuid randomUuid() {
        byte[] bytes = new byte[16];
        RandomSource.instance.nextBytes(bytes);
        // version 4 and IETF variant bits
        bytes[6] = (byte) ((bytes[6] & 15) | 0x40);
        bytes[8] = (byte) ((bytes[8] & 63) | 0x80);
        long mostSignificant = TextFieldHelper.readLong(0, bytes);
        long leastSignificant = TextFieldHelper.readLong(8, bytes);
        if (mostSignificant == 0L && leastSignificant == 0L) {
            return Uuid.NIL;
        }
        return new Uuid(mostSignificant, leastSignificant);
    }

    /**
     * Reads the content gap from the composition local, treats NaN as 0, subtracts
     * ComposeUtils2.largePadding, halves the result and clamps it at 0. Example: a gap that
     * exceeds largePadding by 8 gives 4, and a gap smaller than largePadding gives 0.
     */
    public static final float computeHalfGap(Composer composer) {
        float contentGap = ((DpValue) ((ComposerImpl) composer).consume(ComposeLocals.local)).value;
        float f = ((Float.isNaN(contentGap) ? 0.0f : contentGap) - ComposeUtils2.largePadding) / 2.0f;
        if (f < 0.0f) {
            return 0.0f;
        }
        return f;
    }

    /**
     * Turns one geocoder object into a ResolvedPlace, or returns null when a locality, a street or
     * district, a non-blank house, or a two-part numeric position is missing. The position text is
     * split on a single space; the first number is taken as longitude and the second as latitude.
     * A missing metadata chain is treated as an empty component list, which leads to null because
     * no locality can be found.
     */
    public static final ResolvedPlace parseAddress(YandexGeoObjectDto geoObject) {
        geoObject.getClass();
        GeoMetaData geoMetaData = geoObject.metaDataProperty;
        GeocoderMetaData geocoder;
        AddressDetails details;
        List components;
        if (geoMetaData != null && (geocoder = geoMetaData.geocoderMetaData) != null && (details = geocoder.address) != null) {
            components = details.components;
        } else {
            components = null;
        }
        if (components == null) {
            components = EmptyList.INSTANCE;
        }
        // Locality falls back in order from "locality" to "area" to "province". The first of these
        // kinds with a non-blank name is used, and if all three fail the method returns null.
        String locality = findAddressField("locality", components);
        if (locality == null) {
            locality = findAddressField("area", components);
            if (locality == null) {
                locality = findAddressField("province", components);
            }
        }
        if (locality != null) {
            // A missing or blank "street" falls back to a "district" name. Unlike
            // findAddressField, the search below runs from the end of the list, so the last
            // district component is used.
            String street = findAddressField("street", components);
            if (street == null) {
                // fall back to the last "district" component
                ListIterator iterator = components.listIterator(components.size());
                Object element;
                do {
                    if (!iterator.hasPrevious()) {
                        element = null;
                        break;
                    }
                    element = iterator.previous();
                } while (!ViewUtils2.objectsEqual(((AddressComponent) element).kind, "district"));
                AddressComponent district = (AddressComponent) element;
                // A district with a null or blank name counts as absent, and the whole parse then
                // returns null.
                if (district == null || (street = district.name) == null || StringUtils.isBlank(street)) {
                    street = null;
                }
                if (street == null) {
                    return null;
                }
            }
            // A missing house becomes "". The blank check that follows makes a house number
            // mandatory for a non-null result.
            String house = findAddressField("house", components);
            String houseText = house == null ? "" : house;
            if (!StringUtils.isBlank(houseText)) {
                GeoPoint point = geoObject.point;
                if (point != null) {
                    String pos = point.pos;
                    if (pos != null) {
                        List parts = StringUtils.split(pos, new String[]{" "});
                        // Exactly two parts are required, so a position with a double space or an
                        // extra value fails. Example: "49.1 55.8" gives longitude 49.1 and
                        // latitude 55.8.
                        if (parts.size() == 2) {
                            Double first = NumberParsing.toDoubleOrNull((String) parts.get(0));
                            if (first != null) {
                                double longitude = first;
                                Double second = NumberParsing.toDoubleOrNull((String) parts.get(1));
                                if (second != null) {
                                    double latitude = second;
                                    String streetLine;
                                    if (!StringUtils.isBlank(houseText)) {
                                        // Joins street and house with a comma and a space. For
                                        // example, street "Main St" and house "12" give "Main St,
                                        // 12".
                                        streetLine = StringConcat.concat(street, ", ", houseText);
                                    } else {
                                        streetLine = street;
                                    }
                                    String fullAddress = AddressFormat.join(locality, streetLine);
                                    // The identifier string is built from latitude, ";",
                                    // longitude, ";", the street line, ";" and the locality. For
                                    // example, the values above with locality "Town" give
                                    // "55.8;49.1;Main St, 12;Town". Latitude and longitude are
                                    // also stored as GeoCoordinates in that order.
                                    return new ResolvedPlace(StringConcat.appendAndBuild(new StringBuilder().append(latitude).append(";")
                                            .append(longitude), ";", streetLine, ";", locality), locality, street, houseText, fullAddress, streetLine, locality,
                                            new GeoCoordinates(latitude, longitude));
                                }
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Finds the first component whose kind matches and returns its name. Only that first match is
     * looked at: if its name is null or blank the result is null, even when a later component of
     * the same kind has a usable name. An empty list gives null.
     */
    public static final String findAddressField(String kind, List<AddressComponent> components) {
        AddressComponent component;
        String it;
        Iterator iterator = ((Iterable) components).iterator();
        while (true) {
            if (!iterator.hasNext()) {
                component = null;
                break;
            }
            Object element = iterator.next();
            if (ViewUtils2.objectsEqual(((AddressComponent) element).kind, kind)) {
                component = (AddressComponent) element;
                break;
            }
        }
        if (component == null || (it = component.name) == null || StringUtils.isBlank(it)) {
            return null;
        }
        return it;
    }

    /**
     * Renders each byte as printable text. Named C-style escapes are used for bell, backspace,
     * tab, newline, vertical tab, form feed, carriage return and the two quote characters, and
     * backslash is doubled. Bytes 32–126 are copied as characters; everything else becomes a
     * backslash and three octal digits.
     */
    public static String escapeBytes(ByteSequence bytes) {
        // The initial capacity equals the byte count, the exact length when no byte needs
        // escaping.
        StringBuilder out = new StringBuilder(bytes.size());
        for (int b = 0; b < bytes.size(); b++) {
            byte it = bytes.byteAt(b);
            switch (it) {
                case 7:
                    out.append("\\a");
                    break;
                case 8:
                    out.append("\\b");
                    break;
                case 9:
                    out.append("\\t");
                    break;
                case 10:
                    out.append("\\n");
                    break;
                case 11:
                    out.append("\\v");
                    break;
                case 12:
                    out.append("\\f");
                    break;
                case 13:
                    out.append("\\r");
                    break;
                case '"':
                    out.append("\\\"");
                    break;
                case '\'':
                    out.append("\\'");
                    break;
                case '\\':
                    out.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so values 0x80–0xFF arrive as negatives and take the octal
                    // path through the < 32 test.
                    if (it < 32 || it > 126) {
                        // non-printable bytes become three-digit octal escapes
                        out.append('\\');
                        // Each digit masks its own bits, so sign extension does not leak into the
                        // output. Example: byte 0x80 (-128) gives digits 2, 0, 0, that is "\200",
                        // and byte 0x1F gives "\037".
                        out.append((char) (((it >>> 6) & 3) + 48));
                        out.append((char) (((it >>> 3) & 7) + 48));
                        out.append((char) ((it & 7) + 48));
                        break;
                    } else {
                        out.append((char) it);
                        break;
                    }
            }
        }
        return out.toString();
    }
}
