/*
 * Loads delivery menu data from the backend: single items, brands, category menus, order contents
 * and search results. Each public method reads the saved cart for the delivery address, enqueues a
 * Retrofit call and returns a fresh MutableLiveData straight away. The callback later posts
 * Result(value, null) on success, or Result(null, error) after logging. Non-2xx responses are
 * turned into exceptions and caught, so they follow the same failure path. menu and search first
 * work out coordinates, either from a per-address cache in UserPreferencesStore or from the Yandex
 * geocoder, and send them with the request.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.common.replaceSpacesWithPlus
import com.talvirex.rirloyalty.model.ProductDetails
import com.talvirex.rirloyalty.model.toProductDetails
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.YandexGeocodeService
import com.talvirex.rirloyalty.network.dto.ItemPayloadDto
import com.talvirex.rirloyalty.network.dto.MenuBrandPayloadDto
import com.talvirex.rirloyalty.network.dto.MenuItemElement
import com.talvirex.rirloyalty.network.dto.MenuItemWrapper
import com.talvirex.rirloyalty.network.dto.MenuItemsListDto
import com.talvirex.rirloyalty.network.dto.OrderItemsDto
import com.talvirex.rirloyalty.repository.model.DeliveryBrand
import com.talvirex.rirloyalty.repository.model.MenuCategory
import com.talvirex.rirloyalty.repository.model.MenuItemVariants
import com.talvirex.rirloyalty.repository.model.OrderItems
import com.talvirex.rirloyalty.repository.model.toDeliveryBrand
import com.talvirex.rirloyalty.repository.model.toMenuItemVariants
import com.talvirex.rirloyalty.repository.model.toOrderItems
import com.talvirex.rirloyalty.user.UserPreferencesStore

import kotlinx.coroutines.runBlocking

import retrofit2.Callback
import retrofit2.Call
import retrofit2.Response

/**
 * Holds no mutable state of its own. The cart is re-read on every call, so a changed address takes
 * effect on the next request. density is passed only to toDeliveryBrand.
 */
