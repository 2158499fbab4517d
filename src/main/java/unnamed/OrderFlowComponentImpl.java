/*
 * Order-flow component that builds a child slot of steps, starting from InitialStepConfig, and
 * registers a back callback with the component context. If the lifecycle is already destroyed, the
 * callback is removed at once; otherwise an observer is added to the lifecycle. updateStep reads
 * the selection shown by the active restaurant child, if there is one, and when it differs from
 * the new selection it registers two handler pairs on the observers registry.
 */
package unnamed;

public final class OrderFlowComponentImpl extends LifecycleViewModel implements OrderFlowComponent {
    public final ReceiverAction store;
    public final DispatchingFunction navigation;
    public final OrderActionLambda stepCallback;
    public final HandlerRegistry observers;
    public final wy backCallback;
    public final xn1 childSlot;

    public OrderFlowComponentImpl(fw0 componentContext, ReceiverAction store, DispatchingFunction navigation, OrderActionLambda stepCallback) {
        super(componentContext);
        this.store = store;
        this.navigation = navigation;
        this.stepCallback = stepCallback;
        this.observers = new HandlerRegistry();
        // The back callback is built before childSlot and is registered with the context in the
        // statements below.
        this.backCallback = CommonUtils.createWithFunction(31, new OrderFlowLambda(this, 0));
        this.childSlot = ListUtils.x(
                this,
                this.observers,
                StepConfig.Companion.serializer(),
                InitialStepConfig.INSTANCE,
                new OrderActionLambda(2, this, OrderFlowComponentImpl.class, "child", "child(Lru/dorbebex/presentation/orderFlow/OrderFlowComponentImpl$StepConfig;Lcom/arkivanov/decompose/ComponentContext;)Lru/dorbebex/presentation/orderFlow/OrderFlowComponent$Child;", 0, 7)
        );
        // Registered before the lifecycle check so that the DESTROYED branch has a callback to
        // remove.
        componentContext.c().a(this.backCallback);
        cf3 lifecycle = componentContext.getLifecycle();
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            componentContext.c().c(this.backCallback);
        } else {
            lifecycle.c(new a00(4, this));
        }
    }

    public final void updateStep(MenuSelection selection) {
        // c() gives the current slot value; a.b is the active child, which may not be a
        // RestaurantChild.
        Object activeConfig = ((ScreenEvent) this.childSlot.c()).a.b;
        RestaurantChild restaurantChild = activeConfig instanceof RestaurantChild ? (RestaurantChild) activeConfig : null;
        xn6 restaurantState = restaurantChild != null ? restaurantChild.component.state : null;
        RestaurantListState restaurantListState = restaurantState != null ? (RestaurantListState) restaurantState.getValue() : null;
        // A missing link anywhere in this chain leaves existingSelection null, which the
        // comparison below then checks against the new selection.
        MenuSelection existingSelection = restaurantListState != null ? restaurantListState.selection : null;

        // Nothing to do when the restaurant step already shows this selection
        if (ViewUtils2.objectsEqual(existingSelection, selection)) {
            return;
        }

        i06 outcomeCallback = new i06(13);
        j70 stepDelegate = new j70(13);
        // The two registrations are made in this order: first a fixed pair, then the pair carrying
        // the new selection.
        this.observers.register(stepDelegate, outcomeCallback);

        StepUpdate updateAction = new StepUpdate(selection);
        StepUpdateCallback callbackWrapper = new StepUpdateCallback(updateAction, 1);
        this.observers.register(new j70(14), callbackWrapper);
    }
}
