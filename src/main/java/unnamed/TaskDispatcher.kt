/*
 * Runs one of many small deferred actions as a no-argument function, with the action picked by
 * taskId. Each branch of invoke casts context and payload to the types it needs, so a mismatched
 * pair fails with a ClassCastException when the function is called, not when it is built. Some
 * branches only cause side effects and return Unit: they remove map entries, forward values to
 * callbacks, launch jobs, log events or navigate. Other branches return a value they compute, such
 * as a descriptor, a name map, a message or a state object. Branches 2 to 4 hand back their result
 * by writing it into a Ref.ObjectRef, so the caller reads that ref after invoking.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import ru.quasavia.sdk.api.models.SBPBanksItem
import ru.quasavia.sdk.ui.dialogs.PaymentSBPFragment
import ru.quasavia.sdk.ui.dialogs.PaymentTcsInstallmentFragment

/**
 * A taskId from 0 to 28 picks a matching branch, and any other id falls to the last branch, which
 * treats context as a callback and payload as an ItemConsumer. Because the class implements () ->
 * Any?, an instance can be passed anywhere a lambda with no parameters is expected.
 */
class TaskDispatcher(
    val taskId: Int,
    val context: Any?,
    val payload: Any?,
) : () -> Any? {

    /**
     * Fixes taskId at 19, so an instance built this way always builds a sealed descriptor for the
     * given name and serializer when invoked.
     */
    constructor(payload: String, context: SealedTypeSerializer) : this(19, context, payload)

    /**
     * Nothing is computed until this runs, and the object holds no state beyond its three fields,
     * so the same instance can be invoked more than once, with each call repeating its branch.
     */
    override fun invoke(): Any? {
        return when (taskId) {
            0 -> {
                val receiver = this.context as EnumHolder
                val serialName = this.payload as String
                // The descriptor is sized to the number of enum values, then each value's name is
                // added in declaration order, so the element indices match the value order.
                return EnumTypeDescriptor(serialName, receiver.values.size).apply {
                    receiver.values.forEach { entry ->
                        addElement(entry.name, false)
                    }
                }
            }
            1 -> {
                val receiver = this.context as TaskHandler
                val key = this.payload as SubscriptionKey
                (receiver.extra as HashMap<Any?, Any?>).remove(key)
                return Unit
            }
            2 -> {
                (this.context as Ref.ObjectRef<Any?>).element =
                    StateReaders.read(this.payload as OrderFormPresenter, ReadPolicy.DEFAULT)
                return Unit
            }
            3 -> {
                (this.context as Ref.ObjectRef<Any?>).element = (this.payload as Presenter2).snapshot()
                return Unit
            }
            4 -> {
                (this.context as Ref.ObjectRef<Any?>).element =
                    StateReaders.read(this.payload as OrderFormViewModel, ReadPolicy.DEFAULT)
                return Unit
            }
            5 -> {
                val receiver = this.context as UpdateTarget
                val args = this.payload as ComposeArgs
                // The trailing true is passed on every call from this branch, and the other three
                // arguments come straight from the args holder.
                receiver.update(args.key, args.value, args.index, true)
                return Unit
            }
            6 -> {
                val receiver = this.context as NodeSink
                val setter = this.payload as TrackerBase
                receiver.attach(setter)
                return Unit
            }
            7 -> {
                val receiver = this.context as (Any?) -> Any?
                val input = this.payload as ResultHolder
                // Passes the holder's result field to the callback, not the holder itself, unlike
                // branch 8, which forwards its whole item.
                receiver.invoke(input.result)
                return Unit
            }
            8 -> {
                val receiver = this.context as (Any?) -> Any?
                val input = this.payload as ResultItem
                receiver.invoke(input)
                return Unit
            }
            9 -> {
                val receiver = this.context as Http2Connection
                val payload = this.payload as Http2Stream
                // Delegates to a static helper on the connection's reader, and whatever that
                // helper returns becomes the result of invoke.
                return Http2Connection.ReaderRunnable.c(receiver, payload)
            }
            10 -> {
                val receiver = this.context as Http2Connection
                val extraParam = this.payload as Ref.ObjectRef<*>
                return Http2Connection.ReaderRunnable.a(receiver, extraParam)
            }
            11 -> {
                val receiver = this.context as FlagBox
                val task = this.payload as () -> Any?
                // Runs the task only the first time
                if (!receiver.invoked) {
                    // The flag is set before the task runs, so a task that throws, or that calls
                    // back into this same FlagBox, still counts as already run.
                    receiver.invoked = true
                    task.invoke()
                }
                return Unit
            }
            12 -> {
                val receiver = this.context as FormFieldGroup
                val loweredName = this.payload as Serializer
                val names = LinkedHashMap<String, Int>()
                // Read here but not used later in this branch.
                val namingStrategy = loweredName.config

                    ComposeHelpers.touchNode(loweredName, receiver)
                    val elementsCount = receiver.elementsCount()
                    for (elementIndex in 0 until elementsCount) {
                        // Only an element with exactly one NameAlias annotation counts, because
                        // singleOrNull yields null for zero or several, so such elements add no
                        // names.
                        val annotations = (receiver.elementAnnotations(elementIndex) as Iterable<*>).filterIsInstance<NameAlias>()
                        val nameAlias = annotations.singleOrNull()
                        if (nameAlias != null) {
                            val naming = nameAlias.names()
                            if (naming != null) {
                                for (name in naming) {
                                    // The label in the error message depends only on the
                                    // descriptor's kind, so every element of an enum is reported
                                    // as an enum value.
                                    val type = if (objectsEqual(receiver.kind(), ElementKind.ENUM)) "enum value" else "property"
                                    if (names.containsKey(name)) {
                                        val elementName = receiver.elementName(elementIndex)
                                        val oldElementName = receiver.elementName(names.getValue(name))
                                        // Example: element 0 declares names a and b, and element 2
                                        // declares b. When the loop reaches b for element 2, the
                                        // map already holds b mapped to 0, so the exception names
                                        // element 2 as the new one and element 0 as the old one.
                                        throw DuplicateNameException(
                                            SharedUtils.formatMessage(
                                                -1,
                                                """The suggested name '$name' for $type $elementName is already one of the names for $type $oldElementName in $receiver""",
                                                null,
                                                null,
                                                null,
                                            )
                                        )
                                    }
                                    // Maps each alias to the index of its element, so callers can
                                    // resolve an alternate name back to a position.
                                    names[name] = elementIndex
                                }
                            }
                        }
                    }
                // With no aliases anywhere, emptyMap is returned in place of the empty
                // LinkedHashMap that was built.
                return if (names.isNotEmpty()) names else emptyMap()

            }

            13 -> {
                val composerRef = this.context as ComposerKeys
                val potentials = this.payload as Ref.ObjectRef<Any?>
                // The walk starts at the root node and climbs through parent links, and at each
                // ancestor that carries the bit it visits that node's subtree.
                val chain = composerRef.nodes
                // Bit 8 marks nodes that take part in this traversal
                if (
                    ((chain.root as TrackerBase).aggregateKindSet and 8) != 0
                ) {
                    // Each ancestor is checked for the bit on its own, and ancestors without it
                    // are skipped, but the climb still goes on to their parents.
                    var node: TrackerBase? = chain.rootNode as RootNode
                    while (node != null) {
                        if (
                            (node.kindSet and 8) != 0
                        ) {
                            var child: TrackerBase? = node
                            var stack: ThreadLocalStore? = null
                            while (child != null) {
                                if (child is PointerNode) {
                                    val pointerNode = child
                                    // Merging puts a fresh CoroutineContextElement into the shared
                                    // ref, so every pointer node visited after this one applies
                                    // itself to that new element.
                                    if (pointerNode.mergesDescendants()) {
                                        val element = CoroutineContextElement()
                                        potentials.element = element
                                        element.merging = true
                                    }
                                    if (pointerNode.clearsDescendants()) {

                                        (potentials.element as CoroutineContextElement).clearing = true

                                    }
                                    // Every pointer node reached applies itself to whatever
                                    // element the ref holds at that moment, so the order of the
                                    // traversal decides which element each node affects.
                                    pointerNode.applyTo(
                                        potentials.element as PointerScope
                                    )
                                } else if ((child.kindSet and 8) != 0 && child is TrackerNode) {
                                    // Counts the children along the delegate chain that carry the
                                    // bit. The first one is kept in child, and from the second one
                                    // on, that kept child and each later match are pushed onto the
                                    // stack.
                                    var nodeCount = 0
                                    var nodeChild: TrackerBase? =
                                        child.delegate
                                    while (nodeChild != null) {
                                        if ((nodeChild.kindSet and 8) != 0) {
                                            nodeCount += 1
                                            if (nodeCount == 1) {
                                                child = nodeChild
                                            } else {
                                                // The stack is created only when a node has two or
                                                // more matching children, so a chain with a single
                                                // path never allocates one.
                                                if (stack == null) {
                                                    stack = ThreadLocalStore(
                                                        arrayOfNulls<TrackerBase>(16)
                                                    )
                                                }
                                                if (child != null) {
                                                    stack.add(child)
                                                    child = null
                                                }
                                                stack.add(nodeChild)
                                            }
                                        }
                                        nodeChild = nodeChild.child
                                    }
                                    // With exactly one match, the loop goes straight on with that
                                    // child and skips the stack, which makes a single path a plain
                                    // loop.
                                    if (nodeCount == 1) continue
                                }
                                // In every other case the next node to visit is taken from the end
                                // of the stack, so pending siblings are handled last in, first
                                // out.
                                child = popLast(stack)
                            }
                        }
                        node = node.parent
                    }
                }
                return Unit

            }

            14 -> {
                val source = this.context as ProviderImpl
                val controller = this.payload as CarouselController
                // The provider's value and the root value of the controller's host are both cast,
                // and together they build the binding the new state holds.
                val item = source.value as CarouselItem
                val binding = CarouselBinding(
                    (controller.host.rootNode as DelegateBox)
                        .value as CarouselSource, item
                )



                return CarouselState(controller, item, binding)


            }
            15 -> {
                val source = this.context as RouteSource
                val node = this.payload as ComposeContainer
                // Every route node built here starts with an empty map, whatever the source holds.
                return RouteNode(source, emptyMap(), node)
            }
            16 -> {
                val component = this.context as HomeComponent
                val tab = (this.payload as ActionHolder).tab
                val analyticsLazy = component.analyticsLazy
                val analytics = analyticsLazy.value as Analytics

                // The tab name is lowercased before it is sent, so the event value never depends
                // on how the enum constant is written.
                analytics.reportEvent(
                    "main_tab_select",
                    mapOf("tab" to tab.name.lowercase()),
                )

                val config = when (tab.ordinal) {
                    0 -> TabHome
                    // The second tab does not navigate. It logs order_flow_start on both the
                    // component's analytics and the tracker's analytics, launches the order flow
                    // screen, and then yields null so the navigate call is skipped.
                    1 -> {
                        Analytics.logEvent(analyticsLazy.value as Analytics, "order_flow_start")
                        val tracker = component.tracker as ScreenTracker
                        Analytics.logEvent(tracker.analyticsLazy.value as Analytics, "order_flow_start")
                        val launcher = tracker.launcher
                        launcher.launch(LaunchOptions(7), LaunchCallback(9, OrderFlowScreen))
                        null
                    }
                    2 -> TabProfile
                    3 -> TabCart
                    4 -> Restaurants
                    else -> {
                        // If this call returns, invoke yields null here instead of the Unit that
                        // every other path of this branch returns.
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
                if (config != null) {
                    // Navigation happens only for tabs that map to a config, and each such tab is
                    // passed a RetryPolicy built with 2.
                    component.navigate(config, RetryPolicy(2))
                }
                return Unit
            }


            17 -> {
                val monitor = this.context as NetworkMonitor
                val block = this.payload as PendingAction

                // The block runs only if the counter reads zero at the moment it is checked.
                // Nothing queues it for later, so a call made while the count is above zero just
                // drops it.
                if ((monitor.activeCount as AtomicCounter).get() == 0) {
                    block.invoke()
                }

                return Unit
            }





            18 -> {
                val n = this.context as MutableInt
                val count = this.payload as DigitParser
                // Example: with n at 3 and a parser that needs 4, the message reads Only found 3
                // digits in a row, but need to parse 4.
                return "Only found ${n.value} digits in a row, but need to parse ${count.requiredDigits()}"
            }

            19 -> {
                val runtimeCodeType = this.payload as String
                val thisRef = this.context as SealedTypeSerializer
                // The descriptor starts with no element groups, and its builder action is another
                // dispatcher-style object created with id 21 and this serializer.
                return DescriptorFactory.build(
                    runtimeCodeType,
                    DescriptorKind.SEALED,
                    arrayOf<FormFieldGroup>(),
                    DescriptorBuilderAction(21, thisRef),
                )
            }


            20 -> {
                val coroutineContext = this.context as CoroutineContext
                val handle = this.payload as JobHandle
                val coroutine = IntroWarmupCoroutine(handle, null, 25)
                // Starts the warmup coroutine in the shared background scope under the given
                // context, and returns the started coroutine's result cast to DeferredResult.
                return CoroutineStarter.start(BackgroundScope.instance, coroutineContext, coroutine, 2).result as DeferredResult
            }



            21 -> {
                val sink = this.context as ComposerSink
                val block = this.payload as ResultHolder
                val builder = block.extras
                (sink as ResultSink).submit(ResultWrapper(builder))
                return Unit
            }
            22 -> {
                val viewModel = this.context as CartViewModel2
                val item = this.payload as BrandRequest
                // Launches an address job in the view model's own scope, so the job's lifetime
                // follows that scope.
                SharedUtils.launch(viewModel.scope, null, null, AddressJob(viewModel, item, null, 0), 3)
                return Unit
            }
            23 -> {
                val receiver = this.context as (Any?) -> Any?
                val input = this.payload as DishItem
                // Forwards the whole dish item to the callback without changing it.
                receiver.invoke(input)
                return Unit
            }

            24 -> {
                val tailDispatcher = this.context as (Any?) -> Any?
                val underlyingDispatcher = this.payload as SBPBanksItem
                // The result comes from a static helper on the payment fragment, called with the
                // callback and the selected bank.
                return PaymentSBPFragment.y(tailDispatcher, underlyingDispatcher)
            }
            25 -> {
                val tcsFragment = this.context as PaymentTcsInstallmentFragment
                val f = this.payload as MutableBool
                return PaymentTcsInstallmentFragment.z(tcsFragment, f)
            }
            26 -> {
                val viewModel = this.context as JobScope
                val controller = this.payload as WarmupController
                // The warmup job runs in the scope passed as context, not in a scope owned by the
                // controller.
                SharedUtils.launch(viewModel, null, null, WarmupJob(controller, null, 28), 3)
                return Unit
            }
            27 -> {
                (this.context as (Any?) -> Any?).invoke((this.payload as MenuDishVariant).code)
                return Unit
            }
            28 -> {
                val receiver = this.context as ObjectSet
                val block = this.payload as ObjectCallback
                val table = receiver.slots
                val meta = receiver.controlBytes
                // The last control word is never read. With fewer than two words, lastIndex is
                // negative and the branch returns before visiting anything.
                val lastIndex = meta.size - 2
                if (lastIndex < 0) {
                    return Unit
                }
                var i = 0
                // Each control word covers 8 slots; a byte below 128 marks an occupied slot
                while (true) {
                    var group = meta[i]
                    // When the masked comparison matches, the whole word is skipped without
                    // looking at any of its bytes.
                    if (((group.inv() shl 7) and group and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // The limit is 8 for every word before lastIndex and 7 at lastIndex.
                        // Example: at i equal to lastIndex, i minus lastIndex is 0, its inv is -1,
                        // and -1 ushr 31 is 1, which gives 7.
                        val limit = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until limit) {
                            val value = group and 0xFFL
                            if (value < 128L) {
                                // Each word covers eight slots in a row. Example: word 1, byte 2
                                // maps to slot 10.
                                val slot = (i shl 3) + j
                                block.accept(table[slot])
                            }
                            // Shifting right by one byte brings the next slot's control byte into
                            // the low 8 bits.
                            group = group shr 8
                        }
                        // A limit below 8 happens only at the last word, so the walk ends there
                        // once that word has been scanned.
                        if (limit != 8) {
                            return Unit
                        }
                    }
                    // This also ends the walk when the last word was skipped whole by the mask
                    // test, since the limit check above is never reached in that case.
                    if (i == lastIndex) return Unit
                    i++
                }
            }
            else -> {
                (this.context as (Any?) -> Any?).invoke(this.payload as ItemConsumer)
                return Unit
            }
        }
    }
}
