/*
 * Compares addresses by city, street name and street number only. equals and hashCode stay
 * consistent, so equal values hash alike.
 */
package com.talvirex.rirloyalty.viewmodel

internal class AddressMain(
        private val cityName: String?,
        private val streetName: String?,
        private val streetNumber: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclasses never compare equal to this class, and two null fields count as equal.
        if (javaClass != other?.javaClass) return false

        other as AddressMain

        if (cityName != other.cityName) return false
        if (streetName != other.streetName) return false
        if (streetNumber != other.streetNumber) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an address with all three fields null hashes to 0.
        var result = cityName?.hashCode() ?: 0
        result = 31 * result + (streetName?.hashCode() ?: 0)
        result = 31 * result + (streetNumber?.hashCode() ?: 0)
        return result
    }
}
