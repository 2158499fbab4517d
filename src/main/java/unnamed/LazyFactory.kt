/*
 * A grab bag of static helpers in a companion object, plus composable render functions that share
 * one pattern. The helpers cover coroutine Job lookups, lazy-value construction, hex and
 * packed-float math, UTF-8-style truncation, Material icon tinting and click flags, DTO-to-model
 * mapping, clickable modifiers and task results. Each render function opens a restart group and
 * builds a per-parameter changed mask from composer checks. It then either emits layout nodes or
 * skips, and finally registers a restart block that replays the same arguments. Cached objects use
 * rememberedValue/updateRememberedValue with the EMPTY sentinel, so the order of those calls must
 * not change between compositions. rememberCoins builds the SuspendableStateController that
 * renderTabbedSheet and dispatchRefresh consume, and renderPaymentRows calls renderAmount once per
 * row.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Subclasses supply render, which draws at a given position on a DrawTarget; the companion object
 * holds constants and static helpers that do not depend on any instance.
 */
abstract class LazyFactory {

    abstract fun render(target: DrawTarget, x: Float, y: Float)

    companion object {

        // Shared ComposeContent built once at class load and exposed to Java as a static field
        // through @JvmField.
        @JvmField
        val defaultHasher: ComposeContent =
            ComposeContent(
                -2086785315,
                false,
                HashSeedProvider(6)
            )

        // Lookup table indexed by a nibble value 0 to 15, giving its uppercase hex character;
        // toHexString reads from it.
        @JvmField
        val UPPER_HEX_DIGITS: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'
        )
        // Lowercase counterpart of UPPER_HEX_DIGITS, also indexed by nibble value.
        @JvmField
        val LOWER_HEX_DIGITS: CharArray = charArrayOf(
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        )

        @JvmField
        val defaultPadding: PaddingSpec =
            PaddingSpec(2)

        // Each StateKey carries a label string and the same second argument 3, so the label is the
        // only difference among these four markers and paramClauseTag.
        @JvmField
        val stateRegTag: StateKey =
            StateKey("STATE_REG", 3)

        @JvmField
        val stateCompletedTag: StateKey =
            StateKey("STATE_COMPLETED", 3)
        @JvmField
        val stateCancelledTag: StateKey =
            StateKey("STATE_CANCELLED", 3)

        @JvmField
        val noResultTag: StateKey =
            StateKey("NO_RESULT", 3)

        @JvmField
        val paramClauseTag: StateKey =
            StateKey("PARAM_CLAUSE_0", 3)

        @JvmField
        val defaultDispatcher: DispatcherHolder =
            DispatcherHolder(18)

        // Appends a CallbackElement holding the interaction source and callback after the existing
        // modifier chain, so the incoming modifiers keep their position in front of it.
        @JvmStatic
        fun withDrawCallbackModifier(modifier: Modifier2, interactionSource: InteractionSource?, function0: Function0<Any?>): Modifier2 {
            return modifier.then(CallbackElement(interactionSource, function0))
        }

