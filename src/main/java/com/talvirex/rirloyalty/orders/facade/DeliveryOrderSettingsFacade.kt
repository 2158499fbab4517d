/*
 * Moves delivery settings between the repositories and MutableLiveData fields that the caller
 * owns, keeping no state of its own. load fills those fields from the stored settings, the cutlery
 * and date methods adjust them, and syncAddress overwrites the address fields after saving a new
 * address. payment reads the fields back into a DeliveryOrderSettingsModel, stores it and posts a
 * navigation intent wrapped in Event. LiveData values are set directly, so the methods must run on
 * the main thread.
 */
package com.talvirex.rirloyalty.orders.facade

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.talvirex.rirloyalty.common.AppIntent
import com.talvirex.rirloyalty.common.DatePickerDialogData
import com.talvirex.rirloyalty.common.Event
import com.talvirex.rirloyalty.model.AddressAppendix
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.orders.model.DeliveryOrderSettingsModel
import com.talvirex.rirloyalty.orders.repository.DeliveryOrderSettingsRepository
import com.talvirex.rirloyalty.repository.AddressRepository
import com.talvirex.rirloyalty.repository.OrderNavigation
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.repository.model.Place
import kotlin.math.max

class DeliveryOrderSettingsFacade(
    private val repository: DeliveryOrderSettingsRepository,
    private val addressRepository: AddressRepository,
    private val navigation: OrderNavigation
) {

    suspend fun load(
        addressId: MutableLiveData<String?>,
        city: MutableLiveData<String?>,
        street: MutableLiveData<String?>,
        house: MutableLiveData<String?>,
        porch: MutableLiveData<String?>,
        doorCode: MutableLiveData<String?>,
        flatNumber: MutableLiveData<String?>,
        floor: MutableLiveData<String?>,

        comment: MutableLiveData<String?>,
        callRequired: MutableLiveData<Boolean?>,

        cutleryQtyEu: MutableLiveData<Int?>,
        cutleryQtyJp: MutableLiveData<Int?>,

        couriersCount: MutableLiveData<Int?>,

        deliveryOnTime: MutableLiveData<Boolean?>,
        defaultDeliveryDateAvailable: MutableLiveData<Boolean>,
        
        deliveryDate: MutableLiveData<Long?>,
        minDeliveryDate: MutableLiveData<Long?>,
        minDeliveryTimeMs: MutableLiveData<Long?>,
        maxDeliveryTimeMs: MutableLiveData<Long?>,
        deliveryPhone: MutableLiveData<String?>,
    ) {
        // Any failure while loading leaves the fields as they were
        runCatching {
            // Fields are assigned one by one, so a failure partway through still leaves the
            // earlier fields updated.
            repository.get().run {
                addressId.value = this.addressId
                city.value = this.city
                street.value = this.street
                house.value = this.house
                porch.value = this.porch
                doorCode.value = this.doorCode
                flatNumber.value = this.flatNumber
                floor.value = this.floor

                comment.value = this.comment
                callRequired.value = this.callRequired

                cutleryQtyEu.value = this.cutleryQtyEu
                cutleryQtyJp.value = this.cutleryQtyJp

                couriersCount.value = this.couriersCount

                // These two flags are always opposites: a non-null minDefaultDeliveryAvailableDate
                // turns on-time delivery on and marks the default date as unavailable.
                defaultDeliveryDateAvailable.value = this.minDefaultDeliveryAvailableDate == null
                deliveryOnTime.value = this.minDefaultDeliveryAvailableDate != null
                // The minimum date and the preselected date both come from defaultDeliveryDate in
                // epoch milliseconds, so a null default leaves both null.
                minDeliveryDate.value = this.defaultDeliveryDate?.time
                deliveryDate.value = minDeliveryDate.value
                minDeliveryTimeMs.value = this.minDeliveryTimeMs
                maxDeliveryTimeMs.value = this.maxDeliveryTimeMs

                deliveryPhone.value = this.deliveryPhone
            }
        }
    }

    suspend fun editAddress(data: MutableLiveData<Event<AppIntent>>) {
        // The cart is reset before the intent is built, so a throwing resetCart posts no
        // navigation.
        repository.resetCart()

        val intent = navigation.editAddress()

        data.value = Event(intent)
    }

    fun addCutlery(qty: MutableLiveData<Int?>) {
        // A null quantity stays null, and there is no upper limit.
        qty.value?.let { qty.value = it + 1 }
    }

    fun removeCutlery(qty: MutableLiveData<Int?>) {
        // The count is clamped at zero, so 0 stays 0 instead of becoming -1.
        qty.value?.let { qty.value = max(0, it - 1) }
    }

    fun pickDeliveryDate(
        dateRequest: MutableLiveData<Event<DatePickerDialogData>>,
        minDeliveryDate: MutableLiveData<Long?>,
        deliveryDate: MutableLiveData<Long?>,
        minDeliveryTimeMs: MutableLiveData<Long?>,
        maxDeliveryTimeMs: MutableLiveData<Long?>,
    ) {
        val currentTime = System.currentTimeMillis()

        val current = deliveryDate.value
        // Both bounds are offsets from now, raised to the stored limits. For example, with now
        // 1000, minDeliveryTimeMs 500 and minDeliveryDate 2000, min is 2000; with
        // maxDeliveryTimeMs 3000, max is 4000, and max is never below min.
        val min = minDeliveryTimeMs.value?.plus(currentTime)
            ?.coerceAtLeast(minDeliveryDate.value ?: 0)

        val max = maxDeliveryTimeMs.value?.plus(currentTime)
            ?.coerceAtLeast(min ?: 0)

        // If either bound is null, the method returns without posting a dialog.
        val data = DatePickerDialogData(
            currentDate = current,
            minDate = min ?: return,
            maxDate = max ?: return,

            onDateSet = { time ->
                deliveryDate.value = when {
                    // The picked time is clamped again into the min to max range, using the bounds
                    // captured when the dialog was requested rather than the current time.
                    time < min -> min
                    time > max -> max
                    else -> time
                }
            }
        )

        dateRequest.value = Event(data)
    }

    suspend fun payment(
        addressId: MutableLiveData<String?>,
        city: MutableLiveData<String?>,
        street: MutableLiveData<String?>,
        house: MutableLiveData<String?>,
        porch: MutableLiveData<String?>,
        doorCode: MutableLiveData<String?>,
        flatNumber: MutableLiveData<String?>,
        floor: MutableLiveData<String?>,
        deliveryDate: MutableLiveData<Long?>,
        deliveryOnTime: MutableLiveData<Boolean?>,
        isNotValid: MutableLiveData<Boolean?>,
        cutleryQtyEu: MutableLiveData<Int?>,
        cutleryQtyJp: MutableLiveData<Int?>,
        comment: MutableLiveData<String?>,
        callRequired: MutableLiveData<Boolean?>,
        deliveryPhone: MutableLiveData<String?>,
        activityRequest: MutableLiveData<Event<AppIntent>>,
    ) {
        // The flag is cleared first so that an earlier failed attempt does not stick.
        isNotValid.value = false

        // A date is required only when on-time delivery is chosen; otherwise a null date is sent
        // as is.
        if (deliveryOnTime.value == true && deliveryDate.value == null) {
            isNotValid.value = true
            return
        }

        // The cutlery counts use !! and throw if they were never loaded, while a null callRequired
        // falls back to false.
        val deliverySettingsModel = DeliveryOrderSettingsModel(
            addressId = addressId.value,

            city = city.value,
            street = street.value,
            house = house.value,
            porch = porch.value,
            doorCode = doorCode.value,
            flatNumber = flatNumber.value,
            floor = floor.value,

            userDeliveryDate = deliveryDate.value,

            cutleryQtyEu = cutleryQtyEu.value!!,
            cutleryQtyJp = cutleryQtyJp.value!!,

            comment = comment.value,
            callRequired = callRequired.value ?: false,

            deliveryPhone = deliveryPhone.value,
        )

        // Settings are saved before navigating, so a failing update posts no intent.
        repository.update(deliverySettingsModel)

        val intent = navigation.ordersList()

        activityRequest.value = Event(intent)
    }

    fun syncAddress(
        address: Address,
        addressAppendix: AddressAppendix,

        addressId: MutableLiveData<String?>,

        city: MutableLiveData<String?>,
        street: MutableLiveData<String?>,
        house: MutableLiveData<String?>,
        porch: MutableLiveData<String?>,
        doorCode: MutableLiveData<String?>,
        flatNumber: MutableLiveData<String?>,
        floor: MutableLiveData<String?>,

        ): MediatorLiveData<Result<Address>> {

        // MediatorLiveData observes its sources only while it has an active observer, so the
        // caller must observe the returned value for the address fields to update.
        val result = MediatorLiveData<Result<Address>>()

        val source = addressRepository.add(Place(address, null), addressAppendix)

        result.addSource(source) {
            // The source is removed on its first emission, so only the first result from add is
            // applied.
            result.removeSource(source)

            // When the result carries no data, every address field is set to null.
            addressId.value = it.data?.id

            city.value = it.data?.cityName
            street.value = it.data?.streetName
            house.value = it.data?.streetNumber
            porch.value = it.data?.porch
            doorCode.value = it.data?.doorCode
            flatNumber.value = it.data?.flat
            floor.value = it.data?.floor

            result.value = it
        }

        return result
    }
}
