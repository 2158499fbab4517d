/*
 * Gathers static helpers of several kinds: argument and thread checks, rounding integer
 * arithmetic, binary search, reflection-based Android compatibility shims, string and
 * type-descriptor builders, a rich-text clipboard encoder, and composable functions that lay out a
 * list of bonus operations with its header, empty state, summary rows, bottom sheets and an input
 * form. The restartable composables, LabeledText through TotalAmount, share one protocol: open a
 * restart group with a fixed key, fold three change bits per parameter into a flags word, run the
 * body or skip it, then register a restart lambda that calls the function again with the same
 * arguments. Those that emit layout nodes do so through the same reusable-node sequence, and
 * parents pass remapped flag words down so a child can reuse checks already made. Shared state
 * lives in the ReflectionCache static fields, filled lazily by reflective lookups, and in the
 * composer's remembered slots, which are handed back in call order.
 */
package unnamed;

import android.content.ClipData;
import android.database.SQLException;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Declared abstract and holds only static members, so it serves as a namespace for helpers and
 * carries no instance state.
 */
public abstract class ResultHelper {
    /**
     * Framework attribute id lists, one per vector drawable element kind: the root here, then
     * group, path, clip path, animated vector and animated-vector target. Each list begins with
     * the name attribute except the animated-vector one, which holds only the drawable attribute.
     */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] VECTOR_GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] VECTOR_PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] VECTOR_CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData, android.R.attr.fillType};
    public static final int[] ANIMATED_VECTOR_ATTRS = {android.R.attr.drawable};
    public static final int[] ANIMATED_VECTOR_TARGET_ATTRS = {android.R.attr.name, android.R.attr.animation};
    /**
     * Two shared composable blocks, each pairing a fixed group key with a ContentLambdas instance;
     * they are created once in the static block and every caller gets the same object.
     */
    public static final ComposableBlock CONTENT_LAMBDA;
    public static final ComposableBlock SECONDARY_CONTENT_LAMBDA;
    /**
     * Zero-length arrays kept as shared constants; with no elements there is nothing a caller
     * could change, so one instance can serve every use.
     */
    public static final int[] EMPTY_INT_ARRAY;
    public static final long[] EMPTY_LONG_ARRAY;
    public static final Object[] EMPTY_OBJECT_ARRAY;
    public static final KeyedFactory KEYED_FACTORY;
    /**
     * Shape passed to every background call in this class, both for the operations screen surface
     * and for the sheet handle bar and its button.
     */
    public static final PresetShape BACKGROUND_SHAPE;
    /**
     * Parallel arrays of equal length, fifteen entries each: the short name at index i abbreviates
     * the long name at index i. Two short names occur twice, _sno for both session-number names
     * and _sid for both session-id names, so a lookup from short name back to long name cannot
     * tell those pairs apart.
     */
    public static final String[] USER_PROPERTY_NAMES;
    public static final String[] USER_PROPERTY_SHORT_NAMES;

    static {
        // Runs when the class is first initialized; the attribute id arrays above are assigned by
        // their own initializers before this block, because static initializers run in source
        // order.
        ContentLambdas firstBody = new ContentLambdas(16);
        CONTENT_LAMBDA = new ComposableBlock(954879418, false, firstBody);
        ContentLambdas secondBody = new ContentLambdas(17);
        SECONDARY_CONTENT_LAMBDA = new ComposableBlock(1918065384, false, secondBody);
        EMPTY_INT_ARRAY = new int[0];
        EMPTY_LONG_ARRAY = new long[0];
        EMPTY_OBJECT_ARRAY = new Object[0];
        KEYED_FACTORY = new KeyedFactory(14);
        BACKGROUND_SHAPE = new PresetShape(2);
        USER_PROPERTY_NAMES = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time",
                "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install",
                "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number",
                "ga_session_id", "last_gclid", "session_number", "session_id"};
        USER_PROPERTY_SHORT_NAMES = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se",
                "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    }

    /**
     * Fails through Preconditions.throwNullPointer with a fixed message; the next method does the
     * same with a caller-supplied message.
     */
    public static void requireNonNull(Object obj){
        if(obj == null){
            Preconditions.throwNullPointer("null reference");
        }
    }

    public static void requireNonNullWithMessage(Object obj, String message){
        if(obj == null){
            Preconditions.throwNullPointer(message);
        }
    }

    /**
     * Condition comes second and the message first; a false condition fails through
     * Clock.throwIllegalState.
     */
    public static void checkCondition(String message, boolean expr){
        if(!expr){
            Clock.throwIllegalState(message);
        }
    }

    /**
     * Turns the draw context's size constraints into a modifier chain bounding width and height.
     * The argument must be a SizedDrawContext; any other type fails the cast with
     * ClassCastException.
     */
    public static final ComposeItem toBoundedModifier(DrawContext drawContext){
        // Calling getClass on null throws NullPointerException, so this line acts as the null
        // check before the cast.
        drawContext.getClass();
        SizedDrawContext sized = (SizedDrawContext) drawContext;
        long size = sized.size;
        Density density = sized.density;
        float maxWidth = sized.getMaxWidth();
        // An axis is bounded only when its maximum is finite: an infinite or NaN maximum, compared
        // through DpValue.areEqual, leaves that axis as the bare EmptyModifier and so
        // unconstrained.
        boolean hasValidWidth = !DpValue.areEqual(maxWidth, Float.POSITIVE_INFINITY) && !DpValue.areEqual(maxWidth, Float.NaN);
        float maxHeight = sized.getMaxHeight();
        boolean hasValidHeight = !DpValue.areEqual(maxHeight, Float.POSITIVE_INFINITY) && !DpValue.areEqual(maxHeight, Float.NaN);
        ComposeItem emptyModifier = EmptyModifier.INSTANCE;
        // Each minimum comes from the packed size converted to dp with the context density, each
        // maximum straight from the context; width is chained before height. Example: a finite
        // maximum width and an infinite maximum height give widthIn(...) followed by EmptyModifier
        // for the height part.
        return (hasValidWidth ? LayoutDimens.widthIn(emptyModifier, density.toDp(PackedValues.minWidth(size)), sized.getMaxWidth())
                : emptyModifier).then(hasValidHeight
                ? LayoutDimens.heightIn(emptyModifier, density.toDp(PackedValues.minHeight(size)), sized.getMaxHeight())
                : emptyModifier);
    }

    /**
     * Builds a Handler whose messages are asynchronous. From API 28 a helper creates it; below
     * that the three-argument constructor is found by reflection.
     */
    public static Handler createHandler(Looper looper){
        if(Build.VERSION.SDK_INT >= 28){
            return HandlerCompatApi28.createAsync(looper);
        }
        else{
            try{
                Constructor<Handler> handlerConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
                // No callback is passed; true is the asynchronous flag of the Handler(Looper,
                // Callback, boolean) constructor named in the log message below.
                return handlerConstructor.newInstance(looper, null, true);
            }
            catch(IllegalAccessException | InstantiationException | NoSuchMethodException exc){
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", exc);
                return new Handler(looper);
            }
            catch(InvocationTargetException invocationExc){
                Throwable cause = invocationExc.getCause();
                if(cause instanceof RuntimeException){
                    throw (RuntimeException) cause;
                }
                if(cause instanceof Error){
                    throw (Error) cause;
                }
                CompositeAdapter.throwUnchecked(cause);
                return null;
            }
        }
    }

    /**
     * Walks a directory tree depth first. For a directory it returns false at once when listFiles
     * yields null, which happens when the directory cannot be listed, and otherwise true only if
     * every child call returned true. For anything that is not a directory it calls delete and
     * returns true.
     */
    public static boolean deleteRecursively(File dir){
        if(dir.isDirectory()){
            File[] file = dir.listFiles();
            if(file == null){
                return false;
            }
            boolean started_deleting = true;
            for(File curr_file : file){
                // The recursive call is the left operand of && so it still runs for every later
                // child after an earlier failure; with the operands swapped, the first false
                // result would short-circuit and leave the remaining children untouched.
                started_deleting = deleteRecursively(curr_file) && started_deleting;
            }
            return started_deleting;
        }
        dir.delete();
        return true;
    }

    /**
     * Integer division rounded toward positive infinity. The mode local is fixed to CEILING, so
     * only the CEILING case of the switch decides the result. A zero divisor throws
     * ArithmeticException before any division.
     */
    public static int divideCeiling(int p, int q){
        RoundingMode mode = RoundingMode.CEILING;
        Objects.requireNonNull(mode);
        if(q == 0){
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so div is already the ceiling when the true
        // quotient is negative, and one short when it is positive and inexact.
        int div = p / q;
        int rem = p - q * div; // equal to p % q

        // An exact division needs no rounding, and the early return also keeps rem from reaching
        // the switch as zero.
        if(rem == 0){
            return div;
        }

        // signum is 1 if p and q are both nonnegative or both negative, and -1 otherwise.
        int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
        boolean increment;
        switch(mode){
            case UNNECESSARY:
                if(rem != 0){
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }

            case DOWN:
                increment = false;
                break;

            case UP:
                increment = true;
                break;

            case CEILING:
                // Round up only when the true quotient is positive. Example: 7 / 2 gives div 3,
                // rem 1, signum 1, result 4. For -7 / 2, div is -3, rem -1, signum -1, so there is
                // no increment and -3 is returned, the ceiling of -3.5.
                increment = signum > 0;
                break;

            case FLOOR:
                increment = signum < 0;
                break;

            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                int absRem = Math.abs(rem);
                int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                if(cmpRemToHalfDivisor == 0){
                    RoundingMode halfUp = RoundingMode.HALF_UP;
                    RoundingMode halfEven = RoundingMode.HALF_EVEN;
                    increment = false;
                }
                else{
                    increment = cmpRemToHalfDivisor > 0;
                }
                break;

            default:
                throw new AssertionError();
        }
        // signum is +1 or -1, so an increment moves one step in the direction of the true
        // quotient's sign.
        return increment ? div + signum : div;
    }

    /**
     * Null-tolerant equality: identical references, including two nulls, are equal; otherwise a
     * null first argument gives false and a non-null one defers to its equals.
     */
    public static boolean equalsNullable(Object obj1, Object obj2){
        if(obj1 == obj2){
            return true;
        }
        else{
            return obj1 != null && obj1.equals(obj2);
        }
    }

    /**
     * Compiles sql against the given database, steps the statement once, and closes it on both the
     * success and the failure path.
     */
    public static final void withTransaction(String sql, SQLiteDatabase2 sqliteDb){
        // Forces a NullPointerException for a null database before anything is prepared.
        sqliteDb.getClass();
        SqliteStatement compiledStmt = sqliteDb.prepare(sql);
        try{
            compiledStmt.step();
        }
        catch(Throwable throwable){
            // Rethrowing inside try lets the finally block close the statement before the failure
            // leaves the method; the throwable is also handed to the close helper. Because the try
            // body throws no checked exception, Java's precise rethrow lets this Throwable escape
            // without a throws clause.
            try{
                throw throwable;
            }
            finally{
                ComposeHelpers.closeQuietly(compiledStmt, throwable);
            }
        }
        // Success path: the statement is closed with no pending failure passed along.
        ComposeHelpers.closeQuietly(compiledStmt, null);
    }

    /**
     * Depth-first, pre-order search of the view tree for the view whose accessibility view id
     * equals accessibilityId; the first match wins and later siblings are not visited. The search
     * runs only below API 29; from API 29 the method returns null without looking.
     */
    public static View findViewByAccessibilityId(View view, int accessibilityId) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException{
        View foundView = null;
        if(Build.VERSION.SDK_INT < 29){
            // The reflective Method is looked up once, cached in ReflectionCache and reused for
            // every view in this and later searches; setAccessible lets the call go through
            // whatever the method's access modifier is.
            if(ReflectionCache.getAccessibilityViewIdMethod == null){
                Class<?> viewClass = Class.forName("android.view.View");
                ReflectionCache.getAccessibilityViewIdMethod = viewClass.getDeclaredMethod("getAccessibilityViewId");
                ReflectionCache.getAccessibilityViewIdMethod.setAccessible(true);
            }
            Object nativeInvocation = ReflectionCache.getAccessibilityViewIdMethod.invoke(view);
            // invoke returns the id boxed, so objectsEqual compares it with the autoboxed int
            // rather than using ==.
            if(ViewUtils2.objectsEqual(nativeInvocation, accessibilityId)){
                foundView = view;
            }
            else{
                if(view instanceof ViewGroup){
                    ViewGroup group = (ViewGroup) view;
                    for(int index = 0, viewChildren = group.getChildCount(); index < viewChildren; index++){
                        // A child returns null when neither it nor its subtree matched, so the
                        // loop moves on until some child returns a view.
                        foundView = findViewByAccessibilityId(group.getChildAt(index), accessibilityId);
                        if(foundView != null){
                            break;
                        }
                    }
                }
            }
        }
        return foundView;
    }

    /**
     * Returns a remembered swipe-state object. With hasArg true it remembers two objects in turn:
     * a SwipeLambda holder built over animSource, then an AnimatedState built from that holder, a
     * decay spec and fixed spring parameters. With hasArg false it remembers only a ContentState
     * over the decay spec. The two branches use different replace-group keys, so switching between
     * them drops the other branch's slots instead of misreading them.
     */
    public static SwipeState rememberSwipeState(boolean hasArg, final AnimationSource animSource, Composer2 composer, int flags){
        animSource.getClass();
        Composer composerEmitter = (Composer) composer;
        if(hasArg){
            composerEmitter.startReplaceGroup(-843180899);
            // animSource is the second parameter, so its three change bits sit at bits 4 to 6;
            // shifting right by three brings them to bits 1 to 3.
            int shiftedFlags = flags >> 3;
            // The composer is asked only when the caller's bits leave the question open, and a
            // field whose low two bits read exactly 4 counts as a known change. Example: flags 0
            // gives a shifted field of 0, and 0 ^ 6 is 6, which is above 4, so composer.changed
            // decides.
            boolean currentFlags = ((shiftedFlags & 14 ^ 6) > 4 && composerEmitter.changed(animSource)) || (shiftedFlags & 6) == 4;
            Object nextCachedValue = composerEmitter.rememberedValue();
            // CompositionEmpty.EMPTY marks a slot that has never been written: the object is built
            // on first composition or after its input changed, and reused otherwise.
            if(currentFlags || nextCachedValue == CompositionEmpty.EMPTY){
                SwipeLambda sourceLambda = new SwipeLambda(1, animSource);
                nextCachedValue = new SwipeLambda(0, sourceLambda);
                composerEmitter.updateRememberedValue(nextCachedValue);
            }
            SwipeHolder holderSetter = (SwipeHolder) nextCachedValue;
            // Density is read only to key the cache below, so a density change rebuilds the
            // AnimatedState.
            Density screenDensity = (Density) composerEmitter.consume(ComposeLocals.density);
            AnimationSpec slideAnimationSpec = AnimationUtils2.rememberDecaySpec(composerEmitter);
            // The non-short-circuit | makes all three changed calls run on every composition, in a
            // fixed order, whatever the earlier results were.
            currentFlags = composerEmitter.changed(holderSetter) | composerEmitter.changed(slideAnimationSpec);
            currentFlags = composerEmitter.changed(screenDensity) | currentFlags;
            nextCachedValue = composerEmitter.rememberedValue();
            if(currentFlags || nextCachedValue == CompositionEmpty.EMPTY){
                SpringSpec defaultSlideParams = ComposeHelpers.createDefaultParams(0f, 400f, null, 5);
                nextCachedValue = new AnimatedState(holderSetter, slideAnimationSpec, defaultSlideParams);
                composerEmitter.updateRememberedValue(nextCachedValue);
            }
            AnimatedState animatedState = (AnimatedState) nextCachedValue;
            // Closes the replace group opened at the start of this branch; each return path closes
            // its own group before returning.
            composerEmitter.endGroup(false);
            return animatedState;
        }
        composerEmitter.startReplaceGroup(-843179907);
        AnimationSpec screenAnimationSpec = AnimationUtils2.rememberDecaySpec(composerEmitter);
        boolean animCurrentChanged = composerEmitter.changed(screenAnimationSpec);
        Object animCurrentState = composerEmitter.rememberedValue();
        if(animCurrentChanged || animCurrentState == CompositionEmpty.EMPTY){
            animCurrentState = new ContentState(screenAnimationSpec);
            composerEmitter.updateRememberedValue(animCurrentState);
        }
        ContentState contentState = (ContentState) animCurrentState;
        composerEmitter.endGroup(false);
        return contentState;
    }

    /**
     * Hex form of the identity hash, as used by Object's default toString; an overridden hashCode
     * is ignored, so two equal but distinct objects usually get different strings.
     */
    public static final String identityHexString(Object obj){
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /**
     * Reads the system property debug.layout through SystemProperties.getBoolean with a default of
     * false. The class and the method are looked up once and cached in ReflectionCache; any
     * exception during lookup or the call yields false.
     */
    public static boolean isLayoutDebugEnabled(){
        try{
            if(ReflectionCache.systemPropertiesClass == null){
                ReflectionCache.systemPropertiesClass = Class.forName("android.os.SystemProperties");
            }
            Method getBooleanMethod = ReflectionCache.getBooleanMethod;
            Boolean missingValue = null;
            if(getBooleanMethod == null){
                Class propertiesClass = ReflectionCache.systemPropertiesClass;
                ReflectionCache.getBooleanMethod = propertiesClass != null
                        ? propertiesClass.getDeclaredMethod("getBoolean", String.class, boolean.class) : null;
            }
            Method cachedMethod = ReflectionCache.getBooleanMethod;
            Object propertyValue;
            if(cachedMethod != null){
                // getBoolean is static, so the receiver passed to invoke is null.
                propertyValue = cachedMethod.invoke(null, "debug.layout", Boolean.FALSE);
            }
            else{
                propertyValue = null;
            }
            // Only a Boolean TRUE counts: a non-Boolean or null result becomes null and compares
            // unequal to TRUE.
            return ViewUtils2.objectsEqual(propertyValue instanceof Boolean ? (Boolean) propertyValue : missingValue, Boolean.TRUE);
        }
        catch(Exception ignored){
            return false;
        }
    }

    /**
     * The params payload must be a DragEvent; any other payload fails the cast.
     */
    public static final long packDragOffset(NotificationParams params){
        DragEvent dragEvent = (DragEvent) params.payload;
        float x = dragEvent.getX();
        // floatToRawIntBits keeps each float's exact bit pattern, so both values come back with
        // intBitsToFloat on the two halves, the same split toClipboardData applies to a shadow
        // offset. The mask on y matters: y = -1.0f has a negative bit pattern as an int, and
        // without & 0xffffffffL its sign extension would fill the high half and overwrite x.
        float y = dragEvent.getY();
        // x in the high 32 bits, y in the low 32 bits
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Checks that builder is non-null and takes two arguments, then calls it with the composer and
     * the int 1 as its second argument.
     */
    public static final void runComposable(Composer composer, SuspendFunction2 builder){
        builder.getClass();
        AppUiKt.requireFunctionArity(2, builder);
        builder.invoke(composer, 1);
    }

    /**
     * Appends the click modifier at the end of the receiver's chain and returns the combined chain
     * from then.
     */
    public static final ComposeItem withOnClick(ComposeItem modifier, ClickHandler2 onclick){
        ClickModifier clickModifierObj = new ClickModifier(onclick);
        return modifier.then(clickModifierObj);
    }

    /**
     * Tests a 4x4 matrix held as 16 floats for exact identity: 1 at indices 0, 5, 10 and 15, 0
     * everywhere else. Arrays shorter than 16 are rejected and entries past index 15 are ignored.
     * Comparisons are exact, so 0.99999994f fails, -0f passes as zero because != treats it as
     * equal to 0f, and NaN anywhere fails.
     */
    public static final boolean isIdentityMatrix(float[] vm){
        if(vm.length < 16){
            return false;
        }

        //@formatter:off
        if (vm[0] != 1f || vm[1] != 0f || vm[2] != 0f || vm[3] != 0f){return false;}
        if (vm[4] != 0f || vm[5] != 1f || vm[6] != 0f || vm[7] != 0f){return false;}
        if (vm[8] != 0f || vm[9] != 0f || vm[10] != 1f || vm[11] != 0f){return false;}
        if (vm[12] != 0f || vm[13] != 0f || vm[14] != 0f || vm[15] != 1f){return false;}
        //@formatter:on

        return true;
    }

    /**
     * Base-2 logarithm of a positive int with the mode fixed to UNNECESSARY, so the input must be
     * an exact power of two. A value of zero or below throws IllegalArgumentException, for example
     * with the message x (0) must be > 0; any other value that is not a power of two throws
     * ArithmeticException.
     */
    public static int log2(int intValue){
        RoundingMode patternIndex = RoundingMode.UNNECESSARY;
        if(intValue <= 0){
            // 27 is only an initial capacity; the builder grows if the message is longer.
            StringBuilder instructionPosition = new StringBuilder(27);
            instructionPosition.append("x (");
            instructionPosition.append(intValue);
            instructionPosition.append(") must be > 0");
            throw new IllegalArgumentException(instructionPosition.toString());
        }
        switch(patternIndex){
            case UNNECESSARY:
                // x & (x - 1) clears the lowest set bit, which leaves zero only when exactly one
                // bit was set. Example: 8 & 7 is 0, so 8 passes; 12 & 11 is 8, so 12 is rejected.
                boolean isPowerOfTwo = intValue > 0 & (intValue - 1 & intValue) == 0;
                if(!isPowerOfTwo){
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(intValue - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int leadingZeros = Integer.numberOfLeadingZeros(intValue);
                return 31 - leadingZeros + (~~((-1257966797 >>> leadingZeros) - intValue) >>> 31);
            default:
                throw new AssertionError();
        }
        // For a power of two the result is the index of its single bit: 8 has 28 leading zeros, so
        // 31 - 28 gives 3.
        return 31 - Integer.numberOfLeadingZeros(intValue);
    }

    /**
     * Parses three dot-separated integers in day, month, year order into an ExpiryDate, or returns
     * null. Null comes back when the split does not give exactly three parts, when a field is out
     * of range (day 1 to 31, month 1 to 12, year 1900 or later), or when anything inside the try
     * throws.
     */
    public static final ExpiryDate parseDateString(String strValue){
        // Forces a NullPointerException for a null input; that check is outside the try, so it is
        // not turned into null.
        strValue.getClass();
        ExpiryDate parsed = null;
        Object parsedResult = null;
        try{
            List parts = StringUtils.split(strValue, new String[]{"."});
            if(parts.size() != 3){
                return null;
            }
            // parseInt throws NumberFormatException for a part that is not a decimal int, as in
            // a.b.c; the catch turns that into a Failure and so into a null result.
            int dayField = Integer.parseInt((String) parts.get(0));
            int month = Integer.parseInt((String) parts.get(1));
            int year = Integer.parseInt((String) parts.get(2));
            if(1 <= dayField && dayField < 32 && 1 <= month && month < 13 && year >= 1900){
                parsedResult = new ExpiryDate(year, AppUiKt.monthFromNumber(month), dayField);
            }
            else{
                return null;
            }
        }
        catch(Throwable throwable){
            parsedResult = new Failure(throwable);
        }
        // The Failure wrapper marks the catch path; any other non-null result is the parsed date.
        if(!(parsedResult instanceof Failure)){
            parsed = (ExpiryDate) parsedResult;
        }
        return parsed;
    }

    /**
     * The exception carries the handle it belongs to. Only when that handle is the very same
     * instance as ownerHandle is the carried value returned as this caller's result; a different
     * owner, compared by reference, means the exception belongs elsewhere, so it is thrown on
     * unchanged.
     */
    public static final Object unwrapIfOwned(CancelledException cancelledException, CompletionHandle ownerHandle){
        if(cancelledException.owner != ownerHandle){
            throw cancelledException;
        }
        return cancelledException.value;
    }

    /**
     * Sets the slots from i inclusive to i2 exclusive to null, dropping the references they held.
     * Example: i = 2, i2 = 5 clears indices 2, 3 and 4; i >= i2 clears nothing. Indices outside
     * the array throw ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(int i, int i2, Object[] objArr){
        objArr.getClass();
        while(i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Always ends by throwing android.database.SQLException, with text such as Error code: 5,
     * message: busy for code 5 and desc busy. desc must be non-null, because String.concat with a
     * null argument throws NullPointerException first.
     */
    public static final void throwSqlError(int errCode, String desc){
        String errorDesc = "Error code: " + errCode;
        errorDesc = errorDesc + ", message: ".concat(desc);
        throw new SQLException(errorDesc);
    }

    /**
     * Turns a styled text source into clipboard data. Without span styles the plain text is used;
     * otherwise each styled range gets an Annotation whose value is the base64 form of that
     * range's style, written into a Parcel as tag byte and value pairs, so a reader that knows the
     * tags can rebuild the style. A null source gives null.
     */
    public static final ClipDataWrapper toClipboardData(TextSource textSource){
        if(textSource == null){
            return null;
        }
        List annotations = textSource.spanStyles;
        List emptyList = EmptyList.EMPTY;
        // A null span list is treated like an empty one, so an unstyled source goes down the plain
        // path.
        List spanList = annotations == null ? emptyList : annotations;
        CharSequence text = textSource.text;
        // With no spans the original text is put on the clipboard unchanged, with no annotations.
        if(!spanList.isEmpty()){
            SpannableString spannableBuilder = new SpannableString(text);
            EventReporter parcelArrayBuilder = new EventReporter(18, false);
            parcelArrayBuilder.parcel = Parcel.obtain();
            if(annotations == null){
                annotations = emptyList;
            }
            int annotationCount = ((Collection) annotations).size();
            for(int annIdx = 0; annIdx < annotationCount; annIdx++){
                SpanRange spanRange = (SpanRange) annotations.get(annIdx);
                DrawableSpan styleRef = (DrawableSpan) spanRange.item;
                int spanStart = spanRange.start;
                int spanEnd = spanRange.end;
                ((Parcel) parcelArrayBuilder.parcel).recycle();
                // Each span begins with a freshly obtained Parcel after the previous one is
                // recycled, so every annotation holds only its own span's bytes; the Parcel
                // obtained before the loop is the one recycled on the first pass.
                parcelArrayBuilder.parcel = Parcel.obtain();
                TextForeground foreground = styleRef.foreground;
                long backgroundColor = styleRef.background;
                long letterSpacingLong = styleRef.letterSpacing;
                long fontSizeLong = styleRef.fontSize;
                long foregroundColor = foreground.getColor();
                long unspecifiedColor = Colors.UNSPECIFIED;
                // each present style attribute is written as a tag byte followed by its value
                if(!Colors.equalsValue(foregroundColor, unspecifiedColor)){
                    // Tag 1: the foreground color as a long, written only when it differs from the
                    // unspecified color sentinel.
                    parcelArrayBuilder.encodeByte((byte) 1);
                    long drawableArg = styleRef.foreground.getColor();
                    ((Parcel) parcelArrayBuilder.parcel).writeLong(drawableArg);
                }
                long unspecifiedUnit = TextUnitTypes.UNSPECIFIED;
                boolean fontSizeUnspecified = TextUnitTypes.equalsValue(fontSizeLong, unspecifiedUnit);
                // Declared here but read only by tag 5 below; its starting value 2 is also the
                // byte written for a synthesis value of 1, because that case never reassigns it.
                // It is declared inside the loop, so each span starts again at 2.
                int synthesisTag = 2;
                if(!fontSizeUnspecified){
                    // Tag 2: font size in its packed text-unit form, written only when it is not
                    // the unspecified unit.
                    parcelArrayBuilder.encodeByte((byte) 2);
                    parcelArrayBuilder.encodeTextUnit(fontSizeLong);
                }

                FlagType flagHolder = styleRef.fontWeight;
                if(flagHolder != null){
                    // Tag 3: the font weight number as an int.
                    parcelArrayBuilder.encodeByte((byte) 3);
                    int flagOrdinal = flagHolder.weight;
                    ((Parcel) parcelArrayBuilder.parcel).writeInt(flagOrdinal);
                }

                FontStyleSpec fontStyleDef = styleRef.fontStyle;
                if(fontStyleDef != null){
                    int fontStyleOrdinal = fontStyleDef.style;
                    parcelArrayBuilder.encodeByte((byte) 4);
                    // Tag 4: one byte that is 1 only when the style value is 1 and 0 for every
                    // other value. Example: style 0 writes 0, style 1 writes 1, style 5 writes 0.
                    parcelArrayBuilder.encodeByte(fontStyleOrdinal == 0 || fontStyleOrdinal != 1 ? (byte) 0 : (byte) 1);
                }

                FontWeightSpec fontWeightHolder = styleRef.fontSynthesis;
                if(fontWeightHolder != null){
                    int weightValue = fontWeightHolder.value;
                    // Tag 5: font synthesis mapped to a byte: 0 gives 0, 65535 gives 1, 1 keeps
                    // the initial 2, 2 gives 3, and any other value gives 0.
                    parcelArrayBuilder.encodeByte((byte) 5);
                    if(weightValue != 0){
                        if(weightValue == 65535){
                            synthesisTag = 1;
                        }
                        else if(weightValue != 1){
                            if(weightValue == 2){
                                synthesisTag = 3;
                            }
                            else{
                                synthesisTag = 0;
                            }
                        }
                    }
                    else{
                        synthesisTag = 0;
                    }
                    parcelArrayBuilder.encodeByte((byte) synthesisTag);
                }

                String fontPlatformTags = styleRef.fontFeatureSettings;
                if(fontPlatformTags != null){
                    // Tag 6: the font feature settings string, written with Parcel's own string
                    // encoding.
                    parcelArrayBuilder.encodeByte((byte) 6);
                    ((Parcel) parcelArrayBuilder.parcel).writeString(fontPlatformTags);
                }
                if(!TextUnitTypes.equalsValue(letterSpacingLong, unspecifiedUnit)){
                    // Tag 7: letter spacing, with the same text-unit encoding and the same
                    // unspecified check as the font size.
                    parcelArrayBuilder.encodeByte((byte) 7);
                    parcelArrayBuilder.encodeTextUnit(letterSpacingLong);
                }

                ShadowSpec shadowHolder = styleRef.baselineShift;
                if(shadowHolder != null){
                    float shadowRadius = shadowHolder.multiplier;
                    // Tag 8: the multiplier of the baselineShift field as a single float.
                    parcelArrayBuilder.encodeByte((byte) 8);
                    parcelArrayBuilder.encodeFloat(shadowRadius);
                }

                AlphaSpec flingDecay = styleRef.textGeometricTransform;
                if(flingDecay != null){
                    // Tag 9: the textGeometricTransform field as two floats, scaleX first and
                    // skewX second, so a reader must take them in that order.
                    parcelArrayBuilder.encodeByte((byte) 9);
                    parcelArrayBuilder.encodeFloat(flingDecay.scaleX);
                    parcelArrayBuilder.encodeFloat(flingDecay.skewX);
                }

                if(!Colors.equalsValue(backgroundColor, unspecifiedColor)){
                    // Tag 10: background color, skipped under the same unspecified color sentinel
                    // as the foreground.
                    parcelArrayBuilder.encodeByte((byte) 10);
                    ((Parcel) parcelArrayBuilder.parcel).writeLong(backgroundColor);
                }

                TextDecorationSpec textDecorationValue = styleRef.textDecoration;
                if(textDecorationValue != null){
                    // Tag 11: the text decoration mask as an int.
                    parcelArrayBuilder.encodeByte((byte) 11);
                    int decorationKey = textDecorationValue.mask;
                    ((Parcel) parcelArrayBuilder.parcel).writeInt(decorationKey);
                }

                BaselineSpec baselineDef = styleRef.shadow;
                if(baselineDef != null){
                    // Tag 12: the shadow field as its color long, then the packed offset split
                    // back into x from the high 32 bits and y from the low 32 bits, then the blur
                    // radius. This is the x-high, y-low layout that packDragOffset also builds.
                    parcelArrayBuilder.encodeByte((byte) 12);
                    long baselineColor = baselineDef.color;
                    ((Parcel) parcelArrayBuilder.parcel).writeLong(baselineColor);
                    long baselineScaleLong = baselineDef.offset;
                    parcelArrayBuilder.encodeFloat(Float.intBitsToFloat((int) (baselineScaleLong >> 32)));
                    parcelArrayBuilder.encodeFloat(Float.intBitsToFloat((int) (baselineScaleLong & 0xffffffffL)));
                    parcelArrayBuilder.encodeFloat(baselineDef.blurRadius);
                }
                // marshall yields the Parcel's raw bytes, and base64 turns them into a string the
                // annotation can hold.
                String encodedSpan = Base64.encodeToString(((Parcel) parcelArrayBuilder.parcel).marshall(), 0);
                // The annotation covers exactly the span's start to end range of the text, under
                // the fixed span-style key a reader searches for.
                spannableBuilder.setSpan(new Annotation("androidx.compose.text.SpanStyle", encodedSpan), spanStart, spanEnd, 33);
            }
            text = spannableBuilder;
        }
        // The clip label is the fixed text plain text; the clipped text itself may still carry the
        // annotations added above.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new ClipDataWrapper(clipData);
    }

    /**
     * Describes a continuation for debugging. A NamedContinuation supplies its own text; any other
     * is shown as its toString, @, and its identity hash in hex. If that toString throws, the
     * catch records a Failure and the class name is used in its place, so a failing toString does
     * not propagate from here.
     */
    public static final String continuationToString(Continuation continuation){
        if(continuation instanceof NamedContinuation){
            return continuation.toString();
        }
        Object identityHash;
        Object objResult;
        try{
            identityHash = continuation + "@" + identityHexString(continuation);
        }
        catch(Throwable throwable){
            identityHash = new Failure(throwable);
        }
        // exceptionOrNull is non-null only for the Failure value stored by the catch above.
        if(ResultKt.exceptionOrNull(identityHash) != null){
            objResult = continuation.getClass().getName() + "@" + identityHexString(continuation);
        }
        else{
            objResult = identityHash;
        }
        return (String) objResult;
    }

    /**
     * Composable that draws a row holding a text label and an optional leading slot inside a
     * clickable box styled by a LabelStyle. flags carries three change bits per parameter in
     * declaration order (modifier at bits 1 to 3, text at 4 to 6, style at 7 to 9, up to
     * labelContent at 22 to 24) with bit 0 forcing the body to run; flags1 has bit i set when
     * parameter i should take its default.
     */
    public static final void LabeledText(ComposeItem asTypeValue, String textInput, LabelStyle styleSpec,
        PaddingSpec paddingValues, float widthVal, SuspendFunction2 leadingContent, boolean collapsed,
        Function0 labelContent, Composer2 composer, int flags, int flags1){

        // A null text or null click callback throws NullPointerException on entry, before any
        // group is opened.
        textInput.getClass();
        labelContent.getClass();
        Composer composerEmitter = (Composer) composer;
        // The fixed key identifies this function's restart group; it must stay the same across
        // compositions, and endRestartGroup near the end closes the group.
        composerEmitter.startRestartGroup(1389445800);
        int modifierDefault = flags1 & 1;
        int modifiedFlags1;
        // Each parameter field is set to 2 when unchanged, 4 when changed, or 6 when its default
        // is used; a field the caller already filled is kept as it is. Example: with the modifier
        // default requested the result is flags | 6; with field 0 empty and a changed modifier the
        // field becomes 4.
        if(modifierDefault != 0){
            modifiedFlags1 = flags | 6;
        }
        else if((flags & 6) == 0){
            modifiedFlags1 = (composerEmitter.changed(asTypeValue) ? 4 : 2) | flags;
        }
        else{
            modifiedFlags1 = flags;
        }
        if((flags & 0x30) == 0){
            modifiedFlags1 |= composerEmitter.changed(textInput) ? 32 : 16;
        }
        LabelStyle setter = styleSpec;
        if((flags & 0x180) == 0){
            int styleLogical = 128;
            // Style reads as changed only when it is not defaulted and the composer saw a change;
            // with its default requested it reads unchanged here and the field is cleared once the
            // default has been built.
            if((flags1 & 4) == 0 && composerEmitter.changed(styleSpec)){
                styleLogical = 256;
            }
            modifiedFlags1 |= styleLogical;
        }
        int paddingDefault = flags1 & 8;
        PaddingSpec padding = paddingValues;
        if(paddingDefault != 0){
            modifiedFlags1 |= 0xc00;
        }
        else if((flags & 0xc00) == 0){
            modifiedFlags1 |= composerEmitter.changed(paddingValues) ? 2048 : 1024;
        }
        int widthDefault = flags1 & 0x10;
        if(widthDefault != 0){
            modifiedFlags1 |= 0x6000;
        }
        else if((flags & 0x6000) == 0){
            modifiedFlags1 |= composerEmitter.changedFloat(widthVal) ? 16384 : 8192;
        }
        int leadingDefault = flags1 & 0x20;
        SuspendFunction2 leading = leadingContent;
        if(leadingDefault != 0){
            modifiedFlags1 |= 0x30000;
        }
        else if((0x30000 & flags) == 0){
            modifiedFlags1 |= composerEmitter.changedInstance(leadingContent) ? 131072 : 65536;
        }
        int collapsedDefault = flags1 & 0x40;
        if(collapsedDefault != 0){
            modifiedFlags1 |= 0x180000;
        }
        else if((flags & 0x180000) == 0){
            modifiedFlags1 |= composerEmitter.changedBoolean(collapsed) ? 1048576 : 524288;
        }
        if((flags & 0xc00000) == 0){
            modifiedFlags1 |= composerEmitter.changedInstance(labelContent) ? 8388608 : 4194304;
        }
        // The body is skipped only when bit 0 is clear and every parameter field has its low bit
        // set, meaning unchanged or defaulted. Masking with 0x492493 keeps bit 0 plus bits 1, 4, 7
        // and so on up to 22, and 0x492492 is that pattern without bit 0. A changed parameter sets
        // only the upper bit of its field and breaks the match.
        if(composerEmitter.shouldExecute(modifiedFlags1 & 1, (modifiedFlags1 & 0x492493) != 4793490)){
            composerEmitter.startDefaults();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeItem currentModifier;
            // With bit 0 set and the composer's defaults still valid, the defaults block is
            // skipped and the incoming arguments are used as they are; the style field is cleared
            // when style was defaulted, so its change is asked of the composer again.
            if((flags & 1) != 0 && !composerEmitter.getDefaultsInvalid()){
                composerEmitter.skipToGroupEnd();
                currentModifier = asTypeValue;
                modifiedFlags1 = (flags1 & 4) != 0 ? modifiedFlags1 & ~0x380 : modifiedFlags1;
            }
            else{
                if(modifierDefault != 0){
                    currentModifier = emptyModifier;
                }
                else{
                    currentModifier = asTypeValue;
                }
                if((flags1 & 4) != 0){
                    ThemeKey schemeKey;
                    // The default style is medium weight, 18sp text, three colors resolved from
                    // the current color scheme, and a rounded shape of 32; clearing the style
                    // field afterwards makes the change checks below ask the composer.
                    setter = new LabelStyle(FlagType.weightMedium, ImageVectorFactory.sp(18),
                        ((Colors) DatabaseFileUtils.current(schemeKey = ColorSchemeKeys.SCHEME, composerEmitter).resolve(ColorSchemeKeys.primaryTextColor, composerEmitter)).value,
                        ((Colors) DatabaseFileUtils.current(schemeKey, composerEmitter).resolve(ColorSchemeKeys.accentColor, composerEmitter)).value,
                        ((Colors) DatabaseFileUtils.current(schemeKey, composerEmitter).resolve(ColorSchemeKeys.borderColor, composerEmitter)).value,
                        ShapesFactory.rounded(32.0F));
                    modifiedFlags1 &= ~0x380;
                }
                if(paddingDefault != 0){
                    PaddingSpec.Companion.getClass();
                    padding = DefaultPaddings.NONE;
                }
                // Remaining defaults: widthVal 43, no leading slot, and collapsed true.
                widthVal = widthDefault != 0 ? 43.0F : widthVal;
                leading = leadingDefault != 0 ? null : leading;
                if(collapsedDefault != 0){
                    collapsed = true;
                }
            }
            composerEmitter.endDefaults();
            // widthVal is passed to a height modifier, so it sets the box's height.
            ComposeItem headerItem = LayoutDimens.height(currentModifier, widthVal);
            // XOR with 0x180 sorts the style field: a result above 256 means the field is empty or
            // carries its top bit, and then the composer is asked; otherwise the field's low two
            // bits decide, and 256 means changed. Example: a cleared field gives 0x180, which is
            // 384 and above 256, so changed(setter) runs.
            int styleChangedBits = modifiedFlags1 & 0x380 ^ 0x180;
            // The layer lambda captures both style and collapsed, so it is rebuilt when either one
            // changed; collapsed counts as changed when its field reads exactly 1048576, the
            // changed value of the seventh field.
            boolean headerMutated = (styleChangedBits > 256 && composerEmitter.changed(setter) || (modifiedFlags1 & 0x180) == 256)
                | (0x380000 & modifiedFlags1) == 1048576;
            // Remembered values come back in call order, so this lookup and the one for the
            // draw-behind lambda below must keep their order relative to each other and to the
            // rest of the body.
            Object innerRowCaptured = composerEmitter.rememberedValue();
            if(headerMutated || innerRowCaptured == CompositionEmpty.EMPTY){
                innerRowCaptured = new LayerLambda(setter, collapsed, 1);
                composerEmitter.updateRememberedValue(innerRowCaptured);
            }
            ComposeItem rowItem = VmUtils.withLayer(headerItem, (Function1) innerRowCaptured);
            // The draw-behind lambda captures only the style, so collapsed is not part of its key.
            boolean innerBoxFlag = styleChangedBits > 256 && composerEmitter.changed(setter) || (modifiedFlags1 & 0x180) == 256;
            Object innerBoxCaptured = composerEmitter.rememberedValue();
            if(innerBoxFlag || innerBoxCaptured == CompositionEmpty.EMPTY){
                innerBoxCaptured = new StyleDrawLambda(11, setter);
                composerEmitter.updateRememberedValue(innerBoxCaptured);
            }
            // The chain is the height and layer from above, then draw-behind, then the click
            // handler with collapsed as its second argument, then the padding.
            ComposeItem columnModifier = BonusStringsRegistry.padding(LazyFactory.clickable(Arrangements.drawBehind(rowItem,
                (Function1) innerBoxCaptured), collapsed, null, null, labelContent, 14), padding);
            ComponentFactory nodeRef = RememberHelper.boxMeasurePolicy(LogLevel2.center, false);
            int compositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState slotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem baseModifier = ModifierMaterializer.materialize(composerEmitter, columnModifier);
            UiNode.Companion.getClass();
            // Node emission: startReusableNode, then createNode on first insertion or useNode when
            // an existing node is reused, then measure policy, composition locals, compound key
            // hash and materialized modifier are set in that order; the matching endGroup(true)
            // closes the node. The other composables below repeat this sequence.
            composerEmitter.startReusableNode();
            boolean lifecycleState = composerEmitter.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_CONSTRUCTOR;
            if(lifecycleState){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(composerEmitter, setMeasurePolicy, nodeRef);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(composerEmitter, setLocals, slotState);
            Integer keyHash = compositionToken;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(composerEmitter, setKeyHash, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(composerEmitter, setModifier, baseModifier);
            VerticalAlignment rowAlignment = LogLevel2.centerVertically;
            asTypeValue = currentModifier;
            BoxMeasurePolicy rowPolicy = BoxPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composerEmitter, 48);
            int rowToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState rowState = composerEmitter.currentCompositionLocalMap();
            ComposeItem rowModifier = ModifierMaterializer.materialize(composerEmitter, emptyModifier);
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, setMeasurePolicy, rowPolicy);
            ComposeSetter.set(composerEmitter, setLocals, rowState);
            NodeUpdates.setKeyHash(rowToken, composerEmitter, setKeyHash, composerEmitter);
            ComposeSetter.set(composerEmitter, setModifier, rowModifier);
            FlagType labelWeight = setter.fontWeight;
            // The Text call takes the label with the style's font size, weight and color; flags >>
            // 3 & 0xe moves the text parameter's field from bits 4 to 6 down to bits 1 to 3,
            // Text's first field.
            SurfaceComponent.Text(textInput, null, null, 0, 0L, setter.fontSize, 0L, labelWeight, setter.textColor, null,
                null, false, 0, 0, null, 0, composerEmitter, modifiedFlags1 >> 3 & 0xe, 0, 130654);
            // Separate replace-group keys for the present and absent leading slot keep their slots
            // apart when the slot appears or disappears.
            if(leading != null){
                composerEmitter.startReplaceGroup(-1258508331);
                SpacerComponent.Spacer(composerEmitter, LayoutDimens.width(emptyModifier, 8.0F));
                // flags >> 15 & 0xe brings the leading lambda's field, bits 16 to 18, down to the
                // first field for its own call.
                leading.invoke(composerEmitter, modifiedFlags1 >> 15 & 0xe);
                composerEmitter.endGroup(false);
            }
            else{
                composerEmitter.startReplaceGroup(-1258420880);
                composerEmitter.endGroup(false);
            }
            // Closes the row node and then the box node, the reverse of the order they were
            // opened.
            composerEmitter.endGroup(true);
            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        // The restart lambda gets the resolved modifier when the body ran and the original
        // argument when it was skipped.
        ComposeItem restartModifier = asTypeValue;
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            // Registers how to run this call again: the lambda captures every argument and both
            // flag words, so a later recomposition can call LabeledText with them.
            qnResult.callback = new CardItemLambda(restartModifier, textInput, setter, padding, widthVal,
                leading, collapsed, labelContent, flags, flags1);
        }
    }

    /**
     * Draws a 40-unit image whose painter is chosen by the operation type's ordinal. Once the body
     * has run, iconGroup is replaced by EmptyModifier before it goes into the restart lambda.
     */
    public static final void OperationIcon(final BonusOperationType operationType, ComposeItem iconGroup, Composer2 composer, final int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(1982486780);
        // The second field is always marked static with 0x30, so only the type's ordinal is
        // compared; the 0x13 mask with target 18 then skips the body when the ordinal is unchanged
        // and bit 0 is clear.
        int modifiedFlags = (composerEmitter.changedInt(operationType.ordinal()) ? 4 : 2) | flags | 0x30;
        if(composerEmitter.shouldExecute(modifiedFlags & 1, (modifiedFlags & 0x13) != 18)){
            PaletteKey assetKey;
            // Ordinals 3, 5 and 6 share the default icon and the rest have their own; matching on
            // ordinals ties this switch to the declaration order of BonusOperationType.
            switch(operationType.ordinal()){
                case 0:
                    assetKey = (PaletteKey) DesignTokens.primaryOperationIcon.getValue();
                    break;
                case 1:
                    assetKey = (PaletteKey) DesignTokens.secondaryOperationIcon.getValue();
                    break;
                case 2:
                    assetKey = (PaletteKey) DesignTokens.tertiaryOperationIcon.getValue();
                    break;
                case 3:
                case 5:
                case 6:
                    assetKey = (PaletteKey) DesignTokens.defaultOperationIcon.getValue();
                    break;
                case 4:
                    assetKey = (PaletteKey) DesignTokens.alternateOperationIcon.getValue();
                    break;
                default:
                    ControlFlow.throwNoWhenBranchMatched();
                    return;
            }
            EmptyModifier resolvedModifier = EmptyModifier.INSTANCE;
            ComposeItem circleSlot = LayoutDimens.size(resolvedModifier, 40.0F);
            MotionUtils.Image(IconPainters.painterResource(assetKey, composerEmitter, 0), null, circleSlot, null, null, 0.0F,
                null, composerEmitter, 56, 120);
            iconGroup = resolvedModifier;
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new PaymentIconLambda(flags, 8, operationType, iconGroup);
        }
    }

    /**
     * Lays out one operation as a top-aligned row: the type icon, a 16-unit gap and the summary
     * column. The row is clickable only for Cheque and ChequeRefund operations that carry a
     * receipt id.
     */
    public static final void OperationRow(final BonusOperation operation, final Function1 lambdaProvider, final Function1 showDetails,
        final Function1 onDetails, Composer2 composer, final int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(400633694);
        // Fields: operation 4 or 2, lambdaProvider 32 or 16, showDetails 256 or 128, onDetails
        // 2048 or 1024. The 0x493 mask with target 1170 (0x492) skips the body when all four read
        // unchanged and bit 0 is clear.
        int modifiedFlags = flags | (composerEmitter.changed(operation) ? 4 : 2) | (composerEmitter.changedInstance(lambdaProvider) ? 32 : 16)
            | (composerEmitter.changedInstance(showDetails) ? 256 : 128) | (composerEmitter.changedInstance(onDetails) ? 2048 : 1024);

        if(composerEmitter.shouldExecute(modifiedFlags & 1, (modifiedFlags & 0x493) != 1170)){
            BonusOperationType operationType = operation.type;
            boolean hasDetails = operationType == BonusOperationType.Cheque || operationType == BonusOperationType.ChequeRefund;
            ComposeItem noModifier = LayoutDimens.fillMaxWidth;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeItem detailsModifier;
            if(hasDetails && operation.receiptId != null){
                composerEmitter.startReplaceGroup(-435256942);
                // The click lambda captures lambdaProvider and the operation, so it is rebuilt
                // when either field reads changed.
                boolean detailsChanged = (modifiedFlags & 0xe) == 4 | (modifiedFlags & 0x70) == 32;
                Object valueBuilder = composerEmitter.rememberedValue();
                if(detailsChanged || valueBuilder == CompositionEmpty.EMPTY){
                    valueBuilder = new SelectionLambda(lambdaProvider, operation, 0);
                    composerEmitter.updateRememberedValue(valueBuilder);
                }
                detailsModifier = LazyFactory.clickable(emptyModifier, false, null, null, (Function0) valueBuilder, 15);
                composerEmitter.endGroup(false);
            }
            else{
                // An empty replace group under its own key keeps the slot layout distinct when the
                // row is not clickable.
                composerEmitter.startReplaceGroup(-435170700);
                composerEmitter.endGroup(false);
                detailsModifier = emptyModifier;
            }
            // Full width, then the optional click handling, then symmetric padding of 22 and 18.
            ComposeItem finalModifier = BonusStringsRegistry.paddingSymmetric(noModifier.then(detailsModifier), 22.0F, 18.0F);
            VerticalAlignment rowAlignment = LogLevel2.top;
            BoxMeasurePolicy boxLayout = BoxPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composerEmitter, 48);
            int compositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState slotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem baseModifier = ModifierMaterializer.materialize(composerEmitter, finalModifier);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MEASURE_POLICY, boxLayout);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_LOCALS, slotState);
            Integer keyHash = compositionToken;
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MODIFIER, baseModifier);
            // Passing 0 leaves every field of OperationIcon empty, so it compares the type itself.
            OperationIcon(operation.type, null, composerEmitter, 0);
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.width(emptyModifier, 16.0F));
            // showDetails is called during composition and its Boolean result is unboxed, so a
            // null result throws NullPointerException. The flags move operation from this
            // function's first field to OperationSummary's second (shift left by 3), keep
            // onDetails in the fourth field where detailTitle sits, and mark the first field
            // static with 6.
            OperationSummary(operation, (Boolean) showDetails.invoke(operation), onDetails, composerEmitter,
                modifiedFlags & 0x1c00 | (modifiedFlags << 3 & 0x70 | 6));
            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new PaymentRowLambda(operation, lambdaProvider, showDetails, onDetails, flags, 6);
        }
    }

    /**
     * Vertically centered row of the amount text in 14sp medium weight, a 4-unit gap and a 16-unit
     * amount icon. Its only parameter is attributeName, so the mask 3 with target 2 skips the body
     * when it reads unchanged and bit 0 is clear.
     */
    public static final void AccruedAmount(final String attributeName, Composer2 composer, final int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(-1840235994);
        int modifiedFlags = flags | (composerEmitter.changed(attributeName) ? 4 : 2);
        if(composerEmitter.shouldExecute(modifiedFlags & 1, (modifiedFlags & 3) != 2)){
            VerticalAlignment rowAlignment = LogLevel2.centerVertically;
            BoxMeasurePolicy boxLayout = BoxPolicies.rowMeasurePolicy(Arrangements.START, rowAlignment, composerEmitter, 48);
            int compositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState slotState = composerEmitter.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeItem baseModifier = ModifierMaterializer.materialize(composerEmitter, emptyModifier);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MEASURE_POLICY, boxLayout);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_LOCALS, slotState);
            Integer keyHash = compositionToken;
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MODIFIER, baseModifier);
            // flags & 0xe hands the string's change field to Text unchanged.
            SurfaceComponent.Text(attributeName, null, null, 0, 0L, ImageVectorFactory.sp(14), 0L, FlagType.weightMedium, 0L, null,
                null, false, 0, 0, null, 0, composerEmitter, modifiedFlags & 0xe | 0xc30000, 0, 130910);
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.width(emptyModifier, 4.0F));
            MotionUtils.Image(IconPainters.painterResource((PaletteKey) DesignTokens.amountIcon.getValue(), composerEmitter, 0), null,
                LayoutDimens.size(emptyModifier, 16.0F), null, null, 0.0F, null, composerEmitter, 440, 120);
            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new ErrorLambda(attributeName, flags, 2);
        }
    }

    /**
     * Full-size column padded by the status bar and navigation bar insets, holding the header with
     * a progress index, a 16-unit gap, and a lazy list whose content an ActionFunction builds from
     * the field holder and three callbacks.
     */
    public static final void OperationsContent(final FieldHolder fieldHolder, Function0 actionHandler, Function1 fillAll, Function1 resetAll,
        Function1 showParams, Composer2 composer, int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(-1303395200);
        int totalFlags;
        if((flags & 6) == 0){
            totalFlags = (composerEmitter.changed(fieldHolder) ? 4 : 2) | flags;
        }
        else{
            totalFlags = flags;
        }
        if((flags & 0x30) == 0){
            totalFlags |= composerEmitter.changedInstance(actionHandler) ? 32 : 16;
        }
        if((flags & 0x180) == 0){
            totalFlags |= composerEmitter.changedInstance(fillAll) ? 256 : 128;
        }
        if((flags & 0xc00) == 0){
            totalFlags |= composerEmitter.changedInstance(resetAll) ? 2048 : 1024;
        }
        if((flags & 0x6000) == 0){
            totalFlags |= composerEmitter.changedInstance(showParams) ? 16384 : 8192;
        }
        // Five fields are checked: 0x2493 keeps bit 0 and the low bit of each field, and 9362
        // (0x2492) is the all-unchanged pattern.
        if(composerEmitter.shouldExecute(totalFlags & 1, (totalFlags & 0x2493) != 9362)){
            FillModifier fillSize = LayoutDimens.fillMaxSize;
            ComposeItem baseColumn = InsetsPadding.windowInsetsPadding(InsetsPadding.windowInsetsPadding(fillSize,
                InsetsPadding.statusBars), InsetsPadding.navigationBars);
            ColumnMeasurePolicy columnItem = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LogLevel2.start, composerEmitter, 0);
            int compositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState slotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem resolved = ModifierMaterializer.materialize(composerEmitter, baseColumn);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MEASURE_POLICY, columnItem);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_LOCALS, slotState);
            Integer keyHash = compositionToken;
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MODIFIER, resolved);
            // Math.floor before the int cast rounds toward negative infinity: progress 2.7 gives
            // index 2 and -0.5 gives -1, where a plain cast would give 0.
            int fieldIndex = (int) Math.floor(fieldHolder.progress);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // actionHandler keeps its second-field bits, 0x180 marks the header's modifier field
            // static, and the index field is left empty, so the header compares the index itself.
            OperationsHeader(fieldIndex, actionHandler, BonusStringsRegistry.paddingSymmetricDefault(emptyModifier, 22.0F, 0.0F, 2),
                composerEmitter, totalFlags & 0x70 | 0x180, 0);
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 16.0F));
            // The list content is rebuilt when any of the four captured values reads changed;
            // actionHandler is not captured, so its field is not part of this key.
            boolean contentChanged = (totalFlags & 0x380) == 256 | (totalFlags & 0xe) == 4 | (totalFlags & 0x1c00) == 2048
                | (totalFlags & 0xe000) == 16384;
            Object capturedHolder = composerEmitter.rememberedValue();
            if(contentChanged || capturedHolder == CompositionEmpty.EMPTY){
                capturedHolder = new ActionFunction(fieldHolder, fillAll, resetAll, showParams);
                composerEmitter.updateRememberedValue(capturedHolder);
            }
            VmUtils.LazyColumn(fillSize, null, null, null, null, null, false, null, (Function1) capturedHolder, composerEmitter,
                6, 510);

            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new FieldLambda(fieldHolder, actionHandler, fillAll, resetAll, showParams, flags, 1);
        }
    }

    /**
     * Empty-state screen: the same header as the list screen with its default modifier, then a
     * centered column with a title string and a 240-wide image between fixed gaps. The outer
     * column is full size with bar insets and 22 units of horizontal padding.
     */
    public static final void EmptyOperations(int sizeValue, final Function0 continueCallback, Composer2 composer, int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(1903589890);
        int modifiedFlags = (composerEmitter.changedInt(sizeValue) ? 4 : 2) | flags | (composerEmitter.changedInstance(continueCallback) ? 32 : 16);
        if(composerEmitter.shouldExecute(modifiedFlags & 1, (modifiedFlags & 0x13) != 18)){
            FillModifier columnModifier = LayoutDimens.fillMaxSize;
            ComposeItem finalModifier = BonusStringsRegistry.paddingSymmetricDefault(InsetsPadding.windowInsetsPadding(
                InsetsPadding.windowInsetsPadding(columnModifier, InsetsPadding.statusBars), InsetsPadding.navigationBars), 22.0F, 0.0F, 2);
            VerticalArrangement summaryScopeValue = Arrangements.TOP;
            ColumnMeasurePolicy columnLayout = ColumnPolicies.columnMeasurePolicy(summaryScopeValue, LogLevel2.start, composerEmitter, 0);
            int compositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState slotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem columnModifier2 = ModifierMaterializer.materialize(composerEmitter, finalModifier);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            boolean inserting = composerEmitter.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_CONSTRUCTOR;
            if(inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(composerEmitter, setMeasurePolicy, columnLayout);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(composerEmitter, setLocals, slotState);
            Integer keyHash = compositionToken;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(composerEmitter, setKeyHash, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(composerEmitter, setModifier, columnModifier2);
            // 0x7e passes the size and callback fields through unchanged, and stateFlags 4 tells
            // the header to use its default modifier, which is why null is passed in that
            // position.
            OperationsHeader(sizeValue, continueCallback, null, composerEmitter, modifiedFlags & 0x7e, 4);
            ColumnMeasurePolicy contentLayout = ColumnPolicies.columnMeasurePolicy(summaryScopeValue, LogLevel2.centerHorizontally,
                composerEmitter, 48);
            int contentCompositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState contentSlotState = composerEmitter.currentCompositionLocalMap();
            // The inner column is materialized from the plain full-size modifier, without the
            // insets and padding of the outer one.
            ComposeItem contentModifier = ModifierMaterializer.materialize(composerEmitter, columnModifier);
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, setMeasurePolicy, contentLayout);
            ComposeSetter.set(composerEmitter, setLocals, contentSlotState);
            NodeUpdates.setKeyHash(contentCompositionToken, composerEmitter, setKeyHash, composerEmitter);
            ComposeSetter.set(composerEmitter, setModifier, contentModifier);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 36.0F));
            String titleText = ResourceHelpers.stringResource((StringResource) StringKeys.emptyTitle.getValue(), composerEmitter, 0);
            long titleColor = ImageVectorFactory.sp(14);
            long titleBackground = ImageVectorFactory.sp(22);
            FlagType titleAlign = FlagType.weightNormal;
            SurfaceComponent.Text(titleText, BonusStringsRegistry.paddingDefault(emptyModifier, 32.0F, 0.0F, 28.0F, 0.0F, 10), null, 0,
                titleBackground, titleColor, 0L, titleAlign, 0L, null, null, false, 0, 0, null, 0, composerEmitter, 12804144, 0, 130892);
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 42.0F));
            ComposeItem trophyModifier = LayoutDimens.width(emptyModifier, 240.0F);
            MotionUtils.Image(IconPainters.painterResource((PaletteKey) DesignTokens.emptyStateImage.getValue(), composerEmitter, 0),
                null, trophyModifier, null, null, 0.0F, null, composerEmitter, 440, 120);
            // Closes the inner column and then the outer column.
            composerEmitter.endGroup(true);
            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new ReceiptLambda(sizeValue, continueCallback, flags);
        }
    }

    /**
     * Header column: a row with a bold title and an icon button that calls delegateFunc, then an
     * end-aligned block with a small caption and a LevelProgress for index. Bit 2 of stateFlags
     * (value 4) selects the default modifier.
     */
    public static final void OperationsHeader(final int index, final Function0 delegateFunc, ComposeItem inputModifier, Composer2 composer, int flags,
        int stateFlags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(1441649386);
        int totalFlags;
        if((flags & 6) == 0){
            totalFlags = (composerEmitter.changedInt(index) ? 4 : 2) | flags;
        }
        else{
            totalFlags = flags;
        }
        if((flags & 0x30) == 0){
            totalFlags |= composerEmitter.changedInstance(delegateFunc) ? 32 : 16;
        }
        int modifierDefault = stateFlags & 4;
        if(modifierDefault != 0){
            totalFlags |= 0x180;
        }
        else if((flags & 0x180) == 0){
            totalFlags |= composerEmitter.changed(inputModifier) ? 256 : 128;
        }
        // Three fields are checked: 0x93 keeps bit 0 and the low bit of each field, and 146 (0x92)
        // is the all-unchanged pattern.
        if(composerEmitter.shouldExecute(totalFlags & 1, (totalFlags & 0x93) != 146)){
            ComposeItem emptyModifier = EmptyModifier.INSTANCE;
            // The default is assigned to inputModifier itself, so the restart lambda captures the
            // resolved modifier together with stateFlags.
            if(modifierDefault != 0){
                inputModifier = emptyModifier;
            }
            ComposeItem columnModifier = inputModifier.then(LayoutDimens.fillMaxWidth);
            VerticalArrangement fillSpec = Arrangements.TOP;
            ColumnMeasurePolicy columnLayout = ColumnPolicies.columnMeasurePolicy(fillSpec, LogLevel2.start, composerEmitter, 0);
            int compositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState slotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem columnModifier2 = ModifierMaterializer.materialize(composerEmitter, columnModifier);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            boolean inserting = composerEmitter.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_CONSTRUCTOR;
            if(inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(composerEmitter, setMeasurePolicy, columnLayout);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(composerEmitter, setLocals, slotState);
            Integer keyHash = compositionToken;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(composerEmitter, setKeyHash, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(composerEmitter, setModifier, columnModifier2);

            ComposeItem rowModifier = BonusStringsRegistry.paddingDefault(emptyModifier, 0.0F, 26.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy rowLayout = BoxPolicies.rowMeasurePolicy(Arrangements.START, LogLevel2.top, composerEmitter, 0);
            int rowCompositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState rowSlotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem rowModifier2 = ModifierMaterializer.materialize(composerEmitter, rowModifier);
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, setMeasurePolicy, rowLayout);
            ComposeSetter.set(composerEmitter, setLocals, rowSlotState);
            NodeUpdates.setKeyHash(rowCompositionToken, composerEmitter, setKeyHash, composerEmitter);
            ComposeSetter.set(composerEmitter, setModifier, rowModifier2);

            ComposeItem labelModifier = BonusStringsRegistry.paddingDefault(new FillWeight(1.0F, true), 0.0F, 0.0F, 32.0F, 0.0F, 11);
            String fillText = ResourceHelpers.stringResource((StringResource) StringKeys.headerTitle.getValue(), composerEmitter, 0);
            FlagType summaryBackground = FlagType.weightBold;
            long summaryStatus = ImageVectorFactory.sp(20);
            SurfaceComponent.Text(fillText, labelModifier, null, 0, ImageVectorFactory.sp(24), summaryStatus, 0L, summaryBackground, 0L,
                null, null, false, 0, 0, null, 0, composerEmitter, 12804096, 0, 130892);
            // totalFlags >> 3 & 0xe moves delegateFunc's field from the second position to the
            // button's first.
            ButtonComposables.IconButton(delegateFunc, false, null, BonusStringsRegistry.paddingDefault(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13),
                null, ListUtils.ACTION_CONTENT, composerEmitter, totalFlags >> 3 & 0xe | 0x6000c00, 246);
            // Closes the title row; the caption column below is still inside the outer column.
            composerEmitter.endGroup(true);
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 8.0F));
            HorizontalAlignment alignNames = LogLevel2.end;
            SolidColorElement pillNode = new SolidColorElement(alignNames);
            ColumnMeasurePolicy requirementsBody = ColumnPolicies.columnMeasurePolicy(fillSpec, alignNames, composerEmitter, 48);
            int requirementsCompositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState requirementsSlotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem pillModifier = ModifierMaterializer.materialize(composerEmitter, pillNode);
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, setMeasurePolicy, requirementsBody);
            ComposeSetter.set(composerEmitter, setLocals, requirementsSlotState);
            NodeUpdates.setKeyHash(requirementsCompositionToken, composerEmitter, setKeyHash, composerEmitter);
            ComposeSetter.set(composerEmitter, setModifier, pillModifier);
            SurfaceComponent.Text(ResourceHelpers.stringResource((StringResource) StringKeys.progressCaption.getValue(), composerEmitter, 0),
                null, null, 0, 0L, ImageVectorFactory.sp(12), 0L, null, 0L, null, null, false, 0, 0, null, 0, composerEmitter, 196608, 0, 131038);
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 8.0F));
            // totalFlags << 3 & 0x70 moves the index field from the first position to the second,
            // where LevelProgress receives it.
            ColorUtils.LevelProgress(index, totalFlags << 3 & 0x70, 1, composerEmitter, null);

            // Closes the caption column and then the outer column.
            composerEmitter.endGroup(true);
            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new SectionLambda(index, delegateFunc, inputModifier, flags, stateFlags);
        }
    }

    /**
     * Top-level operations screen. It collects the details and load state flows, keeps one
     * remembered Boolean flag for the overlay dialog, and starts a launched effect keyed on the
     * item holder. Inside a full-size box it shows the stateful list content and the details
     * content with callbacks bound to holder methods; the dialog is emitted after the box.
     */
    public static final void OperationsScreen(ItemHolder itemHolder, Composer2 composer, int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(-1115485768);
        int totalFlags = (composerEmitter.changed(itemHolder) ? 4 : 2) | flags;
        if(composerEmitter.shouldExecute(totalFlags & 1, (totalFlags & 3) != 2)){
            CollectionUtils.localContext(composerEmitter);
            StableLiveData uiState = (StableLiveData) ImageVectorFactory.collectAsState(itemHolder.detailsState, composerEmitter).getValue();
            Object contentIndex = composerEmitter.rememberedValue();
            // The flag is remembered with no key, so it is created on first composition only and
            // shared by the effect and the dismiss lambda below.
            if(contentIndex == CompositionEmpty.EMPTY){
                contentIndex = ImageVectorFactory.mutableStateOf(Boolean.FALSE);
                composerEmitter.updateRememberedValue(contentIndex);
            }
            StateRecord ctxState = (StateRecord) contentIndex;
            // holderBits == 4 means the holder argument reads changed; every callback below is
            // rebuilt then, so none keeps pointing at a previous holder.
            int holderBits = totalFlags & 0xe;
            boolean iconSelector = holderBits == 4;
            Object stateLabel = composerEmitter.rememberedValue();
            if(iconSelector || stateLabel == CompositionEmpty.EMPTY){
                stateLabel = new DetailsPresenterLambda(itemHolder, ctxState, null, 2);
                composerEmitter.updateRememberedValue(stateLabel);
            }
            // The effect is keyed on itemHolder, and the lambda captures that holder together with
            // the flag state.
            EffectsHelper.LaunchedEffect(composerEmitter, (SuspendFunction2) stateLabel, itemHolder);

            FillModifier baseSlot = LayoutDimens.fillMaxSize;
            ComponentFactory slotNode = RememberHelper.boxMeasurePolicy(LogLevel2.topStart, false);
            int compositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState slotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem slotModifier = ModifierMaterializer.materialize(composerEmitter, baseSlot);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MEASURE_POLICY, slotNode);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_LOCALS, slotState);
            Integer keyHash = compositionToken;
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MODIFIER, slotModifier);

            ComposeItem surfaceModifier = SharedUtils.background(baseSlot,
                ((Colors) DatabaseFileUtils.current(ColorSchemeKeys.SCHEME, composerEmitter).resolve(ColorSchemeKeys.backgroundColor, composerEmitter)).value,
                BACKGROUND_SHAPE);
            LoadState surfaceState = (LoadState) ImageVectorFactory.collectAsState(itemHolder.loadState, composerEmitter).getValue();
            boolean snapTrue = holderBits == 4;
            Object snapToggle = composerEmitter.rememberedValue();
            if(snapTrue || snapToggle == CompositionEmpty.EMPTY){
                FunctionRefLambda retryRef = new FunctionRefLambda(0, itemHolder, ItemHolder.class, "onRetry", "onRetry()V", 0, 17);
                composerEmitter.updateRememberedValue(retryRef);
                snapToggle = retryRef;
            }
            // 3072 (0xc00) marks the content lambda's fourth field static.
            CollectionUtils.StatefulContent(surfaceModifier, surfaceState, (Function0) (CallbackCast) snapToggle,
                SharedUtils.rememberComposableLambda(-676906873, new ComposableLambdaWrapper(7, itemHolder), composerEmitter),
                composerEmitter, 3072, 0);
            // Remembered values come back in call order, so this run of lookups must not be
            // reordered or made conditional; inserting one would shift every later lookup onto the
            // wrong value.
            boolean clearSelected = holderBits == 4;
            Object selectFrame = composerEmitter.rememberedValue();
            if(clearSelected || selectFrame == CompositionEmpty.EMPTY){
                FunctionRefLambda dismissRef = new FunctionRefLambda(0, itemHolder, ItemHolder.class, "onDetailsDismiss", "onDetailsDismiss()V", 0, 20);
                composerEmitter.updateRememberedValue(dismissRef);
                selectFrame = dismissRef;
            }
            Function0 composition = (Function0) (CallbackCast) selectFrame;
            boolean visibleCheck = holderBits == 4;
            Object visibleSelected = composerEmitter.rememberedValue();
            if(visibleCheck || visibleSelected == CompositionEmpty.EMPTY){
                FunctionRefLambda detailsRetryRef = new FunctionRefLambda(0, itemHolder, ItemHolder.class, "onDetailsRetry", "onDetailsRetry()V", 0, 21);
                composerEmitter.updateRememberedValue(detailsRetryRef);
                visibleSelected = detailsRetryRef;
            }
            Function0 retryReference = (Function0) (CallbackCast) visibleSelected;
            boolean snapCheck = holderBits == 4;
            Object snapCleared = composerEmitter.rememberedValue();
            if(snapCheck || snapCleared == CompositionEmpty.EMPTY){
                FunctionRefLambda ratingFormRef = new FunctionRefLambda(0, itemHolder, ItemHolder.class, "onOpenRatingForm", "onOpenRatingForm()V", 0, 22);
                composerEmitter.updateRememberedValue(ratingFormRef);
                snapCleared = ratingFormRef;
            }
            Function0 ratingSubmit = (Function0) (CallbackCast) snapCleared;
            boolean fetchFlag = holderBits == 4;
            Object fetchHandler = composerEmitter.rememberedValue();
            if(fetchFlag || fetchHandler == CompositionEmpty.EMPTY){
                FunctionRef1 scoreRef = new FunctionRef1(1, itemHolder, ItemHolder.class, "onRatingScoreChange", "onRatingScoreChange(I)V", 0, 13);
                composerEmitter.updateRememberedValue(scoreRef);
                fetchHandler = scoreRef;
            }
            Function1 syncHandler = (Function1) (CallbackCast) fetchHandler;
            boolean baseAlignment = holderBits == 4;
            Object retryAlignment = composerEmitter.rememberedValue();
            if(baseAlignment || retryAlignment == CompositionEmpty.EMPTY){
                FunctionRef1 commentRef = new FunctionRef1(1, itemHolder, ItemHolder.class, "onRatingCommentChange",
                    "onRatingCommentChange(Ljava/lang/String;)V", 0, 14);
                composerEmitter.updateRememberedValue(commentRef);
                retryAlignment = commentRef;
            }
            Function1 finalHandler = (Function1) (CallbackCast) retryAlignment;
            boolean clearSubscribers = holderBits == 4;
            Object clearHandler = composerEmitter.rememberedValue();
            if(clearSubscribers || clearHandler == CompositionEmpty.EMPTY){
                clearHandler = new FunctionRefLambda(0, itemHolder, ItemHolder.class, "onRatingSubmit", "onRatingSubmit()V", 0, 23);
                composerEmitter.updateRememberedValue(clearHandler);
            }
            RatingSection.DetailsContent(uiState, composition, retryReference, ratingSubmit, syncHandler, finalHandler,
                (Function0) (CallbackCast) clearHandler, composerEmitter, 0);
            // Closes the box before the dialog, so the dialog is emitted beside the box and not
            // inside it.
            composerEmitter.endGroup(true);

            // Reads the flag's current value during composition; the dialog gets the plain
            // Boolean.
            boolean scoreRequired = (Boolean) ctxState.getValue();
            Object ratingUrl = composerEmitter.rememberedValue();
            if(ratingUrl == CompositionEmpty.EMPTY){
                // The dismiss lambda captures only the flag state, which keeps its identity for
                // the life of this slot, so it is remembered with no key.
                ratingUrl = new DismissLambda(ctxState, 6);
                composerEmitter.updateRememberedValue(ratingUrl);
            }
            // 48 marks the dialog's second field static; its Boolean field is left empty, so the
            // dialog compares it itself.
            OverlayDialog(scoreRequired, (Function0) ratingUrl, composerEmitter, 48);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new DetailsScreenLambda(flags, 11, itemHolder);
        }
    }

    /**
     * Restartable wrapper that forwards the flag and callback to ProgressIndicator.show with both
     * change fields (flags & 0x7e); the 0x13 mask with target 18 skips when both read unchanged
     * and bit 0 is clear.
     */
    public static final void OverlayDialog(final boolean showBackdrop, final Function0 delegateFunc, Composer2 composer, int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(-188159456);
        int totalFlags = (composerEmitter.changedBoolean(showBackdrop) ? 4 : 2) | flags;
        if(composerEmitter.shouldExecute(totalFlags & 1, (totalFlags & 0x13) != 18)){
            ProgressIndicator.show(showBackdrop, delegateFunc, composerEmitter, totalFlags & 0x7e);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new ToggleLambda(showBackdrop, delegateFunc, flags, 3);
        }
    }

    /**
     * Full-width top box with two children: an 88 by 4 rounded handle bar centered at the top with
     * 14 units of top padding, and a 50-unit circular button at the top end that calls
     * refreshAction and shows a 16-unit close icon.
     */
    public static final void SheetHandle(final Function0 refreshAction, Composer2 composer, int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(223679664);
        int totalFlags = (composerEmitter.changedInstance(refreshAction) ? 4 : 2) | flags;
        if(composerEmitter.shouldExecute(totalFlags & 1, (totalFlags & 3) != 2)){
            FillModifier boxModifier = LayoutDimens.fillMaxWidth;
            ComponentFactory boxNode = RememberHelper.boxMeasurePolicy(LogLevel2.topStart, false);
            int rootToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState rootState = composerEmitter.currentCompositionLocalMap();
            ComposeItem rootModifier = ModifierMaterializer.materialize(composerEmitter, boxModifier);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            boolean inserting = composerEmitter.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_CONSTRUCTOR;
            if(inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(composerEmitter, setMeasurePolicy, boxNode);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(composerEmitter, setLocals, rootState);
            Integer keyHash = rootToken;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(composerEmitter, setKeyHash, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(composerEmitter, setModifier, rootModifier);
            EmptyModifier boxFill = EmptyModifier.INSTANCE;
            ComposeItem expandModifier = BonusStringsRegistry.paddingDefault(boxFill, 0.0F, 14.0F, 0.0F, 0.0F, 13);
            BoxAlignment columnAlignment = LogLevel2.topCenter;
            BoxScopeImpl scopeValue = BoxScopeImpl.INSTANCE;
            ComposeItem handleModifier = SectionUtils.clip(LayoutDimens.height(LayoutDimens.width(scopeValue.align(expandModifier, columnAlignment),
                88.0F), 4.0F), ShapesFactory.rounded(16.0F));
            long handleColor = ColorUtils.colorFromLong(4293684246L);
            PresetShape menuAction = BACKGROUND_SHAPE;
            SpacerComponent.Spacer(composerEmitter, SharedUtils.background(handleModifier, handleColor, menuAction));
            // The button's chain is padding, alignment to the top end, size 50, circle clip,
            // background, then the click handler.
            ComposeItem animateModifier = LazyFactory.clickable(SharedUtils.background(SectionUtils.clip(LayoutDimens.size(scopeValue.align(
                BonusStringsRegistry.paddingDefault(boxFill, 0.0F, 22.0F, 18.0F, 0.0F, 9), LogLevel2.topEnd), 50.0F), ShapesFactory.CIRCLE),
                ColorUtils.colorFromInt(1442485561), menuAction), false, null, null, refreshAction, 15);
            ComponentFactory animateNode = RememberHelper.boxMeasurePolicy(LogLevel2.center, false);
            int animateToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState animateState = composerEmitter.currentCompositionLocalMap();
            ComposeItem animateModifier2 = ModifierMaterializer.materialize(composerEmitter, animateModifier);
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, setMeasurePolicy, animateNode);
            ComposeSetter.set(composerEmitter, setLocals, animateState);
            NodeUpdates.setKeyHash(animateToken, composerEmitter, setKeyHash, composerEmitter);
            ComposeSetter.set(composerEmitter, setModifier, animateModifier2);
            ComposeItem iconModifier = LayoutDimens.size(boxFill, 16.0F);
            VectorAsset refreshVector = IconVectors.closeIcon();
            long refreshColor = Colors.BASE_TINT;
            MotionUtils.Icon(refreshVector, null, iconModifier, new TextColorSpec(refreshColor, 5), composerEmitter, 1573296, 56);

            // Closes the button box and then the outer box.
            composerEmitter.endGroup(true);
            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new ProgressLambda(refreshAction, flags, 7);
        }
    }

    /**
     * Summary column beside the operation icon: a bold title chosen by type, the formatted date,
     * optional accrued and spent amounts for Cheque and ChequeRefund, then either a details button
     * when hasDetails is true or a total for other types. The first flags field is tied to no
     * parameter here; operationValue uses the second (0x30), hasDetails the third and detailTitle
     * the fourth.
     */
    public static final void OperationSummary(final BonusOperation operationValue, final boolean hasDetails, final Function1 detailTitle, Composer2 composer,
        final int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(-1726069245);
        // The operation's field comes from the caller when already filled and is compared here
        // otherwise; hasDetails and detailTitle are compared every time.
        int totalFlags = ((flags & 0x30) == 0 ? flags | (composerEmitter.changed(operationValue) ? 32 : 16) : flags)
            | (composerEmitter.changedBoolean(hasDetails) ? 256 : 128) | (composerEmitter.changedInstance(detailTitle) ? 2048 : 1024);

        // 0x493 keeps bit 0 and the low bits of fields 0 to 3, and 1170 (0x492) is the
        // all-unchanged pattern, which the static first field passed by OperationRow already
        // meets.
        if(composerEmitter.shouldExecute(totalFlags & 1, (totalFlags & 0x493) != 1170)){
            float labelWeight = 1.0F;
            if(!(1.0F > 0.0)){
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            FillWeight labelStart = new FillWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : labelWeight, true);
            ColumnMeasurePolicy labelCenter = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LogLevel2.start, composerEmitter, 0);
            int compositionToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState slotState = composerEmitter.currentCompositionLocalMap();
            ComposeItem detailModifier = ModifierMaterializer.materialize(composerEmitter, labelStart);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            boolean inserting = composerEmitter.inserting;
            NodeFactory nodeFactory = ComposerKeys.NODE_CONSTRUCTOR;
            if(inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.SET_MEASURE_POLICY;
            ComposeSetter.set(composerEmitter, setMeasurePolicy, labelCenter);
            NodeSetter setLocals = ComposeKeys.SET_LOCALS;
            ComposeSetter.set(composerEmitter, setLocals, slotState);
            Integer keyHash = compositionToken;
            NodeSetter setKeyHash = ComposeKeys.SET_KEY_HASH;
            ComposeSetter.set(composerEmitter, setKeyHash, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            NodeSetter setModifier = ComposeKeys.SET_MODIFIER;
            ComposeSetter.set(composerEmitter, setModifier, detailModifier);
            BonusOperationType operationType = operationValue.type;
            Double spentAmount = operationValue.spentAmount;
            Double accruedAmount = operationValue.accruedAmount;
            operationType.getClass();
            StringResource failureTitle;
            // Same ordinal grouping as OperationIcon: 3, 5 and 6 share the default title.
            switch(operationType.ordinal()){
                case 0:
                    failureTitle = (StringResource) StringKeys.primaryOperationTitle.getValue();
                    break;
                case 1:
                    failureTitle = (StringResource) StringKeys.secondaryOperationTitle.getValue();
                    break;
                case 2:
                    failureTitle = (StringResource) StringKeys.tertiaryOperationTitle.getValue();
                    break;
                case 3:
                case 5:
                case 6:
                    failureTitle = (StringResource) StringKeys.defaultOperationTitle.getValue();
                    break;
                case 4:
                    failureTitle = (StringResource) StringKeys.alternateOperationTitle.getValue();
                    break;
                default:
                    ControlFlow.throwNoWhenBranchMatched();
                    return;
            }
            String labelText = ResourceHelpers.stringResource(failureTitle, composerEmitter, 0);
            FlagType maybeLabel = FlagType.weightBold;
            SurfaceComponent.Text(labelText, null, null, 0, 0L, ImageVectorFactory.sp(16), 0L, maybeLabel, 0L, null, null, false, 0, 0,
                null, 0, composerEmitter, 12779520, 0, 130910);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 4.0F));
            SurfaceComponent.Text(MonthFormatter.formatDate(operationValue.date, new SeparatorFormatter(SeparatorStyle.Dot), composerEmitter),
                null, null, 0, 0L, ImageVectorFactory.sp(13), 0L, null, 0L, null, null, false, 0, 0, null, 0, composerEmitter, 196608, 0, 131038);

            BonusOperationType chequeType = BonusOperationType.Cheque;
            String spentLabel = "";
            String accruedLabel;
            double accruedValue;
            // Accrued shows as a plus sign and the absolute value only for the cheque types with a
            // non-null, non-zero amount. Double's string form is used, so 12.5 gives +12.5 and 100
            // gives +100.0, and a negative accrued amount still shows a plus sign.
            if((operationType == chequeType || operationType == BonusOperationType.ChequeRefund) && accruedAmount != null
                && (accruedValue = accruedAmount.doubleValue()) != 0.0){
                accruedLabel = "+" + Math.abs(accruedValue);
            }
            else{
                accruedLabel = "";
            }
            // Spent follows the same rule with a minus sign: -30.0 and 30.0 both give -30.0.
            if((operationType == chequeType || operationType == BonusOperationType.ChequeRefund) && spentAmount != null){
                double spentValue = spentAmount;
                if(spentValue != 0.0){
                    spentLabel = "-" + Math.abs(spentValue);
                }
            }
            // The 8-unit gap is added only when at least one amount label will be drawn.
            if(accruedLabel.length() > 0 || spentLabel.length() > 0){
                composerEmitter.startReplaceGroup(507436276);
                SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 8.0F));
                composerEmitter.endGroup(false);
            }
            else{
                composerEmitter.startReplaceGroup(507487209);
                composerEmitter.endGroup(false);
            }

            BoxMeasurePolicy rowLayout = BoxPolicies.rowMeasurePolicy(Arrangements.START, LogLevel2.top, composerEmitter, 0);
            int rowToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState rowState = composerEmitter.currentCompositionLocalMap();
            ComposeItem rowModifier = ModifierMaterializer.materialize(composerEmitter, emptyModifier);
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(nodeFactory);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, setMeasurePolicy, rowLayout);
            ComposeSetter.set(composerEmitter, setLocals, rowState);
            NodeUpdates.setKeyHash(rowToken, composerEmitter, setKeyHash, composerEmitter);
            ComposeSetter.set(composerEmitter, setModifier, rowModifier);
            // Each label slot has its own pair of replace-group keys, so showing or hiding one
            // leaves the other's slots in place.
            if(accruedLabel.length() > 0){
                composerEmitter.startReplaceGroup(233419686);
                AccruedAmount(accruedLabel, composerEmitter, 0);
                composerEmitter.endGroup(false);
            }
            else{
                composerEmitter.startReplaceGroup(233480229);
                composerEmitter.endGroup(false);
            }
            if(spentLabel.length() > 0){
                composerEmitter.startReplaceGroup(233527039);
                SpacerComponent.Spacer(composerEmitter, LayoutDimens.width(emptyModifier, 16.0F));
                SurfaceComponent.Text(spentLabel, null, null, 0, 0L, ImageVectorFactory.sp(14), 0L, FlagType.weightMedium, 0L, null, null,
                    false, 0, 0, null, 0, composerEmitter, 12779520, 0, 130910);
                composerEmitter.endGroup(false);
            }
            else{
                composerEmitter.startReplaceGroup(233748069);
                composerEmitter.endGroup(false);
            }

            // Closes the amount row and then the summary column, so the details button or total
            // below is emitted next to the column inside the caller's row.
            composerEmitter.endGroup(true);
            composerEmitter.endGroup(true);
            if(hasDetails){
                composerEmitter.startReplaceGroup(-1979243644);
                ComposeItem showAction = LayoutDimens.height(emptyModifier, 26.0F);
                PaddingValuesImpl paddingValues = BonusStringsRegistry.paddingValuesDefault(20.0F, 0.0F, 2);
                String headerLabel = ResourceHelpers.stringResource((StringResource) StringKeys.detailsButton.getValue(), composerEmitter, 0);
                FlagType labelColor = FlagType.weightMedium;
                long titleSize = ImageVectorFactory.sp(18);
                ThemeKey themeNode = ColorSchemeKeys.SCHEME;
                long carryLabel = ((Colors) DatabaseFileUtils.current(themeNode, composerEmitter).resolve(ColorSchemeKeys.primaryTextColor, composerEmitter)).value;
                long shadowColor = ((Colors) DatabaseFileUtils.current(themeNode, composerEmitter).resolve(ColorSchemeKeys.accentColor, composerEmitter)).value;
                long flowState = ((Colors) DatabaseFileUtils.current(themeNode, composerEmitter).resolve(ColorSchemeKeys.borderColor, composerEmitter)).value;
                ShapeSpec chipShape = ShapesFactory.rounded(32.0F);
                labelColor.getClass();
                long smallSize = ImageVectorFactory.sp(13);
                // Bit 0 of 0x3d is set, so the weight stays medium; bit 1 is clear, so chosenSize
                // is 13sp rather than 18sp.
                if((0x3d & 1) == 0){
                    labelColor = null;
                }
                long chosenSize = (0x3d & 2) != 0 ? titleSize : smallSize;
                labelColor.getClass();
                LabelStyle headerStyle = new LabelStyle(labelColor, chosenSize, carryLabel, shadowColor, flowState, chipShape);
                // The click lambda captures detailTitle and the operation, so it is rebuilt when
                // either field reads changed.
                boolean detailsChanged = (totalFlags & 0x70) == 32 | (totalFlags & 0x1c00) == 2048;
                Object detailsLambda = composerEmitter.rememberedValue();
                if(detailsChanged || detailsLambda == CompositionEmpty.EMPTY){
                    detailsLambda = new SelectionLambda(detailTitle, operationValue, 1);
                    composerEmitter.updateRememberedValue(detailsLambda);
                }
                // 3078 (0xc06) marks the modifier and padding fields static. 112 (0x70) in the
                // defaults word makes LabeledText use its own defaults for width, leading and
                // collapsed, so the 0, null and false passed here become height 43, no leading
                // slot and collapsed true.
                LabeledText(showAction, headerLabel, headerStyle, paddingValues, 0.0F, null, false, (Function0) detailsLambda,
                    composerEmitter, 3078, 112);
                composerEmitter.endGroup(false);
            }
            else{
                composerEmitter.startReplaceGroup(-1978888849);
                String totalLabel;
                // For the other types the total is accrued plus spent, with null read as zero,
                // floored to an int: 50.0 and -20.5 sum to 29.5 and show +29; a sum of -2.5 shows
                // -3; a sum of exactly zero shows nothing.
                if(operationType != chequeType && operationType != BonusOperationType.ChequeRefund){
                    double summaryValue = (accruedAmount != null ? accruedAmount.doubleValue() : 0.0)
                        + (spentAmount != null ? spentAmount.doubleValue() : 0.0);
                    if(summaryValue != 0.0){
                        if(summaryValue > 0.0){
                            totalLabel = StringConcat.join("+", String.valueOf((int) Math.floor(summaryValue)));
                        }
                        else{
                            totalLabel = String.valueOf((int) Math.floor(summaryValue));
                        }
                    }
                    else{
                        totalLabel = null;
                    }
                }
                else{
                    totalLabel = null;
                }
                // A null total leaves an empty group where the gap and amount row would go.
                if(totalLabel == null){
                    composerEmitter.startReplaceGroup(-1978888850);
                    composerEmitter.endGroup(false);
                }
                else{
                    composerEmitter.startReplaceGroup(-1978888849);
                    SpacerComponent.Spacer(composerEmitter, LayoutDimens.width(emptyModifier, 8.0F));
                    TotalAmount(totalLabel, composerEmitter, 0);
                    composerEmitter.endGroup(false);
                }
                composerEmitter.endGroup(false);
            }
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new SummaryLambda(operationValue, hasDetails, detailTitle, flags, 1);
        }
    }

    /**
     * Bottom sheet with two remembered anchors, hidden and expanded at fraction 0.95, whose state
     * starts at hidden. SheetStateEffect receives cartItem, the sheet state, both anchors and
     * showItems; the sheet draws a remembered composable lambda over paymentStatus and linkHandler
     * on the theme background color at full height.
     */
    public static final void ExpandableSheet(CartViewModel paymentStatus, final boolean cartItem, final Function0 showItems, final Function0 linkHandler,
        final ComposeItem shaderModifier, Composer2 composer, int flags){
        // Both callbacks throw NullPointerException here when null, before any group is opened.
        showItems.getClass();
        linkHandler.getClass();
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(-2142728355);
        int totalFlags;
        if((flags & 6) == 0){
            // When bit 3, the top bit of the first field, is set the view model is compared by
            // instance; otherwise changed compares it.
            totalFlags = (((flags & 8) == 0 ? composerEmitter.changed(paymentStatus) : composerEmitter.changedInstance(paymentStatus)) ? 4 : 2) | flags;
        }
        else{
            totalFlags = flags;
        }
        if((flags & 0x30) == 0){
            totalFlags |= composerEmitter.changedBoolean(cartItem) ? 32 : 16;
        }
        if((flags & 0x180) == 0){
            totalFlags |= composerEmitter.changedInstance(showItems) ? 256 : 128;
        }
        if((flags & 0xc00) == 0){
            totalFlags |= composerEmitter.changedInstance(linkHandler) ? 2048 : 1024;
        }
        if((flags & 0x6000) == 0){
            totalFlags |= composerEmitter.changed(shaderModifier) ? 16384 : 8192;
        }

        if(composerEmitter.shouldExecute(totalFlags & 1, (totalFlags & 0x2493) != 9362)){
            Object hiddenSpec = composerEmitter.rememberedValue();
            // Both anchors are remembered with no key, so each is created on first composition and
            // keeps its identity afterwards.
            if(hiddenSpec == CompositionEmpty.EMPTY){
                ShapeSpec rectangleShape = SheetComponents.defaultShape;
                hiddenSpec = new AnchoredState("hidden", new AnchorLambda(18));
                composerEmitter.updateRememberedValue(hiddenSpec);
            }
            AnchoredState hiddenState = (AnchoredState) hiddenSpec;
            Object expandedSpec = composerEmitter.rememberedValue();
            if(expandedSpec == CompositionEmpty.EMPTY){
                ShapeSpec rectangleShape = SheetComponents.defaultShape;
                expandedSpec = new AnchoredState("expanded", new FractionAnchor(0.95F));
                composerEmitter.updateRememberedValue(expandedSpec);
            }
            AnchoredState[] containerValues = new AnchoredState[2];
            containerValues[0] = hiddenState;
            AnchoredState expandedState = containerValues[1] = (AnchoredState) expandedSpec;
            FloatSource containerLocks = SheetStateFactory.rememberSheetState(hiddenState, CollectionUtils.listOf(containerValues),
                null, null, null, null, null, composerEmitter, 54, 124);
            // cartItem's field moves from second to first, and showItems' field moves from third
            // to fifth by shifting left 6, its position in SheetStateEffect; the constant part
            // covers the arguments created in this function.
            SheetComponents.SheetStateEffect(cartItem, containerLocks, expandedState, hiddenState, showItems, composerEmitter,
                totalFlags >> 3 & 0xe | 0xdc0 | 0xe000 & totalFlags << 6);
            // totalFlags >> 9 & 0x70 moves shaderModifier's field, the fifth, into the sheet's
            // second field.
            SheetComponents.AnchoredSheet(containerLocks, shaderModifier, null,
                ((Colors) DatabaseFileUtils.current(ColorSchemeKeys.SCHEME, composerEmitter).resolve(ColorSchemeKeys.backgroundColor, composerEmitter)).value,
                false, null, LayoutDimens.fillMaxHeight,
                SharedUtils.rememberComposableLambda(-1208838906, new SheetContentLambda(1, paymentStatus, linkHandler), composerEmitter),
                composerEmitter, 0xdb0008 | totalFlags >> 9 & 0x70, 20);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new ExpandLambda(paymentStatus, cartItem, showItems, linkHandler, shaderModifier, flags, 5);
        }
    }

    /**
     * Bottom sheet with two remembered anchors, peek and expanded at fraction 0.6, whose state
     * starts at peek. A launched effect keyed on the expanded anchor runs a task over the sheet
     * state and that anchor. The content lambda captures the load state, the rate string and three
     * callbacks.
     */
    public static final void PeekSheet(final LoadState loadState, final String exchangeRate, final String emptyCart, final Function1 cashbackInfo,
        final Function1 onMinimize, final Function0 payFailMessage, Composer2 composer, int flags){

        loadState.getClass();
        exchangeRate.getClass();
        cashbackInfo.getClass();
        onMinimize.getClass();
        payFailMessage.getClass();
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(-1848094314);
        int totalFlags = flags | (composerEmitter.changed(loadState) ? 4 : 2) | (composerEmitter.changed(exchangeRate) ? 32 : 16)
            | (composerEmitter.changedInstance(cashbackInfo) ? 2048 : 1024) | (composerEmitter.changedInstance(onMinimize) ? 16384 : 8192)
            | (composerEmitter.changedInstance(payFailMessage) ? 131072 : 65536);

        if(composerEmitter.shouldExecute(totalFlags & 1, (0x12413 & totalFlags) != 74770)){
            Object peekAnchored = composerEmitter.rememberedValue();
            if(peekAnchored == CompositionEmpty.EMPTY){
                ShapeSpec rectangleShape = SheetComponents.defaultShape;
                peekAnchored = new AnchoredState("peek", new AnchorLambda(17));
                composerEmitter.updateRememberedValue(peekAnchored);
            }
            AnchoredState peekState = (AnchoredState) peekAnchored;
            Object fullAnchored = composerEmitter.rememberedValue();
            if(fullAnchored == CompositionEmpty.EMPTY){
                ShapeSpec rectangleShape = SheetComponents.defaultShape;
                fullAnchored = new AnchoredState("expanded", new FractionAnchor(0.6F));
                composerEmitter.updateRememberedValue(fullAnchored);
            }
            AnchoredState[] containerItems = new AnchoredState[2];
            containerItems[0] = peekState;
            AnchoredState fullState = containerItems[1] = (AnchoredState) fullAnchored;
            FloatSource flowContainer = SheetStateFactory.rememberSheetState(peekState, CollectionUtils.listOf(containerItems),
                null, null, null, null, null, composerEmitter, 54, 124);
            // The task lambda captures the sheet state, so it is rebuilt when that state is a
            // different instance.
            boolean sheetChanged = composerEmitter.changedInstance(flowContainer);
            Object flowExpanded = composerEmitter.rememberedValue();
            if(sheetChanged || flowExpanded == CompositionEmpty.EMPTY){
                flowExpanded = new SuspendTaskLambda(flowContainer, fullState, null, 19);
                composerEmitter.updateRememberedValue(flowExpanded);
            }
            // The key is the remembered expanded anchor, which keeps its identity, so
            // recomposition alone does not restart the effect.
            EffectsHelper.LaunchedEffect(composerEmitter, (SuspendFunction2) flowExpanded, fullState);
            SheetComponents.AnchoredSheet(flowContainer, BonusStringsRegistry.paddingDefault(LayoutDimens.fillMaxSize, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                null, 0L, false, new SheetDragHandle(), null,
                SharedUtils.rememberComposableLambda(-2028498689,
                    new SheetBodyLambda(loadState, exchangeRate, cashbackInfo, onMinimize, payFailMessage, 4), composerEmitter),
                composerEmitter, 12779576, 92);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new SheetRestartLambda(loadState, exchangeRate, emptyCart, cashbackInfo, onMinimize, payFailMessage, flags);
        }
    }

    /**
     * Form column built on params with full width and 28 units of horizontal padding: a bold 21sp
     * title, a light 14sp subtitle, a 58-high input field bound to errorMessage and pasOrCard, and
     * a stateful content area for loadState with goBack and a lambda over errorMessage and
     * selectedCardId.
     */
    public static final void InputForm(final LoadState loadState, final String errorMessage, final Function1 pasOrCard, final Function1 selectedCardId,
        final Function0 goBack, final ComposeItem params, Composer2 composer, int flags){

        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(1911254453);
        int totalFlags = flags | (composerEmitter.changed(loadState) ? 4 : 2) | (composerEmitter.changed(errorMessage) ? 32 : 16)
            | (composerEmitter.changedInstance(pasOrCard) ? 256 : 128) | (composerEmitter.changedInstance(selectedCardId) ? 2048 : 1024)
            | (composerEmitter.changedInstance(goBack) ? 16384 : 8192) | (composerEmitter.changed(params) ? 131072 : 65536);

        // Six fields are checked: 0x12493 keeps bit 0 and the low bit of each field, and 74898
        // (0x12492) is the all-unchanged pattern.
        if(composerEmitter.shouldExecute(totalFlags & 1, (0x12493 & totalFlags) != 74898)){
            FillModifier fillWidth = LayoutDimens.fillMaxWidth;
            ComposeItem widthModifier = params.then(fillWidth);
            int defaultValue = LayoutConstants.DEFAULT_VALUE;
            ComposeItem sheetBlock = BonusStringsRegistry.paddingSymmetricDefault(widthModifier, 28.0F, 0.0F, 2);
            ColumnMeasurePolicy selectCloseIcon = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, LogLevel2.start, composerEmitter, 0);
            int errorHostToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState paymentState = composerEmitter.currentCompositionLocalMap();
            ComposeItem sheetModifier = ModifierMaterializer.materialize(composerEmitter, sheetBlock);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MEASURE_POLICY, selectCloseIcon);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_LOCALS, paymentState);
            Integer keyHash = errorHostToken;
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MODIFIER, sheetModifier);
            String titleText = ResourceHelpers.stringResource((StringResource) FormStringKeys.formTitle.getValue(), composerEmitter, 0);
            FlagType titleWeight = FlagType.weightBold;
            SurfaceComponent.Text(titleText, null, null, 0, 0L, ImageVectorFactory.sp(21), 0L, titleWeight, 0L, null, null, false, 0, 0,
                null, 0, composerEmitter, 12779520, 0, 130910);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 8.0F));
            String secondaryMessage = ResourceHelpers.stringResource((StringResource) FormStringKeys.formSubtitle.getValue(), composerEmitter, 0);
            FlagType secondaryWeight = FlagType.weightLight;
            SurfaceComponent.Text(secondaryMessage, null, null, 0, 0L, ImageVectorFactory.sp(14), 0L, secondaryWeight, 0L, null, null, false,
                0, 0, null, 0, composerEmitter, 12779520, 0, 130910);
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.height(emptyModifier, 16.0F));
            // The fields of errorMessage and pasOrCard pass through where they are, and 6 marks
            // the first field static.
            InputFields.InputField(totalFlags & 0x70 | 6 | totalFlags & 0x380, composerEmitter,
                BonusStringsRegistry.paddingDefault(LayoutDimens.height(fillWidth, 58.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), errorMessage, pasOrCard);
            // loadState moves from the first field to the second and goBack from the fifth to the
            // third, their positions in StatefulContent; 0xc06 marks the modifier and content
            // fields static.
            CollectionUtils.StatefulContent(LayoutDimens.fillMaxSize, loadState, goBack,
                SharedUtils.rememberComposableLambda(1450629375, new SheetContentLambda(2, errorMessage, selectedCardId), composerEmitter),
                composerEmitter, totalFlags << 3 & 0x70 | 0xc06 | totalFlags >> 6 & 0x380, 0);
            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate qnResult = composerEmitter.endRestartGroup();
        if(qnResult != null){
            qnResult.callback = new SheetRestartLambda(loadState, errorMessage, pasOrCard, selectedCardId, goBack, params, flags);
        }
    }

    /**
     * Same layout as AccruedAmount with 16sp bold text and an 18-unit icon; OperationSummary uses
     * it for the total of non-cheque types.
     */
    public static final void TotalAmount(final String subtitleText, Composer2 composer, int flags){
        Composer composerEmitter = (Composer) composer;
        composerEmitter.startRestartGroup(63065131);
        int totalFlags = flags | (composerEmitter.changed(subtitleText) ? 4 : 2);
        if(composerEmitter.shouldExecute(totalFlags & 1, (totalFlags & 3) != 2)){
            VerticalAlignment verticalSubtitle = LogLevel2.centerVertically;
            BoxMeasurePolicy subtitleLayout = BoxPolicies.rowMeasurePolicy(Arrangements.START, verticalSubtitle, composerEmitter, 48);
            int subtitleLayoutToken = Long.hashCode(composerEmitter.compoundKeyHash);
            ComposerState subtitleLayoutState = composerEmitter.currentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeItem subtitleLayoutModifier = ModifierMaterializer.materialize(composerEmitter, emptyModifier);
            UiNode.Companion.getClass();
            composerEmitter.startReusableNode();
            if(composerEmitter.inserting){
                composerEmitter.createNode(ComposerKeys.NODE_CONSTRUCTOR);
            }
            else{
                composerEmitter.useNode();
            }
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MEASURE_POLICY, subtitleLayout);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_LOCALS, subtitleLayoutState);
            Integer keyHash = subtitleLayoutToken;
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_KEY_HASH, keyHash);
            ComposeSetter.commitKeyHash(composerEmitter);
            ComposeSetter.set(composerEmitter, ComposeKeys.SET_MODIFIER, subtitleLayoutModifier);
            FlagType subtitleAlignment = FlagType.weightBold;
            SurfaceComponent.Text(subtitleText, null, null, 0, 0L, ImageVectorFactory.sp(16), 0L, subtitleAlignment, 0L, null, null, false,
                0, 0, null, 0, composerEmitter, totalFlags & 0xe | 0xc30000, 0, 130910);
            SpacerComponent.Spacer(composerEmitter, LayoutDimens.width(emptyModifier, 4.0F));
            MotionUtils.Image(IconPainters.painterResource((PaletteKey) DesignTokens.amountIcon.getValue(), composerEmitter, 0), null,
                LayoutDimens.size(emptyModifier, 18.0F), null, null, 0.0F, null, composerEmitter, 440, 120);
            composerEmitter.endGroup(true);
        }
        else{
            composerEmitter.skipToGroupEnd();
        }
        ComposerUpdate subtitleLayoutResult = composerEmitter.endRestartGroup();
        if(subtitleLayoutResult != null){
            subtitleLayoutResult.callback = new ErrorLambda(subtitleText, flags, 1);
        }
    }

    /**
     * Returns false only when the platform style, its paragraph style and the ListItemOwner built
     * from the paragraph mode all exist and that owner's value is 1; a missing link at any level
     * counts as visible.
     */
    public static final boolean isVisibleState(FlagValue visibilities){
        ComposeHelpersOwner contextVal = visibilities.platformStyle;
        ParagraphSettings slotFlags = contextVal != null ? contextVal.paragraphStyle : null;
        ListItemOwner rectResult = slotFlags != null ? new ListItemOwner(slotFlags.mode) : null;
        return !(rectResult != null && rectResult.value == 1);
    }

    /**
     * Formats length elements starting at offset as a bracketed, comma-separated list;
     * StringBuilder.append prints null as null. An element that is the very collection being
     * printed appears as (this Collection), which stops a collection that contains itself from
     * recursing without end.
     */
    public static final String arrayToString(Object[] objArray, int offset, int length, final CollectionSelf ignoreObj){
        // length * 3 + 2 is only a starting capacity for the brackets and short entries; the
        // builder grows as needed.
        StringBuilder packedBuilder = new StringBuilder(length * 3 + 2);
        packedBuilder.append("[");
        for(int idx = 0; idx < length; idx++){
            if(idx > 0){
                packedBuilder.append(", ");
            }
            Object entry = objArray[offset + idx];
            if(entry == ignoreObj){
                packedBuilder.append("(this Collection)");
            }
            else{
                packedBuilder.append(entry);
            }
        }
        return packedBuilder.append("]").toString();
    }

    /**
     * Appends the JVM type descriptor of a class: one [ per array dimension, one letter for void
     * and each primitive, and for reference types L, the name with dots turned into slashes, then
     * a semicolon. Example: String[][] gives [[Ljava/lang/String; and int[] gives [I.
     */
    public static final void appendTypeDescriptor(StringBuilder parts, Class typeName){
        try{
            Class<?> cls = typeName;
            // The work goes through Appendable, whose append declares IOException; the catch sends
            // any throwable back out unchecked through rethrowUnchecked.
            Appendable descriptor = parts;
            while(cls.isArray()){
                descriptor.append((CharSequence) "[");
                cls = cls.getComponentType();
                cls.getClass();
            }
            if(cls.equals(void.class)){
                descriptor.append((CharSequence) "V");
                return;
            }
            if(cls.equals(int.class)){
                descriptor.append((CharSequence) "I");
                return;
            }
            if(cls.equals(long.class)){
                descriptor.append((CharSequence) "J");
                return;
            }
            if(cls.equals(short.class)){
                descriptor.append((CharSequence) "S");
                return;
            }
            if(cls.equals(byte.class)){
                descriptor.append((CharSequence) "B");
                return;
            }
            if(cls.equals(boolean.class)){
                descriptor.append((CharSequence) "Z");
                return;
            }
            if(cls.equals(char.class)){
                descriptor.append((CharSequence) "C");
                return;
            }
            if(cls.equals(float.class)){
                descriptor.append((CharSequence) "F");
                return;
            }
            if(cls.equals(double.class)){
                descriptor.append((CharSequence) "D");
                return;
            }
            // getName returns the binary name, so a nested class keeps its $ separator, as in
            // Ljava/util/Map$Entry;.
            descriptor.append((CharSequence) "L");
            String cleanedName = cls.getName().replace('.', '/');
            cleanedName.getClass();
            descriptor.append((CharSequence) cleanedName);
            descriptor.append((CharSequence) ";");
        }
        catch(Throwable wrapperName){
            throw rethrowUnchecked(wrapperName);
        }
    }

    /**
     * Binary search of the first endSize entries of bucketRecords, which must be sorted ascending,
     * for sizeInitial. Returns an index holding the value, or the bitwise complement of the
     * insertion point when it is absent. Example: searching 4 in 1, 3, 5 ends with searchLo 2 and
     * returns ~2, which is -3, and -(-3) - 1 gives back 2. With duplicates any matching index may
     * be returned.
     */
    public static final int binarySearchInts(int endSize, int sizeInitial, int[] bucketRecords){
        bucketRecords.getClass();
        int searchHi = endSize - 1;
        int searchLo = 0;
        while(searchLo <= searchHi){
            // + binds tighter than >>>, so this is (lo + hi) >>> 1; the unsigned shift gives the
            // right midpoint even when the sum overflows into the sign bit.
            int searchMid = searchLo + searchHi >>> 1;
            int searchMidVal = bucketRecords[searchMid];
            if(searchMidVal < sizeInitial){
                searchLo = searchMid + 1;
                continue;
            }
            if(searchMidVal <= sizeInitial){
                return searchMid;
            }
            searchHi = searchMid - 1;
        }
        return ~searchLo;
    }

    /**
     * The same search over the first endIndex longs, which must be sorted ascending; returns the
     * match index or the complement of the insertion point.
     */
    public static final int binarySearchLongs(long[] timestampArray, int endIndex, long centerValue){
        timestampArray.getClass();
        int rightIndex = endIndex - 1;
        int leftIndex = 0;
        while(leftIndex <= rightIndex){
            int midIndex = leftIndex + rightIndex >>> 1;
            long midValue = timestampArray[midIndex];
            if(midValue < centerValue){
                leftIndex = midIndex + 1;
            }
            else if(midValue <= centerValue){
                return midIndex;
            }
            else{
                rightIndex = midIndex - 1;
            }
        }
        return ~leftIndex;
    }

    /**
     * A false value fails through Preconditions.throwIllegalArgument, the argument path despite
     * the method's name.
     */
    public static void checkStateWithMessage(String s, boolean value){
        if(value){
            return;
        }
        Preconditions.throwIllegalArgument(s);
    }

    /**
     * A false value fails through Assertions.throwIllegalState with no message.
     */
    public static void checkState(boolean value){
        if(value){
            return;
        }
        Assertions.throwIllegalState();
    }

    /**
     * Compares the calling thread's looper with the handler's; a thread with no looper has a null
     * looper here and so never matches. The failure message names the handler's thread and then
     * the current thread, or null current looper when there is none.
     */
    public static void checkHandlerThread(Handler activeLooper){
        Looper message = Looper.myLooper();
        if(message != activeLooper.getLooper()){
            String messageContext;
            if(message != null){
                messageContext = message.getThread().getName();
            }
            else{
                messageContext = "null current looper";
            }
            String handlerThreadName = activeLooper.getLooper().getThread().getName();
            int handlerNameLength = String.valueOf(handlerThreadName).length();
            // The two fixed fragments are 18 and 17 characters, hence 35, and the extra 1 leaves
            // room for the period passed along with the builder.
            int capacity = String.valueOf(messageContext).length() + (handlerNameLength + 35);
            StringBuilder builder = new StringBuilder(capacity + 1);
            StringAppends.appendAll(builder, "Must be called on ", handlerThreadName, " thread, but got ", messageContext);
            Assertions.throwIllegalStateFor(builder, ".");
        }
    }

    /**
     * TextUtils.isEmpty is true for null and for a zero-length string, so both fail; a string of
     * spaces passes.
     */
    public static void checkNotEmpty(String value){
        if(TextUtils.isEmpty(value)){
            String usageMsg = "Given String is empty or null";
            Preconditions.throwIllegalArgument(usageMsg);
        }
    }

    /**
     * Same check as above with the caller's message.
     */
    public static void checkNotEmptyWithMessage(String value, String usageMsg){
        if(TextUtils.isEmpty(value)){
            Preconditions.throwIllegalArgument(usageMsg);
        }
    }

    /**
     * Fails when the current looper is the main looper; a thread without a looper passes, because
     * myLooper returns null there.
     */
    public static void checkNotOnMainThread(String s){
        if(Looper.getMainLooper() == Looper.myLooper()){
            Clock.throwIllegalState(s);
        }
    }

    /**
     * T is erased, so the cast is unchecked and the throwable leaves unchanged even when it is a
     * checked exception the caller never declared. The RuntimeException return type is never
     * produced; it lets callers write throw rethrowUnchecked(x) so the compiler sees that path
     * end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
