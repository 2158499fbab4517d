/*
 * Computes the 16-byte MD5 digest of a UTF-8 string or of raw bytes; each call gets a fresh
 * MessageDigest, so calls share no state.
 */
package com.talvirex.rirloyalty.secure

import java.nio.charset.StandardCharsets
import java.security.MessageDigest

class EncriptorUtil {
    fun md5(str: String): ByteArray {
        return MessageDigest.getInstance("MD5")
            .digest(str.toByteArray(StandardCharsets.UTF_8))
    }

    fun md5(byteArray: ByteArray): ByteArray {
        return MessageDigest.getInstance("MD5").digest(byteArray)
    }
}
