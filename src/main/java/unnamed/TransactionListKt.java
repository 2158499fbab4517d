/*
 * Renders a transaction's detail sheet as a composable UI tree: a status header or a details card,
 * the item rows, an amount summary, an optional message line and an action button.
 * renderTransactionItemOrEmpty does nothing for a null transaction; otherwise it hands off to
 * renderTransactionContainer, which remembers sheet state, a coroutine scope and a confirm flag
 * and passes them with the callbacks into vm6.c. renderTransactionItem picks renderStatusRow or
 * renderTransactionDetails from ComposeHelpers3.isInProgress, then uses the smaller row renderers.
 * Every renderer follows one protocol: open a group, build a `$dirty` change mask, run the body or
 * skip it, then close the group and register a lambda that calls it again with the same arguments.
 * The static brushes and the two lazily built icons in `CopyOrangeIcon.cached` and
 * `CheckInCircleIcon.cached` are shared across all calls.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * Holds shared styling values and stateless static renderers. Every visible change comes from
 * calls on the composer passed in, never from fields of this class, except the two icon caches.
 */
public abstract class TransactionListKt {

    /**
     * Two-stop brush built from ARGB longs. renderTransactionDetails uses it as the card
     * background.
     */
    public static final ig3 errorBrush = sr0.x(bt0.e0(new ht0[]{new ht0(e34.j(4294937883L)), new ht0(e34.j(4294859008L))}), 0.0F, 0.0F, 14);
    /**
     * Used as the size of the transaction-type icon in renderTransactionDetails. Half of it (19.5)
     * is the icon's offset and is added to the card's bottom spacing.
     */
    public static final float rowHeight = 39.0F;
    public static final e16 defaultIconSize = f16.c(30.0F, 30.0F, 0.0F, 0.0F);
    /**
     * Five-stop brush at positions 0.09, 0.31, 0.58, 0.69 and 0.86. renderStatusRow uses it as the
     * background of its column.
     */
    public static final ig3 gradientBrush = sr0.w(new Pair[]{
            new Pair(0.09F, new ht0(e34.i(956239105))),
            new Pair(0.31F, new ht0(e34.i(956063265))),
            new Pair(0.58F, new ht0(e34.i(955537192))),
            new Pair(0.69F, new ht0(e34.i(954027412))),
            new Pair(0.86F, new ht0(e34.i(953104877)))}, 0L, 0L, 14);