        @JvmStatic
        fun scaleTypeFor(i: Int): ImageView.ScaleType? {
            // Code 4 and every value outside 0, 1, 2, 3, 5 and 6 fall through to CENTER, so the
            // result is never null. For example, 5 gives CENTER_CROP, while 4 and -1 both give
            // CENTER.
            val scaleType: ImageView.ScaleType? = when (i)   {
                0 -> ImageView.ScaleType.FIT_XY
                0x01 -> ImageView.ScaleType.FIT_START
                0x02 -> ImageView.ScaleType.FIT_CENTER
                0x03 -> ImageView.ScaleType.FIT_END
                0x05-> ImageView.ScaleType.CENTER_CROP
                0x06 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
            return scaleType

        }

        @JvmStatic
        fun checkJobActive(context: CoroutineContext) {
            // Without a Job in the context the method returns silently; only a Job that reports
            // itself inactive makes it throw that Job's own cancellation exception.
            val job = context[ContextKeys.job] as Job2?
            if (job != null && !job.isActive) {
                throw job.getCancellationException()
            }
        }

        @JvmStatic
        fun findLocalizedName(type: String, list: List<*>): String {
            // Each element is cast to LocalizedEntry, so a list holding other types fails with
            // ClassCastException. The search stops at the first entry whose type matches through
            // sameText with flag true, even if that entry's name turns out to be blank.
            val entry = list.firstOrNull { StringUtils.sameText((it as LocalizedEntry).type, type, true) } as LocalizedEntry?
            val name = entry?.name?.takeIf { !StringUtils.isBlank(it) }
            // Returns an empty string in three cases: no matching entry, a null name, or a blank
            // name. Callers therefore always get a non-null String.
            return name ?: ""
        }

        @JvmStatic
        fun unsupportedSaveableMessage(value: Any?): String {
            // The value is inserted through string templating, so a null value shows up as the
            // text "null" at the start of the message.
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        @JvmStatic
        fun requireJob(context: CoroutineContext): Job2? {
            val job = context[ContextKeys.job] as Job2?
            if (job != null) return job
            // The lookup failure is reported through Assertions.failWith; the null return is
            // reached only if that call returns normally.
            Assertions.failWith(context, "Current context doesn't contain Job in it: ")
            return null
        }

        @JvmStatic
        fun requireFrameClock(context: CoroutineContext): FrameClock? {
            val clock = context[FrameClockKey.key] as FrameClock?
            if (clock != null) return clock
            // Same shape as requireJob: a missing frame clock goes to Clock.illegalState, and null
            // is returned only if that call returns.
            Clock.illegalState("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
            return null
        }

        @JvmStatic
        fun nativePaint(paint: ComposePaint?): Paint {
            if (paint == null) {
                ErrorLogger.fail(
                    "Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                            + ClassNames.of(paint!!.javaClass).qualifiedName()
                )
            }
            // Casts the wrapper's paint field to the platform android.graphics.Paint, so a wrapper
            // holding another kind of object fails at this cast.
            return paint!!.paint as Paint
        }

        @JvmStatic
        fun findToolbarTextViews(toolbar: MaterialToolbar, sequence: CharSequence?): ArrayList<View> {
            val list = ArrayList<View>()
            // Only direct children of the toolbar are inspected; TextViews nested inside other
            // child groups are not found.
            for (i in 0 until toolbar.childCount) {
                val childAt = toolbar.getChildAt(i)
                if (childAt is TextView) {
                    // TextUtils.equals treats two nulls as equal and otherwise compares character
                    // content, so a null sequence matches only TextViews whose text is null.
                    if (TextUtils.equals(childAt.text, sequence)) {
                        list.add(childAt)
                    }
                }
            }
            // Matches appear in child index order; an empty list means no direct TextView child
            // had equal text.
            return list
        }

        // Looks up a value in a map whose keys array holds hashes in sorted order, where several
        // entries may share a hash. A binary search finds any slot with the hash, then the method
        // scans the run of equal hashes forward and backward for an equal value. The return value
        // is the matching index, or a negative insertion point encoded as bitwise inverse.
        @JvmStatic
        fun indexOfSorted(map: SortedIntArrayMap, value: Any?, hash: Int): Int {
            val size: Int = map.size
            // An empty map returns -1, which is the inverse of insertion point 0.
            if (size == 0) return -1
            val partition: Int
            try {
                // The binary search runs over the first size keys only; if it throws
                // IndexOutOfBoundsException, Assertions.fail() is called and 0 is returned.
                partition = ResultHelper.binarySearch(size, hash, map.keys)
            } catch (ignored: IndexOutOfBoundsException) {
                Assertions.fail()
                return 0
            }
            // A negative result means no key equals hash, and it already carries the inverted
            // insertion point, so it is passed straight through.
            if (partition < 0) {
                return partition
            }
            if (ValueUtils.areEqual(value, map.values[partition])) {
                return partition
            }
            // The binary search may land anywhere inside a run of equal hashes. The forward scan
            // stops at the first different key, so after ends just past the run's upper end.
            var after: Int = partition + 1
            while (after < size) {
                if (map.keys[after] != hash) break
                if (ValueUtils.areEqual(value, map.values[after])) {
                    return after
                }
                after++
            }
            // The backward scan covers the part of the run below the landing slot, stopping at
            // index 0 or at the first key with a different hash.
            var before: Int = partition - 1
            while (before >= 0) {
                if (map.keys[before] != hash) break
                if (ValueUtils.areEqual(value, map.values[before])) {
                    return before
                }
                before--
            }
            // No equal value was found, so the insertion point is the slot right after the run.
            // For keys [3,5,5,5,9] and hash 5 with no match, after is 4 and the result is -5.
            return after.inv()
        }

        @JvmStatic
        fun attachHandle(job: Job2, onCancelling: Boolean, handler: CancelHandler): CompletionHandle {
            // A CancellableJob handles the handler itself. Any other Job2 gets it through
            // invokeOnCompletion, wrapped in a HandlerReference that points at
            // CancelHandler.invoke(Throwable), with handler.isOnCancelling() and onCancelling
            // passed as the two flags.
            if (job is CancellableJob) {
                return job.attachHandler(onCancelling, handler)
            }
            return job.invokeOnCompletion(
                handler.isOnCancelling(),
                onCancelling,
                HandlerReference(1, handler, CancelHandler::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 3)
            )
        }

        @JvmStatic
        fun isActiveOrTrue(context: CoroutineContext): Boolean {
            // A context without a Job counts as active, so code running outside any Job keeps
            // going; with a Job, its isActive value is returned.
            val job = context[ContextKeys.job] as Job2?
            if (job != null) {
                return job.isActive
            }
            return true
        }

        @JvmStatic
        fun isTypingKey(event: KeyEvent): Boolean {
            // True only for four keys: Enter, numeric-keypad Enter, directional-pad center and
            // space. The key is read from the platform event through ComposeBridge.keyOf before
            // comparison.
            val key = ComposeBridge.keyOf(event)
            return KeyCodes.sameKey(key, KeyCodes.enter) ||
                    KeyCodes.sameKey(key, KeyCodes.numPadEnter) ||
                    KeyCodes.sameKey(key, KeyCodes.directionCenter) ||
                    KeyCodes.sameKey(key, KeyCodes.spacebar)
        }

        @JvmStatic
        fun synchronizedLazy(function: Function0<Any?>): SynchronizedLazy =
            SynchronizedLazy(function)

        @JvmStatic
        fun lazyOf(mode: LazyMode, initializer: Function0<Any?>): Lazy<*>? {
            val marker = UnsafeLazyMarker.VALUE
            // The strategy is chosen by the mode's ordinal, not by name: 0 gives SynchronizedLazy,
            // 1 gives LazyImpl and 2 gives UnsafeLazy. Reordering LazyMode entries changes which
            // implementation each mode produces.
            when (mode.ordinal) {
                0 -> return SynchronizedLazy(initializer)
                1 -> {
                    val lazy = LazyImpl()
                    lazy.initializer = initializer
                    // LazyImpl and UnsafeLazy start with currentValue set to
                    // UnsafeLazyMarker.VALUE and the initializer attached; SynchronizedLazy takes
                    // the initializer through its constructor instead.
                    lazy.currentValue = marker
                    return lazy
                }
                2 -> {
                    val lazy = UnsafeLazy()
                    lazy.initializer = initializer
                    lazy.currentValue = marker
                    return lazy
                }
                else -> {
                    // An ordinal outside 0 to 2 reaches Branches.noMatch; null is returned only if
                    // that call returns.
                    Branches.noMatch()
                    return null
                }
            }
        }

        // Walks the reader up out of groups until index lies inside the current parent group,
        // keeping the builder's depth in step with each node group that is left.
        @JvmStatic
        fun applyMarkerLayout(reader: StepInput, builder: StepBuilder, index: Int) {
            while (true) {
                // Stop when index lies strictly between the parent group start and currentEnd, or
                // when both parent and index are 0 at the root. For example, with parent 4,
                // currentEnd 10 and index 7, the loop exits at once without moving.
                if ((index > reader.parent) && (index < reader.currentEnd) || (reader.parent == 0) && (index == 0)) {
                    break
                }
                reader.skipToGroupEnd()
                // The node test must read reader.parent before endGroup, because endGroup moves
                // the parent up one level; builder.up() keeps the builder at the same depth as the
                // reader.
                if (reader.isNode(reader.parent)) {
                    builder.up()
                }
                reader.endGroup()
            }
        }

        @JvmStatic
        fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?) {
            var drawable = button.drawable
            // No tint is applied when the button has no drawable, no list was given, or the list
            // does not vary by state; the existing drawable is left as it is.
            if (button.drawable == null || list == null || !list.isStateful) {
                return
            }

            val layoutState = layout.drawableState
            val buttonState = button.drawableState
            val length = layoutState.size
            // The layout's drawable states come first, followed by the button's, so the lookup
            // sees states from both. For example, a focused layout plus a checked button can
            // select a color that neither state alone would choose.
            val mergeArrays = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
            System.arraycopy(buttonState, 0, mergeArrays, length, buttonState.size)
            // Falls back to the list's default color when no state spec matches the merged array.
            val color = list.getColorForState(mergeArrays, list.defaultColor)
            // mutate() gives this drawable its own state, so the tint does not spread to other
            // drawables sharing the same constant state; the result must be set back on the
            // button.
            drawable = drawable.mutate()
            drawable.setTintList(ColorStateList.valueOf(color))
            button.setImageDrawable(drawable)
        }

        // Builds and remembers a bottom-sheet style controller over a two-anchor draggable state
        // (hidden and expanded) plus a visibility state and a coroutine scope. It registers a side
        // effect built from the controller. Each remembered slot is read in a fixed order; adding
        // or moving a rememberedValue call shifts every later slot.
        @JvmStatic
        fun rememberCoins(initialState: AnchoredState, composer2: Composer2): SuspendableStateController {
            val hidden = AnchoredState.hidden
            val anchors = CollectionUtils.listOf(hidden, AnchoredState.expanded)
            val tweenSpec: TweenSpec = ComposeHelpers.tween(0, 7, null)
            val composer = composer2 as Composer
            var remembered = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            // The three callbacks are created only on the first composition and reused afterwards,
            // since nothing they capture can change.
            if (remembered === empty) {
                remembered = StringRes(16)
                composer.updateRememberedValue(remembered)
            }
            val onExpand = remembered as Function0<Any?>
            var rememberedChange = composer.rememberedValue()
            if (rememberedChange === empty) {
                rememberedChange = ActionDispatcher(23)
                composer.updateRememberedValue(rememberedChange)
            }
            val onChange = rememberedChange as Function1<Any?, Any?>
            var rememberedThreshold = composer.rememberedValue()
            if (rememberedThreshold === empty) {
                rememberedThreshold = ActionDispatcher(24)
                composer.updateRememberedValue(rememberedThreshold)
            }
            val sheetState: DraggableState = SheetStateFactory.create(
                initialState,
                anchors,
                tweenSpec,
                rememberedThreshold as Function1<Any?, Any?>,
                ColorMath.current(composer2),
                onExpand,
                onChange,
                composer2,
                0,
                0
            )
            // Visibility starts true unless the initial anchor equals hidden, so a sheet opened
            // expanded is visible from its first frame.
            val visibility: VisibilityState = SafeLazy.rememberVisibility(!initialState.equals(hidden), composer2, 0)
            var rememberedScope = composer.rememberedValue()
            if (rememberedScope === empty) {
                rememberedScope = ComposeUtils2.createScope(composer)
                composer.updateRememberedValue(rememberedScope)
            }
            val scope = rememberedScope as ScopeHandle
            // The non-short-circuit or makes all three composer.changed checks run on every pass,
            // so the composer always sees the same sequence of comparisons.
            val invalid = composer.changed(sheetState) or composer.changed(visibility) or composer.changed(scope)
            var rememberedController = composer.rememberedValue()
            // A new controller is built when the sheet state, visibility or scope instance
            // changed; otherwise the remembered controller keeps whatever state it has gathered.
            if (invalid || rememberedController === empty) {
                rememberedController = SuspendableStateController(sheetState, visibility, scope)
                composer.updateRememberedValue(rememberedController)
            }
            val controller = rememberedController as SuspendableStateController
            val controllerChanged = composer.changedInstance(controller) or composer.changedInstance(null)
            var rememberedEffect = composer.rememberedValue()
            if (controllerChanged || rememberedEffect === empty) {
                rememberedEffect = StateAction(controller, 2)
                composer.updateRememberedValue(rememberedEffect)
            }
            // The StateAction side effect is rebuilt only when the controller instance changes, so
            // it always refers to the controller being returned.
            ComposeUtils2.sideEffect(rememberedEffect as Function0<Any?>, composer)
            return controller
        }

        // Remembers a value and keeps it across saved-state restoration under a key made from the
        // composer's compound key hash. On first composition it tries the registry's restored
        // entry through the saver before calling init. A HolderUpdate side effect then pushes the
        // current value, inputs and key back into the holder.
        @JvmStatic
        fun rememberKeyed(inputs: Array<Any?>, saver: TypedValue, init: Function0<Any?>, composer2: Composer2, changedFlags: Int): Any? {
            val composer = composer2 as Composer
            val keyHash = composer.compoundKeyHash
            Composables.checkRadix(36)
            // The hash is written in base 36; for example, a hash of 1295 becomes "zz" (35×36+35).
            val key = java.lang.Long.toString(keyHash, 36)
            val registry = composer.consume(RegistryLocals.registry) as SaveableRegistry?
            var remembered = composer.rememberedValue()
            var value: Any? = null
            val empty = ComposerMarkers.EMPTY
            if (remembered === empty) {
                // Restoration happens only when the slot is still EMPTY, i.e. on first
                // composition. A missing registry or a missing entry leads to init, and so does a
                // saver that restores null.
                val saved = registry?.consumeRestored(key)
                val restored: Any? = if (saved != null) saver.restore(saved) else null
                val initial = restored ?: init.invoke()
                val created = SaveableHolder(saver, registry, key, initial, inputs)
                composer.updateRememberedValue(created)
                remembered = created
            }
            val holder = remembered as SaveableHolder
            // Arrays.equals compares inputs element by element. If they differ from the inputs
            // stored in the holder, the holder's value is ignored and init runs again on this
            // pass.
            if (Arrays.equals(inputs, holder.inputs)) {
                value = holder.value
            }
            // A null held value also triggers init, so init runs again on any pass that starts
            // with null.
            if (value == null) {
                value = init.invoke()
            }
            val invalid = composer.changedInstance(holder) or
                    ((((changedFlags and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changedFlags and 0x30) == 32) or
                    composer.changedInstance(registry) or composer.changed(key) or composer.changedInstance(value) or
                    composer.changedInstance(inputs)
            var update = composer.rememberedValue()
            // The update action is rebuilt when anything it captures changed, then run as a side
            // effect so the holder and registry entry match the value returned here.
            if (invalid || update === empty) {
                update = HolderUpdate(holder, saver, registry, key, value, inputs)
                composer.updateRememberedValue(update)
            }
            ComposeUtils2.sideEffect(update as Function0<Any?>, composer)
            return value
        }

        @JvmStatic
        fun rememberKeyedDefault(inputs: Array<Any?>, init: Function0<Any?>, composer2: Composer2): Any? {
            return rememberKeyed(
                inputs.copyOf(),
                EColorUtilsDefaults.autoSaver,
                init,
                composer2,
                3456
            )
        }

        @JvmStatic
        fun rememberKeyedWith(inputs: Array<Any?>, saver: TypedValue, init: Function0<Any?>, composer2: Composer2, changedFlags: Int): Any? {
            return rememberKeyed(
                inputs.copyOf(),
                saver,
                init,
                composer2,
                changedFlags shl 3 and 0x1c00 or 0x180
            )
        }

        @JvmStatic
        fun createSearchHandler(converter: ResponseConverter, function1: Function1<Any?, Any?>): SearchHandler {
            // The response schema is read before the handler exists; both bindings are then given
            // the handler, so it must be created first.
            val schema: ResponseSchema = converter.responseType().schema()
            val handler = SearchHandler(converter.name)
            // The request binding gets only the request type, while the response binding also gets
            // the callback and schema.
            handler.request = RequestBinding(handler, converter.requestType(), 0)
            handler.response = ResponseBinding(handler, converter.responseType(), function1, schema)
            return handler
        }

        @JvmStatic
        fun bindLongClick(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasLongClickListener = listener != null
            // Focusable when there is either a click listener or a long-click listener. A
            // long-click-only button is therefore focusable and long-clickable but neither
            // clickable nor pressable.
            val showFocusableAndClickableState = hasOnClickListeners || hasLongClickListener
            button.isFocusable = showFocusableAndClickableState
            button.isClickable = hasOnClickListeners
            button.isPressable = hasOnClickListeners
            button.isLongClickable = hasLongClickListener
            // Accessibility importance follows the same rule as focusability, so a button with
            // neither kind of listener is hidden from accessibility services.
            button.importantForAccessibility =
                if (showFocusableAndClickableState) View.IMPORTANT_FOR_ACCESSIBILITY_YES
                else View.IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        // Multiplies two pairs of floats packed into the high and low halves of a long.
        @JvmStatic
        fun multiplyPacked(first: Long, second: Long): Long {
            // The high 32 bits hold the x float's raw bits and the low 32 bits hold y. Each half
            // is read back with Float.fromBits before multiplying component by component.
            val firstX = Float.fromBits((first shr 32).toInt())
            val x = Float.fromBits((second shr 32).toInt()) * firstX
            val firstY = Float.fromBits((first and 0xffffffffL).toInt())
            val y = Float.fromBits((second and 0xffffffffL).toInt()) * firstY
            val xBits = x.toRawBits().toLong()
            // Masking y's bits with 0xffffffff keeps a sign-extended negative Int from filling the
            // high half. For example, packed (2.0, 3.0) times (4.0, 0.5) gives packed (8.0, 1.5).
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        @JvmStatic
        fun truncateUtf8(maxBytes: Int, text: String): String {
            val bytes = StringEncoding.encodeToBytes(text)
            // A text whose encoded size fits within maxBytes is returned unchanged, including the
            // empty string.
            if (bytes.size <= maxBytes) {
                return text
            }
            // Keeps the first maxBytes bytes and adds an ellipsis suffix, so the returned text is
            // longer than maxBytes once encoded. With one byte per character, maxBytes 3 and
            // "abcdef" give "abc… [truncated]".
            return StringEncoding.decodeToString(bytes.copyOf(maxBytes)) + "\u2026 [truncated]"
        }

        // Renders a full-screen column: a top bar with a title and a back action, a weighted
        // content area fed by the view model's collected UI state, and a submit button. Its single
        // parameter's changed state is packed as 4 (changed) or 2 (unchanged) in bits 1 to 3.
        @JvmStatic
        fun collectNameTitle(
            viewModel: PromoCodeViewModel,
            composer2: Composer2,
            changedFlags: Int
        ) {
            val composer: Composer =
                composer2 as Composer
            composer.startRestartGroup(1188685386)
            val changed: Int =
                (if (composer.changed(viewModel)) 4 else 2) or changedFlags
            // The body runs unless (changed and 3) equals 2, which happens when the view model is
            // reported unchanged and bit 0 is clear; otherwise the group is skipped.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val uiState = StateUtils.collectAsState(viewModel.uiState, composer)
                val action = ResourceUtils.currentAction(composer)
                val fillMaxSize = SizeModifiers.fillMaxSize
                val themeLocal = ThemeColors.local
                // The background is painted first, then status-bar insets and then navigation-bar
                // insets are added as padding, so the color fills behind both system bars.
                val columnModifier = Insets.pad(
                    Insets.pad(
                        Composables.background(
                            fillMaxSize,
                            (ThemeLookup.current(themeLocal, composer).color(ThemeColors.background, composer) as ColorValue).value,
                            ResultHelper.rectangleShape
                        ),
                        Insets.statusBars
                    ),
                    Insets.navigationBars
                )
                val columnPolicy = ColumnLayout.measurePolicy(LayoutUtils.top, Alignments.centerHorizontally, composer, 0)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeBridge.materialize(composer, columnModifier)
                // Starts a reusable layout node and creates it only while inserting; on
                // recomposition the existing node is reused, and the measure policy, locals, key
                // hash and modifier are set on it again.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.measurePolicy, columnPolicy)
                NodeUpdater.set(composer, NodeSetters.localMap, localMap)
                NodeUpdater.set(composer, NodeSetters.compositeKeyHash, hashCode)
                NodeUpdater.reuse(composer)
                NodeUpdater.set(composer, NodeSetters.modifier, materialized)
                val title = ResourceUtils.stringResource(StringKeys.title.value as StringKey, composer, 0)
                val ownFlags = changed and 0xe
                val viewModelChanged = ownFlags == 4
                var onBack = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                // The back callback is a method reference to the view model's onBackClick. It is
                // rebuilt when the view model is reported changed, so it never points at a
                // replaced view model.
                if (viewModelChanged || onBack === empty) {
                    val reference = MethodReference(0, viewModel, PromoCodeViewModel::class.java, "onBackClick", "onBackClick()V", 0, 7)
                    composer.updateRememberedValue(reference)
                    onBack = reference
                }
                TopBars.topBar(title, true, onBack as Function0<Any?>, null, 0, 0L, null, composer, 48, 120)
                Insets.contentBox(
                    WeightModifier(1.0f, true).then(SizeModifiers.fillMaxWidth),
                    Composables.composableLambda(368907025, PromoContent(0, uiState), composer),
                    composer,
                    48
                )
                val buttonModifier = SizeModifiers.height(Paddings.padding(EmptyModifier.INSTANCE, 24.0f, 16.0f), 32.0f)
                val submitText = ResourceUtils.stringResource(StringKeys.submit.value as StringKey, composer, 0)
                val semiBold = FontWeights.semiBold
                val largeSize = StateUtils.sp(18)
                val accent = (ThemeLookup.current(themeLocal, composer).color(ThemeColors.accent, composer) as ColorValue).value
                val accentContainer = (ThemeLookup.current(themeLocal, composer).color(ThemeColors.accentContainer, composer) as ColorValue).value
                val onAccent = (ThemeLookup.current(themeLocal, composer).color(ThemeColors.onAccent, composer) as ColorValue).value
                val shape = Shapes.rounded(32.0f)
                val smallSize = StateUtils.sp(12)
                // Both flags test the constant 0x3d (binary 111101): bit 1 is set, so the weight
                // is semiBold; bit 2 is clear, so the text size is the 12 sp value.
                val weight = if ((0x3d and 1) == 0) null else semiBold
                val textSize = if ((0x3d and 2) != 0) largeSize else smallSize
                val style = ButtonStyle(weight!!, textSize, accent, accentContainer, onAccent, shape)
                val contentPadding = Paddings.paddingValues(16.0f, 0.0f, 2)
                // The submit action captures both the view model and the current action, so it is
                // rebuilt when either changed.
                val invalid = (ownFlags == 4) or composer.changed(action)
                var onSubmit = composer.rememberedValue()
                if (invalid || onSubmit === empty) {
                    onSubmit = SubmitAction(6, viewModel, action)
                    composer.updateRememberedValue(onSubmit)
                }
                ResultHelper.button(buttonModifier, submitText, style, contentPadding, 0.0f, null, false, onSubmit as Function0<Any?>, composer, 3078, 112)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when something read during this pass can
            // trigger recomposition; its block re-invokes the composable with the original flags.
            val scope: Collector? = composer.endRestartGroup()
            if (scope != null) {
                scope.block =
                    PromoContent(
                        changedFlags,
                        4,
                        viewModel
                    )
            }
        }

        // Shows a popup whose content holds confirm and dismiss actions, controlled by visible.
        // The three parameters' changed bits sit at 4/2, 32/16 and 256/128.
        @JvmStatic
        fun collectLabelBox(
            visible: Boolean,
            onConfirm: Function0<Any?>,
            onDismiss: Function0<Any?>,
            composer2: Composer2,
            changedFlags: Int
        ) {
            val composer: Composer =
                composer2 as Composer
            composer.startRestartGroup(2022612068)
            val changed: Int =
                changedFlags or (if (composer.changedBoolean(visible)) 4 else 2) or (if (composer.changedInstance(onConfirm)) 32 else 16) or (if (composer.changedInstance(
                    onDismiss
                )
                ) 256 else 128)
            // 0x93 masks bit 0 and the three parameters' changed bits; 146 is 2+16+128, the
            // all-unchanged pattern, which is the only case that skips.
            if (composer.shouldExecute(
                    changed and 1,
                    (changed and 0x93) != 146
                )
            ) {
                EColorUtilsDefaults.popup(
                    visible,
                    onDismiss,
                    null,
                    PopupDefaults.INSTANCE.properties(),
                    null,
                    null,
                    Composables.composableLambda(-220858106, LabelBoxContent(onDismiss, onConfirm, 2), composer),
                    composer,
                    (changed and 0xe) or 0x180000 or ((changed shr 3) and 0x70),
                    52
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope: Collector? = composer.endRestartGroup()
            if (scope != null) {
                scope.block =
                    LabelBoxRestart(
                        visible,
                        onConfirm,
                        onDismiss,
                        changedFlags,
                        2
                    )
            }
        }

        // Renders a 44 dp horizontal lazy row of items over a background that draws fade effects
        // based on whether the list can scroll back or forward. Only items, selectedIndex and
        // onSelect are compared here; the modifier and channel slots come from the caller's flags
        // alone.
        @JvmStatic
        fun buildList(modifier: Modifier2, channel: EventChannel, items: List<*>, selectedIndex: Int, onSelect: Function1<Any?, Any?>, composer2: Composer2, changedFlags: Int) {
            val composer: Composer = composer2 as Composer
            composer.startRestartGroup(-707651188)
            val changed: Int = changedFlags or (if (composer.changed(items)) 256 else 128) or (if (composer.changedInt(selectedIndex)) 2048 else 1024) or (if (composer.changedInstance(onSelect)) 16384 else 8192)
            // 9362 is 2+16+128+1024+8192, so the body is skipped only when all five parameter
            // slots read unchanged and bit 0 is clear.
            if (composer.shouldExecute(changed and 1, (changed and 0x2493) != 9362)) {
                val listState = ListStates.remember(composer)
                var rememberedBack = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (rememberedBack === empty) {
                    // Each derived state is created once and reads the same list state, with
                    // selector 0 or 1 picking which scroll edge it reports; they update without
                    // rebuilding the slot.
                    rememberedBack = StateUtils.derivedStateOf(ScrollEdgeState(listState, 0))
                    composer.updateRememberedValue(rememberedBack)
                }
                val canScrollBack = rememberedBack as StateValue
                var rememberedForward = composer.rememberedValue()
                if (rememberedForward === empty) {
                    rememberedForward = StateUtils.derivedStateOf(ScrollEdgeState(listState, 1))
                    composer.updateRememberedValue(rememberedForward)
                }
                val canScrollForward = rememberedForward as StateValue
                val background = (ThemeLookup.current(ThemeColors.local, composer).color(ThemeColors.background, composer) as ColorValue).value
                val sized = SizeModifiers.height(modifier, 44.0f)
                val backgroundChanged = composer.changedLong(background)
                var fade = composer.rememberedValue()
                // The fade drawer is rebuilt only when the theme background changes; the two
                // derived states it holds are remembered once, so they stay the same instances.
                if (backgroundChanged || fade === empty) {
                    fade = FadeEdges(background, canScrollBack, canScrollForward)
                    composer.updateRememberedValue(fade)
                }
                val boxModifier = LayoutUtils.drawBehind(sized, fade as Function1<Any?, Any?>)
                val boxPolicy = Boxes.measurePolicy(Alignments.center, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeBridge.materialize(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.measurePolicy, boxPolicy)
                NodeUpdater.set(composer, NodeSetters.localMap, localMap)
                NodeUpdater.set(composer, NodeSetters.compositeKeyHash, hashCode)
                NodeUpdater.reuse(composer)
                NodeUpdater.set(composer, NodeSetters.modifier, materialized)
                val fillMaxSize = SizeModifiers.fillMaxSize
                val spacing = Spacing(10.0f, true, Clock(2))
                // The item content lambda is rebuilt when onSelect (0xe000 equals 16384), items
                // (0x380 equals 256) or selectedIndex (0x1c00 equals 2048) is reported changed.
                val contentChanged = ((changed and 0xe000) == 16384) or ((changed and 0x380) == 256) or ((changed and 0x1c00) == 2048)
                var content = composer.rememberedValue()
                if (contentChanged || content === empty) {
                    content = ItemsContent(selectedIndex, 0, items, onSelect)
                    composer.updateRememberedValue(content)
                }
                LazyLists.lazyRow(fillMaxSize, listState, channel, spacing, null, null, false, null, content as Function1<Any?, Any?>, composer, 24966, 488)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ListRestart(modifier, channel, items, selectedIndex, onSelect, changedFlags)
            }
        }

        // Renders a read-only date field that opens a date picker dialog. It shows an empty field
        // for EmptyValue and a formatted date for PresentValue, and any other OptionalValue goes
        // to Branches.noMatch. Picker visibility lives in a remembered boolean state that starts
        // false.
        @JvmStatic
        fun renderLabel(modifier: Modifier2?, label: String, value: OptionalValue, onChange: Function1<Any?, Any?>, composer2: Composer2, changedFlags: Int) {
            val composer: Composer = composer2 as Composer
            composer.startRestartGroup(639440433)
            val changed: Int = changedFlags or (if (composer.changed(label)) 32 else 16) or (if (composer.changedInstance(value)) 256 else 128) or (if (composer.changedInstance(
                    onChange
                )
                ) 2048 else 1024)
            if (composer.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
                var remembered = composer.rememberedValue()
                val empty = ComposerMarkers.EMPTY
                if (remembered === empty) {
                    remembered = StateUtils.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val pickerShown = remembered as MutableBool
                val text: String
                if (value is EmptyValue) {
                    text = ""
                } else {
                    if (value !is PresentValue) {
                        Branches.noMatch()
                        return
                    }
                    // The held value is cast to CalendarDate before formatting, so a PresentValue
                    // of any other type fails here.
                    text = DateFormats.format(value.value as CalendarDate)
                }
                val icon = Icons.calendar.value as IconAsset
                var rememberedFilter = composer.rememberedValue()
                if (rememberedFilter === empty) {
                    rememberedFilter = DateFilter(13)
                    composer.updateRememberedValue(rememberedFilter)
                }
                val inputFilter = rememberedFilter as Function1<Any?, Any?>
                var onOpen = composer.rememberedValue()
                if (onOpen === empty) {
                    // Two ToggleAction instances on the same state, created once each: the one
                    // with selector 21 is the field's click action and the one with selector 22 is
                    // the dialog's dismiss callback.
                    onOpen = ToggleAction(pickerShown, 21)
                    composer.updateRememberedValue(onOpen)
                }
                TextFields.readOnlyField(
                    modifier, true, false, false, text, false, inputFilter, null, label, icon, 28.0f, 0.0f, null, null,
                    onOpen as Function0<Any?>, null, composer, 0x1801b6 or ((changed shl 21) and 0xe000000), 24582, 47272
                )
                // The dialog starts at the selected date, or at today's date when the value is
                // empty.
                val date = (if (value is PresentValue) value.value else DateFormats.today(CalendarDate.Companion)) as CalendarDate
                val shown = pickerShown.getValue() as Boolean
                var onClose = composer.rememberedValue()
                if (onClose === empty) {
                    onClose = ToggleAction(pickerShown, 22)
                    composer.updateRememberedValue(onClose)
                }
                // onChange's changed bits stay at 0x1c00 because it is also the fourth argument of
                // datePickerDialog.
                UiKit.datePickerDialog(shown, onClose as Function0<Any?>, date, onChange, null, null, false, composer, (changed and 0x1c00) or 0x30, 112)
            } else {
                composer.skipToGroupEnd()
            }
            val scope: Collector? = composer.endRestartGroup()
            if (scope != null) {
                scope.block =
                    LabelRestart(
                        modifier,
                        label,
                        value,
                        onChange,
                        changedFlags,
                        12
                    )
            }
        }

        @JvmStatic
        fun newEmptyCollector(): CompletableJobImpl = CompletableJobImpl(null)

        // Renders a text chip with rounded 20 dp corners, a selection-dependent background drawn
        // behind its content, a click handler and 20 by 9 dp padding. The 0xc00 bits mark the
        // modifier slot as fixed without comparing it.
        @JvmStatic
        fun renderText(changedFlags: Int, composer2: Composer2, modifier: Modifier2?, text: String, onClick: Function0<Any?>, selected: Boolean) {
            val composer = composer2 as Composer
            composer.startRestartGroup(391069723)
            val changed: Int = changedFlags or (if (composer.changed(text)) 4 else 2) or (if (composer.changedBoolean(selected)) 32 else 16) or (if (composer.changedInstance(onClick)) 256 else 128) or 0xc00
            val resultModifier: Modifier2?
            if (composer.shouldExecute(changed and 1, (changed and 0x493) != 1170)) {
                val themeLocal = ThemeColors.local
                val selectedColor = (ThemeLookup.current(themeLocal, composer).color(ThemeColors.accentContainer, composer) as ColorValue).value
                val idleColor = (ThemeLookup.current(themeLocal, composer).color(ThemeColors.onAccent, composer) as ColorValue).value
                val shape = Shapes.rounded(20.0f)
                val emptyModifier = EmptyModifier.INSTANCE
                val clipped = UiKit.clip(emptyModifier, shape)
                // The background drawer captures selected and both colors, so it is rebuilt when
                // selected's bits read 32 or either theme color changed.
                val invalid = ((changed and 0x70) == 32) or composer.changedLong(selectedColor) or composer.changedLong(idleColor)
                var background = composer.rememberedValue()
                if (invalid || background === ComposerMarkers.EMPTY) {
                    val chipBackground = ChipBackground(selectedColor, 0, idleColor, selected)
                    composer.updateRememberedValue(chipBackground)
                    background = chipBackground
                }
                val chipModifier = Paddings.padding(
                    clickableDefault(LayoutUtils.drawWithContent(clipped, background as Function1<Any?, Any?>), false, null, null, onClick, 15),
                    20.0f,
                    9.0f
                )
                val boxPolicy = Boxes.measurePolicy(Alignments.center, false)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeBridge.materialize(composer, chipModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.measurePolicy, boxPolicy)
                NodeUpdater.set(composer, NodeSetters.localMap, localMap)
                NodeUpdater.set(composer, NodeSetters.compositeKeyHash, hashCode)
                NodeUpdater.reuse(composer)
                NodeUpdater.set(composer, NodeSetters.modifier, materialized)
                Texts.text(
                    text, null, null, 0, 0L, StateUtils.sp(14), 0L, FontWeights.medium, ColorValue.white, null, null, false, 0, 0,
                    null, 0, composer, (changed and 0xe) or 0x6c30000, 0, 130654
                )
                composer.end(true)
                // The chip is built from EmptyModifier, not from the modifier argument; after a
                // full pass the restart block receives EmptyModifier, and after a skip it receives
                // the modifier as passed.
                resultModifier = emptyModifier
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope: Collector? = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ChipRestart(text, selected, onClick, resultModifier, changedFlags)
            }
        }

        @JvmStatic
        fun newPaintWrapper(): ComposePaint =
            ComposePaint(Paint(7))

        // Renders an amount row: picks a display format from the row's kind, formats the parsed
        // number accordingly, and adds a coin icon after the text for the coins format. The
        // color's changed bits sit at 32/16.
        @JvmStatic
        fun renderAmount(row: PaymentRow, color: Long, composer2: Composer2, changedFlags: Int) {
            val composer: Composer = composer2 as Composer
            composer.startRestartGroup(-1572220119)
            val changed: Int =
                changedFlags or (if (composer.changedInstance(row)) 4 else 2) or (if (composer.changedLong(color)) 32 else 16)
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                val kind = row.kind
                val isRubles = ValueUtils.areEqual(kind, RublesKind.INSTANCE)
                val coins = AmountFormat.Coins
                var format = AmountFormat.Rubles
                // Format choice: the rubles kind keeps Rubles; CodedKind codes 12 and 16 give
                // coins; codes 2, 9, 15 and 19 keep Rubles; other codes give Percent; any other
                // kind gives Plain.
                if (!isRubles) {
                    if (kind is CodedKind) {
                        val code = kind.code
                        if (code != 2 && code != 9) {
                            if (code != 12) {
                                if (code != 19 && code != 15) {
                                    if (code != 16) {
                                        format = AmountFormat.Percent
                                    } else {
                                        format = coins
                                    }
                                }
                            } else {
                                format = coins
                            }
                        }
                    } else {
                        format = AmountFormat.Plain
                    }
                }
                val verticalAlignment = Alignments.centerVertically
                val rowPolicy = RowLayout.measurePolicy(LayoutUtils.start, verticalAlignment, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val emptyModifier = EmptyModifier.INSTANCE
                val materialized = ComposeBridge.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.measurePolicy, rowPolicy)
                NodeUpdater.set(composer, NodeSetters.localMap, localMap)
                NodeUpdater.set(composer, NodeSetters.compositeKeyHash, hashCode)
                NodeUpdater.reuse(composer)
                NodeUpdater.set(composer, NodeSetters.modifier, materialized)
                var amount: String = row.amount
                // Trims and turns commas into dots before parsing, so " 12,5 " parses as 12.5;
                // unparseable text leaves parsed null, and each branch then shows the raw amount.
                val parsed: Double? = Numbers.toDoubleOrNull(StringEncoding.replace(StringUtils.trim(amount).toString(), ',', '.'))
                val text: String
                // Branches by ordinal, so output depends on AmountFormat's declaration order: 0
                // shows raw text, 1 uses formatAmount, 2 builds a percent string and 3 truncates
                // to a whole number.
                when (format.ordinal) {
                    0 -> text = amount
                    1 -> {
                        if (parsed != null) {
                            amount = ValueUtils.formatAmount(parsed)
                        }
                        text = amount
                    }
                    2 -> {
                        if (parsed != null) {
                            val whole = parsed.toLong()
                            // Two fraction digits, clamped to 0 to 99. For example, 2.25 gives
                            // whole 2 and fraction 25, so "2.25%". For -1.5, the fraction -50
                            // clamps to 0, giving "-1%".
                            val fraction = CollectionsExt.coerceIn((100.0 * (parsed - whole)).toInt(), 0, 99)
                            amount = if (fraction == 0) {
                                "$whole%"
                            } else {
                                whole.toString() + "." + StringUtils.padStart(2, fraction.toString()) + "%"
                            }
                        }
                        text = amount
                    }
                    // toLong drops the fractional part, so 12.9 shows as "12".
                    3 -> text = if (parsed == null) amount else parsed.toLong().toString()
                    else -> {
                        Branches.noMatch()
                        return
                    }
                }
                Texts.text(
                    text, null, null, 0, 0L, StateUtils.sp(15), 0L, FontWeights.bold, color, null, null, false, 0, 0, null, 0,
                    composer, ((changed shl 21) and 0xe000000) or 0xc30000, 0, 130654
                )
                if (format == coins) {
                    // The two branches use different replace-group keys, so switching between
                    // coins and other formats replaces the icon's slots instead of mixing them.
                    composer.startReplaceGroup(93353573)
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0f))
                    val iconModifier = SizeModifiers.size(emptyModifier, 16.0f)
                    Images.image(Painters.vectorPainter(Icons.coin.value as IconAsset, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(93584213)
                    composer.end(false)
                }
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val scope: Collector? = composer.endRestartGroup()
            if (scope != null) {
                scope.block =
                    AmountRestart(
                        row,
                        color,
                        changedFlags,
                        2
                    )
            }
        }

        // Renders a full-width bordered column of payment rows. Each row is a horizontal layout
        // with an optional kind icon, the label, a spacer after non-blank labels, and the amount
        // from renderAmount. The modifier slot is filled with 0x30 without comparison.
        @JvmStatic
        fun renderPaymentRows(rows: List<*>, modifier: Modifier2?, composer2: Composer2, changedFlags: Int) {
            val composer: Composer = composer2 as Composer
            composer.startRestartGroup(-1878556412)
            val changed: Int =
                changedFlags or (if (composer.changed(rows)) 4 else 2) or 0x30
            val resultModifier: Modifier2?
            if (composer.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                // More than one row gives 20 dp corners and 22 dp vertical padding; zero or one
                // row gives 30 dp and 16 dp.
                val cornerRadius = if (rows.size > 1) 20.0f else 30.0f
                val verticalPadding = if (rows.size > 1) 22.0f else 16.0f
                val borderColor = (ThemeLookup.current(ThemeColors.local, composer).color(ThemeColors.border, composer) as ColorValue).value
                val columnModifier = Paddings.padding(
                    Borders.border(SizeModifiers.fillMaxWidth, 1.0f, borderColor, Shapes.rounded(cornerRadius)),
                    20.0f,
                    verticalPadding
                )
                val columnPolicy = ColumnLayout.measurePolicy(Spacing(12.0f, true, Clock(2)), Alignments.centerHorizontally, composer, 6)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeBridge.materialize(composer, columnModifier)
                composer.startReusableNode()
                val inserting = composer.inserting
                val layoutNode = NodeFactories.layoutNode
                if (inserting) {
                    composer.createNode(layoutNode)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.measurePolicy
                NodeUpdater.set(composer, setMeasurePolicy, columnPolicy)
                val setLocalMap = NodeSetters.localMap
                NodeUpdater.set(composer, setLocalMap, localMap)
                val setKeyHash = NodeSetters.compositeKeyHash
                NodeUpdater.set(composer, setKeyHash, hashCode)
                NodeUpdater.reuse(composer)
                val setModifier = NodeSetters.modifier
                NodeUpdater.set(composer, setModifier, materialized)
                // The replace group wraps the whole loop, so the list of row nodes is kept as one
                // unit inside the column.
                composer.startReplaceGroup(1583284617)
                val emptyModifier = EmptyModifier.INSTANCE
                for (item in rows) {
                    val row = item as PaymentRow
                    val verticalAlignment = Alignments.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(LayoutUtils.start, verticalAlignment, composer, 48)
                    val rowHash = composer.compoundKeyHash.hashCode()
                    val rowLocalMap = composer.currentCompositionLocalMap()
                    val rowMaterialized = ComposeBridge.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(layoutNode)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy)
                    NodeUpdater.set(composer, setLocalMap, rowLocalMap)
                    NodeUpdater.set(composer, setKeyHash, rowHash)
                    NodeUpdater.reuse(composer)
                    NodeUpdater.set(composer, setModifier, rowMaterialized)
                    val kind = row.kind
                    val label: String? = row.label
                    val icon: IconAsset?
                    if (kind != null) {
                        if (kind == PrimaryKind.INSTANCE) {
                            icon = Icons.primaryKindIcon.value as IconAsset
                        } else if (kind != GroupedKind.INSTANCE && kind != LinkedKind.INSTANCE && kind != SharedKind.INSTANCE) {
                            if (kind == RublesKind.INSTANCE) {
                                icon = Icons.rublesIcon.value as IconAsset
                            } else {
                                if (kind !is CodedKind) {
                                    Branches.noMatch()
                                    return
                                }
                                val code = kind.code
                                if (code != 2) {
                                    if (code != 18) {
                                        icon = Icons.otherKindIcon.value as IconAsset
                                    } else {
                                        icon = Icons.code18Icon.value as IconAsset
                                    }
                                } else {
                                    icon = Icons.code2Icon.value as IconAsset
                                }
                            }
                        } else {
                            icon = Icons.groupedKindIcon.value as IconAsset
                        }
                    } else {
                        icon = null
                    }
                    if (icon == null) {
                        composer.startReplaceGroup(-65806031)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-65806030)
                        val iconModifier = SizeModifiers.size(emptyModifier, 18.0f)
                        Images.image(Painters.vectorPainter(icon, composer, 0), null, iconModifier, null, null, 0.0f, null, composer, 440, 120)
                        Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 12.0f))
                        composer.end(false)
                    }
                    val labelText = label ?: ""
                    Texts.text(
                        labelText, null, null, 0, 0L, StateUtils.sp(14), 0L, null, 0L, null, null, false, 0, 0, null, 0, composer,
                        196608, 0, 131038
                    )
                    // The 4 dp spacer appears only after a non-null, non-blank label; an empty
                    // label still emits an empty text node.
                    if (label != null && !StringUtils.isBlank(label)) {
                        composer.startReplaceGroup(-65340100)
                        Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 4.0f))
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-65274752)
                        composer.end(false)
                    }
                    // Every amount is drawn in the theme border color with fixed flag value 8.
                    renderAmount(row, borderColor, composer, 8)
                    composer.end(true)
                }
                resultModifier = emptyModifier
                composer.end(false)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope: Collector? = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RowsRestart(changedFlags, 5, rows, resultModifier)
            }
        }

        // Renders one pill per page in a row and widens the pill of the current page with an
        // animation. Bits of defaultsMask mark omitted arguments: 4 for the modifier, 0x40 for the
        // active color and 0x80 for the inactive color. The drawing always uses sizes 6, 24 and 6
        // dp, not the size arguments.
        @JvmStatic
        fun renderPillIndicators(
            pager: PagerHolder,
            count: Int,
            modifier: Modifier2?,
            dotSize: Float,
            activeWidth: Float,
            gap: Float,
            activeColor: Long,
            inactiveColor: Long,
            animationSpec: ScreenData?,
            composer2: Composer2,
            changedFlags: Int,
            defaultsMask: Int
        ) {
            val composer: Composer = composer2 as Composer
            composer.startRestartGroup(249643372)
            var currentDotSize = dotSize
            var currentActiveWidth = activeWidth
            var currentGap = gap
            var currentActive = activeColor
            var currentInactive = inactiveColor
            var changed: Int
            // The pager and count are compared only when the caller left their slots at zero;
            // otherwise the caller's bits are trusted as given.
            if ((changedFlags and 6) == 0) {
                changed = (if (composer.changed(pager)) 4 else 2) or changedFlags
            } else {
                changed = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                changed = changed or (if (composer.changedInt(count)) 32 else 16)
            }
            val modifierDefault = defaultsMask and 4
            var currentModifier: Modifier2?
            if (modifierDefault != 0) {
                changed = changed or 0x180
                currentModifier = modifier
            } else if ((changedFlags and 0x180) == 0) {
                currentModifier = modifier
                changed = changed or (if (composer.changed(modifier)) 256 else 128)
            } else {
                currentModifier = modifier
            }
            // 0x36c00 fills the three float slots without comparing them; with a defaulted active
            // color, 0x1b6c00 also fills that color's slot.
            var dirty = 0x36c00 or changed
            val activeDefault = defaultsMask and 0x40
            if (activeDefault != 0) {
                dirty = 0x1b6c00 or changed
            } else if ((0x180000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changedLong(currentActive)) 1048576 else 524288)
            }
            val inactiveDefault = defaultsMask and 0x80
            if (inactiveDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((0xc00000 and changedFlags) == 0) {
                dirty = dirty or (if (composer.changedLong(currentInactive)) 8388608 else 4194304)
            }
            val flags = dirty or 0x6000000
            val spec: ScreenData?
            if (composer.shouldExecute(flags and 1, (0x2492493 and flags) != 38347922)) {
                val emptyModifier = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier
                }
                if (activeDefault != 0) {
                    currentActive = ColorValue.white
                }
                if (inactiveDefault != 0) {
                    // Defaults fill in only while executing: an empty modifier, white for the
                    // active color and white at half alpha for the inactive color.
                    currentInactive = ColorValue.withAlpha(0.5f, ColorValue.white)
                }
                spec = ComposeHelpers.tween(220, 6, null)
                // With zero or one page nothing is drawn. The restart group is closed early and
                // its block registered here, because the return skips the end of the method.
                if (count <= 1) {
                    val earlyScope = composer.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = PillIndicatorsRestart(
                            pager, count, currentModifier, 6.0f, 24.0f, 6.0f, currentActive, currentInactive, spec,
                            changedFlags, defaultsMask, 0
                        )
                    }
                    return
                }
                // The page is reduced modulo count, so page 7 with 3 pills selects index 1; a
                // pager with more pages than pills wraps around.
                val selected = (pager.controller.pagerState as PagerState2).currentPage() % count
                val rowPolicy = RowLayout.measurePolicy(Spacing(6.0f, true, Clock(2)), Alignments.centerVertically, composer, 48)
                val hashCode = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ComposeBridge.materialize(composer, currentModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(NodeFactories.layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, NodeSetters.measurePolicy, rowPolicy)
                NodeUpdater.set(composer, NodeSetters.localMap, localMap)
                NodeUpdater.set(composer, NodeSetters.compositeKeyHash, hashCode)
                NodeUpdater.reuse(composer)
                NodeUpdater.set(composer, NodeSetters.modifier, materialized)
                composer.startReplaceGroup(-278143192)
                for (index in 0 until count) {
                    val isSelected = index == selected
                    // Each pill's width animates between 24 dp when selected and 6 dp otherwise,
                    // using the 220-argument tween; its height is fixed at 6 dp and it is clipped
                    // with a 50 percent rounded shape.
                    val width = Animations.animateDp(
                        if (isSelected) 24.0f else 6.0f,
                        spec,
                        "pillIndicatorWidth",
                        composer,
                        ((flags shr 21) and 0x70) or 0x180,
                        8
                    )
                    val pillColor = if (isSelected) currentActive else currentInactive
                    Boxes.box(
                        Composables.background(
                            UiKit.clip(SizeModifiers.height(SizeModifiers.width(emptyModifier, (width.getValue() as Dp2).value), 6.0f), Shapes.percent(50)),
                            pillColor,
                            ResultHelper.rectangleShape
                        ),
                        composer,
                        0
                    )
                }
                composer.end(false)
                composer.end(true)
                currentGap = 6.0f
                currentDotSize = 6.0f
                currentActiveWidth = 24.0f
            } else {
                composer.skipToGroupEnd()
                spec = animationSpec
            }
            val scope: Collector = composer.endRestartGroup() ?: return
            scope.block = PillIndicatorsRestart(
                pager,
                count,
                currentModifier,
                currentDotSize,
                currentActiveWidth,
                currentGap,
                currentActive,
                currentInactive,
                spec,
                changedFlags,
                defaultsMask,
                1
            )
        }

        // Shows a scrim through animated visibility, driven by the visibility state read from
        // SafeLazy.localVisibility, with the given enter and exit transitions. The sheetScope,
        // modifier and color slots are filled with 0x1b0 without comparison; only enter and exit
        // are compared.
        @JvmStatic
        fun renderSwitchRow(sheetScope: SheetScope, modifier: Modifier2?, scrimColor: Long, enter: EnterTransition2?, exit: ExitTransition2?, composer2: Composer2, changedFlags: Int) {
            val composer: Composer = composer2 as Composer
            composer.startRestartGroup(839925721)
            var color = scrimColor
            var changed = changedFlags or 0x1b0
            if ((changedFlags and 0xc00) == 0) {
                changed = changed or (if (composer.changed(enter)) 2048 else 1024)
            }
            if ((changedFlags and 0x6000) == 0) {
                changed = changed or (if (composer.changed(exit)) 16384 else 8192)
            }
            val resultModifier: Modifier2?
            if (composer.shouldExecute(changed and 1, (changed and 0x2491) != 9360)) {
                composer.startDefaults()
                // When the caller set bit 0 and defaults are still valid, the default block is
                // skipped and the passed modifier is kept.
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resultModifier = modifier
                } else {
                    // Whenever defaults are computed, the color becomes black at 60 percent alpha
                    // and the modifier becomes empty, replacing the passed scrimColor.
                    color = ColorValue.withAlpha(0.6f, ColorValue.black)
                    resultModifier = EmptyModifier.INSTANCE
                }
                composer.endDefaults()
                val visible = (composer.consume(SafeLazy.localVisibility) as VisibilityState).state.current.getValue() as Boolean
                val content: ComposeContent = Composables.composableLambda(-1810690559, ScrimContent(resultModifier, color, 1), composer)
                val shifted = changed shr 3
                // Shifting right by 3 moves enter's bits from 0x1c00 to 0x380 and exit's bits from
                // 0xe000 to 0x1c00, matching their positions as third and fourth arguments.
                CollectionUtils.animatedVisibility(visible, null, enter, exit, null, content, composer, (shifted and 0x380) or 0x30000 or (shifted and 0x1c00), 18)
            } else {
                composer.skipToGroupEnd()
                resultModifier = modifier
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ScrimRestart(sheetScope, resultModifier, color, enter, exit, changedFlags, 1)
            }
        }

        @JvmStatic
        fun renderBadgeRow(contentScope: SheetContentScope, modifier: Modifier2?, content: ComposeContent, composer2: Composer2, changedFlags: Int) {
            val composer: Composer = composer2 as Composer
            composer.startRestartGroup(549616398)
            var changed: Int
            if ((changedFlags and 6) == 0) {
                // Bit 8 of the caller's flags selects an instance comparison for the scope instead
                // of an equality comparison.
                val scopeChanged = if ((changedFlags and 8) == 0) composer.changed(contentScope) else composer.changedInstance(contentScope)
                changed = (if (scopeChanged) 4 else 2) or changedFlags
            } else {
                changed = changedFlags
            }
            if ((changedFlags and 0x30) == 0) {
                changed = changed or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changedFlags and 0x180) == 0) {
                changed = changed or (if (composer.changedInstance(content)) 256 else 128)
            }
            if (composer.shouldExecute(changed and 1, (changed and 0x93) != 146)) {
                // Passes the scope's delegate, and 0x3f0 keeps the modifier and content bits in
                // their slots while clearing the scope slot.
                SheetStateFactory.content(contentScope.delegate, modifier, content, composer, changed and 0x3f0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ContentRestart(contentScope, modifier, content, changedFlags, 22)
            }
        }

        // Hosts a sheet's content inside a provider of the controller's visibility state. The
        // dismiss callback is held in a state updated on each pass, and a dismissed flag is
        // remembered once. The properties slot is compared only when the caller supplied
        // properties (defaultsMask bit 4 clear).
        @JvmStatic
        fun renderTabbedSheet(
            controller: SuspendableStateController,
            dismissible: Boolean,
            properties: SheetProperties?,
            onDismiss: Function0<*>?,
            frameContext: FrameAwaitContext?,
            content: ComposeContent,
            composer2: Composer2,
            changedFlags: Int,
            defaultsMask: Int
        ) {
            val composer: Composer = composer2 as Composer
            composer.startRestartGroup(1640795539)
            var currentDismissible = dismissible
            val changed = changedFlags or (if (composer.changedInstance(controller)) 4 else 2) or 0x30 or
                    (if ((defaultsMask and 4) == 0 && composer.changed(properties)) 256 else 128) or 0xc00
            val currentProperties: SheetProperties?
            val currentOnDismiss: Function0<*>?
            if (composer.shouldExecute(changed and 1, (0x12493 and changed) != 74898)) {
                composer.startDefaults()
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    currentProperties = properties
                    currentOnDismiss = onDismiss
                } else {
                    // Whenever defaults are computed, dismissible becomes true and the dismiss
                    // callback becomes the shared defaultPadding instance, replacing what the
                    // caller passed. Properties default to SheetProperties(7) only when bit 4
                    // marks them as omitted.
                    currentProperties = if ((defaultsMask and 4) != 0) SheetProperties(7) else properties
                    currentOnDismiss = defaultPadding
                    currentDismissible = true
                }
                composer.endDefaults()
                // rememberUpdatedState keeps one state holder and updates it to the current
                // callback on each pass, so code holding the state invokes the latest callback.
                val dismissState: MutableBool = StateUtils.rememberUpdatedState(currentOnDismiss, composer)
                var remembered = composer.rememberedValue()
                if (remembered === ComposerMarkers.EMPTY) {
                    remembered = StateUtils.mutableStateOf(false)
                    composer.updateRememberedValue(remembered)
                }
                val dismissed = remembered as MutableBool
                SafeLazy.provider(
                    controller.visibility,
                    null,
                    Composables.composableLambda(
                        1563054142,
                        SheetHost(controller, dismissState, currentProperties, dismissed, frameContext, currentDismissible, content),
                        composer
                    ),
                    composer,
                    384,
                    2
                )
            } else {
                composer.skipToGroupEnd()
                currentOnDismiss = onDismiss
                currentProperties = properties
            }

            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = SheetRestart(
                    controller,
                    currentDismissible,
                    currentProperties,
                    currentOnDismiss,
                    frameContext,
                    content,
                    changedFlags,
                    defaultsMask
                )
            }
        }

