/*
 * Loads promo menu items as LiveData chained on promo-code and brand-code inputs. Each non-empty
 * promo code re-subscribes to brand codes, and each brand code starts a repository request. The
 * first result of that request sets the items and the error and clears the progress flag. The
 * shared request variable keeps only the latest request attached.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.PromoMenuRepository
import com.talvirex.rirloyalty.repository.model.MenuItemVariants

class PromoMenuFacade(private val promoRepository: PromoMenuRepository) {


    fun getPromoItems(
        codes: LiveData<String?>,
        brandCodes: LiveData<String?>,
        error: MutableLiveData<Throwable>,
        inProgress: MutableLiveData<Boolean>
    ): LiveData<List<MenuItemVariants>> = MediatorLiveData<List<MenuItemVariants>>().let { result ->
        var request: LiveData<Result<List<MenuItemVariants>>>? = null
        // Every new promo code drops the pending request and re-subscribes to brand codes
        result.addSource(codes) { promo: String? ->
            result.removeSource(brandCodes)
            // A new promo code drops the pending request and resets progress; a null or empty code
            // leaves the last items in place with no brand subscription.
            val last = request
            if (last != null) {
                result.removeSource(last)
                inProgress.postValue(false)
            }
            if (promo != null && promo.isNotEmpty()) {
                result.addSource(brandCodes) { brandCode ->
                    val last = request
                    if (last != null) {
                        result.removeSource(last)
                    }
                    // The error is cleared synchronously before the new request starts, so a stale
                    // failure does not stay visible.
                    error.value = null
                    inProgress.postValue(true)
                    request = promoRepository.getItems(promo, brandCode)
                    result.addSource(request!!) {
                        // Removing itself makes each request deliver once; a null Result sets both
                        // the error and the items to null.
                        result.removeSource(request!!)
                        error.value = it?.error
                        result.value = it?.data
                        inProgress.postValue(false)
                    }
                }
            }
        }
        result
    }

}
