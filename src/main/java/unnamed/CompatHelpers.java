package unnamed;

import android.graphics.Paint;
import android.icu.text.DecimalFormatSymbols;
import android.os.Build;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.view.ActionMode;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.talvirex.rirloyalty.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.functions.Function0;

public abstract class CompatHelpers {
    public static SharedHolder sharedHolder;

    /**
     * Composes a centered column, spaced 8 apart, holding a fixed Russian error line and a
     * 150-wide primary button labelled «Повторить» that calls onRetry. changed carries bit 0 plus
     * a 3-bit slot for onRetry in bits 1–3.
     */
    public static final void showErrorWithRetry(Function0 onRetry, Composer composer, int changed) {
        // Throws NullPointerException for a null onRetry before any group is started.
        onRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-892293397);
        int dirty = changed;
        // If neither bit 1 nor bit 2 is set, the caller gave no answer for onRetry, so the
        // composer is asked and dirty records 4 if it changed or 2 if not.
        if ((changed & 6) == 0) {
            if (composerImpl.changedInstance(onRetry)) {
                dirty = changed | 4;
            } else {
                dirty = changed | 2;
            }
        }

        // The second argument is false only when bit 1 is set and bit 0 is clear, that is, onRetry
        // was reported unchanged; otherwise the body is emitted.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new Clock(2))
                    , MultiKindProvider.VERTICAL_BIAS_CENTER, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            ComposerState localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = CommonUtils.materializeModifier(composerImpl, modifier);
            ComposerIdentity.Companion.getClass();
            composerImpl.startReusableNode();
            // A node is created only while inserting; on later passes the existing node is reused
            // and the setters below write into it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }

