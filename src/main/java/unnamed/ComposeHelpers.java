/*
 * Gathers static helpers for a Jetpack Compose Android app. Offsets and sizes travel as longs that
 * hold two raw float bit patterns, x or width in the high 32 bits and y or height in the low 32,
 * and a group of small methods unpacks, combines and repacks them. Most of the code is composable
 * UI: booking and retry content, a delivery type toggle, tappable icon rows, confirm and cancel
 * button pairs and an account card. These share one pattern: record which arguments changed in
 * 3-bit slots of an int, run the body only when U allows it, and leave an object holding the
 * original arguments on the scope returned by w(). Other methods walk slot tables upward or
 * depth-first, snap a wished delivery date and time to a schedule, read an overrides file on debug
 * builds into a cached map, and look up serializer element indexes through a per-descriptor cache.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.yandex.mapkit.MapKit;
import com.yandex.mapkit.MapKitFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds only static members, so every helper is called on the class itself; being abstract, it
 * cannot be instantiated directly.
 */
abstract public class ComposeHelpers {
    public static final Object lock = new Object();
    /**
     * Written at most once, by getHermeticOverrides under the class lock; being volatile lets that
     * method's first unlocked read see a value published by another thread without taking the
     * lock.
     */
    public static volatile vp4 overrideSource;
    public static final byte[] emptyBytes = new byte[0];
    /**
     * Null until isWatchOrCnDevice first asks PackageManager; afterwards the stored answer is
     * reused for the rest of the process.
     */
    public static Boolean hasWatchFeature;
    /**
     * Same caching rule as hasWatchFeature; this is the answer that actually decides
     * isWatchOrCnDevice's result.
     */
    public static Boolean hasCnFeature;
    public static Boolean cachedFlagJ;
    public static Boolean cachedFlagK;
    /**
     * Both composable caches are built once in the static initializer below and are shared by
     * every caller.
     */
    public static final ComposableLambdaImpl primaryCache;
    public static final ComposableLambdaImpl secondaryCache;
    public static final MutableFlag sharedFlag;
    public static final f34 lazyInstance;

    static {
        // The two caches differ only in their int key and in which LambdaSwitch case they wrap;
        // both pass false as the middle argument.
        primaryCache = new ComposableLambdaImpl(-712522707, false, new LambdaSwitch(14));
        secondaryCache = new ComposableLambdaImpl(-830060864, false, new LambdaSwitch(28));
        // Starts as false; one MutableFlag instance is shared by every user of this class.
        sharedFlag = new MutableFlag(false);
        // Used by indexOfElement as the inner map key for the name-to-index table; the same
        // instance is used for every get and put, so replacing it would make earlier entries
        // unreachable.
        lazyInstance = new f34(13);
    }

    /**
     * Chooses between parley.a and parley.h for charOffset. It uses a only when the text is
     * non-empty and multiParagraph.d gives the same value at charOffset as at a neighbour on
     * either side; otherwise, including for empty text, it uses h.
     */
    public static final ss5 resolveCursorOffset(y17 parley, int charOffset) {
        x17 layoutInput = parley.a;
        n34 multiParagraph = parley.b;
        // The left neighbour is checked only when charOffset is not 0, and the right one only when
        // charOffset is not the text length, so d is never asked for -1 or length+1. Example: in a
        // 2-character text at offset 2, only d(2) against d(1) is compared.
        return (layoutInput.a.b.length() != 0 && ((charOffset != 0 && multiParagraph.d(charOffset) == multiParagraph.d(charOffset - 1)) || (charOffset != layoutInput.a.b.length() && multiParagraph.d(charOffset) == multiParagraph.d(charOffset + 1)))) ? parley.a(charOffset) : parley.h(charOffset);
    }

    /**
     * The arithmetic shift followed by the int cast keeps exactly the upper 32 bits, which are
     * then read as float bits. Example: packed 0x3F800000_40000000 gives x = 1.0f.
     */
    public static final float unpackX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Masking keeps the lower 32 bits; with the example above, y = 2.0f.
     */
    public static final float unpackY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /**
     * Returns true immediately when serializer.a.b is set. Otherwise it scans element's
     * annotations and returns true at the first one that is an m43, or false when none is,
     * including when the list is empty.
     */
    public static final boolean hasMarkerAnnotation(j33 serializer, na6 element) {
        // getClass is called only to throw NullPointerException early on a null argument; the
        // result is discarded.
        element.getClass();
        serializer.getClass();
        if (serializer.a.b) {
            return true;
        }
        Iterator iterator = ((Iterable) element.getAnnotations()).iterator();
        // The loop returns false once the iterator runs out and leaves the do-while, falling
        // through to true, as soon as next() yields an m43.
        do {
            if (!iterator.hasNext()) {
                return false;
            }
        } while (!((Annotation) iterator.next() instanceof m43));
        return true;
    }

    /**
     * Wraps type in a new z63 paired with b73.INVARIANT; a fresh object is built on each call.
     */
    public static z63 invariantProjection(qc7 type) {
        z63 projection = new z63(b73.INVARIANT, type);
        return projection;
    }

