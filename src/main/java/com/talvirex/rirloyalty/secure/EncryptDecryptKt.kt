/*
 * Converts between hexadecimal text and byte arrays and hashes bytes with MD5. decodeHexString
 * walks the string two characters at a time, hexToByte joins each pair's nibbles, and toDigit
 * rejects any non-hex character with IllegalArgumentException. toHex goes the other way, writing
 * each byte as two lowercase digits.
 */
package com.talvirex.rirloyalty.secure

import java.security.MessageDigest

fun decodeHexString(hexString: String): ByteArray {
    // Odd lengths are rejected, so every substring(i, i + 2) has two characters; an empty string
    // gives an empty array.
    require(hexString.length % 2 != 1) { "Invalid hexadecimal String supplied." }

    val bytes = ByteArray(hexString.length / 2)
    var i = 0
    while (i < hexString.length) {
        bytes[i / 2] = hexToByte(hexString.substring(i, i + 2))
        i += 2
    }
    return bytes
}

fun hexToByte(hexString: String): Byte {
    val firstDigit = toDigit(hexString[0])
    val secondDigit = toDigit(hexString[1])
    // Example: "a5" gives 10 shl 4 + 5 = 165, which toByte wraps to -91.
    return ((firstDigit shl 4) + secondDigit).toByte()
}

private fun toDigit(hexChar: Char): Int {
    val digit = Character.digit(hexChar, 16)
    require(digit != -1) { "Invalid Hexadecimal Character: $hexChar" }
    return digit
}

fun ByteArray.md5(): ByteArray {
    return MessageDigest.getInstance("MD5").digest(this)
}

fun ByteArray.toHex(): String {
    return joinToString("") {
        // %02x prints a Byte as its unsigned value, so -91 becomes "a5" and 10 becomes "0a".
        String.format("%02x", it)
    }
}

fun String.hexStrToByteArray(): ByteArray {
    return decodeHexString(this)
}
