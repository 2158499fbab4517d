/*
 * Bundles many zero-argument UI callbacks into one Function0 whose kind number picks the action
 * run on invoke. The constructor derives a method name and a "()V" signature from kind and passes
 * them, with the receiver, to CartFunctionReference; invoke ignores those names and switches on
 * kind alone. Most branches act on a CartViewModel2: they update its stateFlow of FulfillmentModel
 * through compare-and-set retry loops, report analytics, launch coroutine jobs on its scope, or
 * delegate to one of its methods. Several kind pairs (6 and 17, 10 and 15, 11 and 16, 23 and 25,
 * 24 and 26) run identical code. Kinds 27 and 28 act on a CartViewModel, and any unlisted kind
 * dismisses a RestaurantCallbacks dialog.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every branch returns Unit.INSTANCE; receiver is the object the chosen branch casts and acts on,
 * so kind and receiver type must agree or the cast throws ClassCastException.
 */
public final class AddressSheetActions extends CartFunctionReference implements Function0 {
    /**
     * Fixed at construction; selects both the reported method name and the branch taken in invoke.
     */
    public final int kind;

    public AddressSheetActions(CartViewModel2 viewModel, int kind) {
        // Passes arity 0 and flags 0; methodName runs twice and gives the same string both times,
        // once as the name and once as the start of the signature. Example: kind 13 gives name
        // onSaveAddressClick and signature onSaveAddressClick()V.
        super(0, 0, CartViewModel2.class, viewModel, methodName(kind), methodName(kind) + "()V");
        this.kind = kind;
    }

    /**
     * Maps kind to a name used only as reference metadata; kinds 0, 5 through 9, 12, 19, 20,
     * negatives and any number from 27 up fall to the default name, and 10 and 15, 11 and 16, 23
     * and 25, 24 and 26 share names.
     */
    private static String methodName(int kind) {
        switch (kind) {
            case 1:
                return "onLocationPermissionSettingsDialogOpenSettings";
            case 2:
                return "onLocationServicesSettingsDialogCancel";
            case 3:
                return "onLocationServicesSettingsDialogOpenSettings";
            case 4:
                return "onAddressResolveFailedDismiss";
            case 10:
                return "onAddressSearchFocus";
            case 11:
                return "onAddressSearchCancel";
            case 13:
                return "onSaveAddressClick";
            case 14:
                return "onDeliverSelectedAddressClick";
            case 15:
                return "onAddressSearchFocus";
            case 16:
                return "onAddressSearchCancel";
            case 17:
                return "onDismissSheet";
            case 18:
                return "onDeliverHereClick";
            case 21:
                return "onTakeawayRestaurantPopupDismiss";
            case 22:
                return "onTakeawayRestaurantConfirm";
            case 23:
                return "onCartClearAlertConfirm";
            case 24:
                return "onCartClearAlertDismiss";
            case 25:
                return "onCartClearAlertConfirm";
            case 26:
                return "onCartClearAlertDismiss";
            default:
                return "onLocationPermissionSettingsDialogCancel";
        }
    }

