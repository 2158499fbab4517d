/*
 * Builds every take-away ordering screen's view model from one set of injected network, database
 * and preference dependencies. Construction eagerly creates repositories and navigation objects as
 * properties, so every view model this factory instance creates gets the same cart, menu, order
 * and navigation instances. The `create` method checks the requested class against each known view
 * model in turn and wires it with those shared objects plus some per-call helpers. Repositories
 * that need an order mode always receive `OrderType.TAKE_AWAY`, which keeps this factory's cart,
 * order and navigation data in the take-away mode.
 */
package com.talvirex.rirloyalty.viewmodel.factory

import android.app.Application
import android.os.AsyncTask

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.balance.repository.BalanceRepository
import com.talvirex.rirloyalty.db.CartDatabase
import com.talvirex.rirloyalty.facade.CartFacade
import com.talvirex.rirloyalty.facade.EditDeliveryMenuItemsFacade
import com.talvirex.rirloyalty.facade.MenuSearchFacade
import com.talvirex.rirloyalty.facade.OrderOnlinePaymentFacade
import com.talvirex.rirloyalty.facade.OrderOnlinePaymentNavigationFacade
import com.talvirex.rirloyalty.facade.OrderPreSettingsFacade
import com.talvirex.rirloyalty.facade.OrderRepeatDiffFacade
import com.talvirex.rirloyalty.facade.OrderRepeatTakeAwayNavigationFacade
import com.talvirex.rirloyalty.facade.PromoMenuFacade
import com.talvirex.rirloyalty.facade.RegionSettingsFacade
import com.talvirex.rirloyalty.facade.TakeAwayOrderMenuFacade
import com.talvirex.rirloyalty.facade.TakeAwayOrderRegionFacade
import com.talvirex.rirloyalty.facade.TakeAwayProductDetailsFacade
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.repository.CartOrderRepository
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.CategoriesRepository
import com.talvirex.rirloyalty.repository.FavoriteOrderRepository
import com.talvirex.rirloyalty.repository.MenuItemModificatorsRepository
import com.talvirex.rirloyalty.repository.OrderHistoryNavigation
import com.talvirex.rirloyalty.repository.OrderItemsRepository
import com.talvirex.rirloyalty.repository.OrderMenuRepository
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.OrderPaymentStatusRepository
import com.talvirex.rirloyalty.repository.OrderPreSettingsRepository
import com.talvirex.rirloyalty.repository.OrderRepeatDataRepository
import com.talvirex.rirloyalty.repository.OrderRepeatProductsRepository
import com.talvirex.rirloyalty.repository.OrdersRepository
import com.talvirex.rirloyalty.repository.PaymentTypesRepository
import com.talvirex.rirloyalty.repository.PromoMenuRepository
import com.talvirex.rirloyalty.repository.RegionMerchantIdInteractor
import com.talvirex.rirloyalty.repository.RegionSettingsRepository
import com.talvirex.rirloyalty.repository.RestaurantsLocationGroupRepository
import com.talvirex.rirloyalty.repository.TakeAwayCategoriesRepository
import com.talvirex.rirloyalty.repository.TakeAwayMenuItemsModifiersRepository
import com.talvirex.rirloyalty.repository.TakeAwayMenuRepository
import com.talvirex.rirloyalty.repository.TakeawayLocationRepository
import com.talvirex.rirloyalty.repository.TakeawayRepeatLocationRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.WithMyselfFavoriteMenuRepository
import com.talvirex.rirloyalty.repository.WithMyselfLocationRepository
import com.talvirex.rirloyalty.repository.impl.TakeawayNavigation
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.user.UserPreferencesStore
import com.talvirex.rirloyalty.viewmodel.BrandViewModel
import com.talvirex.rirloyalty.viewmodel.CartViewModel
import com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel
import com.talvirex.rirloyalty.viewmodel.EditDeliveryMenuItemsViewModel
import com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel
import com.talvirex.rirloyalty.viewmodel.MenuItemViewModel
import com.talvirex.rirloyalty.viewmodel.NewOrderViewModel
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel
import com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel
import com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel
import com.talvirex.rirloyalty.viewmodel.OrdersListViewModel
import com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel
import com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel
import com.talvirex.rirloyalty.viewmodel.TakeawayMenuToolbarViewModel
import com.talvirex.rirloyalty.viewmodel.TakeawayOrderSettingsViewModel
import com.talvirex.rirloyalty.viewmodel.TakeawayViewModel

/**
 * `yandexGeocodeService` has no `val`, so it is not stored as a property and is used only by the
 * `ordersRepository` initializer.
 */
