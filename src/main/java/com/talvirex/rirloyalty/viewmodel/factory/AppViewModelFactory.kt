/*
 * Creates ViewModel instances for ViewModelProvider, wiring each one with repositories, facades
 * and navigation helpers built from the injected API clients, application, HTTP call factory and
 * preferences store. Most repositories are property initializers, built once in declaration order
 * when the factory is constructed, so every ViewModel made by the same factory instance shares
 * them. Facades, timers and a few small repositories are instead built inside create, so each
 * ViewModel gets its own. A requested class is matched against a fixed list of ViewModel classes.
 * Anything unmatched falls through to NewInstanceFactory's reflective no-argument construction.
 */
package com.talvirex.rirloyalty.viewmodel.factory

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.facade.CountDownTimerFacade
import com.talvirex.rirloyalty.facade.CryptogramPaymentFacade
import com.talvirex.rirloyalty.facade.FavoriteOrderFacade
import com.talvirex.rirloyalty.facade.OrderRepeatFacade
import com.talvirex.rirloyalty.facade.QRCodeEncoder
import com.talvirex.rirloyalty.facade.RestaurantFacade
import com.talvirex.rirloyalty.facade.RestaurantsFacade
import com.talvirex.rirloyalty.facade.UnreadTransactionsFacade
import com.talvirex.rirloyalty.feedback.repository.FeedbackRepository
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.offers.repository.AnnouncementRepository
import com.talvirex.rirloyalty.offers.repository.OffersNavigation
import com.talvirex.rirloyalty.push_list_for_you.data.OffersForYouRepository
import com.talvirex.rirloyalty.push_list_for_you.presentation.messages.MessagesForYouViewModel
import com.talvirex.rirloyalty.push_list_for_you.presentation.news.NewsViewModel
import com.talvirex.rirloyalty.push_list_for_you.presentation.push_list.OffersForYouViewModel
import com.talvirex.rirloyalty.repository.AttachmentsRepository
import com.talvirex.rirloyalty.repository.BalanceTransactionsRepository
import com.talvirex.rirloyalty.repository.BannerRepository
import com.talvirex.rirloyalty.repository.BrandRepository
import com.talvirex.rirloyalty.repository.BrandsNavigation
import com.talvirex.rirloyalty.repository.DeliveryLocationRepository
import com.talvirex.rirloyalty.repository.DistanceRepository
import com.talvirex.rirloyalty.repository.FavoriteOrderRepository
import com.talvirex.rirloyalty.repository.FeedbackNavigation
import com.talvirex.rirloyalty.repository.GiftRepository
import com.talvirex.rirloyalty.repository.InviteNavigation
import com.talvirex.rirloyalty.repository.MenuRepository
import com.talvirex.rirloyalty.repository.MessagesRepository
import com.talvirex.rirloyalty.repository.OfferBrandsRepository
import com.talvirex.rirloyalty.repository.OrderRepeatDataRepository
import com.talvirex.rirloyalty.repository.OrderRepeatProductsRepository
import com.talvirex.rirloyalty.repository.OrdersHistoryRepository
import com.talvirex.rirloyalty.repository.PaymentsCryptogramRepository
import com.talvirex.rirloyalty.repository.PromoCodeRepository
import com.talvirex.rirloyalty.repository.RegionMerchantIdInteractor
import com.talvirex.rirloyalty.repository.RegionRepository
import com.talvirex.rirloyalty.repository.RestaurantRepository
import com.talvirex.rirloyalty.repository.RestaurantsLocationGroupRepository
import com.talvirex.rirloyalty.repository.RestaurantsRepository
import com.talvirex.rirloyalty.repository.RulesRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.user.UserPreferencesStore
import com.talvirex.rirloyalty.viewmodel.AddOrderToFavoriteViewModel
import com.talvirex.rirloyalty.viewmodel.BalanceTransactionViewModel
import com.talvirex.rirloyalty.viewmodel.BrandDetailsViewModel
import com.talvirex.rirloyalty.viewmodel.BrandLocationsViewModel
import com.talvirex.rirloyalty.viewmodel.BrandsViewModel
import com.talvirex.rirloyalty.viewmodel.ChangePhoneNumberViewModel
import com.talvirex.rirloyalty.viewmodel.ChooseAccountViewModel
import com.talvirex.rirloyalty.viewmodel.ConfirmPhoneViewModel
import com.talvirex.rirloyalty.viewmodel.ConvertBalanceViewModel
import com.talvirex.rirloyalty.viewmodel.EditUserProfileViewModel
import com.talvirex.rirloyalty.viewmodel.EndSignUpViewModel
import com.talvirex.rirloyalty.viewmodel.FavoriteOrdersViewModel
import com.talvirex.rirloyalty.viewmodel.FeedbackMenuViewModel
import com.talvirex.rirloyalty.viewmodel.FeedbackViewModel
import com.talvirex.rirloyalty.viewmodel.GiftQRCodeViewModel
import com.talvirex.rirloyalty.viewmodel.GiftViewModel
import com.talvirex.rirloyalty.viewmodel.HomeViewModel
import com.talvirex.rirloyalty.viewmodel.InviteViewModel
import com.talvirex.rirloyalty.viewmodel.MainViewModel
import com.talvirex.rirloyalty.viewmodel.MessageViewModel
import com.talvirex.rirloyalty.viewmodel.NotificationPreferencesViewModel
import com.talvirex.rirloyalty.viewmodel.OfferBrandsViewModel
import com.talvirex.rirloyalty.viewmodel.OffersAndMessagesViewModel
import com.talvirex.rirloyalty.viewmodel.OrderDetailsViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentQuasaviaViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentGooglePayViewModel
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryFavoriteViewModel
import com.talvirex.rirloyalty.viewmodel.OrdersHistoryViewModel
import com.talvirex.rirloyalty.viewmodel.PdfMenuViewModel
import com.talvirex.rirloyalty.viewmodel.PromoCodeViewModel
import com.talvirex.rirloyalty.viewmodel.QRCodeViewModel
import com.talvirex.rirloyalty.viewmodel.RateViewModel
import com.talvirex.rirloyalty.viewmodel.RegionsViewModel
import com.talvirex.rirloyalty.viewmodel.ReservationRequestViewModel
import com.talvirex.rirloyalty.viewmodel.ReservationViewModel
import com.talvirex.rirloyalty.viewmodel.RestaurantViewModel
import com.talvirex.rirloyalty.viewmodel.RestaurantsViewModel
import com.talvirex.rirloyalty.viewmodel.RulesViewModel
import com.talvirex.rirloyalty.viewmodel.StartSignUpViewModel
import com.talvirex.rirloyalty.viewmodel.SurveyViewModel
import com.talvirex.rirloyalty.viewmodel.TakeawayLocationsMapViewModel
import com.talvirex.rirloyalty.viewmodel.TransactionsViewModel
import com.talvirex.rirloyalty.viewmodel.UserBannedViewModel
import com.talvirex.rirloyalty.viewmodel.UserMenuViewModel
import com.talvirex.rirloyalty.viewmodel.UserProfileViewModel

