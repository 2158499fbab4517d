/*
 * Mixes plain helpers with UI functions that all drive a wg2 composer in the same way. Several
 * helpers stand apart from the UI: byte reading (readAllBytes feeding concatBuffers), error
 * attachment (attachSuppressed with sneakyThrow), selection mapping, grid patterns,
 * packed-coordinate pointer tests and an order-to-request mapper. Each UI function opens a group
 * with f0 and folds per-argument verdicts into a dirty mask. It then either emits its nodes and
 * children or calls X, and finally stores its arguments on the scope returned by w. PaymentSection
 * calls PaymentDetails and the first two ww0 lambdas. OptionsSection and ToggleSection share
 * RetryFooter, and ConfigScreen and PaddedSection read a flag through resolveFlagValue.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public abstract class PaymentMapper {

    public static aw8 cachedState;
    public static final ww0 primaryLambda;
    public static final ww0 secondaryLambda;
    public static final ww0 tertiaryLambda;
    public static final ww0 quaternaryLambda;
    public static final qu1 unitFactory;
    public static final k37 emptySlots;
    public static final qu1 defaultFactory;

    static {
        // The ww0 instances are built once at class load, each pairing a fixed int key with a
        // content object. PaymentSection passes the first two to h13.e, so they are not rebuilt on
        // every call.
        xw0 primaryContent = new xw0(1);
        primaryLambda = new ww0(1183504589, false, primaryContent);
        zw0 secondaryContent = new zw0(0);
        secondaryLambda = new ww0(-1439738536, false, secondaryContent);
        zw0 tertiaryContent = new zw0(4);
        tertiaryLambda = new ww0(2014881539, false, tertiaryContent);
        lo quaternaryContent = new lo(29);
        quaternaryLambda = new ww0(-739542360, false, quaternaryContent);
        unitFactory = new qu1(14);
        // A single k37 over zero-length long and Object arrays is made once, so one empty instance
        // can be shared.
        emptySlots = new k37(0, new long[0], new Object[0]);
        defaultFactory = new qu1(24);
    }

    /**
     * True only when field h is set and field d is clear. isPressed adds the c() check on top of
     * the same pair, and the release checks test the opposite pair.
     */
    public static final boolean isActiveNotPending(m95 change) {
        return change.h && !change.d;
    }

    /**
     * Joins the chunks queued by readAllBytes into one array of exactly totalLength bytes. The
     * first chunk is returned as is when its length already matches. Otherwise it is widened with
     * Arrays.copyOf and later chunks are copied in until totalLength is reached, so an unfilled
     * tail in the last chunk is dropped. Example: chunks of 128 and 512 bytes with total 300 copy
     * 128 bytes, then min(172, 512) = 172 bytes at offset 128.
     */
    public static byte[] concatBuffers(ArrayDeque buffers, int totalLength) {
        // An empty queue yields a fresh zero-length array whatever totalLength is.
        if(buffers.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[])buffers.remove();
        if(first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        // When totalLength is smaller than the first chunk, copyOf truncates, remaining goes
        // negative and the loop is skipped. An empty source read by readAllBytes gives total 0
        // against a 128-byte first chunk, and ends here as an empty array.
        byte[] result = Arrays.copyOf(first, totalLength);
        while(remaining > 0) {
            // remove throws NoSuchElementException if the queue runs out before remaining reaches
            // zero, so callers must not pass a total larger than the bytes queued.
            byte[] next = (byte[])buffers.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    /**
     * Bounds are inclusive: a and c bound x, b and d bound y, and a point on any edge counts as
     * inside. A rect whose a exceeds c contains no point.
     */
    public static final boolean containsPoint(do5 rect, float x, float y) {
        return rect.a <= x && x <= rect.c && rect.b <= y && y <= rect.d;
    }

    /**
     * Bit 1 of mask replaces the passed value with the Number held by source.b. Bit 2 replaces
     * velocity with the a field of source.c cast to ii. Fields a, d, e and f are carried over.
     * Example: mask 3 ignores both float arguments and copies source's own value and velocity into
     * the new object.
     */
    public static gi copyWithDefaults(gi source, float value, float velocity, int mask) {
        if((mask & 1) != 0) {
            value = ((Number)source.b.getValue()).floatValue();
        }
        if((mask & 2) != 0) {
            velocity = ((ii)source.c).a;
        }
        return new gi(source.a, Float.valueOf(value), new ii(velocity), source.d, source.e, source.f);
    }

    /**
     * Only bit 2 of mask is honoured here, forcing velocity to 0; value is always used as given.
     * Fields d and e both get Long.MIN_VALUE (0x8000000000000000L), f is false and a is aw7.j.
     */
    public static gi createFloatData(float value, float velocity, int mask) {
        if((mask & 2) != 0) {
            velocity = 0.0f;
        }
        return new gi(aw7.j, Float.valueOf(value), new ii(velocity), 0x8000000000000000L, 0x8000000000000000L, false);
    }

    /**
     * Maps item ids to per-item selection objects for the span between selection.a and
     * selection.b. Linear scans comparing idOf results find both endpoints. Items in between
     * receive fullSelection, the start item gets partialSelection with TRUE and selection.a.b, and
     * the end item gets it with FALSE and end.b. Example: ids [10, 20, 30], start 30 and end 10
     * give from 0, to 2 and reversed true. So 10 gets the FALSE call, 20 the full one and 30 the
     * TRUE one.
     */
    public static final z44 rebuildSelection(n76 selection, List items, Function1 idOf, lf2 fullSelection, of2 partialSelection) {
        n76 itemSelection;
        long startId = selection.a.c;
        m76 end = selection.b;
        long endId = end.c;
        // Equal ids short-circuit before any scan: the result holds the whole selection under that
        // one id, even if no item carries it.
        if(startId == endId) {
            z44 unusedEmpty = vm3.a;
            z44 single = new z44();
            single.i(startId, selection);
            return single;
        }
        Iterator startIterator = items.iterator();
        int endIndex = 0;
        int startIndex = 0;
        while(true) {
            // startIndex ends at -1 when no item matches; with duplicate ids the first match wins,
            // and the end scan below follows the same rule.
            if(!startIterator.hasNext()) {
                startIndex = -1;
                break;
            }
            if(((Number)idOf.invoke(startIterator.next())).longValue() == startId) {
                break;
            }
            ++startIndex;
        }
        Iterator endIterator = items.iterator();
        while(true) {
            if(!endIterator.hasNext()) {
                endIndex = -1;
                break;
            }
            if(((Number)idOf.invoke(endIterator.next())).longValue() == endId) {
                break;
            }
            ++endIndex;
        }
        // Both ends must be found. Otherwise the shared vm3.a object is returned rather than one
        // built here, so every caller hitting this case receives the same instance.
        if(startIndex != -1 && endIndex != -1) {
            int from = Math.min(startIndex, endIndex);
            int to = Math.max(startIndex, endIndex);
            // reversed records that the start sits after the end in list order. It is passed
            // through to both callbacks, while iteration still runs from the lower index upward.
            boolean reversed = startIndex > endIndex;
            z44 unusedEmpty = vm3.a;
            z44 result = new z44();
            if(from <= to) {
                while(true) {
                    Object item = items.get(from);
                    long id = ((Number)idOf.invoke(item)).longValue();
                    if(id == startId) {
                        itemSelection = (n76)partialSelection.invoke(item, Boolean.TRUE, selection.a.b, reversed);
                    }
                    else if(id == endId) {
                        itemSelection = (n76)partialSelection.invoke(item, Boolean.FALSE, end.b, reversed);
                    }
                    else {
                        itemSelection = (n76)fullSelection.invoke(item, reversed);
                    }
                    // A callback may return null to leave an item out of the map. idOf is invoked
                    // again inside this loop, so it must give the same id for an item across all
                    // three passes.
                    if(itemSelection != null) {
                        result.i(id, itemSelection);
                    }
                    if(from == to) {
                        return result;
                    }
                    ++from;
                }
            }
            return result;
        }
        z44 empty = vm3.a;
        empty.getClass();
        return empty;
    }

    /**
     * getClass serves as a null check, throwing NullPointerException before bz1 is built.
     */
    public static final bz1 toEnumSet(Enum[] entries) {
        entries.getClass();
        return new bz1(entries);
    }

    /**
     * Unpacks position and padding as two floats each (high 32 bits, then low 32 bits) and size as
     * two ints, then reports whether the point lies beyond the size grown by the padding. Padding
     * counts only when change.i equals 1; otherwise it is scaled by 0. Example: size (100, 50),
     * position (105, 10), padding (10, 0). With i == 1, 105 > 110 is false, so the point is
     * inside; with any other i, 105 > 100 makes it outside.
     */
    public static final boolean isOutsideBounds(m95 change, long size, long extendedTouchPadding) {
        int paddingFactor = change.i == 1 ? 1 : 0;
        long position = change.c;
        float x = Float.intBitsToFloat(((int)(position >> 0x20)));
        float y = Float.intBitsToFloat(((int)(4294967295L & position)));
        float padX = Float.intBitsToFloat(((int)(extendedTouchPadding >> 0x20))) * ((float)paddingFactor);
        float padY = Float.intBitsToFloat(((int)(4294967295L & extendedTouchPadding))) * ((float)paddingFactor);
        // The non-short-circuit | evaluates all four edge tests. A coordinate exactly on the
        // extended edge counts as inside, and the left and top limits are the negated padding, not
        // 0.
        return x > ((float)(((int)(size >> 0x20)))) + padX | x < -padX | y < -padY | y > ((float)(((int)(4294967295L & size)))) + padY;
    }

    /**
     * A zero value returns the modifier unchanged without calling vm6.E. Any other value goes in
     * as vm6.E's fifth float argument, together with the fixed 1048319 mask.
     */
    public static final j14 withAlpha(j14 modifier, float value) {
        if(value == 0.0f) {
            return modifier;
        }
        return vm6.E(modifier, 0.0f, 0.0f, 0.0f, 0.0f, value, 0L, null, false, 0L, 0L, 1048319);
    }

    /**
     * Puts handler in the second slot of j73 and null in the first, then chains the j73 after the
     * existing modifier through e.
     */
    public static final j14 withEndHandler(j14 modifier, Function1 handler) {
        return modifier.e(new j73(null, handler));
    }

    /**
     * Mirror of withEndHandler, with the handler in j73's first slot and null in the second.
     */
    public static final j14 withStartHandler(j14 modifier, Function1 handler) {
        return modifier.e(new j73(handler, null));
    }

    /**
     * Grows a one-or-many holder without allocating for a single element. null becomes element
     * itself, an ArrayList is appended in place and returned, and any other object is moved with
     * element into a new ArrayList of capacity 4. Callers must keep the returned object, since it
     * switches from element to list on the second call. An element that is itself an ArrayList, if
     * stored first, is later appended to rather than wrapped.
     */
    public static final Object appendToList(Object current, Object element) {
        if(current == null) {
            return element;
        }
        if(current instanceof ArrayList) {
            ((ArrayList)current).add(element);
            return current;
        }
        ArrayList list = new ArrayList<>(4);
        list.add(current);
        list.add(element);
        return list;
    }

    /**
     * fl4.d of the current position c and the previous position g is computed before consumption
     * is checked. When ignoreConsumed is false and change.c() is true, the result is 0L instead,
     * whose two 32-bit halves are both 0.0f.
     */
    public static final long offsetIfAllowed(m95 change, boolean ignoreConsumed) {
        long previousPosition = change.g;
        long offset = fl4.d(change.c, previousPosition);
        if(!ignoreConsumed && change.c()) {
            return 0L;
        }
        return offset;
    }

    /**
     * Keeps a boolean holder made by wk6.m(FALSE) and an ef built around it, and hands the ef to
     * po8.l on each pass. It returns state.a.c when the holder is true and state.a.b otherwise.
     * The two P reads are cast to w54 and then to Function0, so they must stay in this order or
     * the casts fail against the stored objects. ConfigScreen and PaddedSection use the result as
     * their visible flag.
     */
    public static final boolean resolveFlagValue(c14 state, zx0 composer) {
        wg2 composerImpl = (wg2)composer;
        Object flag = composerImpl.P();
        sr0 empty = yx0.a;
        if(flag == empty) {
            flag = wk6.m(Boolean.FALSE);
            composerImpl.n0(flag);
        }
        w54 flagState = (w54)flag;
        Object effect = composerImpl.P();
        if(effect == empty) {
            effect = new ef(flagState, 11);
            composerImpl.n0(effect);
        }
        po8.l(((Function0)effect), composerImpl);
        if((Boolean)flagState.getValue()) {
            return (Boolean)state.a.c.getValue();
        }
        return (Boolean)state.a.b.getValue();
    }

    /**
     * Combines two kn1 values by ordinal. other at ordinal 0 gives BEFORE and at ordinal 2 gives
     * AFTER, whatever current is. Only at ordinal 1 does current decide, its ordinals 0, 1 and 2
     * mapping to BEFORE, ON and AFTER. Example: current at ordinal 2 and other at ordinal 1 give
     * AFTER. An unlisted ordinal calls uf0.a and returns null.
     */
    public static final kn1 mergeOrdinalState(kn1 current, kn1 other) {
        switch(other.ordinal()) {
            case 0: {
                return kn1.BEFORE;
            }
            case 1: {
                switch(current.ordinal()) {
                    case 0: {
                        return kn1.BEFORE;
                    }
                    case 1: {
                        return kn1.ON;
                    }
                    case 2: {
                        return kn1.AFTER;
                    }
                    default: {
                        uf0.a();
                        return null;
                    }
                }
            }
            case 2: {
                return kn1.AFTER;
            }
            default: {
                uf0.a();
                return null;
            }
        }
    }

    /**
     * An existing sv2 is reused by writing its a field, and a new one is created only for an empty
     * slot, so anything else holding that sv2 sees the new value. Indices are not range-checked,
     * and out-of-range values throw ArrayIndexOutOfBoundsException.
     */
    public static void setCell(int row, int column, boolean value, sv2[][] cells) {
        sv2[] rowCells = cells[row];
        sv2 cell = rowCells[column];
        if(cell != null) {
            cell.a = value;
            return;
        }
        rowCells[column] = new sv2(value);
    }

    // Writes a 7x7 finder pattern with its one-cell separator around (row, column).
    public static void fillPattern(int row, int column, sv2[][] cells) {
        // cells is treated as square: its row count bounds both y and x.
        int size = cells.length;
        // dy and dx run from -1 to 7 inclusive, a 9x9 window. The break tests at the end of each
        // pass replace ordinary loop bounds, so 7 is still visited.
        for(int dy = -1; true; ++dy) {
            for(int dx = -1; true; ++dx) {
                int y = dy + row;
                if(0 <= y && y < size) {
                    int x = dx + column;
                    // Cells off the grid are skipped, which lets the pattern sit at a corner with
                    // part of its separator clipped.
                    if(0 <= x && x < size) {
                        // Dark cells are the outer ring (row or column offset 0 or 6 within 0..6)
                        // and the 3x3 core at offsets 2..4. The separator at -1 and 7 and the ring
                        // at 1 and 5 stay light. Example: offset (3, 3) is dark, (1, 3) is light
                        // and (-1, 0) is light.
                        boolean dark = dx >= 0 && dx < 7 && (dy == 0 || dy == 6) || dy >= 0 && dy < 7 && (dx == 0 || dx == 6) || 2 <= dy && dy < 5 && 2 <= dx && dx <= 4;
                        // Each visited cell gets a new sv2, replacing any earlier object, unlike
                        // setCell.
                        cells[y][x] = new sv2(dark);
                    }
                }
                if(dx == 7) {
                    break;
                }
            }
            if(dy == 7) {
                break;
            }
        }
    }

    /**
     * Reads source to its end into growing chunks queued in buffers, then joins them with
     * concatBuffers. Chunk size starts at 128, because highestOneBit(0) is 0 and the max with 128
     * wins. It grows fourfold below 4096 and twofold after: 128, 512, 2048, 8192, 16384 and so on.
     * The total is capped at 2147483639, Integer.MAX_VALUE minus 8.
     */
    public static byte[] readAllBytes(rc0 source) throws IOException {
        ArrayDeque buffers = new ArrayDeque<>(20);
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;
        while(total < 2147483639) {
            // The chunk is sized to the room left under the cap, so total can never pass it.
            int chunkSize = Math.min(bufferSize, 2147483639 - total);
            byte[] chunk = new byte[chunkSize];
            // The chunk is queued before it is filled. A short final chunk therefore keeps unused
            // trailing bytes, which concatBuffers drops by copying only total bytes.
            buffers.add(chunk);
            int offset = 0;
            while(offset < chunkSize) {
                int read = source.read(chunk, offset, chunkSize - offset);
                // -1 marks the end of input. total then counts only bytes actually read, which is
                // 0 for an empty source.
                if(read == -1) {
                    return concatBuffers(buffers, total);
                }
                offset += read;
                total += read;
            }
            long nextSize = (long)bufferSize * (bufferSize < 4096 ? 4 : 2);
            // When the grown size exceeds the int range it clamps to Integer.MAX_VALUE instead of
            // wrapping; chunkSize is still limited by the room left.
            if(nextSize > 2147483647L) {
                bufferSize = Integer.MAX_VALUE;
                continue;
            }
            if(nextSize < -2147483648L) {
                bufferSize = Integer.MIN_VALUE;
                continue;
            }
            bufferSize = (int)nextSize;
        }
        // Reaching the cap exactly succeeds only if one more single-byte read reports end of
        // input. Any further byte raises OutOfMemoryError.
        if(source.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return concatBuffers(buffers, 2147483639);
    }

    // Cuts the text to 5000 chars without splitting a surrogate pair.
    public static final CharSequence truncateSafely(CharSequence text) {
        // Text of 5000 chars or fewer is returned as the same object.
        if(text.length() <= 5000) {
            return text;
        }
        // Index 4999 is the last char kept. If a pair starts there and is completed at index 5000,
        // the count passed to zq6.n0 drops to 4999, so the pair is cut off whole. Example: an
        // emoji occupying indices 4999 and 5000 is removed entirely.
        if(Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
            return zq6.n0(4999, text);
        }
        return zq6.n0(5000, text);
    }

    /**
     * Adds at most one nm1, built from infoProvider's px0, to error's suppressed list and returns
     * whether it did. The existing suppressed list comes from getSuppressed directly, or
     * reflectively through n75.b when u23.a is set and below 19. An nm1 already present stops the
     * work with false, so repeated calls attach once. A throwable from the inner block is attached
     * in place of an nm1; anything thrown outside it is rethrown through sneakyThrow.
     */
    public static final boolean attachSuppressed(Throwable error, Function0 infoProvider) {
        try {
            error.getClass();
            Integer sdkVersion = u23.a;
            Throwable suppressedError = null;
            List suppressed;
            // A null u23.a takes the direct getSuppressed path. On the reflective path, a missing
            // method or a null result falls back to dx1.a.
            if(sdkVersion != null && sdkVersion.intValue() < 19) {
                Method getSuppressed = n75.b;
                if(getSuppressed != null) {
                    // Passing null as the argument array invokes the method with no arguments.
                    Object result = getSuppressed.invoke(error, null);
                    if(result != null) {
                        suppressed = Arrays.asList(((Throwable[])result));
                        suppressed.getClass();
                    }
                    else {
                        suppressed = dx1.a;
                    }
                }
                else {
                    suppressed = dx1.a;
                }
            }
            else {
                Throwable[] suppressedArray = error.getSuppressed();
                suppressedArray.getClass();
                suppressed = Arrays.asList(suppressedArray);
                suppressed.getClass();
            }
            int count = ((Collection)suppressed).size();
            boolean attached = false;
            for(int index = 0; index < count; ++index) {
                // Finding an nm1 among the existing entries keeps a second attachment from
                // happening on the same error.
                if((Throwable)suppressed.get(index) instanceof nm1) {
                    return false;
                }
            }
            try {
                px0 info = (px0)infoProvider.invoke();
                if(info != null) {
                    boolean checkEntries = info.b;
                    List entries = info.a;
                    // When info.b is set, the entries are only null-checked through getClass and
                    // nothing is attached. Otherwise a non-empty entry list is what triggers
                    // attachment.
                    if(checkEntries) {
                        int entryCount = ((Collection)entries).size();
                        for(int index = 0; index < entryCount; ++index) {
                            ((rx0)entries.get(index)).getClass();
                        }
                    }
                    else if(!((Collection)entries).isEmpty()) {
                        attached = true;
                    }
                }
                if(attached) {
                    // requireNonNull cannot fail here, because attached is only set inside the
                    // info != null branch.
                    suppressedError = new nm1(Objects.requireNonNull(info));
                }
            }
            catch(Throwable thrown) {
                // A throwable from the provider or from building nm1 is kept as the one to attach.
                // attached stays true if it was the nm1 constructor that threw.
                suppressedError = thrown;
            }
            if(suppressedError != null) {
                // v61.w receives error and whichever throwable was chosen. It is not called when
                // neither an nm1 nor a failure was produced.
                v61.w(error, suppressedError);
            }
            return attached;
        }
        catch(Throwable undeclared) {
            // sneakyThrow rethrows the same object, checked or not, without wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Two-argument UI function. visible owns slot bits 1 to 3 (4 when composerImpl.i reports true,
     * 2 otherwise), and onClick owns bits 4 to 6 (32 or 16). The body runs unless dirty & 0x13
     * equals 18, that is, both slots hold the 2-style verdict (2 | 16) and bit 0 is clear; in that
     * case X is called. The body passes visible, the vp6.J string, the es1.j icon and oh6.f(g14.a,
     * 32.0f) to h94.f.
     */
    public static final void ActionCardSection(boolean visible, Function0 onClick, zx0 composer, int changed) {
        onClick.getClass();
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-1522543804);
        int dirty = (composerImpl.i(visible) ? 4 : 2) | changed | (composerImpl.j(onClick) ? 32 : 16);
        if(composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The mask for h94.f keeps visible's bits (dirty & 0xE) and adds 0xC00. It copies
            // onClick's verdict to two places, dirty << 9 & 0xE000 and dirty << 12 & 0x70000,
            // matching the two argument positions where onClick is passed.
            h94.f(visible, ie6.m(((kq6)vp6.J.getValue()), composerImpl, 0), ((is1)es1.j.getValue()), oh6.f(g14.a, 32.0f), onClick, onClick, composerImpl, dirty & 0xE | 0xC00 | dirty << 9 & 0xE000 | dirty << 12 & 0x70000, 0);
        }
        else {
            composerImpl.X();
        }
        // w may return null. When it does not, a tk holding visible, onClick and the original
        // changed mask goes into its d field; every UI function here ends with this step.
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new tk(visible, onClick, changed, 5);
        }
    }

    /**
     * Builds an h94.g call from three resource strings (the vp6.j title and the mp6.i0 and mp6.c0
     * texts). onConfirm and onDismiss are passed through, and a stored qt0(2) is the third
     * callback. It differs from ConfirmRow only in the title resource and the js tag (4 versus 3).
     */
    public static final void CancelRow(boolean visible, Function0 onConfirm, Function0 onDismiss, zx0 composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-238616534);
        int dirty = (composerImpl.i(visible) ? 4 : 2) | changed | (composerImpl.j(onConfirm) ? 32 : 16) | (composerImpl.j(onDismiss) ? 256 : 128);
        // 0x93 selects bit 0 and the 2-style bit of each of the three slots. 146 = 2 | 16 | 128
        // means all three hold the 2-style verdict, the only case that skips to X.
        if(composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            String title = ie6.m(((kq6)vp6.j.getValue()), composerImpl, 0);
            String confirmText = ie6.m(((kq6)mp6.i0.getValue()), composerImpl, 0);
            String dismissText = ie6.m(((kq6)mp6.c0.getValue()), composerImpl, 0);
            // qt0(2) depends on no argument, so it is built only when P returns the yx0.a marker
            // and reused after that.
            Object cached = composerImpl.P();
            if(cached == yx0.a) {
                cached = new qt0(2);
                composerImpl.n0(cached);
            }
            Function0 onDismissRequest = (Function0)cached;
            int shifted = dirty << 9;
            // onConfirm's bits 4 to 6 shifted by 9 land at 13 to 15 (0xE000), and onDismiss's bits
            // 7 to 9 land at 16 to 18 (0x70000). These are the fifth and sixth argument slots of
            // h94.g, and 0x180000 is a fixed value in the seventh.
            h94.g(visible, title, confirmText, dismissText, onConfirm, onDismiss, onDismissRequest, composerImpl, shifted & 0x70000 | (dirty & 0xE | 0x180000 | 0xE000 & shifted));
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new js(visible, onConfirm, onDismiss, changed, 4);
        }
    }

    /**
     * Shows content inside bt0.d when the flag from resolveFlagValue, read for the c14 that
     * composerImpl.l(z04.b) supplies, is true; enter and exit are forwarded. dialog is only
     * null-checked and stored on the scope. The y92 holder, modifier and content go into a um1
     * that k98.S wraps as bt0.d's body.
     */
    public static final void ConfigScreen(zm1 dialog, j14 modifier, ty1 enter, o12 exit, ww0 content, zx0 composer, int changed) {
        dialog.getClass();
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(1715501266);
        int dirty = ((changed & 0x30) == 0 ? (composerImpl.h(modifier) ? 32 : 16) | changed : changed) | 0x180;
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.h(enter) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.h(exit) ? 16384 : 8192);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.j(content) ? 131072 : 65536);
        }
        // 0x12491 covers bit 0 and the 2-style bit of slots 1 to 5 (16, 128, 1024, 8192, 65536).
        // Their sum 74896 means all are set and bit 0 is clear. Slot 2's bit is always set,
        // because 0x180 is OR'd in unconditionally.
        if(composerImpl.U(dirty & 1, (0x12491 & dirty) != 74896)) {
            composerImpl.Z();
            // Z and t bracket the default-argument step. X is called there only when bit 0 of
            // changed is set and C() returns false.
            if((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
            }
            composerImpl.t();
            boolean visible = resolveFlagValue(((c14)composerImpl.l(z04.b)), composerImpl);
            // The y92 holder is created only on the first pass, when P returns the yx0.a marker,
            // and the same instance is handed to every later body.
            Object cached = composerImpl.P();
            if(cached == yx0.a) {
                cached = new y92();
                composerImpl.n0(cached);
            }
            y92 holder = (y92)cached;
            ww0 body = k98.S(-935115014, new um1(modifier, holder, content, 10), composerImpl);
            int shifted = dirty >> 3;
            // dirty >> 3 moves enter from slot 3 to slot 2 (0x380) and exit from slot 4 to slot 3
            // (0x1C00), their positions in bt0.d.
            bt0.d(visible, null, enter, exit, null, body, composerImpl, 0x30000 | shifted & 0x380 | shifted & 0x1C00, 18);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new fr(dialog, modifier, enter, exit, content, changed, 4);
        }
    }

    /**
     * Same construction as CancelRow, with title vp6.i and js tag 3. Both rows share the mp6.i0
     * and mp6.c0 texts and a stored qt0(2).
     */
    public static final void ConfirmRow(boolean visible, Function0 onConfirm, Function0 onDismiss, zx0 composer, int changed) {
        onConfirm.getClass();
        onDismiss.getClass();
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-923867317);
        int dirty = (composerImpl.i(visible) ? 4 : 2) | changed | (composerImpl.j(onConfirm) ? 32 : 16) | (composerImpl.j(onDismiss) ? 256 : 128);
        if(composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            String title = ie6.m(((kq6)vp6.i.getValue()), composerImpl, 0);
            String confirmText = ie6.m(((kq6)mp6.i0.getValue()), composerImpl, 0);
            String dismissText = ie6.m(((kq6)mp6.c0.getValue()), composerImpl, 0);
            Object cached = composerImpl.P();
            if(cached == yx0.a) {
                cached = new qt0(2);
                composerImpl.n0(cached);
            }
            Function0 onDismissRequest = (Function0)cached;
            int shifted = dirty << 9;
            h94.g(visible, title, confirmText, dismissText, onConfirm, onDismiss, onDismissRequest, composerImpl, shifted & 0x70000 | (dirty & 0xE | 0x180000 | 0xE000 & shifted));
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new js(visible, onConfirm, onDismiss, changed, 3);
        }
    }

    /**
     * Reads the Context from AndroidCompositionLocals_androidKt.b and passes a q6 over it and
     * enabled to po8.f, keyed by enabled and the context. The q6 is rebuilt when j reports the
     * context changed, when enabled's slot holds 4, or when P gives the yx0.a marker; otherwise
     * the stored one is reused.
     */
    public static final void ContextEffect(boolean enabled, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(1749996651);
        int dirty = (composerImpl.i(enabled) ? 4 : 2) | changed;
        if(composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context)composerImpl.l(AndroidCompositionLocals_androidKt.b);
            Boolean key = enabled;
            boolean invalid = composerImpl.j(context) | (dirty & 0xE) == 4;
            Object cached = composerImpl.P();
            if(invalid || cached == yx0.a) {
                cached = new q6(context, enabled, 2);
                composerImpl.n0(cached);
            }
            po8.f(key, context, ((Function1)cached), composerImpl);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new hk(changed, 2, enabled);
        }
    }

    /**
     * Emits a node straight through the applier rather than through a layout helper. The applier's
     * d, read after casting to xp3, supplies the owner for the q2 factory. An applier that is not
     * an xp3 reaches p98.z and then throw null. After Y(125, 1, null, null) and r = true, the node
     * comes from m(factory) when S is set; otherwise q0 is called. node.a and node.b values are
     * then written through mk6.p with ip1 tags 13 and 14, and s(true) ends the node.
     */
    public static final void ReusableNode(br3 node, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(1062629200);
        r applier = composerImpl.a;
        int dirty = (composerImpl.h(node) ? 4 : 2) | changed;
        if(composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            dr3 owner = ((xp3)applier).d;
            // The q2 factory is rebuilt when the owner or node changes or node's slot holds 4, so
            // it never captures a stale owner or node.
            boolean invalid = composerImpl.j(owner) | composerImpl.h(node) | (dirty & 0xE) == 4;
            Object cached = composerImpl.P();
            if(invalid || cached == yx0.a) {
                cached = new q2(owner, node, node, 16);
                composerImpl.n0(cached);
            }
            Function0 factory = (Function0)cached;
            if(!(applier instanceof xp3)) {
                p98.z();
                throw null;
            }
            composerImpl.Y(125, 1, null, null);
            composerImpl.r = true;
            if(composerImpl.S) {
                composerImpl.m(factory);
            }
            else {
                composerImpl.q0();
            }
            zf0 firstValue = (zf0)node.a.getValue();
            mk6.p(composerImpl, new ip1(13), firstValue);
            eq3 secondValue = (eq3)node.b.getValue();
            mk6.p(composerImpl, new ip1(14), secondValue);
            composerImpl.s(true);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new dn3(changed, 2, node);
        }
    }

    /**
     * Chooses between two screens from viewModel.r: when the held value's a.b equals yd5.a, ky8.i
     * is shown and the function returns early with its own ke5 tag 1 on the scope. Otherwise the
     * main layout is drawn from viewModel.s and viewModel.u, with a confirm h94.f and an error
     * h94.c, and ke5 tag 0 is stored. Both branches open a d0 group and close it with s(false), so
     * group nesting matches whichever way the check goes.
     */
    public static final void OnboardingScreen(OnboardingViewModel viewModel, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-125475986);
        int dirty = (composerImpl.h(viewModel) ? 4 : 2) | changed;
        qn5 scope;
        if(composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            w54 introState = bk6.h(viewModel.r, composerImpl, 0);
            be5 intro = (be5)((lp0)introState.getValue()).a.b;
            boolean showIntro = intro.equals(yd5.a);
            sr0 empty = yx0.a;
            if(showIntro) {
                composerImpl.d0(-1433322562);
                // modelChanged is true when viewModel's slot holds 4. It forces every callback
                // built around viewModel (the nu4 references and ee5) to be rebuilt, so none keeps
                // a previous model.
                boolean modelChanged = (dirty & 0xE) == 4;
                Object cached = composerImpl.P();
                if(modelChanged || cached == empty) {
                    nu4 reference = new nu4(0, viewModel, OnboardingViewModel.class, "onIntroFinished", "onIntroFinished()V", 0, 24);
                    composerImpl.n0(reference);
                    cached = reference;
                }
                Function0 onIntroFinished = (Function0)(n63)cached;
                Object cached1 = composerImpl.P();
                if(modelChanged || cached1 == empty) {
                    cached1 = new ee5(viewModel, 1);
                    composerImpl.n0(cached1);
                }
                ky8.i(onIntroFinished, ((Function0)cached1), composerImpl, 0);
                composerImpl.s(false);
                scope = composerImpl.w();
                if(scope != null) {
                    scope.d = new ke5(viewModel, changed, 1);
                }
                return;
            }
            composerImpl.d0(-1433086156);
            composerImpl.s(false);
            li3 loadState = (li3)wk6.e(viewModel.s, composerImpl).getValue();
            w54 contentState = wk6.e(viewModel.u, composerImpl);
            Object cached = composerImpl.P();
            if(cached == empty) {
                cached = wk6.m(Boolean.FALSE);
                composerImpl.n0(cached);
            }
            // Three holders are created once: errorDialogVisible and confirmDialogVisible start
            // FALSE, and errorState starts null. The sn effect receives all three together with
            // viewModel, and the vd5 objects below each capture one of the two boolean holders.
            w54 errorDialogVisible = (w54)cached;
            Object cached1 = composerImpl.P();
            if(cached1 == empty) {
                cached1 = wk6.m(Boolean.FALSE);
                composerImpl.n0(cached1);
            }
            w54 confirmDialogVisible = (w54)cached1;
            Object cached2 = composerImpl.P();
            String errorText = null;
            if(cached2 == empty) {
                cached2 = wk6.m(null);
                composerImpl.n0(cached2);
            }
            un6 errorState = (w54)cached2;
            boolean modelChanged = (dirty & 0xE) == 4;
            Object cached3 = composerImpl.P();
            if(modelChanged || cached3 == empty) {
                sn effect = new sn(viewModel, errorState, confirmDialogVisible, errorDialogVisible, null, 4);
                composerImpl.n0(effect);
                cached3 = effect;
            }
            // po8.i runs the stored sn with viewModel as its key. The sn is rebuilt only on the
            // first pass or when modelChanged.
            po8.i(composerImpl, ((lf2)cached3), viewModel);
            j14 modifier = k98.q(oh6.c, ((ht0)g96.e(gk2.c, composerImpl).a(gk2.d, composerImpl)).a, jd1.m);
            Object cached4 = composerImpl.P();
            if(modelChanged || cached4 == empty) {
                nu4 reference = new nu4(0, viewModel, OnboardingViewModel.class, "onRetry", "onRetry()V", 0, 25);
                composerImpl.n0(reference);
                cached4 = reference;
            }
            // bt0.o receives the modifier, loadState, the onRetry reference and a ti1 body built
            // from intro, introState, viewModel and contentState.
            bt0.o(modifier, loadState, ((Function0)(n63)cached4), k98.S(-1639450956, new ti1(intro, introState, viewModel, contentState), composerImpl), composerImpl, 3072, 0);
            boolean confirmVisible = (Boolean)confirmDialogVisible.getValue();
            String confirmTitle = ie6.m(((kq6)zp6.R.getValue()), composerImpl, 0);
            is1 confirmIcon = (is1)es1.O.getValue();
            Object cached5 = composerImpl.P();
            if(cached5 == empty) {
                cached5 = new vd5(confirmDialogVisible, 4);
                composerImpl.n0(cached5);
            }
            Function0 onConfirm = (Function0)cached5;
            Object cached6 = composerImpl.P();
            if(cached6 == empty) {
                cached6 = new vd5(confirmDialogVisible, 5);
                composerImpl.n0(cached6);
            }
            // The confirm h94.f takes its visibility from confirmDialogVisible, with vd5 tags 4
            // and 5 over that same holder as its two callbacks.
            h94.f(confirmVisible, confirmTitle, confirmIcon, null, onConfirm, ((Function0)cached6), composerImpl, 221184, 8);
            boolean errorVisible = (Boolean)errorDialogVisible.getValue();
            Object cached7 = composerImpl.P();
            if(cached7 == empty) {
                cached7 = new vd5(errorDialogVisible, 6);
                composerImpl.n0(cached7);
            }
            Function0 onErrorDismiss = (Function0)cached7;
            ce5 error = (ce5)errorState.getValue();
            // With no error a placeholder group is opened. With one, an inner group per case sends
            // the constant that the switch table maps to 1 to resource zp6.S, and any other
            // constant to its enum name. The shared s(false) below closes the outer group in both
            // cases.
            if(error == null) {
                composerImpl.d0(-1429120854);
            }
            else {
                composerImpl.d0(-323195337);
                switch(me5.$SwitchMap$unnamed$ce5[error.ordinal()]) {
                    case 1: {
                        composerImpl.d0(1718885117);
                        errorText = ie6.m(((kq6)zp6.S.getValue()), composerImpl, 0);
                        composerImpl.s(false);
                        break;
                    }
                    default: {
                        composerImpl.d0(1718887584);
                        composerImpl.s(false);
                        errorText = error.name();
                        break;
                    }
                }
            }
            composerImpl.s(false);
            // errorText can only still be null when errorState is null, and then it becomes an
            // empty string for h94.c.
            if(errorText == null) {
                errorText = "";
            }
            String buttonText = ie6.m(((kq6)mp6.i0.getValue()), composerImpl, 0);
            Object cached8 = composerImpl.P();
            if(cached8 == empty) {
                cached8 = new vd5(errorDialogVisible, 7);
                composerImpl.n0(cached8);
            }
            Function0 onButtonClick = (Function0)cached8;
            // errorDialogVisible drives both the dismiss callback (vd5 tag 6) and the button
            // callback (vd5 tag 7), which xj pairs with the mp6.i0 text.
            h94.c(errorVisible, onErrorDismiss, errorText, new xj(buttonText, onButtonClick), composerImpl, 3120);
        }
        else {
            composerImpl.X();
        }
        scope = composerImpl.w();
        if(scope == null) {
            return;
        }
        scope.d = new ke5(viewModel, changed, 0);
    }

    /**
     * Emits a column built by yt0.a with l08.c and is2.n, holding RetryFooter and then fi5.b with
     * refreshing and onRefresh around a um1 over options, onSelect and selected. Slots 0 and 1 are
     * always queried; slots 2 to 5 only when changed leaves them empty.
     */
    public static final void OptionsSection(List options, List selected, boolean refreshing, Function0 onRefresh, Function0 onRetry, Function1 onSelect, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(1990520715);
        int dirty = (composerImpl.h(options) ? 4 : 2) | changed | (composerImpl.h(selected) ? 32 : 16);
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.i(refreshing) ? 256 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.j(onRefresh) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.j(onRetry) ? 16384 : 8192);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (composerImpl.j(onSelect) ? 131072 : 65536);
        }
        // 0x12493 checks bit 0 and the 2-style bit of slots 0 to 5. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 means every slot holds that verdict and bit 0 is clear.
        if(composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            n42 fillModifier = oh6.c;
            zt0 measurePolicy = yt0.a(l08.c, is2.n, composerImpl, 0);
            // The composite key is Long.hashCode of composerImpl.T. It is written together with
            // the measure policy, local map and materialized modifier through the sx0 setters,
            // after the node is created with m(ca3.o0) when S is set or q0 is called. This block
            // repeats for every layout node in the file.
            int compositeKey = Long.hashCode(composerImpl.T);
            i35 localMap = composerImpl.n();
            j14 materialized = ob.I(composerImpl, fillModifier);
            tx0.Q.getClass();
            composerImpl.h0();
            if(composerImpl.S) {
                composerImpl.m(ca3.o0);
            }
            else {
                composerImpl.q0();
            }
            mk6.n(composerImpl, sx0.d, measurePolicy);
            mk6.n(composerImpl, sx0.c, localMap);
            Integer keyValue = compositeKey;
            mk6.n(composerImpl, sx0.e, keyValue);
            mk6.l(composerImpl);
            mk6.n(composerImpl, sx0.b, materialized);
            // onRetry's bits 13 to 15 shift down by 12 to bits 1 to 3, RetryFooter's first slot.
            RetryFooter(onRetry, composerImpl, dirty >> 12 & 0xE);
            ww0 content = k98.S(-130323525, new um1(options, onSelect, selected, 3), composerImpl);
            int shifted = dirty >> 6;
            // dirty >> 6 moves refreshing from slot 2 and onRefresh from slot 3 into fi5.b's slots
            // 0 and 1 (0xE and 0x70).
            fi5.b(refreshing, onRefresh, fillModifier, null, null, null, content, composerImpl, shifted & 0xE | 0x180180 | shifted & 0x70);
            composerImpl.s(true);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new x31(options, selected, refreshing, onRefresh, onRetry, onSelect, changed);
        }
    }

    /**
     * Works like ConfigScreen, but the body is a vm1 over a modifier and scrimColor. On the
     * default path, scrimColor becomes ht0.b(0.6f, ht0.b) and modifier becomes g14.a, so the
     * passed values are used only when X is called inside the Z and t bracket. The resolved
     * modifier is what the scope stores.
     */
    public static final void PaddedSection(xm1 section, j14 modifier, long scrimColor, ty1 enter, o12 exit, zx0 composer, int changed) {
        section.getClass();
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(1288746873);
        // 0x1B0 (0x30 | 0x180) is OR'd into slots 1 and 2 without asking the composer.
        int dirty = changed | 0x1B0;
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.h(enter) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.h(exit) ? 16384 : 8192);
        }
        j14 resolvedModifier;
        // 0x2491 checks bit 0 and the 2-style bit of slots 1 to 4, and 9360 = 16 + 128 + 1024 +
        // 8192.
        if(composerImpl.U(dirty & 1, (dirty & 0x2491) != 9360)) {
            composerImpl.Z();
            if((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                resolvedModifier = modifier;
            }
            else {
                scrimColor = ht0.b(0.6f, ht0.b);
                resolvedModifier = g14.a;
            }
            composerImpl.t();
            boolean visible = resolveFlagValue(((c14)composerImpl.l(z04.b)), composerImpl);
            ww0 body = k98.S(404367777, new vm1(resolvedModifier, scrimColor, 0), composerImpl);
            int shifted = dirty >> 3;
            bt0.d(visible, null, enter, exit, null, body, composerImpl, shifted & 0x380 | 0x30000 | shifted & 0x1C00, 18);
        }
        else {
            composerImpl.X();
            resolvedModifier = modifier;
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new wm1(section, resolvedModifier, scrimColor, enter, exit, changed, 0);
        }
    }

    /**
     * Lays out a row (l16.a with spacing 10) holding an image from imageUrl, drawn by xo.a inside
     * oh6.f with 51.0f, next to a column (spacing 2) of two texts. title is drawn at size 19 with
     * weight ub2.j. subtitle is lower-cased with Locale.ROOT and drawn at size 11 with weight
     * ub2.f, both in colour ht0.e. Two nodes are opened, so two s(true) calls close them.
     */
    public static final void PaymentDetails(j14 modifier, String title, String subtitle, String imageUrl, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-1487091135);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.h(title) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.h(subtitle) ? 256 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.h(imageUrl) ? 2048 : 1024);
        }
        // 0x493 tests bit 0 and the 2-style bit of slots 0 to 3, and 1170 = 2 + 16 + 128 + 1024.
        if(composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            n16 rowPolicy = l16.a(new up(10.0f, true, new wf0(2)), is2.m, composerImpl, 54);
            int compositeKey = Long.hashCode(composerImpl.T);
            i35 localMap = composerImpl.n();
            j14 materialized = ob.I(composerImpl, modifier);
            tx0.Q.getClass();
            composerImpl.h0();
            boolean inserting = composerImpl.S;
            i43 nodeFactory = ca3.o0;
            if(inserting) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composerImpl, setMeasurePolicy, rowPolicy);
            cx0 setLocalMap = sx0.c;
            mk6.n(composerImpl, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            cx0 setCompositeKey = sx0.e;
            mk6.n(composerImpl, setCompositeKey, keyValue);
            mk6.l(composerImpl);
            cx0 setModifier = sx0.b;
            mk6.n(composerImpl, setModifier, materialized);
            g14 baseModifier = g14.a;
            // dirty >> 6 & 0x70 moves imageUrl's verdict from slot 3 to xo.a's slot 1, where
            // imageUrl is passed.
            xo.a(dl5.t(oh6.f(baseModifier, 51.0f), f16.a), imageUrl, false, false, false, null, composerImpl, dirty >> 6 & 0x70, 60);
            zt0 columnPolicy = yt0.a(new up(2.0f, true, new wf0(2)), is2.n, composerImpl, 6);
            int compositeKey1 = Long.hashCode(composerImpl.T);
            i35 localMap1 = composerImpl.n();
            j14 materialized1 = ob.I(composerImpl, baseModifier);
            composerImpl.h0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            mk6.n(composerImpl, setMeasurePolicy, columnPolicy);
            mk6.n(composerImpl, setLocalMap, localMap1);
            k51.s(compositeKey1, composerImpl, setCompositeKey, composerImpl);
            mk6.n(composerImpl, setModifier, materialized1);
            ub2 titleWeight = ub2.j;
            long titleSize = wk6.k(19);
            long textColor = ht0.e;
            ui6.a(title, null, null, 0, 0L, titleSize, 0L, titleWeight, textColor, null, null, false, 0, 0, null, 0, composerImpl, dirty >> 3 & 0xE | 0x6C30000, 0, 130654);
            String lowerSubtitle = subtitle.toLowerCase(Locale.ROOT);
            lowerSubtitle.getClass();
            ub2 subtitleWeight = ub2.f;
            ui6.a(lowerSubtitle, null, null, 0, 0L, wk6.k(11), 0L, subtitleWeight, textColor, null, null, false, 0, 0, null, 0, composerImpl, 113442816, 0, 130654);
            composerImpl.s(true);
            composerImpl.s(true);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new gr(modifier, title, subtitle, imageUrl, changed, 1);
        }
    }

    /**
     * Packs the eight floats into a new array in argument order for n81. No value is checked or
     * adjusted.
     */
    public static final n81 createRadii(float radius0, float radius1, float radius2, float radius3, float radius4, float radius5, float radius6, float radius7) {
        return new n81(new float[]{radius0, radius1, radius2, radius3, radius4, radius5, radius6, radius7});
    }

    /**
     * Renders a column of five input controls bound to fields c, d, e, f and j of state, a header
     * of two texts, three toggles bound to g, h and i, and a submit button. Argument k's verdict
     * is 4 << 3k when j reports true and 2 << 3k otherwise. For example, onFirstChange (k = 1)
     * gives 32 or 16, and onSubmit (k = 9) gives 536870912 or 268435456. submitEnabled, the
     * eleventh argument, gets its own dirty1 mask.
     */
    public static final void PaymentForm(de5 state, Function1 onFirstChange, Function1 onSecondChange, Function1 onThirdChange, Function1 onFourthChange, Function1 onFifthChange, Function1 onFirstToggle, Function1 onSecondToggle, Function1 onThirdToggle, Function0 onSubmit, boolean submitEnabled, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-1869968093);
        int dirty = changed | (composerImpl.h(state) ? 4 : 2) | (composerImpl.j(onFirstChange) ? 32 : 16) | (composerImpl.j(onSecondChange) ? 256 : 128)
                | (composerImpl.j(onThirdChange) ? 2048 : 1024) | (composerImpl.j(onFourthChange) ? 16384 : 8192)
                | (composerImpl.j(onFifthChange) ? 131072 : 65536) | (composerImpl.j(onFirstToggle) ? 1048576 : 524288)
                | (composerImpl.j(onSecondToggle) ? 8388608 : 4194304) | (composerImpl.j(onThirdToggle) ? 67108864 : 33554432)
                | (composerImpl.j(onSubmit) ? 536870912 : 268435456);
        int dirty1;
        if(composerImpl.i(submitEnabled)) {
            dirty1 = 4;
        }
        else {
            dirty1 = 2;
        }
        // The body is skipped only when all ten slots of dirty hold the 2-style verdict (306783378
        // = 0x12492492) with bit 0 clear, and dirty1's low bits equal 2.
        if(composerImpl.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            j14 rootModifier = p98.K(p98.K(oh6.c, p98.p), p98.q);
            sp arrangement = l08.c;
            c20 horizontalAlignment = is2.n;
            zt0 rootPolicy = yt0.a(arrangement, horizontalAlignment, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            i35 localMap = composerImpl.n();
            j14 materialized = ob.I(composerImpl, rootModifier);
            tx0.Q.getClass();
            composerImpl.h0();
            boolean inserting = composerImpl.S;
            i43 nodeFactory = ca3.o0;
            if(inserting) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composerImpl, setMeasurePolicy, rootPolicy);
            cx0 setLocalMap = sx0.c;
            mk6.n(composerImpl, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            cx0 setCompositeKey = sx0.e;
            mk6.n(composerImpl, setCompositeKey, keyValue);
            mk6.l(composerImpl);
            cx0 setModifier = sx0.b;
            mk6.n(composerImpl, setModifier, materialized);
            j14 formModifier = at3.R(26.0f, 16.0f, 88.0f, 16.0f, qc5.i0(new sa3(1.0f, true), qc5.P(composerImpl)));
            zt0 formPolicy = yt0.a(new up(14.0f, true, new wf0(2)), horizontalAlignment, composerImpl, 6);
            int compositeKey1 = Long.hashCode(composerImpl.T);
            i35 localMap1 = composerImpl.n();
            j14 materialized1 = ob.I(composerImpl, formModifier);
            composerImpl.h0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            mk6.n(composerImpl, setMeasurePolicy, formPolicy);
            mk6.n(composerImpl, setLocalMap, localMap1);
            k51.s(compositeKey1, composerImpl, setCompositeKey, composerImpl);
            mk6.n(composerImpl, setModifier, materialized1);
            n42 fullWidth = oh6.a;
            String firstLabel = ie6.m(((kq6)rp6.q.getValue()), composerImpl, 0);
            // onFirstChange's bits 4 to 6 shift by 15 to bits 19 to 21 (0x380000), the seventh
            // slot of oc7.g where it is passed. onFourthChange reaches the same slot from slot 4
            // with dirty << 6.
            oc7.g(fullWidth, false, false, false, state.c, false, onFirstChange, new o73(2, 1, 122), firstLabel, ((is1)es1.J.getValue()), 0.0f, 0.0f, null, null, null, null, composerImpl, dirty << 15 & 0x380000 | 0xC00006, 0, 64558);
            // dirty & 0x380 passes onSecondChange's slot 2 verdict through unshifted, because
            // vm6.f also takes it as its third argument.
            vm6.f(fullWidth, state.d, onSecondChange, composerImpl, dirty & 0x380 | 6);
            lx6.d(fullWidth, ie6.m(((kq6)rp6.n.getValue()), composerImpl, 0), state.e, onThirdChange, composerImpl, dirty & 0x1C00 | 6);
            String fourthLabel = ie6.m(((kq6)rp6.p.getValue()), composerImpl, 0);
            oc7.g(fullWidth, false, false, false, state.f, false, onFourthChange, new o73(0, 6, 123), fourthLabel, ((is1)es1.s.getValue()), 28.0f, 0.0f, null, null, null, null, composerImpl, dirty << 6 & 0x380000 | 0xC30006, 6, 63502);
            // dirty >> 12 & 0x70 moves onFifthChange's verdict from slot 5 to slot 1 of nm2.i's
            // mask.
            nm2.i(dirty >> 12 & 0x70 | 0x180, composerImpl, at3.S(fullWidth, 0.0f, 0.0f, 0.0f, 0.0f, 11), state.j, onFifthChange);
            g14 baseModifier = g14.a;
            j14 headerModifier = at3.Q(baseModifier, 0.0f, 8.0f, 1);
            zt0 headerPolicy = yt0.a(arrangement, horizontalAlignment, composerImpl, 0);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            i35 localMap2 = composerImpl.n();
            j14 materialized2 = ob.I(composerImpl, headerModifier);
            composerImpl.h0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            mk6.n(composerImpl, setMeasurePolicy, headerPolicy);
            mk6.n(composerImpl, setLocalMap, localMap2);
            k51.s(compositeKey2, composerImpl, setCompositeKey, composerImpl);
            mk6.n(composerImpl, setModifier, materialized2);
            ui6.a(ie6.m(((kq6)zp6.N.getValue()), composerImpl, 0), null, null, 0, 0L, wk6.k(21), 0L, ub2.j, 0L, null, null, false, 0, 0, null, 0, composerImpl, 12779520, 0, 130910);
            qa6.b(composerImpl, oh6.b(baseModifier, 12.0f));
            ui6.a(ie6.m(((kq6)zp6.M.getValue()), composerImpl, 0), null, null, 0, 0L, wk6.k(15), 0L, null, 0L, null, null, false, 0, 0, null, 0, composerImpl, 196608, 0, 131038);
            qa6.b(composerImpl, oh6.b(baseModifier, 24.0f));
            zt0 togglePolicy = yt0.a(new up(16.0f, true, new wf0(2)), horizontalAlignment, composerImpl, 6);
            int compositeKey3 = Long.hashCode(composerImpl.T);
            i35 localMap3 = composerImpl.n();
            j14 materialized3 = ob.I(composerImpl, fullWidth);
            composerImpl.h0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            mk6.n(composerImpl, setMeasurePolicy, togglePolicy);
            mk6.n(composerImpl, setLocalMap, localMap3);
            k51.s(compositeKey3, composerImpl, setCompositeKey, composerImpl);
            mk6.n(composerImpl, setModifier, materialized3);
            ub2 toggleWeight = ub2.h;
            long toggleSize = wk6.k(15);
            s27 toggleStyle = new s27(0L, toggleSize, toggleWeight, null, 0L, 0, 0L, 16777209);
            // Each toggle gets its callback's verdict moved into qc5.b's sixth slot (0x70000):
            // onFirstToggle from slot 6 by >> 3, onSecondToggle from slot 7 by >> 6, and
            // onThirdToggle from slot 8 by >> 9.
            qc5.b(fullWidth, ie6.m(((kq6)zp6.L.getValue()), composerImpl, 0), toggleStyle, state.g, 0.0f, onFirstToggle, composerImpl, dirty >> 3 & 0x70000 | 6);
            qc5.b(fullWidth, ie6.m(((kq6)zp6.J.getValue()), composerImpl, 0), toggleStyle, state.h, 0.0f, onSecondToggle, composerImpl, dirty >> 6 & 0x70000 | 6);
            qc5.b(fullWidth, ie6.m(((kq6)zp6.K.getValue()), composerImpl, 0), toggleStyle, state.i, 0.0f, onThirdToggle, composerImpl, dirty >> 9 & 0x70000 | 6);
            k51.v(composerImpl, true, true, true);
            // xu0.u gets 1.0 when submitEnabled is true and 0.4 otherwise.
            j14 buttonModifier = xu0.u(at3.O(fullWidth, 24.0f), (submitEnabled ? 1.0f : 0.4f));
            String buttonText = ie6.m(((kq6)mp6.l0.getValue()), composerImpl, 0);
            // The rj0 handler over submitEnabled and onSubmit is rebuilt when submitEnabled's slot
            // holds 4 or onSubmit's slot (0x70000000) holds 536870912, so it never keeps a stale
            // flag or callback.
            int invalid = ((dirty1 & 0xE) == 4 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0);
            Object cached = composerImpl.P();
            if(invalid != 0 || cached == yx0.a) {
                cached = new rj0(submitEnabled, onSubmit, 5);
                composerImpl.n0(cached);
            }
            jd1.a(buttonModifier, buttonText, null, null, 0.0f, null, false, ((Function0)cached), composerImpl, 0, 124);
            composerImpl.s(true);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new le5(state, onFirstChange, onSecondChange, onThirdChange, onFourthChange, onFifthChange, onFirstToggle, onSecondToggle, onThirdToggle, onSubmit, submitEnabled, changed);
        }
    }

    /**
     * Stacks three children inside one box. The first is an h13.e over animationState with oh6.a
     * and the primaryLambda and secondaryLambda parts. The second is PaymentDetails placed with
     * is2.h and at3.S values 24, 0, 0 and 40. The third is an oh6.f 48 box at is2.f, wrapped by
     * lx6.x with onClose, that draws the es1.n icon at size 16. The first three arguments,
     * animationState and onClose are null-checked with getClass, but imageUrl is not.
     */
    public static final void PaymentSection(j14 modifier, String title, String subtitle, String imageUrl, zv2 animationState, Function0 onClose, zx0 composer, int changed) {
        modifier.getClass();
        title.getClass();
        subtitle.getClass();
        animationState.getClass();
        onClose.getClass();
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(1136013064);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.h(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.h(title) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.h(subtitle) ? 256 : 128);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.h(imageUrl) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.h(animationState) ? 16384 : 8192);
        }
        if((0x30000 & changed) == 0) {
            dirty |= (composerImpl.j(onClose) ? 131072 : 65536);
        }
        if(composerImpl.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            jt3 boxPolicy = x60.d(is2.b, false);
            int compositeKey = Long.hashCode(composerImpl.T);
            i35 localMap = composerImpl.n();
            j14 materialized = ob.I(composerImpl, modifier);
            tx0.Q.getClass();
            composerImpl.h0();
            boolean inserting = composerImpl.S;
            i43 nodeFactory = ca3.o0;
            if(inserting) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composerImpl, setMeasurePolicy, boxPolicy);
            cx0 setLocalMap = sx0.c;
            mk6.n(composerImpl, setLocalMap, localMap);
            Integer keyValue = compositeKey;
            cx0 setCompositeKey = sx0.e;
            mk6.n(composerImpl, setCompositeKey, keyValue);
            mk6.l(composerImpl);
            cx0 setModifier = sx0.b;
            mk6.n(composerImpl, setModifier, materialized);
            // dirty >> 12 & 0xE moves animationState's slot 4 verdict into h13.e's slot 0, where
            // animationState is passed.
            h13.e(animationState, oh6.a, null, 3, null, null, false, false, 3000L, 0, null, PaymentMapper.primaryLambda, PaymentMapper.secondaryLambda, composerImpl, dirty >> 12 & 0xE | 0x6030, 221190, 15340);
            e20 detailsAlignment = is2.h;
            c70 boxScope = c70.a;
            g14 baseModifier = g14.a;
            // dirty & 0x1FF0 hands over the verdicts of title, subtitle and imageUrl (slots 1 to
            // 3) unshifted, since PaymentDetails takes them in the same positions.
            PaymentDetails(at3.S(boxScope.a(baseModifier, detailsAlignment), 24.0f, 0.0f, 0.0f, 40.0f, 6), title, subtitle, imageUrl, composerImpl, dirty & 0x1FF0);
            j14 closeModifier = lx6.x(oh6.f(at3.S(baseModifier, 4.0f, 24.0f, 0.0f, 0.0f, 12), 48.0f), false, null, null, onClose, 15);
            jt3 closePolicy = x60.d(is2.f, false);
            int compositeKey1 = Long.hashCode(composerImpl.T);
            i35 localMap1 = composerImpl.n();
            j14 materialized1 = ob.I(composerImpl, closeModifier);
            composerImpl.h0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            mk6.n(composerImpl, setMeasurePolicy, closePolicy);
            mk6.n(composerImpl, setLocalMap, localMap1);
            k51.s(compositeKey1, composerImpl, setCompositeKey, composerImpl);
            mk6.n(composerImpl, setModifier, materialized1);
            j14 iconModifier = oh6.b(baseModifier, 16.0f);
            aw7.H(bv2.b(((is1)es1.n.getValue()), composerImpl, 0), null, iconModifier, null, null, 0.0f, null, composerImpl, 440, 120);
            composerImpl.s(true);
            composerImpl.s(true);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new m70(modifier, title, subtitle, imageUrl, animationState, onClose, changed);
        }
    }

    /**
     * Shows the zp6.H string through sj7.a at size 22, with onRetry as its callback. onRetry's
     * slot 0 verdict moves by << 6 into sj7.a's slot 2 (0x380), matching the argument position.
     */
    public static final void RetryFooter(Function0 onRetry, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(148368559);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.j(onRetry) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if(composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            sj7.a(ie6.m(((kq6)zp6.H.getValue()), composerImpl, 0), true, onRetry, null, 0, wk6.k(22), null, composerImpl, dirty << 6 & 0x380 | 0x30030, 88);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new rh0(onRetry, changed, 1);
        }
    }

    /**
     * Passes state and onCheckedChange to mz2.l with oh6.c padded by at3.Q with 16. state's
     * verdict moves from slot 0 to slot 1 by << 3, and onCheckedChange's from slot 1 to slot 4 by
     * << 9 (0xE000), the positions these arguments take in mz2.l.
     */
    public static final void SearchField(zv2 state, Function1 onCheckedChange, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(1754175094);
        int dirty = (composerImpl.h(state) ? 4 : 2) | changed | (composerImpl.j(onCheckedChange) ? 32 : 16);
        if(composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            mz2.l(at3.Q(oh6.c, 16.0f, 0.0f, 2), state, null, false, onCheckedChange, composerImpl, dirty << 3 & 0x70 | 0xC06 | dirty << 9 & 0xE000, 4);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new jw3(changed, 7, state, onCheckedChange);
        }
    }

    /**
     * Collects model.p into uiState and draws bt0.o with the state's a field and a zh0 body over
     * model and uiState. It then hands the state's d field to tn4.f with three callbacks that
     * reference model by method name. All four references are rebuilt when model's slot holds 4,
     * so a new model never receives old callbacks.
     */
    public static final void SupportScreen(SupportScreenModel model, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-2089451212);
        int dirty = (composerImpl.h(model) ? 4 : 2) | changed;
        if(composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            un6 uiState = wk6.e(model.p, composerImpl);
            j14 modifier = p98.K(k98.q(oh6.c, ((ht0)g96.e(gk2.c, composerImpl).a(gk2.d, composerImpl)).a, jd1.m), p98.o);
            li3 loadState = ((zn4)uiState.getValue()).a;
            boolean modelChanged = (dirty & 0xE) == 4;
            Object cached = composerImpl.P();
            sr0 empty = yx0.a;
            if(modelChanged || cached == empty) {
                f23 reference = new f23(0, model, SupportScreenModel.class, "onRetry", "onRetry()V", 0, 25);
                composerImpl.n0(reference);
                cached = reference;
            }
            bt0.o(modifier, loadState, ((Function0)(n63)cached), k98.S(741485704, new zh0(10, model, uiState), composerImpl), composerImpl, 3072, 0);
            nn4 detail = ((zn4)uiState.getValue()).d;
            Object cached1 = composerImpl.P();
            if(modelChanged || cached1 == empty) {
                ho4 reference = new ho4(0, model, SupportScreenModel.class, "onDetailDismiss", "onDetailDismiss()V", 0, 0);
                composerImpl.n0(reference);
                cached1 = reference;
            }
            Function0 onDetailDismiss = (Function0)(n63)cached1;
            Object cached2 = composerImpl.P();
            if(modelChanged || cached2 == empty) {
                ho4 reference = new ho4(0, model, SupportScreenModel.class, "onCallSupportClick", "onCallSupportClick()V", 0, 1);
                composerImpl.n0(reference);
                cached2 = reference;
            }
            Function0 onCallSupportClick = (Function0)(n63)cached2;
            Object cached3 = composerImpl.P();
            if(modelChanged || cached3 == empty) {
                cached3 = new ho4(0, model, SupportScreenModel.class, "onRepeatOrderClick", "onRepeatOrderClick()V", 0, 2);
                composerImpl.n0(cached3);
            }
            tn4.f(detail, onDetailDismiss, onCallSupportClick, ((Function0)(n63)cached3), composerImpl, 0);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new dn3(changed, 10, model);
        }
    }

    /**
     * Resolves defaults, picks a text colour and wraps a yv4 body in v61.d with a value derived
     * from colors.k. Most slots are fixed by OR-ing 0x30186C00 and 6 rather than querying the
     * composer. On the default path, maxLines becomes 1 when singleLine and Integer.MAX_VALUE
     * otherwise, minLines becomes 1 and enabled becomes true. The transformation, options and
     * actions take kh8.i, o73.c and m73.a; the resolved values are what the scope stores.
     */
    public static final void TextFieldContent(c17 value, Function1 onValueChange, j14 modifier, boolean enabled, s27 textStyle, lf2 leadingContent, lf2 trailingContent, ko7 visualTransformation, o73 keyboardOptions, m73 keyboardActions, boolean singleLine, int maxLines, int minLines, nd6 shape, gz6 colors, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(2057288437);
        int dirty = changed | (composerImpl.h(value) ? 4 : 2) | (composerImpl.j(onValueChange) ? 32 : 16) | 0x30186C00;
        int dirty1 = 6 | (composerImpl.h(shape) ? 32 : 16) | (composerImpl.h(colors) ? 256 : 128);
        m73 resolvedActions;
        ko7 resolvedTransformation;
        o73 resolvedOptions;
        if(composerImpl.U(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146)) {
            composerImpl.Z();
            if((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                resolvedTransformation = visualTransformation;
                resolvedOptions = keyboardOptions;
                resolvedActions = keyboardActions;
            }
            else {
                jo7 defaultTransformation = kh8.i;
                resolvedOptions = o73.c;
                maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                resolvedActions = m73.a;
                resolvedTransformation = defaultTransformation;
                enabled = true;
                minLines = 1;
            }
            composerImpl.t();
            composerImpl.d0(-502301594);
            Object cached = composerImpl.P();
            // The v44 is created by k51.e only when P returns the yx0.a marker. The d0 and
            // s(false) pair around it keeps it in its own group.
            v44 interactionSource = (v44)(cached == yx0.a ? k51.e(composerImpl) : cached);
            composerImpl.s(false);
            composerImpl.d0(1369275503);
            long styleColor = textStyle.b();
            // A styleColor equal to 16L is replaced by colors.d, which gets enabled and the
            // boolean that lx6.y reads from the interaction source. Any other colour is kept as
            // given.
            long textColor = styleColor == 16L ? colors.d(enabled, ((Boolean)lx6.y(interactionSource, composerImpl, 0).getValue()).booleanValue()) : styleColor;
            composerImpl.s(false);
            // Only the colour field of a fresh s27 is set, and textStyle.d merges it over the
            // given style.
            s27 mergedStyle = textStyle.d(new s27(textColor, 0L, null, null, 0L, 0, 0L, 16777214));
            v61.d(m27.a.a(colors.k), k98.S(-2094276683, new yv4(modifier, colors, value, onValueChange, enabled, mergedStyle, resolvedOptions, resolvedActions, singleLine, maxLines, minLines, resolvedTransformation, interactionSource, leadingContent, trailingContent, shape), composerImpl), composerImpl, 56);
        }
        else {
            composerImpl.X();
            resolvedTransformation = visualTransformation;
            resolvedActions = keyboardActions;
            resolvedOptions = keyboardOptions;
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new zv4(value, onValueChange, modifier, enabled, textStyle, leadingContent, trailingContent, resolvedTransformation, resolvedOptions, resolvedActions, singleLine, maxLines, minLines, shape, colors, changed);
        }
    }

    /**
     * Lays out one node, whose measure policy is the fw4 set through sx0.d. Its children, in
     * order, are the container, optional leading, trailing, prefix and suffix boxes, the hint, the
     * text field box, an optional label and an optional supporting box. Each optional part opens a
     * d0 group with its own key when present and with 2109008589 when absent, and the shared
     * s(false) after it closes the group either way. Children are tagged with xu0.O names such as
     * Leading, Prefix, Hint, TextField and Label.
     */
    public static final void TextFieldScaffold(lf2 textField, nf2 hint, lf2 label, lf2 leading, lf2 trailing, lf2 prefix, lf2 suffix, boolean singleLine, a07 placement, qz6 labelState, Function1 onMeasured, ww0 container, lf2 supporting, xw4 paddingValues, zx0 composer, int changed, int changed1) {
        e20 iconAlignment = is2.f;
        e20 contentAlignment = is2.b;
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(753699262);
        g14 baseModifier = g14.a;
        int dirty;
        if((changed & 6) == 0) {
            dirty = changed | (composerImpl.h(baseModifier) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        int unchangedFlag1 = 16;
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.j(textField) ? 32 : 16);
        }
        int unchangedFlag2 = 128;
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.j(hint) ? 256 : 128);
        }
        int unchangedFlag3 = 1024;
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.j(label) ? 2048 : 1024);
        }
        int unchangedFlag4 = 8192;
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.j(leading) ? 16384 : 8192);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composerImpl.j(trailing) ? 131072 : 65536);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composerImpl.j(prefix) ? 1048576 : 524288);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composerImpl.j(suffix) ? 8388608 : 4194304);
        }
        if((changed & 0x6000000) == 0) {
            dirty |= (composerImpl.i(singleLine) ? 67108864 : 33554432);
        }
        if((changed & 0x30000000) == 0) {
            dirty |= (composerImpl.h(placement) ? 536870912 : 268435456);
        }
        int dirty1;
        if((changed1 & 6) == 0) {
            // labelState's verdict is read with h or with j depending on bit 3 of changed1; the
            // label progress below follows the same choice.
            dirty1 = changed1 | (((changed1 & 8) == 0 ? composerImpl.h(labelState) : composerImpl.j(labelState)) ? 4 : 2);
        }
        else {
            dirty1 = changed1;
        }
        if((changed1 & 0x30) == 0) {
            dirty1 |= (composerImpl.j(onMeasured) ? 32 : unchangedFlag1);
        }
        if((changed1 & 0x180) == 0) {
            dirty1 |= (composerImpl.j(container) ? 256 : unchangedFlag2);
        }
        if((changed1 & 0xC00) == 0) {
            dirty1 |= (composerImpl.j(supporting) ? 2048 : unchangedFlag3);
        }
        int dirty2 = (changed1 & 0x6000) == 0 ? dirty1 | (composerImpl.h(paddingValues) ? 16384 : unchangedFlag4) : dirty1;
        // The body is skipped only when all ten slots of dirty and slots 0 to 4 of dirty2 hold the
        // 2-style verdict with bit 0 clear.
        if(composerImpl.U(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            float iconPadding = sd6.n(composerImpl);
            int labelBits = dirty2 & 0xE;
            // fw4 is rebuilt when any of these change: singleLine (slot 8, 67108864), onMeasured
            // (dirty2 slot 1), placement (slot 9), labelState, paddingValues (dirty2 slot 4), or
            // the icon padding from sd6.n, which e compares as a float.
            boolean invalid = (dirty & 0xE000000) == 67108864 | (dirty2 & 0x70) == 32 | (dirty & 0x70000000) == 536870912
                    | (labelBits == 4 || (dirty2 & 8) != 0 && composerImpl.h(labelState)) | (dirty2 & 0xE000) == 16384 | composerImpl.e(iconPadding);
            Object cached = composerImpl.P();
            sr0 empty = yx0.a;
            float horizontalIconPadding;
            if(!invalid && cached != empty) {
                horizontalIconPadding = iconPadding;
            }
            else {
                horizontalIconPadding = iconPadding;
                fw4 createdPolicy = new fw4(onMeasured, singleLine, placement, labelState, paddingValues, horizontalIconPadding);
                composerImpl.n0(createdPolicy);
                cached = createdPolicy;
            }
            fw4 measurePolicy = (fw4)cached;
            m93 layoutDirection = (m93)composerImpl.l(xy0.n);
            int compositeKey = p98.u(composerImpl);
            i35 localMap = composerImpl.n();
            j14 materialized = ob.I(composerImpl, baseModifier);
            tx0.Q.getClass();
            composerImpl.h0();
            boolean inserting = composerImpl.S;
            i43 nodeFactory = ca3.o0;
            if(inserting) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composerImpl, setMeasurePolicy, measurePolicy);
            cx0 setLocalMap = sx0.c;
            mk6.n(composerImpl, setLocalMap, localMap);
            boolean insertingNow = composerImpl.S;
            cx0 setCompositeKey = sx0.e;
            // Unlike the other layouts here, the composite key is written only when inserting or
            // when i13.p finds the stored value different, and it goes through sy1.v.
            if(insertingNow || !i13.p(composerImpl.P(), compositeKey)) {
                sy1.v(compositeKey, composerImpl, compositeKey, setCompositeKey);
            }
            cx0 setModifier = sx0.b;
            mk6.n(composerImpl, setModifier, materialized);
            // container is invoked before any box, so it becomes the first child. Its verdict
            // comes from dirty2 slot 2, shifted down to slot 0.
            container.invoke(composerImpl, Integer.valueOf(dirty2 >> 6 & 0xE));
            d04 minimumSize = d04.a;
            if(leading != null) {
                composerImpl.d0(2145628269);
                j14 leadingModifier = xu0.O(baseModifier, "Leading").e(minimumSize);
                jt3 boxPolicy = x60.d(iconAlignment, false);
                int boxKey = p98.u(composerImpl);
                i35 boxLocalMap = composerImpl.n();
                j14 boxModifier = ob.I(composerImpl, leadingModifier);
                composerImpl.h0();
                if(composerImpl.S) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.q0();
                }
                mk6.n(composerImpl, setMeasurePolicy, boxPolicy);
                mk6.n(composerImpl, setLocalMap, boxLocalMap);
                if(composerImpl.S || !i13.p(composerImpl.P(), boxKey)) {
                    sy1.v(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                mk6.n(composerImpl, setModifier, boxModifier);
                leading.invoke(composerImpl, dirty >> 12 & 0xE);
                composerImpl.s(true);
            }
            else {
                composerImpl.d0(2109008589);
            }
            composerImpl.s(false);
            if(trailing != null) {
                composerImpl.d0(2145917003);
                j14 trailingModifier = xu0.O(baseModifier, "Trailing").e(minimumSize);
                jt3 boxPolicy = x60.d(iconAlignment, false);
                int boxKey = p98.u(composerImpl);
                i35 boxLocalMap = composerImpl.n();
                j14 boxModifier = ob.I(composerImpl, trailingModifier);
                composerImpl.h0();
                if(composerImpl.S) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.q0();
                }
                mk6.n(composerImpl, setMeasurePolicy, boxPolicy);
                mk6.n(composerImpl, setLocalMap, boxLocalMap);
                if(composerImpl.S || !i13.p(composerImpl.P(), boxKey)) {
                    sy1.v(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                mk6.n(composerImpl, setModifier, boxModifier);
                trailing.invoke(composerImpl, dirty >> 15 & 0xE);
                composerImpl.s(true);
            }
            else {
                composerImpl.d0(2109008589);
            }
            composerImpl.s(false);
            // Start and end padding come from paddingValues for the current layout direction. Each
            // one loses horizontalIconPadding when the matching icon exists and is clamped at 0.
            // Example: start 16 with an icon padding of 12 leaves 4; with an icon padding of 20 it
            // becomes 0.
            float startPadding = at3.x(paddingValues, layoutDirection);
            float endPadding = at3.w(paddingValues, layoutDirection);
            if(leading != null) {
                startPadding -= horizontalIconPadding;
                if(startPadding < 0.0f) {
                    startPadding = 0.0f;
                }
            }
            if(trailing != null) {
                endPadding -= horizontalIconPadding;
                if(endPadding < 0.0f) {
                    endPadding = 0.0f;
                }
            }
            if(prefix != null) {
                composerImpl.d0(2146868920);
                // The prefix box carries the start padding itself plus 2 on its inner side, and
                // the suffix box mirrors this with endPadding.
                j14 prefixModifier = at3.S(oh6.k(oh6.d(xu0.O(baseModifier, "Prefix"), 24.0f, 0.0f, 2), 3), startPadding, 0.0f, 2.0f, 0.0f, 10);
                jt3 boxPolicy = x60.d(contentAlignment, false);
                int boxKey = p98.u(composerImpl);
                i35 boxLocalMap = composerImpl.n();
                j14 boxModifier = ob.I(composerImpl, prefixModifier);
                composerImpl.h0();
                if(composerImpl.S) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.q0();
                }
                mk6.n(composerImpl, setMeasurePolicy, boxPolicy);
                mk6.n(composerImpl, setLocalMap, boxLocalMap);
                if(composerImpl.S || !i13.p(composerImpl.P(), boxKey)) {
                    sy1.v(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                mk6.n(composerImpl, setModifier, boxModifier);
                prefix.invoke(composerImpl, dirty >> 18 & 0xE);
                composerImpl.s(true);
            }
            else {
                composerImpl.d0(2109008589);
            }
            composerImpl.s(false);
            if(suffix != null) {
                composerImpl.d0(2147239866);
                j14 suffixModifier = at3.S(oh6.k(oh6.d(xu0.O(baseModifier, "Suffix"), 24.0f, 0.0f, 2), 3), 2.0f, 0.0f, endPadding, 0.0f, 10);
                jt3 boxPolicy = x60.d(contentAlignment, false);
                int boxKey = p98.u(composerImpl);
                i35 boxLocalMap = composerImpl.n();
                j14 boxModifier = ob.I(composerImpl, suffixModifier);
                composerImpl.h0();
                if(composerImpl.S) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.q0();
                }
                mk6.n(composerImpl, setMeasurePolicy, boxPolicy);
                mk6.n(composerImpl, setLocalMap, boxLocalMap);
                if(composerImpl.S || !i13.p(composerImpl.P(), boxKey)) {
                    sy1.v(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                mk6.n(composerImpl, setModifier, boxModifier);
                suffix.invoke(composerImpl, dirty >> 21 & 0xE);
                composerImpl.s(true);
            }
            else {
                composerImpl.d0(2109008589);
            }
            composerImpl.s(false);
            // The text and hint get start padding only when there is no prefix and end padding
            // only when there is no suffix, since those boxes already carry it.
            j14 textModifier = at3.S(oh6.k(oh6.d(baseModifier, 24.0f, 0.0f, 2), 3), prefix == null ? startPadding : 0.0f, 0.0f, suffix == null ? endPadding : 0.0f, 0.0f, 10);
            if(hint != null) {
                composerImpl.d0(-2147031666);
                // hint receives the combined modifier as an argument instead of being wrapped in a
                // box.
                hint.invoke(xu0.O(baseModifier, "Hint").e(textModifier), composerImpl, dirty >> 3 & 0x70);
            }
            else {
                composerImpl.d0(2109008589);
            }
            composerImpl.s(false);
            j14 textFieldModifier = xu0.O(baseModifier, "TextField").e(textModifier);
            jt3 textFieldPolicy = x60.d(contentAlignment, true);
            int textFieldKey = p98.u(composerImpl);
            i35 textFieldLocalMap = composerImpl.n();
            j14 textFieldMaterialized = ob.I(composerImpl, textFieldModifier);
            composerImpl.h0();
            if(composerImpl.S) {
                composerImpl.m(nodeFactory);
            }
            else {
                composerImpl.q0();
            }
            mk6.n(composerImpl, setMeasurePolicy, textFieldPolicy);
            mk6.n(composerImpl, setLocalMap, textFieldLocalMap);
            if(composerImpl.S || !i13.p(composerImpl.P(), textFieldKey)) {
                sy1.v(textFieldKey, composerImpl, textFieldKey, setCompositeKey);
            }
            mk6.n(composerImpl, setModifier, textFieldMaterialized);
            textField.invoke(composerImpl, dirty >> 3 & 0xE);
            composerImpl.s(true);
            if(label != null) {
                composerImpl.d0(-2146287790);
                // The cw4 over labelState is rebuilt under the same labelState rule used for fw4,
                // and v61.M applies it to the label through pn(4, labelProgress).
                boolean labelStateChanged = labelBits == 4 || (dirty2 & 8) != 0 && composerImpl.j(labelState);
                Object cachedProgress = composerImpl.P();
                if(labelStateChanged || cachedProgress == empty) {
                    cachedProgress = new cw4(labelState, 0);
                    composerImpl.n0(cachedProgress);
                }
                Function0 labelProgress = (Function0)cachedProgress;
                j14 labelModifier = xu0.O(oh6.k(v61.M(baseModifier, new pn(4, labelProgress)), 3), "Label").e(baseModifier);
                jt3 boxPolicy = x60.d(contentAlignment, false);
                int boxKey = p98.u(composerImpl);
                i35 boxLocalMap = composerImpl.n();
                j14 boxModifier = ob.I(composerImpl, labelModifier);
                composerImpl.h0();
                if(composerImpl.S) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.q0();
                }
                mk6.n(composerImpl, setMeasurePolicy, boxPolicy);
                mk6.n(composerImpl, setLocalMap, boxLocalMap);
                if(composerImpl.S || !i13.p(composerImpl.P(), boxKey)) {
                    sy1.v(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                mk6.n(composerImpl, setModifier, boxModifier);
                label.invoke(composerImpl, dirty >> 9 & 0xE);
                composerImpl.s(true);
            }
            else {
                composerImpl.d0(2109008589);
            }
            composerImpl.s(false);
            if(supporting != null) {
                composerImpl.d0(-2145844304);
                // Supporting content gets a fixed zw4(16, 4, 16, 0) through at3.N and oh6.d with
                // 16.
                j14 supportingModifier = at3.N(oh6.k(oh6.d(xu0.O(baseModifier, "Supporting"), 16.0f, 0.0f, 2), 3), new zw4(16.0f, 4.0f, 16.0f, 0.0f));
                jt3 boxPolicy = x60.d(contentAlignment, false);
                int boxKey = p98.u(composerImpl);
                i35 boxLocalMap = composerImpl.n();
                j14 boxModifier = ob.I(composerImpl, supportingModifier);
                composerImpl.h0();
                if(composerImpl.S) {
                    composerImpl.m(nodeFactory);
                }
                else {
                    composerImpl.q0();
                }
                mk6.n(composerImpl, setMeasurePolicy, boxPolicy);
                mk6.n(composerImpl, setLocalMap, boxLocalMap);
                if(composerImpl.S || !i13.p(composerImpl.P(), boxKey)) {
                    sy1.v(boxKey, composerImpl, boxKey, setCompositeKey);
                }
                mk6.n(composerImpl, setModifier, boxModifier);
                supporting.invoke(composerImpl, dirty2 >> 9 & 0xE);
                composerImpl.s(true);
            }
            else {
                composerImpl.d0(2109008589);
            }
            composerImpl.s(false);
            // This s(true) closes the outer node opened before the container.
            composerImpl.s(true);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new dw4(textField, hint, label, leading, trailing, prefix, suffix, singleLine, placement, labelState, onMeasured, container, supporting, paddingValues, changed, changed1);
        }
    }

    /**
     * Builds the same column as OptionsSection, except that fi5.b gets the fixed vw7.e content
     * instead of an options list. refreshing and onRefresh sit in slots 0 and 1, so their verdicts
     * pass through unshifted. onRetry moves from slot 2 to RetryFooter's slot 0 by >> 6.
     */
    public static final void ToggleSection(boolean refreshing, Function0 onRefresh, Function0 onRetry, zx0 composer, int changed) {
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-998606567);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.i(refreshing) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.j(onRefresh) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composerImpl.j(onRetry) ? 256 : 128);
        }
        if(composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            n42 fillModifier = oh6.c;
            zt0 measurePolicy = yt0.a(l08.c, is2.n, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            i35 localMap = composerImpl.n();
            j14 materialized = ob.I(composerImpl, fillModifier);
            tx0.Q.getClass();
            composerImpl.h0();
            if(composerImpl.S) {
                composerImpl.m(ca3.o0);
            }
            else {
                composerImpl.q0();
            }
            mk6.n(composerImpl, sx0.d, measurePolicy);
            mk6.n(composerImpl, sx0.c, localMap);
            Integer keyValue = compositeKey;
            mk6.n(composerImpl, sx0.e, keyValue);
            mk6.l(composerImpl);
            mk6.n(composerImpl, sx0.b, materialized);
            RetryFooter(onRetry, composerImpl, dirty >> 6 & 0xE);
            fi5.b(refreshing, onRefresh, fillModifier, null, null, null, vw7.e, composerImpl, dirty & 0xE | 0x180180 | dirty & 0x70);
            composerImpl.s(true);
        }
        else {
            composerImpl.X();
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new go4(refreshing, onRefresh, onRetry, changed, 0);
        }
    }

    /**
     * Drives a c14 from z04.f(visible) and shows content through z04.a, with a um1 over the
     * resolved properties, the wrapped onDismissRequest, overlay and content. properties is never
     * queried: its slot is forced to 0x80 and then cleared, and on the default path a new ym1
     * replaces it. A tm1 over the state and visible runs through po8.l and is rebuilt when h
     * reports the state changed or visible's slot holds 4.
     */
    public static final void VisibilityHost(boolean visible, Function0 onDismissRequest, ym1 properties, nf2 overlay, ww0 content, zx0 composer, int changed) {
        onDismissRequest.getClass();
        wg2 composerImpl = (wg2)composer;
        composerImpl.f0(-823933128);
        int dirty;
        if((changed & 6) == 0) {
            dirty = (composerImpl.i(visible) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if((changed & 0x30) == 0) {
            dirty |= (composerImpl.j(onDismissRequest) ? 32 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composerImpl.j(overlay) ? 2048 : 1024);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composerImpl.j(content) ? 16384 : 8192);
        }
        ym1 resolvedProperties;
        if(composerImpl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.Z();
            int resolvedDirty;
            if((changed & 1) != 0 && !composerImpl.C()) {
                composerImpl.X();
                // Clearing 0x380 removes slot 2 from the mask, so properties never counts in the
                // later checks.
                resolvedDirty = dirty & ~0x380;
                resolvedProperties = properties;
            }
            else {
                resolvedProperties = new ym1();
                resolvedDirty = dirty & ~0x380;
            }
            composerImpl.t();
            int visibleBits = resolvedDirty & 0xE;
            c14 state = z04.f(visible, composerImpl, visibleBits);
            // be(3, ...) captures the holder returned by wk6.q rather than onDismissRequest
            // itself, and it is rebuilt only when h reports that holder changed.
            w54 currentOnDismiss = wk6.q(onDismissRequest, composerImpl);
            boolean invalid = composerImpl.h(state) | visibleBits == 4;
            Object cached = composerImpl.P();
            sr0 empty = yx0.a;
            if(invalid || cached == empty) {
                cached = new tm1(state, visible, 0);
                composerImpl.n0(cached);
            }
            po8.l(((Function0)cached), composerImpl);
            resolvedProperties.getClass();
            composerImpl.d0(-53157948);
            boolean dismissChanged = composerImpl.h(currentOnDismiss);
            Object cached1 = composerImpl.P();
            if(dismissChanged || cached1 == empty) {
                cached1 = new be(3, currentOnDismiss);
                composerImpl.n0(cached1);
            }
            Function1 onDismiss = (Function1)cached1;
            composerImpl.s(false);
            z04.a(state, onDismiss, k98.S(-459622045, new um1(resolvedProperties, currentOnDismiss, overlay, content), composerImpl), composerImpl, 384, 0);
        }
        else {
            composerImpl.X();
            resolvedProperties = properties;
        }
        qn5 scope = composerImpl.w();
        if(scope != null) {
            scope.d = new zj(visible, onDismissRequest, resolvedProperties, overlay, content, changed, 3);
        }
    }

    /**
     * Maps each qj subtype to an mn. nj goes through at3.Z, and lj becomes a pm0 of its a field.
     * oj goes through at3.Z when at3.K accepts it and otherwise becomes a pm0 of its a field. The
     * singletons mj.a and pj.a, compared with i13.p, give the fixed texts Not signed in and
     * Session expired. Anything else calls uf0.a and returns null.
     */
    public static final mn toErrorMessage(qj error) {
        if(error instanceof nj) {
            return at3.Z(error);
        }
        if(error instanceof lj) {
            return new pm0(((lj)error).a);
        }
        if(error instanceof oj) {
            if(at3.K(error)) {
                return at3.Z(error);
            }
            return new pm0(((oj)error).a);
        }
        if(i13.p(error, mj.a)) {
            return new pm0("Not signed in");
        }
        if(i13.p(error, pj.a)) {
            return new pm0("Session expired");
        }
        uf0.a();
        return null;
    }

    /**
     * Turns an order, delivery info, a reference, an optional slot and an optional payment into a
     * uq4. The uq4 carries a gj5 of three time strings, the codes from order.i joined with commas,
     * the delivery comment, a dr4 of payment and pickup details, an optional dq4 address and one
     * tu4 per item. Whether order.n is an au4 selects the branch, and every later field follows
     * from that flag. dateTime starts as the current instant expressed in qa6.f's zone.
     */
    public static uq4 buildOrderRequest(dj0 order, dn0 deliveryInfo, String reference, hn0 slot, mp payment) {
        Regex pattern = er4.a;
        lz2 now = nz2.a.h();
        int zoneMarker = r47.b;
        yi3 dateTime = ta6.l(now, qa6.f());
        order.getClass();
        deliveryInfo.getClass();
        reference.getClass();
        eu4 fulfilment = order.n;
        boolean isDelivery = fulfilment instanceof au4;
        gj5 times;
        // With au4, estimated is the slot's time, or the v61.P result from now and order.e minutes
        // (0 when null) when there is no slot. A requested time from cp8.N replaces estimated with
        // the later of the two and also becomes the scheduled time. Example: slot 12:45 and
        // requested 12:30 make estimated, latest and scheduled all 12:45; requested 13:10 makes
        // all three 13:10. With no requested time, scheduled is null.
        if(isDelivery) {
            Integer minutesValue = order.e;
            int hasRequestedTime = 0;
            int minutes = minutesValue != null ? minutesValue.intValue() : 0;
            yi3 estimated;
            if(slot != null) {
                estimated = slot.a;
            }
            else {
                r47 zone = qa6.f();
                lz2 instant = ta6.k(dateTime, zone);
                wc1.Companion.getClass();
                estimated = ta6.l(v61.P(instant, minutes, wc1.a, zone), zone);
            }
            yi3 requested = cp8.N(deliveryInfo, slot);
            if(requested != null) {
                hasRequestedTime = 1;
            }
            yi3 latest;
            if(requested != null) {
                r47 zone = qa6.f();
                // a(...) >= 0 compares the two instants in one zone; a tie keeps the requested
                // time.
                if(ta6.k(requested, zone).a(ta6.k(estimated, zone)) >= 0) {
                    latest = requested;
                }
                else {
                    latest = estimated;
                }
            }
            else {
                latest = estimated;
            }
            if(requested != null) {
                estimated = latest;
            }
            yi3 scheduled;
            if(hasRequestedTime != 0) {
                scheduled = latest;
            }
            else {
                scheduled = null;
            }
            // gj5 holds latest, estimated and scheduled in that order. The request later uses
            // field a as its first value, and dr4 takes c as the scheduled time and b as the
            // estimated time.
            String latestText = er4.d(latest);
            String estimatedText = er4.d(estimated);
            String scheduledText = scheduled != null ? er4.d(scheduled) : null;
            times = new gj5(latestText, estimatedText, scheduledText);
        }
        else {
            // Without au4, ordinal 0 of deliveryInfo.a takes the slot's time when there is a slot.
            // Ordinal 1 prefers cp8.N's requested time, then the slot's time. In either case now
            // is kept if nothing applies. Any other ordinal calls uf0.a and returns null. The same
            // string fills the first and third gj5 fields, and the second stays null.
            int ordinal = deliveryInfo.a.ordinal();
            if(ordinal != 0) {
                if(ordinal != 1) {
                    uf0.a();
                    return null;
                }
                yi3 requested = cp8.N(deliveryInfo, slot);
                if(requested == null) {
                    yi3 slotTime;
                    if(slot != null) {
                        slotTime = slot.a;
                    }
                    else {
                        slotTime = null;
                    }
                    if(slotTime != null) {
                        dateTime = slotTime;
                    }
                }
                else {
                    dateTime = requested;
                }
            }
            else if(slot != null) {
                dateTime = slot.a;
            }
            String firstText = er4.d(dateTime);
            String secondText = er4.d(dateTime);
            times = new gj5(firstText, null, secondText);
        }
        // paymentValue is the text of payment.b only when oc7.a0 gives a positive amount and
        // payment is present. The token is payment.a only when oc7.Z's result is a wz4; otherwise,
        // or when no token exists, it is an empty string.
        double paymentAmount = oc7.a0(order, payment);
        boolean isCardPayment = oc7.Z(order, payment) instanceof wz4;
        String paymentValue = paymentAmount > 0.0 && payment != null ? String.valueOf(payment.b) : null;
        String joinedCodes = at0.Y0(order.i, ",", null, null, null, 62);
        String deliveryComment = deliveryInfo.f;
        dq4 address;
        if(isDelivery) {
            mi1 source = ((au4)fulfilment).a;
            String first = source.a;
            String second = source.b;
            String third = source.c;
            String fourth = source.d;
            String fifth = source.e;
            String sixth = source.f;
            String seventh = source.g;
            String eighth = source.h;
            e93 location = source.j;
            // Coordinates are sent as String.valueOf text, or null when the address has no
            // location. address itself is null for non-au4 orders.
            String latitude = location != null ? String.valueOf(location.a) : null;
            String longitude = location != null ? String.valueOf(location.b) : null;
            address = new dq4(first, second, third, fourth, fifth, sixth, seventh, eighth, latitude, longitude);
        }
        else {
            address = null;
        }
        double deliveryPrice;
        String deliveryPriceText;
        // The delivery price text is set only for au4 orders with a positive order.d; a price of 0
        // gives null rather than "0.0".
        if(isDelivery && (deliveryPrice = order.d) > 0.0) {
            deliveryPriceText = String.valueOf(deliveryPrice);
        }
        else {
            deliveryPriceText = null;
        }
        // pickupPoint (order.b) and orderType 2 go with the non-au4 case; au4 orders get null and
        // 1.
        String pickupPoint = isDelivery ? null : order.b;
        int orderType = isDelivery ? 1 : 2;
        String firstAmount = String.valueOf(deliveryInfo.d);
        String secondAmount = String.valueOf(deliveryInfo.e);
        String paymentToken;
        if(isCardPayment) {
            if(payment != null) {
                paymentToken = payment.a;
            }
            else {
                paymentToken = null;
            }
            if(paymentToken == null) {
                paymentToken = "";
            }
        }
        else {
            paymentToken = "";
        }
        String scheduledTime = times.c;
        String estimatedTime = times.b;
        dr4 details = new dr4(paymentValue, reference, scheduledTime, estimatedTime, deliveryPriceText, pickupPoint, orderType, firstAmount, secondAmount, paymentToken);
        Iterable items = order.h;
        int itemCapacity = bt0.C(items, 10);
        ArrayList itemList = new ArrayList<>(itemCapacity);
        // Each item maps to a tu4 of product id, quantity, price text and option list. The price
        // is 0.0 when item.l is set and product.d otherwise, so a product priced 250.0 with item.l
        // set sends "0.0". Options keep their own id, quantity and price text.
        for(vi0 item : (Iterable<vi0>)items) {
            qw3 product = item.i;
            String productId = product.a;
            int quantity = item.k;
            String price = String.valueOf(item.l ? 0.0 : product.d);
            Iterable options = (Iterable)item.j;
            int optionCapacity = bt0.C(options, 10);
            ArrayList optionList = new ArrayList<>(optionCapacity);
            for(bj0 option : (Iterable<bj0>)options) {
                String optionId = option.a;
                int optionQuantity = option.d;
                String optionPrice = String.valueOf(option.c);
                optionList.add(new ht4(optionId, optionQuantity, optionPrice));
            }
            itemList.add(new tu4(productId, quantity, price, optionList));
        }
        return new uq4(times.a, joinedCodes, deliveryComment, details, address, itemList);
    }

    /**
     * Requires c() false, h clear and d set. isReleasedIgnoringConsumed drops the c() test, which
     * makes it the h/d opposite of isActiveNotPending.
     */
    public static final boolean isReleased(m95 change) {
        return !change.c() && !change.h && change.d;
    }

    /**
     * Same h and d test as isReleased without the c() check, so it also reports changes for which
     * c() is true.
     */
    public static final boolean isReleasedIgnoringConsumed(m95 change) {
        return !change.h && change.d;
    }

    /**
     * Requires c() false with h set and d clear, that is, isActiveNotPending plus the c() test.
     */
    public static final boolean isPressed(m95 change) {
        return !change.c() && change.h && !change.d;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
