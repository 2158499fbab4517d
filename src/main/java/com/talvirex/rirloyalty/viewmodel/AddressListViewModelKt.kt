/*
 * Keeps only the city, street and street number of an address, for comparison.
 */
package com.talvirex.rirloyalty.viewmodel

import com.talvirex.rirloyalty.repository.model.Address

internal fun Address.addressMain() = AddressMain(cityName, streetName, streetNumber)
