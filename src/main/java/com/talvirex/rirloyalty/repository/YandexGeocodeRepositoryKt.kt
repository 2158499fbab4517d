/*
 * Returns the name of the first address component of a given kind and treats a blank name as
 * missing.
 */
@file:JvmName("YandexGeocodeRepositoryKt")

package com.talvirex.rirloyalty.repository

import com.talvirex.rirloyalty.network.dto.AddressComponent

internal fun List<AddressComponent>.valueOf(kind: String) =
    firstOrNull { it.kind == kind }?.name?.takeIf { it.isNotBlank() }
