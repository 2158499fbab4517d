/*
 * Collects static helpers for the UI side of the app. It maps a raw product record into a
 * ProductUiState, looks up a ViewModelStoreOwner by walking up a view hierarchy, and builds a
 * vector icon from five gradient-filled shapes, caching the icon after the first build. It also
 * reads one feature flag and provides two lenient "%s" formatters. The only shared state is
 * cachedGiftIcon: createGiftIcon fills it on its first call and returns it on every later call
 * until something resets it to null. Both formatters turn each argument into text through
 * safeToString, so an Exception thrown by an argument's toString is logged and replaced by a
 * marker string instead of escaping to the caller.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.talvirex.rirloyalty.R;

import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Pair;

/**
 * Declared abstract and holding only static members, so it cannot be created with new UiHelpers().
 * Every helper is reached through the class name, and the only state held between calls is the
 * static icon cache below.
 */
public abstract class UiHelpers {
    /**
     * Holds null until createGiftIcon finishes its first build, then holds the built icon. Because
     * the field is public and not final, any code can overwrite it. Setting it back to null makes
     * the next createGiftIcon call build a fresh icon, and storing another ImageVector here makes
     * createGiftIcon return that one instead.
     */
    public static ImageVector cachedGiftIcon;

    /**
     * Copies the fields of rawProductInput into a new ProductUiState in the constructor's order.
     * It replaces a few nullable strings with "" and wraps three optional parts (expiry, weight,
     * summary) in DateOrTextValue, or uses NoValue.a when the part is absent. rawProduct may be
     * null, which only leaves the summary empty. rawProductInput must not be null, because its
     * fields are read directly.
     */
    public static final ProductUiState convertToModel(RawProductInput rawProductInput, ProductInfo rawProduct) {
        // The summary is built only when rawProduct is present. Its four fields are passed by
        // position in the order a, e, y, m. Changing that order would still compile whenever the
        // types line up, so the ProductSummary constructor decides what each position means.
        ProductSummary summary = rawProduct != null
                ? new ProductSummary(rawProduct.a, rawProduct.e, rawProduct.y, rawProduct.m)
                : null;

        // This is the first read of rawProductInput, so a null argument throws
        // NullPointerException here. The title is passed on unchanged, null included, unlike the
        // subtitle, which is defaulted to "" in the constructor call below.
        String title = rawProductInput.a;
        String subtitle = rawProductInput.b;
        ProductStatus status = rawProductInput.c;

        ExpiryDateSource expiryDateSource = rawProductInput.d;
        // A null d field gives NoValue.a. Otherwise the year and day of month are read from
        // expiryDateSource.a, and the middle constructor argument comes from MonthHelpers.P
        // applied to expiryDateSource.d(). If d is set but its a field is null, the getYear call
        // throws NullPointerException.
        OptionalValue expiryDate = expiryDateSource != null
                ? new DateOrTextValue(new ExpiryDate(expiryDateSource.a.getYear(), MonthHelpers.P(expiryDateSource.d()), expiryDateSource.a.getDayOfMonth()))
                : NoValue.a;

        String productCode = rawProductInput.e;
        String colorName = rawProductInput.f;
        // A null colour name is turned into "" before the lookup, so ProductColorCompanion.a gets
        // a non-null string from this method. What colour comes back for "" or for an unknown name
        // is decided by that call, not here.
        ProductColor color = ProductColorCompanion.a(colorName != null ? colorName : "");
        // A primitive double, so there is no null case; it is copied as is, including zero or
        // negative values.
        double purchaseCost = rawProductInput.g;

        String weight = rawProductInput.h;
        // Only null counts as absent. An empty weight string is still wrapped, so "" becomes a
        // DateOrTextValue holding "" and not NoValue.a. Callers that need to hide blank weights
        // have to check the wrapped text themselves.
        OptionalValue weightOrVolume = (weight != null)
                ? new DateOrTextValue(weight)
                : NoValue.a;

        // The company is defaulted to "" in the constructor call, but the three booleans and the
        // photo string are passed straight through. The photo can therefore reach ProductUiState
        // as null.
        String company = rawProductInput.i;
        boolean sale = rawProductInput.j;
        boolean popular = rawProductInput.k;
        boolean hidden = rawProductInput.l;
        String photo = rawProductInput.m;

        // This is the third payload kind carried by DateOrTextValue in this method: an ExpiryDate,
        // a weight String and now a ProductSummary. Code reading the result has to tell them apart
        // by the constructor position they arrive in.
        OptionalValue productSummary = (summary != null)
                ? new DateOrTextValue(summary)
                : NoValue.a;

        // Arguments are positional, and title, subtitle, productCode, company and photo are all
        // Strings, so swapping two of them compiles without warning. Only subtitle, productCode
        // and company get the "" fallback here. For example, an input with subtitle null and
        // company "Acme" produces subtitle "" and company "Acme".
        return new ProductUiState(
                title,
                subtitle != null ? subtitle : "",
                status,
                expiryDate,
                productCode != null ? productCode : "",
                color,
                purchaseCost,
                weightOrVolume,
                company != null ? company : "",
                sale,
                popular,
                hidden,
                photo,
                productSummary
        );
    }

