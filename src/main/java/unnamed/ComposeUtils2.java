package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Looper;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.skydoves.landscapist.ImageOptions;
import com.yandex.mapkit.mapview.MapView;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.CharsetEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public abstract class ComposeUtils2 {
    /**
     * Filled on the first successful lookup in getDynamiteClassLoader and returned by every later
     * call. While it stays null, each call repeats the lookup.
     */
    public static ClassLoader cachedClassLoader;
    /**
     * Set by getDynamiteClassLoader to the found or started thread, or to null when the lookup
     * fails. A non-null value lets later calls skip the thread-group search.
     */
    public static Thread dynamiteThread;
    public static final SharedPool sharedPool = new SharedPool(5);
    public static final ComposeContent accentTint;
    public static final ComposeContent primaryTint;
    public static final ComposeContent secondaryTint;
    public static final ComposeContent surfaceTint;
    public static final ListDefaults listDefaults;
    public static final BannerDefaults bannerDefaults;
    public static final ShapeToken cornerFull;
    public static final float smallPadding;
    public static final float largePadding;
    public static final SizeToken sizeToken1;
    public static final SizeToken sizeToken2;
    public static final SizeToken sizeToken3;
    public static final SizeToken sizeToken4;
    public static final SizeToken sizeToken5;

    static {
        // Runs once at class load, so every caller shares these tint, default and size objects.
        // Each tint pairs a fixed integer key and a false flag with its own dispatch object.
        LambdaSwitch lambdaSwitch = new LambdaSwitch(12);
        accentTint = new ComposeContent(193366254, false, lambdaSwitch);
        ComposeLambdaDispatch composeLambdaDispatch = new ComposeLambdaDispatch(25);
        primaryTint = new ComposeContent(667190091, false, composeLambdaDispatch);
        ComposeLambdaDispatch composeLambdaDispatch2 = new ComposeLambdaDispatch(26);
        secondaryTint = new ComposeContent(-1587454717, false, composeLambdaDispatch2);
        ComposeLambdaDispatch composeLambdaDispatch3 = new ComposeLambdaDispatch(27);
        surfaceTint = new ComposeContent(1474247439, false, composeLambdaDispatch3);
        listDefaults = new ListDefaults(23);
        bannerDefaults = new BannerDefaults(7);
        cornerFull = ShapeToken.CornerFull;
        // Plain padding values, 8 and 24, shared by callers of this class.
        smallPadding = 8.0F;
        largePadding = 24.0F;
        sizeToken1 = new SizeToken(21);
        sizeToken2 = new SizeToken(22);
        sizeToken3 = new SizeToken(23);
        sizeToken4 = new SizeToken(24);
        sizeToken5 = new SizeToken(25);
    }

    /**
     * Appends the element at the end of the chain, so it runs after every modifier already in it.
     */
    public static final ComposeItem onPositioned(ComposeItem modifier, Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    /**
     * Returns the position change of the pointer, restricted to the locked axis when an orientation
     * is given; a consumed change yields zero unless consumption is ignored.
     */
    public static final long computeVisibleOffset(PointerChange change, LayoutOrientation orientation, AxisLock axisLock,
            boolean ignoreConsumed) {
        // The previous position goes through the same axis projection as the current one in
        // computeOffset, so the difference below stays on the same axis.
        long previous = change.previousPosition;
        applyAxis: {
            if (orientation != null) {
                int mode = axisLock.mode;
                float component;
                // Positions are packed as two floats in one long: x in the high 32 bits and y in
                // the low 32. Mode 1 reads x and mode 2 reads y. Any other mode leaves the
                // previous position as it is.
                if (mode == 1) {
                    component = Float.intBitsToFloat((int) (previous >> 32));
                } else {
                    if (mode != 2) {
                        break applyAxis;
                    }
                    component = Float.intBitsToFloat((int) (previous & 0xffffffffL));
                }
                long low;
                long high;
                // The chosen component goes into the x slot for a horizontal orientation and into
                // the y slot otherwise, with the other slot set to zero. For example, previous (3,
                // 5) with mode 2 and Horizontal becomes (5, 0).
                if (orientation == LayoutOrientation.Horizontal) {
                    long highBits = Float.floatToRawIntBits(component);
                    low = Float.floatToRawIntBits(0.0F);
                    high = highBits << 32;
                } else {
                    long highBits = Float.floatToRawIntBits(0.0F);
                    low = Float.floatToRawIntBits(component);
                    high = highBits << 32;
                }
                // The low half is masked to 32 bits so the sign extension of a negative float's
                // bits cannot overwrite the high half.
                previous = high | low & 0xffffffffL;
            }
        }
        // For example, a horizontal orientation with mode 1, a previous position of (3, 9) and a
        // current one of (7, 2) projects to (3, 0) and (7, 0), giving a delta of (4, 0).
        long delta = Offsets.minus(computeOffset(change, orientation, axisLock), previous);
        // The delta is computed first but thrown away when the change is consumed. ignoreConsumed
        // = true returns it anyway.
        if (!ignoreConsumed && change.consumed) {
            return 0L;
        }
        return delta;
    }

    /**
     * With a null orientation, or a mode other than 1 or 2, the raw position is returned
     * unchanged. Otherwise one component is chosen and moved onto the orientation's axis, as in
     * computeVisibleOffset. For example, position (3, 5) with mode 1 and Vertical gives (0, 3).
     */
    public static final long computeOffset(PointerChange change, LayoutOrientation orientation, AxisLock axisLock) {
        if (orientation == null) {
            return change.position;
        }
        int mode = axisLock.mode;
        float component;
        if (mode == 1) {
            component = Float.intBitsToFloat((int) (change.position >> 32));
        } else {
            if (mode != 2) {
                return change.position;
            }
            component = Float.intBitsToFloat((int) (change.position & 0xffffffffL));
        }
        long low;
        long high;
        if (orientation == LayoutOrientation.Horizontal) {
            long highBits = Float.floatToRawIntBits(component);
            low = Float.floatToRawIntBits(0.0F);
            high = highBits << 32;
        } else {
            long highBits = Float.floatToRawIntBits(0.0F);
            low = Float.floatToRawIntBits(component);
            high = highBits << 32;
        }
        // The float bits are packed back with the x bits shifted into the high half and the y bits
        // masked into the low half.
        return high | 0xffffffffL & low;
    }

    /**
     * InputStream.read may return fewer bytes than asked for, so the loop keeps reading until
     * count bytes are filled. A count of 0 returns an empty array without reading.
     */
    public static byte[] readBytes(InputStream stream, int count) throws IOException {
        byte[] buffer = new byte[count];
        int read;
        for (int offset = 0; offset < count; offset += read) {
            read = stream.read(buffer, offset, count - offset);
            // A negative result means the stream ended early. In that case the failure goes to
            // MiscFunctions.fail, and the method returns null if that call returns.
            if (read < 0) {
                MiscFunctions.fail(Strings.appendInt(count, "Not enough bytes to read: "));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Inflates exactly compressedSize bytes of raw zlib data from the stream into a new array of
     * uncompressedSize bytes. It throws IllegalStateException when the stream ends early, when the
     * data is malformed, or when the byte counts do not match.
     */
    public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            // The output array is sized from the caller's expected size. If the data inflates to
            // more than that, inflate stops once the array is full, the inflater never finishes,
            // and the check below throws.
            result = new byte[uncompressedSize];
            byte[] chunk = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // Input is fed in chunks of up to 2048 bytes. The loop stops once the inflater
            // finishes, asks for a preset dictionary, or has been given compressedSize bytes.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                int read = stream.read(chunk);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected "
                            + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(chunk, 0, read);
                // Only the space left in the output array is offered, so the inflater writes after
                // totalInflated. For example, with 100 expected bytes and 60 already inflated, at
                // most 40 more are written.
                int remaining = uncompressedSize - totalInflated;
                try {
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    throw new IllegalStateException(message);
                }
            }
            // A single read can pull in more bytes than compressedSize when the stream has more
            // data, and then totalRead overshoots. Both an overshoot and a short read fail here.
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual="
                        + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // Runs on every path, including the exceptions above, so the inflater's native memory
            // is always released.
            inflater.end();
        }
        return result;
    }

    /** Reads {@code count} bytes as a little-endian unsigned number. */
    public static long readUInt(InputStream stream, int count) throws IOException {
        // For example, count 2 over the bytes 0x34 then 0x12 gives 0x1234, which is 4660. The
        // shift is taken modulo 64, so counts above 8 wrap around and fold higher bytes back into
        // the low ones.
        byte[] bytes = readBytes(stream, count);
        long value = 0L;
        for (int index = 0; index < count; index++) {
            // The & 0xff stops a byte such as 0xFF from sign-extending to -1, so each byte adds
            // between 0 and 255 at its position.
            value += (long) (bytes[index] & 0xff) << index * 8;
        }
        return value;
    }

    /**
     * Always throws SerializationFailure and never returns. The base class name in the message
     * comes from baseClass.d().
     */
    public static final void throwSerializerNotFound(String serialName, KClass baseClass) {
        String scope = "in the polymorphic scope of '" + baseClass.d() + "'";
        String message;
        // A null serial name means no class discriminator was present, so it gets the shorter
        // message. A non-null name gets the longer message, which names both the subclass and the
        // base class.
        if (serialName == null) {
            message = Strings.joinWithChar('.', "Class discriminator was missing and no default serializers were registered ",
                    scope);
        } else {
            StringBuilder builder = Builders.newBuilder("Serializer for subclass '", serialName, "' is not found ", scope,
                    ".\nCheck if class with serial name '");
            Builders.appendAll(builder, serialName,
                    "' exists and serializer is registered in a corresponding SerializersModule.\nTo be registered automatically, class '",
                    serialName, "' has to be '@Serializable', and the base class '");
            message = builder.append(baseClass.d()).append("' has to be sealed and '@Serializable'.").toString();
        }
        throw new SerializationFailure(message);
    }

    public static final ComposeItem thenNoArgElement(ComposeItem modifier) {
        return modifier.then(new NoArgElement());
    }

    public static final ComposeItem onSizeChanged(ComposeItem modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    /**
     * Writes the low count bytes of value, least significant first. For example, value 0x1234 with
     * count 2 writes 0x34 and then 0x12. Bytes above count are dropped.
     */
    public static void writeLittleEndian(ByteArrayOutputStream stream, long value, int count) throws IOException {
        byte[] bytes = new byte[count];
        for (int index = 0; index < count; index++) {
            bytes[index] = (byte) (value >> index * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Only the low 16 bits are written. For example, 70000 is written as 4464, which is 70000 -
     * 65536.
     */
    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        writeLittleEndian(stream, value, 2);
    }

    /**
     * Finds or starts the "GmsDynamite" thread in the "dynamiteLoader" group and caches its
     * context class loader.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // The whole method holds the class lock, so only one thread at a time searches, starts the
        // thread, or fills the cache.
        if (cachedClassLoader == null) {
            Thread thread = ComposeUtils2.dynamiteThread;
            ClassLoader loader = null;
            lookup: {
                if (thread == null) {
                    // The search starts from the main looper thread's group. If that group is
                    // null, the lookup ends with a null thread and nothing is logged.
                    ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
                    if (mainGroup == null) {
                        thread = null;
                    } else {
                        // The Void.class lock serializes the thread-group search with any other
                        // code that locks the same global class object.
                        synchronized (Void.class) {
                            found: {
                                Throwable failure;
                                failed: {
                                    ThreadGroup group;
                                    try {
                                        // The group array is sized from activeGroupCount before
                                        // enumerate, so groups created in between are not seen.
                                        // The first group named "dynamiteLoader" wins.
                                        int activeGroupCount = mainGroup.activeGroupCount();
                                        ThreadGroup[] groups = new ThreadGroup[activeGroupCount];
                                        mainGroup.enumerate(groups);
                                        int threadIndex = 0;
                                        int groupIndex = 0;
                                        while (true) {
                                            if (groupIndex >= activeGroupCount) {
                                                group = null;
                                                break;
                                            }
                                            group = groups[groupIndex];
                                            if ("dynamiteLoader".equals(group.getName())) {
                                                break;
                                            }
                                            groupIndex++;
                                        }
                                        // If no such group exists, it is created under the main
                                        // group, so the next search finds it.
                                        if (group == null) {
                                            group = new ThreadGroup(mainGroup, "dynamiteLoader");
                                        }
                                        // Looks for a thread named "GmsDynamite" in that group. If
                                        // one already exists, it is reused and no new thread is
                                        // started.
                                        int activeCount = group.activeCount();
                                        Thread[] threads = new Thread[activeCount];
                                        group.enumerate(threads);
                                        while (true) {
                                            if (threadIndex >= activeCount) {
                                                thread = null;
                                                break;
                                            }
                                            thread = threads[threadIndex];
                                            if ("GmsDynamite".equals(thread.getName())) {
                                                break;
                                            }
                                            threadIndex++;
                                        }
                                        if (thread != null) {
                                            break found;
                                        }
                                    } catch (SecurityException e) {
                                        failure = e;
                                        thread = null;
                                        break failed;
                                    }
                                    try {
                                        // Otherwise a LoaderThread is created. Its context class
                                        // loader is cleared to null before start, and that value
                                        // is what the read below returns unless something else
                                        // sets it.
                                        thread = new LoaderThread(group, "GmsDynamite");
                                    } catch (SecurityException e) {
                                        failure = e;
                                        break failed;
                                    }
                                    try {
                                        thread.setContextClassLoader(null);
                                        thread.start();
                                        break found;
                                    } catch (SecurityException e) {
                                        failure = e;
                                    }
                                }
                                // Each SecurityException from the enumerate, create or start steps
                                // ends up here and is only logged. The thread variable then holds
                                // null, or the unstarted thread if only start failed.
                                String message = failure.getMessage();
                                int capacity = String.valueOf(message).length() + 39;
                                Log.w("DynamiteLoaderV2CL",
                                        new StringBuilder(capacity).append("Failed to enumerate thread/threadgroup ")
                                        .append(message).toString());
                            }
                        }
                    }
                    // The result is stored even when null. The next call then repeats the search,
                    // because both the thread field and the cached loader are still unset.
                    ComposeUtils2.dynamiteThread = thread;
                    if (thread == null) {
                        break lookup;
                    }
                }
                // The loader is read while holding the thread's own monitor. A SecurityException
                // here is logged and leaves the loader null.
                synchronized (thread) {
                    try {
                        loader = ComposeUtils2.dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        int capacity = String.valueOf(message).length() + 41;
                        Log.w("DynamiteLoaderV2CL",
                                new StringBuilder(capacity).append("Failed to get thread context classloader ").append(message)
                                .toString());
                    }
                }
            }
            // A null loader is cached as null, so the next call tries again.
            cachedClassLoader = loader;
        }
        return cachedClassLoader;
    }

    public static final DefaultNode createDefaultNode() {
        return new DefaultNode();
    }

    /**
     * Shows the image URLs as a spaced row when the list is non-empty, falls back to the text when
     * it is not blank, and otherwise emits an empty group. Each branch opens a replace group with
     * its own key, so switching branches replaces the old content instead of reusing it.
     */
    public static final void ImageGallery(List imageUrls, String text, ComposeItem modifier, Composer2 composer2, int changed,
            int defaults) {
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(1129408739);
        // Each parameter gets a 3-bit slot in the dirty mask: imageUrls at bits 1–3, text at bits
        // 4–6 and modifier at bits 7–9. Within a slot, 4 means changed and 2 means the same.
        int dirty = changed | (composer.changed(imageUrls) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyFlags;
        ComposeItem actualModifier;
        // Bit 4 of defaults means the caller left out the modifier, so its slot is marked as
        // settled (0x180) and it is not compared.
        if (modifierDefault != 0) {
            dirtyFlags = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyFlags = dirty | (composer.changed(modifier) ? 256 : 128);
        }
        // 0x93 picks bit 0 plus the "same" bit of each of the three slots. The body is skipped
        // only when all three report same (2 + 16 + 128 = 146) and the composer allows skipping.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            if (modifierDefault != 0) {
                actualModifier = empty;
            }
            if (!imageUrls.isEmpty()) {
                composer.startReplaceGroup(-557883402);
                // Builds the row's layout node by hand: a measure policy with spacing 8, the local
                // values, the compound key hash and the materialized modifier. These are set on
                // the node whether it is newly created or reused.
                RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                        new SpacedArrangement(8.0F, true, new MiscFunctions(2)), Alignments.rowAlignment, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentLocalMap();
                ComposeItem materialized = ModifierFactory.materialize(composer, actualModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(NodeConstructors.layoutNode);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, ComposeKeys.setLocals, locals);
                Integer hashValue = keyHash;
                NodeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, hashValue);
                NodeUpdater.updateCompositeKey(composer);
                NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
                composer.startReplaceGroup(1398401904);
                // Every URL is drawn with height 32 and a width between 0 and 96. Each image
                // starts from the empty modifier, not from the caller's modifier, which goes only
                // to the row.
                for (String url : (List<String>) imageUrls) {
                    NetworkImage.draw(SizeModifiers.widthIn(SizeModifiers.height(empty, 32.0F), 0.0F, 96.0F, 1), url, false,
                            false, false,
                            new ImageOptions(null, null, ContentScales.defaultScale, null, 0.0F, 0L, null, null, 251, null),
                            composer, 196614, 28);
                }
                GroupEnds.close(composer, false, true, false);
            } else if (!StringChecks.isBlank(text)) {
                composer.startReplaceGroup(-557298184);
                long fontSize = ImageVectorFactory.sp(16);
                FlagType weight = FlagType.emphasized;
                long color = ((ColorValue) ThemeLookup.resolve(ColorSchemeKeys.colors, composer)
                        .get(ColorSchemeKeys.primaryText, composer)).value;
                // Shifting by 3 moves text's slot from bits 4–6 to bits 1–3 (& 0xe) and modifier's
                // slot from bits 7–9 to bits 4–6 (& 0x70). These match TextLabel's first and
                // second parameters, so it can skip without comparing again.
                int shifted = dirtyFlags >> 3;
                TextLabel.render(text, actualModifier, null, 0, 0L, fontSize, 0L, weight, color, null, null, false, 0, 0, null,
                        0, composer, shifted & 0xe | 0xc30000 | shifted & 0x70, 0, 130652);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-557100993);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed, so the composer keeps the previously emitted content.
            composer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a lambda holding the same arguments.
        // It stores the resolved modifier, which is the empty modifier when the caller left it
        // out.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(imageUrls, text, actualModifier, changed, defaults);
        }
    }

    public static FillModifier createFillMaxModifier() {
        return new FillModifier(1.0F, 1.0F);
    }

    /**
     * A text field whose visible text comes from the state and whose input mask depends on the
     * state's country. It draws a rounded, colored border that turns to the error color when an
     * error message is present, and shows that message below the field.
     */
    public static final void BadgedAvatar(PhoneFieldState state, Function1 onValueChange, String label, ComposeItem modifier,
            FieldError error, boolean enabled, boolean readOnly, boolean showIcon, int fontSize, long backgroundColor,
            Composer2 composer2, int changed, int defaults) {
        Country country = state.country;
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(-1181844827);
        int dirty;
        // When the caller's flags leave state's slot unknown, bit 3 of changed chooses between an
        // instance comparison and an equality comparison. The same choice is made for error with
        // bit 15.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Bits 4 to 9 of defaults mark error, enabled, readOnly, showIcon, fontSize and
        // backgroundColor as left out. Each one left out is marked as settled in its dirty slot.
        int errorDefault = defaults & 0x10;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(error) : composer.changedInstance(error)) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int readOnlyDefault = defaults & 0x40;
        if (readOnlyDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(readOnly) ? 1048576 : 524288;
        }
        int iconDefault = defaults & 0x80;
        if (iconDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedBoolean(showIcon) ? 8388608 : 4194304;
        }
        int fontSizeDefault = defaults & 0x100;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInt(fontSize) ? 67108864 : 33554432;
        }
        int backgroundDefault = defaults & 0x200;
        if (backgroundDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 536870912 : 268435456;
        }
        FieldError actualError;
        // The mask picks bit 0 and the "same" bit of all ten 3-bit slots. 306783378 is the value
        // where every slot reports same, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            // Fills in defaults for omitted arguments: no error, enabled, not read-only, icon
            // shown, font size 20 and the default color.
            if (errorDefault != 0) {
                actualError = null;
            } else {
                actualError = error;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (readOnlyDefault != 0) {
                readOnly = false;
            }
            if (iconDefault != 0) {
                showIcon = true;
            }
            if (fontSizeDefault != 0) {
                fontSize = 20;
            }
            if (backgroundDefault != 0) {
                backgroundColor = ColorValue.defaultColor;
            }
            // The country's format is looked up again only when the country's ordinal changes, or
            // on first composition. A country with no entry in FORMATS yields null.
            boolean countryChanged = composer.changedInt(country.ordinal());
            Object rememberedFormat = composer.rememberedValue();
            ComposeDefaults empty = CompositionConstants.empty;
            if (countryChanged || rememberedFormat == empty) {
                rememberedFormat = (CountryFormat) PhoneFieldState.FORMATS.get(country);
                composer.updateRememberedValue(rememberedFormat);
            }
            CountryFormat format = (CountryFormat) rememberedFormat;
            boolean formatChanged = composer.changed(format);
            Object rememberedTransform = composer.rememberedValue();
            // The mask transformation is rebuilt only when the format object changes. A null
            // format gives the no-op transform, so unknown countries get unmasked input.
            if (formatChanged || rememberedTransform == empty) {
                if (format != null) {
                    rememberedTransform = new PhoneMaskTransformation("000 000 00 00", format.code);
                } else {
                    rememberedTransform = CommonObject.noTransform;
                }
                composer.updateRememberedValue(rememberedTransform);
            }
            TextTransform transform = (TextTransform) rememberedTransform;
            ThemeKey colorsKey = ColorSchemeKeys.colors;
            long textColor = ((ColorValue) ThemeLookup.resolve(colorsKey, composer).get(ColorSchemeKeys.primaryText, composer)).value;
            FlagType weight = FlagType.regular;
            long textSize = ImageVectorFactory.sp(fontSize);
            FontFamilyValue font = (FontFamilyValue) ThemeLookup.resolve(ColorSchemeKeys.typography, composer)
                    .get(ColorSchemeKeys.fontFamily, composer);
            FlagValue textStyle = new FlagValue(textColor, textSize, weight, font, 0L, 0, 0L, 16777176);
            FieldError typedError;
            // Any non-null error passes the instanceof check, so typedError is null only when
            // there is no error. A null message means no error is shown.
            if (actualError instanceof FieldError) {
                typedError = actualError;
            } else {
                typedError = null;
            }
            String errorMessage;
            if (typedError != null) {
                errorMessage = typedError.message;
            } else {
                errorMessage = null;
            }
            long borderColor;
            // The border color comes from the theme: the error color when there is a message,
            // otherwise the outline color. The two branches use separate group keys.
            if (errorMessage != null) {
                composer.startReplaceGroup(-1881469442);
                borderColor = ((ColorValue) ThemeLookup.resolve(colorsKey, composer).get(ColorSchemeKeys.errorText, composer)).value;
            } else {
                composer.startReplaceGroup(-1881468454);
                borderColor = ((ColorValue) ThemeLookup.resolve(colorsKey, composer).get(ColorSchemeKeys.outline, composer)).value;
            }
            composer.endGroup(false);
            // Focus is kept in a remembered mutable flag that starts at false. The focus handler
            // below updates it, and the placeholder reads it.
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = ImageVectorFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocus);
            }
            MutableValue focused = (MutableValue) rememberedFocus;
            // The column node that holds the field and the optional error text is set up the same
            // way as the row in ImageGallery, using the caller's modifier.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(VerticalArrangements.top,
                    Alignments.columnAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            ComposeItem materialized = ModifierFactory.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, ComposeKeys.setLocals, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, ComposeKeys.setCompositeKeyHash, hashValue);
            NodeUpdater.updateCompositeKey(composer);
            NodeUpdater.set(composer, ComposeKeys.setModifier, materialized);
            // A full-width background with corner size 30, then a focus observer, then a border in
            // the chosen color with the same corner size. The rounded shape and border stay
            // aligned because both use 30.
            ComposeItem background = ResultUtils.background(SizeModifiers.fillMaxWidth, backgroundColor, RoundedShapes.of(30.0F));
            Object rememberedFocusHandler = composer.rememberedValue();
            if (rememberedFocusHandler == empty) {
                rememberedFocusHandler = new FocusLambda(focused, 16);
                composer.updateRememberedValue(rememberedFocusHandler);
            }
            ComposeItem bordered = Borders.border(ModifierOps.observe(background, (Function1) rememberedFocusHandler), borderColor,
                    30.0F, composer, 3072, 2);
            String text = state.text;
            KeyboardConfig keyboard = new KeyboardConfig(0, 4, 123);
            ComposeContent icon = showIcon ? FieldIcons.icon : null;
            RoundedShape shape = RoundedShapes.of(30.0F);
            long outlineColor = ((ColorValue) ThemeLookup.resolve(colorsKey, composer).get(ColorSchemeKeys.outline, composer)).value;
            long defaultColor = ColorValue.defaultColor;
            FieldColors colors = ComposeDefaults.textFieldColors(textColor, textColor, textColor, backgroundColor, backgroundColor,
                    backgroundColor, outlineColor, defaultColor, defaultColor, textColor, ColorValue.withAlpha(0.45F, textColor),
                    textColor, composer, 2088756872);
            // The change callback is rebuilt when the format, the state or onValueChange changes.
            // The state and callback checks reuse the dirty bits: state's slot equals 4, bit 3
            // forces an instance comparison, and onValueChange's slot equals 32.
            boolean callbackChanged = composer.changedInstance(format)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | (dirty & 0x70) == 32;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == empty) {
                rememberedCallback = new ValueChangeLambda(format, state, onValueChange, 1);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onTextChange = (Function1) rememberedCallback;
            ComposeContent placeholder = ResultUtils.rememberLambda(-1685040521,
                    new PlaceholderLambda(state, label, textColor, focused), composer);
            // Shifting by 6 moves the enabled and readOnly slots into the positions textField
            // expects for its fourth and fifth parameters. The other slot bits are masked off.
            int shiftedDirty = dirty >> 6;
            InputComposables.textField(text, onTextChange, bordered, enabled, readOnly, textStyle, placeholder, icon, transform,
                    keyboard, null, true, 0, 0, shape, colors, composer,
                    shiftedDirty & 0x1c00 | 0x180000 | shiftedDirty & 0xe000);
            // The error line is drawn at size 12, in the theme's error color, padded 16 from the
            // start and 4 from the top.
            if (errorMessage != null) {
                composer.startReplaceGroup(-1679518478);
                long errorColor = ((ColorValue) ThemeLookup.resolve(colorsKey, composer).get(ColorSchemeKeys.errorText, composer)).value;
                long errorSize = ImageVectorFactory.sp(12);
                TextLabel.render(errorMessage, Shadows.padding(EmptyModifier.INSTANCE, 16.0F, 4.0F, 0.0F, 0.0F, 12), null, 0,
                        0L, errorSize, 0L, null, errorColor, null, null, false, 0, 0, null, 0, composer, 196656, 0, 130780);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1679303865);
                composer.endGroup(false);
            }
            // Passing true closes the column's node group opened by startNode, not a replace
            // group.
            composer.endGroup(true);
        } else {
            // When skipped, error keeps the passed value and is not resolved to null, so the
            // restart lambda gets what the caller gave.
            composer.skipToGroupEnd();
            actualError = error;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda keeps the arguments after defaults were applied, together with
            // the original changed and defaults flags.
            restartScope.updateBlock = new PhoneInputRestart(state, onValueChange, label, modifier, actualError, enabled, readOnly,
                    showIcon, fontSize, backgroundColor, changed, defaults);
        }
    }

    /**
     * A lazy, scrollable list. The item provider is derived from the latest content lambda, and
     * the semantics state, measure policy, optional scroll indicator and reveal handler are each
     * remembered against only the inputs they depend on. It all ends in one lazyLayout call whose
     * modifier chain adds remeasure, layout, semantics, beyond-bounds and scrolling behaviour. The
     * 11 regular arguments are tracked in dirty and the last three plus content in dirty1.
     */
    public static final void ScrollableSection(ComposeItem modifier, AnimationSource animation, InsetValues list,
            boolean vertical, FlingHandler shape, boolean scrollEnabled, OverscrollHandler bgColor,
            HorizontalAlign horizontalAlignment, ScrollConsumer scrollConsumer, VerticalAlign verticalAlignment,
            HorizontalSpacing horizontalArrangement, Function1 content, Composer2 composer2, int changed, int changed1,
            int defaults) {
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(924924659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        int unchangedSmall = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(list) ? 256 : 128;
        }
        int unchangedLarge = 1024;
        if ((changed & 0xc00) == 0) {
            // This slot is compared against the constant false rather than against a parameter, so
            // after the first composition it reports the same.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(vertical) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(shape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(bgColor) ? 8388608 : 4194304;
        }
        // This slot's flag is forced to "same" without comparing. It is also cleared later by the
        // 0xf1ffffff mask.
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        int alignmentDefault = defaults & 0x200;
        HorizontalAlign actualHorizontalAlignment;
        if (alignmentDefault != 0) {
            dirty |= 0x30000000;
            actualHorizontalAlignment = horizontalAlignment;
        } else {
            actualHorizontalAlignment = horizontalAlignment;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changed(horizontalAlignment) ? 536870912 : 268435456;
            }
        }
        int consumerDefault = defaults & 0x400;
        int dirty1;
        // dirty1 is the second mask and holds scrollConsumer, verticalAlignment,
        // horizontalArrangement and content in 3-bit slots from bit 1 upward.
        if (consumerDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(scrollConsumer) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int verticalAlignmentDefault = defaults & 0x800;
        if (verticalAlignmentDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(verticalAlignment) ? 32 : 16;
        }
        int arrangementDefault = defaults & 0x1000;
        if (arrangementDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(horizontalArrangement) ? 256 : unchangedSmall;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(content) ? 2048 : unchangedLarge;
        }
        boolean alwaysTrue = true;
        ScrollConsumer actualConsumer;
        VerticalAlign actualVerticalAlignment;
        HorizontalSpacing actualArrangement;
        // The body is skipped only when every slot in both masks reports "same": 306783378 in
        // dirty and 1170 in dirty1.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            CommonObject noEffect = null;
            int maskedDirty;
            // Bit 0 of changed together with valid defaults means the defaults from an earlier
            // pass are kept, so the passed values are used as they are.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masks off bits 25–27 in both branches, so that slot counts as unknown in the
                // comparisons below.
                maskedDirty = dirty & 0xf1ffffff;
                actualConsumer = scrollConsumer;
                actualVerticalAlignment = verticalAlignment;
                actualArrangement = horizontalArrangement;
            } else {
                maskedDirty = dirty & 0xf1ffffff;
                if (alignmentDefault != 0) {
                    actualHorizontalAlignment = null;
                }
                if (consumerDefault != 0) {
                    actualConsumer = null;
                } else {
                    actualConsumer = scrollConsumer;
                }
                actualVerticalAlignment = verticalAlignmentDefault != 0 ? null : verticalAlignment;
                if (arrangementDefault != 0) {
                    actualArrangement = null;
                } else {
                    actualArrangement = horizontalArrangement;
                }
            }
            composer.endDefaults();
            int shifted3 = maskedDirty >> 3;
            int stateBits = shifted3 & 0xe;
            // Combines the animation slot (moved down to bits 1–3) with the content slot from
            // dirty1 (moved to bits 4–6) to decide whether the item provider is rebuilt.
            int providerBits = stateBits | dirty1 >> 6 & 0x70;
            MutableValue latestContent = ImageVectorFactory.rememberUpdatedState(content, composer);
            // This pattern is used for every key. When the slot reads 4, the argument is known to
            // have changed. When the slot is 0 or has bit 3 set, the composer compares it. A slot
            // of 2 or 6 counts as unchanged without comparing.
            int providerChanged = (providerBits & 0xe ^ 6) > 4 && composer.changed(animation) || (providerBits & 6) == 4 ? 1 : 0;
            Object rememberedProvider = composer.rememberedValue();
            ComposeDefaults empty = CompositionConstants.empty;
            // Both ends of the visible range start at Integer.MAX_VALUE. The provider is a chain
            // of derived states: intervals come from the latest content lambda, and the provider
            // from those intervals plus the animation source and range. Both use structural
            // equality, so equal results do not notify readers.
            if (providerChanged != 0 || rememberedProvider == empty) {
                VisibleRange range = new VisibleRange();
                range.first = new IntBox(Integer.MAX_VALUE);
                range.last = new IntBox(Integer.MAX_VALUE);
                Class<LazyItemProvider> providerClass = LazyItemProvider.class;
                SnapshotPolicies policy = SnapshotPolicies.structuralEquality;
                DerivedState intervals = ImageVectorFactory.derivedStateOf(policy, new IntervalLambda(latestContent, 26));
                DerivedState provider = ImageVectorFactory.derivedStateOf(policy,
                        new ItemProviderLambda(intervals, animation, range, 14));
                rememberedProvider = new PropertyRef(0, 1, providerClass, provider, "value", "getValue()Ljava/lang/Object;");
                composer.updateRememberedValue(rememberedProvider);
            }
            ItemProviderSource itemProvider = (ItemProviderSource) rememberedProvider;
            int shifted9 = maskedDirty >> 9;
            int verticalBits = shifted9 & 0x70;
            int semanticsBits = stateBits | verticalBits;
            // The semantics state is rebuilt when animation or vertical changes. Vertical's slot
            // sits at bits 4–6 after the shift by 9, which is why 0x30 and 32 are used here.
            int stateChanged = (semanticsBits & 0xe ^ 6) > 4 && composer.changed(animation) || (semanticsBits & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsBits & 0x70 ^ 0x30) > 32 && composer.changedBoolean(vertical)
                    || (semanticsBits & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged != 0 || rememberedSemantics == empty) {
                rememberedSemantics = new ListSemanticsState(animation, vertical);
                composer.updateRememberedValue(rememberedSemantics);
            }
            SemanticsStateBase semantics = (SemanticsStateBase) rememberedSemantics;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            // The graphics holder and overscroll effect are read from composition locals. Both are
            // keys of the measure policy, so changing either rebuilds it.
            GraphicsHolder graphics = (GraphicsHolder) composer.consume(LocalKeys2.graphicsKey);
            // When the inspection local is true, overscrollEffect stays null. Otherwise the
            // default effect is used.
            CommonObject overscrollEffect = !((Boolean) composer.consume(LocalKeys2.inspectionKey)).booleanValue()
                    ? ScrollEffects.defaultEffect : noEffect;
            int stateFlag = maskedDirty & 0x70;
            int shifted18 = dirty1 << 18;
            // Rebuilds one mask so each policy input sits in its own slot: list, vertical and
            // others from dirty, and the alignment, consumer and arrangement slots moved up from
            // dirty1.
            int policyBits = maskedDirty & 0xfff0 | shifted9 & 0x380000 | shifted18 & 0x1c00000 | shifted18 & 0xe000000
                    | dirty1 << 27 & 0x70000000;
            boolean animationChanged = (policyBits & 0x70 ^ 0x30) > 32 && composer.changed(animation)
                    || (policyBits & 0x30) == 32;
            // The measure policy is rebuilt if any one of its inputs changes. The bitwise OR
            // evaluates every comparison, so each one records its slot even after an earlier one
            // returns true.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(list)
                    || (policyBits & 0x180) == 256) | animationChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changedBoolean(vertical)
                            || (policyBits & 0x6000) == 16384)
                    | composer.changedInt(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(actualHorizontalAlignment)
                            || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(actualVerticalAlignment)
                            || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(actualArrangement)
                            || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(actualConsumer)
                            || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(graphics) | composer.changed(overscrollEffect);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                rememberedPolicy = new ListMeasurePolicy(animation, vertical, list, itemProvider, actualConsumer,
                        actualArrangement, scope, graphics, overscrollEffect, actualHorizontalAlignment,
                        actualVerticalAlignment);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicyBase measurePolicy = (MeasurePolicyBase) rememberedPolicy;
            LayoutOrientation orientation;
            // Vertical lists use the vertical orientation for semantics, indicators and scrolling.
            // All other lists use the horizontal one.
            if (vertical) {
                orientation = LayoutOrientation.Vertical;
            } else {
                orientation = LayoutOrientation.Horizontal;
            }
            ComposeItem indicatorModifier;
            // The indicator source is built and attached only when scrolling is enabled. Otherwise
            // the empty modifier is used, under a separate group key.
            if (scrollEnabled) {
                composer.startReplaceGroup(-2077147368);
                boolean indicatorChanged = ((shifted3 & 0xe ^ 6) > 4 && composer.changed(animation) || (shifted3 & 6) == 4)
                        | composer.changedInt(0);
                Object rememberedIndicator = composer.rememberedValue();
                if (indicatorChanged || rememberedIndicator == empty) {
                    rememberedIndicator = new ListIndicatorSource(animation);
                    composer.updateRememberedValue(rememberedIndicator);
                }
                indicatorModifier = ScrollIndicators.attach((ListIndicatorSource) rememberedIndicator,
                        animation.indicatorState, orientation);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-2076718545);
                composer.endGroup(false);
                indicatorModifier = EmptyModifier.INSTANCE;
            }
            // The state getter is rebuilt only when animation's slot reads exactly "changed".
            int stateIsChanged = stateFlag == 32 ? 1 : 0;
            Object rememberedState = composer.rememberedValue();
            if (stateIsChanged != 0 || rememberedState == empty) {
                rememberedState = new StateLambda(animation, 3);
                composer.updateRememberedValue(rememberedState);
            }
            Function0 stateGetter = (Function0) rememberedState;
            RevealSpec revealSpec = (RevealSpec) composer.consume(RevealKeys.local);
            Direction direction = (Direction) composer.consume(LocalKeys2.directionKey);
            boolean getterChanged = composer.changed(stateGetter);
            // The reveal handler depends on the state getter, layout direction, the reveal spec
            // from the local and vertical. Any change to these replaces the handler.
            boolean handlerChanged = ((shifted9 & 0xe ^ 6) > 4 && composer.changedBoolean(false) || (shifted9 & 6) == 4)
                    | getterChanged | composer.changedInt(direction.ordinal()) | composer.changed(revealSpec)
                    | (((verticalBits ^ 0x30) <= 32 || !composer.changedBoolean(vertical)) && (shifted9 & 0x30) != 32
                            ? false : alwaysTrue);
            Object rememberedHandler = composer.rememberedValue();
            if (handlerChanged || rememberedHandler == empty) {
                rememberedHandler = new RevealHandler(stateGetter, direction, vertical, revealSpec);
                composer.updateRememberedValue(rememberedHandler);
            }
            RevealHandler revealHandler = (RevealHandler) rememberedHandler;
            // Modifier order: the caller's modifier, then the animation's remeasure and layout
            // modifiers, semantics, the indicator, beyond-bounds handling using the item animator,
            // and finally scrolling with the reveal handler. The item provider and measure policy
            // go to the lazy layout next to the modifier chain.
            LazyLayouts.lazyLayout(itemProvider,
                    Scrolling.scrollable(BoundsModifiers.beyondBounds(ModifierOps.layoutSemantics(
                            modifier.then(animation.remeasureModifier).then(animation.layoutModifier), itemProvider, semantics,
                            orientation, scrollEnabled).then(indicatorModifier), animation.itemAnimator), animation, orientation,
                            bgColor, scrollEnabled, shape, animation.interactionSource, revealHandler),
                    animation.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
            actualConsumer = scrollConsumer;
            actualVerticalAlignment = verticalAlignment;
            actualArrangement = horizontalArrangement;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new LazyListRestart(modifier, animation, list, vertical, shape, scrollEnabled, bgColor,
                    actualHorizontalAlignment, actualConsumer, actualVerticalAlignment, actualArrangement, content, changed,
                    changed1, defaults);
        }
    }

    /**
     * Hosts one MapView per composition position through androidView. The view is created once
     * from the current context and kept for as long as this call stays in the composition. A
     * handle bound to the lifecycle owns it, and callbacks fire when the view is created and when
     * it becomes visible.
     */
    public static final void MapContainer(ComposeItem modifier, Function1 onViewCreated, Function1 onViewBecameVisible,
            Composer2 composer2, int changed) {
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(-954916132);
        // onViewCreated's slot is always set to 0x30 without comparing, because the body below
        // replaces that argument with a remembered default callback.
        int dirty = ((changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onViewBecameVisible) ? 256 : 128;
        }
        boolean unchanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedCallback = composer.rememberedValue();
            ComposeDefaults empty = CompositionConstants.empty;
            if (rememberedCallback == empty) {
                rememberedCallback = new DefaultCallback(29);
                composer.updateRememberedValue(rememberedCallback);
            }
            // From here the remembered default callback is used instead of the passed one, and the
            // restart lambda receives it as well.
            onViewCreated = (Function1) rememberedCallback;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedView = composer.rememberedValue();
            if (rememberedView == empty) {
                // The MapView is created only on first composition, so recomposition keeps the
                // same native view and its state.
                rememberedView = new MapView(context);
                composer.updateRememberedValue(rememberedView);
            }
            MapView mapView = (MapView) rememberedView;
            boolean viewChanged = composer.changed(mapView);
            Object rememberedHandle = composer.rememberedValue();
            if (viewChanged || rememberedHandle == empty) {
                rememberedHandle = new MapHandle(mapView);
                composer.updateRememberedValue(rememberedHandle);
            }
            MapHandle handle = (MapHandle) rememberedHandle;
            // Binds the handle to the lifecycle so the map view follows start and stop events
            // while it is in the composition.
            InputComposables.bindLifecycle(handle, null, composer, 0);
            boolean viewInstanceChanged = composer.changedInstance(mapView);
            Object rememberedFactory = composer.rememberedValue();
            if (viewInstanceChanged || rememberedFactory == empty) {
                rememberedFactory = new ViewFactory(18, mapView);
                composer.updateRememberedValue(rememberedFactory);
            }
            Function1 factory = (Function1) rememberedFactory;
            // (dirty & 0x70) == 32 reads as "changed" for the slot that was forced to 0x30. That
            // is never true, so only a new handle rebuilds this callback.
            boolean createdChanged = (dirty & 0x70) == 32 | composer.changedInstance(handle);
            Object rememberedCreated = composer.rememberedValue();
            if (createdChanged || rememberedCreated == empty) {
                rememberedCreated = new MapCallback(onViewCreated, handle, 0);
                composer.updateRememberedValue(rememberedCreated);
            }
            Function1 onCreated = (Function1) rememberedCreated;
            // onViewBecameVisible's slot reading exactly 256 counts as a change. A new handle
            // rebuilds the callback as well.
            boolean visibleFlag = (dirty & 0x380) == 256 ? true : unchanged;
            boolean visibleChanged = composer.changedInstance(handle) | visibleFlag;
            Object rememberedVisible = composer.rememberedValue();
            if (visibleChanged || rememberedVisible == empty) {
                rememberedVisible = new MapCallback(onViewBecameVisible, handle, 1);
                composer.updateRememberedValue(rememberedVisible);
            }
            // Shifting modifier's slot left by 3 puts it where androidView expects its second
            // parameter.
            EmbeddedViews.androidView(factory, modifier, onCreated, (Function1) rememberedVisible, composer,
                    dirty << 3 & 0x70, 4);
        } else {
            composer.skipToGroupEnd();
        }
        Function1 finalOnViewCreated = onViewCreated;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(modifier, finalOnViewCreated, onViewBecameVisible, changed, 23);
        }
    }

    /**
     * Keeps a SelectionModel across configuration changes and process recreation with
     * rememberSaveable and its saver. The remembered initializer creates it the first time, and
     * the model is passed to WebContent.
     */
    public static final void HeaderBar(ComposeItem modifier, ComposeContent headerContent, Composer2 composer2, int changed) {
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(1949207773);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            StateSaver saver = SelectionModel.SAVER;
            Object rememberedInit = composer.rememberedValue();
            if (rememberedInit == CompositionConstants.empty) {
                rememberedInit = new InitialValueLambda(10);
                composer.updateRememberedValue(rememberedInit);
            }
            // 0xc00 marks WebContent's overlay slot as settled without comparing. Only modifier's
            // slot is passed through unchanged.
            WebContent(modifier, (SelectionModel) Saveables.rememberSaveable(inputs, saver, (Function0) rememberedInit, composer, 384),
                    headerContent, composer, dirty & 0xe | 0xc00);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SelectionRestart(modifier, headerContent, changed, 0);
        }
    }

    /**
     * Makes its content selectable. A saveable registry and a remembered manager track the
     * selection. Pointer, key and focus modifiers drive it, a copy action writes to the clipboard,
     * an overlay shows when a non-empty selection has focus, and two effects keep the manager and
     * the external model in step.
     */
    public static final void WebContent(ComposeItem modifier, SelectionModel webView, ComposeContent overlay,
            Composer2 composer2, int changed) {
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(-1922770793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The slot at bits 7–9 is marked settled without comparing. The overlay is compared by
        // instance.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changedInstance(webView) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(overlay) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            Object[] inputs = new Object[0];
            Object rememberedInit = composer.rememberedValue();
            ComposeDefaults empty = CompositionConstants.empty;
            if (rememberedInit == empty) {
                rememberedInit = new InitialValueLambda(8);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 initializer = (Function0) rememberedInit;
            // The registry survives recreation through its saver. The manager is created once
            // around it and keeps the same instance across recompositions.
            SelectionRegistry registry = (SelectionRegistry) Saveables.rememberSaveable(inputs, SelectionRegistry.SAVER,
                    initializer, composer, 384);
            Object rememberedManager = composer.rememberedValue();
            if (rememberedManager == empty) {
                rememberedManager = new SelectionManager(registry);
                composer.updateRememberedValue(rememberedManager);
            }
            SelectionManager manager = (SelectionManager) rememberedManager;
            composer.startReplaceGroup(714821931);
            composer.endGroup(false);
            ClipboardAccess clipboard = (ClipboardAccess) composer.consume(LocalKeys2.clipboardKey);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = ComposeHelpers.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScopeRef scope = (CoroutineScopeRef) rememberedScope;
            // The manager's haptics, copy callback, context menu and scope are reassigned on every
            // recomposition, so it always uses the current locals.
            manager.haptics = (HapticAccess) composer.consume(LocalKeys2.hapticKey);
            boolean copyChanged = composer.changed(scope) | composer.changed(clipboard);
            Object rememberedCopy = composer.rememberedValue();
            if (copyChanged || rememberedCopy == empty) {
                rememberedCopy = new SelectionCallback(5, scope, clipboard);
                composer.updateRememberedValue(rememberedCopy);
            }
            manager.onCopy = (Function1) rememberedCopy;
            ToolbarAccess toolbar = (ToolbarAccess) composer.consume(LocalKeys2.toolbarKey);
            // The model's current selection is pushed into the manager before the callbacks are
            // set.
            manager.setSelection(webView.selection());
            boolean syncChanged = composer.changedInstance(webView) | composer.changedInstance(manager);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new SelectionSync(webView, manager, 0);
                composer.updateRememberedValue(rememberedSync);
            }
            Function1 onChange = (Function1) rememberedSync;
            // The manager reports selection changes through a wrapper around the remembered sync
            // callback, which is rebuilt only when the model or manager changes.
            manager.onSelectionChange = new SelectionCallback(6, manager, onChange);
            composer.startReplaceGroup(715702021);
            manager.menuState = ContextMenus.remember(TextKind.StaticText, null, composer, 54);
            composer.endGroup(false);
            manager.scope = scope;
            // refresh runs after every property above is set, so it sees the current scope,
            // callbacks and menu state.
            manager.refresh();
            SelectionHandler handler = new SelectionHandler(manager, 2);
            GestureCallback gestures = new GestureCallback(1, manager, handler);
            ComposeItem base = EmptyModifier.INSTANCE;
            Unit unit = Unit.INSTANCE;
            // Chain order: pointer gestures, then position tracking, focus requesting, focus
            // observing, and finally the focus target itself.
            ComposeItem focused = ModifierOps.observe(SelectionModifiers.withFocus(
                    onPositioned(PointerInputs.pointerInput(base, unit, gestures), new SelectionAction(manager, 4)),
                    manager.focusRequester), new SelectionAction(manager, 5)).then(FocusTargets.target);
            SelectionAction dragAction = new SelectionAction(manager, 6);
            // A second pointer input with a fixed key handles drags, then key events, then one
            // more pointer input for selection gestures.
            ComposeItem withKeys = KeyModifiers.onKeyEvent(
                    PointerInputs.pointerInput(focused, 8675309, new PointerBlock(1, dragAction)),
                    new KeyEventHandler(20, manager))
                    .then(PointerInputs.pointerInput(base, unit, new SelectionGestures(4, manager)));
            // The overlay is added only when the container is placed, has focus and holds a
            // selection whose start and end differ, and the platform flag is enabled.
            if (manager.containerCoordinates() != null && manager.hasFocus()) {
                Selection selection = manager.currentSelection();
                if ((selection == null ? false : !SelectionModifiers.same(selection.start, selection.end))
                        && PlatformFlags.isEnabled()) {
                    base = ModifierFactory.withOverlay(base, new ManagerLambda(18, manager));
                }
            }
            // The caller's modifier goes first, and the gesture and overlay chain is wrapped with
            // a layout callback. The content lambda gets the manager, the registry and the
            // overlay.
            SimpleLayouts.layout(modifier.then(Shadows.withHandler(withKeys.then(base), new LayoutCallback(0, manager))),
                    ResultUtils.rememberLambda(464404577, new SelectionContent(manager, registry, overlay), composer),
                    composer, 48);
            boolean bindChanged = composer.changedInstance(webView) | composer.changedInstance(manager);
            Object rememberedBind = composer.rememberedValue();
            if (bindChanged || rememberedBind == empty) {
                rememberedBind = new SelectionSync(webView, manager, 1);
                composer.updateRememberedValue(rememberedBind);
            }
            // Keeps the manager and the external model bound through a callback that is rebuilt
            // when either one changes.
            ComposeHelpers.bindSelection(webView, manager, (Function1) rememberedBind, composer);
            boolean managerChanged = composer.changedInstance(manager);
            Object rememberedObserver = composer.rememberedValue();
            if (managerChanged || rememberedObserver == empty) {
                rememberedObserver = new SelectionAction(manager, 0);
                composer.updateRememberedValue(rememberedObserver);
            }
            // Starts observing the manager through a remembered action that is rebuilt only when
            // the manager instance changes.
            ComposeHelpers.observeSelection(manager, (Function1) rememberedObserver, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(modifier, webView, overlay, changed, 29);
        }
    }

    /**
     * True only on the frame where the pointer goes from up to down.
     */
    public static final boolean changedToDown(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /** Area of the triangle given as (x1, y1, x2, y2, x3, y3), by the shoelace formula. */
    public static float triangleArea(float[] points) {
        // Fewer than six values gives 0. Values past the sixth are ignored.
        if (points.length < 6) {
            return 0.0F;
        }
        float x1 = points[0];
        float y1 = points[1];
        float x2 = points[2];
        float y2 = points[3];
        float x3 = points[4];
        float y3 = points[5];
        // For example, (0,0), (4,0), (0,3) gives (12 + 0 + 0 - 0 - 0 - 0) × 0.5 = 6. Reversing the
        // winding makes the value -6, which is turned positive below.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        if (area < 0.0F) {
            return -area;
        }
        return area;
    }

    /**
     * Flattens a path tree into the collection depth-first, keeping order. Leaf paths are added,
     * groups and composites are walked child by child, wrapped and nested nodes are unwrapped, and
     * empty nodes add nothing.
     */
    public static final void collectPaths(PathCollection paths, PathNode node) {
        if (node instanceof LeafPath) {
            paths.add(((LeafPath) node).path);
            return;
        }
        if (!(node instanceof GroupPath)) {
            if (!(node instanceof EmptyPath)) {
                if (node instanceof WrappedPath) {
                    collectPaths(paths, ((WrappedPath) node).inner);
                    return;
                }
                if (node instanceof CompositePath) {
                    CompositePath composite = (CompositePath) node;
                    collectPaths(paths, composite.head);
                    ArrayList rest = composite.rest;
                    int size = rest.size();
                    int index = 0;
                    while (index < size) {
                        Object item = rest.get(index);
                        index++;
                        collectPaths(paths, (PathNode) item);
                    }
                    return;
                }
                if (node instanceof NestedPath) {
                    collectPaths(paths, ((NestedPath) node).child);
                    return;
                }
                // Any node type not listed above goes to Checks.unreachable.
                Checks.unreachable();
            }
            return;
        }
        for (PathElement element : (List<PathElement>) ((GroupPath) node).children) {
            collectPaths(paths, element);
        }
    }

    /**
     * Ties a component's onStart and onStop to a lifecycle owner. When the caller gives no owner,
     * it is read from the lifecycle local. The method references are kept stable and rebuilt only
     * when the component instance changes.
     */
    public static final void LifecycleEffect(LifecycleComponent component, LifecycleOwnerRef owner, Composer2 composer2,
            int changed) {
        SlotComposer composer = (SlotComposer) composer2;
        composer.startRestartGroup(-1358287700);
        // The owner's slot is always set to 16 ("same"), so the owner argument alone never causes
        // recomposition.
        int dirty = (composer.changedInstance(component) ? 4 : 2) | changed | 0x10;
        LifecycleOwnerRef actualOwner;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults keeps the passed owner. Otherwise the owner
            // comes from the composition local.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                actualOwner = owner;
            } else {
                actualOwner = (LifecycleOwnerRef) composer.consume(LifecycleLocals.owner);
            }
            composer.endDefaults();
            // Each callback is a separate remembered method reference keyed on the component
            // instance. The dispose slot also references onStop.
            boolean startChanged = composer.changedInstance(component);
            Object rememberedStart = composer.rememberedValue();
            ComposeDefaults empty = CompositionConstants.empty;
            if (startChanged || rememberedStart == empty) {
                MethodRef reference = new MethodRef(0, component, LifecycleComponent.class, "onStart", "onStart()V", 0, 22);
                composer.updateRememberedValue(reference);
                rememberedStart = reference;
            }
            Function0 onStart = (Function0) rememberedStart;
            boolean stopChanged = composer.changedInstance(component);
            Object rememberedStop = composer.rememberedValue();
            if (stopChanged || rememberedStop == empty) {
                MethodRef reference = new MethodRef(0, component, LifecycleComponent.class, "onStop", "onStop()V", 0, 23);
                composer.updateRememberedValue(reference);
                rememberedStop = reference;
            }
            Function0 onStop = (Function0) rememberedStop;
            boolean disposeChanged = composer.changedInstance(component);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                MethodRef reference = new MethodRef(0, component, LifecycleComponent.class, "onStop", "onStop()V", 0, 24);
                composer.updateRememberedValue(reference);
                rememberedDispose = reference;
            }
            // Only the start, stop and dispose slots are given. The other lifecycle callbacks are
            // passed as null.
            LifecycleEffects.observe(actualOwner, null, onStart, null, null, onStop, null, (Function0) rememberedDispose,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
            actualOwner = owner;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new KeyedRestartLambda(changed, 29, component, actualOwner);
        }
    }

    /**
     * Cancels the channel with an IOException whose message is fixed, so readers see the
     * cancellation as an I/O failure.
     */
    public static final void cancelWithIOException(ChannelHandle channel) {
        channel.cancel(new IOException("Channel was cancelled"));
    }

    /**
     * True only on the frame where the pointer goes from down to up.
     */
    public static final boolean changedToUp(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * Compresses with level 1, the fastest Deflater setting, into zlib format with a header.
     */
    public static byte[] deflate(byte[] data) throws IOException {
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the stream at the end of try finishes the deflate output. The deflater is passed
        // in explicitly, so closing the stream does not end it.
        try (DeflaterOutputStream deflaterStream = new DeflaterOutputStream(output, deflater)) {
            deflaterStream.write(data);
        } finally {
            // Ends the deflater in finally to release its native memory, which happens after the
            // stream is closed.
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Uses only the encoder's charset. String.getBytes replaces unmappable characters instead of
     * using the encoder's own error settings.
     */
    public static final byte[] encodeSubstring(CharsetEncoder encoder, String text, int start, int end) {
        // Skips the substring copy when the range covers the whole text. Otherwise start and end
        // follow String.substring's bounds rules.
        if (start == 0 && end == text.length()) {
            byte[] bytes = text.getBytes(encoder.charset());
            return bytes;
        }
        byte[] bytes = text.substring(start, end).getBytes(encoder.charset());
        return bytes;
    }

    /**
     * The pager gets the detector, a flow that reads from a new event channel and is buffered with
     * a size of 2, a drag-start handler and the page content.
     */
    public static final PagerController createPager(GestureSource detector, Function0 pageContent) {
        EventChannel channel = ChannelFactory.create(0, 7, null);
        ComposeContent defaultContent = LazyLayouts.defaultContent;
        FlowRef flow = FlowOps.buffer(new ChannelSource(channel, defaultContent), 2);
        LambdaSwitch onDragStart = new LambdaSwitch(8);
        return new PagerController(detector, flow, onDragStart, pageContent);
    }

    /**
     * Folds the 64-bit compound key into an int with Long.hashCode, which XORs the high and low
     * halves.
     */
    public static final int compositeKeyHash(Composer2 composer) {
        return Long.hashCode(((SlotComposer) composer).compoundKeyHash);
    }

    /**
     * Works only for KClass objects that are JvmClassReference. Any other implementation throws
     * ClassCastException at the cast.
     */
    public static final Class javaClassOf(KClass type) {
        Class javaClass = ((JvmClassReference) type).getJavaClass();
        return javaClass;
    }

    /**
     * Returns the boxed class for a primitive, for example int.class becomes Integer.class.
     * Non-primitive classes come back unchanged.
     */
    public static final Class javaObjectTypeOf(KClass type) {
        Class javaClass = ((JvmClassReference) type).getJavaClass();
        if (javaClass.isPrimitive()) {
            // All nine primitive names, including void, are listed. No other name can reach the
            // default branch.
            switch (javaClass.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return javaClass;
    }

    public static final ComposeItem thenPlainElement(ComposeItem modifier) {
        return modifier.then(new PlainElement());
    }

    /**
     * Sets up notification delegation once; delegation stays enabled unless the manifest
     * meta-data turns it off.
     */
    public static void initProxyNotification(Context context) {
        // Runs only while the "proxy_notification_initialized" preference is false. The meta-data
        // key decides whether delegation is enabled.
        if (!ComposeHelpers.preferences(context).getBoolean("proxy_notification_initialized", false)) {
            boolean delegationEnabled;
            try {
                Context applicationContext = context.getApplicationContext();
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    // A missing package manager, missing application info, missing meta-data,
                    // missing key or NameNotFoundException all leave delegation enabled.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(),
                            128);
                    if (applicationInfo != null) {
                        BaseBundle metaData = applicationInfo.metaData;
                        // The key is checked with containsKey first, so an explicit false is
                        // respected and an absent key does not read as false.
                        if (metaData != null
                                && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                            delegationEnabled = applicationInfo.metaData
                                    .getBoolean("firebase_messaging_notification_delegation_enabled");
                        } else {
                            delegationEnabled = true;
                        }
                    } else {
                        delegationEnabled = true;
                    }
                } else {
                    delegationEnabled = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                delegationEnabled = true;
            }
            // On Android 10 (API 29) and later, the proxy setup runs right away on the calling
            // thread with a new completion source. On older versions a completed result is created
            // and discarded.
            if (Build.VERSION.SDK_INT >= 29) {
                TaskCompletion completion = new TaskCompletion();
                new ProxyInitRunnable(context, delegationEnabled, completion).run();
            } else {
                TaskResults.completed(null);
            }
        }
    }

    /**
     * Always throws IllegalStateException and never returns.
     */
    public static final void throwInvalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /**
     * Gives null for every item. Subclasses can override this to return a value.
     */
    public Integer arrowVisibility(PlacedItem item) {
        return null;
    }

    public abstract boolean matches(int value);

    public abstract ComposeUtils2 derive();

    public abstract int align(int size, int offset, Direction direction, PlacedItem item, int alignmentLine);

    public abstract boolean sameAs(ComposeUtils2 other);
}
