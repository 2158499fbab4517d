/*
 * Lets one function-reference class stand in for many zero-argument callbacks by running the
 * numbered action chosen by caseId against the receiver. The constructor hands the reference
 * metadata to CartFunctionReference and keeps the case number. invoke casts receiver to the type
 * that case expects, then calls a view-model callback, launches a coroutine task, answers a thread
 * check or dispatches focus changes. Most cases return Unit.INSTANCE; the thread checks return
 * booleans, and cases 5 and 17 return what the called method returns.
 */
package unnamed;

import android.os.Looper;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchedAction2 extends CartFunctionReference implements Function0 {
    /**
     * Selects the branch in invoke. The receiver must be of the type its case casts to, or invoke
     * throws ClassCastException.
     */
    public final int caseId;

    /**
     * Passes flags ahead of owner, which is the order the superclass constructor takes; caseId is
     * used only by invoke.
     */
    public DispatchedAction2(int paramsCount, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(paramsCount, flags, owner, receiver, name, signature);
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0: {
                ((LoginViewModel) this.receiver).onClose.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                ((ThreadChecker) this.receiver).getClass();
                // Cases 1 and 2 test whether the current thread's name starts with a fixed prefix.
                // The receiver cast and the getClass calls compute nothing and fail fast only if
                // the receiver or the name is null.
                String name = Thread.currentThread().getName();
                name.getClass();
                return StringUtils.startsWith(name, "Firebase Background Thread #", false);
            }
            case 2: {
                ((ThreadChecker) this.receiver).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                return StringUtils.startsWith(name, "Firebase Blocking Thread #", false);
            }
            case 3: {
                ((ThreadChecker) this.receiver).getClass();
                // True whenever the caller runs on any thread other than the main looper's.
                return !Looper.getMainLooper().isCurrentThread();
            }
            case 4: {
                CancelableHolder holder = (CancelableHolder) this.receiver;
                PendingRequest pending = holder.pending;
                if (pending != null) {
                    // A pending request without a callback is just dropped. holder.pending is
                    // cleared either way, so a second invoke finds nothing to cancel.
                    Cancelable callback = (Cancelable) pending.callback;
                    if (callback != null) {
                        callback.cancel();
                    }
                }

                holder.pending = null;
                return Unit.INSTANCE;
            }
            case 5: {
                // Returns the provider's value itself rather than Unit.
                return ((ValueProvider) this.receiver).provide();
            }
            case 6: {
                ((ActionViewModel) this.receiver).onBack.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                ActionViewModel actionViewModel = (ActionViewModel) this.receiver;
                CoroutineUtils.launch(actionViewModel.scope, null, null, new ActionTask(actionViewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ((ActionViewModel) this.receiver).onClose.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                ((ProfileViewModel) this.receiver).onBack.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                ((ProfileViewModel) this.receiver).close(true);
                return Unit.INSTANCE;
            }
            case 11: {
                ProfileViewModel profileViewModel = (ProfileViewModel) this.receiver;
                EventChannel errors = profileViewModel.errors;
                // Acts only when the state currently holds a ListWrapper whose form is in editing
                // mode; any other state makes the action do nothing.
                Object value = profileViewModel.state.getValue();
                ListWrapper loaded = value instanceof ListWrapper ? ((ListWrapper) value) : null;
                if(loaded != null) {
                    ProfileForm form = (ProfileForm) loaded.value;
                    if(form.editing) {
                        DateSource birthDate = (DateSource) form.birthDate.getValue();
                        Region region = (Region) form.region.getValue();
                        // Checks run in a fixed order and only the first failure is emitted, so a
                        // blank name reports NameNotSet even when gender, birth date and region
                        // are also missing. A gender equal to UnspecifiedSize.INSTANCE counts as
                        // not set.
                        if(StringUtils.isBlank(form.name)) {
                            errors.emit(ProfileError.NameNotSet);
                        }
                        else if(ViewUtils2.objectsEqual(form.gender, UnspecifiedSize.INSTANCE)) {
                            errors.emit(ProfileError.GenderNotSet);
                        }
                        else if(birthDate == null) {
                            errors.emit(ProfileError.BirthDateNotSet);
                        }
                        else if(region == null) {
                            errors.emit(ProfileError.RegionNotSet);
                        }
                        else {
                            // Reached only when all four checks pass; the task receives the same
                            // birth date and region that were just checked.
                            CoroutineUtils.launch(profileViewModel.scope, null, null, new CoroutineTask(profileViewModel, loaded, form, birthDate, region, null, 7), 3);
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 12: {
                ((FeedbackViewModel) this.receiver).onBack.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                // Each feedback channel case reports the same feedback_channel_click event,
                // varying only the channel parameter, before it opens that channel through its
                // launcher.
                FeedbackViewModel feedbackEmail = (FeedbackViewModel) this.receiver;
                ((Analytics) feedbackEmail.analytics.getValue()).reportEvent("feedback_channel_click", MapUtils2.mapOf(new Pair("channel", "email")));
                ((UrlLauncher) feedbackEmail.urlLauncher.getValue()).open("mailto:feedback@mail.example");
                return Unit.INSTANCE;
            }
            case 14: {
                FeedbackViewModel feedbackTelegram = (FeedbackViewModel) this.receiver;
                ((Analytics) feedbackTelegram.analytics.getValue()).reportEvent("feedback_channel_click", MapUtils2.mapOf(new Pair("channel", "telegram")));
                ((TelegramLauncher) feedbackTelegram.telegramLauncher.getValue()).open("@ExampleSupport", null);
                return Unit.INSTANCE;
            }
            case 15: {
                FeedbackViewModel feedbackPhone = (FeedbackViewModel) this.receiver;
                ((Analytics) feedbackPhone.analytics.getValue()).reportEvent("feedback_channel_click", MapUtils2.mapOf(new Pair("channel", "phone")));
                ((UrlLauncher) feedbackPhone.urlLauncher.getValue()).open("tel:+15550100000");
                return Unit.INSTANCE;
            }
            case 16: {
                // Dispatches pending focus-state changes. With no active target, every listener in
                // eventNodes gets Inactive. With an attached target, listeners on its ancestor
                // path get its state or ActiveParent and all others get Inactive. With an
                // unattached target no listener is notified. Both sets are emptied afterwards.
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                NodeSet targetNodes = invalidator.targetNodes;
                NodeSet eventNodes = invalidator.eventNodes;
                FocusController owner = invalidator.owner;
                FocusTarget activeTarget = owner.getActiveTarget();
                OrderState inactive = OrderState.Inactive;
                if(activeTarget == null) {
                    // no focused target: every pending event node becomes inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Metadata holds one long per group of eight slots, and lastGroup is the index
                    // of the final group scanned; an array shorter than two longs means nothing is
                    // scanned.
                    int lastGroup = metadata.length - 2;
                    if(lastGroup >= 0) {
                        int group = 0;
                        while(true) {
                            long slots = metadata[group];
                            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group scans eight slots except the last, which scans
                                // seven. With lastGroup = 1, group 0 gives 8 - 0 = 8 and group 1
                                // gives 8 - 1 = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for(int slot = 0; slot < slotCount; slot++) {
                                    // A slot whose low metadata byte is below 128 holds a
                                    // listener; shifting right by eight brings the next slot's
                                    // byte into place.
                                    if((slots & 0xffL) < 128L) {
                                        ((FocusListener) elements[(group << 3) + slot]).onStateChanged(inactive);
                                    }

                                    slots >>= 8;
                                }

                                // Only the last group yields fewer than eight, so this ends the
                                // scan after it.
                                if(slotCount != 8) {
                                    break;
                                }
                            }

                            if(group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }
                }
                else if(activeTarget.attached) {
                    if(targetNodes.contains(activeTarget)) {
                        activeTarget.invalidate();
                    }

                    // Read after the possible invalidate, so listeners receive the state as it
                    // stands after that call.
                    OrderState state = activeTarget.getState();
                    if(!activeTarget.node.attached) {
                        ErrorUtils.illegalState("visitAncestors called on an unattached node");
                    }

                    // walk up the ancestors; only the nearest focus target gets the real state
                    TrackerBase node = activeTarget.node;
                    ComposerKeys layoutNode = ComposeHelpers3.requireCoordinator(activeTarget);
                    int focusTargets = 0;
                    while(layoutNode != null) {
                        // Layout nodes whose head aggregate mask shares no bits with 0x1400 are
                        // skipped without walking their node chain.
                        if((((TrackerBase) layoutNode.nodes.head).aggregateKinds & 0x1400) != 0) {
                            for(; node != null; node = node.parent) {
                                int kinds = node.kinds;
                                if((kinds & 0x1400) != 0) {
                                    // focusTargets counts the nodes with bit 0x400 seen so far,
                                    // including the current node. While the count is at most 1, a
                                    // listener receives the active target's own state. Once a
                                    // second such node has been passed, it receives ActiveParent
                                    // instead.
                                    if((kinds & 0x400) != 0) {
                                        focusTargets++;
                                    }

                                    if((node instanceof FocusListener) && eventNodes.contains(node)) {
                                        if(focusTargets <= 1) {
                                            ((FocusListener) node).onStateChanged(state);
                                        }
                                        else {
                                            ((FocusListener) node).onStateChanged(OrderState.ActiveParent);
                                        }

                                        // Removing the notified node keeps the sweep below from
                                        // also marking it Inactive.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }

                        // Moving to the parent layout node restarts the walk at the tail of its
                        // node chain. Without a parent or chain, node becomes null and the inner
                        // loop does nothing.
                        layoutNode = layoutNode.getParent();
                        if(layoutNode != null) {
                            NodeChain nodes = layoutNode.nodes;
                            if(nodes != null) {
                                node = (InnerNode) nodes.tail;
                                continue;
                            }
                        }

                        node = null;
                    }

                    // event nodes not reached from the active target become inactive
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if(lastGroup >= 0) {
                        int group = 0;
                        while(true) {
                            long slots = metadata[group];
                            // Same group scan as above, now reaching only the listeners that the
                            // ancestor walk left in eventNodes.
                            if((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for(int slot = 0; slot < slotCount; slot++) {
                                    if((slots & 0xffL) < 128L) {
                                        ((FocusListener) elements[(group << 3) + slot]).onStateChanged(inactive);
                                    }

                                    slots >>= 8;
                                }

                                if(slotCount != 8) {
                                    break;
                                }
                            }

                            if(group == lastGroup) {
                                break;
                            }

                            group++;
                        }
                    }
                }

                // The owner is cleared when no target is active or the root's state is Inactive,
                // checked after all listeners have been notified.
                if(owner.getActiveTarget() == null || owner.root.getState() == inactive) {
                    owner.clear();
                }

                // Emptied only after every notification above, because the walk and both sweeps
                // read these sets; scheduled is reset together with them.
                targetNodes.clear();
                eventNodes.clear();
                invalidator.scheduled = false;
                return Unit.INSTANCE;
            }
            case 17: {
                // Returns whatever requestFocus reports for the order form's focus target rather
                // than Unit.
                return FocusTarget.requestFocus(((OrderFormViewModel) this.receiver).focusTarget);
            }
            case 18: {
                ((CheckoutViewModel) this.receiver).resetPaymentState();
                return Unit.INSTANCE;
            }
            case 19: {
                ((CheckoutViewModel) this.receiver).clearFlags();
                return Unit.INSTANCE;
            }
            case 20: {
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) this.receiver;
                checkoutViewModel.updateCheckoutState();
                checkoutViewModel.onFinish.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                HomeViewModel homeRefresh = (HomeViewModel) this.receiver;
                ((SessionManager) homeRefresh.sessionManager.getValue()).refreshSession();
                CoroutineUtils.launch(homeRefresh.scope, null, null, new HomeRefreshTask(homeRefresh, true, null, 1), 3);
                homeRefresh.refresh(true);
                return Unit.INSTANCE;
            }
            case 22: {
                HomeViewModel homeMessage = (HomeViewModel) this.receiver;
                // The click cases 22, 23, 26, 27 and 28 each log their analytics event before
                // invoking the click callback or navigation.
                Analytics.logEvent(homeMessage.getAnalytics(), "home_message_click");
                homeMessage.onMessageClick.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                //open points
                HomeViewModel homePoints = (HomeViewModel) this.receiver;
                Analytics.logEvent(homePoints.getAnalytics(), "home_points_click");
                homePoints.onPointsClick.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                HomeViewModel homeLoad = (HomeViewModel) this.receiver;
                CoroutineUtils.launch(homeLoad.scope, null, null, new HomeRefreshTask(homeLoad, true, null, 1), 3);
                return Unit.INSTANCE;
            }
            case 25: {
                ((HomeViewModel) this.receiver).refresh(true);
                return Unit.INSTANCE;
            }
            case 26: {
                //open promos
                HomeViewModel homePromo = (HomeViewModel) this.receiver;
                Analytics.logEvent(homePromo.getAnalytics(), "home_promo_click");
                // Navigates to Screen.Promotions with a null second argument instead of calling a
                // dedicated click callback.
                homePromo.navigate.invoke(Screen.Promotions, null);
                return Unit.INSTANCE;
            }
            case 27: {
                HomeViewModel homeCart = (HomeViewModel) this.receiver;
                Analytics.logEvent(homeCart.getAnalytics(), "home_cart_banner_click");
                homeCart.onCartBannerClick.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                HomeViewModel homeOrder = (HomeViewModel) this.receiver;
                Analytics.logEvent(homeOrder.getAnalytics(), "home_order_click");
                // Logs two events in this order, the click and then the start of the order flow,
                // before calling onOrderClick.
                Analytics.logEvent(homeOrder.getAnalytics(), "order_flow_start");
                homeOrder.onOrderClick.invoke();
                return Unit.INSTANCE;
            }
            // Any caseId not listed, including negative values and values above 28, lands here and
            // requires a DataStoreHolder receiver.
            default: {
                ((DataStoreHolder) this.receiver).onBack.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
