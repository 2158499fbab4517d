/*
 * Bundles 29 one-argument callbacks into a single Function1 class; caseIndex is fixed at
 * construction and picks the branch that invoke runs. Each branch casts the bound receiver held by
 * the ReceiverFunctionReference base, and the argument p1, to the types that branch needs, then
 * forwards the call. The branches cover press state, presenters, view models, a pending-action
 * store and a link parser. Many of them change shared state through a StateHolder, either with
 * compare-and-set retry loops or through ViewUtils.updateStateValue. Most return Unit, but some
 * return the forwarded result instead, so a caller must not assume Unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;

public final class DispatchFunction13 extends ReceiverFunctionReference
implements Function1 {
    public final int caseIndex;


    /**
     * The base arguments are passed in a different order than this constructor takes them;
     * caseIndex is kept here only for dispatch.
     */
    public DispatchFunction13(int arity, Object caller, Class callerClz, String methodName, String methodSignature, int extraFlags, int caseIndex) {
        super(arity, extraFlags, callerClz, caller, methodName, methodSignature);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = null;
        int index = 0;
        int caseIndex = this.caseIndex;
        // Any index not matched by cases 0 to 28 falls into default, the news-click branch, so a
        // new case must be added explicitly or it will run that handler.
        switch (caseIndex) {
            case 0: {
                // Unboxing means a null argument throws here before the node is touched.
                boolean active = (Boolean) p1;
                PressableNode node = (PressableNode) receiver;
                ObjectHashSet keyPresses = node.keyPressInteractions;

                if (active) {
                    node.onActivated();
                } else {
                    // Cancel tasks are launched only when the node has an interaction source. The
                    // key-press set is cleared and the press reference is dropped on every
                    // deactivation, with or without a source.
                    if (node.interactionSource != null) {
                        Object[] values = keyPresses.elements;
                        long[] metadata = keyPresses.metadata;
                        // A metadata array shorter than two longs gives a negative lastGroup, and
                        // the scan is skipped.
                        int lastGroup = metadata.length - 2;
                        // Walks the occupied slots of the set's open-addressing table.
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = metadata[group];
                                // This mask test screens each 8-slot group. Only groups that pass
                                // it are scanned byte by byte.
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The shift gives 0 while group is below lastGroup and 1 when
                                    // they are equal. For example, with lastGroup 2, group 0 scans
                                    // 8 slots and group 2 scans only 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slotIndex = 0; slotIndex < slotCount; slotIndex++) {
                                        // A low byte under 128 marks a slot that holds an element.
                                        // Its element index is group*8+slotIndex; for example,
                                        // group 2, slot 3 reads values[19].
                                        if ((slot & 0xffL) < 128L) {
                                            InteractionEvent interaction = (InteractionEvent) values[(group << 3) + slotIndex];
                                            // Each queued key press gets its own cancel task in
                                            // the node's coroutine scope. The task is built with 0
                                            // here and with 1 for the pointer press below.
                                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null,
                                                    new CancelInteractionTask(node, interaction, null, 0), 3);
                                        }
                                        // Shifting brings the next slot's control byte into the
                                        // low eight bits for the following pass.
                                        slot >>= 8;
                                    }
                                    // Only the last group has fewer than 8 slots, so this ends the
                                    // walk after scanning it. The check at 138 ends it when the
                                    // last group fails the mask test.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                ++group;
                            }
                        }

                        InteractionEvent pressInteraction = node.pressInteraction;
                        if (pressInteraction != null) {
                            CoroutineLauncher.launch(node.getCoroutineScope(), null, null,
                                    new CancelInteractionTask(node, pressInteraction, null, 1), 3);
                        }
                    }

                    // The set is cleared only after the loop, because the loop reads its elements
                    // to build the cancel tasks.
                    keyPresses.clear();
                    node.pressInteraction = null;
                    node.onDeactivated();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Banner banner = (Banner) p1;
                CheckoutPresenter streamCheckoutPresenter = (CheckoutPresenter) receiver;
                CheckoutPresenter.showBanner(streamCheckoutPresenter, banner);
                return Unit.INSTANCE;
            }
            case 2: {
                Banner banner = (Banner) p1;
                CheckoutPresenter checkoutPresenter = (CheckoutPresenter) receiver;
                CheckoutPresenter.showBanner(checkoutPresenter, banner);
                return Unit.INSTANCE;
            }
            case 3: {
                String url = (String) p1;
                ContentViewModel viewModel = (ContentViewModel) receiver;
                // The launcher is resolved through getValue on each call, not held in a field
                // here.
                UrlLauncher launcher = (UrlLauncher) viewModel.urlLauncher.getValue();
                launcher.open(url);
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenAction action = (ScreenAction) p1;
                ContentViewModel viewModel = (ContentViewModel) receiver;
                HomeNavigator navigator = viewModel.navigator;
                ScreenTarget target = action.target;
                ScreenTracker tracker = (ScreenTracker) navigator;
                HandlerRegistry handlers = tracker.handlers;
                TargetScreen targetScreen = new TargetScreen(target);
                // The target is wrapped and registered on the tracker's handler registry; nothing
                // navigates synchronously in this call.
                DispatchFunction dispatchFunc = new DispatchFunction(14, targetScreen);
                handlers.register(new NavigationOptions(2), dispatchFunc);
                return Unit.INSTANCE;
            }
            case 5: {
                Continuation continuation = (Continuation) p1;
                SuspendingTask task = (SuspendingTask) receiver;
                // Returns whatever execute returns, which can be a suspension result, so this case
                // must not be changed to return Unit.
                return task.execute(continuation);
            }
            case 6: {
                // Any Number is accepted and truncated by intValue; the bounds check is left to
                // BonusList.get.
                int position = ((Number) p1).intValue();
                BonusList bonuses = (BonusList) receiver;
                return (Bonus) bonuses.get(position);
            }
            case 7: {
                PanelStates states = (PanelStates) p1;
                BonusCardCreationScreen bonusCardCreationScreen = (BonusCardCreationScreen) receiver;
                return Unit.INSTANCE;
            }
            case 8: {
                PanelState panelState = (PanelState) p1;
                PanelStateTracker tracker = (PanelStateTracker) receiver;
                // Each side is stored first, and onChange fires only once both sides are non-null,
                // always ordered (first, second). Setting first while second is null stores it
                // silently; the later second update then fires with both.
                tracker.first = panelState;
                PanelState secondState = tracker.second;

                if (secondState != null) {
                    PanelStates onStateChange = new PanelStates(panelState, secondState);
                    tracker.onChange.invoke(onStateChange);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 9: {
                PanelState panelState = (PanelState) p1;
                PanelStateTracker tracker = (PanelStateTracker) receiver;
                tracker.second = panelState;
                PanelState firstState = tracker.first;

                if (firstState != null) {
                    PanelStates onStateChange = new PanelStates(firstState, panelState);
                    tracker.onChange.invoke(onStateChange);
                    return Unit.INSTANCE;
                }

                return Unit.INSTANCE;
            }
            case 10: {
                BonusOperation bonusOperation = (BonusOperation) p1;
                DetailsPresenter detailsPresenter = (DetailsPresenter) receiver;
                Analytics analytics = (Analytics) detailsPresenter.analytics.getValue();
                // The click is logged for every operation, but only Cheque and ChequeRefund
                // operations with a non-null id go on to load.
                Analytics.logEvent(analytics, "card_operation_click");
                BonusOperationType bonusOperType = bonusOperation.type;

                if (bonusOperType == BonusOperationType.Cheque || bonusOperType == BonusOperationType.ChequeRefund) {
                    String operationId = bonusOperation.operationId;

                    if (operationId != null) {
                        // The selection is recorded before loadOperation runs, so it is already
                        // set when loading starts.
                        detailsPresenter.selectedOperationId = operationId;
                        detailsPresenter.selectedOperationType = bonusOperType;
                        detailsPresenter.loadOperation(operationId, bonusOperType);
                    }
                }

                return Unit.INSTANCE;
            }
            case 11: {
                BonusOperation operation = (BonusOperation) p1;
                DetailsPresenter presenter = (DetailsPresenter) receiver;
                LinkedHashSet requestedReceipts = presenter.requestedReceipts;
                Timestamp now = AppClock.system.now();
                int offset = TimeConstants.offset;
                DateMath.atZone(now, TimeZones.current()).resolve();
                requestedReceipts.getClass();
                return Boolean.FALSE;
            }
            case 12: {
                BonusOperation operation = (BonusOperation) p1;
                DetailsPresenter presenter = (DetailsPresenter) receiver;
                LinkedHashSet requestedReceipts = presenter.requestedReceipts;
                Timestamp now = AppClock.system.now();
                int offset = TimeConstants.offset;
                DateMath.atZone(now, TimeZones.current()).resolve();
                requestedReceipts.getClass();
                return Unit.INSTANCE;
            }
            case 13: {
                int rating = ((Number) p1).intValue();
                DetailsPresenter presenter = (DetailsPresenter) receiver;
                StateHolder uiState = presenter.uiState;
                Object currentValue = uiState.getValue();
                ContentState contentState = currentValue instanceof ContentState ? (ContentState) currentValue : null;

                if (contentState != null) {
                    DetailsContent content = contentState.content;
                    ReviewForm reviewForm = content instanceof ReviewForm ? (ReviewForm) content : null;

                    if (reviewForm != null) {
                        // The rating is clamped into 1..5, so 0 becomes 1 and 7 becomes 5.
                        ReviewForm updatedForm = ReviewForm.copy(reviewForm, MenuContentRenderer.coerceIn(rating, 1, 5), null, false, 13);
                        // The state is replaced only when it is a ContentState holding a
                        // ReviewForm; any other screen state drops the input.
                        uiState.setState(null, new ContentState(updatedForm));
                    }
                }

                return Unit.INSTANCE;
            }
            case 14: {
                String comment = (String) p1;
                DetailsPresenter presenter = (DetailsPresenter) receiver;
                StateHolder uiState = presenter.uiState;
                Object currentValue = uiState.getValue();
                ContentState contentState = currentValue instanceof ContentState ? (ContentState) currentValue : null;

                if (contentState != null) {
                    DetailsContent content = contentState.content;
                    ReviewForm reviewForm = content instanceof ReviewForm ? (ReviewForm) content : null;

                    if (reviewForm != null) {
                        // Only the comment is supplied here; the rating slot is passed null.
                        ReviewForm updatedForm = ReviewForm.copy(reviewForm, null, comment, false, 11);
                        uiState.setState(null, new ContentState(updatedForm));
                    }
                }

                return Unit.INSTANCE;
            }
            case 15: {
                PhoneInput phone = (PhoneInput) p1;
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                StateHolder state = loginViewModel.state;
                Object oldValue;
                LoginState loginState;
                String currentPhone;
                // Each retry re-reads the latest state and recomputes the error against that
                // state's current phone, so a concurrent change is never overwritten.
                do {
                    oldValue = state.getValue();
                    loginState = (LoginState) oldValue;
                    currentPhone = loginState.currentPhone;
                    PhoneCountry defaultCountry = ContentStrings.defaultCountry;
                } while (!state.compareAndSet(oldValue,
                        LoginState.copy(loginState, phone, null, null, false,
                                !ViewUtils3.isValidPhoneNumber(phone) ? PhoneError.Invalid
                                        : ViewUtils3.formatPhoneNumber(phone).equals(currentPhone) ? PhoneError.SameAsCurrent : null,
                                0, 221)));

                return Unit.INSTANCE;
            }
            case 16: {
                PhoneCountry country = (PhoneCountry) p1;
                LoginViewModel loginViewModel = (LoginViewModel) receiver;
                StateHolder state = loginViewModel.state;
                Object value;
                // The loop has an empty body: it retries compare-and-set, rebuilding the copy from
                // a fresh read, until no concurrent write intervenes.
                while (!state.compareAndSet(value = state.getValue(),
                        LoginState.copy((LoginState) value, null, country, null, false, null, 0, 251))) {}
                return Unit.INSTANCE;
            }
            case 17: {
                StoreEvent source = (StoreEvent) p1;
                StoreHolder holder = (StoreHolder) receiver;
                ValueRef threadIdRef = MainThread.threadId;
                ThreadCheckSettings settings = ThreadCheckSettings.current;

                // The thread check runs only when enabled and only after a main-thread id has been
                // recorded. A mismatch is reported through the onError handler rather than thrown
                // here.
                if (ThreadCheckSettings.current.enabled) {
                    ValueRef currentState = MainThread.threadId;

                    if ((Long) currentState.getValue() != null) {
                        long actionId = Thread.currentThread().getId();
                        Long mainThreadId = (Long) currentState.getValue();

                        if (mainThreadId == null || actionId != mainThreadId.longValue()) {
                            Function1 errorHandler = ThreadCheckSettings.current.onError;
                            StringBuilder detailMessage = new StringBuilder();
                            detailMessage.append("Expected to be called on the main thread, but was ");
                            String unknownThreadName = Thread.currentThread().getName();

                            // A null thread name is reported as "unknown" so the message is always
                            // complete.
                            if (unknownThreadName == null) {
                                unknownThreadName = "unknown";
                            }

                            detailMessage.append(unknownThreadName);
                            String message = detailMessage.toString();
                            errorHandler.invoke(new AppException(message, 7));
                        }
                    }
                }

                // An action arriving before any binder exists is queued in pendingActions; once
                // bound, it is reduced immediately.
                if (source instanceof ActionEvent) {
                    StoreBinder binder = holder.binder;

                    if (binder != null) {
                        Object action1 = ((ActionEvent) source).action;
                        StateCell snapshot = (StateCell) binder.cell;
                        StoreState currentSnapshotState = (StoreState) snapshot.value;
                        StoreState newState = (StoreState) ((Reducer) binder.reducer).invoke(currentSnapshotState, action1);
                        // The stamp is set before the value, then onStateChanged and the listener
                        // each receive the new state before the old one.
                        snapshot.setStamp(newState.stamp());
                        snapshot.value = newState;
                        binder.onStateChanged(newState, currentSnapshotState);
                        ((StateListener) binder.listener).invoke(action1, newState, currentSnapshotState);
                    } else {
                        holder.pendingActions.add(((ActionEvent) source).action);
                    }
                } else if (source instanceof RestoreEvent) {
                    StoreBinder binder = holder.binder;

                    if (binder != null) {
                        StateCell currentSnapshotState = (StateCell) binder.cell;
                        Function0 restoreState = (Function0) binder.restoreState;

                        if (restoreState != null) {
                            StoreState snapshotState = (StoreState) restoreState.invoke();

                            if (snapshotState != null) {
                                StoreState currentState = (StoreState) currentSnapshotState.value;
                                currentSnapshotState.setStamp(snapshotState.stamp());
                                currentSnapshotState.value = snapshotState;
                                binder.onStateChanged(snapshotState, currentState);
                            }
                        }
                    }
                } else {
                    // Any event that is not an action, restore or bind goes to
                    // VarianceChecker.fail.
                    if (!(source instanceof BindEvent)) {
                        VarianceChecker.fail();
                        return unit;
                    }

                    StoreBinder binder = ((BindEvent) source).binder;
                    holder.binder = binder;
                    ArrayList actionList = holder.pendingActions;
                    // The size is read once, so exactly the actions queued before binding are
                    // replayed, in arrival order; the list is then emptied.
                    int size = actionList.size();

                    while (index < size) {
                        Object action = actionList.get(index);
                        index++;
                        StateCell currentSnapshotState = (StateCell) binder.cell;
                        StoreState currentState = (StoreState) currentSnapshotState.value;
                        StoreState newState = (StoreState) ((Reducer) binder.reducer).invoke(currentState, action);
                        currentSnapshotState.setStamp(newState.stamp());
                        currentSnapshotState.value = newState;
                        binder.onStateChanged(newState, currentState);
                        ((StateListener) binder.listener).invoke(action, newState, currentState);
                    }

                    holder.pendingActions.clear();
                }

                unit = Unit.INSTANCE;
                return unit;
            }
            case 18: {
                MemberStateMapper mapper = (MemberStateMapper) receiver;
                // Returns the mapper's result, not Unit.
                MemberState memberState = (MemberState) mapper.map(p1);
                return memberState;
            }
            case 19: {
                AuthProvider authenticator = (AuthProvider) p1;
                AuthManager authenticationManager = (AuthManager) receiver;
                authenticationManager.authenticate(authenticator);
                return Unit.INSTANCE;
            }
            case 20: {
                String link = (String) p1;
                SessionLinkHandler linkHandler = (SessionLinkHandler) receiver;
                // The link is trimmed and split on runs of whitespace; a link with no whitespace
                // becomes a single fragment.
                String trimmed = StringExtensions.trim(link).toString();
                Regex whitespaceRegex = new Regex("\\s+");
                Matcher matcher = whitespaceRegex.nativePattern.matcher(trimmed);
                List spaceSplitString;

                if (!matcher.find()) {
                    spaceSplitString = CollectionsExt.listOfSingle(trimmed.toString());
                } else {
                    ArrayList propertyList = new ArrayList<>(10);
                    int start = 0;

                    do {
                        // For example, "session:a user:b" produces the fragments "session:a" and
                        // "user:b".
                        propertyList.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());

                    propertyList.add(trimmed.subSequence(start, trimmed.length()).toString());
                    spaceSplitString = propertyList;
                }

                // Each fragment is "key:value"; fragments without a key are skipped.
                ArrayList propertyPairs = new ArrayList<>();
                for (String fragment : (Iterable<String>) spaceSplitString) {
                    // The split happens at the first colon only, so "external:x:y" yields key
                    // "external" and value "x:y".
                    int delimiterIndex = StringExtensions.indexOf(fragment, ':', 0, 6);
                    Pair pair;

                    if (delimiterIndex <= 0) {
                        pair = null;
                    } else {
                        String key = fragment.substring(0, delimiterIndex);
                        delimiterIndex++;
                        String value = fragment.substring(delimiterIndex);
                        pair = new Pair(key, value);
                    }

                    if (pair != null) {
                        propertyPairs.add(pair);
                    }
                }

                Map propertyMap = MapExtensions.toMap(propertyPairs);
                String sessionId = (String) propertyMap.get("session");
                String emptyValue = "";

                if (sessionId == null) {
                    sessionId = "";
                }

                String userId = (String) propertyMap.get("user");

                if (userId == null) {
                    userId = "";
                }

                SessionCredentials credentials;
                // Credentials are built only when both session and user are non-blank. A missing
                // external entry falls back to emptyValue.
                if (!StringExtensions.isBlank(sessionId) && !StringExtensions.isBlank(userId)) {
                    String externalId = (String) propertyMap.get("external");
                    String external = externalId != null ? externalId : emptyValue;
                    credentials = new SessionCredentials(sessionId, userId, external);
                } else {
                    credentials = null;
                }

                if (credentials != null) {
                    BonusSession storedSession = (BonusSession) ((SessionSource) linkHandler.sessionSource.getValue()).sessions().current();
                    // Reuses the mode of the currently stored session, or the constant 2 when none
                    // is stored.
                    int mode = storedSession != null ? storedSession.mode : 2;
                    SessionManager sessionManager = (SessionManager) linkHandler.sessionManager.getValue();
                    String user = credentials.user;
                    String session = credentials.session;
                    // The session is saved before the credentials state is published, so observers
                    // of that state see an already saved session.
                    sessionManager.saveSession(new BonusSession(mode, user, session));
                    StateHolder credentialsState = linkHandler.credentials;
                    credentialsState.setState(null, credentials);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                boolean enabled = (Boolean) p1;
                StateHolder state = ((MapScreenViewModel) receiver).state;

                // Cases 21 to 23 share this loop and differ only in which boolean position of the
                // copy receives enabled.
                while (true) {
                    Object oldValue = state.getValue();
                    ScreenState screenState = (ScreenState) oldValue;
                    ListWrapper wrapper = screenState instanceof ListWrapper ? (ListWrapper) screenState : null;

                    // A state that is not a ListWrapper falls straight through to return
                    // unchanged.
                    if (wrapper != null) {
                        MapScreenData data = (MapScreenData) wrapper.value;
                        MapScreenData updated = MapScreenData.copy(data, null, null, null, null, null, enabled, false, false, false, false,
                                3967);
                        // A failed compare-and-set loops to re-read the state; success falls
                        // through to return.
                        if (!state.compareAndSet(oldValue, new ListWrapper(updated))) {
                            continue;
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
            case 22: {
                boolean enabled = (Boolean) p1;
                StateHolder state = ((MapScreenViewModel) receiver).state;

                while (true) {
                    Object oldValue = state.getValue();
                    ScreenState screenState = (ScreenState) oldValue;
                    ListWrapper wrapper = screenState instanceof ListWrapper ? (ListWrapper) screenState : null;

                    if (wrapper != null) {
                        MapScreenData data = (MapScreenData) wrapper.value;
                        MapScreenData updated = MapScreenData.copy(data, null, null, null, null, null, false, enabled, false, false, false,
                                3839);
                        if (!state.compareAndSet(oldValue, new ListWrapper(updated))) {
                            continue;
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
            case 23: {
                boolean enabled = (Boolean) p1;
                StateHolder state = ((MapScreenViewModel) receiver).state;

                while (true) {
                    Object oldValue = state.getValue();
                    ScreenState screenState = (ScreenState) oldValue;
                    ListWrapper wrapper = screenState instanceof ListWrapper ? (ListWrapper) screenState : null;

                    if (wrapper != null) {
                        MapScreenData data = (MapScreenData) wrapper.value;
                        MapScreenData updated = MapScreenData.copy(data, null, null, null, null, null, false, false, enabled, false, false,
                                3583);
                        if (!state.compareAndSet(oldValue, new ListWrapper(updated))) {
                            continue;
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
            case 24: {
                String query = (String) p1;
                MapScreenViewModel viewModel = (MapScreenViewModel) receiver;
                StateHolder state = viewModel.state;

                QueryUpdater updater = new QueryUpdater(viewModel, query, 1);
                // Cases 24 and 27 both use QueryUpdater and differ only in its last argument, 1
                // here and 0 there.
                ViewUtils.updateStateValue(state, updater);

                return Unit.INSTANCE;
            }
            case 25: {
                ProductStatus status = (ProductStatus) p1;
                MapScreenViewModel viewModel = (MapScreenViewModel) receiver;
                StateHolder state = viewModel.state;

                ClickHandler clickHandler = new ClickHandler(0, viewModel, status);
                ViewUtils.updateStateValue(state, clickHandler);

                return Unit.INSTANCE;
            }
            case 26: {
                MapLocatorMode mapLocatorMode = (MapLocatorMode) p1;
                MapScreenViewModel viewModel = (MapScreenViewModel) receiver;
                StateHolder state = viewModel.state;

                // Cases 26 and 28 share StateUpdateFunction, built with 29 here and 28 in case 28.
                StateUpdateFunction updateFunction = new StateUpdateFunction(29, viewModel, mapLocatorMode);
                ViewUtils.updateStateValue(state, updateFunction);

                return Unit.INSTANCE;
            }
            case 27: {
                String query = (String) p1;
                MapScreenViewModel viewModel = (MapScreenViewModel) receiver;
                StateHolder state = viewModel.state;

                QueryUpdater updater = new QueryUpdater(viewModel, query, 0);
                ViewUtils.updateStateValue(state, updater);

                return Unit.INSTANCE;
            }
            case 28: {
                DateSource dateSource = (DateSource) p1;
                MapScreenViewModel viewModel = (MapScreenViewModel) receiver;
                StateHolder state = viewModel.state;

                StateUpdateFunction updateFunction = new StateUpdateFunction(28, viewModel, dateSource);
                ViewUtils.updateStateValue(state, updateFunction);

                return Unit.INSTANCE;
            }
            default: {
                NewsItem newsItem = (NewsItem) p1;
                HomeRouteSet routeSet = (HomeRouteSet) receiver;
                // The click is logged before the route callback, so it is recorded even if routing
                // throws.
                Analytics analytics = routeSet.getAnalytics();
                Analytics.logEvent(analytics, "home_news_click");
                routeSet.onRouteSelected.invoke(HomeRoute.News, newsItem);
                return Unit.INSTANCE;
            }
        }
    }
}
