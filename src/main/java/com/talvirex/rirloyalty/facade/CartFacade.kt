/*
 * Builds the cart screen's LiveData from the cart DAO and repositories. Order locations are
 * fetched once into a mediator. Cart entries come from a chain in which products, then locations,
 * then account points, then the promo code each attach the next source, so a change upstream
 * rebuilds everything below it. Entries are built from locations and products, then discounted
 * using points and the promo code.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.db.dao.CartDao
import com.talvirex.rirloyalty.db.model.CartProductWithMods
import com.talvirex.rirloyalty.model.CartEntry
import com.talvirex.rirloyalty.repository.CartRepository
import com.talvirex.rirloyalty.repository.OrderLocationRepository
import com.talvirex.rirloyalty.repository.model.AccountPoints
import com.talvirex.rirloyalty.repository.model.OrderLocation
import com.talvirex.rirloyalty.repository.model.PromoCode

class CartFacade(
    private val cartRepository: CartRepository,
    private val cartDao: CartDao,
    private val orderLocationRepository: OrderLocationRepository
) {
    fun getOrderLocations(error: MutableLiveData<Throwable?>, inProgress: MutableLiveData<Boolean?>): LiveData<List<OrderLocation>?> {
        val data = MediatorLiveData<List<OrderLocation>?>()

        // The error is cleared at once, while progress is posted and so reaches observers
        // asynchronously.
        error.value = null
        inProgress.postValue(true)

        val result = orderLocationRepository.getOrderLocations()
        // Only the first emitted result is taken
        data.addSource(result) {
            data.removeSource(result)
            error.value = it?.error
            data.value = it?.data
            inProgress.postValue(false)
        }
        return data
    }

    fun getCartProducts(): LiveData<List<CartProductWithMods>> {
        return cartDao.allWithMods()
    }

    fun getCartEntries(
        cartProducts: LiveData<List<CartProductWithMods>>,
        locations: LiveData<List<OrderLocation>?>,
        points: LiveData<AccountPoints?>,
        promoCode: LiveData<PromoCode?>
    ): LiveData<List<CartEntry>> {
        val data = MediatorLiveData<List<CartEntry>>()
        // Each new product list removes the location and points sources before adding locations
        // again, so callbacks holding the previous list stop firing.
        data.addSource(cartProducts) { products ->
            data.removeSource(locations)
            data.removeSource(points)

            if (products == null) {
                data.value = null
                return@addSource
            }

            data.addSource(locations) { orderLocations ->
                data.removeSource(points)

                // With no location there are no entries: the result becomes null rather than an
                // empty list.
                if (orderLocations.isNullOrEmpty()) {
                    data.value = null
                    return@addSource
                }
                // Built once per location emission and reused by every later points and promo-code
                // update.
                val cartEntries = cartRepository.getCartEntries(orderLocations, products)


                data.addSource(points) { accountPoints ->
                    data.removeSource(promoCode)
                    // promoCode was removed just above, so this attaches it again with the latest
                    // points captured.
                    data.addSource(promoCode) { code ->
                        data.value = if (cartEntries.isNotEmpty()) {
                            cartRepository.applyDiscount(accountPoints, cartEntries, code)
                        } else {
                            cartEntries
                        }
                    }
                }
            }
        }

        return data
    }

    fun getPromoCodeItem(
        cartProducts: LiveData<List<CartProductWithMods>>
    ): LiveData<Int?> {
        val data = MediatorLiveData<Int?>()
        data.addSource(cartProducts) { list ->
            data.value = list?.asSequence()
                ?.firstOrNull { it.product?.promo == true }?.product?.id
        }

        return data
    }
}
