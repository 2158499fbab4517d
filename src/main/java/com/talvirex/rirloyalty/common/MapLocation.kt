package com.talvirex.rirloyalty.common

/**
 * A point on the map in degrees.
 */
data class MapLocation(val latitude: Double, val longitude: Double)
