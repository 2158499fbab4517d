package com.talvirex.rirloyalty.network.dto

import com.google.gson.annotations.SerializedName

// Информация о ресторане
class LocationGroupRestaurantDto(
    @SerializedName("brand_id") val brandId: String,
    @SerializedName("region_id") val regionId: String,
    @SerializedName("name_ru") val name: String,
    @SerializedName("metro_name_ru") val subwayStationName: String,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("Long") val longitude: Double,
    @SerializedName("monday_work_hours") val mondayWorkingHours: String,
    @SerializedName("tuesday_work_hours") val tuesdayWorkingHours: String,
    @SerializedName("wednesday_work_hours") val wednesdayWorkingHours: String,
    @SerializedName("thursday_work_hours") val thursdayWorkingHours: String,
    @SerializedName("friday_work_hours") val fridayWorkingHours: String,
    @SerializedName("saturday_work_hours") val saturdayWorkingHours: String,
    @SerializedName("sunday_work_hours") val sundayWorkingHours: String,
    @SerializedName("logo") val logo: BrandLogoDto, // Лого бренда, а не ресторана
    @SerializedName("pins") val pin: BrandPinDto, // Лого на пине
    @SerializedName("sort_order") val sortOrder: Int // Приоритетность
)
