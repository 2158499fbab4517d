/*
 * Declares the Retrofit endpoints for the menu, favourite dishes, delivery places and addresses,
 * region settings, promo codes, orders and card payment. Each method only builds a Call. Nothing
 * is sent until the caller executes or enqueues it, and the reply is then parsed into the named
 * DTO. Retrofit leaves out any @Query argument that is null, so the null defaults let a caller
 * send only the location fields it knows; for a take-away place, for example, that is just
 * location_code and region_id. Methods that return Call<Void> report success only through the HTTP
 * status, since their reply has no body.
 */
package com.talvirex.rirloyalty.network

import com.talvirex.rirloyalty.network.dto.AddOrderDto
import com.talvirex.rirloyalty.network.dto.AddressAddResponseDto
import com.talvirex.rirloyalty.network.dto.AddressListDto
import com.talvirex.rirloyalty.network.dto.DeliveryLocationPayloadDto
import com.talvirex.rirloyalty.network.dto.FavoriteMenuPayloadDto
import com.talvirex.rirloyalty.network.dto.FavoriteOrderPayloadDto
import com.talvirex.rirloyalty.network.dto.ItemPayloadDto
import com.talvirex.rirloyalty.network.dto.LocationDto
import com.talvirex.rirloyalty.network.dto.MenuBrandPayloadDto
import com.talvirex.rirloyalty.network.dto.MenuCategoriesListDto
import com.talvirex.rirloyalty.network.dto.MenuItemElement
import com.talvirex.rirloyalty.network.dto.MenuItemWrapper
import com.talvirex.rirloyalty.network.dto.MenuItemsListDto
import com.talvirex.rirloyalty.network.dto.MenuModificatorPayloadDto
import com.talvirex.rirloyalty.network.dto.MenuStateDto
import com.talvirex.rirloyalty.network.dto.OrderCheckoutInformationDto
import com.talvirex.rirloyalty.network.dto.OrderCheckoutResponseDto
import com.talvirex.rirloyalty.network.dto.OrderDto
import com.talvirex.rirloyalty.network.dto.OrderItemsDto
import com.talvirex.rirloyalty.network.dto.OrderStatusDto
import com.talvirex.rirloyalty.network.dto.OrdersHistoryDto
import com.talvirex.rirloyalty.network.dto.PaymentQuasaviaCryptogramDto
import com.talvirex.rirloyalty.network.dto.PaymentTypeDto
import com.talvirex.rirloyalty.network.dto.PromoCodeDto
import com.talvirex.rirloyalty.network.dto.QuasaviaPaymentResponseDto
import com.talvirex.rirloyalty.network.dto.QuasaviaThreeDsConfirmDto
import com.talvirex.rirloyalty.network.dto.RegionSettingsDto
import com.talvirex.rirloyalty.network.dto.RestaurantsLocationGroupDto
import com.talvirex.rirloyalty.network.dto.RulesDto
import com.talvirex.rirloyalty.network.dto.StatusResponseDto
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The ordering API, at BASE_URL/v1/. The user is known by the sessionId that SessionInterceptor
 * adds. The menu is asked for either by delivery address (city, street, house and coordinates)
 * or by take-away place (locationCode and regionId); each method takes both sets, all optional.
 */
interface ApiV1New {

    // Menu

    @GET("menu/brands")
    fun getMenuBrands(
        @Query("need_refresh") needRefresh: Boolean? = null,
        @Query("city") city: String? = null,
        @Query("street") street: String? = null,
        @Query("house") house: String? = null,
        @Query("building") building: String? = null,
        @Query("point") point: String? = null,
        @Query("region_id") regionId: String? = null,
        @Query("location_code") locationCode: String? = null
    ): Call<MenuBrandPayloadDto>

    /**
     * Unlike getMenuItems, this call can also filter by delivery_type, day_dish_type and brands,
     * and can name a restaurant, a delivery zone or a free-text address. The argument networkCode
     * is sent as region_id.
     */
    @GET("menu/categories")
    fun getAvailableCategories(
        @Query("delivery_type") deliveryType: String? = null,
        @Query("day_dish_type") dayDishType: String? = null,
        @Query("city") city: String? = null,
        @Query("street") street: String? = null,
        @Query("house") house: String? = null,
        @Query("brands") brandsCode: String? = null,
        @Query("lat") latitude: Float? = null,
        @Query("lon") longitude: Float? = null,
        @Query("location_code") locationCode: String? = null,
        @Query("region_id") networkCode: String? = null,
        @Query("restaurant_code") restaurantCode: String? = null,
        @Query("delivery_zone_id") deliveryZoneId: String? = null,
        @Query("address") address: String? = null
    ): Call<MenuCategoriesListDto>

