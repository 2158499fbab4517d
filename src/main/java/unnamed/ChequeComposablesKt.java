/*
 * Draws a cheque summary card in Compose, plus the small kind icon used inside it. ChequeCard
 * builds a clickable rounded column of three rows: issue date with amount, number with status and
 * location, and kind icon with title. StatusIcon is called from the third row. Both functions emit
 * layout nodes through the same composition writer, so each start call is matched by an end call
 * in the same order. Each also registers a restart block that calls it again with the same
 * arguments.
 */
package unnamed;

import java.time.LocalDate;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ChequeComposablesKt {
    /**
     * Rounded shape with radius 20 that ChequeCard uses both to clip the card and to draw its
     * background.
     */
    public static final CornerShape iconSize;
    /**
     * Fixed colour for the status text, used when the status checks in ChequeCard pick it over the
     * theme colour.
     */
    public static final long statusColor;

    /**
     * Composable function for displaying a cheque card.
     *
     * @param cheque The cheque to display.
     * @param onClick Lambda function to be executed when the cheque is clicked.
     * @param composeItem Modifier for the composable.
     * @param composer2 Composer.
     * @param recompositionHelper Changed flags.
     */
    public static final void ChequeCard(final ResultHolder cheque, final Function0 onClick, ComposeItem composeItem, Composer2 composer2, int recompositionHelper) {
        ComposeItem composeItem2;
        Intrinsics.checkNotNullParameter(cheque, "cheque");
        final String sname = cheque.statusName;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        final CompositionWriter composer3 = (CompositionWriter) composer2;
        composer3.startRestartGroup(-870441215);
        // Packs change bits for each parameter: 4 or 2 for cheque, 32 or 16 for onClick, and 384
        // fills the modifier slot without a comparison. With an unchanged cheque and onClick and
        // no forced bit from the caller, n2 is 2|16|384.
        int n2 = recompositionHelper | (composer3.changed(cheque) ? 4 : 2) | (composer3.changedInstance(onClick) ? 32 : 16) | 384;
        // The body runs when bit 0 is forced or when any parameter reports a change. For 2|16|384,
        // n2 & 0x93 is 146 and the group is skipped. A changed cheque (4 instead of 2) gives 144,
        // so the card is drawn again.
        if (composer3.shouldExecute(n2 & 0x1, (n2 & 0x93) != 146)) {
            ThemeKey colorKey = ColorSchemeKeys.theme;
            ThemeValues theme = DatabaseFileUtils.getThemeProperty(colorKey, composer3);
            ColorRole backgroundKey = ColorSchemeKeys.contentColor;
            final long n5 = ((ColorValue) theme.resolve(backgroundKey, composer3)).argb;
            FillModifier sb5 = LayoutDimens.fillWidth;
            CornerShape shape = iconSize;
            // Card modifier chain: full width, then clipped to the rounded shape before the
            // background is drawn so the fill follows the corners. It is then made clickable to
            // call onClick, and padding of 20 and 16 is applied last.
            ComposeItem l1 = PaddingModifiers.padding(LazyFactory.clickable(RequestHelper.drawBackground(ClipModifiers.clip(sb5, shape), 1.0f, n5, shape), false, null, null, onClick, 15), 20.0f, 16.0f);
            // The outer column places its three rows 8 apart.
            ColumnMeasurePolicy fVar = ColumnPolicies.column(new Spacing(8.0f, true, new SpacedAlignment(2)), LogLevel2.VERTICAL_BIAS_START, composer3, 6);
            int n7 = Long.hashCode(composer3.compoundKeyHash);
            ComposeSlotTable n8 = composer3.currentLocalMap();
            ComposeItem mp10 = ComposeUtils.resolveModifier(composer3, l1);
            ComposeLocals.instance.getClass();
            // Creates a new layout node on first composition and reuses the existing one
            // otherwise. The setters below then attach the measure policy, local map, key hash and
            // modifier to that node.
            composer3.startReusableNode();
            boolean inserting = composer3.inserting;
            SwitchingSupplier nodeConstructor = ComposerKeys.nodeConstructor;
            if (inserting) {
                composer3.createNode(nodeConstructor);
            } else {
                composer3.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            ComposeSetter.set(composer3, setPolicy, fVar);
            NodeSetter setLocals = ComposeKeys.setLocalMap;
            ComposeSetter.set(composer3, setLocals, n8);
            Integer keyHash = n7;
            NodeSetter setKeyHash = ComposeKeys.setCompositeKeyHash;
            ComposeSetter.set(composer3, setKeyHash, keyHash);
            ComposeSetter.finishKeyHash(composer3);
            NodeSetter setModifier = ComposeKeys.setModifier;
            ComposeSetter.set(composer3, setModifier, mp10);

            // First row: the date label and, after it, the amount.
            RowMeasurePolicy lv4 = RowPolicies.row(Arrangements.start, LogLevel2.HORIZONTAL_BIAS_START, composer3, 48);
            int n11 = Long.hashCode(composer3.compoundKeyHash);
            ComposeSlotTable n12 = composer3.currentLocalMap();
            ComposeItem mp11 = ComposeUtils.resolveModifier(composer3, sb5);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeConstructor);
            } else {
                composer3.useNode();
            }

            ComposeSetter.set(composer3, setPolicy, lv4);
            ComposeSetter.set(composer3, setLocals, n12);
            KeyHashHelper.setKeyHash(n11, composer3, setKeyHash, composer3);
            ComposeSetter.set(composer3, setModifier, mp11);

            LocalDateValue localDate = cheque.issuedAt.localDate();
            String month = ApiHelper.getMonthName(localDate.month(), composer3);
            // The current year comes from the system clock in the current time zone, so the format
            // can change when the year turns.
            Moment now = ClockSource.SYSTEM.now();
            int unit = TimeConstants.unit;
            int year = DateMath.toLocalDateTime(now, CommonHelpers.currentTimeZone()).value.getYear();
            LocalDate date = localDate.value;
            // Leaves out the year when the cheque was issued in the current year. Day 5 of such a
            // month gives "5 " plus the month name; the same day in an earlier year also appends
            // that year.
            String date2 = date.getYear() == year ? date.getDayOfMonth() + " " + month
                    : date.getDayOfMonth() + " " + month + " " + date.getYear();

            String resource4dFormat2 = ResourceHelpers.formatString((TextResource) ChequeStrings.dateLabel.getValue(), new Object[]{date2}, composer3);
            RowWeights orderStatusLayoutModifier = RowWeights.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.EMPTY;
            // Weight 1 lets the date text take the width left over after the amount.
            ComposeItem mp9 = RowWeights.weight(orderStatusLayoutModifier, emptyModifier, 1.0f);
            FlagType regular = FlagType.regular;
            SurfaceComponent.text(resource4dFormat2, mp9, null, 0, 0L, ImageVectorFactory.packInt(12), 0L, regular, 0L, null, null, false, 0, 0, null, 0, composer3, 12779520, 0, 130908);
            final Double cheque4d = cheque.totalOverride;
            // A non-null totalOverride replaces total as the rouble amount shown.
            String cb = ViewUtils2.formatRubles(cheque4d != null ? cheque4d.doubleValue() : cheque.total);
            SurfaceComponent.text(cb, null, null, 0, 0L, ImageVectorFactory.packInt(16), 0L, FlagType.bold, 0L, null, null, false, 0, 0, null, 0, composer3, 12779520, 0, 130910);
            // Closes the first row's node.
            composer3.endGroup(true);

            AlignmentValue centerAlignment = LogLevel2.HORIZONTAL_BIAS_CENTER;
            // Second row: number, optional status, a flexible spacer, then the optional location,
            // aligned by the center bias with spacing 8.
            RowMeasurePolicy lv6 = RowPolicies.row(new Spacing(8.0f, true, new SpacedAlignment(2)), centerAlignment, composer3, 54);
            int n14 = Long.hashCode(composer3.compoundKeyHash);
            ComposeSlotTable n15 = composer3.currentLocalMap();
            ComposeItem mp12 = ComposeUtils.resolveModifier(composer3, sb5);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeConstructor);
            } else {
                composer3.useNode();
            }

            ComposeSetter.set(composer3, setPolicy, lv6);
            ComposeSetter.set(composer3, setLocals, n15);
            KeyHashHelper.setKeyHash(n14, composer3, setKeyHash, composer3);
            ComposeSetter.set(composer3, setModifier, mp12);
            String str = ResourceHelpers.formatString((TextResource) ChequeStrings.numberLabel.getValue(), new Object[]{cheque.number}, composer3);
            FlagType medium = FlagType.medium;
            SurfaceComponent.text(str, null, null, 0, 0L, ImageVectorFactory.packInt(12), 0L, medium, 0L, null, null, false, 0, 0, null, 0, composer3, 12779520, 0, 130910);
            // Status text appears only for a non-empty status name. Each branch opens its own
            // keyed replace group so the writer can tell the two cases apart.
            if (sname.length() > 0) {
                composer3.startReplaceGroup(155348876);
                String l9 = cheque.statusName;
                long packInt = ImageVectorFactory.packInt(12);
                String lowercase = sname.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
                long n19;
                // Uses the fixed statusColor when either text check on the lower-cased name
                // succeeds or the status is Refused. Otherwise it uses the theme's content colour,
                // read inside its own replace group.
                if (!StringUtils.containsText(lowercase, "", false)
                        && !StringUtils.containsText(lowercase, "", false) && cheque.status() != ChequeStatus.Refused) {
                    composer3.startReplaceGroup(155624621);
                    n19 = ((ColorValue) DatabaseFileUtils.getThemeProperty(colorKey, composer3).resolve(backgroundKey, composer3)).argb;
                    composer3.endGroup(false);
                } else {
                    // Empty group, so this branch still has a group with its own key.
                    composer3.startReplaceGroup(155552143);
                    composer3.endGroup(false);
                    n19 = statusColor;
                }

                SurfaceComponent.text(l9, null, null, 0, 0L, packInt, 0L, medium, n19, null, null, false, 0, 0, null, 0, composer3, 12779520, 0, 130654);
                composer3.endGroup(false);
            } else {
                composer3.startReplaceGroup(155723666);
                composer3.endGroup(false);
            }

            // The weighted spacer pushes the location to the end of the row.
            CommonHelpers.spacer(composer3, RowWeights.weight(orderStatusLayoutModifier, emptyModifier, 1.0f));
            final String location = cheque.location;
            // A null location emits only an empty group.
            if (location == null) {
                composer3.startReplaceGroup(155811271);
                composer3.endGroup(false);
            } else {
                composer3.startReplaceGroup(155811272);
                SurfaceComponent.text(location, null, null, 6, 0L, ImageVectorFactory.packInt(12), 0L, regular, 0L, null, null, false, 0, 1, null, 2, composer3, 12779520, 199680, 89942);
                composer3.endGroup(false);
            }

            // Closes the second row.
            composer3.endGroup(true);
            // Third row: the kind icon and then the title, 12 apart. The title has weight 1 and
            // fills the rest of the row.
            RowMeasurePolicy lv8 = RowPolicies.row(new Spacing(12.0f, true, new SpacedAlignment(2)), centerAlignment, composer3, 54);
            int n26 = Long.hashCode(composer3.compoundKeyHash);
            ComposeSlotTable n27 = composer3.currentLocalMap();
            ComposeItem mp13 = ComposeUtils.resolveModifier(composer3, sb5);
            composer3.startReusableNode();
            if (composer3.inserting) {
                composer3.createNode(nodeConstructor);
            } else {
                composer3.useNode();
            }

            ComposeSetter.set(composer3, setPolicy, lv8);
            ComposeSetter.set(composer3, setLocals, n27);
            KeyHashHelper.setKeyHash(n26, composer3, setKeyHash, composer3);
            ComposeSetter.set(composer3, setModifier, mp13);
            StatusIcon(cheque.kind, null, composer3, 0);
            SurfaceComponent.text(cheque.title, RowWeights.weight(orderStatusLayoutModifier, emptyModifier, 1.0f), null, 0, 0L, ImageVectorFactory.packInt(16), 0L, FlagType.semiBold, 0L, null, null, false, 0, 2, null, 2, composer3, 12779520, 199680, 89948);
            composer3.endGroup(true);
            // Closes the outer column opened for the card.
            composer3.endGroup(true);

            // After a full run, the restart block receives an empty modifier.
            composeItem2 = emptyModifier;
        }
        else {
            // Nothing changed: the stored content is skipped and the caller's modifier is kept for
            // the restart block.
            composer3.skipToGroupEnd();
            composeItem2 = composeItem;
        }

        // A non-null scope lets the card be recomposed on its own. Its block calls ChequeCard
        // again with the same cheque, onClick, modifier and flags.
        DispatchState n30 = composer3.endRestartGroup();
        if (n30 != null) {
            n30.block = new ChequeCardRestart(cheque, onClick, composeItem2, recompositionHelper, 2);
        }
    }

    /**
     * Draws the icon for a cheque kind at height 31, tinted with the theme's content colour. The
     * image and width are chosen by the kind's ordinal.
     */
    public static final void StatusIcon(ChequeKind status, ComposeItem modifier, Composer2 composer3, int recompositionHelper) {
        VectorIcon image2;
        float f;
        CompositionWriter composer2 = (CompositionWriter) composer3;
        composer2.startRestartGroup(2007106417);
        // 4 or 2 records whether the ordinal changed, and 0x30 fills the modifier slot. With an
        // unchanged ordinal, i5 & 0x13 is 18, so the body is skipped unless bit 0 is forced.
        int i5 = (composer2.changedInt(status.ordinal()) ? 4 : 2) | recompositionHelper | 0x30;
        if (composer2.shouldExecute(i5 & 0x1, (i5 & 0x13) != 18)) {
            int ordinal = status.ordinal();
            // Ordinal 0 uses the vector image at width 19, and ordinal 1 the purchases icon at
            // width 23. Any other ordinal goes to noBranch and returns.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ControlFlow.noBranch();
                    return;
                }
                image2 = UiHelpers2.getPurchasesIcon();
                f = 23.0f;
            } else {
                image2 = ImageVectorFactory.getVectorImage();
                f = 19.0f;
            }
            // The size is built on an empty modifier, and that value is what the restart block
            // receives.
            modifier = EmptyModifier.EMPTY;
            long adaptiveColor = ((ColorValue) DatabaseFileUtils.getThemeProperty(ColorSchemeKeys.theme, composer2).resolve(ColorSchemeKeys.contentColor, composer2)).argb;
            AppUiKt.AnnotatedLabel(image2, null, LayoutDimens.height(LayoutDimens.width(modifier, f), 31.0f), adaptiveColor, composer2, 48, 0);
        } else {
            composer2.skipToGroupEnd();
        }

        // Registers a block that calls StatusIcon again with the same kind, modifier and flags.
        DispatchState n10 = composer2.endRestartGroup();
        if (n10 != null) {
            n10.block = new ComposeAction(status, modifier, recompositionHelper, 0);
        }
    }

    static {
        iconSize = InsetsUtil.rounded(20.0f);
        // Colour built from a fixed packed literal.
        statusColor = ColorUtils.color(4294913025L);
    }
}