        // Hides a sheet. The dismiss callback runs at most once per dismissed flag, visibility
        // animates to false, and a new HideSheetTask is launched in the controller's scope.
        @JvmStatic
        fun dispatchRefresh(controller: SuspendableStateController, dismissed: MutableBool, onDismiss: MutableBool) {
            // The dismissed flag is set before the callback runs, so a repeated call skips the
            // callback even if the first call is still in progress.
            if (!(dismissed.getValue() as Boolean)) {
                dismissed.setValue(true)
                (onDismiss.getValue() as Function0<*>).invoke()
            }
            controller.visibility.state.animateTo(false)
            val job = controller.job
            // Any hide job stored from an earlier call is cancelled before the new one replaces
            // it, so the controller tracks only the latest task.
            if (job != null) {
                job.cancel(null)
            }
            val task = HideSheetTask(controller, dismissed, onDismiss, null, 1)
            controller.job =
                TaskUtils.launch(
                    controller.scope,
                    null,
                    null,
                    TaskWrapper(
                        task,
                        null,
                        22
                    ),
                    3
                )
        }

        // Maps city DTOs to OrgUnitFacility models in input order. Each point's type code becomes
        // a PointType, and nullable text fields become empty strings. A blank or missing location
        // or region is looked up among the localized names.
        @JvmStatic
        fun mapToCities(list: List<*>): ArrayList<OrgUnitFacility> {
            val iterable = list as Iterable<*>
            // Capacity comes from CollectionUtils.collectionSizeOrDefault with 10 as the fallback
            // value.
            val destination = ArrayList<OrgUnitFacility>(
                CollectionUtils.collectionSizeOrDefault(
                    iterable,
                    10
                )
            )
            for (element in iterable) {
                val city = element as CityDto
                val latitude = city.latitude
                val localizedNames = city.localizedNames
                val longitude = city.longitude
                val points = city.points as Iterable<*>
                val mappedPoints = ArrayList<FacilityPoint>(CollectionUtils.collectionSizeOrDefault(points, 10))
                val pointIterator = points.iterator()
                while (pointIterator.hasNext()) {
                    val point = pointIterator.next() as PointDto
                    val code = point.typeCode
                    var found: PointType? = null
                    // A linear search through PointType.allTypes takes the first type with an
                    // equal code; a code with no match becomes PointType.Unknown.
                    val typeIterator = PointType.allTypes.iterator()
                    while (typeIterator.hasNext()) {
                        val candidate = typeIterator.next()
                        if ((candidate as PointType).code == code) {
                            found = candidate
                            break
                        }
                    }
                    var type = found
                    if (type == null) {
                        type = PointType.Unknown
                    }
                    mappedPoints.add(FacilityPoint(type, point.available, point.capacity, point.note))
                }
                val id = city.id
                val name = city.name
                val description = city.description
                val descriptionText = description ?: ""
                val phone = city.phone
                val immutablePoints = CollectionsExt.toImmutableList(mappedPoints)
                val geoPoint = GeoPoint(latitude, longitude)
                val schedule = city.schedule
                val scheduleText = schedule ?: ""
                val email = city.email
                val emailText = email ?: ""
                val address = city.address
                val addressText = address ?: ""
                val metro = city.metro
                val metroText = metro ?: ""
                val website = city.website
                val websiteText = website ?: ""
                var location: String? = city.location
                // A blank location is treated like a missing one, and both fall back to
                // findLocalizedName; since that returns an empty string when nothing matches,
                // location ends up non-null.
                if (location != null) {
                    if (StringUtils.isBlank(location)) {
                        location = null
                    }
                    if (location == null) {
                        location = findLocalizedName("\u043b\u043e\u043a\u0430\u0446\u0438\u0438 FO", localizedNames)
                    }
                } else {
                    location = findLocalizedName("\u043b\u043e\u043a\u0430\u0446\u0438\u0438 FO", localizedNames)
                }
                val rawRegion: String? = city.region
                var region: String? = null
                // Region follows the same rule as location but looks up a different type string; a
                // non-blank raw region is used as is.
                if (rawRegion != null) {
                    if (!StringUtils.isBlank(rawRegion)) {
                        region = rawRegion
                    }
                    if (region == null) {
                        region = findLocalizedName("\u043e\u0431\u043b\u0430\u0441\u0442", localizedNames)
                    }
                } else {
                    region = findLocalizedName("\u043e\u0431\u043b\u0430\u0441\u0442", localizedNames)
                }
                destination.add(
                    OrgUnitFacility(
                        id, name, addressText, metroText, phone, immutablePoints, geoPoint, scheduleText, websiteText,
                        emailText, descriptionText, location, region
                    )
                )
            }

            return destination
        }

