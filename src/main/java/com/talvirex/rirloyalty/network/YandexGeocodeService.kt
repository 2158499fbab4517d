package com.talvirex.rirloyalty.network

import com.talvirex.rirloyalty.network.dto.YandexGeocodeDto
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface YandexGeocodeService {

    /**
     * format, lang and kind are fixed here; Retrofit appends address (as geocode) and apikey as
     * further query parameters.
     */
    @GET("?format=json&lang=ru_RU&kind=house")
    suspend fun getCoordinatesByAddress(
        @Query("geocode") address: String,
        @Query("apikey") apikey: String
    ): YandexGeocodeDto

    /**
     * Same endpoint, but the caller supplies kind and gets back a Call.
     */
    @GET("?format=json&lang=ru_RU")
    fun getGeocode(
        @Query("geocode") geocode: String,
        @Query("kind") kind: String,
        @Query("apikey") apikey: String
    ): Call<YandexGeocodeDto>
}
