/*
 * Keeps the state of a delivery order settings screen in LiveData fields and hands them to
 * DeliveryOrderSettingsFacade, which reads and writes them. load() lets the facade fill the fields
 * and then records the address appendix. The cutlery, date and time methods pass the matching
 * fields to the facade. proceed() compares the current appendix with that record, syncs the
 * address first if it differs, and only then asks the facade to go to payment. Requests for
 * dialogs and activities go out as Event values.
 */
package com.talvirex.rirloyalty.orders.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.talvirex.rirloyalty.address.AddpressAppendixViewModel
import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.DatePickerDialogData
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.model.AddressAppendix
import com.talvirex.rirloyalty.orders.facade.DeliveryOrderSettingsFacade
import com.talvirex.rirloyalty.repository.model.Address

import kotlinx.coroutines.launch

class DeliveryOrderSettingsViewModel(
    private val facade: DeliveryOrderSettingsFacade
) : ViewModel() {

    // Last synced address appendix; proceed() syncs the address again when it differs.
    private var initialAddress: AddressAppendix? = null
        private set

    /**
     * inProgress and error are mediators so they can follow the LiveData returned by
     * facade.syncAddress in addCurrentAddress.
     */
    val inProgress = MediatorLiveData<Boolean>()
    val error = MediatorLiveData<Event<Throwable>>()
    private val addressId = MutableLiveData<String?>()
    val city = MutableLiveData<String?>()
    val street = MutableLiveData<String?>()
    val house = MutableLiveData<String?>()
    val addressAppendixVm = AddpressAppendixViewModel()
    val comment = MutableLiveData<String?>()
    val cutleryQtyEu = MutableLiveData<Int?>()
    val cutleryQtyJp = MutableLiveData<Int?>()
    val couriersCount = MutableLiveData<Int?>()
    val deliveryDate = MutableLiveData<Long?>()
    val deliveryOnTime = MutableLiveData<Boolean?>()
    val callRequired = MutableLiveData<Boolean?>()
    val isNotValid = MutableLiveData<Boolean?>()
    val editAddressConfirm = MutableLiveData<Event<Confirm>>()
    val activityRequest = MutableLiveData<Event<AppIntent>>()
    val deliveryDateRequest = MutableLiveData<Event<DatePickerDialogData>>()
    val deliveryTimeRequest = MutableLiveData<Event<DatePickerDialogData>>()
    /**
     * Starts as true before load runs; the facade receives it in load and may change it.
     */
    val defaultDeliveryDateAvailable = MutableLiveData<Boolean>().apply { value = true }

    /**
     * The bounds and phone are filled by load and only passed back to the facade; the view never
     * sees them.
     */
    private val minDeliveryDate = MutableLiveData<Long?>()
    private val minDeliveryTimeMs = MutableLiveData<Long?>()
    private val maxDeliveryTimeMs = MutableLiveData<Long?>()
    private val deliveryPhone = MutableLiveData<String?>()

    fun load() = viewModelScope.launch {
        facade.load(
            addressId,
            city,
            street,
            house,
            addressAppendixVm.porch,
            addressAppendixVm.doorCode,
            addressAppendixVm.flatNumber,
            addressAppendixVm.floor,
            comment,
            callRequired,
            cutleryQtyEu,
            cutleryQtyJp,
            couriersCount,
            deliveryOnTime,
            defaultDeliveryDateAvailable,
            deliveryDate,
            minDeliveryDate,
            minDeliveryTimeMs,
            maxDeliveryTimeMs,
            deliveryPhone
        )

        // Taken after facade.load returns, so the first proceed() compares against the loaded
        // appendix and skips the sync if nothing was edited.
        initialAddress = addressAppendix()
    }

    /**
     * The facade changes the count inside the LiveData it is given; each cutlery method works only
     * on its own field.
     */
    fun addCutleryQtyEu() {
        facade.addCutlery(cutleryQtyEu)
    }

    fun removeCutleryQtyEu() {
        facade.removeCutlery(cutleryQtyEu)
    }

    fun addCutleryQtyJp() {
        facade.addCutlery(cutleryQtyJp)
    }

    fun removeCutleryQtyJp() {
        facade.removeCutlery(cutleryQtyJp)
    }

    /**
     * Only the positive button is wired; it starts the address edit through activityRequest.
     */
    fun editAddress() {
        editAddressConfirm.value = Event(
            Confirm(
                ok = {
                    viewModelScope.launch {
                        facade.editAddress(activityRequest)
                    }
                }
            )
        )
    }

    fun pickDeliveryDate() {
        facade.pickDeliveryDate(deliveryDateRequest, minDeliveryDate, deliveryDate, minDeliveryTimeMs, maxDeliveryTimeMs)
    }

    /**
     * Calls the same facade method with the same bounds as pickDeliveryDate; only the request
     * LiveData differs, so the view can tell the two dialogs apart.
     */
    fun pickDeliveryTime() {
        facade.pickDeliveryDate(deliveryTimeRequest, minDeliveryDate, deliveryDate, minDeliveryTimeMs, maxDeliveryTimeMs)
    }

    fun proceed() {
        // Both sides are built from trimmed values, so porch input " 3" and "3" give the same
        // field text.
        if (addressAppendix() != initialAddress) {
            addCurrentAddress {
                payment()
            }
        } else {
            payment()
        }
    }

    private fun payment() {
        viewModelScope.launch {
            facade.payment(
                addressId,
                city,
                street,
                house,
                addressAppendixVm.porch,
                addressAppendixVm.doorCode,
                addressAppendixVm.flatNumber,
                addressAppendixVm.floor,
                deliveryDate,
                deliveryOnTime,
                isNotValid,
                cutleryQtyEu,
                cutleryQtyJp,
                comment,
                callRequired,
                deliveryPhone,
                activityRequest
            )
        }
    }

    private fun addCurrentAddress(finishListener: () -> Unit) {
        // Guards against reentry: while a sync runs, another proceed() call does nothing and
        // starts no payment.
        if (inProgress.value != true) {
            inProgress.value = true
            val source = facade.syncAddress(
                address(),
                addressAppendix(),
                addressId,
                city,
                street,
                house,
                addressAppendixVm.porch,
                addressAppendixVm.doorCode,
                addressAppendixVm.flatNumber,
                addressAppendixVm.floor
            )

            // MediatorLiveData.addSource throws if the same source is already attached with a
            // different observer, so any earlier attachment is dropped first.
            inProgress.removeSource(source)
            // Clears the progress flag on the first value and detaches, so later emissions of the
            // source are ignored here.
            inProgress.addSource(source) {
                inProgress.removeSource(source)
                inProgress.value = false
            }

            error.removeSource(source)
            error.addSource(source) {
                inProgress.value = false
                error.removeSource(source)
                // On failure the error is published and finishListener is not run, so payment does
                // not start. initialAddress stays unchanged, so the next proceed() tries the sync
                // again.
                if (it?.error != null) {
                    error.value = Event(it.error)
                } else {
                    // The synced appendix is recorded before finishListener runs, so a repeated
                    // proceed() goes straight to payment.
                    initialAddress = addressAppendix()
                    finishListener()
                }
            }
        }
    }

    /**
     * Null values stay null through ?.trim(). Only these four parts are compared in proceed, so
     * changing just the city, street or house does not start a sync.
     */
    private fun addressAppendix() = AddressAppendix(
        addressAppendixVm.porch.value?.trim(),
        addressAppendixVm.doorCode.value?.trim(),
        addressAppendixVm.flatNumber.value?.trim(),
        addressAppendixVm.floor.value?.trim()
    )

    /**
     * Used only for syncAddress, with the fields trimmed the same way as the appendix.
     */
    private fun address() = Address(
        addressId.value?.trim(),
        city.value?.trim(),
        street.value?.trim(),
        house.value?.trim()
    )
}
