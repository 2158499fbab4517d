/*
 * A Parcelable address with optional coordinates. formattedAddress delegates to
 * Address.addressLocal, which needs a Context.
 */
package com.talvirex.rirloyalty.repository.model

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Place(
    val addressFull: Address,
    val location: PlaceLocation?
) : Parcelable

fun Place.formattedAddress(context: Context) = addressFull.addressLocal(context)
