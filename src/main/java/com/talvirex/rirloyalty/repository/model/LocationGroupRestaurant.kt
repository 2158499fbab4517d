/*
 * Holds one restaurant's brand, region, subway station, coordinates, working hours per weekday as
 * text, and logo and map pin image references; Serializable lets Java serialization write it
 * whole.
 */
package com.talvirex.rirloyalty.repository.model

import java.io.Serializable

/**
 * As a data class, equality and hashCode compare all seventeen fields.
 */
data class LocationGroupRestaurant(
    val brandId: String,
    val name: String,
    val regionId: String,
    val subwayStationName : String,
    val latitude : Double,
    val longitude : Double,
    val mondayWorkingHours : String,
    val tuesdayWorkingHours : String,
    val wednesdayWorkingHours : String,
    val thursdayWorkingHours : String,
    val fridayWorkingHours : String,
    val saturdayWorkingHours : String,
    val sundayWorkingHours : String,
    val logo40px : String,
    val logo20px : String,
    val pinDefault : String,
    val pinSelected : String
) : Serializable
