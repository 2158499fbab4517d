/*
 * Loads take-away menu data from the ApiV1New service and hands each result to callers as a
 * LiveData of Result, filled in once an asynchronous Retrofit call finishes. Each request method
 * creates a fresh MutableLiveData, enqueues its call and returns the LiveData at once, so
 * observers see no value until the callback posts one. The location group saved in
 * UserPreferencesStore supplies the location code and, for brands, menu and search, the region of
 * its first restaurant. Each callback posts either Result(error) for a network failure, an
 * unsuccessful HTTP response or an exception while mapping, or Result(data) with the mapped
 * payload, which may be null.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.model.ProductDetails
import com.talvirex.rirloyalty.model.toProductDetails
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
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
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * density is used only when mapping brands, where it is passed to toDeliveryBrand.
 */
class TakeAwayMenuRepository(
    private val api: ApiV1New,
    private val prefs: UserPreferencesStore,
    val density: Float,
): OrderMenuRepository {

    override fun menuIsEmptyMessage(): AppString = AppString {
        getString(R.string.restaurants_list_empty)
    }

    override fun menuItem(code: String?): LiveData<Result<ProductDetails>> {

        val data = MutableLiveData<Result<ProductDetails>>()

        // A null code sends no request: Result() with no arguments is set at once through value,
        // which LiveData allows only on the main thread, unlike postValue in the callbacks.
        if(code == null) {
            data.value = Result()
        }else {
            // The location code is null when no locations group is saved, and it is sent as it is.
            val call = api.getMenuItem(
                code,
                prefs.getLocationsGroup()?.locationCode
            )

            call.enqueue(object : Callback<ItemPayloadDto<MenuItemElement>> {

                override fun onFailure(
                    call: Call<ItemPayloadDto<MenuItemElement>>,
                    t: Throwable
                ) {
                    t.log()

                    data.postValue(
                        Result(error = t)
                    )
                }

                override fun onResponse(
                    call: Call<ItemPayloadDto<MenuItemElement>>,
                    response: Response<ItemPayloadDto<MenuItemElement>>
                ) {

                    var item: ProductDetails? = null

                    try {
                        if (response.isSuccessful) {

                            val itemPayloadDto = response.body()
                            val dtoItem = itemPayloadDto?.item
                            // A successful response with no body or no item leaves item null, so
                            // observers get Result(data = null) rather than an error.
                            if (dtoItem != null) {
                                item = dtoItem.toProductDetails()
                            }
                        } else {

                            // Throwing here sends HTTP error codes through the same catch as
                            // mapping failures, so both end as Result(error).
                            throw (response.apiException())
                        }
                    } catch (e: Throwable) {
                        e.log()
                        data.postValue(
                            Result(error = e)
                        )
                        // Returning stops the success post below from following an error that was
                        // already posted.
                        return
                    }

                    data.postValue(
                        Result(data = item)
                    )
                }
            })
        }

        return data
    }

    override fun getDeliveryMenuBrands(): LiveData<Result<List<DeliveryBrand>>> {

        val loc = prefs.getLocationsGroup()

        val locationCode = loc?.locationCode
        // first() takes the region of the first restaurant only and needs that list, when present,
        // to be non-empty; a null group or null list gives a null region.
        val regionId = loc?.restaurants?.first()?.regionId

        val call = api.getMenuBrands(
            locationCode = locationCode,
            regionId = regionId
        )

        val data = MutableLiveData<Result<List<DeliveryBrand>>>()

        call.enqueue(object : Callback<MenuBrandPayloadDto> {

            override fun onFailure(call: Call<MenuBrandPayloadDto>, t: Throwable) {

                t.log()
                data.postValue(Result(error = t))
            }

            override fun onResponse(
                call: Call<MenuBrandPayloadDto>,
                response: Response<MenuBrandPayloadDto>
            ) {
                var payload: List<DeliveryBrand>? = null

                try {
                    if (response.isSuccessful) {
                        // A null body or null brands list leaves payload null, which is posted as
                        // data rather than as an error.
                        payload = response.body()?.brands?.map { it.toDeliveryBrand(density) }

                    } else {

                        throw (response.apiException())
                    }
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                    return
                }

                data.postValue(
                    Result(data = payload)
                )
            }
        })

        return data
    }

    override fun menu(category: MenuCategory): LiveData<Result<List<MenuItemVariants>>> {

        val loc = prefs.getLocationsGroup()

        val locationCode = loc?.locationCode
        // The region is chosen the same way as for brands, from the first restaurant of the saved
        // group.
        val regionId = loc?.restaurants?.first()?.regionId

        val call = api.getMenuItems(
            locationCode = locationCode,
            regionId = regionId,
            categories = category.codes
        )

        val data = MutableLiveData<Result<List<MenuItemVariants>>>()

        call.enqueue(object : Callback<MenuItemsListDto> {

            override fun onFailure(call: Call<MenuItemsListDto>, t: Throwable) {
                t.log()
                data.postValue(
                    Result(error = t)
                )
            }

            override fun onResponse(
                call: Call<MenuItemsListDto>,
                response: Response<MenuItemsListDto>
            ) {

                var payload: List<MenuItemVariants>? = null

                try {
                    if (response.isSuccessful) {

                        val itemPayloadDto = response.body()
                        // A successful response with no body posts Result(data = null).
                        payload = itemPayloadDto?.let {
                            it.toMenuItemVariants()
                        }
                    } else {

                        throw (response.apiException())
                    }
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                    return
                }

                data.postValue(
                    Result(data = payload)
                )
            }
        })

        return data
    }

    override fun items(orderId: String): LiveData<Result<OrderItems>> {

        // Order items are fetched by order id alone, with no location or region.
        val call = api.getOrderItems(orderId)
        val data = MutableLiveData<Result<OrderItems>>()

        call.enqueue(object : Callback<OrderItemsDto> {

            override fun onFailure(call: Call<OrderItemsDto>, t: Throwable) {
                t.log()

                data.postValue(
                    Result(error = t)
                )
            }

            override fun onResponse(
                call: Call<OrderItemsDto>,
                response: Response<OrderItemsDto>
            ) {

                var payload: OrderItems? = null

                try {
                    if (response.isSuccessful) {

                        val itemPayloadDto = response.body()
                        payload = itemPayloadDto?.let {
                            it.toOrderItems()
                        }
                    } else {

                        throw (response.apiException())
                    }
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                    return
                }

                data.postValue(
                    Result(data = payload)
                )
            }
        })

        return data
    }

    override fun search(query: String): LiveData<Result<List<MenuItemVariants>>> {

        val loc = prefs.getLocationsGroup()

        val locationCode = loc?.locationCode
        val regionId = loc?.restaurants?.first()?.regionId

        val call = api.menuSearch(
            query = query,
            locationCode = locationCode,
            regionId = regionId
        )

        val data = MutableLiveData<Result<List<MenuItemVariants>>>()

        call.enqueue(object : Callback<List<MenuItemWrapper>> {

            override fun onFailure(call: Call<List<MenuItemWrapper>>, t: Throwable) {
                t.log()
                data.postValue(
                    Result(error = t)
                )
            }

            override fun onResponse(
                call: Call<List<MenuItemWrapper>>,
                response: Response<List<MenuItemWrapper>>
            ) {

                var payload: List<MenuItemVariants>? = null

                try {
                    if (response.isSuccessful) {

                        // Only items with a brand, ordered by the sort value of their first variant
                        payload = response.body()?.asSequence()?.filter {
                            // A null brandName is treated like an empty one, so that item is
                            // dropped.
                            it.brandName?.isNotEmpty() ?: false
                        }?.map { it.toMenuItemVariants() }?.sortedBy {
                            // A missing first variant, item or sort gives a null key, which
                            // sortedBy places before all values: sort values 3, null, 1 come out
                            // as null, 1, 3. The sort is stable, so equal keys keep the server's
                            // order.
                            it.variants.firstOrNull()?.item?.sort
                        }?.toList()

                    } else {
                        throw (response.apiException())
                    }
                } catch (e: Throwable) {
                    e.log()
                    data.postValue(Result(error = e))
                    return
                }

                data.postValue(
                    Result(data = payload)
                )
            }
        })

        return data
    }
}
