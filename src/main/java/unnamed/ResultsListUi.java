/*
 * Compose screen parts written directly against ComposerImpl. ImageSearchPanel sets up remembered
 * state and two effects, then passes content built from ImageLoadContent to LazyFactory.m.
 * ImageResultCard stacks a text, the field from c, the item list from e when there are items, and
 * an action. e walks a SearchQuery and draws each DishItem with d. Each function follows one
 * pattern: fold per-argument checks into a bit word, skip the body when U returns false, reuse a
 * stored object unless P returns ComposerConstants.a (new ones are stored with n0), and finally
 * give w's StateFunction a holder of its own arguments.
 */
package unnamed;

import com.skydoves.landscapist.ImageOptions;

import java.util.Collection;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ResultsListUi {
    
    public static final Padding DefaultPadding = InsetsUtil.c(30.0F, 30.0F, 0.0F, 0.0F);
    /**
     * ThumbnailWidth and TextScale size the image box in d through LayoutDimens.h and
     * Preconditions2.h. SmallSpacing feeds InsetsUtil.b for that box, and LargeSpacing sizes the
     * overlay image.
     */
    public static final float ThumbnailWidth = 110.0F;
    public static final float TextScale = 1.46F;
    public static final float SmallSpacing = 11.0F;
    public static final float LargeSpacing = 19.0F;

    public static final void ImageSearchPanel(PromoState promoState, Function0 function0, Function1 function1, Function1 function2, Function0 function3, Composer2 composer, int i) {
        // getClass on each function argument throws NullPointerException right away if any of them
        // is null, before any composer call.
        function0.getClass();
        function1.getClass();
        function2.getClass();
        function3.getClass();
        ComposerImpl wg = (ComposerImpl) composer;
        wg.f0(-539367331);
        // Each check adds the higher bit of a pair when true (4, 32, 256, 2048, 16384) and the
        // lower bit when false (2, 16, 128, 1024, 8192). This gives one three-bit slot per
        // parameter, in argument order.
        int i1 = i | (wg.h(promoState) ? 4 : 2) | (wg.j(function0) ? 32 : 16) | (wg.j(function1) ? 256 : 128) | (wg.j(function2) ? 2048 : 1024) | (wg.j(function3) ? 16384 : 8192);
        boolean z = true;
        // 0x2493 keeps bit 0 and the low bit of each slot. With i = 0 and every check false, i1 is
        // 2+16+128+1024+8192 = 9362, so U is passed false. Whenever U returns false, only X runs
        // and the body is skipped.
        if (!wg.U(i1 & 1, (i1 & 0x2493) != 9362)) {
            wg.X();
        } else {
            // t is the state handed to LazyFactory.m. It is also the object checked with wg.j
            // before either effect object is rebuilt.
            SuspendableStateController t = LazyFactory.S(AnchoredState.d, wg);
            Object o = wg.P();
            EmptyValue a = ComposerConstants.a;
            // The scope and the flag are created only when P returns ComposerConstants.a and are
            // then stored with n0, so later passes reuse the same x and w.
            if (o == a) {
                o = Effects.A(wg);
                wg.n0(o);
            }
            CoroutineScope x = (CoroutineScope) o;
            Object o2 = wg.P();
            if (o2 == a) {
                o2 = ImageVectorFactory.m(false);
                wg.n0(o2);
            }
            MutableBool w = (MutableBool) o2;
            boolean j = wg.j(t);
            Object o3 = wg.P();
            // SearchEffect is rebuilt when j(t) is true or P returned ComposerConstants.a;
            // otherwise the stored one is reused.
            if (j || o3 == a) {
                o3 = new SearchEffect(t, w, null, 5);
                wg.n0(o3);
            }
            // Keyed on the constant Unit.INSTANCE, so the key never changes between passes.
            Effects.i(wg, (SuspendFunction2) o3, Unit.INSTANCE);
            Boolean value = (Boolean) w.getValue();
            // A null in w throws NullPointerException here, before the second effect is set up.
            value.getClass();
            // The test (i1 & 0x70) == 32 holds when function0's slot got 32 from a true j check
            // and i set no other bit there. Because z is always true, the ternary reduces to that
            // test.
            boolean z1 = wg.j(t) | ((i1 & 0x70) != 32 ? false : z);
            Object o4 = wg.P();
            if (z1 || o4 == a) {
                o4 = new SearchEventHandler(w, t, function0, null, 4);
                wg.n0(o4);
            }
            // Effects.j gets t, the Boolean just read from w, and the handler that captures w, t
            // and function0.
            Effects.j(t, value, (SuspendFunction2) o4, wg);
            LazyFactory.m(t, false, new LazyInit(3), null, ComponentFactory.c, SharedUtils.S(1231876473, new ImageLoadContent(promoState, function1, function2, function3, x, t), wg), wg, 221192, 10);
        }
        StateFunction qn = wg.w();
        // The holder keeps all five arguments plus i. Nothing is stored when w returns null.
        if (qn != null) {
            qn.d = new ComposeLambda3Holder(promoState, function0, function1, function2, function3, i, 9);
        }
    }

    /**
     * Builds one column from top to bottom: a SurfaceComponent text, the field from c, the list
     * from e when there are items, and ComposeUtils.b content that carries z2 and function0.
     */
    public static final void ImageResultCard(PromoState promoState, Function1 function1, Function1 function2, Function0 function0, Composer2 composer, int i) {
        String a = promoState.a;
        FlagValue d = promoState.d;
        ComposerImpl wg = (ComposerImpl) composer;
        wg.f0(1751350739);
        // Uses the same bit scheme with four slots. The test against 1170 (2+16+128+1024) is true
        // unless bit 0 is clear and all four low bits are set.
        int i1 = i | (wg.h(promoState) ? 4 : 2) | (wg.j(function1) ? 32 : 16) | (wg.j(function2) ? 256 : 128) | (wg.j(function0) ? 2048 : 1024);
        if (!wg.U(i1 & 1, (i1 & 0x493) != 1170)) {
            wg.X();
        } else {
            SearchQuery e = promoState.e;
            String f = promoState.f;
            boolean b = promoState.b;
            // i2 is 0 only when d is non-null, d.d is a non-empty Collection and f is null; every
            // other case gives 1. Example: d.d with two entries and a null f gives i2 = 0.
            int i2 = d != null && !((Collection) d.d).isEmpty() && f == null ? 0 : 1;
            // z2 needs three things: StringUtils.R(a) is false, i2 is 1 and b is false. So in the
            // i2 = 0 example, z2 is false whatever a holds.
            boolean z2 = !StringUtils.R(a) && i2 != 0 && !b;
            Modifier2 j = ComposeUtils.S(ComposeUtils.Q(ComposeHelpers3.i0(LayoutDimens.a, ComposeHelpers3.P(wg)), 32.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy zt = ColumnPolicies.a(Arrangements.c, AlignmentValues.n, wg, 0);
            // Long.hashCode folds the 64-bit T into an int by XOR of its upper and lower halves.
            int hashCode = Long.hashCode(wg.T);
            ComposerState composerState = wg.n();
            Modifier2 j1 = CommonUtils.I(wg, j);
            ComposerIdentity.Q.getClass();
            wg.h0();
            // wg.S picks between m(ComposerKeys.o0) and q0 before the setters run. This same
            // opening appears for every nested layout in the file, and each one is closed by a
            // later s(true).
            if (wg.S) {
                wg.m(ComposerKeys.o0);
            } else {
                wg.q0();
            }
            ComposerSetters.n(wg, LocalKeys.d, zt);
            ComposerSetters.n(wg, LocalKeys.c, composerState);
            Integer integer = hashCode;
            ComposerSetters.n(wg, LocalKeys.e, integer);
            ComposerSetters.l(wg);
            ComposerSetters.n(wg, LocalKeys.b, j1);
            EmptyModifier a1 = EmptyModifier.a;
            Modifier2 j2 = SharedUtils.g(a1, -8.0F, 1);
            SurfaceComponent.a(ResourceHelpers.m((StringRes) ThemeTypography.B0.getValue(), wg, 0), j2, null, 0, 0L, ImageVectorFactory.k(21), 0L, FlagType.j, 0L, null, null, false, 0, 0, null, 0, wg, 12779568, 0, 130908);
            SpacingHelper.b(wg, LayoutDimens.b(a1, 32.0F));
            // i1 & 0x70 passes function1's slot on unchanged, because function1 is also c's second
            // parameter. !b becomes c's z.
            c(a, function1, ResourceHelpers.m((StringRes) ThemeTypography.A0.getValue(), wg, 0), !b, promoState.c, null, wg, i1 & 0x70);
            // Here d and e are the local fields read above, not the methods with those names. The
            // list needs d non-null, d.d non-empty and e non-empty.
            if (d != null && (!((Collection) d.d).isEmpty() && !e.isEmpty())) {
                // Each branch opens d0 with its own key and closes it with s(false), so both paths
                // make exactly one matched pair of calls.
                wg.d0(-1974191788);
                SpacingHelper.b(wg, LayoutDimens.b(a1, 20.0F));
                MultiKindHolder mw = DishItem.Companion;
                // i1 & 0x380 keeps function2's slot, which lines up with e's third parameter. The
                // added 8 sets bit 3.
                e(e, f, function2, wg, i1 & 0x380 | 8);
            wg.s(false);
            } else {
                wg.d0(-1973940967);
                wg.s(false);
            }
            SpacingHelper.b(wg, LayoutDimens.b(a1, 12.0F));
            // z2 and function0 reach the action through ImageActionFunction; b is the first
            // argument to ComposeUtils.b.
            ComposeUtils.b(b, null, null, null, null, null, SharedUtils.S(1827002444, new ImageActionFunction(z2, function0, 0), wg), wg, 1572864, 62);
        wg.s(true);
        }
        StateFunction qn = wg.w();
        // As in the panel, the holder keeps all four arguments plus i.
        if (qn != null) {
            qn.d = new ComposeLambda4Holder(promoState, function1, function2, function0, i, 20);
        }
    }

    /**
     * Builds a column with a FieldHelper field over text s, followed by ActionHelper content. s1,
     * the two styles and the derived colors go into the field's LabelContent.
     */
    public static final void c(String s, Function1 function1, String s1, boolean z, String s2, Modifier2 j, Composer2 composer, int i) {
        ColorValue value;
        ComposerImpl wg = (ComposerImpl) composer;
        wg.f0(1302668055);
        // Five checks fill slots one to five. 196608 always sets bits 16 and 17, the slot for the
        // Modifier parameter j, without testing it.
        int i1 = i | (wg.h(s) ? 4 : 2) | (wg.j(function1) ? 32 : 16) | (wg.h(s1) ? 256 : 128) | (wg.i(z) ? 2048 : 1024) | (wg.h(s2) ? 16384 : 8192) | 196608;
        Modifier2 a;
        // 0x12493 adds bit 16 to the usual mask. Since 196608 always sets that bit, 74898 = 9362 +
        // 65536 plays the part that 9362 plays in the panel.
        if (!wg.U(i1 & 1, (i1 & 0x12493) != 74898)) {
            wg.X();
            a = j;
        } else {
            FontFamilySpec ra = (FontFamilySpec) ResourceHelpers2.e(ColorSchemeKeys.a, wg).a(ColorSchemeKeys.b, wg);
            ThemeKey c = ColorSchemeKeys.c;
            long a1 = ((ColorValue) ResourceHelpers2.e(c, wg).a(ColorSchemeKeys.e, wg)).a;
            // a2 takes the ColorSchemeKeys.k color when s2 is non-null and the g color otherwise.
            // Both branches end at the shared s(false) below.
            if (s2 != null) {
                wg.d0(2028528912);
                value = (ColorValue) ResourceHelpers2.e(c, wg).a(ColorSchemeKeys.k, wg);
            } else {
                wg.d0(2028529900);
                value = (ColorValue) ResourceHelpers2.e(c, wg).a(ColorSchemeKeys.g, wg);
            }
            long a2 = value.a;
            wg.s(false);
            // s3 uses color a1 at size 24. s4 uses ColorValue.b(0.45F, a1) at size 14. Both use
            // the font spec ra.
            TextStyleSpec s3 = new TextStyleSpec(a1, ImageVectorFactory.k(24), FlagType.i, ra, 0L, 0, 0L, 16777176);
            TextStyleSpec s4 = new TextStyleSpec(ColorValue.b(0.45F, a1), ImageVectorFactory.k(14), FlagType.f, ra, 0L, 0, 0L, 16777176);
            Object o = wg.P();
            EmptyValue a3 = ComposerConstants.a;
            // y and w are created only when P returns ComposerConstants.a, so every later pass
            // reuses them.
            if (o == a3) {
                o = new AtomicBool();
                wg.n0(o);
            }
            AtomicBool y = (AtomicBool) o;
            Object o2 = wg.P();
            if (o2 == a3) {
                o2 = ImageVectorFactory.m(false);
                wg.n0(o2);
            }
            MutableBool w = (MutableBool) o2;
            // i1 & 0x7e keeps slots one and two (s and function1), which match h0's first two
            // arguments. The third argument is the negation of w's current value. The pair's a4
            // and function12 then stand in for s and function1 in the field.
            Pair pair = MotionUtils.h0(s, function1, !(boolean) w.getValue(), wg, i1 & 0x7e);
            TextSelection a4 = (TextSelection) pair.a;
            Function1 function12 = (Function1) pair.b;
            // z1 is true when a4's a.b has at least one character.
            boolean z1 = a4.a.b.length() > 0;
            Object o3 = wg.P();
            if (o3 == a3) {
                // Made once around y and keyed on Unit.INSTANCE, so neither the effect object nor
                // its key changes between passes.
                o3 = new FocusEffect(y, null, 4);
                wg.n0(o3);
            }
            Effects.i(wg, (SuspendFunction2) o3, Unit.INSTANCE);
            FillModifier a5 = LayoutDimens.a;
            ColumnMeasurePolicy zt = ColumnPolicies.a(Arrangements.c, AlignmentValues.n, wg, 0);
            int hashCode = Long.hashCode(wg.T);
            ComposerState composerState = wg.n();
            Modifier2 j1 = CommonUtils.I(wg, a5);
            ComposerIdentity.Q.getClass();
            wg.h0();
            if (wg.S) {
                wg.m(ComposerKeys.o0);
            } else {
                wg.q0();
            }
            ComposerSetters.n(wg, LocalKeys.d, zt);
            ComposerSetters.n(wg, LocalKeys.c, composerState);
            Integer integer = hashCode;
            ComposerSetters.n(wg, LocalKeys.e, integer);
            ComposerSetters.l(wg);
            ComposerSetters.n(wg, LocalKeys.b, j1);
            CancelState o4 = new CancelState(1, 1, 122);
            Modifier2 j2 = ViewUtils2.G(LayoutDimens.b(a5, 60.0F), y);
            Object o5 = wg.P();
            // StateBinding over w is built once and ends the modifier chain, after the 60 size and
            // ViewUtils2.G with y.
            if (o5 == a3) {
                o5 = new StateBinding(w, 22);
                wg.n0(o5);
            }
            Modifier2 j3 = AppUtils2.S(j2, (Function1) o5);
            TextSelection a6 = a4;
            // i1 & 0x1c00 forwards z's slot (1024 or 2048), because z is also FieldHelper.a's
            // fourth argument.
            FieldHelper.a(a6, function12, j3, z, false, s3, o4, null, true, 0, 0, null, null, null, null, SharedUtils.S(1647336708, new LabelContent(a2, z1, z, function12, a4, s1, s4), wg), wg, i1 & 0x1c00 | 0x6180000, 32400);
            // ActionHelper.c gets s2 != null as its first argument, and ActionLabelContent gets s2
            // itself.
            ActionHelper.c(s2 != null, a5, null, null, null, SharedUtils.S(-780872055, new ActionLabelContent(s2, 0), wg), wg, 1573254);
            wg.s(true);
            // After the body runs, a replaces the null j, so the holder gets EmptyModifier.a. When
            // the body is skipped, the holder gets j as it was passed.
            a = EmptyModifier.a;
        }
        StateFunction qn = wg.w();
        if (qn != null) {
            qn.d = new ActionTileHolder(s, function1, s1, z, s2, a, i);
        }
    }

    /**
     * Builds one row with three parts: a 22-size box that holds an inner element when z is true,
     * an image box with an optional overlay, and a column with the name and an optional second
     * text. function0 goes into the row's modifier.
     */
    public static final void d(DishItem nw, boolean z, Function0 function0, Composer2 composer, int i) {
        ComposerImpl wg = (ComposerImpl) composer;
        wg.f0(1437846105);
        int i1 = i | (wg.j(nw) ? 4 : 2) | (wg.i(z) ? 32 : 16) | (wg.j(function0) ? 256 : 128);
        // Three slots here. 0x93 keeps bit 0 and the low bits 2, 16 and 128, whose sum 146 is the
        // value when every check is false.
        if (!wg.U(i1 & 1, (i1 & 0x93) != 146)) {
            wg.X();
        } else {
            ThemeKey c = ColorSchemeKeys.c;
            long a = ((ColorValue) ResourceHelpers2.e(c, wg).a(ColorSchemeKeys.g, wg)).a;
            MenuDishVariant qw = nw.b();
            String c1 = nw.c;
            // c1 falls back in order: nw.c if it is non-null and StringUtils.R returns false, else
            // qw.h under the same test, else null. Example: if nw.c is non-null but R returns
            // true, c1 becomes null, the break is skipped, and qw.h is tried next.
            l1: {
                if (c1 != null) {
                    if (StringUtils.R(c1)) {
                        c1 = null;
                    }
                    if (c1 != null) {
                        break l1;
                    }
                }
                c1 = qw.h;
                if (c1 == null || StringUtils.R(c1)) {
                    c1 = null;
                }
            }
            String f = qw.f;
            String s = null;
            // s is qw.f passed through StringUtils.q0 and toString. It is null when f is null or
            // when R returns true for the result.
            if (f != null) {
                s = StringUtils.q0(f).toString();
                if (StringUtils.R(s)) {
                    s = null;
                }
            }
            Modifier2 j = LazyFactory.x(LayoutDimens.a, false, null, null, function0, 15);
            AlignmentKey k = AlignmentValues.k;
            RowPolicy n = LocalHolder.a(Arrangements.a, k, wg, 48);
            int hashCode = Long.hashCode(wg.T);
            ComposerState rowState = wg.n();
            Modifier2 j1 = CommonUtils.I(wg, j);
            ComposerIdentity.Q.getClass();
            wg.h0();
            if (wg.S) {
                wg.m(ComposerKeys.o0);
            } else {
                wg.q0();
            }
            ComposerSetters.n(wg, LocalKeys.d, n);
            ComposerSetters.n(wg, LocalKeys.c, rowState);
            Integer integer = hashCode;
            ComposerSetters.n(wg, LocalKeys.e, integer);
            ComposerSetters.l(wg);
            ComposerSetters.n(wg, LocalKeys.b, j1);
            EmptyModifier a1 = EmptyModifier.a;
            Modifier2 j2 = ComposeUtils.O(ComposeHelpers3.v(LayoutDimens.f(a1, 22.0F), 2.0F, a, InsetsUtil.a), 4.0F);
            AlignmentSpec jt = RememberHelper.d(AlignmentValues.f, false);
            int hashCode1 = Long.hashCode(wg.T);
            ComposerState boxState = wg.n();
            Modifier2 j3 = CommonUtils.I(wg, j2);
            wg.h0();
            if (wg.S) {
                wg.m(ComposerKeys.o0);
            } else {
                wg.q0();
            }
            ComposerSetters.n(wg, LocalKeys.d, jt);
            ComposerSetters.n(wg, LocalKeys.c, boxState);
            CompositeKeyHelper.s(hashCode1, wg, LocalKeys.e, wg);
            ComposerSetters.n(wg, LocalKeys.b, j3);
            // Only when z is true is the inner element of size 12 in color a added. The else
            // branch just opens and closes its own d0 group.
            if (z) {
                wg.d0(956690424);
                RememberHelper.a(SharedUtils.q(CategoryList.t(LayoutDimens.f(a1, 12.0F), InsetsUtil.a), a, ShapeDefaults.m), wg, 0);
            wg.s(false);
            } else {
                wg.d0(956900883);
                wg.s(false);
            }
        // Closes the 22-size box. The image box and the text column each get their own s(true)
        // later.
        wg.s(true);
            SpacingHelper.b(wg, LayoutDimens.h(a1, 10.0F));
            Modifier2 j4 = CategoryList.t(Preconditions2.h(LayoutDimens.h(a1, ResultsListUi.ThumbnailWidth), ResultsListUi.TextScale), InsetsUtil.b(ResultsListUi.SmallSpacing));
            HorizontalAlignment b = AlignmentValues.b;
            AlignmentSpec jt1 = RememberHelper.d(b, false);
            int hashCode2 = Long.hashCode(wg.T);
            ComposerState imageState = wg.n();
            Modifier2 j5 = CommonUtils.I(wg, j4);
            wg.h0();
            if (wg.S) {
                wg.m(ComposerKeys.o0);
            } else {
                wg.q0();
            }
            ComposerSetters.n(wg, LocalKeys.d, jt1);
            ComposerSetters.n(wg, LocalKeys.c, imageState);
            CompositeKeyHelper.s(hashCode2, wg, LocalKeys.e, wg);
            ComposerSetters.n(wg, LocalKeys.b, j5);
            String g = qw.g;
            // A null g becomes "", so ImageLoader.a is never handed null.
            String str = g == null ? "" : g;
            ImageLoader.a(LayoutDimens.c, str, false, false, false, new ImageOptions(null, null, ImageScale.a, null, 0.0F, 0L, null, null, 251, null), wg, 196614, 28);
            // The second ImageLoader.a call runs only for a non-null c1. It is sized by
            // LargeSpacing, padded 6 and placed with alignment b.
            if (c1 != null) {
                wg.d0(-916762091);
                ImageLoader.a(LayoutDimens.f(ComposeUtils.O(BoxScopeImpl.a.a(a1, b), 6.0F), ResultsListUi.LargeSpacing), c1, false, false, false, new ImageOptions(null, null, ImageScale.b, null, 0.0F, 0L, null, null, 251, null), wg, 196608, 28);
            wg.s(false);
            } else {
                wg.d0(-916420502);
                wg.s(false);
            }
        wg.s(true);
            SpacingHelper.b(wg, LayoutDimens.h(a1, 16.0F));
            FillWeight sa = new FillWeight(1.0F, true);
            ColumnMeasurePolicy zt = ColumnPolicies.a(Arrangements.c, AlignmentValues.n, wg, 0);
            int hashCode3 = Long.hashCode(wg.T);
            ComposerState columnState = wg.n();
            Modifier2 j6 = CommonUtils.I(wg, sa);
            wg.h0();
            if (wg.S) {
                wg.m(ComposerKeys.o0);
            } else {
                wg.q0();
            }
            ComposerSetters.n(wg, LocalKeys.d, zt);
            ComposerSetters.n(wg, LocalKeys.c, columnState);
            CompositeKeyHelper.s(hashCode3, wg, LocalKeys.e, wg);
            ComposerSetters.n(wg, LocalKeys.b, j6);
            MenuDishVariant qw1 = nw.b();
            boolean a2 = nw.a();
            String a3 = nw.a;
            // When nw.a() is true, s1 is StringBuilders.j of the name, a space and qw1.a();
            // otherwise it is the name alone. qw1 comes from a fresh nw.b() call.
            String s1 = a2 ? StringBuilders.j(a3, " ", qw1.a()) : a3;
            SurfaceComponent.a(s1, null, null, 0, 0L, ImageVectorFactory.k(14), 0L, FlagType.j, ((ColorValue) ResourceHelpers2.e(c, wg).a(ColorSchemeKeys.e, wg)).a, null, null, false, 0, 2, null, 2, wg, 12779520, 199680, 89694);
            // The second text and its 4-unit spacer appear only when s passed the checks above.
            if (s != null) {
                wg.d0(1681776231);
                SpacingHelper.b(wg, LayoutDimens.b(a1, 4.0F));
                SurfaceComponent.a(s, null, null, 0, ImageVectorFactory.k(14), ImageVectorFactory.k(12), 0L, FlagType.g, ((ColorValue) ResourceHelpers2.e(c, wg).a(ColorSchemeKeys.e, wg)).a, null, null, false, 0, 2, null, 2, wg, 12804096, 199680, 89678);
            wg.s(false);
            } else {
                wg.d0(1682172163);
                wg.s(false);
            }
        // These two s(true) calls close the text column and then the row.
        wg.s(true);
        wg.s(true);
        }
        StateFunction qn = wg.w();
        if (qn != null) {
            qn.d = new ComposeLambda2Holder(nw, z, function0, i, 5);
        }
    }

    /**
     * Draws a SurfaceComponent title, then a column with one d row for each DishItem in zv, then a
     * 12-unit spacer.
     */
    public static final void e(SearchQuery zv, String s, Function1 function1, Composer2 composer, int i) {
        ComposerImpl wg = (ComposerImpl) composer;
        wg.f0(-678618428);
        int i1 = i | (wg.j(zv) ? 4 : 2) | (wg.h(s) ? 32 : 16) | (wg.j(function1) ? 256 : 128);
        if (!wg.U(i1 & 1, (i1 & 0x93) != 146)) {
            wg.X();
        } else {
            SurfaceComponent.a(ResourceHelpers.m((StringRes) ThemeTypography.z0.getValue(), wg, 0), null, null, 0, 0L, ImageVectorFactory.k(16), 0L, FlagType.j, ((ColorValue) ResourceHelpers2.e(ColorSchemeKeys.c, wg).a(ColorSchemeKeys.g, wg)).a, null, null, false, 0, 0, null, 0, wg, 12779520, 0, 130654);
            EmptyModifier a = EmptyModifier.a;
            SpacingHelper.b(wg, LayoutDimens.b(a, 8.0F));
            // UpdateRule with 18.0F takes the place that Arrangements.c holds in the other
            // columns, with 6 as the flags.
            ColumnMeasurePolicy zt = ColumnPolicies.a(new UpdateRule(18.0F, true, new CoroutineErrors(2)), AlignmentValues.n, wg, 6);
            int hashCode = Long.hashCode(wg.T);
            ComposerState composerState = wg.n();
            Modifier2 j = CommonUtils.I(wg, a);
            ComposerIdentity.Q.getClass();
            wg.h0();
            if (wg.S) {
                wg.m(ComposerKeys.o0);
            } else {
                wg.q0();
            }
            ComposerSetters.n(wg, LocalKeys.d, zt);
            ComposerSetters.n(wg, LocalKeys.c, composerState);
            Integer integer = hashCode;
            ComposerSetters.n(wg, LocalKeys.e, integer);
            ComposerSetters.l(wg);
            ComposerSetters.n(wg, LocalKeys.b, j);
            // A single d0 group wraps the whole loop and is closed by s(false) after it, so any
            // number of items still gives one matched pair.
            wg.d0(-257184114);
            // The cast throws ClassCastException if zv is not an Iterable.
            for (DishItem nw : (Iterable<DishItem>) zv) {
                MenuDishVariant qw = nw.b();
                // p is ViewUtils2.p(qw.a, s) and becomes d's z for this row.
                boolean p = ViewUtils2.p(qw.a, s);
                // Using | instead of || calls wg.j(qw) for every item, even when function1's slot
                // already equals 256. The callback is rebuilt when either test is true or P
                // returns ComposerConstants.a.
                boolean z = (i1 & 0x380) == 256 | wg.j(qw);
                Object o = wg.P();
                if (z || o == ComposerConstants.a) {
                    o = new DispatchFunction13(27, function1, qw);
                    wg.n0(o);
                }
                Function0 function0 = (Function0) o;
                MultiKindHolder mw = DishItem.Companion;
                // Each row gets the fixed bit word 8, which sets only bit 3.
                d(nw, p, function0, wg, 8);
            }
            wg.s(false);
        wg.s(true);
            // Added after the column is closed, so the spacer sits below the list rather than
            // inside it.
            SpacingHelper.b(wg, LayoutDimens.b(a, 12.0F));
        }
        StateFunction qn = wg.w();
        if (qn != null) {
            qn.d = new ComposeRestartHolder(zv, s, function1, i, 2);
        }
    }
}
