/*
 * String helpers for hex MD5 digests and for turning spaces into plus signs.
 */
package com.talvirex.rirloyalty.common

import java.math.BigInteger
import java.security.MessageDigest

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Signum 1 keeps the number positive, and the padding restores leading zeros so there are
    // always 32 hex digits.
    return BigInteger(1, md.digest(toByteArray())).toString(16).padStart(32, '0')
}

fun String?.replaceSpacesWithPlus(): String {
    return (this ?: "").replace(" ", "+")
}
