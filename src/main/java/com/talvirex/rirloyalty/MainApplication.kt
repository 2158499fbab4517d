/*
 * Sets up the app process. It starts logging, the Facebook SDK, Firebase, remote config and the
 * Koin dependency graph. It then pulls dependencies out of Koin to build three view-model
 * factories, which are kept in static fields for app-wide use. Order matters: Koin must be started
 * before any getKoinScope lookup, and the factories must be assigned before any screen reads them.
 * Remote config is fetched in the background and reloads the network module once the fetch
 * succeeds. On Android 8.0 and later the default notification channel is recreated.
 */
package com.talvirex.rirloyalty

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.talvirex.rirloyalty.analytics.FacebookAppEventsTracker
import com.talvirex.rirloyalty.balance.balanceModule
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.db.databaseModule
import com.talvirex.rirloyalty.feedback.feedbackModule
import com.talvirex.rirloyalty.feedback.repository.FeedbackRepository
import com.talvirex.rirloyalty.merchantid.merchantModule
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.network.networkModule
import com.talvirex.rirloyalty.notifications.notiFicationCommunicationModule
import com.talvirex.rirloyalty.offers.offersModule
import com.talvirex.rirloyalty.orders.orderModule
import com.talvirex.rirloyalty.repository.AddressRepository
import com.talvirex.rirloyalty.repository.DeliveryLocationRepository
import com.talvirex.rirloyalty.repository.OrderPreSettingsRepository
import com.talvirex.rirloyalty.repository.OrderRepeatDataRepository
import com.talvirex.rirloyalty.repository.OrderRepeatProductsRepository
import com.talvirex.rirloyalty.repository.RegionMerchantIdInteractor
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.fetchAndUpdateLastFCMToken
import com.talvirex.rirloyalty.start.startModule
import com.talvirex.rirloyalty.user.UserPreferencesStore
import com.talvirex.rirloyalty.user.userModule
import com.talvirex.rirloyalty.viewmodel.factory.AppViewModelFactory
import com.talvirex.rirloyalty.viewmodel.factory.DeliveryViewModelFactory
import com.talvirex.rirloyalty.viewmodel.factory.TakeAwayViewModelFactory
import com.facebook.FacebookSdk
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.remoteConfig
import com.google.firebase.remoteconfig.remoteConfigSettings
import okhttp3.Call
import org.koin.android.ext.android.getKoinScope
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.core.context.unloadKoinModules
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.qualifier.named
import timber.log.Timber

class MainApplication : Application() {

    /**
     * Opts this method into Koin's internal API for the scope lookups made below.
     */
    @OptIn(KoinInternalApi::class)
    override fun onCreate() {
        super.onCreate()

        // Planted first so that every later step can log through Timber.
        initTimber()

        encryptionTest()

        // The Facebook SDK is initialised before the app's events tracker is set up with the same
        // context.
        FacebookSdk.sdkInitialize(this);
        FacebookAppEventsTracker.initialize(this)

        // Debug output is turned off after initialisation.
        FacebookSdk.setIsDebugEnabled(false)

        // Initialise Firebase App instance
        FirebaseApp.initializeApp(applicationContext)

        // Turns crash report collection on explicitly, overriding any default set in the manifest.
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)

        // Called after FirebaseApp.initializeApp, because Firebase.remoteConfig needs the default
        // app to exist. Its fetch finishes later, on its own.
        setFirebaseRemoteConfig()

        // Lets AppCompat load vector drawables from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Koin must be started before every getKoinScope lookup below, because resolving before
        // this point would fail with no Koin context.
        startKoin {
            androidContext(this@MainApplication)
            modules(
                listOf(
                    databaseModule,
                    networkModule,
                    userModule,
                    feedbackModule,
                    startModule,
                    balanceModule,
                    offersModule,
                    orderModule,
                    merchantModule,
                    notiFicationCommunicationModule
                )
            )
        }

        // Passed as the Application argument to all three factories.
        val application = this // app context


        // injecting Api1
        val apiV1: ApiV1 = getKoinScope().get<ApiV1>()

        // injecting Api2
        val apiV1New: ApiV1New = getKoinScope().get<ApiV1New>()

        // injecting Network
        val okHttpClient: Call.Factory = getKoinScope().get<Call.Factory>()

        // injecting user repository
        val userRepository: UserRepository = getKoinScope().get<UserRepository>()

        // Injecting User Preferences Storing utility
        val userPreferencesStore: UserPreferencesStore = getKoinScope().get<UserPreferencesStore>()

        // Injecting Feedback repository
        val feedbackRepository: FeedbackRepository = getKoinScope().get<FeedbackRepository>()

        // injecting delivery location repository
        val deliveryLocationRepository: DeliveryLocationRepository =
            getKoinScope().get<DeliveryLocationRepository>()

        // injecting Order Repeater utility
        val orderRepeatDataRepository: OrderRepeatDataRepository =
            getKoinScope().get<OrderRepeatDataRepository>()

        // injecting order repeat products utility
        val orderRepeatProductsRepository: OrderRepeatProductsRepository =
            getKoinScope().get<OrderRepeatProductsRepository>()