    /**
     * categoryCodes and categories are the same filter, comma-separated category codes.
     */
    @GET("menu/items")
    fun getMenuItems(
        @Query("item_codes") itemCodes: String? = null,
        @Query("category_codes") categoryCodes: String? = null,
        @Query("categories") categories: String? = null,
        @Query("city") city: String? = null,
        @Query("street") street: String? = null,
        @Query("house") house: String? = null,
        @Query("lat") lat: Float? = null,
        @Query("lon") lon: Float? = null,
        @Query("location_code") locationCode: String? = null,
        @Query("region_id") regionId: String? = null
    ): Call<MenuItemsListDto>

    /**
     * Retrofit percent-encodes code before putting it into the URL path. The single item comes
     * back wrapped in ItemPayloadDto.
     */
    @GET("menu/items/{code}")
    fun getMenuItem(
        @Path("code") code: String,
        @Query("location_code") locationCode: String? = null,
        @Query("city") city: String? = null,
        @Query("street") street: String? = null,
        @Query("house") house: String? = null
    ): Call<ItemPayloadDto<MenuItemElement>>

    /**
     * codes is required. brandCodes has no default, so every caller must pass it, and null leaves
     * brand_codes out of the URL.
     */
    @GET("menu/items/by-codes")
    fun getMenuItemsByCodes(@Query("codes") codes: String, @Query("brand_codes") brandCodes: String?): Call<MenuItemsListDto>

    /**
     * Same query shape and reply type as getMenuItemsByCodes, but served under orders/ instead of
     * menu/.
     */
    @GET("orders/items/by-codes")
    fun getOrderItemsByCodes(@Query("codes") codes: String, @Query("brand_codes") brandCodes: String?): Call<MenuItemsListDto>

    /**
     * item and itemCode are the same, the code of the menu item.
     */
    @GET("menu/modificators")
    fun getMenuItemModificators(
        @Query("item") item: String? = null,
        @Query("item_code") itemCode: String? = null,
        @Query("city") city: String? = null,
        @Query("street") street: String? = null,
        @Query("house") house: String? = null,
        @Query("lon") longitude: Float? = null,
        @Query("lat") latitude: Float? = null,
        @Query("location_code") locationCode: String? = null,
        @Query("region_id") networkCode: String? = null,
        @Query("restaurant_code") restaurantCode: String? = null,
        @Query("delivery_zone_id") deliveryZoneId: String? = null,
        @Query("address") address: String? = null
    ): Call<MenuModificatorPayloadDto>

    /**
     * skipIds is a comma-separated list of item codes to leave out.
     */
    @GET("menu/search")
    fun menuSearch(
        @Query("query") query: String,
        @Query("skip_ids") skipIds: String? = null,
        @Query("city") city: String? = null,
        @Query("street") street: String? = null,
        @Query("house") house: String? = null,
        @Query("lat") lat: Float? = null,
        @Query("lon") lon: Float? = null,
        @Query("location_code") locationCode: String? = null,
        @Query("region_id") regionId: String? = null
    ): Call<List<MenuItemWrapper>>

    @GET("menu/state")
    fun getMenuState(): Call<MenuStateDto>

    // Favourite dishes; codes are the comma-joined variant codes of one dish

    @GET("menu/favorites")
    fun favoriteMenu(
        @Query("day_dish_type") dayDishType: String? = null,
        @Query("city") city: String? = null,
        @Query("street") street: String? = null,
        @Query("house") house: String? = null,
        @Query("brands") brandsCode: String? = null,
        @Query("lat") latitude: Float? = null,
        @Query("lon") longitude: Float? = null,
        @Query("location_code") locationCode: String? = null,
        @Query("region_id") regionId: String? = null,
        @Query("brand_code") brandCode: String? = null
    ): Call<FavoriteMenuPayloadDto>

    /**
     * Sends the same comma-joined codes string that removeFromFavorite takes. The reply has no
     * body.
     */
    @POST("menu/favorites")
    fun addToFavorite(@Query("codes") codes: String): Call<Void>

    /**
     * The codes go in the query string because this DELETE carries no body.
     */
    @DELETE("menu/favorites")
    fun removeFromFavorite(@Query("codes") codes: String): Call<Void>

    // Places, addresses and settings

    @GET("delivery/locations")
    fun getDeliveryLocations(
        @Query("city") city: String?,
        @Query("street") street: String?,
        @Query("house") house: String?,
        @Query("lon") longitude: String? = null,
        @Query("lat") latitude: String? = null
    ): Call<DeliveryLocationPayloadDto>

