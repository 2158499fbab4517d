/*
 * A Parcelable latitude/longitude pair, generated by the kotlinx Parcelize plugin.
 */
package com.talvirex.rirloyalty.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PlaceLocation(
    val latitude: Double,
    val longitude: Double
) : Parcelable
