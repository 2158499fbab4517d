/*
 * Gathers unrelated static helpers: SQLite table and column checks plus a permission reset on the
 * database file, diagnostic IOException construction for a file that could not be used, a walk up
 * a view hierarchy for a tagged LifecycleHolder, a theme lookup that throws when a property is
 * absent, and a VectorImage built once and cached. For file errors, createFileException resolves a
 * Uri to a File and passes it to diagnoseParentDirectory, which calls buildInoperableFileException
 * to make the returned exception. The only shared mutable state is cachedFeedbackVector, filled by
 * the first getFeedbackVector call. Both database methods report through the SchemaMonitor's
 * reporter and return at once when the monitor is null.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.system.Os;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import com.talvirex.rirloyalty.R;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Locale;
import java.util.SortedSet;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Declared abstract and holding only static members, so callers use it without an instance; its
 * single field is the cache written by getFeedbackVector.
 */
public abstract class DatabaseFileUtils
{
    /**
     * True when inputString equals elementValue, or when inputString is one parenthesized
     * group whose trimmed content equals elementValue.
     */
    public static final boolean isParenthesizedMatch(final String inputString, final String elementValue) {
        // Exact equality wins before any parenthesis checks, so "a" matches "a" even though it has
        // no group.
        if (inputString.equals(elementValue)) {
            return true;
        }
        boolean b = false;
        // An empty string that did not equal elementValue cannot be a group, and this exit also
        // keeps the substring call below away from a zero-length input.
        if (inputString.length() == 0) {
            return false;
        }
        // depth counts currently open '(' characters; the loop accepts only strings that start
        // with '(' and whose outermost group closes exactly at the last character.
        int depth = 0;
        for (int i = 0; i < inputString.length(); ++i) {
            final char char1 = inputString.charAt(i);
            final boolean b2 = i != 0;
            final boolean b3 = char1 != '(';
            // Only index 0 is tested here, so any string not starting with '(' fails; a lone ")"
            // ends here too.
            if (!b2 && b3) {
                return false;
            }
            if (char1 == '(') {
                ++depth;
                continue;
            }
            if (char1 != ')') {
                continue;
            }
            // Returning to depth 0 before the last character means several top-level groups, e.g.
            // "(a)(b)" closes at index 2 of 6 and yields false.
            if (--depth == 0 && i != inputString.length() - 1) {
                return false;
            }
        }
        // An unbalanced string such as "((a)" ends with depth 1, leaves b false and returns false.
        if (depth == 0) {
            b = true;
        }
        // Strips only the outer pair and trims, so "( x )" matches "x", while "((x))" yields
        // "(x)", which must equal elementValue exactly; inner groups are not unwrapped again.
        return b && ViewUtils2.objectsEqual(TextHelpers.trim(inputString.substring(1, inputString.length() - 1)).toString(), elementValue);
    }
    /**
     * Null until getFeedbackVector first runs; later calls return this instance instead of
     * rebuilding the path.
     */
    public static VectorImage cachedFeedbackVector;
    /**
     * Returns NodeMeasureResult.EMPTY for a detached node; otherwise finds a node from measurable
     * with findNodeOfType and either converts it directly (b) or measures it through its root node
     * with b2.
     */
    @NotNull
    public static final NodeMeasureResult computeLayoutResult(@NotNull final TrackerBase measurable, final boolean b, final boolean b2) {
        // Detached nodes short-circuit before any lookup, so neither branch below runs for them.
        if (!measurable.node.isAttached) {
            return NodeMeasureResult.EMPTY;
        }
        if (b) {
            return ComposeHelpers3.findNodeOfType(measurable, 8).toResult();
        }
        // The same lookup as the b branch, but here the found node is handed to its root's measure
        // call together with b2.
        final NodeRef findNodeOfType = ComposeHelpers3.findNodeOfType(measurable, 8);
        return ViewUtils2.findRootNode(findNodeOfType).measure(findNodeOfType, b2);
    }
    /**
     * Builds a text block from the collection's elements joined by ",\n" with a newline before and
     * after, passes it through TextBlocks.trimMargin and appends "},"; an empty collection returns
     * " }" without joining.
     */
    @NotNull
    public static final String formatCollectionBlock(@NotNull final Collection collection) {
        if (!collection.isEmpty()) {
            return TextBlocks.trimMargin(CollectionText.joinToString((Iterable)collection, ",\n", "\n", "\n", null, 56)).concat("},");
        }
        return " }";
    }
    /**
     * Walks from the given view toward the root and returns the first LifecycleHolder stored under
     * the view_tree_lifecycle_owner tag, or null when none is found.
     */
    @Nullable
    public static final LifecycleHolder findLifecycleOwner(@NotNull View parent) {
        // Each pass checks one view; the loop ends when a holder is found or when the parent chain
        // reaches null.
        while (parent != null) {
            Object tag = parent.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleHolder owner;
            // A tag of any other type counts as absent, so the walk keeps going rather than
            // failing on a cast.
            if (tag instanceof LifecycleHolder) {
                owner = (LifecycleHolder)tag;
            }
            else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // A parent that is not a View, or null, sets parent to null and ends the walk with a
            // null result.
            final ViewParent viewParent = CompatHelpers.getViewTreeParent(parent);
            if (viewParent instanceof View) {
                parent = (View)viewParent;
            }
            else {
                parent = null;
            }
        }
        return null;
    }
    /**
     * Reads the ThemeMap consumed from the composer under ThemeKeys.themeKey and returns the
     * ThemeValue stored for themeProperty; composer must be a DefaultComposer or the cast throws
     * ClassCastException.
     */
    @NotNull
    public static ThemeValue getThemeProperty(@NotNull final ThemeProperty themeProperty, final Composer2 composer) {
        // A missing key and a value that is not a ThemeValue both end up as null below and are
        // treated the same way.
        final Object value = ((ThemeMap)((DefaultComposer)composer).consume(ThemeKeys.themeKey)).values.get(themeProperty);
        ThemeValue themeValue;
        if (value instanceof ThemeValue) {
            themeValue = (ThemeValue)value;
        }
        else {
            themeValue = null;
        }
        // Only a found ThemeValue returns; every other case falls through to the exception.
        if (themeValue != null) {
            return themeValue;
        }
        // The IllegalStateException message repeats the property name several times so it names
        // the property to define and to pass into buildTheme.
        final String name = themeProperty.name;
        final StringBuilder builder = StringBuilders.builderOf("There is no ", name, " property in the Theme theme. To fix this: 1. Create a design property: val ", name, " = ThemeProperty<Type>(\"");
        StringBuilders.appendAll(builder, name, "\"), 2. Pass it to your theme definition: buildTheme { properties[", name, "] = mapOf(");
        throw new IllegalStateException(builder.append(name).append(" to TODO(\"Give ").append(name).append(" a value\")) }").toString().toString());
    }
    /**
     * Builds the image on first use and stores it in cachedFeedbackVector; later calls return the
     * stored instance without rebuilding.
     */
    @NotNull
    public static final VectorImage getFeedbackVector() {
        // Read into a local so the null check and the return use the same value.
        final VectorImage cachedFeedbackVector = DatabaseFileUtils.cachedFeedbackVector;
        if (cachedFeedbackVector != null) {
            return cachedFeedbackVector;
        }
        final VectorBuilder vectorBuilder = new VectorBuilder("VectorFeedback", 27.0f, 27.0f, 27.0f, 27.0f, 0L, 0, false, 224);
        // Two gradient stops at offsets 0 and 1, each pairing a float offset with a ColorValue
        // made by ColorMath.toColor.
        final Pair[] array = new Pair[2];
        final Float offset = 0.0f;
        final ColorValue color2 = new ColorValue(ColorMath.toColor(4294926848L));
        array[0] = new Pair(offset, color2);
        final Float offset2 = 1.0f;
        final ColorValue color3 = new ColorValue(ColorMath.toColor(4294944795L));
        array[1] = new Pair(offset2, color3);
        // start and end points are packed as (x bits << 32 | y bits)
        final int startXBits = Float.floatToRawIntBits(8.78f);
        final int startYBits = Float.floatToRawIntBits(27.68f);
        // The end point is packed from 27.0 and 5.4; masking the y bits with 0xFFFFFFFFL matters
        // because widening a negative int, as floatToRawIntBits gives for any negative float,
        // sign-extends into the upper 32 bits and would overwrite x in the OR.
        final EliteLinearGradient gradient = EmptyMarker.linearGradient(array, ((long)startXBits << 32 | (long)startYBits & 0xFFFFFFFFL), ((long)Float.floatToRawIntBits(27.0f) << 32 | ((long)Float.floatToRawIntBits(5.4f) & 0xFFFFFFFFL)), 8);
        final int blendMode = DefaultBlendMode.blendMode;
        final PathNodesBuilder pathBuilder = new PathNodesBuilder(2);
        final PathNodesBuilder pathBuilder2 = pathBuilder;
        // nodes is the builder's nodes field; the direct adds further down go into this same list
        // object, which is also the one addPath receives at the end.
        final ArrayList nodes = (ArrayList)pathBuilder2.nodes;
        pathBuilder.moveTo(0.95f, 2.14f);
        pathBuilder2.curveTo(-0.13f, 0.19f, -0.32f, 0.5f, -0.43f, 0.7f);
        pathBuilder2.curveTo(-0.11f, 0.22f, -0.16f, 0.36f, -0.23f, 0.55f);
        pathBuilder2.quadTo(-0.13f, 0.42f, -0.17f, 0.6f);
        pathBuilder2.quadTo(-0.04f, 0.37f, -0.06f, 0.45f);
        pathBuilder2.quadTo(-0.02f, -0.02f, -0.03f, 0.03f);
        pathBuilder2.horizontalTo(0.25f);
        pathBuilder2.curveTo(0.0f, 0.05f, -0.02f, -2.0f, -0.03f, 0.03f);
        pathBuilder2.horizontalTo(12.2f);
        pathBuilder2.curveTo(0.0f, 2.04f, 0.03f, -0.02f, 0.03f, 0.03f);
        pathBuilder2.horizontalTo(0.26f);
        pathBuilder2.curveTo(0.0f, 0.05f, 0.03f, 0.0f, 0.03f, 0.03f);
        pathBuilder2.horizontalTo(0.17f);
        pathBuilder2.curveTo(0.02f, 0.1f, 0.02f, 0.2f, 0.09f, 0.42f);
        pathBuilder2.quadTo(0.2f, 0.62f, 0.31f, 0.89f);
        pathBuilder2.arcTo(5.5f, 5.5f, 1.35f, 1.76f, false);
        pathBuilder2.curveTo(0.15f, 0.14f, 0.24f, 0.2f, 0.37f, 0.28f);
        pathBuilder2.curveTo(0.13f, 0.1f, 0.2f, 0.15f, 0.4f, 0.26f);
        pathBuilder2.lineTo(0.8f, 0.37f);
        pathBuilder2.curveTo(0.21f, 0.08f, 0.29f, 0.1f, 0.46f, 0.14f);
        pathBuilder2.relativeQuadTo(0.25f, 0.08f, 0.57f, 0.11f);
        pathBuilder2.curveTo(0.23f, 0.03f, 0.64f, 0.02f, 0.77f, 0.03f);
        pathBuilder2.curveTo(0.14f, 0.01f, -0.02f, 0.02f, 0.03f, 0.03f);
        pathBuilder2.quadTo(0.22f, 0.0f, 0.32f, 0.03f);
        pathBuilder2.relativeQuadTo(0.13f, 0.02f, 0.26f, 0.11f);
        pathBuilder2.curveTo(0.1f, 0.07f, 0.24f, 0.18f, 0.34f, 0.29f);
        pathBuilder2.relativeQuadTo(0.15f, 0.17f, 0.23f, 0.37f);
        pathBuilder2.curveTo(0.05f, 0.12f, 0.07f, -0.2f, 0.08f, 0.34f);
        pathBuilder2.curveTo(0.02f, 0.54f, -0.02f, 2.34f, 0.0f, 2.9f);
        pathBuilder2.quadTo(0.09f, 0.32f, 0.18f, 0.46f);
        pathBuilder2.curveTo(0.08f, 0.13f, 0.24f, 0.28f, 0.34f, 0.36f);
        pathBuilder2.curveTo(0.1f, 0.09f, 0.16f, 0.1f, 0.26f, 0.15f);
        pathBuilder2.quadTo(0.14f, 0.07f, 0.31f, 0.08f);
        pathBuilder2.quadTo(0.56f, -0.01f, 0.72f, -0.03f);
        pathBuilder2.quadTo(0.14f, -0.02f, 0.23f, -0.05f);
        pathBuilder2.quadTo(-0.59f, 0.7f, 0.28f, -0.14f);
        pathBuilder2.curveTo(0.88f, -0.84f, 2.69f, -4.08f, 4.95f, -4.9f);
        pathBuilder2.curveTo(2.27f, -0.81f, 7.2f, 0.0f, 8.65f, 0.0f);
        pathBuilder2.curveTo(1.44f, 0.0f, -0.04f, -0.02f, 0.03f, -0.03f);
        pathBuilder2.curveTo(0.06f, 0.0f, 0.16f, 0.02f, 0.37f, -0.02f);
        pathBuilder2.curveTo(0.2f, -0.05f, 0.56f, -0.12f, 0.86f, -0.23f);
        pathBuilder2.quadTo(0.68f, -0.3f, 0.94f, -0.46f);
        pathBuilder2.curveTo(0.27f, -0.15f, 0.43f, -0.28f, 0.63f, -0.45f);
        pathBuilder2.quadTo(0.42f, -0.4f, 0.58f, -0.57f);
        pathBuilder2.lineTo(0.37f, -0.48f);
        pathBuilder2.curveTo(0.1f, -0.15f, 0.14f, -0.2f, 0.23f, -0.37f);
        pathBuilder2.arcTo(6.0f, 6.0f, 0.54f, -1.48f, false);
        pathBuilder2.curveTo(0.04f, -0.2f, 0.02f, -0.28f, 0.03f, -0.34f);
        pathBuilder2.curveTo(0.0f, -0.07f, 0.02f, 0.02f, 0.03f, -0.03f);
        pathBuilder2.horizontalTo(-0.26f);
        pathBuilder2.curveTo(0.0f, -0.05f, 0.02f, 2.01f, 0.03f, -0.03f);
        pathBuilder2.relativeLineTo(27.0f, 4.75f);
        pathBuilder2.curveTo(0.0f, -2.04f, -0.03f, 0.02f, -0.03f, -0.03f);
        pathBuilder2.horizontalTo(-0.25f);
        pathBuilder2.curveTo(0.0f, -0.05f, -0.02f, 0.03f, -0.03f, -0.03f);
        pathBuilder2.quadTo(0.0f, -0.2f, -0.03f, -0.34f);
        pathBuilder2.arcTo(4.0f, 4.0f, -0.29f, -0.94f, false);
        pathBuilder2.arcTo(6.0f, 6.0f, -0.88f, -1.42f, false);
        pathBuilder2.lineTo(-0.52f, -0.51f);
        pathBuilder2.curveTo(-0.13f, -0.13f, -0.13f, -0.13f, -0.28f, -0.23f);
        // Added straight into nodes rather than through a builder method, at this point in the
        // call sequence.
        nodes.add(new QuadToNode(24.52f, 0.7f, 24.3f, 0.6f));
        pathBuilder2.relativeQuadTo(-0.3f, -0.16f, -0.63f, -0.28f);
        pathBuilder2.arcTo(8.0f, 8.0f, -0.8f, -0.23f, false);
        pathBuilder2.curveTo(-0.2f, -0.04f, -0.29f, -0.02f, -0.35f, -0.03f);
        pathBuilder2.quadTo(0.02f, -0.02f, -0.03f, -0.03f);
        pathBuilder2.relativeHorizontalTo(-0.26f);
        pathBuilder2.curveTo(-0.04f, 0.0f, 2.89f, -0.02f, -0.02f, -0.03f);
        pathBuilder2.relativeLineTo(4.78f, 0.0f);
        pathBuilder2.curveTo(-2.9f, 0.0f, 0.06f, 0.02f, -0.02f, 0.03f);
        pathBuilder2.quadTo(-0.27f, 0.0f, -0.46f, 0.03f);
        pathBuilder2.relativeArcTo(8.0f, 8.0f, 3.12f, 0.4f, false);
        pathBuilder2.arcTo(8.0f, 8.0f, -0.97f, 0.54f, false);
        pathBuilder2.arcTo(5.0f, 5.0f, -0.86f, 0.77f, false);
        pathBuilder2.curveTo(-0.13f, 0.14f, -0.21f, 0.24f, -0.34f, 0.43f);
        pathBuilder2.moveTo(3.12f, 3.9f);
        pathBuilder2.arcTo(4.0f, 4.0f, 0.98f, -0.91f, true);
        pathBuilder2.curveTo(0.19f, -0.1f, 0.45f, -0.24f, 0.68f, -0.31f);
        pathBuilder2.quadTo(-2.07f, -0.12f, 0.72f, -0.15f);
        pathBuilder2.quadTo(13.33f, 0.0f, 16.0f, 0.0f);
        pathBuilder2.curveTo(2.67f, 0.01f, -0.04f, 0.02f, 0.03f, 0.03f);
        pathBuilder2.quadTo(0.24f, 0.0f, 0.37f, 0.03f);
        pathBuilder2.quadTo(0.2f, 0.03f, 0.4f, 0.12f);
        pathBuilder2.quadTo(0.6f, 0.3f, 0.77f, 0.4f);
        pathBuilder2.quadTo(0.16f, 0.1f, 0.26f, 0.2f);
        pathBuilder2.arcTo(4.0f, 4.0f, 0.66f, 0.76f, true);
        pathBuilder2.arcTo(5.0f, 5.0f, 0.37f, 0.85f, true);
        pathBuilder2.curveTo(0.04f, 0.13f, 0.07f, -1.46f, 0.09f, 0.43f);
        pathBuilder2.horizontalTo(10.9f);
        pathBuilder2.curveTo(0.0f, 1.81f, -0.02f, -0.05f, -0.03f, 0.02f);
        pathBuilder2.quadTo(0.0f, 0.24f, -0.03f, 0.37f);
        pathBuilder2.quadTo(-0.03f, 0.2f, -0.11f, 0.4f);
        pathBuilder2.quadTo(-0.3f, 0.6f, -0.4f, 0.77f);
        pathBuilder2.quadTo(-0.11f, 0.15f, -0.2f, 0.25f);
        pathBuilder2.arcTo(4.0f, 4.0f, -0.78f, 0.66f, true);
        pathBuilder2.arcTo(5.0f, 5.0f, -0.86f, 0.37f, true);
        pathBuilder2.curveTo(-0.12f, 0.03f, 1.0f, 0.07f, -0.43f, 0.08f);
        pathBuilder2.curveTo(-1.42f, 0.02f, -6.74f, 0.0f, -8.1f, 0.0f);
        pathBuilder2.quadTo(0.07f, 0.03f, -0.02f, 0.03f);
        pathBuilder2.relativeHorizontalTo(-0.55f);
        pathBuilder2.curveTo(-0.13f, 0.01f, -0.14f, 0.02f, -0.23f, 0.06f);
        pathBuilder2.quadTo(0.3f, -0.42f, -0.31f, 0.17f);
        pathBuilder2.curveTo(-0.62f, 0.59f, -2.81f, 2.8f, -3.38f, 3.35f);
        pathBuilder2.quadTo(-0.02f, 0.39f, -0.03f, -0.02f);
        pathBuilder2.relativeLineTo(8.99f, 20.3f);
        pathBuilder2.curveTo(0.0f, -0.45f, -0.03f, -0.17f, -0.06f, -0.26f);
        pathBuilder2.relativeQuadTo(-0.03f, -0.12f, -0.11f, -0.25f);
        pathBuilder2.curveTo(-0.06f, -0.1f, -0.18f, -0.24f, -0.26f, -0.32f);
        pathBuilder2.arcTo(1.0f, 1.0f, -0.2f, -0.14f, false);
        pathBuilder2.curveTo(-0.1f, -0.04f, -0.27f, -0.12f, -0.37f, -0.14f);
        pathBuilder2.relativeQuadTo(-0.15f, -0.02f, -0.2f, 0.0f);
        pathBuilder2.curveTo(-0.04f, 0.0f, 0.37f, -0.02f, -0.03f, -0.03f);
        pathBuilder2.quadTo(-1.9f, 0.02f, -2.37f, 0.0f);
        pathBuilder2.curveTo(-0.47f, -0.01f, -0.28f, -0.04f, -0.43f, -0.08f);
        pathBuilder2.arcTo(3.0f, 3.0f, -1.03f, -0.49f, true);
        pathBuilder2.curveTo(-0.14f, -0.08f, -0.16f, -0.1f, -0.26f, -0.2f);
        pathBuilder2.relativeQuadTo(-0.17f, -0.13f, -0.35f, -0.34f);
        pathBuilder2.relativeQuadTo(-0.15f, -0.16f, -0.31f, -0.42f);
        pathBuilder2.curveTo(-0.1f, -0.19f, -0.24f, -0.45f, -0.32f, -0.69f);
        pathBuilder2.curveTo(-0.07f, -0.23f, -0.12f, 1.2f, -0.14f, -0.7f);
        pathBuilder2.curveTo(-0.02f, -1.92f, 0.0f, -8.98f, 0.0f, -10.79f);
        pathBuilder2.quadTo(0.02f, 0.01f, 0.03f, -0.02f);
        pathBuilder2.curveTo(0.0f, -0.04f, -0.02f, -0.08f, 0.0f, -0.2f);
        pathBuilder2.quadTo(0.05f, -0.35f, 0.14f, -0.57f);
        pathBuilder2.quadTo(0.25f, -0.55f, 0.4f, -0.77f);
        nodes.add(new LineToNode(10.3f, 5.03f));
        pathBuilder2.curveTo(-0.06f, 0.0f, 0.02f, 0.03f, -0.02f, 0.03f);
        pathBuilder2.relativeQuadTo(-0.05f, -0.01f, -0.23f, 0.0f);
        pathBuilder2.lineTo(-0.46f, 0.14f);
        pathBuilder2.relativeQuadTo(-0.19f, 0.09f, -0.34f, 0.2f);
        pathBuilder2.relativeQuadTo(-0.18f, 0.12f, -0.34f, 0.32f);
        pathBuilder2.curveTo(-0.11f, 0.13f, -0.25f, 0.36f, -0.32f, 0.5f);
        pathBuilder2.relativeQuadTo(-0.1f, 0.22f, -0.11f, 0.4f);
        pathBuilder2.curveTo(-0.03f, 0.14f, -0.03f, 0.36f, -0.03f, 0.43f);
        pathBuilder2.quadTo(0.02f, -0.03f, 0.03f, 0.03f);
        pathBuilder2.quadTo(-0.02f, 0.2f, 0.03f, 0.34f);
        pathBuilder2.curveTo(0.04f, 0.15f, 0.16f, 0.42f, 0.22f, 0.54f);
        pathBuilder2.curveTo(0.07f, 0.13f, 0.08f, 0.12f, 0.15f, 0.2f);
        pathBuilder2.lineTo(0.28f, 0.29f);
        pathBuilder2.curveTo(0.08f, 0.07f, 0.08f, 0.08f, 0.2f, 0.14f);
        pathBuilder2.quadTo(0.36f, 0.18f, 0.55f, 0.23f);
        pathBuilder2.curveTo(0.18f, 0.04f, 0.47f, 0.05f, 0.57f, 0.05f);
        pathBuilder2.quadTo(-0.03f, -0.02f, 0.03f, -0.03f);
        pathBuilder2.quadTo(0.2f, 0.02f, 0.34f, -0.02f);
        pathBuilder2.curveTo(0.15f, -0.05f, 0.42f, -0.17f, 0.55f, -0.23f);
        pathBuilder2.curveTo(0.12f, -0.06f, 0.12f, -0.07f, 0.2f, -0.14f);
        pathBuilder2.quadTo(0.21f, -0.2f, 0.28f, -0.29f);
        pathBuilder2.quadTo(0.08f, -0.07f, 0.15f, -0.2f);
        pathBuilder2.curveTo(0.06f, -0.12f, 0.18f, -0.35f, 0.22f, -0.54f);
        pathBuilder2.curveTo(0.05f, -0.18f, 0.06f, -0.47f, 0.06f, -0.57f);
        pathBuilder2.quadTo(-0.02f, 0.04f, -0.03f, -0.02f);
        pathBuilder2.curveTo(0.0f, -0.07f, 0.02f, -0.2f, -0.03f, -0.35f);
        pathBuilder2.lineTo(-0.22f, -0.54f);
        pathBuilder2.curveTo(-0.07f, -0.12f, -0.08f, -0.11f, -0.15f, -0.2f);
        pathBuilder2.relativeQuadTo(-0.1f, -0.12f, -0.28f, -0.28f);
        pathBuilder2.arcTo(3.0f, 3.0f, -0.49f, -0.28f, false);
        pathBuilder2.arcTo(2.0f, 2.0f, -0.4f, -0.12f, false);
        // close ends the current subpath; the moveTo after it starts a new one within the same
        // nodes list.
        pathBuilder2.close();
        pathBuilder2.moveTo(7.02f, 8.92f);
        pathBuilder2.curveTo(-0.07f, 0.0f, 0.03f, 0.02f, -0.03f, 0.03f);
        pathBuilder2.curveTo(-0.07f, 0.01f, -0.22f, -0.01f, -0.37f, 0.03f);
        pathBuilder2.curveTo(-0.16f, 0.04f, -0.43f, 0.17f, -0.55f, 0.23f);
        pathBuilder2.quadTo(-0.08f, 0.04f, -0.17f, 0.11f);
        pathBuilder2.lineTo(-0.34f, 0.34f);
        pathBuilder2.curveTo(-0.08f, 0.1f, -0.09f, 0.09f, -0.15f, 0.2f);
        pathBuilder2.lineTo(-0.2f, 0.49f);
        pathBuilder2.arcTo(1.0f, 1.0f, -0.05f, 0.28f, false);
        pathBuilder2.relativeQuadTo(-0.03f, 0.18f, 0.0f, 0.43f);
        pathBuilder2.curveTo(0.02f, 0.16f, 0.1f, 0.4f, 0.14f, 0.54f);
        pathBuilder2.curveTo(0.04f, 0.13f, 0.05f, 0.13f, 0.11f, 0.22f);
        pathBuilder2.curveTo(0.07f, 0.1f, 0.19f, 0.27f, 0.29f, 0.37f);
        pathBuilder2.relativeQuadTo(0.15f, 0.14f, 0.31f, 0.26f);
        pathBuilder2.curveTo(0.12f, 0.08f, 0.29f, 0.15f, 0.4f, 0.2f);
        pathBuilder2.quadTo(0.2f, 0.07f, 0.32f, 0.08f);
        pathBuilder2.curveTo(0.12f, 0.02f, 0.35f, 0.03f, 0.43f, 0.03f);
        pathBuilder2.quadTo(-0.01f, -0.02f, 0.03f, -0.03f);
        pathBuilder2.quadTo(0.11f, 0.03f, 0.23f, 0.0f);
        pathBuilder2.curveTo(0.11f, -0.02f, 0.32f, -0.08f, 0.46f, -0.14f);
        pathBuilder2.relativeQuadTo(0.19f, -0.08f, 0.34f, -0.2f);
        nodes.add(new MoveToNode(0.29f, -0.25f));
        pathBuilder2.curveTo(0.08f, -0.09f, 0.12f, -0.13f, 0.2f, -0.26f);
        pathBuilder2.curveTo(0.07f, -0.13f, 0.18f, -0.38f, 0.22f, -0.51f);
        pathBuilder2.quadTo(0.05f, -0.12f, 0.06f, -0.26f);
        pathBuilder2.arcTo(1.8f, 1.8f, -0.11f, -0.97f, false);
        pathBuilder2.arcTo(1.0f, 1.0f, -0.17f, -0.33f, false);
        pathBuilder2.curveTo(-0.09f, -0.13f, -0.24f, -0.3f, -0.35f, -0.4f);
        pathBuilder2.relativeQuadTo(-0.15f, -0.14f, -0.31f, -0.23f);
        pathBuilder2.arcTo(2.0f, 2.0f, -0.63f, -0.23f, false);
        pathBuilder2.close();
        pathBuilder2.moveTo(19.87f, 8.92f);
        pathBuilder2.curveTo(-0.07f, 0.0f, 0.01f, 0.03f, -0.03f, 0.03f);
        pathBuilder2.relativeQuadTo(-0.05f, -0.01f, -0.23f, 0.0f);
        pathBuilder2.curveTo(-0.11f, 0.03f, -0.3f, 0.07f, -0.46f, 0.14f);
        pathBuilder2.curveTo(-0.15f, 0.08f, -0.34f, 0.2f, -0.45f, 0.29f);
        pathBuilder2.relativeQuadTo(-0.18f, 0.14f, -0.26f, 0.25f);
        pathBuilder2.curveTo(-0.07f, 0.08f, -0.09f, 0.1f, -0.15f, 0.2f);
        pathBuilder2.lineTo(-0.2f, 0.43f);
        pathBuilder2.arcTo(2.0f, 2.0f, -0.08f, 0.74f, false);
        pathBuilder2.curveTo(0.0f, 0.06f, 0.02f, -0.03f, 0.03f, 0.03f);
        pathBuilder2.relativeQuadTo(0.0f, 0.11f, 0.03f, 0.31f);
        pathBuilder2.curveTo(0.03f, 0.12f, 0.11f, 0.31f, 0.17f, 0.43f);
        pathBuilder2.arcTo(1.0f, 1.0f, 0.17f, 0.25f, false);
        pathBuilder2.relativeQuadTo(0.12f, 0.17f, 0.34f, 0.35f);
        pathBuilder2.curveTo(0.16f, 0.1f, 0.46f, 0.25f, 0.6f, 0.3f);
        pathBuilder2.curveTo(0.15f, 0.07f, 0.15f, 0.05f, 0.26f, 0.06f);
        pathBuilder2.curveTo(0.11f, 0.02f, 0.33f, 0.03f, 0.4f, 0.03f);
        pathBuilder2.quadTo(-0.04f, -0.02f, 0.03f, -0.03f);
        pathBuilder2.quadTo(0.27f, 0.0f, 0.37f, -0.02f);
        pathBuilder2.quadTo(0.15f, -0.04f, 0.26f, -0.09f);
        pathBuilder2.quadTo(0.28f, -0.14f, 0.4f, -0.23f);
        pathBuilder2.relativeQuadTo(0.2f, -0.15f, 0.34f, -0.3f);
        pathBuilder2.relativeQuadTo(0.13f, -0.13f, 0.2f, -0.3f);
        pathBuilder2.curveTo(0.07f, -0.1f, 0.14f, -0.28f, 0.18f, -0.4f);
        pathBuilder2.curveTo(0.03f, -0.1f, 0.04f, -0.1f, 0.05f, -0.25f);
        pathBuilder2.quadTo(0.02f, -0.44f, 0.0f, -0.6f);
        pathBuilder2.curveTo(-0.01f, -0.15f, -0.04f, -0.23f, -0.08f, -0.34f);
        pathBuilder2.arcTo(2.0f, 2.0f, -0.35f, -0.6f, false);
        pathBuilder2.curveTo(-0.07f, -0.08f, -0.1f, -0.13f, -0.22f, -0.22f);
        pathBuilder2.arcTo(4.0f, 4.0f, -0.52f, -0.31f, false);
        pathBuilder2.relativeQuadTo(-0.21f, -0.1f, -0.4f, -0.12f);
        pathBuilder2.close();
        // All subpaths are filled together with the gradient built above, as a single path of the
        // vector.
        VectorBuilder.addPath(vectorBuilder, nodes, 1, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The assignment stores the built image in the cache and returns it in one step, so a
        // second call takes the early return.
        return DatabaseFileUtils.cachedFeedbackVector = vectorBuilder.build();
    }
    /**
     * True when the collection is a SortedSet or ComparableSet whose ordering equals comparator;
     * comparator must be non-null, since equals is called on it.
     */
    public static boolean hasSameComparator(final Comparator comparator, final Collection collection) {
        if (collection instanceof SortedSet) {
            SortedSet set = (SortedSet) collection;
            Comparator comparator2 = set.comparator();
            // A SortedSet with a null comparator uses natural ordering, so it is compared as
            // ComparatorHolder.NATURAL_ORDER; passing that constant therefore matches such a set.
            if (comparator2 == null) {
                comparator2 = ComparatorHolder.NATURAL_ORDER;
            }
            return comparator.equals(comparator2);
        }
        // ComparableSet is checked through its comparator field directly; a null field there
        // simply fails equals.
        if (collection instanceof ComparableSet) {
            ComparableSet comparableSet = (ComparableSet) collection;
            return comparator.equals(comparableSet.comparator);
        }
        // Any other collection returns false, even one whose elements happen to be sorted.
        return false;
    }
    /**
     * Looks up the scheduler for the given work with ComposeHelpers3.findScheduler and calls flush
     * on it; nothing else happens here.
     */
    public static final void cancelPending(@NotNull final PendingWork PendingWork) {
        ComposeHelpers3.findScheduler(PendingWork).flush();
    }
    /**
     * True only when the title is not blank, both start and end values are DateOrTextValue, and
     * the size is not UnspecifiedSize.INSTANCE; the checks short-circuit in that order.
     */
    public static final boolean isPlainNamedType(@NotNull final ProductUiState productUiState) {
        return !TextHelpers.isBlank(productUiState.title) && productUiState.endValue instanceof DateOrTextValue && productUiState.startValue instanceof DateOrTextValue && !ViewUtils2.objectsEqual(productUiState.size, UnspecifiedSize.INSTANCE);
    }
    /**
     * Turns an IOException raised for uri into a diagnostic IOException: the Uri is resolved to a
     * File with links followed, and that File, ex and s go on to diagnoseParentDirectory.
     */
    public static IOException createFileException(final FileResolver fileResolver, final Uri uri, final IOException ex, final String s) {
        try {
            final ResolveOptions resolveOptions = new ResolveOptions();
            resolveOptions.followLinks = true;
            // The resolver's result must be a File; any other type throws ClassCastException,
            // which the IOException catch below does not handle.
            final File key = (File)fileResolver.resolve(uri, resolveOptions);
            // Whatever these existence, type and permission checks yield, the same File, ex and s
            // are passed to diagnoseParentDirectory.
            if (key.exists()) {
                if (key.isFile()) {
                    if (key.canRead()) {
                        if (!key.canWrite()) {
                            return diagnoseParentDirectory(key, ex, s);
                        }
                        return diagnoseParentDirectory(key, ex, s);
                    }
                    else {
                        if (!key.canWrite()) {
                            return diagnoseParentDirectory(key, ex, s);
                        }
                        return diagnoseParentDirectory(key, ex, s);
                    }
                }
                else if (key.canRead()) {
                    if (!key.canWrite()) {
                        return diagnoseParentDirectory(key, ex, s);
                    }
                    return diagnoseParentDirectory(key, ex, s);
                }
                else {
                    if (!key.canWrite()) {
                        return diagnoseParentDirectory(key, ex, s);
                    }
                    return diagnoseParentDirectory(key, ex, s);
                }
            }
            else {
                return diagnoseParentDirectory(key, ex, s);
            }
        }
        catch (IOException ex2) {
            // When resolving throws, the result wraps the original ex as its cause; ex2 itself is
            // not kept.
            return new IOException(ex);
        }
    }
    /**
     * Creates table s with s2 when it is missing, then checks that every column in str exists.
     * array holds pairs of column name and the statement that adds that column when it is absent.
     */
    public static void verifyTableSchema(final SchemaMonitor SchemaMonitor, final SQLiteDatabase sqLiteDatabase, final String s, final String s2, String str, final String[] array) {
        // Without a monitor Checks.fail is called and the method returns before touching the
        // database.
        if (SchemaMonitor == null) {
            Checks.fail("Monitor must not be null");
            return;
        }
        Cursor rows = null;
        boolean b2 = false;
        try {
            // The table name is bound as a selection argument, so the lookup in SQLITE_MASTER
            // matches s literally; moveToFirst is true only when a row exists.
            rows = sqLiteDatabase.query("SQLITE_MASTER", new String[] { "name" }, "name=?", new String[] { s }, (String)null, (String)null, (String)null);
            b2 = rows.moveToFirst();
        }
        catch (SQLiteException original) {
            // On a query failure the error is reported and b2 stays false, so s2 is executed below
            // as if the table were missing.
            SchemaMonitor.reporter.reportError(s, original, "Error querying for table");
        }
        finally {
            if (rows != null) {
                rows.close();
            }
        }
        // This execSQL sits outside the try below, so its own failure propagates without the
        // warning log.
        if (!b2) {
            sqLiteDatabase.execSQL(s2);
        }
        try {
            final HashSet set = new HashSet<>();
            // LIMIT 0 returns no rows but still exposes column names; the capacity 22 is the
            // length of "SELECT * FROM " (14) plus " LIMIT 0" (8).
            final Cursor columns = sqLiteDatabase.rawQuery(new StringBuilder(s.length() + 22).append("SELECT * FROM ").append(s).append(" LIMIT 0").toString(), null);
            try {
                Collections.addAll(set, columns.getColumnNames());
            }
            finally {
                columns.close();
            }
            // Names are split on "," with no trimming, so "a, b" looks for a column named " b"; an
            // empty str gives one empty name, and a repeated name fails because its first match
            // was already removed.
            for (final String column : str.split(",")) {
                if (!set.remove(column)) {
                    // Capacity 35 covers "Table " (6) and " is missing required column: " (29);
                    // the exception is caught below, logged and rethrown.
                    throw new SQLiteException(new StringBuilder(s.length() + 35 + String.valueOf(column).length()).append("Table ").append(s).append(" is missing required column: ").append(column).toString());
                }
            }
            // Entries are read in pairs, so array needs an even length; an odd last name that is
            // absent would index past the end.
            if (array != null) {
                // Present optional columns are removed from the set so they are not reported as
                // extra; absent ones get their paired statement executed.
                for (int i = 0; i < array.length; i += 2) {
                    if (!set.remove(array[i])) {
                        sqLiteDatabase.execSQL(array[i + 1]);
                    }
                }
            }
            // Leftover names are columns neither required nor listed as optional; they are
            // reported but do not stop the method.
            if (!set.isEmpty()) {
                SchemaMonitor.reporter.reportError(s, TextUtils.join(", ", set), "Table has extra columns. table, columns");
            }
        }
        catch (SQLiteException ex6) {
            // The warning is logged and the same exception is rethrown, so callers still see the
            // failure.
            SchemaMonitor.logger.warn(s, "Failed to verify columns on table that was just created");
            throw ex6;
        }
    }
    /**
     * Builds an IOException with ex as cause whose message reads like "Inoperable file:
     * canonical[path] freeSpace[n] protoName[s] mode[m]", adding the mode only when stat succeeds.
     */
    public static IOException buildInoperableFileException(final File key, final IOException ex, final String s) {
        String cat;
        try {
            final Locale us = Locale.US;
            final StringBuilder stringBuilder = new StringBuilder();
            // Free space is appended as the long from getFreeSpace, and s is placed inside
            // protoName[...].
            stringBuilder.append(" canonical[");
            stringBuilder.append(key.getCanonicalPath());
            stringBuilder.append("] freeSpace[");
            stringBuilder.append(key.getFreeSpace());
            stringBuilder.append("] protoName[");
            stringBuilder.append(s);
            stringBuilder.append("]");
            final String string = stringBuilder.toString();
            cat = "Inoperable file:".concat(string);
        }
        catch (IOException obj) {
            // If the canonical path cannot be obtained, the message is "Inoperable file: failed"
            // and no other details are added.
            return new IOException("Inoperable file:".concat(" failed"), ex);
        }
        try {
            final StringBuilder modeBuilder = new StringBuilder();
            modeBuilder.append(cat);
            modeBuilder.append(" mode[");
            // stat uses the canonical path again, and the mode is appended as a decimal int.
            modeBuilder.append(Os.stat(key.getCanonicalPath()).st_mode);
            modeBuilder.append("]");
            cat = modeBuilder.toString();
        }
        catch (Exception ex2) {
            // the file mode is left out when it cannot be read
        }
        // Reached whether or not the mode was added; the cause is always the caller's ex.
        return new IOException(cat, ex);
    }
    /**
     * Checks the parent directory of key and then delegates to buildInoperableFileException with
     * the same key, ex and s.
     */
    public static IOException diagnoseParentDirectory(final File key, final IOException ex, final String s) {
        final File parentFile = key.getParentFile();
        // A File with no parent, such as a bare relative name, goes straight to the message
        // builder.
        if (parentFile == null) {
            return buildInoperableFileException(key, ex, s);
        }
        // Every existence, type and permission outcome here leads to the same
        // buildInoperableFileException call.
        if (parentFile.exists()) {
            if (parentFile.isDirectory()) {
                if (parentFile.canRead()) {
                    if (!parentFile.canWrite()) {
                        return buildInoperableFileException(key, ex, s);
                    }
                    return buildInoperableFileException(key, ex, s);
                }
                else {
                    if (!parentFile.canWrite()) {
                        return buildInoperableFileException(key, ex, s);
                    }
                    return buildInoperableFileException(key, ex, s);
                }
            }
            else if (parentFile.canRead()) {
                if (!parentFile.canWrite()) {
                    return buildInoperableFileException(key, ex, s);
                }
                return buildInoperableFileException(key, ex, s);
            }
            else {
                if (!parentFile.canWrite()) {
                    return buildInoperableFileException(key, ex, s);
                }
                return buildInoperableFileException(key, ex, s);
            }
        }
        else {
            return buildInoperableFileException(key, ex, s);
        }
    }
    /**
     * Leaves the database file readable and writable only by its owner, reporting each permission
     * change that fails.
     */
    public static void restrictDatabaseFilePermissions(final SchemaMonitor SchemaMonitor, final SQLiteDatabase sqLiteDatabase) {
        // Without a monitor Checks.fail is called and no permissions are changed.
        if (SchemaMonitor == null) {
            Checks.fail("Monitor must not be null");
            return;
        }
        final Reporter reporter = SchemaMonitor.reporter;
        final File file = new File(sqLiteDatabase.getPath());
        // The two clearing calls use ownerOnly false, so read and write are removed for everyone,
        // the owner included.
        if (!file.setReadable(false, false)) {
            reporter.reportFailure("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            reporter.reportFailure("Failed to turn off database write permission");
        }
        // Grants run after the clears and use ownerOnly true, so only the owner regains read and
        // write; a failed step is reported and the remaining steps still run.
        if (!file.setReadable(true, true)) {
            reporter.reportFailure("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            reporter.reportFailure("Failed to turn on database write permission for owner");
        }
    }
}
