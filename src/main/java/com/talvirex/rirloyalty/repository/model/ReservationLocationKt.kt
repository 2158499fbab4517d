/*
 * Builds a reservation location from restaurant details when reservations are enabled.
 */
@file:JvmName("ReservationLocationKt")

package com.talvirex.rirloyalty.repository.model

import com.talvirex.rirloyalty.network.dto.RestaurantDetailsDto

/**
 * Returns null unless hasReservation equals exactly 1; otherwise each day's "HH:mm - HH:mm" string
 * is parsed, and any malformed day throws IllegalArgumentException out of this call.
 */
fun RestaurantDetailsDto.getLocation(): ReservationLocation? =
    if (hasReservation == 1) ReservationLocation(
        id = locationId,
        workingHours = ReservationWorkingHours(
            monday = mondayWorkingHours.toReservationWorkingHoursItem(),
            tuesday = tuesdayWorkingHours.toReservationWorkingHoursItem(),
            wednesday = wednesdayWorkingHours.toReservationWorkingHoursItem(),
            thursday = thursdayWorkingHours.toReservationWorkingHoursItem(),
            friday = fridayWorkingHours.toReservationWorkingHoursItem(),
            saturday = saturdayWorkingHours.toReservationWorkingHoursItem(),
            sunday = sundayWorkingHours.toReservationWorkingHoursItem()
        )
    ) else null
