/*
 * Returns the distance in meters from this location to the given point, computed by Android's
 * Location.distanceTo.
 */
package com.talvirex.rirloyalty.model

fun Location.distanceTo(latitude: Double, longitude: Double): Double = android.location.Location(
    ""
).apply {
    this.latitude = this@distanceTo.latitude
    this.longitude = this@distanceTo.longitude
}.distanceTo(android.location.Location("").apply {
    this.latitude = latitude
    this.longitude = longitude
}).toDouble()
