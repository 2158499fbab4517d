/*
 * Backs the main screen. It exposes the signed-in user's balance, subscription, banners, and error
 * and progress state as LiveData and flows, and it turns taps into one-shot navigation events.
 * Loading starts in init. User data arrives through UserRepository. Banners come first from the
 * push history; if that is empty or fails, they come from Firebase Remote Config, with bundled
 * drawables as the last fallback. Several one-shot results work the same way: a repository
 * LiveData is added as a MediatorLiveData source and removed on its first usable value. Most tap
 * handlers first post an analytics name to trackOperation.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.balance.ChooseAccountActivity
import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppFragmentTransaction
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.FontSpan
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.network.dto.UserExtendDto
import com.talvirex.rirloyalty.offers.MessageActivity
import com.talvirex.rirloyalty.offers.announcement.AnnouncementActivity
import com.talvirex.rirloyalty.orders.history.OrdersHistoryActivity
import com.talvirex.rirloyalty.push_list_for_you.data.OffersForYouRepository
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_list.OffersForYouActivity
import com.talvirex.rirloyalty.repository.BannerRepository
import com.talvirex.rirloyalty.repository.OrdersHistoryRepository
import com.talvirex.rirloyalty.repository.Subscriptions
import com.talvirex.rirloyalty.repository.User
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.Banner
import com.talvirex.rirloyalty.repository.model.FakeBanner
import com.talvirex.rirloyalty.repository.model.GiftAccount
import com.talvirex.rirloyalty.repository.model.OrderStatus
import com.talvirex.rirloyalty.repository.model.RemoteBanner
import com.google.firebase.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MainViewModel(
    private val userRepository: UserRepository,
    private val bannerRepository: BannerRepository,
    private val ordersRepository: OrdersHistoryRepository,
    private val balanceRepository: BalanceRepository,
    private val offersForYouRepository: OffersForYouRepository,
) : ViewModel() {

    val userNew = userRepository.userFlow

    /**
     * Truncates the repository balance string to whole points, so "123.75" becomes "123 баллов".
     * With no user or no balance the text is just " баллов". It is started eagerly in
     * viewModelScope so a value exists before any collector subscribes.
     */
    val balanceText = userNew.map {
        (it?.balance?.roundBalance() ?: "") + " баллов"
    }.stateIn(viewModelScope, SharingStarted.Eagerly, "")


    val startActivityResult = MediatorLiveData<ActivityResultMediator>()

    /**
     * Navigation requests carry a factory instead of an Intent, because building the Intent needs
     * the observer's Context. The Event wrapper lets each request be consumed once.
     */
    val startActivity = MediatorLiveData<Event<(Context) -> Intent>>()
    /**
     * The extended profile is the single source for user, subscription, balance, homeBalance and
     * accrualQrCode. A null here makes all of them null.
     */
    private val userExtendInfo = MediatorLiveData<UserExtendDto?>()

    val user: MutableLiveData<User> = MediatorLiveData<User>().apply {
        addSource(userExtendInfo) {
            value = it?.user
        }
    }

    val subscription: MutableLiveData<Subscriptions> = MediatorLiveData<Subscriptions>().apply {
        addSource(userExtendInfo) {
            value = it?.subscription
        }
    }

    /**
     * Holds the banner list paired with the auto-scroll delay in milliseconds. The push-history
     * path uses 5000; the remote-config path uses the configured seconds times MILLIS_IN_SECOND.
     */
    val banners = MediatorLiveData<Pair<List<Banner>, Long>>()
    val balance = userExtendInfo.map { it?.accounts?.toBalance() }
    val homeBalance = balance.map { it?.toAppString() }

    val accrual = MediatorLiveData<Event<Intent>>()
    val writeOff = MutableLiveData<Event<Intent>>()
    val signUp = MediatorLiveData<Event<Intent>>()
    /**
     * With one extra slot and DROP_LATEST, tryEmit never suspends. A tap made while a previous one
     * is still buffered is dropped.
     */
    val onEditSubscriptionEvent =
        MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val signOutConfirm = MutableLiveData<Event<Confirm>>()
    val inProgress = MediatorLiveData<Boolean>()
    private val userLoadInProgress = MutableLiveData<Boolean>()
    private val bannersLoadInProgress = MutableLiveData<Boolean>()
    /**
     * Follows banner loading only. It is true from the start of loadBanners until that coroutine's
     * finally block runs.
     */
    val dataLoadInProgress = MediatorLiveData<Boolean>().apply {
        addSource(bannersLoadInProgress) { value = it == true }
    }

    private val accrualQrCode = userExtendInfo.map { it?.accounts?.main?.defaultQrCode }

    val feedback = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)

    val gifts = MutableLiveData<Event<Intent>>()
    val navigateUp = MutableLiveData<Event<Any?>>()
    val deliveryOrder = MutableLiveData<Event<Any?>>()
    val takeAwayOrder = MutableLiveData<Event<Any?>>()
    val gotoWithMySelf = MediatorLiveData<Event<Uri>>()
    val selectedPosition = MutableLiveData<Int>()
    val trackOperation = MutableLiveData<Event<String>>()

    internal val userError = MutableLiveData<Throwable?>()
    internal val bannersError = MutableLiveData<Throwable?>()
    internal val signOutError = MutableLiveData<Throwable?>()

    val onFragmentTransaction = MutableLiveData<Event<AppFragmentTransaction>>()

    /**
     * Each banner error re-registers userError, so a user error shows only while the banner error
     * is null. With bannersError = E1 the value stays E1 whatever userError holds. The
     * removeSource call comes first because MediatorLiveData rejects adding the same source with a
     * different observer.
     */
    val loadDataError: LiveData<Throwable> = MediatorLiveData<Throwable>().apply {
        addSource(bannersError) { errBanners ->
            removeSource(userError)
            value = errBanners

            // A banners error takes precedence over a user error
            addSource(userError) { errUser -> value = errBanners ?: errUser }
        }
    }

    val hasActiveOrders = MediatorLiveData<Boolean>()

    /**
     * Mirrors loadDataError with the roles swapped. It updates only after userError has emitted
     * once, then recomputes on every bannersError change using the user error captured when that
     * source was registered.
     */
    val hasLoadDataError = MediatorLiveData<Boolean>().apply {
        addSource(userError) { errorUser ->
            removeSource(bannersError)
            addSource(bannersError) { errorBanners ->
                value = errorUser != null || errorBanners != null
            }
        }
    }
    val loadDataErrorText = loadDataError.map { it.toAppString() }

    init {
        load()
    }

    /**
     * Truncates rather than rounds, so "99.9" gives "99". A string that is not a number is
     * returned unchanged.
     */
    private fun String.roundBalance() = toFloatOrNull()?.toInt()?.toString() ?: this

    private fun load() {
        // Posts the app-open analytics event, then launches both loads; they run concurrently.
        trackEvent("OtkrytiePrilozheniya")
        loadUser()
        loadBanners()
    }

    /**
     * Retries only the parts whose last attempt left an error set, so a part that loaded is not
     * fetched again.
     */
    fun reload() {
        if (userError.value != null) loadUser()
        if (bannersError.value != null) loadBanners()
    }

    fun loadUser() {
        // Nothing is returned here; the loaded user reaches the screen through
        // userRepository.userFlow.
        viewModelScope.launch {
            userRepository.loadUser()
        }
    }

    fun loadBanners() {
        // Clearing the error first lets loadDataError and hasLoadDataError drop a stale banner
        // error before the new attempt.
        bannersError.value = null
        bannersLoadInProgress.value = true
        viewModelScope.launch {
            try {
                // Banner ids are assigned by position, giving 1, 2, 3 and so on. Each push is kept
                // as the banner's content.
                val items =  offersForYouRepository.getPushHistory(23).mapIndexed { index, pushes ->
                    RemoteBanner(
                        id = index + 1L, url = pushes.imageUrl, content = pushes
                    )
                }
                // An empty history (the repository also gives one for a failed request) falls back to
                // remote config.
                if (items.isEmpty()) throw NoSuchElementException("push history")
                banners.value = items to 5_000L
            } catch (e: Exception) {
                // Any exception, including the empty-history case, hands off to remote config. The
                // finally block still clears the progress flag while that fetch continues
                // asynchronously.
                loadBannersFromRemoteConfig()
            } finally {
                bannersLoadInProgress.value = false
            }
        }
    }

    /**
     * The try/catch covers only the analytics post and setting the event. The Intent itself is
     * built later, when the observer calls the factory with its Context.
     */
    fun viewAnnouncement(id: String) {
        try {
            trackEvent("KlikNaBannerAkcii")
            startActivity.value = Event {
                Intent(it, AnnouncementActivity::class.java).apply {
                    putExtra("extra_item_id", id)
                    putExtra("extra_from_banner", true)
                }
            }
        } catch (e: Throwable) {
            e.log()
        }
    }

    /**
     * Same flow as viewAnnouncement with the same extra keys, but it targets MessageActivity.
     */
    fun viewMessage(id: String) {
        try {
            trackEvent("KlikNaBannerAkcii")
            startActivity.value = Event {
                Intent(it, MessageActivity::class.java).apply {
                    putExtra("extra_item_id", id)
                    putExtra("extra_from_banner", true)
                }
            }
        } catch (e: Throwable) {
            e.log()
        }
    }

    fun accrual() {
        trackEvent("KlikNakopitBally")
        // Keeps only the first card, and only if it is a GiftAccount; any other first item maps to
        // null.
        val resultExtendInfo = balanceRepository.getAllCards().map { response ->
            response.data?.firstOrNull() as? GiftAccount
        }
        // Each call maps to a new LiveData, so this removeSource acts only on that new instance.
        // The source stays attached until a non-null GiftAccount arrives.
        accrual.removeSource(resultExtendInfo)
        accrual.addSource(resultExtendInfo) { account ->
            if (account != null) {
                accrual.removeSource(resultExtendInfo)
                // The Intent names no target component; it only carries the QR code and card
                // number extras to the observer.
                accrual.value = Event(
                    Intent()
                        .putExtra("extra_qr_code", account.numberQr)
                        .putExtra("extra_qr_code_number", account.number)
                )
            }
        }
    }

    fun pay() {
        trackEvent("KlikOplatitBallami")
        startActivity.value = Event {
            Intent(it, ChooseAccountActivity::class.java)
        }
    }

    fun feedback() {
        trackEvent("KlikObratnayaSvyaz")
        feedback.tryEmit(Unit)
    }

    fun gifts() {
        trackEvent("KlikPersonalnyePredlozheniya")
        startActivity.value = Event {
            Intent(it, OffersForYouActivity::class.java)
        }
    }

    fun editSubscription() {
        onEditSubscriptionEvent.tryEmit(Unit)
    }

    fun signOut() {
        // inProgress blocks a second confirmation while one is open or a sign-out is running.
        // Cancel and the sign-out response both reset it.
        if (inProgress.value == true) return
        inProgress.value = true
        signOutConfirm.value = Event(
            Confirm(
                cancel = { inProgress.value = false },
                ok = {
                    val response = userRepository.signOut()
                    signUp.addSource(response) { result ->
                        signUp.removeSource(response)
                        inProgress.value = false
                        val error = result?.error
                        when {
                            // A 401 is handled like a successful sign-out: the local token is
                            // removed and a sign-up event is emitted.
                            error is ApiException && error.httpResponseCode == 401 -> {
                                viewModelScope.launch {
                                    userRepository.removeToken()
                                }
                                signUp.value = Event(Intent())
                            }
                            else -> {
                                // For other outcomes the error is published, and it is null on
                                // success. Token removal and the sign-up event happen only when
                                // data is non-null; otherwise signUp is set to null, so no event
                                // is delivered.
                                signOutError.value = error
                                if (result?.data == null) signUp.value = null
                                else {
                                    signUp.value = Event(Intent())
                                    viewModelScope.launch {
                                        userRepository.removeToken()
                                    }
                                }
                            }
                        }
                    }
                }
            )
        )
    }

    fun navigateUp() {
        navigateUp.value = Event(null)
    }

    fun deliveryOrder() {
        deliveryOrder.value = Event(null)
    }

    fun takeAwayOrder() {
        takeAwayOrder.value = Event(null)
    }

    fun takeAway() {
        // Only changes the selected index. Unlike the tap handlers above, it posts no analytics
        // event.
        selectedPosition.value = 2
    }

    /**
     * For main = 120 and gift = 30 this builds "120+30" plus a new line and the plural word. "120"
     * is double size and white, "+" is 1.5×, "+30" takes the accent colour, and "30" is double
     * size. The bold font is applied before the plural suffix is appended, and its exclusive end
     * keeps the suffix unstyled. The plural form is chosen by gift when it is positive and by main
     * otherwise.
     */
    private fun Balance.toAppString() = AppString { ctx ->
        SpannableStringBuilder().apply {
            append(main.toString())
            setSpan(RelativeSizeSpan(2f), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            if (gift > 0) {
                val start = length
                append("+")
                setSpan(RelativeSizeSpan(1.5f), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                val giftStart = length
                append(gift.toString())
                setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(ctx, R.color.colorAccent)
                    ), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(RelativeSizeSpan(2f), giftStart, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            ResourcesCompat.getFont(ctx, R.font.proxima_nova_bold)?.let {
                setSpan(FontSpan(it), 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            append("\n").append(
                ctx.resources.getQuantityString(
                    R.plurals.points_dimension,
                    if (gift > 0) gift else main
                )
            )
        }
    }

    fun checkActiveStatus() {
        // Resetting to false first stops an earlier true from persisting. A null result or no
        // active order leaves the value false.
        hasActiveOrders.value = false
        // Checks only the first page of up to 50 orders at offset 0. Active orders beyond that
        // page are not counted.
        val liveData = ordersRepository.getOrdersActiveList(50, 0)
        hasActiveOrders.addSource(liveData) { result ->
            hasActiveOrders.removeSource(liveData)
            result?.data?.let { orders ->
                val hasActive = orders.any { order ->
                    when (order.status) {
                        OrderStatus.ACCEPTED -> true
                        OrderStatus.COLLECTED -> true
                        OrderStatus.IN_PROGRESS_RK -> true
                        OrderStatus.DELIVERING -> true
                        else -> false
                    }
                }

                if (hasActive)
                    hasActiveOrders.value = true
            }
        }

    }

    fun showActiveOrders() {
        startActivity.value = Event {
            Intent(it, OrdersHistoryActivity::class.java)
        }
    }

    private fun trackEvent(operation: String) {
        // Analytics names are only posted as events here; sending them is left to whoever observes
        // trackOperation.
        trackOperation.value = Event(operation)
    }

    /**
     * Called only from the failure path of loadBanners. The delay is seconds times
     * MILLIS_IN_SECOND, and a value of zero or less falls back to AUTO_SCROLL_BANNER_DELAY_MILLIS.
     * Remote banners carry no content. An empty key or an empty JSON array gives the six bundled
     * drawables. Only a success listener is attached, so a failed fetch leaves banners unchanged.
     */
    private fun loadBannersFromRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        val gson = Gson()
        remoteConfig.fetchAndActivate()
            .addOnSuccessListener {
                val bannersList = remoteConfig.getString(
                    "main_screen_banners"
                )
                val delayString = remoteConfig.getString("main_screen_banner_delay")
                var delay = delayString.toInt() * MILLIS_IN_SECOND
                if (delay <= 0) delay = AUTO_SCROLL_BANNER_DELAY_MILLIS
                if (bannersList.isNotEmpty()) {
                    banners.value = (gson.fromJson(bannersList, Array<BannerFromFBModel>::class.java)
                        .map { RemoteBanner(id = it.id.toLong(), url = it.url, content = null) }
                        .takeIf { it.isNotEmpty() }
                        ?: listOf(
                            FakeBanner(R.drawable.banner1),
                            FakeBanner(R.drawable.banner2new),
                            FakeBanner(R.drawable.banner3new),
                            FakeBanner(R.drawable.banner4new),
                            FakeBanner(R.drawable.banner6),
                            FakeBanner(R.drawable.banner5)
                        )) to delay
                } else banners.value = listOf(
                    FakeBanner(R.drawable.banner1),
                    FakeBanner(R.drawable.banner2new),
                    FakeBanner(R.drawable.banner3new),
                    FakeBanner(R.drawable.banner4new),
                    FakeBanner(R.drawable.banner6),
                    FakeBanner(R.drawable.banner5)
                ) to delay
            }
    }
}
