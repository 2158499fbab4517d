/*
 * Writes the result of a Google Pay availability task into a LiveData. A null result and an
 * ApiException both become false, so observers get only true or false from this listener.
 */
package com.talvirex.rirloyalty.orders.checkout

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class GpayCheckOnCompleteListener(
    private val googlePayAvailable: MutableLiveData<Boolean?>
) : OnCompleteListener<Boolean> {

    override fun onComplete(task: Task<Boolean>) {
        googlePayAvailable.value = try {
            val result = task.getResult(ApiException::class.java) ?: false
            Log.d("merchant_id", "googlePayAvailable.value = $result")
            result
        } catch (exception: ApiException) {
            Log.e("merchant_id", "check GPayAvailable ApiException = $exception")
            false
        }
    }
}
