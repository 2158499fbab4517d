/*
 * Hex and MD5 helpers for byte arrays. toHex writes two lowercase hex digits per byte, and
 * decodeHexString reads digit pairs back into bytes, throwing IllegalArgumentException on odd
 * lengths or non-hex characters. md5 returns a 16-byte digest.
 */
package com.talvirex.rirloyalty.secure

import java.security.MessageDigest

fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }

fun String.hexStrToByteArray() = decodeHexString(this)

fun decodeHexString(hexString: String): ByteArray {
    require(!(hexString.length % 2 == 1)) { "Invalid hexadecimal String supplied." }
    val bytes = ByteArray(hexString.length / 2)
    for (i in hexString.indices step 2) {
        bytes[i / 2] = hexToByte(hexString.substring(i, i + 2))
    }
    return bytes
}

fun ByteArray.md5(): ByteArray {
    val md = MessageDigest.getInstance("MD5")
    return md.digest(this)
}

fun hexToByte(hexString: String): Byte {
    val firstDigit = toDigit(hexString[0])
    val secondDigit = toDigit(hexString[1])
    // For example, "a7" gives 10 shl 4 + 7 = 167, which toByte stores as -89.
    return ((firstDigit shl 4) + secondDigit).toByte()
}

private fun toDigit(hexChar: Char): Int {
    val digit = Character.digit(hexChar, 16)
    require(digit != -1) { "Invalid Hexadecimal Character: $hexChar" }
    return digit
}
