/*
 * Builds a cheque as nested row, column and box layouts. chequeCard places chequeHeader above an
 * inner column that lists every ChequeLine through amountRow, then divider, summaryRow, optional
 * "-" and "+" rows from labelValueRow, and closing text fields. chequeScreen and chequeSheet take
 * callbacks and pass them, inside lambdas, to other content. Every function follows the same
 * shape: OR one bit per argument check into a dirty mask, branch on U(...) between building the
 * layout and calling X(), then set a restart lambda on the scope returned by w(). The header
 * vector is kept in a static field on SurfaceComponent, so every header after the first reuses it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ChequeComponentsKt {
    public static final PaddingValues iconSize = InsetsUtil.c(30.0f, 30.0f, 0.0f, 0.0f);

    /**
     * Lays out label and, in an inner row, value followed by a spacer built with 4.0 and a
     * Drawables.f image built with 16.0. Both texts get the same packInt(15) value and FlagType.j,
     * the same pair summaryRow uses when isTotal is false.
     */
    public static final void labelValueRow(String label, String value, Composer2 composer2, int changed) {
        Composer composer = (Composer) composer2;
        composer.f0(2115602346);
        // The label check sets bit 2 or bit 1 and the value check sets bit 5 or bit 4, so each
        // argument owns a two-bit slot above bit 0.
        int dirty = changed | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, and the test fails only for 18: with changed = 0 and both
        // checks low, dirty = 2 | 16 = 18, so X() runs and no layout is built.
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier rowMod = LayoutDimens.a;
            RowArrangement arrangement = Arrangements.f;
            VerticalAlignment alignment = MultiKindProvider.l;
            MeasurePolicy measurePolicy = MeasurePolicies.a(arrangement, alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlotTable slotTable = composer.n();
            Modifier2 modifier = ComposeUtils.I(composer, rowMod);
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.o0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            ComponentFactory componentFactory = ComposeKeys.d;
            ComposeSetter.n(composer, componentFactory, measurePolicy);
            ComponentFactory componentFactory2 = ComposeKeys.c;
            ComposeSetter.n(composer, componentFactory2, slotTable);
            Integer numValueOf = hashCode;
            ComponentFactory componentFactory3 = ComposeKeys.e;
            ComposeSetter.n(composer, componentFactory3, numValueOf);
            ComposeSetter.l(composer);
            ComponentFactory componentFactory4 = ComposeKeys.b;
            ComposeSetter.n(composer, componentFactory4, modifier);
            long dp = ImageVectorFactory.packInt(15);
            FlagType flagType = FlagType.j;
            // dirty & 0xe keeps the label's bits 1 to 3 in the text call's first-argument slot,
            // and the constant 0xc30000 is ORed in unchanged.
            SurfaceComponent.a(label, null, null, 0, 0L, dp, 0L, flagType, 0L, null, null, false, 0, 0, null, 0, composer,
                    dirty & 0xe | 0xc30000, 0, 130910);
            MeasurePolicy measurePolicy2 = MeasurePolicies.a(Arrangements.a, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            ComposeSlotTable slotTable2 = composer.n();
            EmptyModifier companion = EmptyModifier.a;
            Modifier2 modifier2 = ComposeUtils.I(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeSetter.n(composer, componentFactory, measurePolicy2);
            ComposeSetter.n(composer, componentFactory2, slotTable2);
            CompositeKeyWriter.s(hashCode2, composer, componentFactory3, composer);
            ComposeSetter.n(composer, componentFactory4, modifier2);
            // dirty >> 3 moves the value's bits 4 to 6 down to 1 to 3, so a value check that set
            // 32 arrives as 4, the same bit the label call reads.
            SurfaceComponent.a(value, null, null, 0, 0L, ImageVectorFactory.packInt(15), 0L, flagType, 0L, null, null, false, 0,
                    0, null, 0, composer, dirty >> 3 & 0xe | 0xc30000, 0, 130910);
            SpacerHelper.b(composer, LayoutDimens.h(companion, 4.0f));
            MotionUtils.H(PainterHelper.b((DrawableResource) Drawables.f.getValue(), composer, 0), null,
                    LayoutDimens.f(companion, 16.0f), null, null, 0.0f, null, composer, 440, 120);
            composer.s(true);
            composer.s(true);
        } else {
            composer.X();
        }
        // The restart lambda receives the incoming changed rather than dirty, along with both
        // strings and the literal 0.
        RestartScope rc = composer.w();
        if (rc != null) {
            rc.callback = new StringArgLambda(label, changed, 0, value);
        }
    }

    /**
     * Renders a whole cheque. The outer column holds chequeHeader, followed by an inner column
     * whose modifier chain is built from scrollState and the numbers 28, 16, 35 and 16. The inner
     * column holds the line items, the summary and total rows, the optional "-" and "+" rows, and
     * the closing texts.
     */
    public static final void chequeCard(ChequeData cheque, Function0 function0, Function0 function02, Composer2 composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.f0(542431918);
        int dirty = (composer.h(cheque) ? 4 : 2) | i;
        // A callback is checked only when i leaves its slot empty: if i already has a bit in 0x30,
        // that slot keeps i's bits and j(function0) is not called. Bits 7 to 8 and function02
        // follow the same rule.
        if ((i & 0x30) == 0) {
            dirty |= composer.j(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.j(function02) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. With i = 0 and all three checks low, dirty = 2 | 16 | 128
        // = 146, the one value that skips the body.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            // scrollState feeds only the inner column's modifier at 123, so chequeHeader at 121 is
            // built outside that modifier.
            ScrollPosition scrollState = RequestHelper.P(composer);
            FillModifier columnMod = LayoutDimens.a;
            ColumnArrangement arrangement = Arrangements.c;
            HorizontalAlignment alignment = MultiKindProvider.n;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.a(arrangement, alignment, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlotTable slotTable = composer.n();
            Modifier2 modifier = ComposeUtils.I(composer, columnMod);
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.o0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            ComponentFactory componentFactory = ComposeKeys.d;
            ComposeSetter.n(composer, componentFactory, measurePolicy);
            ComponentFactory componentFactory2 = ComposeKeys.c;
            ComposeSetter.n(composer, componentFactory2, slotTable);
            Integer numValueOf = hashCode;
            ComponentFactory componentFactory3 = ComposeKeys.e;
            ComposeSetter.n(composer, componentFactory3, numValueOf);
            ComposeSetter.l(composer);
            ComponentFactory componentFactory4 = ComposeKeys.b;
            ComposeSetter.n(composer, componentFactory4, modifier);
            ExpiryDateSource expiryDateSource = cheque.d;
            List lines = cheque.l;
            double total = cheque.h;
            cheque.a();
            // Shifting left by 6 moves function0's bits 4 to 5 to 10 to 11 and function02's bits 7
            // to 8 to 13 to 14, the slots chequeHeader tests with 0xc00 and 0x6000. The 0xfc00
            // mask drops everything below bit 10, so chequeHeader still runs its own checks for
            // expiryDate, total and the literal false.
            chequeHeader(expiryDateSource, total, function0, function02, composer, dirty << 6 & 0xfc00);
            EmptyModifier companion = EmptyModifier.a;
            Modifier2 boxMod = BonusStringsRegistry.R(28.0f, 16.0f, 35.0f, 16.0f, RequestHelper.i0(companion, scrollState));
            ColumnMeasurePolicy measurePolicy2 = ColumnPolicies.a(arrangement, alignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            ComposeSlotTable slotTable2 = composer.n();
            Modifier2 modifier2 = ComposeUtils.I(composer, boxMod);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeSetter.n(composer, componentFactory, measurePolicy2);
            ComposeSetter.n(composer, componentFactory2, slotTable2);
            CompositeKeyWriter.s(hashCode2, composer, componentFactory3, composer);
            ComposeSetter.n(composer, componentFactory4, modifier2);
            composer.d0(-1065120301);
            // index is counted by hand beside the for-each so the last line can be told apart. It
            // can only go negative after int overflow, and that branch ends in throw null.
            int index = 0;
            for (Object item : lines) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.u0();
                    throw null;
                }
                amountRow((ChequeLine) item, composer, 0);
                // A 24.0 spacer follows every line except the last. With three lines, spacers
                // follow indices 0 and 1 only, and an empty list emits no amountRow and no spacer.
                // Each branch calls d0 with its own key and then s(false), so both branches make
                // the same call pair.
                if (index < lines.size() - 1) {
                    composer.d0(12034569);
                    SpacerHelper.b(composer, LayoutDimens.b(companion, 24.0f));
                    composer.s(false);
                } else {
                    composer.d0(12101839);
                    composer.s(false);
                }
                index = nextIndex;
            }
            composer.s(false);
            // divider is called three times in this card: here, after the total row and before the
            // closing text.
            divider(composer, 0);
            // This row formats cheque.g with isTotal false. The total row at 177 formats cheque.h,
            // the same field handed to chequeHeader as total. Both calls pass 384, which sets bits
            // 7 and 8.
            summaryRow(ResourceHelpers.m((StringResource) StringKeys.B0.getValue(), composer, 0), CollectionUtils.U(cheque.g),
                    false, composer, 384);
            Number number = cheque.j;
            // The "-" row appears only when j is non-null and strictly above 0. Zero, negative
            // values and NaN all fail the > test and are turned into null, which selects the empty
            // group.
            if (number == null || !(number.doubleValue() > 0.0d)) {
                number = null;
            }
            if (number == null) {
                composer.d0(1341501225);
                composer.s(false);
            } else {
                composer.d0(1341501226);
                double dDoubleValue = number.doubleValue();
                SpacerHelper.b(composer, LayoutDimens.b(companion, 10.0f));
                // Math.rint rounds halves to even before the int cast, so 12.5 shows as "-12",
                // 13.5 as "-14" and 12.4 as "-12".
                labelValueRow(ResourceHelpers.m((StringResource) StringKeys.y0.getValue(), composer, 0),
                        "-" + (int) Math.rint(dDoubleValue), composer, 0);
                composer.s(false);
            }
            SpacerHelper.b(composer, LayoutDimens.b(companion, 12.0f));
            summaryRow(ResourceHelpers.m((StringResource) StringKeys.C0.getValue(), composer, 0), CollectionUtils.U(cheque.h),
                    true, composer, 384);
            divider(composer, 0);
            String strM2 = ResourceHelpers.m((StringResource) StringKeys.v0.getValue(), composer, 0);
            FlagType b = FlagType.j;
            SurfaceComponent.a(strM2, null, null, 0, 0L, ImageVectorFactory.packInt(18), 0L, b, 0L, null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130910);
            Number number2 = cheque.k;
            // Same rule as for j: a non-null k above 0 gives a 10.0 spacer and a labelValueRow
            // whose value has a "+" prefix and the same rint rounding.
            if (number2 == null || !(number2.doubleValue() > 0.0d)) {
                number2 = null;
            }
            if (number2 == null) {
                composer.d0(1342322570);
                composer.s(false);
            } else {
                composer.d0(1342322571);
                double dDoubleValue2 = number2.doubleValue();
                SpacerHelper.b(composer, LayoutDimens.b(companion, 10.0f));
                labelValueRow(ResourceHelpers.m((StringResource) StringKeys.x0.getValue(), composer, 0),
                        "+" + (int) Math.rint(dDoubleValue2), composer, 0);
                composer.s(false);
            }
            divider(composer, 0);
            SurfaceComponent.a(ResourceHelpers.m((StringResource) StringKeys.w0.getValue(), composer, 0), null, null, 0, 0L, ImageVectorFactory.packInt(18), 0L, b, 0L, null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130910);
            SpacerHelper.b(composer, LayoutDimens.b(companion, 10.0f));
            // cheque.e is shown whenever the body runs, with null where the other texts pass a
            // FlagType and a trailing 131038 instead of 130910.
            SurfaceComponent.a(cheque.e, null, null, 0, 0L, ImageVectorFactory.packInt(15), 0L, null, 0L, null, null, false, 0, 0, null, 0, composer, 196608, 0, 131038);
            String str = cheque.f;
            // cheque.f is dropped when it is null or when StringUtils.R returns true for it.
            // Otherwise it gets a 4.0 spacer and a text with packInt(13) and FlagType.e.
            if (str == null || StringUtils.R(str)) {
                str = null;
            }
            if (str == null) {
                composer.d0(1343036810);
                composer.s(false);
            } else {
                composer.d0(1343036811);
                SpacerHelper.b(composer, LayoutDimens.b(companion, 4.0f));
                SurfaceComponent.a(str, null, null, 0, 0L, ImageVectorFactory.packInt(13), 0L, FlagType.e, 0L, null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130910);
                composer.s(false);
            }
            SpacerHelper.b(composer, LayoutDimens.b(companion, 20.0f));
            composer.s(true);
            composer.s(true);
        } else {
            composer.X();
        }
        RestartScope rc = composer.w();
        if (rc != null) {
            rc.callback = new ChequeCardLambda(cheque, function0, function02, i, 5);
        }
    }

    /**
     * Builds nothing for a DispatchState. Otherwise it derives topInset from
     * ChannelState.f(composer).f and the local Density, and obtains dragState and a scope. It
     * creates a hasDispatched flag starting at FALSE, then passes ChequeStateLambda to
     * StateHelper.i with state and ChequeEffect to StateHelper.j with dragState. Finally it hands
     * everything to ChequeStatusLambda inside ViewUtils3.c.
     */
    public static final void chequeScreen(UiState state, Function0 function0, Function0 function02, Function0 function03,
            Function1 function04, Function1 function05, Function0 function06, Composer2 composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.f0(-645805961);
        // Seven arguments get slots starting at bits 1, 4, 7, 10, 13, 16 and 19, each set to its
        // high or low bit. Unlike chequeCard, every check runs whatever bits i already carries.
        int dirty = i | (composer.h(state) ? 4 : 2) | (composer.j(function0) ? 32 : 16) | (composer.j(function02) ? 256 : 128)
                | (composer.j(function03) ? 2048 : 1024) | (composer.j(function04) ? 16384 : 8192)
                | (composer.j(function05) ? 131072 : 65536) | (composer.j(function06) ? 1048576 : 524288);
        RestartScope rc;
        ChequeScreenLambda restart;
        // 0x92493 keeps bit 0 plus the low bit of every slot, and 599186 is those low bits alone.
        // The body is skipped only when all seven checks gave the low value and bit 0 is clear.
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            // This path returns before any of the objects below are set up. It stores a restart
            // lambda whose last argument is 0, where the end of the method uses 1.
            if (state instanceof DispatchState) {
                rc = composer.w();
                if (rc != null) {
                    restart = new ChequeScreenLambda(state, function0, function02, function03, function04, function05, function06, i, 0);
                    rc.callback = restart;
                    return;
                }
                return;
            }
            WeakHashMap insetsCache = InsetsCache.v;
            LayoutHolder layoutHolder = ChannelState.f(composer).f;
            Density localDensity = (Density) composer.l(LocalKeys2.h);
            float topInset = localDensity.O(layoutHolder.a(localDensity));
            SuspendableStateController dragState = LazyFactory.S(AnchoredState.d, composer);
            Object scopeValue = composer.P();
            GradientFactory empty = CompositionEmpty.a;
            // Each P() result is compared with the CompositionEmpty.a sentinel. Only on a match is
            // a new object built and passed to n0; any other value from P is used as it is.
            if (scopeValue == empty) {
                scopeValue = StateHelper.A(composer);
                composer.n0(scopeValue);
            }
            CoroutineContextHolder scope = (CoroutineContextHolder) scopeValue;
            Object flagValue = composer.P();
            if (flagValue == empty) {
                flagValue = ImageVectorFactory.wrap(Boolean.FALSE);
                composer.n0(flagValue);
            }
            FlagState hasDispatched = (FlagState) flagValue;
            boolean dragStateChanged = composer.j(dragState);
            Object stateEffect = composer.P();
            // A true j(dragState) replaces the stored ChequeStateLambda with one holding the new
            // dragState, as does finding the sentinel. The lambda also holds hasDispatched.
            if (dragStateChanged || stateEffect == empty) {
                stateEffect = new ChequeStateLambda(dragState, hasDispatched, null, 0);
                composer.n0(stateEffect);
            }
            StateHelper.i(composer, (SuspendFunction2) stateEffect, state);
            Boolean hasDispatchedValue = (Boolean) hasDispatched.getValue();
            // (dirty & 0x70) == 32 holds when function0's check set bit 5 and bits 4 and 6 are
            // clear. The non-short-circuit | still calls j(dragState) every time.
            boolean effectChanged = composer.j(dragState) | (dirty & 0x70) == 32;
            Object dispatchEffect = composer.P();
            if (effectChanged || dispatchEffect == empty) {
                ChequeEffect chequeEffect = new ChequeEffect(dragState, function0, hasDispatched, null, 1);
                composer.n0(chequeEffect);
                dispatchEffect = chequeEffect;
            }
            // hasDispatched's value is read once at 271 and passed next to the ChequeEffect, which
            // holds dragState, function0 and the flag itself.
            StateHelper.j(dragState, hasDispatchedValue, (SuspendFunction2) dispatchEffect, composer);
            // function02 through function06 reach the content only inside ChequeStatusLambda,
            // together with topInset, dragState, state and scope. function0 goes only into
            // ChequeEffect.
            ViewUtils3.c(null, null, false,
                    SharedUtils.S(-857263903, new ChequeStatusLambda(topInset, dragState, state, scope, function03, function04, function05, function06, function02), composer),
                    composer, 3072, 7);
        } else {
            composer.X();
        }
        rc = composer.w();
        if (rc == null) {
            return;
        }
        restart = new ChequeScreenLambda(state, function0, function02, function03, function04, function05, function06, i, 1);
        rc.callback = restart;
    }

    /**
     * Renders one ChequeLine as a column. Its inner row holds label line.a with FillWeight(1.0f,
     * true) and the amount line.c formatted by CollectionUtils.U. Below it come a 4.0 spacer and a
     * z0 resource string filled with the count line.b and the same formatted amount.
     */
    public static final void amountRow(ChequeLine line, Composer2 composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.f0(-1881983301);
        int dirty = i | (composer.h(line) ? 4 : 2);
        // (dirty & 3) != 2 only looks at bits 0 and 1. chequeCard passes 0, so a low line check
        // gives dirty = 2 and the body is skipped.
        if (composer.U(dirty & 1, (dirty & 3) != 2)) {
            FillModifier columnMod = LayoutDimens.a;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, MultiKindProvider.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlotTable slotTable = composer.n();
            Modifier2 modifier = ComposeUtils.I(composer, columnMod);
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.o0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            ComponentFactory componentFactory = ComposeKeys.d;
            ComposeSetter.n(composer, componentFactory, columnPolicy);
            ComponentFactory componentFactory2 = ComposeKeys.c;
            ComposeSetter.n(composer, componentFactory2, slotTable);
            Integer numValueOf = hashCode;
            ComponentFactory componentFactory3 = ComposeKeys.e;
            ComposeSetter.n(composer, componentFactory3, numValueOf);
            ComposeSetter.l(composer);
            ComponentFactory componentFactory4 = ComposeKeys.b;
            ComposeSetter.n(composer, componentFactory4, modifier);
            MeasurePolicy rowPolicy = MeasurePolicies.a(Arrangements.a, MultiKindProvider.k, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            ComposeSlotTable slotTable2 = composer.n();
            EmptyModifier companion = EmptyModifier.a;
            Modifier2 modifier2 = ComposeUtils.I(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeSetter.n(composer, componentFactory, rowPolicy);
            ComposeSetter.n(composer, componentFactory2, slotTable2);
            CompositeKeyWriter.s(hashCode2, composer, componentFactory3, composer);
            ComposeSetter.n(composer, componentFactory4, modifier2);
            FillWeight fillWeight = new FillWeight(1.0f, true);
            String label = line.a;
            double dD = line.c;
            SurfaceComponent.a(label, fillWeight, null, 0, 0L, ImageVectorFactory.packInt(15), 0L, null, 0L, null, null, false, 0, 0, null, 0, composer, 196608, 0, 131036);
            String strU = CollectionUtils.U(dD);
            FlagType b = FlagType.j;
            SurfaceComponent.a(strU, null, null, 0, 0L, ImageVectorFactory.packInt(15), 0L, b, 0L, null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130910);
            composer.s(true);
            SpacerHelper.b(composer, LayoutDimens.b(companion, 4.0f));
            StringResource countRes = (StringResource) StringKeys.z0.getValue();
            double count = line.b;
            // The int is widened to double for ==. A count of 3.0 against 3 prints "3" instead of
            // String.valueOf(3.0)'s "3.0", while 2.5 equals no int and prints "2.5".
            int roundedCount = BonusStringsRegistry.U(count);
            // Whole counts are shown without a fractional part
            String strN = ResourceHelpers.n(countRes, new Object[]{roundedCount == count ? String.valueOf(roundedCount) : String.valueOf(count), CollectionUtils.U(dD)}, composer);
            FlagType b2 = FlagType.e;
            SurfaceComponent.a(strN, null, null, 0, 0L, ImageVectorFactory.packInt(13), 0L, b2, 0L, null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130910);
            composer.s(true);
        } else {
            composer.X();
        }
        RestartScope rc = composer.w();
        if (rc != null) {
            rc.callback = new DispatchLambda2(i, 10, line);
        }
    }

    /**
     * Emits one spacer. Its modifier chain combines the numbers 12, 20 and 1.0 with
     * LayoutDimens.a, a colour from the ColorSchemeKeys.e entry of the scheme under
     * ColorSchemeKeys.c, and Shapes.m.
     */
    public static final void divider(Composer2 composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.f0(-599732958);
        // With no other parameters the second argument is just i != 0, so chequeCard's calls with
        // 0 give false.
        if (composer.U(i & 1, i != 0)) {
            SpacerHelper.b(composer,
                    SharedUtils.q(LayoutDimens.b(BonusStringsRegistry.S(EmptyModifier.a, 0.0f, 12.0f, 0.0f, 20.0f, 5).e(LayoutDimens.a), 1.0f),
                    ((Colors) DatabaseFileUtils.e(ColorSchemeKeys.c, composer).a(ColorSchemeKeys.e, composer)).a, Shapes.m));
        } else {
            composer.X();
        }
        RestartScope rc = composer.w();
        if (rc != null) {
            rc.callback = new LambdaDispatcher2(i, 29);
        }
    }

    /**
     * Builds SheetContentLambda holding all five callbacks and wraps it under the key -498769309.
     * It passes that lambda to BonusStringsRegistry.b together with sheet, two PlaceholderLambda
     * instances and the tag "sheetContent".
     */
    public static final void chequeSheet(ChequeSheetState sheet, Function0 function0, Function0 function02, Function1 function1,
            Function1 function12, Function0 function03, Composer2 composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.f0(422595290);
        // Six slots start at bits 1, 4, 7, 10, 13 and 16, all checked unconditionally as in
        // chequeScreen.
        int dirty = i | (composer.h(sheet) ? 4 : 2) | (composer.j(function0) ? 32 : 16) | (composer.j(function02) ? 256 : 128)
                | (composer.j(function1) ? 2048 : 1024) | (composer.j(function12) ? 16384 : 8192)
                | (composer.j(function03) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each slot's low bit, and 74898 equals those six low bits, so the
        // body is skipped only when every check is low and bit 0 is clear.
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            // PlaceholderLambda(26) and (27) are built only when P returns the sentinel. Otherwise
            // the objects already returned by P are passed on.
            Object placeholderValue = composer.P();
            GradientFactory empty = CompositionEmpty.a;
            if (placeholderValue == empty) {
                placeholderValue = new PlaceholderLambda(26);
                composer.n0(placeholderValue);
            }
            Function1 placeholderLambda = (Function1) placeholderValue;
            Object placeholderValue2 = composer.P();
            if (placeholderValue2 == empty) {
                placeholderValue2 = new PlaceholderLambda(27);
                composer.n0(placeholderValue2);
            }
            // Only sheet's bits survive (dirty & 0xe). The callbacks' bits stay in this method,
            // and 0x1b6180 and 10 are passed unchanged.
            BonusStringsRegistry.b(sheet, null, placeholderLambda, null, "sheetContent", (Function1) placeholderValue2,
                    SharedUtils.S(-498769309, new SheetContentLambda(function0, function02, function1, function12, function03), composer), composer,
                    dirty & 0xe | 0x1b6180, 10);
        } else {
            composer.X();
        }
        RestartScope rc = composer.w();
        if (rc != null) {
            rc.callback = new SheetLambda(sheet, function0, function02, function1, function12, function03, i);
        }
    }

    /**
     * Draws a box containing the Drawables.e image and a column holding a bar spacer built from
     * 84.0 and 4.0, the expiry date, the D0 string with total, and the vector image. A Drawables.r
     * image is placed through boxScope with function0 in its modifier chain.
     */
    public static final void chequeHeader(ExpiryDateSource expiryDate, double total, Function0 function0, Function0 function02,
            Composer2 composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.f0(-1049674238);
        int dirty;
        // Each check runs only when i leaves that slot empty: expiryDate at bits 1 to 2, total at
        // 4 to 5, the literal false at 7 to 8, function0 at 10 to 11 and function02 at 13 to 14.
        // chequeCard's shifted bits fill only the last two, so on that path the first three are
        // always checked here.
        if ((i & 6) == 0) {
            dirty = (composer.j(expiryDate) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.d(total) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.i(false) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.j(function0) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.j(function02) ? 16384 : 8192;
        }
        // 0x2493 against 9362 skips the body only when all five slots are low and bit 0 is clear.
        if (composer.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fill = LayoutDimens.a;
            Modifier2 boxMod = LayoutDimens.k(fill, 3);
            BoxMeasurePolicy measurePolicy = RememberHelper.d(MultiKindProvider.b, false);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlotTable slotTable = composer.n();
            Modifier2 modifier = ComposeUtils.I(composer, boxMod);
            composer.h0();
            boolean inserting = composer.S;
            NodeFactory nodeFactory = LayoutNodes.o0;
            if (inserting) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            ComponentFactory componentFactory = ComposeKeys.d;
            ComposeSetter.n(composer, componentFactory, measurePolicy);
            ComponentFactory componentFactory2 = ComposeKeys.c;
            ComposeSetter.n(composer, componentFactory2, slotTable);
            Integer numValueOf = hashCode;
            ComponentFactory componentFactory3 = ComposeKeys.e;
            ComposeSetter.n(composer, componentFactory3, numValueOf);
            ComposeSetter.l(composer);
            ComponentFactory componentFactory4 = ComposeKeys.b;
            ComposeSetter.n(composer, componentFactory4, modifier);
            BoxScopeImpl boxScope = BoxScopeImpl.a;
            Modifier2 backgroundMod = BonusStringsRegistry.S(boxScope.b(fill), 0.0f, 0.0f, 0.0f, 22.0f, 7);
            MotionUtils.H(PainterHelper.b((DrawableResource) Drawables.e.getValue(), composer, 0), null, backgroundMod, null,
                    TintDefaults.f, 0.0f, null, composer, 24632, 104);
            EmptyModifier companion = EmptyModifier.a;
            Modifier2 columnMod = BonusStringsRegistry.S(companion, 0.0f, 13.0f, 0.0f, 0.0f, 13).e(fill);
            HorizontalAlignment alignment = MultiKindProvider.o;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.a(Arrangements.c, alignment, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            ComposeSlotTable slotTable2 = composer.n();
            Modifier2 modifier2 = ComposeUtils.I(composer, columnMod);
            composer.h0();
            if (composer.S) {
                composer.m(nodeFactory);
            } else {
                composer.q0();
            }
            ComposeSetter.n(composer, componentFactory, columnPolicy);
            ComposeSetter.n(composer, componentFactory2, slotTable2);
            CompositeKeyWriter.s(hashCode2, composer, componentFactory3, composer);
            ComposeSetter.n(composer, componentFactory4, modifier2);
            Modifier2 handleMod = DimensUtils.t(LayoutDimens.g(companion, 84.0f, 4.0f), InsetsUtil.b(6.0f));
            long colorValue = Colors.e;
            // The bar spacer and both texts below share colorValue, read from Colors.e, and the
            // header image and close tint use it too.
            SpacerHelper.b(composer, SharedUtils.q(handleMod, colorValue, Shapes.m));
            SpacerHelper.b(composer, LayoutDimens.b(companion, 16.0f));
            // ChequeDate.D formats expiryDate with a slash separator option. This call and the
            // total text both pass 113442816 and 130654.
            SurfaceComponent.a(ChequeDate.D(expiryDate, new SeparatorOption(DateSeparator.Slash), composer), null, null, 0, 0L,
                    ImageVectorFactory.packInt(13), 0L, FlagType.f, colorValue, null, null, false, 0, 0, null, 0, composer, 113442816, 0, 130654);
            SpacerHelper.b(composer, LayoutDimens.b(companion, 16.0f));
            SurfaceComponent.a(ResourceHelpers.n((StringResource) StringKeys.D0.getValue(), new Object[]{CollectionUtils.U(total)}, composer),
                    null, null, 0, 0L, ImageVectorFactory.packInt(18), 0L, FlagType.j, colorValue, null, null, false, 0, 0, null, 0, composer,
                    113442816, 0, 130654);
            composer.d0(-1675958556);
            composer.s(false);
            SpacerHelper.b(composer, LayoutDimens.b(companion, 18.0f));
            // Header vector is built once and cached
            ImageVector image = SurfaceComponent.a;
            // SurfaceComponent.a is a static field, so one vector serves every chequeHeader call.
            // The colours captured in it, colorValue and the stroke colour, are fixed when it is
            // first built.
            if (image == null) {
                // The four 48.0 values fit the first outline below, whose coordinates run from 0.5
                // to 47.5, half a unit inside each edge.
                VectorBuilder vectorBuilder = new VectorBuilder("VectorChequeHeader", 48.0f, 48.0f, 48.0f, 48.0f, 0L, 0, false, 224);
                SolidBrush fillSource = new SolidBrush(colorValue);
                SolidBrush strokeSource = new SolidBrush(ColorUtils.j(4294859008L));
                int blendMode = DefaultBlendMode.a;
                PathBuilder builder = PathFactory.h(10.0f, 0.5f, 38.0f, 0.5f);
                builder.l(9.5f, 9.5f, 47.5f, 10.0f, true);
                builder.B(47.5f, 38.0f);
                builder.l(9.5f, 9.5f, 38.0f, 47.5f, true);
                builder.B(10.0f, 47.5f);
                builder.l(9.5f, 9.5f, 0.5f, 38.0f, true);
                builder.B(0.5f, 10.0f);
                builder.l(9.5f, 9.5f, 10.0f, 0.5f, true);
                builder.v();
                // This is the only path here given a non-null stroke brush: it is filled with
                // colorValue and stroked with strokeSource. The later paths pass null.
                VectorBuilder.d(vectorBuilder, (ArrayList) builder.b, 0, fillSource, 1.0f, strokeSource, 1.0f, 1.0f, 0, 0, 4.0f);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new MoveToNode(9.0f, 13.0f));
                nodes.add(new LineToNode(31.0f));
                nodes.add(new HorizontalLineToNode(26.0f));
                nodes.add(new LineToNode(-31.0f));
                nodes.add(PathNodes.c);
                vectorBuilder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes);
                Pair[] pairArr = new Pair[2];
                Float fValueOf = 0.0f;
                long startColor = ColorUtils.j(4293224738L);
                Colors startStop = new Colors(startColor);
                pairArr[0] = new Pair(fValueOf, startStop);
                Float fValueOf2 = 1.0f;
                long endColor = ColorUtils.j(4294611511L);
                Colors endStop = new Colors(endColor);
                pairArr[1] = new Pair(fValueOf2, endStop);
                // Each long packs a pair of floats. The first float's raw bits are shifted into
                // the upper 32 bits, and the second's are masked with 0xffffffffL so its sign bit
                // cannot spill upward. This gives (23.615, 17.286) and (27.72, 35.862), with stops
                // at 0.0 and 1.0.
                GradientBrush linearGradient = GradientFactory.w(pairArr,
                        (long) Float.floatToRawIntBits(23.615f) << 32 | Float.floatToRawIntBits(17.286f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(27.72f) << 32 | Float.floatToRawIntBits(35.862f) & 0xffffffffL,
                        8);
                PathBuilder builder2 = new PathBuilder(2);
                builder2.D(38.43f, 16.044f);
                builder2.w(37.469f, 14.73f, 36.091f, 13.786f, 34.523f, 13.369f);
                builder2.w(32.656f, 12.855f, 30.558f, 13.017f, 28.612f, 13.833f);
                builder2.w(27.021f, 14.501f, 25.623f, 15.561f, 24.547f, 16.915f);
                builder2.w(23.574f, 15.56f, 22.259f, 14.49f, 20.738f, 13.818f);
                builder2.w(18.91f, 12.991f, 16.864f, 12.787f, 14.911f, 13.237f);
                builder2.w(13.255f, 13.617f, 11.778f, 14.554f, 10.724f, 15.893f);
                builder2.w(9.581f, 17.362f, 9.0f, 19.226f, 9.0f, 21.433f);
                builder2.w(9.0f, 23.72f, 9.821f, 26.075f, 11.45f, 28.433f);
                builder2.w(12.708f, 30.267f, 14.454f, 32.111f, 16.638f, 33.915f);
                builder2.w(18.957f, 35.82f, 21.458f, 37.491f, 24.103f, 38.903f);
                builder2.w(24.228f, 38.967f, 24.368f, 39.001f, 24.509f, 39.001f);
                builder2.w(24.65f, 39.001f, 24.789f, 38.967f, 24.915f, 38.903f);
                builder2.w(27.558f, 37.491f, 30.056f, 35.82f, 32.373f, 33.915f);
                builder2.w(34.558f, 32.111f, 36.303f, 30.267f, 37.563f, 28.433f);
                builder2.w(39.181f, 26.075f, 40.002f, 23.72f, 40.002f, 21.434f);
                builder2.w(40.0f, 19.3f, 39.473f, 17.476f, 38.43f, 16.044f);
                builder2.v();
                // The gradient fills the path from builder2, the only path here not drawn with a
                // SolidBrush fill.
                VectorBuilder.d(vectorBuilder, (ArrayList) builder2.b, 0, linearGradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidBrush fillSource2 = new SolidBrush(colorValue);
                PathBuilder builder3 = PathFactory.h(24.127f, 21.304f, 20.766f, 19.631f);
                builder3.w(20.638f, 19.567f, 20.496f, 19.537f, 20.353f, 19.544f);
                builder3.w(20.21f, 19.551f, 20.072f, 19.594f, 19.95f, 19.67f);
                builder3.w(19.829f, 19.746f, 19.729f, 19.851f, 19.659f, 19.977f);
                builder3.w(19.59f, 20.102f, 19.553f, 20.244f, 19.553f, 20.387f);
                builder3.I(24.18f);
                builder3.w(19.554f, 24.324f, 19.591f, 24.466f, 19.662f, 24.592f);
                builder3.w(19.733f, 24.718f, 19.834f, 24.824f, 19.957f, 24.899f);
                builder3.w(20.08f, 24.974f, 20.22f, 25.017f, 20.364f, 25.022f);
                builder3.w(20.507f, 25.027f, 20.65f, 24.995f, 20.778f, 24.93f);
                builder3.B(24.103f, 23.186f);
                builder3.w(24.222f, 23.122f, 24.356f, 23.089f, 24.491f, 23.089f);
                builder3.w(24.626f, 23.089f, 24.76f, 23.122f, 24.88f, 23.186f);
                builder3.B(28.204f, 24.93f);
                builder3.w(28.332f, 24.996f, 28.475f, 25.028f, 28.619f, 25.023f);
                builder3.w(28.763f, 25.018f, 28.903f, 24.976f, 29.026f, 24.9f);
                builder3.w(29.149f, 24.825f, 29.25f, 24.719f, 29.321f, 24.593f);
                builder3.w(29.392f, 24.467f, 29.429f, 24.325f, 29.429f, 24.18f);
                builder3.I(20.387f);
                builder3.w(29.429f, 20.244f, 29.393f, 20.102f, 29.323f, 19.977f);
                builder3.w(29.254f, 19.851f, 29.153f, 19.746f, 29.032f, 19.67f);
                builder3.w(28.911f, 19.594f, 28.772f, 19.551f, 28.629f, 19.544f);
                builder3.w(28.487f, 19.537f, 28.344f, 19.567f, 28.216f, 19.631f);
                builder3.B(24.855f, 21.304f);
                builder3.w(24.741f, 21.359f, 24.617f, 21.387f, 24.491f, 21.387f);
                builder3.w(24.365f, 21.387f, 24.241f, 21.359f, 24.127f, 21.304f);
                builder3.v();
                // The third path reuses colorValue in a new SolidBrush, so it matches the
                // outline's fill colour.
                VectorBuilder.d(vectorBuilder, (ArrayList) builder3.b, 0, fillSource2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // The built image is stored in the static field, so this block runs again only
                // while that field is null.
                vectorBuilder.f();
                image = vectorBuilder.e();
                SurfaceComponent.a = image;
            }
            MotionUtils.G(image, null, null, null, composer, 48, 124);
            composer.s(true);
            PainterSource closePainter = PainterHelper.b((DrawableResource) Drawables.r.getValue(), composer, 0);
            FillLambda tint = new FillLambda(colorValue, 5);
            // Besides the state checks and the restart lambda, function0 is used only in the close
            // image's modifier chain. function02 is used only for dirty bits and the restart
            // lambda. The tint is FillLambda(colorValue, 5).
            MotionUtils.H(closePainter, null,
                    LayoutDimens.f(BonusStringsRegistry.S(LazyFactory.x(boxScope.a(companion, MultiKindProvider.d), false, null, null, function0, 15), 0.0f, 22.0f, 21.0f, 0.0f, 9),
                    14.0f), null, null, 0.0f, tint, composer, 1572920, 56);
            composer.s(true);
        } else {
            composer.X();
        }
        RestartScope rc = composer.w();
        if (rc != null) {
            rc.callback = new ChequeHeaderLambda(expiryDate, total, function0, function02, i);
        }
    }

    /**
     * Puts label and value in a full-width row with the same arrangement and alignment as
     * labelValueRow. Both texts share one packInt value, 17 when isTotal and 15 otherwise, so the
     * total row differs from the others only by that number.
     */
    public static final void summaryRow(String label, String value, boolean isTotal, Composer2 composer2, int i) {
        Composer composer = (Composer) composer2;
        composer.f0(1835111953);
        int dirty = i | (composer.h(label) ? 4 : 2) | (composer.h(value) ? 32 : 16);
        // isTotal has no check of its own, and bit 7 comes only from i. chequeCard's 384 sets bits
        // 7 and 8, so with both string checks low dirty is 384 | 2 | 16 = 402, and 402 & 0x93 =
        // 146 skips the body.
        if (composer.U(dirty & 1, (dirty & 0x93) != 146)) {
            long labelStyle = ImageVectorFactory.packInt(isTotal ? 17 : 15);
            FillModifier rowMod = LayoutDimens.a;
            MeasurePolicy measurePolicy = MeasurePolicies.a(Arrangements.f, MultiKindProvider.l, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ComposeSlotTable slotTable = composer.n();
            Modifier2 modifier = ComposeUtils.I(composer, rowMod);
            composer.h0();
            if (composer.S) {
                composer.m(LayoutNodes.o0);
            } else {
                composer.q0();
            }
            ComposeSetter.n(composer, ComposeKeys.d, measurePolicy);
            ComposeSetter.n(composer, ComposeKeys.c, slotTable);
            Integer numValueOf = hashCode;
            ComposeSetter.n(composer, ComposeKeys.e, numValueOf);
            ComposeSetter.l(composer);
            ComposeSetter.n(composer, ComposeKeys.b, modifier);
            FlagType flagType = FlagType.j;
            // The label keeps its bits 1 to 3, and the value call shifts its slot down by 3 as in
            // labelValueRow. Both calls OR in 0xc00000.
            SurfaceComponent.a(label, null, null, 0, 0L, labelStyle, 0L, flagType, 0L, null, null, false, 0, 0, null, 0, composer,
                    dirty & 0xe | 0xc00000, 0, 130910);
            SurfaceComponent.a(value, null, null, 0, 0L, labelStyle, 0L, flagType, 0L, null, null, false, 0, 0, null, 0, composer,
                    dirty >> 3 & 0xe | 0xc00000, 0, 130910);
            composer.s(true);
        } else {
            composer.X();
        }
        RestartScope rc = composer.w();
        if (rc != null) {
            rc.callback = new ChequeSummaryLambda(label, value, isTotal, i, 2);
        }
    }
}
