/*
 * Runs one of many fixed UI actions, chosen by actionId, on the receiver stored by
 * CartFunctionReference; each id also fixes which type the receiver is cast to. Most branches
 * forward to a receiver callback, log an analytics event, launch a coroutine task, or rewrite a
 * StateCell with a compare-and-set retry loop. Every branch returns Unit except id 4, which
 * returns the current epoch time in milliseconds. A receiver of the wrong type for its id fails
 * with ClassCastException at the cast.
 */
package unnamed;

import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class ActionFunction2 extends CartFunctionReference implements Function0 {
	/**
	 * Set once at construction, this selects the switch branch in invoke and so the receiver type
	 * it expects.
	 */
	public final int actionId;

	public ActionFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
		// The base constructor takes flags before owner and receiver, so the arguments are
		// reordered here.
		super(arity, flags, owner, receiver, name, signature);
		this.actionId = actionId;
	}

	@Override
	public final Object invoke() {
		int actionId = this.actionId;
		Unit unit = Unit.INSTANCE;
		// Ids 0 and 1 run the same reload, so two references with different ids behave
		// identically.
		switch(actionId) {
			case 0:
				((RestaurantCallbacks) this.receiver).reload();
				return unit;
			case 1:
				((RestaurantCallbacks) this.receiver).reload();
				return unit;
			case 2: {
				StateCell listState = ((RestaurantCallbacks) this.receiver).state;

				// Read, build a copy, then compareAndSet; if another writer changed the state in
				// between, the loop rereads and retries so that update is not lost.
				while(true) {
					Object current = listState.getValue();
					if(listState.compareAndSet(current, RestaurantListState.copy((RestaurantListState) current, null, null, null, null, null, null, null, null, null, 1919))) {
						return unit;
					}
				}
			}
			case 3: {
				RestaurantCallbacks callbacks = (RestaurantCallbacks) this.receiver;
				// The event is tracked before the callback runs, so it is recorded even if the
				// callback throws.
				Analytics.track(callbacks.analytics(), "cart_open");
				callbacks.onCartOpen.invoke();
				return unit;
			}
			case 4:
				// The only branch whose result is not Unit.
				return Clocks.system.now().toEpochMillis();
			case 5:
				((OrderViewModel) this.receiver).onClose.invoke();
				return unit;
			case 6: {
				BaseViewModel viewModel = (OrderViewModel) this.receiver;
				CoroutineUtils.launch(viewModel.scope, null, null, new OrderScreenTask(viewModel, null, 5), 3);
				return unit;
			}
			case 7: {
				OrderViewModel viewModel = (OrderViewModel) this.receiver;
				StateCell orderState = viewModel.state;
				Object value = orderState.getValue();
				ListWrapper loaded;
				// Any value that is not a ListWrapper makes this action do nothing.
				if(value instanceof ListWrapper) {
					loaded = (ListWrapper) value;
				} else {
					loaded = null;
				}

				if(loaded == null) {
					return unit;
				}

				OrderUiState uiState = (OrderUiState) loaded.value;
				if(uiState == null) {
					return unit;
				}

				OrderDetails details = uiState.details;
				// The action runs only when the order is available and not already in progress;
				// otherwise it falls through to the final return.
				if(details.available && !details.inProgress) {
					String code = details.code;
					// With no code, only the state is rewritten and no task is launched; if the
					// state stops being a ListWrapper during the retry loop, it returns without
					// writing.
					if(code == null) {
						Object expected;
						OrderUiState updated;
						do {
							expected = orderState.getValue();
							ListWrapper currentLoaded;
							if(expected instanceof ListWrapper) {
								currentLoaded = (ListWrapper) expected;
							} else {
								currentLoaded = null;
							}

							if(currentLoaded == null) {
								return unit;
							}

							OrderUiState currentUi = (OrderUiState) currentLoaded.value;
							updated = OrderUiState.copy(currentUi, null, false, true, false, 23);
						} while(!orderState.compareAndSet(expected, new ListWrapper(updated)));
						return unit;
					}

					Object expected;
					OrderUiState updated;
					do {
						expected = orderState.getValue();
						ListWrapper currentLoaded;
						if(expected instanceof ListWrapper) {
							currentLoaded = (ListWrapper) expected;
						} else {
							currentLoaded = null;
						}

						// break leaves the loop without writing, but execution still reaches the
						// launch below, so the task starts even when the state update was skipped.
						if(currentLoaded == null) {
							break;
						}

						OrderUiState currentUi = (OrderUiState) currentLoaded.value;
						updated = OrderUiState.copy(currentUi, OrderDetails.withStatus(currentUi.details, ItemStatus.Active, true), true, false, true, 2);
					} while(!orderState.compareAndSet(expected, new ListWrapper(updated)));
					// Launched after the state write, so the task starts from the updated state
					// and receives the non-null code.
					CoroutineUtils.launch(viewModel.scope, null, null, new OrderScreenTask(viewModel, code, null, 6), 3);
					return unit;
				}

				return unit;
			}
			case 8: {
				SessionScreenViewModel viewModel = (SessionScreenViewModel) this.receiver;
				((SessionManager) viewModel.sessionManager.getValue()).refreshSession();
				CoroutineUtils.launch(viewModel.scope, null, null, new ParamsInvoker2(viewModel, true, null, 1), 3);
				viewModel.load(true);
				return unit;
			}
			case 9:
				((SessionScreenViewModel) this.receiver).onClose.invoke();
				return unit;
			case 10:
				((SessionScreenViewModel) this.receiver).load(true);
				return unit;
			case 11: {
				SessionScreenViewModel viewModel = (SessionScreenViewModel) this.receiver;
				CoroutineUtils.launch(viewModel.scope, null, null, new ParamsInvoker2(viewModel, true, null, 1), 3);
				return unit;
			}
			case 12:
				((SessionManager) ((CallbackHolder) this.receiver).sessionManager.getValue()).refreshSession();
				return unit;
			case 13: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "logout");
				((SessionManager) holder.sessionManager.getValue()).logout();
				holder.onLogout.invoke();
				return unit;
			}
			case 14: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "legal_info_click");
				holder.onLegalInfo.invoke();
				return unit;
			}
			case 15: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "profile_edit_click");
				holder.onEditProfile.invoke();
				return unit;
			}
			case 16: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "account_delete");
				CoroutineUtils.launch(holder.scope, null, null, new ProfileTask(holder, null, 0), 3);
				return unit;
			}
			case 17: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "franchise_click");
				// Unlike id 16, this task runs on backgroundScope rather than scope.
				CoroutineUtils.launch(holder.backgroundScope, null, null, new ProfileTask(holder, null, 1), 3);
				return unit;
			}
			case 18: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "order_history_click");
				holder.onOrderHistory.invoke();
				return unit;
			}
			case 19: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "feedback_click");
				holder.onFeedback.invoke();
				return unit;
			}
			case 20: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "invite_friends_click");
				holder.onInviteFriends.invoke();
				return unit;
			}
			case 21: {
				CallbackHolder holder = (CallbackHolder) this.receiver;
				Analytics.track(holder.analytics(), "card_history_click");
				holder.onCardHistory.invoke();
				return unit;
			}
			case 22:
				((CallbackHolder) this.receiver).onExtraClick.invoke();
				return unit;
			case 23:
				((CallbackHolder) this.receiver).onBack.invoke();
				return unit;
			case 24:
				((OnboardingViewModel) this.receiver).start();
				return unit;
			case 25: {
				OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
				StateCell pendingState = viewModel.pendingState;
				DefaultSlot slot = DefaultSlot.SECONDARY;
				// The pending state is reset to the SECONDARY slot before the sync coroutine is
				// launched.
				pendingState.updateState(null, slot);
				CoroutineUtils.launch(viewModel.workScope, null, null, new SyncCoroutine(viewModel, null), 3);
				return unit;
			}
			case 26: {
				OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
				// When check() returns false, nothing is queued and the empty state is not
				// updated.
				if(viewModel.refreshTrigger.check()) {
					HandlerRegistry actionQueue = viewModel.actionQueue;
					ActionKind kind = ActionKind.DEFAULT;
					actionQueue.register(new QueuedAction(17), kind);
					viewModel.updateEmptyState();
				}

				return unit;
			}
			case 27: {
				OnboardingViewModel viewModel = (OnboardingViewModel) this.receiver;
				EventSink events = viewModel.eventChannel;
				Object value = viewModel.pendingState.getValue();
				ListWrapper loaded;
				if(value instanceof ListWrapper) {
					loaded = (ListWrapper) value;
				} else {
					loaded = null;
				}

				if(loaded == null) {
					return unit;
				}

				ProfileForm form = (ProfileForm) loaded.value;
				if(form == null) {
					return unit;
				}

				String email = form.email;
				// Checks run in a fixed order (name, gender, birth date, age, email, option); the
				// first failure sends exactly one error and stops the save.
				if(StringUtils.isBlank(form.name)) {
					events.send(ProfileError.NameNotSet);
				} else if(ViewUtils2.objectsEqual(form.gender, Unspecified.INSTANCE)) {
					events.send(ProfileError.GenderNotSet);
				} else {
					CalendarDate birthDate = (CalendarDate) form.birthDate.current();
					if(birthDate == null) {
						events.send(ProfileError.BirthDateNotSet);
					} else {
						Moment now = Clocks.system.now();
						int zoneMarker = TimeZoneSupport.marker;
						CalendarDate today = DateTimeConversions.toLocalDateTime(now, TimeZones.systemDefault()).date();
						int dateMarker = DateSupport.marker;
						// until counts only whole years, so a birth date one day before the 18th
						// birthday gives 17 and is reported as underage; on the birthday itself it
						// gives 18 and passes.
						if((int) birthDate.date.until(today.date, ChronoUnit.YEARS) < 18) {
							events.send(ProfileError.BirthDateUnderage);
						} else {
							// A blank email is allowed; a non-blank one must match emailRegex once
							// trimmed.
							if(!StringUtils.isBlank(email)) {
								Regex emailRegex = Validators.emailRegex;
								if(StringUtils.isBlank(email) || !Validators.emailRegex.matches(StringUtils.trim(email).toString())) {
									events.send(ProfileError.EmailInvalid);
									return unit;
								}
							}

							ProfileOption option = (ProfileOption) form.selectedOption.current();
							// A missing option stops the save without sending any error.
							if(option != null) {
								CoroutineUtils.launch(viewModel.workScope, null, null, new SaveProfileTask(viewModel, form, birthDate, option, null), 3);
							}
						}
					}
				}

				return unit;
			}
			case 28:
				((InfoScreenViewModel) this.receiver).onClose.invoke();
				return unit;
			// Any id other than 0 to 28, including negative ones, lands here and casts the
			// receiver to HelpScreenViewModel.
			default:
				((HelpScreenViewModel) this.receiver).onClose.invoke();
				return unit;
		}
	}
}