        // Applies a tint list and optional tint mode to the button's drawable. A stateful list is
        // resolved to one color from the merged layout and button states; otherwise the list is
        // applied directly, and a null list clears the tint.
        @JvmStatic
        fun applyIconTintMode(layout: TextInputLayout, button: CheckableImageButton, list: ColorStateList?, mode: PorterDuff.Mode?) {
            var drawable: Drawable? = button.drawable
            if (drawable != null) {
                // mutate() keeps the tint from reaching other drawables that share this one's
                // constant state.
                drawable = drawable.mutate()
                if (list != null && list.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergeArrays = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergeArrays, length, buttonState.size)
                    drawable.setTintList(ColorStateList.valueOf(list.getColorForState(mergeArrays, list.defaultColor)))
                } else {
                    drawable.setTintList(list)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // mutate() may return the same object, so the image is set again only when a different
            // drawable instance came back.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        fun awaitTaskResult(task: TaskHandle): Any? {
            // Checks run in this order: incomplete tasks fail first, then cancellation throws
            // CancellationException, then a stored exception is rethrown as is, and finally a null
            // result is treated as a failure.
            if (task.isComplete()) {
                // Reading canceled requires the handle to be a TaskImpl; any other TaskHandle
                // fails at this cast.
                if ((task as TaskImpl).canceled) {
                    throw CancellationException("Task $task was cancelled normally")
                }
                val exception: Exception? = task.getException()
                if (exception != null) {
                    throw exception
                }
                val result: Any? = task.getResult()
                if (result != null) {
                    return result
                }
                TaskErrors.fail(task, " returned empty result", "Task ")
                return null
            }
            TaskErrors.fail(task, " not complete", "Task ")
            return null
        }

        // Suspends until the lifecycle reaches at least STARTED.
        @JvmStatic
        suspend fun awaitStarted(lifecycle: LifecycleHandle) {
            // When already at STARTED or later, the method returns without suspending and without
            // adding an observer.
            if (lifecycle.currentState().compareTo(LifecycleState.STARTED) >= 0) {
                return
            }
            var observer: LifecycleObserver2? = null
            try {
                // The observer resumes the cancellable continuation, and getResult returns either
                // a value or the suspension marker, so the coroutine suspends only when the
                // lifecycle has not yet reached STARTED.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = CancellableContinuation2(1, CollectionUtils.intercepted(continuation))
                    cancellable.initCancellability()
                    val startedObserver = StartedObserver(cancellable)
                    observer = startedObserver
                    lifecycle.addObserver(startedObserver)
                    cancellable.getResult()
                }
            } finally {
                // The finally block removes the observer after normal resumption, cancellation or
                // an exception; the variable stays null if the suspend block never ran, and
                // removal is then skipped.
                val added = observer
                if (added != null) {
                    lifecycle.removeObserver(added)
                }
            }
        }