    /**
     * Header for a transaction still in progress: a handle bar, an order-number row with a copy
     * icon, a status headline, an image and label row, a progress bar and the status section, with
     * a close button over the column. Bits of `i` come from the caller and describe which
     * arguments are already known to be changed or unchanged.
     */
    public static final void renderStatusRow(ResultHolder tx, Function0 onClose, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(-1445729315);
        // Each parameter owns a 3-bit slot in the mask. For tx (slot 0), 4 means changed and 2
        // means unchanged, as reported by h(tx).
        int $dirty = i | (composer.h(tx) ? 4 : 2);
        // onClose (slot 1, mask 48) is checked only when the caller left both of its bits clear;
        // otherwise the caller's bits are kept.
        if ((i & 48) == 0) {
            $dirty |= composer.j(onClose) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the "unchanged" bits of both slots. The value 18 (16 for
        // onClose, 2 for tx) means both arguments are unchanged. Example: if the caller passes 0,
        // h says tx is the same (2) and j says onClose is the same (16), the mask is 18 and the
        // second argument to U is false.
        if (composer.U($dirty & 1, ($dirty & 19) != 18)) {
            lr0 ctx = (lr0) composer.l(xy0.e);
            String stringResource;
            // Ordinal 0 takes the deliveryStatus string and ordinal 1 the pickupStatus string. Any
            // other ordinal throws what g35.f returns. Each branch is bracketed by d0 with its own
            // key and s(false), so the two branches keep separate group keys.
            switch (tx.type.ordinal()) {
                case 0:
                    composer.d0(-2071428233);
                    stringResource = ie6.m((kq6) ThemeTypography.deliveryStatus.getValue(), composer, 0);
                    composer.s(false);
                    break;
                case 1:
                    composer.d0(-2071425183);
                    stringResource = ie6.m((kq6) RallyPalette.pickupStatus.getValue(), composer, 0);
                    composer.s(false);
                    break;
                default:
                    throw g35.f(composer, -2071429858, false);
            }
            // Shown later, centred under the order-number row.
            final String headline = stringResource;
            n42 fill = oh6.a;
            jt3 boxPolicy = x60.d(is2.b, false);
            // Node emission order used throughout: read the key hash and local map before h0, then
            // call m with the factory when S is set, else q0. After that, set the measure policy,
            // local map, key hash (followed by mk6.l) and modifier. Reordering these calls changes
            // what each slot holds.
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap = composer.n();
            j14 modifierMaterializeModifier = ob.I(composer, fill);
            composer.h0();
            i43 updateFactory = ca3.o0;
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composer, setMeasurePolicy, boxPolicy);
            cx0 setLocalMap = sx0.c;
            mk6.n(composer, setLocalMap, currentCompositionLocalMap);
            cx0 setKeyHash = sx0.e;
            mk6.n(composer, setKeyHash, Integer.valueOf(currentCompositeKeyHash));
            mk6.l(composer);
            cx0 setModifier = sx0.b;
            mk6.n(composer, setModifier, modifierMaterializeModifier);
            // The full-size modifier gets gradientBrush as its background, then horizontal value
            // 28 and vertical values 12 and 24. Mask 5 marks the first and third of the four
            // floats as defaults.
            j14 columnModifier = at3.S(at3.Q(k98.p(fill, gradientBrush), 28.0F, 0.0F, 2), 0.0F, 12.0F, 0.0F, 24.0F, 5);
            // Column stacking the handle, title row, headline and the following content from the
            // top, aligned by is2.n.
            zt0 columnMeasurePolicy = yt0.a(l08.c, is2.n, composer, 0);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap2 = composer.n();
            j14 modifierMaterializeModifier2 = ob.I(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            mk6.n(composer, setMeasurePolicy, columnMeasurePolicy);
            mk6.n(composer, setLocalMap, currentCompositionLocalMap2);
            // Replaces the separate key-hash and mk6.l calls used for the outer box.
            k51.s(currentCompositeKeyHash2, composer, setKeyHash, composer);
            mk6.n(composer, setModifier, modifierMaterializeModifier2);
            c20 centerHorizontally = is2.o;
            // Handle bar 88 by 5, shaped by f16.b(30F) and centred horizontally. It is filled
            // below with the theme's dividerColor, the same key the close button is tinted with.
            j14 handleModifier = dl5.t(oh6.b(oh6.h(new qn2(centerHorizontally), 88.0F), 5.0F), f16.b(30.0F));
            b37 key = gk2.c;
            f37 colors = g96.e(key, composer);
            d37 dividerColor = gk2.g;
            x60.a(k98.q(handleModifier, ((ht0) colors.a(dividerColor, composer)).a, jd1.m), composer, 0);
            j14 titleRowModifier = at3.S(new qn2(centerHorizontally), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            d20 verticalAlignment = is2.l;
            // Row with 12 between children, vertically aligned by is2.l.
            n16 titleRowPolicy = l16.a(new up(12.0F, true, new wf0(2)), verticalAlignment, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap3 = composer.n();
            j14 modifierMaterializeModifier3 = ob.I(composer, titleRowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            mk6.n(composer, setMeasurePolicy, titleRowPolicy);
            mk6.n(composer, setLocalMap, currentCompositionLocalMap3);
            k51.s(currentCompositeKeyHash3, composer, setKeyHash, composer);
            mk6.n(composer, setModifier, modifierMaterializeModifier3);
            // Formats the orderNumber resource with tx.number as its only argument.
            String stringResource2 = ie6.n((kq6) RallyPalette.orderNumber.getValue(), new Object[]{tx.number}, composer);
            long titleSize = wk6.k(20);
            ub2 boldWeight = ub2.j;
            f37 colors2 = g96.e(key, composer);
            d37 textColor = gk2.e;
            ui6.a(stringResource2, null, null, 0, 0L, titleSize, 0L, boldWeight, ((ht0) colors2.a(textColor, composer)).a, null, null, false, 0, 0, null, 0, composer,
                    12779520, 0, 130654);
            // Built only while the static field is null. Later calls reuse the stored vector, so
            // the path below runs once per process as long as the cache is kept.
            gv2 copyIcon = CopyOrangeIcon.cached;
            if (copyIcon == null) {
                // Viewport of 17 by 19. The path coordinates stay within it.
                fv2 vectorBuilder = new fv2("VectorCopyOrange", 17.0F, 19.0F, 17.0F, 19.0F, 0L, 0, false, 224);
                Pair[] stops = new Pair[2];
                stops[0] = new Pair(0.0F, new ht0(e34.j(4294926848L)));
                stops[1] = new Pair(1.0F, new ht0(e34.j(4294944795L)));
                // start and end offsets are packed as two float bit patterns in one long
                ig3 iconBrush = sr0.w(stops,
                        (long) Float.floatToRawIntBits(5.525F) << 32 | Float.floatToRawIntBits(19.475F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(18.557F) << 32 | Float.floatToRawIntBits(5.224F) & 0xffffffffL,
                        8);
                int defaultFillType = vk7.a;
                // Two groups of path calls, each ended by v(). The first spans x 5.313 to 17 and y
                // 5.938 to 19; the second spans x 0 to 11.688 and y 0 to 13.063.
                eg4 path = new eg4(2);
                path.D(7.438F, 5.938F);
                path.z(14.875F);
                path.w(16.049F, 5.938F, 17.0F, 7.001F, 17.0F, 8.313F);
                path.I(16.625F);
                path.w(17.0F, 17.937F, 16.049F, 19.0F, 14.875F, 19.0F);
                path.z(7.438F);
                path.w(6.264F, 19.0F, 5.313F, 17.937F, 5.313F, 16.625F);
                path.I(8.313F);
                path.w(5.313F, 7.001F, 6.264F, 5.938F, 7.438F, 5.938F);
                path.v();
                path.D(3.188F, 13.063F);
                path.z(2.125F);
                path.w(0.951F, 13.063F, 0.0F, 11.999F, 0.0F, 10.688F);
                path.I(2.375F);
                path.w(0.0F, 1.063F, 0.951F, 0.0F, 2.125F, 0.0F);
                path.z(9.563F);
                path.w(10.736F, 0.0F, 11.688F, 1.063F, 11.688F, 2.375F);
                path.I(3.563F);
                path.z(7.438F);
                path.w(5.09F, 3.563F, 3.188F, 5.689F, 3.188F, 8.313F);
                path.I(13.063F);
                path.v();
                // The path's node list `path.b` is filled with iconBrush, whose start and end
                // offsets are packed above.
                fv2.d(vectorBuilder, (ArrayList) path.b, 1, iconBrush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                copyIcon = vectorBuilder.e();
                CopyOrangeIcon.cached = copyIcon;
            }
            // The remembered copy action is rebuilt when ctx changed or when tx's slot reads 4
            // (changed). yx0.a marks a slot with nothing stored yet. Otherwise the earlier
            // TaskDispatcher is reused, so the click handler keeps identity across recompositions.
            boolean zChanged = composer.j(ctx) | ($dirty & 14) == 4;
            Object objRememberedValue = composer.P();
            if (zChanged || objRememberedValue == yx0.a) {
                objRememberedValue = new TaskDispatcher(21, ctx, tx);
                composer.n0(objRememberedValue);
            }
            Function0 onCopy = (Function0) objRememberedValue;
            g14 companion = g14.a;
            // The copy icon becomes clickable through lx6.x with onCopy as the action.
            aw7.G(copyIcon, null, lx6.x(companion, false, null, null, onCopy, 15), null, composer, 48, 120);
            // Ends the title row opened above.
            composer.s(true);
            // The headline from the type switch, at size 12, bold, centred horizontally in the
            // column.
            ui6.a(headline, new qn2(centerHorizontally), null, 0, 0L, wk6.k(12), 0L, boldWeight, ((ht0) g96.e(key, composer).a(textColor, composer)).a, null, null, false,
                    0, 0, null, 0, composer, 12779520, 0, 130652);
            // Label row: 18 above (mask 13 keeps only the second float), 12 between children.
            j14 labelRowModifier = at3.S(companion, 0.0F, 18.0F, 0.0F, 0.0F, 13);
            n16 labelRowPolicy = l16.a(new up(12.0F, true, new wf0(2)), verticalAlignment, composer, 54);
            int currentCompositeKeyHash4 = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap4 = composer.n();
            j14 modifierMaterializeModifier4 = ob.I(composer, labelRowModifier);
            composer.h0();
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            mk6.n(composer, setMeasurePolicy, labelRowPolicy);
            mk6.n(composer, setLocalMap, currentCompositionLocalMap4);
            k51.s(currentCompositeKeyHash4, composer, setKeyHash, composer);
            mk6.n(composer, setModifier, modifierMaterializeModifier4);
            // Draws tx.image() before the label in the same row.
            IconHelper.render(tx.image(), null, composer, 0, 2);
            String label = tx.label;
            // Falls back to an em dash when zq6.R(label) is true, so the row always has text.
            ui6.a(zq6.R(label) ? "\u2014" : label, null, null, 0, 0L, wk6.k(18), 0L, ub2.i, ((ht0) g96.e(key, composer).a(textColor, composer)).a,
                    null, null, false, 0, 0, null, 0, composer, 12779520, 0, 130654);
            composer.s(true);
            // A null stepCount becomes 0 before reaching InfoRow.progress.
            int step = ComposeHelpers3.currentStep(tx);
            Integer stepCount = ComposeHelpers3.stepCount(tx);
            InfoRow.progress(step, stepCount != null ? stepCount.intValue() : 0, at3.S(companion, 0.0F, 10.0F, 0.0F, 0.0F, 13), 0.0F, 0L, composer,
                    384, 24);
            // Spacer of height 32 between the progress bar and the status section.
            qa6.b(composer, oh6.b(companion, 32.0F));
            // Shifts tx's bits (mask 14) left by three into the 112 slot. Example: tx changed
            // gives 4, which becomes 32.
            InfoRow.statusSection($dirty << 3 & 112, composer, null, tx);
            // Ends the column. The close button below is a later child of the outer box, so it is
            // placed over the column.
            composer.s(true);
            // Passes onClose's bits (mask 112) through. The constant 6 fills the lowest slot's
            // bits.
            renderCloseButton(onClose, ((ht0) g96.e(key, composer).a(dividerColor, composer)).a, composer, ($dirty & 112) | 6);
            composer.s(true);
        } else {
            composer.X();
        }
        // If w() returns a restart group, it is given a StatusRowLambda with the same arguments
        // and kind 0. renderTransactionDetails registers kind 1 on the same lambda type.
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusRowLambda(tx, onClose, i, 0);
        }
    }

    /**
     * Icon button that calls onClose, tinted with `color` and placed at is2.d of its parent box.
     */
    public static final void renderCloseButton(Function0 onClose, long color, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(-1771372454);
        int $dirty = i;
        if ((i & 48) == 0) {
            $dirty = (composer.j(onClose) ? 32 : 16) | i;
        }
        // color sits in slot 2 (mask 384). Callers passing 390 set both bits, so g(color) is never
        // called for the fixed colour from renderTransactionDetails.
        if ((i & 384) == 0) {
            $dirty |= composer.g(color) ? 256 : 128;
        }
        // Mask 147 is 128 + 16 + 2 + 1. It equals 146 when color and onClose are unchanged and the
        // low bit 2 from the caller's 6 is present.
        if (composer.U($dirty & 1, ($dirty & 147) != 146)) {
            // Close icon from resource es1.r. The q20 built from `color` is passed as the tint.
            zx4 closeIcon = bv2.b((is1) es1.r.getValue(), composer, 0);
            q20 colorProvider = new q20(color, 5);
            g14 companion = g14.a;
            e20 topEnd = is2.d;
            // Aligned at is2.d inside the parent, clickable with onClose, then given 22 and 21
            // offsets (mask 9 leaves the first and fourth as defaults) and size 14.
            aw7.H(closeIcon, null,
                    oh6.f(at3.S(lx6.x(c70.a.a(companion, topEnd), false, null, null, onClose, 15), 0.0F, 22.0F, 21.0F, 0.0F, 9),
                    14.0F), null, null, 0.0F, colorProvider, composer, 56, 56);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Restart hook that calls this renderer again with the same onClose, color and flags.
            endRestartGroup.d = new TimedActionLambda(onClose, color, i);
        }
    }

    /**
     * Header for a finished transaction: a card on errorBrush with handle, date, optional
     * description, amount headline and status label. The transaction-type icon sits at top centre
     * and the close button at top end.
     */
    public static final void renderTransactionDetails(ResultHolder tx, Function0 onClose, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(-391425402);
        int $dirty = i | (composer.h(tx) ? 4 : 2);
        if ((i & 48) == 0) {
            $dirty |= composer.j(onClose) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 19) != 18)) {
            // Date text is built from the day of month, the month name from AppUtils2.monthName
            // and the year, separated by single spaces.
            qi3 dateText = tx.createdAt.b();
            LocalDate date = dateText.a;
            String dateFormatted = date.getDayOfMonth() + " " + AppUtils2.monthName(dateText.d(), composer) + " " + date.getYear();
            Double valueForAmount = tx.finalTotal;
            // Uses finalTotal when present, else total. Every '.' in the formatted text becomes
            // ','; for example, a formatted "12.50" becomes "12,50".
            String amountFormatted = ViewUtils2.formatAmount(valueForAmount != null ? valueForAmount.doubleValue() : tx.total);
            String amountFormatted2 = amountFormatted.replace('.', ',');
            String headline;
            // Ordinal 0 formats deliveryAmount and ordinal 1 formats pickupAmount, both with the
            // comma-formatted amount. Other ordinals throw what g35.f returns, so the next switch
            // only sees 0 or 1.
            switch (tx.type.ordinal()) {
                case 0:
                    composer.d0(1797324624);
                    headline = ie6.n((kq6) RallyPalette.deliveryAmount.getValue(), new Object[]{amountFormatted2}, composer);
                    composer.s(false);
                    break;
                case 1:
                    composer.d0(1797328592);
                    headline = ie6.n((kq6) RallyPalette.pickupAmount.getValue(), new Object[]{amountFormatted2}, composer);
                    composer.s(false);
                    break;
                default:
                    throw g35.f(composer, 1797322646, false);
            }
            gv2 typeIcon;
            // Chooses the square delivery icon or the pickup icon by the same ordinal as the
            // headline.
            switch (tx.type.ordinal()) {
                case 0:
                    typeIcon = SquareDeliveryIconKt.getSquareDeliveryIcon();
                    break;
                case 1:
                    typeIcon = PickupIconKt.getPickupIcon();
                    break;
                default:
                    uf0.a();
                    return;
            }
            n42 fill = oh6.a;
            jt3 boxPolicy = x60.d(is2.b, false);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap = composer.n();
            j14 modifierMaterializeModifier = ob.I(composer, fill);
            composer.h0();
            i43 updateFactory = ca3.o0;
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composer, setMeasurePolicy, boxPolicy);
            cx0 setLocalMap = sx0.c;
            mk6.n(composer, setLocalMap, currentCompositionLocalMap);
            cx0 setKeyHash = sx0.e;
            mk6.n(composer, setKeyHash, Integer.valueOf(currentCompositeKeyHash));
            mk6.l(composer);
            cx0 setModifier = sx0.b;
            mk6.n(composer, setModifier, modifierMaterializeModifier);
            // Card background comes from errorBrush with horizontal value 28.
            j14 cardModifier = at3.Q(k98.p(fill, errorBrush), 28.0F, 0.0F, 2);
            float iconSize = rowHeight;
            float halfIcon = iconSize / 2.0F;
            // Bottom value is halfIcon + 16, which is 19.5 + 16 = 35.5 with rowHeight 39.
            j14 columnModifier = at3.S(cardModifier, 0.0F, 12.0F, 0.0F, halfIcon + 16.0F, 5);
            c20 centerHorizontally = is2.o;
            // Column with children centred horizontally. The flag 48 matches the centred
            // alignment.
            zt0 columnMeasurePolicy = yt0.a(l08.c, centerHorizontally, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap2 = composer.n();
            j14 modifierMaterializeModifier2 = ob.I(composer, columnModifier);
            composer.h0();
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            mk6.n(composer, setMeasurePolicy, columnMeasurePolicy);
            mk6.n(composer, setLocalMap, currentCompositionLocalMap2);
            k51.s(currentCompositeKeyHash2, composer, setKeyHash, composer);
            mk6.n(composer, setModifier, modifierMaterializeModifier2);
            g14 companion = g14.a;
            // Handle bar of 88 by 5 with shape f16.b(30F), filled with ht0.e instead of the theme
            // colour used in renderStatusRow.
            j14 handleModifier = dl5.t(oh6.b(oh6.h(companion, 88.0F), 5.0F), f16.b(30.0F));
            long white = ht0.e;
            x60.a(k98.q(handleModifier, white, jd1.m), composer, 0);
            qa6.b(composer, oh6.b(companion, 24.0F));
            long dateSize = wk6.k(12);
            ub2 mediumWeight = ub2.h;
            // Date line at size 12, medium weight, coloured ht0.e.
            ui6.a(dateFormatted, null, null, 3, 0L, dateSize, 0L, mediumWeight, white, null, null, false, 0, 0, null, 0, composer, 113442816, 0, 130646);
            // The description and its 4-high spacer appear only when zq6.R(description) is false.
            // The empty branch still opens and closes its own group so both branches keep distinct
            // keys.
            if (!zq6.R(tx.description)) {
                composer.d0(1646860348);
                qa6.b(composer, oh6.b(companion, 4.0F));
                ui6.a(tx.description, null, null, 3, 0L, wk6.k(16), 0L, ub2.g, white, null, null, false, 0, 0, null, 0, composer,
                        113442816, 0, 130646);
                composer.s(false);
            } else {
                composer.d0(1647171712);
                composer.s(false);
            }
            // 12 of space, then the amount headline at size 20, bold, with wk6.j(0.9) passed as a
            // further text measure.
            qa6.b(composer, oh6.b(companion, 12.0F));
            long amountSize = wk6.k(20);
            ub2 boldWeight = ub2.j;
            ui6.a(headline, null, null, 3, 0L, amountSize, wk6.j(0.9), boldWeight, white, null, null, false, 0, 0, null, 0, composer, 115015680, 0,
                    130582);
            qa6.b(composer, oh6.b(companion, 14.0F));
            d20 verticalAlignment = is2.l;
            // Row with 8 between the check icon and status text, vertically aligned by is2.l.
            n16 rowMeasurePolicy = l16.a(new up(8.0F, true, new wf0(2)), verticalAlignment, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap3 = composer.n();
            j14 modifierMaterializeModifier3 = ob.I(composer, companion);
            composer.h0();
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            mk6.n(composer, setMeasurePolicy, rowMeasurePolicy);
            mk6.n(composer, setLocalMap, currentCompositionLocalMap3);
            k51.s(currentCompositeKeyHash3, composer, setKeyHash, composer);
            mk6.n(composer, setModifier, modifierMaterializeModifier3);
            // Built once and cached in CheckInCircleIcon.cached, like the copy icon. It uses an 18
            // by 18 viewport.
            gv2 checkIcon = CheckInCircleIcon.cached;
            if (checkIcon == null) {
                fv2 vectorBuilder = new fv2("VectorCheckInCircle", 18.0F, 18.0F, 18.0F, 18.0F, 0L, 0, false, 224);
                kl6 circleFill = new kl6(white);
                int defaultFillType = vk7.a;
                ArrayList circleNodes = new ArrayList<>(32);
                // Filled with ht0.e. The n05 nodes use radii 9 with x deltas of +18 and -18,
                // centred on the viewport.
                circleNodes.add(new j05(9.0F, 9.0F));
                circleNodes.add(new r05(-9.0F, 0.0F));
                circleNodes.add(new n05(9.0F, 9.0F, 0.0F, true, true, 18.0F, 0.0F));
                circleNodes.add(new n05(9.0F, 9.0F, 0.0F, true, true, -18.0F, 0.0F));
                fv2.d(vectorBuilder, circleNodes, 0, circleFill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                // Two stroke paths share this colour, width 1.2375 and the flag 1. Each path has
                // one start point and one end point.
                kl6 checkStroke = new kl6(e34.j(4294929152L));
                ArrayList firstStrokeNodes = new ArrayList<>(32);
                firstStrokeNodes.add(new j05(5.375F, 8.714F));
                firstStrokeNodes.add(new i05(8.133F, 11.651F));
                fv2.d(vectorBuilder, firstStrokeNodes, 0, null, 1.0F, checkStroke, 1.0F, 1.2375F, 1, 0, 4.0F);
                kl6 checkStroke2 = new kl6(e34.j(4294929152L));
                ArrayList secondStrokeNodes = new ArrayList<>(32);
                secondStrokeNodes.add(new j05(12.466F, 6.495F));
                secondStrokeNodes.add(new i05(8.249F, 11.693F));
                fv2.d(vectorBuilder, secondStrokeNodes, 0, null, 1.0F, checkStroke2, 1.0F, 1.2375F, 1, 0, 4.0F);
                checkIcon = vectorBuilder.e();
                CheckInCircleIcon.cached = checkIcon;
            }
            aw7.G(checkIcon, null, null, null, composer, 48, 124);
            // Status text is tx.label, or the labelFallback resource when zq6.R(label) is true.
            composer.d0(912442039);
            String stringStatus = tx.label;
            String statusText = zq6.R(stringStatus) ? ie6.m((kq6) RallyPalette.labelFallback.getValue(), composer, 0) : stringStatus;
            composer.s(false);
            ui6.a(statusText, null, null, 0, 0L, wk6.k(12), 0L, mediumWeight, white, null, null, false, 0, 0, null, 0, composer, 113442816, 0,
                    130654);
            // Two ends: first the status row, then the card column.
            composer.s(true);
            composer.s(true);
            e20 topCenter = is2.i;
            // Placed after the column inside the outer box at is2.i, offset by halfIcon (19.5) and
            // sized iconSize (39).
            aw7.G(typeIcon, null, oh6.f(k98.O(c70.a.a(companion, topCenter), 0.0F, halfIcon), iconSize), null, composer, 48, 120);
            // 390 sets color's bits (both bits of mask 384) and the low bits. onClose's slot is
            // taken from this call's mask.
            renderCloseButton(onClose, white, composer, ($dirty & 112) | 390);
            composer.s(true);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StatusRowLambda(tx, onClose, i, 1);
        }
    }

    /**
     * Full-width bar of height 1 in the theme's gk2.g colour. It opens no group and registers no
     * restart lambda, so it recomposes only with its caller.
     */
    public static final void renderDivider(zx0 composer2) {
        x60.a(k98.q(oh6.b(oh6.a, 1.0F), ((ht0) g96.e(gk2.c, composer2).a(gk2.g, composer2)).a, jd1.m), composer2, 0);
    }

    /**
     * Rows for subtotal, an optional discount and the total. The discount is tx.total minus
     * tx.finalTotal, clamped at zero.
     */
    public static final void renderAmountSummary(ResultHolder tx, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(-77905631);
        int $dirty = (composer.h(tx) ? 4 : 2) | i;
        // Only tx is a parameter, so mask 3 against 2 is the whole skip test.
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            // Column with 10 between the summary rows.
            zt0 columnMeasurePolicy = yt0.a(new up(10.0F, true, new wf0(2)), is2.n, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap = composer.n();
            j14 modifierMaterializeModifier = ob.I(composer, g14.a);
            composer.h0();
            if (composer.S) {
                composer.m(ca3.o0);
            } else {
                composer.q0();
            }
            mk6.n(composer, sx0.d, columnMeasurePolicy);
            mk6.n(composer, sx0.c, currentCompositionLocalMap);
            mk6.n(composer, sx0.e, Integer.valueOf(currentCompositeKeyHash));
            mk6.l(composer);
            mk6.n(composer, sx0.b, modifierMaterializeModifier);
            String titleSubtotal = ie6.m((kq6) RallyPalette.subtotal.getValue(), composer, 0);
            double subtotal = tx.total;
            double subtotal2 = tx.total;
            Double valueForAmount = tx.finalTotal;
            String subtotalText = bt0.U(subtotal);
            ub2 labelWeight = ub2.i;
            ub2 valueWeight = ub2.j;
            // 28032 marks titleStyl, valueStyl and valueSize as unchanged for renderSummaryRow.
            renderSummaryRow(titleSubtotal, subtotalText, labelWeight, valueWeight, wk6.k(16), composer, 28032);
            double discountShown = 0.0;
            double discount;
            // Discount is 0 when finalTotal is null or exceeds total. Example: total 50 and
            // finalTotal 45 give 5; total 50 and finalTotal 55 give 0, so no discount row.
            if (valueForAmount == null || (discount = subtotal2 - valueForAmount) < 0.0) {
                discount = 0.0;
            }
            if (discount > 0.0) {
                composer.d0(-2090018417);
                String titleDiscount = ie6.m((kq6) RallyPalette.discount.getValue(), composer, 0);
                // Recomputes the same difference for display. With 50 and 45 the row shows the
                // minus sign (U+2212) followed by bt0.U(5.0).
                if (valueForAmount != null) {
                    double discount2 = subtotal2 - valueForAmount;
                    if (!(discount2 < 0.0)) {
                        discountShown = discount2;
                    }
                }
                renderSummaryRow(titleDiscount, "\u2212".concat(bt0.U(discountShown)), labelWeight, valueWeight, wk6.k(16), composer, 28032);
                composer.s(false);
            } else {
                composer.d0(-2089703209);
                composer.s(false);
            }
            String titleTotal = ie6.m((kq6) RallyPalette.total.getValue(), composer, 0);
            // Total is finalTotal when present, otherwise total, so with 50 and 45 it shows
            // bt0.U(45.0). It uses size 18 with ub2.k for both title and value.
            String totalText = bt0.U(valueForAmount != null ? valueForAmount.doubleValue() : subtotal2);
            ub2 totalWeight = ub2.k;
            renderSummaryRow(titleTotal, totalText, totalWeight, totalWeight, wk6.k(18), composer, 28032);
            composer.s(true);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Restart hook with kind 8 and the same tx and flags.
            endRestartGroup.d = new ItemLambda(i, 8, tx);
        }
    }

    /**
     * One full-width row: the title takes the remaining width through the weight sa3(1F, true),
     * and the value follows at the end.
     */
    public static final void renderSummaryRow(String title, String value, ub2 titleStyl, ub2 valueStyl, long valueSize, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(1734082495);
        // title and value are always checked. Their slots get 4 or 32 when changed, 2 or 16 when
        // not. The other three slots come only from the caller's `i`.
        int $dirty = i | (composer.h(title) ? 4 : 2) | (composer.h(value) ? 32 : 16);
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. The 28032 passed by renderAmountSummary sets the
        // 128, 1024 and 8192 bits, so the row skips only when title and value are also unchanged.
        if (composer.U($dirty & 1, ($dirty & 9363) != 9362)) {
            n42 fill = oh6.a;
            d20 verticalAlignment = is2.l;
            n16 rowMeasurePolicy = l16.a(l08.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap = composer.n();
            j14 modifierMaterializeModifier = ob.I(composer, fill);
            composer.h0();
            if (composer.S) {
                composer.m(ca3.o0);
            } else {
                composer.q0();
            }
            mk6.n(composer, sx0.d, rowMeasurePolicy);
            mk6.n(composer, sx0.c, currentCompositionLocalMap);
            mk6.n(composer, sx0.e, Integer.valueOf(currentCompositeKeyHash));
            mk6.l(composer);
            mk6.n(composer, sx0.b, modifierMaterializeModifier);
            sa3 fillWeight = new sa3(1.0F, true);
            b37 key = gk2.c;
            f37 colors = g96.e(key, composer);
            d37 textColor = gk2.e;
            ui6.a(title, fillWeight, null, 0, 0L, valueSize, 0L, titleStyl, ((ht0) colors.a(textColor, composer)).a, null, null, false, 0, 0, null, 0, composer,
                    ($dirty & 14) | 0xc30000, 0, 130652);
            // Shifts value's bits (slot 1) down by three into slot 0 for ui6.a. Example: value
            // changed gives 32, which becomes 4.
            ui6.a(value, null, null, 6, 0L, valueSize, 0L, valueStyl, ((ht0) g96.e(key, composer).a(textColor, composer)).a, null, null, false, 0, 0, null, 0,
                    composer, ($dirty >> 3 & 14) | 0xc30000, 0, 130646);
            composer.s(true);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SummaryLambda(title, value, titleStyl, valueStyl, valueSize, i);
        }
    }

    /**
     * Row with the messageTitle resource on the left and `title` pushed to the far end by a
     * weighted spacer.
     */
    public static final void renderSectionTitle(String title, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(864775168);
        int $dirty = i | (composer.h(title) ? 4 : 2);
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            n42 fill = oh6.a;
            d20 verticalAlignment = is2.l;
            n16 rowMeasurePolicy = l16.a(l08.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap = composer.n();
            j14 modifierMaterializeModifier = ob.I(composer, fill);
            composer.h0();
            if (composer.S) {
                composer.m(ca3.o0);
            } else {
                composer.q0();
            }
            mk6.n(composer, sx0.d, rowMeasurePolicy);
            mk6.n(composer, sx0.c, currentCompositionLocalMap);
            mk6.n(composer, sx0.e, Integer.valueOf(currentCompositeKeyHash));
            mk6.l(composer);
            mk6.n(composer, sx0.b, modifierMaterializeModifier);
            String heading = ie6.m((kq6) RallyPalette.messageTitle.getValue(), composer, 0);
            long textSize = wk6.k(16);
            ub2 mediumWeight = ub2.h;
            b37 key = gk2.c;
            f37 colors = g96.e(key, composer);
            d37 textColor = gk2.e;
            ui6.a(heading, null, null, 0, 0L, textSize, 0L, mediumWeight, ((ht0) colors.a(textColor, composer)).a, null, null, false, 0, 0, null, 0, composer, 12779520,
                    0, 130654);
            // The weight sa3(1F, true) takes all free width, so the bold title sits at the row's
            // end.
            qa6.b(composer, new sa3(1.0F, true));
            ui6.a(title, null, null, 6, 0L, wk6.k(16), 0L, ub2.j, ((ht0) g96.e(key, composer).a(textColor, composer)).a, null, null, false, 0, 0,
                    null, 0, composer, ($dirty & 14) | 0xc30000, 0, 130646);
            composer.s(true);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Restart hook with kind 5 and the same title and flags.
            endRestartGroup.d = new TitleLambda(title, i, 5);
        }
    }

    /**
     * Row for one item: name and line total on the first line, a quantity-and-unit-price line
     * below, then the option list when not empty.
     */
    public static final void renderItemRow(ItemDetail row, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(-1525374412);
        int $dirty = i | (composer.h(row) ? 4 : 2);
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            // Column with 4 between lines. The inner row uses is2.k so multi-line names align at
            // the top.
            zt0 columnMeasurePolicy = yt0.a(new up(4.0F, true, new wf0(2)), is2.n, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap = composer.n();
            j14 modifierMaterializeModifier = ob.I(composer, g14.a);
            composer.h0();
            i43 updateFactory = ca3.o0;
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composer, setMeasurePolicy, columnMeasurePolicy);
            cx0 setLocalMap = sx0.c;
            mk6.n(composer, setLocalMap, currentCompositionLocalMap);
            cx0 setKeyHash = sx0.e;
            mk6.n(composer, setKeyHash, Integer.valueOf(currentCompositeKeyHash));
            mk6.l(composer);
            cx0 setModifier = sx0.b;
            mk6.n(composer, setModifier, modifierMaterializeModifier);
            n42 fill = oh6.a;
            d20 topAlignment = is2.k;
            n16 rowMeasurePolicy = l16.a(l08.a, topAlignment, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap2 = composer.n();
            j14 modifierMaterializeModifier2 = ob.I(composer, fill);
            composer.h0();
            if (composer.S) {
                composer.m(updateFactory);
            } else {
                composer.q0();
            }
            mk6.n(composer, setMeasurePolicy, rowMeasurePolicy);
            mk6.n(composer, setLocalMap, currentCompositionLocalMap2);
            k51.s(currentCompositeKeyHash2, composer, setKeyHash, composer);
            mk6.n(composer, setModifier, modifierMaterializeModifier2);
            String itemName = row.name;
            List priceList = row.options;
            Object[] formatArgs = new Object[2];
            int quantity = row.quantity;
            double unitPrice = row.unitPrice;
            sa3 fillWeight = new sa3(1.0F, true);
            long textSize = wk6.k(16);
            ub2 mediumWeight = ub2.h;
            b37 key = gk2.c;
            f37 colors = g96.e(key, composer);
            d37 textColor = gk2.e;
            // The name takes the remaining width so the price keeps its place at the end.
            ui6.a(itemName, fillWeight, null, 0, 0L, textSize, 0L, mediumWeight, ((ht0) colors.a(textColor, composer)).a, null, null, false, 0, 0, null, 0, composer, 12779520,
                    0, 130652);
            // Line total is unitPrice times quantity; for example, quantity 3 at 2.5 gives
            // bt0.U(7.5).
            ui6.a(bt0.U(unitPrice * quantity), null, null, 0, 0L, wk6.k(16), 0L, ub2.j, ((ht0) g96.e(key, composer).a(textColor, composer)).a, null,
                    null, false, 0, 0, null, 0, composer, 12779520, 0, 130654);
            composer.s(true);
            kq6 quantityFormat = (kq6) RallyPalette.itemQuantityPrice.getValue();
            formatArgs[0] = quantity;
            formatArgs[1] = bt0.U(unitPrice);
            // formatArgs was sized to 2 above and is filled here with the quantity and
            // bt0.U(unitPrice), in that order, for itemQuantityPrice.
            String stringResource = ie6.n(quantityFormat, formatArgs, composer);
            long smallSize = wk6.k(12);
            ub2 regularWeight = ub2.f;
            ui6.a(stringResource, null, null, 0, 0L, smallSize, 0L, regularWeight, ((ht0) g96.e(key, composer).a(textColor, composer)).a, null, null, false, 0, 0, null, 0,
                    composer, 12779520, 0, 130654);
            // Options are joined with ", " by at0.Y0 and shown in the text colour passed through
            // ht0.b with 0.7. An empty list draws nothing but still opens its own keyed group.
            if (!priceList.isEmpty()) {
                composer.d0(1182073399);
                ui6.a(at0.Y0(priceList, ", ", null, null, null, 62), null, null, 0, 0L, wk6.k(12), 0L, regularWeight,
                        ht0.b(0.7F, ((ht0) g96.e(key, composer).a(textColor, composer)).a), null, null, false, 0, 0, null, 0, composer, 12779520,
                        0, 130654);
                composer.s(false);
            } else {
                composer.d0(1182320376);
                composer.s(false);
            }
            composer.s(true);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Restart hook with kind 9 and the same row and flags.
            endRestartGroup.d = new ItemLambda(i, 9, row);
        }
    }

    /**
     * Holds the sheet state and confirm flag for one transaction and passes them, with the
     * callbacks, into the content lambda given to vm6.c.
     */
    public static final void renderTransactionContainer(ResultHolder tx, Function0 onClose, Function0 onEdit, Function0 onDetails, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(1625410789);
        // All four slots are read here without checking the caller's bits. Mask 1171 (1024 + 128 +
        // 16 + 2 + 1) equals 1170 only when all four arguments are unchanged.
        int $dirty = i | (composer.h(tx) ? 4 : 2) | (composer.j(onClose) ? 32 : 16) | (composer.j(onEdit) ? 256 : 128)
                | (composer.j(onDetails) ? 2048 : 1024);
        if (composer.U($dirty & 1, ($dirty & 1171) != 1170)) {
            WeakHashMap insetsCache = vq7.v;
            op7 insets = ew8.f(composer).f;
            dl1 density = (dl1) composer.l(xy0.h);
            // Top inset is converted with the current density from xy0.h and captured by the
            // content lambda.
            float topInset = density.O(insets.a(density));
            t04 sheetState = lx6.S(kf6.d, composer);
            Object rememberedScope = composer.P();
            sr0 empty = yx0.a;
            // The coroutine scope from po8.A is created once, on the first pass while the slot is
            // empty, and reused afterwards.
            if (rememberedScope == empty) {
                rememberedScope = po8.A(composer);
                composer.n0(rememberedScope);
            }
            x51 coroutineScope = (x51) rememberedScope;
            Object rememberedFlag = composer.P();
            // showConfirm starts as false and is kept across recompositions in its remembered
            // slot.
            if (rememberedFlag == empty) {
                rememberedFlag = wk6.m(Boolean.FALSE);
                composer.n0(rememberedFlag);
            }
            w54 showConfirm = (w54) rememberedFlag;
            String id = tx.id;
            boolean changed = composer.j(sheetState);
            Object openEffect = composer.P();
            // SnapshotEffect is rebuilt when sheetState changes. po8.i also receives tx.id, so a
            // different transaction id is passed on every recomposition after a switch.
            if (changed || openEffect == empty) {
                openEffect = new SnapshotEffect(sheetState, showConfirm, null, 4);
                composer.n0(openEffect);
            }
            po8.i(composer, (lf2) openEffect, id);
            Boolean visible = (Boolean) showConfirm.getValue();
            // ContentEffect is rebuilt when sheetState changes or onClose's slot reads 32
            // (changed), so it never holds an outdated onClose.
            boolean changed2 = composer.j(sheetState) | ($dirty & 112) == 32;
            Object closeEffect = composer.P();
            if (changed2 || closeEffect == empty) {
                ContentEffect contentEffect = new ContentEffect(showConfirm, sheetState, onClose, null, 3);
                composer.n0(contentEffect);
                closeEffect = contentEffect;
            }
            po8.j(sheetState, visible, (lf2) closeEffect, composer);
            // The content lambda gets key -1575324465 and captures topInset, sheetState, tx, the
            // remembered scope, onEdit and onDetails.
            vm6.c(null, null, false, k98.S(-1575324465, new ContentLambda(topInset, sheetState, tx, coroutineScope, onEdit, onDetails), composer), composer, 3072, 7);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Restart hook with kind 2 on the shared SheetLambda type.
            endRestartGroup.d = new SheetLambda(tx, onClose, onEdit, onDetails, i, 2);
        }
    }

    /**
     * Full body for one transaction: a header chosen by progress state, then item rows, summary,
     * optional message and, while in progress, an action button.
     */
    public static final void renderTransactionItem(ResultHolder tx, Function0 onClose, Function0 onEdit, Function0 onDetails, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(-87551710);
        int $dirty = (composer.h(tx) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            $dirty |= composer.j(onClose) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.j(onEdit) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.j(onDetails) ? 2048 : 1024;
        }
        // Same four-slot skip test as the container: mask 1171 against 1170.
        if (composer.U($dirty & 1, ($dirty & 1171) != 1170)) {
            boolean inProgress = ComposeHelpers3.isInProgress(tx);
            n42 fill = oh6.a;
            // The column's modifier passes through ComposeHelpers3.withInsets with insets
            // remembered by ComposeHelpers3.rememberInsets.
            j14 it = ComposeHelpers3.withInsets(p98.K(fill, p98.q), ComposeHelpers3.rememberInsets(composer));
            sp start = l08.c;
            c20 horizontal = is2.n;
            zt0 columnMeasurePolicy = yt0.a(start, horizontal, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap = composer.n();
            j14 modifierMaterializeModifier = ob.I(composer, it);
            composer.h0();
            i43 createNode = ca3.o0;
            if (composer.S) {
                composer.m(createNode);
            } else {
                composer.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composer, setMeasurePolicy, columnMeasurePolicy);
            cx0 setLocalMap = sx0.c;
            mk6.n(composer, setLocalMap, currentCompositionLocalMap);
            cx0 setKeyHash = sx0.e;
            mk6.n(composer, setKeyHash, Integer.valueOf(currentCompositeKeyHash));
            mk6.l(composer);
            cx0 setModifier = sx0.b;
            mk6.n(composer, setModifier, modifierMaterializeModifier);
            // Both headers receive `$dirty & 126`, which is slots 0 and 1 (14 + 112), so tx and
            // onClose change bits flow through.
            if (inProgress) {
                composer.d0(715431919);
                renderStatusRow(tx, onClose, composer, $dirty & 126);
                composer.s(false);
            } else {
                composer.d0(715528236);
                renderTransactionDetails(tx, onClose, composer, $dirty & 126);
                composer.s(false);
            }
            // Content column with 18 between sections and values 28 and 44 on the full-size
            // modifier.
            j14 contentModifier = at3.P(fill, 28.0F, 44.0F);
            zt0 contentMeasurePolicy = yt0.a(new up(18.0F, true, new wf0(2)), horizontal, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            i35 currentCompositionLocalMap2 = composer.n();
            j14 modifierMaterializeModifier2 = ob.I(composer, contentModifier);
            composer.h0();
            if (composer.S) {
                composer.m(createNode);
            } else {
                composer.q0();
            }
            mk6.n(composer, setMeasurePolicy, contentMeasurePolicy);
            mk6.n(composer, setLocalMap, currentCompositionLocalMap2);
            k51.s(currentCompositeKeyHash2, composer, setKeyHash, composer);
            mk6.n(composer, setModifier, modifierMaterializeModifier2);
            // The loop sits in its own group because the number of rows varies between
            // transactions.
            composer.d0(-366028151);
            for (ItemDetail row : (List<ItemDetail>) tx.items) {
                renderItemRow(row, composer, 0);
            }
            composer.s(false);
            renderDivider(composer);
            // Passes only tx's slot (mask 14).
            renderAmountSummary(tx, composer, $dirty & 14);
            renderDivider(composer);
            // This group spans the message lookup and closes after the switch, whichever branch
            // ran.
            composer.d0(-415161312);
            String sectionTitle = tx.message;
            // An empty message counts as missing, so only a non-empty message is shown as is.
            if (sectionTitle != null && sectionTitle.length() <= 0) {
                sectionTitle = null;
            }
            if (sectionTitle == null) {
                // without a message, a known status code selects one
                Integer code = tx.statusCode;
                // A null statusCode becomes "", which falls to the default case and leaves no
                // title. 100000013 and 100000021 share one message.
                String codeText = code != null ? String.valueOf(code.intValue()) : "";
                switch (codeText) {
                    case "100000001":
                        composer.d0(461944660);
                        sectionTitle = ie6.m((kq6) ThemeTypography.message100000001.getValue(), composer, 0);
                        composer.s(false);
                        break;
                    case "100000008":
                        composer.d0(461947512);
                        sectionTitle = ie6.m((kq6) ThemeTypography.message100000008.getValue(), composer, 0);
                        composer.s(false);
                        break;
                    case "100000013":
                    case "100000021":
                        composer.d0(461951862);
                        sectionTitle = ie6.m((kq6) ThemeTypography.message100000013.getValue(), composer, 0);
                        composer.s(false);
                        break;
                    default:
                        composer.d0(1435674717);
                        composer.s(false);
                        sectionTitle = null;
                        break;
                }
            }
            composer.s(false);
            // The section row is drawn only when a title was resolved. Each branch uses its own
            // group key.
            if (sectionTitle == null) {
                composer.d0(1539754420);
                composer.s(false);
            } else {
                composer.d0(1539754421);
                renderSectionTitle(sectionTitle, composer, 0);
                composer.s(false);
            }
            composer.s(true);
            // While in progress the button is shown; otherwise a 64-high spacer keeps the bottom
            // space.
            if (inProgress) {
                composer.d0(717752610);
                c20 centerHorizontally = is2.o;
                j14 buttonModifier = at3.S(at3.Q(new qn2(centerHorizontally), 28.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 22.0F, 7);
                zw4 buttonPadding = at3.m(24.0F, 0.0F, 2);
                String buttonText;
                // Always true here because of the outer check, so the label comes from
                // primaryAction.
                if (inProgress) {
                    composer.d0(718040166);
                    buttonText = ie6.m((kq6) RallyPalette.primaryAction.getValue(), composer, 0);
                    composer.s(false);
                } else {
                    composer.d0(718145132);
                    buttonText = ie6.m((kq6) RallyPalette.secondaryAction.getValue(), composer, 0);
                    composer.s(false);
                }
                ub2 buttonWeight = ub2.i;
                long buttonTextSize = wk6.k(18);
                b37 key = gk2.c;
                long containerColor = ((ht0) g96.e(key, composer).a(gk2.f, composer)).a;
                long contentColor = ((ht0) g96.e(key, composer).a(gk2.j, composer)).a;
                long disabledColor = ((ht0) g96.e(key, composer).a(gk2.i, composer)).a;
                e16 buttonShape = f16.b(32.0F);
                long defaultTextSize = wk6.k(18);
                // inlined default-argument mask of the button style
                if ((0x3d & 1) == 0) {
                    buttonWeight = null;
                }
                // 0x3d is 61, binary 111101. Bit 0 is set, so buttonWeight is kept; bit 1 is
                // clear, so defaultTextSize (also 18) is used.
                long styleTextSize = (0x3d & 2) != 0 ? buttonTextSize : defaultTextSize;
                // The button uses shape f16.b(32F), colours from theme keys gk2.f, gk2.j and
                // gk2.i, and 24 from at3.m. Its action is onEdit when in progress.
                jd1.a(buttonModifier, buttonText, new wk(buttonWeight, styleTextSize, containerColor, contentColor, disabledColor, buttonShape), buttonPadding, 0.0F, null, false,
                        inProgress ? onEdit : onDetails, composer, 3072, 112);
                composer.s(false);
            } else {
                composer.d0(718423636);
                qa6.b(composer, oh6.b(g14.a, 64.0F));
                composer.s(false);
            }
            composer.s(true);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Restart hook with kind 11 and the same four arguments.
            endRestartGroup.d = new DetailsLambda(tx, onClose, onEdit, onDetails, i, 11);
        }
    }

    /**
     * Entry point that draws nothing for a null transaction and otherwise delegates to
     * renderTransactionContainer.
     */
    public static final void renderTransactionItemOrEmpty(ResultHolder tx, Function0 onClose, Function0 onEdit, Function0 onDetails, zx0 composer2, int i) {
        wg2 composer = (wg2) composer2;
        composer.f0(1282627324);
        int $dirty = (composer.h(tx) ? 4 : 2) | i | (composer.j(onClose) ? 32 : 16) | (composer.j(onEdit) ? 256 : 128)
                | (composer.j(onDetails) ? 2048 : 1024);
        if (composer.U($dirty & 1, ($dirty & 1171) != 1170)) {
            // For a null tx, this registers a SheetLambda of kind 0 and returns early. w() has
            // already run, so the shared ending is skipped.
            if (tx == null) {
                qn5 restartGroupEndRestartGroup = composer.w();
                if (restartGroupEndRestartGroup != null) {
                    restartGroupEndRestartGroup.d = new SheetLambda(tx, onClose, onEdit, onDetails, i, 0);
                    return;
                }
                return;
            }
            // tx.id is passed to b0 along with the group key, so each transaction id gets its own
            // group and remembered state.
            composer.b0(-50749229, tx.id);
            // 8190 is 0x1FFE: bits 1 to 12 pass every argument's change bits and drop bit 0.
            renderTransactionContainer(tx, onClose, onEdit, onDetails, composer, $dirty & 8190);
            composer.s(false);
        } else {
            composer.X();
        }
        qn5 endRestartGroup = composer.w();
        if (endRestartGroup != null) {
            // Restart hook with kind 1, used after the non-null path and after a skipped pass.
            endRestartGroup.d = new SheetLambda(tx, onClose, onEdit, onDetails, i, 1);
        }
    }
}
