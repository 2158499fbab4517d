/*
 * Backs an address picker: it loads the user's addresses, checks whether delivery is available for
 * a picked one, and may ask the user to accept a pre-order time before going on. An address with
 * an empty appendix is sent to LocationListActivity through startActivityResult, and the returned
 * appendix and place are either matched to the selected address or saved as a new one, ending in
 * an addressSynced event. Each step starts only while inProgress is not true, so inProgress also
 * acts as a lock. Repository LiveData are attached as sources that detach on their first value.
 * The observer handed out through withLifecycle releases the lock on ON_STOP after an appendix
 * request or a finished sync.
 */
package com.talvirex.rirloyalty.viewmodel

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.common.ActivityResultMediator
import com.talvirex.rirloyalty.common.ApiException
import com.talvirex.rirloyalty.common.AppString
import com.talvirex.rirloyalty.common.Confirm
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.common.toAppString
import com.talvirex.rirloyalty.location.LocationListActivity
import com.talvirex.rirloyalty.model.AddressAppendix
import com.talvirex.rirloyalty.model.isEmpty
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.AddressRepository
import com.talvirex.rirloyalty.repository.DeliveryLocationRepository
import com.talvirex.rirloyalty.repository.UserRepository
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.repository.model.appendix
import com.talvirex.rirloyalty.repository.model.deliveryAvailable
import com.talvirex.rirloyalty.repository.model.timePlan
import com.talvirex.rirloyalty.view.formatters.ExceptionFormatterType
import com.talvirex.rirloyalty.view.viewModel.ErrorViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