        @JvmStatic
        fun toHexString(bs: ByteArray): String {
            val length: Int = bs.size
            // Each byte becomes two uppercase characters, high nibble first, so the capacity is
            // twice the byte count; an empty array gives an empty string.
            val builder = StringBuilder(length + length)
            var value = 0
            for (index in 0 until length) {
                // Masking with 0xf0 before the unsigned shift removes sign extension, so byte -1
                // gives nibbles 15 and 15 and the output "FF".
                val high: Int =
                    ((bs[index].toInt() and 0xf0) ushr 4)
                builder.append(UPPER_HEX_DIGITS[high])
                value = bs[index].toInt()
                builder.append(UPPER_HEX_DIGITS[value and 0xf])
            }
            return builder.toString()
        }

        @JvmStatic
        fun cancelJob(context: CoroutineContext, e: CancellationException?) {
            // No Job in the context means nothing is cancelled; a null cause is passed through to
            // cancel unchanged.
            val job = context[ContextKeys.job] as Job2?
            if (job != null) {
                job.cancel(e)
            }
        }

        @JvmStatic
        fun clickableModifier(modifier: Modifier2, interactionSource: InteractionSource?, indication: Indication2?, enabled: Boolean, role: Role2?, onClick: Function0<Any?>): Modifier2 {
            val element: Modifier2
            // IndicationNodeFactory2 indications go straight into the clickable element; a null
            // indication gives an element without one. Other indications are applied as a separate
            // indication modifier sharing the source, or through a composed modifier when there is
            // no source.
            if (indication is IndicationNodeFactory2) {
                element = ClickableElement(interactionSource, indication, false, enabled, null, role, onClick)
            } else if (indication == null) {
                element = ClickableElement(interactionSource, null, false, enabled, null, role, onClick)
            } else {
                val emptyModifier = EmptyModifier.INSTANCE
                element = if (interactionSource != null) {
                    IndicationModifiers.indication(emptyModifier, interactionSource, indication)
                        .then(ClickableElement(interactionSource, null, false, enabled, null, role, onClick))
                } else {
                    ComposeBridge.composed(emptyModifier, ComposedClickable(indication, enabled, role, onClick, 0))
                }
            }
            return modifier.then(element)
        }

