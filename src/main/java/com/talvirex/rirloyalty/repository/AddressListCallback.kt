/*
 * Converts the address list response into Address objects and posts them, or the error, to the
 * caller's LiveData.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.AddressListDto
import com.talvirex.rirloyalty.repository.model.Address
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressListCallback(
    private val data: MutableLiveData<Result<List<Address>>>
) : Callback<AddressListDto> {

    override fun onFailure(call: Call<AddressListDto>, t: Throwable) {
        t.log()
        data.postValue(Result(error = t))
    }

    override fun onResponse(call: Call<AddressListDto>, response: Response<AddressListDto>) {
        try {
            if (!response.isSuccessful) throw response.apiException()

            // A missing body or a missing list gives an empty list, so a successful call never
            // posts null data.
            val result = response.body()?.addressList?.map { dto ->
                Address(
                    id = dto.id,
                    cityName = dto.cityName,
                    streetName = dto.streetName,
                    streetNumber = dto.streetNumber,
                    porch = dto.porch.takeIf { it != "0" },
                    doorCode = dto.doorCode,
                    flat = dto.flat.takeIf { it != "0" },
                    floor = dto.floor.takeIf { it != "0" }
                )
            } ?: emptyList()

            data.postValue(Result(result))
        }
        catch (e: Throwable) {
            e.log()
            data.postValue(Result(error = e))
        }
    }

}
