/*
 * Bundles one restaurant's details: brand, logo, address, phone, weekly schedule, amenity options,
 * reservation flag and an optional reservation location.
 */
package com.talvirex.rirloyalty.repository.model

class RestaurantDetails(
    val logo: String,
    val distance: Double,
    val brandName: String,
    val address: String,
    val metroName: String,
    val phone: String,
    val schedule: RestaurantSchedule,
    val options: List<RestaurantOptions>,
    val hasReservation: Boolean,
    val location: ReservationLocation?,
)