    /**
     * Returns true only when the cn.google system feature is present and the device runs API level
     * 30 or higher. Each feature is queried from PackageManager once and then served from the
     * static Boolean caches.
     */
    public static boolean isWatchOrCnDevice(Context context) {
        PackageManager pm = context.getPackageManager();
        if (hasWatchFeature == null) {
            // PackageManager is consulted only while the cache is still null; later calls skip the
            // lookup.
            hasWatchFeature = Boolean.valueOf(pm.hasSystemFeature("android.hardware.type.watch"));
        }
        hasWatchFeature.booleanValue();
        if (hasCnFeature == null) {
            // The lookup goes through a new getPackageManager() call but is likewise done only
            // once.
            hasCnFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        if (hasCnFeature.booleanValue()) {
            // API level 30 is Android 11; below it the method returns false even when the feature
            // is present.
            if (Build.VERSION.SDK_INT >= 30) {
                return true;
            }
        }
        return false;
    }

    /**
     * Componentwise a minus b: (5, 3) minus (2, 1) passes (3, 2) to u62.a.
     */
    public static final long subtractOffsets(long a, long b) {
        return u62.a(unpackX(a) - unpackX(b), unpackY(a) - unpackY(b));
    }

    /**
     * Checks both arguments for null, then passes element.e() and rr6.c to i13.p and discards the
     * result; indexOfElement calls this before every lookup.
     */
    public static final void touchNode(j33 serializer, na6 element) {
        element.getClass();
        serializer.getClass();
        i13.p(element.e(), rr6.c);
    }

    /**
     * Snaps a wished date and time onto schedule. The date is clamped into the schedule's start
     * and end dates, with null meaning the start date. The slot list for that date is fetched, and
     * the wished time is kept if it is one of the slots; otherwise the first slot at or after it
     * is chosen, falling back to at0.S0(slots). Returns null when the clamped date has no slots.
     */
    public static final Pair findNearestSlot(PaymentMethod schedule, DateSource desiredDate, TimeOfDay desiredTime) {
        schedule.getClass();
        ScheduledTime start = schedule.start;
        // Example with a range from day 10 to day 20: a wish for day 25 becomes day 20, day 5
        // becomes day 10, and no wish becomes day 10.
        DateSource clampedDate = desiredDate != null
                ? (desiredDate.compareTo(start.toDate()) < 0 ? start.toDate()
                : (desiredDate.compareTo(schedule.end.toDate()) > 0 ? schedule.end.toDate() : desiredDate))
                : start.toDate();
        List slots = schedule.slotsFor(clampedDate);
        // With no slots on the clamped date nothing can be offered, so the caller gets null and
        // must use the user's own choice.
        if (slots.isEmpty()) {
            return null;
        }
        // An exact match is returned as is; contains relies on the slot type's equality.
        Object nearestTimeSlot = (desiredTime != null && slots.contains(desiredTime)) ? desiredTime : null;
        if (nearestTimeSlot == null) {
            Iterator it = slots.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // No slot reached the marker, so at0.S0(slots) is used instead.
                    nearestTimeSlot = at0.S0(slots);
                    break;
                }
                Object candidate = it.next();
                TimeOfDay slot = (TimeOfDay) candidate;
                // With no wished time the marker is at0.S0(slots) itself, so the scan stops at the
                // first slot not earlier than that value.
                TimeOfDay marker = desiredTime == null
                        ? (TimeOfDay) at0.S0(slots)
                        : desiredTime;
                slot.getClass();
                marker.getClass();
                // Slots are scanned in list order and the first whose localTime is at or after the
                // marker wins. Example: slots 10:00, 12:00 and 14:00 with a wish of 11:30 give
                // 12:00, while a wish of 15:00 passes them all and falls to at0.S0(slots).
                if (slot.localTime.compareTo(marker.localTime) >= 0) {
                    nearestTimeSlot = candidate;
                    break;
                }
            }
            TimeOfDay timeOfDay = (TimeOfDay) nearestTimeSlot;
            // If the chosen value is still null, at0.S0(slots) is tried once more before building
            // the pair.
            if (timeOfDay == null) {
                timeOfDay = (TimeOfDay) at0.S0(slots);
            }
            nearestTimeSlot = timeOfDay;
        }
        return new Pair(clampedDate, (TimeOfDay) nearestTimeSlot);
    }

    /**
     * Passes a dn4 built around transform to modifier.e and returns what that call gives.
     */
    public static final Modifier wrapWithFilter(Modifier modifier, Function1 transform) {
        return modifier.e(new dn4(transform));
    }

    /**
     * Componentwise sum: (1, 2) plus (3, 4) passes (4, 6) to u62.a.
     */
    public static final long addOffsets(long a, long b) {
        return u62.a(unpackX(a) + unpackX(b), unpackY(a) + unpackY(b));
    }

    /**
     * Reads the Context from the composition local AndroidCompositionLocals_androidKt.b and keeps
     * one MapKitHolder in the composer's current slot. When P() returns yx0.a, MapKitFactory is
     * initialized with that context and the new holder is stored through n0. Every later pass
     * returns the stored holder without initializing again.
     */
    public static final MapKitHolder provideMapKit(Composer composer) {
        po6 localField = AndroidCompositionLocals_androidKt.b;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.l(localField);
        Object nextSlot = composerImpl.P();
        if (nextSlot == yx0.a) {
            // Initialization happens only on this branch, so it runs once per remembered slot
            // rather than on every composition.
            MapKitFactory.initialize(context);
            MapKit mapKitInstance = MapKitFactory.getInstance();
            mapKitInstance.getClass();
            MapKitHolder holder = new MapKitHolder(mapKitInstance);
            composerImpl.n0(holder);
            nextSlot = holder;
        }
        return (MapKitHolder) nextSlot;
    }

    /**
     * Builds a message that names type twice and hands it, inside an xq0 with the int 5, to dl5.B;
     * this method adds nothing after that call.
     */
    public static void throwDuplicateSubscribe(Class type) {
        String typeName = type.getName();
        dl5.B(new xq0("It is not allowed to subscribe with a(n) " + typeName + " multiple times. Please create a fresh instance of " + typeName + " and subscribe that to the target source instead.", 5));
    }

    /**
     * Returns null unless options.type is Scheduled and both a date and a time are set. With a
     * schedule, the wished date and time go through findNearestSlot and that result wins; when
     * there is no schedule, or the clamped date has no slots, the user's own date and time are
     * returned. Seconds are 0 in either result.
     */
    public static final ScheduledTime computeScheduledTime(DeliveryOptions options, PaymentMethod schedule) {
        options.getClass();
        ScheduledTime adjusted = null;
        if (options.type == DeliveryType2.Scheduled) {
            DateSource date = options.date;
            if (date != null) {
                LocalDate dateOnly = date.localDate;
                TimeOfDay time = options.time;
                if (time != null) {
                    LocalTime timeOnly = time.localTime;
                    // Year and day come from localDate, while the month comes from
                    // date.monthValue().
                    ScheduledTime userChoice = new ScheduledTime(dateOnly.getYear(), date.monthValue(), dateOnly.getDayOfMonth(), timeOnly.getHour(), timeOnly.getMinute(), 0);
                    if (schedule != null) {
                        // findNearestSlot gets the original date and time, not userChoice, so the
                        // clamping and snapping happen on DateSource and TimeOfDay values.
                        Pair nearest = findNearestSlot(schedule, date, time);
                        if (nearest != null) {
                            DateSource adjustedDate = (DateSource) nearest.a;
                            TimeOfDay adjustedTime = (TimeOfDay) nearest.b;
                            adjusted = new ScheduledTime(adjustedDate.localDate.getYear(), adjustedDate.monthValue(), adjustedDate.localDate.getDayOfMonth(), adjustedTime.localTime.getHour(), adjustedTime.localTime.getMinute(), 0);
                        }
                    }
                    // Example: a wish on a date with no slots makes findNearestSlot return null,
                    // so adjusted stays null and userChoice is returned unchanged.
                    if (adjusted == null) {
                        return userChoice;
                    }
                    return adjusted;
                }
            }
        }
        return null;
    }

    /**
     * Width is c minus a and height is d minus b, packed like an offset with width in the high
     * half. Example: a = 2, c = 10, b = 1, d = 5 gives width 8 and height 4.
     */
    public static final long packSize(do5 rect) {
        float right = rect.c;
        float width = right - rect.a;
        float bottom = rect.d;
        float height = bottom - rect.b;
        // The mask on the low half is needed because widening a negative int to long sign-extends,
        // which would otherwise overwrite the width bits with ones.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }

    /**
     * Each bit of flags swaps one argument for a default: bit 1 sets dampingRatio to 1.0, bit 2
     * sets stiffness to 1500 and bit 4 sets the threshold to null. Example: flags 3 with (0.5,
     * 200, t) builds lm6(1.0, 1500, t).
     */
    public static lm6 createDefaultParams(float dampingRatio, float stiffness, Object visibilityThreshold, int flags) {
        float dampingRatio2 = (flags & 1) != 0 ? 1.0f : dampingRatio;
        float stiffness2 = (flags & 2) != 0 ? 1500.0f : stiffness;
        Object visibilityThreshold2 = (flags & 4) != 0 ? null : visibilityThreshold;
        lm6 spring = new lm6(dampingRatio2, stiffness2, visibilityThreshold2);
        return spring;
    }

    /**
     * Both components are multiplied by factor: 2 times (1.5, -3) passes (3, -6) to u62.a.
     */
    public static final long scaleOffset(float factor, long packed) {
        return u62.a(unpackX(packed) * factor, unpackY(packed) * factor);
    }

    /**
     * Walks upward from the group at index. At each level it calls dedupCheck.u with the group's i
     * value, its p data (or yx0.a when k() is false), a.q of the index, and a value carried from
     * the level below. The first level receives k and each later level receives the a() anchor of
     * the group just visited. The list gathered in the sm5's b field is returned.
     */
    public static final ArrayList collectLines(mi6 slots, int index, Integer k) {
        Object next = k;
        qx0 dedupCheck = new sm5(slots);
        // q gives the next index to visit; a negative result means there is none.
        int tail = slots.q(index);
        rg2 dedup = slots.a(index);
        int nextIndex = index;
        while (nextIndex >= 0) {
            Object groupData = slots.k(nextIndex) ? slots.p(slots.b, nextIndex) : yx0.a;
            dedupCheck.u(slots.i(nextIndex), groupData, slots.a.q(nextIndex), next);
            // When the next index is valid, the anchor and next index of that group are fetched
            // before moving, so the current anchor can be handed to the next level.
            if (tail >= 0) {
                rg2 parentAnchor = slots.a(tail);
                int parentTail = slots.q(tail);
                rg2 current = dedup;
                dedup = parentAnchor;
                nextIndex = tail;
                tail = parentTail;
                next = current;
                continue;
            }
            // tail is negative here, so copying it into nextIndex ends the loop after this level.
            nextIndex = tail;
            next = dedup;
        }
        return (ArrayList) dedupCheck.b;
    }

    /**
     * Bit 1 of row replaces frameCount with 300 and bit 4 replaces column with eu1.a. The middle
     * value never comes from the arguments: it is 0 when bit 2 is set, else 90. Example: row 5
     * builds ic7(300, 90, eu1.a).
     */
    public static ic7 createRoundedShape(int frameCount, int row, du1 column) {
        int frameCount2 = (row & 1) != 0 ? 300 : frameCount;
        int column2 = (row & 2) != 0 ? 0 : 90;
        du1 row2 = (row & 4) != 0 ? eu1.a : column;
        return new ic7(frameCount2, column2, row2);
    }

    /**
     * Throws on every call and never returns normally.
     */
    public static final void unsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes a saturation matrix into the first three rows of a row-major matrix with stride 5.
     * Each row holds the weights 0.213, 0.715 and 0.072 scaled by (1 - saturation), with
     * saturation added on the diagonal. Indexes other than 0-2, 5-7 and 10-12 are not touched, so
     * the caller must already hold the remaining entries, and the array needs at least 13
     * elements.
     */
    public static final void fillSaturationMatrix(float[] matrix, float saturation) {
        matrix.getClass();
        // Example: saturation 1 makes every scaled weight 0 and leaves 1 on the diagonal, an
        // identity on these nine entries. Saturation 0 gives every row (0.213, 0.715, 0.072), so
        // all three outputs are equal.
        float threshold = (1f - saturation) * 0.213f;
        float midR = (1f - saturation) * 0.715f;
        float low = (1f - saturation) * 0.072f;
        matrix[0] = threshold + saturation;
        matrix[1] = midR;
        matrix[2] = low;
        matrix[5] = threshold;
        matrix[6] = midR + saturation;
        matrix[7] = low;
        matrix[10] = threshold;
        matrix[11] = midR;
        matrix[12] = low + saturation;
    }

    /**
     * Resolves flag overrides once per process and caches them in overrideSource using
     * double-checked locking on the class. The overrides come from overrides.txt in the app's
     * phenotype_hermetic directory in device-protected storage. p.a is cached when the build type
     * or tags do not qualify, when the directory cannot be opened, or when the file does not
     * exist. Otherwise each line holds a first field, a URI-encoded name and a URI-encoded value;
     * these fill a two-level dg6 map that is wrapped in bp8 and then in bc5.
     */
    public static vp4 getHermeticOverrides(Context context) {
        vp4 existing;
        // The first read takes no lock; once a value is published, every later call returns here.
        if ((existing = overrideSource) == null) {
            synchronized (ComposeHelpers.class) {
                // The second read under the lock makes sure only one thread resolves and parses
                // the file.
                if ((existing = overrideSource) == null) {
                    vp4 resolved;
                    String buildType = Build.TYPE;
                    String buildTags = Build.TAGS;
                    kq flagDefaults = dp8.a;
                    // Overrides are only read on debug builds signed with dev or test keys.
                    if (!("eng".equals(buildType) || "userdebug".equals(buildType))
                            || !(buildTags.contains("dev-keys") || buildTags.contains("test-keys"))) {
                        // The p.a result is cached too, so the build checks are not repeated on
                        // later calls.
                        resolved = p.a;
                    } else {
                        // Device-protected storage is readable before the user first unlocks the
                        // device, so the lookup is redirected there when the given context is not
                        // already using it.
                        if (!context.isDeviceProtectedStorage()) {
                            context = context.createDeviceProtectedStorageContext();
                        }
                        // Disk reads and writes are allowed for this thread only while resolving,
                        // since getDir may create the directory. The finally block restores the
                        // previous policy even when parsing throws.
                        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                        BufferedReader reader;
                        try {
                            vp4 result;
                            StrictMode.allowThreadDiskWrites();
                            vp4 validFile;
                            File candidate;
                            try {
                                candidate = new File(context.getDir("phenotype_hermetic", 0), "overrides.txt");
                            } catch (RuntimeException e) {
                                Log.e("HermeticFileOverrides", "no data dir", e);
                                candidate = null;
                            }
                            if (candidate == null) {
                                validFile = p.a;
                            } else {
                                // A file that does not exist is handled the same way as a missing
                                // directory.
                                validFile = candidate.exists() ? new bc5(candidate) : p.a;
                            }
                            if (validFile.b()) {
                                File file = (File) validFile.a();
                                try {
                                    // The reader is closed by hand on both paths. On failure, an
                                    // error from close is added to the original throwable as
                                    // suppressed before that throwable is rethrown, as
                                    // try-with-resources would do.
                                    reader = new BufferedReader(new InputStreamReader(new FileInputStream(file)));
                                    try {
                                        dg6 parsed = new dg6(0);
                                        HashMap sharedValues = new HashMap();
                                        while (true) {
                                            String line = reader.readLine();
                                            if (line == null) {
                                                break;
                                            }
                                            // The limit of 3 keeps any spaces inside the value, so
                                            // only the first two spaces separate fields: "a b c d"
                                            // splits into "a", "b" and "c d". Lines with fewer
                                            // than three fields are logged as invalid and skipped.
                                            String[] fields = line.split(" ", 3);
                                            if (fields.length != 3) {
                                                // The StringBuilder capacity is the line plus the 9
                                                // characters of "Invalid: ".
                                                int maxLineSize = line.length() + 9;
                                                Log.e("HermeticFileOverrides", new StringBuilder(maxLineSize).append("Invalid: ").append(line).toString());
                                            } else {
                                                String concatCopy = new String(fields[0]);
                                                String percentDecoded = Uri.decode(new String(fields[1]));
                                                // sharedValues is keyed by the raw encoded text, so
                                                // a value repeated across lines is decoded once and
                                                // the same String instance is shared.
                                                String v = (String) sharedValues.get(fields[2]);
                                                if (v == null) {
                                                    String encodedValue = fields[2];
                                                    String copy = new String(encodedValue);
                                                    v = Uri.decode(copy);
                                                    // Only decoded values shorter than 1024 characters,
                                                    // or values for which decode returned copy itself,
                                                    // are kept for reuse; longer ones are decoded again
                                                    // each time they appear.
                                                    if (v.length() < 1024 || v == copy) {
                                                        sharedValues.put(copy, v);
                                                    }
                                                }
                                                // Lines with the same first field share one inner
                                                // map; a later line with the same name overwrites
                                                // the earlier value.
                                                dg6 page = (dg6) parsed.get(concatCopy);
                                                if (page == null) {
                                                    page = new dg6(0);
                                                    parsed.put(concatCopy, page);
                                                }
                                                page.put(percentDecoded, v);
                                            }
                                        }
                                        String path = file.toString();
                                        String pkg = context.getPackageName();
                                        // The capacity adds 28, the combined length of "Parsed "
                                        // and " for Android package ", to the path and package
                                        // lengths.
                                        int n = path.length() + 28 + String.valueOf(pkg).length();
                                        Log.w("HermeticFileOverrides", new StringBuilder(n).append("Parsed ").append(path).append(" for Android package ").append(pkg).toString());
                                        result = new bp8(parsed);
                                    } catch (Throwable t) {
                                        try {
                                            reader.close();
                                        } catch (Throwable t1) {
                                            t.addSuppressed(t1);
                                        }
                                        throw t;
                                    }
                                    reader.close();
                                    resolved = new bc5(result);
                                } catch (IOException e) {
                                    // I/O failures while opening or reading are wrapped in
                                    // RuntimeException. No value is cached in that case, so a
                                    // later call tries again.
                                    throw new RuntimeException(e);
                                }
                            } else {
                                resolved = p.a;
                            }
                        } finally {
                            StrictMode.setThreadPolicy(oldPolicy);
                        }
                    }
                    // The volatile field is assigned only after the map is fully built, so other
                    // threads never observe a partly filled result.
                    overrideSource = resolved;
                    existing = resolved;
                }
            }
        }
        return existing;
    }

    /**
     * Shows a dialog whose visibility comes from state.unavailableDialogVisible, then a column
     * holding sj7.a with the bookingTitle text and a back callback, and a weighted bt0.o area over
     * state.uiState with a retry callback. The three callbacks wrap state's
     * onBookingUnavailableDialogDismiss, onBackClick and onRetry, and are rebuilt only when state
     * changed or no callback is stored yet.
     */
    public static final void BookingUnavailableContent(BookingState state, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(-607843134);
        // state's slot gets 4 when h reports a change and 2 otherwise; the later (flags2 & 0xE) ==
        // 4 tests read exactly this slot.
        int flags2 = flags | (composer2.h(state) ? 4 : 2);
        // The body-needed test (flags2 & 3) != 2 is false only when the low two bits are exactly
        // 2. Example: flags 0 with an unchanged state gives flags2 = 2, so false; a changed state
        // gives 4, and 4 & 3 = 0, so true.
        if (composer2.U(flags2 & 1, (flags2 & 3) != 2)) {
            // The dialog flag is read again on each pass through this body, so the current value
            // is what reaches h94.l.
            boolean visible = (Boolean) wk6.e(state.unavailableDialogVisible, composer2).getValue();
            boolean dismissChanged = (flags2 & 0xE) == 4;
            Object nextSlot = composer2.P();
            sr0 nullSlot = yx0.a;
            // The slot holds the callback from the previous pass; it is replaced when state
            // changed or when nothing was stored yet.
            if (dismissChanged || nextSlot == nullSlot) {
                ActionFunction onDismiss = new ActionFunction(0, state, BookingState.class, "onBookingUnavailableDialogDismiss", "onBookingUnavailableDialogDismiss()V", 0, 10);
                composer2.n0(onDismiss);
                nextSlot = onDismiss;
            }
            h94.l(visible, (Function0) nextSlot, composer2, 0);
            Modifier fillMaxSizeModifier = p98.K(k98.q(oh6.c, ((ht0) g96.e(gk2.c, composer2).a(gk2.d, composer2)).a, jd1.m), p98.o);
            zt0 columnPolicy = yt0.a(l08.c, is2.n, composer2, 0);
            int identity = Long.hashCode(composer2.T);
            i35 state1 = composer2.n();
            Modifier modifier1 = ob.I(composer2, fillMaxSizeModifier);
            tx0.Q.getClass();
            composer2.h0();
            // composer2.S decides between m(ca3.o0) and q0() before the mk6.n writes of sx0.d,
            // sx0.c, sx0.e and sx0.b; every layout node in this file repeats this sequence.
            if (composer2.S) {
                composer2.m(ca3.o0);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, sx0.d, columnPolicy);
            mk6.n(composer2, sx0.c, state1);
            Integer num = identity;
            mk6.n(composer2, sx0.e, num);
            mk6.l(composer2);
            mk6.n(composer2, sx0.b, modifier1);
            String key2 = ie6.m((kq6) StringKeys.bookingTitle.getValue(), composer2, 0);
            boolean onBackChanged = (flags2 & 0xE) == 4;
            Object nextSlot2 = composer2.P();
            // The back callback follows the same rule as the dismiss one: it is rebuilt only when
            // state's slot reads 4 or the slot is empty.
            if (onBackChanged || nextSlot2 == nullSlot) {
                ActionFunction onBack = new ActionFunction(0, state, BookingState.class, "onBackClick", "onBackClick()V", 0, 11);
                composer2.n0(onBack);
                nextSlot2 = onBack;
            }
            sj7.a(key2, true, (Function0) nextSlot2, null, 0, 0L, null, composer2, 48, 120);
            Modifier padWeight = new sa3(1.0f, true).e(oh6.a);
            // uiState is read as current state, and its value is handed to bt0.o together with the
            // retry callback.
            li3 state2 = (li3) wk6.e(state.uiState, composer2).getValue();
            boolean retryChanged = (flags2 & 0xE) == 4;
            Object onRetry = composer2.P();
            if (retryChanged || onRetry == nullSlot) {
                ActionFunction onRetry2 = new ActionFunction(0, state, BookingState.class, "onRetry", "onRetry()V", 0, 12);
                composer2.n0(onRetry2);
                onRetry = onRetry2;
            }
            // The content lambda passed to bt0.o is built through k98.S with a fixed key and a
            // ComposableLambdaWrapper over state.
            bt0.o(padWeight, state2, (Function0) onRetry, k98.S(1081753880, new ComposableLambdaWrapper(1, state), composer2), composer2, 3072, 0);
            // Closes the column node opened by h0 above; it must pair with that call.
            composer2.s(true);
        } else {
            composer2.X();
        }
        // w() may return null; when it does not, d receives an object built from the original
        // flags and state rather than the widened flags2.
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda2(flags, 8, state);
        }
    }

    /**
     * Passes saving, onSave and two ButtonSpecs to h94.d. The first spec uses the cancelLabel
     * string with onSave and tj.a; the second uses the deleteConfirmLabel string with a c60 that
     * combines onSave and onCancel, styled by uj(true).
     */
    public static final void ConfirmActions(boolean saving, Function0 onSave, Function0 onCancel, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(2006499331);
        int flags2 = flags;
        // Parameter n owns bits 3n+1 and 3n+2 of flags. When the caller left a slot at 0, the
        // composer is asked whether the argument changed, and the slot is set to the changed value
        // (4, 32, 256) or the unchanged value (2, 16, 128).
        if ((flags & 6) == 0) {
            flags2 |= composer2.i(saving) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer2.j(onSave) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer2.j(onCancel) ? 256 : 128;
        }
        // 0x93 selects bit 0 plus bits 1, 4 and 7, and 146 is 0x92. The condition is false only
        // when all three arguments read unchanged (2 + 16 + 128) with bit 0 clear.
        if (composer2.U(flags2 & 1, (flags2 & 0x93) != 146)) {
            String saveLabel = ie6.m((kq6) StringKeys.cancelLabel.getValue(), composer2, 0);
            ButtonSpec primaryButton = new ButtonSpec(saveLabel, onSave, tj.a);
            String cancelLabel = ie6.m((kq6) StringKeys.deleteConfirmLabel.getValue(), composer2, 0);
            uj secondary = new uj(true);
            // (flags2 & 0x70) == 32 means onSave changed and (flags2 & 0x380) == 256 means
            // onCancel changed; either one rebuilds the combined c60 callback.
            boolean saveChanged = (flags2 & 0x70) == 32 | (flags2 & 0x380) == 256;
            Object onSecondaryClick = composer2.P();
            if (saveChanged || onSecondaryClick == yx0.a) {
                onSecondaryClick = new c60(onSave, onCancel, 1);
                composer2.n0(onSecondaryClick);
            }
            Function0 onSecondaryClick2 = (Function0) onSecondaryClick;
            // Passes this function's slots for saving and onSave through unchanged, since they are
            // also h94.d's first two parameters, and adds 0x6000 and 0x1200 for the remaining
            // arguments.
            h94.d(saving, onSave, primaryButton, new ButtonSpec(cancelLabel, onSecondaryClick2, secondary), p98.f, composer2, (flags2 & 0xE) | 0x6000 | (flags2 & 0x70) | 0x1200);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new go4(saving, onSave, onCancel, flags, 2);
        }
    }

    /**
     * Mirror of ConfirmActions with its roles reversed. The first spec uses the logoutConfirmLabel
     * string with a c60 built from onCancel and onCancelClick, styled tj.a; the second uses the
     * cancelLabel string with onCancel alone, styled uj(false).
     */
    public static final void CancelActions(boolean saving, Function0 onCancel, Function0 onCancelClick, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(706854987);
        int flags2 = flags;
        if ((flags & 6) == 0) {
            flags2 |= composer2.i(saving) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer2.j(onCancel) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer2.j(onCancelClick) ? 256 : 128;
        }
        // Same skip rule as ConfirmActions: the body is skipped only when bits 0, 1, 4 and 7
        // together read 0x92.
        if (composer2.U(flags2 & 1, (flags2 & 0x93) != 146)) {
            String cancelLabel = ie6.m((kq6) StringKeys.logoutConfirmLabel.getValue(), composer2, 0);
            // The combined callback depends on both functions, so a change reported in either slot
            // rebuilds it.
            boolean cancelChanged = (flags2 & 0x70) == 32 | (flags2 & 0x380) == 256;
            Object onCancelClick2 = composer2.P();
            if (cancelChanged || onCancelClick2 == yx0.a) {
                onCancelClick2 = new c60(onCancel, onCancelClick, 2);
                composer2.n0(onCancelClick2);
            }
            Function0 onCancelClick3 = (Function0) onCancelClick2;
            ButtonSpec primaryButton = new ButtonSpec(cancelLabel, onCancelClick3, tj.a);
            String saveLabel = ie6.m((kq6) StringKeys.cancelLabel.getValue(), composer2, 0);
            uj secondary = new uj(false);
            // p98.e is passed here where ConfirmActions passes p98.f; everything else about the
            // h94.d call has the same shape.
            h94.d(saving, onCancel, primaryButton, new ButtonSpec(saveLabel, onCancel, secondary), p98.e, composer2, (flags2 & 0xE) | 0x6000 | (flags2 & 0x70) | 0x1200);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new go4(saving, onCancel, onCancelClick, flags, 1);
        }
    }

    /**
     * Draws a rounded, bordered row holding two equal-weight SelectionItems, delivery and
     * takeaway. The item matching selectedType is shown selected, and each item's click calls
     * onTypeChanged through a t70 remembered per item (cases 6 and 7).
     */
    public static final void DeliveryTypeSelector(DeliveryType selectedType, Function1 onTypeChanged, Modifier modifier, Composer composer, int flags) {
        selectedType.getClass();
        onTypeChanged.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(-1035692864);
        int flags2 = flags;
        if ((flags & 6) == 0) {
            // The enum is probed by its ordinal through f rather than as an object.
            flags2 |= composer2.f(selectedType.ordinal()) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer2.j(onTypeChanged) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer2.h(modifier) ? 256 : 128;
        }
        if (composer2.U(flags2 & 1, (flags2 & 0x93) != 146)) {
            // The same f16.a(50) shape is used to clip the background and to draw the border, so
            // both follow one outline.
            e16 shape3 = f16.a(50);
            Modifier borderedModifier = at3.O(qc5.v(k98.q(dl5.t(p98.J(modifier), shape3), ht0.e, jd1.m), 1.0f, ((ht0) g96.e(gk2.c, composer2).a(gk2.g, composer2)).a, shape3), 4.0f);
            n16 rowPolicy = l16.a(new up(4.0f, true, new wf0(2)), is2.k, composer2, 6);
            int identity = Long.hashCode(composer2.T);
            i35 state1 = composer2.n();
            Modifier modifier1 = ob.I(composer2, borderedModifier);
            tx0.Q.getClass();
            composer2.h0();
            if (composer2.S) {
                composer2.m(ca3.o0);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, sx0.d, rowPolicy);
            mk6.n(composer2, sx0.c, state1);
            Integer num = identity;
            mk6.n(composer2, sx0.e, num);
            mk6.l(composer2);
            mk6.n(composer2, sx0.b, modifier1);
            o16 row = o16.a;
            g14 modifierCompanion = g14.a;
            Modifier weight1 = o16.a(row, modifierCompanion, 1.0f);
            String deliveryLabel = ie6.m((kq6) ViewHelpers.deliveryLabel.getValue(), composer2, 0);
            boolean isDeliverySelected = selectedType == DeliveryType.Delivery;
            gv2 deliveryIcon = wk6.l();
            // Both click handlers depend only on onTypeChanged, so 32 in its slot (changed)
            // rebuilds both of them.
            int clickBits = flags2 & 0x70;
            boolean deliveryClickChanged = clickBits == 32;
            Object deliveryClickHandler = composer2.P();
            sr0 nullSlot = yx0.a;
            if (deliveryClickChanged || deliveryClickHandler == nullSlot) {
                deliveryClickHandler = new t70(6, onTypeChanged);
                composer2.n0(deliveryClickHandler);
            }
            // 24576 is 0x6000, which sets both checked bits of iconSize's slot (bits 13 and 14).
            // SelectionItem never probes iconSize, so these bits are all it learns about that
            // argument.
            SelectionItem(weight1, deliveryLabel, isDeliverySelected, deliveryIcon, 27.0f, (Function0) deliveryClickHandler, composer2, 24576);
            Modifier takeawayModifier = o16.a(row, modifierCompanion, 1.0f);
            String takeawayLabel = ie6.m((kq6) ViewHelpers.takeawayLabel.getValue(), composer2, 0);
            boolean isTakeawaySelected = selectedType == DeliveryType.Takeaway;
            gv2 takeawayIcon = sd6.i();
            boolean takeawayClickChanged = clickBits == 32;
            Object takeawayClickHandler = composer2.P();
            if (takeawayClickChanged || takeawayClickHandler == nullSlot) {
                takeawayClickHandler = new t70(7, onTypeChanged);
                composer2.n0(takeawayClickHandler);
            }
            // The takeaway item uses a 21-unit icon where the delivery item uses 27; otherwise the
            // two calls differ only in label, icon, selection and handler.
            SelectionItem(takeawayModifier, takeawayLabel, isTakeawaySelected, takeawayIcon, 21.0f, (Function0) takeawayClickHandler, composer2, 24576);
            composer2.s(true);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l9(selectedType, onTypeChanged, modifier, flags, 13);
        }
    }

    /**
     * One pill-shaped choice. Its background is drawn through l08.v by an un1 lambda that gets two
     * gk2 colors and selected. It holds a row with the icon (tinted only when selected) and
     * 14-unit label text whose color also follows selected. Every argument except iconSize is
     * probed unconditionally, and the results are ORed into the caller's flags.
     */
    public static final void SelectionItem(Modifier modifier, String label, boolean selected, gv2 icon, float iconSize, Function0 onClick, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(-996257226);
        int flags2 = flags | (composer2.h(modifier) ? 4 : 2) | (composer2.h(label) ? 32 : 16) | (composer2.i(selected) ? 256 : 128)
                | (composer2.h(icon) ? 2048 : 1024) | (composer2.j(onClick) ? 131072 : 65536);
        // 0x12493 selects bit 0 plus bits 1, 4, 7, 10, 13 and 16, the lower checked bit of each of
        // the six slots; 74898 is 0x12492. Example: caller flags 24576 with every probe unchanged
        // gives exactly 0x12492, so the condition is false.
        if (composer2.U(flags2 & 1, (0x12493 & flags2) != 74898)) {
            b37 colorScheme = gk2.c;
            long selectedBg = ((ht0) g96.e(colorScheme, composer2).a(gk2.j, composer2)).a;
            long unselectedBg = ((ht0) g96.e(colorScheme, composer2).a(gk2.i, composer2)).a;
            Modifier colored = dl5.t(oh6.b(modifier, 44.0f), f16.a(50));
            // The color lambda is rebuilt when selected changed (slot 2 reads 256) or when either
            // looked-up color differs from the one stored for it.
            boolean colorChanged = (flags2 & 0x380) == 256 | composer2.g(selectedBg) | composer2.g(unselectedBg);
            Object colorLambda = composer2.P();
            if (colorChanged || colorLambda == yx0.a) {
                un1 function1 = new un1(selectedBg, 1, unselectedBg, selected);
                composer2.n0(function1);
                colorLambda = function1;
            }
            Modifier paddedModifier = at3.Q(lx6.x(l08.v(colored, (Function1) colorLambda), false, null, null, onClick, 15), 12.0f, 0.0f, 2);
            d20 alignment2 = is2.l;
            n16 rowPolicy = l16.a(l08.e, alignment2, composer2, 54);
            int identity = Long.hashCode(composer2.T);
            i35 state1 = composer2.n();
            Modifier modifier1 = ob.I(composer2, paddedModifier);
            tx0.Q.getClass();
            composer2.h0();
            if (composer2.S) {
                composer2.m(ca3.o0);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, sx0.d, rowPolicy);
            mk6.n(composer2, sx0.c, state1);
            Integer num = identity;
            mk6.n(composer2, sx0.e, num);
            mk6.l(composer2);
            mk6.n(composer2, sx0.b, modifier1);
            g14 modifierCompanion = g14.a;
            Modifier iconModifier = oh6.f(modifierCompanion, iconSize);
            q20 tint;
            // Only the selected item passes a q20 tint built from ht0.e; the unselected item
            // passes null.
            if (selected) {
                long white = ht0.e;
                tint = new q20(white, 5);
            } else {
                tint = null;
            }
            // (flags2 >> 9) & 0xE moves icon's slot (bits 10 and 11) down to bits 1 and 2, the
            // first-parameter slot of aw7.G.
            aw7.G(icon, null, iconModifier, tint, composer2, ((flags2 >> 9) & 0xE) | 48, 56);
            qa6.b(composer2, oh6.h(modifierCompanion, 11.0f));
            long fontSize = wk6.k(14);
            ub2 fontWeight = ub2.i;
            long textColor;
            if (selected) {
                // Each branch opens a group with its own d0 key and closes it with s(false), so
                // both paths leave the group structure with the same shape.
                composer2.d0(983511199);
                composer2.s(false);
                textColor = ht0.e;
            } else {
                composer2.d0(983511567);
                textColor = ((ht0) g96.e(colorScheme, composer2).a(gk2.g, composer2)).a;
                composer2.s(false);
            }
            // (flags2 >> 3) & 0xE moves label's slot (bits 4 and 5) into the first-parameter
            // position for ui6.a.
            ui6.a(label, null, null, 0, 0L, fontSize, 0L, fontWeight, textColor, null, null, false, 0, 0, null, 0, composer2, 12779520 | ((flags2 >> 3) & 0xE), 0, 130654);
            composer2.s(true);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ne2(modifier, label, selected, icon, iconSize, onClick, flags);
        }
    }

    /**
     * Pairs value with a new vx2 built from reference and returns them in a new ux2.
     */
    public static final ux2 createCacheEntry(w63 reference, String value) {
        return new ux2(value, new vx2(reference));
    }

    /**
     * Gets a dd3 from lx6.V, keyed by the current d36.a local. The saver for that call is built
     * from ActionSpec(11) and a ClickHandler over the session key and bt0.n0's result, and the
     * initializer is a cz1 that is rebuilt when either of those changes. It then passes
     * profileLocalField.a(controllerHolder) and a content lambda over content and the controller
     * to v61.d.
     */
    public static final void ProviderScreen(ComposableLambdaImpl content, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(-709502251);
        // No argument is probed here, so the caller's flags alone decide: the condition is false
        // only when the low two bits are exactly 2.
        if (composer2.U(flags & 1, (flags & 3) != 2)) {
            Object[] profileKeys = new Object[1];
            po6 profileLocalField = d36.a;
            b36 sessionKey = (b36) composer2.l(profileLocalField);
            profileKeys[0] = sessionKey;
            z26 adapterKey = bt0.n0(composer2);
            ActionSpec restorerCreator = new ActionSpec(11);
            ClickHandler restorerFactory = new ClickHandler(10, sessionKey, adapterKey);
            f24 saver = new f24(15, restorerCreator, restorerFactory);
            // j is asked about both keys, and either change replaces the remembered cz1
            // initializer.
            boolean keysChanged = composer2.j(sessionKey) | composer2.j(adapterKey);
            Object restorerHolder = composer2.P();
            if (keysChanged || restorerHolder == yx0.a) {
                restorerHolder = new cz1(15, sessionKey, adapterKey);
                composer2.n0(restorerHolder);
            }
            dd3 controllerHolder = (dd3) lx6.V(profileKeys, saver, (Function0) restorerHolder, composer2, 0);
            v61.d(profileLocalField.a(controllerHolder), k98.S(-412824043, new p8(26, content, controllerHolder), composer2), composer2, 56);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ik(content, flags);
        }
    }

    /**
     * Places a qa6.b element with oh6.b(modifier, 0.5f), filled through k98.q with a fixed color
     * at alpha 0.5 and shape jd1.m.
     */
    public static final void Divider(Modifier modifier, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(1647945558);
        // Like ProviderScreen, only the caller's flags decide: 6, as passed by ErrorIllustration,
        // gives 6 & 3 = 2, so U gets false.
        if (composer2.U(flags & 1, (flags & 3) != 2)) {
            qa6.b(composer2, k98.q(oh6.b(modifier, 0.5f), ht0.b(0.5f, e34.j(4294929152L)), jd1.m));
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new yk1(modifier, flags, 4);
        }
    }

    /**
     * Lays out a row with three parts. The first is an 85-unit image chosen from errorKind. The
     * second is a weighted column with the title (17, semibold), the description and the details
     * (12). The third is a 90-unit column aligned by is2.p, holding e34.c with count (clickable,
     * calling onDismiss), a weighted spacer, and an l08.f element that calls onRetry.
     */
    public static final void ProductRow(Modifier modifier, ErrorKind errorKind, String title, String description, String details, int count, Function0 onRetry, Function0 onDismiss, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(-44337760);
        int flags2 = flags;
        if ((flags & 6) == 0) {
            flags2 |= composer2.h(modifier) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags2 |= composer2.h(errorKind) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer2.h(title) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            flags2 |= composer2.h(description) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags2 |= composer2.h(details) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            flags2 |= composer2.f(count) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            flags2 |= composer2.j(onRetry) ? 1048576 : 524288;
        }
        if ((flags & 0xC00000) == 0) {
            flags2 |= composer2.j(onDismiss) ? 8388608 : 4194304;
        }
        // 0x492493 selects bit 0 plus the lower checked bit of all eight slots, and 4793490 is
        // 0x492492. The condition is false only when all eight arguments read unchanged with bit 0
        // clear.
        if (composer2.U(flags2 & 1, (0x492493 & flags2) != 4793490)) {
            Modifier fillMaxSizeModifier = p98.x(modifier);
            n16 rowPolicy = l16.a(new up(24.0f, true, new wf0(2)), is2.k, composer2, 6);
            int identity = Long.hashCode(composer2.T);
            i35 state1 = composer2.n();
            Modifier modifier1 = ob.I(composer2, fillMaxSizeModifier);
            tx0.Q.getClass();
            composer2.h0();
            boolean inserting = composer2.S;
            i43 expand = ca3.o0;
            if (inserting) {
                composer2.m(expand);
            } else {
                composer2.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composer2, setMeasurePolicy, rowPolicy);
            cx0 setComposableNode = sx0.c;
            mk6.n(composer2, setComposableNode, state1);
            Integer num = identity;
            cx0 setCompositionLocals = sx0.e;
            mk6.n(composer2, setCompositionLocals, num);
            mk6.l(composer2);
            cx0 setModifier2 = sx0.b;
            mk6.n(composer2, setModifier2, modifier1);
            // When i13.p(errorKind, ErrorKindHolder.INSTANCE) is true, primaryKindImage is used;
            // in every other case otherKindImage is used.
            is1 illustration = i13.p(errorKind, ErrorKindHolder.INSTANCE) ? (is1) ResourceSource.primaryKindImage.getValue() : (is1) ResourceSource.otherKindImage.getValue();
            g14 modifierCompanion = g14.a;
            Modifier sized = oh6.f(modifierCompanion, 85.0f);
            aw7.H(bv2.b(illustration, composer2, 0), null, sized, null, null, 0.0f, null, composer2, 440, 120);
            sa3 fillWeight = new sa3(1.0f, true);
            zt0 columnPolicy2 = yt0.a(new up(6.0f, true, new wf0(2)), is2.n, composer2, 6);
            int identity2 = Long.hashCode(composer2.T);
            i35 state2 = composer2.n();
            Modifier modifier2 = ob.I(composer2, fillWeight);
            composer2.h0();
            if (composer2.S) {
                composer2.m(expand);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, setMeasurePolicy, columnPolicy2);
            mk6.n(composer2, setComposableNode, state2);
            k51.s(identity2, composer2, setCompositionLocals, composer2);
            mk6.n(composer2, setModifier2, modifier2);
            ub2 semiBoldWeight = ub2.i;
            // (flags2 >> 6) & 0xE moves title's slot (bits 7 and 8) to the first-parameter slot of
            // ui6.a.
            ui6.a(title, null, null, 0, 0L, wk6.k(17), 0L, semiBoldWeight, 0L, null, null, false, 0, 0, null, 0, composer2,
                    ((flags2 >> 6) & 0xE) | 12779520, 0, 130910);
            // The shift by 9 does the same for description's slot (bits 10 and 11).
            ui6.a(description, null, null, 0, 0L, wk6.k(12), 0L, null, 0L, null, null, false, 0, 0, null, 0, composer2,
                    ((flags2 >> 9) & 0xE) | 196608, 0, 131038);
            long detailsSize = wk6.k(12);
            // detailsBits is flags2 shifted by 12. Its & 0xE gives details' slot (bits 13 and 14),
            // and its & 0x70 passed to e34.c below carries count's slot (bits 16 and 17).
            int detailsBits = flags2 >> 12;
            ui6.a(details, null, null, 0, 0L, detailsSize, 0L, null, 0L, null, null, false, 0, 0, null, 0, composer2,
                    (detailsBits & 0xE) | 196608, 0, 131038);
            // Closes the text column; the two s(true) calls at the end close the right-hand column
            // and then the outer row.
            composer2.s(true);
            Modifier buttonRowModifier = oh6.b(modifierCompanion, 90.0f);
            c20 endAlignment = is2.p;
            zt0 columnPolicy3 = yt0.a(l08.c, endAlignment, composer2, 48);
            int identity3 = Long.hashCode(composer2.T);
            i35 state3 = composer2.n();
            Modifier modifier3 = ob.I(composer2, buttonRowModifier);
            composer2.h0();
            if (composer2.S) {
                composer2.m(expand);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, setMeasurePolicy, columnPolicy3);
            mk6.n(composer2, setComposableNode, state3);
            k51.s(identity3, composer2, setCompositionLocals, composer2);
            mk6.n(composer2, setModifier2, modifier3);
            // The count element is wrapped in lx6.x with onDismiss, so taps on it call onDismiss.
            e34.c(count, detailsBits & 0x70, 0, composer2, lx6.x(modifierCompanion, false, null, null, onDismiss, 15));
            qa6.b(composer2, new sa3(1.0f, true));
            // (flags2 >> 18) & 0xE moves onRetry's slot (bits 19 and 20) down to bits 1 and 2.
            l08.f((flags2 >> 18) & 0xE | 0x180030, composer2, null, k98.f(modifierCompanion, 14.0f, 10.0f), null, onRetry, false);
            composer2.s(true);
            composer2.s(true);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ud5(modifier, errorKind, title, description, details, count, onRetry, onDismiss, flags);
        }
    }

    /**
     * A tappable row inside a 60-unit column. An inner row, clickable through onDismiss and padded
     * by 24, holds a 40-unit box with the accent icon at iconSize, a 20-unit spacer and the
     * subtitle text at 14; a padded Divider follows. accent must be a TextDecorationTint, drawn
     * from its resource through aw7.H, or a TextDecorationSolid, drawn from its vector through
     * aw7.G. Any other subtype throws the exception returned by g35.f.
     */
    public static final void ErrorIllustration(kq6 subtitleRes, TextDecoration accent, float iconSize, Function0 onDismiss, Composer composer, int flags) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(683463893);
        int flags2 = flags;
        if ((flags & 6) == 0) {
            flags2 |= composer2.h(subtitleRes) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            // Bit 0x40 of the caller's flags selects the probe used for accent: h when it is
            // clear, j when it is set.
            flags2 |= ((flags & 0x40) == 0 ? composer2.h(accent) : composer2.j(accent)) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags2 |= composer2.e(iconSize) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            flags2 |= composer2.j(onDismiss) ? 2048 : 1024;
        }
        // 1171 is 0x493 (bits 0, 1, 4, 7 and 10) and 1170 is 0x492, so all four slots must read
        // unchanged with bit 0 clear for the condition to be false.
        if (composer2.U(flags2 & 1, (flags2 & 1171) != 1170)) {
            Modifier outerModifier = oh6.a;
            Modifier illustrationContainer = oh6.b(outerModifier, 60.0f);
            zt0 columnPolicy = yt0.a(l08.c, is2.n, composer2, 0);
            int identity = Long.hashCode(composer2.T);
            i35 state1 = composer2.n();
            Modifier modifier1 = ob.I(composer2, illustrationContainer);
            tx0.Q.getClass();
            composer2.h0();
            boolean inserting = composer2.S;
            i43 expand = ca3.o0;
            if (inserting) {
                composer2.m(expand);
            } else {
                composer2.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composer2, setMeasurePolicy, columnPolicy);
            cx0 setComposableNode = sx0.c;
            mk6.n(composer2, setComposableNode, state1);
            Integer num = identity;
            cx0 setCompositionLocals = sx0.e;
            mk6.n(composer2, setCompositionLocals, num);
            mk6.l(composer2);
            cx0 setModifier2 = sx0.b;
            mk6.n(composer2, setModifier2, modifier1);
            // The click handler is placed on the inner row, not the outer column, so the divider
            // below lies outside the tappable area.
            Modifier backgroundModifier = at3.Q(lx6.x(outerModifier.e(new sa3(1.0f, true)), false, null, null, onDismiss, 15), 24.0f, 0.0f, 2);
            d20 spacedArrangement = is2.l;
            n16 rowPolicy = l16.a(l08.a, spacedArrangement, composer2, 48);
            int identity2 = Long.hashCode(composer2.T);
            i35 state2 = composer2.n();
            Modifier modifier2 = ob.I(composer2, backgroundModifier);
            composer2.h0();
            if (composer2.S) {
                composer2.m(expand);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, setMeasurePolicy, rowPolicy);
            mk6.n(composer2, setComposableNode, state2);
            k51.s(identity2, composer2, setCompositionLocals, composer2);
            mk6.n(composer2, setModifier2, modifier2);
            g14 modifierCompanion = g14.a;
            Modifier circleModifier = oh6.h(modifierCompanion, 40.0f);
            jt3 boxPolicy = x60.d(is2.f, false);
            int identity3 = Long.hashCode(composer2.T);
            i35 state3 = composer2.n();
            Modifier modifier3 = ob.I(composer2, circleModifier);
            composer2.h0();
            if (composer2.S) {
                composer2.m(expand);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, setMeasurePolicy, boxPolicy);
            mk6.n(composer2, setComposableNode, state3);
            k51.s(identity3, composer2, setCompositionLocals, composer2);
            mk6.n(composer2, setModifier2, modifier3);
            if (accent instanceof TextDecorationTint) {
                composer2.d0(1496093704);
                Modifier tintIconModifier = oh6.f(modifierCompanion, iconSize);
                aw7.H(bv2.b(((TextDecorationTint) accent).resource, composer2, 0), null, tintIconModifier, null, null, 0.0f, null, composer2, 56, 120);
                composer2.s(false);
            } else {
                if (!(accent instanceof TextDecorationSolid)) {
                    throw g35.f(composer2, -1198667498, false);
                }
                composer2.d0(1496422335);
                Modifier solidIconModifier = oh6.f(modifierCompanion, iconSize);
                aw7.G(((TextDecorationSolid) accent).vector, null, solidIconModifier, null, composer2, 48, 120);
                composer2.s(false);
            }
            composer2.s(true);
            qa6.b(composer2, oh6.h(modifierCompanion, 20.0f));
            // flags2 & 0xE hands subtitleRes's own slot to ie6.m.
            String subtitle = ie6.m(subtitleRes, composer2, flags2 & 0xE);
            long size = wk6.k(14);
            ui6.a(subtitle, null, null, 0, 0L, size, 0L, null, 0L, null, null, false, 0, 0, null, 0, composer2, 196608, 0, 131038);
            composer2.s(true);
            Modifier dividerModifier = at3.Q(outerModifier, 24.0f, 0.0f, 2);
            // 6 sets both checked bits of Divider's modifier slot; since 6 & 3 = 2, Divider hands
            // false to U.
            Divider(dividerModifier, composer2, 6);
            composer2.s(true);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new xd5(subtitleRes, accent, iconSize, onDismiss, flags);
        }
    }

    /**
     * Fills oh6.c with bt0.o over state.uiState. Retrying goes through state.onRetry, wrapped in
     * an ActionFunction2 that is rebuilt only when state's slot reads 4 or no callback is stored
     * yet.
     */
    public static final void RetryContent(RetryState state, Composer composer, int flags) {
        state.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(-808443550);
        int flags2 = flags | (composer2.h(state) ? 4 : 2);
        if (composer2.U(flags2 & 1, (flags2 & 3) != 2)) {
            n42 containerLayout = oh6.c;
            li3 contentData = (li3) wk6.e(state.uiState, composer2).getValue();
            boolean dismissChanged = (flags2 & 0xE) == 4;
            Object nextSlot = composer2.P();
            if (dismissChanged || nextSlot == yx0.a) {
                ActionFunction2 function0 = new ActionFunction2(0, state, RetryState.class, "onRetry", "onRetry()V", 0, 12);
                composer2.n0(function0);
                nextSlot = function0;
            }
            Function0 onRetry = (Function0) nextSlot;
            // 3078 is 0xC06: both bits of the container slot and both bits of the content-lambda
            // slot are set, since neither of those arguments changes between calls.
            bt0.o(containerLayout, contentData, onRetry, k98.S(62187735, new ComposableLambdaWrapper(17, state), composer2), composer2, 3078, 0);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new dn3(flags, 21, state);
        }
    }

    /**
     * Builds a column, modified by qc5.i0 over qc5.P(composer2), that holds a ProductRow for
     * store, a spacer, a divider, eight ErrorIllustration rows and a version text that calls
     * onExport when clicked. Six rows call a passed callback directly; the last two instead use
     * vd5 lambdas over two remembered Boolean states. Those two states are then handed as the
     * saving value to CancelActions and ConfirmActions, each paired with its own vd5 callback.
     */
    public static final void FranchiseSection(ProductUiState store, Function0 onProductCardClick, Function0 onParticipantProfileClick, Function0 onReportIssueClick, Function0 onExport, Function0 onReplace, Function0 onRestore, Function0 onLogout, Function0 onDeleteAccount, Function0 onAccountInfoClick, Function0 onEditContacts, Function0 onEditPaymentMethods, Composer composer, int flags, int flags2) {
        // f and f2 are the gradient stop positions for the icons below: f2 (0) for the start color
        // and f (1) for the end.
        Float f = 1.0F;
        Float f2 = 0.0F;
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(-2047529132);
        int flags3 = flags;
        if ((flags & 6) == 0) {
            flags3 |= composer2.h(store) ? 4 : 2;
        }
        if ((flags & 0x30) == 0) {
            flags3 |= composer2.j(onProductCardClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            flags3 |= composer2.j(onParticipantProfileClick) ? 256 : 128;
        }
        if ((flags & 0xC00) == 0) {
            flags3 |= composer2.j(onReportIssueClick) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            flags3 |= composer2.j(onExport) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            flags3 |= composer2.j(onReplace) ? 131072 : 65536;
        }
        if ((flags & 0x180000) == 0) {
            flags3 |= composer2.j(onRestore) ? 1048576 : 524288;
        }
        if ((flags & 0xC00000) == 0) {
            flags3 |= composer2.j(onLogout) ? 8388608 : 4194304;
        }
        if ((flags & 0x6000000) == 0) {
            flags3 |= composer2.j(onDeleteAccount) ? 67108864 : 33554432;
        }
        if ((flags & 0x30000000) == 0) {
            flags3 |= composer2.j(onAccountInfoClick) ? 536870912 : 268435456;
        }
        // The second flags int carries the slots for the eleventh and twelfth callbacks, with
        // onEditContacts at bits 1 and 2 and onEditPaymentMethods at bits 4 and 5.
        int flags4 = flags2;
        if ((flags2 & 6) == 0) {
            flags4 |= composer2.j(onEditContacts) ? 4 : 2;
        }
        if ((flags2 & 0x30) == 0) {
            flags4 |= composer2.j(onEditPaymentMethods) ? 32 : 16;
        }
        // 0x12492493 selects bit 0 and slots 0 to 9, and 306783378 is 0x12492492; flags4 & 19
        // against 18 does the same for the two slots in flags4. The condition is true when either
        // int shows a slot that is not unchanged.
        if (composer2.U(flags3 & 1, (0x12492493 & flags3) != 306783378 || (flags4 & 19) != 18)) {
            Object isEditingState = composer2.P();
            sr0 nullSlot = yx0.a;
            // Each remembered state starts as false and is created only on the first pass, with no
            // argument keys, so it lasts as long as its slot.
            if (isEditingState == nullSlot) {
                isEditingState = wk6.m(Boolean.FALSE);
                composer2.n0(isEditingState);
            }
            w54 isEditingContactsState = (w54) isEditingState;
            Object isEditingState2 = composer2.P();
            if (isEditingState2 == nullSlot) {
                isEditingState2 = wk6.m(Boolean.FALSE);
                composer2.n0(isEditingState2);
            }
            w54 isEditingPaymentState = (w54) isEditingState2;
            Modifier sectionModifier = qc5.i0(oh6.c, qc5.P(composer2));
            zt0 columnPolicy = yt0.a(l08.c, is2.n, composer2, 0);
            int identity = Long.hashCode(composer2.T);
            i35 state1 = composer2.n();
            Modifier modifier1 = ob.I(composer2, sectionModifier);
            tx0.Q.getClass();
            composer2.h0();
            if (composer2.S) {
                composer2.m(ca3.o0);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, sx0.d, columnPolicy);
            mk6.n(composer2, sx0.c, state1);
            Integer num = identity;
            mk6.n(composer2, sx0.e, num);
            mk6.l(composer2);
            mk6.n(composer2, sx0.b, modifier1);
            n42 cardWrapper = oh6.a;
            Modifier cardModifier = at3.S(cardWrapper, 24.0f, 16.0f, 24.0f, 0.0f, 8);
            String storeTitle = store.title;
            // flags3 << 15 & 0x380000 moves onProductCardClick's slot (bits 4 and 5) to bits 19
            // and 20, ProductRow's onRetry slot. flags4 << 21 & 0x1C00000 moves onEditContacts'
            // slot to bits 22 and 23, its onDismiss slot. The (int) cast drops any fraction of
            // store.count.
            ProductRow(cardModifier, store.kind, storeTitle, store.subtitle, vm6.V(store.amount), (int) store.count, onProductCardClick, onEditContacts, composer2,
                    ((flags3 << 15) & 0x380000) | ((flags4 << 21) & 0x1C00000));
            g14 modifierCompanion = g14.a;
            qa6.b(composer2, oh6.b(modifierCompanion, 38.0f));
            Divider(at3.Q(cardWrapper, 24.0f, 0.0f, 2), composer2, 6);
            kq6 participantTitle = (kq6) StatusKeys.firstMenuItem.getValue();
            gv2 participantIcon = ia6.i();
            // (flags3 >> 15) & 0x1C00 moves onDeleteAccount's slot (bits 25 and 26) to bits 10 and
            // 11, ErrorIllustration's onDismiss slot. 384 (0x180) marks iconSize's slot, since 30
            // is a constant.
            ErrorIllustration(participantTitle, new TextDecorationSolid(participantIcon), 30.0f, onDeleteAccount, composer2, ((flags3 >> 15) & 0x1C00) | 384);
            kq6 storeCenterTitle = (kq6) StatusKeys.deliveryMenuItem.getValue();
            gv2 storeCenterIcon = wk6.l();
            // The shift by 9 moves onRestore's slot (bits 19 and 20) to bits 10 and 11.
            ErrorIllustration(storeCenterTitle, new TextDecorationSolid(storeCenterIcon), 40.0f, onRestore, composer2, ((flags3 >> 9) & 0x1C00) | 384);
            kq6 closedTitle = (kq6) StatusKeys.takeawayMenuItem.getValue();
            gv2 closedIcon = sd6.i();
            // The shift by 18 moves onAccountInfoClick's slot (bits 28 and 29) to bits 10 and 11.
            ErrorIllustration(closedTitle, new TextDecorationSolid(closedIcon), 28.0f, onAccountInfoClick, composer2, ((flags3 >> 18) & 0x1C00) | 384);
            kq6 closedTitle2 = (kq6) StatusKeys.imageMenuItem.getValue();
            is1 closedColorRef = (is1) ResourceSource.menuImage.getValue();
            // This callback lives in flags4, so a left shift by 6 moves its bits 4 and 5 up to
            // bits 10 and 11.
            ErrorIllustration(closedTitle2, new TextDecorationTint(closedColorRef), 25.0f, onEditPaymentMethods, composer2, ((flags4 << 6) & 0x1C00) | 384);
            kq6 addressTitle = (kq6) StatusKeys.franchiseMenuItem.getValue();
            gv2 addressIcon = k96.a;
            // The vector is built only while the static k96.a is null and is stored there
            // afterwards, so later passes reuse the same image.
            if (addressIcon == null) {
                fv2 vectorBuilder = new fv2("VectorFranchise", 32.0f, 27.0f, 32.0f, 27.0f, 0L, 0, false, 224);
                Pair[] pairArr = new Pair[2];
                long startColor = e34.j(4294926848L);
                ht0 colorValue = new ht0(startColor);
                pairArr[0] = new Pair(f2, colorValue);
                long endColor = e34.j(4294944795L);
                ht0 colorValue2 = new ht0(endColor);
                pairArr[1] = new Pair(f, colorValue2);
                // The gradient's two end points are packed like offsets, x in the high 32 bits and
                // y in the low, the layout that unpackX and unpackY read.
                ig3 gradientBrush = sr0.w(pairArr,
                        (long) Float.floatToRawIntBits(10.4f) << 32 | Float.floatToRawIntBits(27.68f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(27.79f) << 32 | Float.floatToRawIntBits(2.49f) & 0xFFFFFFFFL, 8);
                int defaultFillType = vk7.a;
                eg4 pathBuilder = new eg4(2);
                // The path is given as literal coordinates in the 32 by 27 viewport declared
                // above; changing any number reshapes the icon.
                pathBuilder.D(4.3f, 0.7f);
                pathBuilder.w(3.15f, 1.58f, -0.34f, 11.91f, 0.03f, 13.37f);
                pathBuilder.x(0.16f, 0.64f, 0.98f, 1.67f, 1.83f, 2.3f);
                pathBuilder.x(1.48f, 1.1f, 1.54f, 1.3f, 1.54f, 5.2f);
                pathBuilder.x(0.0f, 3.92f, -0.04f, 4.05f, -1.24f, 4.05f);
                pathBuilder.x(-1.18f, 0.0f, -2.12f, 1.11f, -1.48f, 1.76f);
                pathBuilder.x(0.17f, 0.17f, 7.12f, 0.31f, 15.44f, 0.31f);
                pathBuilder.x(14.79f, 0.0f, 15.13f, -0.02f, 15.13f, -1.04f);
                pathBuilder.x(0.0f, -0.8f, -0.34f, -1.03f, -1.55f, -1.03f);
                pathBuilder.A(-1.54f);
                pathBuilder.I(20.9f);
                pathBuilder.x(0.0f, -3.92f, 0.04f, -4.04f, 1.55f, -4.9f);
                pathBuilder.x(2.85f, -1.63f, 2.95f, -2.79f, 0.8f, -9.07f);
                pathBuilder.x(-1.04f, -3.08f, -2.28f, -5.9f, -2.74f, -6.25f);
                pathBuilder.w(26.57f, -0.23f, 5.5f, -0.23f, 4.3f, 0.7f);
                pathBuilder.D(28.1f, 7.1f);
                pathBuilder.x(1.81f, 5.0f, 1.94f, 6.02f, 0.87f, 6.92f);
                pathBuilder.x(-1.13f, 0.94f, -2.71f, 0.18f, -3.33f, -1.6f);
                pathBuilder.x(-0.64f, -1.85f, -1.49f, -1.75f, -2.63f, 0.32f);
                pathBuilder.x(-1.18f, 2.15f, -1.97f, 2.16f, -2.85f, 0.05f);
                pathBuilder.x(-0.43f, -1.02f, -0.98f, -1.86f, -1.23f, -1.86f);
                pathBuilder.x(-0.26f, 0.0f, -0.94f, 0.81f, -1.52f, 1.8f);
                pathBuilder.x(-1.22f, 2.08f, -2.17f, 2.0f, -3.02f, -0.26f);
                pathBuilder.x(-0.74f, -1.97f, -1.6f, -1.96f, -2.3f, 0.01f);
                pathBuilder.x(-0.29f, 0.86f, -0.74f, 1.56f, -1.0f, 1.56f);
                pathBuilder.x(-0.25f, 0.0f, -0.63f, 0.03f, -0.84f, 0.07f);
                pathBuilder.x(-0.2f, 0.03f, -0.74f, -0.6f, -1.18f, -1.4f);
                pathBuilder.E(-1.68f, -3.05f, -2.62f, -0.3f);
                pathBuilder.x(-0.62f, 1.79f, -2.2f, 2.55f, -3.33f, 1.6f);
                pathBuilder.x(-1.07f, -0.89f, -0.94f, -1.9f, 0.87f, -6.92f);
                pathBuilder.B(5.6f, 2.64f);
                pathBuilder.A(20.87f);
                pathBuilder.v();
                // The collected path nodes are filled with the gradient brush, and the finished
                // image is built by vectorBuilder.e().
                fv2.d(vectorBuilder, (ArrayList) pathBuilder.b, 1, gradientBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                addressIcon = vectorBuilder.e();
                k96.a = addressIcon;
            }
            // The shift by 6 moves onReplace's slot (bits 16 and 17) to bits 10 and 11.
            ErrorIllustration(addressTitle, new TextDecorationSolid(addressIcon), 25.0f, onReplace, composer2, ((flags3 >> 6) & 0x1C00) | 384);
            kq6 menuTitle = (kq6) StatusKeys.extraMenuItem.getValue();
            gv2 menuIcon = g96.f();
            // The shift by 12 moves onLogout's slot (bits 22 and 23) to bits 10 and 11.
            ErrorIllustration(menuTitle, new TextDecorationSolid(menuIcon), 25.0f, onLogout, composer2, ((flags3 >> 12) & 0x1C00) | 384);
            kq6 exitTitle = (kq6) StatusKeys.exitMenuItem.getValue();
            gv2 exitIcon = ol6.a;
            // Same build-once rule as the first vector, cached in ol6.a, with a 30 by 27 viewport.
            if (exitIcon == null) {
                fv2 vectorBuilder2 = new fv2("VectorExit", 30.0f, 27.0f, 30.0f, 27.0f, 0L, 0, false, 224);
                Pair[] pairArr2 = new Pair[2];
                long startColor = e34.j(4294926848L);
                ht0 colorValue3 = new ht0(startColor);
                pairArr2[0] = new Pair(f2, colorValue3);
                long endColor = e34.j(4294944795L);
                ht0 colorValue4 = new ht0(endColor);
                pairArr2[1] = new Pair(f, colorValue4);
                ig3 gradientBrush2 = sr0.w(pairArr2,
                        (long) Float.floatToRawIntBits(9.75f) << 32 | Float.floatToRawIntBits(27.68f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(27.51f) << 32 | Float.floatToRawIntBits(3.56f) & 0xFFFFFFFFL, 8);
                int defaultFillType = vk7.a;
                eg4 pathBuilder2 = new eg4(2);
                pathBuilder2.D(1.46f, 1.46f);
                pathBuilder2.w(0.13f, 2.78f, 0.0f, 3.89f, 0.0f, 13.5f);
                pathBuilder2.w(0.0f, 27.07f, -0.05f, 27.0f, 9.88f, 27.0f);
                pathBuilder2.x(8.03f, 0.0f, 9.88f, -1.0f, 9.88f, -5.38f);
                pathBuilder2.x(0.0f, -4.83f, -3.24f, -4.91f, -3.78f, -0.1f);
                pathBuilder2.x(-0.25f, 2.2f, -0.25f, 2.2f, -5.62f, 2.41f);
                pathBuilder2.x(-3.33f, 0.14f, -5.76f, -0.1f, -6.4f, -0.63f);
                pathBuilder2.x(-1.49f, -1.23f, -1.49f, -18.37f, 0.0f, -19.6f);
                pathBuilder2.x(0.64f, -0.52f, 3.07f, -0.77f, 6.4f, -0.63f);
                pathBuilder2.x(5.37f, 0.21f, 5.37f, 0.21f, 5.62f, 2.4f);
                pathBuilder2.x(0.54f, 4.82f, 3.78f, 4.74f, 3.78f, -0.09f);
                pathBuilder2.w(19.76f, 1.01f, 17.9f, 0.0f, 9.88f, 0.0f);
                pathBuilder2.w(3.9f, 0.0f, 2.72f, 0.2f, 1.46f, 1.46f);
                pathBuilder2.D(22.94f, 8.4f);
                pathBuilder2.x(-0.23f, 0.6f, -0.02f, 1.58f, 0.46f, 2.17f);
                pathBuilder2.x(0.77f, 0.92f, -0.34f, 1.09f, -8.15f, 1.26f);
                pathBuilder2.x(-8.47f, 0.2f, -9.03f, 0.3f, -9.03f, 1.67f);
                pathBuilder2.F(0.56f, 1.47f, 8.95f, 1.66f);
                pathBuilder2.x(8.67f, 0.2f, 8.93f, 0.26f, 8.07f, 1.63f);
                pathBuilder2.x(-0.7f, 1.11f, -0.7f, 1.6f, 0.01f, 2.31f);
                pathBuilder2.x(0.71f, 0.7f, 1.51f, 0.3f, 3.82f, -1.95f);
                pathBuilder2.w(28.68f, 15.58f, 30.0f, 13.94f, 30.0f, 13.5f);
                pathBuilder2.x(0.0f, -0.88f, -5.23f, -6.2f, -6.1f, -6.2f);
                pathBuilder2.x(-0.29f, 0.0f, -0.72f, 0.5f, -0.96f, 1.1f);
                fv2.d(vectorBuilder2, (ArrayList) pathBuilder2.b, 1, gradientBrush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                exitIcon = vectorBuilder2.e();
                ol6.a = exitIcon;
            }
            TextDecorationSolid exitIconPainter = new TextDecorationSolid(exitIcon);
            // The remembered vd5 over the contacts state (case 0) has no keys, since the state
            // object itself never changes once created.
            Object nextSlot = composer2.P();
            if (nextSlot == nullSlot) {
                nextSlot = new vd5(isEditingContactsState, 0);
                composer2.n0(nextSlot);
            }
            // 3456 is 384 plus 3072, setting both bits of the iconSize and onDismiss slots, since
            // both arguments are fixed here.
            ErrorIllustration(exitTitle, exitIconPainter, 28.0f, (Function0) nextSlot, composer2, 3456);
            kq6 closedTitle3 = (kq6) StatusKeys.deleteAccountMenuItem.getValue();
            gv2 closedIcon2 = mk6.a;
            // Same build-once rule again, cached in mk6.a, with a 29 by 27 viewport.
            if (closedIcon2 == null) {
                fv2 vectorBuilder3 = new fv2("VectorDeleteAccount", 29.0f, 27.0f, 29.0f, 27.0f, 0L, 0, false, 224);
                Pair[] pairArr3 = new Pair[2];
                long startColor = e34.j(4294926848L);
                ht0 colorValue7 = new ht0(startColor);
                pairArr3[0] = new Pair(f2, colorValue7);
                long endColor = e34.j(4294944795L);
                ht0 colorValue8 = new ht0(endColor);
                pairArr3[1] = new Pair(f, colorValue8);
                ig3 gradientBrush3 = sr0.w(pairArr3,
                        (long) Float.floatToRawIntBits(9.43f) << 32 | Float.floatToRawIntBits(27.68f) & 0xFFFFFFFFL,
                        (long) Float.floatToRawIntBits(27.35f) << 32 | Float.floatToRawIntBits(4.14f) & 0xFFFFFFFFL, 8);
                int defaultFillType = vk7.a;
                eg4 pathBuilder3 = new eg4(2);
                // This path appends some r05 nodes straight to the node list, between builder
                // calls, so node order follows statement order.
                ArrayList pathNodes = (ArrayList) pathBuilder3.b;
                pathBuilder3.D(10.63f, 0.01f);
                pathBuilder3.x(-0.51f, 0.03f, -0.94f, 0.11f, -1.38f, 0.27f);
                pathBuilder3.u(5.8f, 5.8f, -3.83f, 6.47f, false);
                pathBuilder3.u(5.9f, 5.9f, 3.21f, 4.34f, false);
                pathBuilder3.x(0.83f, 0.4f, 1.46f, 0.54f, 2.4f, 0.54f);
                pathBuilder3.u(5.58f, 5.58f, 4.03f, -1.68f, false);
                pathBuilder3.l(5.86f, 5.86f, 13.61f, 0.6f, false);
                pathBuilder3.u(5.4f, 5.4f, -2.98f, -0.58f, false);
                pathBuilder3.D(5.9f, 11.71f);
                pathBuilder3.u(6.5f, 6.5f, -3.98f, 2.34f, false);
                pathBuilder3.u(8.0f, 8.0f, -1.35f, 2.48f, false);
                pathBuilder3.l(12.0f, 12.0f, 0.0f, 20.88f, false);
                pathBuilder3.x(0.02f, 1.1f, 0.03f, 1.17f, 0.27f, 1.67f);
                pathBuilder3.E(0.37f, 0.79f, 1.16f, 1.15f);
                pathBuilder3.x(0.5f, 0.25f, -0.1f, 0.23f, 8.34f, 0.23f);
                pathBuilder3.x(4.89f, 0.0f, 7.52f, 0.0f, 7.52f, -0.03f);
                pathBuilder3.C(-0.12f, -0.33f);
                pathBuilder3.x(-0.31f, -0.8f, -0.5f, -1.7f, -0.5f, -2.48f);
                pathBuilder3.u(6.84f, 6.84f, 4.0f, -6.13f, true);
                pathBuilder3.x(0.01f, -0.03f, -0.36f, -0.65f, -0.5f, -0.86f);
                pathBuilder3.u(6.0f, 6.0f, -4.29f, -2.41f, false);
                pathBuilder3.x(-0.36f, 0.0f, -0.5f, 0.03f, -0.75f, 0.2f);
                pathBuilder3.u(7.2f, 7.2f, -6.19f, 1.0f, true);
                pathBuilder3.u(8.88f, 8.88f, -1.84f, -0.9f, true);
                pathBuilder3.x(-0.44f, -0.3f, -0.68f, -0.36f, -1.2f, -0.28f);
                pathNodes.add(new r05(16.82f, 3.55f));
                pathBuilder3.u(6.0f, 6.0f, -3.54f, 1.77f, false);
                pathBuilder3.u(5.9f, 5.9f, 3.0f, 9.86f, false);
                pathBuilder3.u(5.6f, 5.6f, 4.51f, -1.04f, false);
                pathBuilder3.u(6.0f, 6.0f, 2.3f, -4.98f, false);
                pathBuilder3.u(6.0f, 6.0f, -1.2f, -3.4f, false);
                pathBuilder3.u(5.7f, 5.7f, -5.07f, -2.21f, false);
                pathNodes.add(new r05(-1.03f, 2.97f));
                pathBuilder3.x(0.1f, 0.03f, 0.23f, 0.09f, 0.29f, 0.13f);
                pathBuilder3.F(0.38f, 0.35f, 0.71f, 0.7f);
                pathBuilder3.C(0.6f, 0.61f);
                pathBuilder3.C(0.66f, -0.65f);
                pathBuilder3.x(0.38f, -0.38f, 0.71f, -0.68f, 0.78f, -0.72f);
                pathBuilder3.E(0.48f, -0.22f, 0.92f, -0.03f);
                pathBuilder3.E(0.47f, 0.21f, 0.58f, 0.74f);
                pathBuilder3.x(0.07f, 0.31f, -0.06f, 0.7f, -0.3f, 0.95f);
                pathBuilder3.C(-0.66f, 0.67f);
                pathBuilder3.C(-0.5f, 0.52f);
                pathBuilder3.C(0.65f, 0.65f);
                pathBuilder3.x(0.37f, 0.38f, 0.67f, 0.71f, 0.7f, 0.78f);
                pathBuilder3.x(0.28f, 0.56f, 0.07f, 1.18f, -0.48f, 1.44f);
                pathBuilder3.u(1.0f, 1.0f, -0.41f, 0.08f, true);
                pathBuilder3.u(1.0f, 1.0f, -0.45f, -0.1f, true);
                pathBuilder3.x(-0.17f, -0.08f, -0.29f, -0.2f, -0.81f, -0.73f);
                pathBuilder3.u(8.0f, 8.0f, -0.65f, -0.64f, false);
                pathBuilder3.x(-0.02f, 0.0f, -0.32f, 0.29f, -0.67f, 0.64f);
                pathBuilder3.x(-0.68f, 0.7f, -0.82f, 0.8f, -1.16f, 0.83f);
                pathBuilder3.x(-0.2f, 0.03f, -0.5f, -0.04f, -0.67f, -0.16f);
                pathBuilder3.u(1.1f, 1.1f, -0.45f, -0.84f, true);
                pathBuilder3.x(0.0f, -0.13f, 0.06f, -0.4f, 0.12f, -0.51f);
                pathBuilder3.x(0.02f, -0.05f, 0.34f, -0.4f, 0.7f, -0.78f);
                pathBuilder3.C(0.66f, -0.68f);
                pathBuilder3.C(-0.64f, -0.65f);
                pathBuilder3.x(-0.37f, -0.38f, -0.67f, -0.7f, -0.7f, -0.78f);
                pathBuilder3.x(-0.26f, -0.5f, -0.12f, -1.07f, 0.33f, -1.36f);
                pathBuilder3.E(0.4f, -0.26f, 0.85f, -0.11f);
                fv2.d(vectorBuilder3, pathNodes, 1, gradientBrush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                closedIcon2 = vectorBuilder3.e();
                mk6.a = closedIcon2;
            }
            TextDecorationSolid closedIconPainter = new TextDecorationSolid(closedIcon2);
            Object nextSlot2 = composer2.P();
            if (nextSlot2 == nullSlot) {
                // The payment-state callback is vd5 case 1 and is remembered the same way as the
                // contacts one.
                nextSlot2 = new vd5(isEditingPaymentState, 1);
                composer2.n0(nextSlot2);
            }
            ErrorIllustration(closedTitle3, closedIconPainter, 28.0f, (Function0) nextSlot2, composer2, 3456);
            qa6.b(composer2, new sa3(1.0f, true));
            Modifier legalModifier = at3.S(modifierCompanion, 0.0f, 32.0f, 0.0f, 0.0f, 13);
            c20 endAlignment = is2.p;
            Modifier paddedModifier = at3.P(lx6.x(legalModifier.e(new qn2(endAlignment)), false, null, null, onExport, 15), 24.0f, 24.0f);
            // ie6.n formats the versionText string with l85.a as its single argument; the text is
            // shown at 12 with a color at alpha 0.45.
            ui6.a(ie6.n((kq6) StatusKeys.versionText.getValue(), new Object[]{l85.a}, composer2), paddedModifier, null, 0, 0L, wk6.k(12), 0L, null,
                    ht0.b(0.45f, ht0.b), null, null, false, 0, 0, null, 0, composer2, 100859904, 0, 130780);
            // Closes the column opened above; the two action groups after it are placed outside
            // that column.
            composer2.s(true);
            // The remembered flag is read at this point, so its current value is what
            // CancelActions receives as saving.
            boolean contactsVisible = (Boolean) isEditingContactsState.getValue();
            Object validatorCallback = composer2.P();
            if (validatorCallback == nullSlot) {
                validatorCallback = new vd5(isEditingContactsState, 2);
                composer2.n0(validatorCallback);
            }
            // flags3 & 0x380 passes onParticipantProfileClick's slot (bits 7 and 8) through
            // unchanged, since it is also CancelActions' third parameter; 48 marks slot 1 for the
            // remembered vd5.
            CancelActions(contactsVisible, (Function0) validatorCallback, onParticipantProfileClick, composer2, (flags3 & 0x380) | 48);
            boolean paymentVisible = (Boolean) isEditingPaymentState.getValue();
            Object creatorResult = composer2.P();
            if (creatorResult == nullSlot) {
                creatorResult = new vd5(isEditingPaymentState, 3);
                composer2.n0(creatorResult);
            }
            // (flags3 >> 3) & 0x380 moves onReportIssueClick's slot (bits 10 and 11) to bits 7 and
            // 8, ConfirmActions' onCancel slot.
            ConfirmActions(paymentVisible, (Function0) creatorResult, onReportIssueClick, composer2, ((flags3 >> 3) & 0x380) | 48);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new wd5(store, onProductCardClick, onParticipantProfileClick, onReportIssueClick, onExport, onReplace, onRestore, onLogout, onDeleteAccount, onAccountInfoClick, onEditContacts, onEditPaymentMethods, flags, flags2);
        }
    }

    /**
     * A clickable row drawn over a background from a vb lambda built with the gk2.g color. It
     * shows a 40-unit avatar, then a column with the name (15, semibold). When zq6.R(login) is
     * false it adds the login next to a 9-unit icon, and when zq6.R(details) is false it adds the
     * details at 11.
     */
    public static final void AccountCard(SessionPerson account, Function0 onClick, Composer composer, int flags) {
        account.getClass();
        onClick.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.f0(-462061669);
        // Both arguments are probed unconditionally; 19 (0x13) against 18 (0x12) then checks slots
        // 0 and 1 plus bit 0.
        int flags2 = (composer2.h(account) ? 4 : 2) | flags | (composer2.j(onClick) ? 32 : 16);
        if (composer2.U(flags2 & 1, (flags2 & 19) != 18)) {
            long secondaryColorValue = ((ht0) g96.e(gk2.c, composer2).a(gk2.g, composer2)).a;
            Modifier clickableModifier = lx6.x(oh6.a, false, null, null, onClick, 15);
            boolean colorChanged = composer2.g(secondaryColorValue);
            Object backgroundLambda = composer2.P();
            // The background lambda is rebuilt only when g reports that the color differs from the
            // stored one.
            if (colorChanged || backgroundLambda == yx0.a) {
                backgroundLambda = new vb(secondaryColorValue, 3);
                composer2.n0(backgroundLambda);
            }
            Modifier paddedModifier = at3.P(l08.v(clickableModifier, (Function1) backgroundLambda), 20.0f, 16.0f);
            n16 rowPolicy = l16.a(new up(18.0f, true, new wf0(2)), is2.k, composer2, 6);
            int identity = Long.hashCode(composer2.T);
            i35 state1 = composer2.n();
            Modifier modifier1 = ob.I(composer2, paddedModifier);
            tx0.Q.getClass();
            composer2.h0();
            boolean inserting = composer2.S;
            i43 expand = ca3.o0;
            if (inserting) {
                composer2.m(expand);
            } else {
                composer2.q0();
            }
            cx0 setMeasurePolicy = sx0.d;
            mk6.n(composer2, setMeasurePolicy, rowPolicy);
            cx0 setComposableNode = sx0.c;
            mk6.n(composer2, setComposableNode, state1);
            Integer num = identity;
            cx0 setCompositionLocals = sx0.e;
            mk6.n(composer2, setCompositionLocals, num);
            mk6.l(composer2);
            cx0 setModifier2 = sx0.b;
            mk6.n(composer2, setModifier2, modifier1);
            g14 modifierCompanion = g14.a;
            Modifier initialsModifier = oh6.b(modifierCompanion, 40.0f);
            aw7.H(bv2.b((is1) ResourceSource.avatarImage.getValue(), composer2, 0), null, initialsModifier, null, null, 0.0f, null, composer2, 440, 120);
            sa3 textModifier = new sa3(1.0f, true);
            zt0 columnPolicy2 = yt0.a(new up(2.0f, true, new wf0(2)), is2.n, composer2, 6);
            int identity2 = Long.hashCode(composer2.T);
            i35 state2 = composer2.n();
            Modifier modifier2 = ob.I(composer2, textModifier);
            composer2.h0();
            if (composer2.S) {
                composer2.m(expand);
            } else {
                composer2.q0();
            }
            mk6.n(composer2, setMeasurePolicy, columnPolicy2);
            mk6.n(composer2, setComposableNode, state2);
            k51.s(identity2, composer2, setCompositionLocals, composer2);
            mk6.n(composer2, setModifier2, modifier2);
            String accountName = account.name;
            ub2 semiBoldWeight = ub2.i;
            ui6.a(accountName, null, null, 0, 0L, wk6.k(15), 0L, semiBoldWeight, 0L, null, null, false, 0, 0, null, 0, composer2, 12779520, 0, 130910);
            // Each optional line sits in its own keyed group, and when the line is left out an
            // empty group with a different key is opened and closed instead.
            if (!zq6.R(account.login)) {
                composer2.d0(929406158);
                n16 rowPolicy3 = l16.a(new up(6.0f, true, new wf0(2)), is2.l, composer2, 54);
                int identity3 = Long.hashCode(composer2.T);
                i35 state3 = composer2.n();
                Modifier modifier3 = ob.I(composer2, modifierCompanion);
                composer2.h0();
                if (composer2.S) {
                    composer2.m(expand);
                } else {
                    composer2.q0();
                }
                mk6.n(composer2, setMeasurePolicy, rowPolicy3);
                mk6.n(composer2, setComposableNode, state3);
                k51.s(identity3, composer2, setCompositionLocals, composer2);
                mk6.n(composer2, setModifier2, modifier3);
                Modifier iconModifier = oh6.b(modifierCompanion, 9.0f);
                aw7.H(bv2.b((is1) ResourceSource.loginIcon.getValue(), composer2, 0), null, iconModifier, null, null, 0.0f, null, composer2, 440, 120);
                String accountLogin = account.login;
                ub2 regularWeight = ub2.f;
                ui6.a(accountLogin, null, null, 0, 0L, wk6.k(11), 0L, regularWeight, 0L, null, null, false, 0, 0, null, 0, composer2, 12779520, 0, 130910);
                // s(true) closes the login row node and s(false) then closes the group opened by
                // d0.
                composer2.s(true);
                composer2.s(false);
            } else {
                composer2.d0(930020237);
                composer2.s(false);
            }
            if (!zq6.R(account.details)) {
                composer2.d0(930088499);
                String accountDetails = account.details;
                ub2 regularWeight = ub2.f;
                ui6.a(accountDetails, null, null, 0, 0L, wk6.k(11), 0L, regularWeight, 0L, null, null, false, 0, 0, null, 0, composer2, 12779520, 0, 130910);
                composer2.s(false);
            } else {
                composer2.d0(930250381);
                composer2.s(false);
            }
            composer2.s(true);
            composer2.s(true);
        } else {
            composer2.X();
        }
        qn5 scopeUpdate = composer2.w();
        if (scopeUpdate != null) {
            scopeUpdate.d = new p8(flags, 5, account, onClick);
        }
    }

    /**
     * Walks upward from group index in slots and calls dedupCheck.u at each level with the group's
     * s value, its t data or yx0.a, Q(index), and a carried state; the gathered list is returned.
     * When k is null, the first level's state is computed from the slots; each later level gets
     * b() of the level below.
     */
    public static final List collectWriterLines(vi6 slots, Integer k, int index, Integer currentSlot) {
        Object lineState = k;
        // Nothing is walked when slots.w is set or p() returns 0; dx1.a is returned instead.
        if (!slots.w && slots.p() != 0) {
            qx0 dedupCheck = new sm5(slots);
            int lineEnd;
            // lineEnd is the index visited after index. It is currentSlot when given, else
            // slots.v, else G(slots.b, index) when v is negative.
            if (currentSlot != null) {
                lineEnd = currentSlot;
            } else {
                lineEnd = slots.v;
                if (lineEnd < 0) {
                    lineEnd = slots.G(slots.b, index);
                }
            }
            // The starting state is slots.i minus P(b, r(index)), plus entry.b when slots.s has a
            // g54 entry for index. Example: i = 40, P = 30 and an entry with b = 2 give 12.
            if (k == null) {
                int charIndex = slots.i - slots.P(slots.b, slots.r(index));
                yz2 sizes = slots.s;
                g54 entry;
                int extra;
                if (sizes != null && (entry = (g54) sizes.b(index)) != null) {
                    extra = entry.b;
                } else {
                    extra = 0;
                }
                k = charIndex + extra;
                lineState = k;
            }
            // Each group occupies five ints in b, so r(index) times 5 is where its record starts.
            // When that lies at or past the end of the array, the walk starts from lineEnd
            // instead, one level up.
            int address = slots.r(index) * 5;
            int[] groups = slots.b;
            int active;
            if (address < groups.length) {
                active = slots.s(index);
            } else {
                int parent = lineEnd >= 0 ? slots.G(groups, lineEnd) : lineEnd;
                active = slots.s(lineEnd);
                index = lineEnd;
                lineEnd = parent;
            }
            while (index >= 0) {
                int groupAddress = slots.r(index);
                // Bit 0x20000000 in the second int of the group's record decides whether t(index)
                // or yx0.a is passed as the data.
                dedupCheck.u(active, (slots.b[groupAddress * 5 + 1] & 0x20000000) != 0 ? slots.t(index) : yx0.a, slots.Q(index), lineState);
                lineState = slots.b(index);
                if (lineEnd >= 0) {
                    int parent = slots.G(slots.b, lineEnd);
                    active = slots.s(lineEnd);
                    index = lineEnd;
                    lineEnd = parent;
                    continue;
                }
                // lineEnd is negative here, so the loop ends after this level.
                index = lineEnd;
            }
            return (ArrayList) dedupCheck.b;
        }
        return dx1.a;
    }

    /**
     * Reports through by2.c when the constraint on the scroll axis is Integer.MAX_VALUE: v11.g is
     * checked for Vertical and v11.h for any other orientation. Finite values return without
     * effect.
     */
    public static final void checkScrollConstraints(long constraints, lv4 orientation) {
        if (orientation == lv4.Vertical) {
            if (v11.g(constraints) == Integer.MAX_VALUE) {
                by2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (v11.h(constraints) == Integer.MAX_VALUE) {
            by2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Does nothing for a null closeable. When cause is non-null, tk7.k does the closing and any
     * failure is passed together with cause to v61.w instead of escaping. Otherwise close() is
     * called, and any throwable from that path is rethrown as is through sneakyThrow, unchecked.
     */
    public static final void closeQuietly(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        tk7.k(closeable);
                        return;
                    } catch (Throwable closeFailure) {
                        // The close failure is handed over together with cause, so the exception
                        // already in flight is the one that keeps travelling.
                        v61.w(cause, closeFailure);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executor = (ExecutorService) closeable;
                    if (executor != ForkJoinPool.commonPool()) {
                        boolean terminated = executor.isTerminated();
                        if (!terminated) {
                            executor.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executor.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        sk3.k();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; writing throw here only satisfies Java's rules for how a
            // statement must end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes an ax5 from the pool ax5.h when possible. Under the pool's lock it removes the entry
     * with the smallest key at or above source.k() and overwrites that object's a and g fields.
     * With none large enough, a new ax5 is built from position. Either way the object is given to
     * source.q wrapped in le2. Example: with keys 8, 32 and 128, position 20 takes the 32 entry,
     * and position 200 gets a new object.
     */
    public static ax5 obtainPooledText(gu6 source) {
        String string = source.p();
        int position = source.k();
        string.getClass();
        ax5 result = null;
        TreeMap treeMap = ax5.h;
        synchronized (treeMap) {
            Map.Entry entry = treeMap.ceilingEntry(position);
            if (entry != null) {
                // Removing inside the synchronized block means two threads can never receive the
                // same pooled object.
                treeMap.remove(entry.getKey());
                ax5 value = (ax5) entry.getValue();
                value.getClass();
                value.a = string;
                value.g = position;
                result = value;
            }
        }
        if (result == null) {
            result = new ax5(position);
            result.a = string;
            result.g = position;
        }
        source.q(new le2(result));
        return result;
    }

    /**
     * Calls request(byteCount) on source, then skips from source.e() the smaller of byteCount and
     * e().c, and returns that count. Example: asking for 100 when c is 40 skips and returns 40.
     */
    public static final long transferBytes(rl6 source, long byteCount) {
        source.getClass();
        source.request(byteCount);
        long min = Math.min(byteCount, source.e().c);
        source.e().skip(min);
        return min;
    }

    /**
     * Division follows float rules: (3, 0) divided by 0 gives (Infinity, NaN).
     */
    public static final long divideOffset(float divisor, long packed) {
        return u62.a(unpackX(packed) / divisor, unpackY(packed) / divisor);
    }

    /**
     * Sum of the componentwise products: (1, 2) with (3, 4) gives 3 + 8 = 11.
     */
    public static final float dotProduct(long a, long b) {
        return (unpackY(b) * unpackY(a)) + (unpackX(b) * unpackX(a));
    }

    /**
     * Fills outline in color at full alpha, chosen by subtype. A uv4 draws its rect through t0 at
     * its left and top, with the size from packSize. A vv4 draws its path s when present, else a
     * rounded rect through d0. A tv4 draws its path r, and any other subtype reaches uf0.a().
     */
    public static void drawPainter(vr1 scope, po8 outline, long color) {
        if (outline instanceof uv4) {
            do5 rect = ((uv4) outline).r;
            float left = rect.a;
            float top = rect.b;
            long leftBits = Float.floatToRawIntBits(left);
            // The top-left corner is packed by hand in the same layout as packSize, with left in
            // the high 32 bits.
            scope.t0(color, Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32, packSize(rect), 1.0f, null, 3);
            return;
        }
        boolean rounded = outline instanceof vv4;
        m42 fill = m42.a;
        if (rounded) {
            vv4 roundedOutline = (vv4) outline;
            nd path = roundedOutline.s;
            if (path != null) {
                scope.h(path, color, 1.0f, fill);
                return;
            }
            b16 roundRect = roundedOutline.r;
            float top = roundRect.b;
            float left = roundRect.a;
            // Only the high 32 bits of roundRect.h are read, and that value is packed into both
            // halves below, so both corner radius components equal it.
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xFFFFFFFFL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            scope.d0(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL,
                    (long) Float.floatToRawIntBits(radius) << 32 | 0xFFFFFFFFL & Float.floatToRawIntBits(radius), fill);
            return;
        }
        if (outline instanceof tv4) {
            scope.h(((tv4) outline).r, color, 1.0f, fill);
            return;
        }
        uf0.a();
    }

    /**
     * Searches depth-first through groups start to end-1 of reader. It looks for one where j is
     * true, i equals 206 and p matches dy0.e, and whose first slot h(start, 0) is an ah2 holding a
     * tg2 whose a is target by identity. Returns that index, or null when none matches.
     */
    public static final Integer findMarkerIndex(mi6 reader, ny0 target, int start, int end) {
        int[] groups = reader.b;
        while (start < end) {
            // The fourth of each group's five ints is the distance to the next sibling, so next
            // skips over the whole group including its children.
            int next = start + groups[start * 5 + 3];
            if (reader.j(start) && reader.i(start) == 206 && i13.p(reader.p(groups, start), dy0.e)) {
                Object h = reader.h(start, 0);
                ah2 holder = h instanceof ah2 ? (ah2) h : null;
                cr5 a = holder != null ? holder.a : null;
                tg2 marker = a instanceof tg2 ? (tg2) a : null;
                if (marker != null && marker.a == target) {
                    return Integer.valueOf(start);
                }
            }
            // When d(start) is true, the search recurses into start+1 through next, before moving
            // on to the sibling.
            if (reader.d(start)) {
                Integer nested = findMarkerIndex(reader, target, start + 1, next);
                if (nested != null) {
                    return nested.intValue();
                }
            }
            start = next;
        }
        return null;
    }

    /**
     * Euclidean length of the packed offset: (3, 4) gives sqrt(9 + 16) = 5.
     */
    public static final float lengthOf(long j) {
        float x = unpackX(j);
        float xSquared = unpackX(j) * x;
        float y = unpackY(j);
        return (float) Math.sqrt(unpackY(j) * y + xSquared);
    }

    /**
     * Looks up name in formFieldGroup through d; -3 means not found. A miss when serializer.a.j is
     * set falls back to a name-to-index map built by cz1 and cached per formFieldGroup in
     * serializer.c.a under the lazyInstance key. If that map lacks name too, -3 is returned.
     */
    public static final int indexOfElement(na6 formFieldGroup, j33 serializer, String name) {
        formFieldGroup.getClass();
        serializer.getClass();
        name.getClass();
        touchNode(serializer, formFieldGroup);
        int indexOfElement = formFieldGroup.d(name);
        // Any hit, and any miss while serializer.a.j is off, returns d's result directly.
        if (indexOfElement != -3 || !serializer.a.j) {
            return indexOfElement;
        }
        u01 schemaCache = serializer.c;
        cz1 buildArgs = new cz1(12, formFieldGroup, serializer);
        schemaCache.getClass();
        ConcurrentHashMap cache = schemaCache.a;
        Map internalMap = (Map) cache.get(formFieldGroup);
        f34 key = lazyInstance;
        Object counter = null;
        Object probe;
        if (internalMap != null) {
            probe = internalMap.get(key);
        } else {
            probe = null;
        }
        if (probe != null) {
            counter = probe;
        }
        // On a cache miss the map is built through cz1 and stored, and a per-group
        // ConcurrentHashMap with capacity 2 is created first when the group has none.
        if (counter == null) {
            counter = buildArgs.invoke();
            Object mapA = cache.get(formFieldGroup);
            if (mapA == null) {
                mapA = new ConcurrentHashMap<>(2);
                cache.put(formFieldGroup, mapA);
            }
            ((Map) mapA).put(key, counter);
        }
        // The cached value is cast to a Map from String to Integer; a name absent from it becomes
        // -3.
        Integer num = (Integer) ((Map) counter).get(name);
        if (num != null) {
            return num;
        }
        return -3;
    }

    /**
     * Same lookup as indexOfElement, but -3 is turned into an ab6. Its message names
     * formFieldGroup.a() and the quoted name, followed by suffix with no separator.
     */
    public static final int requireElementIndex(na6 formFieldGroup, j33 serializer, String name, String suffix) {
        formFieldGroup.getClass();
        serializer.getClass();
        name.getClass();
        int indexOfElement = indexOfElement(formFieldGroup, serializer, name);
        if (indexOfElement == -3) {
            throw new ab6(formFieldGroup.a() + " does not contain element with name '" + name + "'" + suffix);
        }
        return indexOfElement;
    }

    /**
     * Returns source.e().c as is, without calling request first.
     */
    public static final long bufferSize(rl6 source) {
        source.getClass();
        return source.e().c;
    }

    // Rethrows any throwable without declaring it, as the Kotlin original does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable, checked or not, leaves here
        // unchanged; callers write throw sneakyThrow(...) even though this method never returns.
        throw (T) thrown;
    }
}
