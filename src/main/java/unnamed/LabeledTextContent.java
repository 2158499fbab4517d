/*
 * Composable lambda body that shows a count label and a message stacked in a column, followed by a
 * retry icon button. The count is rendered through a plural resource, so its wording agrees with
 * the number. The count takes the primary text color and the message the secondary one, both in
 * medium weight. onRetry is used only by the icon button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LabeledTextContent implements ComposeFunction3 {
    public final Function0 onRetry;
    public final int count;
    public final String message;

    public LabeledTextContent(Function0 onRetry, int count, String message) {
        this.onRetry = onRetry;
        this.count = count;
        this.message = message;
    }

    @Override // ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScopeInstance scope = (ColumnScopeInstance) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        scope.getClass();
        // Slot 0 (bits 1–2) covers the column scope; if the caller left it unset, the composer is
        // asked whether scope changed, and 4 or 2 is recorded.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // 19 masks bits 0, 1 and 4; the flag is false only when bits 1 and 4 are set and bit 0 is
        // clear.
        boolean shouldRun = (iIntValue & 19) != 18;
        int skipBit = iIntValue & 1;
        ComposerImpl wg = (ComposerImpl) composer;
        if (wg.shouldExecute(skipBit, shouldRun)) {
            // Weight 1 in the enclosing column scope lets this inner column take the remaining
            // height there.
            Modifier modifierA = ColumnScopeInstance.weight(scope, EmptyModifier.INSTANCE, 1.0f);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, MultiKindProvider.VERTICAL_BIAS_START, wg, 0);
            int hashCode = Long.hashCode(wg.compoundKeyHash);
            ComposerState i2 = wg.currentCompositionLocalMap();
            Modifier modifierI = CommonUtils.materializeModifier(wg, modifierA);
            ComposerIdentity.Companion.getClass();
            wg.startReusableNode();
            if (wg.inserting) {
                wg.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                wg.useNode();
            }
            ComposerSetters.set(wg, LocalKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(wg, LocalKeys.SET_LOCAL_MAP, i2);
            Integer keyHash = hashCode;
            ComposerSetters.set(wg, LocalKeys.SET_KEY_HASH, keyHash);
            ComposerSetters.updateNode(wg);
            ComposerSetters.set(wg, LocalKeys.SET_MODIFIER, modifierI);
            // count both selects the plural form and is the single format argument, so a count of
            // 3 picks its form and is inserted into it.
            PluralsResource plurals = (PluralsResource) PluralKeys.countLabel.getValue();
            Object[] formatArgs = new Object[1];
            int count = this.count;
            formatArgs[0] = count;
            String strU = ResourceStrings.pluralString(plurals, count, formatArgs, wg, 0);
            long jPackInt = ImageVectorFactory.packInt(12);
            FlagType fontWeight = FlagType.MEDIUM;
            SchemeLocal schemeLocal = ColorSchemeKeys.LOCAL_SCHEME;
            long countColor = ((ColorValue) DatabaseFileUtils.current(schemeLocal, wg).resolve(ColorSchemeKeys.PRIMARY_TEXT, wg)).value;
            SurfaceComponent.text(strU, null, null, 0, ImageVectorFactory.packInt(18), jPackInt, 0L, fontWeight, countColor, null, null, false, 0, 0, null, 0, wg, 12804096, 0, 130638);
            long messageFontSize = ImageVectorFactory.packInt(12);
            long messageColor = ((ColorValue) DatabaseFileUtils.current(schemeLocal, wg).resolve(ColorSchemeKeys.SECONDARY_TEXT, wg)).value;
            long messageLineHeight = ImageVectorFactory.packInt(18);
            SurfaceComponent.text(this.message, null, null, 0, messageLineHeight, messageFontSize, 0L, fontWeight, messageColor, null, null, false, 0, 0, null, 0, wg, 12804096, 0, 130638);
            // Closes the inner column before the icon button is emitted, so the button belongs to
            // the enclosing scope, not the column.
            wg.end(true);
            IconButtons.iconButton(Painters.rememberVectorPainter((ImageVectorResource) AppIcons.retryIcon.getValue(), wg, 0), this.onRetry, wg, 0);
        } else {
            wg.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
