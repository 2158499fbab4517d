/*
 * Describes one restaurant as the server sends it, with Gson's SerializedName annotations mapping
 * the snake_case JSON keys onto Kotlin properties.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude come from the separate lat and Long keys and are joined by
 * getMapLocation. The distance and the seven daily work-hour values stay raw strings, and
 * hasReservation is an integer flag, so callers do any formatting or boolean reading.
 */
class RestaurantDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("brand_id")
    val brandId: Long,
    @SerializedName("location_id")
    val locationId: String,
    @SerializedName("name_ru")
    val name: String,
    @SerializedName("lat")
    val lat: Double,
    @SerializedName("Long")
    val long: Double,
    @SerializedName("metro_name_ru")
    val metroName: String,
    @SerializedName("distance")
    val distance: String,
    @SerializedName("monday_work_hours")
    val mondayWorkHours: String,
    @SerializedName("tuesday_work_hours")
    val tuesdayWorkHours: String,
    @SerializedName("wednesday_work_hours")
    val wednesdayWorkHours: String,
    @SerializedName("thursday_work_hours")
    val thursdayWorkHours: String,
    @SerializedName("friday_work_hours")
    val fridayWorkHours: String,
    @SerializedName("saturday_work_hours")
    val saturdayWorkHours: String,
    @SerializedName("sunday_work_hours")
    val sundayWorkHours: String,
    @SerializedName("has_reservation")
    val hasReservation: Int
)