import okhttp3.Call

/**
 * The client parameter is not stored as a property; it is only read while initializing
 * menuRepository, so create has no access to it. The other constructor arguments are kept because
 * create passes them directly to ViewModels or facades.
 */
class AppViewModelFactory(
    private val apiV1: ApiV1,
    private val apiV1New: ApiV1New,
    private val app: Application,
    client: Call.Factory,
    private val userRepository: UserRepository,
    private val prefs: UserPreferencesStore,
    private val feedbackRepository: FeedbackRepository,
    private val deliveryLocationRepository: DeliveryLocationRepository,
    private val orderRepeatDataRepository: OrderRepeatDataRepository,
    private val orderRepeatProductsRepository: OrderRepeatProductsRepository,
    private val merchantIdInteractor: RegionMerchantIdInteractor,
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * Screen density is read once, at factory construction, and captured as a float; later density
     * changes do not reach this repository. The single instance is shared by
     * TakeawayLocationsMapViewModel and by every OrderRepeatFacade that create builds for
     * OrdersHistoryFavoriteViewModel.
     */
    private val restaurantsLocationGroupRepository = RestaurantsLocationGroupRepository(
        apiV1New,
        app.resources.displayMetrics.density
    )

    /**
     * One instance serves HomeViewModel, OffersAndMessagesViewModel and MessageViewModel, so any
     * state it holds is visible to all three.
     */
    private val messagesRepository = MessagesRepository(
        apiV1,
        prefs,
        app
    )
    /**
     * Shared by RegionsViewModel, UserProfileViewModel, UserMenuViewModel and
     * EditUserProfileViewModel.
     */
    private val regionRepository = RegionRepository(apiV1)
    /**
     * Only MainViewModel receives this repository.
     */
    private val bannerRepository: BannerRepository =
        BannerRepository(
            userRepository,
            apiV1
        )
    /**
     * A single balance repository is handed to MainViewModel, ChooseAccountViewModel,
     * BalanceTransactionViewModel and ConvertBalanceViewModel.
     */
    private val balanceRepository: BalanceRepository =
        BalanceRepository(
            apiV1,
            prefs
        )
    /**
     * Shared by MainViewModel, OffersForYouViewModel, MessagesForYouViewModel and NewsViewModel,
     * which all read from the same instance.
     */
    private val offersForYouRepository = OffersForYouRepository(apiV1, prefs)
    /**
     * Only RulesViewModel uses this repository, and it is the only place the newer API client is
     * paired with rules.
     */
    private val rulesRepository: RulesRepository = RulesRepository(apiV1New)
    /**
     * QR size and margin are resolved from dimension resources into pixels at construction, so the
     * encoder works in device pixels. QRCodeViewModel and GiftQRCodeViewModel share this one
     * encoder.
     */
    private val qrCodeEncoder: QRCodeEncoder =
        QRCodeEncoder(
            app.resources.getDimensionPixelSize(R.dimen.qr_code_size),
            app.resources.getDimensionPixelSize(R.dimen.qr_code_margin)
        )
    /**
     * Built from the display density captured at factory construction; used only by
     * BrandsViewModel.
     */
    private val brandRepository: BrandRepository =
        BrandRepository(userRepository, apiV1, app.resources.displayMetrics.density)
    /**
     * Shares the same captured density; BrandLocationsViewModel and RestaurantViewModel both
     * receive this instance.
     */
    private val restaurantRepository: RestaurantRepository =
        RestaurantRepository(userRepository, apiV1, app.resources.displayMetrics.density)

    /**
     * The only consumer of the client parameter; menu files go under the app cache directory.
     * PdfMenuViewModel is its only user.
     */
    private val menuRepository: MenuRepository =
        MenuRepository(app.cacheDir, client)
    private val balanceTransactionsRepository: BalanceTransactionsRepository =
        BalanceTransactionsRepository(
            userRepository,
            apiV1
        )
    /**
     * Each branch that needs favourites wraps this one repository in a fresh FavoriteOrderFacade.
     * The four branches are FavoriteOrdersViewModel, AddOrderToFavoriteViewModel,
     * OrdersHistoryFavoriteViewModel and OrderDetailsViewModel, so they all read from the same
     * underlying repository.
     */
    private val favoriteOrderRepository: FavoriteOrderRepository =
        FavoriteOrderRepository(prefs, apiV1New)
    /**
     * Passed to MainViewModel and OrderDetailsViewModel; OrdersHistoryViewModel does not use it
     * and gets the raw client and preferences instead.
     */
    private val ordersHistoryRepository: OrdersHistoryRepository =
        OrdersHistoryRepository(apiV1New)
    /**
     * One facade over the injected feedback repository, shared by HomeViewModel and
     * FeedbackMenuViewModel.
     */
    private val unreadTransactionsFacade: UnreadTransactionsFacade =
        UnreadTransactionsFacade(feedbackRepository)
    private val offerBrandsRepository: OfferBrandsRepository =
        OfferBrandsRepository(apiV1, prefs, app.resources.displayMetrics.density)
    /**
     * This shared instance goes to GiftViewModel and GiftQRCodeViewModel.
     * OffersAndMessagesViewModel is given its own newly constructed OffersNavigation instead.
     */
    private val offersNavigation: OffersNavigation =
        OffersNavigation()
    /**
     * Shared by HomeViewModel, OffersAndMessagesViewModel and GiftViewModel.
     */
    private val giftRepository: GiftRepository =
        GiftRepository(
            apiV1,
            prefs
        )
    /**
     * Only OffersAndMessagesViewModel receives announcements.
     */
    private val announcementRepository: AnnouncementRepository =
        AnnouncementRepository(
            apiV1,
            prefs
        )
    private val inviteNavigation: InviteNavigation =
        InviteNavigation()
    /**
     * Used both inside the RestaurantsFacade built for RestaurantsViewModel and directly by
     * ReservationRequestViewModel.
     */
    private val restaurantsRepository: RestaurantsRepository = RestaurantsRepository(
        apiV1,
        userRepository,
        prefs,
    )
    /**
     * One navigation object reaches BrandDetailsViewModel, RestaurantViewModel (through
     * RestaurantFacade), RestaurantsViewModel and ReservationViewModel, so they all act on the
     * same instance.
     */
    private val brandsNavigation: BrandsNavigation =
        BrandsNavigation()

    /**
     * Each payment ViewModel wraps this shared repository in its own CryptogramPaymentFacade.
     */
    private val paymentsCryptogramRepository = PaymentsCryptogramRepository(apiV1New)

    /**
     * The result is found by testing each listed class with isAssignableFrom against the requested
     * class, in the order written. The first true branch builds that ViewModel. For example,
     * requesting NewsViewModel::class.java fails every earlier test and matches its own branch,
     * which returns a NewsViewModel built on the shared offersForYouRepository. The cast to T
     * cannot be checked at runtime because of type erasure, hence the suppression. Because
     * matching is by assignability, a requested subclass of a listed class is caught by that
     * class's branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A subject-less when, so each branch is an independent boolean test; order only matters
        // when two listed classes are related by inheritance.
        return when {
            RegionsViewModel::class.java.isAssignableFrom(modelClass) -> {
                RegionsViewModel(regionRepository, userRepository) as T
            }
            EndSignUpViewModel::class.java.isAssignableFrom(modelClass) -> {
                // A new CountDownTimerFacade is created per ViewModel, so each ViewModel's
                // countdown is independent; ConfirmPhoneViewModel gets its own the same way.
                EndSignUpViewModel(CountDownTimerFacade(), userRepository) as T
            }
            UserProfileViewModel::class.java.isAssignableFrom(modelClass) -> {
                UserProfileViewModel(userRepository, regionRepository) as T
            }
            // MainViewModel takes five of the factory-wide repositories, so it observes the same
            // instances that other screens created by this factory update.
            MainViewModel::class.java.isAssignableFrom(modelClass) -> {
                MainViewModel(
                    userRepository,
                    bannerRepository,
                    ordersHistoryRepository,
                    balanceRepository,
                    offersForYouRepository,
                ) as T
            }
            HomeViewModel::class.java.isAssignableFrom(modelClass) -> {
                HomeViewModel(
                    messagesRepository,
                    giftRepository,
                    unreadTransactionsFacade,
                ) as T
            }
            NotificationPreferencesViewModel::class.java.isAssignableFrom(modelClass) -> {
                NotificationPreferencesViewModel(userRepository) as T
            }
            UserMenuViewModel::class.java.isAssignableFrom(modelClass) -> {
                UserMenuViewModel(userRepository, regionRepository) as T
            }
            QRCodeViewModel::class.java.isAssignableFrom(modelClass) -> {
                QRCodeViewModel(qrCodeEncoder) as T
            }
            ChooseAccountViewModel::class.java.isAssignableFrom(modelClass) -> {
                ChooseAccountViewModel(balanceRepository) as T
            }
            OffersForYouViewModel::class.java.isAssignableFrom(modelClass) -> {
                OffersForYouViewModel(offersForYouRepository) as T
            }
            MessagesForYouViewModel::class.java.isAssignableFrom(modelClass) -> {
                MessagesForYouViewModel(offersForYouRepository) as T
            }
            NewsViewModel::class.java.isAssignableFrom(modelClass) -> {
                NewsViewModel(offersForYouRepository) as T
            }
            EditUserProfileViewModel::class.java.isAssignableFrom(modelClass) -> {
                EditUserProfileViewModel(userRepository, regionRepository) as T
            }
            ChangePhoneNumberViewModel::class.java.isAssignableFrom(modelClass) -> {
                ChangePhoneNumberViewModel(userRepository) as T
            }
            ConfirmPhoneViewModel::class.java.isAssignableFrom(modelClass) -> {
                ConfirmPhoneViewModel(userRepository, CountDownTimerFacade()) as T
            }
            BrandsViewModel::class.java.isAssignableFrom(modelClass) -> {
                BrandsViewModel(brandRepository) as T
            }
            BrandDetailsViewModel::class.java.isAssignableFrom(modelClass) -> {
                BrandDetailsViewModel(brandsNavigation) as T
            }
            BrandLocationsViewModel::class.java.isAssignableFrom(modelClass) -> {
                BrandLocationsViewModel(restaurantRepository) as T
            }
            // RestaurantFacade is new per ViewModel but wraps the shared brandsNavigation.
            RestaurantViewModel::class.java.isAssignableFrom(modelClass) -> {
                RestaurantViewModel(
                    restaurantRepository,
                    RestaurantFacade(brandsNavigation),
                ) as T
            }
            PdfMenuViewModel::class.java.isAssignableFrom(modelClass) -> {
                PdfMenuViewModel(menuRepository, userRepository) as T
            }
            TransactionsViewModel::class.java.isAssignableFrom(modelClass) -> {
                TransactionsViewModel(feedbackRepository) as T
            }
            RateViewModel::class.java.isAssignableFrom(modelClass) -> {
                RateViewModel(feedbackRepository) as T
            }
            SurveyViewModel::class.java.isAssignableFrom(modelClass) -> {
                SurveyViewModel(feedbackRepository) as T
            }
            RulesViewModel::class.java.isAssignableFrom(modelClass) -> {
                RulesViewModel(rulesRepository) as T
            }
            // The only branch that builds a separate OffersNavigation rather than using the shared
            // offersNavigation property.
            OffersAndMessagesViewModel::class.java.isAssignableFrom(modelClass) -> {
                OffersAndMessagesViewModel(
                    messagesRepository,
                    giftRepository,
                    announcementRepository,
                    OffersNavigation(),
                ) as T
            }
            MessageViewModel::class.java.isAssignableFrom(modelClass) -> {
                MessageViewModel(messagesRepository) as T
            }
            BalanceTransactionViewModel::class.java.isAssignableFrom(modelClass) -> {
                BalanceTransactionViewModel(balanceRepository) as T
            }
            // The facade is new per ViewModel, while the repository beneath it is the factory-wide
            // instance.
            FavoriteOrdersViewModel::class.java.isAssignableFrom(modelClass) -> {
                FavoriteOrdersViewModel(
                    FavoriteOrderFacade(favoriteOrderRepository),
                ) as T
            }
            // PromoCodeRepository is built per request, so promo-code state does not outlive the
            // ViewModel that owns it.
            PromoCodeViewModel::class.java.isAssignableFrom(modelClass) -> {
                PromoCodeViewModel(PromoCodeRepository(apiV1New, prefs)) as T
            }
            // Receives the API client and preferences directly and builds nothing else here.
            OrdersHistoryViewModel::class.java.isAssignableFrom(modelClass) -> {
                OrdersHistoryViewModel(apiV1New, prefs) as T
            }
            FeedbackMenuViewModel::class.java.isAssignableFrom(modelClass) -> {
                FeedbackMenuViewModel(unreadTransactionsFacade, FeedbackNavigation()) as T
            }
            // Both the navigation and an AttachmentsRepository are built fresh for each
            // FeedbackViewModel. Using the application context's content resolver and resources
            // keeps them tied to the application rather than to any activity.
            FeedbackViewModel::class.java.isAssignableFrom(modelClass) -> {
                val navigation = FeedbackNavigation()
                val repository = AttachmentsRepository(
                    app.applicationContext.contentResolver,
                    app.applicationContext.resources
                )
                FeedbackViewModel(navigation, repository, feedbackRepository) as T
            }
            AddOrderToFavoriteViewModel::class.java.isAssignableFrom(modelClass) -> {
                AddOrderToFavoriteViewModel(FavoriteOrderFacade(favoriteOrderRepository)) as T
            }
            // OrderRepeatFacade combines three injected order and delivery repositories with the
            // shared location-group repository. Both facades are new for each ViewModel.
            OrdersHistoryFavoriteViewModel::class.java.isAssignableFrom(modelClass) -> {
                OrdersHistoryFavoriteViewModel(
                    FavoriteOrderFacade(favoriteOrderRepository),
                    OrderRepeatFacade(
                        deliveryLocationRepository,
                        restaurantsLocationGroupRepository,
                        orderRepeatDataRepository,
                        orderRepeatProductsRepository,
                    ),
                ) as T
            }
            OrderDetailsViewModel::class.java.isAssignableFrom(modelClass) -> {
                OrderDetailsViewModel(
                    ordersHistoryRepository,
                    FavoriteOrderFacade(favoriteOrderRepository)
                ) as T
            }
            // Has no dependencies, yet is listed here so it is built explicitly instead of through
            // the reflective fallback.
            StartSignUpViewModel::class.java.isAssignableFrom(modelClass) -> {
                StartSignUpViewModel() as T
            }
            TakeawayLocationsMapViewModel::class.java.isAssignableFrom(modelClass) -> {
                TakeawayLocationsMapViewModel(
                    restaurantsLocationGroupRepository,
                    userRepository
                ) as T
            }
            OfferBrandsViewModel::class.java.isAssignableFrom(modelClass) -> {
                OfferBrandsViewModel(offerBrandsRepository) as T
            }
            GiftViewModel::class.java.isAssignableFrom(modelClass) -> {
                GiftViewModel(giftRepository, offersNavigation) as T
            }
            GiftQRCodeViewModel::class.java.isAssignableFrom(modelClass) -> {
                GiftQRCodeViewModel(qrCodeEncoder, offersNavigation) as T
            }
            InviteViewModel::class.java.isAssignableFrom(modelClass) -> {
                InviteViewModel(userRepository, inviteNavigation) as T
            }
            // DistanceRepository is created per RestaurantsViewModel, together with the facade
            // that combines it with the shared restaurants repository.
            RestaurantsViewModel::class.java.isAssignableFrom(modelClass) -> {
                RestaurantsViewModel(
                    RestaurantsFacade(restaurantsRepository, DistanceRepository()),
                    brandsNavigation,
                ) as T
            }
            ReservationViewModel::class.java.isAssignableFrom(modelClass) -> {
                ReservationViewModel(brandsNavigation) as T
            }
            ReservationRequestViewModel::class.java.isAssignableFrom(modelClass) -> {
                ReservationRequestViewModel(restaurantsRepository) as T
            }
            ConvertBalanceViewModel::class.java.isAssignableFrom(modelClass) -> {
                ConvertBalanceViewModel(balanceRepository) as T
            }
            UserBannedViewModel::class.java.isAssignableFrom(modelClass) -> {
                UserBannedViewModel(userRepository) as T
            }
            // Both payment branches are wired the same way: a new facade over the preferences and
            // the shared cryptogram repository, plus the injected merchant-id interactor.
            OrderPaymentGooglePayViewModel::class.java.isAssignableFrom(modelClass) -> {
                OrderPaymentGooglePayViewModel(
                    CryptogramPaymentFacade(prefs, paymentsCryptogramRepository),
                    merchantIdInteractor,
                ) as T
            }
            // Same wiring as the other payment branch, with a separate facade instance per
            // ViewModel.
            OrderPaymentQuasaviaViewModel::class.java.isAssignableFrom(modelClass) -> {
                OrderPaymentQuasaviaViewModel(
                    CryptogramPaymentFacade(prefs, paymentsCryptogramRepository),
                    merchantIdInteractor,
                ) as T
            }

            else -> super.create(modelClass)
        }
    }

}