class TakeAwayViewModelFactory(
    private val apiV1: ApiV1,
    private val apiV1New: ApiV1New,
    private val app: Application,
    private val cartDatabase: CartDatabase,
    private val prefs: UserPreferencesStore,
    private val userRepository: UserRepository,
    private val orderRepeatDataRepository: OrderRepeatDataRepository,
    private val orderPreSettingsRepository: OrderPreSettingsRepository,
    private val orderRepeatProductsRepository: OrderRepeatProductsRepository,
    private val merchantIdInteractor: RegionMerchantIdInteractor,
    yandexGeocodeService : YandexGeocodeService
): ViewModelProvider.NewInstanceFactory() {

    /**
     * Kotlin runs property initializers in declaration order, so this must stay above the
     * repositories that read it; moved below them, they would read the Float default 0.0.
     */
    private val density = app.resources.displayMetrics.density

    /**
     * Created once and used only by the `NewOrderViewModel` branch, so repeated creations of that
     * view model through this factory share one instance.
     */
    private val favoriteOrderRepository =
        FavoriteOrderRepository(
            prefs,
            apiV1New
        )

    /**
     * Wrapped in a new `PromoMenuFacade` on each `PromoMenuViewModel` creation, but the repository
     * under it is shared.
     */
    private val promoMenuRepository = PromoMenuRepository(
        apiV1New
    )
    /**
     * Only `OrderRepeatDiffFacade` uses this.
     */
    private val orderItemsRepository =
        OrderItemsRepository(
            apiV1New
        )
    /**
     * Shared by the settings, payment-settings, repeat and new-order branches, and wrapped by
     * `TakeawayLocationRepository` in the cart branch; the toolbar branch builds its own separate
     * instance from the same DAOs and prefs instead.
     */
    private val locationRepository =
        WithMyselfLocationRepository(
            cartDatabase.productDao(),
            cartDatabase.favoriteMenuDao(),
            prefs
        )
    /**
     * The cart repository is bound to `OrderType.TAKE_AWAY`; the menu item, modifiers, product
     * details, order menu, cart, promo and repeat-diff view models all receive this one instance.
     */
    private val cartRepository =
        CartRepository(
            cartDatabase,
            OrderType.TAKE_AWAY
        )
    /**
     * Typed as the `OrderMenuRepository` interface so menu search, product details, order menu,
     * brand and repeat-diff code only depend on the interface, not on the take-away
     * implementation.
     */
    private val menuRepository : OrderMenuRepository =
        TakeAwayMenuRepository(
            apiV1New,
            prefs,
            density
        )
    /**
     * Only reached through `TakeAwayOrderMenuFacade`; the declared interface type keeps that
     * facade independent of the take-away class.
     */
    private val categoriesRepository : CategoriesRepository =
        TakeAwayCategoriesRepository(
            apiV1New,
            prefs,
            density
        )
    /**
     * Passed only to `MenuItemModificatorsViewModel`, always paired with the shared cart
     * repository.
     */
    private val menuItemModifiersRepository : MenuItemModificatorsRepository =
        TakeAwayMenuItemsModifiersRepository(
            prefs,
            apiV1New
        )
    /**
     * One navigation object is handed to the take-away, menu item, order menu and toolbar view
     * models.
     */
    private val navigation =
        TakeawayNavigation()
    /**
     * Order-flow navigation for take-away, shared by the cart, settings, list and all
     * payment-related view models created here.
     */
    private val orderNavigation =
        OrderNavigation(
            OrderType.TAKE_AWAY
        )
    /**
     * Shared by the two payment view models.
     */
    private val orderHistoryNavigation =
        OrderHistoryNavigation()
    /**
     * Backed by the order DAO and the newer API; one instance goes to the settings, orders list,
     * payment settings, payment and online payment view models.
     */
    private val cartOrderRepository =
        CartOrderRepository(
            cartDatabase.orderDao(),
            apiV1New
        )
    /**
     * Also reads the order DAO, the same one `cartOrderRepository` and
     * `OrderPaymentStatusRepository` use.
     */
    private val ordersRepository =
        OrdersRepository(
            apiV1New,
            cartDatabase.orderDao(),
            OrderType.TAKE_AWAY,
            prefs,
            yandexGeocodeService
        )

    /**
     * The unchecked cast is needed because `T` is erased at runtime; it relies on each branch
     * building an instance of the class its condition tests.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Conditions are checked top to bottom and the first match wins; `isAssignableFrom`
        // matches when `modelClass` is the tested class or a subclass of it. Example: asking for
        // `CartViewModel` skips the nine earlier checks and returns the object built in the cart
        // branch.
        return when {
            // A new `RestaurantsLocationGroupRepository` is built on each call, using the cached
            // density.
            TakeawayViewModel::class.java.isAssignableFrom(modelClass) ->
                TakeawayViewModel(
                    RestaurantsLocationGroupRepository(
                        apiV1New,
                        density
                    ),
                    locationRepository,
                    navigation,
                    userRepository
                )
            // The facade is built per call around the edit-cart DAO, so it is not shared with
            // other view models.
            EditDeliveryMenuItemsViewModel::class.java.isAssignableFrom(modelClass) -> {
                val menuFacade =
                    EditDeliveryMenuItemsFacade(
                        cartDatabase.editCartDao()
                    )
                // `AsyncTask.SERIAL_EXECUTOR` is process-wide and runs tasks one at a time in
                // submission order.
                EditDeliveryMenuItemsViewModel(
                    menuFacade,
                    AsyncTask.SERIAL_EXECUTOR
                )
            }
            // Reads modifiers and writes to the same cart the other take-away screens use.
            MenuItemModificatorsViewModel::class.java.isAssignableFrom(modelClass) ->
                MenuItemModificatorsViewModel(
                    menuItemModifiersRepository,
                    cartRepository
                )
            // Search goes through the shared menu repository plus the product DAO, combined by a
            // facade built for this call.
            DeliveryMenuSearchViewModel::class.java.isAssignableFrom(modelClass) -> {
                val menuSearchFacade =
                    MenuSearchFacade(
                        menuRepository,
                        cartDatabase.productDao()
                    )
                DeliveryMenuSearchViewModel(
                    menuSearchFacade,
                    userRepository
                )
            }
            // Gets the shared cart and navigation, so cart changes from here land in the same
            // `CartRepository` instance.
            MenuItemViewModel::class.java.isAssignableFrom(modelClass) ->
                MenuItemViewModel(
                    cartRepository,
                    navigation
                )
            // A new favourites repository is built on each call, on the same favourite-menu DAO
            // that `locationRepository` also uses.
            ProductDetailsViewModel::class.java.isAssignableFrom(modelClass) -> {
                val favoriteMenuRepository =
                    WithMyselfFavoriteMenuRepository(
                        prefs,
                        cartDatabase.favoriteMenuDao(),
                        apiV1New
                    )
                val facade =
                    TakeAwayProductDetailsFacade()
                ProductDetailsViewModel(
                    menuRepository,
                    cartRepository,
                    favoriteMenuRepository,
                    facade
                )
            }
            // The facade joins categories, menu and favourites; the view model also receives the
            // cart, shared navigation and pre-settings repository passed in from outside.
            OrderMenuViewModel::class.java.isAssignableFrom(modelClass) -> {
                val favoriteMenuRepository =
                    WithMyselfFavoriteMenuRepository(
                        prefs,
                        cartDatabase.favoriteMenuDao(),
                        apiV1New
                    )
                val facade =
                    TakeAwayOrderMenuFacade(
                        categoriesRepository,
                        menuRepository,
                        favoriteMenuRepository
                    )
                OrderMenuViewModel(
                    cartRepository,
                    facade,
                    navigation,
                    orderPreSettingsRepository
                )
            }
            // Needs only the menu repository.
            BrandViewModel::class.java.isAssignableFrom(modelClass) ->
                BrandViewModel(
                    menuRepository
                )
            // `BalanceRepository` uses the older `apiV1`, the only branch that does; density is
            // read from resources again here instead of from the cached property.
            CartViewModel::class.java.isAssignableFrom(modelClass) ->
                CartViewModel(
                    cartRepository,
                    BalanceRepository(
                        apiV1,
                        prefs
                    ),
                    CartFacade(
                        cartRepository,
                        cartDatabase.cartDao(),
                        TakeawayLocationRepository(
                            apiV1New,
                            locationRepository,
                            app.resources.displayMetrics.density
                        )
                    ),
                    orderNavigation
                )
            // This `WithMyselfLocationRepository` is a new instance per call, separate from the
            // shared `locationRepository` property.
            TakeawayMenuToolbarViewModel::class.java.isAssignableFrom(modelClass) ->
                TakeawayMenuToolbarViewModel(
                    WithMyselfLocationRepository(
                        cartDatabase.productDao(),
                        cartDatabase.favoriteMenuDao(),
                        prefs
                    ),
                    navigation
                )
            // The facade is created per call around the shared promo repository.
            PromoMenuViewModel::class.java.isAssignableFrom(modelClass) -> {
                PromoMenuViewModel(
                    cartRepository,
                     PromoMenuFacade(promoMenuRepository),
                    userRepository
                )
            }
            // Region settings are loaded for `OrderType.TAKE_AWAY` with the injected
            // `merchantIdInteractor`, and pre-settings go through a facade over the injected
            // repository.
            TakeawayOrderSettingsViewModel::class.java.isAssignableFrom(modelClass) ->
                TakeawayOrderSettingsViewModel(
                    orderNavigation,
                    locationRepository,
                    RegionSettingsFacade(
                        RegionSettingsRepository(
                            apiV1New,
                            prefs,
                            OrderType.TAKE_AWAY,
                            merchantIdInteractor
                        )
                    ),
                    cartOrderRepository,
                    OrderPreSettingsFacade(
                        orderPreSettingsRepository
                    )
                )
            // Lists orders from the shared cart-order repository and navigates with the shared
            // order navigation.
            OrdersListViewModel::class.java.isAssignableFrom(modelClass) ->
                OrdersListViewModel(
                    cartOrderRepository,
                    orderNavigation
                )
            // Named arguments pin each dependency to its parameter; the region facade wraps the
            // shared location repository, and a new payment types repository is built per call.
            OrderPaymentSettingsViewModel::class.java.isAssignableFrom(modelClass) ->
                OrderPaymentSettingsViewModel(
                    regionFacade = TakeAwayOrderRegionFacade(locationRepository),
                    paymentTypesRepository = PaymentTypesRepository(
                        prefs,
                        apiV1New
                    ),
                    cartOrderRepository = cartOrderRepository,
                    orderNavigation = orderNavigation,
                    userRepository = userRepository,
                    orderType = OrderType.TAKE_AWAY,
                    merchantIdInteractor = merchantIdInteractor
                )
            // Receives both order navigations and the shared orders repository, the one holding
            // the geocoding service.
            OrderPaymentViewModel::class.java.isAssignableFrom(modelClass) ->
                OrderPaymentViewModel(
                    cartOrderRepository,
                    ordersRepository,
                    orderNavigation,
                    orderHistoryNavigation,
                    userRepository
                )
            // The payment-status repository is new per call, but uses the same order DAO as the
            // shared repositories; the navigation facade gets the `R.id.fragment_view` resource id
            // and the take-away order type.
            OrderOnlinePaymentViewModel::class.java.isAssignableFrom(modelClass) ->
                OrderOnlinePaymentViewModel(
                    facade = OrderOnlinePaymentFacade(
                        cartOrderRepository = cartOrderRepository,
                        ordersRepository = ordersRepository,
                        orderPaymentStatusRepository = OrderPaymentStatusRepository(apiV1New, cartDatabase.orderDao()),
                        orderNavigation = orderNavigation
                    ),
                    paymentNavigationFacade = OrderOnlinePaymentNavigationFacade(
                        R.id.fragment_view,
                        OrderType.TAKE_AWAY
                    ),
                    orderNavigation = orderNavigation,
                    orderHistoryNavigation = orderHistoryNavigation,
                    userRepository = userRepository
                )
            // The repeat-diff facade gets a new `TakeawayRepeatLocationRepository` built from the
            // injected repeat data, while the navigation facade gets the same
            // `orderRepeatDataRepository` and the shared location repository.
            OrderRepeatDiffViewModel::class.java.isAssignableFrom(modelClass) ->
                OrderRepeatDiffViewModel(
                    orderPreSettingsRepository = orderPreSettingsRepository,
                    cartRepository = cartRepository,
                    orderRepeatDiffFacade = OrderRepeatDiffFacade(
                        cartRepository = cartRepository,
                        orderMenuRepository = menuRepository,
                        orderItemsRepository = orderItemsRepository,
                        locationRepository = TakeawayRepeatLocationRepository(
                            apiV1New,
                            density,
                            orderRepeatDataRepository
                        ),
                        orderRepeatProductsRepository = orderRepeatProductsRepository
                    ),
                    userRepository = userRepository,
                    orderRepeatNavigationFacade = OrderRepeatTakeAwayNavigationFacade(
                        orderRepeatDataRepository = orderRepeatDataRepository,
                        withMyselfLocationRepository = locationRepository
                    )
                )
            // The lambda reads `locationsGroup` each time it is called, so the view model sees the
            // current value rather than one fixed when it was created; any other class falls
            // through to `NewInstanceFactory`'s reflective no-argument construction.
            NewOrderViewModel::class.java.isAssignableFrom(modelClass) ->
                NewOrderViewModel(
                    favoriteOrderRepository,
                    OrderType.TAKE_AWAY,
                    {locationRepository.locationsGroup != null},
                    userRepository
                )
            else ->
                super.create(modelClass)
        } as T
    }
}
