/*
 * Drives a cart and checkout screen: it holds one immutable FulfillmentModel in stateFlow and
 * changes it only through copy inside update, so each user action becomes a single state
 * transition. Most public methods either edit that state directly or launch a task object on
 * scope, mainScope or eventScope, and those tasks write back into the same flow. Collaborators are
 * built lazily from DependencyProvider and cast to their real type where they are used. Switching
 * to takeaway mode reloads the restaurant list, and resolveTakeaway later reads that list, so it
 * needs a loaded list before it can succeed.
 */
package unnamed

import arrow.core.Either
import arrow.core.None
import arrow.core.raise.either
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CartViewModel2(
    host: ComponentHost,
    val eventSink: MultiTargetFunction,
    val cartRepository: CartRepository
) : LifecycleViewModel(host) {

    /**
     * While syncJob is non-null, launchSyncIfNeeded starts nothing new.
     */
    var cartJob: Job? = null
    var syncJob: Job? = null
    var orderJob: Job? = null

    /**
     * Each dependency is created on first access under a lock, so concurrent first reads share one
     * instance; callers cast the Any to the interface they need.
     */
    val addressRepositoryLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 10))
    val geocoderLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 11))
    val regionRepositoryLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 12))
    val userProfileRepositoryLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 13))
    val restaurantRepositoryLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 14))
    val locationProviderLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 15))
    val deliveryZoneRepositoryLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 16))
    val cartCacheLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 17))
    val navigatorLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 18))
    val analyticsLazy: Lazy<Any> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 9))

    /**
     * Starts in delivery mode with the availability check pending, the device location pending,
     * location version 0, an empty address form and every pending load idle.
     */
    val stateFlow = MutableStateFlow(
        FulfillmentModel(
            DeliveryType.Delivery, CheckoutAvailability.Checking, false, false, false, false, false, None, null,
            null, false, LocationPending(DeviceLocation), 0L, null,
            AddressItem(null, "", "", "", null, null, null, null, null, null), PendingState.Idle, "",
            PendingState.Idle, false, PendingState.Idle, null, null, "", null, null, null, false
        )
    )

    // Address search queries longer than two characters are pushed here
    val addressQueries = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * Holds a copy of addressQuery so that restoreAddressQuery can put it back later.
     */
    var savedAddressQuery = ""

    init {
        // Three lifecycle observers are registered here, one per subscribe call.
        host.lifecycle.let { it.subscribe(ViewModelLifecycleCallbacks(it, this, 10)) }
        host.lifecycle.let { it.subscribe(ViewModelLifecycleListener(it, this, 5)) }
        host.lifecycle.let { it.subscribe(ViewModelLifecycleObserver(it, this, 2)) }
    }

    fun launchSyncIfNeeded() {
        if (syncJob != null) return
        syncJob = scope.launch(block = SyncTask(this, null, 5))
    }

    /**
     * Builds a BrandRequest for a takeaway restaurant. It raises RestaurantNotFound when the list
     * is not loaded, the id is absent or the address is blank, and RegionNotFound when the profile
     * has no region or the region list lacks it. Errors from the profile and region fetches pass
     * through bind.
     */
    suspend fun resolveTakeaway(restaurantId: String): Either<Any, BrandRequest> = either {
        val restaurants = (stateFlow.value.takeawayRestaurants as? ListWrapper<*>)?.data as List<RestaurantItem>?
            ?: raise(RestaurantNotFound)
        val restaurant = restaurants.firstOrNull { it.restaurant.id == restaurantId }?.restaurant
            ?: raise(RestaurantNotFound)
        if (restaurant.address.isBlank()) raise(RestaurantNotFound)

        val profile = (userProfileRepositoryLazy.value as UserProfileRepository).getProfile(false).bind()
        val region = profile.region
        // Logging does not stop the flow; the raise on the next statement still ends it with
        // RegionNotFound.
        if (region is None) {
            logger.e("User region does not set!")
        }
        val regionId = region.getOrNull() ?: raise(RegionNotFound)

        val regions = (regionRepositoryLazy.value as RegionRepository).getRegions().bind()
        val regionCurrency = regions.firstOrNull { it.id == regionId }?.let { it.currency.toString() }
            ?: raise(RegionNotFound)

        // A blank restaurant currency falls back to the region's: if the restaurant has "" and the
        // region has "X", the request carries "X" in both currency fields.
        val currency = if (restaurant.currency.isBlank()) regionCurrency else restaurant.currency
        val name = restaurant.name
        val displayName = if (restaurant.displayName.isBlank()) restaurant.name else restaurant.displayName

        BrandRequest(restaurant.id, restaurant.address, currency, regionId, regionCurrency, name, displayName)
    }

    /**
     * Each call raises userLocationVersion by one, for example 4 to 5, even when the location is
     * the same as before, and it empties the suggestion list.
     */
    fun applyLocation(location: PickedLocation) {
        val address = toAddressInfo(location)
        stateFlow.update {
            it.copy(
                userLocation = ResolvedPlace(location),
                userLocationVersion = it.userLocationVersion + 1L,
                addressForm = address,
                addressQuery = address.toQueryText(),
                searchSuggestions = ListWrapper(emptyList())
            )
        }
    }

    /**
     * An empty location gives a blank form, a saved one reuses its stored address, and a geocoded
     * one copies city, street, house and coordinates, leaving the other fields null.
     */
    fun toAddressInfo(location: PickedLocation): AddressItem = when (location) {
        EmptyLocation -> AddressItem(null, "", "", "", null, null, null, null, null, null)
        is SavedLocation -> location.address
        is GeocodedLocation -> location.place.let {
            AddressItem(null, it.city, it.street, it.house, null, null, null, null, null, it.location)
        }
    }

    fun setFulfillmentMode(mode: DeliveryType) {
        // Choosing the current mode again changes nothing and reports no analytics event.
        if (stateFlow.value.fulfillmentMode == mode) return

        getAnalytics().reportEvent(
            "fulfillment_mode_select",
            mapOf(
                "mode" to when (mode) {
                    DeliveryType.Delivery -> "delivery"
                    DeliveryType.Takeaway -> "takeaway"
                }
            )
        )

        // Delivery goes back to waiting for the device location and raises the version; takeaway
        // marks the location unavailable and leaves the version as it is.
        stateFlow.update {
            when (mode) {
                DeliveryType.Delivery -> it.copy(
                    fulfillmentMode = mode,
                    userLocation = LocationPending(DeviceLocation),
                    userLocationVersion = it.userLocationVersion + 1L,
                    formDraft = null,
                    takeawaySearchQuery = ""
                )
                DeliveryType.Takeaway -> it.copy(
                    fulfillmentMode = mode,
                    userLocation = LocationUnavailable,
                    formDraft = null,
                    takeawaySearchQuery = ""
                )
            }
        }

        if (mode == DeliveryType.Takeaway) loadTakeawayRestaurants()
    }

    /**
     * The list is set to Loading before the task starts, so the UI shows loading even before the
     * task writes its result.
     */
    fun loadTakeawayRestaurants() {
        stateFlow.update { it.copy(takeawayRestaurants = PendingState.Loading) }
        mainScope.launch(block = RestaurantsLoadTask(this, null, 13))
    }

    fun updateAddressQuery(query: String) {
        stateFlow.update { it.copy(addressQuery = query) }
        // Only queries of three or more characters go to search: "ab" is not sent and "abc" is.
        // The tryEmit result is ignored, so a query can be dropped when the single buffer slot is
        // full.
        if (query.length > 2) addressQueries.tryEmit(query)
    }

    fun selectTakeawayRestaurant(restaurantId: String?) {
        stateFlow.update { it.copy(takeawayPopupRestaurantId = restaurantId) }
        scope.launch(block = PendingActionTask(this, restaurantId, null, 4))
    }

    fun requestAddressCheck() {
        val form = stateFlow.value.addressForm
        // An incomplete form returns silently without checking anything.
        if (!form.isComplete()) return
        scope.launch(block = AddressCheckTask(this, form, null, 1))
    }

    /**
     * Only the detail fields can be edited here; city, street and house stay as they are.
     */
    fun updateAddressField(field: AddressField, value: String) {
        stateFlow.update {
            val form = it.addressForm
            val updatedForm = when (field) {
                AddressField.Apartment -> form.copy(apartment = value)
                AddressField.Entrance -> form.copy(entrance = value)
                AddressField.Floor -> form.copy(floor = value)
                AddressField.Intercom -> form.copy(intercom = value)
                AddressField.Comment -> form.copy(comment = value)
            }
            it.copy(addressForm = updatedForm)
        }
    }

    fun clearForm() {
        stateFlow.update { it.copy(formDraft = null) }
    }

    /**
     * Clears the location, validation and editing flags before the address goes to eventSink as a
     * DeliveryMenuItem.
     */
    fun selectAddress(address: AddressItem) {
        stateFlow.update {
            it.copy(
                userLocation = LocationPending(DeviceLocation),
                myPositionRequested = false,
                addressValidation = null,
                isAddressEditing = false
            )
        }
        eventSink.invoke(DeliveryMenuItem(address))
    }

    /**
     * Calls onReady at once when the cart is missing or empty, or when the selection fits the
     * cart's origin. Otherwise it stores action as cartClearAlert and waits for confirmCartClear.
     */
    fun navigateIfEligible(
        selection: MenuSelection,
        action: CartClearAction,
        onReady: () -> Unit
    ) {
        val cart = (cartCacheLazy.value as CartCache).cart.value

        if (cart != null && cart.items.isNotEmpty()) {
            when (val origin = cart.origin) {
                is DeliveryCartOrigin -> when (selection) {
                    is DeliveryMenuItem -> if (origin.deliveryKey() == selection.cartKey()) {
                        onReady()
                        return
                    }
                    is BrandRequest -> Unit
                }
                TakeawayCartOrigin -> when (selection) {
                    is BrandRequest -> {
                        // A takeaway cart with no BrandRequest item is treated as compatible with
                        // any restaurant.
                        val cartRestaurant = cart.items.firstNotNullOfOrNull { it.target as? BrandRequest }
                        if (cartRestaurant == null || cartRestaurant.cartKey() == selection.cartKey()) {
                            onReady()
                            return
                        }
                    }
                    is DeliveryMenuItem -> Unit
                }
            }
            // The selection conflicts with the cart contents: ask before clearing it
            stateFlow.update { it.copy(cartClearAlert = action) }
            return
        }

        onReady()
    }

    /**
     * Works only while an alert is pending. It clears the cart, closes the alert and then repeats
     * the stored action, so the action runs against an empty cart.
     */
    fun confirmCartClear() {
        val action = stateFlow.value.cartClearAlert ?: return
        getAnalytics().reportEvent("cart_clear")
        (cartCacheLazy.value as CartCache).clear()
        stateFlow.update { it.copy(cartClearAlert = null) }

        when (action) {
            ConfirmAddressAction -> requestAddressCheck()
            SavedAddressAction -> selectAddressById()
            is TakeawayAction -> scope.launch(block = PendingActionTask(this, action, null, 2))
        }
    }

    /**
     * Returns silently when no id is selected, the saved addresses are not loaded, or the id is
     * not among them.
     */
    fun selectAddressById() {
        val id = stateFlow.value.selectedAddressId ?: return
        val addresses = (stateFlow.value.savedAddresses as? ListWrapper<*>)?.data as List<AddressItem>? ?: return
        val address = addresses.firstOrNull { it.id == id } ?: return
        stateFlow.update { it.copy(addressForm = address) }
        scope.launch(block = SavedAddressTask(this, address, null, 18))
    }

    fun openTakeawayRestaurant(request: BrandRequest) {
        eventScope.launch(block = RestaurantOpenTask(this, request, null, 13))
    }

    /**
     * Unlike applyLocation, this marks the location as pending from a manual pick and does not
     * raise userLocationVersion.
     */
    fun setLocation(location: PickedLocation) {
        val address = toAddressInfo(location)
        stateFlow.update {
            it.copy(
                userLocation = LocationPending(ManualLocation(location)),
                addressForm = address,
                addressQuery = address.toQueryText(),
                searchSuggestions = ListWrapper(emptyList())
            )
        }
    }

    /**
     * Keeps the current query for restoreAddressQuery and sends it to search again under the same
     * three-character rule.
     */
    fun saveAddressQuery() {
        savedAddressQuery = stateFlow.value.addressQuery
        val query = stateFlow.value.addressQuery
        if (query.length > 2) addressQueries.tryEmit(query)
    }

    fun setUnavailable() {
        stateFlow.update { it.copy(userLocation = LocationUnavailable) }
    }

    fun resetState() { stateFlow.update { it.copy(cartClearAlert = null) } }

    /**
     * Also clears the suggestions, so results from the abandoned query are not shown.
     */
    fun restoreAddressQuery() {
        stateFlow.update { it.copy(addressQuery = savedAddressQuery, searchSuggestions = ListWrapper(emptyList())) }
    }

    fun getAnalytics(): Analytics = analyticsLazy.value as Analytics
}
