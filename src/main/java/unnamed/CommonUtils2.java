/*
 * Static helpers that share no state: a composable section renderer that records a restart block,
 * float rounding, a set hash sum, a punctuation test, a presized HashSet factory, and an attribute
 * writer that skips nulls.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class CommonUtils2 {
    public static CachedIcon sharedTheme;
    public static ServiceTypes sharedTypography;

    public static final void renderSection(final boolean z, final String str, final Function0 function0, final Modifier2 modifier2, final Function0 function02, UiComposer composer, final int i) {
        function0.getClass();
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginGroup(936811959);
        // Each argument contributes one bit pair to the change mask: 4 or 2 for z, 32 or 16 for
        // str, and 16384 or 8192 for function02, depending on whether the value changed.
        int changed = i | (composerImpl.changed(z) ? 4 : 2) | (composerImpl.changedValue(str) ? 32 : 16) | (composerImpl.changedInstance(function02) ? 16384 : 8192);
        // The body is emitted only when needsRecompose approves; otherwise the group's previous
        // content is kept by skipping to its end.
        if (composerImpl.needsRecompose(changed & 1, (changed & 9363) != 9362)) {
            ColorMath.defaultBorderStyle(z, function0, modifier2, ColorDefaults.defaults.get(), null, null, SharedUtils.rememberResultHolder(-1180478119, new LabelledContent(str, function02, function0, 0), composerImpl), composerImpl, (changed & 14) | 1573296, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        DispatchState endGroup = composerImpl.endGroup();
        if (endGroup != null) {
            // The restart block captures the same arguments, so the section can be re-run with
            // them later.
            endGroup.callback = new RestartBlock(z, str, function0, modifier2, function02, i);
        }
    }

    public static final int ceilToInt(float f) {
        // Rounds up: 2.1 becomes 3.0 and then 3, and -2.5 becomes -2.0 and then -2.
        return Math.round((float) Math.ceil(f));
    }

    /**
     * Null elements count as 0, and the sum wraps on int overflow, which matches the total that
     * Set.hashCode specifies.
     */
    public static int hashCodeSum(Set set) {
        int i = 0;
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    // True for the Unicode punctuation character categories.
    public static boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    // Capacity chosen so the expected number of elements fits under the 0.75 load factor.
    public static HashSet newHashSetWithExpectedSize(int i) {
        int i2;
        // Small sizes get i + 1, so 2 gives 3, and only this branch rejects negative sizes.
        // Otherwise 6 gives 6 / 0.75 + 1 = 9, and sizes of 2^30 or more are capped at
        // Integer.MAX_VALUE.
        if (i < 3) {
            Argument.requireNonNegative(i, "expectedSize");
            i2 = i + 1;
        } else {
            i2 = i < 1073741824 ? (int) ((i / 0.75f) + 1.0f) : Integer.MAX_VALUE;
        }
        return new HashSet(i2);
    }

    public static final void addNonNullAttribute(PageState pageState, String str, Object obj) {
        str.getClass();
        // str must not be null, while a null obj adds nothing. Both name and value text are
        // normalized before being put into the attribute builder.
        if (obj != null) {
            AttributeMap attributes = pageState.stateStore.attributes;
            String text = obj.toString();
            attributes.getClass();
            str.getClass();
            text.getClass();
            ((StringListMapBuilder) attributes.builder).put(TextUtils2.normalize(str, false), TextUtils2.normalize(text, true));
        }
    }
}
