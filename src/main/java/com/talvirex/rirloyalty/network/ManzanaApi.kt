/*
 * Retrofit calls for the two-step SMS sign-in; both replies arrive wrapped in BaseDataResponse.
 */
package com.talvirex.rirloyalty.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Sign-in by phone, at BASE_URL/: an SMS code is sent for the phone, then confirmed against the
 * temporary token.
 */
interface ManzanaApi {

    /**
     * The reply's data.value is the token that confirmSmsLogin needs.
     */
    @POST("auth/sms")
    fun requestSmsLogin(@Body request: ManzanaSmsLoginRequest): Call<BaseDataResponse<ManzanaSmsLoginResponse>>

    @POST("auth/sms/confirm")
    fun confirmSmsLogin(@Body request: ManzanaSmsLoginConfirmRequest): Call<BaseDataResponse<ManzanaSmsLoginConfirmResponse>>
}