        // injecting region info interactor
        val regionMerchantIdInteractor: RegionMerchantIdInteractor =
            getKoinScope().get<RegionMerchantIdInteractor>()

        // Built from the locals resolved above, then exposed app-wide through the companion
        // object.
        viewModelFactory = AppViewModelFactory(
            apiV1,
            apiV1New,
            application,
            okHttpClient,
            userRepository,
            userPreferencesStore,
            feedbackRepository,
            deliveryLocationRepository,
            orderRepeatDataRepository,
            orderRepeatProductsRepository,
            regionMerchantIdInteractor
        )

        // takeAway
        takeawayViewModelFactory =
            TakeAwayViewModelFactory(
                getKoinScope().get<ApiV1>(),
                getKoinScope().get<ApiV1New>(),
                application,
                getKoinScope().get<CartDatabase>(named("TAKE_AWAY")),
                getKoinScope().get<UserPreferencesStore>(),
                getKoinScope().get<UserRepository>(),
                // Injecting Order Repeater utility
                getKoinScope().get<OrderRepeatDataRepository>(),
                // injecting order preset repository
                getKoinScope().get<OrderPreSettingsRepository>(),
                // injecting order repeat products utility
                getKoinScope().get<OrderRepeatProductsRepository>(),
                // injecting region merchant id interactor
                getKoinScope().get<RegionMerchantIdInteractor>(),
                // injecting yandex geocode service
                getKoinScope().get<YandexGeocodeService>()
            )

        // Each dependency is looked up inline again rather than reusing the locals. Whether these
        // are the same instances depends on how the modules define them. This factory gets the
        // CartDatabase qualified as DELIVERY, while the takeaway factory gets the one named
        // TAKE_AWAY.
        deliveryViewModelFactory =
            DeliveryViewModelFactory(
                getKoinScope().get<ApiV1>(),
                getKoinScope().get<ApiV1New>(),
                getKoinScope().get<CartDatabase>(named("DELIVERY")),
                getKoinScope().get<UserPreferencesStore>(),
                application,
                getKoinScope().get<YandexGeocodeService>(),
                getKoinScope().get<AddressRepository>(),
                getKoinScope().get<UserRepository>(),
                getKoinScope().get<DeliveryLocationRepository>(),
                // Injecting prev order
                getKoinScope().get<OrderRepeatDataRepository>(),
                // preset
                getKoinScope().get<OrderPreSettingsRepository>(),
                // Injecting Order Repeater utility
                getKoinScope().get<OrderRepeatProductsRepository>(),
                // injecting region merchant id interactor
                getKoinScope().get<RegionMerchantIdInteractor>()
            )

        // NotificationChannel exists only from API 26, so older versions skip channel setup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) initChannel()

        // Runs last, once Koin and Firebase are ready.
        fetchAndUpdateLastFCMToken()
    }

    private fun encryptionTest() {
    }

    /**
     * A DebugTree is planted with no build-type check, so log output is produced in every build.
     */
    private fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }

    private fun initChannel() {
        val manager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel id comes from a string resource, so it stays the same across launches.
        val defaultChannelId = getString(R.string.default_notification_channel_id)
        // Remove the previously created channel before recreating it
        manager.deleteNotificationChannel(defaultChannelId)

        val channelName = getString(R.string.app_name)
        // High importance lets notifications on this channel make sound and appear as heads-up.
        // Creating a channel that already exists does not change its importance, which is why the
        // delete above comes first.
        val channelImportance = NotificationManager.IMPORTANCE_HIGH

        val notificationChannel =
            NotificationChannel(defaultChannelId, channelName, channelImportance).apply {
                enableVibration(true)
            }
        manager.createNotificationChannel(notificationChannel)
    }

    /**
     * Configures remote config and starts one fetch per process start.
     */
    private fun setFirebaseRemoteConfig() {
        val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
        remoteConfig.setConfigSettingsAsync(remoteConfigSettings {
            // An interval of 0 means fetches are never served from cache, so every launch asks the
            // server.
            minimumFetchIntervalInSeconds = 0
        })
        // In-app defaults from this XML resource answer lookups until fetched values are
        // activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // fetchAndActivate returns at once. The listener runs later on the main thread, after
        // onCreate has returned, so Koin is already started when the module swap happens. A failed
        // fetch skips the reload and leaves the defaults or the earlier activated values in place.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val updated = task.result
                    // reload network module
                    unloadKoinModules(networkModule)
                    // Unloading and then loading the network module drops its definitions and
                    // registers them again, so later lookups build new instances. Objects already
                    // resolved, such as the ApiV1 and Call.Factory held by the factories, keep the
                    // instances created at startup.
                    loadKoinModules(networkModule)
                }
            }
    }

    /**
     * The private setters mean only this class assigns these fields, and it does so once, in
     * onCreate.
     */
    companion object {
        /**
         * Reading any of these before onCreate has run throws
         * UninitializedPropertyAccessException. Application.onCreate runs before any activity is
         * created, so screens can rely on them being set.
         */
        lateinit var viewModelFactory: AppViewModelFactory
            private set
        lateinit var takeawayViewModelFactory: TakeAwayViewModelFactory
            private set
        lateinit var deliveryViewModelFactory: DeliveryViewModelFactory
            private set
    }
}