    /**
     * Side effects depend only on kind and on the receiver's state read at the moment of the call.
     */
    @Override
    public final Object invoke() {
        // Locals kept outside the switch: empty is case 14's fallback address id, zero is case
        // 27's baseline quantity when no previous line exists, and found holds case 14's matching
        // address.
        int kind = this.kind;
        String empty = "";
        int zero = 0;
        Object found = null;
        switch (kind) {
            case 0:
                {
                    MutableState stateFlow = ((CartViewModel2) this.receiver).stateFlow;
                    Object value;
                    // Retry loop: read the current value, build a modified copy and publish it
                    // only if no other writer replaced the state meanwhile; on contention it loops
                    // until the swap succeeds, so concurrent updates are not lost.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, false, false, false, null, null, null, false,
                            null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, 134217659))) {}
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Opens location settings through the navigator held in locationSettings
                    // first, then applies the same state copy as case 0.
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    ((LocationSettingsNavigator) receiver.locationSettings.getValue()).openLocationSettings();
                    MutableState stateFlow = receiver.stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, false, false, false, null, null, null, false,
                            null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, 134217659))) {}
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MutableState stateFlow = ((CartViewModel2) this.receiver).stateFlow;
                    Object value;
                    // Same retry pattern as case 0, but passes true as the fifth boolean argument
                    // of copy and a different trailing int.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, true, false, false, null, null, null, false,
                            null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, 134217639))) {}
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Unit unit = Unit.INSTANCE;
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    LocationSettingsNavigator value = (LocationSettingsNavigator) receiver.locationSettings.getValue();
                    value.getClass();
                    // Builds the system location-source settings intent and adds a launch flag
                    // before starting it from the navigator's context.
                    Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    intent.addFlags(268435456);
                    Object o1;
                    // Catches any Throwable from startActivity, for example when no activity
                    // handles the intent, and keeps it as a Failure instead of letting it escape
                    // the click handler.
                    try {
                        value.context.startActivity(intent);
                        o1 = unit;
                    } catch (Throwable e) {
                        o1 = new Failure(e);
                    }
                    // exceptionOrNull yields null for the Unit success value, so logging happens
                    // only after a failure.
                    Throwable e = ResultKt.exceptionOrNull(o1);
                    if (e != null) {
                        Logger2 logger = Logger2.INSTANCE;
                        logger.getClass();
                        LogLevel level = LogLevel.Error;
                        // Logs only when the configured level compares at or below Error.
                        if (logger.config.level.compareTo(level) <= 0) {
                            logger.log(level, "", "Cannot open location services settings!", e);
                        }
                    }
                    // State is updated whether or not the settings screen opened, with the same
                    // copy as case 2.
                    MutableState stateFlow = receiver.stateFlow;
                    Object current;
                    while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            FulfillmentModel.copy((FulfillmentModel) current, null, null, false, false, true, false, false, null, null, null, false,
                            null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, 134217639))) {}
                    return unit;
                }
            case 4:
                {
                    MutableState stateFlow = ((CartViewModel2) this.receiver).stateFlow;
                    Object value;
                    // Same pattern as case 0 with a different trailing int passed to copy.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, false, false, false, null, null, null, false,
                            null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, 134217695))) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    Address2 address = ((FulfillmentModel) receiver.stateFlow.getValue()).mapCenter;
                    // Nothing happens until a map centre address exists.
                    if (address != null) {
                        // Analytics fire on every tap with a map centre, even when the job check
                        // below skips the launch.
                        Analytics.track(receiver.getAnalytics(), "address_i_am_here_click");
                        Job job = receiver.orderJob;
                        // Starts a new AddressJob only when no order job exists or the previous
                        // one is no longer active, so repeated taps while one runs start nothing;
                        // the new Job is kept in orderJob for the next check.
                        if (job == null || !job.isActive()) {
                            receiver.orderJob = TaskUtils.launch(receiver.scope, null, null, new AddressJob(receiver, address, null, 3), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                ((CartViewModel2) this.receiver).setUnavailable();
                return Unit.INSTANCE;
            case 7:
                {
                    LifecycleViewModel receiver = (CartViewModel2) this.receiver;
                    // Launches location tracking with true; case 12 launches the same job type
                    // with false.
                    TaskUtils.launch(receiver.scope, null, null, new LocationTrackingJob(receiver, true, null, 1), 3);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    // Reports the click before asking the view model to enter the add flow with
                    // AddressEvent.ADD.
                    Analytics.track(receiver.getAnalytics(), "address_add_click");
                    receiver.setLocation(AddressEvent.ADD);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutableState stateFlow = ((CartViewModel2) this.receiver).stateFlow;
                    Object currentValue;
                    FulfillmentModel fulfillment;
                    NoValue noValue;
                    // Puts a Loading holding NoValue into the copy; the state is re-read on every
                    // retry of the loop.
                    do {
                        Object value;
                        currentValue = value = stateFlow.getValue();
                        fulfillment = (FulfillmentModel) value;
                        noValue = NoValue.INSTANCE;
                    } while (!stateFlow.compareAndSet(currentValue,
                            FulfillmentModel.copy(fulfillment, null, null, false, false, false, false, false, null, null, null, false,
                            new Loading(noValue), 0L, null, null, null, null, null, false, null, null, null, null, null, null,
                            null, false, 134215679)));
                    return Unit.INSTANCE;
                }
            case 10:
                ((CartViewModel2) this.receiver).restoreCoupon();
                return Unit.INSTANCE;
            case 11:
                ((CartViewModel2) this.receiver).clearError();
                return Unit.INSTANCE;
            case 12:
                {
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    receiver.getClass();
                    // The tracking job is launched before the state update and outside the retry
                    // loop, so it starts once however many times the swap is retried.
                    TaskUtils.launch(receiver.scope, null, null, new LocationTrackingJob(receiver, false, null, 1), 3);
                    MutableState stateFlow = receiver.stateFlow;
                    Object currentValue;
                    FulfillmentModel fulfillment;
                    Loading loading;
                    String selectedId;
                    do {
                        Object value;
                        currentValue = value = stateFlow.getValue();
                        fulfillment = (FulfillmentModel) value;
                        Result addresses = fulfillment.addresses;
                        ListWrapper listWrapper;
                        // Addresses count only when they are a ListWrapper; any other Result
                        // leaves firstId null.
                        if (addresses instanceof ListWrapper) {
                            listWrapper = (ListWrapper) addresses;
                        } else {
                            listWrapper = null;
                        }
                        List list;
                        AddressItem item;
                        String firstId;
                        // firstId is the id of the first listed address, or null when the list is
                        // missing or empty.
                        if (listWrapper != null && (list = (List) listWrapper.value) != null && (item = (AddressItem) Collections2.firstOrNull(list)) != null) {
                            firstId = item.id;
                        } else {
                            firstId = null;
                        }
                        // Each attempt builds a new Loading and, in the copy below, sets sheetKey
                        // to one more than the value just read, so a retry never double-counts: 4
                        // becomes 5 even after contention.
                        NoValue noValue = NoValue.INSTANCE;
                        loading = new Loading(noValue);
                        String selected = fulfillment.selectedAddressId;
                        // An existing selection wins; otherwise the first address is pre-selected.
                        // Example: selectedAddressId null and addresses [a1, b2] gives a1;
                        // selectedAddressId b2 keeps b2.
                        selectedId = selected == null ? firstId : selected;
                    } while (!stateFlow.compareAndSet(currentValue,
                            FulfillmentModel.copy(fulfillment, null, null, false, false, false, false, false, null, null, null, false, loading,
                            fulfillment.sheetKey + 1L, selectedId, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, 134203391)));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    AddressItem draft = ((FulfillmentModel) receiver.stateFlow.getValue()).formDraft;
                    // Saves only when the form draft passes AppUiKt.isPresent; the save runs as a
                    // coroutine on the view model's scope and this call returns at once.
                    if (AppUiKt.isPresent(draft)) {
                        TaskUtils.launch(receiver.scope, null, null, new SaveAddressContinuation(receiver, draft, null, 0), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    MutableState stateFlow = receiver.stateFlow;
                    String selectedId = ((FulfillmentModel) stateFlow.getValue()).selectedAddressId;
                    // Requires a selected id and a ListWrapper of addresses holding a non-null
                    // list; any missing piece makes the tap do nothing.
                    if (selectedId != null) {
                        Result addresses = ((FulfillmentModel) stateFlow.getValue()).addresses;
                        if (addresses instanceof ListWrapper) {
                            ListWrapper listWrapper = (ListWrapper) addresses;
                            List list = (List) listWrapper.value;
                            if (list != null) {
                                // Linear search for the first address whose id equals the selected
                                // one; later duplicates are ignored, and with no match found stays
                                // null and nothing is reported.
                                for (Object item : list) {
                                    Object candidate;
                                    Object matched = candidate = item;
                                    if (ViewUtils2.objectsEqual(((AddressItem) candidate).id, selectedId)) {
                                        found = matched;
                                        break;
                                    }
                                }
                                AddressItem address = (AddressItem) found;
                                if (address != null) {
                                    Analytics analytics = receiver.getAnalytics();
                                    String id = address.id;
                                    // A null id is reported as the empty string.
                                    String addressId = id != null ? id : empty;
                                    analytics.reportEvent("delivery_here_click", MapUtils2.singleMap(new Pair("address_id", addressId)));
                                    // Navigation goes through navigateIfEligible with
                                    // RequestFactory and a ResultHandler built with 0; case 18
                                    // uses RequestFactory2 and 1.
                                    receiver.navigateIfEligible(new ItemRequest(address), RequestFactory.INSTANCE, new ResultHandler(receiver, 0));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                ((CartViewModel2) this.receiver).restoreCoupon();
                return Unit.INSTANCE;
            case 16:
                ((CartViewModel2) this.receiver).clearError();
                return Unit.INSTANCE;
            case 17:
                ((CartViewModel2) this.receiver).setUnavailable();
                return Unit.INSTANCE;
            case 18:
                {
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    AddressItem draft = ((FulfillmentModel) receiver.stateFlow.getValue()).formDraft;
                    // Uses the form draft rather than a listed address, and only when isPresent
                    // accepts it.
                    if (AppUiKt.isPresent(draft)) {
                        Analytics.track(receiver.getAnalytics(), "delivery_here_click");
                        receiver.navigateIfEligible(new ItemRequest(draft), RequestFactory2.INSTANCE, new ResultHandler(receiver, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    FulfillmentModel value = (FulfillmentModel) receiver.stateFlow.getValue();
                    // Checks run in order: an open takeaway popup is cleared first; otherwise
                    // delivery mode with a sheet other than DeliveryFilter.DEFAULT calls
                    // setUnavailable; every other state invokes cartRepository.
                    if (value.takeawayPopupRestaurantId != null) {
                        receiver.clearForm();
                    } else if (value.fulfillmentMode == DeliveryType.Delivery && !value.activeSheet.equals(DeliveryFilter.DEFAULT)) {
                        receiver.setUnavailable();
                    } else {
                        receiver.cartRepository.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                ((CartViewModel2) this.receiver).refreshCart();
                return Unit.INSTANCE;
            case 21:
                ((CartViewModel2) this.receiver).clearForm();
                return Unit.INSTANCE;
            case 22:
                {
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    String restaurantId = ((FulfillmentModel) receiver.stateFlow.getValue()).takeawayPopupRestaurantId;
                    // Without a popup restaurant id nothing is reported or applied; otherwise the
                    // event, tagged with source map, is sent before applyCoupon runs with that id.
                    if (restaurantId != null) {
                        receiver.getAnalytics()
                                .reportEvent("takeaway_restaurant_select",
                                MapUtils.mapOf(new Pair("restaurant_id", restaurantId), new Pair("source", "map")));
                        receiver.applyCoupon(restaurantId);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                ((CartViewModel2) this.receiver).handleCheckout();
                return Unit.INSTANCE;
            case 24:
                ((CartViewModel2) this.receiver).resetState();
                return Unit.INSTANCE;
            case 25:
                ((CartViewModel2) this.receiver).handleCheckout();
                return Unit.INSTANCE;
            case 26:
                ((CartViewModel2) this.receiver).resetState();
                return Unit.INSTANCE;
            case 27:
                {
                    // Commits the dish dialog: builds the chosen modifiers, reports the quantity
                    // change against the last recorded line, stores the line in the cart cache and
                    // calls onDone.
                    CartViewModel receiver = (CartViewModel) this.receiver;
                    CartState value = (CartState) receiver.stateFlow.getValue();
                    MenuDishVariant variant = value.selectedVariant();
                    DishItem dish = value.dish;
                    Result result = value.modifiers;
                    ListWrapper listWrapper;
                    if (result instanceof ListWrapper) {
                        listWrapper = (ListWrapper) result;
                    } else {
                        listWrapper = null;
                    }
                    List lines;
                    if (listWrapper != null) {
                        lines = (List) listWrapper.value;
                    } else {
                        lines = null;
                    }
                    // Missing or non-list modifiers become an empty list, so the loop below adds
                    // nothing.
                    Iterable iterable = (Iterable) (lines == null ? EmptyList.INSTANCE : lines);
                    ArrayList items = new ArrayList<>();
                    for (CartLine line : (Iterable<CartLine>) iterable) {
                        Integer count = (Integer) value.quantities.get(line.code);
                        int intValue;
                        if (count != null) {
                            intValue = count;
                        } else {
                            intValue = 0;
                        }
                        CartItem item;
                        // Modifiers with no entry in quantities count as zero and, like any
                        // non-positive count, are left out. Example: quantities {cheese=2} with
                        // lines cheese and onion gives one CartItem for cheese with 2.
                        if (intValue <= 0) {
                            item = null;
                        } else {
                            String code = line.code;
                            String name = line.name;
                            double price = line.price;
                            item = new CartItem(price, intValue, code, name);
                        }
                        if (item != null) {
                            items.add(item);
                        }
                    }
                    CartLine2 lastLine = receiver.lastLine;
                    // With no previous line the baseline is zero, so the full quantity counts as
                    // an addition.
                    int currentQuantity = lastLine != null ? lastLine.dishQuantity : zero;
                    // Example: previous 1, now 3 gives delta 2: add_to_cart with quantity 2 and
                    // addToCart with ListUtils.repeat of a line at quantity 3 and count 2.
                    // Previous 3, now 1 gives delta -2: cart_quantity_change with delta -2 and
                    // removeFromCart with a line at the old quantity 3 and count 2. Delta 0
                    // reports nothing.
                    int delta = value.quantity - currentQuantity;
                    if (delta > 0) {
                        Analytics analytics = receiver.analytics();
                        Pair[] pairs = new Pair[2];
                        String code = variant.code;
                        pairs[0] = new Pair("sku", code);
                        Integer boxed = delta;
                        pairs[1] = new Pair("quantity", boxed);
                        analytics.reportEvent("add_to_cart", MapUtils.mapOf(pairs));
                        receiver.analytics()
                                .addToCart(ListUtils.repeat(new CartLine2(null, null, dish.category().code, dish, dish.displayText, dish.brandName, variant.imageUrl, dish.hasMultipleVariants(), variant, items, value.quantity, 2051),
                                delta));
                    } else if (delta < 0) {
                        Analytics analytics = receiver.analytics();
                        Pair[] pairs = new Pair[2];
                        String code = variant.code;
                        pairs[0] = new Pair("sku", code);
                        Integer boxed = delta;
                        pairs[1] = new Pair("delta", boxed);
                        analytics.reportEvent("cart_quantity_change", MapUtils.mapOf(pairs));
                        receiver.analytics()
                                .removeFromCart(ListUtils.repeat(new CartLine2(null, null, dish.category().code, dish, dish.displayText, dish.brandName, variant.imageUrl, dish.hasMultipleVariants(), variant, items, currentQuantity, 2051),
                                -delta));
                    }
                    ((CartCache) receiver.cartCache.getValue()).addItem(receiver.menuContext, dish, variant, items, value.quantity);
                    // The cache write just above happens on every commit, even with delta 0, and
                    // onDone runs last, after the cart is updated.
                    receiver.onDone.invoke();
                    return Unit.INSTANCE;
                }
            // Only sets the view model's loading flag to true.
            case 28:
                ((CartViewModel) this.receiver).setLoading(true);
                return Unit.INSTANCE;
            // Any kind not listed, including negatives, treats receiver as RestaurantCallbacks and
            // dismisses its dialog.
            default:
                ((RestaurantCallbacks) this.receiver).dialog.dismiss();
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any receiver object, with arity, owner, name, signature and flags given directly
     * instead of derived from kind.
     */
    public AddressSheetActions(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }
}
