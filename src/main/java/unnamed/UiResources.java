/*
 * Collects static helpers for a Compose-based Android UI: copying a stream into a newly created
 * cache file, memory-mapping a file opened through a content resolver, two composable functions,
 * two vector icons, and converters into JsValue trees. The two composables follow the same
 * sequence: start a restart group, merge the caller's change flags with the composer's own change
 * checks, then either emit the body or skip to the group end, and finally register a restart
 * callback that replays the call with its original arguments. Each icon getter builds its
 * ImageVector on its first call, stores it in a public static field and returns that stored
 * instance afterwards. The two converters recurse into nested containers and send unsupported
 * input to Preconditions.fail.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * Has only static members, and being abstract keeps it from being instantiated; the two public
 * static icon fields are its only mutable state.
 */
public abstract class UiResources {

    /**
     * Writes all of is into file, replacing earlier content because append is false, and returns
     * true only once read reports end of stream. The input stream is read but never closed here,
     * so the caller keeps ownership of it. An IOException from opening, reading or writing is
     * logged and yields false, and a partly written file may then remain on disk.
     */
    public static boolean copyStreamToFile(final File file, final InputStream is) {
        // Disk writes are allowed on this thread only while the copy runs; the returned policy is
        // put back in the finally block on both the success and the failure path, so later code on
        // this thread runs under the old policy again.
        final StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        // Declared outside the try so that finally can close it; it stays null when the
        // constructor itself throws, which is why the close is guarded.
        FileOutputStream os = null;
        try {
            os = new FileOutputStream(file, false);
            // Copies in 1024-byte chunks and writes only the len bytes each read actually filled,
            // so a short final read of 300 bytes writes exactly 300.
            byte[] buf = new byte[1024];
            int len;
            while ((len = is.read(buf)) != -1) {
                os.write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            Log.e(
                    "TypefaceCompatUtil",
                    "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (os != null) {
                try {
                    // A failure while closing is swallowed, so a copy whose data was fully written
                    // still returns true.
                    os.close();
                } catch (IOException e) {
                    // Closing failures are ignored.
                }
            }
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Returns a newly created empty file in the cache directory, or null when there is no cache
     * directory or no free name is found.
     */
    public static File createTempFontFile(final Context context) {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The name embeds the process and thread ids, so callers on different threads search
        // separate name ranges; with pid 1200 and tid 1210 the candidates run from
        // .font1200-1210-0 to .font1200-1210-99.
        final String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        // Tries at most 100 indices; createNewFile returns false when the name already exists, so
        // a file left behind by an earlier run with the same ids only moves the search on to the
        // next index.
        for (int i = 0; i < 100; ++i) {
            File file = new File(cacheDir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException e) {
                // Failed to create the file, let's try next index.
            }
        }
        // Reached when all 100 candidates either already existed or threw while being created.
        return null;
    }

    /**
     * Maps the whole content behind uri read-only and returns the buffer, or null when the
     * resolver gives no descriptor or any IOException occurs, which includes a missing file.
     */
    public static MappedByteBuffer mapFontFile(final Context context, final Uri uri) {
        // Opened in read mode with no cancellation signal; try-with-resources closes the
        // descriptor on every exit path, including the early null return.
        try (ParcelFileDescriptor pfd = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (pfd == null) {
                return null;
            }
            // Closing the stream and its channel after mapping leaves the returned buffer usable,
            // because a mapped buffer stays valid independently of the channel that created it.
            try (FileInputStream inputStream = new FileInputStream(pfd.getFileDescriptor())) {
                FileChannel fileChannel = inputStream.getChannel();
                // The mapping covers offset 0 up to the size read here, so bytes appended to the
                // file after this point are not part of the buffer.
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Emits one layout node whose measure policy, composition locals, key hash and modifier are
     * set from this call, then composes content inside it. Only modifier is checked against the
     * composer here; content takes part in the skip decision only through the caller's $changed
     * bits.
     */
    public static final void ComposeHost(final ComposeItem modifier, final ComposeContent content, final Composer composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1854833411);
        // Bit 4 marks modifier as changed and bit 2 as unchanged; the caller's $changed bits are
        // ORed in on top.
        int $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;

        // The second argument is false only when the masked bits equal 18, bit 16 from $changed
        // plus the unchanged bit 2, with bit 1 clear. For example $changed = 16 and an equal
        // modifier give $dirty = 18, while a changed modifier gives 20, masked to 16, which makes
        // it true.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The measure policy is written to the slot on the first pass and read back on later
            // passes, so recompositions at this position keep reusing the same HOST_POLICY object.
            Object policyValue = composerImpl.rememberedValue();
            if (policyValue == ComposerConstants.EMPTY) {
                policyValue = MeasurePolicies.HOST_POLICY;
                composerImpl.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            // The compound key hash is a long folded to an int here, then boxed as keyHash for the
            // setter call.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            // The modifier is resolved against the composer before the node starts, and the node
            // later receives this materialized chain rather than the raw argument.
            ComposeItem providedModifier = ModifierSupport.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            // While inserting, a new node is created from NODE_FACTORY; otherwise the node already
            // at this position is reused and only the setters below update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerKeys.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            // Setters run in a fixed order: measure policy, local map and key hash, then syncNode,
            // and only after that the modifier.
            ComposeSetter.set(composerImpl, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            ComposeSetter.set(composerImpl, NodeSetters.SET_LOCAL_MAP, localMap);
            Integer keyHash = hashCode;
            ComposeSetter.set(composerImpl, NodeSetters.SET_KEY_HASH, keyHash);
            ComposeSetter.syncNode(composerImpl);
            ComposeSetter.set(composerImpl, NodeSetters.SET_MODIFIER, providedModifier);

            // Content composes as a child of the node opened above and receives the constant 6 as
            // its flags argument.
            content.invoke(composerImpl, Integer.valueOf(6));

            // Closes the node opened by startReusableNode, after content has composed into it.
            composerImpl.end(true);
        } else {
            // On a skipped pass no remembered value is read, no setter runs and content is not
            // invoked.
            composerImpl.skipToGroupEnd();
        }

        // A non-null result lets this group be recomposed by itself; the ContentRestart stores the
        // same modifier, content and $changed so a later restart replays this exact call.
        final DispatchState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new ContentRestart(modifier, content, $changed, 1);
        }
    }

    /**
     * Composes one selection handle whose side comes from checked: true uses the start of value's
     * selection, false its end. It derives a drag observer, an offset provider and a pointer
     * handler built from the observer, remembering each one, then passes them with a line metric
     * to SelectionHandles.handle.
     */
    public static final void SwitchTrack(boolean checked,
                                         final ShapeSpec shape,
                                         final SelectionController value,
                                         Composer composer,
                                         final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1344558920);

        // Each parameter owns a group of bits in $dirty: checked uses 2 and 4, shape 16 and 32,
        // value 128 and 256, where the lower bit of each pair means unchanged and the higher one
        // changed. The composer is asked about a parameter only when the caller left that
        // parameter's bits at zero; otherwise the caller's flags are kept.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedBoolean(checked) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // shape is compared through its ordinal as an int rather than as an object.
            $dirty |= composerImpl.changedInt(shape.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(value) ? 256 : 128;
        }

        // 146 is 2 + 16 + 128, all three unchanged bits. A changed checked sets bit 4, which lies
        // outside 0x93, so the masked value becomes 16 + 128 = 144 and the body runs.
        if (composerImpl.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // checkedBits equals 4 exactly when checked was found changed or the caller reported
            // it changed.
            int checkedBits = $dirty & 0xe;
            // The observer is rebuilt when checked or value changed and reused otherwise, so its
            // identity stays the same across unchanged passes. The non-short-circuit | makes
            // changed(value) run on every pass, whatever checkedBits holds.
            boolean observerInvalid = checkedBits == 4 | composerImpl.changed(value);
            Object observerValue = composerImpl.rememberedValue();
            // Each rememberedValue below is compared with this marker to detect a slot that holds
            // nothing yet.
            GradientFactory empty = ComposerConstants.EMPTY;
            if (observerInvalid || observerValue == empty) {
                observerValue = new HandleDragObserver(value, checked);
                composerImpl.updateRememberedValue(observerValue);
            }
            DragObserver onValueChange = (DragObserver) observerValue;

            // The same rebuild rule as the observer, with its operands in the opposite order; both
            // operands are always evaluated.
            boolean offsetInvalid = composerImpl.changedInstance(value) | checkedBits == 4;
            Object offsetValue = composerImpl.rememberedValue();
            if (offsetInvalid || offsetValue == empty) {
                offsetValue = new SelectionHandleOffset(value, checked);
                composerImpl.updateRememberedValue(offsetValue);
            }
            HandleOffsetProvider portions = (HandleOffsetProvider) offsetValue;

            // Computed from the current selection and passed through unchanged as the fourth
            // argument of the handle.
            boolean toggleState2 = TextRangeUtils.isReversed(value.currentValue().selection);
            EditValue current = value.currentValue();
            // The selection packs its start in the high and its end in the low 32 bits.
            int offset = (int) (checked ? current.selection >> 32 : current.selection & 0xffffffffL);
            FieldState fieldState = value.fieldState;
            LayoutProxy layoutProxy;
            float progress;
            // progress comes from the text layout only when value has a field state and that state
            // has a layout proxy; otherwise it falls back to 0.
            if (fieldState != null && (layoutProxy = fieldState.layoutProxy()) != null) {
                progress = HandleMetrics.lineHeight(layoutProxy.layoutResult, offset);
            } else {
                progress = 0.0F;
            }

            // The pointer handler is rebuilt when changedInstance reports the observer changed or
            // the slot is empty, so a reused observer keeps its existing handler.
            boolean handlerInvalid = composerImpl.changedInstance(onValueChange);
            Object handlerValue = composerImpl.rememberedValue();
            if (handlerInvalid || handlerValue == empty) {
                handlerValue = new DragPointerHandler(onValueChange, 1);
                composerImpl.updateRememberedValue(handlerValue);
            }
            PointerInputEventHandler adClickListener = (PointerInputEventHandler) handlerValue;

            // The observer is given both to pointerInput and to the handler built from it, on top
            // of an empty modifier chain. The flags $dirty << 3 & 0x3f0 move checked's bits from
            // 0xe to 0x70 and shape's from 0x70 to 0x380, while value's bits and bit 1 fall
            // outside the mask; for example $dirty = 2 + 16 + 128 yields 16 + 128 = 144.
            SelectionHandles.handle(
                    portions,
                    checked,
                    shape,
                    toggleState2,
                    0L,
                    progress,
                    PointerInputModifiers.pointerInput(EmptyModifier.EMPTY, onValueChange, adClickListener),
                    composerImpl,
                    $dirty << 3 & 0x3f0
            );
        } else {
            // On a skipped pass none of the remembered objects are read or rebuilt.
            composerImpl.skipToGroupEnd();
        }

        // The restart callback replays the call with the original checked, shape, value and the
        // caller's $changed, not the merged $dirty.
        final DispatchState endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new SelectionHandleRestart(checked, shape, value, $changed);
        }
    }

    /**
     * Appends count question marks separated by commas, so count 3 gives "?,?,?" and count 0 or
     * below appends nothing. The builder is appended to, not cleared, so existing content stays in
     * front.
     */
    public static final void appendPlaceholders(final StringBuilder builder, final int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Cache for getArrowBackIcon; null until the first call builds the icon, and because it is
     * public, any direct assignment changes what the getter returns.
     */
    public static ImageVector arrowBackIcon;

    /**
     * Builds the icon from two closed, filled paths with brushes of the same color value: the
     * first runs from near (0.709, 8.027) to a lower end around (10.692, 17.707), the second from
     * an upper end around (10.692, 0.693) back to near (0.709, 10.373), and the two overlap where
     * they meet at the left edge. Later calls return the cached instance without rebuilding.
     */
    public static final ImageVector getArrowBackIcon() {
        if (arrowBackIcon != null) {
            return arrowBackIcon;
        }

        // Every path coordinate below lies between 0.031 and 11.37 horizontally and between 0.036
        // and 18.365 vertically.
        VectorBuilder vectorBuilder = new VectorBuilder(
                "VectorArrowBack",
                14.0f,
                21.0f,
                14.0f,
                21.0f,
                0L,
                0,
                false, 224
        );

        SolidBrush brush = new SolidBrush(ColorUtils.color(4294929152L));
        int blendMode = DefaultBlendMode.value;
        // Each path gets its own node list; 32 is only the initial capacity.
        List pathNodes = new ArrayList(32);

        pathNodes.add(new MoveToNode(0.709f, 8.027f));
        pathNodes.add(new CurveToNode(1.386f, 7.37f, 2.485f, 7.37f, 3.163f, 8.027f));
        pathNodes.add(new LineToNode(10.692f, 15.327f));
        pathNodes.add(new CurveToNode(11.37f, 15.984f, 11.37f, 17.05f, 10.692f, 17.707f));
        pathNodes.add(new CurveToNode(10.014f, 18.365f, 8.915f, 18.365f, 8.237f, 17.707f));
        pathNodes.add(new LineToNode(0.709f, 10.407f));
        pathNodes.add(new CurveToNode(0.031f, 9.75f, 0.031f, 8.684f, 0.709f, 8.027f));

        // CloseNode is a shared singleton and is reused to end both paths.
        CloseNode close = CloseNode.INSTANCE;
        pathNodes.add(close);

        // Receives the node list, the literal fill type 0, the brush and a null in the slot after
        // the first 1.0f; the remaining numeric arguments are the same for every addPath call in
        // this file.
        VectorBuilder.addPath(vectorBuilder, pathNodes, 0, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        SolidBrush brush2 = new SolidBrush(ColorUtils.color(4294929152L));

        // The variable is rebound to a new list instead of clearing the old one, so the list
        // already passed to addPath is left untouched.
        pathNodes = new ArrayList(32);

        pathNodes.add(new MoveToNode(10.692f, 0.693f));
        pathNodes.add(new CurveToNode(10.014f, 0.036f, 8.915f, 0.036f, 8.237f, 0.693f));
        pathNodes.add(new LineToNode(0.709f, 7.993f));
        pathNodes.add(new CurveToNode(0.031f, 8.65f, 0.031f, 9.716f, 0.709f, 10.373f));
        pathNodes.add(new CurveToNode(1.386f, 11.03f, 2.485f, 11.03f, 3.163f, 10.373f));
        pathNodes.add(new LineToNode(10.692f, 3.073f));
        pathNodes.add(new CurveToNode(11.37f, 2.416f, 11.37f, 1.35f, 10.692f, 0.693f));

        pathNodes.add(close);

        VectorBuilder.addPath(vectorBuilder, pathNodes, 0, brush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Stored before returning, so the node lists and brushes are built only on the first call.
        arrowBackIcon = vectorBuilder.build();
        return arrowBackIcon;
    }

    /**
     * Cache for getRestaurantsIcon, filled on the first call in the same way as arrowBackIcon.
     */
    public static ImageVector restaurantsIcon;

    /**
     * Builds one group holding three gradient-filled paths: a U-shaped outline with two prongs, a
     * bar centred on x 4.738 spanning the full height, and a long outline on the right traced from
     * many short line segments. The group is opened with a rectangle path and closed by clearGroup
     * before build, and the result is cached.
     */
    public static final ImageVector getRestaurantsIcon() {
        if (restaurantsIcon != null) {
            return restaurantsIcon;
        }
        VectorBuilder vectorBuilder = new VectorBuilder(
                "VectorTabRestaurants",
                20.0f,
                23.0f,
                20.0f,
                23.0f,
                0L,
                0,
                false, 224
        );

        List pathNodes = new ArrayList(32);

        // Describes a rectangle from (0, 0), 19.191 wide and 23 tall, using relative moves, and is
        // handed to addGroup as its last argument.
        pathNodes.add(new MoveToNode(0.0f, 0.0f));

        pathNodes.add(new RelativeHorizontalToNode(19.191f));

        pathNodes.add(new RelativeVerticalToNode(23.0f));
        pathNodes.add(new RelativeHorizontalToNode(-19.191f));

        CloseNode close = CloseNode.INSTANCE;
        pathNodes.add(close);

        // Opens the group that receives every path added before clearGroup is called.
        vectorBuilder.addGroup(
                "",
                0.0f,
                0.0f,
                0.0f,
                1.0f,
                1.0f,
                0.0f,
                0.0f,
                pathNodes
        );

        // All three gradients below are built from the same stops at 0, 0.55 and 1.0 and the same
        // endpoints, so the three paths share one colour ramp.
        Pair[] colorStops;

        colorStops = new Pair[]{
                PathFactory.colorStop(4294927616L, 0.0f),
                PathFactory.colorStop(4294931978L, 0.55f),
                PathFactory.colorStop(4294942774L, 1.0f)
        };
        // Passed unchanged as the last argument of each linearGradient call.
        int cap = 8;

        // Offsets pack x into the high and y into the low 32 bits.
        long startX = Float.floatToRawIntBits(0.238f);
        // Masking the low word matters for negative floats, whose raw bits form a negative int
        // that would otherwise sign-extend into, and overwrite, the high word; startX needs no
        // mask because the shift pushes its sign-extended upper half out. The start point here is
        // (0.238, 0.238) and the end point (17.381, 22.381).
        long startPos = (startX << 32) | (Float.floatToRawIntBits(0.238f) & 0xFFFFFFFFL);
        long endX = Float.floatToRawIntBits(17.381f);
        long endPos = (endX << 32) | (Float.floatToRawIntBits(22.381f) & 0xFFFFFFFFL);

        GradientBrush gradient = GradientFactory.linearGradient(colorStops, startPos, endPos, cap);

        int blendMode = DefaultBlendMode.value;

        PathBuilder pathBuilder = new PathBuilder(2);

        // Traces the U shape: left prong from y 7.143 up to 1.143, a rounded tip, down the inner
        // side, round the inner bowl through (4.738, 10.024), up and over the right prong, then
        // back round the outer bowl through (4.738, 11.881) to the start.
        pathBuilder.moveTo(0.0f, 7.143f);
        pathBuilder.verticalLineTo(1.143f);
        pathBuilder.curveTo(0.0f, 0.63f, 0.416f, 0.214f, 0.929f, 0.214f);
        pathBuilder.curveTo(1.441f, 0.214f, 1.857f, 0.63f, 1.857f, 1.143f);
        pathBuilder.verticalLineTo(7.143f);
        pathBuilder.curveTo(1.857f, 7.907f, 2.161f, 8.64f, 2.701f, 9.18f);
        pathBuilder.curveTo(3.241f, 9.72f, 3.974f, 10.024f, 4.738f, 10.024f);
        pathBuilder.curveTo(5.502f, 10.024f, 6.235f, 9.72f, 6.775f, 9.18f);
        pathBuilder.curveTo(7.316f, 8.64f, 7.619f, 7.907f, 7.619f, 7.143f);
        pathBuilder.verticalLineTo(1.143f);
        pathBuilder.curveTo(7.619f, 0.63f, 8.035f, 0.214f, 8.548f, 0.214f);
        pathBuilder.curveTo(9.06f, 0.214f, 9.476f, 0.63f, 9.476f, 1.143f);
        pathBuilder.verticalLineTo(7.143f);
        pathBuilder.curveTo(9.476f, 8.399f, 8.977f, 9.605f, 8.088f, 10.493f);
        pathBuilder.curveTo(7.2f, 11.382f, 5.995f, 11.881f, 4.738f, 11.881f);
        pathBuilder.curveTo(3.481f, 11.881f, 2.276f, 11.382f, 1.388f, 10.493f);
        pathBuilder.curveTo(0.499f, 9.605f, 0.0f, 8.399f, 0.0f, 7.143f);
        pathBuilder.close();

        // The builder's node list replaces a hand-written list for this path.
        List nodes = pathBuilder.getNodes();
        VectorBuilder.addPath(vectorBuilder, nodes, 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        // Recreated with the same values, so each path receives its own GradientBrush object.
        colorStops = new Pair[]{
                PathFactory.colorStop(4294927616L, 0.0f),
                PathFactory.colorStop(4294931978L, 0.55f),
                PathFactory.colorStop(4294942774L, 1.0f)
        };
        startX = Float.floatToRawIntBits(0.238f);
        startPos = (startX << 32) | (Float.floatToRawIntBits(0.238f) & 0xFFFFFFFFL);
        endX = Float.floatToRawIntBits(17.381f);
        endPos = (endX << 32) | (Float.floatToRawIntBits(22.381f) & 0xFFFFFFFFL);

        GradientBrush gradient2 = GradientFactory.linearGradient(colorStops, startPos, endPos, cap);

        // From (5.643, 0.905) round the top at y 0 to x 3.833, straight down to 22.095, round the
        // bottom at y 23 and back up: a bar 1.81 wide centred on x 4.738.
        pathNodes = new ArrayList(32);

        pathNodes.add(new MoveToNode(5.643f, 0.905f));
        pathNodes.add(new CurveToNode(5.643f, 0.405f, 5.238f, 0.0f, 4.738f, 0.0f));
        pathNodes.add(new CurveToNode(4.238f, 0.0f, 3.833f, 0.405f, 3.833f, 0.905f));
        pathNodes.add(new VerticalToNode(22.095f));
        pathNodes.add(new CurveToNode(3.833f, 22.595f, 4.238f, 23.0f, 4.738f, 23.0f));
        pathNodes.add(new CurveToNode(5.238f, 23.0f, 5.643f, 22.595f, 5.643f, 22.095f));
        pathNodes.add(new VerticalToNode(0.905f));
        pathNodes.add(close);

        VectorBuilder.addPath(vectorBuilder, pathNodes, 0, gradient2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);

        colorStops = new Pair[]{
                PathFactory.colorStop(4294927616L, 0.0f),
                PathFactory.colorStop(4294931978L, 0.55f),
                PathFactory.colorStop(4294942774L, 1.0f)
        };
        startX = Float.floatToRawIntBits(0.238f);
        startPos = (startX << 32) | (Float.floatToRawIntBits(0.238f) & 0xFFFFFFFFL);
        endX = Float.floatToRawIntBits(17.381f);
        endPos = (endX << 32) | (Float.floatToRawIntBits(22.381f) & 0xFFFFFFFFL);
        GradientBrush gradient3 = GradientFactory.linearGradient(colorStops, startPos, endPos, cap);

        // newPath supplies the outline's start and its first nodes; the addVerticalSegments calls
        // further down take y values in increasing order with x near 12.6, matching the
        // surrounding lineTo calls on the left edge.
        PathBuilder pathBuilder2 = PathFactory.newPath(14.027f, 0.026f, 13.944f, 0.04f);

        // The left edge curves from around (13.9, 0.04) to x near 12.58, then holds x between
        // 12.577 and 12.602 while y rises toward 21.
        pathBuilder2.lineTo(13.863f, 0.059f);
        pathBuilder2.lineTo(13.783f, 0.082f);
        pathBuilder2.lineTo(13.705f, 0.109f);
        pathBuilder2.lineTo(13.628f, 0.14f);
        pathBuilder2.lineTo(13.554f, 0.175f);
        pathBuilder2.lineTo(13.481f, 0.214f);
        pathBuilder2.lineTo(13.41f, 0.256f);
        pathBuilder2.lineTo(13.342f, 0.302f);
        pathBuilder2.lineTo(13.276f, 0.351f);
        pathBuilder2.lineTo(13.213f, 0.403f);
        pathBuilder2.lineTo(13.151f, 0.458f);
        pathBuilder2.lineTo(13.093f, 0.516f);
        pathBuilder2.lineTo(13.038f, 0.577f);
        pathBuilder2.lineTo(12.985f, 0.64f);
        pathBuilder2.lineTo(12.935f, 0.706f);
        pathBuilder2.lineTo(12.889f, 0.773f);
        pathBuilder2.lineTo(12.845f, 0.843f);
        pathBuilder2.lineTo(12.806f, 0.915f);
        pathBuilder2.lineTo(12.769f, 0.989f);
        pathBuilder2.lineTo(12.736f, 1.064f);
        pathBuilder2.lineTo(12.707f, 1.141f);
        pathBuilder2.lineTo(12.682f, 1.219f);
        pathBuilder2.lineTo(12.66f, 1.298f);
        pathBuilder2.lineTo(12.641f, 1.379f);
        pathBuilder2.lineTo(12.625f, 1.46f);
        pathBuilder2.lineTo(12.612f, 1.543f);
        pathBuilder2.lineTo(12.601f, 1.626f);
        pathBuilder2.lineTo(12.592f, 1.711f);
        pathBuilder2.lineTo(12.586f, 1.796f);
        pathBuilder2.lineTo(12.582f, 1.882f);
        pathBuilder2.lineTo(12.579f, 1.969f);
        pathBuilder2.lineTo(12.577f, 2.056f);
        pathBuilder2.lineTo(12.577f, 2.143f);
        pathBuilder2.lineTo(12.578f, 2.231f);
        pathBuilder2.lineTo(12.579f, 2.319f);
        pathBuilder2.lineTo(12.581f, 2.408f);
        pathBuilder2.lineTo(12.583f, 2.496f);
        pathBuilder2.lineTo(12.586f, 2.585f);
        pathBuilder2.lineTo(12.588f, 2.673f);
        pathBuilder2.lineTo(12.59f, 2.761f);
        pathBuilder2.lineTo(12.593f, 2.938f);
        pathBuilder2.lineTo(12.596f, 3.115f);
        pathBuilder2.lineTo(12.597f, 3.203f);
        pathBuilder2.lineTo(12.599f, 3.379f);
        pathBuilder2.lineTo(12.601f, 3.555f);
        pathBuilder2.lineTo(12.602f, 3.819f);
        pathBuilder2.lineTo(12.602f, 3.906f);

        HashUtils.addVerticalSegments(pathBuilder2, 3.994f, 12.602f, 4.082f, 4.17f);
        pathBuilder2.lineTo(12.602f, 4.258f);
        pathBuilder2.verticalLineTo(4.345f);
        pathBuilder2.lineTo(12.602f, 4.433f);
        pathBuilder2.lineTo(12.601f, 4.521f);
        pathBuilder2.lineTo(12.601f, 4.696f);
        pathBuilder2.lineTo(12.597f, 5.484f);
        pathBuilder2.lineTo(12.596f, 5.572f);
        pathBuilder2.lineTo(12.595f, 5.747f);
        pathBuilder2.lineTo(12.595f, 5.835f);
        pathBuilder2.lineTo(12.595f, 5.922f);
        pathBuilder2.lineTo(12.594f, 6.097f);
        pathBuilder2.lineTo(12.594f, 6.185f);
        pathBuilder2.lineTo(12.593f, 6.36f);

        HashUtils.addVerticalSegments(pathBuilder2, 6.448f, 12.593f, 6.711f, 6.799f);
        pathBuilder2.lineTo(12.592f, 6.886f);

        HashUtils.addVerticalSegments(pathBuilder2, 7.062f, 12.592f, 7.149f, 7.763f);
        pathBuilder2.lineTo(12.592f, 7.851f);

        HashUtils.addVerticalSegments(pathBuilder2, 8.026f, 12.593f, 8.114f, 8.289f);
        pathBuilder2.lineTo(12.593f, 8.377f);

        HashUtils.addVerticalSegments(pathBuilder2, 8.465f, 12.593f, 8.553f, 8.64f);
        pathBuilder2.lineTo(12.594f, 8.816f);

        HashUtils.addVerticalSegments(pathBuilder2, 8.904f, 12.594f, 9.079f, 9.167f);
        pathBuilder2.lineTo(12.594f, 9.342f);

        HashUtils.addVerticalSegments(pathBuilder2, 9.43f, 12.595f, 9.605f, 9.693f);
        pathBuilder2.lineTo(12.596f, 9.956f);

        HashUtils.addVerticalSegments(pathBuilder2, 10.044f, 12.596f, 10.22f, 10.308f);
        pathBuilder2.lineTo(12.596f, 10.395f);

        HashUtils.addVerticalSegments(pathBuilder2, 10.483f, 12.597f, 10.571f, 10.659f);
        pathBuilder2.lineTo(12.597f, 10.746f);

        HashUtils.addVerticalSegments(pathBuilder2, 10.834f, 12.597f, 10.922f, 11.009f);
        pathBuilder2.lineTo(12.597f, 11.097f);

        HashUtils.addVerticalSegments(pathBuilder2, 11.273f, 12.598f, 11.361f, 12.063f);
        pathBuilder2.lineTo(12.597f, 12.151f);

        HashUtils.addVerticalSegments(pathBuilder2, 12.326f, 12.597f, 12.414f, 12.589f);
        pathBuilder2.lineTo(12.597f, 12.677f);

        HashUtils.addVerticalSegments(pathBuilder2, 12.765f, 12.597f, 12.853f, 12.94f);
        pathBuilder2.lineTo(12.596f, 13.028f);

        HashUtils.addVerticalSegments(pathBuilder2, 13.116f, 12.596f, 13.291f, 13.379f);
        pathBuilder2.lineTo(12.595f, 13.554f);

        HashUtils.addVerticalSegments(pathBuilder2, 13.642f, 12.595f, 13.73f, 13.818f);
        pathBuilder2.lineTo(12.595f, 13.993f);

        HashUtils.addVerticalSegments(pathBuilder2, 14.081f, 12.594f, 14.256f, 14.344f);
        pathBuilder2.lineTo(12.594f, 14.519f);

        HashUtils.addVerticalSegments(pathBuilder2, 14.607f, 12.594f, 14.695f, 14.783f);
        pathBuilder2.lineTo(12.593f, 14.87f);

        HashUtils.addVerticalSegments(pathBuilder2, 14.958f, 12.593f, 15.046f, 15.134f);
        pathBuilder2.lineTo(12.593f, 15.221f);

        HashUtils.addVerticalSegments(pathBuilder2, 15.484f, 12.593f, 15.572f, 16.361f);
        pathBuilder2.lineTo(12.593f, 16.449f);

        HashUtils.addVerticalSegments(pathBuilder2, 16.624f, 12.593f, 16.799f, 16.887f);
        pathBuilder2.lineTo(12.595f, 17.588f);
        pathBuilder2.lineTo(12.596f, 17.676f);
        pathBuilder2.lineTo(12.596f, 17.764f);
        pathBuilder2.lineTo(12.597f, 17.939f);
        pathBuilder2.lineTo(12.597f, 18.026f);
        pathBuilder2.lineTo(12.598f, 18.202f);
        pathBuilder2.lineTo(12.598f, 18.289f);
        pathBuilder2.lineTo(12.599f, 18.377f);
        pathBuilder2.lineTo(12.599f, 18.465f);
        pathBuilder2.lineTo(12.599f, 18.552f);
        pathBuilder2.lineTo(12.601f, 19.079f);

        HashUtils.addVerticalSegments(pathBuilder2, 19.342f, 12.601f, 19.43f, 19.517f);
        pathBuilder2.lineTo(12.601f, 19.605f);
        pathBuilder2.lineTo(12.599f, 19.957f);
        pathBuilder2.lineTo(12.597f, 20.133f);
        pathBuilder2.lineTo(12.596f, 20.221f);
        pathBuilder2.lineTo(12.595f, 20.309f);
        pathBuilder2.lineTo(12.594f, 20.397f);
        pathBuilder2.lineTo(12.593f, 20.485f);
        pathBuilder2.lineTo(12.591f, 20.573f);
        pathBuilder2.lineTo(12.586f, 20.838f);
        pathBuilder2.lineTo(12.585f, 20.926f);
        pathBuilder2.lineTo(12.583f, 21.014f);
        pathBuilder2.lineTo(12.582f, 21.102f);
        pathBuilder2.lineTo(12.581f, 21.191f);
        pathBuilder2.lineTo(12.58f, 21.278f);
        pathBuilder2.lineTo(12.58f, 21.366f);
        pathBuilder2.lineTo(12.58f, 21.454f);
        pathBuilder2.lineTo(12.581f, 21.541f);
        pathBuilder2.lineTo(12.583f, 21.629f);
        pathBuilder2.lineTo(12.585f, 21.715f);
        pathBuilder2.lineTo(12.589f, 21.802f);
        pathBuilder2.lineTo(12.593f, 21.889f);
        pathBuilder2.lineTo(12.598f, 21.975f);
        pathBuilder2.lineTo(12.604f, 22.061f);
        pathBuilder2.lineTo(12.611f, 22.146f);
        pathBuilder2.lineTo(12.62f, 22.231f);
        // The outline rounds its bottom between x 12.63 and 14.39, lowest at about (13.447,
        // 22.969).
        pathBuilder2.lineTo(12.632f, 22.315f);
        pathBuilder2.lineTo(12.648f, 22.397f);
        pathBuilder2.lineTo(12.669f, 22.475f);
        pathBuilder2.lineTo(12.698f, 22.549f);
        pathBuilder2.lineTo(12.734f, 22.619f);
        pathBuilder2.lineTo(12.777f, 22.683f);
        pathBuilder2.lineTo(12.828f, 22.741f);
        pathBuilder2.lineTo(12.886f, 22.794f);
        pathBuilder2.lineTo(12.951f, 22.84f);
        pathBuilder2.lineTo(13.023f, 22.879f);
        pathBuilder2.lineTo(13.101f, 22.911f);
        pathBuilder2.lineTo(13.184f, 22.936f);
        pathBuilder2.lineTo(13.269f, 22.954f);
        pathBuilder2.lineTo(13.358f, 22.965f);
        pathBuilder2.lineTo(13.447f, 22.969f);
        pathBuilder2.lineTo(13.536f, 22.967f);
        pathBuilder2.lineTo(13.625f, 22.957f);
        pathBuilder2.lineTo(13.71f, 22.94f);
        pathBuilder2.lineTo(13.792f, 22.916f);
        pathBuilder2.lineTo(13.87f, 22.886f);
        pathBuilder2.lineTo(13.944f, 22.849f);
        pathBuilder2.lineTo(14.014f, 22.807f);
        pathBuilder2.lineTo(14.078f, 22.758f);
        pathBuilder2.lineTo(14.136f, 22.705f);
        pathBuilder2.lineTo(14.189f, 22.646f);
        pathBuilder2.lineTo(14.237f, 22.582f);
        pathBuilder2.lineTo(14.278f, 22.514f);
        pathBuilder2.lineTo(14.312f, 22.442f);
        pathBuilder2.lineTo(14.339f, 22.366f);
        pathBuilder2.lineTo(14.359f, 22.287f);
        pathBuilder2.lineTo(14.374f, 22.205f);
        pathBuilder2.lineTo(14.383f, 22.12f);
        pathBuilder2.lineTo(14.388f, 22.034f);
        pathBuilder2.lineTo(14.39f, 21.945f);
        pathBuilder2.lineTo(14.389f, 21.856f);
        pathBuilder2.lineTo(14.387f, 21.766f);
        pathBuilder2.lineTo(14.384f, 21.676f);
        pathBuilder2.lineTo(14.382f, 21.587f);
        pathBuilder2.lineTo(14.38f, 21.498f);
        pathBuilder2.lineTo(14.379f, 21.41f);
        pathBuilder2.lineTo(14.379f, 21.322f);
        // The inner side climbs along x near 14.38 up to about y 19.3 before bending outward.
        pathBuilder2.lineTo(14.379f, 21.235f);
        pathBuilder2.lineTo(14.381f, 21.06f);
        pathBuilder2.lineTo(14.383f, 20.974f);
        pathBuilder2.lineTo(14.384f, 20.887f);
        pathBuilder2.lineTo(14.385f, 20.801f);
        pathBuilder2.lineTo(14.386f, 20.714f);
        pathBuilder2.lineTo(14.387f, 20.627f);
        pathBuilder2.lineTo(14.387f, 20.54f);
        pathBuilder2.lineTo(14.387f, 20.453f);
        pathBuilder2.lineTo(14.386f, 20.365f);
        pathBuilder2.lineTo(14.385f, 20.277f);
        pathBuilder2.lineTo(14.382f, 20.188f);
        pathBuilder2.lineTo(14.379f, 20.098f);
        pathBuilder2.lineTo(14.374f, 20.008f);
        pathBuilder2.lineTo(14.37f, 19.917f);
        pathBuilder2.lineTo(14.366f, 19.827f);
        pathBuilder2.lineTo(14.363f, 19.737f);
        pathBuilder2.lineTo(14.362f, 19.648f);
        pathBuilder2.lineTo(14.364f, 19.56f);
        pathBuilder2.lineTo(14.369f, 19.474f);
        pathBuilder2.lineTo(14.378f, 19.39f);
        pathBuilder2.lineTo(14.392f, 19.308f);
        pathBuilder2.lineTo(14.411f, 19.228f);
        pathBuilder2.lineTo(14.437f, 19.152f);
        pathBuilder2.lineTo(14.468f, 19.078f);
        pathBuilder2.lineTo(14.506f, 19.008f);
        // From here the outline sweeps outward to its widest point, x 19.148 near y 9.1, then
        // curves back toward the top.
        pathBuilder2.lineTo(14.551f, 18.942f);
        pathBuilder2.lineTo(14.602f, 18.879f);
        pathBuilder2.lineTo(14.657f, 18.818f);
        pathBuilder2.lineTo(14.717f, 18.759f);
        pathBuilder2.lineTo(14.778f, 18.701f);
        pathBuilder2.lineTo(14.841f, 18.642f);
        pathBuilder2.lineTo(14.903f, 18.584f);
        pathBuilder2.lineTo(14.965f, 18.525f);
        pathBuilder2.lineTo(15.027f, 18.466f);
        pathBuilder2.lineTo(15.089f, 18.406f);
        pathBuilder2.lineTo(15.151f, 18.346f);
        pathBuilder2.lineTo(15.213f, 18.285f);
        pathBuilder2.lineTo(15.274f, 18.225f);
        pathBuilder2.lineTo(15.335f, 18.163f);
        pathBuilder2.lineTo(15.396f, 18.102f);
        pathBuilder2.lineTo(15.456f, 18.04f);
        pathBuilder2.lineTo(15.516f, 17.978f);
        pathBuilder2.lineTo(15.576f, 17.916f);
        pathBuilder2.lineTo(15.636f, 17.853f);
        pathBuilder2.lineTo(15.695f, 17.789f);
        pathBuilder2.lineTo(15.754f, 17.726f);
        pathBuilder2.lineTo(15.813f, 17.662f);
        pathBuilder2.lineTo(15.871f, 17.599f);
        pathBuilder2.lineTo(15.928f, 17.534f);
        pathBuilder2.lineTo(15.986f, 17.47f);
        pathBuilder2.lineTo(16.042f, 17.406f);
        pathBuilder2.lineTo(16.099f, 17.34f);
        pathBuilder2.lineTo(16.154f, 17.275f);
        pathBuilder2.lineTo(16.21f, 17.21f);
        pathBuilder2.lineTo(16.264f, 17.145f);
        pathBuilder2.lineTo(16.319f, 17.079f);
        pathBuilder2.lineTo(16.373f, 17.014f);
        pathBuilder2.lineTo(16.426f, 16.948f);
        pathBuilder2.lineTo(16.479f, 16.881f);
        pathBuilder2.lineTo(16.531f, 16.815f);
        pathBuilder2.lineTo(16.583f, 16.749f);
        pathBuilder2.lineTo(16.634f, 16.682f);
        pathBuilder2.lineTo(16.684f, 16.615f);
        pathBuilder2.lineTo(16.735f, 16.548f);
        pathBuilder2.lineTo(16.784f, 16.481f);
        pathBuilder2.lineTo(16.833f, 16.414f);
        pathBuilder2.lineTo(16.882f, 16.346f);
        pathBuilder2.lineTo(16.93f, 16.278f);
        pathBuilder2.lineTo(16.977f, 16.21f);
        pathBuilder2.lineTo(17.024f, 16.142f);
        pathBuilder2.lineTo(17.071f, 16.074f);
        pathBuilder2.lineTo(17.117f, 16.005f);
        pathBuilder2.lineTo(17.162f, 15.936f);
        pathBuilder2.lineTo(17.207f, 15.867f);
        pathBuilder2.lineTo(17.251f, 15.798f);
        pathBuilder2.lineTo(17.295f, 15.729f);
        pathBuilder2.lineTo(17.339f, 15.659f);
        pathBuilder2.lineTo(17.381f, 15.59f);
        pathBuilder2.lineTo(17.424f, 15.519f);
        pathBuilder2.lineTo(17.466f, 15.449f);
        pathBuilder2.lineTo(17.507f, 15.379f);
        pathBuilder2.lineTo(17.548f, 15.309f);
        pathBuilder2.lineTo(17.588f, 15.238f);
        pathBuilder2.lineTo(17.628f, 15.167f);
        pathBuilder2.lineTo(17.667f, 15.095f);
        pathBuilder2.lineTo(17.706f, 15.024f);
        pathBuilder2.lineTo(17.744f, 14.953f);
        pathBuilder2.lineTo(17.782f, 14.881f);
        pathBuilder2.lineTo(17.819f, 14.809f);
        pathBuilder2.lineTo(17.855f, 14.736f);
        pathBuilder2.lineTo(17.891f, 14.664f);
        pathBuilder2.lineTo(17.927f, 14.591f);
        pathBuilder2.lineTo(17.962f, 14.519f);
        pathBuilder2.lineTo(17.997f, 14.446f);
        pathBuilder2.lineTo(18.031f, 14.372f);
        pathBuilder2.lineTo(18.065f, 14.299f);
        pathBuilder2.lineTo(18.098f, 14.225f);
        pathBuilder2.lineTo(18.13f, 14.151f);
        pathBuilder2.lineTo(18.162f, 14.077f);
        pathBuilder2.lineTo(18.194f, 14.002f);
        pathBuilder2.lineTo(18.225f, 13.928f);
        pathBuilder2.lineTo(18.255f, 13.853f);
        pathBuilder2.lineTo(18.285f, 13.778f);
        pathBuilder2.lineTo(18.315f, 13.703f);
        pathBuilder2.lineTo(18.344f, 13.627f);
        pathBuilder2.lineTo(18.372f, 13.551f);
        pathBuilder2.lineTo(18.4f, 13.476f);
        pathBuilder2.lineTo(18.427f, 13.399f);
        pathBuilder2.lineTo(18.454f, 13.323f);
        pathBuilder2.lineTo(18.481f, 13.246f);
        pathBuilder2.lineTo(18.507f, 13.169f);
        pathBuilder2.lineTo(18.532f, 13.092f);
        pathBuilder2.lineTo(18.557f, 13.015f);
        pathBuilder2.lineTo(18.581f, 12.937f);
        pathBuilder2.lineTo(18.605f, 12.859f);
        pathBuilder2.lineTo(18.629f, 12.781f);
        pathBuilder2.lineTo(18.651f, 12.703f);
        pathBuilder2.lineTo(18.674f, 12.624f);
        pathBuilder2.lineTo(18.695f, 12.545f);
        pathBuilder2.lineTo(18.717f, 12.466f);
        pathBuilder2.lineTo(18.738f, 12.387f);
        pathBuilder2.lineTo(18.758f, 12.308f);
        pathBuilder2.lineTo(18.778f, 12.228f);
        pathBuilder2.lineTo(18.797f, 12.148f);
        pathBuilder2.lineTo(18.816f, 12.068f);
        pathBuilder2.lineTo(18.834f, 11.987f);
        pathBuilder2.lineTo(18.852f, 11.906f);
        pathBuilder2.lineTo(18.869f, 11.825f);
        pathBuilder2.lineTo(18.886f, 11.744f);
        pathBuilder2.lineTo(18.902f, 11.663f);
        pathBuilder2.lineTo(18.918f, 11.581f);
        pathBuilder2.lineTo(18.933f, 11.499f);
        pathBuilder2.lineTo(18.948f, 11.416f);
        pathBuilder2.lineTo(18.962f, 11.334f);
        pathBuilder2.lineTo(18.976f, 11.251f);
        pathBuilder2.lineTo(18.99f, 11.168f);
        pathBuilder2.lineTo(19.002f, 11.085f);
        pathBuilder2.lineTo(19.014f, 11.001f);
        pathBuilder2.lineTo(19.026f, 10.918f);
        pathBuilder2.lineTo(19.037f, 10.834f);
        pathBuilder2.lineTo(19.048f, 10.749f);
        pathBuilder2.lineTo(19.058f, 10.665f);
        pathBuilder2.lineTo(19.068f, 10.58f);
        pathBuilder2.lineTo(19.077f, 10.495f);
        pathBuilder2.lineTo(19.086f, 10.411f);
        pathBuilder2.lineTo(19.094f, 10.325f);
        pathBuilder2.lineTo(19.101f, 10.24f);
        pathBuilder2.lineTo(19.108f, 10.155f);
        pathBuilder2.lineTo(19.115f, 10.069f);
        pathBuilder2.lineTo(19.121f, 9.984f);
        pathBuilder2.lineTo(19.126f, 9.898f);
        pathBuilder2.lineTo(19.131f, 9.813f);
        pathBuilder2.lineTo(19.135f, 9.727f);
        pathBuilder2.lineTo(19.138f, 9.641f);
        pathBuilder2.lineTo(19.141f, 9.555f);
        pathBuilder2.lineTo(19.144f, 9.47f);
        pathBuilder2.lineTo(19.146f, 9.384f);
        pathBuilder2.lineTo(19.147f, 9.298f);
        pathBuilder2.lineTo(19.148f, 9.212f);
        pathBuilder2.lineTo(19.148f, 9.126f);
        pathBuilder2.lineTo(19.147f, 9.04f);
        pathBuilder2.lineTo(19.146f, 8.955f);
        pathBuilder2.lineTo(19.145f, 8.869f);
        pathBuilder2.lineTo(19.142f, 8.783f);
        pathBuilder2.lineTo(19.139f, 8.698f);
        pathBuilder2.lineTo(19.136f, 8.612f);
        pathBuilder2.lineTo(19.132f, 8.527f);
        pathBuilder2.lineTo(19.127f, 8.442f);
        pathBuilder2.lineTo(19.121f, 8.357f);
        pathBuilder2.lineTo(19.115f, 8.272f);
        pathBuilder2.lineTo(19.109f, 8.187f);
        pathBuilder2.lineTo(19.101f, 8.103f);
        pathBuilder2.lineTo(19.093f, 8.019f);
        pathBuilder2.lineTo(19.085f, 7.935f);
        pathBuilder2.lineTo(19.076f, 7.85f);
        pathBuilder2.lineTo(19.066f, 7.767f);
        pathBuilder2.lineTo(19.055f, 7.683f);
        pathBuilder2.lineTo(19.044f, 7.6f);
        pathBuilder2.lineTo(19.032f, 7.517f);
        pathBuilder2.lineTo(19.02f, 7.434f);
        pathBuilder2.lineTo(19.007f, 7.351f);
        pathBuilder2.lineTo(18.994f, 7.268f);
        pathBuilder2.lineTo(18.979f, 7.186f);
        pathBuilder2.lineTo(18.965f, 7.104f);
        pathBuilder2.lineTo(18.949f, 7.022f);
        pathBuilder2.lineTo(18.934f, 6.94f);
        pathBuilder2.lineTo(18.917f, 6.859f);
        pathBuilder2.lineTo(18.9f, 6.777f);
        pathBuilder2.lineTo(18.882f, 6.696f);
        pathBuilder2.lineTo(18.864f, 6.615f);
        pathBuilder2.lineTo(18.846f, 6.535f);
        pathBuilder2.lineTo(18.826f, 6.454f);
        pathBuilder2.lineTo(18.806f, 6.374f);
        pathBuilder2.lineTo(18.786f, 6.294f);
        pathBuilder2.lineTo(18.765f, 6.215f);
        pathBuilder2.lineTo(18.744f, 6.135f);
        pathBuilder2.lineTo(18.722f, 6.056f);
        pathBuilder2.lineTo(18.699f, 5.977f);
        pathBuilder2.lineTo(18.676f, 5.898f);
        pathBuilder2.lineTo(18.652f, 5.82f);
        pathBuilder2.lineTo(18.628f, 5.741f);
        pathBuilder2.lineTo(18.604f, 5.663f);
        pathBuilder2.lineTo(18.579f, 5.586f);
        pathBuilder2.lineTo(18.553f, 5.508f);
        pathBuilder2.lineTo(18.527f, 5.431f);
        pathBuilder2.lineTo(18.5f, 5.354f);
        pathBuilder2.lineTo(18.473f, 5.277f);
        pathBuilder2.lineTo(18.446f, 5.201f);
        pathBuilder2.lineTo(18.418f, 5.125f);
        pathBuilder2.lineTo(18.389f, 5.049f);
        pathBuilder2.lineTo(18.36f, 4.973f);
        pathBuilder2.lineTo(18.331f, 4.897f);
        pathBuilder2.lineTo(18.301f, 4.822f);
        pathBuilder2.lineTo(18.271f, 4.747f);
        pathBuilder2.lineTo(18.24f, 4.673f);
        pathBuilder2.lineTo(18.208f, 4.598f);
        pathBuilder2.lineTo(18.176f, 4.524f);
        pathBuilder2.lineTo(18.144f, 4.45f);
        pathBuilder2.lineTo(18.111f, 4.376f);
        pathBuilder2.lineTo(18.078f, 4.303f);
        pathBuilder2.lineTo(18.044f, 4.23f);
        pathBuilder2.lineTo(18.01f, 4.157f);
        pathBuilder2.lineTo(17.975f, 4.084f);
        pathBuilder2.lineTo(17.94f, 4.011f);
        pathBuilder2.lineTo(17.904f, 3.939f);
        pathBuilder2.lineTo(17.868f, 3.867f);
        pathBuilder2.lineTo(17.831f, 3.795f);
        pathBuilder2.lineTo(17.794f, 3.723f);
        pathBuilder2.lineTo(17.756f, 3.651f);
        pathBuilder2.lineTo(17.718f, 3.58f);
        pathBuilder2.lineTo(17.679f, 3.509f);
        pathBuilder2.lineTo(17.64f, 3.438f);
        pathBuilder2.lineTo(17.6f, 3.367f);
        pathBuilder2.lineTo(17.56f, 3.296f);
        pathBuilder2.lineTo(17.519f, 3.225f);
        pathBuilder2.lineTo(17.478f, 3.155f);
        pathBuilder2.lineTo(17.436f, 3.085f);
        pathBuilder2.lineTo(17.394f, 3.015f);
        pathBuilder2.lineTo(17.351f, 2.945f);
        pathBuilder2.lineTo(17.308f, 2.875f);
        pathBuilder2.lineTo(17.264f, 2.806f);
        pathBuilder2.lineTo(17.22f, 2.736f);
        pathBuilder2.lineTo(17.175f, 2.667f);
        pathBuilder2.lineTo(17.13f, 2.598f);
        pathBuilder2.lineTo(17.084f, 2.529f);
        pathBuilder2.lineTo(17.038f, 2.46f);
        pathBuilder2.lineTo(16.991f, 2.392f);
        pathBuilder2.lineTo(16.944f, 2.323f);
        pathBuilder2.lineTo(16.896f, 2.255f);
        pathBuilder2.lineTo(16.847f, 2.186f);
        pathBuilder2.lineTo(16.799f, 2.118f);
        pathBuilder2.lineTo(16.749f, 2.05f);
        pathBuilder2.lineTo(16.699f, 1.982f);
        pathBuilder2.lineTo(16.649f, 1.914f);
        pathBuilder2.lineTo(16.598f, 1.846f);
        pathBuilder2.lineTo(16.546f, 1.779f);
        pathBuilder2.lineTo(16.494f, 1.712f);
        pathBuilder2.lineTo(16.442f, 1.645f);
        pathBuilder2.lineTo(16.389f, 1.578f);
        pathBuilder2.lineTo(16.335f, 1.512f);
        pathBuilder2.lineTo(16.281f, 1.446f);
        pathBuilder2.lineTo(16.226f, 1.381f);
        pathBuilder2.lineTo(16.171f, 1.315f);
        pathBuilder2.lineTo(16.115f, 1.251f);
        pathBuilder2.lineTo(16.059f, 1.187f);
        pathBuilder2.lineTo(16.002f, 1.123f);
        pathBuilder2.lineTo(15.944f, 1.06f);
        pathBuilder2.lineTo(15.887f, 0.997f);
        pathBuilder2.lineTo(15.828f, 0.935f);
        pathBuilder2.lineTo(15.769f, 0.873f);
        pathBuilder2.lineTo(15.71f, 0.812f);
        pathBuilder2.lineTo(15.649f, 0.752f);
        pathBuilder2.lineTo(15.589f, 0.692f);
        pathBuilder2.lineTo(15.527f, 0.634f);
        pathBuilder2.lineTo(15.466f, 0.575f);
        pathBuilder2.lineTo(15.403f, 0.518f);
        pathBuilder2.lineTo(15.34f, 0.463f);
        pathBuilder2.lineTo(15.275f, 0.409f);
        pathBuilder2.lineTo(15.21f, 0.357f);
        pathBuilder2.lineTo(15.142f, 0.307f);
        pathBuilder2.lineTo(15.074f, 0.26f);
        pathBuilder2.lineTo(15.003f, 0.217f);
        pathBuilder2.lineTo(14.931f, 0.177f);
        pathBuilder2.lineTo(14.856f, 0.141f);
        pathBuilder2.lineTo(14.78f, 0.109f);
        pathBuilder2.lineTo(14.7f, 0.081f);
        pathBuilder2.lineTo(14.619f, 0.058f);
        pathBuilder2.lineTo(14.536f, 0.04f);
        pathBuilder2.lineTo(14.452f, 0.026f);
        pathBuilder2.lineTo(14.367f, 0.017f);
        pathBuilder2.lineTo(14.282f, 0.012f);
        // The top passes through (14.196, 0.012), the outline's highest point, before returning to
        // the start at (14.027, 0.026).
        pathBuilder2.horizontalLineTo(14.196f);
        pathBuilder2.lineTo(14.111f, 0.017f);
        pathBuilder2.lineTo(14.027f, 0.026f);
        pathBuilder2.close();

        List nodes2 = pathBuilder2.getNodes();
        // Zero, the same fill type as the literal used in every other addPath call.
        int pathFillType = 0;
        VectorBuilder.addPath(
                vectorBuilder,
                nodes2,
                pathFillType,
                gradient3,
                1.0f,
                null,
                1.0f,
                0.0f,
                0,
                0,
                4.0f
        );

        // Called after the last addPath, so all three paths belong to the group, and before build.
        vectorBuilder.clearGroup();

        restaurantsIcon = vectorBuilder.build();
        return restaurantsIcon;
    }

    /**
     * Returns the receiver's chain followed by a SizeModifierElement carrying size; nothing else
     * happens here.
     */
    public static final ComposeItem withSizeModifier(
            ComposeItem $this$withSizeModifier,
            final float size
    ) {
        return $this$withSizeModifier.then(new SizeModifierElement(size));
    }

    /**
     * Converts recursively: null, String, Double, Long, Integer and Boolean become scalar
     * JsValues, Maps become JsObject and Lists JsArray. Any other type, such as a Float, Short or
     * Set, falls through every branch to Preconditions.fail.
     */
    public static JsValue toJsonValue(Object value) {
        if (value == null) {
            return JsValue.NULL;
        } else if (value instanceof String) {
            return new JsString((String) value);
        } else if (value instanceof Double) {
            return new JsNumber((Double) value);
        } else if (value instanceof Long) {
            // Long and Integer are widened to double, so a Long above 2^53 loses precision, e.g.
            // 9007199254740993 becomes 9007199254740992.
            return new JsNumber(((Number) value).doubleValue());
        } else if (value instanceof Integer) {
            return new JsNumber(((Number) value).doubleValue());
        } else if (value instanceof Boolean) {
            return new JsBoolean((Boolean) value);
        } else if (value instanceof Map) {
            JsObject jo = new JsObject();

            // Entries are visited in the map's key-set iteration order, each value fetched with
            // get.
            Iterator jsonKeyValue = ((Map) value).keySet().iterator();

            while (jsonKeyValue.hasNext()) {
                Object key = jsonKeyValue.next();
                Object jsonValue = ((Map) value).get(key);
                // The value is converted before its key is checked, so an unsupported value under
                // a null key still reaches Preconditions.fail.
                JsValue jsJsonValue = UiResources.toJsonValue(jsonValue);

                // Entries with a null key are dropped; other non-String keys use toString, so an
                // Integer key 1 and a String key "1" both write the name "1".
                if (key != null) {
                    if (key instanceof String) {
                        jo.put((String) key, jsJsonValue);
                    } else {
                        jo.put(key.toString(), jsJsonValue);
                    }
                }
            }
            return jo;
        } else if (value instanceof List) {
            JsArray ja = new JsArray();

            for (Object listEntity : (List) value) {
                final JsValue jsJsonValue = UiResources.toJsonValue(listEntity);
                // Each converted element is set at index size(), which appends it and keeps list
                // order; an empty list yields an empty JsArray.
                ja.set(ja.size(), jsJsonValue);
            }

            return ja;
        }

        // Reached only for types that none of the branches accept; the null after it is returned
        // only if fail returns.
        Preconditions.fail("Invalid value type");

        return null;
    }

    /**
     * Converts a ValueEntity tree: a null entity becomes UNDEFINED rather than NULL, scalar kinds
     * without a value fall back to an empty string or to a number or boolean built from null, and
     * array kinds recurse into their elements and keep the entity's name.
     */
    public static JsValue entityToJsonValue(ValueEntity entity) {
        if (entity == null) {
            return JsValue.UNDEFINED;
        }

        // Entity kinds are numbered from 1.
        switch (entity.getKind() - 1) {
            // Kind 2 lands here and kinds 3, 4 and 5 in the next cases; kind 1, or any kind below
            // 1 or above 5, reaches default.
            case 1 -> {
                return entity.hasStringValue()
                        ? new JsString(entity.getStringValue())
                        : JsValue.EMPTY_STRING;
            }
            case 2 -> {
                // A number entity without a value yields a JsNumber built from null rather than
                // JsValue.NULL.
                return (entity.hasNumberValue()) ? new JsNumber(entity.getNumberValue()) : new JsNumber(null);
            }
            case 3 -> {
                return (entity.hasBooleanValue()) ? new JsBoolean(entity.getBooleanValue()) : new JsBoolean(null);
            }
            case 4 -> {
                // Every element is cast to ValueEntity; a null element becomes UNDEFINED through
                // the recursion, and the converted list keeps the element order.
                List elements = entity.getElements();
                List jsonElements = new ArrayList();

                for (Object element : elements) {
                    ValueEntity elementEntity = (ValueEntity) element;
                    jsonElements.add(UiResources.entityToJsonValue(elementEntity));
                }

                String arrayName = entity.getName();
                return new JsNamedArray(arrayName, jsonElements);
            }
            default -> {
                // Reached for kind 1 and for kinds outside 2 to 5; the null below is returned only
                // if fail returns.
                Preconditions.fail("Unknown type found. Cannot convert entity");

                return null;
            }
        }
    }
}