        @JvmStatic
        fun buildMenuItemDefault(modifier: Modifier2, interactionSource: InteractionSource?, indication: Indication2?, enabled: Boolean, role: Role2?, onClick: Function0<Any?>, mask: Int): Modifier2 {
            // Bit 4 of mask marks enabled as omitted, so it becomes true; bit 0x10 marks role as
            // omitted, so it becomes null. For example, mask 0x14 applies both defaults.
            val resolvedEnabled = if ((mask and 4) != 0) true else enabled
            val resolvedRole: Role2? = if ((mask and 0x10) != 0) null else role
            return clickableModifier(modifier, interactionSource, indication, resolvedEnabled, resolvedRole, onClick)
        }

        @JvmStatic
        fun withNodeCallback(modifier: Modifier2, callback: Function0<Any?>): Modifier2 {
            // The callback is wrapped in a CallbackLambda with selector 2 and appended after the
            // existing chain as a NodeCallbackElement.
            val lambda = CallbackLambda(2, callback)
            return modifier.then(NodeCallbackElement(lambda))
        }

        @JvmStatic
        fun clickableDefault(modifier: Modifier2, enabled: Boolean, label: String?, interactionSource: InteractionSource?, onClick: Function0<Any?>, mask: Int): Modifier2 {
            // Mask bits 1, 2 and 8 default enabled to true, label to null and source to null; the
            // element never gets an indication, and its third argument is true, unlike
            // clickableModifier's false.
            val resolvedEnabled = if ((mask and 1) != 0) true else enabled
            val resolvedLabel: String? = if ((mask and 2) != 0) null else label
            val resolvedSource: InteractionSource? = if ((mask and 8) != 0) null else interactionSource
            return modifier.then(ClickableElement(resolvedSource, null, true, resolvedEnabled, resolvedLabel, null, onClick))
        }

