package com.talvirex.rirloyalty.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The user's position in degrees; passed between screens as "extra_location".
 */
@Parcelize
data class Location(
    val latitude: Double,
    val longitude: Double
) : Parcelable