class DeliveryMenuRepository(
    private val prefs: UserPreferencesStore,
    private val api: ApiV1New,
    private val yandexGeocodeService: YandexGeocodeService,
    val density: Float
) : OrderMenuRepository {
    override fun menuItem(code: String?): LiveData<Result<ProductDetails>> {
        val cart = prefs.getCart()
        val data = MutableLiveData<Result<ProductDetails>>()
        // The cart is read before this check, so it is fetched even when code is null.
        if (code != null) {
            api.getMenuItem(
                code = code, city = cart?.city,
                street = cart?.street, house = cart?.house
            ).enqueue(object : Callback<ItemPayloadDto<MenuItemElement>> {

                override fun onFailure(call: Call<ItemPayloadDto<MenuItemElement>>, t: Throwable) {
                    t.log()
                    data.postValue(Result(null, t))
                }

                override fun onResponse(
                    call: Call<ItemPayloadDto<MenuItemElement>>,
                    response: Response<ItemPayloadDto<MenuItemElement>>
                ) {
                    try {
                        if (response.isSuccessful) {
                            // A successful response with a null body or null item posts
                            // Result(null, null). Observers see the same value as for a null code.
                            data.postValue(Result(response.body()?.item?.toProductDetails(), null))
                        } else {
                            // Thrown into the surrounding catch so HTTP errors are logged and
                            // posted exactly like network failures.
                            throw response.apiException()
                        }
                    } catch (t: Throwable) {
                        t.log()
                        data.postValue(Result(null, t))
                    }
                }
            })

        } else {
            // No request is made for a null code. This uses setValue rather than postValue, so
            // LiveData requires the caller to be on the main thread, and the value is available
            // before the method returns.
            data.value = Result(null, null)
        }
        return data
    }

    override fun menuIsEmptyMessage(): AppString {
        // The block is only a lambda here. The string resource is resolved whenever the AppString
        // is later evaluated.
        return AppString { getString(R.string.error_no_delivery_menu) }
    }

    override fun getDeliveryMenuBrands(): LiveData<Result<List<DeliveryBrand>>> {
        val cart = prefs.getCart()
        // Only the cart's city, street and house identify the address here. Unlike menu and
        // search, no coordinates are sent.
        val deliveryMenu = api.getMenuBrands(
            needRefresh = null,
            city = cart?.city,
            street = cart?.street,
            house = cart?.house
        )
        val data = MutableLiveData<Result<List<DeliveryBrand>>>()
        deliveryMenu.enqueue(object : Callback<MenuBrandPayloadDto> {
            override fun onFailure(call: Call<MenuBrandPayloadDto>, t: Throwable) {
                t.log()
                data.postValue(Result(null, t))
            }

            override fun onResponse(
                call: Call<MenuBrandPayloadDto>,
                response: Response<MenuBrandPayloadDto>
            ) {
                try {
                    if (response.isSuccessful) {
                        val items = response.body()
                        // A missing body or brands list posts Result(null, null), not an empty
                        // list, so observers must handle null data on success.
                        data.postValue(Result(items?.brands?.map {
                            it.toDeliveryBrand(density)
                        }, null))
                    } else {
                        throw response.apiException()
                    }
                } catch (t: Throwable) {
                    t.log()
                    data.postValue(Result(null, t))
                }

            }
        })

        return data
    }

    /**
     * runBlocking makes the caller's thread wait until the coordinate lookup below finishes. Only
     * the enqueue itself is asynchronous.
     */
    override fun menu(category: MenuCategory): LiveData<Result<List<MenuItemVariants>>> = runBlocking {
        val cart = prefs.getCart()
        val addressGuid = cart?.addressId
        var lat: Float = 0f
        var lon: Float = 0f
        // Coordinates are cached per address id; geocode the cart address when none are cached
        val latLonString = prefs.getMyAddress(addressGuid?:"")
        if (!latLonString.isNullOrEmpty()) {
            // The cached string holds two space-separated numbers. For "37.6 55.7", lat becomes
            // 55.7 (the text after the space) and lon becomes 37.6. A malformed value throws
            // NumberFormatException here, outside any catch.
            lat = latLonString.substringAfter(" ").toFloat()
            lon = latLonString.substringBefore(" ").toFloat()
        } else {
            // Each address part has its spaces replaced with '+', and the parts are joined with
            // '+'. For example, city "Saint Petersburg", street "Nevsky", house "10" gives
            // "Saint+Petersburg+Nevsky+10". Only the first feature's point is used.
            val cityEn = yandexGeocodeService.getCoordinatesByAddress(
                address = cart?.city.replaceSpacesWithPlus()
                        + "+" + cart?.street.replaceSpacesWithPlus()
                        + "+" + cart?.house.replaceSpacesWithPlus(),
                apikey = "YANDEX_GEOCODER_API_KEY"
            )?.response?.geoObjectCollection?.featureMember?.getOrNull(0)?.geoObject?.point?.pos
            // With no geocoder result, lat and lon stay 0f and nothing is cached, so the next call
            // geocodes again.
            if (cityEn != null) {
                // The raw "a b" position string is cached as is, so later calls parse it in the
                // same way as above.
                prefs.setMyAddress(addressGuid?:"", cityEn)
                lat = cityEn.substringAfter(" ").toFloat()
                lon = cityEn.substringBefore(" ").toFloat()
            }
        }
        val data = MutableLiveData<Result<List<MenuItemVariants>>>()
        // itemCodes is null, so items are selected by the category's codes together with the
        // address and coordinates.
        api.getMenuItems(
            itemCodes = null,
            categoryCodes = category.codes,
            city = cart?.city,
            street = cart?.street,
            house = cart?.house,
            lat = lat,
            lon = lon
        ).enqueue(object : Callback<MenuItemsListDto> {
            override fun onFailure(call: Call<MenuItemsListDto>, t: Throwable) {
                t.log()
                data.postValue(Result(null, t))
            }

            override fun onResponse(
                call: Call<MenuItemsListDto>,
                response: Response<MenuItemsListDto>
            ) {
                try {
                    if (response.isSuccessful) {
                        data.postValue(Result(response.body()?.toMenuItemVariants(), null))
                    } else {
                        throw response.apiException()
                    }

                } catch (t: Throwable) {
                    t.log()
                    data.postValue(Result(null, t))
                }
            }
        })

        // The runBlocking block's last expression is the LiveData, returned before the request
        // completes.
        data
    }

    override fun items(orderId: String): LiveData<Result<OrderItems>> {
        // Unlike the other methods, this request is keyed only by order id and does not read the
        // cart.
        val orderItems = api.getOrderItems(orderId = orderId)
        val data = MutableLiveData<Result<OrderItems>>()
        orderItems.enqueue(object : Callback<OrderItemsDto> {
            override fun onFailure(call: Call<OrderItemsDto>, t: Throwable) {
                t.log()
                data.postValue(Result(null, t))
            }

            override fun onResponse(
                call: Call<OrderItemsDto>,
                response: Response<OrderItemsDto>
            ) {
                try {
                    if (response.isSuccessful) {
                        // toOrderItems is applied only when a body is present. An empty successful
                        // response posts Result(null, null).
                        val resultOrderItems = response.body()?.toOrderItems()
                        data.postValue(Result(resultOrderItems, null))
                    } else {
                        throw response.apiException()
                    }
                } catch (t: Throwable) {
                    t.log()
                    data.postValue(Result(null, t))
                }
            }
        })

        return data
    }

    /**
     * Coordinate resolution here duplicates menu step for step, so any change to caching or
     * parsing must be made in both.
     */
    override fun search(query: String): LiveData<Result<List<MenuItemVariants>>> = runBlocking {
        val cart = prefs.getCart()
        val addressGuid = cart?.addressId
        var lat: Float = 0f
        var lon: Float = 0f
        // Coordinates are cached per address id; geocode the cart address when none are cached
        val latLonString = prefs.getMyAddress(addressGuid?:"")
        if (!latLonString.isNullOrEmpty()) {
            lat = latLonString.substringAfter(" ").toFloat()
            lon = latLonString.substringBefore(" ").toFloat()
        } else {
            val cityEn = yandexGeocodeService.getCoordinatesByAddress(
                address = cart?.city.replaceSpacesWithPlus()
                        + "+" + cart?.street.replaceSpacesWithPlus()
                        + "+" + cart?.house.replaceSpacesWithPlus(),
                apikey = "YANDEX_GEOCODER_API_KEY"
            )?.response?.geoObjectCollection?.featureMember?.getOrNull(0)?.geoObject?.point?.pos
            if (cityEn != null) {
                prefs.setMyAddress(addressGuid?:"", cityEn)
                lat = cityEn.substringAfter(" ").toFloat()
                lon = cityEn.substringBefore(" ").toFloat()
            }
        }
        // skipIds is null, so nothing is excluded from the search results.
        val searchResult = api.menuSearch(
            query = query,
            skipIds = null,
            city = cart?.city,
            street = cart?.street,
            house = cart?.house,
            lat = lat,
            lon = lon
        )
        val data = MutableLiveData<Result<List<MenuItemVariants>>>()

        searchResult.enqueue(object : Callback<List<MenuItemWrapper>> {
            override fun onFailure(call: Call<List<MenuItemWrapper>>, t: Throwable) {
                t.log()
                data.postValue(Result(null, t))
            }

            override fun onResponse(
                call: Call<List<MenuItemWrapper>>,
                response: Response<List<MenuItemWrapper>>
            ) {
                try {
                    if (response.isSuccessful) {
                        // Entries with a null or empty brandName are dropped, and the rest are
                        // sorted by the sort value of their first variant's item. sortedBy is
                        // stable and puts nulls first. For example, sorts 3, null and 1 come out
                        // in the order null, 1, 3.
                        val brands = response.body()?.asSequence()
                            ?.filter { it.brandName?.isNotEmpty() == true }
                            ?.map { it.toMenuItemVariants() }
                            ?.sortedBy { it.variants.firstOrNull()?.item?.sort }
                            ?.toList()
                        data.postValue(Result(brands, null))
                    } else {
                        throw response.apiException()
                    }
                } catch (t: Throwable) {
                    t.log()
                    data.postValue(Result(null, t))
                }

            }
        })
        data
    }
}
