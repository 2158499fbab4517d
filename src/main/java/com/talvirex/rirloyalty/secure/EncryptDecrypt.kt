/*
 * Encrypts and decrypts byte payloads with AES-CBC, using a key and IV derived from a password and
 * an 8-byte salt. Encryption emits Base64 of the "Salted__" prefix, the salt and the ciphertext.
 * Decryption splits that layout apart, derives the key and IV again from the same password and
 * salt, and decrypts the remainder.
 */
package com.talvirex.rirloyalty.secure

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.random.Random

class EncryptDecrypt {
    private fun createKey(password: ByteArray): SecretKeySpec {
        return SecretKeySpec(password, "AES")
    }

    // Derives a 32-byte key and a 16-byte IV by chained MD5 hashing of password and salt.
    private fun deriveKeyIv(password: ByteArray, salt: ByteArray): Pair<ByteArray, ByteArray> {
        var result = byteArrayOf()
        var bytes = byteArrayOf()

        // Each round adds a 16-byte MD5 digest, and the first round hashes only password plus
        // salt, so three rounds give exactly 48 bytes: 32 for an AES-256 key and 16 for the IV.
        while (result.size < 48) {
            bytes = getDx(bytes, password, salt)
            result += bytes
        }

        return Pair(
            result.copyOfRange(0, 32),
            result.copyOfRange(32, 48),
        )
    }

    private fun getDx(dx: ByteArray, password: ByteArray, salt: ByteArray): ByteArray {
        return (dx + password + salt).md5()
    }

    fun decryptHonoredGuestData(content: ByteArray, password: ByteArray): ByteArray {
        val (salt, data) = getSaltAndCryptoData(content)
        val (key, iv) = deriveKeyIv(password, salt)
        // Any cipher failure yields an empty array instead of an exception.
        return decrypt(data, key, iv) ?: byteArrayOf()
    }

    fun encryptHonoredGuestData(
        content: ByteArray,
        password: ByteArray,
        salt: ByteArray = Random(System.currentTimeMillis()).nextBytes(SALT_LENGTH)
    ): ByteArray {
        val (key, iv) = deriveKeyIv(password, salt)
        val encrypted = encrypt(content, key, iv) ?: byteArrayOf()
        // Layout before Base64 is 8 prefix bytes, then 8 salt bytes, then the ciphertext, which
        // matches the offsets getSaltAndCryptoData reads.
        return toBase64((SALTED_PREFIX.toByteArray()) + salt + encrypted)
    }

    /**
     * Despite its name, password is used as the raw AES key bytes, so its length must be a valid
     * AES key size; any error is printed and returned as null.
     */
    fun encrypt(content: ByteArray, password: ByteArray, iv: ByteArray): ByteArray? {
        return try {
            val key = createKey(password)
            val cipher = Cipher.getInstance(CIPHER_MODE)
            cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(iv))
            cipher.doFinal(content)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun decrypt(content: ByteArray, password: ByteArray, iv: ByteArray): ByteArray? {
        return try {
            val key = createKey(password)
            val cipher = Cipher.getInstance(CIPHER_MODE)
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv))
            cipher.doFinal(content)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun toBase64(content: ByteArray) =
        Base64.encode(content, Base64.NO_WRAP)

    fun fromBase64(content: ByteArray) =
        Base64.decode(content, Base64.NO_WRAP)

    // Skips the "Salted__" prefix, then splits the salt from the encrypted payload.
    fun getSaltAndCryptoData(encryptedContent: ByteArray): Pair<ByteArray, ByteArray> {
        // With SALT_LENGTH 8, decoded bytes 8 to 15 are the salt and the ciphertext starts at 16;
        // fewer than 16 decoded bytes make copyOfRange throw.
        val bytes = fromBase64(encryptedContent)
        return Pair(
            bytes.copyOfRange(8, SALT_LENGTH * 2),
            bytes.copyOfRange(SALT_LENGTH * 2, bytes.size),
        )
    }

    companion object {
        const val CIPHER_MODE = "AES/CBC/PKCS5Padding"
        const val SALT_LENGTH = 8
        const val SALTED_PREFIX = "Salted__"
    }
}