            ComposerSetters.set(composerImpl, LocalKeys.SET_MEASURE_POLICY, measurePolicy);
            ComposerSetters.set(composerImpl, LocalKeys.SET_LOCAL_MAP, localMap);
            Integer keyHashValue = keyHash;
            ComposerSetters.set(composerImpl, LocalKeys.SET_KEY_HASH, keyHashValue);
            ComposerSetters.updateNode(composerImpl);
            ComposerSetters.set(composerImpl, LocalKeys.SET_MODIFIER, materialized);
            long textColor = ColorValue.DEFAULT;
            SurfaceComponent.text("Тут что-то пошло не так :(", null, null, 0
                    , 0L, ImageVectorFactory.packInt(16), 0L, null, textColor, null, null
                    , false, 0, 0, null, 0, composerImpl, 100859910, 0, 130782);
            // dirty << 21 masked by 0x1c00000 moves the onRetry slot from bits 1–3 to bits 22–24,
            // the slot of the button's eighth argument, onRetry; 0x36 fills the first two slots
            // with fixed bits. Example: dirty 4 becomes 0x800036.
            ComposeUtils.primaryButton(LayoutDimens.width(modifier, 150.0F), "Повторить", null, null
                    , 0.0F, null, false, onRetry, composerImpl, dirty << 21 & 0x1c00000 | 0x36, 124);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        DispatchState scope = composerImpl.endRestartGroup();
        // A returned scope gets a RestartLambda built from onRetry and the caller's original
        // changed value, not dirty.
        if (scope != null) {
            scope.callback = new RestartLambda(onRetry, changed, 2);
        }

    }

    /**
     * Returns the real parent or, for a view without one, a ViewParent stored under the
     * view_tree_disjoint_parent tag; any other tag value, or none, gives null.
     */
    public static final ViewParent getViewTreeParent(final View view) {
        view.getClass();
        final ViewParent viewParent = view.getParent();
        if (viewParent != null) {
            return viewParent;
        }
        final Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        return (tag instanceof ViewParent) ? ((ViewParent) tag) : null;
    }

    /**
     * Builds the text metrics parameters for this view's text. API 28 and above take the platform
     * values directly. Below that they come from a copy of the view's paint, its break strategy,
     * hyphenation frequency and a direction heuristic chosen from its settings.
     */
    public static TextMetricsParams createStaticLayoutParams(final AppCompatTextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextMetricsParams(HandlerCompatApi28.getTextMetricsParams(textView));
        }
        // The paint is copied, so changes to the params' paint leave the view's own paint
        // untouched.
        final TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        final int breakStrategy = textView.getBreakStrategy();
        final int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
        }
        else if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 0xF) == 0x3) {
            final String[] arr = { HandlerCompatApi28.getDigitStrings(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0] };
            final byte directionality = Character.getDirectionality(arr[0].codePointAt(0));
            if (directionality != 1 && directionality != 2) {
                textDir = TextDirectionHeuristics.LTR;
            }
            else {
                textDir = TextDirectionHeuristics.RTL;
            }
        }
        else {
            // getLayoutDirection() == 1 is View.LAYOUT_DIRECTION_RTL; it only affects the default
            // case, turning first-strong detection's fallback from LTR to RTL.
            final boolean isRtl = textView.getLayoutDirection() == 1;
            // Cases follow View.TEXT_DIRECTION_*: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong LTR (the initial value kept), 7 first-strong RTL; 0 and 1 go to
            // default. Example: direction 1 in an RTL layout gives FIRSTSTRONG_RTL.
            switch (textView.getTextDirection()) {
                default: {
                    if (isRtl) {
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
                }
                case 2: {
                    textDir = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                }
                case 3: {
                    textDir = TextDirectionHeuristics.LTR;
                    break;
                }
                case 4: {
                    textDir = TextDirectionHeuristics.RTL;
                    break;
                }
                case 5: {
                    textDir = TextDirectionHeuristics.LOCALE;
                    break;
                }
                case 6: {
                    break;
                }
                case 7: {
                    textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                }
            }
        }
        return new TextMetricsParams(textPaint, textDir, breakStrategy, hyphenationFrequency);
    }

    public static TableInfo readTableInfo(final String tableName, final SQLiteDatabase2 connection) {
        connection.getClass();
        final SqliteStatement stmt = connection.prepare("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // If table_info returns no rows, as for a table that does not exist, the result is an
            // empty column map, not an error.
            if (stmt.step()) {
                final int nameColumn = AppUtils2.columnIndexOf(stmt, "name");
                final int typeColumn = AppUtils2.columnIndexOf(stmt, "type");
                final int notNullColumn = AppUtils2.columnIndexOf(stmt, "notnull");
                final int pkColumn = AppUtils2.columnIndexOf(stmt, "pk");
                final int defaultValueColumn = AppUtils2.columnIndexOf(stmt, "dflt_value");
                final ParamMap columnMap = new ParamMap();
                do {
                    final String name = stmt.getText(nameColumn);
                    final String type = stmt.getText(typeColumn);
                    // notnull is 0 or 1 and pk is the column's 1-based position in the primary
                    // key, 0 when it is outside it; a NULL dflt_value stays null.
                    final boolean notNull = stmt.getLong(notNullColumn) != 0L;
                    final int primaryKeyPosition = (int) stmt.getLong(pkColumn);
                    final String defaultValue = stmt.isNull(defaultValueColumn) ? null : stmt.getText(defaultValueColumn);
                    columnMap.put(name, new ColumnInfo(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (stmt.step());
                columns = columnMap.build();
            }
            else {
                columns = EmptyMap.INSTANCE;
            }
        }
        catch (Throwable e) {
            // On any failure the statement is closed with the throwable, which is then rethrown.
            // closeFinally(stmt, null) below runs only on success, so the statement is closed
            // exactly once on either path; the two later queries repeat this pattern.
            try {
                throw e;
            }
            finally {
                CloseableHelpers.closeFinally(stmt, e);
            }
        }
        CloseableHelpers.closeFinally(stmt, null);

        final SqliteStatement fkStmt = connection.prepare("PRAGMA foreign_key_list(`" + tableName + "`)");
        SetBuilder foreignKeys;
        try {
            final int idColumn = AppUtils2.columnIndexOf(fkStmt, "id");
            final int seqColumn = AppUtils2.columnIndexOf(fkStmt, "seq");
            final int tableColumn = AppUtils2.columnIndexOf(fkStmt, "table");
            final int onDeleteColumn = AppUtils2.columnIndexOf(fkStmt, "on_delete");
            final int onUpdateColumn = AppUtils2.columnIndexOf(fkStmt, "on_update");
            // readForeignKeyList consumes every row to collect all column pairs, so the statement
            // is reset before it is stepped again for the per-key rows.
            final List foreignKeyList = AppUiKt.readForeignKeyList(fkStmt);
            fkStmt.reset();
            final SetBuilder foreignKeyBuilder = new SetBuilder();
            while (fkStmt.step()) {
                // Only the first row of each foreign key describes the key itself
                if (fkStmt.getLong(seqColumn) != 0L) {
                    continue;
                }
                // Example: a two-column key with id 0 yields rows seq 0 and seq 1. Only the seq 0
                // row gets here, and the loop below gathers both column pairs from the list by
                // matching id, in list order, keeping from and to index-aligned.
                final int id = (int) fkStmt.getLong(idColumn);
                final ArrayList fromColumns = new ArrayList<>();
                final ArrayList toColumns = new ArrayList<>();
                final ArrayList matching = new ArrayList<>();
                for (Object o : (Iterable) foreignKeyList) {
                    if (((ForeignKeySequence) o).id == id) {
                        matching.add(o);
                    }
                }
                final int size = matching.size();
                int index = 0;
                while (index < size) {
                    Object o = matching.get(index);
                    index++;
                    final ForeignKeySequence sequence = (ForeignKeySequence) o;
                    fromColumns.add(sequence.from);
                    toColumns.add(sequence.to);
                }
                foreignKeyBuilder.add(new TableForeignKey(fkStmt.getText(tableColumn), fkStmt.getText(onDeleteColumn), fkStmt.getText(onUpdateColumn), fromColumns, toColumns));
            }
            foreignKeys = ResourceConverter.build(foreignKeyBuilder);
        }
        catch (Throwable e) {
            try {
                throw e;
            }
            finally {
                CloseableHelpers.closeFinally(fkStmt, e);
            }
        }
        CloseableHelpers.closeFinally(fkStmt, null);

        final SqliteStatement indexStmt = connection.prepare("PRAGMA index_list(`" + tableName + "`)");
        SetBuilder indexes;
        try {
            final int nameColumn = AppUtils2.columnIndexOf(indexStmt, "name");
            final int originColumn = AppUtils2.columnIndexOf(indexStmt, "origin");
            final int uniqueColumn = AppUtils2.columnIndexOf(indexStmt, "unique");
            readIndexes: {
                // If index_list lacks any of these three columns, indexes is null rather than an
                // empty set.
                if (nameColumn == -1 || originColumn == -1 || uniqueColumn == -1) {
                    indexes = null;
                    break readIndexes;
                }
                final SetBuilder indexBuilder = new SetBuilder();
                while (indexStmt.step()) {
                    // Only origin "c" rows, which SQLite uses for indexes made by CREATE INDEX,
                    // are kept; indexes behind UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexStmt.getText(originColumn))) {
                        continue;
                    }
                    final TableIndex indexInfo = AppUiKt.readIndexInfo(connection, indexStmt.getText(nameColumn), indexStmt.getLong(uniqueColumn) == 1L);
                    // An unreadable index leaves the index set unknown
                    if (indexInfo == null) {
                        indexes = null;
                        break readIndexes;
                    }
                    indexBuilder.add(indexInfo);
                }
                indexes = ResourceConverter.build(indexBuilder);
            }
        }
        catch (Throwable e) {
            try {
                throw e;
            }
            finally {
                CloseableHelpers.closeFinally(indexStmt, e);
            }
        }
        CloseableHelpers.closeFinally(indexStmt, null);
        // foreignKeys is always a built set, while indexes may be null.
        return new TableInfo(tableName, columns, foreignKeys, indexes);
    }

    /**
     * Sets the distance from the view's top to the first baseline. Below API 28 this is done with
     * top padding. The font's top (with font padding) or ascent (without) is negative, so the
     * padding is the height plus that value. Example: ascent -20 and height 32 give padding 12;
     * heights not above |top| change nothing.
     */
    public static void setFirstBaselineTopPadding(TextView textView, final int firstBaselineToTopHeight) {
        ViewUtils2.checkNonNegative(firstBaselineToTopHeight);
        if (Build.VERSION.SDK_INT >= 28) {
            HandlerCompatApi28.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
        }
        else {
            final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
            int top;
            if (textView.getIncludeFontPadding()) {
                top = fontMetricsInt.top;
            }
            else {
                top = fontMetricsInt.ascent;
            }
            if (firstBaselineToTopHeight > Math.abs(top)) {
                textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(), textView.getPaddingBottom());
            }
        }
    }

    /**
     * Uses bottom padding on every API level. bottom (with font padding) or descent (without) is
     * positive, so the padding is the height minus it. Example: descent 5 and height 12 give
     * padding 7; heights not above |bottom| change nothing.
     */
    public static void setLastBaselineBottomPadding(TextView textView, final int lastBaselineToBottomHeight) {
        ViewUtils2.checkNonNegative(lastBaselineToBottomHeight);
        final Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        }
        else {
            bottom = fontMetricsInt.descent;
        }
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - bottom);
        }
    }

    /**
     * getFontMetricsInt(null) returns the font's recommended line spacing, and the difference
     * becomes extra spacing with multiplier 1. Example: spacing 19 and lineHeight 24 add 5; a
     * smaller lineHeight gives negative extra spacing.
     */
    public static void setLineHeight(TextView textView, final int lineHeight) {
        ViewUtils2.checkNonNegative(lineHeight);
        final int fontMetricsInt = textView.getPaint().getFontMetricsInt((Paint.FontMetricsInt)null);
        if (lineHeight != fontMetricsInt) {
            textView.setLineSpacing((float)(lineHeight - fontMetricsInt), 1.0f);
        }
    }

    /**
     * Maps the UI state to ProfileData. Gender comes from one of three status singletons and the
     * birth date becomes its toString text. Phone, email and referral are kept only when
     * non-blank, otherwise null. Balance and the three notification flags are copied, and the
     * third field is always null.
     */
    public static final ProfileData buildProfileData(final ProductUiState state) {
        final ProductStatus status = state.genderStatus;
        Gender gender;
        if (ViewUtils2.areEqual(status, MaleStatus.INSTANCE)) {
            gender = Gender.Male;
        }
        else if (ViewUtils2.areEqual(status, FemaleStatus.INSTANCE)) {
            gender = Gender.Female;
        }
        else {
            // Any other status goes to CoroutineUnreachable.fail(); if that returns, the method
            // returns null.
            if (!ViewUtils2.areEqual(status, UnspecifiedStatus.INSTANCE)) {
                CoroutineUnreachable.fail();
                return null;
            }
            gender = null;
        }
        final DateSource dateSource = (DateSource) state.birthDate.getValue();
        String birthDateText;
        if (dateSource != null) {
            birthDateText = dateSource.toString();
        }
        else {
            birthDateText = null;
        }
        Object formatPhoneNumber;
        // A throwable from formatting is wrapped in a Failure, which the next line turns into
        // null, so an unformattable phone ends up null instead of propagating.
        try {
            formatPhoneNumber = ViewUtils3.formatPhoneNumber(state.phone);
        }
        catch (Throwable e) {
            formatPhoneNumber = new Failure(e);
        }
        final String formattedPhone = (String) (formatPhoneNumber instanceof Failure ? null : formatPhoneNumber);
        String phone;
        if (formattedPhone != null && !StringBuilders.isBlank(formattedPhone)) {
            phone = formattedPhone;
        }
        else {
            phone = null;
        }
        final String e = state.email;
        String email;
        if (!StringBuilders.isBlank(e)) {
            email = e;
        }
        else {
            email = null;
        }
        final String i = state.referral;
        String referral;
        if (!StringBuilders.isBlank(i)) {
            referral = i;
        }
        else {
            referral = null;
        }
        return new ProfileData(gender, birthDateText, null, phone, email, referral, state.balance, state.smsEnabled, state.emailEnabled, state.pushEnabled, 132);
    }

    /**
     * Returns the callback inside a wrapper made by wrapActionModeCallback, or the argument itself
     * when it is not wrapped.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback callback) {
        if (callback instanceof ActionModeCallbackWrapper) {
            return ((ActionModeCallbackWrapper) callback).wrappedCallback;
        }
        return callback;
    }

    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView view) {
        // Wraps only on API 27 and below, only non-null callbacks, and never one that is already a
        // wrapper, so repeated calls do not nest wrappers.
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof ActionModeCallbackWrapper) && callback != null) {
            return new ActionModeCallbackWrapper(callback, view);
        }
        return callback;
    }

    /**
     * Substitutes args into %s placeholders in order. Each argument is first converted to text in
     * place, so an array passed directly as args is changed. null becomes "null", and a throwing
     * toString is logged as a warning and replaced by a marker naming the class, identity hash and
     * exception class.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectToString = TextJoiner.join(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    text = PathFactory.concat("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[index] = text;
            index++;
        }
        StringBuilder sb2 = new StringBuilder(template.length() + length * 16);
        int templateStart = 0;
        int argsLength;
        while (true) {
            argsLength = args.length;
            if (argIndex >= argsLength) {
                break;
            }
            // Placeholders beyond the argument count stay literal. Example: "%s and %s" with the
            // single argument "a" gives "a and %s".
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb2.append(template, templateStart, placeholderStart);
            sb2.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        sb2.append(template, templateStart, template.length());
        // Arguments left without a placeholder are appended in square brackets
        if (argIndex < argsLength) {
            // Example: template "x=%s" with args 1 and 2 gives "x=1 [2]".
            sb2.append(" [");
            sb2.append(args[argIndex]);
            for (int i16 = argIndex + 1; i16 < args.length; i16++) {
                sb2.append(", ");
                sb2.append(args[i16]);
            }
            sb2.append(']');
        }
        return sb2.toString();
    }

    /**
     * Accepts only 100, 102, 104 and 105, the values priorityToName names; anything else throws
     * IllegalArgumentException with the value in the message.
     */
    public static void checkPriority(int i) {
        boolean valid = i == 100 || i == 102 || i == 104 || i == 105;
        Object[] formatArgs = {i};
        if (!valid) {
            throw new IllegalArgumentException(String.format("priority %d must be a Priority.PRIORITY_* constant", formatArgs));
        }
    }

    /**
     * Maps 100, 102, 104 and 105 to HIGH_ACCURACY, BALANCED_POWER_ACCURACY, LOW_POWER and PASSIVE.
     * Any other value goes to WhenErrors.throwNoBranch(), and null is returned only if that
     * returns.
     */
    public static String priorityToName(int i) {
        if (i != 100) {
            if (i != 102) {
                if (i != 104) {
                    if (i == 105) {
                        return "PASSIVE";
                    }
                    WhenErrors.throwNoBranch();
                    return null;
                }
                return "LOW_POWER";
            }
            return "BALANCED_POWER_ACCURACY";
        }
        return "HIGH_ACCURACY";
    }
}
