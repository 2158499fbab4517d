/*
 * Brand name and logo url; two brands are equal when both fields match, so they work as set or map
 * keys.
 */
package com.talvirex.rirloyalty.viewmodel

class Brand(val name: String?, val logoUrl: String?) {
    override fun toString(): String {
        // Falls back to the default Object text when name is null.
        return name ?: super.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Brand) return false

        if (name != other.name) return false
        if (logoUrl != other.logoUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        return result
    }
}
