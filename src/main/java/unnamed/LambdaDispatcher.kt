package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.IntentFilter
import android.graphics.Canvas
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Ref
import retrofit2.Response
import ru.quasavia.sdk.ui.PaymentActivity
import ru.quasavia.sdk.viewmodel.SelectPaymentMethodViewModel

/**
 * One [Function1] shared by many small lambdas: [caseIndex] selects the body that runs,
 * and [first], [second] and [third] hold the values that body captured.
 */
class LambdaDispatcher(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Keeps scrollState, job and scope as first, second and third, and selects case 4; the
     * parameter argument is accepted but not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        scrollState: ScrollAnimationState,
        parameter: ScrollParameter,
        job: AnimationJob,
        scope: ScrollingScope
    ) : this(scrollState, job, scope, 4)

    /**
     * Keeps lastValue, scroller and velocityHolder as first, second and third, and selects case 7;
     * decay is not stored.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        lastValue: FloatHolder,
        scroller: ScrollConsumer,
        velocityHolder: FloatHolder,
        decay: DecaySpec
    ) : this(lastValue, scroller, velocityHolder, 7)

    /**
     * Stores view as second and node as third, which swaps their order relative to the parameters;
     * case 0 reads them back in this order.
     */
    constructor(holder: EmbeddedViewHolder, node: LayoutTreeNode, view: EmbeddedViewHolder) : this(holder, view, node, 0)

    override fun invoke(p0: Any?): Any? {
        // Each branch casts first, second, third and p0 to the types it expects, so a dispatcher
        // built with values of other types throws ClassCastException when invoked. Any caseIndex
        // outside 0 to 27 falls through to the final branch.
        when (caseIndex) {
            // Draws an embedded Android view onto the current canvas.
            0 -> {
                val holder = first as EmbeddedViewHolder
                val node = third as LayoutTreeNode
                val view = second as View
                val canvasWrapper = (p0 as DrawContextScope).drawContext().canvas()
                // A view whose visibility is GONE is skipped entirely, and isDrawing is not
                // touched. isDrawing is true only for the span of the draw below and is cleared
                // afterwards.
                if (holder.innerView.visibility != View.GONE) {
                    holder.isDrawing = true
                    val owner = node.owner
                    // The view is drawn only when the node's owner is a ComposeHostView. The
                    // canvas wrapper is first converted to a native Canvas, because View.draw
                    // needs one.
                    if (owner is ComposeHostView) {
                        val canvas: Canvas = CanvasBridge.toNativeCanvas(canvasWrapper)
                        owner.`getAndroidViewsHandler$ui`()
                        view.draw(canvas)
                    }
                    holder.isDrawing = false
                }
                return Unit
            }

            // Stores the new text value and reports the text when it changed.
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val equals = first as Function1<Any?, Any?>
                val event = second as MutableValue
                val condition = third as MutableValue
                val newValue = p0 as EditableTextValue
                // The full value, including its selection, is stored on every call, but the
                // callback below fires only when the text changes. Storing "ab" again with a moved
                // cursor updates event but does not call equals.
                event.setValue(newValue)
                // The comparison reads the stored string before the next line overwrites it, so
                // these two steps must stay in this order.
                val unchanged = (condition.getValue() as String) == newValue.annotatedText.text
                val annotated = newValue.annotatedText
                condition.setValue(annotated.text)
                if (!unchanged) {
                    equals.invoke(annotated.text)
                }
                return Unit
            }

            // Adds one lazy-list item per entry.
            2 -> {
                val entries = first as List<*>
                @Suppress("UNCHECKED_CAST")
                val onSelect = second as Function1<Any?, Any?>
                val cStatus = third as MutableValue
                val scope = p0 as LazyListBuilder
                val keyFactory = ItemKeyLambda(5)
                // The item count, the key lambda and the content-type lambda all come from the
                // same entries list, so they agree on its size. Each item's content receives
                // onSelect and cStatus.
                val count = entries.size
                val keyLambda = ListKeyLambda(10, keyFactory, entries)
                val contentTypeLambda = ListContentTypeLambda(6, entries)
                val itemContent = ListItemContent(entries, onSelect, cStatus)
                val composable = ComposableBlock(802480018, true, itemContent)
                val content = scope as LazyListContent
                content.items(count, keyLambda, contentTypeLambda, composable)
                return Unit
            }

            // Unregisters keys that are no longer present, then remembers the new key set.
            3 -> {
                val previousKeys = first as ValueHolder
                val newKeys = second as HashSet<*>
                val registry = third as KeyedRegistry
                @Suppress("UNCHECKED_CAST")
                for (key in previousKeys.value as HashSet<String>) {
                    if (!newKeys.contains(key)) {
                        registry.unregister(key)
                    }
                }
                // The new set replaces the old one only after the loop, so the loop walks the
                // previous keys unchanged.
                previousKeys.value = newKeys
                return ResultLambda(1)
            }

            // Scrolls by the animated delta and cancels the animation when the scroll was not consumed.
            4 -> {
                val scrollState = first as ScrollAnimationState
                val deltaXValue = second as AnimationJob
                val deltaYValue = third as ScrollingScope
                val delta = p0 as Float

                // The sign turns the delta into the scroll logic's direction before dispatch and
                // turns the consumed amount back afterwards. As a result, delta and consumedPx2
                // share one direction.
                val sign = if (scrollState.positiveDirection) 1.0f else -1.0f
                val scaled = sign * delta
                val unpackedScroll1 = scrollState.scrollLogic.reverseIfNeeded(scrollState.scrollLogic.toOffset(scaled))
                val curr = deltaYValue.logic
                val unpackedScroll2 = scrollState.scrollLogic.toFloat(
                    scrollState.scrollLogic.reverseIfNeeded(curr.dispatchScroll(curr.scrollSource, unpackedScroll1, 1))
                )
                val consumedPx2 = unpackedScroll2 * sign

                // The comparison is by magnitude. A delta of 10 with 7 consumed cancels the job,
                // as does any partial consumption; full consumption leaves it running.
                if (Math.abs(consumedPx2) < Math.abs(delta)) {
                    deltaXValue.cancel(
                        Cancellations.cancellationException(
                            "Scroll animation cancelled because scroll was not consumed ($consumedPx2 < $delta)",
                            null
                        )
                    )
                }
                return Unit
            }

            // Draws the text layout with its selection or highlight background.
            5 -> {
                val manager = first as TextFieldManager
                val textValue = second as EditableTextValue
                val offsetMapping = third as OffsetTranslator
                val drawScope = p0 as DrawContextScope

                // Nothing is drawn until a layout result exists.
                val ripplerDrawable = manager.layoutResult()
                if (ripplerDrawable != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val bounds1 = (manager.selectionState.getValue() as RangeBox).packed
                    val bounds2 = (manager.highlightState.getValue() as RangeBox).packed
                    val size = ripplerDrawable.layout
                    val paint = size.paragraph
                    val effect = size.input
                    val rippleColor = manager.highlightPaint
                    val rippleRadius = manager.selectionColor

                    // Background: the selection first, else the highlighted range, else the value's own selection
                    if (!RangeBox.isCollapsed(bounds1)) {
                        rippleColor.setColor(rippleRadius)
                        val rx = offsetMapping.toTransformed(RangeBox.min(bounds1))
                        val ry = offsetMapping.toTransformed(RangeBox.max(bounds1))
                        if (rx != ry) { canvas.drawPath(size.pathForRange(rx, ry), rippleColor) }
                    } else if (!RangeBox.isCollapsed(bounds2)) {
                        val effectColor = effect.style.color()
                        val colorValue = ColorValue(effectColor)
                        // A style color equal to 16L is treated as absent, and
                        // ColorValue.DEFAULT_COLOR is used in its place.
                        val effectColorVal = if (effectColor == 16L) null else colorValue
                        val pressedColor = effectColorVal?.packed ?: ColorValue.DEFAULT_COLOR
                        // The highlight uses the chosen color at one fifth of its alpha; for
                        // example, alpha 1.0 becomes 0.2.
                        rippleColor.setColor(ColorValue.withAlpha(ColorValue.alpha(pressedColor) * 0.2f, pressedColor))
                        val rx = offsetMapping.toTransformed(RangeBox.min(bounds2))
                        val ry = offsetMapping.toTransformed(RangeBox.max(bounds2))
                        if (rx != ry) { canvas.drawPath(size.pathForRange(rx, ry), rippleColor) }
                    } else if (!RangeBox.isCollapsed(textValue.selection)) {
                        rippleColor.setColor(rippleRadius)
                        val selection = textValue.selection
                        val rx = offsetMapping.toTransformed(RangeBox.min(selection))
                        val ry = offsetMapping.toTransformed(RangeBox.max(selection))
                        if (rx != ry) { canvas.drawPath(size.pathForRange(rx, ry), rippleColor) }
                    }

                    // The clip applies only when the layout overflows and the effect's overflow
                    // value is not 3. pressed records that choice so the finally block restores
                    // exactly the save made here.
                    val pressed = size.hasOverflow() && effect.overflow != 3
                    if (pressed) {
                        // Clip to the layout's integer size, converted to float width and height
                        val packedSize = size.layoutSize
                        // packedSize holds two ints in its high and low 32 bits. Each is converted
                        // to a Float, and its raw bits are repacked in the same position, so a
                        // size of 100 by 40 becomes the float pair 100f, 40f. The clip runs from
                        // the origin to that corner.
                        val clip = Geometry.rectOf(
                            0L,
                            ((packedSize shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                                ((packedSize and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
                        )
                        canvas.save()
                        CanvasWrapper.clipRect(canvas, clip)
                    }

                    val paintEffects = effect.style.spanAttributes
                    val foreground = paintEffects.foreground
                    val shader1 = paintEffects.shadow ?: TextShadow.NONE
                    val pressedShader = paintEffects.decoration ?: TextDecor.NONE
                    val pressedAlpha = paintEffects.drawStyle ?: FillDrawStyle.INSTANCE

                    try {
                        val shader2 = foreground.brush()
                        val unspecified = UnspecifiedForeground.INSTANCE
                        // With a brush, painting uses the foreground's alpha, or 1.0 when
                        // foreground is the unspecified instance. Without a brush, the
                        // foreground's color is used, falling back to the default color when
                        // unspecified.
                        if (shader2 != null) {
                            ParagraphSet.paintWithBrush(
                                paint, canvas, shader2,
                                if (foreground !== unspecified) foreground.alpha() else 1.0f,
                                pressedShader, shader1, pressedAlpha
                            )
                        } else {
                            val solidColor = if (foreground !== unspecified) foreground.color() else ColorValue.DEFAULT_COLOR
                            ParagraphSet.paintWithColor(paint, canvas, solidColor, pressedShader, shader1, pressedAlpha)
                        }
                    } finally {
                        // The restore runs in finally, so an exception while painting still pairs
                        // it with the save above.
                        if (pressed) { canvas.restore() }
                    }
                }
                return Unit
            }

            // Builds the dependency modules and loads them, timing the load when the log level allows it.
            6 -> {
                val baseModule = first as DiModule
                val dependencies = second as AppDependencies
                val settings = third as SettingsProvider
                val application = p0 as DiApplication
                val coreModule = AppConfig.coreModule
                // The inline modules are each declared before the list is built. loadModules
                // receives them in the order baseModule, coreModule, singletonModule,
                // lambdaModule, dataModule, domainModule, dependencyModule, scopedModule,
                // uiModule.
                val singletonModule = DiModule()
                val singletonFactory = FactoryLambda(11)
                val rootQualifier = CommandProcessor.ROOT_QUALIFIER
                val singletonClass = ClassRefs.kotlinClass(SingletonService::class.java)
                val singletonDefinition = Definition(rootQualifier, singletonClass, singletonFactory)
                singletonModule.declare(FactoryEntry(singletonDefinition))
                val logInterceptor = ModuleLambda(29)
                val lambdaModule = DiModule()
                logInterceptor.invoke(lambdaModule)
                val dataModule = DataModule.module
                val domainModule = DomainModule.module
                // This module is filled by a lambda that captures dependencies and settings, so
                // those two values reach the container only through dependencyModule.
                val dependencyBuilder = PairLambda(14, dependencies, settings)
                val dependencyModule = DiModule()
                dependencyBuilder.invoke(dependencyModule)
                val scopedModule = DiModule()
                // The two scoped definitions share rootQualifier and differ only in class and
                // factory: ScopedService uses factory 0, and ScopedRepository uses factory 1.
                val scopedFactory = ScopedFactoryLambda(0)
                val serviceClass = ClassRefs.kotlinClass(ScopedService::class.java)
                val serviceDefinition = Definition(rootQualifier, serviceClass, scopedFactory)
                scopedModule.declare(FactoryEntry(serviceDefinition))
                val repositoryFactory = ScopedFactoryLambda(1)
                val repositoryClass = ClassRefs.kotlinClass(ScopedRepository::class.java)
                val repositoryDefinition = Definition(rootQualifier, repositoryClass, repositoryFactory)
                scopedModule.declare(FactoryEntry(repositoryDefinition))
                val uiModule = UiModule.module
                val modules = arrayOf(
                    baseModule, coreModule, singletonModule, lambdaModule, dataModule,
                    domainModule, dependencyModule, scopedModule, uiModule
                )
                val list = ArrayConversions.asList(modules)
                val container = application.container
                // The timed path runs only when LogLevel.NONE orders at or before LogLevel.INFO.
                // It marks the time, loads, then reads the registry size and the elapsed time in
                // microseconds. Both paths load the same list.
                if (LogLevel.NONE.compareTo(LogLevel.INFO) <= 0) {
                    val start = TimeSource.markNow()
                    application.loadModules(list)
                    val elapsed = TimeMark.elapsedSince(start)
                    val registry = container.registry as ContextRecord
                    val serializerRegistry = registry.entries as ConcurrentHashMap<*, *>
                    serializerRegistry.size
                    DurationValue.inWholeUnits(elapsed, DurationUnitKind.MICROSECONDS)
                } else {
                    application.loadModules(list)
                }
                return Unit
            }

            // Scrolls by the animation's progress and cancels it when part of the scroll was not consumed.
            7 -> {
                val lastValue = first as FloatHolder
                val scroller = second as ScrollConsumer
                val velocityHolder = third as FloatHolder
                val animation = p0 as AnimationRun

                // Each step scrolls by how far the animated value moved since the last frame; a
                // value of 30 after 20 gives a scrollDiff of 10.
                val scrollDiff = (animation.valueState.getValue() as Number).toFloat() - lastValue.value
                val oldScrollDiff = scroller.scrollBy(scrollDiff)
                // lastValue advances to the animated value whether or not the scroll was consumed,
                // so the next diff is measured from the animation, not from the scroll position.
                lastValue.value = (animation.valueState.getValue() as Number).toFloat()
                velocityHolder.value = (animation.velocity() as Number).toFloat()

                // scrollBy returns the amount consumed, and more than half a pixel left over
                // cancels the animation. For example, 10 requested and 9.2 consumed leaves 0.8,
                // which cancels.
                if (Math.abs(scrollDiff - oldScrollDiff) > 0.5f) {
                    animation.cancel()
                }
                return Unit
            }

            // Adds the menu's entries to the menu scope.
            8 -> {
                val list = first as MenuModel
                val context = second as Context?
                val cStatus = third as MenuSession
                val scope = p0 as MenuScope

                val items = list.items
                // Entries are matched by type: plain items, classification items and separators
                // are each added differently. Any other MenuEntry adds nothing.
                for (index in items.indices) {
                    val item = items[index] as MenuEntry
                    when (item) {
                        is MenuItem -> {
                            val label = MenuLabelLambda(19, item)
                            // An iconRes of 0 means no icon is passed to addItem.
                            val icon = if (item.iconRes == 0) null else ComposableBlock(-1930700965, true, MenuIconLambda(0, item))
                            val onClick = MenuClickLambda(24, item, cStatus)
                            MenuScope.addItem(scope, label, icon, onClick, 6)
                        }
                        is ClassificationItem -> {
                            // Classification items are added only on API 28 or later and only when
                            // context is not null; otherwise they are skipped.
                            if (Build.VERSION.SDK_INT >= 28) {
                                val item2 = item
                                if (context != null) {
                                    val idx = item2.actionIndex
                                    val uri: TextClassification = item2.classification
                                    val icon: Drawable? = item2.icon
                                    // A negative actionIndex uses the classification itself for
                                    // the label and the click. Otherwise the index selects one
                                    // RemoteAction from getActions, and it must be in range or the
                                    // lookup throws.
                                    if (idx < 0) {
                                        val label = ActionLabelLambda(13, uri)
                                        val iconContent = if (icon != null) ComposableBlock(-1123224187, true, DrawableIconLambda(icon, 0)) else null
                                        val onClick = ClassificationClickLambda(10, context, uri)
                                        MenuScope.addItem(scope, label, iconContent, onClick, 6)
                                    } else {
                                        val actions = uri.getActions()
                                        val action = actions[idx] as RemoteAction
                                        val actionLabel = ActionLabelLambda(14, action)
                                        val icon2 = if (icon != null) ComposableBlock(1106162332, true, DrawableIconLambda(icon, 1)) else null
                                        val actionClick = RemoteActionClickLambda(26, action)
                                        MenuScope.addItem(scope, actionLabel, icon2, actionClick, 6)
                                    }
                                }
                            }
                        }
                        is MenuSeparator -> {
                            val set = scope.entries
                            // Separators bypass addItem and put the shared separator marker
                            // straight into the scope's entries.
                            set.add(MenuMarkers.separator)
                        }
                    }
                }
                return Unit
            }

            // On true runs the callback and sets both states; on false clears the second state.
            9 -> {
                val onEnable = first as () -> Unit
                val enabledState = second as MutableValue
                val checkedState = third as MutableValue
                // On true, the callback runs before either state is set. On false, only
                // checkedState changes and enabledState keeps its value.
                if (p0 as Boolean) {
                    onEnable.invoke()
                    enabledState.setValue(true)
                    checkedState.setValue(true)
                } else {
                    checkedState.setValue(false)
                }
                return Unit
            }

            // Passes the velocity component along the drag axis to the drag handler.
            10 -> {
                val dragHandler = first as DragHandler
                val node = second as DraggableNode
                val axis = third as Axis
                // The packed velocity keeps x in the high 32 bits and y in the low 32 bits, each
                // as float bits.
                val velocity = (p0 as VelocityValue).packed
                val scaled = if (node.reverseDirection) {
                    OffsetValue.scale(-1.0f, velocity)
                } else {
                    OffsetValue.scale(1.0f, velocity)
                }
                // The vertical axis takes the low half, and any other axis takes the high half. A
                // velocity of (3, -5) with reverseDirection becomes (-3, 5), which gives a
                // vertical component of 5.
                val component = Float.fromBits((if (axis == Axis.Vertical) scaled and 0xFFFFFFFFL else scaled shr 32).toInt())
                dragHandler.sink.dispatch(component)
                return Unit
            }

            // Focus search step: skips the origin node and fails at the root.
            11 -> {
                val origin = first as FocusNode
                val info = second as FocusOwner
                @Suppress("UNCHECKED_CAST")
                val yVal = third as Function1<Any?, Any?>
                val node = p0 as FocusNode
                var found = false
                // The origin node yields false without calling yVal. Any other non-root node
                // returns whatever yVal reports.
                if (node != origin) {
                    if (node == info.rootNode) {
                        // Reaching the root reports an illegal state. If that call returns, this
                        // step yields null rather than a Boolean.
                        Preconditions.illegalState("Focus search landed at the root.")
                        return null
                    }
                    found = yVal.invoke(node) as Boolean
                }
                return found
            }

            // Configures the client and installs its features.
            12 -> {
                val jsonSettings = first as JsonSettings
                val reporter = second as EventReporter
                val agentInfo = third as AgentInfo
                val config = p0 as ClientConfig
                val engineSetup = ConfigLambda(26)
                // The previous engine setup is kept and chained with the new one through
                // PairLambda, so a setup assigned earlier is not discarded.
                val previousSetup = config.engineConfig
                config.engineConfig = PairLambda(6, previousSetup, engineSetup)
                config.strictMode = true
                // Features are installed in this order. Logging comes last and is installed only
                // when AppConfig.featureEnabled() returns true.
                config.install(TimeoutFeature.KEY, ConfigLambda(23))
                config.install(SerializationFeature.KEY, CapturingConfigLambda(25, jsonSettings))
                config.install(RetryFeature.KEY, ConfigLambda(24))
                config.install(AgentFeature.KEY, CapturingConfigLambda(26, agentInfo))
                config.install(ObserverFeature.KEY, ObserverConfigLambda(reporter, 0))
                if (AppConfig.featureEnabled()) {
                    config.install(LoggingFeature.KEY, ConfigLambda(25))
                }
                return Unit
            }

            // Creates the video view for the given source.
            13 -> {
                val settings = first as PlayerSettings
                val uri = second as Uri
                val lambda = third as () -> Unit
                val context = p0 as Context

                val player = VideoPlayerView(context, settings)
                player.sourceUri = uri
                player.onFinished = lambda
                // The surface is attached only if the texture view already has a SurfaceTexture
                // when the player is created.
                val surfaceTexture: SurfaceTexture? = player.textureView.getSurfaceTexture()
                surfaceTexture?.let { player.attachSurface(it) }
                return player
            }

            // Observes lifecycle events until disposed.
            14 -> {
                val owner = first as LifecycleOwnerRef
                val event = second as ObservedEvent
                val lambda = third as Function1<*, *>
                // observerRef starts empty and is shared by the observer and the returned
                // DisposeLambda with index 1, which also holds owner and observer.
                val observerRef = Ref.ObjectRef<Any?>()
                val observer = EventObserverLambda(event, observerRef, lambda, 0)
                owner.getLifecycle().addObserver(observer)
                return DisposeLambda(owner, observer, observerRef, 1)
            }

            // Registers the lifecycle observer until disposed.
            15 -> {
                val owner = first as LifecycleOwnerRef
                val observer = second as LifecycleWatcher
                val update = third as () -> Unit
                // The observer is registered immediately; the returned DisposeLambda with index 2
                // holds owner, observer and update.
                owner.getLifecycle().addObserver(observer)
                return DisposeLambda(owner, observer, update, 2)
            }

            16 -> {
                val anchor = first as PopupAnchor
                val openState = second as MutableValue
                val animState = third as MutableValue
                // The toggle happens only when the anchor's predicate accepts TriggerKind.DEFAULT.
                if (anchor.config.predicate.invoke(TriggerKind.DEFAULT) as Boolean) {
                    PopupActions.toggle(anchor, openState, animState)
                }
                return Unit
            }

            // Collects the scopes recorded for an observed value into the target list.
            17 -> {
                val observed = first as Set<*>
                val scopeMap = second as ScopeMap
                @Suppress("UNCHECKED_CAST")
                val targets = third as Ref.ObjectRef<Any?>
                // Values outside observed are ignored, and a value with no index entry adds
                // nothing.
                if (observed.contains(p0)) {
                    val s1 = scopeMap.index.lookup(p0)
                    if (s1 != null) {
                        if (s1 is CompactSet) {
                            // Multi-item set: each metadata byte below 0x80 marks an occupied slot
                            val states = s1.elements
                            val bitset = s1.metadata
                            // metadata holds one byte per slot, eight per Long. lastIndex is the
                            // array size minus 2, and a negative value means there are no words to
                            // scan.
                            val lastIndex = bitset.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var word = bitset[i]
                                    // A word that fails this mask test is skipped without
                                    // inspecting its bytes.
                                    if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                        // p is 8 for every word before lastIndex and 7 for the
                                        // word at lastIndex. At lastIndex, i - lastIndex is 0, inv
                                        // gives -1, and ushr 31 gives 1.
                                        val p = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (k in 0 until p) {
                                            if ((255L and word) < 128L) {
                                                // The slot index is the word index times 8 plus the
                                                // byte position, so byte 3 of word 2 reads element
                                                // 19.
                                                val b3 = states[(i shl 3) + k] as ObservedScope
                                                // The target list is created on first use, so it
                                                // stays null when no scope is found.
                                                if (targets.element == null) {
                                                    targets.element = ArrayList<Any?>()
                                                }
                                                @Suppress("UNCHECKED_CAST")
                                                (targets.element as MutableList<Any?>).add(b3)
                                            }
                                            word = word shr 8
                                        }
                                        // Only the last word scans fewer than 8 bytes, so p != 8
                                        // means the scan has finished.
                                        if (p != 8) {
                                            return Unit
                                        }
                                    }
                                    if (i == lastIndex) {
                                        return Unit
                                    }
                                    i++
                                }
                            }
                        } else {
                            // Single item
                            val b4 = s1 as ObservedScope
                            if (targets.element == null) {
                                targets.element = ArrayList<Any?>()
                            }
                            @Suppress("UNCHECKED_CAST")
                            (targets.element as MutableList<Any?>).add(b4)
                        }
                    }
                }
                return Unit
            }

            // Adds both item lists to the lazy list, followed by a trailing item.
            18 -> {
                val firstItems = first as List<*>
                val next2 = second as List<*>
                @Suppress("UNCHECKED_CAST")
                val next = third as Function1<Any?, Any?>
                val scope = p0 as LazyListBuilder

                // Both lists are added with the same pattern, each with its own key and
                // content-type lambdas. Both item contents receive the same next callback.
                val firstKeys = EntryKeyLambda(9)
                val count1 = firstItems.size
                val firstKeyLambda = ListKeyLambda(16, firstKeys, firstItems)
                val firstContentType = ListContentTypeLambda(9, firstItems)
                val firstContent = EntryItemContent(2, firstItems, next)
                val firstComposable = ComposableBlock(802480018, true, firstContent)
                val content = scope as LazyListContent
                content.items(count1, firstKeyLambda, firstContentType, firstComposable)
                val secondKeys = EntryKeyLambda(10)
                val count2 = next2.size
                val secondKeyLambda = ListKeyLambda(17, secondKeys, next2)
                val secondContentType = ListContentTypeLambda(10, next2)
                val secondContent = EntryItemContent(3, next2, next)
                content.items(count2, secondKeyLambda, secondContentType, ComposableBlock(802480018, true, secondContent))
                // The footer is added after both lists, with a null key.
                LazyListBuilder.addItem(scope, null, StaticContent.footer, 3)
                return Unit
            }

            // Draws the content clipped to a horizontal band around the aligned element.
            19 -> {
                val sizeProvider = first as SizeProvider
                val padding = second as PaddingSpec
                val aligner = third as Aligner
                val scope = p0 as ContentScope

                val density = sizeProvider.get() as SizeValue
                val density2 = density.packed

                // sizeH is read from the high 32 bits of the provider's size. A value of 0 or
                // below draws the content without any clip.
                val sizeH = Float.fromBits((density2 shr 32).toInt())
                if (sizeH > 0.0f) {
                    // The band extends by the 4 gap beyond each end of the aligned element and is
                    // clamped to 0 and the draw size. For example, sizeH 20 at pos 60 with a 4 px
                    // gap gives a band from 56 to 84.
                    val gap = scope.toPx(4.0f)
                    val size = scope.drawScope
                    val padH = scope.toPx(padding.startPadding(scope.getLayoutDirection()))
                    val padEnd = scope.toPx(padding.endPadding(scope.getLayoutDirection()))
                    val availableH = Float.fromBits((size.size() shr 32).toInt()) - padH - padEnd
                    // The aligner places the element within the space left after both paddings.
                    // The start padding is then added back to turn that position into a draw
                    // coordinate.
                    val pos = aligner.align(Rounding.round(sizeH), Rounding.round(availableH), scope.getLayoutDirection()) + padH
                    val halfSize = sizeH / 2.0f
                    val iconCenter = pos + halfSize
                    val iconStart = iconCenter - halfSize
                    val iconTop = iconStart - gap
                    val top = if (iconTop < 0.0f) 0.0f else iconTop
                    val iconEnd = iconCenter + halfSize + gap
                    val bottomLimit = Float.fromBits((size.size() shr 32).toInt())
                    val bottom = if (iconEnd > bottomLimit) bottomLimit else iconEnd
                    // The clip's other extent is half the low 32 bits value on each side of zero,
                    // so a value of 30 gives -15 to 15.
                    val density3 = Float.fromBits((density2 and 0xFFFFFFFFL).toInt())
                    val right = density3 / 2.0f
                    val negatedRight = -right
                    val density4 = scope.drawScope
                    val density5 = density4.context
                    // The canvas is saved and its size bits are remembered before clipping, and
                    // the finally block restores both even if drawing throws.
                    val saved = density5.sizeBits()
                    val lrDensity = density5.canvas()
                    lrDensity.save()
                    try {
                        val canvas = (density5.link as ContextLink).context as ContextRecord
                        canvas.canvas().clipEdges(top, negatedRight, bottom, right, 0)
                        scope.drawContent()
                    } finally {
                        lrDensity.restore()
                        DrawRestore.restoreSize(density5, saved)
                    }
                } else {
                    scope.drawContent()
                }
                return Unit
            }

            20 -> {
                // Forwards the captured strings, the activity and the response to
                // PaymentActivity.v, and returns its result.
                return PaymentActivity.v(first as String, second as PaymentActivity, third as String, p0 as Response<*>)
            }

            21 -> {
                // Returns a new CombinedFlow built from the captured source and the two
                // transforms.
                return CombinedFlow(first as FlowSource, second as ValueTransform, third as ValueTransform)
            }

            // Adds one keyed lazy-list item per element.
            22 -> {
                val collection = first as ItemCollection
                @Suppress("UNCHECKED_CAST")
                val onItem = second as Function1<Any?, Any?>
                val listener = third as PaddingSpec
                val scope = p0 as LazyListBuilder

                @Suppress("UNCHECKED_CAST")
                val items = collection as Iterable<KeyedItem>
                // Each element adds one item keyed by its own key, with content built from onItem,
                // the element and listener.
                for (item in items) {
                    val key = item.key
                    val itemContent = KeyedItemContent(onItem, item, listener, 5)
                    LazyListBuilder.addItem(scope, key, ComposableBlock(722194822, true, itemContent), 2)
                }
                return Unit
            }

            // Registers the entry under its key; a key may be registered only once at a time.
            23 -> {
                val registry = first as StateRegistry
                val key = second
                val entry = third as StateEntry

                val activeKeys = registry.activeKeys
                // A key that is already active fails through ArgumentChecks.failWithKey, and null
                // is returned if that call returns.
                if (!activeKeys.containsKey(key)) {
                    // A new registration discards any saved value for the key before storing the
                    // entry. It then returns a disposer holding registry, key and entry.
                    registry.savedValues.remove(key)
                    activeKeys.set(key, entry)
                    return DisposeLambda(registry, key, entry, 3)
                } else {
                    ArgumentChecks.failWithKey(key, " was used multiple times ", "Key ")
                }
                return null
            }

            24 -> {
                // Forwards the captured values and the response to SelectPaymentMethodViewModel.n,
                // and returns its result.
                return SelectPaymentMethodViewModel.n(
                    first as String,
                    second as SelectPaymentMethodViewModel,
                    third as String,
                    p0 as Response<*>
                )
            }

            // Consumes a pointer change that hits the bounds and records the hit.
            25 -> {
                val hitTester = first as HitTester
                val loc = second as LayoutBounds
                val handler = third as BooleanHolder
                val change = p0 as PointerChange

                // A hit consumes the change and sets the flag, while a miss leaves both unchanged.
                // This step therefore never sets the flag back to false.
                if (hitTester.hits(change.position, loc)) {
                    change.consume()
                    handler.value = true
                }
                return Unit
            }

            // Starts SMS retrieval and registers a receiver for retrieved messages.
            26 -> {
                val context = first as Context
                val handler = second as OtpHandler
                val policy = third as MutableValue
                val scope = p0 as EffectScope
                val api = SmsClient.API
                val options = NoOptions.INSTANCE
                val settings = ApiSettings.DEFAULT
                val client = SmsClient(context, null, api, settings, options)
                // The retriever starts before the receiver is registered, and the receiver is
                // given the handler, the client and the policy state.
                client.startRetriever()
                val receiver = SmsReceiver(handler, client, policy)
                val filter = IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                // The receiver is registered with the retrieved-message filter and the send
                // permission string. The returned ReceiverDisposer holds scope, context and
                // receiver.
                ReceiverRegistry.register(context, receiver, filter, "com.google.android.gms.auth.api.phone.permission.SEND")
                return ReceiverDisposer(scope, context, receiver)
            }

            // Replaces the style of a range equal to the previous one, when replacement is pending.
            27 -> {
                val replaceNext = first as BooleanHolder
                val previous = second as StyleRange
                val enterValue = third as SpanAttributes?
                val range = p0 as StyleRange

                // When no replacement is pending, the range passes through unchanged.
                val result: StyleRange = if (!replaceNext.value) {
                    range
                } else if (range.item is SpanAttributes && range.start == previous.start && range.end == previous.end) {
                    StyleRange(
                        range.start,
                        range.end,
                        enterValue ?: SpanAttributes(
                            0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535
                        )
                    )
                } else {
                    range
                }
                // The flag is updated after the result is chosen, so a range equal to previous
                // arms replacement for the next call. For example, with previous [2,5), a call
                // seeing [2,5) arms it, and a following span range at [2,5) has its style
                // replaced.
                replaceNext.value = previous == range
                return result
            }

            // Applies the edit commands, updates the input session and reports the new value.
            else -> {
                val processor = first as CommandProcessor
                @Suppress("UNCHECKED_CAST")
                val onValueChange = second as Function1<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val sessionRef = third as Ref.ObjectRef<Any?>
                val commands = p0 as List<*>
                // The session is read from sessionRef on each call, so a session placed in the ref
                // later is picked up. When there is no session, only the callback runs.
                val session = sessionRef.element as InputSession?
                val newValue = processor.applyAll(commands)
                session?.updateState(null, newValue)
                onValueChange.invoke(newValue)
                return Unit
            }
        }
    }
}
