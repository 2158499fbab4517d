/*
 * Builds every ViewModel of the delivery flow from one set of shared dependencies. The constructor
 * receives the API clients, the cart database, the preference store and several repositories. The
 * field initializers then build further repositories, all fixed to OrderType.DELIVERY, once per
 * factory instance. create() matches the requested class against a fixed list and builds the
 * ViewModel from those shared instances plus facades made fresh for that call, so ViewModels from
 * the same factory see the same repository objects. Any class outside the list goes to
 * NewInstanceFactory.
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
import com.talvirex.rirloyalty.facade.DeliveryNavigationFacade
import com.talvirex.rirloyalty.facade.DeliveryOrderMenuFacade
import com.talvirex.rirloyalty.facade.DeliveryOrderRegionFacade
import com.talvirex.rirloyalty.facade.DeliveryProductDetailsFacade
import com.talvirex.rirloyalty.facade.EditDeliveryMenuItemsFacade
import com.talvirex.rirloyalty.facade.MenuSearchFacade
import com.talvirex.rirloyalty.facade.OrderOnlinePaymentFacade
import com.talvirex.rirloyalty.facade.OrderOnlinePaymentNavigationFacade
import com.talvirex.rirloyalty.facade.OrderRepeatDeliveryNavigationFacade
import com.talvirex.rirloyalty.facade.OrderRepeatDiffFacade
import com.talvirex.rirloyalty.facade.OrderRepeatFacade
import com.talvirex.rirloyalty.facade.PromoMenuFacade
import com.talvirex.rirloyalty.network.ApiV1
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.repository.AddressRepository
import com.talvirex.rirloyalty.repository.CartOrderRepository
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.CategoriesRepository
import com.talvirex.rirloyalty.repository.DeliveryAddressRepository
import com.talvirex.rirloyalty.repository.DeliveryCategoryRepository
import com.talvirex.rirloyalty.repository.DeliveryFavoriteMenuRepository
import com.talvirex.rirloyalty.repository.DeliveryLocationRepository
import com.talvirex.rirloyalty.repository.DeliveryMenuItemsModifiersRepository
import com.talvirex.rirloyalty.repository.DeliveryMenuRepository
import com.talvirex.rirloyalty.repository.DeliveryRepeatLocationRepository
import com.talvirex.rirloyalty.repository.FavoriteMenuRepository
import com.talvirex.rirloyalty.repository.FavoriteOrderRepository
import com.talvirex.rirloyalty.repository.MenuItemModificatorsRepository
import com.talvirex.rirloyalty.repository.MenuNavigation
import com.talvirex.rirloyalty.repository.MenuStateRepository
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
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.YandexGeocodeRepository
import com.talvirex.rirloyalty.repository.impl.DeliveryMenuNavigation
import com.talvirex.rirloyalty.repository.model.OrderType
import com.talvirex.rirloyalty.user.UserPreferencesStore
import com.talvirex.rirloyalty.viewmodel.AddressListViewModel
import com.talvirex.rirloyalty.viewmodel.BrandViewModel
import com.talvirex.rirloyalty.viewmodel.CartViewModel
import com.talvirex.rirloyalty.viewmodel.ChoosingDeliveryLocationViewModel
import com.talvirex.rirloyalty.viewmodel.DeliveryMenuSearchViewModel
import com.talvirex.rirloyalty.viewmodel.DeliveryMenuToolbarViewModel
import com.talvirex.rirloyalty.viewmodel.DeliveryViewModel
import com.talvirex.rirloyalty.viewmodel.EditDeliveryMenuItemsViewModel
import com.talvirex.rirloyalty.viewmodel.LocationListViewModel
import com.talvirex.rirloyalty.viewmodel.LocationPickViewModel
import com.talvirex.rirloyalty.viewmodel.MenuItemModificatorsViewModel
import com.talvirex.rirloyalty.viewmodel.MenuItemViewModel
import com.talvirex.rirloyalty.viewmodel.MenuStateViewModel
import com.talvirex.rirloyalty.viewmodel.NewOrderViewModel
import com.talvirex.rirloyalty.viewmodel.OrderMenuViewModel
import com.talvirex.rirloyalty.viewmodel.OrderOnlinePaymentViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentSettingsViewModel
import com.talvirex.rirloyalty.viewmodel.OrderPaymentViewModel
import com.talvirex.rirloyalty.viewmodel.OrderRepeatDiffViewModel
import com.talvirex.rirloyalty.viewmodel.OrdersListViewModel
import com.talvirex.rirloyalty.viewmodel.ProductDetailsViewModel
import com.talvirex.rirloyalty.viewmodel.PromoMenuViewModel

/**
 * app and yandexGeocodeService have no val, so they are only reachable from the property
 * initializers below and are not kept as fields; apiV1 is used only for the BalanceRepository that
 * create() builds for CartViewModel.
 */
