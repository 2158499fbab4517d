/*
 * Packs a numbered action and two untyped arguments into one no-argument function, so many small
 * callbacks can share a single class. invoke switches on kind, casts first and second to the types
 * that branch expects, and returns either the branch's result or Unit. Kinds 0 through 28 each
 * have their own branch, and any other kind falls to the last branch, which treats first as a
 * DetailsItem. Nothing checks the pairing of kind and arguments when the object is built, so a
 * mismatch only shows up as a cast exception when invoke runs.
 */
package unnamed

import android.view.KeyEvent

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable

import coil3.ComponentRegistry
import coil3.fetch.Fetcher
import coil3.gif.AnimatedImageDecoder

import java.util.UUID

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass

/**
 * first and second mean nothing by themselves; only the branch chosen by kind gives them a type,
 * so each construction must pass the argument types that its kind's branch casts to.
 */
class DispatchedAction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : () -> Any? {
    /**
     * Branches that only cause side effects return Unit, so every kind fits the () -> Any? shape
     * and callers can ignore the result where they expect none.
     */
    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 hands the key event to ScreenTracker.dispatchKey and returns whatever that
            // call returns.
            0 -> ScreenTracker.dispatchKey(first as ScreenTracker, second as KeyEvent)
            1 -> {
                val scope = first as RoutePoint
                val bridge = second as AccessibilityBridge
                // Kind 1 compares the current scroll values with those saved on the previous run.
                // An axis with no range or no saved value gives a delta of 0. For example, a saved
                // 100 and a current 130 give deltaX 30, which enters the update.
                val horizontal = scope.horizontalRange
                val vertical = scope.verticalRange
                val oldHorizontal = scope.oldHorizontal
                val oldVertical = scope.oldVertical
                val deltaX = if (horizontal != null && oldHorizontal != null) (horizontal.value.invoke() as Number).toFloat() - oldHorizontal else 0f
                val deltaY = if (vertical != null && oldVertical != null) (vertical.value.invoke() as Number).toFloat() - oldVertical else 0f
                if (deltaX != 0f || deltaY != 0f) {
                    val virtualId = bridge.toVirtualViewId(scope.semanticsNodeId)
                    val focused = bridge.currentNodes().get(bridge.accessibilityFocusedId) as SemanticsEntry?
                    if (focused != null) {
                        // Bounds of the accessibility-focused node are refreshed to follow the
                        // scroll. An IllegalStateException while reading or setting them is
                        // dropped so that the hovered node and the subtree event are still
                        // handled.
                        try {
                            val info = bridge.focusedInfo
                            if (info != null) {
                                val rect = bridge.boundsInScreen(focused)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    val hovered = bridge.currentNodes().get(bridge.hoveredId) as SemanticsEntry?
                    if (hovered != null) {
                        try {
                            val info = bridge.hoveredInfo
                            if (info != null) {
                                val rect = bridge.boundsInScreen(hovered)
                                info.info.setBoundsInScreen(rect)
                            }
                        } catch (e: IllegalStateException) {
                        }
                    }
                    bridge.view.invalidate()
                    // Ranges are stored and a subtree change is sent only when the scrolled node
                    // still has an entry, a node and a layout node. Otherwise this step is skipped
                    // without notice.
                    val entry = bridge.currentNodes().get(virtualId) as SemanticsEntry?
                    if (entry != null) {
                        val node = entry.node
                        if (node != null) {
                            val layoutNode = node.layoutNode
                            if (layoutNode != null) {
                                if (horizontal != null) {
                                    bridge.horizontalRanges.set(virtualId, horizontal)
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.set(virtualId, vertical)
                                }
                                bridge.sendSubtreeChange(layoutNode)
                            }
                        }
                    }
                }
                // Saved values are updated even when both deltas were zero, so the next run
                // measures from the latest position.
                if (horizontal != null) {
                    scope.oldHorizontal = horizontal.value.invoke() as Float
                }
                if (vertical != null) {
                    scope.oldVertical = vertical.value.invoke() as Float
                }
                Unit
            }
            // Kind 2 runs the function and stores its result in the ref, which lets the caller
            // read the value after invoke returns.
            2 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as Function0<*>).invoke()
                Unit
            }
            3 -> {
                (first as WorkRunner).execute(second)
                Unit
            }
            4 -> AnimatedImageDecoder.a(first as AnimatedImageDecoder, second as DecoderSource)
            // Kind 5 clears the flag first and then starts the launcher held in settingsLauncher.
            5 -> {
                val navigator = first as OrderMenuNavigator
                (second as FlagState).value = null
                (navigator.settingsLauncher.value as LocationSettingsNavigator).launch()
                Unit
            }
            // Kind 6 exports only a log that is not blank. The file name is built from
            // sessionLabel, so a label of abc gives AppLog-abc.txt.
            6 -> {
                val viewModel = first as PromoCodeViewModel
                val export = second as Function2<Any?, Any?, Any?>
                val value = viewModel.logText.value as String
                if (!StringChecks.isBlank(value)) {
                    export.invoke(value, "AppLog-" + viewModel.sessionLabel + ".txt")
                }
                Unit
            }
            // Kind 7 starts a ViewModelTask with the export function in the view model's scope and
            // returns at once, without waiting for the task.
            7 -> {
                val viewModel: BaseViewModel = first as LifecycleViewModel
                val export = second as Function2<*, *, *>
                TaskUtils.launch(viewModel.scope, null, null, ViewModelTask(viewModel, export, null, 7), 3)
                Unit
            }
            8 -> {
                (first as Function1<Any?, Any?>).invoke((second as AppRadioOption).value)
                Unit
            }
            9 -> {
                (first as CallbackHolder).callback = second as () -> Unit
                Unit
            }
            // Kind 10 rebuilds the outline from the current draw size and layout direction, so it
            // tracks size and direction changes.
            10 -> {
                val node = first as BackgroundNode
                val scope = second as DrawingScope
                node.outline = node.shape.createOutline(scope.drawState.size(), scope.layoutDirection, scope)
                Unit
            }
            // Kind 11 writes filter into state only when selection or composition differs from the
            // stored filter. Other fields are not compared, so a change in them alone is not
            // written.
            11 -> {
                val filter = first as CartFilter
                val state = second as FlagState
                if (!TextRangeUtils.rangeEquals(filter.selection, (state.value as CartFilter).selection) ||
                    !ViewUtils2.areEqual(filter.composition, (state.value as CartFilter).composition)
                ) {
                    state.value = filter
                }
                Unit
            }
            // Kind 12 applies each transform in list order to a scope built on holder.text, stores
            // the result back on the holder and returns it. With no transforms the text is kept as
            // it is. If holder is null or the text ends up null, second is returned instead.
            12 -> {
                val holder = first as StyledTextHolder?
                var fallback = second as AnnotatedText?
                if (holder != null) {
                    val transforms = holder.transforms
                    val empty = transforms.isEmpty()
                    var text = holder.text
                    if (!empty) {
                        val scope = TextTransformScope(text)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms.get(index) as Function1<Any?, Any?>).invoke(scope)
                        }
                        text = scope.result
                    }
                    holder.text = text
                    if (text != null) {
                        fallback = text
                    }
                }
                fallback
            }
            13 -> {
                (first as Function1<Any?, Any?>).invoke((second as SelectedItem).payload)
                Unit
            }
            14 -> {
                (first as Function1<Any?, Any?>).invoke((second as ToggledItem).payload)
                Unit
            }
            // Kind 15 prefers bounds from provider. Without them, an attached node gets bounds at
            // offset 0 with its measured size, and a detached node gives null.
            15 -> {
                val provider = first as Function0<*>?
                val measured = second as MeasuredNode
                if (provider != null) {
                    val bounds = provider.invoke() as Bounds?
                    if (bounds != null) {
                        return bounds
                    }
                }
                var result: Any? = null
                if (measured.node().isAttached) {
                    result = BoundsFactory.fromOffsetAndSize(0L, SizeConversions.toSize(measured.measuredSize))
                }
                result
            }
            // resolve takes the scope before the type, so second and first are passed in reverse
            // order here.
            16 -> TypeResolution.resolve(second as TypeScope, first as ValueType)
            17 -> {
                (first as ChangeNotifier).onChange.invoke(second as ChangeEvent)
                Unit
            }
            // Kind 18 only builds the message and clears nothing. A version of 3 against a current
            // 4 gives "Cache data version 3 != 4, clearing all cache data", and a null first
            // prints as null.
            18 -> {
                val version = first as Int?
                val current = (second as CacheManager).config.dataVersion
                "Cache data version $version != $current, clearing all cache data"
            }
            19 -> CancelWorkRunnable.c(first as WorkManagerImpl, second as UUID)
            // Kind 20 resolves the target type and returns null if there is none. Otherwise each
            // parameter becomes a NamedType. A bound parameter takes its type from its source, a
            // fixed one uses its own type, and any other kind calls CoroutineUnreachable.fail and
            // makes invoke return null.
            20 -> {
                val resolver = first as Function1<Any?, Any?>
                val request = second as TypeRequest
                val type = resolver.invoke(request.target as TypeTarget) as ValueType?
                var result: Any? = null
                if (type != null) {
                    val items = (request.parameters as ParameterList).items
                    val list = ArrayList<NamedType>(IterableHelpers.sizeOrDefault(items, 10))
                    val size = items.size
                    var index = 0
                    while (index < size) {
                        val param = items.get(index) as Parameter
                        index++
                        val key = param.key
                        val paramType: ValueType
                        if (param is BoundParameter) {
                            paramType = param.source.type()
                        } else {
                            if (param !is FixedParameter) {
                                CoroutineUnreachable.fail()
                                return null
                            }
                            paramType = param.type
                        }
                        list.add(NamedType(key, paramType))
                    }
                    result = TypeSignature(type, list)
                }
                result
            }
            21 -> ComponentRegistry.Builder.d(first as Fetcher.Factory<*>, second as KClass<*>)
            // Kind 22 walks the groups in order. For each group it checks the object key first and
            // then every slot, matching second either directly or wrapped in a KeyWrapper. The
            // first match ends the search, with a null slot when the match was the key.
            22 -> {
                val composition = (first as CompositionHolder).composition
                val table = composition.slotTable
                val reader = table.openReader()
                var found: SlotLocation? = null
                // The reader is closed in finally, so an exception during the scan still releases
                // it before the second reader opens.
                try {
                    var group = 0
                    search@ while (group < table.groupsSize) {
                        if (reader.hasObjectKey(group)) {
                            val key = reader.groupObjectKey(group)
                            if (key === second || (key as? KeyWrapper)?.value === second) {
                                found = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val anchor = SlotTableHelpers.slotAnchor(groups, group)
                        val next = group + 1
                        // A group's slots end where the next group's slots begin.
                        val slotCount = (if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize) - anchor
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.groupGet(group, slot)
                            if (value === second || (value as? KeyWrapper)?.value === second) {
                                found = SlotLocation(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    reader.close()
                }
                val entries: List<*>
                // On a match, a fresh reader collects the slots from that location and
                // composition.extraEntries() is appended to them. Without a match the entries are
                // EmptyEntries.instance. isComposing is reported in both cases.
                if (found != null) {
                    val slotReader = table.openReader()
                    val slots: ArrayList<*>
                    try {
                        slots = ComposeHelpers.collectSlots(slotReader, found.group, found.slot)
                    } finally {
                        slotReader.close()
                    }
                    entries = CollectionHelpers.plus(slots, composition.extraEntries() as Iterable<*>)
                } else {
                    entries = EmptyEntries.instance
                }
                CompositionSnapshot(entries, composition.isComposing)
            }
            23 -> {
                // Kind 23 maps the coordinates from the provider through the mapper, rounds them,
                // and wraps the packed result.
                val packed = OffsetRounding.round((first as LayoutMapper).transform((second as Function0<*>).invoke() as CoordinatesSource))
                PackedOffset(packed)
            }
            24 -> {
                (first as ItemHandler).onItem.invoke(second as ItemEvent)
                Unit
            }
            25 -> {
                (first as Function1<Any?, Any?>).invoke(second as AddressItem)
                Unit
            }
            // Kind 26 uses the label only as a non-null guard. Its text is never read.
            26 -> {
                val label = first as String?
                val action = second as Function0<*>
                if (label != null) {
                    action.invoke()
                }
                Unit
            }
            // Kind 27 builds text of the form session:<sessionId> user:<userId>
            // external:<externalId> and copies it to the clipboard. A ClipboardHost that is not an
            // AndroidClipboard fails the cast.
            27 -> {
                val host = first as ClipboardHost
                val session = second as SessionInfo
                val sessionId = session.sessionId
                val userId = session.userId
                val externalId = session.externalId
                val text = StringBuilders.build("session:", sessionId, " user:", userId, " external:").append(externalId).toString()
                (host as AndroidClipboard).setText(AnnotatedText(text))
                Unit
            }
            // Kind 28 resets the flag to false before anything else. It navigates only when state
            // holds a FlagHolder whose DetailsItem has a non-null link.
            28 -> {
                val panel = first as DetailsPanel
                (second as FlagState).value = false
                val value = panel.state.value
                if (value is FlagHolder) {
                    val details = value.data as DetailsItem?
                    if (details != null) {
                        val target = details.link
                        if (target != null) {
                            panel.onNavigate.invoke(ViewUtils3.toRoute(target))
                        }
                    }
                }
                Unit
            }
            else -> {
                // Every kind outside 0 to 28 lands here and runs the action only when the details
                // are available.
                val details = first as DetailsItem
                val action = second as Function0<*>
                if (details.isAvailable) {
                    action.invoke()
                }
                Unit
            }
        }
    }
}
