/*
 * Dispatches a two-argument call to one of many behaviours chosen by caseId, with receiver cast to
 * a different type in each case and p1 and p2 cast to that case's argument types. Instances come
 * from either the OrderFulfillmentComponent constructor, which fixes caseId to 9, or the general
 * constructor, which passes arity, flags, owner class, name and signature to
 * FunctionReferenceBase. The cases fall into three groups. Some are state-change handlers that
 * switch a Subscription when an OrderState's active flag flips. Some are compare-and-set retry
 * loops over a state flow, and the rest build child screens around the given ScreenContext.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Bound two-argument function reference; [caseId] selects the target that [invoke] forwards to.
 */
class OrderActionLambda : FunctionReferenceBase, TwoArgFunction {

    /**
     * Set once at construction and read on every invoke. It decides which type receiver is cast to
     * and how p1 and p2 are cast, so a caseId that does not match the bound receiver or the passed
     * arguments fails with a cast exception when invoke runs, not when the reference is built.
     */
    @JvmField
    val caseId: Int

    /**
     * Binds onFormFieldChange on the given component as a two-argument reference with flags 0.
     * Selector 9 shares a branch with 8 in invoke, which forwards the field and its value straight
     * to that method.
     */
    constructor(receiver: OrderFulfillmentComponent) : super(
        2,
        0,
        OrderFulfillmentComponent::class.java,
        receiver,
        "onFormFieldChange",
        "onFormFieldChange(Lru/dorbebex/presentation/orderFulfillment/OrderFulfillmentComponent\$FormField;Ljava/lang/String;)V",
    ) {
        caseId = 9
    }

