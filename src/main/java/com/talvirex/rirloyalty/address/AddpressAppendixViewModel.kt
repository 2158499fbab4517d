/*
 * Holds the editable address extras (porch, door code, flat, floor) as observable values that the
 * UI can watch. Assigning initialValues copies an AddressAppendix into them, and clearData empties
 * them.
 */
package com.talvirex.rirloyalty.address

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvirex.rirloyalty.model.AddressAppendix

class AddpressAppendixViewModel : ViewModel() {

    val porch = MutableLiveData<String?>()
    val doorCode = MutableLiveData<String?>()
    val flatNumber = MutableLiveData<String?>()
    val floor = MutableLiveData<String?>()

    var initialValues: AddressAppendix? = null
        set(value) {
            // Setting null also nulls all four live values, as clearData does. Unlike clearData,
            // it also drops the stored appendix.
            field = value
            porch.value = value?.porch
            doorCode.value = value?.doorCode
            flatNumber.value = value?.flat
            floor.value = value?.floor
        }

    fun clearData() = listOf(
        porch, doorCode, flatNumber, floor
    ).forEach {
        it.value = null
    }

}
