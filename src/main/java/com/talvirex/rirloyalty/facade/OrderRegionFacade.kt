/*
 * Contract for fetching a region id while reporting progress and errors through supplied LiveData.
 */
package com.talvirex.rirloyalty.facade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

interface OrderRegionFacade {
  fun getId(inProgress: MutableLiveData<Boolean>, error: MutableLiveData<Throwable?>): LiveData<String?>
}
