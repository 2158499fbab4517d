/*
 * Zero-argument callback whose behaviour is chosen by caseIndex against a shared ScreenTracker.
 * Most cases launch a coroutine job on the tracker's scope, one builds a CheckoutViewModel wired
 * to tracker methods, one registers a result callback, and case 5 runs a prioritised back-press
 * chain. Every branch returns Unit except case 6, which returns the built model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CartCallbackFunction implements Function0 {
   /**
    * Selects the branch in invoke; any value outside 0 to 10 falls to the default branch.
    */
   public final int caseIndex;
   public final ScreenTracker viewModel;

   public CartCallbackFunction(ScreenTracker viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke() {
      int i = this.caseIndex;
      Unit unit = Unit.INSTANCE;
      final ScreenTracker viewModel = this.viewModel;
      // Job variants map as: case 0 to 0, 7 to 1, 8 to 2, 9 to 3, 10 to 4, 2 to 6, 3 to 7, and the
      // default to 5. Case 1 launches a MenuRefreshJob instead.
      switch (i) {
         case 10: {
            CoroutineUtils.launch(viewModel.scope, null, null, new CartActionJob(viewModel, null, 4), 3);
            return unit;
         }
         case 9: {
            CoroutineUtils.launch(viewModel.scope, null, null, new CartActionJob(viewModel, null, 3), 3);
            return unit;
         }
         case 8: {
            CoroutineUtils.launch(viewModel.scope, null, null, new CartActionJob(viewModel, null, 2), 3);
            return unit;
         }
         case 7: {
            CoroutineUtils.launch(viewModel.scope, null, null, new CartActionJob(viewModel, null, 1), 3);
            return unit;
         }
         case 6: {
            ScreenTracker viewModel1 = this.viewModel;
            // Each function argument binds one named tracker method, so actions raised by the
            // checkout model are routed back to this same tracker.
            return new CheckoutViewModel(
               viewModel1,
               new DispatchFunction12(1, viewModel, ScreenTracker.class, "onCartLineEdit", "onCartLineEdit(Lru/dorbebex/domain/model/CartLine;)V", 0, 24),
               new ReceiverAction(0, viewModel, ScreenTracker.class, "openOnlineOrders", "openOnlineOrders(Ljava/lang/String;)V", 0, 24),
               new DispatchingFunction(0, viewModel, ScreenTracker.class, "openDeliveryAddressSelectionFromCart", "openDeliveryAddressSelectionFromCart()V", 0, 12),
               new DispatchingFunction(0, viewModel, ScreenTracker.class, "openTakeawayRestaurantSelectionFromCart", "openTakeawayRestaurantSelectionFromCart()V", 0, 13),
               new DispatchFunction12(1, viewModel, ScreenTracker.class, "openMenuFromCart", "openMenuFromCart(Lru/dorbebex/domain/model/OrderMenuContext;)V", 0, 25)
            );
         }
         case 5: {
            // Back handling tries the checks in priority order: an active overlay first, then
            // pending payment state, then an open dialog, then an expanded sheet. Only the first
            // matching check acts.
            if (((OverlayState)viewModel.overlaySource.current()).activeOverlay != null) {
               NotificationParams notifications = viewModel.notificationParams;
               OverlayRequest request = new OverlayRequest(13);
               OverlayResult result = OverlayResult.DEFAULT;
               notifications.subscribeTo(request, result);
            } else if (((CartState2)viewModel.checkoutModel().stateView.getValue()).paymentState != null) {
               CheckoutViewModel checkout = viewModel.checkoutModel();
               // paymentState is read again from checkout.state rather than stateView, so it is
               // checked for null a second time before its flags are used.
               PaymentState paymentState = ((CartState2)checkout.state.getValue()).paymentState;
               if (paymentState != null) {
                  if (paymentState.needsReset) {
                     checkout.resetPaymentState();
                  } else if (paymentState.hasFlags) {
                     checkout.clearFlags();
                  } else {
                     checkout.updateCheckoutState();
                  }
               }
            } else if (((CartState2)viewModel.checkoutModel().stateView.getValue()).dialog != null) {
               MutableState state = viewModel.checkoutModel().state;

               Object current;
               // Retries compareAndSet until the copy is built from the value it replaces, so an
               // update made concurrently is not overwritten.
               do {
                  current = state.getValue();
               } while (!state.compareAndSet(current, CartState2.copy((CartState2)current, null, null, null, null, null, false, null, false, null, null, false, null, false, null, null, null, false, false, 261631)));
            } else {
               Object sheetValue = ((CartState2)viewModel.checkoutModel().stateView.getValue()).sheetValue;
               SheetValue expanded = SheetValue.Expanded;
               // Nothing in the sheet chain runs unless the sheet is Expanded. Within it, the
               // first shown item is cleared in a fixed order: promo, notice, error, loading,
               // pending reset, warning, then the checkout step.
               if (sheetValue == expanded) {
                  CheckoutViewModel checkout = viewModel.checkoutModel();
                  Object current = checkout.state.getValue();
                  if (((CartState2)current).promoShown) {
                     checkout.clearPromo();
                  } else if (((CartState2)current).noticeShown) {
                     checkout.clearNotice();
                  } else if (((CartState2)current).errorShown) {
                     checkout.clearError();
                  } else if (((CartState2)current).loadingState != null) {
                     checkout.clearLoading();
                  } else if (((CartState2)current).pendingReset != null) {
                     checkout.reset();
                  } else if (((CartState2)current).warningShown) {
                     checkout.clearWarning();
                  } else {
                     CheckoutStep step = ((CartState2)current).checkoutStep;
                     if (step == CheckoutStep.PartitionCheckout) {
                        checkout.showCheckoutForm();
                     } else if (step == CheckoutStep.CheckoutForm) {
                        checkout.resetSelection();
                     } else if (((CartState2)current).sheetValue == expanded) {
                        checkout.hideCheckout();
                     }
                  }
               }
            }

            // Runs after whichever branch of the chain acted, including when none did.
            viewModel.onBackHandled();
            return unit;
         }
         case 4: {
            HandlerRegistry registry = viewModel.handlerRegistry;
            CartResultCallback callback = CartResultCallback.INSTANCE;
            FunctionWrapper wrapper = new FunctionWrapper(1, callback);
            // Registers a wrapper around the shared CartResultCallback under action type 13.
            registry.register(new ActionType(13), wrapper);
            return unit;
         }
         case 3: {
            CoroutineUtils.launch(viewModel.scope, null, null, new CartActionJob(viewModel, null, 7), 3);
            return unit;
         }
         case 2: {
            CoroutineUtils.launch(viewModel.scope, null, null, new CartActionJob(viewModel, null, 6), 3);
            return unit;
         }
         case 1: {
            CoroutineUtils.launch(viewModel.scope, null, null, new MenuRefreshJob(viewModel, null, 1), 3);
            return unit;
         }
         case 0: {
            CoroutineUtils.launch(viewModel.scope, null, null, new CartActionJob(viewModel, null, 0), 3);
            return unit;
         }
         default: {
            CoroutineUtils.launch(viewModel.scope, null, null, new CartActionJob(viewModel, null, 5), 3);
            return unit;
         }
      }
   }
}