class DeliveryViewModelFactory(
    private val apiV1: ApiV1,
    private val apiV1New: ApiV1New,
    private val cartDatabase: CartDatabase,
    private val prefs: UserPreferencesStore,
    app: Application,
    yandexGeocodeService: YandexGeocodeService,
    private val addressRepository: AddressRepository,
    private val userRepository: UserRepository,
    private val locationRepository: DeliveryLocationRepository,
    private val orderRepeatDataRepository: OrderRepeatDataRepository,
    private val orderPreSettingsRepository: OrderPreSettingsRepository,
    private val orderRepeatProductsRepository: OrderRepeatProductsRepository,
    private val merchantIdInteractor: RegionMerchantIdInteractor
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * FavoriteOrderRepository is shared; it is passed only to NewOrderViewModel.
     */
    private val favoriteOrderRepository = FavoriteOrderRepository(prefs, apiV1New)
    private val promoMenuRepository = PromoMenuRepository(apiV1New)
    private val orderItemsRepository = OrderItemsRepository(apiV1New)
    /**
     * Gets the screen density straight from app rather than from the density field, which is
     * declared further down.
     */
    private val orderDeliveryRepeatLocationRepository =
        DeliveryRepeatLocationRepository(
            apiV1New,
            app.resources.displayMetrics.density,
            orderRepeatDataRepository
        )
    /**
     * Also reads density from app directly. RestaurantsLocationGroupRepository is used only inside
     * the OrderRepeatFacade built for DeliveryViewModel.
     */
    private val restaurantsLocationGroupRepository =
        RestaurantsLocationGroupRepository(apiV1New, app.resources.displayMetrics.density)
    /**
     * Kotlin runs property initializers in declaration order, so this field must stay above
     * menuRepository and categoriesRepository, which read it; placed below them it would still
     * hold 0.0f when they are built.
     */
    private val density: Float = app.resources.displayMetrics.density

    /**
     * One instance serves DeliveryViewModel, DeliveryMenuToolbarViewModel and the repeat-order
     * navigation facade, so all three work on the same repository object.
     */
    private val deliveryAddressRepository =
        DeliveryAddressRepository(
            cartDatabase.productDao(),
            cartDatabase.favoriteMenuDao(),
            prefs
        )
    /**
     * Shared by the orders list, both payment ViewModels and the online payment facade, so the
     * whole checkout chain uses one repository over the order DAO.
     */
    private val cartOrderRepository = CartOrderRepository(cartDatabase.orderDao(), apiV1New)
    /**
     * Passes the geocode service and prefs by name because the DELIVERY type sits between
     * positional arguments; shared by OrderPaymentViewModel and the online payment facade.
     */
    private val ordersRepository =
        OrdersRepository(apiV1New, cartDatabase.orderDao(), OrderType.DELIVERY, prefs = prefs, yandexGeocodeService = yandexGeocodeService)
    /**
     * A single cart repository backs every ViewModel here that reads or changes the cart, from the
     * menu screens through checkout and repeat orders.
     */
    private val cartRepository = CartRepository(cartDatabase, OrderType.DELIVERY)
    /**
     * Held through the OrderMenuRepository type, so the search, product details, order menu, brand
     * and repeat-diff code can depend only on that type.
     */
    private val menuRepository: OrderMenuRepository =
        DeliveryMenuRepository(
            prefs,
            apiV1New,
            yandexGeocodeService = yandexGeocodeService,
            density = density
        )
    /**
     * Receives the density field, which is why that field has to be declared above this line.
     */
    private val categoriesRepository: CategoriesRepository =
        DeliveryCategoryRepository(prefs, yandexGeocodeService, apiV1New, density)
    private val menuItemModifiersRepository: MenuItemModificatorsRepository =
        DeliveryMenuItemsModifiersRepository(prefs, yandexGeocodeService, apiV1New)
    private val favoriteMenuRepository: FavoriteMenuRepository =
        DeliveryFavoriteMenuRepository(prefs, cartDatabase.favoriteMenuDao(), yandexGeocodeService, apiV1New)
    /**
     * One navigation object is shared by MenuItemViewModel, OrderMenuViewModel and
     * DeliveryMenuToolbarViewModel.
     */
    private val menuNavigation: MenuNavigation = DeliveryMenuNavigation()
    /**
     * Takes the Application itself, not just its resources. LocationPickViewModel is its only
     * user.
     */
    private val yandexGeocodeRepository = YandexGeocodeRepository(yandexGeocodeService, app)
    /**
     * Order navigation is fixed to DELIVERY and shared by the cart, order list and payment
     * ViewModels.
     */
    private val orderNavigation = OrderNavigation(OrderType.DELIVERY)
    private val orderHistoryNavigation = OrderHistoryNavigation()


    /**
     * The cast to T can't be checked at runtime because T is erased, hence the suppression; each
     * branch is taken when the requested class is the named ViewModel class or a subclass of it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tested from top to bottom and the first one that matches wins, so a class
        // that could match two branches gets the earlier one.
        return when {
            // Each call builds a new MenuStateRepository; only userRepository is shared with other
            // ViewModels.
            MenuStateViewModel::class.java.isAssignableFrom(modelClass) -> MenuStateViewModel(
                menuStateRepository = MenuStateRepository(apiV1New = apiV1New),
                userRepository = userRepository
            ) as T

            // Navigation targets the R.id.fragment_view container. The OrderRepeatFacade is
            // rebuilt on each call from the shared location, restaurant-group and repeat-order
            // repositories.
            DeliveryViewModel::class.java.isAssignableFrom(modelClass) -> DeliveryViewModel(
                facade = DeliveryNavigationFacade(containerViewId = R.id.fragment_view),
                deliveryAddressRepository = deliveryAddressRepository,
                orderRepeatFacade = OrderRepeatFacade(
                    deliveryLocationRepository = locationRepository,
                    restaurantsLocationGroupRepository = restaurantsLocationGroupRepository,
                    orderRepeatDataRepository = orderRepeatDataRepository,
                    orderRepeatProductsRepository = orderRepeatProductsRepository
                )
            ) as T

            // AsyncTask.SERIAL_EXECUTOR is a single process-wide executor that runs tasks one
            // after another in the order they are submitted, so this ViewModel's edit-cart DAO
            // work never overlaps other tasks sent to it.
            EditDeliveryMenuItemsViewModel::class.java.isAssignableFrom(modelClass) -> EditDeliveryMenuItemsViewModel(
                facade = EditDeliveryMenuItemsFacade(editCartDao = cartDatabase.editCartDao()),
                executor = AsyncTask.SERIAL_EXECUTOR
            ) as T

            // The modifiers repository and the cart repository are both shared fields, so modifier
            // choices made here act on the same cart the menu screens read.
            MenuItemModificatorsViewModel::class.java.isAssignableFrom(modelClass) -> MenuItemModificatorsViewModel(
                repo = menuItemModifiersRepository,
                cartRepository = cartRepository
            ) as T

            // The search facade pairs the shared menu repository with the cart product DAO itself
            // rather than going through cartRepository.
            DeliveryMenuSearchViewModel::class.java.isAssignableFrom(modelClass) -> DeliveryMenuSearchViewModel(
                facade = MenuSearchFacade(
                    orderMenuRepository = menuRepository,
                    cartProductDao = cartDatabase.productDao()
                ),
                userRepository = userRepository
            ) as T

            // Builds a menu item from the shared cart and the shared menuNavigation.
            MenuItemViewModel::class.java.isAssignableFrom(modelClass) -> MenuItemViewModel(
                cartRepository = cartRepository,
                menuNavigation = menuNavigation
            ) as T

            // Only the details facade is made fresh here; menu, cart and favorites come from the
            // shared fields.
            ProductDetailsViewModel::class.java.isAssignableFrom(modelClass) -> ProductDetailsViewModel(
                repository = menuRepository,
                cartRepository = cartRepository,
                favoriteMenuRepository = favoriteMenuRepository,
                facade = DeliveryProductDetailsFacade()
            ) as T

            // The order-menu facade groups the category, menu and favorites repositories, while
            // cartRepository and menuNavigation go to the ViewModel directly.
            OrderMenuViewModel::class.java.isAssignableFrom(modelClass) -> OrderMenuViewModel(
                cartRepository = cartRepository,
                facade = DeliveryOrderMenuFacade(
                    categoryRepository = categoriesRepository,
                    menuRepository = menuRepository,
                    favoriteMenuRepository = favoriteMenuRepository
                ),
                menuNavigation = menuNavigation,
                orderPreSettingsRepository = orderPreSettingsRepository,
            ) as T

            // The brand screen needs nothing but the shared menu repository.
            BrandViewModel::class.java.isAssignableFrom(modelClass) -> BrandViewModel(
                repository = menuRepository
            ) as T

            // CartViewModel and its CartFacade get the same cartRepository instance; the
            // BalanceRepository is new on each call and is the only place apiV1 is used.
            CartViewModel::class.java.isAssignableFrom(modelClass) -> CartViewModel(
                cartRepository = cartRepository,
                balanceRepository = BalanceRepository(
                    apiV1, prefs
                ),
                cartFacade = CartFacade(
                    cartRepository = cartRepository,
                    cartDao = cartDatabase.cartDao(),
                    orderLocationRepository = locationRepository
                ),
                orderNavigation = orderNavigation
            ) as T

            // Shares deliveryAddressRepository with DeliveryViewModel and menuNavigation with the
            // menu ViewModels.
            DeliveryMenuToolbarViewModel::class.java.isAssignableFrom(modelClass) -> DeliveryMenuToolbarViewModel(
                deliveryAddressRepository = deliveryAddressRepository,
                menuNavigation = menuNavigation
            ) as T

            // Reads orders through the shared cartOrderRepository and navigates with the shared
            // orderNavigation.
            OrdersListViewModel::class.java.isAssignableFrom(modelClass) -> OrdersListViewModel(
                cartOrderRepository = cartOrderRepository,
                orderNavigation = orderNavigation
            ) as T

            // A new RegionSettingsRepository and a new PaymentTypesRepository are made on each
            // call. merchantIdInteractor goes both into the region settings repository and to the
            // ViewModel itself.
            OrderPaymentSettingsViewModel::class.java.isAssignableFrom(modelClass) -> OrderPaymentSettingsViewModel(
                regionFacade = DeliveryOrderRegionFacade(
                    regionSettingsRepository = RegionSettingsRepository(
                        apiV1New,
                        prefs,
                        OrderType.DELIVERY,
                        merchantIdInteractor
                    )
                ),
                paymentTypesRepository = PaymentTypesRepository(prefs, apiV1New),
                cartOrderRepository = cartOrderRepository,
                orderNavigation = orderNavigation,
                userRepository = userRepository,
                orderType = OrderType.DELIVERY,
                merchantIdInteractor = merchantIdInteractor
            ) as T

            // Combines the cart-side order repository with the orders repository, plus both order
            // and history navigation.
            OrderPaymentViewModel::class.java.isAssignableFrom(modelClass) -> OrderPaymentViewModel(
                cartOrderRepository = cartOrderRepository,
                ordersRepository = ordersRepository,
                orderNavigation = orderNavigation,
                orderHistoryNavigation = orderHistoryNavigation,
                userRepository = userRepository
            ) as T

            // The payment status repository is new on each call and reads the same order DAO as
            // the shared order repositories. The navigation facade uses the same fragment_view
            // container as DeliveryViewModel.
            OrderOnlinePaymentViewModel::class.java.isAssignableFrom(modelClass) -> OrderOnlinePaymentViewModel(
                facade = OrderOnlinePaymentFacade(
                    cartOrderRepository = cartOrderRepository,
                    ordersRepository = ordersRepository,
                    orderPaymentStatusRepository = OrderPaymentStatusRepository(apiV1New, cartDatabase.orderDao()),
                    orderNavigation = orderNavigation
                ),
                paymentNavigationFacade = OrderOnlinePaymentNavigationFacade(
                    containerViewId = R.id.fragment_view,
                    orderType = OrderType.DELIVERY
                ),
                orderNavigation = orderNavigation,
                orderHistoryNavigation = orderHistoryNavigation,
                userRepository = userRepository
            ) as T

            // The promo facade wraps the shared promoMenuRepository built when the factory was
            // created.
            PromoMenuViewModel::class.java.isAssignableFrom(modelClass) -> PromoMenuViewModel(
                cartRepository = cartRepository,
                facade = PromoMenuFacade(promoMenuRepository),
                userRepository = userRepository
            ) as T

            // Address picking runs on the geocode repository that was built from the Application.
            LocationPickViewModel::class.java.isAssignableFrom(modelClass) -> LocationPickViewModel(
                yandexGeocodeRepository
            ) as T

            // Combines the injected address, delivery location and user repositories.
            AddressListViewModel::class.java.isAssignableFrom(modelClass) -> AddressListViewModel(
                repository = addressRepository,
                deliveryLocationRepository = locationRepository,
                userRepository = userRepository
            ) as T

            // Gets the DeliveryLocationRepository passed into the constructor, not the
            // repeat-order location repository.
            LocationListViewModel::class.java.isAssignableFrom(modelClass) -> LocationListViewModel(
                locationRepository
            ) as T

            // Needs only the shared address repository.
            ChoosingDeliveryLocationViewModel::class.java.isAssignableFrom(modelClass) -> ChoosingDeliveryLocationViewModel(
                addressRepository = addressRepository
            ) as T

            // The diff facade gets orderDeliveryRepeatLocationRepository, which wraps
            // orderRepeatDataRepository, while the navigation facade gets
            // orderRepeatDataRepository directly. Both work with the same cartRepository as the
            // ViewModel.
            OrderRepeatDiffViewModel::class.java.isAssignableFrom(modelClass) -> OrderRepeatDiffViewModel(
                orderPreSettingsRepository = orderPreSettingsRepository,
                cartRepository = cartRepository,
                orderRepeatDiffFacade = OrderRepeatDiffFacade(
                    cartRepository = cartRepository,
                    orderMenuRepository = menuRepository,
                    orderItemsRepository = orderItemsRepository,
                    locationRepository = orderDeliveryRepeatLocationRepository,
                    orderRepeatProductsRepository = orderRepeatProductsRepository
                ),
                userRepository = userRepository,
                orderRepeatNavigationFacade = OrderRepeatDeliveryNavigationFacade(
                    orderRepeatDataRepository,
                    deliveryAddressRepository
                )
            ) as T

            // shouldSkip is a lambda, so getCart() runs each time it is called, not when the
            // ViewModel is built. It returns true while the location repository holds a cart and
            // false when getCart() returns null.
            NewOrderViewModel::class.java.isAssignableFrom(modelClass) -> NewOrderViewModel(
                favoriteOrderRepository = favoriteOrderRepository,
                orderType = OrderType.DELIVERY,
                shouldSkip = { locationRepository.getCart() != null },
                userRepository = userRepository
            ) as T

            else -> super.create(modelClass)
        }
    }
}
