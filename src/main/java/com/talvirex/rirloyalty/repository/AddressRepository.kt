/*
 * Starts address network calls and returns a LiveData that the matching callback fills once the
 * call finishes. Listing all addresses and saving one each create a new LiveData per call. Callers
 * therefore observe the returned object rather than a shared field.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.model.AddressAppendix
import com.talvirex.rirloyalty.network.ApiV1New
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.repository.model.Address
import com.talvirex.rirloyalty.repository.model.Place
import com.talvirex.rirloyalty.network.dto.LocationDto
import timber.log.Timber

class AddressRepository(
    private val apiNew: ApiV1New
) {

    fun all(): LiveData<Result<List<Address>>> {
        val call = apiNew.getAddressList()

        val result = MutableLiveData<Result<List<Address>>>()
        call.enqueue(AddressListCallback(result))

        return result
    }

    fun add(place: Place?, appendix: AddressAppendix): LiveData<Result<Address>> {
        // Without a place no request is made, and the LiveData at once holds a Result built with
        // no arguments.
        return if (place == null) MutableLiveData<Result<Address>>()
                .apply { value = Result() }
        else {
            Timber.e("AAAAAAA add address $place")

            // Latitude and longitude are null when the place has no location. The other fields
            // come from the place's full address and the user's appendix.
            val dto =
                LocationDto(
                    place.addressFull.id,
                    place.location?.latitude,
                    place.location?.longitude,
                    place.addressFull.cityName,
                    place.addressFull.streetName,
                    place.addressFull.streetNumber,

                    appendix.porch,
                    appendix.doorCode,
                    appendix.flat,
                    appendix.floor
                )

            //Create response
            //id == null or blank -> add
            //otherwise -> update
            val response = dto.id?.isBlank()?.not()
                ?.let { if (it) apiNew.updateAddress(dto) else apiNew.addAddress(dto) }
            ?: apiNew.addAddress(dto)

            // The callback is given this same LiveData, so its posted result reaches the object
            // returned here.
            MutableLiveData<Result<Address>>().apply { response.enqueue(AddressAddCallback(this)) }
        }
    }
}
