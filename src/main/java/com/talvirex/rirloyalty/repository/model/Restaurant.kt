/*
 * Models a restaurant for the repository layer and builds one from a network RestaurantDto. The
 * DTO's seven per-day work-hour fields go into a ReservationWorkingHours inside a
 * ReservationLocation. The distance is not read from the DTO; the caller supplies it.
 */
package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.RestaurantDto

class Restaurant(
    val id: String,
    val location: ReservationLocation,
    val address: String,
    val metroName: String?,
    val distance: Float?,
)

/**
 * The DTO's name becomes the address, and an empty metroName becomes null, so callers need only a
 * null check.
 */
fun RestaurantDto.toRestaurant(distance: Float?): Restaurant {
    return Restaurant(
        id = this.id.toString(),
        location = ReservationLocation(
            this.locationId,
            ReservationWorkingHours(
                this.mondayWorkHours.toReservationWorkingHoursItem(),
                this.tuesdayWorkHours.toReservationWorkingHoursItem(),
                this.wednesdayWorkHours.toReservationWorkingHoursItem(),
                this.thursdayWorkHours.toReservationWorkingHoursItem(),
                this.fridayWorkHours.toReservationWorkingHoursItem(),
                this.saturdayWorkHours.toReservationWorkingHoursItem(),
                this.sundayWorkHours.toReservationWorkingHoursItem(),
            ),
        ),
        address = this.name,
        metroName = this.metroName.takeIf { it.isNotEmpty() },
        distance = distance,
    )
}
