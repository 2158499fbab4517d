/*
 * A single one-argument function whose index picks which bound callback invoke runs. The bound
 * object is the receiver held by the base class. Each case casts the argument and the receiver to
 * the types for its index, then forwards, reports or updates state. Most cases return Unit. Many
 * cases update an immutable state object in a MutableState with a compare-and-set retry loop: read
 * the value, build a copy with the changed fields, and retry if another writer replaced the value
 * in between. Case 7 returns a built OkHttpClient, and cases 9 to 11 return lookup or filter
 * results.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class MultiTargetFunction extends FunctionReferenceBase implements Function1 {
    /**
     * Selects the branch of invoke and is fixed at construction. Indices above 28 fall through to
     * the default branch.
     */
    public final int index;

    /**
     * Binds a CartViewModel2 as receiver with arity 1. The name and signature only feed the base
     * class's reflection metadata; they don't change which branch invoke runs.
     */
    public MultiTargetFunction(CartViewModel2 viewModel, int index) {
        // index 28 binds onSearchQueryChange, every other index onAddressSuggestionSelected
        super(1, 0, CartViewModel2.class, viewModel,
                index == 28 ? "onSearchQueryChange" : "onAddressSuggestionSelected",
                index == 28 ? "onSearchQueryChange(Ljava/lang/String;)V"
                        : "onAddressSuggestionSelected(Lru/dorbebex/domain/model/ResolvedPlace;)V");
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = this.index;
        // Stays null except in case 12, so that case returns null if it reaches its unreachable
        // branch.
        Unit none = null;
        Unit done = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    RouteEvent event = (RouteEvent) arg;
                    // Calls to getClass() on the argument and the receiver act as null checks,
                    // throwing NullPointerException before any work is done.
                    event.getClass();
                    HomeRouteSet receiver = (HomeRouteSet) this.receiver;
                    receiver.getClass();
                    // Only the event's route is forwarded, not the event itself.
                    receiver.onRouteSelected.invoke(event.route);
                    return done;
                }
            case 1:
                {
                    String query = (String) arg;
                    query.getClass();
                    HomeRouteSet receiver = (HomeRouteSet) this.receiver;
                    receiver.getClass();
                    receiver.onSearchQueryChange.invoke(query);
                    return done;
                }
            case 2:
                {
                    // notify every observer whose tables are among the invalidated ones
                    Set invalidated = (Set) arg;
                    invalidated.getClass();
                    ObserverRegistry receiver = (ObserverRegistry) this.receiver;
                    // Observers are copied to a list while the lock is held and notified after it
                    // is released. onInvalidated therefore runs without the lock, and changes to
                    // the map during notification don't affect this pass.
                    ReentrantLock lock = receiver.lock;
                    lock.lock();
                    List entries;
                    try {
                        entries = CollectionUtils.toList((Iterable) receiver.observers.values());
                    } finally {
                        lock.unlock();
                    }
                    for (ObserverEntry entry : (List<ObserverEntry>) entries) {
                        entry.getClass();
                        int[] tableIds = entry.tableIds;
                        int length = tableIds.length;
                        // Starts as the empty set, so an entry with no table ids is never
                        // notified.
                        Set matched = EmptySetHolder.EMPTY;
                        if (length != 0) {
                            if (length != 1) {
                                // tableIds and tableNames are parallel arrays, and position tracks
                                // the shared index. For example, with tableIds [3, 7] and
                                // invalidated {7}, only tableNames[1] is added.
                                MutableSetBuilder builder = new MutableSetBuilder();
                                int position = 0;
                                for (int tableId : tableIds) {
                                    int next = position + 1;
                                    if (invalidated.contains(tableId)) {
                                        builder.add(entry.tableNames[position]);
                                    }
                                    position = next;
                                }
                                matched = SetFactory.build(builder);
                            } else if (invalidated.contains(tableIds[0])) {
                                matched = entry.singleTableSet;
                            }
                        }
                        // An observer is called only when at least one of its tables was
                        // invalidated.
                        if (!((Collection) matched).isEmpty()) {
                            entry.observer.onInvalidated(matched);
                        }
                    }
                    return done;
                }
            case 3:
                {
                    Throwable error = (Throwable) arg;
                    ((ErrorReporter) this.receiver).onError(error);
                    return done;
                }
            case 4:
                {
                    PhoneNumber phone = (PhoneNumber) arg;
                    phone.getClass();
                    PhoneLoginViewModel receiver = (PhoneLoginViewModel) (LoginBase) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object value;
                    // Retries until the copy carrying the new phone number replaces exactly the
                    // value it was built from, so no concurrent update is overwritten.
                    while (!state.compareAndSet(value = state.getValue(),
                            PhoneLoginState.copy((PhoneLoginState) value, phone, null, null, false, null, 0, 62))) {}
                    return done;
                }
            case 5:
                {
                    PinCode pinCode = (PinCode) arg;
                    pinCode.getClass();
                    PhoneLoginViewModel receiver = (PhoneLoginViewModel) (LoginBase) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            PhoneLoginState.copy((PhoneLoginState) value, null, pinCode, null, false, null, 0, 61))) {}
                    // After storing the pin, verification starts only if the state is not already
                    // verifying, the stored pin is complete and a phone number is available. It
                    // checks the pin read back from the state, not the argument, in case another
                    // writer changed it after the loop.
                    if (pinCode.isComplete) {
                        PinCode current = ((PhoneLoginState) state.getValue()).pinCode;
                        String phone = (String) receiver.phoneSource.current();
                        if (!((PhoneLoginState) state.getValue()).isVerifying && current.isComplete && phone != null) {
                            TaskUtils.launch(receiver.scope, null, null, new PinVerificationJob(receiver, phone, current, null, 3), 3);
                        }
                    }
                    return done;
                }
            case 6:
                {
                    String text = (String) arg;
                    text.getClass();
                    InputScreenModel receiver = (InputScreenModel) (InputScreen) this.receiver;
                    receiver.getClass();
                    SelectionDispatch events = receiver.events;
                    // Wraps the new text in a QueryChanged action and registers it with the
                    // screen's event dispatch rather than changing state directly.
                    QueryChanged change = new QueryChanged(text);
                    ActionAdapter action = new ActionAdapter(18, change);
                    events.register(new EventMatcher(8), action);
                    return done;
                }
            case 7:
                {
                    SessionTimeouts timeouts = (SessionTimeouts) arg;
                    HttpClientConfig config = ((ClientHolder) this.receiver).config;
                    OkHttpClient configured = config.client;
                    // Starts from the configured client if there is one, otherwise from the shared
                    // default client.
                    OkHttpClient.Builder builder = (configured == null ? (OkHttpClient) ClientHolder.defaultClient.getValue() : configured).newBuilder();
                    if (config.client == null) {
                        // A client derived from the default one gets its own Dispatcher instead of
                        // sharing the default client's.
                        builder.dispatcher(new Dispatcher());
                    }
                    // The config's loader customises the builder before the timeouts are applied,
                    // so non-null timeouts override any it set.
                    config.loader.invoke(builder);
                    // A null timeouts argument, or a null field within it, leaves the
                    // corresponding builder timeout as it was.
                    if (timeouts != null) {
                        Number connect = timeouts.connect;
                        long unlimited = 0L;
                        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                        if (connect != null) {
                            long millis = connect.longValue();
                            TimeoutMarker marker = TimeoutDefaults.marker;
                            // Long.MAX_VALUE is mapped to 0, which OkHttp treats as no timeout.
                            // For example, connect = 3000 gives a 3000 ms connect timeout.
                            builder.connectTimeout(millis == Long.MAX_VALUE ? 0L : millis, timeUnit);
                        }
                        Number read = timeouts.read;
                        if (read != null) {
                            long millis = read.longValue();
                            TimeoutMarker marker = TimeoutDefaults.marker;
                            builder.readTimeout(millis == Long.MAX_VALUE ? 0L : millis, timeUnit);
                            // The read value also sets the write timeout. For example, read = 5000
                            // sets both read and write to 5000 ms, and read = Long.MAX_VALUE sets
                            // both to 0.
                            builder.writeTimeout(millis != Long.MAX_VALUE ? millis : unlimited, timeUnit);
                        }
                    }
                    return builder.build();
                }
            case 8:
                {
                    ResultHolder result = (ResultHolder) arg;
                    result.getClass();
                    SupportScreenModel receiver = (SupportScreenModel) this.receiver;
                    receiver.getClass();
                    Analytics analytics = (Analytics) receiver.analytics.getValue();
                    String orderId = result.orderId;
                    // The view is reported to analytics with the order id before the result is
                    // stored in the screen state.
                    analytics.reportEvent("order_status_view", MapUtils2.mapOf(new Pair("order_id", orderId)));
                    MutableState state = receiver.state;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SupportScreenState.copy((SupportScreenState) value, null, null, false, result, 7))) {}
                    return done;
                }
            case 9:
                return ((LookupHolder) this.receiver).map.get(arg);
            case 10:
                return ((Filter) this.receiver).test(arg);
            case 11:
                {
                    ((AcceptAllFilter) this.receiver).getClass();
                    // Accepts every argument.
                    return Boolean.TRUE;
                }
            case 12:
                {
                    DeliveryType2 type = (DeliveryType2) arg;
                    type.getClass();
                    CheckoutViewModel receiver = (CheckoutViewModel) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object expected;
                    CartState2 updated;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        updated = (CartState2) value;
                        PaymentMethod payment;
                        // ASAP delivery is rejected when a payment method is selected that doesn't
                        // allow it. In that case updated stays equal to the current value, and the
                        // compare-and-set writes back the same state.
                        if (type != DeliveryType2.Asap || (payment = updated.paymentMethod) == null || payment.asapAvailable) {
                            int ordinal = type.ordinal();
                            DeliveryOptions options;
                            // Ordinals 0 and 1 build the same copy with the new type. Any other
                            // ordinal goes to ControlFlow.unreachable and returns null.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    ControlFlow.unreachable();
                                    return none;
                                }
                                options = DeliveryOptions.copy(updated.deliveryOptions, type, null, null, 0, 0, null, 56);
                            } else {
                                options = DeliveryOptions.copy(updated.deliveryOptions, type, null, null, 0, 0, null, 56);
                            }
                            updated = CartState2.copy(updated, null, null, null, options, null, false, null, false, null, null, false, null,
                                    false, null, null, null, false, false, 262135);
                        }
                    } while (!state.compareAndSet(expected, updated));
                    none = done;
                    return none;
                }
            case 13:
                {
                    DateSource date = (DateSource) arg;
                    date.getClass();
                    CheckoutViewModel receiver = (CheckoutViewModel) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object expected;
                    CartState2 updated;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        updated = (CartState2) value;
                        PaymentMethod payment = updated.paymentMethod;
                        DeliveryOptions options = updated.deliveryOptions;
                        // Without a payment method the date is ignored and the state is left
                        // unchanged.
                        if (payment != null) {
                            ChequeDate last = payment.end;
                            ChequeDate first = payment.start;
                            // keep the chosen date inside the available range
                            DateSource clamped;
                            // Clamps the date to the payment's start and end dates. For example,
                            // with a range from the 1st to the 10th, a choice of the 12th becomes
                            // the 10th and a choice of the 5th stays.
                            if (date.compareTo(first.date()) < 0) {
                                clamped = first.date();
                            } else if (date.compareTo(last.date()) > 0) {
                                clamped = last.date();
                            } else {
                                clamped = date;
                            }
                            List slots = payment.timeSlotsFor(clamped);
                            TimeOfDay time = options.time;
                            // The previously chosen time is kept only if it is among the slots for
                            // the clamped date; otherwise it is cleared.
                            updated = CartState2.copy(updated, null, null, null,
                                    DeliveryOptions.copy(options, null, clamped, time != null && slots.contains(time) ? time : null, 0, 0, null, 57),
                                    null, false, null, false, null, null, false, null, false, null, null, null, false,
                                    false, 262135);
                        }
                    } while (!state.compareAndSet(expected, updated));
                    return done;
                }
            case 14:
                {
                    TimeOfDay time = (TimeOfDay) arg;
                    time.getClass();
                    CheckoutViewModel receiver = (CheckoutViewModel) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object expected;
                    CartState2 updated;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        updated = (CartState2) value;
                        PaymentMethod payment = updated.paymentMethod;
                        DeliveryOptions options = updated.deliveryOptions;
                        if (payment != null) {
                            DateSource date = options.date;
                            // A time is accepted only when a date is already set and the payment
                            // method offers that slot on that date. Otherwise the state is written
                            // back unchanged.
                            if (date != null && payment.timeSlotsFor(date).contains(time)) {
                                updated = CartState2.copy(updated, null, null, null, DeliveryOptions.copy(options, null, null, time, 0, 0, null, 59), null, false,
                                        null, false, null, null, false, null, false, null, null, null, false, false,
                                        262135);
                            }
                        }
                    } while (!state.compareAndSet(expected, updated));
                    return done;
                }
            case 15:
                {
                    int tip = ((Number) arg).intValue();
                    MutableState state = ((CheckoutViewModel) this.receiver).state;
                    Object expected;
                    CartState2 current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (CartState2) value;
                    } while (!state.compareAndSet(expected,
                            CartState2.copy(current, null, null, null,
                            DeliveryOptions.copy(current.deliveryOptions, null, null, null, tip < 0 ? 0 : tip, 0, null, 55), null, false, null,
                            false, null, null, false, null, false, null, null, null, false, false, 262135)));
                    return done;
                }
            case 16:
                {
                    int serviceFee = ((Number) arg).intValue();
                    MutableState state = ((CheckoutViewModel) this.receiver).state;
                    Object expected;
                    CartState2 current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (CartState2) value;
                    } while (!state.compareAndSet(expected,
                            CartState2.copy(current, null, null, null,
                            DeliveryOptions.copy(current.deliveryOptions, null, null, null, 0, serviceFee < 0 ? 0 : serviceFee, null, 47), null, false, null,
                            false, null, null, false, null, false, null, null, null, false, false, 262135)));
                    return done;
                }
            case 17:
                {
                    String note = (String) arg;
                    note.getClass();
                    CheckoutViewModel receiver = (CheckoutViewModel) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object expected;
                    CartState2 current;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        current = (CartState2) value;
                    } while (!state.compareAndSet(expected,
                            CartState2.copy(current, null, null, null, DeliveryOptions.copy(current.deliveryOptions, null, null, null, 0, 0, note, 31), null, false, null,
                            false, null, null, false, null, false, null, null, null, false, false, 262135)));
                    return done;
                }
            case 18:
                {
                    String text = (String) arg;
                    text.getClass();
                    ((CheckoutViewModel) this.receiver).handleInput(text);
                    return done;
                }
            case 19:
                {
                    String input = (String) arg;
                    input.getClass();
                    CheckoutViewModel receiver = (CheckoutViewModel) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object expected;
                    CartState2 updated;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        updated = (CartState2) value;
                        PromoState promo = updated.promo;
                        // Promo input is stored only while a promo state exists. Storing it also
                        // resets the promo's validation to NONE, so a previous validation result
                        // no longer applies to the edited text.
                        if (promo != null) {
                            updated = CartState2.copy(updated, null, null, null, null, null, false, null, false, null, null, false, null,
                                    false, null, null, PromoState.copy(promo, input, false, null, null, ValidationState.NONE, null, 2), false, false,
                                    229375);
                        }
                    } while (!state.compareAndSet(expected, updated));
                    return done;
                }
            case 20:
                {
                    String input = (String) arg;
                    input.getClass();
                    CheckoutViewModel receiver = (CheckoutViewModel) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object expected;
                    CartState2 updated;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        updated = (CartState2) value;
                        PromoState promo = updated.promo;
                        // Like case 19, this only writes when a promo state exists, but it stores
                        // the input in a different promo field and leaves validation as it was.
                        if (promo != null) {
                            updated = CartState2.copy(updated, null, null, null, null, null, false, null, false, null, null, false, null,
                                    false, null, null, PromoState.copy(promo, null, false, null, null, null, input, 31), false, false,
                                    229375);
                        }
                    } while (!state.compareAndSet(expected, updated));
                    return done;
                }
            case 21:
                {
                    LoyaltyCard card = (LoyaltyCard) arg;
                    card.getClass();
                    CheckoutViewModel receiver = (CheckoutViewModel) this.receiver;
                    receiver.getClass();
                    // Forwards the card to the receiver's onSetLoyaltyCard callback without
                    // touching state here.
                    receiver.onSetLoyaltyCard.invoke(card);
                    return done;
                }
            case 22:
                {
                    String text = (String) arg;
                    text.getClass();
                    CheckoutViewModel receiver = (CheckoutViewModel) this.receiver;
                    receiver.getClass();
                    MutableState state = receiver.state;
                    Object value;
                    // Stores the text in the cart state with a plain compare-and-set retry loop;
                    // there is no precondition.
                    while (!state.compareAndSet(value = state.getValue(),
                            CartState2.copy((CartState2) value, null, null, null, null, null, false, null, false, null, null, false, text,
                            false, null, null, null, false, false, 260095))) {}
                    return done;
                }
            case 23:
                {
                    MenuSelection selection = (MenuSelection) arg;
                    selection.getClass();
                    SelectionDispatch observers = ((OrderFlowComponentImpl) this.receiver).observers;
                    SelectionAction action = new SelectionAction(selection);
                    SelectionHandler handler = new SelectionHandler(action, 0);
                    // Wraps the selection in a handler and registers it with the component's
                    // observers instead of acting on it directly.
                    observers.register(new TypeMatcher(12), handler);
                    return done;
                }
            case 24:
                {
                    AddressItem address = (AddressItem) arg;
                    address.getClass();
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    receiver.getClass();
                    Analytics analytics = receiver.getAnalytics();
                    String id = address.id;
                    // Analytics gets an empty string when the address has no id, but the state
                    // stores address.id as it is, possibly null.
                    String addressId = id == null ? "" : id;
                    analytics.reportEvent("delivery_address_select", MapUtils2.mapOf(new Pair("address_id", addressId)));
                    MutableState stateFlow = receiver.stateFlow;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, false, false, false, null, null, null, false,
                            null, 0L, address.id, null, null, null, null, false, null, null, null, null, null, null, null,
                            false, 134209535))) {}
                    return done;
                }
            case 25:
                {
                    AddressItem address = (AddressItem) arg;
                    address.getClass();
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    receiver.getClass();
                    // Opens editing for the address by setting an EditAddress location.
                    receiver.setLocation(new EditAddress(address));
                    return done;
                }
            case 26:
                {
                    String text = (String) arg;
                    text.getClass();
                    ((CartViewModel2) this.receiver).updateCouponInput(text);
                    return done;
                }
            case 27:
                {
                    ResolvedPlace place = (ResolvedPlace) arg;
                    place.getClass();
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    receiver.getClass();
                    Analytics.report(receiver.getAnalytics(), "address_suggestion_select");
                    // Reports the selection, then launches an AddressJob in the receiver's scope
                    // so that resolving the place runs asynchronously.
                    TaskUtils.launch(receiver.scope, null, null, new AddressJob(receiver, place, null, 1), 3);
                    return done;
                }
            case 28:
                {
                    String text = (String) arg;
                    // Index 28 is bound as onSearchQueryChange, which CartViewModel2 implements as
                    // updateAddressQuery.
                    text.getClass();
                    ((CartViewModel2) this.receiver).updateAddressQuery(text);
                    return done;
                }
            default:
                {
                    // Reached by every index not listed above, including each index other than 28
                    // given to the CartViewModel2 constructor. It handles a suggestion selection
                    // in the same way as case 27.
                    ResolvedPlace place = (ResolvedPlace) arg;
                    place.getClass();
                    CartViewModel2 receiver = (CartViewModel2) this.receiver;
                    receiver.getClass();
                    Analytics.report(receiver.getAnalytics(), "address_suggestion_select");
                    TaskUtils.launch(receiver.scope, null, null, new AddressJob(receiver, place, null, 1), 3);
                    return done;
                }
        }
    }

    /**
     * Takes the reflection metadata explicitly; the arguments are passed to the base constructor
     * in a different order than they are received.
     */
    public MultiTargetFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.index = index;
    }
}