    /**
     * The reply is a bare JSON array, not a wrapper DTO.
     */
    @GET("restaurants/groups")
    fun restaurantsLocationGroups(): Call<List<RestaurantsLocationGroupDto>>

    @GET("addresses")
    fun getAddressList(): Call<AddressListDto>

    /**
     * addAddress and updateAddress send the same LocationDto as a JSON body and parse the same
     * reply type. They differ only in the HTTP method.
     */
    @POST("addresses")
    fun addAddress(@Body address: LocationDto): Call<AddressAddResponseDto>

    @PUT("addresses")
    fun updateAddress(@Body address: LocationDto): Call<AddressAddResponseDto>

    /**
     * Two lookups share this path: by address here, and by region_id in getRegionSettingsById.
     * town is sent as city. None of these parameters has a default, so each must be passed, and
     * null drops it from the URL.
     */
    @GET("region/settings")
    fun getRegionSettings(
        @Query("city") town: String?,
        @Query("street") street: String?,
        @Query("house") house: String?
    ): Call<RegionSettingsDto>

    @GET("region/settings")
    fun getRegionSettingsById(@Query("region_id") regionId: String?): Call<RegionSettingsDto>

    /**
     * The auth value goes in the header named by ApiV1.AUTH, and Retrofit leaves that header out
     * when the value is null. regionId is non-null here, unlike in the menu calls.
     */
    @GET("payment/types")
    fun getPaymentTypes(@Header(ApiV1.AUTH) authId: String?, @Query("region_id") regionId: String): Call<List<PaymentTypeDto>>

    @GET("rules")
    fun getRules(): Call<RulesDto>

    /**
     * Only the promo code is required. The region and address fields must still be passed, but a
     * null value is dropped from the URL.
     */
    @GET("promocode")
    fun checkOrderPromoCode(
        @Query("code") promoCode: String,
        @Query("region_id") regionId: String?,
        @Query("point") point: String?,
        @Query("city") city: String?,
        @Query("street") street: String?,
        @Query("building") building: String?
    ): Call<PromoCodeDto>

    // Orders and payment

    @POST("orders")
    fun addOrder(@Body order: OrderCheckoutInformationDto): Call<OrderCheckoutResponseDto>

    /**
     * offset is the row number (RN) of the first order to return, counted from 1.
     */
    @GET("orders")
    fun getOrders(@Query("limit") limit: Int, @Query("offset") offset: Int, @Query("type") type: Int): Call<OrdersHistoryDto>

    /**
     * Uses the same limit and offset paging as getOrders, without the type filter.
     */
    @GET("orders/active")
    fun getOrdersActiveList(@Query("limit") limit: Int, @Query("offset") offset: Int): Call<OrdersHistoryDto>

    /**
     * remoteOrderId is placed in the path, as the same id that getOrderItems and getPaymentStatus
     * take.
     */
    @GET("orders/{id}")
    fun getOrder(@Path("id") remoteOrderId: String): Call<OrderDto>

    @GET("orders/{id}/items")
    fun getOrderItems(@Path("id") orderId: String): Call<OrderItemsDto>

    @GET("orders/{id}/status")
    fun getPaymentStatus(@Path("id") remoteOrderId: String): Call<OrderStatusDto>

    /**
     * Gives back the points held by these unpaid orders (comma-separated order ids).
     */
    @POST("orders/unhold")
    fun unhold(@Query("orders") orderRemoteIds: String): Call<Void>

    /**
     * type is sent as a number, in the same form getOrders takes it.
     */
    @GET("orders/favorites")
    fun getFavoriteOrders(@Query("type") type: Int): Call<FavoriteOrderPayloadDto>

    /**
     * Adding sends the whole AddOrderDto as a JSON body. Removal, below, names the order only by
     * its path id and carries the auth header.
     */
    @POST("orders/favorites")
    fun addOrderToFavorite(@Body order: AddOrderDto): Call<Void>

    @DELETE("orders/favorites/{id}")
    fun removeOrderFromFavorite(@Header(ApiV1.AUTH) authId: String?, @Path("id") orderId: String): Call<Void>

    @POST("payment/cryptogram")
    fun orderPaymentCloupaymentsCryptogram(@Body payment: PaymentQuasaviaCryptogramDto): Call<QuasaviaPaymentResponseDto>

    /**
     * Both payment calls send JSON bodies. This one is answered with a StatusResponseDto, whose
     * status field tells whether the confirmation succeeded.
     */
    @POST("payment/3ds")
    fun cloupaymentsThreeDsConfirm(@Body confirm: QuasaviaThreeDsConfirmDto): Call<StatusResponseDto>
}
