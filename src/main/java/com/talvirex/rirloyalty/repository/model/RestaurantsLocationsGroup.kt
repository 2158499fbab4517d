/*
 * Maps a network location group and its restaurants into a Serializable model, and picks a
 * restaurant's working hours for a given day. toRestaurantsLocationGroup sorts the DTO's
 * restaurants by sortOrder and converts each one with toLocationGroupRestaurant. That function
 * copies the fields and resolves logo and pin URLs for the screen density. The workingHours
 * overloads read Calendar's day of week for a date; the no-argument overload uses the current
 * moment.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.LocationGroupRestaurantDto
import com.talvirex.rirloyalty.network.dto.RestaurantsLocationGroupDto
import com.talvirex.rirloyalty.network.dto.getLogo24px
import com.talvirex.rirloyalty.network.dto.getLogo40px
import com.talvirex.rirloyalty.network.dto.getPinDefault
import com.talvirex.rirloyalty.network.dto.getPinSelected
import java.io.Serializable
import java.util.Calendar
import java.util.Date

/**
 * Java serialization of a group succeeds at runtime only if each LocationGroupRestaurant in
 * restaurants is also Serializable.
 */
data class RestaurantsLocationsGroup(
    val locationCode: String,
    val restaurants: List<LocationGroupRestaurant>,
) : Serializable

fun LocationGroupRestaurant.workingHours(date: Date): String {
    // Calendar.getInstance uses the device's default time zone, so the chosen weekday depends on
    // it. For example, 23:30 UTC on a Sunday is already Monday in UTC+3, which returns
    // mondayWorkingHours.
    val calendar = Calendar.getInstance()
    calendar.time = date
    return when(calendar.get(Calendar.DAY_OF_WEEK)) {
        Calendar.MONDAY -> this.mondayWorkingHours
        Calendar.TUESDAY -> this.tuesdayWorkingHours
        Calendar.WEDNESDAY -> this.wednesdayWorkingHours
        Calendar.THURSDAY -> this.thursdayWorkingHours
        Calendar.FRIDAY -> this.fridayWorkingHours
        Calendar.SATURDAY -> this.saturdayWorkingHours
        Calendar.SUNDAY -> this.sundayWorkingHours
        else -> this.sundayWorkingHours
    }
}

fun LocationGroupRestaurant.workingHours(): String {
    val date = Calendar.getInstance().time
    return workingHours(date)
}

/**
 * sortedBy is stable, so restaurants with equal sortOrder keep the order they had in the DTO list.
 */
internal fun RestaurantsLocationGroupDto.toRestaurantsLocationGroup(density: Float): RestaurantsLocationsGroup {
    return RestaurantsLocationsGroup(
        locationCode = this.locationCode,
        restaurants = this.restaurants.asSequence()
            .sortedBy { it.sortOrder }
            .map { it.toLocationGroupRestaurant(density) }
            .toList()
    )
}

/**
 * density is passed on to choose logo and pin image URLs.
 */
internal fun LocationGroupRestaurantDto.toLocationGroupRestaurant(density: Float): LocationGroupRestaurant {
    return LocationGroupRestaurant(
        brandId = this.brandId,
        name = this.name,
        regionId = this.regionId,
        subwayStationName = this.subwayStationName,
        latitude = this.latitude,
        longitude = this.longitude,
        mondayWorkingHours = this.mondayWorkingHours,
        tuesdayWorkingHours = this.tuesdayWorkingHours,
        wednesdayWorkingHours = this.wednesdayWorkingHours,
        thursdayWorkingHours = this.thursdayWorkingHours,
        fridayWorkingHours = this.fridayWorkingHours,
        saturdayWorkingHours = this.saturdayWorkingHours,
        sundayWorkingHours = this.sundayWorkingHours,
        logo40px = this.logo.getLogo40px(density),
        logo20px = this.logo.getLogo24px(density),
        pinDefault = this.pin.getPinDefault(density),
        pinSelected = this.pin.getPinSelected(density)
    )
}
