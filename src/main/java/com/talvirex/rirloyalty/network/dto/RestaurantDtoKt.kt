/*
 * Turns a restaurant's raw latitude and longitude into a MapLocation for map use.
 */
@file:JvmName("RestaurantDtoKt")

package com.talvirex.rirloyalty.network.dto

import com.talvirex.rirloyalty.common.MapLocation

fun RestaurantDto.getMapLocation(): MapLocation {
    return MapLocation(lat, long)
}
