/*
 * Formats an address's street line for display and copies its entrance details into an
 * AddressAppendix.
 */
@file:JvmName("AddressKt")

package com.talvirex.rirloyalty.repository.model

import android.content.Context
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.model.AddressAppendix

/**
 * Drops null street parts before joining, so a missing number gives just the street name, and both
 * missing give an empty string.
 */
fun Address.addressLocal(context: Context) =
    listOfNotNull(streetName, streetNumber).joinToString(separator = context.getString(R.string.delimiter_address_main))

fun Address.locality(context: Context) = cityName

fun Address.appendix() = AddressAppendix(
    porch = porch,
    doorCode = doorCode,
    flat = flat,
    floor = floor
)
