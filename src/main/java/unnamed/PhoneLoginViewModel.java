/*
 * Keeps the phone login screen state in a StateHolder of LoginUiModels, which starts at the
 * EnterPhone step. The state is changed only through compareAndSet retry loops that copy the
 * current model. The API, store, navigator and analytics objects are lazy and synchronized. A
 * 30-count resend timer is registered as a host observer unless the host is already destroyed.
 * resetToPhone stops that timer and cancels pendingJob when leaving the code step.
 */
package unnamed;

import java.util.Set;

import kotlin.Lazy;

/**
 * Holds the phone login screen state: phone entry, code entry and the resend timer.
 */
public final class PhoneLoginViewModel extends LifecycleViewModel implements PhoneLoginContract {
    /**
     * Cancelled by resetToPhone and on the constructor's destroyed-host path; null means there is
     * nothing to cancel.
     */
    public RequestJob pendingJob;
    public final CartCallbackFunction repository;
    public LoginMode mode;
    public final Lazy apiLazy;
    public final Lazy storeLazy;
    public final Lazy navigatorLazy;
    public final Lazy analyticsLazy;

    // Public fields
    public final CountdownTimer resendTimer;
    public final StateHolder uiState;

    /**
     * Shows a login error in the UI state, or hands it to the base error handling.
     */
    public static final void showError(PhoneLoginViewModel phoneLoginViewModel, Payload payload) {
        // Reading analyticsLazy here creates the analytics object on the first error if nothing
        // used it before.
        Analytics.logEvent((Analytics) phoneLoginViewModel.analyticsLazy.getValue(), "login_error");
        Set KNOWN_ERROR_CODES = ErrorCodes.KNOWN;
        // Global errors, and ServerErrors whose code is in ErrorCodes.KNOWN, skip the UI message
        // and go to handleError instead.
        if (!Errors.isGlobalError(payload)) {
            boolean isServerError = payload instanceof ServerError;
            if (!isServerError || !ErrorCodes.KNOWN.contains(((ServerError) payload).code)) {
                StateHolder uiState = phoneLoginViewModel.uiState;
                Object current;
                LoginUiModels model;
                String message;
                // The message is rebuilt on each pass. compareAndSet only succeeds against the
                // exact value read at the top of the pass, so an update made in between by another
                // writer is kept and the loop retries.
                do {
                    current = uiState.getValue();
                    model = (LoginUiModels) current;
                    ServerError serverError = isServerError ? (ServerError) payload : null;
                    String code = serverError != null ? serverError.code : null;
                    // A non-blank server code takes priority: the text becomes a fixed prefix plus
                    // the code. The trimmed details are added after a newline only when they are
                    // not blank, so code 42 with blank details gives the prefix followed by 42
                    // alone.
                    if (code != null && !StringUtils.isBlank(code)) {
                        String details = StringUtils.trim(serverError.details).toString();
                        message = StringUtils.isBlank(details)
                                ? "\u043a\u043e\u0434 \u043e\u0448\u0438\u0431\u043a\u0438 ".concat(code)
                                : Texts.concat("\u043a\u043e\u0434 \u043e\u0448\u0438\u0431\u043a\u0438 ", code, "\n", details);
                    } else {
                        String text;
                        // Without a usable server code, the text comes from the ApiError or
                        // NetworkError message, or else from payload.toString(). It is added after
                        // a fixed lead-in and a newline only when it is not blank.
                        if (payload instanceof ApiError) {
                            text = ((ApiError) payload).message;
                        } else if (payload instanceof NetworkError) {
                            text = ((NetworkError) payload).message;
                        } else {
                            text = payload.toString();
                        }

                        message = StringUtils.isBlank(text)
                                ? "\u043d\u0435\u043f\u043e\u043d\u044f\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430"
                                : "\u043d\u0435\u043f\u043e\u043d\u044f\u0442\u043d\u0430\u044f \u043e\u0448\u0438\u0431\u043a\u0430:\n".concat(text);
                    }
                } while (!uiState.compareAndSet(current, LoginUiModels.copy$default(model, null, null, null, false, "\ud83d\udea8 ".concat(message), 0, 47)));
                return;
            }
        }

        // Reached only for the two skipped cases above; the UI-message path returns right after
        // its update.
        phoneLoginViewModel.handleError(payload);
    }

    // Sets the loading flag in the UI state
    public static final void setLoading(PhoneLoginViewModel phoneLoginViewModel, boolean loading) {
        StateHolder uiState = phoneLoginViewModel.uiState;
        Object current;
        // Same retry loop as in showError; here only the loading argument is supplied.
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, LoginUiModels.copy$default((LoginUiModels) current, null, null, null, loading, null, 0, 55)));
    }

    // PhoneLoginViewModel constructor
    public PhoneLoginViewModel(LifecycleHost host, CartCallbackFunction repository) {
        super(host);
        this.repository = repository;
        this.mode = LoginModes.DEFAULT;
        // Each IndexedInitializer receives this and a distinct index, 21 through 24, one per lazy
        // field.
        IndexedInitializer initializer = new IndexedInitializer(this, 21);
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        this.apiLazy = Lazies.lazy(lazyMode, initializer);
        this.storeLazy = Lazies.lazy(lazyMode, new IndexedInitializer(this, 22));
        this.navigatorLazy = Lazies.lazy(lazyMode, new IndexedInitializer(this, 23));
        this.analyticsLazy = Lazies.lazy(lazyMode, new IndexedInitializer(this, 24));
        this.resendTimer = Timers.countdown(30, new TimerCallback(this, 0));

        CountryCode country = CountryCode.DEFAULT;
        PhoneInput phone = LoginDefaults.EMPTY_PHONE;
        LoginStep step = LoginStep.EnterPhone;
        this.uiState = ListUtils.createState(new LoginUiModels(country, phone, step, false, null, 0));

        // Register the resend timer with the host
        host.getObservers().add(this.resendTimer);

        // If the host is already destroyed, undo the registration
        LifecycleController lifecycle = host.getLifecycle();
        // A host that is already DESTROYED gets no lifecycle subscription: the timer is removed
        // again and the constructor returns early.
        if (lifecycle.getState() == LifecycleState.DESTROYED) {
            host.getObservers().remove(this.resendTimer);
            CancellableJob job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }

            return;
        }

        // Otherwise observe the host lifecycle
        lifecycle.subscribe(new DestroyObserver(3, this));
    }

    /**
     * Returns from code entry to phone entry, stopping the timer and any pending request.
     */
    public final void resetToPhone() {
        StateHolder uiState = this.uiState;
        // Does nothing unless the current step is EnterCode. The timer is stopped and the job
        // cancelled before the state moves back to EnterPhone with EMPTY_PHONE.
        if (((LoginUiModels) uiState.getValue()).step == LoginStep.EnterCode) {
            this.resendTimer.setActive(false);
            CancellableJob job = this.pendingJob;
            if (job != null) {
                job.cancel(null);
            }

            Object current;
            do {
                current = uiState.getValue();
            } while (!uiState.compareAndSet(current, LoginUiModels.copy$default((LoginUiModels) current, null, LoginDefaults.EMPTY_PHONE, LoginStep.EnterPhone, false, null, 0, 25)));
        }
    }
}
