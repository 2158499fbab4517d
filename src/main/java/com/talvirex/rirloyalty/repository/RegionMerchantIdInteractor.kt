/*
 * Stores a merchant id in LiveData, where null is both stored and read back as an empty string.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.MutableLiveData

class RegionMerchantIdInteractor {

    var merchantId: String?
        get() = merchantIdLiveData.value ?: ""
        set(value) {
            merchantIdLiveData.value = value ?: ""
        }

    private val merchantIdLiveData = MutableLiveData<String>("")

}
