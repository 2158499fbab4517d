/*
 * Packs many zero-argument UI actions into one Function0. The id field picks which branch invoke
 * runs against the receiver held by the yf2 superclass. Depending on the id, that receiver is an
 * OrderViewModel, CartViewModel, OrderFlowComponentImpl or CheckoutViewModel. The two short
 * constructors give the superclass the owner class, the receiver, and a method name and ()V
 * signature looked up from the id. Most branches either call one view-model method or rebuild an
 * immutable state with copy inside a compare-and-set retry loop, then return Unit.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartActionFunction extends yf2 implements Function0 {
    /**
     * Chooses the invoke branch and, in the two short constructors, the recorded name; it is
     * final, so it never changes after construction.
     */
    public final int id;

    /**
     * Meant for cart actions: the id must reach a branch that casts the receiver to CartViewModel
     * (ids 3 to 24), otherwise invoke fails with ClassCastException.
     */
    public CartActionFunction(CartViewModel viewModel, int id) {
        super(0, 0, CartViewModel.class, viewModel, cartFunctionName(id), cartFunctionSignature(id));
        this.id = id;
    }

    /**
     * Lets a caller supply every superclass value directly, including arity and flags, instead of
     * deriving the name and signature from the id.
     */
    public CartActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
    }

    /**
     * Meant for checkout actions, id 26 and above, whose branches cast the receiver to
     * CheckoutViewModel.
     */
    public CartActionFunction(CheckoutViewModel viewModel, int id) {
        super(0, 0, CheckoutViewModel.class, viewModel, checkoutFunctionName(id), checkoutFunctionSignature(id));
        this.id = id;
    }

    /**
     * Only ids 27 to 29 have their own name. Every other id, including 26, gets
     * onDeliveryPreorderAlertConfirm, which matches the id-26 branch that selects the delivery
     * alert's address.
     */
    public static final String checkoutFunctionName(int id) {
        switch (id) {
            case 27:
                return "onDeliveryPreorderAlertDismiss";
            case 28:
                return "onTakeawayPreorderAlertConfirm";
            case 29:
                return "onTakeawayPreorderAlertDismiss";
            default:
                return "onDeliveryPreorderAlertConfirm";
        }
    }

    /**
     * Only seven ids have their own name; any other id, such as 13 or 16, returns
     * onChangeDeliveryAddressConfirm. For example, id 14 yields onChangeDeliveryAddressDismiss,
     * the same method the id-14 branch of invoke calls.
     */
    public static final String cartFunctionName(int id) {
        switch (id) {
            case 14:
                return "onChangeDeliveryAddressDismiss";
            case 15:
                return "onChangeTakeawayAddressConfirm";
            case 17:
                return "onChangeTakeawayAddressDismiss";
            case 18:
                return "onCartPartitionClearDialogConfirm";
            case 19:
                return "onCartPartitionClearDialogDismiss";
            case 20:
                return "onMinSumDialogConfirm";
            case 21:
                return "onMinSumDialogDismiss";
            default:
                return "onChangeDeliveryAddressConfirm";
        }
    }

    /**
     * Returns the checkoutFunctionName result plus the JVM descriptor ()V, meaning a method with
     * no arguments that returns void; both switches have the same cases.
     */
    public static final String checkoutFunctionSignature(int id) {
        switch (id) {
            case 27:
                return "onDeliveryPreorderAlertDismiss()V";
            case 28:
                return "onTakeawayPreorderAlertConfirm()V";
            case 29:
                return "onTakeawayPreorderAlertDismiss()V";
            default:
                return "onDeliveryPreorderAlertConfirm()V";
        }
    }

    /**
     * Pairs with cartFunctionName case for case, adding the ()V descriptor, so an id gets a name
     * and a signature for the same method.
     */
    public static final String cartFunctionSignature(int id) {
        switch (id) {
            case 14:
                return "onChangeDeliveryAddressDismiss()V";
            case 15:
                return "onChangeTakeawayAddressConfirm()V";
            case 17:
                return "onChangeTakeawayAddressDismiss()V";
            case 18:
                return "onCartPartitionClearDialogConfirm()V";
            case 19:
                return "onCartPartitionClearDialogDismiss()V";
            case 20:
                return "onMinSumDialogConfirm()V";
            case 21:
                return "onMinSumDialogDismiss()V";
            default:
                return "onChangeDeliveryAddressConfirm()V";
        }
    }

    /**
     * Runs the action for id and normally returns Unit.INSTANCE. Branches 8 and 10 each have one
     * path that returns null after calling uf0.a() or sk3.p.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Ids 0 to 2 expect an OrderViewModel receiver; the loop below rebuilds OrderState
                // with copy, passing false as its boolean argument.
                xn6 state = ((OrderViewModel) this.receiver).state;
                Object value;
                // State updates are retried until the compare-and-set succeeds.
                while (!state.h(value = state.getValue(), OrderState.copy((OrderState) value, null, null, false, null, 7))) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OrderViewModel viewModel = (OrderViewModel) this.receiver;
                // The analytics event is sent before the support phone link is opened.
                Analytics.report((Analytics) viewModel.analytics.getValue(), "call_support_click");
                ((LinkOpener) viewModel.linkOpener.getValue()).open("tel:+70000000000");
                return Unit.INSTANCE;
            }
            case 2:
                Analytics.report((Analytics) ((OrderViewModel) this.receiver).analytics.getValue(), "repeat_order_click");
                return Unit.INSTANCE;
            case 3: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                CartState cartState = (CartState) viewModel.state.getValue();
                DeliveryTime deliveryTime = cartState.deliveryTime;
                // Checkout goes ahead unless a Scheduled delivery time lacks a date or a time. For
                // example, Scheduled with a date but a null time does nothing, while any
                // non-Scheduled type skips the date and time test entirely.
                if (deliveryTime.type != DeliveryTimeType.Scheduled || deliveryTime.date != null && deliveryTime.time != null) {
                    List partitions = cartState.checkoutPartitions;
                    // A null partition list is swapped for dx1.a before the size checks.
                    if (partitions == null) {
                        partitions = dx1.a;
                    }
                    if (!partitions.isEmpty()) {
                        // One partition opens checkout directly with its id, two or more open the
                        // picker with true, and an empty list does nothing.
                        if (partitions.size() == 1) {
                            viewModel.openCheckout(((CartPartition) at0.S0(partitions)).id);
                        } else {
                            viewModel.showPartitionPicker(partitions, true);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                AppliedPromoCode promoCode = (AppliedPromoCode) viewModel.cartRepository().appliedPromoCode.getValue();
                xn6 state = viewModel.state;
                // Prefills the promo input with the applied code; with no code applied it falls
                // back to an empty string, so PromoCodeInput is never given null.
                String code = promoCode != null ? promoCode.code : null;
                if (code == null) {
                    code = "";
                }
                Object value;
                while (!state.h(value = state.getValue(),
                        CartState.copy((CartState) value, null, null, null, null, null, false, null, false, null, null, false,
                        null, false, null, null,
                        new PromoCodeInput(code, false, null, null, yi6.b, null), false, false, 229375))) {
                }
                return Unit.INSTANCE;
            }
            case 5:
                ((CartViewModel) this.receiver).closeSheet();
                return Unit.INSTANCE;
            case 6: {
                CartRepository repository = ((CartViewModel) this.receiver).cartRepository();
                // The pending promo check is cancelled before promoCodeState is set to null and
                // CartRepositoryBlock is launched through yi7.W.
                repository.cancelPromoCheck();
                repository.promoCodeState.i(null);
                yi7.W(new CartRepositoryBlock(repository, null, 1));
                return Unit.INSTANCE;
            }
            case 7: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                // The partition comes from at0.T0. If it or its store is null, the sheet still
                // closes but onOpenStore is not called.
                CartPartition partition = (CartPartition) at0.T0(((CartState) viewModel.state.getValue()).partitions);
                Object store = null;
                if (partition != null) {
                    store = partition.store;
                }
                // The sheet is closed before the store is opened.
                viewModel.closeSheet();
                if (store != null) {
                    viewModel.onOpenStore.invoke(store);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                xn6 state = viewModel.state;
                Cart cart = (Cart) viewModel.cartRepository().cart.getValue();
                // With no cart, nothing changes. Otherwise, delivery and takeaway each set a
                // different boolean argument of CartState.copy to true, the delivery one just
                // before the takeaway one.
                if (cart != null) {
                    Fulfillment fulfillment = cart.fulfillment;
                    if (fulfillment instanceof DeliveryFulfillment) {
                        Object value;
                        while (!state.h(value = state.getValue(),
                                CartState.copy((CartState) value, null, null, null, null, null, false, null, false, null, null,
                                false, null, false, null, null, null, true, false, 196607))) {
                        }
                    } else {
                        // A fulfillment that is neither delivery nor takeaway calls uf0.a() and
                        // returns null instead of Unit.
                        if (!i13.p(fulfillment, TakeawayFulfillment.INSTANCE)) {
                            uf0.a();
                            return null;
                        }
                        Object value;
                        while (!state.h(value = state.getValue(),
                                CartState.copy((CartState) value, null, null, null, null, null, false, null, false, null, null,
                                false, null, false, null, null, null, false, true, 131071))) {
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9:
                ((CartViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 10: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                xn6 state = viewModel.state;
                Cart cart = (Cart) viewModel.cartRepository().cart.getValue();
                if (cart != null) {
                    PromoCodeInput input = ((CartState) state.getValue()).promoCodeInput;
                    // Nothing happens when the input is absent or a check is already loading, so a
                    // second invoke during a running check starts nothing.
                    if (input != null && !input.loading) {
                        PromoCodeCheck check = input.check;
                        // A check that offers gifts applies the selected gift locally; otherwise
                        // the else branch starts a new check in the view model's scope.
                        if (check != null && !((Collection) check.gifts).isEmpty()) {
                            String giftId = input.selectedGiftId;
                            // Without a selected gift id, this branch does nothing.
                            if (giftId != null) {
                                // Finds the offer that contains the selected gift.
                                Iterator iterator = input.giftOffers.iterator();
                                Object found;
                                search:
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    Iterable gifts = (Iterable) ((GiftOffer) found).gifts;
                                    // Offers whose gift collection is empty are skipped without
                                    // creating an iterator.
                                    if (gifts instanceof Collection && ((Collection) gifts).isEmpty()) {
                                        continue;
                                    }
                                    Iterator giftIterator = gifts.iterator();
                                    do {
                                        if (!giftIterator.hasNext()) {
                                            // An offer with no matching gift resumes the outer
                                            // search at the next offer; a match breaks out with
                                            // that offer left in found.
                                            continue search;
                                        }
                                    } while (!i13.p(((Gift) giftIterator.next()).id, giftId));
                                    break;
                                }
                                GiftOffer offer = (GiftOffer) found;
                                // If no offer holds the selected gift, nothing is applied and the
                                // state stays as it is.
                                if (offer != null) {
                                    Iterator giftIterator = ((Iterable) offer.gifts).iterator();
                                    Gift gift;
                                    do {
                                        if (!giftIterator.hasNext()) {
                                            // The search above already matched this id inside
                                            // offer, so this path runs only if a second pass over
                                            // offer.gifts finds no match.
                                            sk3.p("Collection contains no element matching the predicate.");
                                            return null;
                                        }
                                        gift = (Gift) giftIterator.next();
                                    } while (!i13.p(gift.id, giftId));
                                    CartRepository repository = viewModel.cartRepository();
                                    // The check becomes an applied code, the pending check is
                                    // cancelled, and the code is stored with promoState.j before
                                    // PromoCodeBlock is launched with it.
                                    AppliedPromoCode promoCode = PromoCodeMapper.toApplied(check);
                                    repository.cancelPromoCheck();
                                    xn6 promoState = repository.promoCodeState;
                                    promoState.j(null, promoCode);
                                    yi7.W(new PromoCodeBlock(repository, promoCode, null, 15));
                                    CartRepository cartRepository = viewModel.cartRepository();
                                    Cart currentCart = (Cart) cartRepository.cartState.getValue();
                                    // The cart is rebuilt only when cartState holds a cart; the
                                    // analytics event and state update below run either way.
                                    if (currentCart != null) {
                                        List items = currentCart.items;
                                        OrderMode orderMode = OrderModes.of(currentCart.fulfillment);
                                        Iterable iterable = (Iterable) items;
                                        Object firstRegularItem = null;
                                        for (Object item : iterable) {
                                            if (!((CartItem) item).isGift) {
                                                firstRegularItem = item;
                                                break;
                                            }
                                        }
                                        CartItem regularItem = (CartItem) firstRegularItem;
                                        // The gift item takes its mode from the first non-gift
                                        // item. For items [gift G, regular A] it uses
                                        // OrderModes.forItem(A, cart mode); with no regular item
                                        // it uses the cart's own mode.
                                        OrderMode itemMode = regularItem != null ? OrderModes.forItem(regularItem, orderMode) : orderMode;
                                        long now = ((Number) cartRepository.clock.invoke()).longValue();
                                        // The new item's id is built by g35.m from the promo-gift
                                        // prefix and the gift's id.
                                        String itemId = g35.m("promo-gift:", gift.id);
                                        ArrayList list = new ArrayList<>();
                                        // Existing gift items are left out, so the new cart holds
                                        // every non-gift item in order followed by the one new
                                        // gift item at the end.
                                        for (Object item : iterable) {
                                            if (!((CartItem) item).isGift) {
                                                list.add(item);
                                            }
                                        }
                                        CartItem giftItem = new CartItem(itemId, itemMode, offer.price().value, offer, offer.name,
                                                offer.description, gift.details, offer.imageUrl(), gift, dx1.a, 1, true);
                                        // The clock value read above goes into Cart.copy together
                                        // with the rebuilt item list.
                                        cartRepository.setCart(Cart.copy(currentCart, at0.g1(list, giftItem), now, 3));
                                    }
                                    Analytics analytics = viewModel.analytics();
                                    String code = check.code;
                                    // The event carries the check's code under the key promo_code.
                                    analytics.reportEvent("promo_code_apply", ir3.J(new Pair("promo_code", code)));
                                    Object value;
                                    while (!state.h(value = state.getValue(),
                                            CartState.copy((CartState) value, null, null, null, null, null, false, null, false,
                                            null, null, false, null, false, null, null, null, false, false, 229375))) {
                                    }
                                }
                            }
                        } else {
                            // Marks the input as loading before CartViewModelBlock is launched in
                            // viewModel.scope, so the loading guard above is already set while the
                            // check runs.
                            Object value;
                            while (!state.h(value = state.getValue(),
                                    CartState.copy((CartState) value, null, null, null, null, null, false, null, false, null,
                                    null, false, null, false, null, null,
                                    PromoCodeInput.copy(input, null, true, null, null, null, null, 57), false, false, 229375))) {
                            }
                            yi7.G(viewModel.scope, null, null, new CartViewModelBlock(viewModel, cart, input, null, 12), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                Cart cart = (Cart) viewModel.cartRepository().cart.getValue();
                if (cart != null) {
                    Iterable items = (Iterable) cart.items;
                    ArrayList list = new ArrayList<>();
                    for (Object item : items) {
                        // Gift items get no removeFromCart event; each regular item is reported
                        // with its full quantity.
                        if (!((CartItem) item).isGift) {
                            list.add(item);
                        }
                    }
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        Object item = list.get(i);
                        i++;
                        CartItem cartItem = (CartItem) item;
                        viewModel.analytics().reportEcommerce(EcommerceEvents.removeFromCart(cartItem, cartItem.quantity));
                    }
                }
                // The cart_clear event, the repository clear and the hidden-sheet state update all
                // run even when the cart is null.
                Analytics.report(viewModel.analytics(), "cart_clear");
                viewModel.cartRepository().clear();
                xn6 state = viewModel.state;
                Object value;
                while (!state.h(value = state.getValue(),
                        CartState.copy((CartState) value, CartSheetState.Hidden, null, null, null, null, false, null, false, null, null,
                        false, null, false, null, null, null, false, false, 261118))) {
                }
                return Unit.INSTANCE;
            }
            case 12:
                ((CartViewModel) this.receiver).onClearCartDialogDismiss();
                return Unit.INSTANCE;
            case 13: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                // Clears the cart and hides the sheet before opening the delivery address flow; id
                // 15 does the same for takeaway.
                viewModel.cartRepository().clear();
                xn6 state = viewModel.state;
                Object value;
                while (!state.h(value = state.getValue(),
                        CartState.copy((CartState) value, CartSheetState.Hidden, null, null, null, null, false, null, false, null, null,
                        false, null, false, null, null, null, false, false, 196606))) {
                }
                viewModel.openDeliveryAddress.invoke();
                return Unit.INSTANCE;
            }
            case 14:
                ((CartViewModel) this.receiver).onChangeDeliveryAddressDismiss();
                return Unit.INSTANCE;
            case 15: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                viewModel.cartRepository().clear();
                xn6 state = viewModel.state;
                Object value;
                while (!state.h(value = state.getValue(),
                        CartState.copy((CartState) value, CartSheetState.Hidden, null, null, null, null, false, null, false, null, null,
                        false, null, false, null, null, null, false, false, 131070))) {
                }
                viewModel.openTakeawayAddress.invoke();
                return Unit.INSTANCE;
            }
            case 16:
                ((CartViewModel) this.receiver).onChangeAddressRequest();
                return Unit.INSTANCE;
            case 17:
                ((CartViewModel) this.receiver).onChangeTakeawayAddressDismiss();
                return Unit.INSTANCE;
            case 18: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                xn6 state = viewModel.state;
                // Does nothing unless a partition id is waiting to be cleared.
                String partitionId = ((CartState) state.getValue()).partitionToClear;
                if (partitionId != null) {
                    Iterator iterator = ((CartState) state.getValue()).partitions.iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!i13.p(((CartPartition) found).id, partitionId));
                    CartPartition partition = (CartPartition) found;
                    List itemIds = null;
                    if (partition != null) {
                        Iterable items = partition.items;
                        if (items != null) {
                            ArrayList list = new ArrayList<>(bt0.C(items, 10));
                            itemIds = list;
                            for (CartItem item : (Iterable<CartItem>) items) {
                                list.add(item.id);
                            }
                        }
                    }
                    // If no partition matched, dx1.a is passed to removeItems in place of an id
                    // list.
                    Object idsToRemove = itemIds != null ? itemIds : dx1.a;
                    viewModel.cartRepository().removeItems((Collection) idsToRemove);
                    Object value;
                    // State is rebuilt through copy only after removeItems has been called.
                    while (!state.h(value = state.getValue(),
                            CartState.copy((CartState) value, null, null, null, null, null, false, null, false, null, null, false,
                            null, false, null, null, null, false, false, 260095))) {
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 19:
                ((CartViewModel) this.receiver).onCartPartitionClearDialogDismiss();
                return Unit.INSTANCE;
            case 20: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                AppliedPromoCode promoCode = (AppliedPromoCode) viewModel.cartRepository().appliedPromoCode.getValue();
                xn6 state = viewModel.state;
                Iterable partitions = ((CartState) state.getValue()).partitions;
                ArrayList list = new ArrayList<>();
                for (Object partition : partitions) {
                    // Keeps the partitions for which yi7.H returns true given the applied promo
                    // code, which may be null.
                    if (yi7.H((CartPartition) partition, promoCode)) {
                        list.add(partition);
                    }
                }
                Object value;
                // The state is rebuilt before proceedToCheckout, which runs only if at least one
                // partition passed.
                while (!state.h(value = state.getValue(),
                        CartState.copy((CartState) value, null, null, null, null, null, false, null, false, null, null, false,
                        null, false, null, null, null, false, false, 258047))) {
                }
                if (!list.isEmpty()) {
                    viewModel.proceedToCheckout(list);
                }
                return Unit.INSTANCE;
            }
            case 21:
                ((CartViewModel) this.receiver).onMinSumDialogDismiss();
                return Unit.INSTANCE;
            case 22:
                ((CartViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 23: {
                xn6 state = ((CartViewModel) this.receiver).state;
                Object value;
                while (!state.h(value = state.getValue(),
                        CartState.copy((CartState) value, null, null, null, null, null, false, null, false, null, null, true, null,
                        false, null, null, null, false, false, 261119))) {
                }
                return Unit.INSTANCE;
            }
            case 24: {
                CartViewModel viewModel = (CartViewModel) this.receiver;
                AppliedPromoCode promoCode = (AppliedPromoCode) viewModel.cartRepository().appliedPromoCode.getValue();
                xn6 state = viewModel.state;
                zv2 partitions = ((CartState) state.getValue()).partitions;
                ArrayList list = new ArrayList<>();
                Iterator iterator = partitions.iterator();
                while (iterator.hasNext()) {
                    Object partition = iterator.next();
                    if (yi7.H((CartPartition) partition, promoCode)) {
                        list.add(partition);
                    }
                }
                if (!list.isEmpty()) {
                    // If some but not all partitions pass, the dialog flag is set and
                    // min_sum_dialog_shown is reported. For example, 2 of 3 passing shows the
                    // dialog, 3 of 3 goes straight to checkout, and 0 does nothing. Confirming
                    // through id 20 recomputes the list and checks out only the passing
                    // partitions.
                    if (list.size() < partitions.size()) {
                        Analytics.report(viewModel.analytics(), "min_sum_dialog_shown");
                        Object value;
                        while (!state.h(value = state.getValue(),
                                CartState.copy((CartState) value, null, null, null, null, null, false, null, false, null, null,
                                false, null, true, null, null, null, false, false, 258047))) {
                        }
                    } else {
                        viewModel.proceedToCheckout(list);
                    }
                }
                return Unit.INSTANCE;
            }
            case 25:
                ((OrderFlowComponentImpl) this.receiver).mutableComponentsState.dismiss();
                return Unit.INSTANCE;
            case 26: {
                CheckoutViewModel viewModel = (CheckoutViewModel) this.receiver;
                // Selects the delivery alert's address only when such an alert is set; otherwise
                // nothing happens.
                DeliveryPreorderAlert deliveryPreorderAlert = ((FulfillmentModel) viewModel.cartFlowHelper.getValue()).deliveryPreorderAlert;
                if (deliveryPreorderAlert != null) {
                    viewModel.selectDeliveryAddress(deliveryPreorderAlert.address);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                xn6 flowHelper = ((CheckoutViewModel) this.receiver).cartFlowHelper;
                Object value;
                // Same retry pattern on the FulfillmentModel holder, with a different final
                // argument from the default branch.
                while (!flowHelper.h(value = flowHelper.getValue(),
                        FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, false, false, false, null, null, null, false,
                        null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, 117440511))) {
                }
                return Unit.INSTANCE;
            }
            case 28: {
                CheckoutViewModel viewModel = (CheckoutViewModel) this.receiver;
                // Selects the takeaway alert's address only when such an alert is set.
                TakeawayPreorderAlert takeawayPreorderAlert = ((FulfillmentModel) viewModel.cartFlowHelper.getValue()).takeawayPreorderAlert;
                if (takeawayPreorderAlert != null) {
                    viewModel.selectTakeawayAddress(takeawayPreorderAlert.address);
                }
                return Unit.INSTANCE;
            }
            // Id 29 and every id not handled above land here, so the receiver must then be a
            // CheckoutViewModel.
            default: {
                xn6 flowHelper = ((CheckoutViewModel) this.receiver).cartFlowHelper;
                Object value;
                while (!flowHelper.h(value = flowHelper.getValue(),
                        FulfillmentModel.copy((FulfillmentModel) value, null, null, false, false, false, false, false, null, null, null, false,
                        null, 0L, null, null, null, null, null, false, null, null, null, null, null, null, null,
                        false, 100663295))) {
                }
                return Unit.INSTANCE;
            }
        }
    }
}
