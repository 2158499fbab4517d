/*
 * Static helpers for an Android app that mix drawing, parceling, layout-geometry and coroutine
 * utilities with composable screen functions for receipt and cart views. Path strings go through
 * parsePathData into PathSegment arrays, and renderPathData replays those onto an android Path,
 * carrying the current point, last control point and subpath start from one segment to the next.
 * The parcel field writers wrap each payload between beginParcelHeader and endParcelHeader, which
 * writes the payload's byte length back into its header. The composable functions share one
 * composer protocol: a restart group, per-parameter change bits packed into a dirty int,
 * remembered values read in a fixed order, and emitted layout nodes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.LongSparseArray;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ViewUtils2 {
    /**
     * Cached by isMainThread on its first call, without locking; concurrent first callers all
     * store the same main Looper thread, so a race only repeats the lookup.
     */
    public static Thread mainThread;
    /**
     * Volatile so that the double-checked lazy creation in getMainHandler publishes a fully built
     * Handler to threads that skip the lock.
     */
    public static volatile Handler mainHandler;
    /**
     * Every component of these vectors is positive infinity; the NEGATIVE_ fields below mirror
     * them with negative infinity, for one to four dimensions.
     */
    public static final Vector1D INFINITY_1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final Vector2D INFINITY_2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3D INFINITY_3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4D INFINITY_4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1D NEGATIVE_INFINITY_1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final Vector2D NEGATIVE_INFINITY_2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3D NEGATIVE_INFINITY_3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector4D NEGATIVE_INFINITY_4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Both composable blocks are built once in the static block from their lambdas, with the
     * integer argument passed as each block's key.
     */
    public static final ComposableBlock SHARED_CONTENT;
    public static final ComposableBlock SECONDARY_CONTENT;
    public static final CoroutineState SUSPENDED;
    /**
     * The ColorToken fields below alias only five enum constants (Primary, OnSurface, Error,
     * OnSurfaceVariant, Outline). Each numbered variant is assigned from its predecessor, so
     * ON_SURFACE_TOKEN and ON_SURFACE_TOKEN_9 are the same object and identity comparison between
     * them holds.
     */
    public static final ColorToken PRIMARY_TOKEN;
    public static final ColorToken ON_SURFACE_TOKEN;
    public static final ColorToken ON_SURFACE_TOKEN_2;
    public static final ColorToken ON_SURFACE_TOKEN_3;
    public static final ColorToken ON_SURFACE_TOKEN_4;
    public static final ColorToken ON_SURFACE_TOKEN_5;
    public static final ColorToken ON_SURFACE_TOKEN_6;
    public static final ColorToken ERROR_TOKEN;
    public static final ColorToken ON_SURFACE_TOKEN_7;
    public static final ColorToken ERROR_TOKEN_2;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN;
    public static final ColorToken ERROR_TOKEN_3;
    public static final ColorToken ERROR_TOKEN_4;
    public static final ColorToken ERROR_TOKEN_5;
    public static final ColorToken ON_SURFACE_TOKEN_8;
    public static final ColorToken PRIMARY_TOKEN_2;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_2;
    public static final ColorToken PRIMARY_TOKEN_3;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_3;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_4;
    public static final ColorToken ON_SURFACE_TOKEN_9;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_5;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_6;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_7;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_8;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_9;
    public static final ColorToken OUTLINE_TOKEN;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_10;
    public static final ColorToken ON_SURFACE_VARIANT_TOKEN_11;
    public static final Object LOCK;
    public static final Object LOCK_2;
    public static final Object LOCK_3;
    public static final Object LOCK_4;
    public static final Object LOCK_5;
    /**
     * Monitor that guards the one-time Handler creation in getMainHandler.
     */
    public static final Object MAIN_HANDLER_LOCK;

    static {
        SharedContentLambda sharedLambda = new SharedContentLambda(20);
        SHARED_CONTENT = new ComposableBlock(-2007405104, false, sharedLambda);
        SecondaryContentLambda secondaryLambda = new SecondaryContentLambda(18);
        SECONDARY_CONTENT = new ComposableBlock(1400827586, false, secondaryLambda);
        SUSPENDED = CoroutineState.COROUTINE_SUSPENDED;
        PRIMARY_TOKEN = ColorToken.Primary;
        ON_SURFACE_TOKEN = ColorToken.OnSurface;
        // Each alias reads a field assigned earlier in this block, and Java rejects reading a
        // blank static final by simple name before it is assigned. The chain must therefore keep
        // its order: moving an alias above its source would not compile.
        ON_SURFACE_TOKEN_2 = ON_SURFACE_TOKEN;
        ON_SURFACE_TOKEN_3 = ON_SURFACE_TOKEN_2;
        ON_SURFACE_TOKEN_4 = ON_SURFACE_TOKEN_3;
        ON_SURFACE_TOKEN_5 = ON_SURFACE_TOKEN_4;
        ON_SURFACE_TOKEN_6 = ON_SURFACE_TOKEN_5;
        ERROR_TOKEN = ColorToken.Error;
        ON_SURFACE_TOKEN_7 = ON_SURFACE_TOKEN_6;
        ERROR_TOKEN_2 = ERROR_TOKEN;
        ON_SURFACE_VARIANT_TOKEN = ColorToken.OnSurfaceVariant;
        ERROR_TOKEN_3 = ERROR_TOKEN_2;
        ERROR_TOKEN_4 = ERROR_TOKEN_3;
        ERROR_TOKEN_5 = ERROR_TOKEN_4;
        ON_SURFACE_TOKEN_8 = ON_SURFACE_TOKEN_7;
        PRIMARY_TOKEN_2 = PRIMARY_TOKEN;
        ON_SURFACE_VARIANT_TOKEN_2 = ON_SURFACE_VARIANT_TOKEN;
        PRIMARY_TOKEN_3 = PRIMARY_TOKEN_2;
        ON_SURFACE_VARIANT_TOKEN_3 = ON_SURFACE_VARIANT_TOKEN_2;
        ON_SURFACE_VARIANT_TOKEN_4 = ON_SURFACE_VARIANT_TOKEN_3;
        ON_SURFACE_TOKEN_9 = ON_SURFACE_TOKEN_8;
        ON_SURFACE_VARIANT_TOKEN_5 = ON_SURFACE_VARIANT_TOKEN_4;
        ON_SURFACE_VARIANT_TOKEN_6 = ON_SURFACE_VARIANT_TOKEN_5;
        ON_SURFACE_VARIANT_TOKEN_7 = ON_SURFACE_VARIANT_TOKEN_6;
        ON_SURFACE_VARIANT_TOKEN_8 = ON_SURFACE_VARIANT_TOKEN_7;
        ON_SURFACE_VARIANT_TOKEN_9 = ON_SURFACE_VARIANT_TOKEN_8;
        OUTLINE_TOKEN = ColorToken.Outline;
        ON_SURFACE_VARIANT_TOKEN_10 = ON_SURFACE_VARIANT_TOKEN_9;
        ON_SURFACE_VARIANT_TOKEN_11 = ON_SURFACE_VARIANT_TOKEN_10;
        LOCK = new Object();
        LOCK_2 = new Object();
        LOCK_3 = new Object();
        LOCK_4 = new Object();
        LOCK_5 = new Object();
        MAIN_HANDLER_LOCK = new Object();
    }

    /**
     * Configures paintBuilder for a blurred draw: the base color, mode 3, a flag taken from bit 8
     * of i, and then the mask filter set directly on the underlying android Paint. Example: i = 0
     * gives flag 1, while i = 8 or i = 12 gives flag 0.
     */
    public static void applyBlurMask(PaintBuilder paintBuilder, BlurMaskFilter blurMaskFilter, int i) {
        long color = ColorValue.BASE_COLOR;
        boolean enabled = (i & 8) != 0 ? false : true;
        paintBuilder.setColorValue(color);
        paintBuilder.setMode(3);
        paintBuilder.setFlag(enabled ? 1 : 0);
        ((Paint) paintBuilder.paint).setMaskFilter(blurMaskFilter);
    }

    /**
     * Returns a Bitmap for drawable. A BitmapDrawable's own bitmap is reused when its config
     * already matches and either z is true or the requested size needs no scaling; otherwise the
     * drawable is rendered into a new bitmap. On both paths a null or HARDWARE config is replaced
     * by ARGB_8888, because a hardware bitmap cannot back a software Canvas. The output size is
     * the intrinsic size times ViewUtils4.computeScale against the resolved target, rounded on
     * each axis.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, SizeSpec sizeSpec, DensityContext densityContext, boolean z) {
        int resolveDimension;
        int resolveDimension2;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Bitmap.Config config2 = (config == null || config == Bitmap.Config.HARDWARE) ? Bitmap.Config.ARGB_8888 : config;
            if (bitmap.getConfig() == config2) {
                // When z is set the existing bitmap is returned as it is, whatever its size
                // compared with sizeSpec.
                if (z) {
                    return bitmap;
                }
                // When sizeSpec is UNSPECIFIED the target is the bitmap's own size. Only a
                // computeScale result of exactly 1.0 lets the original bitmap through.
                if (ViewUtils4.computeScale(bitmap.getWidth(), bitmap.getHeight(), objectsEqual(sizeSpec, SizeSpec.UNSPECIFIED) ? bitmap.getWidth() : BitmapSizing.resolveDimension(sizeSpec.width, densityContext), objectsEqual(sizeSpec, SizeSpec.UNSPECIFIED) ? bitmap.getHeight() : BitmapSizing.resolveDimension(sizeSpec.height, densityContext), densityContext) == 1.0d) {
                    return bitmap;
                }
            }
        }
        // Drawing uses the mutate() result, so state changes made here are not shared with other
        // drawables built from the same constant state.
        Drawable mutate = drawable.mutate();
        Bitmap.Config[] configArr = BitmapSizing.configs;
        boolean z2 = mutate instanceof BitmapDrawable;
        BitmapDrawable bitmapDrawable = null;
        BitmapDrawable bitmapDrawable2 = z2 ? (BitmapDrawable) mutate : null;
        // A BitmapDrawable's pixel width takes priority over its intrinsic width, which may be
        // density-scaled.
        int intrinsicWidth = mutate.getIntrinsicWidth();
        if (bitmapDrawable2 != null) {
            Bitmap bitmap2 = bitmapDrawable2.getBitmap();
            if (bitmap2 != null) {
                intrinsicWidth = bitmap2.getWidth();
            }
        }
        // Drawables without an intrinsic size, such as color drawables, report -1. Both axes then
        // fall back to 512 pixels before scaling.
        if (intrinsicWidth <= 0) {
            intrinsicWidth = 512;
        }
        int intrinsicHeight = mutate.getIntrinsicHeight();
        if (z2) {
            bitmapDrawable = (BitmapDrawable) mutate;
        }
        if (bitmapDrawable != null) {
            Bitmap bitmap3 = bitmapDrawable.getBitmap();
            if (bitmap3 != null) {
                intrinsicHeight = bitmap3.getHeight();
            }
        }
        if (intrinsicHeight <= 0) {
            intrinsicHeight = 512;
        }
        // An UNSPECIFIED sizeSpec keeps the source dimensions as the target; otherwise each axis
        // is resolved through BitmapSizing with densityContext.
        if (objectsEqual(sizeSpec, SizeSpec.UNSPECIFIED)) {
            resolveDimension = intrinsicWidth;
        } else {
            resolveDimension = BitmapSizing.resolveDimension(sizeSpec.width, densityContext);
        }
        if (objectsEqual(sizeSpec, SizeSpec.UNSPECIFIED)) {
            resolveDimension2 = intrinsicHeight;
        } else {
            resolveDimension2 = BitmapSizing.resolveDimension(sizeSpec.height, densityContext);
        }
        // Both axes share one scale, so the aspect ratio is kept up to rounding. Example: if
        // computeScale yields 0.5 for a 300x200 source, the bitmap becomes 150x100.
        double computeScale = ViewUtils4.computeScale(intrinsicWidth, intrinsicHeight, resolveDimension, resolveDimension2, densityContext);
        int roundToInt = BonusStringsRegistry.roundToInt(((double) intrinsicWidth) * computeScale);
        int roundToInt2 = BonusStringsRegistry.roundToInt(((double) intrinsicHeight) * computeScale);
        if (config == null || config == Bitmap.Config.HARDWARE) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap createBitmap = Bitmap.createBitmap(roundToInt, roundToInt2, config);
        // The drawable's bounds are saved, set to the output rectangle for the draw, and then
        // restored, so the caller's drawable keeps its own bounds. Without the restore, a drawable
        // still shown elsewhere would be left with the bitmap's bounds.
        Rect bounds = mutate.getBounds();
        int i = bounds.left;
        int i2 = bounds.top;
        int i3 = bounds.right;
        int i4 = bounds.bottom;
        mutate.setBounds(0, 0, roundToInt, roundToInt2);
        mutate.draw(new Canvas(createBitmap));
        mutate.setBounds(i, i2, i3, i4);
        return createBitmap;
    }

    /**
     * Returns a new array of length i that holds the first min(i, fArr.length) elements and zeros
     * after them. Example: [1, 2, 3] with i = 5 gives [1, 2, 3, 0, 0], and with i = 2 gives [1,
     * 2]. A negative i is passed to FutureUtils.throwNegative, and a null array fails when its
     * length is read.
     */
    public static float[] copyFloatPrefix(float[] fArr, int i) {
        if (i >= 0) {
            int length = fArr.length;
            if (length < 0) {
                throw new ArrayIndexOutOfBoundsException();
            }
            int min = Math.min(i, length);
            float[] fArr2 = new float[i];
            System.arraycopy(fArr, 0, fArr2, 0, min);
            return fArr2;
        }
        FutureUtils.throwNegative();
        return null;
    }

    /**
     * Parses SVG-style path data into one PathSegment per command letter. The outer loop cuts str
     * at each letter, except e and E, which belong to exponents. Within each chunk, numbers are
     * split on spaces, commas, a minus sign that starts a new number, or a second decimal point,
     * and each is parsed as a float. Example: "M10-20L5.5.5" yields M [10, -20] and L [5.5, 0.5].
     * A parse error goes to Preconditions.parseFailure and the method returns null.
     */
    public static PathSegment[] parsePathData(String str) {
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        int end;
        // end starts at 1 so the first character, normally a command letter, is never taken as a
        // boundary. After each chunk, the loop's end++ steps past the letter that starts the next
        // chunk.
        for (end = 1; end < str.length(); end++) {
            // advance to the next command letter; 'e' and 'E' belong to exponents
            for (; end < str.length(); end++) {
                char charAt = str.charAt(end);
                // (c - 'Z') * (c - 'A') <= 0 holds exactly when c lies between 'A' and 'Z'
                // inclusive, because the two factors then have opposite signs or one of them is
                // zero. The same test covers the lowercase range.
                if (((charAt - 'Z') * (charAt - 'A') <= 0 || (charAt - 'z') * (charAt - 'a') <= 0) && charAt != 'e'
                        && charAt != 'E') {
                    break;
                }
            }
            String trim = str.substring(start, end).trim();
            // A chunk made only of whitespace, which can occur only before the first command,
            // trims to empty and is dropped.
            if (!trim.isEmpty()) {
                float[] fArr;
                // z and Z take no numbers, so they get an empty parameter array without any
                // scanning.
                if (trim.charAt(0) != 'z' && trim.charAt(0) != 'Z') {
                    try {
                        // A chunk of n characters cannot hold more than n numbers, so
                        // trim.length() is a safe upper bound. copyFloatPrefix later cuts the
                        // array down to count.
                        float[] fArr2 = new float[trim.length()];
                        int length = trim.length();
                        int count = 0;
                        // Scanning starts at 1 to skip the command letter at position 0.
                        int tokenStart = 1;
                        while (tokenStart < length) {
                            boolean prevWasExponent = false;
                            boolean seenDot = false;
                            boolean foundSeparator = false;
                            boolean endsAtSign = false;
                            int tokenEnd;
                            for (tokenEnd = tokenStart; tokenEnd < trim.length(); tokenEnd++) {
                                char charAt2 = trim.charAt(tokenEnd);
                                // Each character either extends the current number or ends it. A
                                // space or comma always ends it, and the scan stops at the first
                                // separator it finds.
                                if (charAt2 != ' ') {
                                    if (charAt2 != 'E' && charAt2 != 'e') {
                                        switch (charAt2) {
                                            case ',':
                                                prevWasExponent = false;
                                                foundSeparator = true;
                                                break;
                                            // A minus ends the previous number only when it is not
                                            // the token's first character and does not follow e or
                                            // E: in "1e-5" it stays in the exponent, and in "3-4"
                                            // it starts the next number. endsAtSign makes the next
                                            // token begin at the minus itself rather than after
                                            // it.
                                            case '-':
                                                if (tokenEnd != tokenStart && !prevWasExponent) {
                                                    prevWasExponent = false;
                                                    foundSeparator = true;
                                                    endsAtSign = true;
                                                    break;
                                                }
                                                prevWasExponent = false;
                                                break;
                                            // A second decimal point in one token starts a new
                                            // number at that point, so "0.5.5" reads as 0.5 and
                                            // 0.5.
                                            case '.':
                                                if (!seenDot) {
                                                    prevWasExponent = false;
                                                    seenDot = true;
                                                    break;
                                                }
                                                prevWasExponent = false;
                                                foundSeparator = true;
                                                endsAtSign = true;
                                                break;
                                            default:
                                                prevWasExponent = false;
                                                break;
                                        }
                                    } else {
                                        prevWasExponent = true;
                                    }
                                } else {
                                    prevWasExponent = false;
                                    foundSeparator = true;
                                }
                                if (foundSeparator) {
                                    break;
                                }
                            }
                            // Empty tokens add nothing, such as the one between a comma and a
                            // following space in "1, 2".
                            if (tokenStart < tokenEnd) {
                                fArr2[count] = Float.parseFloat(trim.substring(tokenStart, tokenEnd));
                                count++;
                            }
                            // A space or comma is consumed by stepping one past it. A minus or
                            // extra dot is kept, because it belongs to the next number.
                            if (endsAtSign) {
                                tokenStart = tokenEnd;
                            } else {
                                tokenStart = tokenEnd + 1;
                            }
                        }
                        fArr = copyFloatPrefix(fArr2, count);
                    } catch (NumberFormatException e) {
                        Preconditions.parseFailure(ExceptionsKt.concat("error in parsing \"", trim, "\""), e);
                        return null;
                    }
                } else {
                    fArr = new float[0];
                }
                char charAt = trim.charAt(0);
                arrayList.add(new PathSegment(charAt, fArr));
            }
            // The next chunk starts at the command letter just found.
            start = end;
        }
        // Adds a final one-character command that the loop never reached. Example: for "M0 0z" the
        // loop ends with start on the z and end one past it, so z is added here with no
        // parameters.
        if (end - start == 1 && start < str.length()) {
            char charAt3 = str.charAt(start);
            float[] fArr3 = new float[0];
            arrayList.add(new PathSegment(charAt3, fArr3));
        }
        return (PathSegment[]) arrayList.toArray(new PathSegment[0]);
    }

    /**
     * Applies translated text to nodes. For each key in longSparseArray, the response value's text
     * is wrapped in a TextSource and passed to the SET_TEXT action callback of the node whose id
     * equals the key. If any piece is missing (response, value, text, node, screen model, action
     * entry or callback), that key is skipped silently. Keys are narrowed from long to int for the
     * node lookup.
     */
    public static void applyViewTranslations(TranslationTree tree, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i2 = 0; i2 < size; i2++) {
            long keyAt = longSparseArray.keyAt(i2);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = UrlUtils2.responseValue(viewTranslationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        TranslationNode translationNode = (TranslationNode) tree.getNodeMap().findNode((int) keyAt);
                        if (translationNode != null) {
                            ScreenModel screenModel = translationNode.screenModel;
                            if (screenModel != null) {
                                NodeConfig config = screenModel.unmergedConfig;
                                ContextKey key = ActionKeys.SET_TEXT;
                                CallbackHolder holder = (CallbackHolder) config.entries.get(key);
                                if (holder != null) {
                                    Function1 callback = (Function1) holder.callback;
                                    if (callback != null) {
                                        callback.invoke(new TextSource(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Climbs getParent to the topmost coordinates. If that top is a RootLayoutNode, it then
     * follows the sibling chain to its last element and returns that; otherwise it returns the top
     * itself.
     */
    public static final NodeCoordinates findRootNode(NodeCoordinates coordinates) {
        NodeCoordinates root = coordinates;
        NodeCoordinates parent = coordinates.getParent();
        while (parent != null) {
            root = parent;
            parent = root.getParent();
        }
        RootLayoutNode rootNode;
        if (root instanceof RootLayoutNode) {
            rootNode = (RootLayoutNode) root;
        } else {
            rootNode = null;
        }
        if (rootNode == null) {
            return root;
        }
        RootLayoutNode sibling = rootNode.sibling;
        while (sibling != null) {
            rootNode = sibling;
            sibling = rootNode.sibling;
        }
        return rootNode;
    }

    /**
     * Appends a PointerModifier wrapping callback through then, so the modifiers already in the
     * chain stay ahead of it.
     */
    public static final Modifier2 applyCallbackModifier(Modifier2 modifier, PointerCallback callback) {
        return modifier.then(new PointerModifier(callback));
    }

    /**
     * Formats an amount with a space and the ruble sign. d is scaled to hundredths with Math.rint,
     * which rounds halves to even, so 0.125 gives 12 and prints "0.12 ₽". Negative amounts become
     * zero. A whole amount drops the fraction, so 3.0 gives "3 ₽", while 3.5 gives 350 hundredths
     * and prints "3.50 ₽".
     */
    public static final String formatRubles(double d) {
        long rint = (long) Math.rint(d * 100.0d);
        if (rint < 0) {
            rint = 0;
        }
        // Splits into whole units and remaining hundredths; the hundredths go through
        // StringUtils.padStart with width 2 before being appended.
        long j = rint / 100;
        int i = (int) (rint % 100);
        if (i == 0) {
            return j + " \u20bd";
        }
        return j + "." + StringUtils.padStart(2, String.valueOf(i)) + " \u20bd";
    }

    /**
     * Expects holder to be a StringListHolder whose values field is a Collection; any other holder
     * type fails with ClassCastException.
     */
    public static final String[] toStringArray(ValueHolder holder) {
        return (String[]) ((Collection) ((StringListHolder) holder).values).toArray(new String[0]);
    }

    public static Drawable getIconDrawable(Context context, int resId) {
        return IconRegistry.get().getDrawable(context, resId);
    }

    /**
     * Returns a ContinuationHandle for continuation. A NamedContinuation's own cancellable handle
     * is reused while it is non-null and active; otherwise a new handle with mode 2 wraps the
     * continuation. Any other kind of continuation gets a new handle with mode 1.
     */
    public static final ContinuationHandle getOrCreateContinuation(Continuation continuation) {
        if (continuation instanceof NamedContinuation) {
            NamedContinuation namedContinuation = (NamedContinuation) continuation;
            ContinuationHandle handle = namedContinuation.getCancellable();
            return (handle == null || !handle.isActive()) ? new ContinuationHandle(2, continuation) : handle;
        }
        return new ContinuationHandle(1, continuation);
    }

    /**
     * Replays segments onto path in order. Six floats carry state across segments: the current
     * point, the last control point and the start of the current subpath. Each segment's params
     * are read in groups of incr values, so extra groups act as repeated commands, and prevCmd
     * lets S, s, T and t mirror the previous curve's control point. Lowercase commands are
     * relative: path gets the relative call, while the tracked state stays absolute because the
     * offsets are added to it.
     */
    public static void renderPathData(PathSegment[] segments, Path path) {
        float[] currentPoint = new float[6];
        char prevCmd = 'm';
        for (PathSegment segment : segments) {
            char command = segment.command;
            float[] params = segment.params;
            // Number of values read per repetition: 7 for arcs, 6 for cubics, 4 for quadratics and
            // smooth cubics, 1 for horizontal and vertical lines, and the default 2 for M, L and
            // T. params must hold a whole number of groups, because each group reads up to
            // params[k + incr - 1].
            int incr = 2;
            float currentX = currentPoint[0];
            float currentY = currentPoint[1];
            float ctrlPointX = currentPoint[2];
            float ctrlPointY = currentPoint[3];
            float movetoX = currentPoint[4];
            float movetoY = currentPoint[5];
            switch (command) {
                case 'A':
                case 'a':
                    incr = 7;
                    break;
                case 'C':
                case 'c':
                    incr = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    incr = 1;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    incr = 4;
                    break;
                // Close is handled before the parameter loop because it has no parameters. The
                // path closes, then moves back to the subpath start, which also becomes the
                // current point and the control point.
                case 'Z':
                case 'z':
                    path.close();
                    path.moveTo(movetoX, movetoY);
                    currentX = movetoX;
                    currentY = movetoY;
                    ctrlPointX = currentX;
                    ctrlPointY = currentY;
                    break;
            }
            // prevCmd is updated after every group, so within one segment the second group of an S
            // already sees S as its predecessor.
            for (int k = 0; k < params.length; k += incr) {
                switch (command) {
                    case 'A':
                        // Arguments follow the SVG arc order: rx, ry, x-axis rotation, large-arc
                        // flag and sweep flag, with the end point at k + 5 and k + 6. Each flag is
                        // true when nonzero.
                        PathSegment.addArcTo(path, currentX, currentY, params[k + 5], params[k + 6], params[k], params[k + 1], params[k + 2], params[k + 3] != 0.0f, params[k + 4] != 0.0f);
                        currentX = params[k + 5];
                        currentY = params[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'C':
                        float f12 = params[k + 4];
                        float f13 = params[k + 5];
                        path.cubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], f12, f13);
                        currentX = params[k + 4];
                        currentY = params[k + 5];
                        // The second control point is kept so that a following S or s can mirror
                        // it.
                        ctrlPointX = params[k + 2];
                        ctrlPointY = params[k + 3];
                        break;
                    case 'H':
                        path.lineTo(params[k], currentY);
                        currentX = params[k];
                        break;
                    case 'L':
                        path.lineTo(params[k], params[k + 1]);
                        currentX = params[k];
                        currentY = params[k + 1];
                        break;
                    case 'M':
                        currentX = params[k];
                        currentY = params[k + 1];
                        // Only the first pair of an M segment moves the pen and sets the subpath
                        // start; later pairs draw lines. Example: "M0 0 10 10" moves to (0,0) and
                        // then draws a line to (10,10).
                        if (k > 0) {
                            path.lineTo(currentX, currentY);
                        } else {
                            path.moveTo(currentX, currentY);
                            movetoX = currentX;
                            movetoY = currentY;
                        }
                        break;
                    case 'Q':
                        currentX = params[k + 2];
                        currentY = params[k + 3];
                        path.quadTo(params[k], params[k + 1], currentX, currentY);
                        ctrlPointX = params[k];
                        ctrlPointY = params[k + 1];
                        break;
                    case 'S':
                        // After a cubic, the first control point is the previous second control
                        // point mirrored through the current point: current (10,10) with control
                        // (8,6) gives (12,14). currentX and currentY hold that mirrored point
                        // briefly and are set to the end point below.
                        if (prevCmd == 'c' || prevCmd == 's' || prevCmd == 'C' || prevCmd == 'S') {
                            currentX = (currentX * 2.0f) - ctrlPointX;
                            currentY = (currentY * 2.0f) - ctrlPointY;
                        }
                        path.cubicTo(currentX, currentY, params[k], params[k + 1], params[k + 2], params[k + 3]);
                        ctrlPointX = params[k];
                        ctrlPointY = params[k + 1];
                        currentX = params[k + 2];
                        currentY = params[k + 3];
                        break;
                    case 'T':
                        // Same mirroring as S, but for quadratics. The mirrored point is also
                        // stored as the control point, so a chain of T commands keeps reflecting.
                        if (prevCmd == 'q' || prevCmd == 't' || prevCmd == 'Q' || prevCmd == 'T') {
                            currentX = (currentX * 2.0f) - ctrlPointX;
                            currentY = (currentY * 2.0f) - ctrlPointY;
                        }
                        path.quadTo(currentX, currentY, params[k], params[k + 1]);
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        currentX = params[k];
                        currentY = params[k + 1];
                        break;
                    case 'V':
                        currentY = params[k];
                        path.lineTo(currentX, currentY);
                        break;
                    case 'a':
                        float f16 = params[k + 5];
                        float f17 = params[k + 6];
                        float f18 = params[k];
                        float f19 = params[k + 1];
                        float f20 = params[k + 2];
                        boolean z3 = params[k + 3] != 0.0f;
                        float f21 = params[k + 4];
                        // Relative arc: the end point is the current point plus the offsets, while
                        // the radii, rotation and flags are used as given.
                        PathSegment.addArcTo(path, currentX, currentY, currentX + f16, currentY + f17, f18, f19, f20, z3, f21 != 0.0f);
                        currentX += params[k + 5];
                        currentY += params[k + 6];
                        ctrlPointX = currentX;
                        ctrlPointY = currentY;
                        break;
                    case 'c':
                        path.rCubicTo(params[k], params[k + 1], params[k + 2], params[k + 3], params[k + 4], params[k + 5]);
                        // path receives relative values, but the control and current points are
                        // made absolute by adding the point where this curve started.
                        ctrlPointX = params[k + 2] + currentX;
                        ctrlPointY = params[k + 3] + currentY;
                        currentX += params[k + 4];
                        currentY += params[k + 5];
                        break;
                    case 'h':
                        path.rLineTo(params[k], 0.0f);
                        currentX += params[k];
                        break;
                    case 'l':
                        path.rLineTo(params[k], params[k + 1]);
                        currentX += params[k];
                        currentY += params[k + 1];
                        break;
                    case 'm':
                        currentX += params[k];
                        currentY += params[k + 1];
                        // The first pair of a relative move shifts the pen by an offset, and later
                        // pairs become relative lines. movetoX and movetoY store the absolute
                        // point reached.
                        if (k > 0) {
                            path.rLineTo(params[k], params[k + 1]);
                        } else {
                            path.rMoveTo(params[k], params[k + 1]);
                            movetoX = currentX;
                            movetoY = currentY;
                        }
                        break;
                    case 'q':
                        path.rQuadTo(params[k], params[k + 1], params[k + 2], params[k + 3]);
                        ctrlPointX = params[k] + currentX;
                        ctrlPointY = params[k + 1] + currentY;
                        currentX += params[k + 2];
                        currentY += params[k + 3];
                        break;
                    case 's':
                        float f26;
                        float f27;
                        // For s and t the mirrored point is expressed relative to the current
                        // point, as current minus previous control. Without a preceding cubic (or
                        // a quadratic for t), the first control point is the current point itself,
                        // an offset of (0,0).
                        if (prevCmd != 'c' && prevCmd != 's' && prevCmd != 'C' && prevCmd != 'S') {
                            f26 = 0.0f;
                            f27 = 0.0f;
                        } else {
                            f27 = currentX - ctrlPointX;
                            f26 = currentY - ctrlPointY;
                        }
                        path.rCubicTo(f27, f26, params[k], params[k + 1], params[k + 2], params[k + 3]);
                        ctrlPointX = params[k] + currentX;
                        ctrlPointY = params[k + 1] + currentY;
                        currentX += params[k + 2];
                        currentY += params[k + 3];
                        break;
                    case 't':
                        float f28;
                        float f29;
                        if (prevCmd != 'q' && prevCmd != 't' && prevCmd != 'Q' && prevCmd != 'T') {
                            f29 = 0.0f;
                            f28 = 0.0f;
                        } else {
                            f29 = currentX - ctrlPointX;
                            f28 = currentY - ctrlPointY;
                        }
                        path.rQuadTo(f29, f28, params[k], params[k + 1]);
                        // Stores the absolute control point so that a following t mirrors around
                        // it.
                        ctrlPointX = f29 + currentX;
                        ctrlPointY = f28 + currentY;
                        currentX += params[k];
                        currentY += params[k + 1];
                        break;
                    case 'v':
                        path.rLineTo(0.0f, params[k]);
                        currentY += params[k];
                        break;
                }
                prevCmd = command;
            }
            // State is written back so the next segment continues where this one ended. prevCmd
            // then records this segment's letter for the next segment's S or T check.
            currentPoint[0] = currentX;
            currentPoint[1] = currentY;
            currentPoint[2] = ctrlPointX;
            currentPoint[3] = ctrlPointY;
            currentPoint[4] = movetoX;
            currentPoint[5] = movetoY;
            prevCmd = segment.command;
        }
    }

    /**
     * Runs function0 while the owner's snapshot observer records state reads against tracker's
     * observer. The SnapshotReadObserver is created on first use and stored on tracker, so later
     * calls reuse the same observer and their reads are grouped under it.
     */
    public static final void observeSnapshotReads(TrackerBase tracker, Function0 function0) {
        SnapshotReadObserver observer = tracker.observer;
        if (observer == null) {
            observer = new SnapshotReadObserver((ObserverOwner) tracker);
            tracker.observer = observer;
        }
        SnapshotObserverHolder snapshotObserver = ((SnapshotOwner) NodeOwners.requireOwner(tracker)).getSnapshotObserver();
        ReadCallback onRead = SnapshotReadObserver.ON_READ;
        snapshotObserver.observer.observeReads(observer, onRead, function0);
    }

    /**
     * Wraps block in a SuspendTaskLambda and runs it through TaskUtils.withContext on
     * DispatcherHolder.DEFAULT. It returns whatever withContext returns for continuation.
     */
    public static Object runWithDispatcher(Function0 block, Continuation continuation) {
        SuspendTaskLambda task = new SuspendTaskLambda(block, null, 9);
        return TaskUtils.withContext(DispatcherHolder.DEFAULT, task, continuation);
    }

    /**
     * Removes every frame up to and including the last frame whose class name equals name, so the
     * caller's frames come first. Example: frames [A, X, X, B] with name X leave [B]. With no
     * match, i stays -1 and the whole trace is kept.
     */
    public static void trimStackTraceAbove(RuntimeException exception, String name) {
        StackTraceElement[] stackTrace = exception.getStackTrace();
        int length = stackTrace.length;
        int i = -1;
        for (int i2 = 0; i2 < length; i2++) {
            if (name.equals(stackTrace[i2].getClassName())) {
                i = i2;
            }
        }
        exception.setStackTrace(Arrays.copyOfRange(stackTrace, i + 1, length));
    }

    /**
     * Sets collection-item info on wrapper for a selectable child of a list. This happens only
     * when node has no ITEM_INFO entry, its parent has LIST_INFO, the parent's grid info is absent
     * or has non-negative row and column counts, and node has SELECTABLE. The index is the number
     * of selectable siblings ordered before node, and isSpanningVertically picks the axis.
     * Example: three selectable siblings side by side, with node third, give row 0 and column 2. A
     * node that already has ITEM_INFO goes to FutureUtils.throwUnexpected.
     */
    public static final void applyCollectionItem(AccessibilityNodeWrapper wrapper, ScreenModel node) {
        Object itemInfo = node.getConfig().entries.get(FeatureKeys.ITEM_INFO);
        if (itemInfo == null) {
            ScreenModel parent = node.getParent();
            if (parent != null) {
                Object listInfo = parent.getConfig().entries.get(FeatureKeys.LIST_INFO);
                if (listInfo != null) {
                    BoundsHolder gridInfo = (BoundsHolder) parent.getConfig().entries.get(FeatureKeys.GRID_INFO);
                    if (gridInfo == null || gridInfo.rowCount >= 0 && gridInfo.columnCount >= 0) {
                        if (node.getConfig().entries.containsKey(FeatureKeys.SELECTABLE)) {
                            ArrayList arrayList = new ArrayList<>();
                            // node is among the children returned, so it is added to arrayList but
                            // not counted in before, because its order is not less than its own.
                            List children = ScreenModel.childrenOf(4, parent);
                            int size = children.size();
                            int before = 0;
                            for (int index = 0; index < size; index++) {
                                ScreenModel child = (ScreenModel) children.get(index);
                                if (child.getConfig().entries.containsKey(FeatureKeys.SELECTABLE)) {
                                    arrayList.add(child);
                                    if (child.node.order() < node.node.order()) {
                                        before++;
                                    }
                                }
                            }
                            if (!arrayList.isEmpty()) {
                                boolean vertical = isSpanningVertically(arrayList);
                                int rowIndex = vertical ? 0 : before;
                                int columnIndex = vertical ? before : 0;
                                Object selected = node.getConfig().entries.get(FeatureKeys.SELECTABLE);
                                // Each item spans one row and one column and is not a heading. The
                                // selected flag is the SELECTABLE value, or false when that value
                                // is null.
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                wrapper.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        FutureUtils.throwUnexpected();
    }

    /**
     * Throws on every call and never returns normally.
     */
    public static void throwReifiedUnsupported() {
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Builds the lateinit message and removes this class's frames, so the reported trace starts at
     * the code that read the property.
     */
    public static void throwLateinitNotInitialized(String str) {
        String message = ExceptionsKt.concat("lateinit property ", str, " has not been initialized");
        UninitializedException exception = new UninitializedException(message, 14);
        trimStackTraceAbove(exception, ViewUtils2.class.getName());
        throw exception;
    }

    /**
     * Draws a rounded, clickable row 43 high: a weighted column with a small label over text, an
     * optional vertical divider, and a close icon. Clicking the row calls onLocateReceiptClick,
     * and clicking the icon calls onDismiss. The divider appears when the remembered expanded flag
     * is true. That flag is passed to the callback given to the main Text and is reset to false
     * whenever text changes.
     */
    public static final void ProgressDialogContent(String text, Function0 onDismiss, Function0 onLocateReceiptClick, Modifier2 modifier, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-725420976);
        // Each parameter owns a 3-bit slot in dirty, and bit 0 forces execution. Within a slot,
        // the value 4, 32 or 256 means changed, and 2, 16 or 128 means unchanged. The fourth slot,
        // bits 10 to 12, is not filled here, so its value comes only from i.
        int dirty = i | (impl.changed(text) ? 4 : 2) | (impl.changedInstance(onDismiss) ? 32 : 16) | (impl.changedInstance(onLocateReceiptClick) ? 256 : 128);
        // Mask 0x493 keeps bit 0 and the low bit of each slot. The result equals 1170 (2 + 16 +
        // 128 + 1024) only when every slot reports unchanged and bit 0 is clear, and only then is
        // shouldExecute given false.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int textFlags = dirty & 0xe;
            int textChanged = textFlags == 4 ? 1 : 0;
            Object remembered = impl.rememberedValue();
            ComposerSlot empty = ComposerConstants.EMPTY;
            // The flag is created as false on first composition and again whenever text's slot
            // reads changed (value 4), so new text starts without the divider.
            if (textChanged != 0 || remembered == empty) {
                remembered = ImageVectorFactory.mutableStateOf(Boolean.FALSE);
                impl.updateRememberedValue(remembered);
            }
            MutableBool expanded = (MutableBool) remembered;
            Modifier2 clipped = ClipModifiers.clip(BoxScopeImpl.height(modifier, 43.0F), RememberHelper.roundedShape(32.0F));
            ColorFactory colorScheme = ColorSchemeKeys.LOCAL_COLORS;
            long background = ((ColorValue) ResultHelper.current(colorScheme, impl).resolve(ColorSchemeKeys.SECONDARY_CONTENT, impl)).value;
            ShapeSpec shape = ButtonKit.DEFAULT_SHAPE;
            // The row uses the theme's secondary-content color as its background. clickable wraps
            // the clipped background, and the padding of 16 and 12 comes after it in the chain.
            Modifier2 rowModifier = BonusStringsRegistry.padding(ComposeHelpers.clickable(ComposeUtilsKt.background(clipped, background, shape), false, null, null, onLocateReceiptClick, 15), 16.0F, 0.0F, 12.0F, 0.0F, 10);
            VerticalAlignment centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            AlignmentModifier rowPolicy = MenuItemsMapper.rowPolicy(Arrangements.HORIZONTAL, centerVertically, impl, 48);
            // Every layout node below is emitted in the same order. It reads compoundKeyHash and
            // currentLocals, materializes the modifier, and starts a reusable node, creating it
            // while the composer is inserting and reusing the existing one otherwise. It then sets
            // the measure policy, locals, key hash and modifier on that node. The setters act on
            // the node just started, so they must follow startReusableNode and createNode or
            // useNode.
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = SwitchingSupplier.NODE_CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(impl, setKeyHash, integer);
            ComposeSetter.applyKeyHash(impl);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, materialized);
            SpacerSpec weight = new SpacerSpec(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, ComposeAlignments.CENTER_HORIZONTALLY, impl, 0);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals1 = impl.currentLocals();
            Modifier2 materialized1 = ComposeUtils.materialize(impl, weight);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, columnPolicy);
            ComposeSetter.set(impl, setLocals, locals1);
            ExceptionsKt.setKeyHash(hashCode1, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, materialized1);
            String label = ResourceHelpers.string((StringRes) ReceiptStrings.ITEM_LABEL.getValue(), impl, 0);
            long labelSize = ImageVectorFactory.sp(9);
            FlagType regular = FlagType.REGULAR;
            CompositionKeyHolder colors = ResultHelper.current(colorScheme, impl);
            ColorSchemeKey content = ColorSchemeKeys.CONTENT;
            // The label is drawn at 9 sp in regular weight and the content color.
            TextStyleUi.Text(label, null, null, 0, 0L, labelSize, 0L, regular, ((ColorValue) colors.resolve(content, impl)).value, null, null, true, 0, 1, null, 2, impl,
                    12779520, 199728, 87646);
            long textSize = ImageVectorFactory.sp(15);
            long textColor = ((ColorValue) ResultHelper.current(colorScheme, impl).resolve(content, impl)).value;
            boolean stateChanged = impl.changed(expanded);
            Object remembered1 = impl.rememberedValue();
            if (stateChanged || remembered1 == empty) {
                // The callback for the main Text captures expanded. It is rebuilt only when the
                // composer reports that this state object changed.
                remembered1 = new ComposeLambdaLambda(expanded, 6);
                impl.updateRememberedValue(remembered1);
            }
            // textFlags forwards text's slot, so Text can reuse this function's change result
            // instead of comparing text again.
            TextStyleUi.Text(text, null, null, 0, 0L, textSize, 0L, regular, textColor, null, null, true, 0, 1, (Function1) remembered1, 2, impl, textFlags | 0xc30000,
                    199728, 71262);
            // Closes the weighted column; the final endGroup closes the outer row.
            impl.endGroup(true);
            boolean booleanValue = (Boolean) expanded.getValue();
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The two branches use different replace-group keys, so the composer can tell them
            // apart when expanded flips. Both branches place an 8-wide spacer before the icon.
            if (booleanValue) {
                impl.startReplaceGroup(-635172521);
                SpacerKt.Spacer(impl, BoxScopeImpl.width(root, 8.0F));
                IconHolder.Box(ComposeUtilsKt.background(BoxScopeImpl.height(BoxScopeImpl.width(root, 1.0F), 22.0F), ((ColorValue) ResultHelper.current(colorScheme, impl).resolve(content, impl)).value, shape), impl, 0);
                SpacerKt.Spacer(impl, BoxScopeImpl.width(root, 8.0F));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-634889150);
                SpacerKt.Spacer(impl, BoxScopeImpl.width(root, 8.0F));
                impl.endGroup(false);
            }
            VectorIcon closeIcon = ActionIcons.close();
            Modifier2 iconModifier = ComposeHelpers.clickable(BoxScopeImpl.size(root, 14.0F), false, null, null, onDismiss, 15);
            long tint = ((ColorValue) ResultHelper.current(colorScheme, impl).resolve(content, impl)).value;
            MotionUtils.Icon(closeIcon, null, iconModifier, new ColorLambda(tint, 5), impl, 48, 56);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block re-invokes this function with the same
        // arguments, so the composer can later recompose this function alone.
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ScreenLambda(text, onDismiss, onLocateReceiptClick, modifier, i, 8);
        }
    }

    /**
     * Example: 0b100 becomes 0b010, while 0b110 and 0b010 stay as they are. Bit 0 of each group
     * and bit 31 pass through unchanged via the 0xc9249249 mask.
     */
    public static final int spreadBits(int i) {
        // per 3-bit group: bit 1 becomes (b1 | b2), bit 2 becomes (b1 & b2)
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Calls Assertions.fail unless both counts are positive and minLines does not exceed maxLines.
     * Example: (0, 3) fails the first check, (4, 2) fails the second, and (2, 2) passes both.
     */
    public static final void checkLineRange(int i, int i2) {
        boolean z;
        boolean z2;
        if (i > 0 && i2 > 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            Assertions.fail("both minLines " + i + " and maxLines " + i2 + " must be greater than zero");
        }
        if (i <= i2) {
            z2 = true;
        } else {
            z2 = false;
        }
        if (!z2) {
            Assertions.fail("minLines " + i + " must be less than or equal to maxLines " + i2);
        }
    }

    /**
     * Builds four callbacks bound to actionEntity's onBackClick, onProgramRulesClick,
     * onPersonalDataClick and onOfferTermsClick, and passes them to ActionButtonsContent. Each
     * reference is remembered in its own slot and rebuilt only on first composition or when
     * actionEntity's slot reads changed. ActionButtonsContent therefore receives the same callback
     * objects across recompositions.
     */
    public static final void ActionMenuContent(ActionEntity actionEntity, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(411062366);
        int dirty = (impl.changed(actionEntity) ? 4 : 2) | i;
        int unchanged = 0;
        // With one parameter, the skip test masks only bits 0 and 1. The body is skipped only when
        // the slot reads unchanged (2) and no run is forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int entityFlags = dirty & 0xe;
            int backChanged = entityFlags != 4 ? 0 : 1;
            // rememberedValue reads slots in call order, so these four remember blocks must keep
            // the same order and count on every composition. Reordering them would pair each
            // reference with another one's stored value.
            Object remembered = impl.rememberedValue();
            ComposerSlot empty = ComposerConstants.EMPTY;
            if (backChanged != 0 || remembered == empty) {
                FunctionObject reference = new FunctionObject(0, actionEntity, ActionEntity.class, "onBackClick", "onBackClick()V", 0, 1);
                impl.updateRememberedValue(reference);
                remembered = reference;
            }
            Function0 onBack = (Function0) (CallbackCast) remembered;
            int rulesChanged = entityFlags != 4 ? 0 : 1;
            Object remembered1 = impl.rememberedValue();
            if (rulesChanged != 0 || remembered1 == empty) {
                FunctionObject reference = new FunctionObject(0, actionEntity, ActionEntity.class, "onProgramRulesClick", "onProgramRulesClick()V", 0, 2);
                impl.updateRememberedValue(reference);
                remembered1 = reference;
            }
            Function0 onRules = (Function0) (CallbackCast) remembered1;
            int personalChanged = entityFlags != 4 ? 0 : 1;
            Object remembered2 = impl.rememberedValue();
            if (personalChanged != 0 || remembered2 == empty) {
                FunctionObject reference = new FunctionObject(0, actionEntity, ActionEntity.class, "onPersonalDataClick", "onPersonalDataClick()V", 0, 3);
                impl.updateRememberedValue(reference);
                remembered2 = reference;
            }
            Function0 onPersonalData = (Function0) (CallbackCast) remembered2;
            int termsChanged = entityFlags == 4 ? 1 : unchanged;
            Object remembered3 = impl.rememberedValue();
            if (termsChanged != 0 || remembered3 == empty) {
                remembered3 = new FunctionObject(0, actionEntity, ActionEntity.class, "onOfferTermsClick", "onOfferTermsClick()V", 0, 4);
                impl.updateRememberedValue(remembered3);
            }
            // The trailing 0 passes no change information, so ActionButtonsContent compares all
            // four callbacks itself.
            ActionButtonsContent(onBack, onRules, onPersonalData, (Function0) (CallbackCast) remembered3, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ActionEntityLambda(i, 28, actionEntity);
        }
    }

    /**
     * Full-screen column with the theme background, system-bar insets and top padding of 16. It
     * holds a top bar whose back action is onBackClick, a 24 spacer, and a padded inner column of
     * three clickable document rows spaced 24 apart, one for each remaining callback.
     */
    public static final void ActionButtonsContent(Function0 onBackClick, Function0 onProgramRulesClick, Function0 onPersonalDataClick, Function0 onOfferTermsClick, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(237264239);
        // Slot layout: onBackClick uses bits 1 to 3, onProgramRulesClick 4 to 6,
        // onPersonalDataClick 7 to 9, and onOfferTermsClick 10 to 12. 1170 is the sum of their
        // unchanged bits.
        int dirty = i | (impl.changedInstance(onBackClick) ? 4 : 2) | (impl.changedInstance(onProgramRulesClick) ? 32 : 16) | (impl.changedInstance(onPersonalDataClick) ? 256 : 128)
                | (impl.changedInstance(onOfferTermsClick) ? 2048 : 1024);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier2 columnModifier = BonusStringsRegistry.padding(BoundaryHelper.insetsPadding(ComposeUtilsKt.background(BoxScopeImpl.FILL_SIZE, ((ColorValue) ResultHelper.current(ColorSchemeKeys.LOCAL_COLORS, impl).resolve(ColorSchemeKeys.BACKGROUND, impl)).value, ButtonKit.DEFAULT_SHAPE), BoundaryHelper.SYSTEM_BARS), 0.0F, 16.0F, 0.0F,
                    0.0F, 13);
            VerticalArrangement vertical = Arrangements.VERTICAL;
            HorizontalAlignment centerHorizontally = ComposeAlignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(vertical, centerHorizontally, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = SwitchingSupplier.NODE_CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(impl, setKeyHash, integer);
            ComposeSetter.applyKeyHash(impl);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, materialized);
            // dirty << 6 & 0x380 moves onBackClick's slot from bits 1 to 3 into bits 7 to 9, the
            // slot TopBar uses for its third argument, so TopBar can reuse this function's
            // comparison.
            ReceiptCalculator.TopBar(ResourceHelpers.string((StringRes) CommonStrings.DOCUMENTS_TITLE.getValue(), impl, 0), true, onBackClick, null, 0, 0L, null, impl, dirty << 6 & 0x380 | 0x30,
                    120);
            ModifierRoot root = ModifierRoot.INSTANCE;
            SpacerKt.Spacer(impl, BoxScopeImpl.height(root, 24.0F));
            Modifier2 listModifier = BonusStringsRegistry.paddingSymmetric(root, 24.0F, 0.0F, 2);
            ColumnPolicy listPolicy = ColumnPolicies.columnPolicy(new PaddingSpec(24.0F, true, new WrapSpec(2)), centerHorizontally, impl, 6);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals1 = impl.currentLocals();
            Modifier2 materialized1 = ComposeUtils.materialize(impl, listModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, listPolicy);
            ComposeSetter.set(impl, setLocals, locals1);
            ExceptionsKt.setKeyHash(hashCode1, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, materialized1);
            // Each call forwards one callback's slot into RetryBannerContent's onRetry slot, bits
            // 4 to 6. The program-rules slot is already there, the personal-data slot shifts right
            // by 3, and the offer-terms slot by 6. The title slot is left at zero, so
            // RetryBannerContent compares the StringRes itself.
            RetryBannerContent((StringRes) CommonStrings.PROGRAM_RULES.getValue(), onProgramRulesClick, impl, dirty & 0x70);
            RetryBannerContent((StringRes) CommonStrings.PERSONAL_DATA.getValue(), onPersonalDataClick, impl, dirty >> 3 & 0x70);
            RetryBannerContent((StringRes) CommonStrings.OFFER_TERMS.getValue(), onOfferTermsClick, impl, dirty >> 6 & 0x70);
            // The two endGroup calls close the inner list column and then the outer screen column,
            // in that order.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ScreenLambda(onBackClick, onProgramRulesClick, onPersonalDataClick, onOfferTermsClick, i, 17);
        }
    }

    /**
     * Renders an AnimatedSwitch keyed by colors, with a transition lambda remembered once and a
     * content block that captures content, leadingContent and toggle. Caller bits decide how each
     * parameter is compared: a nonzero slot in i is used as given, and bits 8 and 0x1000 switch
     * colors and toggle from changed to changedInstance.
     */
    public static final void ThemedCardContent(ColorMapHolder colors, Function0 leadingContent, Function0 content, ToggleState toggle, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-125897424);
        int dirty;
        // (i & 6) == 0 means the caller passed no result for colors, so it is compared here.
        // ToggleRowContent, for example, sets bit 8, which makes this branch use changedInstance.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? impl.changed(colors) : impl.changedInstance(colors)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= impl.changedInstance(leadingContent) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= impl.changedInstance(content) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= ((i & 0x1000) == 0 ? impl.changed(toggle) : impl.changedInstance(toggle)) ? 2048 : 1024;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The transition lambda has no inputs, so it is created only while its slot is empty
            // and is never rebuilt.
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new ThemeLambda(0);
                impl.updateRememberedValue(remembered);
            }
            Function1 transition = (Function1) remembered;
            BoxAlignment alignment = ComposeAlignments.TRANSITION_ALIGNMENT;
            ComposableBlock block = ComposeUtilsKt.rememberLambda(-1872070744, new ThemeLambda2(content, leadingContent, toggle), impl);
            ColorMapCompanion companion = ColorMapHolder.Companion;
            // Only colors' slot (dirty & 0xe) is forwarded; the other parameters reach
            // AnimatedSwitch through the remembered block.
            BonusStringsRegistry.AnimatedSwitch(colors, null, transition, alignment, null, null, block, impl, 0x180d88 | dirty & 0xe, 50);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ThemedCardLambda(colors, leadingContent, content, toggle, i, 2);
        }
    }

    /**
     * Lays out a row with two parts. The first is a clickable back group, an arrow rotated 180
     * degrees and a label, whose click runs icon. The second is a weighted group holding
     * ThemedCardContent and a confirm button. The button's alpha is 1 when checked and 0.4
     * otherwise, and its click lambda captures checked and onToggle.
     */
    public static final void ToggleRowContent(boolean checked, ColorMapHolder colors, Function0 icon, Function0 title, Function0 subtitle, Function0 onToggle, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-1070315364);
        // Six 3-bit slots. 74898 is the sum of their unchanged bits (2 + 16 + 128 + 1024 + 8192 +
        // 65536), tested under mask 0x12493, which also covers the force bit.
        int dirty = i | (impl.changedBoolean(checked) ? 4 : 2) | (impl.changedInstance(colors) ? 32 : 16) | (impl.changedInstance(icon) ? 256 : 128)
                | (impl.changedInstance(title) ? 2048 : 1024) | (impl.changedInstance(subtitle) ? 16384 : 8192)
                | (impl.changedInstance(onToggle) ? 131072 : 65536);
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FlagType buttonWeight = FlagType.MEDIUM;
            long largeSize = ImageVectorFactory.sp(18);
            ColorFactory colorScheme = ColorSchemeKeys.LOCAL_COLORS;
            long contentColor = ((ColorValue) ResultHelper.current(colorScheme, impl).resolve(ColorSchemeKeys.CONTENT, impl)).value;
            long containerColor = ((ColorValue) ResultHelper.current(colorScheme, impl).resolve(ColorSchemeKeys.BUTTON_CONTAINER, impl)).value;
            long buttonContentColor = ((ColorValue) ResultHelper.current(colorScheme, impl).resolve(ColorSchemeKeys.BUTTON_CONTENT, impl)).value;
            CornerSpec cornerSpec = RememberHelper.roundedShape(32.0F);
            FlagType regular = FlagType.REGULAR;
            long normalSize = ImageVectorFactory.sp(16);
            // 0x3c has bits 0 and 1 clear, so these two tests select REGULAR weight and the 16 sp
            // size.
            if ((0x3c & 1) == 0) {
                buttonWeight = regular;
            }
            long textSize = (0x3c & 2) != 0 ? largeSize : normalSize;
            // The same ToggleState styles the confirm button and is also passed to
            // ThemedCardContent as its toggle argument.
            ToggleState buttonStyle = new ToggleState(buttonWeight, textSize, contentColor, containerColor, buttonContentColor, cornerSpec);
            Modifier2 rowModifier = BonusStringsRegistry.padding(BoxScopeImpl.FILL_WIDTH, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            HorizontalArrangement horizontal = Arrangements.HORIZONTAL;
            AlignmentModifier rowPolicy = MenuItemsMapper.rowPolicy(horizontal, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = SwitchingSupplier.NODE_CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(impl, setKeyHash, integer);
            ComposeSetter.applyKeyHash(impl);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            // The click handler of the back group is the icon parameter.
            Modifier2 backModifier = ComposeHelpers.clickable(root, false, null, null, icon, 15);
            AlignmentModifier backPolicy = MenuItemsMapper.rowPolicy(horizontal, centerVertically, impl, 48);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals1 = impl.currentLocals();
            Modifier2 materialized1 = ComposeUtils.materialize(impl, backModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, backPolicy);
            ComposeSetter.set(impl, setLocals, locals1);
            ExceptionsKt.setKeyHash(hashCode1, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, materialized1);
            VectorIcon arrowIcon = AppIcons.arrow();
            Modifier2 arrowModifier = RotateModifiers.rotate(BoxScopeImpl.height(root, 13.0F), 180.0F);
            CompositionKeyHolder compositionKeyHolder = ResultHelper.current(colorScheme, impl);
            ColorSchemeKey secondary = ColorSchemeKeys.SECONDARY_CONTENT;
            long tint = ((ColorValue) compositionKeyHolder.resolve(secondary, impl)).value;
            MotionUtils.Icon(arrowIcon, null, arrowModifier, new ColorLambda(tint, 5), impl, 432, 56);
            SpacerKt.Spacer(impl, BoxScopeImpl.width(root, 8.0F));
            TextStyleUi.Text(ResourceHelpers.string((StringRes) ReceiptStrings.BACK_LABEL.getValue(), impl, 0), null, null, 0, 0L, ImageVectorFactory.sp(16), 0L, regular,
                    ((ColorValue) ResultHelper.current(colorScheme, impl).resolve(secondary, impl)).value, null, null, false, 0, 0, null, 0, impl, 12779520, 0, 130654);
            impl.endGroup(true);
            SpacerKt.Spacer(impl, BoxScopeImpl.width(root, 10.0F));
            WeightScope weightScope = WeightScope.INSTANCE;
            Modifier2 weighted = WeightScope.weight(weightScope, root, 1.0F);
            AlignmentModifier innerPolicy = MenuItemsMapper.rowPolicy(horizontal, centerVertically, impl, 48);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals2 = impl.currentLocals();
            Modifier2 materialized2 = ComposeUtils.materialize(impl, weighted);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, innerPolicy);
            ComposeSetter.set(impl, setLocals, locals2);
            ExceptionsKt.setKeyHash(hashCode2, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, materialized2);
            SpacerKt.Spacer(impl, WeightScope.weight(weightScope, root, 1.0F));
            ColorMapCompanion companion = ColorMapHolder.Companion;
            int shifted = dirty >> 6;
            // Flag mapping for ThemedCardContent. colors' slot moves from bits 4 to 6 down to bits
            // 1 to 3, and bit 8 makes it use changedInstance for colors. dirty >> 6 brings title's
            // slot to bits 4 to 6 and subtitle's slot to bits 7 to 9. The toggle slot stays zero,
            // so buttonStyle is compared there.
            ThemedCardContent(colors, title, subtitle, buttonStyle, impl, dirty >> 3 & 0xe | 8 | shifted & 0x70 | shifted & 0x380);
            SpacerKt.Spacer(impl, BoxScopeImpl.width(root, 10.0F));
            Modifier2 buttonModifier = AlphaModifiers.alpha(BoxScopeImpl.height(root, 43.0F), checked ? 1.0F : 0.4F);
            String confirmLabel = ResourceHelpers.string((StringRes) CommonStrings.CONFIRM_BUTTON.getValue(), impl, 0);
            PaddingValuesSpec contentPadding = BonusStringsRegistry.paddingValues(10, 0.0F);
            ComposableBlock buttonBody = ButtonContents.DEFAULT;
            // The click lambda is rebuilt when onToggle's slot (0x70000 reading 131072) or
            // checked's slot (value 4) reads changed, so it always captures the current checked
            // value.
            int toggleChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            if (toggleChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new ToggleLambda(checked, onToggle, 0);
                impl.updateRememberedValue(remembered);
            }
            ButtonKit.PrimaryButton(buttonModifier, confirmLabel, buttonStyle, contentPadding, 0.0F, buttonBody, false, (Function0) remembered, impl, 199680, 80);
            // These two endGroup calls close the weighted inner row and then the outer row.
            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ToggleRowLambda(checked, colors, icon, title, subtitle, onToggle, i);
        }
    }

    /**
     * Shows amount lines for item in a column: a line chosen by the amount state, an extra line
     * when the discount is positive, a bold total, and a remaining line when the item is not
     * settled. PartialAmount shows the paid sum only when it is above zero. FullAmount shows its
     * amount. EmptyAmount shows a no-amount text only if showEmpty is true. HiddenAmount shows
     * nothing, and any other state throws through ComposeNodes.invalidBranch.
     */
    public static final void TransactionAmountContent(DataItem item, ColorMapHolder colors, boolean showEmpty, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-1953030624);
        // Three slots; the skip test compares the masked bits with 146 (2 + 16 + 128).
        int dirty = i | (impl.changed(item) ? 4 : 2) | (impl.changedInstance(colors) ? 32 : 16) | (impl.changedBoolean(showEmpty) ? 256 : 128);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier2 columnModifier = BonusStringsRegistry.padding(BoxScopeImpl.FILL_WIDTH, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, ComposeAlignments.CENTER_HORIZONTALLY, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(SwitchingSupplier.NODE_CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(impl, ComposeKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            ComposeSetter.set(impl, ComposeKeys.SET_KEY_HASH, integer);
            ComposeSetter.applyKeyHash(impl);
            ComposeSetter.set(impl, ComposeKeys.SET_MODIFIER, materialized);
            double paid = AmountCalculator.paidAmount(item, colors);
            AmountState state = AmountCalculator.amountState(item, colors);
            boolean partial = state instanceof PartialAmount;
            double zero = 0.0;
            ModifierRoot root = ModifierRoot.INSTANCE;
            if (partial) {
                // Every branch, the empty ones included, opens and closes its own replace group
                // with a distinct key, so a change of state changes group identity in a way the
                // composer can track.
                impl.startReplaceGroup(246935560);
                if (paid > 0.0) {
                    impl.startReplaceGroup(246971644);
                    TextStyleUi.Text(ResourceHelpers.formatted((StringRes) ReceiptStrings.PARTIAL_AMOUNT.getValue(), new Object[]{formatRubles(paid)}, impl), null, null, 0, 0L, ImageVectorFactory.sp(14), 0L,
                            FlagType.MEDIUM, 0L, null, null, false, 0, 0, null, 0, impl, 12779520, 0, 130910);
                    SpacerKt.Spacer(impl, BoxScopeImpl.height(root, 4.0F));
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(247367576);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else if (state instanceof FullAmount) {
                impl.startReplaceGroup(247442782);
                TextStyleUi.Text(ResourceHelpers.formatted((StringRes) ReceiptStrings.FULL_AMOUNT.getValue(), new Object[]{formatRubles(((FullAmount) state).amount)}, impl), null, null, 0, 0L, ImageVectorFactory.sp(13), 0L,
                        null, ((ColorValue) ResultHelper.current(ColorSchemeKeys.LOCAL_COLORS, impl).resolve(ColorSchemeKeys.SECONDARY_CONTENT, impl)).value, null, null, false, 0, 0, null, 0, impl, 196608, 0,
                        130782);
                SpacerKt.Spacer(impl, BoxScopeImpl.height(root, 4.0F));
                impl.endGroup(false);
            } else if (state.equals(EmptyAmount.INSTANCE)) {
                impl.startReplaceGroup(247871233);
                if (showEmpty) {
                    impl.startReplaceGroup(248081258);
                    TextStyleUi.Text(ResourceHelpers.string((StringRes) ReceiptStrings.NO_AMOUNT.getValue(), impl, 0), null, null, 0, 0L, ImageVectorFactory.sp(13), 0L, null,
                            ((ColorValue) ResultHelper.current(ColorSchemeKeys.LOCAL_COLORS, impl).resolve(ColorSchemeKeys.SECONDARY_CONTENT, impl)).value, null, null, false, 0, 0, null, 0, impl, 196608, 0,
                            130782);
                    SpacerKt.Spacer(impl, BoxScopeImpl.height(root, 4.0F));
                    impl.endGroup(false);
                } else {
                    impl.startReplaceGroup(248371480);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else {
                if (!state.equals(HiddenAmount.INSTANCE)) {
                    throw ComposeNodes.invalidBranch(impl, -1238962884, false);
                }
                impl.startReplaceGroup(-1238912178);
                impl.endGroup(false);
            }
            // The extra line appears only for a non-null discount above zero.
            Double discount = ReceiptCalculator.discount(item, colors);
            if (discount != null && discount > 0.0) {
                impl.startReplaceGroup(248575863);
                TextStyleUi.Text(StringUtils2.join(ResourceHelpers.string((StringRes) ReceiptStrings.EXTRA_LABEL.getValue(), impl, 0), " ", formatRubles(discount)), null, null, 0, 0L, ImageVectorFactory.sp(14), 0L, FlagType.MEDIUM,
                        0L, null, null, false, 0, 0, null, 0, impl, 12779520, 0, 130910);
                SpacerKt.Spacer(impl, BoxScopeImpl.height(root, 4.0F));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(248853592);
                impl.endGroup(false);
            }
            double total = ReceiptCalculator.total(item, colors);
            TextStyleUi.Text(StringUtils2.join(ResourceHelpers.string((StringRes) ReceiptStrings.TOTAL_LABEL.getValue(), impl, 0), " ", formatRubles(total)), null, null, 0, 0L, ImageVectorFactory.sp(16), 0L, FlagType.BOLD, 0L,
                    null, null, false, 0, 0, null, 0, impl, 12779520, 0, 130910);
            if (!TaskUtils.isSettled(item, colors)) {
                impl.startReplaceGroup(249202187);
                SpacerKt.Spacer(impl, BoxScopeImpl.height(root, 4.0F));
                StringRes value = (StringRes) CommonStrings.REMAINING_AMOUNT.getValue();
                // Remaining is item.total minus the spent amount, floored at zero for display: a
                // total of 1000 with 1200 spent shows "0 ₽". NaN is not below zero, so it reaches
                // formatRubles unchanged, and there its long cast becomes 0.
                double remaining = item.total - AmountCalculator.spentAmount(item, colors);
                TextStyleUi.Text(ResourceHelpers.formatted(value, new Object[]{formatRubles(!(remaining < 0.0) ? remaining : zero)}, impl), null, null, 0, 0L, ImageVectorFactory.sp(13), 0L, null,
                        ((ColorValue) ResultHelper.current(ColorSchemeKeys.LOCAL_COLORS, impl).resolve(ColorSchemeKeys.SECONDARY_CONTENT, impl)).value, null, null, false, 0, 0, null, 0, impl, 196608, 0,
                        130782);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(249552952);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ItemLambda(item, colors, showEmpty, i, 3);
        }
    }

    public static final void TransactionListContent(DataItem item, Function0 onExpandToggle, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-1909929175);
        int dirty = (impl.changed(item) ? 4 : 2) | i | (impl.changedInstance(onExpandToggle) ? 32 : 16);
        // Two slots; the body is skipped only when both read unchanged, 18 = 2 + 16, and no run is
        // forced.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = BoxScopeImpl.FILL_WIDTH;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, ComposeAlignments.CENTER_HORIZONTALLY, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, fillWidth);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = SwitchingSupplier.NODE_CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, columnPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(impl, setKeyHash, integer);
            ComposeSetter.applyKeyHash(impl);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, materialized);
            AlignmentModifier rowPolicy = MenuItemsMapper.rowPolicy(Arrangements.HORIZONTAL_SPREAD, ComposeAlignments.CENTER_VERTICALLY, impl, 54);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals1 = impl.currentLocals();
            Modifier2 materialized1 = ComposeUtils.materialize(impl, fillWidth);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, rowPolicy);
            ComposeSetter.set(impl, setLocals, locals1);
            ExceptionsKt.setKeyHash(hashCode1, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, materialized1);
            SearchQuery tags = item.tags;
            Iterable cartLines = item.lines;
            ArrayList arrayList = new ArrayList<>();
            for (CartLine2 line : (Iterable<CartLine2>) cartLines) {
                String name = line.name;
                if (name != null) {
                    arrayList.add(name);
                }
            }
            BoundaryHelper.TagsRow(tags, CollectionsExt.joinToString((Iterable) CollectionsExt.distinct(arrayList), " \u00b7 ", null, null, null, 62), new SpacerSpec(1.0F, true), impl, 0, 0);
            VectorIcon expandIcon = ListIcons.expand();
            ModifierRoot root = ModifierRoot.INSTANCE;
            MotionUtils.Icon(expandIcon, null, ComposeHelpers.clickable(BoxScopeImpl.size(root, 15.0F), false, null, null, onExpandToggle, 15), null, impl, 48, 120);
            impl.endGroup(true);
            SpacerKt.Spacer(impl,
                    ComposeUtilsKt.background(BoxScopeImpl.height(BonusStringsRegistry.paddingSymmetric(root, 0.0F, 4.0F, 1).then(BoxScopeImpl.FILL_WIDTH), 1.0F), ((ColorValue) ResultHelper.current(ColorSchemeKeys.LOCAL_COLORS, impl).resolve(ColorSchemeKeys.SECONDARY_CONTENT, impl)).value,
                    ButtonKit.DEFAULT_SHAPE));
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ToggleLambda2(i, 10, item, onExpandToggle);
        }
    }

    /**
     * Screen body: a lazy list of receipt items, weighted to fill the space above a bottom bar.
     * The items are partitions, or, when partitions is empty, a single default DataItem built from
     * all of data's lines and its total. The list lambda captures the items with onScannerClick,
     * onGalleryClick, onRestartScan, delegate and colors. The bottom-bar block captures them with
     * onConfirm, onDeleteUri, onDelete and onRestartValidation.
     */
    public static final void ReceiptEditorContent(Modifier2 modifier, ListScrollState scrollState, CartData data, SearchQuery partitions, ColorMapHolder colors, ListDelegate delegate, Function1 onScannerClick, Function1 onGalleryClick, Function0 onRestartScan, Function0 onRestartValidation, Function0 onDeleteUri, Function0 onDelete, Function0 onConfirm, Composer2 composer, int i) {
        List lines = data.lines;
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-987553612);
        // modifier's slot is forced to 6, so it is never compared, and scrollState gets no slot
        // bits here, so its value comes only from i. onDeleteUri, onDelete and onConfirm go into
        // dirty2, because one int holds only ten 3-bit slots after the force bit.
        int dirty = i | 6 | (impl.changed(data) ? 256 : 128);
        SearchQuery currentPartitions = partitions;
        int dirty1 = dirty | (impl.changed(partitions) ? 2048 : 1024) | (impl.changedInstance(colors) ? 16384 : 8192) | (impl.changedInstance(delegate) ? 131072 : 65536)
                | (impl.changedInstance(onScannerClick) ? 1048576 : 524288) | (impl.changedInstance(onGalleryClick) ? 8388608 : 4194304)
                | (impl.changedInstance(onRestartScan) ? 67108864 : 33554432) | (impl.changedInstance(onRestartValidation) ? 536870912 : 268435456);
        int dirty2 = (impl.changedInstance(onDeleteUri) ? 4 : 2) | (impl.changedInstance(onDelete) ? 32 : 16) | (impl.changedInstance(onConfirm) ? 256 : 128);
        Modifier2 usedModifier;
        // The body runs unless bit 0 is clear, every slot in dirty1 reads unchanged, and all three
        // slots in dirty2 read unchanged.
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            // The item list is rebuilt when partitions' slot (2048) or data's slot (256) reads
            // changed, so the default item always reflects the current data.
            int partitionsChanged = ((dirty1 & 0x1c00) == 2048 || (dirty1 & 0x380) == 256) ? 1 : 0;
            Object remembered = impl.rememberedValue();
            ComposerSlot empty = ComposerConstants.EMPTY;
            if (partitionsChanged != 0 || remembered == empty) {
                List list;
                if (partitions.isEmpty()) {
                    // The default item is built from the cart: all its lines as an immutable list,
                    // the total from CartMath.totalOf, and the partition CartMath.partitionFor
                    // picks for the first line.
                    CartPartitionHolder partition = CartMath.partitionOf(data.source);
                    SearchQuery items = ImmutableLists.toImmutable((Iterable) lines);
                    double total = CartMath.totalOf(data);
                    CartPartitionHolder firstPartition = CartMath.partitionFor((CartLine2) CollectionsExt.first(lines), partition);
                    DefaultIdentity identity = DefaultIdentity.DEFAULT;
                    list = ViewUtils4.listOfOne(new DataItem("default", "", "", 0.0, null, null, null, items, identity, "", total, true, firstPartition, null,
                            16992));
                } else {
                    list = currentPartitions;
                }
                remembered = list;
                impl.updateRememberedValue(remembered);
            }
            List items = (List) remembered;
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, ComposeAlignments.CENTER_HORIZONTALLY, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 materialized = ComposeUtils.materialize(impl, root);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(SwitchingSupplier.NODE_CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(impl, ComposeKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            ComposeSetter.set(impl, ComposeKeys.SET_KEY_HASH, integer);
            ComposeSetter.applyKeyHash(impl);
            ComposeSetter.set(impl, ComposeKeys.SET_MODIFIER, materialized);
            SpacerSpec weight = new SpacerSpec(1.0F, true);
            WrapSpec wrapSpec = new WrapSpec(2);
            PaddingSpec spacing = new PaddingSpec(12.0F, true, wrapSpec);
            // The non-short-circuit | makes impl.changedInstance(items) run on every composition.
            // Each changed call consumes a composer slot, so skipping one would shift later reads.
            // The lambda is rebuilt when items, onRestartScan, onGalleryClick, delegate or
            // onScannerClick changed.
            boolean callbacksChanged = (0xe000000 & dirty1) == 67108864 | impl.changedInstance(items) | (0x1c00000 & dirty1) == 8388608
                    | (0x70000 & dirty1) == 131072 | (0x380000 & dirty1) == 1048576;
            boolean contentChanged = ((dirty1 & 0xe000) == 16384 || impl.changedInstance(colors)) | callbacksChanged;
            Object remembered1 = impl.rememberedValue();
            if (contentChanged || remembered1 == empty) {
                ReceiptListLambda listLambda = new ReceiptListLambda(items, onRestartScan, onGalleryClick, delegate, onScannerClick, colors);
                impl.updateRememberedValue(listLambda);
                remembered1 = listLambda;
            }
            Function1 listContent = (Function1) remembered1;
            // usedModifier records what the restart lambda passes back: ModifierRoot.INSTANCE
            // after the body ran, and the caller's modifier after a skip.
            usedModifier = root;
            // The list takes weight 1 with 12 spacing between items.
            CartMath.LazyList(weight, null, scrollState, spacing, null, null, false, null, listContent, impl, 24960, 490);
            ReceiptBottomBar.Show(BoxScopeImpl.FILL_WIDTH, null, 0L,
                    ComposeUtilsKt.rememberLambda(-2049809276, new ReceiptBarLambda(items, colors, onConfirm, onDeleteUri, onDelete, onRestartValidation), impl), impl, 3072, 6);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
            usedModifier = modifier;
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ReceiptEditorLambda(usedModifier, scrollState, data, partitions, colors, delegate, onScannerClick, onGalleryClick, onRestartScan, onRestartValidation, onDeleteUri, onDelete,
                    onConfirm, i);
        }
    }

    /**
     * Header row with a title at 21 sp semibold, a weighted spacer, and a 20-size trash icon that
     * calls onClick. The icon vector is built on first use and cached in AppIcons.trash, so later
     * compositions reuse the same instance.
     */
    public static final void TrashIconContent(Function0 onClick, Composer2 composer, int i) {
        Float one = 1.0F;
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(1045140381);
        int dirty = (impl.changedInstance(onClick) ? 4 : 2) | i;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 rowModifier = BonusStringsRegistry.padding(root, 0.0F, 0.0F, 0.0F, 4.0F, 7);
            AlignmentModifier rowPolicy = MenuItemsMapper.rowPolicy(Arrangements.HORIZONTAL, ComposeAlignments.ROW_ALIGNMENT, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(SwitchingSupplier.NODE_CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeSetter.set(impl, ComposeKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            ComposeSetter.set(impl, ComposeKeys.SET_KEY_HASH, integer);
            ComposeSetter.applyKeyHash(impl);
            ComposeSetter.set(impl, ComposeKeys.SET_MODIFIER, materialized);
            String title = ResourceHelpers.string((StringRes) ReceiptStrings.HEADER_TITLE.getValue(), impl, 0);
            FlagType semiBold = FlagType.SEMI_BOLD;
            TextStyleUi.Text(title, null, null, 0, 0L, ImageVectorFactory.sp(21), 0L, semiBold, 0L, null, null, false, 0, 0, null, 0, impl, 12779520, 0,
                    130910);
            SpacerKt.Spacer(impl, new SpacerSpec(1.0F, true));
            Float zero = 0.0F;
            VectorIcon trashIcon = AppIcons.trash;
            if (trashIcon == null) {
                // 250 by 250 viewport. The icon is two filled paths, each painted with the same
                // two-stop linear gradient: the lid, an outline plus one inner contour, and the
                // body, an outline plus three inner contours.
                VectorBuilder builder = new VectorBuilder("VectorTrash", 250.0F, 250.0F, 250.0F, 250.0F, 0L, 0, false, 224);
                Pair[] pairs = new Pair[2];
                long startColor = ColorConversions.colorOf(4294926848L);
                ColorValue startValue = new ColorValue(startColor);
                pairs[0] = new Pair(zero, startValue);
                long endColor = ColorConversions.colorOf(4294944795L);
                ColorValue endValue = new ColorValue(endColor);
                pairs[1] = new Pair(one, endValue);
                // Gradient end points are packed as raw float bits, with x in the high 32 bits and
                // y in the low 32. This gradient runs from (81.25, 256.25) to (250, 50).
                GradientBrush brush = ComposerSlot.linearGradient(pairs,
                        (long) Float.floatToRawIntBits(81.25F) << 32 | Float.floatToRawIntBits(256.25F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(250.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL, 8);
                int fillType = FillTypes.DEFAULT_FILL;
                PathBuilder lid = new PathBuilder(2);
                lid.moveTo(0.0F, 42.56F);
                lid.verticalLineTo(46.68F);
                lid.lineTo(1.81F, 50.02F);
                lid.lineTo(4.19F, 52.19F);
                lid.lineTo(8.03F, 53.52F);
                lid.horizontalLineTo(241.97F);
                lid.lineTo(244.55F, 52.89F);
                lid.lineTo(246.51F, 51.7F);
                lid.lineTo(248.74F, 49.26F);
                lid.lineTo(250.0F, 46.61F);
                lid.verticalLineTo(42.63F);
                lid.lineTo(248.25F, 39.29F);
                lid.lineTo(245.74F, 36.98F);
                lid.lineTo(242.6F, 35.79F);
                lid.lineTo(174.37F, 35.72F);
                lid.lineTo(174.01F, 24.14F);
                lid.lineTo(173.53F, 21.07F);
                lid.lineTo(171.85F, 15.98F);
                lid.lineTo(169.55F, 11.79F);
                lid.lineTo(165.64F, 7.26F);
                lid.lineTo(161.46F, 3.97F);
                lid.lineTo(156.99F, 1.74F);
                lid.lineTo(150.85F, 0.0F);
                lid.horizontalLineTo(99.14F);
                lid.lineTo(94.82F, 1.12F);
                lid.lineTo(90.29F, 3.0F);
                lid.lineTo(86.17F, 5.65F);
                lid.lineTo(81.99F, 9.77F);
                lid.lineTo(79.33F, 13.61F);
                lid.lineTo(77.65F, 17.09F);
                lid.lineTo(76.47F, 21.07F);
                lid.lineTo(75.98F, 24.07F);
                lid.lineTo(75.63F, 35.72F);
                lid.horizontalLineTo(8.03F);
                lid.lineTo(5.44F, 36.35F);
                lid.lineTo(3.63F, 37.4F);
                // curveAndClose receives the contour's start point, here (0, 42.56), as its last
                // pair, so each contour ends where it began before the next moveTo starts an inner
                // contour.
                ExceptionsKt.curveAndClose(lid, 1.74F, 39.29F, 0.0F, 42.56F);
                lid.moveTo(93.78F, 25.26F);
                lid.lineTo(94.33F, 23.3F);
                lid.lineTo(95.8F, 21.0F);
                lid.lineTo(98.03F, 19.05F);
                lid.lineTo(101.17F, 17.86F);
                lid.horizontalLineTo(148.82F);
                lid.lineTo(150.78F, 18.42F);
                lid.lineTo(152.73F, 19.6F);
                lid.lineTo(154.48F, 21.35F);
                lid.lineTo(155.67F, 23.3F);
                lid.lineTo(156.29F, 25.89F);
                lid.verticalLineTo(35.44F);
                ExceptionsKt.curveAndClose(lid, 93.99F, 35.72F, 93.78F, 25.26F);
                VectorBuilder.addPath(builder, (ArrayList) lid.nodes, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                Pair[] pairs1 = new Pair[2];
                long startColor1 = ColorConversions.colorOf(4294926848L);
                ColorValue startValue1 = new ColorValue(startColor1);
                pairs1[0] = new Pair(zero, startValue1);
                long endColor1 = ColorConversions.colorOf(4294944795L);
                ColorValue endValue1 = new ColorValue(endColor1);
                pairs1[1] = new Pair(one, endValue1);
                GradientBrush brush1 = ComposerSlot.linearGradient(pairs1,
                        (long) Float.floatToRawIntBits(81.25F) << 32 | Float.floatToRawIntBits(256.25F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(250.0F) << 32 | Float.floatToRawIntBits(50.0F) & 0xffffffffL, 8);
                PathBuilder body = ComposeNodes.startPath(29.93F, 64.61F, 27.42F, 67.96F);
                body.lineTo(26.79F, 70.26F);
                body.lineTo(26.86F, 73.19F);
                body.lineTo(51.42F, 228.09F);
                body.lineTo(52.54F, 232.27F);
                body.lineTo(54.77F, 236.95F);
                body.lineTo(58.05F, 241.35F);
                body.lineTo(60.56F, 243.79F);
                body.lineTo(64.47F, 246.51F);
                body.lineTo(68.17F, 248.25F);
                body.lineTo(74.38F, 250.0F);
                body.horizontalLineTo(176.04F);
                body.lineTo(183.71F, 247.62F);
                body.lineTo(186.57F, 246.09F);
                body.lineTo(190.41F, 243.23F);
                body.lineTo(193.55F, 239.88F);
                body.lineTo(196.34F, 235.62F);
                body.lineTo(198.02F, 231.71F);
                body.lineTo(199.06F, 227.39F);
                body.lineTo(223.13F, 73.75F);
                body.verticalLineTo(69.56F);
                body.lineTo(221.11F, 65.65F);
                body.lineTo(218.95F, 63.77F);
                body.lineTo(215.25F, 62.52F);
                body.horizontalLineTo(34.75F);
                ExceptionsKt.curveAndClose(body, 32.24F, 63.14F, 29.93F, 64.61F);
                body.moveTo(159.85F, 107.11F);
                body.lineTo(162.57F, 107.24F);
                body.lineTo(166.13F, 108.91F);
                body.lineTo(168.36F, 111.36F);
                body.lineTo(169.69F, 115.2F);
                body.verticalLineTo(197.32F);
                body.lineTo(169.06F, 199.9F);
                body.lineTo(167.46F, 202.34F);
                body.lineTo(164.17F, 204.79F);
                body.lineTo(161.6F, 205.41F);
                body.lineTo(158.87F, 205.27F);
                body.lineTo(155.52F, 203.74F);
                body.lineTo(153.01F, 201.09F);
                body.lineTo(151.76F, 197.38F);
                body.verticalLineTo(115.13F);
                body.lineTo(153.01F, 111.43F);
                body.lineTo(154.96F, 109.19F);
                ExceptionsKt.curveAndClose(body, 157.27F, 107.73F, 159.85F, 107.11F);
                body.moveTo(124.13F, 107.11F);
                body.lineTo(126.85F, 107.24F);
                body.lineTo(130.4F, 108.91F);
                body.lineTo(132.64F, 111.36F);
                body.lineTo(133.96F, 115.2F);
                body.verticalLineTo(197.32F);
                body.lineTo(133.34F, 199.9F);
                body.lineTo(131.73F, 202.34F);
                body.lineTo(128.45F, 204.79F);
                body.lineTo(125.87F, 205.41F);
                body.lineTo(123.15F, 205.27F);
                body.lineTo(119.8F, 203.74F);
                body.lineTo(117.29F, 201.09F);
                body.lineTo(116.04F, 197.38F);
                body.verticalLineTo(115.13F);
                body.lineTo(117.29F, 111.43F);
                body.lineTo(119.24F, 109.19F);
                ExceptionsKt.curveAndClose(body, 121.54F, 107.73F, 124.13F, 107.11F);
                body.moveTo(88.41F, 107.11F);
                body.lineTo(91.12F, 107.24F);
                body.lineTo(94.68F, 108.91F);
                body.lineTo(96.91F, 111.36F);
                body.lineTo(98.24F, 115.2F);
                body.verticalLineTo(197.32F);
                body.lineTo(97.62F, 199.9F);
                body.lineTo(96.01F, 202.34F);
                body.lineTo(92.73F, 204.79F);
                body.lineTo(90.15F, 205.41F);
                body.lineTo(87.42F, 205.27F);
                body.lineTo(84.07F, 203.74F);
                body.lineTo(81.56F, 201.09F);
                body.lineTo(80.31F, 197.38F);
                body.verticalLineTo(115.13F);
                body.lineTo(81.56F, 111.43F);
                body.lineTo(83.52F, 109.19F);
                ExceptionsKt.curveAndClose(body, 85.82F, 107.73F, 88.41F, 107.11F);
                VectorBuilder.addPath(builder, (ArrayList) body.nodes, 1, brush1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                // Storing the built vector is what lets later compositions skip all the path
                // construction above.
                trashIcon = builder.build();
                AppIcons.trash = trashIcon;
            }
            MotionUtils.Icon(trashIcon, null, ComposeHelpers.clickable(BoxScopeImpl.size(ComposeUtilsKt.offsetAligned(root, 0.0F, 2), 20.0F), false, null, null, onClick, 15), null, impl, 48, 120);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ActionLambda(onClick, i, 4);
        }
    }

    /**
     * Full-width clickable row with a 25-size document image, a 16 spacer, and the title as 15 sp
     * link-styled text; a click anywhere on it runs onRetry. A nonzero slot in i is used as given.
     * ActionButtonsContent uses this to hand over its own result for onRetry, while title is still
     * compared here.
     */
    public static final void RetryBannerContent(StringRes title, Function0 onRetry, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(1695930318);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (impl.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirty1 = (i & 0x30) == 0 ? dirty | (impl.changedInstance(onRetry) ? 32 : 16) : dirty;
        // Two slots; 18 = 2 + 16 is the all-unchanged pattern under mask 0x13.
        if (impl.shouldExecute(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            Modifier2 rowModifier = ComposeHelpers.clickable(BoxScopeImpl.FILL_WIDTH, false, null, null, onRetry, 15);
            VerticalAlignment centerVertically = ComposeAlignments.CENTER_VERTICALLY;
            AlignmentModifier rowPolicy = MenuItemsMapper.rowPolicy(Arrangements.HORIZONTAL, centerVertically, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, rowModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(SwitchingSupplier.NODE_CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, ComposeKeys.SET_MEASURE_POLICY, rowPolicy);
            ComposeSetter.set(impl, ComposeKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            ComposeSetter.set(impl, ComposeKeys.SET_KEY_HASH, integer);
            ComposeSetter.applyKeyHash(impl);
            ComposeSetter.set(impl, ComposeKeys.SET_MODIFIER, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 iconModifier = BoxScopeImpl.size(root, 25.0F);
            MotionUtils.Image(IconResolver.painter((IconSource) AppDrawables.DOCUMENT_ICON.getValue(), impl, 0), null, iconModifier, null, null, 0.0F, null, impl, 440, 120);
            SpacerKt.Spacer(impl, BoxScopeImpl.width(root, 16.0F));
            // dirty1 & 0xe forwards title's slot so the string lookup can reuse this comparison.
            TextStyleUi.Text(ResourceHelpers.string(title, impl, dirty1 & 0xe), null, null, 0, 0L, ImageVectorFactory.sp(15), 0L, null, 0L, null, TextDecorations.LINK_STYLE, false, 0, 0, null,
                    0, impl, 196608, 6, 130014);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new RetryLambda(i, 13, title, onRetry);
        }
    }

    /**
     * Clickable rounded card (clip 26, vertical padding 10) that calls onClearFilters. Inside a
     * box, a blurred full-width render of numberLabelRes sits under an overlay row placed with
     * OVERLAY_ALIGNMENT. The row holds a 45-size round render of errorMsgFormulaRes and a column
     * with titleRes (18 sp bold) above noResultsSubtitleRes in lower case (11 sp thin), both in
     * the contrast color.
     */
    public static final void ErrorTitleContent(String titleRes, String noResultsSubtitleRes, String numberLabelRes, String errorMsgFormulaRes, Function0 onClearFilters, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(136711913);
        int dirty = i | (impl.changed(titleRes) ? 4 : 2) | (impl.changed(noResultsSubtitleRes) ? 32 : 16) | (impl.changed(numberLabelRes) ? 256 : 128) | (impl.changed(errorMsgFormulaRes) ? 2048 : 1024)
                | (impl.changedInstance(onClearFilters) ? 16384 : 8192);
        if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            FillModifier fillWidth = BoxScopeImpl.FILL_WIDTH;
            Modifier2 cardModifier = ComposeHelpers.clickable(ClipModifiers.clip(BonusStringsRegistry.paddingSymmetric(fillWidth, 0.0F, 10.0F, 1), RememberHelper.roundedShape(26.0F)), false, null, null, onClearFilters, 15);
            BoxPolicy boxPolicy = IconHolder.boxPolicy(ComposeAlignments.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, cardModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = SwitchingSupplier.NODE_CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setPolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(impl, setPolicy, boxPolicy);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(impl, setLocals, locals);
            Integer integer = hashCode;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(impl, setKeyHash, integer);
            ComposeSetter.applyKeyHash(impl);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(impl, setModifier, materialized);
            // dirty >> 3 & 0x70 moves numberLabelRes's slot from bits 7 to 9 to bits 4 to 6, the
            // slot of Render's second argument. The errorMsgFormulaRes call below shifts by 6 to
            // reach the same slot.
            TextFieldHolder.Render(BlurModifiers.blur(fillWidth, 2.6F), numberLabelRes, true, false, false, null, impl, dirty >> 3 & 0x70 | 0x186, 56);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier2 padded = BonusStringsRegistry.paddingXY(root, 10.0F, 10.0F);
            BoxAlignment overlay = ComposeAlignments.OVERLAY_ALIGNMENT;
            Modifier2 aligned = BoxScopeHolder.INSTANCE.align(padded, overlay);
            VerticalAlignment itemsAlignment = ComposeAlignments.ROW_ITEMS_ALIGNMENT;
            AlignmentModifier rowPolicy = MenuItemsMapper.rowPolicy(new PaddingSpec(10.0F, true, new WrapSpec(2)), itemsAlignment, impl, 54);
            int hashCode1 = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals1 = impl.currentLocals();
            Modifier2 materialized1 = ComposeUtils.materialize(impl, aligned);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, rowPolicy);
            ComposeSetter.set(impl, setLocals, locals1);
            ExceptionsKt.setKeyHash(hashCode1, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, materialized1);
            TextFieldHolder.Render(ClipModifiers.clip(BoxScopeImpl.size(root, 45.0F), RememberHelper.ROUND_SHAPE), errorMsgFormulaRes, false, false, false, null, impl, dirty >> 6 & 0x70, 60);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, ComposeAlignments.CENTER_HORIZONTALLY, impl, 0);
            int hashCode2 = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals2 = impl.currentLocals();
            Modifier2 materialized2 = ComposeUtils.materialize(impl, root);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, setPolicy, columnPolicy);
            ComposeSetter.set(impl, setLocals, locals2);
            ExceptionsKt.setKeyHash(hashCode2, impl, setKeyHash, impl);
            ComposeSetter.set(impl, setModifier, materialized2);
            FlagType bold = FlagType.BOLD;
            long titleSize = ImageVectorFactory.sp(18);
            long contrastColor = ColorValue.CONTRAST_COLOR;
            TextStyleUi.Text(titleRes, null, null, 0, 0L, titleSize, 0L, bold, contrastColor, null, null, false, 0, 0, null, 0, impl, dirty & 0xe | 0x6c30000, 0,
                    130654);
            Modifier2 subtitleModifier = ComposeUtilsKt.offsetAligned(root, -1.0F, 1);
            String lowerCase = noResultsSubtitleRes.toLowerCase(Locale.ROOT);
            FlagType thin = FlagType.THIN;
            TextStyleUi.Text(lowerCase, subtitleModifier, null, 0, 0L, ImageVectorFactory.sp(11), 0L, thin, contrastColor, null, null, false, 0, 0, null, 0, impl, 113442864, 0, 130652);
            // Closes the inner column, the overlay row and the box, in that order.
            ExceptionsKt.endGroups(impl, true, true, true);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ErrorLambda(titleRes, noResultsSubtitleRes, numberLabelRes, errorMsgFormulaRes, onClearFilters, i, 10);
        }
    }

    /**
     * Compares thread with the main Looper's thread, which is looked up once and cached in
     * mainThread.
     */
    public static boolean isMainThread(Thread thread) {
        if (mainThread == null) {
            mainThread = Looper.getMainLooper().getThread();
        }
        return thread == mainThread;
    }

    public static final StringListHolder toResourceBytes(String str) {
        return new StringListHolder(ResourceBytes.wrap(str));
    }

    /**
     * Writes bundle as a field with id i and a length filled in afterwards. A null bundle writes
     * nothing, so the field is simply absent. The other write methods below follow the same
     * pattern for their types.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        parcel.writeBundle(bundle);
        endParcelHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        parcel.writeByteArray(bytes);
        endParcelHeader(parcel, start);
    }

    /**
     * Layout inside the header: the element count, then each array through Parcel.writeByteArray.
     */
    public static void writeByteArrayArray(Parcel parcel, int i, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        int length = arrays.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            parcel.writeByteArray(arrays[index]);
        }
        endParcelHeader(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int i, IBinder binder) {
        if (binder == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        parcel.writeStrongBinder(binder);
        endParcelHeader(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int i, int[] values) {
        if (values == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        parcel.writeIntArray(values);
        endParcelHeader(parcel, start);
    }

    /**
     * Each element is unboxed before it is written, so a null element throws NullPointerException
     * after the count is already in the parcel.
     */
    public static void writeIntegerList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            parcel.writeInt((Integer) list.get(index));
        }
        endParcelHeader(parcel, start);
    }

    /**
     * The parcelable's data is written directly, with no presence or size int before it as
     * writeTypedArray adds.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        parcelable.writeToParcel(parcel, flags);
        endParcelHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int i, String s) {
        if (s == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        parcel.writeString(s);
        endParcelHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strings) {
        if (strings == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        parcel.writeStringArray(strings);
        endParcelHeader(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        parcel.writeStringList(list);
        endParcelHeader(parcel, start);
    }

    /**
     * Layout inside the field: the element count, then for each element either 0 for null or the
     * element's byte size followed by its data. Example: an element whose size int sits at
     * position p and that writes 20 bytes leaves 20 stored at p and the parcel position at p + 4 +
     * 20.
     */
    public static void writeTypedArray(Parcel parcel, int i, Parcelable[] parcelables, int flags) {
        if (parcelables == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // write a size placeholder, the item, then patch the size in
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, flags);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        endParcelHeader(parcel, start);
    }

    /**
     * Same layout as writeTypedArray, except that elements are always written with flags 0.
     */
    public static void writeTypedList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = beginParcelHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable) list.get(index);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int itemStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int itemEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(itemEnd - itemStart);
                parcel.setDataPosition(itemEnd);
            }
        }
        endParcelHeader(parcel, start);
    }

    /**
     * Compact header with the field id in the low 16 bits and the length in the high 16, and no
     * separate length int. The length must stay below 0xffff, because 0xffff in the high half is
     * the marker beginParcelHeader writes.
     */
    public static void writeHeader(Parcel parcel, int i, int length) {
        parcel.writeInt(i | length << 16);
    }

    /**
     * Writes the long-form header, id i in the low 16 bits with 0xffff above it, followed by a
     * zero length placeholder. It returns the position just after that placeholder, where the
     * payload starts, and endParcelHeader needs that value. Example: id 3 writes 0xffff0003. The
     * id must fit in 16 bits so that it does not overlap the marker.
     */
    public static int beginParcelHeader(Parcel parcel, int i) {
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Double-checked lazy creation: once the Handler is set, the unlocked read returns it quickly.
     * The second check under MAIN_HANDLER_LOCK stops two threads from each creating a Handler.
     */
    public static Handler getMainHandler() {
        if (mainHandler == null) {
            synchronized (MAIN_HANDLER_LOCK) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return mainHandler;
    }

    /**
     * Fills in the length. The placeholder sits at i - 4, just before the payload start i, and
     * receives the payload size; the position is then moved back to the end. Example: a payload
     * from 100 to 112 writes 12 at position 96 and leaves the position at 112.
     */
    public static void endParcelHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Uses primitive ==, so NaN never matches and 0.0 matches -0.0. A null f gives false.
     */
    public static boolean equalsFloatNullable(float value, Float f) {
        return f != null && value == f.floatValue();
    }

    /**
     * Two nulls are equal; otherwise obj.equals decides, so a one-sided equals implementation
     * shapes the result.
     */
    public static boolean objectsEqual(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        return obj.equals(obj2);
    }

    /**
     * Awaits a ListenableFuture from a suspending caller. A finished future returns its value at
     * once through FutureValues.getDone; on failure it rethrows the cause, or a trimmed
     * CancelledException when there is no cause. Otherwise it suspends on a ContinuationHandle. A
     * listener registered with InlineExecutor resumes the handle, and cancelling the handle
     * cancels the future.
     */
    public static final Object awaitListenableFuture(ListenableFuture listenableFuture, Continuation continuation) {
        try {
            try {
                // lets javac accept the checked ExecutionException catch below
                if (false) {
                    throw (ExecutionException) null;
                }
                if (listenableFuture.isDone()) {
                    return FutureValues.getDone(listenableFuture);
                }
            } catch (ExecutionException e) {
                // The underlying cause is thrown instead of the ExecutionException wrapper, so
                // callers see the original exception type.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                CancelledException cancelledException = new CancelledException();
                trimStackTraceAbove(cancelledException, ViewUtils2.class.getName());
                throw cancelledException;
            }
            ContinuationHandle handle = new ContinuationHandle(1, ViewUtils4.intercepted(continuation));
            listenableFuture.addListener(new DirectRunnable(16, listenableFuture, handle), InlineExecutor.INSTANCE);
            handle.invokeOnCancel(new CancelAction(8, listenableFuture));
            return handle.getResult();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * With a parent, asks the parent for coordinates' bounds with clipping on. At the top it
     * returns a rectangle from (0,0) to its own size, unpacked with the width in the high 32 bits
     * and the height in the low 32.
     */
    public static final BoundsRect computeBoundsRoot(NodeCoordinates coordinates) {
        NodeCoordinates parent = coordinates.getParent();
        if (parent != null) {
            return parent.calculateBounds(coordinates, true);
        }
        return new BoundsRect(0.0F, 0.0F, (int) (coordinates.getSize() >> 32), (int) (coordinates.getSize() & 0xffffffffL));
    }

    /**
     * z is the condition; only a false z reaches Preconditions.checkFailed with str.
     */
    public static void requireNotNullMessage(String str, boolean z) {
        if (z) {
            return;
        }
        Preconditions.checkFailed(str);
    }

    /**
     * Bounds of coordinates in the root's space, after root.transformPoint. With z set, each edge
     * is first clamped to the root size: a 100x100 root with bounds (-10, 20, 50, 120) gives (0,
     * 20, 50, 100). Equal left and right, or equal top and bottom, give BoundsRect.EMPTY. All four
     * corners are transformed and the result is their axis-aligned hull, so a rotated transform
     * still yields a containing rectangle.
     */
    public static final BoundsRect computeClippedBounds(NodeCoordinates coordinates, boolean z) {
        NodeCoordinates root = findRootNode(coordinates);
        float width2 = (int) (root.getSize() >> 32);
        float height2 = (int) (root.getSize() & 0xffffffffL);
        BoundsRect bounds = root.calculateBounds(coordinates, z);
        float left = bounds.left;
        if (z) {
            if (left < 0.0F) {
                left = 0.0F;
            }
            if (left > width2) {
                left = width2;
            }
        }
        float top = bounds.top;
        if (z) {
            if (top < 0.0F) {
                top = 0.0F;
            }
            if (top > height2) {
                top = height2;
            }
        }
        float right = bounds.right;
        if (z) {
            if (right < 0.0F) {
                right = 0.0F;
            }
            if (right > width2) {
                right = width2;
            }
        }
        float bottom = bounds.bottom;
        if (z) {
            if (bottom < 0.0F) {
                bottom = 0.0F;
            }
            if (bottom > height2) {
                bottom = height2;
            }
        }
        if (left == right || top == bottom) {
            return BoundsRect.EMPTY;
        }
        // Points are packed as raw float bits, x high and y low, which matches how the results of
        // transformPoint are unpacked below.
        long offsetTopLeft = root.transformPoint((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long offsetTopRight = root.transformPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
        long offsetBottomRight = root.transformPoint((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        long offsetBottomLeft = root.transformPoint((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        float xTopLeft = Float.intBitsToFloat((int) (offsetTopLeft >> 32));
        float xTopRight = Float.intBitsToFloat((int) (offsetTopRight >> 32));
        float xBottomLeft = Float.intBitsToFloat((int) (offsetBottomLeft >> 32));
        float xBottomRight = Float.intBitsToFloat((int) (offsetBottomRight >> 32));
        float minLeft = Math.min(xTopLeft, Math.min(xTopRight, Math.min(xBottomLeft, xBottomRight)));
        float maxRight = Math.max(xTopLeft, Math.max(xTopRight, Math.max(xBottomLeft, xBottomRight)));
        float yTopLeft = Float.intBitsToFloat((int) (offsetTopLeft & 0xffffffffL));
        float yTopRight = Float.intBitsToFloat((int) (offsetTopRight & 0xffffffffL));
        float yBottomLeft = Float.intBitsToFloat((int) (offsetBottomLeft & 0xffffffffL));
        float yBottomRight = Float.intBitsToFloat((int) (offsetBottomRight & 0xffffffffL));
        float minTop = Math.min(yTopLeft, Math.min(yTopRight, Math.min(yBottomLeft, yBottomRight)));
        float maxBottom = Math.max(yTopLeft, Math.max(yTopRight, Math.max(yBottomLeft, yBottomRight)));
        return new BoundsRect(minLeft, minTop, maxRight, maxBottom);
    }

    /**
     * Returns -1 when n equals spanCount. Otherwise it rounds maxSpace *
     * previousSizeTarRemainingRT + spanIndex + maxLines * truncator, where maxSpace is max(n - 2,
     * 0) and maxLines is min(n - 1, 1). Example: n = 4 gives 2 * previousSizeTarRemainingRT +
     * spanIndex + truncator, and n = 1 gives round(spanIndex) alone.
     */
    public static final int computeSpanIndex(float spanIndex, float previousSizeTarRemainingRT, float truncator, int n, int spanCount) {
        int maxLines;
        if (n == spanCount) {
            return -1;
        }
        int maxSpace = n - 2;
        if (maxSpace < 0) {
            maxSpace = 0;
        }
        int bufferSize = n - 1;
        maxLines = 1;
        if (bufferSize <= maxLines)
            maxLines = bufferSize;

        return BonusStringsRegistry.roundFloatToInt(maxSpace * previousSizeTarRemainingRT + spanIndex + maxLines * truncator);
    }

    /**
     * Three-way comparison that returns -1, 0 or 1 rather than a difference, so extreme values
     * cannot overflow; compareLongs below follows the same rule.
     */
    public static int compareInts(int i, int i2) {
        if (i < i2) {
            return -1;
        }
        return i == i2 ? 0 : 1;
    }

    public static int compareLongs(long j, long j2) {
        if (j < j2) {
            return -1;
        }
        return j == j2 ? 0 : 1;
    }

    /**
     * Returns true when the summed absolute x offsets between neighbouring items exceed the summed
     * y offsets, that is, when the items spread more along x; fewer than two items also return
     * true. Example: positions (0,0), (100,0) and (200,5) sum to x 200 and y 5, so the result is
     * true; equal sums give false. applyCollectionItem indexes items by column when this returns
     * true.
     */
    public static final boolean isSpanningVertically(ArrayList arrayList) {
        if (arrayList.size() >= 2) {
            List deltas;
            if (arrayList.size() <= 1) {
                deltas = NoItems.INSTANCE;
            } else {
                // absolute offsets between neighbouring items
                ArrayList offsets = new ArrayList<>();
                Object previous = arrayList.get(0);
                int last = arrayList.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = arrayList.get(index);
                    ScreenModel currentNode = (ScreenModel) current;
                    ScreenModel previousNode = (ScreenModel) previous;
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().position() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.bounds().position() >> 32)));
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.bounds().position() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.bounds().position() & 0xffffffffL)));
                    // Offsets are packed the same way as positions, x bits high and y bits low, so
                    // FloatPair.add can sum both axes in one step.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    offsets.add(new FloatPair(packed));
                    previous = current;
                }
                deltas = offsets;
            }
            long sum;
            if (((Collection) deltas).size() == 1) {
                sum = ((FloatPair) CollectionsExt.first(deltas)).packed;
            } else {
                if (deltas.isEmpty()) {
                    Result3.emptyFailure("Empty collection can't be reduced.");
                }
                Object accumulated = CollectionsExt.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((FloatPair) deltas.get(index)).packed;
                        long added = FloatPair.add(((FloatPair) accumulated).packed, next);
                        accumulated = new FloatPair(added);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                sum = ((FloatPair) accumulated).packed;
            }
            float totalX = Float.intBitsToFloat((int) (sum >> 32));
            if (!(Float.intBitsToFloat((int) (0xffffffffL & sum)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a FloatAnimator that starts at weight, with the float converter and 0.01 as its third
     * argument.
     */
    public static FloatAnimator floatSpec(float weight) {
        return new FloatAnimator(Float.valueOf(weight), MotionUtils.FLOAT_CONVERTER, Float.valueOf(0.01F), 8);
    }

    /**
     * Negative values go to FutureUtils.throwNegative; zero passes.
     */
    public static void checkNonNegative(int value) {
        if (value >= 0) {
            return;
        }
        FutureUtils.throwNegative();
    }

    public static void requireNonNullMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }
        Preconditions.nullFailure(str);
    }

    /**
     * Error screen. It collects errorHolder.state as composition state, so each new emission
     * recomposes with the new ErrorResult. The layout is a padded full-size column with a 20 sp
     * semibold title, a 16 spacer, and StateContent filling the rest. StateContent's retry
     * callback is errorHolder's onRetry, remembered and rebuilt only when the holder's slot reads
     * changed.
     */
    public static final void ErrorContent(ErrorHolder errorHolder, Composer2 composer, int i) {
        ComposerBackend impl = (ComposerBackend) composer;
        impl.startRestartGroup(-727900708);
        int dirty = (impl.changed(errorHolder) ? 4 : 2) | i;
        int unchanged = 0;
        if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ErrorResult errorResult = (ErrorResult) ImageVectorFactory.collectAsState(errorHolder.state, impl).getValue();
            Modifier2 columnModifier = BonusStringsRegistry.padding(BoundaryHelper.insetsPadding(ComposeUtilsKt.background(BoxScopeImpl.FILL_SIZE, ((ColorValue) ResultHelper.current(ColorSchemeKeys.LOCAL_COLORS, impl).resolve(ColorSchemeKeys.BACKGROUND, impl)).value, ButtonKit.DEFAULT_SHAPE), BoundaryHelper.SYSTEM_BARS), 18.0F, 32.0F,
                    18.0F, 0.0F, 8);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.VERTICAL, ComposeAlignments.CENTER_HORIZONTALLY, impl, 0);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            ComposeSlotTable locals = impl.currentLocals();
            Modifier2 materialized = ComposeUtils.materialize(impl, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(SwitchingSupplier.NODE_CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeSetter.set(impl, ComposeKeys.SET_MEASURE_POLICY, columnPolicy);
            ComposeSetter.set(impl, ComposeKeys.SET_LOCALS, locals);
            Integer integer = hashCode;
            ComposeSetter.set(impl, ComposeKeys.SET_KEY_HASH, integer);
            ComposeSetter.applyKeyHash(impl);
            ComposeSetter.set(impl, ComposeKeys.SET_MODIFIER, materialized);
            String title = ResourceHelpers.string((StringRes) ErrorStrings.ERROR_TITLE.getValue(), impl, 0);
            FlagType semiBold = FlagType.SEMI_BOLD;
            TextStyleUi.Text(title, null, null, 0, 0L, ImageVectorFactory.sp(20), 0L, semiBold, 0L, null, null, false, 0, 0, null, 0, impl, 12779520, 0,
                    130910);
            SpacerKt.Spacer(impl, BoxScopeImpl.height(ModifierRoot.INSTANCE, 16.0F));
            SpacerSpec weight = new SpacerSpec(1.0F, true);
            int holderChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object remembered = impl.rememberedValue();
            if (holderChanged != 0 || remembered == ComposerConstants.EMPTY) {
                remembered = new RetryReference(0, errorHolder, ErrorHolder.class, "onRetry", "onRetry()V", 0, 5);
                impl.updateRememberedValue(remembered);
            }
            ViewUtils4.StateContent(weight, errorResult, (Function0) (CallbackCast) remembered, ComposeUtilsKt.rememberLambda(-914692558, new ErrorLambda2(3, errorHolder), impl), impl, 3072, 0);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        DispatchState qn = impl.endRestartGroup();
        if (qn != null) {
            qn.block = new ErrorEntityLambda(i, 27, errorHolder);
        }
    }

    /**
     * The cast to T is erased at runtime, and T is inferred as RuntimeException at call sites, so
     * a checked Throwable leaves without being declared. The method never returns; callers write
     * throw sneakyThrow(x) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