        // Returns a remembered boolean state that starts false and is updated by a PressTracker,
        // which a launched effect keyed on the interaction source runs.
        @JvmStatic
        fun rememberFlag(interactionSource: InteractionSource?, composer2: Composer2, changedFlags: Int): MutableBool {
            val composer: Composer = composer2 as Composer
            var value: Any? = composer.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (value === empty) {
                value = StateUtils.mutableStateOf(false)
                composer.updateRememberedValue(value)
            }
            val mutableState: MutableBool = value as MutableBool
            val changed: Boolean =
                (((changedFlags and 0xe) xor 6) > 4 && composer.changed(interactionSource)) || (changedFlags and 6) == 4
            value = composer.rememberedValue()
            if (changed || value === empty) {
                value = PressTracker(
                    interactionSource,
                    mutableState,
                    null,
                    5
                )
                composer.updateRememberedValue(value)
            }
            ComposeUtils2.launchedEffect(
                composer,
                value as Action2,
                interactionSource
            )
            return mutableState
        }

        @JvmStatic
        fun collectFlowWith(
            collector: FlowSink,
            frameContext: FrameAwaitContext?,
            continuation: Continuation<Any?>,
            factory: Function0<Any?>,
            flows: Array<FlowSource>
        ): Any? {
            // The combine block and the scope coroutine are built on the caller's continuation and
            // its context.
            val block = CombineBlock(collector, frameContext, null, factory, flows)
            val coroutine = FlowScopeCoroutine(continuation, continuation.context)
            val result: Any? = CoroutineStarts.startUndispatchedOrReturn(coroutine, true, coroutine, block)
            // When the undispatched start suspends, the marker is returned so the caller suspends
            // too; otherwise Unit is returned in place of any immediate result.
            if (result === SuspendMarker.COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }
    }
}
