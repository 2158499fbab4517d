/*
 * Turns the response of an add or update address request into a Result. It posts that Result to a
 * LiveData the caller already holds, and both failures and non-success codes end as error results.
 */
package com.talvirex.rirloyalty.repository

import androidx.lifecycle.MutableLiveData
import com.talvirex.rirloyalty.common.apiException
import com.talvirex.rirloyalty.common.log
import com.talvirex.rirloyalty.network.Result
import com.talvirex.rirloyalty.network.dto.AddressAddResponseDto
import com.talvirex.rirloyalty.repository.model.Address
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddressAddCallback(
    private val data: MutableLiveData<Result<Address>>
) : Callback<AddressAddResponseDto> {

    override fun onFailure(call: Call<AddressAddResponseDto>, t: Throwable) {
        t.log()
        data.postValue(Result(error = t))
    }

    override fun onResponse(
        call: Call<AddressAddResponseDto>,
        response: Response<AddressAddResponseDto>
    ) {
        try {
            // A non-success HTTP status is turned into an exception, so it takes the same catch
            // path as any mapping error.
            if (!response.isSuccessful) throw response.apiException()

            // An empty body yields a Result holding null rather than an error.
            val address = response.body()?.let {
                Address(it.id, it.cityName, it.streetName, it.streetNumber, it.porch, it.doorCode, it.flat, it.floor)
            }
            data.postValue(Result(address))
        }
        catch (e: Throwable) {
            e.log()
            data.postValue(Result(error = e))
        }
    }

}
