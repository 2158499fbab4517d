/*
 * Backs a screen that edits delivery cart products. Setting codes feeds the facade's products
 * LiveData. save hands those products, the executor and withActivity to the facade. withActivity
 * carries one-shot actions that need the hosting Activity, such as finishing it on navigateUp.
 */
package com.talvirex.rirloyalty.viewmodel

import android.app.Activity

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.db.model.EditCartProduct
import com.talvirex.rirloyalty.facade.EditDeliveryMenuItemsFacade

import androidx.lifecycle.LiveData

import java.util.concurrent.Executor

class EditDeliveryMenuItemsViewModel(
        private val facade: EditDeliveryMenuItemsFacade,
        private val executor: Executor) : ViewModel() {

    val withActivity = MediatorLiveData<Event<(Activity) -> Unit>>()
    val codes = MutableLiveData<Array<String>>()
    val products: LiveData<List<EditCartProduct>> = facade.getItems(codes)

    fun navigateUp() {
        withActivity.value = Event({ activity: Activity -> activity.finish() })
    }

    fun save() {
        facade.save(products, executor, withActivity)
    }
}