    /**
     * Returns the id of whichever thread calls it, so two callers on different threads get
     * different values. It reads no shared state and has no side effects.
     */
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Starts at the given view and climbs parent by parent. It returns the first
     * ViewModelStoreOwner stored under the view_tree_view_model_store_owner tag, checking the view
     * itself before any ancestor. If from is null, the loop body never runs and the result is
     * null.
     */
    public static final ViewModelStoreOwner findViewModelStoreOwner(View from) {
        View currentView = from;
        while (currentView != null) {
            // getTag returns null for a view that has no tag under this id, and that view is
            // simply passed over.
            Object tag = currentView.getTag(R.id.view_tree_view_model_store_owner);
            // A tag of any other type is treated the same as a missing tag, so an object stored
            // under this key by mistake does not stop the search. The walk moves on to the parent.
            ViewModelStoreOwner result = tag instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) tag : null;
            // The nearest owner wins. An owner set on a child hides any owner set higher up the
            // tree.
            if (result != null) return result;
            // The next step is taken from CompatHelpers.getViewTreeParent rather than from
            // getParent directly. When what comes back is null, or a ViewParent that is not a
            // View, currentView becomes null and the loop ends.
            ViewParent parent = CompatHelpers.getViewTreeParent(currentView);
            currentView = parent instanceof View ? (View) parent : null;
        }
        // Reached when no view on the path up carried a matching tag. Callers must handle null,
        // for example for a view not attached to a hierarchy that has an owner.
        return null;
    }

    /**
     * Builds the icon once and caches it. The first call adds five closed shapes to a
     * VectorBuilder, each filled with a brush made from the same five colour stops and the same
     * start and end offsets, then stores the built result in cachedGiftIcon. Every later call
     * returns that stored object right away without building anything.
     */
    public static final ImageVector createGiftIcon() {
        // The static field is read once into a local, so the null check and the returned value
        // come from the same read even if the field is reassigned between them.
        ImageVector localCachedGiftIcon = cachedGiftIcon;
        if (localCachedGiftIcon != null) {
            return localCachedGiftIcon;
        }
        // The name string is followed by the pair 31 by 33 given twice, then 0L, 0, false and 224,
        // which are passed as they are. Every point used by the five shapes below stays inside
        // 0..31 on the first axis and 0..33 on the second, which matches that pair.
        VectorBuilder builder = new VectorBuilder("VectorGiftColored", 31.0f, 33.0f, 31.0f, 33.0f, 0L, 0, false, 224);

        // Five pairs, each made from a long and an offset. The offsets rise 0, 0.383, 0.597,
        // 0.858, 0.981, so the stops are listed in increasing order. Editing one offset so it
        // falls below the previous one breaks that order.
        Pair[] stops = new Pair[]{
                PathFactory.r(4294904577L, 0.0f),
                PathFactory.r(4294730794L, 0.383f),
                PathFactory.r(4294864129L, 0.597f),
                PathFactory.r(4292165026L, 0.858f),
                PathFactory.r(4290919407L, 0.981f)
        };

        // start and end offsets: x and y float bits packed into one long
        Brush fillBrush = GradientFactory.w(stops,
                (long) Float.floatToRawIntBits(5.952f) << 32 | Float.floatToRawIntBits(-6.6f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(38.169f) << 32 | Float.floatToRawIntBits(14.202f) & 0xffffffffL, 8);
        int fillType = DefaultBlendMode.a;

        {
            // The braces give this shape its own scope, so each of the five blocks can declare a
            // local named path. The points here span about 0 to 13.6 on the first axis and 0 to
            // 14.4 on the second, which is the upper left part of the 31 by 33 box. The starting
            // pair 13.396, 14.401 comes back as the last point below.
            PathBuilder path = PathFactory.h(13.396f, 14.401f, 13.24f, 14.4f);
            path.B(13.084f, 14.399f);
            path.B(12.927f, 14.4f);
            path.B(12.771f, 14.398f);
            path.B(12.458f, 14.396f);
            path.B(12.302f, 14.397f);
            path.B(12.145f, 14.397f);
            path.B(11.989f, 14.398f);
            path.z(11.832f);
            path.B(11.676f, 14.399f);
            path.B(11.363f, 14.397f);
            path.z(11.207f);
            path.B(11.05f, 14.397f);
            path.B(10.894f, 14.397f);
            path.B(10.737f, 14.396f);
            path.B(10.581f, 14.398f);
            path.B(10.424f, 14.399f);
            path.B(10.268f, 14.399f);
            path.B(10.112f, 14.398f);
            path.B(9.799f, 14.397f);
            path.B(9.642f, 14.396f);
            path.B(9.486f, 14.394f);
            path.z(9.017f);
            path.B(8.86f, 14.399f);
            path.B(8.704f, 14.398f);
            PathFactory.v(path, 8.547f, 8.391f, 14.397f, 8.235f);
            path.B(8.078f, 14.397f);
            path.B(7.922f, 14.398f);
            path.B(7.765f, 14.396f);
            path.B(7.609f, 14.398f);
            path.B(7.296f, 14.398f);
            path.B(7.14f, 14.399f);
            path.B(6.983f, 14.399f);
            path.B(6.827f, 14.398f);
            path.B(6.67f, 14.399f);
            path.B(6.514f, 14.398f);
            path.B(6.358f, 14.396f);
            path.B(6.201f, 14.396f);
            path.B(6.045f, 14.396f);
            path.B(5.732f, 14.399f);
            path.B(5.575f, 14.398f);
            path.B(5.419f, 14.399f);
            path.B(5.263f, 14.397f);
            path.B(5.106f, 14.399f);
            path.B(4.95f, 14.399f);
            path.B(4.793f, 14.398f);
            path.B(4.637f, 14.399f);
            path.B(4.48f, 14.397f);
            path.B(4.324f, 14.398f);
            path.B(4.168f, 14.399f);
            path.B(4.011f, 14.398f);
            path.B(3.855f, 14.396f);
            path.B(3.698f, 14.397f);
            path.B(3.542f, 14.398f);
            path.B(3.386f, 14.399f);
            path.B(3.229f, 14.399f);
            path.B(3.073f, 14.4f);
            path.z(2.916f);
            path.B(2.76f, 14.399f);
            path.B(2.603f, 14.4f);
            path.B(2.447f, 14.403f);
            path.B(2.291f, 14.404f);
            path.B(2.134f, 14.403f);
            path.B(1.978f, 14.401f);
            path.B(1.821f, 14.401f);
            path.B(1.665f, 14.399f);
            path.B(1.508f, 14.397f);
            path.B(1.352f, 14.394f);
            path.B(1.196f, 14.387f);
            // The long run along second value about 14.4 ends here. The points start to bend, with
            // the second value dropping from 14.33 toward 13.2 while the first value nears 0.
            path.B(1.039f, 14.33f);
            path.B(1.032f, 14.324f);
            path.B(0.883f, 14.258f);
            path.B(0.726f, 14.236f);
            path.B(0.654f, 14.169f);
            path.B(0.57f, 14.095f);
            path.B(0.471f, 14.014f);
            path.B(0.414f, 13.957f);
            path.B(0.257f, 13.78f);
            path.B(0.191f, 13.704f);
            path.B(0.155f, 13.549f);
            path.B(0.123f, 13.394f);
            path.B(0.101f, 13.359f);
            path.B(0.045f, 13.239f);
            path.B(0.028f, 13.084f);
            path.B(0.026f, 12.929f);
            path.B(0.023f, 12.774f);
            path.B(0.02f, 12.619f);
            path.B(0.018f, 12.464f);
            path.B(0.014f, 12.309f);
            path.B(0.016f, 12.154f);
            path.B(0.018f, 11.999f);
            path.B(0.014f, 11.844f);
            path.B(0.014f, 11.689f);
            path.B(0.014f, 11.534f);
            path.B(0.014f, 11.379f);
            path.B(0.016f, 11.224f);
            path.B(0.012f, 11.069f);
            path.B(0.004f, 10.914f);
            path.B(0.005f, 10.759f);
            // The first value reaches its minimum of exactly 0.0 at this point. The outline then
            // runs with the first value near 0 while the second falls from about 10.6 to 8.4.
            path.B(0.0f, 10.604f);
            path.B(0.003f, 10.449f);
            path.B(0.009f, 10.294f);
            path.B(0.012f, 10.139f);
            path.B(0.015f, 9.984f);
            path.B(0.017f, 9.829f);
            path.B(0.015f, 9.674f);
            path.B(0.023f, 9.519f);
            path.B(0.03f, 9.363f);
            path.B(0.044f, 9.208f);
            path.B(0.071f, 9.053f);
            path.B(0.101f, 8.964f);
            path.B(0.124f, 8.898f);
            path.B(0.167f, 8.743f);
            path.B(0.187f, 8.588f);
            path.B(0.21f, 8.433f);
            path.B(0.257f, 8.379f);
            path.B(0.33f, 8.278f);
            path.B(0.414f, 8.197f);
            path.B(0.493f, 8.123f);
            path.B(0.57f, 8.052f);
            path.B(0.667f, 7.968f);
            path.B(0.726f, 7.912f);
            path.B(0.883f, 7.889f);
            // From here the second value levels off near 7.7 and the first value grows again. This
            // is a near-straight run across to about 9.6.
            path.B(1.039f, 7.859f);
            path.B(1.121f, 7.813f);
            path.B(1.196f, 7.771f);
            path.B(1.352f, 7.742f);
            path.B(1.508f, 7.74f);
            path.B(1.665f, 7.735f);
            path.B(1.821f, 7.732f);
            path.B(1.978f, 7.729f);
            path.B(2.134f, 7.725f);
            path.B(2.291f, 7.724f);
            path.B(2.447f, 7.722f);
            path.B(2.603f, 7.715f);
            path.B(2.76f, 7.723f);
            path.B(2.916f, 7.718f);
            path.B(3.073f, 7.715f);
            path.B(3.229f, 7.717f);
            path.B(3.386f, 7.711f);
            path.B(3.542f, 7.709f);
            path.B(3.698f, 7.706f);
            path.B(3.855f, 7.698f);
            path.B(4.011f, 7.694f);
            path.B(4.168f, 7.684f);
            path.B(4.324f, 7.692f);
            path.B(4.48f, 7.688f);
            path.B(4.637f, 7.684f);
            path.B(4.793f, 7.672f);
            path.B(4.944f, 7.658f);
            path.B(4.95f, 7.658f);
            path.B(5.106f, 7.653f);
            path.B(5.263f, 7.646f);
            path.B(5.419f, 7.64f);
            path.B(5.575f, 7.649f);
            path.B(5.888f, 7.651f);
            path.B(6.045f, 7.635f);
            path.B(6.201f, 7.641f);
            path.B(6.358f, 7.643f);
            path.B(6.514f, 7.611f);
            path.B(6.67f, 7.596f);
            path.B(6.827f, 7.592f);
            path.B(6.983f, 7.59f);
            path.B(7.14f, 7.592f);
            path.B(7.296f, 7.588f);
            path.B(7.452f, 7.591f);
            path.B(7.609f, 7.59f);
            path.B(7.765f, 7.59f);
            path.B(8.078f, 7.588f);
            path.B(8.235f, 7.591f);
            path.B(8.391f, 7.59f);
            path.B(8.547f, 7.593f);
            path.B(8.704f, 7.594f);
            path.B(8.86f, 7.588f);
            path.B(9.017f, 7.59f);
            path.B(9.173f, 7.578f);
            path.B(9.329f, 7.574f);
            path.B(9.486f, 7.569f);
            path.B(9.642f, 7.516f);
            // 9.692, 7.503 is the farthest point of a small turn. The next points double back to
            // 9.642 and then climb toward second values near 0, which traces a loop above the
            // straight run.
            path.B(9.692f, 7.503f);
            path.B(9.642f, 7.491f);
            path.B(9.486f, 7.435f);
            path.B(9.329f, 7.437f);
            path.B(9.173f, 7.428f);
            path.B(9.017f, 7.42f);
            path.B(8.86f, 7.406f);
            path.B(8.704f, 7.371f);
            path.B(8.643f, 7.348f);
            path.B(8.547f, 7.314f);
            path.B(8.391f, 7.286f);
            path.B(8.235f, 7.278f);
            path.B(8.078f, 7.271f);
            path.B(7.922f, 7.253f);
            path.B(7.765f, 7.223f);
            path.B(7.712f, 7.193f);
            path.B(7.609f, 7.144f);
            path.B(7.452f, 7.116f);
            path.B(7.296f, 7.095f);
            path.B(7.213f, 7.038f);
            path.B(7.14f, 6.986f);
            path.B(6.983f, 6.959f);
            path.B(6.827f, 6.915f);
            path.B(6.793f, 6.883f);
            path.B(6.67f, 6.807f);
            path.B(6.514f, 6.756f);
            path.B(6.485f, 6.728f);
            path.B(6.358f, 6.641f);
            path.B(6.275f, 6.573f);
            path.B(6.201f, 6.508f);
            path.B(6.045f, 6.419f);
            path.B(5.888f, 6.322f);
            path.B(5.826f, 6.263f);
            path.B(5.732f, 6.182f);
            path.B(5.648f, 6.108f);
            path.B(5.575f, 6.035f);
            path.B(5.503f, 5.953f);
            path.B(5.419f, 5.869f);
            path.B(5.349f, 5.798f);
            path.B(5.263f, 5.703f);
            path.B(5.202f, 5.643f);
            path.B(5.138f, 5.488f);
            path.B(5.106f, 5.456f);
            path.B(5.024f, 5.333f);
            path.B(4.95f, 5.224f);
            path.B(4.907f, 5.178f);
            path.B(4.866f, 5.023f);
            path.B(4.793f, 4.889f);
            path.B(4.774f, 4.868f);
            path.B(4.722f, 4.713f);
            path.B(4.698f, 4.558f);
            path.B(4.659f, 4.403f);
            path.B(4.637f, 4.359f);
            path.B(4.591f, 4.248f);
            path.B(4.573f, 4.093f);
            path.B(4.567f, 3.938f);
            path.B(4.563f, 3.783f);
            path.B(4.562f, 3.628f);
            path.B(4.56f, 3.473f);
            path.B(4.56f, 3.318f);
            path.B(4.563f, 3.163f);
            path.B(4.573f, 3.008f);
            path.B(4.602f, 2.853f);
            path.B(4.637f, 2.798f);
            path.B(4.691f, 2.698f);
            path.B(4.714f, 2.543f);
            path.B(4.726f, 2.388f);
            path.B(4.793f, 2.274f);
            path.B(4.828f, 2.233f);
            path.B(4.874f, 2.078f);
            path.B(4.907f, 1.922f);
            path.B(4.95f, 1.878f);
            path.B(5.025f, 1.767f);
            path.B(5.091f, 1.612f);
            path.B(5.106f, 1.597f);
            path.B(5.22f, 1.457f);
            path.B(5.263f, 1.416f);
            path.B(5.348f, 1.302f);
            path.B(5.419f, 1.232f);
            path.B(5.5f, 1.147f);
            path.B(5.575f, 1.068f);
            path.B(5.653f, 0.992f);
            path.B(5.732f, 0.917f);
            path.B(5.821f, 0.837f);
            path.B(5.888f, 0.773f);
            path.B(6.027f, 0.682f);
            path.B(6.045f, 0.665f);
            path.B(6.201f, 0.593f);
            path.B(6.289f, 0.527f);
            path.B(6.358f, 0.471f);
            path.B(6.514f, 0.444f);
            path.B(6.65f, 0.372f);
            path.B(6.67f, 0.355f);
            path.B(6.827f, 0.298f);
            path.B(6.983f, 0.281f);
            path.B(7.119f, 0.217f);
            path.B(7.14f, 0.202f);
            path.B(7.296f, 0.152f);
            path.B(7.452f, 0.139f);
            path.B(7.609f, 0.12f);
            path.B(7.765f, 0.069f);
            path.B(7.781f, 0.062f);
            path.B(7.922f, 0.02f);
            path.B(8.078f, 0.001f);
            path.B(8.235f, 0.001f);
            // 8.391, 0.0 is the smallest second value in this shape. It is where the loop's top
            // edge touches the top of the 31 by 33 box.
            path.B(8.391f, 0.0f);
            path.B(8.547f, 0.005f);
            path.B(8.704f, 0.023f);
            path.B(8.86f, 0.041f);
            path.B(8.922f, 0.062f);
            path.B(9.017f, 0.093f);
            path.B(9.173f, 0.131f);
            path.B(9.329f, 0.144f);
            path.B(9.486f, 0.163f);
            path.B(9.57f, 0.217f);
            path.B(9.642f, 0.267f);
            path.B(9.799f, 0.295f);
            path.B(9.955f, 0.311f);
            path.B(10.032f, 0.372f);
            path.B(10.112f, 0.434f);
            path.B(10.268f, 0.461f);
            path.B(10.368f, 0.527f);
            path.B(10.424f, 0.574f);
            path.B(10.581f, 0.616f);
            path.B(10.671f, 0.682f);
            path.B(10.737f, 0.739f);
            path.B(10.894f, 0.787f);
            path.B(10.947f, 0.837f);
            path.B(11.05f, 0.918f);
            path.B(11.155f, 0.992f);
            path.B(11.207f, 1.039f);
            path.B(11.363f, 1.142f);
            path.B(11.368f, 1.147f);
            path.B(11.519f, 1.251f);
            path.B(11.571f, 1.302f);
            path.B(11.676f, 1.395f);
            path.B(11.741f, 1.457f);
            path.B(11.832f, 1.54f);
            path.B(11.906f, 1.612f);
            path.B(11.989f, 1.693f);
            path.B(12.064f, 1.767f);
            path.B(12.226f, 1.922f);
            path.B(12.302f, 1.998f);
            path.B(12.377f, 2.078f);
            path.B(12.458f, 2.17f);
            path.B(12.519f, 2.233f);
            path.B(12.614f, 2.326f);
            path.B(12.677f, 2.388f);
            path.B(12.771f, 2.508f);
            path.B(12.806f, 2.543f);
            path.B(12.892f, 2.698f);
            path.B(12.927f, 2.735f);
            path.B(13.007f, 2.853f);
            path.B(13.084f, 2.93f);
            path.B(13.156f, 3.008f);
            path.B(13.24f, 3.117f);
            path.B(13.286f, 3.163f);
            path.B(13.351f, 3.318f);
            path.B(13.396f, 3.367f);
            path.B(13.468f, 3.473f);
            path.B(13.553f, 3.59f);
            path.B(13.59f, 3.628f);
            // 13.625 is the largest first value in this shape. The loop turns back here and comes
            // down toward 12.1, 5.4 before running left again.
            path.B(13.625f, 3.783f);
            path.B(13.598f, 3.938f);
            path.B(13.553f, 3.989f);
            path.B(13.478f, 4.093f);
            path.B(13.396f, 4.172f);
            path.B(13.314f, 4.248f);
            path.B(13.24f, 4.318f);
            path.B(13.117f, 4.403f);
            path.B(13.084f, 4.434f);
            path.B(12.927f, 4.506f);
            path.B(12.872f, 4.558f);
            path.B(12.771f, 4.653f);
            path.B(12.712f, 4.713f);
            path.B(12.614f, 4.824f);
            path.B(12.568f, 4.868f);
            path.B(12.458f, 4.97f);
            path.B(12.409f, 5.023f);
            path.B(12.356f, 5.178f);
            path.B(12.302f, 5.232f);
            path.B(12.169f, 5.333f);
            // 12.145, 5.357 is the inner turning point. The following points move back up-left
            // around an opening whose smallest second value is about 3.1, near 8.9.
            path.B(12.145f, 5.357f);
            path.B(12.085f, 5.333f);
            path.B(11.989f, 5.289f);
            path.B(11.91f, 5.178f);
            path.B(11.832f, 5.11f);
            path.B(11.748f, 5.023f);
            path.B(11.676f, 4.948f);
            path.B(11.585f, 4.868f);
            path.B(11.519f, 4.8f);
            path.B(11.424f, 4.713f);
            path.B(11.363f, 4.653f);
            path.B(11.279f, 4.558f);
            path.B(11.139f, 4.403f);
            path.B(10.993f, 4.248f);
            path.B(10.894f, 4.162f);
            path.B(10.823f, 4.093f);
            path.B(10.737f, 4.01f);
            path.B(10.662f, 3.938f);
            path.B(10.581f, 3.86f);
            path.B(10.487f, 3.783f);
            path.B(10.424f, 3.727f);
            path.B(10.268f, 3.642f);
            path.B(10.254f, 3.628f);
            path.B(10.112f, 3.541f);
            path.B(10.003f, 3.473f);
            path.B(9.955f, 3.433f);
            path.B(9.799f, 3.385f);
            path.B(9.689f, 3.318f);
            path.B(9.642f, 3.28f);
            path.B(9.486f, 3.237f);
            path.B(9.329f, 3.213f);
            path.B(9.205f, 3.163f);
            path.B(9.173f, 3.146f);
            path.B(9.017f, 3.129f);
            path.B(8.86f, 3.116f);
            path.B(8.704f, 3.144f);
            path.B(8.594f, 3.163f);
            path.B(8.547f, 3.171f);
            path.B(8.391f, 3.222f);
            path.B(8.235f, 3.247f);
            path.B(8.153f, 3.318f);
            path.B(8.078f, 3.38f);
            path.B(7.955f, 3.473f);
            path.B(7.922f, 3.507f);
            path.B(7.81f, 3.628f);
            path.B(7.765f, 3.697f);
            path.B(7.714f, 3.783f);
            // The inner opening closes here: the first value bottoms out near 7.71 and the points
            // start moving right and down again toward 12.7, 7.2.
            path.B(7.718f, 3.938f);
            path.B(7.765f, 4.074f);
            path.B(7.774f, 4.093f);
            path.B(7.838f, 4.248f);
            path.B(7.909f, 4.403f);
            path.B(7.922f, 4.415f);
            path.B(8.044f, 4.558f);
            path.B(8.078f, 4.592f);
            path.B(8.18f, 4.713f);
            path.B(8.235f, 4.769f);
            path.B(8.321f, 4.868f);
            path.B(8.391f, 4.933f);
            path.B(8.515f, 5.023f);
            path.B(8.547f, 5.055f);
            path.B(8.704f, 5.13f);
            path.B(8.761f, 5.178f);
            path.B(8.86f, 5.25f);
            path.B(9.017f, 5.307f);
            path.B(9.044f, 5.333f);
            path.B(9.173f, 5.412f);
            path.B(9.289f, 5.488f);
            path.B(9.329f, 5.525f);
            path.B(9.486f, 5.571f);
            path.B(9.623f, 5.643f);
            path.B(9.642f, 5.66f);
            path.B(9.799f, 5.729f);
            path.B(9.924f, 5.798f);
            path.B(9.955f, 5.825f);
            path.B(10.112f, 5.89f);
            path.B(10.203f, 5.953f);
            path.B(10.268f, 6.005f);
            path.B(10.424f, 6.042f);
            path.B(10.517f, 6.108f);
            path.B(10.581f, 6.162f);
            path.B(10.737f, 6.203f);
            path.B(10.812f, 6.263f);
            path.B(10.894f, 6.328f);
            path.B(11.05f, 6.366f);
            path.B(11.109f, 6.418f);
            path.B(11.207f, 6.49f);
            path.B(11.363f, 6.541f);
            path.B(11.41f, 6.573f);
            path.B(11.519f, 6.632f);
            path.B(11.676f, 6.664f);
            path.B(11.787f, 6.728f);
            path.B(11.832f, 6.764f);
            path.B(11.989f, 6.806f);
            path.B(12.145f, 6.835f);
            path.B(12.211f, 6.883f);
            path.B(12.302f, 6.946f);
            path.B(12.458f, 6.982f);
            path.B(12.538f, 7.038f);
            path.B(12.614f, 7.102f);
            path.B(12.705f, 7.193f);
            path.B(12.724f, 7.348f);
            path.B(12.712f, 7.503f);
            path.B(12.68f, 7.658f);
            // Back near the level of about 7.8, the points now run left along second values rising
            // slowly from 7.8 to 8.4, starting the lower part of the shape.
            path.B(12.614f, 7.758f);
            path.B(12.458f, 7.804f);
            path.B(12.302f, 7.775f);
            path.B(12.145f, 7.776f);
            path.B(12.06f, 7.813f);
            path.B(11.989f, 7.845f);
            path.B(11.832f, 7.87f);
            path.B(11.676f, 7.88f);
            path.B(11.519f, 7.883f);
            path.B(11.363f, 7.887f);
            path.B(11.207f, 7.888f);
            path.B(11.05f, 7.895f);
            path.B(10.894f, 7.897f);
            path.B(10.737f, 7.896f);
            path.B(10.581f, 7.897f);
            path.B(10.424f, 7.924f);
            path.B(10.268f, 7.942f);
            path.B(10.112f, 7.958f);
            path.B(10.091f, 7.968f);
            path.B(9.955f, 8.019f);
            path.B(9.799f, 8.02f);
            path.B(9.642f, 8.043f);
            path.B(9.486f, 8.065f);
            path.B(9.375f, 8.123f);
            path.B(9.329f, 8.154f);
            path.B(9.173f, 8.181f);
            path.B(9.017f, 8.196f);
            path.B(8.86f, 8.215f);
            path.B(8.704f, 8.275f);
            path.B(8.7f, 8.278f);
            path.B(8.547f, 8.344f);
            path.B(8.391f, 8.366f);
            path.B(8.269f, 8.433f);
            path.B(8.235f, 8.459f);
            path.B(8.078f, 8.508f);
            path.B(7.922f, 8.583f);
            path.B(7.915f, 8.588f);
            path.B(7.765f, 8.659f);
            path.B(7.609f, 8.698f);
            path.B(7.554f, 8.743f);
            path.B(7.452f, 8.811f);
            path.B(7.296f, 8.842f);
            path.B(7.232f, 8.898f);
            path.B(7.14f, 8.968f);
            path.B(6.983f, 9.041f);
            path.B(6.969f, 9.053f);
            path.B(6.827f, 9.129f);
            path.B(6.717f, 9.208f);
            path.B(6.67f, 9.252f);
            path.B(6.514f, 9.306f);
            path.B(6.452f, 9.363f);
            path.B(6.358f, 9.439f);
            path.B(6.246f, 9.519f);
            path.B(6.201f, 9.561f);
            path.B(6.045f, 9.644f);
            path.B(6.014f, 9.674f);
            path.B(5.888f, 9.763f);
            path.B(5.821f, 9.829f);
            path.B(5.732f, 9.907f);
            path.B(5.649f, 9.984f);
            path.B(5.575f, 10.055f);
            path.B(5.474f, 10.139f);
            path.B(5.419f, 10.191f);
            path.B(5.32f, 10.294f);
            path.B(5.263f, 10.352f);
            path.B(5.106f, 10.404f);
            path.B(5.062f, 10.449f);
            path.B(4.95f, 10.603f);
            path.B(4.831f, 10.759f);
            path.B(4.793f, 10.797f);
            path.B(4.698f, 10.914f);
            path.B(4.637f, 10.981f);
            path.B(4.559f, 11.069f);
            path.B(4.48f, 11.178f);
            path.B(4.44f, 11.224f);
            path.B(4.387f, 11.379f);
            // 4.387, 11.379 is the leftmost point of a lower lobe. The run then goes right to
            // about 7.3, 12.56 and back up-right toward 13.4, 8.2.
            path.B(4.48f, 11.452f);
            path.B(4.637f, 11.455f);
            path.B(4.793f, 11.456f);
            path.B(4.95f, 11.453f);
            path.B(5.106f, 11.449f);
            path.B(5.263f, 11.457f);
            path.B(5.419f, 11.459f);
            path.B(5.575f, 11.464f);
            path.B(5.732f, 11.471f);
            path.B(5.888f, 11.522f);
            path.B(5.909f, 11.534f);
            path.B(6.045f, 11.587f);
            path.B(6.201f, 11.609f);
            path.B(6.358f, 11.632f);
            path.B(6.453f, 11.689f);
            path.B(6.514f, 11.731f);
            path.B(6.67f, 11.797f);
            path.B(6.718f, 11.844f);
            path.B(6.81f, 11.999f);
            path.B(6.827f, 12.016f);
            path.B(6.916f, 12.154f);
            path.B(6.983f, 12.22f);
            path.B(7.067f, 12.309f);
            path.B(7.14f, 12.417f);
            path.B(7.186f, 12.464f);
            // 7.296, 12.559 is the lowest point of that lobe. The points on each side of it form a
            // narrow notch that rises back to about 12.3 on both sides.
            path.B(7.296f, 12.559f);
            path.B(7.374f, 12.464f);
            path.B(7.452f, 12.361f);
            path.B(7.499f, 12.309f);
            path.B(7.562f, 12.154f);
            path.B(7.609f, 12.103f);
            path.B(7.684f, 11.999f);
            path.B(7.718f, 11.844f);
            path.B(7.765f, 11.791f);
            path.B(7.84f, 11.689f);
            path.B(7.883f, 11.534f);
            path.B(7.922f, 11.494f);
            path.B(8.002f, 11.379f);
            path.B(8.078f, 11.263f);
            path.B(8.116f, 11.224f);
            path.B(8.19f, 11.069f);
            path.B(8.235f, 11.024f);
            path.B(8.331f, 10.914f);
            path.B(8.391f, 10.849f);
            path.B(8.465f, 10.759f);
            path.B(8.547f, 10.65f);
            path.B(8.593f, 10.604f);
            path.B(8.704f, 10.449f);
            path.B(8.833f, 10.294f);
            path.B(8.86f, 10.267f);
            path.B(8.976f, 10.139f);
            path.B(9.017f, 10.099f);
            path.B(9.124f, 9.984f);
            path.B(9.173f, 9.935f);
            path.B(9.277f, 9.829f);
            path.B(9.329f, 9.776f);
            path.B(9.476f, 9.674f);
            path.B(9.486f, 9.664f);
            path.B(9.642f, 9.573f);
            path.B(9.702f, 9.519f);
            path.B(9.799f, 9.443f);
            path.B(9.897f, 9.363f);
            path.B(9.955f, 9.31f);
            path.B(10.112f, 9.248f);
            path.B(10.163f, 9.208f);
            path.B(10.268f, 9.144f);
            path.B(10.424f, 9.072f);
            path.B(10.446f, 9.053f);
            path.B(10.581f, 8.981f);
            path.B(10.737f, 8.912f);
            path.B(10.755f, 8.898f);
            path.B(10.894f, 8.831f);
            path.B(11.05f, 8.803f);
            path.B(11.132f, 8.743f);
            path.B(11.207f, 8.687f);
            path.B(11.363f, 8.651f);
            path.B(11.465f, 8.588f);
            path.B(11.519f, 8.548f);
            path.B(11.676f, 8.507f);
            path.B(11.832f, 8.473f);
            path.B(11.894f, 8.433f);
            path.B(11.989f, 8.38f);
            path.B(12.145f, 8.357f);
            path.B(12.302f, 8.344f);
            path.B(12.458f, 8.326f);
            path.B(12.614f, 8.283f);
            path.B(12.624f, 8.278f);
            path.B(12.771f, 8.233f);
            path.B(12.927f, 8.246f);
            path.B(13.084f, 8.261f);
            path.B(13.24f, 8.237f);
            path.B(13.396f, 8.224f);
            // From 13.451, 8.278 the first value stays between about 13.49 and 13.51 while the
            // second grows to 14.3. This forms the right edge of the shape.
            path.B(13.451f, 8.278f);
            path.B(13.484f, 8.433f);
            path.B(13.497f, 8.588f);
            path.B(13.504f, 8.743f);
            path.B(13.505f, 8.898f);
            path.B(13.506f, 9.053f);
            path.I(9.208f);
            path.B(13.507f, 9.363f);
            path.B(13.505f, 9.519f);
            path.B(13.5f, 9.674f);
            path.B(13.498f, 9.829f);
            path.B(13.5f, 9.984f);
            path.B(13.498f, 10.139f);
            path.B(13.502f, 10.294f);
            path.B(13.5f, 10.449f);
            path.B(13.499f, 10.604f);
            path.B(13.497f, 10.759f);
            path.B(13.494f, 10.914f);
            path.B(13.497f, 11.069f);
            path.B(13.499f, 11.224f);
            path.B(13.496f, 11.379f);
            path.B(13.498f, 11.534f);
            path.I(11.689f);
            path.B(13.5f, 11.844f);
            path.B(13.496f, 11.999f);
            path.B(13.494f, 12.154f);
            path.B(13.499f, 12.464f);
            path.B(13.499f, 12.619f);
            path.B(13.5f, 12.774f);
            path.B(13.497f, 12.929f);
            path.B(13.499f, 13.084f);
            path.I(13.239f);
            path.B(13.495f, 13.394f);
            path.B(13.498f, 13.549f);
            path.B(13.505f, 13.704f);
            path.B(13.497f, 13.859f);
            path.B(13.499f, 14.014f);
            path.B(13.5f, 14.169f);
            path.B(13.499f, 14.324f);
            // This last pair equals the starting pair given to PathFactory.h, so the outline ends
            // where it began. Changing one of these two points without the other leaves a gap
            // between start and end.
            path.B(13.396f, 14.401f);
            path.v();


            // The shape's result and this block's brush are passed to VectorBuilder.d together
            // with the builder. The fixed arguments that follow (0, 1.0f, null, 1.0f, 0.0f, 0, 0,
            // 4.0f) are identical in all five blocks, so changing one block's trailing values
            // makes it differ from the other four.
            VectorBuilder.d(builder, path.y(), 0, fillBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        }

        // These five stops are identical to the first set, value for value. If the colours are
        // changed, every set must be edited the same way, or the shapes stop sharing one gradient.
        Pair[] stops2 = new Pair[]{
                PathFactory.r(4294904577L, 0.0f),
                PathFactory.r(4294730794L, 0.383f),
                PathFactory.r(4294864129L, 0.597f),
                PathFactory.r(4292165026L, 0.858f),
                PathFactory.r(4290919407L, 0.981f)
        };

        // Each offset packs two floats into one long: the first float's raw bits go into the high
        // 32 bits and the second's into the low 32. The & 0xffffffffL mask matters for -6.6f,
        // whose sign bit makes its int negative. Without the mask, widening it to long would set
        // all 32 high bits and overwrite the 5.952f half after the OR.
        Brush fillBrush2 = GradientFactory.w(stops2,
                (long) Float.floatToRawIntBits(5.952f) << 32 | Float.floatToRawIntBits(-6.6f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(38.169f) << 32 | Float.floatToRawIntBits(14.202f) & 0xffffffffL, 8);

        {
            // The points span about 17.5 to 31 on the first axis and 0.17 to 14.4 on the second,
            // which is the upper right part of the box. The start 29.977, 14.384 comes back as the
            // final point below.
            PathBuilder path = PathFactory.h(29.977f, 14.384f, 29.82f, 14.394f);
            path.B(29.664f, 14.399f);
            path.B(29.508f, 14.4f);
            path.B(29.351f, 14.403f);
            path.B(29.195f, 14.402f);
            path.B(29.038f, 14.401f);
            path.B(28.882f, 14.398f);
            path.B(28.726f, 14.399f);
            path.B(28.569f, 14.399f);
            path.B(28.413f, 14.399f);
            path.B(28.256f, 14.399f);
            path.B(28.1f, 14.399f);
            path.B(27.944f, 14.399f);
            path.B(27.787f, 14.4f);
            path.B(27.631f, 14.402f);
            path.B(27.318f, 14.404f);
            path.B(27.161f, 14.404f);
            path.B(27.005f, 14.402f);
            path.B(26.848f, 14.403f);
            path.B(26.692f, 14.404f);
            path.B(26.536f, 14.405f);
            path.B(26.379f, 14.405f);
            path.B(26.223f, 14.404f);
            path.B(26.066f, 14.404f);
            path.B(25.91f, 14.404f);
            path.B(25.754f, 14.402f);
            path.B(25.597f, 14.403f);
            path.B(25.441f, 14.403f);
            path.B(25.284f, 14.403f);
            path.B(25.128f, 14.405f);
            path.B(24.972f, 14.404f);
            path.B(24.815f, 14.405f);
            path.B(24.659f, 14.403f);
            path.B(24.502f, 14.402f);
            path.B(24.346f, 14.403f);
            path.B(24.189f, 14.402f);
            path.B(24.033f, 14.402f);
            path.B(23.876f, 14.406f);
            path.B(23.72f, 14.404f);
            path.B(23.564f, 14.404f);
            path.B(23.407f, 14.405f);
            path.B(23.251f, 14.403f);
            path.B(23.094f, 14.403f);
            path.B(22.938f, 14.402f);
            path.B(22.782f, 14.403f);
            path.B(22.625f, 14.402f);
            path.B(22.469f, 14.401f);
            path.B(22.312f, 14.401f);
            path.B(22.156f, 14.4f);
            path.B(22.0f, 14.4f);
            path.B(21.843f, 14.401f);
            path.B(21.687f, 14.401f);
            path.B(21.53f, 14.403f);
            path.B(21.374f, 14.403f);
            path.B(21.217f, 14.402f);
            path.B(21.061f, 14.402f);
            path.B(20.905f, 14.403f);
            path.B(20.748f, 14.402f);
            path.B(20.592f, 14.403f);
            path.z(20.435f);
            path.B(20.279f, 14.4f);
            path.B(20.122f, 14.403f);
            path.B(19.966f, 14.401f);
            path.B(19.81f, 14.4f);
            path.B(19.653f, 14.4f);
            path.B(19.497f, 14.399f);
            path.B(19.34f, 14.4f);
            path.B(19.184f, 14.4f);
            path.B(19.028f, 14.399f);
            path.B(18.871f, 14.401f);
            path.B(18.715f, 14.399f);
            path.B(18.558f, 14.399f);
            path.B(18.402f, 14.399f);
            path.B(18.245f, 14.398f);
            path.B(18.089f, 14.4f);
            path.B(17.933f, 14.394f);
            // The run along second value about 14.4 ends at 17.933. From here the first value
            // stays near 17.84 to 17.86 while the second falls from 14.3 to about 8.6, forming the
            // left edge.
            path.B(17.858f, 14.324f);
            path.B(17.844f, 14.169f);
            path.B(17.848f, 14.014f);
            path.B(17.85f, 13.859f);
            path.B(17.846f, 13.549f);
            path.B(17.836f, 13.394f);
            path.B(17.839f, 13.239f);
            path.B(17.841f, 13.084f);
            path.B(17.844f, 12.929f);
            path.B(17.844f, 12.774f);
            path.B(17.846f, 12.619f);
            path.B(17.846f, 12.464f);
            path.B(17.845f, 12.309f);
            path.B(17.841f, 12.154f);
            path.B(17.842f, 11.999f);
            path.B(17.841f, 11.844f);
            path.B(17.842f, 11.689f);
            path.B(17.843f, 11.534f);
            path.B(17.843f, 11.379f);
            path.B(17.843f, 11.224f);
            path.B(17.842f, 11.069f);
            path.B(17.847f, 10.914f);
            path.B(17.85f, 10.759f);
            path.B(17.849f, 10.604f);
            path.B(17.849f, 10.449f);
            path.B(17.849f, 10.294f);
            path.B(17.848f, 10.139f);
            path.B(17.85f, 9.984f);
            path.B(17.852f, 9.829f);
            path.B(17.847f, 9.674f);
            path.B(17.848f, 9.519f);
            path.B(17.847f, 9.208f);
            path.B(17.849f, 9.053f);
            path.B(17.848f, 8.898f);
            path.B(17.854f, 8.743f);
            path.B(17.861f, 8.588f);
            path.B(17.933f, 8.453f);
            path.B(17.956f, 8.433f);
            path.B(18.089f, 8.356f);
            path.B(18.245f, 8.403f);
            path.B(18.402f, 8.408f);
            path.B(18.558f, 8.419f);
            path.B(18.59f, 8.433f);
            path.B(18.715f, 8.478f);
            path.B(18.871f, 8.507f);
            path.B(19.028f, 8.517f);
            path.B(19.184f, 8.553f);
            path.B(19.237f, 8.588f);
            path.B(19.34f, 8.646f);
            path.B(19.497f, 8.668f);
            path.B(19.653f, 8.688f);
            path.B(19.728f, 8.743f);
            path.B(19.81f, 8.802f);
            path.B(19.966f, 8.826f);
            path.B(20.122f, 8.869f);
            path.B(20.172f, 8.898f);
            path.B(20.279f, 8.952f);
            path.B(20.435f, 8.979f);
            path.B(20.592f, 9.017f);
            path.B(20.637f, 9.053f);
            path.B(20.748f, 9.122f);
            path.B(20.905f, 9.145f);
            path.B(20.977f, 9.208f);
            path.B(21.061f, 9.279f);
            path.B(21.217f, 9.321f);
            path.B(21.261f, 9.363f);
            path.B(21.374f, 9.443f);
            path.B(21.475f, 9.519f);
            path.B(21.53f, 9.57f);
            path.B(21.687f, 9.639f);
            path.B(21.722f, 9.674f);
            path.B(21.843f, 9.752f);
            path.B(21.964f, 9.829f);
            path.B(22.0f, 9.862f);
            path.B(22.156f, 9.927f);
            path.B(22.213f, 9.984f);
            path.B(22.312f, 10.066f);
            path.B(22.392f, 10.139f);
            path.B(22.469f, 10.211f);
            path.B(22.562f, 10.294f);
            path.B(22.625f, 10.355f);
            path.B(22.718f, 10.449f);
            path.B(22.782f, 10.516f);
            path.B(22.867f, 10.604f);
            path.B(22.938f, 10.675f);
            path.B(23.023f, 10.759f);
            path.B(23.094f, 10.832f);
            path.B(23.169f, 10.914f);
            path.B(23.251f, 11.035f);
            path.B(23.281f, 11.069f);
            path.B(23.383f, 11.224f);
            path.B(23.407f, 11.249f);
            path.B(23.501f, 11.379f);
            path.B(23.564f, 11.445f);
            path.B(23.64f, 11.534f);
            path.B(23.72f, 11.629f);
            path.B(23.776f, 11.689f);
            path.B(23.841f, 11.844f);
            path.B(23.876f, 11.88f);
            path.B(24.033f, 11.957f);
            path.B(24.129f, 11.999f);
            path.B(24.189f, 12.029f);
            path.B(24.246f, 11.999f);
            path.B(24.346f, 11.953f);
            path.B(24.502f, 11.858f);
            path.B(24.517f, 11.844f);
            path.B(24.659f, 11.752f);
            path.B(24.727f, 11.689f);
            path.B(24.815f, 11.617f);
            path.B(24.931f, 11.534f);
            path.B(24.972f, 11.496f);
            path.B(25.128f, 11.445f);
            path.B(25.195f, 11.379f);
            path.B(25.284f, 11.296f);
            path.B(25.414f, 11.224f);
            path.B(25.441f, 11.2f);
            path.B(25.597f, 11.162f);
            path.B(25.754f, 11.153f);
            path.B(25.91f, 11.146f);
            path.B(26.066f, 11.138f);
            path.B(26.223f, 11.128f);
            path.B(26.379f, 11.101f);
            path.B(26.536f, 11.136f);
            path.B(26.692f, 11.141f);
            path.B(26.848f, 11.166f);
            // 26.961, 11.069 is the rightmost point of an inner spike. After it the points turn
            // back left and up toward 18.2, 8.0.
            path.B(26.961f, 11.069f);
            path.B(26.848f, 10.988f);
            path.B(26.781f, 10.914f);
            path.B(26.692f, 10.826f);
            path.B(26.621f, 10.759f);
            path.B(26.536f, 10.681f);
            path.B(26.452f, 10.604f);
            path.B(26.379f, 10.527f);
            path.B(26.305f, 10.449f);
            path.B(26.223f, 10.365f);
            path.B(26.143f, 10.294f);
            path.B(26.066f, 10.224f);
            path.B(25.956f, 10.139f);
            path.B(25.91f, 10.095f);
            path.B(25.754f, 10.028f);
            path.B(25.709f, 9.984f);
            path.B(25.597f, 9.893f);
            path.B(25.523f, 9.829f);
            path.B(25.441f, 9.76f);
            path.B(25.284f, 9.703f);
            path.B(25.255f, 9.674f);
            path.B(25.128f, 9.568f);
            path.B(25.076f, 9.519f);
            path.B(24.972f, 9.442f);
            path.B(24.815f, 9.376f);
            path.B(24.802f, 9.363f);
            path.B(24.659f, 9.28f);
            path.B(24.55f, 9.208f);
            path.B(24.502f, 9.167f);
            path.B(24.346f, 9.119f);
            path.B(24.253f, 9.053f);
            path.B(24.189f, 9.002f);
            path.B(24.033f, 8.97f);
            path.B(23.939f, 8.898f);
            path.B(23.876f, 8.841f);
            path.B(23.72f, 8.809f);
            path.B(23.564f, 8.75f);
            path.B(23.556f, 8.743f);
            path.B(23.407f, 8.67f);
            path.B(23.251f, 8.655f);
            path.B(23.094f, 8.593f);
            path.B(23.089f, 8.588f);
            path.B(22.938f, 8.515f);
            path.B(22.782f, 8.511f);
            path.B(22.625f, 8.501f);
            path.B(22.469f, 8.439f);
            path.B(22.463f, 8.433f);
            path.B(22.312f, 8.358f);
            path.B(22.156f, 8.35f);
            path.B(22.0f, 8.338f);
            path.B(21.893f, 8.278f);
            path.B(21.843f, 8.243f);
            path.B(21.687f, 8.204f);
            path.B(21.53f, 8.196f);
            path.B(21.374f, 8.165f);
            path.B(21.267f, 8.123f);
            path.B(21.217f, 8.101f);
            path.B(21.061f, 8.07f);
            path.B(20.905f, 8.056f);
            path.B(20.748f, 8.052f);
            path.B(20.592f, 8.048f);
            path.B(20.435f, 8.048f);
            path.B(20.279f, 8.053f);
            path.B(20.122f, 8.045f);
            path.B(19.966f, 8.042f);
            path.B(19.81f, 8.039f);
            path.B(19.653f, 8.039f);
            path.B(19.497f, 8.034f);
            path.B(19.34f, 8.028f);
            path.B(19.184f, 8.03f);
            path.B(19.028f, 8.032f);
            path.B(18.906f, 7.968f);
            path.B(18.871f, 7.942f);
            path.B(18.715f, 7.915f);
            path.B(18.558f, 7.956f);
            path.B(18.532f, 7.968f);
            path.B(18.402f, 8.01f);
            path.B(18.245f, 8.035f);
            // Around 18.17 to 18.7 the points wiggle between second values 7.3 and 8.0. From there
            // they climb toward the loop above, whose top lies near second value 0.17.
            path.B(18.17f, 7.968f);
            path.B(18.194f, 7.813f);
            path.B(18.245f, 7.756f);
            path.B(18.402f, 7.747f);
            path.B(18.558f, 7.727f);
            path.B(18.633f, 7.658f);
            path.B(18.709f, 7.503f);
            path.B(18.619f, 7.348f);
            path.B(18.687f, 7.193f);
            path.B(18.715f, 7.17f);
            path.B(18.871f, 7.131f);
            path.B(19.02f, 7.038f);
            path.B(19.028f, 7.031f);
            path.B(19.184f, 6.961f);
            path.B(19.32f, 6.883f);
            path.B(19.34f, 6.864f);
            path.B(19.497f, 6.807f);
            path.B(19.653f, 6.757f);
            path.B(19.691f, 6.728f);
            path.B(19.81f, 6.664f);
            path.B(19.966f, 6.65f);
            path.B(20.106f, 6.573f);
            path.B(20.122f, 6.558f);
            path.B(20.279f, 6.497f);
            path.B(20.435f, 6.462f);
            path.B(20.493f, 6.418f);
            path.B(20.592f, 6.355f);
            path.B(20.748f, 6.327f);
            path.B(20.83f, 6.263f);
            path.B(20.905f, 6.204f);
            path.B(21.061f, 6.177f);
            path.B(21.154f, 6.108f);
            path.B(21.217f, 6.055f);
            path.B(21.374f, 6.022f);
            path.B(21.463f, 5.953f);
            path.B(21.53f, 5.896f);
            path.B(21.687f, 5.866f);
            path.B(21.77f, 5.798f);
            path.B(21.843f, 5.736f);
            path.B(22.0f, 5.671f);
            path.B(22.03f, 5.643f);
            path.B(22.156f, 5.568f);
            path.B(22.287f, 5.488f);
            path.B(22.312f, 5.465f);
            path.B(22.469f, 5.386f);
            path.B(22.523f, 5.333f);
            path.B(22.625f, 5.241f);
            path.B(22.689f, 5.178f);
            path.B(22.782f, 5.078f);
            path.B(22.837f, 5.023f);
            path.B(22.938f, 4.896f);
            path.B(22.966f, 4.868f);
            path.B(23.032f, 4.713f);
            path.B(23.094f, 4.614f);
            path.B(23.138f, 4.558f);
            path.B(23.171f, 4.403f);
            path.B(23.183f, 4.248f);
            path.B(23.187f, 4.093f);
            path.B(23.177f, 3.938f);
            path.B(23.142f, 3.783f);
            path.B(23.094f, 3.733f);
            path.B(23.003f, 3.628f);
            path.B(22.938f, 3.566f);
            path.B(22.782f, 3.534f);
            path.B(22.718f, 3.473f);
            path.B(22.625f, 3.383f);
            path.B(22.469f, 3.329f);
            path.B(22.448f, 3.318f);
            path.B(22.312f, 3.262f);
            path.B(22.156f, 3.248f);
            path.B(22.0f, 3.244f);
            path.B(21.843f, 3.24f);
            path.B(21.687f, 3.25f);
            path.B(21.53f, 3.283f);
            path.B(21.476f, 3.318f);
            path.B(21.374f, 3.373f);
            path.B(21.217f, 3.401f);
            path.B(21.09f, 3.473f);
            path.B(21.061f, 3.497f);
            path.B(20.905f, 3.546f);
            path.B(20.748f, 3.556f);
            path.B(20.651f, 3.628f);
            path.B(20.592f, 3.68f);
            path.B(20.435f, 3.748f);
            path.B(20.396f, 3.783f);
            path.B(20.279f, 3.856f);
            path.B(20.188f, 3.938f);
            path.B(20.122f, 4.001f);
            path.B(20.023f, 4.093f);
            path.B(19.966f, 4.151f);
            path.B(19.873f, 4.248f);
            path.B(19.81f, 4.31f);
            path.B(19.721f, 4.403f);
            path.B(19.653f, 4.473f);
            path.B(19.573f, 4.558f);
            path.B(19.497f, 4.676f);
            path.B(19.46f, 4.713f);
            // 19.34, 4.791 is a low turning point inside the loop. The points then go left to
            // about 17.5, 3.5 and up along the loop's left side.
            path.B(19.34f, 4.791f);
            path.B(19.184f, 4.728f);
            path.B(19.17f, 4.713f);
            path.B(19.028f, 4.617f);
            path.B(18.955f, 4.558f);
            path.B(18.871f, 4.483f);
            path.B(18.765f, 4.403f);
            path.B(18.715f, 4.362f);
            path.B(18.558f, 4.267f);
            path.B(18.538f, 4.248f);
            path.B(18.402f, 4.157f);
            path.B(18.332f, 4.093f);
            path.B(18.245f, 4.016f);
            path.B(18.15f, 3.938f);
            path.B(18.089f, 3.881f);
            path.B(17.933f, 3.832f);
            path.B(17.883f, 3.783f);
            path.B(17.776f, 3.7f);
            path.B(17.649f, 3.628f);
            path.B(17.62f, 3.597f);
            path.B(17.535f, 3.473f);
            path.B(17.555f, 3.318f);
            path.B(17.62f, 3.246f);
            path.B(17.694f, 3.163f);
            path.B(17.776f, 3.075f);
            path.B(17.841f, 3.008f);
            path.B(18.002f, 2.853f);
            path.B(18.089f, 2.77f);
            path.B(18.16f, 2.698f);
            path.B(18.245f, 2.609f);
            path.B(18.31f, 2.543f);
            path.B(18.402f, 2.443f);
            path.B(18.458f, 2.388f);
            path.B(18.558f, 2.307f);
            path.B(18.643f, 2.233f);
            path.B(18.715f, 2.165f);
            path.B(18.813f, 2.078f);
            path.B(18.871f, 2.021f);
            path.B(18.965f, 1.922f);
            path.B(19.028f, 1.861f);
            path.B(19.149f, 1.767f);
            path.B(19.184f, 1.733f);
            path.B(19.34f, 1.659f);
            path.B(19.389f, 1.612f);
            path.B(19.497f, 1.529f);
            path.B(19.576f, 1.457f);
            path.B(19.653f, 1.389f);
            path.B(19.771f, 1.302f);
            path.B(19.81f, 1.264f);
            path.B(19.966f, 1.196f);
            path.B(20.016f, 1.147f);
            path.B(20.122f, 1.072f);
            path.B(20.238f, 0.992f);
            path.B(20.279f, 0.952f);
            path.B(20.435f, 0.905f);
            path.B(20.52f, 0.837f);
            path.B(20.592f, 0.776f);
            path.B(20.748f, 0.75f);
            path.B(20.854f, 0.682f);
            path.B(20.905f, 0.641f);
            path.B(21.061f, 0.604f);
            path.B(21.217f, 0.562f);
            path.B(21.263f, 0.527f);
            path.B(21.374f, 0.464f);
            path.B(21.53f, 0.444f);
            path.B(21.687f, 0.4f);
            path.B(21.731f, 0.372f);
            path.B(21.843f, 0.318f);
            path.B(22.0f, 0.301f);
            path.B(22.312f, 0.287f);
            path.B(22.469f, 0.276f);
            path.B(22.625f, 0.25f);
            path.B(22.733f, 0.217f);
            path.B(22.782f, 0.2f);
            path.B(22.938f, 0.179f);
            // 23.094, 0.173 is the smallest second value in this shape and the top of its loop.
            path.B(23.094f, 0.173f);
            path.B(23.251f, 0.187f);
            path.B(23.4f, 0.217f);
            path.B(23.407f, 0.219f);
            path.B(23.564f, 0.261f);
            path.B(23.72f, 0.284f);
            path.B(23.876f, 0.295f);
            path.B(24.033f, 0.317f);
            path.B(24.122f, 0.372f);
            path.B(24.189f, 0.419f);
            path.B(24.346f, 0.451f);
            path.B(24.502f, 0.52f);
            path.B(24.51f, 0.527f);
            path.B(24.659f, 0.605f);
            path.B(24.763f, 0.682f);
            path.B(24.815f, 0.732f);
            path.B(24.972f, 0.794f);
            path.B(25.015f, 0.837f);
            path.B(25.128f, 0.933f);
            path.B(25.188f, 0.992f);
            path.B(25.284f, 1.103f);
            path.B(25.329f, 1.147f);
            path.B(25.441f, 1.263f);
            path.B(25.48f, 1.302f);
            path.B(25.595f, 1.457f);
            path.B(25.597f, 1.459f);
            path.B(25.686f, 1.612f);
            path.B(25.754f, 1.688f);
            path.B(25.823f, 1.767f);
            path.B(25.858f, 1.922f);
            path.B(25.91f, 1.981f);
            path.B(25.98f, 2.078f);
            path.B(25.997f, 2.233f);
            path.B(26.066f, 2.32f);
            path.B(26.125f, 2.388f);
            path.B(26.146f, 2.543f);
            path.B(26.169f, 2.698f);
            path.B(26.223f, 2.788f);
            path.B(26.265f, 2.853f);
            path.B(26.293f, 3.008f);
            path.B(26.304f, 3.163f);
            path.B(26.309f, 3.318f);
            path.B(26.311f, 3.473f);
            path.B(26.321f, 3.628f);
            path.B(26.322f, 3.783f);
            path.B(26.323f, 3.938f);
            path.B(26.312f, 4.093f);
            path.B(26.299f, 4.248f);
            path.B(26.288f, 4.403f);
            path.B(26.244f, 4.558f);
            path.B(26.223f, 4.584f);
            path.B(26.156f, 4.713f);
            path.B(26.148f, 4.868f);
            path.B(26.123f, 5.023f);
            path.B(26.066f, 5.094f);
            path.B(26.004f, 5.178f);
            path.B(25.976f, 5.333f);
            path.B(25.844f, 5.488f);
            path.B(25.788f, 5.643f);
            path.B(25.754f, 5.677f);
            path.B(25.664f, 5.798f);
            path.B(25.597f, 5.866f);
            path.B(25.516f, 5.953f);
            path.B(25.441f, 6.032f);
            path.B(25.368f, 6.108f);
            path.B(25.284f, 6.192f);
            path.B(25.18f, 6.263f);
            path.B(25.128f, 6.309f);
            path.B(24.972f, 6.398f);
            path.B(24.951f, 6.418f);
            path.B(24.815f, 6.505f);
            path.B(24.74f, 6.573f);
            path.B(24.659f, 6.643f);
            path.B(24.528f, 6.728f);
            path.B(24.502f, 6.753f);
            path.B(24.346f, 6.81f);
            path.B(24.257f, 6.883f);
            path.B(24.189f, 6.945f);
            path.B(24.033f, 6.975f);
            path.B(23.938f, 7.038f);
            path.B(23.876f, 7.086f);
            path.B(23.72f, 7.13f);
            path.B(23.622f, 7.193f);
            path.B(23.564f, 7.238f);
            path.B(23.407f, 7.273f);
            path.B(23.251f, 7.294f);
            path.B(23.147f, 7.348f);
            path.B(23.094f, 7.38f);
            path.B(22.938f, 7.415f);
            path.B(22.782f, 7.425f);
            path.B(22.625f, 7.444f);
            path.B(22.469f, 7.457f);
            path.B(22.358f, 7.503f);
            path.B(22.312f, 7.539f);
            path.B(22.156f, 7.589f);
            path.B(22.026f, 7.658f);
            // After the loop comes back down near 22.0, 7.66, the points run right along second
            // values near 7.7 toward the far edge at 31.
            path.B(22.156f, 7.714f);
            path.B(22.312f, 7.716f);
            path.B(22.469f, 7.718f);
            path.B(22.625f, 7.698f);
            path.B(22.782f, 7.677f);
            path.B(22.938f, 7.701f);
            path.B(23.094f, 7.699f);
            path.B(23.251f, 7.703f);
            path.B(23.407f, 7.703f);
            path.B(23.564f, 7.699f);
            path.B(23.72f, 7.694f);
            path.B(23.876f, 7.696f);
            path.B(24.033f, 7.706f);
            path.B(24.346f, 7.712f);
            path.B(24.502f, 7.713f);
            path.B(24.659f, 7.713f);
            path.B(24.815f, 7.714f);
            path.B(24.972f, 7.715f);
            path.B(25.128f, 7.711f);
            path.B(25.284f, 7.709f);
            path.B(25.441f, 7.713f);
            path.B(25.597f, 7.715f);
            path.B(25.754f, 7.721f);
            path.B(25.91f, 7.72f);
            path.B(26.066f, 7.72f);
            path.B(26.223f, 7.723f);
            path.B(26.536f, 7.718f);
            path.B(26.692f, 7.719f);
            path.B(26.848f, 7.72f);
            path.B(27.005f, 7.724f);
            path.B(27.161f, 7.723f);
            path.B(27.318f, 7.725f);
            path.B(27.474f, 7.728f);
            path.B(27.631f, 7.727f);
            path.B(27.787f, 7.728f);
            path.B(27.944f, 7.73f);
            path.B(28.1f, 7.73f);
            path.B(28.256f, 7.732f);
            path.B(28.413f, 7.732f);
            path.B(28.726f, 7.732f);
            path.B(28.882f, 7.732f);
            path.B(29.038f, 7.73f);
            path.B(29.195f, 7.728f);
            path.B(29.351f, 7.731f);
            path.B(29.508f, 7.734f);
            path.B(29.664f, 7.738f);
            path.B(29.82f, 7.747f);
            path.B(29.977f, 7.789f);
            path.B(30.011f, 7.813f);
            path.B(30.133f, 7.875f);
            path.B(30.29f, 7.945f);
            path.B(30.314f, 7.968f);
            path.B(30.446f, 8.053f);
            path.B(30.515f, 8.123f);
            path.B(30.603f, 8.229f);
            path.B(30.652f, 8.278f);
            path.B(30.693f, 8.433f);
            path.B(30.823f, 8.588f);
            path.B(30.841f, 8.743f);
            path.B(30.869f, 8.898f);
            path.B(30.915f, 8.981f);
            path.B(30.958f, 9.053f);
            path.B(30.973f, 9.208f);
            path.B(30.983f, 9.363f);
            path.B(30.984f, 9.519f);
            path.B(30.982f, 9.674f);
            path.B(30.988f, 9.829f);
            path.B(30.988f, 9.984f);
            path.B(30.987f, 10.139f);
            path.B(30.99f, 10.294f);
            path.B(30.993f, 10.449f);
            path.B(30.994f, 10.604f);
            path.B(30.996f, 10.759f);
            path.B(30.999f, 10.914f);
            path.B(30.998f, 11.069f);
            // 31.0 is the largest first value in this shape and touches the right limit of the 31
            // by 33 box. The points then curve back down and left toward the start.
            path.B(31.0f, 11.224f);
            path.B(30.999f, 11.379f);
            path.B(30.999f, 11.534f);
            path.B(30.993f, 11.844f);
            path.B(30.996f, 11.999f);
            path.B(30.994f, 12.154f);
            path.B(30.996f, 12.309f);
            path.B(30.994f, 12.464f);
            path.B(30.991f, 12.619f);
            path.B(30.99f, 12.774f);
            path.B(30.991f, 12.929f);
            path.B(30.989f, 13.084f);
            path.B(30.986f, 13.239f);
            path.B(30.979f, 13.394f);
            path.B(30.92f, 13.549f);
            path.B(30.915f, 13.554f);
            path.B(30.845f, 13.704f);
            path.B(30.812f, 13.859f);
            path.B(30.759f, 13.92f);
            path.B(30.688f, 14.014f);
            path.B(30.603f, 14.095f);
            path.B(30.518f, 14.169f);
            path.B(30.446f, 14.235f);
            path.B(30.29f, 14.252f);
            path.B(30.133f, 14.317f);
            path.B(30.122f, 14.324f);
            path.B(29.977f, 14.384f);
            path.v();


            VectorBuilder.d(builder, path.y(), 0, fillBrush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        }

        // These stops are a third copy of the same five pairs used for the other shapes.
        Pair[] stops3 = new Pair[]{
                PathFactory.r(4294904577L, 0.0f),
                PathFactory.r(4294730794L, 0.383f),
                PathFactory.r(4294864129L, 0.597f),
                PathFactory.r(4292165026L, 0.858f),
                PathFactory.r(4290919407L, 0.981f)
        };

        // The same start and end offsets as the other brushes, packed the same way. Because each
        // brush spans the same absolute points, the colour at any spot depends on where it lies in
        // the box, not on which shape contains it.
        Brush fillBrush3 = GradientFactory.w(stops3,
                (long) Float.floatToRawIntBits(5.952f) << 32 | Float.floatToRawIntBits(-6.6f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(38.169f) << 32 | Float.floatToRawIntBits(14.202f) & 0xffffffffL, 8);

        {
            // The smallest shape. Its points span about 13.4 to 17.6 on the first axis and 4.76 to
            // 7.98 on the second. That places it in the gap between the first shape, whose first
            // values end near 13.6, and the second, whose first values start near 17.5. The start
            // 15.743, 7.977 is repeated as the last point.
            PathBuilder path = PathFactory.h(15.743f, 7.977f, 15.653f, 7.968f);
            path.B(15.586f, 7.962f);
            path.B(15.43f, 7.945f);
            path.B(15.273f, 7.932f);
            path.B(15.117f, 7.914f);
            path.B(14.961f, 7.896f);
            path.B(14.804f, 7.885f);
            path.B(14.661f, 7.813f);
            path.B(14.648f, 7.801f);
            path.B(14.491f, 7.738f);
            path.B(14.335f, 7.702f);
            path.B(14.291f, 7.658f);
            path.B(14.179f, 7.559f);
            path.B(14.121f, 7.503f);
            path.B(14.022f, 7.418f);
            path.B(13.953f, 7.348f);
            path.B(13.866f, 7.257f);
            path.B(13.801f, 7.193f);
            path.B(13.709f, 7.062f);
            path.B(13.686f, 7.038f);
            path.B(13.633f, 6.883f);
            path.B(13.584f, 6.728f);
            path.B(13.553f, 6.69f);
            path.B(13.486f, 6.573f);
            path.B(13.474f, 6.418f);
            path.B(13.464f, 6.263f);
            path.B(13.456f, 6.108f);
            path.B(13.447f, 5.953f);
            path.B(13.468f, 5.798f);
            path.B(13.502f, 5.643f);
            path.B(13.553f, 5.59f);
            path.B(13.638f, 5.488f);
            path.B(13.709f, 5.414f);
            path.B(13.792f, 5.333f);
            path.B(13.866f, 5.26f);
            path.B(13.983f, 5.178f);
            path.B(14.022f, 5.143f);
            path.B(14.179f, 5.088f);
            path.B(14.266f, 5.023f);
            path.B(14.335f, 4.967f);
            path.B(14.491f, 4.94f);
            path.B(14.648f, 4.906f);
            path.B(14.718f, 4.868f);
            path.B(14.804f, 4.823f);
            path.B(14.961f, 4.807f);
            path.B(15.117f, 4.79f);
            path.B(15.273f, 4.762f);
            path.B(15.43f, 4.76f);
            path.B(15.586f, 4.761f);
            path.B(15.743f, 4.773f);
            path.B(15.899f, 4.789f);
            path.B(16.056f, 4.812f);
            path.B(16.211f, 4.868f);
            path.B(16.212f, 4.869f);
            path.B(16.368f, 4.925f);
            path.B(16.525f, 4.943f);
            path.B(16.681f, 5.013f);
            path.B(16.693f, 5.023f);
            path.B(16.838f, 5.1f);
            path.B(16.976f, 5.178f);
            path.B(16.994f, 5.194f);
            path.B(17.15f, 5.302f);
            path.B(17.181f, 5.333f);
            path.B(17.269f, 5.488f);
            path.B(17.307f, 5.528f);
            path.B(17.39f, 5.643f);
            path.B(17.463f, 5.753f);
            path.B(17.502f, 5.798f);
            path.B(17.541f, 5.953f);
            path.B(17.584f, 6.108f);
            // 17.62 to 17.63 is this shape's largest first value. The points then turn back down
            // and left toward the start.
            path.B(17.62f, 6.234f);
            path.B(17.629f, 6.263f);
            path.B(17.62f, 6.303f);
            path.B(17.594f, 6.418f);
            path.B(17.559f, 6.573f);
            path.B(17.538f, 6.728f);
            path.B(17.494f, 6.883f);
            path.B(17.463f, 6.916f);
            path.B(17.387f, 7.038f);
            path.B(17.307f, 7.145f);
            path.B(17.259f, 7.193f);
            path.B(17.205f, 7.348f);
            path.B(17.15f, 7.402f);
            path.B(17.053f, 7.503f);
            path.B(16.994f, 7.562f);
            path.B(16.838f, 7.604f);
            path.B(16.775f, 7.658f);
            path.B(16.681f, 7.729f);
            path.B(16.525f, 7.769f);
            path.B(16.469f, 7.813f);
            path.B(16.368f, 7.879f);
            path.B(16.212f, 7.896f);
            path.B(16.056f, 7.915f);
            path.B(15.899f, 7.947f);
            path.B(15.785f, 7.968f);
            path.B(15.743f, 7.977f);
            path.v();


            // Uses this block's own brush, built from the same stops and offsets as the others,
            // with the same trailing arguments.
            VectorBuilder.d(builder, path.y(), 0, fillBrush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        }

        Pair[] stops4 = new Pair[]{
                PathFactory.r(4294904577L, 0.0f),
                PathFactory.r(4294730794L, 0.383f),
                PathFactory.r(4294864129L, 0.597f),
                PathFactory.r(4292165026L, 0.858f),
                PathFactory.r(4290919407L, 0.981f)
        };

        Brush fillBrush4 = GradientFactory.w(stops4,
                (long) Float.floatToRawIntBits(5.952f) << 32 | Float.floatToRawIntBits(-6.6f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(38.169f) << 32 | Float.floatToRawIntBits(14.202f) & 0xffffffffL, 8);

        {
            // Unlike the other four blocks, this one creates the PathBuilder directly with the
            // argument 2 and sets its first point through path.D rather than PathFactory.h. Its
            // points span about 2.3 to 13.5 on the first axis and 15.5 to 33 on the second, which
            // is the lower left part of the box.
            PathBuilder path = new PathBuilder(2);
            path.D(13.396f, 33.0f);
            path.B(13.24f, 32.995f);
            path.z(13.084f);
            path.B(12.927f, 32.999f);
            path.B(12.771f, 32.998f);
            path.B(12.614f, 32.994f);
            path.B(12.458f, 32.995f);
            path.B(12.302f, 32.992f);
            path.B(12.145f, 32.992f);
            path.B(11.989f, 32.992f);
            path.B(11.676f, 32.993f);
            path.B(11.519f, 32.992f);
            path.B(11.363f, 32.994f);
            path.B(11.207f, 32.993f);
            path.B(11.05f, 32.992f);
            path.B(10.894f, 32.993f);
            path.B(10.737f, 32.993f);
            path.B(10.581f, 32.992f);
            path.B(10.424f, 32.994f);
            path.B(10.268f, 32.992f);
            path.z(10.112f);
            path.B(9.955f, 32.992f);
            path.B(9.799f, 32.991f);
            path.B(9.642f, 32.993f);
            path.B(9.329f, 32.993f);
            path.B(9.173f, 32.994f);
            path.B(9.017f, 32.995f);
            path.B(8.86f, 32.993f);
            path.B(8.704f, 32.993f);
            path.B(8.547f, 32.992f);
            path.B(8.391f, 32.993f);
            path.B(8.235f, 32.994f);
            path.B(8.078f, 32.995f);
            path.B(7.922f, 32.993f);
            path.B(7.765f, 32.994f);
            path.B(7.609f, 32.994f);
            path.B(7.452f, 32.992f);
            path.B(7.296f, 32.988f);
            path.B(7.14f, 32.99f);
            path.B(6.983f, 32.99f);
            path.B(6.827f, 32.991f);
            path.B(6.67f, 32.992f);
            path.B(6.514f, 32.991f);
            path.B(6.358f, 32.991f);
            path.B(6.201f, 32.99f);
            path.B(6.045f, 32.988f);
            path.B(5.888f, 32.988f);
            path.B(5.732f, 32.987f);
            path.z(5.575f);
            path.B(5.419f, 32.985f);
            path.B(5.263f, 32.98f);
            path.B(5.106f, 32.996f);
            path.B(4.95f, 32.992f);
            path.B(4.793f, 32.98f);
            // The bottom run near second value 33 ends about here. The points now curve up, and
            // the first value shrinks from about 4.6 to 2.3 as the second falls from 33 to 15.7.
            path.B(4.64f, 32.927f);
            path.B(4.637f, 32.925f);
            path.B(4.48f, 32.862f);
            path.B(4.324f, 32.844f);
            path.B(4.168f, 32.785f);
            path.B(4.153f, 32.772f);
            path.B(4.011f, 32.694f);
            path.B(3.895f, 32.617f);
            path.B(3.855f, 32.581f);
            path.B(3.747f, 32.462f);
            path.B(3.698f, 32.411f);
            path.B(3.615f, 32.307f);
            path.B(3.542f, 32.203f);
            path.B(3.497f, 32.152f);
            path.B(3.468f, 31.997f);
            path.B(3.456f, 31.842f);
            path.B(3.428f, 31.687f);
            path.B(3.386f, 31.592f);
            path.B(3.355f, 31.531f);
            path.B(3.322f, 31.376f);
            path.B(3.313f, 31.222f);
            path.B(3.307f, 31.066f);
            path.B(3.302f, 30.911f);
            path.B(3.278f, 30.756f);
            path.B(3.27f, 30.601f);
            path.B(3.232f, 30.446f);
            path.B(3.229f, 30.436f);
            path.B(3.195f, 30.291f);
            path.B(3.179f, 30.136f);
            path.B(3.171f, 29.981f);
            path.B(3.16f, 29.826f);
            path.B(3.156f, 29.671f);
            path.B(3.155f, 29.516f);
            path.B(3.153f, 29.361f);
            path.B(3.152f, 29.206f);
            path.B(3.151f, 29.051f);
            path.B(3.147f, 28.896f);
            path.B(3.139f, 28.741f);
            path.B(3.124f, 28.586f);
            path.B(3.108f, 28.431f);
            path.B(3.11f, 28.276f);
            path.B(3.092f, 28.121f);
            path.B(3.073f, 28.039f);
            path.B(3.056f, 27.966f);
            path.B(3.028f, 27.811f);
            path.B(3.013f, 27.656f);
            path.B(3.005f, 27.501f);
            path.B(3.0f, 27.346f);
            path.B(2.995f, 26.881f);
            path.B(2.991f, 26.726f);
            path.B(2.986f, 26.571f);
            path.B(2.973f, 26.416f);
            path.B(2.957f, 26.261f);
            path.B(2.935f, 26.106f);
            path.B(2.916f, 26.047f);
            path.B(2.888f, 25.951f);
            path.B(2.882f, 25.796f);
            path.B(2.866f, 25.641f);
            path.B(2.849f, 25.486f);
            path.B(2.843f, 25.331f);
            path.B(2.842f, 25.176f);
            path.B(2.839f, 25.021f);
            path.B(2.839f, 24.866f);
            path.B(2.835f, 24.711f);
            path.B(2.836f, 24.556f);
            path.B(2.834f, 24.401f);
            path.B(2.826f, 24.246f);
            path.B(2.817f, 24.09f);
            path.B(2.805f, 23.935f);
            path.B(2.774f, 23.781f);
            path.B(2.76f, 23.718f);
            path.B(2.74f, 23.625f);
            path.B(2.717f, 23.47f);
            path.B(2.699f, 23.315f);
            path.B(2.693f, 23.16f);
            path.B(2.686f, 22.85f);
            path.B(2.684f, 22.54f);
            path.B(2.682f, 22.385f);
            path.I(22.23f);
            path.B(2.678f, 22.075f);
            path.B(2.678f, 21.92f);
            path.B(2.669f, 21.765f);
            path.B(2.665f, 21.61f);
            path.B(2.652f, 21.455f);
            path.B(2.63f, 21.3f);
            path.B(2.608f, 21.145f);
            path.B(2.603f, 21.128f);
            path.B(2.576f, 20.99f);
            path.B(2.575f, 20.835f);
            path.B(2.551f, 20.68f);
            path.B(2.539f, 20.525f);
            path.B(2.537f, 20.37f);
            path.B(2.53f, 20.215f);
            path.B(2.528f, 20.06f);
            path.B(2.525f, 19.905f);
            path.B(2.519f, 19.75f);
            path.B(2.526f, 19.595f);
            path.B(2.525f, 19.44f);
            path.B(2.52f, 19.285f);
            path.B(2.517f, 19.13f);
            path.B(2.51f, 18.975f);
            path.B(2.505f, 18.82f);
            path.B(2.492f, 18.665f);
            path.B(2.464f, 18.51f);
            path.B(2.447f, 18.466f);
            path.B(2.41f, 18.355f);
            path.B(2.396f, 18.2f);
            path.B(2.384f, 18.045f);
            path.B(2.377f, 17.89f);
            path.B(2.376f, 17.735f);
            path.B(2.373f, 17.425f);
            path.B(2.371f, 17.27f);
            path.B(2.377f, 17.115f);
            path.B(2.375f, 16.959f);
            path.B(2.373f, 16.805f);
            path.B(2.37f, 16.649f);
            path.B(2.368f, 16.494f);
            path.B(2.368f, 16.34f);
            path.B(2.365f, 16.184f);
            path.B(2.36f, 16.029f);
            path.B(2.356f, 15.874f);
            // 2.308, 15.719 is the smallest first value of the shape. The next point crosses over
            // to start the top edge along second value about 15.55.
            path.B(2.308f, 15.719f);
            path.B(2.42f, 15.564f);
            path.B(2.447f, 15.543f);
            path.B(2.603f, 15.508f);
            path.B(2.76f, 15.55f);
            path.B(2.916f, 15.561f);
            path.B(3.073f, 15.56f);
            path.B(3.229f, 15.555f);
            path.B(3.386f, 15.55f);
            path.B(3.542f, 15.555f);
            path.B(3.698f, 15.545f);
            path.B(3.855f, 15.543f);
            path.B(4.011f, 15.547f);
            path.B(4.168f, 15.543f);
            path.B(4.324f, 15.549f);
            path.B(4.48f, 15.547f);
            path.z(4.637f);
            path.B(4.793f, 15.549f);
            path.B(4.95f, 15.544f);
            path.B(5.106f, 15.541f);
            path.B(5.263f, 15.539f);
            path.B(5.575f, 15.545f);
            path.B(5.732f, 15.542f);
            path.B(5.888f, 15.54f);
            path.B(6.045f, 15.545f);
            path.B(6.201f, 15.539f);
            path.B(6.358f, 15.538f);
            path.B(6.514f, 15.541f);
            path.B(6.67f, 15.538f);
            path.B(6.827f, 15.543f);
            path.B(6.983f, 15.54f);
            path.B(7.14f, 15.541f);
            path.B(7.296f, 15.543f);
            path.B(7.452f, 15.539f);
            path.B(7.609f, 15.541f);
            path.z(7.765f);
            path.B(7.922f, 15.542f);
            path.B(8.078f, 15.545f);
            path.B(8.235f, 15.541f);
            path.B(8.391f, 15.545f);
            path.z(8.547f);
            path.B(8.704f, 15.541f);
            path.B(8.86f, 15.542f);
            path.B(9.017f, 15.549f);
            path.B(9.173f, 15.547f);
            path.B(9.329f, 15.552f);
            path.B(9.486f, 15.55f);
            path.B(9.642f, 15.547f);
            path.B(9.799f, 15.55f);
            path.B(9.955f, 15.544f);
            path.B(10.112f, 15.545f);
            path.B(10.268f, 15.557f);
            path.B(10.424f, 15.556f);
            PathFactory.v(path, 10.581f, 10.737f, 15.552f, 10.894f);
            path.B(11.05f, 15.557f);
            path.B(11.207f, 15.546f);
            path.B(11.363f, 15.547f);
            path.B(11.519f, 15.552f);
            path.B(11.676f, 15.55f);
            path.B(11.832f, 15.556f);
            path.B(11.989f, 15.552f);
            path.B(12.145f, 15.55f);
            path.B(12.302f, 15.557f);
            path.B(12.458f, 15.552f);
            path.B(12.614f, 15.554f);
            path.B(12.771f, 15.564f);
            path.B(12.927f, 15.569f);
            path.B(12.982f, 15.564f);
            path.B(13.084f, 15.557f);
            path.B(13.24f, 15.534f);
            path.B(13.396f, 15.541f);
            path.B(13.426f, 15.564f);
            // 13.518, 15.719 begins the right edge. The first value stays between about 13.49 and
            // 13.52 all the way down to 33.
            path.B(13.518f, 15.719f);
            path.B(13.498f, 15.874f);
            path.B(13.505f, 16.029f);
            path.B(13.507f, 16.184f);
            path.B(13.502f, 16.34f);
            path.B(13.503f, 16.494f);
            path.I(16.649f);
            path.B(13.507f, 16.805f);
            path.B(13.501f, 16.959f);
            path.B(13.496f, 17.115f);
            path.B(13.498f, 17.27f);
            path.B(13.499f, 17.425f);
            path.B(13.497f, 17.58f);
            path.B(13.5f, 17.735f);
            path.B(13.497f, 17.89f);
            path.B(13.499f, 18.045f);
            path.B(13.497f, 18.2f);
            path.B(13.497f, 18.355f);
            path.B(13.498f, 18.51f);
            path.B(13.496f, 18.665f);
            path.B(13.493f, 18.82f);
            path.B(13.496f, 18.975f);
            path.B(13.494f, 19.13f);
            path.B(13.496f, 19.285f);
            path.B(13.496f, 19.44f);
            path.B(13.492f, 19.595f);
            path.B(13.496f, 19.75f);
            path.B(13.493f, 19.905f);
            path.B(13.492f, 20.06f);
            path.B(13.495f, 20.215f);
            path.B(13.493f, 20.37f);
            path.B(13.496f, 20.525f);
            path.B(13.493f, 20.68f);
            path.B(13.491f, 20.835f);
            path.B(13.493f, 21.145f);
            path.B(13.491f, 21.3f);
            path.B(13.493f, 21.455f);
            path.B(13.491f, 21.61f);
            path.B(13.493f, 21.765f);
            path.B(13.494f, 21.92f);
            path.B(13.492f, 22.075f);
            path.B(13.497f, 22.23f);
            path.B(13.495f, 22.385f);
            path.B(13.491f, 22.54f);
            path.B(13.493f, 22.695f);
            path.B(13.491f, 22.85f);
            path.B(13.495f, 23.005f);
            path.B(13.494f, 23.16f);
            path.B(13.491f, 23.315f);
            path.B(13.494f, 23.47f);
            path.B(13.493f, 23.625f);
            path.B(13.491f, 23.781f);
            path.B(13.491f, 23.935f);
            path.B(13.49f, 24.09f);
            path.B(13.492f, 24.246f);
            path.I(24.401f);
            path.B(13.49f, 24.556f);
            path.B(13.497f, 24.711f);
            path.B(13.497f, 24.866f);
            path.B(13.493f, 25.021f);
            path.B(13.495f, 25.176f);
            path.B(13.494f, 25.331f);
            path.B(13.496f, 25.486f);
            path.B(13.495f, 25.641f);
            path.B(13.493f, 25.796f);
            path.B(13.496f, 25.951f);
            path.B(13.498f, 26.106f);
            path.B(13.495f, 26.261f);
            path.B(13.496f, 26.416f);
            path.B(13.494f, 26.571f);
            path.B(13.496f, 26.726f);
            path.B(13.494f, 27.036f);
            path.B(13.495f, 27.191f);
            path.B(13.494f, 27.346f);
            path.B(13.494f, 27.501f);
            path.B(13.496f, 27.656f);
            path.B(13.494f, 27.811f);
            path.B(13.497f, 27.966f);
            path.B(13.495f, 28.121f);
            path.B(13.495f, 28.276f);
            path.B(13.5f, 28.431f);
            path.B(13.497f, 28.586f);
            path.B(13.495f, 28.741f);
            path.B(13.494f, 29.051f);
            path.B(13.497f, 29.206f);
            path.B(13.495f, 29.361f);
            path.B(13.492f, 29.516f);
            path.B(13.502f, 29.671f);
            path.B(13.501f, 29.826f);
            path.B(13.497f, 29.981f);
            path.B(13.499f, 30.136f);
            path.B(13.498f, 30.291f);
            path.B(13.5f, 30.446f);
            path.B(13.498f, 30.601f);
            path.B(13.496f, 30.756f);
            path.B(13.507f, 30.911f);
            path.I(31.066f);
            path.B(13.506f, 31.222f);
            path.B(13.505f, 31.376f);
            path.B(13.502f, 31.531f);
            path.B(13.504f, 31.687f);
            path.B(13.497f, 31.842f);
            path.B(13.495f, 31.997f);
            path.B(13.501f, 32.152f);
            path.I(32.307f);
            path.B(13.497f, 32.462f);
            path.B(13.504f, 32.617f);
            path.B(13.518f, 32.772f);
            path.B(13.502f, 32.927f);
            // Ends on 13.396, 33.0, the same point passed to path.D at the start of this block,
            // which brings the outline back to its first point.
            path.B(13.396f, 33.0f);
            path.v();


            VectorBuilder.d(builder, path.y(), 0, fillBrush4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        }

        Pair[] stops5 = new Pair[]{
                PathFactory.r(4294904577L, 0.0f),
                PathFactory.r(4294730794L, 0.383f),
                PathFactory.r(4294864129L, 0.597f),
                PathFactory.r(4292165026L, 0.858f),
                PathFactory.r(4290919407L, 0.981f)
        };

        Brush fillBrush5 = GradientFactory.w(stops5,
                (long) Float.floatToRawIntBits(5.952f) << 32 | Float.floatToRawIntBits(-6.6f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(38.169f) << 32 | Float.floatToRawIntBits(14.202f) & 0xffffffffL, 8);
        {
            // The points span about 17.8 to 28.6 on the first axis and 15.5 to 33 on the second,
            // which is the lower right part of the box. The start 26.692, 32.981 is repeated as
            // the final point.
            PathBuilder path = PathFactory.h(26.692f, 32.981f, 26.536f, 32.988f);
            path.B(26.379f, 32.988f);
            path.B(26.223f, 32.992f);
            path.B(26.066f, 32.993f);
            path.B(25.91f, 32.997f);
            path.B(25.754f, 32.996f);
            path.B(25.597f, 32.997f);
            path.B(25.441f, 32.997f);
            path.B(25.284f, 32.996f);
            path.B(25.128f, 32.995f);
            path.B(24.815f, 32.992f);
            path.B(24.502f, 32.99f);
            path.B(24.189f, 32.992f);
            path.B(24.033f, 32.993f);
            path.B(23.876f, 32.993f);
            path.B(23.72f, 32.995f);
            path.B(23.564f, 32.991f);
            path.B(23.251f, 32.99f);
            path.z(23.094f);
            path.B(22.938f, 32.992f);
            path.B(22.625f, 32.994f);
            path.B(22.469f, 32.993f);
            path.B(22.312f, 32.993f);
            path.B(22.156f, 32.993f);
            path.B(22.0f, 32.991f);
            path.B(21.843f, 32.992f);
            path.B(21.687f, 32.992f);
            path.B(21.53f, 32.995f);
            path.B(21.374f, 32.992f);
            path.z(21.217f);
            path.B(21.061f, 32.991f);
            path.B(20.905f, 32.994f);
            path.B(20.748f, 32.992f);
            path.B(20.435f, 32.994f);
            path.z(20.279f);
            path.B(20.122f, 32.988f);
            path.B(19.966f, 32.988f);
            path.B(19.81f, 32.985f);
            path.B(19.653f, 32.989f);
            path.z(19.497f);
            path.B(19.34f, 32.989f);
            path.B(19.184f, 32.99f);
            path.B(19.028f, 32.991f);
            path.B(18.871f, 32.995f);
            path.B(18.715f, 32.991f);
            path.B(18.558f, 32.99f);
            path.B(18.402f, 32.984f);
            path.B(18.245f, 32.991f);
            path.B(18.089f, 32.997f);
            path.B(17.933f, 32.954f);
            path.B(17.905f, 32.927f);
            path.B(17.866f, 32.772f);
            path.I(32.617f);
            path.B(17.872f, 32.307f);
            path.B(17.865f, 32.152f);
            path.B(17.862f, 31.997f);
            path.B(17.865f, 31.842f);
            path.B(17.866f, 31.687f);
            path.B(17.865f, 31.531f);
            // PathHelpers.j gets the path and four floats here, and again further down. The second
            // float, 17.862, matches the first values of the surrounding points, while the other
            // three follow the falling sequence of second values.
            PathHelpers.j(path, 31.376f, 17.862f, 31.222f, 31.066f);
            path.B(17.863f, 30.911f);
            path.B(17.86f, 30.756f);
            path.B(17.863f, 30.601f);
            path.B(17.861f, 30.446f);
            path.B(17.861f, 30.136f);
            path.B(17.859f, 29.981f);
            path.B(17.86f, 29.826f);
            path.B(17.859f, 29.671f);
            path.B(17.861f, 29.516f);
            path.B(17.863f, 29.361f);
            path.B(17.861f, 29.206f);
            path.B(17.86f, 29.051f);
            path.B(17.859f, 28.896f);
            path.B(17.859f, 28.741f);
            path.B(17.859f, 28.586f);
            path.I(28.431f);
            path.B(17.859f, 28.276f);
            path.B(17.861f, 28.121f);
            path.B(17.859f, 27.966f);
            path.B(17.858f, 27.656f);
            path.B(17.857f, 27.501f);
            path.B(17.859f, 27.346f);
            path.B(17.858f, 27.191f);
            path.B(17.862f, 26.881f);
            path.B(17.861f, 26.726f);
            path.B(17.859f, 26.571f);
            path.B(17.859f, 26.416f);
            path.B(17.858f, 26.106f);
            path.B(17.859f, 25.951f);
            path.B(17.86f, 25.796f);
            path.B(17.862f, 25.641f);
            path.B(17.861f, 25.486f);
            path.B(17.86f, 25.331f);
            path.B(17.86f, 25.176f);
            path.B(17.859f, 25.021f);
            path.B(17.858f, 24.866f);
            path.B(17.859f, 24.711f);
            path.B(17.861f, 24.556f);
            path.B(17.861f, 24.401f);
            path.B(17.86f, 24.246f);
            path.B(17.86f, 24.09f);
            path.B(17.861f, 23.935f);
            path.B(17.86f, 23.781f);
            path.I(23.625f);
            path.B(17.86f, 23.47f);
            path.B(17.859f, 23.315f);
            path.B(17.861f, 23.16f);
            path.B(17.859f, 23.005f);
            path.B(17.86f, 22.85f);
            path.I(22.54f);
            path.B(17.861f, 22.385f);
            path.B(17.86f, 22.23f);
            path.B(17.861f, 22.075f);
            path.B(17.862f, 21.92f);
            path.B(17.861f, 21.765f);
            path.B(17.861f, 21.61f);
            path.B(17.861f, 21.455f);
            path.B(17.86f, 21.3f);
            path.B(17.86f, 21.145f);
            path.B(17.859f, 20.99f);
            path.B(17.861f, 20.835f);
            path.B(17.861f, 20.68f);
            path.B(17.86f, 20.525f);
            path.B(17.86f, 20.215f);
            path.B(17.859f, 20.06f);
            path.B(17.859f, 19.905f);
            path.B(17.859f, 19.75f);
            path.B(17.861f, 19.44f);
            path.B(17.861f, 19.285f);
            path.B(17.859f, 19.13f);
            path.B(17.861f, 18.975f);
            path.B(17.859f, 18.82f);
            path.B(17.86f, 18.51f);
            path.B(17.859f, 18.355f);
            path.B(17.86f, 18.2f);
            path.B(17.859f, 18.045f);
            path.B(17.858f, 17.89f);
            path.B(17.858f, 17.735f);
            path.B(17.858f, 17.58f);
            path.B(17.859f, 17.425f);
            path.B(17.859f, 17.27f);
            path.B(17.86f, 17.115f);
            path.B(17.861f, 16.959f);
            path.B(17.859f, 16.805f);
            path.B(17.858f, 16.649f);
            path.B(17.859f, 16.494f);
            path.B(17.858f, 16.34f);
            path.B(17.858f, 16.184f);
            path.B(17.859f, 16.029f);
            path.B(17.858f, 15.874f);
            path.B(17.842f, 15.719f);
            // 17.93, 15.564 is where the left edge meets the top edge. The points then run right
            // along second values about 15.55 to 15.6 up to about 28.4.
            path.B(17.93f, 15.564f);
            path.B(17.933f, 15.563f);
            path.B(18.089f, 15.539f);
            path.B(18.245f, 15.549f);
            path.B(18.402f, 15.552f);
            path.B(18.558f, 15.552f);
            path.B(18.715f, 15.545f);
            path.B(18.871f, 15.554f);
            path.B(19.028f, 15.55f);
            path.z(19.184f);
            path.B(19.34f, 15.552f);
            path.B(19.497f, 15.55f);
            path.B(19.653f, 15.552f);
            path.B(19.81f, 15.559f);
            path.B(19.966f, 15.554f);
            path.B(20.122f, 15.558f);
            path.B(20.266f, 15.564f);
            path.B(20.279f, 15.565f);
            path.B(20.435f, 15.563f);
            path.z(20.592f);
            path.B(20.905f, 15.556f);
            path.B(21.061f, 15.563f);
            path.B(21.217f, 15.559f);
            path.B(21.374f, 15.564f);
            path.B(21.384f, 15.564f);
            path.B(21.53f, 15.573f);
            path.B(21.687f, 15.571f);
            path.B(21.843f, 15.566f);
            path.B(22.0f, 15.563f);
            path.B(22.156f, 15.566f);
            path.B(22.312f, 15.572f);
            path.B(22.469f, 15.565f);
            path.B(22.625f, 15.565f);
            path.B(22.782f, 15.58f);
            path.B(22.938f, 15.57f);
            path.B(23.094f, 15.571f);
            path.B(23.251f, 15.569f);
            path.B(23.564f, 15.571f);
            path.B(23.72f, 15.565f);
            path.B(23.876f, 15.57f);
            path.B(24.033f, 15.573f);
            path.B(24.189f, 15.577f);
            path.B(24.346f, 15.576f);
            path.B(24.502f, 15.573f);
            path.B(24.659f, 15.575f);
            path.B(24.815f, 15.575f);
            path.B(24.972f, 15.57f);
            path.B(25.128f, 15.575f);
            path.B(25.284f, 15.577f);
            path.B(25.441f, 15.577f);
            path.B(25.597f, 15.579f);
            path.B(25.754f, 15.582f);
            path.B(25.91f, 15.581f);
            path.B(26.066f, 15.588f);
            path.B(26.223f, 15.582f);
            path.B(26.379f, 15.582f);
            path.B(26.536f, 15.572f);
            path.B(26.692f, 15.575f);
            path.B(26.848f, 15.586f);
            path.B(27.005f, 15.579f);
            path.B(27.161f, 15.575f);
            path.B(27.318f, 15.58f);
            path.B(27.474f, 15.578f);
            path.B(27.631f, 15.587f);
            path.B(27.787f, 15.604f);
            path.B(27.944f, 15.603f);
            path.B(28.1f, 15.598f);
            path.B(28.256f, 15.576f);
            path.B(28.413f, 15.57f);
            // From 28.56, 15.719 the right edge slants inward: the first value drops from about
            // 28.6 to 27.9 as the second value rises toward 31.5.
            path.B(28.56f, 15.719f);
            path.B(28.569f, 15.752f);
            path.B(28.599f, 15.874f);
            path.B(28.625f, 16.029f);
            path.B(28.619f, 16.184f);
            path.B(28.61f, 16.34f);
            path.B(28.608f, 16.494f);
            path.B(28.614f, 16.649f);
            path.B(28.602f, 16.805f);
            path.B(28.588f, 16.959f);
            path.B(28.569f, 17.056f);
            path.B(28.557f, 17.115f);
            path.B(28.558f, 17.27f);
            path.B(28.531f, 17.425f);
            path.B(28.514f, 17.58f);
            path.B(28.508f, 17.735f);
            path.B(28.501f, 17.89f);
            path.B(28.497f, 18.045f);
            path.B(28.497f, 18.2f);
            path.B(28.497f, 18.355f);
            path.B(28.496f, 18.51f);
            path.B(28.493f, 18.665f);
            path.B(28.491f, 18.82f);
            path.B(28.489f, 18.975f);
            path.I(19.13f);
            path.B(28.484f, 19.595f);
            path.B(28.475f, 19.75f);
            path.B(28.472f, 19.905f);
            path.B(28.458f, 20.06f);
            path.B(28.442f, 20.215f);
            path.B(28.434f, 20.37f);
            path.B(28.413f, 20.507f);
            path.B(28.41f, 20.525f);
            path.B(28.385f, 20.68f);
            path.B(28.374f, 20.835f);
            path.B(28.367f, 20.99f);
            path.B(28.356f, 21.145f);
            path.B(28.347f, 21.3f);
            path.B(28.341f, 21.455f);
            path.B(28.339f, 21.61f);
            path.B(28.336f, 21.765f);
            path.B(28.334f, 22.075f);
            path.B(28.33f, 22.23f);
            path.B(28.327f, 22.385f);
            path.B(28.324f, 22.54f);
            path.B(28.321f, 22.695f);
            path.B(28.315f, 22.85f);
            path.B(28.307f, 23.005f);
            path.B(28.302f, 23.16f);
            path.B(28.28f, 23.315f);
            path.B(28.297f, 23.47f);
            path.B(28.273f, 23.625f);
            path.B(28.256f, 23.714f);
            path.B(28.243f, 23.781f);
            path.B(28.223f, 23.935f);
            path.B(28.206f, 24.09f);
            path.B(28.199f, 24.246f);
            path.B(28.192f, 24.401f);
            path.B(28.186f, 24.556f);
            path.B(28.181f, 24.711f);
            path.B(28.177f, 24.866f);
            path.I(25.021f);
            path.B(28.176f, 25.176f);
            path.B(28.174f, 25.331f);
            path.B(28.17f, 25.486f);
            path.B(28.166f, 25.641f);
            path.B(28.16f, 25.796f);
            path.B(28.172f, 25.951f);
            path.B(28.166f, 26.106f);
            path.B(28.157f, 26.261f);
            path.B(28.142f, 26.416f);
            path.B(28.111f, 26.571f);
            path.B(28.1f, 26.62f);
            path.B(28.078f, 26.726f);
            path.B(28.053f, 26.881f);
            path.B(28.039f, 27.036f);
            path.B(28.032f, 27.191f);
            path.B(28.028f, 27.346f);
            path.B(28.025f, 27.501f);
            path.B(28.023f, 27.656f);
            path.B(28.021f, 27.811f);
            path.B(28.02f, 27.966f);
            PathHelpers.j(path, 28.121f, 28.017f, 28.276f, 28.431f);
            path.B(28.015f, 28.586f);
            path.B(28.013f, 28.741f);
            path.B(28.007f, 28.896f);
            path.B(27.994f, 29.051f);
            path.B(27.978f, 29.206f);
            path.B(27.944f, 29.332f);
            path.B(27.934f, 29.361f);
            path.B(27.898f, 29.516f);
            path.B(27.886f, 29.671f);
            path.B(27.878f, 29.826f);
            path.B(27.873f, 29.981f);
            path.B(27.869f, 30.136f);
            path.B(27.862f, 30.446f);
            path.B(27.86f, 30.601f);
            path.B(27.859f, 30.756f);
            path.B(27.867f, 30.911f);
            path.B(27.863f, 31.066f);
            path.B(27.861f, 31.222f);
            path.B(27.857f, 31.376f);
            path.B(27.852f, 31.531f);
            path.B(27.812f, 31.687f);
            path.B(27.787f, 31.724f);
            path.B(27.727f, 31.842f);
            path.B(27.709f, 31.997f);
            path.B(27.694f, 32.152f);
            path.B(27.631f, 32.244f);
            path.B(27.581f, 32.307f);
            path.B(27.529f, 32.462f);
            path.B(27.474f, 32.516f);
            path.B(27.384f, 32.617f);
            path.B(27.318f, 32.682f);
            path.B(27.206f, 32.772f);
            path.B(27.161f, 32.816f);
            path.B(27.005f, 32.858f);
            path.B(26.848f, 32.902f);
            path.B(26.808f, 32.927f);
            // The final pair matches the starting pair, closing the fifth shape. After this block
            // all five shapes have been added to the builder.
            path.B(26.692f, 32.981f);
            path.v();


            VectorBuilder.d(builder, path.y(), 0, fillBrush5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        }

        // Stores the built icon in the static field and returns the same object. Later calls then
        // leave at the early return near the top of the method and skip all five blocks.
        return cachedGiftIcon = builder.e();
    }

    /**
     * The answer comes entirely from the chain screenModel.k().a.c(FeatureKeys.B). A null
     * screenModel throws NullPointerException before anything else is read.
     */
    public static final boolean isFlagSet(ScreenModel screenModel) {
        return screenModel.k().a.c(FeatureKeys.B);
    }

    /**
     * Replaces each "%s" in format, left to right, with the next argument turned into text by
     * safeToString. Placeholders left over after the arguments run out stay as literal "%s".
     * Arguments left over after the placeholders run out are appended in brackets. For example,
     * "a=%s b=%s" with the single argument 1 gives "a=1 b=%s", and "x=%s" with 1, 2, 3 gives "x=1
     * [2, 3]".
     */
    public static String fillPlaceholders(String format, Object... args) {
        int index;
        int begin = 0;
        int i = 0;
        // Starts with room for the format plus 16 characters per argument. This is only a starting
        // size, since StringBuilder grows as needed. A null format throws NullPointerException
        // here.
        StringBuilder out = new StringBuilder(format.length() + (args.length * 16));
        // The argument count is checked first, so once every argument is used, indexOf is no
        // longer called and any remaining "%s" is copied as plain text. Only the exact two
        // characters "%s" are matched, so "%d" or "%%" stay literal. For example, "%%s" with the
        // argument 5 gives "%5", because the match starts at the second character.
        while (i < args.length && (index = format.indexOf("%s", begin)) != -1) {
            out.append(format, begin, index);
            out.append(safeToString(args[i]));
            // Skipping two characters steps past both % and s. The next search therefore starts
            // right after this placeholder, and replaced text is never searched again.
            begin = index + 2;
            i++;
        }
        // Copies whatever follows the last placeholder used, or the whole format when nothing was
        // replaced. For "a=%s!" with one argument, this adds the trailing "!".
        out.append(format, begin, format.length());
        // Extra arguments are not dropped: they are listed after the text, so a caller that passes
        // too many still sees every value.
        if (i < args.length) {
            String separator = " [";
            while (i < args.length) {
                out.append(separator);
                out.append(safeToString(args[i]));
                i++;
                // The first extra argument is preceded by " [" and each later one by ", ". For two
                // extras 2 and 3, this appends " [2, 3]".
                separator = ", ";
            }
            out.append(']');
        }
        return out.toString();
    }

    /**
     * Turns any value into text without passing on an Exception from its toString. null becomes
     * the four-letter string "null". A value whose toString throws an Exception becomes a marker
     * naming its class, identity hash and the exception's class.
     */
    public static String safeToString(Object arg) {
        if (arg == null) {
            return "null";
        }
        // Only Exception is caught, so an Error thrown by toString, such as StackOverflowError,
        // still reaches the caller.
        try {
            return arg.toString();
        } catch (Exception e) {
            String className = arg.getClass().getName();
            String identityHashCode = Integer.toHexString(System.identityHashCode(arg));
            // Builds "className@hex" using the identity hash, which does not call the object's own
            // hashCode, so a broken hashCode cannot throw here. The capacity is exact: for class
            // Foo and hash 1f it is 3 + 1 + 2 = 6, the length of "Foo@1f".
            String objectId = new StringBuilder(className.length() + 1 + String.valueOf(identityHashCode).length()).append(className).append("@").append(identityHashCode).toString();
            // Logs at WARNING with the caught exception attached, using the literal logger and
            // source class names and lenientToString as the source method. Output from any
            // toString failure here can be filtered or traced under those fixed names.
            Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectId), e);
            String className2 = e.getClass().getName();
            // The extra 8 covers "<" and " threw ", and the 1 covers ">". For Foo@1f throwing
            // IllegalStateException, the result is "<Foo@1f threw
            // java.lang.IllegalStateException>".
            return new StringBuilder(objectId.length() + 8 + className2.length() + 1).append("<").append(objectId).append(" threw ").append(className2).append(">").toString();
        }
    }

    /**
     * Produces the same text as fillPlaceholders for arguments whose toString gives the same
     * result each time. The difference is that every argument is first turned into a String inside
     * the args array, so all toString calls, and any logged failures, happen in index order before
     * any output is built.
     */
    public static String formatTemplate(String template, Object... args) {
        int i = 0;
        while (i < args.length) {
            // Writes the text back into the array it was given. When a caller passes an existing
            // Object[] directly instead of separate values, that array holds Strings afterwards.
            // For example, an Integer 7 at index 0 becomes "7".
            args[i] = safeToString(args[i]);
            i++;
        }
        int j = 0;
        int pos = 0;
        // The same sizing rule as fillPlaceholders: the template length plus 16 per argument. It
        // is only a starting capacity, and a null template throws NullPointerException here.
        StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
        int i2 = 0;
        // Stops at whichever runs out first, arguments or "%s" matches. j moves two past each
        // match, so "a%sb%s" with "x", "y" gives "axby".
        while (i2 < args.length && (pos = template.indexOf("%s", j)) != -1) {
            builder.append(template, j, pos);
            builder.append(args[i2]);
            i2++;
            j = pos + 2;
        }
        builder.append(template, j, template.length());
        // Leftover arguments are appended in brackets. The first goes straight after " [", and the
        // loop below puts ", " before each later one. For example, "v=%s" with 1, 2, 3 gives "v=1
        // [2, 3]".
        if (i2 < args.length) {
            builder.append(" [");
            builder.append(args[i2]);
            // Starts one past the first leftover argument, because that one was already appended
            // without a leading separator.
            for (int i3 = i2 + 1; i3 < args.length; i3++) {
                builder.append(", ");
                builder.append(args[i3]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
