package unnamed

import android.app.Application
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.StrictMode
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.EdgeEffect
import com.talvirex.rirloyalty.R
import com.skydoves.landscapist.ImageOptions
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.time.Month
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object ViewUtils {
    /**
     * Reflective handle that setCanvasZ resolves on API levels below 29 and invokes to turn Z
     * reordering on. It stays null when the lookup failed, and the null-safe invoke then does
     * nothing.
     */
    var primaryMethod: Method? = null
    /**
     * Counterpart of primaryMethod, invoked by setCanvasZ to turn Z reordering off. It follows the
     * same null rule: no method found means the call is skipped.
     */
    var secondaryMethod: Method? = null
    /**
     * Set to true after the first lookup attempt, whether or not that attempt found the methods. A
     * failed lookup is therefore never retried on later draws.
     */
    var barrierMethodsResolved = false
    /**
     * Backing cache for myProcessName. Null means the name is not known yet, and that includes the
     * case where a /proc read failed, so a later access tries again.
     */
    var processName: String? = null
    /**
     * Pid used to build the /proc path on older API levels. 0 means it has not been fetched yet,
     * and myProcessName fills it on first use.
     */
    var processId = 0
    var cachedFlag: Boolean? = null

    /**
     * Built once with a fixed key and a ComposableSingletonBody. Every caller therefore shares the
     * same holder instance instead of allocating a new lambda during composition.
     */
    val primaryComposableContent = ComposableLambdaHolder(-560492850, false, ComposableSingletonBody(21))
    val secondaryComposableContent = ComposableLambdaHolder(-753465595, false, ComposableSingletonBody(22))
    /**
     * Five pairs share the leading argument 15. Each gives the same index to its forward and its
     * backward transform, from 6 in the first pair to 10 in the fifth.
     */
    val firstPairedMapping = TransformPair(15, ForwardTransform(6), BackwardTransform(6))
    val secondPairedMapping = TransformPair(15, ForwardTransform(7), BackwardTransform(7))
    val thirdPairedMapping = TransformPair(15, ForwardTransform(8), BackwardTransform(8))
    val fourthPairedMapping = TransformPair(15, ForwardTransform(9), BackwardTransform(9))
    val fifthPairedMapping = TransformPair(15, ForwardTransform(10), BackwardTransform(10))
    val primaryColorAttrs = intArrayOf(R.attr.colorPrimary)
    val primaryVariantColorAttrs = intArrayOf(R.attr.colorPrimaryVariant)

    // Focus state ordinals: 0 and 2 search the children, 1 is the active parent, 3 may take focus itself.
    fun searchBackward(focusNode: FocusNode, predicate: FocusPredicate): Boolean {
        // Searches backward. A node's descendants are tried from last to first before the node
        // itself is offered to the predicate, which is the reverse of searchForward, where a
        // focusable node is offered before its children. The result is true as soon as any
        // predicate call returns true.
        return when (focusNode.focusState().ordinal) {
            0, 2 -> dispatchToChildren(focusNode, predicate)
            1 -> {
                // The active parent's path continues only through the child found here. Which
                // siblings come next is decided relative to this child's position in the sorted
                // child list.
                val focusedChild = FocusSupport.findActiveChild(focusNode)
                if (focusedChild == null) {
                    StateErrors.illegalState("ActiveParent must have a focusedChild")
                    false
                } else {
                    when (focusedChild.focusState().ordinal) {
                        // A focused child in state 0 or 2 is not searched any deeper. The search
                        // goes straight to the siblings before it and then beyond the bounds, in
                        // direction 2.
                        0, 2 -> searchFocusPath(focusNode, focusedChild, 2, predicate)
                        // For a child that is itself an active parent, the order is: its own
                        // subtree backward, then the siblings before it, then the child itself if
                        // canFocus is set. Short-circuiting means the first true result stops
                        // everything after it.
                        1 -> searchBackward(focusedChild, predicate) ||
                            searchFocusPath(focusNode, focusedChild, 2, predicate) ||
                            focusedChild.fetchFocusProperties().canFocus && predicate.invoke(focusedChild) as Boolean
                        // A focused child in state 3 contradicts the parent being an active
                        // parent. It is reported through StateErrors.illegalState, and the search
                        // returns false.
                        3 -> {
                            StateErrors.illegalState("ActiveParent must have a focusedChild")
                            false
                        }
                        else -> {
                            BranchErrors.noWhenBranchMatched()
                            false
                        }
                    }
                }
            }
            // In state 3 the children are searched backward first. The node itself is offered only
            // when no child matched and canFocus is true. For a leaf with canFocus set, the
            // predicate simply receives the node.
            3 -> dispatchToChildren(focusNode, predicate) ||
                if (focusNode.fetchFocusProperties().canFocus) predicate.invoke(focusNode) as Boolean else false
            else -> {
                BranchErrors.noWhenBranchMatched()
                false
            }
        }
    }

    fun applyPromoCode(template: String?, prefix: String?, promo: String): String {
        return template?.trim()?.takeIf { it.isNotEmpty() }?.replace("@promoCode@", promo)
            ?: ((prefix?.trim() ?: "") + promo)
    }

    /**
     * Checks theme attributes when a view is built and reports a missing one through
     * ArgumentErrors.illegalArgument. The extra check against primaryVariantColorAttrs runs only
     * when the flag at index 1 is set. The primaryColorAttrs check always runs.
     */
    fun checkMaterialTheme(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val materialThemeOverlay = context.obtainStyledAttributes(
            attributeSet,
            ThemeEnforcementStyleable.ATTRS,
            defStyleAttr,
            defStyleRes
        )
        // Reads the boolean at index 1 of ThemeEnforcementStyleable.ATTRS, using the AttributeSet
        // and both default styles. A missing value counts as false, which skips the block below.
        val materialThemeOverlayEnabled = materialThemeOverlay.getBoolean(
            1,
            false
        )
        // Recycled right after the single read, before any other lookup, so this TypedArray is
        // released on every path through the method.
        materialThemeOverlay.recycle()
        if (materialThemeOverlayEnabled) {
            val value = TypedValue()
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, so data 0 means the attribute resolved to
            // false. An attribute that is missing and one that is explicitly false both lead into
            // the check below.
            if (!context
                    .theme
                    .resolveAttribute(R.attr.isMaterialTheme, value,  /* resolve= */true) || value.type == 18 && value.data == 0
            ) {
                // This application does not inherit from Theme.MaterialComponents.
                checkStyleAttributes(
                    context,
                    primaryVariantColorAttrs,
                    "Theme.MaterialComponents"
                )
            }
        }
        // Runs whatever the flag says, so every caller needs a theme that provides the attribute
        // in primaryColorAttrs.
        checkStyleAttributes(context, primaryColorAttrs, "Theme.AppCompat")
    }

    /**
     * Runs only when the flag at index 2 of ThemeEnforcementStyleable.ATTRS is true. Every entry
     * of textAppearanceResIds is used as an index into attributeSpecs, not as a resource id. With
     * entries, all of those indices must resolve to a resource. Without entries, index 0 of the
     * enforcement attributes must resolve. Failure is reported through
     * ArgumentErrors.illegalArgument.
     */
    fun checkTextAppearance(
        context: Context,
        attributeSet: AttributeSet?,
        attributeSpecs: IntArray,
        defStyleAttr: Int,
        defStyleRes: Int,
        vararg textAppearanceResIds: Int
    ) {
        val forcedTextAppearanceAttrs = context.obtainStyledAttributes(
            attributeSet,
            ThemeEnforcementStyleable.ATTRS,
            defStyleAttr,
            defStyleRes
        )
        // When the flag is false or absent, the early return below recycles the array itself,
        // because the shared recycle call further down is never reached on that path.
        val forcedTextAppearanceEnabled = forcedTextAppearanceAttrs.getBoolean(
            2,
            false
        )
        if (!forcedTextAppearanceEnabled) {
            forcedTextAppearanceAttrs.recycle()
            return
        }
        var hasSetTextAppearanceAttribute = false
        if (textAppearanceResIds.isNotEmpty()) {
            // Check for any of the specified TextAppearance attributes.
            val attributes = context.obtainStyledAttributes(
                attributeSet, attributeSpecs, defStyleAttr, defStyleRes
            )
            // Stops at the first index whose getResourceId returns the -1 default. i equals
            // numAttributes only when every listed index resolved. For example, ids [3, 5] with
            // only 3 set break at i = 1, and 1 != 2 marks the check as failed.
            var i = 0
            val numAttributes = textAppearanceResIds.size
            while (i < numAttributes) {
                if (attributes.getResourceId(textAppearanceResIds[i], -1) == -1) {
                    break
                }
                i++
            }
            // Recycled before the outcome is decided, so the TypedArray is released whether or not
            // the check passes.
            attributes.recycle()
            if (i == numAttributes) {
                hasSetTextAppearanceAttribute = true
            }
        } else {
            // Check for any textAppearance attribute.
            hasSetTextAppearanceAttribute = forcedTextAppearanceAttrs.getResourceId(
                0 /* textAppearance */,
                -1
            ) != -1
        }
        // The enforcement array is kept open until here because the no-ids branch above still
        // reads index 0 from it.
        forcedTextAppearanceAttrs.recycle()
        // Reached with false when any listed index lacked a resource, or when the default text
        // appearance index was unset.
        if (!hasSetTextAppearanceAttribute) {
            ArgumentErrors.illegalArgument("This component requires that you specify a valid TextAppearance attribute. Update your app theme to inherit from Theme.MaterialComponents (or a descendant).")
        }
    }

    /**
     * Resolves the attributes against the context theme alone, with no AttributeSet or default
     * style, so only values supplied by the theme count. The first attribute without a value ends
     * the check.
     */
    fun checkStyleAttributes(
        context: Context, styleAttrs: IntArray,
        themeName: String
    ) {
        val attributes = context.obtainStyledAttributes(styleAttrs)
        for (i in styleAttrs.indices) {
            if (!attributes.hasValue(i)) {
                // Recycles before reporting so the TypedArray is released even when
                // ArgumentErrors.illegalArgument throws.
                attributes.recycle()
                ArgumentErrors.illegalArgument(
                    "The style on this component requires your app theme to be $themeName (or a descendant)."
                )
                return
            }
        }
        attributes.recycle()
    }

    /**
     * Awards points only on the spend above the threshold, at 10 percent when isFx is set and 15
     * percent otherwise, truncated toward zero. Example: spend 250 over threshold 100 gives 150 *
     * 15 / 100 = 22.5, which becomes 22, or 15 with isFx set. Any spend at or below the threshold
     * gives 0.
     */
    fun computeTierPoints(totalSpend: Double, isFx: Boolean, tierThreshold: Double): Int {
        val diff = (totalSpend - tierThreshold).coerceAtLeast(0.0)
        val rate = if (isFx) 10 else 15
        return ((diff * rate) / 100.0).toInt()
    }

    /**
     * Four rows of five floats with 1 on the diagonal and 0 in the fifth (offset) column, so
     * applying it leaves every channel unchanged. A fresh array is built per call, so callers may
     * modify it.
     */
    fun identityColorMatrix(): FloatArray = floatArrayOf(
        1f, 0f, 0f, 0f, 0f,
        0f, 1f, 0f, 0f, 0f,
        0f, 0f, 1f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f,
    )

    /**
     * Reads from saved when it is present and from fallback otherwise. Every key of the chosen
     * bundle is copied into an immutable map inside a new SavedStateHolder. When both are null,
     * the holder wraps an empty map.
     */
    fun restoreStateBundle(saved: Bundle?, fallback: Bundle?): SavedStateHolder {
        val src = saved ?: fallback
        if (src == null) {
            val holder = SavedStateHolder()
            LinkedHashMap<Any?, Any?>()
            holder.state = StateMapWrapper(emptyMap<Any?, Any?>())
            return holder
        }
        // The class loader is set before any value is read, so that Parcelable values in the
        // bundle are unparcelled with the loader that can see this module's classes.
        src.classLoader = SavedStateHolder::class.java.classLoader
        // Presized to the bundle's entry count. Keys are copied in the order keySet yields them,
        // and their values come from Bundle.get.
        val builder = MapBuilder(src.size())
        for (key in src.keySet()) builder.put(key, src.get(key))
        val built = builder.build()
        val holder = SavedStateHolder()
        LinkedHashMap<Any?, Any?>()
        holder.state = StateMapWrapper(built)
        return holder
    }

    /**
     * Subtracts the epoch day of date from the epoch day of the range end and clamps negatives to
     * 0. Example: end at epoch day 19000 and date at 18997 give 3. A date after the end gives 0,
     * not a negative count.
     */
    fun daysBetween(range: DateRange, date: ExpiryDate): Int {
        val diff = range.end.date().javaDate.toEpochDay() - date.date().javaDate.toEpochDay()
        return if (diff < 0) 0 else diff.toInt()
    }

    /**
     * Returns at once, without suspending, for 0 or negative values. Otherwise it suspends on a
     * cancellable continuation and asks the context's DelayScheduler, or the default one, to
     * resume it after timeMillis.
     */
    suspend fun delayCoroutine(timeMillis: Long) {
        if (timeMillis > 0L) {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                val cancellable = CancellableContinuationState(1, continuation.intercepted())
                cancellable.initCancellability()
                // For Long.MAX_VALUE no resume is scheduled, so the coroutine stays suspended
                // until cancelled. toDelayMillis produces that value for an infinite Duration.
                if (timeMillis < Long.MAX_VALUE) {
                    getDispatcherOrDefault(cancellable.context).scheduleResumeAfterDelay(timeMillis, cancellable)
                }
                cancellable.getResult()
            }
        }
    }

    /**
     * The Duration goes through toDelayMillis, so any positive fraction of a millisecond is
     * rounded up to a whole millisecond, and 0 or negative durations do not suspend at all.
     */
    suspend fun delayForMillis(duration: Duration) {
        delayCoroutine(toDelayMillis(duration))
    }

    /**
     * Turns Z reordering on or off for drawing. From API 29 the public Canvas methods are used.
     * Below that, the two barrier methods are looked up once by reflection and invoked when
     * present, and any failure silently leaves the canvas unchanged.
     */
    fun setCanvasZ(canvas: Canvas, z: Boolean) {
        val sdk = Build.VERSION.SDK_INT
        // On API 29 and above there is no reflection and no caching. Each call maps straight to
        // enableZ or disableZ.
        if (sdk >= 29) {
            if (z) canvas.enableZ()
            else canvas.disableZ()
            return
        }

        // The lookup happens once per process, under the barrierMethodsResolved flag. Later calls
        // reuse whatever it found, including nulls.
        if (!barrierMethodsResolved) {
            try {
                // On API 28 the two methods are looked up by calling Class.getDeclaredMethod
                // itself through reflection. A missing method then arrives wrapped in
                // InvocationTargetException, which is why that exception is caught alongside
                // NoSuchMethodException.
                if (sdk == 28) {
                    with(Class::class.java.getDeclaredMethod("getDeclaredMethod", String::class.java, Array<Class<*>>::class.java)) {
                        primaryMethod = invoke(Canvas::class.java, "insertReorderBarrier", arrayOfNulls<Class<*>>(0)) as Method
                        secondaryMethod = invoke(Canvas::class.java, "insertInorderBarrier", arrayOfNulls<Class<*>>(0)) as Method
                    }
                } else {
                    primaryMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                    secondaryMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                }
                // Marks the methods accessible so that invoke can reach them even though they are
                // not part of the public API. A null handle leaves the flag unset.
                primaryMethod?.isAccessible = true
                secondaryMethod?.isAccessible = true
            } catch (e: IllegalAccessException) {
                /* no-op */
            } catch (e: InvocationTargetException) {
                /* no-op */
            } catch (e: NoSuchMethodException) {
                /* no-op */
            }
            // Set outside the try, so it is reached after a successful lookup and after every
            // caught exception alike.
            barrierMethodsResolved = true
        }
        // Exactly one method is invoked per call. A null handle makes the call a no-op, and
        // invocation errors are swallowed, so drawing continues without the barrier.
        try {
            if (z) primaryMethod?.invoke(canvas)
            if (!z) secondaryMethod?.invoke(canvas)
        } catch (t: IllegalAccessException) {
            /* no-op */
        } catch (t: InvocationTargetException) {
            /* no-op */
        }
    }

    /**
     * Searches forward. A node that can take focus is offered to the predicate before its
     * children. For an active parent, the focused child's subtree is searched first and then the
     * siblings after it. The result is true as soon as any predicate call returns true.
     */
    fun searchForward(focusNode: FocusNode, predicate: FocusPredicate): Boolean {
        return when (focusNode.focusState().ordinal) {
            0, 2 -> dispatchToChildrenForward(focusNode, predicate)
            1 -> {
                val focusedChild = FocusSupport.findActiveChild(focusNode)
                // The focused child's subtree is searched first. Only when it yields nothing does
                // searchFocusPath try the later siblings, then the beyond-bounds search, in
                // direction 1.
                if (focusedChild != null) {
                    searchForward(focusedChild, predicate) ||
                        searchFocusPath(focusNode, focusedChild, 1, predicate)
                } else {
                    StateErrors.illegalState("ActiveParent must have a focusedChild")
                    false
                }
            }
            // This is pre-order: when canFocus is true, the predicate's answer is the result, and
            // the children are not searched here even if the predicate returns false. Children are
            // tried only when the node itself cannot take focus.
            3 -> {
                if (focusNode.fetchFocusProperties().canFocus) {
                    predicate.invoke(focusNode) as Boolean
                } else {
                    dispatchToChildrenForward(focusNode, predicate)
                }
            }
            else -> {
                BranchErrors.noWhenBranchMatched()
                false
            }
        }
    }

    /**
     * Moves the search past focusedChild. It first tries the siblings of focusedChild within
     * focusNode through searchChildrenFocus. When none match, it asks
     * LayoutSupport.beyondBoundsSearch to continue outside the visible children. Direction 1 means
     * forward and 2 means backward.
     */
    fun searchFocusPath(
        focusNode: FocusNode,
        focusedChild: FocusNode,
        direction: Int,
        predicate: FocusPredicate
    ): Boolean {
        if (searchChildrenFocus(focusNode, focusedChild, direction, predicate)) {
            return true
        }
        // The node the owner's focus controller currently treats as active is passed to the
        // beyond-bounds search, together with both nodes, the direction and the predicate.
        val activeNode = ((NodeTools.requireOwner(focusNode) as OwnerView).getFocusOwner() as FocusController).activeNode()
        // beyondBoundsSearch may return null, and that is treated as no match.
        val result = LayoutSupport.beyondBoundsSearch(
            focusNode,
            direction,
            BeyondBoundsSearch(activeNode, focusNode, focusedChild, direction, predicate, 0)
        ) as Boolean?
        return result ?: false
    }

    /**
     * Uses the context's element under InterceptorKeys.KEY when that element is a DelayScheduler.
     * Otherwise, including when no such element exists, it falls back to DefaultDelay.INSTANCE.
     */
    fun getDispatcherOrDefault(context: CoroutineContext): DelayScheduler =
        context.get(InterceptorKeys.KEY) as? DelayScheduler ?: DefaultDelay.INSTANCE

    /**
     * Below API 31 there is no distance to query, so 0 is returned. Callers can treat that as an
     * edge effect with no pull applied.
     */
    fun EdgeEffect.getEdgeDistance(): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.getDistance(this)
        } else {
            0f
        }
    }

    /**
     * Returns null both when the item has no parent data and when its parent data is not a
     * ParentDataHolder.
     */
    fun getValueOrNull(item: MeasuredItem): Any? {
        return (item.parentData() as? ParentDataHolder)?.value
    }

    /**
     * Returns the name of the current process; the result is cached after the first lookup.
     */
    val myProcessName: String?
        get() {
            // The lookup runs only while the cache is null, so a successful result is computed
            // once per process.
            if (processName == null) {
                // From API 28 the platform supplies the name directly, with no file access.
                if (Build.VERSION.SDK_INT >= 28) {
                    processName = Application.getProcessName()
                } else {
                    // The pid is fetched once and kept in processId for later retries.
                    if (processId == 0) {
                        processId = android.os.Process.myPid()
                    }
                    var cmdlineReader: BufferedReader? = null
                    // This local shadows the field. The field is written only at the end through
                    // this.processName, so a failed or skipped read leaves the field null, and the
                    // next access tries again.
                    var processName: String? = null
                    try {
                        if (processId > 0) {
                            // Older API levels: read the process name from /proc.
                            val cmdline = "/proc/$processId/cmdline"
                            // Disk reads are allowed only while the reader is being opened. The
                            // previous thread policy is restored in the finally block even when
                            // FileReader throws.
                            val oldMode = StrictMode.allowThreadDiskReads()
                            val reader = try {
                                BufferedReader(FileReader(cmdline))
                            } finally {
                                StrictMode.setThreadPolicy(oldMode)
                            }
                            cmdlineReader = reader

                            // The first line of the cmdline file is taken, with surrounding
                            // whitespace trimmed, as the process name.
                            processName = reader.readLine()!!.trim()
                        }
                    } catch (failure: IOException) {
                        // Failed reading
                    } finally {
                        // Close errors are ignored. The reader is null when the pid was not
                        // positive or when opening the file failed, so the safe call skips it.
                        try {
                            cmdlineReader?.close()
                        } catch (exception: IOException) {
                            // Failed close
                        }
                    }
                    this.processName = processName
                }
            }
            return processName
        }

    /**
     * Inverts the 4x4 matrix in the receiver into other. It returns false and writes nothing when
     * either array has fewer than 16 entries or the determinant is exactly 0. Because the inverse
     * of a transpose is the transpose of the inverse, the same code works for row-major and
     * column-major layouts.
     */
    fun FloatArray.invertMatrix(other: FloatArray): Boolean {
        if (this.size < 16 || other.size < 16) return false

        val a00 = this[0];
        val a01 = this[1];
        val a02 = this[2];
        val a03 = this[3]
        val a10 = this[4];
        val a11 = this[5];
        val a12 = this[6];
        val a13 = this[7]
        val a20 = this[8];
        val a21 = this[9];
        val a22 = this[10];
        val a23 = this[11]
        val a30 = this[12];
        val a31 = this[13];
        val a32 = this[14];
        val a33 = this[15]

        // tmp0 to tmp5 are the six 2x2 minors built from entries 0 to 7, and tmp6 to tmp11 are the
        // six built from entries 8 to 15. Each appears in both the determinant and the cofactors.
        val tmp0 = a00 * a11 - a01 * a10
        val tmp1 = a00 * a12 - a02 * a10
        val tmp2 = a00 * a13 - a03 * a10
        val tmp3 = a01 * a12 - a02 * a11
        val tmp4 = a01 * a13 - a03 * a11
        val tmp5 = a02 * a13 - a03 * a12
        val tmp6 = a20 * a31 - a21 * a30
        val tmp7 = a20 * a32 - a22 * a30
        val tmp8 = a20 * a33 - a23 * a30
        val tmp9 = a21 * a32 - a22 * a31
        val tmp10 = a21 * a33 - a23 * a31
        val tmp11 = a22 * a33 - a23 * a32

        // The determinant is expanded by complementary minors. For the identity only tmp0 and
        // tmp11 are nonzero, which gives det = 1 * 1 = 1. With 2 on the diagonal, tmp0 = tmp11 =
        // 4, det = 16 and other[0] = 2 * 4 / 16 = 0.5.
        val det = tmp0 * tmp11 - tmp1 * tmp10 + tmp2 * tmp9 + tmp3 * tmp8 - tmp4 * tmp7 + tmp5 * tmp6
        // Only an exact zero is rejected. A nearly singular matrix still passes and produces very
        // large entries.
        if (det == 0f) return false
        val invDet = 1f / det
        // Every source entry was copied into a local before this first write, so other may be the
        // very same array as the receiver.
        other[0] = (a11 * tmp11 - a12 * tmp10 + a13 * tmp9) * invDet
        other[1] = (-a01 * tmp11 + a02 * tmp10 - a03 * tmp9) * invDet
        other[2] = (a31 * tmp5 - a32 * tmp4 + a33 * tmp3) * invDet
        other[3] = (-a21 * tmp5 + a22 * tmp4 - a23 * tmp3) * invDet
        other[4] = (-a10 * tmp11 + a12 * tmp8 - a13 * tmp7) * invDet
        other[5] = (a00 * tmp11 - a02 * tmp8 + a03 * tmp7) * invDet
        other[6] = (-a30 * tmp5 + a32 * tmp2 - a33 * tmp1) * invDet
        other[7] = (a20 * tmp5 - a22 * tmp2 + a23 * tmp1) * invDet
        other[8] = (a10 * tmp10 - a11 * tmp8 + a13 * tmp6) * invDet
        other[9] = (-a00 * tmp10 + a01 * tmp8 - a03 * tmp6) * invDet
        other[10] = (a30 * tmp4 - a31 * tmp2 + a33 * tmp0) * invDet
        other[11] = (-a20 * tmp4 + a21 * tmp2 - a23 * tmp0) * invDet
        other[12] = (-a10 * tmp9 + a11 * tmp7 - a12 * tmp6) * invDet
        other[13] = (a00 * tmp9 - a01 * tmp7 + a02 * tmp6) * invDet
        other[14] = (-a30 * tmp3 + a31 * tmp1 - a32 * tmp0) * invDet
        other[15] = (a20 * tmp3 - a21 * tmp1 + a22 * tmp0) * invDet
        return true
    }

    /**
     * Returns false when index is past bound and range.last is set. Otherwise the index passes
     * only when range.first is set and index is not in excluded. Example: first true, last false
     * and excluded {3} give false for 3 and true for 4, whatever the bound is.
     */
    fun isPageInRange(range: PageRange, index: Int, bound: Int): Boolean {
        if (index > bound && range.last) {
            return false
        }
        val excluded = range.excluded
        return range.first && (excluded == null || !excluded.contains(index))
    }

    /**
     * Maps only the payload of a success through transform. A failure is rebuilt with the same
     * error, and the two marker states are returned as they are. Any other state is reported
     * through BranchErrors.noWhenBranchMatched and yields null.
     */
    fun mapLoadState(state: LoadResult, transform: (Any?) -> Any?): LoadResult? {
        return when {
            state is LoadSuccess -> LoadSuccess(transform(state.value))
            state is LoadFailure -> LoadFailure(state.error)
            state == LoadMarker.IDLE -> LoadMarker.IDLE
            state == LoadMarker.LOADING -> LoadMarker.LOADING
            else -> {
                BranchErrors.noWhenBranchMatched()
                null
            }
        }
    }

    /**
     * Enforces the theme and text appearance rules, then obtains the attributes the caller asked
     * for. The returned TypedArray belongs to the caller, who must recycle it. A failed check is
     * reported before anything is obtained.
     */
    fun obtainValidatedAttributes(
        context: Context,
        attributeSet: AttributeSet?,
        attributeSpecs: IntArray,
        defStyleAttr: Int,
        defStyleRes: Int,
        vararg textAppearanceResIds: Int
    ): TypedArray {
        checkMaterialTheme(context, attributeSet, defStyleAttr, defStyleRes)
        checkTextAppearance(
            context,
            attributeSet,
            attributeSpecs,
            defStyleAttr,
            defStyleRes,
            *textAppearanceResIds
        )
        // A fresh TypedArray, separate from the ones the two checks obtained and already recycled.
        return context.obtainStyledAttributes(
            attributeSet,
            attributeSpecs,
            defStyleAttr,
            defStyleRes
        )
    }

    /**
     * On API 31 and above the platform reports how much of the delta was consumed. Older levels
     * call onPull and return the full deltaDistance, as if all of it was consumed.
     */
    fun EdgeEffect.onPullDistance(deltaDistance: Float, displacement: Float): Float {
        return if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectApi31.onPullDistance(this, deltaDistance, displacement)
        } else {
            this.onPull(deltaDistance, displacement)
            deltaDistance
        }
    }

    /**
     * Splits a header into cookies at ',' and each cookie into name=value parameters at ';'.
     * Unquoted values are trimmed, and quoted values honour backslash escapes. Example: `a; x=1;
     * y="q\"z", b` gives cookie "a" with x=1 and y=q"z, then cookie "b" with no parameters. A null
     * or empty header yields the shared empty list.
     */
    fun parseCookieHeader(header: String?): List<Any?> {
        val empty = emptyList<Any?>()
        if (header == null) {
            return empty
        }
        // The lazy lists allocate only when a first element is added. With nothing parsed, the
        // shared empty list is returned instead.
        val cookies = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any?>() }
        var pos = 0
        while (pos <= header.length - 1) {
            // Each cookie gets its own lazy parameter list. A cookie with no parameters receives
            // the shared empty list rather than a new one.
            val cookieValues = lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any?>() }
            // Records the first ';' of the cookie, where the cookie's own name ends. Later ';'
            // characters only separate parameters.
            var semicolon: Int? = null
            var param = pos
            // Scans forward from param until the cookie ends at a ',' or at the end of the header.
            // Every ';' on the way starts a parameter.
            scan@ while (true) {
                if (param <= header.length - 1) {
                    val c = header[param]
                    if (c != ',') {
                        if (c != ';') {
                            param++
                            continue
                        }
                        // Only the first ';' is kept. Later ones leave the cookie's name end
                        // unchanged.
                        if (semicolon == null) {
                            semicolon = param
                        }
                        param++
                        var paramEnd = param
                        while (true) {
                            // A name that runs to the end of the header becomes a parameter with
                            // an empty value.
                            if (paramEnd > header.lastIndex) {
                                addParsedPair(cookieValues, header, param, paramEnd, "")
                                break
                            }
                            val c2 = header[paramEnd]
                            if (c2 != ',' && c2 != ';') {
                                if (c2 != '=') {
                                    paramEnd++
                                    continue
                                }
                                // After '=' the value begins at valueStart. Each branch below
                                // returns a pair: the position where scanning resumes, and the
                                // parsed value.
                                val valueStart = paramEnd + 1
                                // '=' as the last character gives an empty value, and scanning
                                // resumes at the end.
                                val parsed: Pair<Int, String> = if (header.length == valueStart) {
                                    Pair(valueStart, "")
                                } else if (header[valueStart] != '"') {
                                    var valueEnd = valueStart
                                    while (valueEnd <= header.length - 1) {
                                        val c3 = header[valueEnd]
                                        if (c3 == ',' || c3 == ';') {
                                            break
                                        }
                                        valueEnd++
                                    }
                                    Pair(valueEnd, header.substring(valueStart, valueEnd).trim())
                                } else {
                                    run quoted@{
                                        // Starts one past valueStart, skipping the opening quote,
                                        // and collects the unescaped text in sb.
                                        var quotedPos = paramEnd + 2
                                        val sb = StringBuilder()
                                        while (quotedPos <= header.length - 1) {
                                            val c3 = header[quotedPos]
                                            // A closing quote counts only when any following
                                            // spaces lead to the end, ';' or ','. Any other quote
                                            // is kept as text. Example: `x="a"b"` gives a"b,
                                            // because the first inner quote is followed by 'b'.
                                            if (c3 == '"') {
                                                val afterQuote = quotedPos + 1
                                                var j = afterQuote
                                                while (j < header.length && header[j] == ' ') j++
                                                if (j == header.length || header[j] == ';' || header[j] == ',') {
                                                    return@quoted Pair(afterQuote, sb.toString())
                                                }
                                            }
                                            // A backslash adds the next character as it is, quotes
                                            // included. A backslash in the last position is kept
                                            // as a literal character.
                                            if (c3 == '\\' && quotedPos < header.length - 1) {
                                                sb.append(header[quotedPos + 1])
                                                quotedPos += 2
                                                continue
                                            }
                                            sb.append(c3)
                                            quotedPos++
                                        }
                                        // A quote that is never closed makes the value the raw
                                        // rest of the header, opening quote included. Example:
                                        // `x="abc` gives "abc with the leading quote.
                                        Pair(quotedPos, header.substring(valueStart, quotedPos))
                                    }
                                }
                                // The resume position can be a space just after a closing quote.
                                // Spaces are ordinary characters for the scan loop, so scanning
                                // simply skips on to the delimiter.
                                val next = parsed.first
                                addParsedPair(cookieValues, header, param, paramEnd, parsed.second)
                                param = next
                                continue@scan
                            }
                            // A name ended by ',' or ';' with no '=' becomes a parameter with an
                            // empty value.
                            addParsedPair(cookieValues, header, param, paramEnd, "")
                            break
                        }
                        // Scanning resumes at the delimiter, so the scan loop decides whether it
                        // starts another parameter or ends the cookie.
                        param = paramEnd
                        continue
                    }
                    // The cookie name runs from pos to the first ';', or to the comma when there
                    // was none, and is trimmed. An empty segment such as the middle of "a,,b"
                    // still yields a CookiePair with an empty name.
                    cookies.value.add(
                        CookiePair(
                            header.substring(pos, semicolon ?: param).trim(),
                            if (cookieValues.isInitialized()) cookieValues.value else empty
                        )
                    )
                    // Steps over the comma so that the next cookie starts after it.
                    param++
                } else {
                    cookies.value.add(
                        CookiePair(
                            header.substring(pos, semicolon ?: param).trim(),
                            if (cookieValues.isInitialized()) cookieValues.value else empty
                        )
                    )
                }
                // pos either points past the comma or equals the header length, and reaching the
                // length ends the outer loop.
                pos = param
                break
            }
        }
        // Returns the shared empty list when no cookie was added at all.
        return if (cookies.isInitialized()) cookies.value else empty
    }

    /**
     * Adds a parameter only when its trimmed name is non-empty. In "a;;b" the empty name between
     * the two ';' is dropped, and only b with an empty value is kept.
     */
    fun addParsedPair(
        params: Lazy<ArrayList<Any?>>,
        src: String,
        start: Int,
        end: Int,
        value: String
    ) {
        val name = src.substring(start, end).trim()
        if (name.isEmpty()) {
            return
        }

        params.value.add(CookieEntry(name, value))
    }

    // Gathers the focus targets directly below the node and sorts them in focus order.
    private fun collectChildren(focusNode: FocusNode): Pair<Array<Any?>, Int> {
        // Starts with room for 16 targets and grows when needed. Only the first count slots are
        // meaningful, and the rest stay null.
        var nodes = arrayOfNulls<Any?>(16)
        // The error is reported for a detached node, but execution still continues past it.
        if (!focusNode.node.attached) {
            NodeErrors.illegalState("visitChildren called on an unattached node")
        }
        val stack = NodeStack(arrayOfNulls<NodeLink>(16))
        val root = focusNode.node
        val firstChild = root.child
        // With no next link in the root's own chain, the walk starts from the root's child nodes.
        // Otherwise it starts from that next link.
        if (firstChild == null) {
            NodeTools.addChildrenOf(stack, root)
        } else {
            stack.add(firstChild)
        }
        var count = 0
        while (true) {
            // Depth-first walk driven by an explicit stack. Popping from the end means the links
            // pushed last are visited first.
            var size = stack.size
            if (size == 0) {
                break
            }
            size--
            var link = stack.removeAt(size) as NodeLink?
            if ((link!!.childKinds and 0x400) == 0) {
                NodeTools.addChildrenOf(stack, link)
                continue
            }
            // Walks down the chain to the first link whose kinds include bit 0x400. That link is
            // handled, and then the walk of this chain stops without pushing anything below it.
            while (link != null) {
                if ((link.kinds and 0x400) != 0) {
                    var delegates: NodeStack? = null
                    while (link != null) {
                        val current: NodeLink = link
                        // A FocusNode is recorded and nothing under it is visited, so only the
                        // nearest targets below focusNode are gathered. Targets nested deeper are
                        // collected when the search later recurses into their own parents.
                        if (current is FocusNode) {
                            val next = count + 1
                            // The array grows to the larger of next and twice its length. Example:
                            // adding the 17th target to 16 slots grows the array to 32.
                            if (nodes.size < next) {
                                val length = nodes.size
                                val grown = arrayOfNulls<Any?>(maxOf(next, length * 2))
                                System.arraycopy(nodes, 0, grown, 0, length)
                                nodes = grown
                            }
                            nodes[count] = current
                            count = next
                        } else if ((current.kinds and 0x400) != 0 && current is DelegatingNodeLink) {
                            var delegate = current.delegate
                            var matches = 0
                            while (delegate != null) {
                                if ((delegate.kinds and 0x400) != 0) {
                                    // A single matching delegate directly replaces link and is
                                    // examined next. From a second match on, the pending link and
                                    // every further match go onto the delegates stack.
                                    if (++matches == 1) {
                                        link = delegate
                                    } else {
                                        if (delegates == null) {
                                            delegates = NodeStack(arrayOfNulls<NodeLink>(16))
                                        }
                                        val pending = link
                                        if (pending != null) {
                                            delegates.add(pending)
                                            link = null
                                        }
                                        delegates.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            if (matches == 1) {
                                continue
                            }
                        }
                        // When the current link yields nothing more, the next pending delegate is
                        // taken. null ends the chain.
                        link = NodeTools.popOrNull(delegates)
                    }
                    break
                }
                link = link.child
            }
        }
        // Only the first count entries are sorted, which keeps the trailing nulls out of the
        // comparator.
        @Suppress("UNCHECKED_CAST")
        Arrays.sort(nodes, 0, count, FocusOrder.COMPARATOR as Comparator<Any?>)
        return Pair(nodes, count)
    }

    /**
     * Visits the sorted children from last to first, so a backward search meets the later targets
     * first. Only children that FocusSupport.isEligibleForFocus accepts are searched, and the
     * first true result stops the loop.
     */
    fun dispatchToChildren(focusNode: FocusNode, predicate: FocusPredicate): Boolean {
        val (children, count) = collectChildren(focusNode)
        var index = count - 1
        if (index < children.size) {
            while (index >= 0) {
                val child = children[index] as FocusNode
                if (FocusSupport.isEligibleForFocus(child) && searchBackward(child, predicate)) {
                    return true
                }
                index--
            }
        }
        return false
    }

    /**
     * Draws a text button whose content comes from OptionRowContent(selected, text). Like every UI
     * function here it opens a restart group, builds flags from per-argument change checks, then
     * either emits or skips, and after the group ends it sets a restart block that replays the
     * call with the same arguments.
     */
    fun RenderTextBlock(text: String, selected: Boolean, onClick: () -> Unit, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-84940213)
        // Each argument owns a small bit field. The composer reports a change as the higher value
        // of the field (4 for text, 256 for onClick) and no change as the lower value (2, 128).
        // For example, both unchanged with changed = 0 give 2 | 128 = 130.
        val flags = (if (impl.changed(text)) 4 else 2) or changed or (if (impl.changedInstance(onClick)) 256 else 128)
        // The content is emitted unless bit 0 is clear and every masked field holds its unchanged
        // value. Only then can shouldExecute let the group skip.
        if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            // Moves the onClick field down into the first argument's position expected by
            // textButton. 256 shr 6 = 4 and 128 shr 6 = 2.
            ButtonComponents.textButton(
                onClick, false, InsetValues(10.0f, 10.0f, 10.0f, 10.0f), null, null,
                ComposeHelpers.rememberLambda(-922748706, OptionRowContent(selected, text), impl),
                impl, ((flags shr 6) and 0xe) or 0x6000180, 250
            )
        } else {
            impl.skipToGroupEnd()
        }
        // endRestartGroup returns null when nothing can trigger a restart. Otherwise updateBlock
        // stores a replay of this call with the same text, selected, onClick and changed.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = OptionRowRestart(text, selected, onClick, changed, 0)
        }
    }

    /**
     * Mirror of dispatchToChildren. The sorted children are visited from first to last with
     * searchForward, and the first true result stops the loop.
     */
    fun dispatchToChildrenForward(focusNode: FocusNode, predicate: FocusPredicate): Boolean {
        val (children, count) = collectChildren(focusNode)
        for (index in 0 until count) {
            val child = children[index] as FocusNode
            if (FocusSupport.isEligibleForFocus(child) && searchForward(child, predicate)) {
                return true
            }
        }
        return false
    }

    /**
     * Draws a row holding an icon and a short label for the given status. The active icon and
     * label are chosen when StatusMappings.statusOrdinals maps the status to 1, and the inactive
     * ones otherwise.
     */
    fun StatusIcon(modifier: UiModifier, status: Status, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(1474197737)
        // When the caller's changed already fills the bits masked by 6 for modifier, the composer
        // is not asked about it, and the caller's bits are used as they are.
        var flags = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changedInt(status.ordinal)) 32 else 16
        }
        if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val ordinals = StatusMappings.statusOrdinals
            // Both the label and the icon are picked through the same table lookup, so they always
            // agree.
            val label: TextResource = when (ordinals[status.ordinal]) {
                1 -> PromoStrings.activeStatus.value
                else -> PromoStrings.inactiveStatus.value
            }
            val icon: IconResource = when (ordinals[status.ordinal]) {
                1 -> IconCatalog.activeIcon.value
                else -> IconCatalog.inactiveIcon.value
            }
            // The semantics block is created once, while the remembered slot still holds
            // EmptyMarker.EMPTY, and then reused. rememberedValue reads slots in call order, so
            // the order of remember calls here must not change.
            var semantics = impl.rememberedValue()
            if (semantics == EmptyMarker.EMPTY) {
                semantics = SemanticsBlock(14)
                impl.updateRememberedValue(semantics)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsBlock = semantics as (Any?) -> Unit
            val empty = EmptyModifier.INSTANCE
            val content = modifier.then(
                PaddingModifiers.paddingEach(6.0f, 6.0f, 16.0f, 6.0f, Arrangements.semantics(empty, semanticsBlock))
            )
            val verticalCenter = Alignments.centerVertically
            val policy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, StateErrors(2)), verticalCenter, impl, 54)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, content)
            // Node pattern used throughout: the node is created during insertion and reused
            // otherwise, and then its measure policy, locals, key hash and modifier are set. The
            // matching endGroup(true) closes it.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(impl, NodeSetters.localMap, locals)
            NodeUpdater.set(impl, NodeSetters.compositeKeyHash, hash)
            NodeUpdater.syncHash(impl)
            NodeUpdater.set(impl, NodeSetters.modifier, materialized)
            val iconModifier = SizeModifiers.size(empty, 15.0f)
            ImageComponents.image(
                PainterLoader.painterFor(icon, impl, 0), null, iconModifier, null, null, 0.0f, null, impl, 440, 120
            )
            val text = StringResources.resolve(label, impl, 0)
            val weight = FontWeightValue.medium
            TextComponents.text(
                text, null, null, 0, 0L, RuntimeHelpers.sp(12), 0L, weight, 0L, null, null, false, 0, 0, null, 0, impl,
                12779520, 0, 130910
            )
            // Closes the row node opened with startReusableNode above.
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndexedRestart(changed, 18, modifier, status)
        }
    }

    /**
     * Used when focus has to move from focusedChild to a sibling. With direction 1 only the
     * siblings after it are searched, forward. With direction 2 the siblings before it are
     * searched backward, and then focusNode itself may receive the focus.
     */
    fun searchChildrenFocus(
        focusNode: FocusNode,
        focusedChild: FocusNode,
        direction: Int,
        predicate: FocusPredicate
    ): Boolean {
        if (focusNode.focusState() == FocusStateKind.ActiveParent) {
            val (children, count) = collectChildren(focusNode)
            if (direction != 1) {
                if (direction != 2) {
                    StateErrors.illegalState("This function should only be used for 1-D focus search")
                    return false
                }
                // Example of the backward walk over sorted children [A, B, C] with B focused. C is
                // passed over, reaching B sets found, and then A is tried. found is set after the
                // check, so the focused child itself is never retried.
                val range = 0 until count
                val first = range.first
                var last = range.last
                if (first <= last) {
                    var found = false
                    while (true) {
                        if (found) {
                            val child = children[last] as FocusNode
                            if (FocusSupport.isEligibleForFocus(child) && searchBackward(child, predicate)) {
                                return true
                            }
                        }
                        if (children[last] == focusedChild) {
                            found = true
                        }
                        if (last == first) {
                            break
                        }
                        last--
                    }
                }
            } else {
                // Forward mirror of the loop above. With [A, B, C] and B focused, only C is tried.
                val range = 0 until count
                var first = range.first
                val last = range.last
                if (first <= last) {
                    var found = false
                    while (true) {
                        if (found) {
                            val child = children[first] as FocusNode
                            if (FocusSupport.isEligibleForFocus(child) && searchForward(child, predicate)) {
                                return true
                            }
                        }
                        if (children[first] == focusedChild) {
                            found = true
                        }
                        if (first == last) {
                            break
                        }
                        first++
                    }
                }
            }
            // Only a backward search that has found nothing among the siblings offers the parent
            // itself, and only when canFocus is set. A forward search returns false here.
            if (direction != 1 && focusNode.fetchFocusProperties().canFocus) {
                // Look for a focus target among the ancestors before handing focus to this node.
                if (!focusNode.node.attached) {
                    NodeErrors.illegalState("visitAncestors called on an unattached node")
                }
                var link: NodeLink? = focusNode.node.parent
                var layoutNode: LayoutTreeNode? = NodeTools.requireLayoutNode(focusNode)
                var ancestor: NodeLink? = null
                // Walks up the parent links and then the parent layout nodes, looking for the
                // nearest FocusNode above focusNode. Delegating links are expanded the same way as
                // in collectChildren.
                search@ while (layoutNode != null) {
                    // A layout node whose head's childKinds lacks bit 0x400 has no candidate in
                    // its chain, so the walk jumps straight to its parent.
                    if (((layoutNode.nodes.head as NodeLink).childKinds and 0x400) != 0) {
                        while (link != null) {
                            if ((link.kinds and 0x400) != 0) {
                                var current: NodeLink? = link
                                var delegates: NodeStack? = null
                                while (current != null) {
                                    val candidate: NodeLink = current
                                    if (candidate is FocusNode) {
                                        ancestor = candidate
                                        break@search
                                    }
                                    if ((candidate.kinds and 0x400) != 0 && candidate is DelegatingNodeLink) {
                                        var delegate = candidate.delegate
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kinds and 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = NodeStack(arrayOfNulls<NodeLink>(16))
                                                    }
                                                    val pending = current
                                                    if (pending != null) {
                                                        delegates.add(pending)
                                                        current = null
                                                    }
                                                    delegates.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = NodeTools.popOrNull(delegates)
                                }
                            }
                            link = link.parent
                        }
                    }
                    // The next layout node is entered at the tail of its chain. A missing parent
                    // or chain sets link to null and ends the walk.
                    layoutNode = layoutNode.parent()
                    if (layoutNode != null) {
                        val chain = layoutNode.nodes
                        if (chain != null) {
                            link = chain.tail
                            continue
                        }
                    }
                    link = null
                }
                // Without a focusable ancestor the parent is not offered, and false lets the
                // caller go on to the beyond-bounds search.
                if (ancestor == null) {
                    return false
                }
                return predicate.invoke(focusNode) as Boolean
            }
            return false
        }
        // Any other state means the caller broke the precondition that focusNode is an active
        // parent.
        StateErrors.illegalState("This function should only be used within a parent that has focus.")
        return false
    }

    /**
     * Shows a modal sheet with the default shape whose content is an ActionCardLambda built from
     * title and action. The same change-flag and restart protocol as RenderTextBlock applies.
     */
    fun ActionSheet(visible: Boolean, onDismiss: () -> Unit, title: String, action: ActionSpec, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-488646695)
        val flags = changed or (if (impl.changedBoolean(visible)) 4 else 2) or (if (impl.changed(title)) 256 else 128) or
            0x6000 or (if (impl.changed(action)) 131072 else 65536) or 0x180000
        // Masked with 0x92493 and compared against a fixed pattern. Any argument reported as
        // changed keeps the group from being skipped.
        if (impl.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            SheetComponents.modalSheet(
                visible, onDismiss, null, SheetDefaults.DEFAULT.shape(), null, null,
                ComposeHelpers.rememberLambda(-135780613, ActionCardLambda(title, action), impl), impl,
                (flags and 0xe) or 0x180030, 52
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionSheetRestart(changed, 1, onDismiss, title, action, visible)
        }
    }

    /**
     * Keeps the ranges that are active and whose start and end bounds include the current
     * system-zone date-time, both ends counted as inside. A new list is returned with the input
     * order kept. An element that is not a DateRange fails the cast with ClassCastException.
     */
    fun filterActiveRanges(list: ArrayList<*>): ArrayList<Any?> {
        val now = ClockSource.SYSTEM.now()
        val zoneToken = TimeZoneInit.token
        val today = DateMath.toDateTime(now, LayoutBits.systemZone())
        val result = ArrayList<Any?>()
        val size = list.size
        var index = 0
        while (index < size) {
            val item = list[index]
            index++
            val range = item as DateRange
            // compareTo against start and end makes both bounds inclusive. An inactive range is
            // dropped even when today falls inside it.
            if (!range.active || today.compareTo(range.start) < 0 || today.compareTo(range.end) > 0) {
                continue
            }
            result.add(item)
        }
        return result
    }

    /**
     * Shows a modal sheet with the default shape whose content is a DialogLambda built from the
     * confirm and dismiss buttons and the content holder. DialogContent is the function that lays
     * those parts out.
     */
    fun DialogSheet(
        visible: Boolean,
        onDismiss: () -> Unit,
        confirm: DialogButton,
        dismiss: DialogButton?,
        content: ComposableLambdaHolder,
        composer: ComposerHandle,
        changed: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(1700377798)
        var flags = if ((changed and 6) == 0) (if (impl.changedBoolean(visible)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changedInstance(onDismiss)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            // For confirm, bit 0x200 of changed selects an identity comparison with
            // changedInstance instead of an equality comparison. Bit 0x1000 does the same for
            // dismiss.
            flags = flags or if (if ((changed and 0x200) == 0) impl.changed(confirm) else impl.changedInstance(confirm)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or if (if ((changed and 0x1000) == 0) impl.changed(dismiss) else impl.changedInstance(dismiss)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or if (impl.changedInstance(content)) 16384 else 8192
        }
        if (impl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
            SheetComponents.modalSheet(
                visible, onDismiss, null, SheetDefaults.DEFAULT.shape(), null, null,
                ComposeHelpers.rememberLambda(-245675548, DialogLambda(confirm, dismiss, content), impl), impl,
                (flags and 0xe) or 0x180000 or (flags and 0x70), 52
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogSheetRestart(visible, onDismiss, confirm, dismiss, content, changed, 0)
        }
    }

    /**
     * Subtracts and clamps at 0, except that Int.MAX_VALUE is passed through untouched. Examples:
     * (5, 8) gives 0, (10, 3) gives 7, and (Int.MAX_VALUE, 3) gives Int.MAX_VALUE.
     */
    fun subtractClamped(value: Int, amount: Int): Int {
        if (value == Int.MAX_VALUE) {
            return value
        }
        val diff = value - amount
        return if (diff < 0) 0 else diff
    }

    /**
     * Shows a modal sheet whose default shape is altered with 25-unit rounded corners, and whose
     * content is SheetBody with index 0, bound to onDismiss.
     */
    fun InfoSheet(visible: Boolean, onDismiss: () -> Unit, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-56078790)
        var flags = (if (impl.changedBoolean(visible)) 4 else 2) or changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changedInstance(onDismiss)) 32 else 16
        }
        if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            SheetComponents.modalSheet(
                visible, onDismiss, null,
                SheetDefaults.shapeWith(SheetDefaults.DEFAULT, CornerShapes.rounded(25.0f), null, 14), null, null,
                ComposeHelpers.rememberLambda(-901901224, SheetBody(0, onDismiss), impl), impl,
                (flags and 0xe) or 0x180000 or (flags and 0x70), 52
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = SheetRestart(visible, onDismiss, changed, 0)
        }
    }

    /**
     * Maps 0 to 4 onto the listed Bitmap.Config values. Every other value, negatives included,
     * falls back to ARGB_8888, the same result as 0.
     */
    fun toBitmapConfig(value: Int): Bitmap.Config {
        if (value == 0) {
            return Bitmap.Config.ARGB_8888
        }
        if (value == 1) {
            return Bitmap.Config.ALPHA_8
        }
        if (value == 2) {
            return Bitmap.Config.RGB_565
        }
        if (value == 3) {
            return Bitmap.Config.RGBA_F16
        }
        if (value == 4) {
            return Bitmap.Config.HARDWARE
        }
        return Bitmap.Config.ARGB_8888
    }

    /**
     * Shows a modal sheet whose content is an InfoRowLambda built from title, icon, the resolved
     * modifier and onAction. When bit 8 of defaults is set, the modifier argument is ignored and a
     * 64-unit size is used instead.
     */
    fun InfoDialog(
        visible: Boolean,
        title: String,
        icon: IconResource,
        modifier: UiModifier?,
        onAction: () -> Unit,
        onDismiss: () -> Unit,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-1706258644)
        var flags = (if (impl.changedBoolean(visible)) 4 else 2) or changed or (if (impl.changed(title)) 32 else 16) or
            (if (impl.changed(icon)) 256 else 128)
        // With bit 8 of defaults set, the modifier field in flags is forced to 0xc00, so the
        // composer is never asked about the modifier argument.
        val useDefaultModifier = defaults and 8
        var actualModifier: UiModifier?
        if (useDefaultModifier != 0) {
            flags = flags or 0xc00
            actualModifier = modifier
        } else if ((changed and 0xc00) == 0) {
            actualModifier = modifier
            flags = flags or if (impl.changed(modifier)) 2048 else 1024
        } else {
            actualModifier = modifier
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or if (impl.changedInstance(onAction)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or if (impl.changedInstance(onDismiss)) 131072 else 65536
        }
        if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            if (useDefaultModifier != 0) {
                // The default is substituted only on the branch that emits. A skipped call keeps
                // whatever modifier was passed.
                actualModifier = SizeModifiers.size(EmptyModifier.INSTANCE, 64.0f)
            }
            SheetComponents.modalSheet(
                visible, onDismiss, null, SheetDefaults.DEFAULT.shape(), null, null,
                ComposeHelpers.rememberLambda(-579154230, InfoRowLambda(title, icon, actualModifier, onAction), impl), impl,
                (flags and 0xe) or 0x180000 or ((flags shr 12) and 0x70), 52
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart keeps the original defaults value, so a replay applies the 64-unit
            // default again rather than depending on the captured modifier.
            scope.updateBlock = InfoSheetRestart(visible, title, icon, actualModifier, onAction, onDismiss, changed, defaults)
        }
    }

    /**
     * Rounds a positive Duration up to whole milliseconds by adding 999999 ns before truncating.
     * Examples: 1 ns gives 1, 1.5 ms gives 2, and exactly 2 ms stays 2. An infinite duration stays
     * infinite and gives Long.MAX_VALUE, which delayCoroutine never schedules.
     */
    fun toDelayMillis(duration: Duration): Long {
        return if (duration > Duration.ZERO) {
            (duration + 999999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds
        } else {
            0L
        }
    }

    /**
     * Builds a two-button dialog on top of DialogSheet. The confirm button is given
     * EmptyFieldValue and the cancel button FilledFieldValue(false), so FieldEntry draws the first
     * as a primary button and the second as a text button.
     */
    fun ConfirmSheet(
        visible: Boolean,
        message: String,
        confirmText: String,
        dismissText: String,
        onConfirm: () -> Unit,
        onCancel: () -> Unit,
        onDismiss: () -> Unit,
        composer: ComposerHandle,
        changed: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(2127322671)
        var flags = (if (impl.changedBoolean(visible)) 4 else 2) or changed or (if (impl.changed(message)) 32 else 16) or
            (if (impl.changed(confirmText)) 256 else 128) or (if (impl.changed(dismissText)) 2048 else 1024)
        if ((changed and 0x6000) == 0) {
            flags = flags or if (impl.changedInstance(onConfirm)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or if (impl.changedInstance(onCancel)) 131072 else 65536
        }
        if (impl.shouldExecute(flags and 1, (0x92493 and flags) != 599186)) {
            DialogSheet(
                visible, onDismiss, DialogButton(confirmText, onConfirm, EmptyFieldValue.INSTANCE),
                DialogButton(dismissText, onCancel, FilledFieldValue(false)),
                ComposeHelpers.rememberLambda(1363835695, DialogMessage(message, 0), impl), impl,
                (flags and 0xe) or 0x7230
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ConfirmSheetRestart(visible, message, confirmText, dismissText, onConfirm, onCancel, onDismiss, changed)
        }
    }

    /**
     * Returns a read-only list whose size decides the form: the empty list, a singleton holding
     * the one element, or an unmodifiable copy. The copy means later changes to the input list do
     * not show through.
     */
    fun toImmutableList(list: ArrayList<*>): List<*> {
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(ArrayList(list))
            }
            return Collections.singletonList(list.first())
        }
        return emptyList<Any?>()
    }

    /**
     * Lays out a padded card: a header column with the title in semi-bold at 15 sp, a 16-unit
     * spacer and an empty 13 sp subtitle, followed by a horizontally centred row with one
     * RenderTextBlock for the action.
     */
    fun ActionCard(title: String, action: ActionSpec, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(2070539388)
        val flags = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed("")) 32 else 16) or
            (if (impl.changedBoolean(false)) 256 else 128) or (if (impl.changed(action)) 2048 else 1024) or
            (if (impl.changed(null)) 16384 else 8192)
        if (impl.shouldExecute(flags and 1, (flags and 0x2493) != 9362)) {
            val cardModifier = PaddingModifiers.paddingAll(SizeModifiers.fillMaxWidth, 16.0f)
            val spaced = SpacedArrangement(8.0f, true, StateErrors(2))
            val start = Alignments.start
            val policy = ColumnPolicies.columnPolicy(spaced, start, impl, 6)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, cardModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val constructor = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val policySetter = NodeSetters.measurePolicy
            NodeUpdater.set(impl, policySetter, policy)
            val localsSetter = NodeSetters.localMap
            NodeUpdater.set(impl, localsSetter, locals)
            val hashSetter = NodeSetters.compositeKeyHash
            NodeUpdater.set(impl, hashSetter, hash)
            NodeUpdater.syncHash(impl)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(impl, modifierSetter, materialized)
            val empty = EmptyModifier.INSTANCE
            val headerModifier = PaddingModifiers.paddingDefaults(empty, 16.0f, 16.0f, 16.0f, 0.0f, 8)
            val headerPolicy = ColumnPolicies.columnPolicy(Arrangements.top, start, impl, 0)
            val headerHash = impl.compoundKeyHash.hashCode()
            val headerLocals = impl.currentLocals()
            val headerMaterialized = ModifierMaterializer.materialize(impl, headerModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policySetter, headerPolicy)
            NodeUpdater.set(impl, localsSetter, headerLocals)
            ComposeOutlines.setHash(headerHash, impl, hashSetter, impl)
            NodeUpdater.set(impl, modifierSetter, headerMaterialized)
            val titleWeight = FontWeightValue.semiBold
            TextComponents.text(
                title, null, null, 0, 0L, RuntimeHelpers.sp(15), 0L, titleWeight, 0L, null, null, false, 0, 0, null, 0, impl,
                (flags and 0xe) or 0xc30000, 0, 130910
            )
            LayoutBits.spacer(impl, SizeModifiers.height(empty, 16.0f))
            val subtitleModifier = SizeModifiers.widthIn(empty, 32.0f, 0.0f, 2)
            val subtitleWeight = FontWeightValue.normal
            TextComponents.text(
                "", subtitleModifier, null, 0, 0L, RuntimeHelpers.sp(13), 0L, subtitleWeight, 0L, null, null, false, 0, 0,
                null, 0, impl, ((flags shr 3) and 0xe) or 0xc30030, 0, 130908
            )
            // Closes the header column. After this only the outer card column is still open.
            impl.endGroup(true)
            val centerHorizontally = Alignments.centerHorizontally
            val rowModifier = HorizontalAlignModifier(centerHorizontally)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, StateErrors(2)), Alignments.top, impl, 6)
            val rowHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policySetter, rowPolicy)
            NodeUpdater.set(impl, localsSetter, rowLocals)
            ComposeOutlines.setHash(rowHash, impl, hashSetter, impl)
            NodeUpdater.set(impl, modifierSetter, rowMaterialized)
            impl.startReplaceGroup(1161222114)
            // An empty inner replace group is opened and closed, so the slot layout stays the same
            // on every pass.
            impl.startReplaceGroup(1161480096)
            impl.endGroup(false)
            // The action is always drawn as selected, and changed 48 is passed into
            // RenderTextBlock unchanged.
            RenderTextBlock(action.text, true, action.onClick, impl, 48)
            // The three flags match the three groups still open here: the outer replace group
            // (false), the row node (true) and the card column node (true).
            ComposeOutlines.endGroups(impl, false, true, true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ActionCardLambda(title, action, changed)
        }
    }

    /**
     * Same rule as toImmutableList, for maps. A single entry becomes a singleton map. Larger maps
     * are copied into a LinkedHashMap, which keeps their iteration order, and wrapped as
     * unmodifiable.
     */
    fun toImmutableMap(map: Map<Any?, Any?>): Map<Any?, Any?> {
        val size = map.size
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(LinkedHashMap(map))
            }
            val entry = map.entries.first()
            return Collections.singletonMap(entry.key, entry.value)
        }
        return emptyMap()
    }

    /**
     * Lays out the dialog body: a padded full-width column that first runs the content holder,
     * then a centred row with the optional dismiss button followed by the confirm button.
     */
    fun DialogContent(
        confirm: DialogButton,
        dismiss: DialogButton?,
        content: ComposableLambdaHolder,
        composer: ComposerHandle,
        changed: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-245090253)
        val flags = (if (impl.changed(confirm)) 4 else 2) or changed or (if (impl.changed(dismiss)) 32 else 16) or
            (if (impl.changedInstance(content)) 256 else 128)
        if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            val columnModifier = PaddingModifiers.paddingEach(26.0f, 26.0f, 14.0f, 15.0f, SizeModifiers.fillMaxWidth)
            val policy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, StateErrors(2)), Alignments.start, impl, 6)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, columnModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val constructor = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val policySetter = NodeSetters.measurePolicy
            NodeUpdater.set(impl, policySetter, policy)
            val localsSetter = NodeSetters.localMap
            NodeUpdater.set(impl, localsSetter, locals)
            val hashSetter = NodeSetters.compositeKeyHash
            NodeUpdater.set(impl, hashSetter, hash)
            NodeUpdater.syncHash(impl)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(impl, modifierSetter, materialized)
            // Moves the content field down into the first argument's position: 256 shr 6 = 4 and
            // 128 shr 6 = 2.
            content.invoke(impl, (flags shr 6) and 0xe)
            val centerHorizontally = Alignments.centerHorizontally
            val rowModifier = HorizontalAlignModifier(centerHorizontally)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(16.0f, true, StateErrors(2)), Alignments.centerVertically, impl, 54)
            val rowHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policySetter, rowPolicy)
            NodeUpdater.set(impl, localsSetter, rowLocals)
            ComposeOutlines.setHash(rowHash, impl, hashSetter, impl)
            NodeUpdater.set(impl, modifierSetter, rowMaterialized)
            // Each branch opens its own replace group key, so adding or removing the dismiss
            // button replaces that part instead of misreading the slots after it.
            if (dismiss != null) {
                impl.startReplaceGroup(-1144243806)
                FieldEntry(dismiss.text, dismiss.kind, dismiss.onClick, impl)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1144041035)
                impl.endGroup(false)
            }
            FieldEntry(confirm.text, confirm.kind, confirm.onClick, impl)
            // Two node groups are closed here: first the button row, then the outer column.
            impl.endGroup(true)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DialogLambda(confirm, dismiss, content, changed)
        }
    }

    /**
     * Maps Month.value, which runs 1 to 12, to index 0 to 11 in MonthName.ENTRIES. The entries
     * must start with January and hold at least 12 values.
     */
    fun monthName(month: Month): MonthName {
        val index = month.value - 1
        return MonthName.ENTRIES.get(index) as MonthName
    }

    /**
     * Draws a dialog button whose style depends on its value. EmptyFieldValue gives a rounded
     * primary button in theme accent colours, FilledFieldValue gives a text button with an
     * OutlinedLabel, and any other kind throws. There is no restart group: each branch runs in its
     * own replace group.
     */
    fun FieldEntry(text: String, value: FieldValue, onClick: () -> Unit, composer: ComposerHandle) {
        if (value == EmptyFieldValue.INSTANCE) {
            val impl = composer as ComposerRuntime
            impl.startReplaceGroup(2014744954)
            val padding = PaddingModifiers.paddingValues(18.0f, 0.0f, 2)
            var weight: FontWeightValue? = FontWeightValue.medium
            val size18 = RuntimeHelpers.sp(18)
            val colors = ThemeKeys.colors
            val accent = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.accent, impl) as ColorBox).value
            val onAccent = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.onAccent, impl) as ColorBox).value
            val secondary = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.textSecondary, impl) as ColorBox).value
            val shape = CornerShapes.rounded(32.0f)
            val size15 = RuntimeHelpers.sp(15)
            if ((0x3d and 1) == 0) {
                weight = null
            }
            val textSize = if ((0x3d and 2) != 0) size18 else size15
            WidgetKit.primaryButton(
                null, text, ButtonStyle(weight!!, textSize, accent, onAccent, secondary, shape), padding, 32.0f, null, false,
                onClick, impl, 27648, 97
            )
            impl.endGroup(false)
            return
        }
        // Any value other than the two handled kinds throws the error built by
        // ComposeErrors.unexpectedKind.
        if (value !is FilledFieldValue) {
            throw ComposeErrors.unexpectedKind(composer as ComposerRuntime, -627747007, false)
        }
        val impl = composer as ComposerRuntime
        impl.startReplaceGroup(2015109483)
        ButtonComponents.textButton(
            onClick, false, InsetValues(10.0f, 10.0f, 10.0f, 10.0f), null, null,
            ComposeHelpers.rememberLambda(-242944997, OutlinedLabel(2, value, text), impl), impl, 100663680, 250
        )
        impl.endGroup(false)
    }

    /**
     * Replaces the payload of a LoadSuccess through compareAndSet, retrying whenever another
     * writer changed the value in between. Any other state ends the loop and leaves the value
     * unchanged. transform may run more than once, so it should have no side effects.
     */
    fun updateStateValue(flow: MutableFlow, transform: (Any?) -> Any?) {
        var state: FlowState
        var current: Any?
        var success: LoadSuccess?
        do {
            state = flow as FlowState
            val value = state.value
            current = value
            success = value as? LoadSuccess
        } while (success != null && !state.compareAndSet(current, LoadSuccess(transform(success.value))))
    }

    /**
     * Draws a full-width row holding the icon with its own modifier, the title taking the
     * remaining width with weight 1, and a compact 30-unit-high action button bound to onAction.
     */
    fun LabelAction(
        title: String,
        icon: IconResource,
        iconModifier: UiModifier,
        onAction: () -> Unit,
        composer: ComposerHandle,
        changed: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(1791839455)
        val flags = changed or (if (impl.changed(title)) 4 else 2) or (if (impl.changed(icon)) 32 else 16) or
            (if (impl.changed(iconModifier)) 256 else 128) or (if (impl.changedInstance(onAction)) 2048 else 1024)
        if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            val rowModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth, 20.0f, 26.0f)
            val policy = RowPolicies.rowPolicy(SpacedArrangement(8.0f, true, StateErrors(2)), Alignments.centerVertically, impl, 54)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(impl, NodeSetters.localMap, locals)
            NodeUpdater.set(impl, NodeSetters.compositeKeyHash, hash)
            NodeUpdater.syncHash(impl)
            NodeUpdater.set(impl, NodeSetters.modifier, materialized)
            ImageComponents.image(
                PainterLoader.painterFor(icon, impl, (flags shr 3) and 0xe), null, iconModifier, null, null, 0.0f, null,
                impl, 0x38 or (flags and 0x380), 120
            )
            val weightValue = 1.0f
            if (!(1.0f > 0.0)) {
                ArgumentChecks.fail("invalid weight; must be greater than zero")
            }
            // The title gets weight 1 with fill set, so the icon and the button keep their natural
            // widths and the text takes what is left.
            val weight = LayoutWeight(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue, true)
            val size13 = RuntimeHelpers.sp(13)
            TextComponents.text(
                title, weight, null, 0, RuntimeHelpers.sp(22), size13, 0L, null, 0L, null, null, false, 0, 0, null, 0, impl,
                (flags and 0xe) or 0x36000, 0, 131020
            )
            val buttonModifier = SizeModifiers.height(EmptyModifier.INSTANCE, 30.0f).then(CompactSizeElement())
            var buttonWeight: FontWeightValue? = FontWeightValue.medium
            val size18 = RuntimeHelpers.sp(18)
            val colors = ThemeKeys.colors
            val accent = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.accent, impl) as ColorBox).value
            val onAccent = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.onAccent, impl) as ColorBox).value
            val secondary = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.textSecondary, impl) as ColorBox).value
            val shape = CornerShapes.rounded(32.0f)
            val size14 = RuntimeHelpers.sp(14)
            if ((0x3d and 1) == 0) {
                buttonWeight = null
            }
            val textSize = if ((0x3d and 2) == 0) size14 else size18
            val style = ButtonStyle(buttonWeight!!, textSize, accent, onAccent, secondary, shape)
            WidgetKit.primaryButton(
                buttonModifier, StringResources.resolve(ActionStrings.action.value, impl, 0), style,
                PaddingModifiers.paddingValues(16.0f, 0.0f, 2), 0.0f, null, false, onAction, impl,
                0xc00 or ((flags shl 12) and 0x1c00000), 112
            )
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = InfoRowLambda(title, icon, iconModifier, onAction, changed)
        }
    }

    /**
     * Same shape as InfoSheet, but with the default sheet shape and SheetBody index 1. Its restart
     * block is a ToggleSheetRestart.
     */
    fun ToggleButton(visible: Boolean, onDismiss: () -> Unit, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-1727641844)
        val flags = (if (impl.changedBoolean(visible)) 4 else 2) or changed or (if (impl.changedInstance(onDismiss)) 32 else 16)
        if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            SheetComponents.modalSheet(
                visible, onDismiss, null, SheetDefaults.DEFAULT.shape(), null, null,
                ComposeHelpers.rememberLambda(-1322614098, SheetBody(1, onDismiss), impl), impl,
                (flags and 0xe) or 0x180000 or (flags and 0x70), 52
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ToggleSheetRestart(visible, onDismiss, changed, 2)
        }
    }

    /**
     * Draws a row with the formatted tier-points text for count and an arrow icon shifted by -2
     * units. When bit 1 of defaults is set, the modifier argument is ignored and an empty modifier
     * is used.
     */
    fun CountBadge(count: Int, changed: Int, defaults: Int, composer: ComposerHandle, modifier: UiModifier?) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(140356158)
        val useDefaultModifier = defaults and 1
        val ownFlags: Int
        var actualModifier: UiModifier?
        if (useDefaultModifier != 0) {
            // With the default in effect, the modifier field is forced to 6 and the composer is
            // not asked about the modifier.
            ownFlags = changed or 6
            actualModifier = modifier
        } else {
            actualModifier = modifier
            ownFlags = changed or if (impl.changed(modifier)) 4 else 2
        }
        val flags = ownFlags or if (impl.changedInt(count)) 32 else 16
        if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val empty = EmptyModifier.INSTANCE
            if (useDefaultModifier != 0) {
                actualModifier = empty
            }
            val policy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, StateErrors(2)), Alignments.centerVertically, impl, 54)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, actualModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(impl, NodeSetters.localMap, locals)
            NodeUpdater.set(impl, NodeSetters.compositeKeyHash, hash)
            NodeUpdater.syncHash(impl)
            NodeUpdater.set(impl, NodeSetters.modifier, materialized)
            TextComponents.text(
                StringResources.format(PointsStrings.tierPoints.value, arrayOf<Any?>(count), impl), null, null, 0, 0L,
                RuntimeHelpers.sp(15), 0L, FontWeightValue.medium, 0L, null, null, false, 0, 0, null, 0, impl,
                12779520, 0, 130910
            )
            val iconModifier = SizeModifiers.size(ComposeHelpers.offsetDefaults(empty, -2.0f, 1), 21.0f)
            ImageComponents.image(
                PainterLoader.painterFor(IconCatalog.arrowIcon.value, impl, 0), null, iconModifier, null, null, 0.0f, null,
                impl, 440, 120
            )
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CountBadgeRestart(actualModifier, count, changed, defaults)
        }
    }

    /**
     * Shows a breakdown of points: earned, plus pending, spent and total rows when they apply,
     * followed by a tier-points badge. When bit 4 of defaults is set, the modifier argument is
     * replaced by an empty modifier.
     */
    fun ProgressBar(
        amount: Double,
        isFx: Boolean,
        modifier: UiModifier?,
        spent: Double,
        pending: Double,
        showTierPoints: Boolean,
        composer: ComposerHandle,
        changed: Int,
        defaults: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(743218863)
        var flags = if ((changed and 6) == 0) (if (impl.changedDouble(amount)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changedBoolean(isFx)) 32 else 16
        }
        val useDefaultModifier = defaults and 4
        var actualModifier: UiModifier?
        if (useDefaultModifier != 0) {
            flags = flags or 0x180
            actualModifier = modifier
        } else if ((changed and 0x180) == 0) {
            actualModifier = modifier
            flags = flags or if (impl.changed(modifier)) 256 else 128
        } else {
            actualModifier = modifier
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or if (impl.changedDouble(spent)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or if (impl.changedDouble(pending)) 16384 else 8192
        }
        if ((0x30000 and changed) == 0) {
            flags = flags or if (impl.changedBoolean(showTierPoints)) 131072 else 65536
        }
        if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            val empty: UiModifier = EmptyModifier.INSTANCE
            if (useDefaultModifier != 0) {
                actualModifier = empty
            }
            // Worked example: amount 300, spent 100, pending 50 and isFx true give earned 200,
            // pending 50, total 250, and tier points (300 - 100) * 10 / 100 = 20. A negative
            // pending, or isFx false, counts as 0 pending.
            var earned = amount - spent
            if (earned < 0.0) {
                earned = 0.0
            }
            val pendingAmount = if (isFx && !(pending < 0.0)) pending else 0.0
            val hasPending = isFx && pendingAmount > 0.0
            val total = earned + pendingAmount
            // The tier threshold passed here is spent, so only the amount above what was spent
            // earns tier points.
            val tierPoints = computeTierPoints(amount, isFx, spent)
            val outerModifier = actualModifier!!.then(SizeModifiers.fillMaxWidth)
            val top = Arrangements.top
            val start = Alignments.start
            val policy = ColumnPolicies.columnPolicy(top, start, impl, 0)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, outerModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val constructor = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val policySetter = NodeSetters.measurePolicy
            NodeUpdater.set(impl, policySetter, policy)
            val localsSetter = NodeSetters.localMap
            NodeUpdater.set(impl, localsSetter, locals)
            val hashSetter = NodeSetters.compositeKeyHash
            NodeUpdater.set(impl, hashSetter, hash)
            NodeUpdater.syncHash(impl)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(impl, modifierSetter, materialized)
            val innerPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(8.0f, true, StateErrors(2)), start, impl, 6)
            val innerHash = impl.compoundKeyHash.hashCode()
            val innerLocals = impl.currentLocals()
            val innerMaterialized = ModifierMaterializer.materialize(impl, empty)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policySetter, innerPolicy)
            NodeUpdater.set(impl, localsSetter, innerLocals)
            ComposeOutlines.setHash(innerHash, impl, hashSetter, impl)
            NodeUpdater.set(impl, modifierSetter, innerMaterialized)
            LabeledValue(StringResources.resolve(PointsStrings.earned.value, impl, 0), Formatting.formatAmount(earned), impl, 0)
            // Every optional row has its own replace group key in each branch, so showing or
            // hiding a row does not shift the slots of the rows after it.
            if (hasPending) {
                impl.startReplaceGroup(-1451152912)
                LabeledValue(StringResources.resolve(PointsStrings.pending.value, impl, 0), Formatting.formatAmount(pendingAmount), impl, 0)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1450953985)
                impl.endGroup(false)
            }
            if (spent > 0.0) {
                impl.startReplaceGroup(-1450914677)
                LabeledValue(StringResources.resolve(PointsStrings.spent.value, impl, 0), Formatting.formatAmount(spent), impl, 0)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1450710945)
                impl.endGroup(false)
            }
            if (hasPending) {
                impl.startReplaceGroup(-1450670676)
                LabeledValue(StringResources.resolve(PointsStrings.total.value, impl, 0), Formatting.formatAmount(total), impl, 0)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1450467905)
                impl.endGroup(false)
            }
            impl.endGroup(true)
            // The badge is shown only when requested and when the computed points are positive.
            // CountBadge gets defaults 1 and a null modifier, which selects its default modifier.
            if (showTierPoints && tierPoints > 0) {
                impl.startReplaceGroup(1155547387)
                CountBadge(tierPoints, 0, 1, impl, null)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1155622345)
                impl.endGroup(false)
            }
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProgressBarRestart(amount, isFx, actualModifier, spent, pending, showTierPoints, changed, defaults)
        }
    }

    /**
     * Draws a full-width row with text at the start and description at the end, spaced apart, both
     * bold at 15 sp.
     */
    fun LabeledValue(text: String, description: String, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-168185962)
        val flags = changed or (if (impl.changed(text)) 4 else 2) or (if (impl.changed(description)) 32 else 16)
        if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            val fill = SizeModifiers.fillMaxWidth
            val policy = RowPolicies.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, impl, 54)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, fill)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(impl, NodeSetters.localMap, locals)
            NodeUpdater.set(impl, NodeSetters.compositeKeyHash, hash)
            NodeUpdater.syncHash(impl)
            NodeUpdater.set(impl, NodeSetters.modifier, materialized)
            val size15 = RuntimeHelpers.sp(15)
            val bold = FontWeightValue.bold
            TextComponents.text(
                text, null, null, 0, 0L, size15, 0L, bold, 0L, null, null, false, 0, 0, null, 0, impl,
                (flags and 0xe) or 0xc30000, 0, 130910
            )
            TextComponents.text(
                description, null, null, 0, 0L, RuntimeHelpers.sp(15), 0L, bold, 0L, null, null, false, 0, 0, null, 0, impl,
                ((flags shr 3) and 0xe) or 0xc30000, 0, 130910
            )
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = LabeledValueRestart(text, changed, 1, description)
        }
    }

    /**
     * Draws the session screen: a top bar with back, a header, clickable session details that copy
     * through the clipboard, an import field and button, and app-log and clear-cache buttons. Text
     * typed in the field is held in a remembered value that lasts across recompositions.
     */
    fun SessionCard(
        description: String,
        sessionInfo: SessionInfo,
        onBackClick: () -> Unit,
        onClearCacheClick: () -> Unit,
        onAppLogsClick: () -> Unit,
        onImportClick: (String) -> Unit,
        composer: ComposerHandle,
        changed: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(1815414538)
        val flags = changed or (if (impl.changed(description)) 4 else 2) or (if (impl.changed(sessionInfo)) 32 else 16) or
            (if (impl.changedInstance(onBackClick)) 256 else 128) or
            (if (impl.changedInstance(onClearCacheClick)) 2048 else 1024) or
            (if (impl.changedInstance(onAppLogsClick)) 16384 else 8192) or
            (if (impl.changedInstance(onImportClick)) 131072 else 65536)
        if (impl.shouldExecute(flags and 1, (0x12493 and flags) != 74898)) {
            val clipboard = impl.consume(UiLocals.clipboard) as ClipboardAccess
            // rememberedValue reads slots in call order. The input, copy action, text updater and
            // import action must therefore keep this order on every pass.
            var inputValue = impl.rememberedValue()
            val empty = EmptyMarker.EMPTY
            if (inputValue == empty) {
                inputValue = RuntimeHelpers.mutableValueOf("")
                impl.updateRememberedValue(inputValue)
            }
            val input = inputValue as MutableValue
            val screenModifier = InsetModifiers.applyInsets(
                ComposeHelpers.background(
                    SizeModifiers.fillMaxSize,
                    (ThemeAccess.current(ThemeKeys.colors, impl).resolve(ThemeKeys.background, impl) as ColorBox).value,
                    WidgetKit.rectangle
                ),
                InsetModifiers.systemBars
            )
            val top = Arrangements.top
            val start = Alignments.start
            val policy = ColumnPolicies.columnPolicy(top, start, impl, 0)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, screenModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val constructor = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val policySetter = NodeSetters.measurePolicy
            NodeUpdater.set(impl, policySetter, policy)
            val localsSetter = NodeSetters.localMap
            NodeUpdater.set(impl, localsSetter, locals)
            val hashSetter = NodeSetters.compositeKeyHash
            NodeUpdater.set(impl, hashSetter, hash)
            NodeUpdater.syncHash(impl)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(impl, modifierSetter, materialized)
            FocusSupport.topBar(
                StringResources.resolve(DebugStrings.title.value, impl, 0), true, onBackClick, null, 0, 0L, null, impl,
                (flags and 0x380) or 0x30, 120
            )
            val blank = EmptyModifier.INSTANCE
            val contentModifier = PaddingModifiers.paddingSymmetricDefaults(blank, 24.0f, 0.0f, 2)
            val contentPolicy = ColumnPolicies.columnPolicy(top, start, impl, 0)
            val contentHash = impl.compoundKeyHash.hashCode()
            val contentLocals = impl.currentLocals()
            val contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policySetter, contentPolicy)
            NodeUpdater.set(impl, localsSetter, contentLocals)
            ComposeOutlines.setHash(contentHash, impl, hashSetter, impl)
            NodeUpdater.set(impl, modifierSetter, contentMaterialized)
            val fill = SizeModifiers.fillMaxWidth
            val headerModifier = PaddingModifiers.paddingDefaults(fill, 0.0f, 32.0f, 0.0f, 0.0f, 13)
            TextComponents.text(
                StringResources.format(PromoStrings.sessionHeader.value, arrayOf<Any?>(description), impl), headerModifier,
                null, 0, 0L, RuntimeHelpers.sp(16), 0L, FontWeightValue.normal, ColorBox.BLACK, null, null, false, 0, 0,
                null, 0, impl, 113442864, 0, 130652
            )
            LayoutBits.spacer(impl, SizeModifiers.height(blank, 16.0f))
            // Kotlin's or on Booleans evaluates both sides, so changedInstance is called on every
            // pass. The copy action is rebuilt when the clipboard instance changes or when the
            // sessionInfo field equals 32, meaning changed.
            val copyChanged = impl.changedInstance(clipboard) or ((flags and 0x70) == 32)
            var copyAction = impl.rememberedValue()
            if (copyChanged || copyAction == empty) {
                copyAction = CopyAction(27, clipboard, sessionInfo)
                impl.updateRememberedValue(copyAction)
            }
            @Suppress("UNCHECKED_CAST")
            SessionDetails(sessionInfo, copyAction as () -> Unit, impl, (flags shr 3) and 0xe)
            LayoutBits.spacer(impl, SizeModifiers.height(blank, 16.0f))
            val text = input.value as String
            var updater = impl.rememberedValue()
            val inputState: MutableValue
            // The updater is created once, bound to the same input value that the import action
            // reads later.
            if (updater == empty) {
                inputState = input
                updater = TextUpdater(inputState, 12)
                impl.updateRememberedValue(updater)
            } else {
                inputState = input
            }
            @Suppress("UNCHECKED_CAST")
            InputComponents.textField(text, updater as (String) -> Unit, fill, false, "session:\u2026 user:\u2026", 3, impl, 113249712)
            LayoutBits.spacer(impl, SizeModifiers.height(blank, 12.0f))
            val importModifier = SizeModifiers.height(blank, 32.0f)
            val importStyle = ButtonStyle.copyOf(LayoutSupport.defaultButtonStyle(impl), null, RuntimeHelpers.sp(12), 61)
            val importPadding = PaddingModifiers.paddingValues(16.0f, 0.0f, 2)
            // The import action captures the input value and is rebuilt only when the
            // onImportClick field equals 131072, meaning changed.
            val importChanged = (flags and 0x70000) == 131072
            var importAction = impl.rememberedValue()
            if (importChanged || importAction == empty) {
                importAction = ImportAction(onImportClick, inputState)
                impl.updateRememberedValue(importAction)
            }
            @Suppress("UNCHECKED_CAST")
            WidgetKit.primaryButton(
                importModifier, "Import", importStyle, importPadding, 0.0f, null, false, importAction as () -> Unit, impl,
                3126, 112
            )
            LayoutBits.spacer(impl, SizeModifiers.height(blank, 32.0f))
            WidgetKit.primaryButton(
                SizeModifiers.height(blank, 32.0f), StringResources.resolve(DebugStrings.appLogs.value, impl, 0),
                ButtonStyle.copyOf(LayoutSupport.defaultButtonStyle(impl), null, RuntimeHelpers.sp(12), 61),
                PaddingModifiers.paddingValues(16.0f, 0.0f, 2), 0.0f, null, false, onAppLogsClick, impl,
                0xc06 or ((flags shl 9) and 0x1c00000), 112
            )
            LayoutBits.spacer(impl, SizeModifiers.height(blank, 12.0f))
            WidgetKit.primaryButton(
                SizeModifiers.height(blank, 32.0f), StringResources.resolve(DebugStrings.clearCache.value, impl, 0),
                ButtonStyle.copyOf(LayoutSupport.defaultButtonStyle(impl), null, RuntimeHelpers.sp(12), 61),
                PaddingModifiers.paddingValues(16.0f, 0.0f, 2), 0.0f, null, false, onClearCacheClick, impl,
                0xc06 or ((flags shl 12) and 0x1c00000), 112
            )
            impl.endGroup(true)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = DebugScreenRestart(
                description, sessionInfo, onBackClick, onClearCacheClick, onAppLogsClick, onImportClick, changed
            )
        }
    }

    /**
     * Collects the state flow of state and passes its current SessionInfo, the title and four
     * callbacks bound to state into SessionCard.
     */
    fun ProfileScreen(state: ProfileState, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(271472162)
        val flags = (if (impl.changed(state)) 4 else 2) or changed
        if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            val observed = RuntimeHelpers.collectAsState(state.state, impl)
            val title = state.title
            val session = observed.value as SessionInfo
            val ownFlags = flags and 0xe
            // ownFlags equals 4 only when the state argument was reported as changed. Then every
            // bound reference is taken again from the new state, and otherwise the remembered ones
            // are reused.
            val backChanged = ownFlags == 4
            var back = impl.rememberedValue()
            val empty = EmptyMarker.EMPTY
            if (backChanged || back == empty) {
                val reference = state::onBackClick
                impl.updateRememberedValue(reference)
                back = reference
            }
            @Suppress("UNCHECKED_CAST")
            val onBack = back as () -> Unit
            val clearCacheChanged = ownFlags == 4
            var clearCache = impl.rememberedValue()
            if (clearCacheChanged || clearCache == empty) {
                val reference = state::onClearCacheClick
                impl.updateRememberedValue(reference)
                clearCache = reference
            }
            @Suppress("UNCHECKED_CAST")
            val onClearCache = clearCache as () -> Unit
            val appLogsChanged = ownFlags == 4
            var appLogs = impl.rememberedValue()
            if (appLogsChanged || appLogs == empty) {
                val reference = state::onAppLogsClick
                impl.updateRememberedValue(reference)
                appLogs = reference
            }
            @Suppress("UNCHECKED_CAST")
            val onAppLogs = appLogs as () -> Unit
            val importChanged = ownFlags == 4
            var import = impl.rememberedValue()
            if (importChanged || import == empty) {
                import = state::onImportSessionClick
                impl.updateRememberedValue(import)
            }
            // changed 0 is passed, so SessionCard asks the composer about every argument itself.
            @Suppress("UNCHECKED_CAST")
            SessionCard(title, session, onBack, onClearCache, onAppLogs, import as (String) -> Unit, impl, 0)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ProfileScreenRestart(changed, 20, state)
        }
    }

    /**
     * Shows the current banner from source above an overlay, both inside a full-size box.
     * Visibility restarts as true whenever the banner changes, and an AutoHideEffect bound to that
     * visibility state is launched with the banner as key.
     */
    fun AccountSection(source: StateSource, onAction: () -> Unit, modifier: UiModifier, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(1163048852)
        var flags = if ((changed and 6) == 0) (if (impl.changedInstance(source)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changedInstance(onAction)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flags = flags or if (impl.changed(modifier)) 256 else 128
        }
        if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            val content = (StateCollectors.collect(source, impl, flags and 0xe).value as BannerUiState).content
            val banner: BannerModel? = if (content != null) content.value as BannerModel else null
            val hasBanner = banner != null
            // The visibility state is reset to true whenever the banner value changes, so a new
            // banner is shown again even after the previous one was dismissed.
            val bannerChanged = impl.changed(banner)
            var visibleValue = impl.rememberedValue()
            val empty = EmptyMarker.EMPTY
            if (bannerChanged || visibleValue == empty) {
                visibleValue = RuntimeHelpers.mutableValueOf(true)
                impl.updateRememberedValue(visibleValue)
            }
            val visible = visibleValue as MutableValue
            val visibleChanged = impl.changed(visible)
            var effect = impl.rememberedValue()
            if (visibleChanged || effect == empty) {
                effect = AutoHideEffect(visible, null, 2)
                impl.updateRememberedValue(effect)
            }
            // Launched with banner as its key, so the effect restarts each time the banner
            // changes.
            Effects.launchedEffect(impl, effect as SuspendBlock, banner)
            val fillSize = SizeModifiers.fillMaxSize
            val boxModifier = modifier.then(fillSize)
            val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, boxModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(impl, NodeSetters.localMap, locals)
            NodeUpdater.set(impl, NodeSetters.compositeKeyHash, hash)
            NodeUpdater.syncHash(impl)
            NodeUpdater.set(impl, NodeSetters.modifier, materialized)
            // The overlay shows only while a banner exists and has not been dismissed. It is drawn
            // at z-index 1, below the banner's z-index 2.
            val shown = hasBanner && visible.value as Boolean
            val enter = FadeTransitions.fadeIn(null, 3)
            val exit = FadeTransitions.fadeOut(null, 3)
            VisibilityAnimations.animatedVisibility(
                shown, LayerModifiers.zIndex(fillSize, 1.0f), enter, exit, null,
                ComposeHelpers.rememberLambda(956062706, BannerOverlay(visible, 0), impl), impl, 200112, 16
            )
            if (banner == null) {
                impl.startReplaceGroup(-1668473498)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(-1668473497)
                val bannerModifier = LayerModifiers.zIndex(fillSize, 2.0f)
                val isVisible = visible.value as Boolean
                val dismissChanged = impl.changed(visible)
                var dismiss = impl.rememberedValue()
                // The dismiss action is rebuilt whenever the visibility state instance changes, so
                // it always writes to the current state.
                if (dismissChanged || dismiss == empty) {
                    dismiss = DismissAction(visible, 23)
                    impl.updateRememberedValue(dismiss)
                }
                @Suppress("UNCHECKED_CAST")
                WidgetKit.banner(
                    banner, isVisible, onAction, dismiss as () -> Unit, bannerModifier, impl,
                    ((flags shl 3) and 0x380) or 0x6000
                )
                impl.endGroup(false)
            }
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = BannerRestart(source, onAction, modifier, changed, 14)
        }
    }

    /**
     * Builds the list of tab entries once, then draws a transparent full-size box containing a
     * column with the banner host and a surface holding the tabs. The selected tab is read from
     * the state collected from source.
     */
    fun TabScreen(tabState: TabState, composer: ComposerHandle, changed: Int) {
        val source = tabState.source
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(1184665810)
        val flags = (if (impl.changed(tabState)) 4 else 2) or changed
        if (impl.shouldExecute(flags and 1, (flags and 3) != 2)) {
            var remembered = impl.rememberedValue()
            // The tab list is built only while the slot still holds EmptyMarker.EMPTY. It has one
            // TabEntry per TabKind value, in declaration order, pairing an icon with a label.
            if (remembered == EmptyMarker.EMPTY) {
                val kinds = LayoutSupport.asList(TabKind.entries)
                val list = ArrayList<Any?>((kinds as? Collection<*>)?.size ?: 10)
                for (kind in kinds as Iterable<TabKind>) {
                    val icon: TabIcon = when (kind.ordinal) {
                        0 -> TabIcon(LayoutBits.startTabIcon())
                        1 -> TabIcon(RuntimeHelpers.secondTabIcon())
                        2 -> {
                            // The cards icon is built once and stored in CardsIconCache.icon,
                            // which lies outside this composition. Every later composition reuses
                            // it.
                            var graphic = CardsIconCache.icon
                            if (graphic == null) {
                                val builder = VectorBuilder("VectorTabCards", 34.0f, 34.0f, 34.0f, 34.0f, 0L, 0, false, 224)
                                val stops = arrayOfNulls<Pair<Float, ColorBox>>(2)
                                stops[0] = Pair(0.0f, ColorBox(SheetComponents.colorOf(4294926848L)))
                                stops[1] = Pair(1.0f, ColorBox(SheetComponents.colorOf(4294944795L)))
                                // Each offset packs two Float values into one Long, the first in
                                // the high 32 bits and the second in the low 32 bits. The gradient
                                // thus runs from (11.05, 34.85) to (34.0, 6.8).
                                val gradient = SentinelValue.linearGradient(
                                    stops,
                                    (11.05f.toRawBits().toLong() shl 32) or (34.85f.toRawBits().toLong() and 0xffffffffL),
                                    (34.0f.toRawBits().toLong() shl 32) or (6.8f.toRawBits().toLong() and 0xffffffffL),
                                    8
                                )
                                val fillType = PathDefaults.fillType
                                // A fixed outline made of closed subpaths, all drawn inside the 34
                                // by 34 viewport declared above.
                                val path = PathBuilder(2)
                                path.moveTo(0.343f, 0.342f)
                                path.lineTo(0.002f, 0.683f)
                                path.verticalLineTo(6.587f)
                                path.curveTo(0.002f, 12.249f, 0.013f, 12.502f, 0.272f, 12.76f)
                                path.curveTo(0.42f, 12.909f, 0.748f, 13.068f, 1.0f, 13.114f)
                                path.curveTo(1.253f, 13.16f, 3.947f, 13.179f, 6.988f, 13.157f)
                                path.lineTo(12.516f, 13.115f)
                                path.lineTo(12.781f, 12.788f)
                                path.curveTo(13.033f, 12.476f, 13.046f, 12.161f, 13.046f, 6.532f)
                                path.verticalLineTo(0.605f)
                                path.lineTo(12.725f, 0.303f)
                                path.curveTo(12.406f, 0.003f, 12.37f, 0.001f, 6.544f, 0.001f)
                                path.horizontalLineTo(0.683f)
                                path.lineTo(0.343f, 0.342f)
                                path.close()
                                path.moveTo(15.711f, 0.168f)
                                path.curveTo(15.475f, 0.403f, 15.475f, 5.844f, 15.711f, 6.079f)
                                path.curveTo(15.934f, 6.303f, 18.068f, 6.303f, 18.292f, 6.079f)
                                path.curveTo(18.527f, 5.844f, 18.527f, 0.403f, 18.292f, 0.168f)
                                path.curveTo(18.068f, -0.056f, 15.934f, -0.056f, 15.711f, 0.168f)
                                path.close()
                                path.moveTo(21.336f, 0.175f)
                                path.curveTo(21.21f, 0.27f, 21.042f, 0.524f, 20.962f, 0.739f)
                                path.curveTo(20.753f, 1.302f, 20.765f, 12.086f, 20.975f, 12.547f)
                                path.curveTo(21.062f, 12.737f, 21.321f, 12.959f, 21.551f, 13.039f)
                                path.curveTo(22.138f, 13.243f, 32.699f, 13.236f, 33.288f, 13.031f)
                                path.curveTo(33.53f, 12.947f, 33.79f, 12.764f, 33.864f, 12.624f)
                                path.curveTo(33.947f, 12.47f, 34.0f, 10.082f, 34.0f, 6.551f)
                                path.curveTo(34.0f, 0.875f, 33.993f, 0.724f, 33.712f, 0.367f)
                                path.lineTo(33.425f, 0.001f)
                                path.horizontalLineTo(27.494f)
                                path.curveTo(22.965f, 0.001f, 21.51f, 0.042f, 21.336f, 0.175f)
                                path.close()
                                path.moveTo(9.625f, 3.4f)
                                path.curveTo(9.921f, 3.695f, 10.041f, 5.142f, 9.962f, 7.456f)
                                path.curveTo(9.91f, 9.003f, 9.846f, 9.506f, 9.681f, 9.67f)
                                path.curveTo(9.502f, 9.85f, 9.004f, 9.88f, 6.511f, 9.862f)
                                path.curveTo(4.634f, 9.849f, 3.488f, 9.787f, 3.374f, 9.692f)
                                path.curveTo(3.237f, 9.578f, 3.194f, 8.839f, 3.194f, 6.584f)
                                path.curveTo(3.194f, 3.684f, 3.2f, 3.621f, 3.502f, 3.409f)
                                path.curveTo(3.949f, 3.096f, 9.313f, 3.088f, 9.625f, 3.4f)
                                path.close()
                                path.moveTo(30.5f, 3.409f)
                                path.curveTo(30.802f, 3.62f, 30.808f, 3.686f, 30.808f, 6.505f)
                                path.curveTo(30.808f, 8.769f, 30.767f, 9.442f, 30.612f, 9.653f)
                                path.curveTo(30.427f, 9.906f, 30.243f, 9.92f, 27.472f, 9.89f)
                                path.curveTo(25.517f, 9.869f, 24.465f, 9.806f, 24.338f, 9.701f)
                                path.curveTo(24.188f, 9.576f, 24.148f, 8.929f, 24.148f, 6.622f)
                                path.curveTo(24.148f, 4.098f, 24.179f, 3.666f, 24.377f, 3.447f)
                                path.curveTo(24.585f, 3.217f, 24.87f, 3.193f, 27.399f, 3.193f)
                                path.curveTo(29.702f, 3.193f, 30.246f, 3.231f, 30.5f, 3.409f)
                                path.close()
                                path.moveTo(15.762f, 8.823f)
                                path.curveTo(15.585f, 9.0f, 15.544f, 9.395f, 15.544f, 10.901f)
                                path.curveTo(15.544f, 12.732f, 15.55f, 12.765f, 15.891f, 12.989f)
                                path.curveTo(16.337f, 13.281f, 18.126f, 13.217f, 18.325f, 12.902f)
                                path.curveTo(18.396f, 12.79f, 18.455f, 11.876f, 18.456f, 10.87f)
                                path.curveTo(18.459f, 8.621f, 18.448f, 8.605f, 17.001f, 8.605f)
                                path.curveTo(16.258f, 8.605f, 15.921f, 8.664f, 15.762f, 8.823f)
                                path.close()
                                path.moveTo(0.232f, 15.659f)
                                path.curveTo(0.056f, 15.853f, 0.002f, 16.189f, 0.002f, 17.094f)
                                path.curveTo(0.002f, 18.829f, -0.229f, 18.735f, 4.062f, 18.735f)
                                path.curveTo(7.107f, 18.735f, 7.646f, 18.704f, 7.833f, 18.517f)
                                path.curveTo(7.998f, 18.352f, 8.051f, 18.003f, 8.051f, 17.082f)
                                path.curveTo(8.051f, 15.306f, 8.29f, 15.405f, 4.002f, 15.405f)
                                path.curveTo(0.748f, 15.405f, 0.443f, 15.425f, 0.232f, 15.659f)
                                path.close()
                                path.moveTo(10.653f, 15.555f)
                                path.curveTo(10.447f, 15.674f, 10.41f, 15.908f, 10.41f, 17.072f)
                                path.curveTo(10.41f, 18.29f, 10.441f, 18.464f, 10.678f, 18.592f)
                                path.curveTo(10.832f, 18.674f, 11.926f, 18.735f, 13.245f, 18.735f)
                                path.horizontalLineTo(15.544f)
                                path.verticalLineTo(19.905f)
                                path.curveTo(15.544f, 21.402f, 15.639f, 21.511f, 16.951f, 21.511f)
                                path.curveTo(18.535f, 21.511f, 18.458f, 21.663f, 18.458f, 18.532f)
                                path.curveTo(18.458f, 16.271f, 18.423f, 15.806f, 18.24f, 15.623f)
                                path.curveTo(18.053f, 15.436f, 17.517f, 15.405f, 14.459f, 15.409f)
                                path.curveTo(12.298f, 15.412f, 10.8f, 15.469f, 10.653f, 15.555f)
                                path.close()
                                path.moveTo(26.031f, 15.623f)
                                path.curveTo(25.863f, 15.79f, 25.813f, 16.145f, 25.813f, 17.149f)
                                path.verticalLineTo(18.458f)
                                path.horizontalLineTo(23.545f)
                                path.curveTo(20.785f, 18.458f, 20.817f, 18.439f, 20.817f, 20.02f)
                                path.curveTo(20.817f, 20.794f, 20.875f, 21.133f, 21.035f, 21.293f)
                                path.curveTo(21.222f, 21.48f, 21.763f, 21.511f, 24.83f, 21.511f)
                                path.curveTo(28.118f, 21.511f, 28.425f, 21.49f, 28.636f, 21.257f)
                                path.curveTo(28.832f, 21.041f, 28.866f, 20.635f, 28.866f, 18.512f)
                                path.curveTo(28.866f, 15.371f, 28.882f, 15.405f, 27.341f, 15.405f)
                                path.curveTo(26.533f, 15.405f, 26.192f, 15.462f, 26.031f, 15.623f)
                                path.close()
                                path.moveTo(31.252f, 15.571f)
                                path.curveTo(31.131f, 15.693f, 31.086f, 16.78f, 31.086f, 19.596f)
                                path.curveTo(31.086f, 23.268f, 31.073f, 23.467f, 30.808f, 23.731f)
                                path.curveTo(30.542f, 23.998f, 30.346f, 24.009f, 25.818f, 24.009f)
                                path.curveTo(20.361f, 24.009f, 20.817f, 23.865f, 20.817f, 25.587f)
                                path.curveTo(20.817f, 26.507f, 20.853f, 26.655f, 21.126f, 26.845f)
                                path.curveTo(21.393f, 27.033f, 22.226f, 27.062f, 27.409f, 27.062f)
                                path.curveTo(32.591f, 27.062f, 33.424f, 27.033f, 33.692f, 26.845f)
                                path.lineTo(34.0f, 26.629f)
                                path.verticalLineTo(21.235f)
                                path.curveTo(34.0f, 16.516f, 33.973f, 15.814f, 33.782f, 15.623f)
                                path.curveTo(33.511f, 15.352f, 31.513f, 15.311f, 31.252f, 15.571f)
                                path.close()
                                path.moveTo(0.29f, 21.46f)
                                path.curveTo(0.009f, 21.817f, 0.002f, 21.968f, 0.002f, 27.635f)
                                path.curveTo(0.002f, 33.26f, 0.011f, 33.454f, 0.28f, 33.722f)
                                path.curveTo(0.549f, 33.991f, 0.742f, 34.0f, 6.524f, 34.0f)
                                path.curveTo(12.306f, 34.0f, 12.5f, 33.991f, 12.769f, 33.722f)
                                path.curveTo(13.038f, 33.454f, 13.046f, 33.26f, 13.046f, 27.571f)
                                path.verticalLineTo(21.698f)
                                path.lineTo(12.725f, 21.396f)
                                path.curveTo(12.406f, 21.096f, 12.371f, 21.094f, 6.491f, 21.094f)
                                path.horizontalLineTo(0.577f)
                                path.lineTo(0.29f, 21.46f)
                                path.close()
                                path.moveTo(15.711f, 24.175f)
                                path.curveTo(15.493f, 24.393f, 15.472f, 33.328f, 15.688f, 33.732f)
                                path.curveTo(15.812f, 33.964f, 15.986f, 34.0f, 16.978f, 34.0f)
                                path.curveTo(17.685f, 34.0f, 18.189f, 33.936f, 18.292f, 33.833f)
                                path.curveTo(18.53f, 33.595f, 18.53f, 24.414f, 18.292f, 24.175f)
                                path.curveTo(18.19f, 24.073f, 17.69f, 24.009f, 17.001f, 24.009f)
                                path.curveTo(16.312f, 24.009f, 15.813f, 24.073f, 15.711f, 24.175f)
                                path.close()
                                path.moveTo(9.403f, 24.235f)
                                path.curveTo(9.888f, 24.365f, 10.004f, 25.11f, 9.962f, 27.829f)
                                path.curveTo(9.912f, 31.069f, 10.187f, 30.838f, 6.451f, 30.781f)
                                path.curveTo(4.332f, 30.749f, 3.596f, 30.693f, 3.423f, 30.549f)
                                path.curveTo(3.223f, 30.382f, 3.194f, 29.985f, 3.194f, 27.469f)
                                path.curveTo(3.194f, 24.64f, 3.2f, 24.575f, 3.502f, 24.363f)
                                path.curveTo(3.755f, 24.186f, 4.284f, 24.148f, 6.451f, 24.149f)
                                path.curveTo(7.903f, 24.15f, 9.231f, 24.189f, 9.403f, 24.235f)
                                path.close()
                                path.moveTo(23.898f, 29.587f)
                                path.curveTo(23.784f, 29.701f, 23.731f, 30.374f, 23.731f, 31.71f)
                                path.curveTo(23.731f, 33.047f, 23.784f, 33.72f, 23.898f, 33.833f)
                                path.curveTo(24.021f, 33.957f, 25.321f, 34.0f, 28.889f, 34.0f)
                                path.curveTo(33.516f, 34.0f, 33.719f, 33.989f, 33.856f, 33.732f)
                                path.curveTo(34.043f, 33.382f, 34.043f, 30.038f, 33.856f, 29.689f)
                                path.curveTo(33.719f, 29.432f, 33.516f, 29.421f, 28.889f, 29.421f)
                                path.curveTo(25.321f, 29.421f, 24.021f, 29.464f, 23.898f, 29.587f)
                                path.close()
                                // The whole outline is added as a single path filled with the
                                // gradient.
                                VectorBuilder.addPath(builder, path.nodes as ArrayList<*>, 1, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)
                                graphic = builder.build()
                                CardsIconCache.icon = graphic
                            }
                            TabIcon(graphic)
                        }
                        3 -> TabIcon(LayerModifiers.fourthTabIcon())
                        4 -> TabIcon(TabIcons.lastTabIcon())
                        else -> {
                            BranchErrors.noWhenBranchMatched()
                            return
                        }
                    }
                    val label: TextResource = when (kind.ordinal) {
                        0 -> PromoStrings.firstTab.value
                        1 -> PromoStrings.secondTab.value
                        2 -> PromoStrings.cardsTab.value
                        3 -> PromoStrings.fourthTab.value
                        4 -> PromoStrings.lastTab.value
                        else -> {
                            BranchErrors.noWhenBranchMatched()
                            return
                        }
                    }
                    list.add(TabEntry(kind, icon, label))
                }
                impl.updateRememberedValue(list)
                remembered = list
            }
            val tabs = remembered as List<*>
            // The selected tab comes from the content of the collected state, which must be a
            // TabsUiState holding a SelectedTab.
            val selected = (StateCollectors.collect(source, impl, 0).value as TabsUiState).content.value as SelectedTab
            val fillSize = SizeModifiers.fillMaxSize
            val boxModifier = ComposeHelpers.background(fillSize, ColorBox.TRANSPARENT, WidgetKit.rectangle)
            val policy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, boxModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val constructor = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val policySetter = NodeSetters.measurePolicy
            NodeUpdater.set(impl, policySetter, policy)
            val localsSetter = NodeSetters.localMap
            NodeUpdater.set(impl, localsSetter, locals)
            val hashSetter = NodeSetters.compositeKeyHash
            NodeUpdater.set(impl, hashSetter, hash)
            NodeUpdater.syncHash(impl)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(impl, modifierSetter, materialized)
            val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, impl, 0)
            val columnHash = impl.compoundKeyHash.hashCode()
            val columnLocals = impl.currentLocals()
            val columnMaterialized = ModifierMaterializer.materialize(impl, fillSize)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policySetter, columnPolicy)
            NodeUpdater.set(impl, localsSetter, columnLocals)
            ComposeOutlines.setHash(columnHash, impl, hashSetter, impl)
            NodeUpdater.set(impl, modifierSetter, columnMaterialized)
            BannerHosts.show(
                source, InsetModifiers.applyInsets(LayoutWeight(1.0f, true), InsetModifiers.systemBars),
                SlideTransitions.slideIn(null, 3), InputComponents.bannerContent, impl, 3072, 0
            )
            val content = ComposeHelpers.rememberLambda(-703204265, TabsContent(tabs, selected, tabState, 11), impl)
            NodeTools.surface(EmptyModifier.INSTANCE, 0L, 0L, content, impl, 24582)
            impl.endGroup(true)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabScreenRestart(tabState, changed)
        }
    }

    /**
     * Draws a row of 8-unit circular dots, one per page up to a limit of 100, where only the dot
     * at current modulo the dot count takes the active colour. total must be positive, because
     * current % 0 throws, and ListItemRow calls this only when pageCount > 1.
     */
    fun PageIndicator(current: Int, total: Int, changed: Int, composer: ComposerHandle, modifier: UiModifier) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-1970368918)
        var flags = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changedInt(current)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flags = flags or if (impl.changedInt(total)) 256 else 128
        }
        if (impl.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
            // Examples: total 5 and current 7 select dot 2. total 150 and current 130 draw 100
            // dots and select dot 30.
            var visibleCount = 100
            if (total <= 100) {
                visibleCount = total
            }
            val selectedIndex = current % visibleCount
            val policy = RowPolicies.rowPolicy(SpacedArrangement(12.0f, true, StateErrors(2)), Alignments.top, impl, 6)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(impl, NodeSetters.localMap, locals)
            NodeUpdater.set(impl, NodeSetters.compositeKeyHash, hash)
            NodeUpdater.syncHash(impl)
            NodeUpdater.set(impl, NodeSetters.modifier, materialized)
            impl.startReplaceGroup(585796708)
            for (index in 0 until visibleCount) {
                val color: Long
                // Both branches open and close a replace group with different keys, so the slot
                // table stays aligned while the selection moves.
                if (index == selectedIndex) {
                    impl.startReplaceGroup(826830067)
                    color = (ThemeAccess.current(ThemeKeys.colors, impl).resolve(ThemeKeys.indicatorActive, impl) as ColorBox).value
                    impl.endGroup(false)
                } else {
                    impl.startReplaceGroup(826831107)
                    impl.endGroup(false)
                    color = ColorBox.TRANSPARENT
                }
                LayoutBits.spacer(
                    impl,
                    ComposeHelpers.background(
                        ClipModifiers.clip(SizeModifiers.size(EmptyModifier.INSTANCE, 8.0f), CornerShapes.circle),
                        color,
                        WidgetKit.rectangle
                    )
                )
            }
            impl.endGroup(false)
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = PageIndicatorRestart(modifier, current, total, changed, 1)
        }
    }

    /**
     * Draws a clickable rounded card with a status row, a title and a detail row. The detail row
     * holds the expiry text and a details button, plus an image when a URL is present. A page
     * indicator is added when there is more than one page.
     */
    fun ListItemRow(
        modifier: UiModifier,
        page: Int,
        pageCount: Int,
        item: ListRow,
        status: Status,
        onClick: () -> Unit,
        onDetailsClick: () -> Unit,
        composer: ComposerHandle,
        changed: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-165946003)
        var flags = if ((changed and 6) == 0) (if (impl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changedInt(page)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flags = flags or if (impl.changedInt(pageCount)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or if (if ((changed and 0x1000) == 0) impl.changed(item) else impl.changedInstance(item)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            flags = flags or if (impl.changedInt(status.ordinal)) 16384 else 8192
        }
        if ((0x180000 and changed) == 0) {
            flags = flags or if (impl.changedInstance(onClick)) 1048576 else 524288
        }
        if ((0xc00000 and changed) == 0) {
            flags = flags or if (impl.changedInstance(onDetailsClick)) 8388608 else 4194304
        }
        // Any argument reported as changed, or bit 0 set, keeps the body from being skipped.
        if (impl.shouldExecute(flags and 1, (0x482493 and flags) != 4727954)) {
            val validUntil = StringResources.format(
                PromoStrings.validUntil.value, arrayOf<Any?>(DateFormatting.format(item.expiresAt.date())), impl
            )
            val clipped = ClipModifiers.clip(modifier, CornerShapes.rounded(25.0f))
            var semantics = impl.rememberedValue()
            if (semantics == EmptyMarker.EMPTY) {
                semantics = SemanticsBlock(13)
                impl.updateRememberedValue(semantics)
            }
            @Suppress("UNCHECKED_CAST")
            val cardModifier = PaddingModifiers.paddingEach(
                26.0f, 16.0f, 18.0f, 14.0f,
                ClickModifiers.clickable(
                    Arrangements.semantics(clipped, semantics as (Any?) -> Unit), false, null, null, onClick, 15
                )
            )
            val spaced = SpacedArrangement(8.0f, true, StateErrors(2))
            val start = Alignments.start
            val policy = ColumnPolicies.columnPolicy(spaced, start, impl, 6)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, cardModifier)
            impl.startReusableNode()
            val inserting = impl.inserting
            val constructor = LayoutTreeNode.CONSTRUCTOR
            if (inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val policySetter = NodeSetters.measurePolicy
            NodeUpdater.set(impl, policySetter, policy)
            val localsSetter = NodeSetters.localMap
            NodeUpdater.set(impl, localsSetter, locals)
            val hashSetter = NodeSetters.compositeKeyHash
            NodeUpdater.set(impl, hashSetter, hash)
            NodeUpdater.syncHash(impl)
            val modifierSetter = NodeSetters.modifier
            NodeUpdater.set(impl, modifierSetter, materialized)
            val empty = EmptyModifier.INSTANCE
            // Moves the status field into the position StatusIcon checks with 0x30: 16384 shr 9 =
            // 32 and 8192 shr 9 = 16.
            StatusIcon(PaddingModifiers.paddingDefaults(empty, 0.0f, 2.0f, 0.0f, 2.0f, 5), status, impl, ((flags shr 9) and 0x70) or 6)
            val title = item.title
            val colors = ThemeKeys.colors
            val titleColor = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.textPrimary, impl) as ColorBox).value
            val size15 = RuntimeHelpers.sp(15)
            val semiBold = FontWeightValue.semiBold
            TextComponents.text(
                title, null, null, 0, 0L, size15, 0L, semiBold, titleColor, null, null, false, 0, 2, null, 0, impl,
                12779520, 3072, 122462
            )
            // The intrinsic height lets the details column fill the row's height, which is what
            // allows the weighted spacer below to push the button down.
            val rowModifier = InsetModifiers.intrinsicHeight(SizeModifiers.fillMaxWidth)
            val rowPolicy = RowPolicies.rowPolicy(SpacedArrangement(4.0f, true, StateErrors(2)), Alignments.top, impl, 6)
            val rowHash = impl.compoundKeyHash.hashCode()
            val rowLocals = impl.currentLocals()
            val rowMaterialized = ModifierMaterializer.materialize(impl, rowModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policySetter, rowPolicy)
            NodeUpdater.set(impl, localsSetter, rowLocals)
            ComposeOutlines.setHash(rowHash, impl, hashSetter, impl)
            NodeUpdater.set(impl, modifierSetter, rowMaterialized)
            val detailsPadding = PaddingModifiers.paddingDefaults(empty, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val rowScope = RowScopeHolder.INSTANCE
            val detailsModifier = RowScopeHolder.weight(rowScope, detailsPadding, 1.0f).then(SizeModifiers.fillHeight)
            val detailsPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, true, StateErrors(2)), start, impl, 6)
            val detailsHash = impl.compoundKeyHash.hashCode()
            val detailsLocals = impl.currentLocals()
            val detailsMaterialized = ModifierMaterializer.materialize(impl, detailsModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, policySetter, detailsPolicy)
            NodeUpdater.set(impl, localsSetter, detailsLocals)
            ComposeOutlines.setHash(detailsHash, impl, hashSetter, impl)
            NodeUpdater.set(impl, modifierSetter, detailsMaterialized)
            if (validUntil.length > 0) {
                impl.startReplaceGroup(1036048856)
                val secondaryColor = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.textSecondary, impl) as ColorBox).value
                TextComponents.text(
                    validUntil, empty, null, 0, 0L, RuntimeHelpers.sp(14), 0L, semiBold, secondaryColor, null, null, false,
                    0, 0, null, 0, impl, 12779568, 0, 130652
                )
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(1036325221)
                impl.endGroup(false)
            }
            // The weighted spacer takes the free height, so the details button sits at the bottom
            // of the column.
            LayoutBits.spacer(impl, LayoutWeight(1.0f, true))
            val buttonModifier = SizeModifiers.height(PaddingModifiers.paddingDefaults(empty, 0.0f, 0.0f, 0.0f, 16.0f, 7), 32.0f)
            val detailsText = StringResources.resolve(PromoStrings.details.value, impl, 0)
            val buttonPadding = PaddingModifiers.paddingValues(24.0f, 0.0f, 2)
            var buttonWeight: FontWeightValue? = FontWeightValue.medium
            val size18 = RuntimeHelpers.sp(18)
            val accent = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.accent, impl) as ColorBox).value
            val onAccent = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.onAccent, impl) as ColorBox).value
            val secondary = (ThemeAccess.current(colors, impl).resolve(ThemeKeys.textSecondary, impl) as ColorBox).value
            val shape = CornerShapes.rounded(32.0f)
            val buttonSize15 = RuntimeHelpers.sp(15)
            if ((0x3d and 1) == 0) {
                buttonWeight = null
            }
            val textSize = if ((0x3d and 2) != 0) size18 else buttonSize15
            WidgetKit.primaryButton(
                buttonModifier, detailsText, ButtonStyle(buttonWeight!!, textSize, accent, onAccent, secondary, shape),
                buttonPadding, 0.0f, null, false, onDetailsClick, impl, 0xc06 or (0x1c00000 and flags), 112
            )
            impl.endGroup(true)
            // With no image URL, an empty replace group is used, so the slots stay aligned whether
            // or not the image loads.
            val imageUrl = item.imageUrl
            if (imageUrl == null) {
                impl.startReplaceGroup(205342365)
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(205342366)
                RemoteImage.load(
                    AspectModifiers.aspectRatio(RowScopeHolder.weight(rowScope, empty, 0.9f), 1.16f), imageUrl, false, false,
                    false, ImageOptions(contentScale = ContentScales.crop), impl, 196608, 28
                )
                impl.endGroup(false)
            }
            impl.endGroup(true)
            if (pageCount > 1) {
                impl.startReplaceGroup(634534010)
                val endAlignment = Alignments.end
                PageIndicator(
                    page, pageCount, flags and 0x3f0, impl,
                    PaddingModifiers.paddingDefaults(HorizontalAlignModifier(endAlignment), 0.0f, 0.0f, 0.0f, 2.0f, 7)
                )
                impl.endGroup(false)
            } else {
                impl.startReplaceGroup(634784831)
                impl.endGroup(false)
            }
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ListItemRowRestart(modifier, page, pageCount, item, status, onClick, onDetailsClick, changed)
        }
    }

    /**
     * Draws a clickable column with three dimmed 12 sp lines: session id, user id and external id.
     * A blank value is shown as an em dash.
     */
    fun SessionDetails(sessionInfo: SessionInfo, onClick: () -> Unit, composer: ComposerHandle, changed: Int) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(-1812692849)
        var flags = if ((changed and 6) == 0) (if (impl.changed(sessionInfo)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changedInstance(onClick)) 32 else 16
        }
        if (impl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
            // Text colour is black at 45 percent alpha.
            val dimmed = ColorBox.withAlpha(0.45f, ColorBox.BLACK)
            val fill = SizeModifiers.fillMaxWidth
            val columnModifier = PaddingModifiers.paddingSymmetricDefaults(
                ClickModifiers.clickable(fill, false, null, null, onClick, 15), 0.0f, 8.0f, 1
            )
            val policy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start, impl, 0)
            val hash = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val materialized = ModifierMaterializer.materialize(impl, columnModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(LayoutTreeNode.CONSTRUCTOR)
            } else {
                impl.useNode()
            }
            NodeUpdater.set(impl, NodeSetters.measurePolicy, policy)
            NodeUpdater.set(impl, NodeSetters.localMap, locals)
            NodeUpdater.set(impl, NodeSetters.compositeKeyHash, hash)
            NodeUpdater.syncHash(impl)
            NodeUpdater.set(impl, NodeSetters.modifier, materialized)
            val sessionId = sessionInfo.sessionId
            TextComponents.text(
                "session-id: " + (if (sessionId.isBlank()) "\u2014" else sessionId), fill, null, 0, 0L, RuntimeHelpers.sp(12),
                0L, null, dimmed, null, null, false, 0, 0, null, 0, impl, 100859952, 0, 130780
            )
            val empty = EmptyModifier.INSTANCE
            LayoutBits.spacer(impl, SizeModifiers.height(empty, 6.0f))
            val userId = sessionInfo.userId
            TextComponents.text(
                "user-id: " + (if (userId.isBlank()) "\u2014" else userId), fill, null, 0, 0L, RuntimeHelpers.sp(12), 0L,
                null, dimmed, null, null, false, 0, 0, null, 0, impl, 100859952, 0, 130780
            )
            LayoutBits.spacer(impl, SizeModifiers.height(empty, 6.0f))
            val externalId = sessionInfo.externalId
            TextComponents.text(
                "external-id: " + (if (!externalId.isBlank()) externalId else "\u2014"), fill, null, 0, 0L,
                RuntimeHelpers.sp(12), 0L, null, dimmed, null, null, false, 0, 0, null, 0, impl, 100859952, 0, 130780
            )
            impl.endGroup(true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = IndexedRestart(changed, 9, sessionInfo, onClick)
        }
    }

    /**
     * Forwards one tab to NodeTools.tabButton, with its icon and label taken from the entry,
     * together with the selected state and the click handler.
     */
    fun TabItem(
        rowScope: RowScopeHolder,
        entry: TabEntry,
        selected: Boolean,
        onClick: () -> Unit,
        composer: ComposerHandle,
        changed: Int
    ) {
        val impl = composer as ComposerRuntime
        impl.startRestartGroup(82114052)
        var flags = if ((changed and 6) == 0) (if (impl.changed(rowScope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            flags = flags or if (impl.changed(entry)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            flags = flags or if (impl.changedBoolean(selected)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            flags = flags or if (impl.changedInstance(onClick)) 2048 else 1024
        }
        if (impl.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
            val icon = entry.icon
            val label = entry.label
            val shifted = flags shr 3
            // After shifting right by 3, the selected field (256 or 128) becomes 32 or 16, inside
            // 0x70, and onClick (2048 or 1024) becomes 256 or 128, inside 0x380. rowScope's field
            // stays in 0xe.
            NodeTools.tabButton(rowScope, selected, onClick, icon, label, impl, (flags and 0xe) or (shifted and 0x70) or (shifted and 0x380))
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = TabItemRestart(rowScope, entry, selected, onClick, changed)
        }
    }

    /**
     * Runs action with the current continuation. When it fails, the incoming cause, if any, is
     * attached to the new exception as suppressed before the exception is rethrown.
     */
    suspend fun invokeWithCause(collector: CompletionCollector, action: CompletionAction, cause: Throwable?) {
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                action.invoke(collector, cause, continuation)
            }
        } catch (e: Throwable) {
            // The identity check matters because Throwable.addSuppressed throws
            // IllegalArgumentException when an exception is added to itself.
            if (cause != null && cause !== e) {
                e.addSuppressed(cause)
            }
            throw e
        }
    }

    /**
     * Only a BitmapSource can provide a Bitmap. Every other source is reported through
     * BranchErrors.unsupported, and null is returned.
     */
    fun ImageSource.extractBitmap(): Bitmap? {
        if (this is BitmapSource) {
            return this.bitmap
        }
        BranchErrors.unsupported("Unable to obtain android.graphics.Bitmap")
        return null
    }

    // Suspends until the coroutine is cancelled.
    suspend fun awaitForever() {
        // No resume is ever scheduled. The only way this suspension ends is cancellation of the
        // coroutine.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cancellable = CancellableContinuationState(1, continuation.intercepted())
            cancellable.initCancellability()
            cancellable.getResult()
        }
        // Should the suspension ever return normally, NothingErrors.raise ends the call instead of
        // letting it return Unit.
        NothingErrors.raise()
    }
}
