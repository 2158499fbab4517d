/*
 * Restaurant location details read by Gson: brand, address, phone, per-day working hours, amenity
 * flags, brand ids, distance and location id. Keys are snake case except id, phone and distance,
 * which match their property names because they carry no SerializedName.
 */
package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

/**
 * address is filled from key "name_ru", and hasSummerTerrace from key "has_summer_terrance". Most
 * amenity flags are Ints, but hasSummerTerrace is a String, so the two kinds need different
 * checks. Working hours stay raw strings per weekday. brandsIds is a single String while
 * brandCount is an Int, and id is a Long while locationId is a String.
 */
class RestaurantDetailsDto(
    val id: Long,
    @SerializedName("brand_id")val brandId: Long,
    @SerializedName("brand_name")val brandName: String,
    @SerializedName("name_ru")val address: String,
    val phone: String,
    @SerializedName("monday_work_hours")val mondayWorkingHours: String,
    @SerializedName("tuesday_work_hours")val tuesdayWorkingHours: String,
    @SerializedName("wednesday_work_hours")val wednesdayWorkingHours: String,
    @SerializedName("thursday_work_hours")val thursdayWorkingHours: String,
    @SerializedName("friday_work_hours")val fridayWorkingHours: String,
    @SerializedName("saturday_work_hours")val saturdayWorkingHours: String,
    @SerializedName("sunday_work_hours")val sundayWorkingHours: String,
    @SerializedName("has_parking")val hasParking: Int,
    @SerializedName("has_reservation")val hasReservation: Int,
    @SerializedName("has_summer_terrance")val hasSummerTerrace: String,
    @SerializedName("has_wifi")val hasWifi: Int,
    @SerializedName("has_tv")val hasTV: Int,
    @SerializedName("has_lunch")val hasLunch: Int,
    @SerializedName("has_child_room")val hasChildRoom: Int,
    @SerializedName("brand_count")val brandCount: Int,
    @SerializedName("brands_ids")val brandsIds: String,
    val distance: String,
    @SerializedName("location_id")val locationId: String
                        )