class AddressListViewModel(private val repository: AddressRepository,
                           private val deliveryLocationRepository: DeliveryLocationRepository,
                           userRepository: UserRepository)
    : ViewModel() {

    val inProgress = MediatorLiveData<Boolean>()

    /**
     * Latest result of repository.all(); both addresses and the error shown by errorViewModel are
     * derived from it.
     */
    private val result = MediatorLiveData<Result<List<Address>>>()

    val errorViewModel = ErrorViewModel(userRepository, { t, settings ->
        t.toAppString(ExceptionFormatterType.ORDER, settings)
    }).apply {
        // Mirrors the load error, so a successful load, whose error is null, clears any error
        // shown before.
        error.addSource(result) { error.value = it?.error }
    }

    /**
     * Drops entries whose streetName is null; yields null when the result or its data is null.
     */
    val addresses = result.map { result -> result?.data?.filter { it.streetName != null } }

    val addressDeliveryCheckFail = MutableLiveData<Event<Any?>>()

    val errorText = MediatorLiveData<Event<AppString>>()

    val newAddress = MutableLiveData<Event<Any?>>()

    val addressSynced = MediatorLiveData<Event<Address>>()

    private val lifecycleObserver = LifecycleObserver()

    val startActivityResult = MediatorLiveData<ActivityResultMediator>()

    /**
     * Set when LocationListActivity is launched for an appendix; onStop consumes it to release
     * inProgress.
     */
    private var addressAppendixRequested = AtomicBoolean(false)

    /**
     * Set after an address is emitted on addressSynced, where inProgress stays true; onStop
     * consumes it and releases inProgress.
     */
    private var addressSyncFinish = AtomicBoolean(false)

    /**
     * The wrapped function registers lifecycleObserver on the Lifecycle it is given; until it is
     * called, onStop never runs and inProgress is not released after an appendix request or a
     * sync.
     */
    val withLifecycle: LiveData<Event<(Lifecycle) -> Unit>> = MutableLiveData<Event<(Lifecycle) -> Unit>>().apply {
        value = Event({ it.addObserver(lifecycleObserver) })
    }

    val preOrderConfirm = MutableLiveData<Event<Confirm>>()

    init {
        load()
    }

    fun load() {
        if (inProgress.value != true) {
            inProgress.value = true
            errorViewModel.error.value = null
            val liveData = repository.all()
            // The source detaches on the first value, so only the first emission of
            // repository.all() is taken; each later load() call subscribes afresh.
            inProgress.addSource(liveData) {
                inProgress.removeSource(liveData)
                inProgress.value = false
            }
            result.addSource(liveData) { result.removeSource(liveData); result.value = it }
        }
    }

    val selectedAddress = MutableLiveData<Address>()

    fun addressPick(address: Address) {
        if (inProgress.value != true) {
            inProgress.value = true

            val liveData = deliveryLocationRepository.checkAddressDelivery(Place(address, null))
            inProgress.addSource(liveData) {
                inProgress.removeSource(liveData)
                // An error releases inProgress after handleAddressError; available delivery
                // proceeds with inProgress still true; otherwise a time plan leads to the
                // pre-order dialog.
                when {
                    it.error != null -> {
                        handleAddressError(it.error)
                        inProgress.value = false
                    }
                    it.data?.deliveryAvailable() == true -> proceedWithAddress(address)
                    else -> {
                        val orderTimePlan = it.data?.timePlan()
                        // With no time plan, no dialog is shown; the delivery check counts as
                        // failed and inProgress is cleared.
                        if (orderTimePlan != null) {
                            preOrderDialog(
                                    deliveryMinTime = orderTimePlan,
                                    ok = { proceedWithAddress(address) },
                                    cancel = { inProgress.value = false }
                            )
                        } else {
                            addressDeliveryCheckFail.value = Event(null)
                            inProgress.value = false
                        }
                    }
                }
            }
        }
    }

    private fun preOrderDialog(deliveryMinTime: Date, ok: () -> Unit, cancel: () -> Unit) {
        // The message is built lazily from a Context; the date pattern comes from resources and is
        // formatted with Locale.ENGLISH, not the device locale.
        preOrderConfirm.value = Event(Confirm(
                message = AppString { context ->
                    val dateFormat = SimpleDateFormat(context.getString(R.string.pre_order_date_format), Locale.ENGLISH)
                    context.getString(R.string.pre_order_dialog, dateFormat.format(deliveryMinTime))
                },
                ok = { ok() },
                cancel = { cancel() }
        ))
    }

    internal fun proceedWithAddress(address: Address) {
        // Only an address with an empty appendix goes through LocationListActivity; one that has
        // an appendix is emitted as synced at once.
        if (address.appendix().isEmpty) {
            selectedAddress.value = address
            addressAppendixRequested.set(true)

            // If the result lacks either extra, nothing is saved; both a result and a cancel clear
            // startActivityResult afterwards.
            startActivityResult.value = ActivityResultMediator(
                onActivity = { context ->
                    Intent(context, LocationListActivity::class.java).apply {
                        putExtra("extra_place", Place(address, null))
                        putExtra("extra_address_appendix", address.appendix())
                        putExtra("extra_action", 2)
                    }
                },
                onResult = { intent ->
                    intent?.getParcelableExtra<AddressAppendix>("extra_address_appendix")?.let { appendix ->
                        intent.getParcelableExtra<Place>("extra_place")?.let { place ->
                            // Reuse the selected address only while its main part still matches the picked place
                            selectedAddress.value?.takeIf { it.addressMain() == place.addressFull?.addressMain() }?.let {
                                // A changed appendix is saved through syncAddress; an unchanged
                                // one reuses the address without calling the repository. With no
                                // match, or no selected address, choosePlace saves the place as a
                                // new address.
                                if (appendix != selectedAddress.value?.appendix()) {
                                    syncAddress(it, appendix)
                                } else {
                                    addressSynced(it)
                                }
                            } ?: choosePlace(place, appendix)
                        }
                    }
                    startActivityResult.value = null
                },
                onCancel = { startActivityResult.value = null }
            )
        } else {
            addressSynced(address)
        }
    }

    fun newAddress() {
        newAddress.value = Event(null)
    }

    private fun syncAddress(address: Address, appendix: AddressAppendix) {
        // Runs only while inProgress is false; after addressPick it is still true unless onStop
        // released it while LocationListActivity was in front.
        if (inProgress.value != true) {
            inProgress.value = true

            val livedata = repository.add(Place(address, null), appendix)
            // The same LiveData feeds two one-shot observers: its data goes to addressSynced,
            // where null data releases inProgress, and its error becomes errorText.
            addressSynced.addSource(livedata) {
                addressSynced.removeSource(livedata)
                addressSynced(it.data)
            }

            errorText.addSource(livedata) {
                errorText.removeSource(livedata)
                it?.error?.let {
                    errorText.value = Event(it.toAppString())
                }
            }
        }
    }

    private fun choosePlace(place: Place, addressAppendix: AddressAppendix) {
        if (inProgress.value != true) {
            inProgress.value = true

            // On an error, handleAddressError picks the message and inProgress is released; a
            // result with no error leaves it unchanged here.
            val addressResult = repository.add(place, addressAppendix).also {
                errorText.addSource(it) { result ->
                    errorText.removeSource(it)
                    result?.error?.let {
                        handleAddressError(it)
                        inProgress.value = false
                    }
                }
            }
            // Only non-null data is emitted; an error is left to the errorText observer above.
            addressSynced.addSource(addressResult) { result ->
                addressSynced.removeSource(addressResult)
                result?.data?.also { addressSynced(it) }
            }
        }
    }

    private fun handleAddressError(error: Throwable) {
        // These two API statuses mean the address can't be served and are reported as a delivery
        // check failure; any other error is shown as text.
        if (error is ApiException
                && (error.error?.status == "FAIL_CHECK_ADDRESS"
                        || error.error?.status == "FAIL_GET_LOCATIONS_FOR_ADDRESS")) {
            addressDeliveryCheckFail.value = Event(null)
        } else {
            errorText.value = Event(error.toAppString())
        }
    }

    /**
     * Null means there is nothing to emit, so the lock is released here; a non-null address keeps
     * inProgress true and marks addressSyncFinish so that the next onStop releases it.
     */
    private fun addressSynced(address: Address?) {
        if (address != null) {
            addressSynced.value = Event(address)
            addressSyncFinish.compareAndSet(false, true)
        } else {
            inProgress.value = false
        }
    }

    inner class LifecycleObserver : androidx.lifecycle.LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            // Each flag is reset as it is read, so a pending appendix request or a finished sync
            // releases inProgress on one stop only.
            if (addressAppendixRequested.compareAndSet(true, false)) {
                inProgress.value = false
            }
            if (addressSyncFinish.compareAndSet(true, false)) {
                inProgress.value = false
            }
        }
    }

}
