/*
 * Keeps the signed-in user's session: stored session data from SessionProvider, a loaded
 * UserProfile published through a state flow, and the AppMetrica profile ID kept in step with
 * both. Subscribing to observeSession starts a load that reuses an already Loaded profile, while
 * saveSession, refreshSession and updateProfile force a fresh fetch. A mutex serializes loads, so
 * concurrent callers wait and then see the result. Logout and restoreSession clear stored keys,
 * marks, cart and polling, reset the state, re-sync the profile ID and unregister pushes under the
 * previous user id.
 */
package unnamed

import arrow.core.Either
import arrow.core.None
import arrow.core.Some
import arrow.core.raise.either
import io.appmetrica.analytics.AppMetrica
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SessionManager(
    private val dataSource: AccountApi,
    private val logger: LogSink,
    private val profileIdSetter: ProfileIdSetter,
    private val eventSink: Analytics,
    private val sessionProvider: SessionProvider,
    private val userMarksStore: ResourceLoader,
    private val cleanupTask: TransportFactory,
    private val tracker: CartCache,
    private val syncHolder: PollingTimer,
    private val userApi: AndroidPushRegistrar,
    private val stateHolder: StateHolder,
    private val lockHolder: SessionLifecycle,
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the other coroutines in this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Only a LoadState.Loaded value lets loadSession skip the network; any other value makes the
     * next load fetch.
     */
    private val sessionState: MutableStateFlow<LoadState<UserProfile>> = MutableStateFlow(DefaultSlot.PRIMARY)
    /**
     * Guards the check-then-fetch in loadSession, so two collectors subscribing together cause one
     * fetch and the second one finds Loaded.
     */
    private val userFlow: Mutex = Mutex()

    init {
        // Runs at construction so the analytics profile ID matches whatever session is already
        // stored.
        syncProfileId()
    }

    /**
     * Each new collector triggers loadSession(false) before receiving values; its result is
     * dropped here, and failures reach collectors only as LoadState.Failed.
     */
    internal fun observeSession(): SharedFlow<LoadState<UserProfile>> = sessionState.onSubscription {
        loadSession(false)
    }

    fun refreshSession() {
        scope.launch {
            loadSession(true)
        }
    }

    fun syncProfileId() {
        when (val cur = sessionProvider.current()) {
            is None -> {
                logger.log("")
                try {
                    AppMetrica.setUserProfileID(null)
                } catch (e: Throwable) {
                    // ignore metrica issues
                }
            }

            is Some -> {
                val s = cur.value
                val id = s.id
                logger.log(id)
                val nf = s.id
                // A blank id becomes null, so an id of "  " clears the profile ID just as a
                // missing session does.
                val idProfile = nf.takeIf { !it.isBlank() }
                try {
                    AppMetrica.setUserProfileID(idProfile)
                } catch (e: Throwable) {
                    // ignore metrica issues
                }
            }
        }
    }

    /**
     * Выполняет запрос к API, затем очищает локальную сессию и данные пользователя
     */
    suspend fun restoreSession(): Either<ApiError, Boolean> = either {
        // If closing fails, bind returns the error at once and no local data is cleared.
        dataSource.closeSession().bind()
        // The id must be read before clearSession removes the stored session; "unknown" is used
        // when none exists.
        val userId = when (val current = sessionProvider.current()) {
            is None -> "unknown"
            is Some -> current.value.id
        }
        userApi.unregister(userId)
        clearSession()
        stateHolder.idleState = null
        cleanupTask.run()
        syncProfileId()
        true
    }

    /**
     * Загружает сессию с сервера, если по тем или иным причинам она ранее не была загружено.
     */
    suspend fun loadSession(
        forceRefresh: Boolean
    ): Either<ApiError, UserProfile> = either {
        userFlow.withLock {
            val current = sessionState.value
            if (current !is LoadState.Loaded || forceRefresh) {
                sessionState.value = DefaultSlot.LOADING
                // A failure here leaves the lock, and the onLeft handler replaces LOADING with
                // LoadState.Failed.
                val profileDto = dataSource.fetchProfile().bind()
                // при ошибке продолжаем с пустым списком
                val items = runCatching { dataSource.fetchProfileItems().bind() }.getOrDefault(emptyList())
                val profile = profileDto.toUserProfile(items.firstOrNull())
                sessionState.value = LoadState.Loaded(profile)
                eventSink.setUserProperties(profile.toAnalyticsUser())
                profile
            } else {
                current.value
            }
        }
    }.onLeft { sessionState.value = LoadState.Failed(it) }

    internal fun saveSession(session: SessionData) {
        sessionProvider.save(session)
        // The flag is written under lockHolder.lock, the same monitor other users of that flag are
        // expected to hold.
        synchronized(lockHolder.lock) {
            lockHolder.unlocked = false
        }
        syncProfileId()
        syncHolder.stop()
        // Forced reload, because the cached profile may belong to the previous session.
        scope.launch {
            loadSession(true)
        }
    }

    /** Очистка всех данных сессии и кэша */
    fun clearSession() {
        with(sessionProvider) {
            clear("user_location")
            clear("user_session")
        }
        with(userMarksStore) {
            marks.state.value = emptySet()
            marks.storage.remove("read_message_marks")
            appMarks.value = emptyList()
            userMarks.value = false
        }
        tracker.clearCart()
        syncHolder.stopPolling()
        // Resetting away from Loaded makes the next subscriber fetch again.
        sessionState.value = DefaultSlot.PRIMARY
    }

    /** Логаут */
    fun logout() {
        val from = when (val current = sessionProvider.current()) {
            is None -> "unknown"
            is Some -> current.value.id
        }
        clearSession()
        with(stateHolder) { idleState = null }
        // Cleanup and unregister run in launches, so logout returns without waiting; from was
        // captured before clearSession.
        scope.launch {
            cleanupTask.run()
        }
        syncProfileId()
        scope.launch {
            userApi.unregister(from)
        }
    }

    /**
     * Обновить данные профиля
     * @return Either с true после успешного обновления и перезагрузки профиля
     */
    suspend fun updateProfile(
        name: String,
        birthDate: ExpiryDate,
        gender: DateSource,
        phone: PhoneNumber,
        email: String?,
        isLegacyChatWidgetEnabled: Boolean?,
        isHandChatWidgetEnabled: Boolean?,
        notify: Boolean?,
        segmentation: Int?,
        deviceCameraAuthorized: Boolean?,
        hideProfileData: String?,
    ): Either<ApiError, Boolean> = either {
        // Null when no profile is loaded yet; then any non-null location after reload counts as a
        // change.
        val oldLocation = ((sessionState.value as? LoadState.Loaded<*>)?.value as UserProfile?)?.location

        dataSource.updateContact(
            name,
            birthDate,
            gender,
            phone,
            email,
            isLegacyChatWidgetEnabled,
            isHandChatWidgetEnabled,
            notify,
            segmentation,
            deviceCameraAuthorized,
            hideProfileData,
        ).bind()

        val profile = loadSession(true).bind()
        // For example, a stored location "A" and a reloaded location "B" clear the cart, while
        // equal locations keep it.
        if (oldLocation != profile.location) {
            tracker.clearCart()
        }

        true
    }

}