    /**
     * General form used to bind any other case, as the OnlineOrdersDestination branch below does
     * with caseId 12. The parameter order differs from the superclass call: flags comes second to
     * last here but is passed second to super, and receiver moves after arity.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        ownerClass: Class<*>,
        name: String?,
        signature: String?,
        flags: Int,
        caseId: Int,
    ) : super(arity, flags, ownerClass, receiver, name, signature) {
        this.caseId = caseId
    }

    /**
     * The result type depends on the case. Side-effect cases return Unit, case 3 returns a
     * Boolean, and the factory cases return a new screen or child state. A factory returns null
     * after ControlFlow.unreachable() when the value matches none of its listed variants.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {

        // Reports a failed store action. It wraps the throwable and the action key in an
        // OrderFulfillmentStoreError and hands that to CoroutineUtils.report, but only while the
        // static listener on OrderFulfillmentStore is non-null. With no listener the error is not
        // reported and Unit is returned.
        0 -> {
            val ex = p1 as Throwable
            val actionKey = p2 as String
            val self = receiver as OrderFulfillmentStore
            val listener = OrderFulfillmentStore.listener
            if (listener != null) {
                CoroutineUtils.report(OrderFulfillmentStoreError(ex, actionKey, null, 6))
            }
            Unit
        }

        // Reacts to an OrderState transition for an attached presenter. Nothing happens while the
        // presenter is detached or when prev and curr agree on isActive(), so repeated states with
        // the same flag cause no subscribe or release calls. An inactive-to-active flip
        // subscribes, and an active-to-inactive flip unsubscribes.
        1 -> {
            val prev = p1 as OrderState
            val curr = p2 as OrderState
            val self = receiver as OrderFormPresenter
            if (self.attached) {
                val isOpen = curr.isActive()
                if (isOpen != prev.isActive()) {
                    if (isOpen) {
                        // The ObjectRef carries a value out of the RefAssignLambda callback.
                        // ref.element is read right after observe returns, so only a value
                        // assigned during that call is picked up. If none was assigned,
                        // subscription stays null and retain is skipped.
                        val ref = ObjectRef<Any?>()
                        CommonUtils.observe(self, RefAssignLambda(2, ref, self))
                        val subscription = ref.element as Subscription?
                        subscription?.retain()
                        self.subscription = subscription
                    } else {
                        // Release comes before the field is cleared, so the retained subscription
                        // is still reachable when it is released. A null field makes both steps
                        // harmless no-ops.
                        self.subscription?.release()
                        self.subscription = null
                    }
                }
            }
            Unit
        }

        // Uses the same attached and flag-flip gate as case 1, with more steps for the view model.
        // onChange receives the new flag first. On activation, OrderFormViewModelTask is launched
        // in taskScope with StartMode.UNDISPATCHED before the subscription is taken, so the task
        // is started before observe runs.
        2 -> {
            val prev = p1 as OrderState
            val curr = p2 as OrderState
            val self = receiver as OrderFormViewModel
            if (self.attached) {
                val isOpen = curr.isActive()
                if (isOpen != prev.isActive()) {
                    self.onChange?.invoke(isOpen)
                    if (isOpen) {
                        val sc = self.taskScope()
                        CoroutineUtils.launch(
                            sc,
                            null,
                            StartMode.UNDISPATCHED,
                            OrderFormViewModelTask(self, null, 11),
                            1,
                        )
                        val ref = ObjectRef<Any?>()
                        CommonUtils.observe(self, RefAssignLambda(4, ref, self))
                        val subscription = ref.element as Subscription?
                        subscription?.retain()
                        self.subscription = subscription
                        // On activation refresh runs only when a layout holder exists and its node
                        // is attached. The deactivation branch below refreshes without that check.
                        val holder = self.layoutHolder
                        if (holder != null && holder.node().attached) {
                            self.refresh()
                        }
                    } else {
                        self.subscription?.release()
                        self.subscription = null
                        self.refresh()
                    }
                    // Runs after either branch, once the subscription change and any refresh are
                    // done.
                    NodeUtils.invalidate(self)
                    // When an event sink exists, activeEvent tracks one open SubscriptionEvent.
                    // Activation closes any open one with a SubscriptionEndEvent, then emits and
                    // stores a new one. Deactivation closes the open one and clears it. So this
                    // path leaves at most one started event unclosed. For example, inactive to
                    // active with activeEvent null emits only the new SubscriptionEvent.
                    val router = self.eventSink
                    if (router != null) {
                        val callback = self.activeEvent
                        if (isOpen) {
                            if (callback != null) {
                                self.emit(router, SubscriptionEndEvent(callback))
                                self.activeEvent = null
                            }
                            val newCallback = SubscriptionEvent()
                            self.emit(router, newCallback)
                            self.activeEvent = newCallback
                        } else {
                            if (callback != null) {
                                self.emit(router, SubscriptionEndEvent(callback))
                                self.activeEvent = null
                            }
                        }
                    }
                }
            }
            Unit
        }

        // Decides whether the field at index counts as valid, treating a skipped index as invalid.
        // isSkipped is checked first, so fieldAt is never called for a skipped index. The index
        // may arrive as any Number and is truncated by toInt(). The result is both stored on the
        // validator and returned.
        3 -> {
            val group = p1 as FormFieldGroup
            val index = (p2 as Number).toInt()
            val self = receiver as FormFieldValidator
            val valid = !group.isSkipped(index) && group.fieldAt(index).isValid()
            self.valid = valid
            valid
        }

        // Builds the home screen's child state for a campaign navigation event. Each of the four
        // handled objects gets its own state type, wrapping scope together with references bound
        // to the navigator or to the component itself. The arguments go in by position, so their
        // order must match each route set's constructor.
        4 -> {
            val event = p1 as CampaignNavigationEvent
            val scope = p2 as ScreenContext
            val self = receiver as HomeComponent
            when (event) {
                // The personal campaign route set mixes navigator targets with the component's own
                // openCheckoutOnHome. It also adds three action objects built here with second
                // argument 0. The Settings and Support branches build their own instances with 1.
                CampaignNavigationEventPersonal -> {
                    val nav = self.navigator
                    val openCampaign = MultiTargetFunction(1, nav, HomeNavigator::class.java, "openPersonalCampaignDetail", "openPersonalCampaignDetail(Ljava/lang/String;)V", 0, 6)
                    val openMessages = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openSystemMessages", "openSystemMessages()V", 0, 17)
                    val openOrderFlow = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openOrderFlow", "openOrderFlow()V", 0, 18)
                    val openCheckout = NavigationFunctionRef(0, self, HomeComponent::class.java, "openCheckoutOnHome", "openCheckoutOnHome()V", 0, 19)
                    val checkoutAction = CheckoutOpenAction(self, 0, 0.toByte())
                    val cardHistoryAction = OpenCardHistoryAction(self, 0)
                    val editContactAction = OpenEditContactAction(self, 0)
                    HomeCampaignState(
                        HomeRouteSet(
                            scope,
                            checkoutAction,
                            openCampaign,
                            openMessages,
                            openOrderFlow,
                            openCheckout,
                            cardHistoryAction,
                            editContactAction,
                        ),
                    )
                }
                // Only one navigator target is needed, bound to openCardHistory and paired with
                // scope in a ChangeHandler.
                CampaignNavigationEventCardHistory -> {
                    val nav = self.navigator
                    CardHistoryState(
                        ChangeHandler(
                            scope,
                            NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openCardHistory", "openCardHistory()V", 0, 20),
                        ),
                    )
                }
                // Settings receives nine targets in a fixed positional order. If neighbouring
                // arguments share a type, swapping them would still compile but would wire a
                // different action to each slot.
                CampaignNavigationEventSettings -> {
                    val nav = self.navigator
                    val openEditContact = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openEditContact", "openEditContact()V", 0, 21)
                    val openDeveloperMenu = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openDeveloperMenu", "openDeveloperMenu()V", 0, 11)
                    val restartApp = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "restartApp", "restartApp()V", 0, 12)
                    // Unlike the other navigator targets in this branch, openOnlineOrders takes a
                    // String argument, and it is wrapped in RouterFunctionRef.
                    val openOnlineOrders = RouterFunctionRef(0, nav, HomeNavigator::class.java, "openOnlineOrders", "openOnlineOrders(Ljava/lang/String;)V", 0, 1)
                    val openFeedback = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openFeedback", "openFeedback()V", 0, 13)
                    val openInviteFriends = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openInviteFriends", "openInviteFriends()V", 0, 14)
                    val openCardHistory = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openCardHistory", "openCardHistory()V", 0, 15)
                    val cardHistoryAction = OpenCardHistoryAction(self, 1)
                    val openLegalInfo = NavigationFunctionRef(0, nav, HomeNavigator::class.java, "openLegalInfo", "openLegalInfo()V", 0, 16)
                    SettingsState(
                        SettingsRouteSet(
                            scope,
                            openEditContact,
                            openDeveloperMenu,
                            restartApp,
                            openOnlineOrders,
                            openFeedback,
                            openInviteFriends,
                            openCardHistory,
                            cardHistoryAction,
                            openLegalInfo,
                        ),
                    )
                }
                // The support flow needs only the edit-contact and checkout actions, each built
                // with second argument 1.
                CampaignNavigationEventSupport -> {
                    val editContactAction = OpenEditContactAction(self, 1)
                    val checkoutAction = CheckoutOpenAction(self, 1, 0.toByte())
                    SupportState(
                        SupportFlow(
                            scope,
                            editContactAction,
                            checkoutAction,
                        ),
                    )
                }
                else -> {
                    // Reached only for a CampaignNavigationEvent outside the four handled objects.
                    // null then becomes the branch's value.
                    ControlFlow.unreachable()
                    null
                }
            }
        }

        // Sets the in-store value on the cart line whose key equals productId and keeps every
        // other line as it was. It then publishes a copied CartScreenState. Each attempt rereads
        // the flow, and the loop repeats when compareAndSet fails because another writer replaced
        // the value in between, so that writer's change is not overwritten.
        5 -> {
            val productId = p1 as String
            val inStore = p2 as String
            val self = receiver as CheckoutViewModel
            val flow = self.state
            // Retries until the state update is applied atomically.
            while (true) {
                val prev = flow.getValue()
                val state = prev as CartScreenState
                val lines = state.lines
                // A LinkedHashMap keeps the lines in their original order. Its capacity is taken
                // from MapFactory.capacity for the current line count.
                val updated = LinkedHashMap<Any?, Any?>(MapFactory.capacity(lines.size))
                for (entry in lines.entries) {
                    val key = entry.key
                    val id = entry.key as String
                    var item = entry.value as CartLine
                    // When no key equals productId, every line is copied unchanged, but a new
                    // state object is still written.
                    if (CommonUtils.areEqual(id, productId)) {
                        item = CartLine.copy(item, inStore, false, 5)
                    }
                    updated.put(key, item)
                }
                if (flow.compareAndSet(prev, CartScreenState.copy(state, null, null, null, null, null, false, updated, false, null, null, false, null, false, null, null, null, false, false, 262079))) break
            }
            Unit
        }

        // Changes a cart line's quantity by delta. The line is first looked up by lineId in the
        // current cart contents, and the call returns Unit without any effect when the contents
        // are null or no line matches. A zero delta skips all analytics but still calls
        // changeQuantity.
        6 -> {
            val productId = p1 as String
            val delta = (p2 as Number).toInt()
            val self = receiver as CheckoutViewModel
            val currentItem = (self.cart().contents.getValue() as CartData?)
                ?.let { data -> data.items.firstOrNull { item -> CommonUtils.areEqual((item as CartItem).lineId, productId) } } as CartItem?
                ?: return Unit
            if (delta != 0) {
                self.analytics().reportEvent(
                    "cart_quantity_change",
                    MapUtils.ofPairs(
                        Pair("sku", currentItem.variant.sku),
                        Pair("delta", delta),
                    ),
                )
                if (delta > 0) {
                    self.analytics().trackAdd(
                        ListUtils.quantityChange(currentItem, delta.toDouble()),
                    )
                } else {
                    // Removal is capped at the current quantity. For example, quantity 2 with
                    // delta -5 gives removeQty 2.0. trackRemove is skipped when the result is not
                    // positive, as with a quantity of 0.
                    val removeQty = (-delta).toDouble().let {
                        if (it > currentItem.quantity) currentItem.quantity else it
                    }
                    if (removeQty > 0.0) {
                        self.analytics().trackRemove(
                            ListUtils.quantityChange(currentItem, removeQty),
                        )
                    }
                }
            }
            // The cart change runs after the analytics calls, with the raw delta and the product
            // id as the line key.
            self.cart().changeQuantity(delta, productId)
            Unit
        }

        // Builds the order-flow child for the chosen option. The menu option yields a fulfillment
        // component whose navigateToMenu is bound back to this component. A dish option yields a
        // cart component for the option's context, with the component's onDishTap and a
        // ClickHandler bound to the option.
        7 -> {
            val option = p1 as OrderFlowOption
            val scope = p2 as ScreenContext
            val self = receiver as OrderFlowComponentImpl
            when (option) {
                OrderFlowOptionMenu -> {
                    val navigateToMenu = MultiTargetFunction(1, self, OrderFlowComponentImpl::class.java, "navigateToMenu", "navigateToMenu(Lru/dorbebex/domain/model/OrderMenuContext;)V", 0, 23)
                    val dismiss = OrderFlowAction(self, 1)
                    OrderFulfillmentState(
                        OrderFulfillmentComponent(scope, navigateToMenu, dismiss),
                    )
                }
                is OrderFlowOptionDish -> {
                    val context = option.context
                    val dismiss = OrderFlowAction(self, 2)
                    val onDishTap = self.onDishTap
                    val productTap = ClickHandler(17, self, option)
                    CartChildState(
                        CartComponent(scope, context, dismiss, onDishTap, productTap),
                    )
                }
                else -> {
                    ControlFlow.unreachable()
                    null
                }
            }
        }

        // Both selectors forward the field and its new text to onFormFieldChange. The dedicated
        // constructor above always produces 9.
        8,
        9 -> {
            val field = p1 as FormField
            val value = p2 as String
            val self = receiver as OrderFulfillmentComponent
            self.onFormFieldChange(field, value)
            Unit
        }

        // Adjusts a modifier's count by delta, with a floor of zero, and removes the key when the
        // count reaches zero, so this path never stores a zero count. For example, count 1 with
        // delta -3 gives current -2 and nextQuantity 0, and the key is dropped. An absent key
        // counts as 0, so delta 2 adds it with 2.
        10 -> {
            val modifierId = p1 as String
            val delta = (p2 as Number).toInt()
            val self = receiver as DishModifierComponent
            // The analytics event fires once, before the retry loop, so a compareAndSet retry does
            // not send it again.
            if (delta != 0) {
                self.analytics()
                    .reportEvent(
                        "dish_modifier_change",
                        MapUtils.ofPairs(
                            Pair("modifier_code", modifierId),
                            Pair("delta", delta),
                        ),
                    )
            }
            val flow = self.state
            // Retries until the state update is applied atomically.
            while (true) {
                val prev = flow.getValue()
                val modifierState = prev as DishModifierState
                val current = ((modifierState.quantities.get(modifierId) as Int?) ?: 0) + delta
                val nextQuantity = if (current < 0) 0 else current
                val next = if (nextQuantity == 0) {
                    MapUtils.withoutKey(modifierId, modifierState.quantities)
                } else {
                    MapUtils.withEntry(modifierState.quantities, Pair(modifierId, nextQuantity))
                }
                // The new state goes through DishModifierComponent.normalize before compareAndSet.
                // On a conflict the whole count calculation reruns from the latest value.
                if (flow.compareAndSet(prev, DishModifierComponent.normalize(DishModifierState.copy(modifierState, 0, null, next, 0, null, 55)))) break
            }
            Unit
        }

        // Applies a quantity change from the menu list for the dish's main variant in the
        // component's context. If the cart already holds that line, analytics runs as in case 6
        // and the quantity changes under the key from ScreenRouter.cartLineKey. Otherwise only a
        // positive delta does anything, and a zero or negative delta for an absent dish is
        // ignored.
        11 -> {
            val dish = p1 as MenuDishGroup
            val delta = (p2 as Number).toInt()
            val self = receiver as CartComponent
            val cart = self.cart()
            val context = self.context
            val existing = cart.findItem(context, dish.mainVariant().sku)
            if (existing != null) {
                if (delta != 0) {
                    self.analytics().reportEvent(
                        "cart_quantity_change",
                        MapUtils.ofPairs(
                            Pair("sku", existing.variant.sku),
                            Pair("delta", delta),
                        ),
                    )
                    if (delta > 0) {
                        self.analytics().trackAdd(
                            ListUtils.quantityChange(existing, delta.toDouble()),
                        )
                    } else {
                        val removeQty = (-delta).toDouble().let {
                            if (it > existing.quantity) existing.quantity else it
                        }
                        if (removeQty > 0.0) {
                            self.analytics().trackRemove(
                                ListUtils.quantityChange(existing, removeQty),
                            )
                        }
                    }
                }
                self.cart().changeQuantity(delta, ScreenRouter.cartLineKey(existing, context))
            } else if (delta > 0) {
                // A configurable dish, or a main variant with options, is handed to onDishSelected
                // instead of being added directly.
                if (dish.isConfigurable() || dish.mainVariant().optionCount > 0) {
                    self.onDishSelected.invoke(dish)
                } else {
                    val variant = dish.mainVariant()
                    self.analytics().reportEvent(
                        "add_to_cart",
                        MapUtils.ofPairs(
                            Pair("sku", variant.sku),
                            Pair("quantity", delta),
                        ),
                    )
                    val modifiers = NoModifiers.EMPTY
                    // This CartItem feeds only trackAdd. The cart itself receives the dish and
                    // variant through addItem below.
                    val cartItem = CartItem(
                        null,
                        null,
                        dish.mainVariant().sku,
                        dish,
                        dish.id,
                        dish.title,
                        variant.imageUrl,
                        dish.isConfigurable(),
                        variant,
                        modifiers,
                        1,
                        2051,
                    )
                    self.analytics().trackAdd(
                        ListUtils.quantityChange(cartItem, delta.toDouble()),
                    )
                    self.cart().addItem(self.context, dish, variant, modifiers, 1)
                }
            }
            Unit
        }

        // The target bound in the OnlineOrdersDestination branch below, where this class is built
        // with caseId 12. It passes the menu context and dish to openDish.
        12 -> {
            val context = p1 as OrderMenuContext
            val dish = p2 as MenuDishGroup
            val self = receiver as OrderMenuNavigator
            self.openDish(context, dish)
            Unit
        }

        // Builds the modifier screen for a dish selection from its context and group. Both
        // trailing callbacks are bound to dismissDish on the navigator.
        13 -> {
            val selection = p1 as DishSelection
            val scope = p2 as ScreenContext
            val self = receiver as OrderMenuNavigator
            DishModifierComponent(
                scope,
                selection.context,
                selection.group,
                ComponentFunctionRef(0, self, OrderMenuNavigator::class.java, "dismissDish", "dismissDish()V", 0, 10),
                ComponentFunctionRef(0, self, OrderMenuNavigator::class.java, "dismissDish", "dismissDish()V", 0, 11),
            )
        }

        else -> {
            // Any selector not matched above, including 14 and higher, builds the root screen for
            // a NavigationEvent. Most destinations wrap scope with a RouterFunctionRef to
            // ScreenRouter.pop bound to self.navigation, each with its own trailing number. Some
            // also take NavigatorAction or NavigatorCallback objects or the navigator itself.
            // Destinations that carry data pass it into their flow.
            val event = p1 as NavigationEvent
            val scope = p2 as ScreenContext
            val self = receiver as OrderMenuNavigator
            when (event) {
                // The tracker monitor receives four separate NavigatorAction objects, built with 7
                // through 10.
                TrackerDestination -> {
                    ScreenTrackerState(
                        SessionKeychainMonitor(
                            scope,
                            NavigatorAction(self, 7),
                            NavigatorAction(self, 8),
                            NavigatorAction(self, 9),
                            NavigatorAction(self, 10),
                        ),
                    )
                }
                MenuDestination -> {
                    MenuScreen(
                        CallbackHolder(scope, NavigatorAction(self, 11)),
                    )
                }
                LoginDestination -> {
                    LoginScreen(PhoneLoginViewModel(scope, NavigatorAction(self, 1)))
                }
                ProfileSetupDestination -> {
                    ProfileSetupScreen(OnboardingViewModel(scope, NavigatorAction(self, 2)))
                }
                GreetingsDestination -> {
                    // Greetings passes the navigator itself to HomeComponent rather than separate
                    // bound references.
                    GreetingsScreen(HomeComponent(scope, self))
                }
                PersonalOffersDestination -> {
                    PersonalOffersScreen(ProgramRulesComponent(scope, NavigatorAction(self, 3)))
                }
                StartupDestination -> {
                    val router = self.navigation
                    val pop = RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 2)
                    val callback = NavigatorCallback(self, 0)
                    StartupScreen(
                        SystemMessagesFlow(scope, pop, callback),
                    )
                }
                is LoginFlowDestination -> {
                    val userId = event.userId
                    val router = self.navigation
                    val pop = RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 3)
                    val popAgain = RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 4)
                    LoginFlowScreen(
                        LoginViewModel(scope, userId, pop, popAgain),
                    )
                }
                PromoNewsDestination -> {
                    val router = self.navigation
                    PromoNewsScreen(
                        PromoNewsFlow(
                            scope,
                            RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 5),
                        ),
                    )
                }
                ProgramRulesDestination -> {
                    val router = self.navigation
                    val pop = RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 6)
                    // Besides pop, the rules flow gets a reference to the navigator's own
                    // openProgramRules.
                    val openProgramRules = ComponentFunctionRef(0, self, OrderMenuNavigator::class.java, "openProgramRules", "openProgramRules()V", 0, 8)
                    ProgramRulesScreen(
                        ProgramRulesFlow(scope, pop, openProgramRules),
                    )
                }
                ProgramConditionsDestination -> {
                    val router = self.navigation
                    ProgramConditionsScreen(
                        ProgramConditionsFlow(
                            scope,
                            RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 7),
                        ),
                    )
                }
                LegalInfoDestination -> {
                    val router = self.navigation
                    val pop = RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 8)
                    val action = NavigatorAction(self, 4)
                    LegalInfoScreen(
                        ScreenNavigationFlow(scope, pop, action),
                    )
                }
                BrandDetailsDestination -> {
                    val router = self.navigation
                    val pop = RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 9)
                    val callback = NavigatorCallback(self, 2)
                    BrandDetailsScreen(
                        ScreenFlow(scope, pop, callback),
                    )
                }
                is PromoCodeDestination -> {
                    val code = event.code
                    val router = self.navigation
                    PromoCodeScreen(
                        PromoCodeViewModel(
                            scope,
                            code,
                            RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 10),
                        ),
                    )
                }
                OnlineOrdersDestination -> {
                    val router = self.navigation
                    val pop = RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 11)
                    val openCart = ComponentFunctionRef(0, self, OrderMenuNavigator::class.java, "openCart", "openCart()V", 0, 9)
                    // Bound through this same class with caseId 12, so a dish picked in the
                    // online-order flow reaches case 12 and from there
                    // OrderMenuNavigator.openDish.
                    val openDish = OrderActionLambda(2, self, OrderMenuNavigator::class.java, "openDish", "openDish(Lru/dorbebex/domain/model/OrderMenuContext;Lru/dorbebex/domain/model/MenuDishGroup;)V", 0, 12)
                    OnlineOrdersScreen(
                        OrderFlowComponentImpl(scope, pop, openCart, openDish),
                    )
                }
                is RouteDestination -> {
                    // These three route destinations differ only in how the name is wrapped:
                    // RouteName, RouteNameWithArg built from format and argument, or
                    // RouteNameSimple. Each then goes into a ScreenDispatchFunction with its own
                    // pop reference.
                    val routeName = RouteName(event.route)
                    val router = self.navigation
                    ScreenFunctionScreen(
                        ScreenDispatchFunction(
                            scope,
                            routeName,
                            RouterFunctionRef(
                                0,
                                router,
                                ScreenRouter::class.java,
                                "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                12,
                            ),
                        ),
                    )
                }
                is RouteWithArgDestination -> {
                    val nameFormat = event.route
                    val name = event.argument
                    val routeName = RouteNameWithArg(nameFormat, name)
                    val router = self.navigation
                    ScreenFunctionScreen(
                        ScreenDispatchFunction(
                            scope,
                            routeName,
                            RouterFunctionRef(
                                0,
                                router,
                                ScreenRouter::class.java,
                                "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                13,
                            ),
                        ),
                    )
                }
                is SimpleRouteDestination -> {
                    val routeName = RouteNameSimple(event.route)
                    val router = self.navigation
                    ScreenFunctionScreen(
                        ScreenDispatchFunction(
                            scope,
                            routeName,
                            RouterFunctionRef(
                                0,
                                router,
                                ScreenRouter::class.java,
                                "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                14,
                            ),
                        ),
                    )
                }
                is ArgsDestination -> {
                    // The args handler receives self alongside the key and index, ahead of its pop
                    // reference.
                    val key = event.key
                    val index = event.index
                    val router = self.navigation
                    ScreenWithArgsScreen(
                        ScreenNavigationHandler(
                            scope,
                            self,
                            key,
                            index,
                            RouterFunctionRef(
                                0,
                                router,
                                ScreenRouter::class.java,
                                "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                15,
                            ),
                        ),
                    )
                }
                is PairDestination -> {
                    val first = event.first
                    val second = event.second
                    val router = self.navigation
                    ScreenPairScreen(
                        ScreenPairFlow(
                            scope,
                            first,
                            second,
                            RouterFunctionRef(
                                0,
                                router,
                                ScreenRouter::class.java,
                                "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                16,
                            ),
                        ),
                    )
                }
                is DetailsDestination -> {
                    // DetailsFlow takes the payload, then pop, and then the navigator itself as
                    // its last argument.
                    val payload = event.payload
                    val router = self.navigation
                    DetailsScreen(
                        DetailsFlow(
                            scope,
                            payload,
                            RouterFunctionRef(
                                0,
                                router,
                                ScreenRouter::class.java,
                                "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                17,
                            ),
                            self,
                        ),
                    )
                }
                is RouteFlowDestination -> {
                    val routeName = event.routeName
                    val router = self.navigation
                    ScreenRouteScreen(
                        ScreenRouteFlow(
                            scope,
                            routeName,
                            RouterFunctionRef(
                                0,
                                router,
                                ScreenRouter::class.java,
                                "pop",
                                "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V",
                                1,
                                18,
                            ),
                        ),
                    )
                }
                HelpDestination -> {
                    val router = self.navigation
                    HelpScreen(
                        HelpFlow(
                            scope,
                            RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 19),
                        ),
                    )
                }
                AboutDestination -> {
                    val router = self.navigation
                    AboutScreen(
                        AboutFlow(
                            scope,
                            RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 20),
                        ),
                    )
                }
                is SupportRouteDestination -> {
                    val routeArg = event.routeArg
                    val router = self.navigation
                    SupportRouteScreen(
                        SupportRouteFlow(
                            scope,
                            routeArg,
                            RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 21),
                        ),
                    )
                }
                FeedbackDestination -> {
                    val router = self.navigation
                    FeedbackScreen(
                        FeedbackFlow(
                            scope,
                            RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 22),
                        ),
                    )
                }
                InviteFriendsDestination -> {
                    val router = self.navigation
                    InviteFriendsScreen(
                        InviteFlow(
                            scope,
                            RouterFunctionRef(0, router, ScreenRouter::class.java, "pop", "pop(Lcom/arkivanov/decompose/router/stack/StackNavigator;Lkotlin/jvm/functions/Function1;)V", 1, 23),
                        ),
                    )
                }
                else -> {
                    // Reached only for a NavigationEvent that none of the branches above handles.
                    // null then becomes the result of invoke.
                    ControlFlow.unreachable()
                    null
                }
            }
        }
    }
}
